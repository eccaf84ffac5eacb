/*
 * Checks MainActivity's pager: seven pages, 手绘插画 at index 4 and the 壁纸 top bar on the last page;
 * also checks that help opens ThemeGuidanceActivity titled 帮助.
 */
package com.teldarel.elf.pnine.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.teldarel.elf.pnine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithItsSevenPagesTheLastTab3AndHelpOpensTheGuidance() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ViewPager pager = main.findViewById(R.id.pager);
        assertEquals(7, pager.getAdapter().getCount());
        assertEquals("手绘插画", pager.getAdapter().getPageTitle(4));
        pager.setCurrentItem(6);
        // Idling the main looper lets the pager commit the new page's fragment before the test
        // looks it up.
        shadowOf(getMainLooper()).idle();
        // android:switcher:<pager id>:<position> is the tag FragmentPagerAdapter gives each page
        // fragment.
        View tab3 = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":6").getView();
        assertEquals("壁纸", ((QMUITopBarLayout) tab3.findViewById(R.id.topbar)).getTitleView().getText().toString());

        main.findViewById(R.id.help).performClick();
        // Robolectric records started intents instead of launching them, so the guidance screen is
        // built from the recorded intent.
        Intent help = shadowOf(main).getNextStartedActivity();
        assertEquals(ThemeGuidanceActivity.class.getName(), help.getComponent().getClassName());
        ThemeGuidanceActivity guidance = Robolectric.buildActivity(ThemeGuidanceActivity.class, help).setup().get();
        assertEquals("帮助", ((QMUITopBarLayout) guidance.findViewById(R.id.topBar)).getTitleView().getText().toString());
    }
}
