/*
 * Checks the settings tab: the privacy and policy rows open PrivacyActivity with the matching
 * asset texts. Feedback is refused while the field is empty, and once text is entered it is
 * accepted and the screen closes.
 */
package com.cylalia.clothes.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.cylalia.clothes.show.activity.FeedbackActivity;
import com.cylalia.clothes.show.activity.PrivacyActivity;
import com.cylalia.clothes.show.util.ThisUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SettingTest extends AppTest {

    /**
     * Clicks the row, takes the PrivacyActivity it opened and returns that screen's content text,
     * so both rows are checked the same way.
     */
    private static String content(MainActivity main, int row) {
        click(main.findViewById(row));
        PrivacyActivity rule = next(main, PrivacyActivity.class);
        return ((TextView) rule.findViewById(R.id.content)).getText().toString();
    }

    @Test
    public void privacyAndPolicyShowTheirTexts() {
        MainActivity main = startOnTab(6);
        assertEquals(ThisUtils.getStringFromAssets("privacy.txt"), content(main, R.id.layoutPrivacy));
        assertEquals(ThisUtils.getStringFromAssets("policy.txt"), content(main, R.id.policy));
    }

    @Test
    public void feedbackNeedsAText() {
        MainActivity main = startOnTab(6);
        click(main.findViewById(R.id.feedback));
        FeedbackActivity feedback = next(main, FeedbackActivity.class);
        click(feedback.findViewById(R.id.submit));
        // An empty submit keeps the screen open, and the latest toast holds the prompt asking for
        // text.
        assertFalse(feedback.isFinishing());
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.content)).setText("尺码表再详细些");
        click(feedback.findViewById(R.id.submit));
        // isFinishing becomes true once finish() is called, so it shows that a filled submit
        // closes the screen.
        assertTrue(feedback.isFinishing());
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }
}
