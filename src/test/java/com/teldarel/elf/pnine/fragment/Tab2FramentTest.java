/*
 * Checks the wallpaper tab: a label swaps the picture list, a picture opens the full-screen
 * preview, the top bar's right image opens SettingActivity, and a picture tap wins over a settings
 * tap made before the looper runs.
 */
package com.teldarel.elf.pnine.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.teldarel.elf.pnine.R;
import com.teldarel.elf.pnine.activity.MainActivity;
import com.teldarel.elf.pnine.activity.SettingActivity;
import com.teldarel.elf.pnine.adapter.WallerAdapter;
import com.teldarel.elf.pnine.entity.ImageModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Tab2FramentTest {

    private MainActivity main;
    private View page;
    private RecyclerView paperList;

    @Before
    public void openTheWallpaperTab() {
        main = Robolectric.setupActivity(MainActivity.class);
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(5);
        shadowOf(getMainLooper()).idle();
        // Position 5 is Tab2Frament in MainActivity's page list.
        page = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":5").getView();
        paperList = page.findViewById(R.id.paperList);
    }

    private static String previewedPicture() {
        // The preview dialog's root frame holds the ImageView as its first child, and that view's
        // content description is the URL being shown.
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        return String.valueOf(((ViewGroup) content.getChildAt(0)).getChildAt(0).getContentDescription());
    }

    @Test
    public void aLabelSwitchesThePicturesAPictureOpensThePreviewAndSettingsThePersonalCentre() {
        ((RecyclerView) page.findViewById(R.id.tabList)).findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(getMainLooper()).idle();
        // Label 1 loads ImageModel.getDatas2(), the cartoon pictures; the lists are compared by
        // equality, because each call builds a new list.
        assertEquals(ImageModel.getDatas2(), ((WallerAdapter) paperList.getAdapter()).getData());

        paperList.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(ImageModel.getDatas2().get(1), previewedPicture());

        page.findViewById(R.id.top_bar_right_image).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPendingPictureWinsOverAPendingSettingsTap() {
        page.findViewById(R.id.top_bar_right_image).performClick();
        // There is no idle between the two taps, so both wait on the main looper together.
        paperList.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(getMainLooper()).idle();
        // The preview shows sport1, the first picture of the default first label, and no
        // SettingActivity start is recorded.
        assertEquals(ImageModel.getDatas().get(0), previewedPicture());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
