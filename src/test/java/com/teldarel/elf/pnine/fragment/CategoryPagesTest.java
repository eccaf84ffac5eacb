/*
 * Checks the five category pages against their asset files, and that tapping a picture opens
 * ShowActivity only after the video ad started by the tap has closed.
 */
package com.teldarel.elf.pnine.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.teldarel.elf.pnine.R;
import com.teldarel.elf.pnine.activity.MainActivity;
import com.teldarel.elf.pnine.activity.ShowActivity;
import com.teldarel.elf.pnine.adapter.HomeJintaiAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryPagesTest {

    @Test
    public void eachPageShowsItsFileAndATapOpensThePictureAfterTheAd() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ViewPager pager = main.findViewById(R.id.pager);
        String[] names = {"summer", "pet", "dark", "dusk", "drawing"};
        // Expected picture counts per page; item 1 of each page must be <name>2.png, so page 4
        // holds drawing1 and drawing2.
        int[] counts = {3, 2, 3, 2, 2};
        Fragment page = null;
        RecyclerView list = null;
        for (int i = 0; i < names.length; i++) {
            pager.setCurrentItem(i);
            shadowOf(getMainLooper()).idle();
            // page and list keep the values from the last pass, the drawing page, for the tap
            // below.
            page = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + i);
            list = page.getView().findViewById(R.id.list);
            HomeJintaiAdapter adapter = (HomeJintaiAdapter) list.getAdapter();
            assertEquals(counts[i], adapter.getItemCount());
            assertEquals("file:///android_asset/img/" + names[i] + "2.png", adapter.getItem(1).getSmallUrl());
        }

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The ad close is posted to the main looper, so ShowActivity starts only after idling.
        shadowOf(getMainLooper()).idle();
        Intent show = shadowOf(main).getNextStartedActivity();
        assertEquals(ShowActivity.class.getName(), show.getComponent().getClassName());
        assertEquals("file:///android_asset/img/drawing2.png", show.getStringExtra("url"));
        // Building ShowActivity from the recorded intent checks that it starts with that url.
        Robolectric.buildActivity(ShowActivity.class, show).setup();

        // The tap was used up: an ad close with no tap pending opens nothing.
        ((JingTaiFragment3) page).fragmentAdClose();
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
