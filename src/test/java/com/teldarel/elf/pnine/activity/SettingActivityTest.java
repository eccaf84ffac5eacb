/*
 * Checks that each personal-centre row opens its screen with the right rule extra, and that
 * feedback refuses empty text but otherwise hands the text to a share chooser.
 */
package com.teldarel.elf.pnine.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.teldarel.elf.pnine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * Clicks a row, runs queued main-thread work and returns the next recorded start, or null when
     * none is left.
     */
    private static Intent tap(SettingActivity setting, int row) {
        setting.findViewById(row).performClick();
        shadowOf(getMainLooper()).idle();
        return shadowOf(setting).getNextStartedActivity();
    }

    @Test
    public void eachRowOpensItsScreen() {
        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        assertEquals(FeedbackActivity.class.getName(), tap(setting, R.id.feedback).getComponent().getClassName());
        // The -1 default tells a missing rule extra apart from the privacy value 0.
        assertEquals(0, tap(setting, R.id.layoutPrivacy).getIntExtra("rule", -1));
        Intent policy = tap(setting, R.id.policy);
        assertEquals(1, policy.getIntExtra("rule", -1));

        // Rule 1 has to show the user agreement string.
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, policy).setup().get();
        assertEquals(privacy.getString(R.string.user_agreement), ((TextView) privacy.findViewById(R.id.rule)).getText().toString());
    }

    @Test
    public void feedbackAsksForTextThenHandsItToTheSendChooser() {
        FeedbackActivity feedback = Robolectric.setupActivity(FeedbackActivity.class);
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("请输入您的反馈意见", ShadowToast.getTextOfLatestToast());
        // An empty field starts nothing.
        assertNull(shadowOf(feedback).getNextStartedActivity());

        ((TextView) feedback.findViewById(R.id.content)).setText("好看");
        feedback.findViewById(R.id.submit).performClick();
        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the ACTION_SEND intent in its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("好看", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
