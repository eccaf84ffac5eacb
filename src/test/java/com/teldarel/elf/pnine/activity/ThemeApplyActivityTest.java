/*
 * Drives ThemeApplyActivity through MainActivity's apply button. It checks that the screen fills
 * its fields from the unpacked template, writes a renamed .hwt with the chosen version into the
 * themes folder, refuses an empty field, hides its loading dialog when a write fails, and closes
 * when started without data.
 */
package com.teldarel.elf.pnine.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.teldarel.elf.pnine.App;
import com.teldarel.elf.pnine.R;
import com.teldarel.elf.pnine.entity.ThemeModel;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.zeroturnaround.zip.ZipUtil;

@RunWith(RobolectricTestRunner.class)
public class ThemeApplyActivityTest {

    /** MainActivity's 应用到主题 unpacks the template and opens ThemeApplyActivity on it. */
    private static ThemeApplyActivity openTemplate() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.apply).performClick();
        // The next recorded start carries the template folder as its data extra.
        return Robolectric.buildActivity(ThemeApplyActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static void type(ThemeApplyActivity apply, int field, String text) {
        ((TextView) apply.findViewById(field)).setText(text);
    }

    private static void tapApply(ThemeApplyActivity apply) {
        apply.findViewById(R.id.iv_theme_apply).performClick();
        // Advances the main looper clock by 3.1 s, so any work the apply tap posts with a delay of
        // up to that has run before the checks.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3100));
    }

    private static String written(String nameEn) {
        // Reads description.xml out of <nameEn>.hwt in the themes folder, so the archive's file
        // name comes from the English title field.
        return new String(ZipUtil.unpackEntry(new File(App.getContext().getHuaweiThemeFile(), nameEn + ".hwt"), "description.xml"));
    }

    @Test
    public void theTemplateIsAppliedUnderItsNewName() {
        ThemeApplyActivity apply = openTemplate();
        assertEquals("Elf Wallpaper", ((TextView) apply.findViewById(R.id.et_theme_apply1)).getText().toString());
        assertEquals("精灵壁纸主题", ((TextView) apply.findViewById(R.id.et_theme_apply5)).getText().toString());
        assertTrue(((RadioButton) apply.findViewById(R.id.rb_theme_apply1)).isChecked());
        // The second banner slot holds the single view that AdNetwork.showBanner adds.
        assertEquals(1, ((ViewGroup) apply.findViewById(R.id.bannerView2)).getChildCount());

        type(apply, R.id.et_theme_apply1, "Forest");
        type(apply, R.id.et_theme_apply2, "森林 & 湖");
        ((RadioButton) apply.findViewById(R.id.rb_theme_apply2)).setChecked(true);
        tapApply(apply);

        String xml = written("Forest");
        assertTrue(xml.contains("<title>Forest</title>"));
        assertTrue(xml.contains("<title-cn>森林 &amp; 湖</title-cn>"));
        // rb_theme_apply2 writes version 10.0.100; the template's 9.0.100 is what left
        // rb_theme_apply1 checked.
        assertTrue(xml.contains("<version>10.0.100</version>"));
        assertTrue(ZipUtil.containsEntry(new File(App.getContext().getHuaweiThemeFile(), "Forest.hwt"), "icons"));
        Intent done = shadowOf(apply).getNextStartedActivity();
        assertEquals(ThemeGuidanceActivity.class.getName(), done.getComponent().getClassName());
        // After a write, the guidance screen opens with isApply set to true and this screen
        // finishes.
        assertTrue(done.getBooleanExtra("isApply", false));
        assertTrue(apply.isFinishing());
    }

    @Test
    public void anEmptyFieldIsRefusedAndAnOtherVersionGoesBackAs11() throws Exception {
        ThemeApplyActivity apply = openTemplate();
        Path description = new File(apply.getFilesDir(), "theme/description.xml").toPath();
        // Rewrites the template's version to 8.0, then builds a new screen from the same intent,
        // which reads the edited file.
        Files.writeString(description, Files.readString(description).replace("9.0.100", "8.0"));
        apply = Robolectric.buildActivity(ThemeApplyActivity.class, apply.getIntent()).setup().get();
        // A version other than the listed ones checks rb_theme_apply3, and applying then writes
        // 11.0.0.
        assertTrue(((RadioButton) apply.findViewById(R.id.rb_theme_apply3)).isChecked());
        type(apply, R.id.et_theme_apply1, "Lake");
        type(apply, R.id.et_theme_apply4, "");
        tapApply(apply);
        // An empty designer field, et_theme_apply4, stops the apply with a toast before any
        // archive is written.
        assertEquals("请输入设计师", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(App.getContext().getHuaweiThemeFile(), "Lake.hwt").exists());

        type(apply, R.id.et_theme_apply4, "someone");
        tapApply(apply);
        assertTrue(written("Lake").contains("<version>11.0.0</version>"));
    }

    @Test
    public void aFailedWriteHidesTheLoading() {
        ThemeApplyActivity apply = openTemplate();
        File description = new File(apply.getFilesDir(), "theme/description.xml");
        // Turning description.xml into a directory makes its write fail.
        assertTrue(description.delete() && description.mkdir());
        tapApply(apply);
        assertEquals("应用失败！", ShadowToast.getTextOfLatestToast());
        // The loading dialog has to be dismissed on failure, not left showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutDataTheScreenCloses() {
        // Built with no intent extras, the screen finishes at once.
        assertTrue(Robolectric.buildActivity(ThemeApplyActivity.class).setup().get().isFinishing());
    }
}
