/*
 * Feeds TechnicianActivity a wrong support code, a wrong key and an empty key, and checks that
 * each is refused the same way: an error dialog, empty MyPref and payment preferences, no started
 * activity and a screen left open.
 */
package com.ralrenix;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The support check stays in force: no valid code or key is ever typed here. */
@RunWith(RobolectricTestRunner.class)
public class TechnicianActivityTest {

    private static TechnicianActivity start() {
        return Robolectric.buildActivity(TechnicianActivity.class).setup().get();
    }

    /** Asserts the error dialog shows, that nothing was stored or started, and closes the dialog. */
    private static void assertRefused(TechnicianActivity tech) {
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        assertEquals("Error", ((TextView) error.findViewById(R.id.add)).getText().toString());
        assertTrue(((TextView) error.findViewById(R.id.Message)).getText().toString()
                .startsWith("The key that you entered is invalid."));
        // Preferences are read by name with mode 0, MODE_PRIVATE, from the screen's own context.
        assertTrue(tech.getSharedPreferences("MyPref", 0).getAll().isEmpty());
        assertTrue(tech.getSharedPreferences("payment", 0).getAll().isEmpty());
        // getNextStartedActivity is null when the screen started nothing.
        assertNull(shadowOf(tech).getNextStartedActivity());
        assertFalse(tech.isFinishing());
        // The dialog is closed before the next attempt on the same screen.
        error.findViewById(R.id.ok).performClick();
        assertFalse(error.isShowing());
    }

    @Test
    public void wrongSupportCodeShowsTheErrorDialog() {
        TechnicianActivity tech = start();
        ((EditText) tech.findViewById(R.id.code)).setText("1234567");
        tech.findViewById(R.id.validate).performClick();
        assertRefused(tech);
        // The ll section stays hidden after a refused code.
        assertEquals(View.GONE, tech.findViewById(R.id.ll).getVisibility());
    }

    @Test
    public void wrongOrEmptyKeyIsRefused() {
        TechnicianActivity tech = start();
        EditText key = tech.findViewById(R.id.mail);
        // Both attempts run on one screen, so the empty key is tried right after a refused one.
        for (String typed : new String[]{"AB12CD34EF56", ""}) {
            key.setText(typed);
            tech.findViewById(R.id.submit).performClick();
            assertRefused(tech);
        }
    }
}
