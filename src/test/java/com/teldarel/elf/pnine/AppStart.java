/*
 * A printout, not a check: starts MainActivity under Robolectric and lists each page title and the
 * labels of the help and apply buttons.
 */
package com.teldarel.elf.pnine;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.teldarel.elf.pnine.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app in Robolectric and prints what MainActivity shows: `mvn test -Dtest=AppStart`. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ViewPager pager = main.findViewById(R.id.pager);
        System.out.println("MainActivity pages:");
        // Titles print in pager order, which is the order of MainActivity's titles array.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            System.out.println("  " + pager.getAdapter().getPageTitle(i));
        }
        System.out.println("MainActivity actions: " + ((TextView) main.findViewById(R.id.help)).getText()
                + ", " + ((TextView) main.findViewById(R.id.apply)).getText());
    }
}
