/*
 * Checks that the exit button and the back key each finish the privacy policy screen.
 */
package com.ralrenix;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {

    @Test
    public void exitAndBackCloseTheApp() {
        PrivacyPolicy exit = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        exit.findViewById(R.id.exit).performClick();
        assertTrue(exit.isFinishing());

        // A second screen is needed, since the first is already finishing.
        PrivacyPolicy back = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        // Back is sent as down then up, because Activity starts tracking back on the down and acts
        // on the up.
        back.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        back.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(back.isFinishing());
    }
}
