/*
 * Robolectric tests that show the reward dialog over a bare host activity, then check its window
 * setup and that a background tap fires the static callback once before closing it.
 */
package com.example.carson_ho.webview_demo.sdk;

import static android.view.WindowManager.LayoutParams.WRAP_CONTENT;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.Window;

import com.zxuh.dfpdpj.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {
    /**
     * Each test builds a fresh dialog on a newly set-up activity and shows it, so the window
     * attributes and views exist before any assertion.
     */
    private Reward_activity open() {
        Reward_activity dialog = new Reward_activity(Robolectric.setupActivity(Activity.class));
        dialog.show();
        return dialog;
    }

    @Test
    public void opensWithoutTitleWrappingItsContent() {
        Reward_activity dialog = open();
        Window window = dialog.getWindow();
        assertTrue(dialog.isShowing());
        assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals(WRAP_CONTENT, window.getAttributes().width);
        assertNotNull(dialog.findViewById(R.id.background));
    }

    @Test
    public void backgroundTapRunsCallbackThenDismisses() {
        // A one-element array lets the lambda count calls, since captured locals must be
        // effectively final.
        int[] calls = {0};
        // authCallback is static, so it is set before the dialog is built and shown.
        Reward_activity.authCallback = () -> calls[0]++;
        Reward_activity dialog = open();
        dialog.findViewById(R.id.background).performClick();
        assertEquals(1, calls[0]);
        assertFalse(dialog.isShowing());
    }
}
