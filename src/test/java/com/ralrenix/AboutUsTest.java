/*
 * Clicks each control of the about screen and reads the Intent it started from the shadow
 * activity's queue. getNextStartedActivity removes the Intent it returns, so each check sees only
 * the latest click. The navigation controls are judged instead by whether the activity is
 * finishing. The second test checks that setup puts exactly one AdView in the placeholder while
 * the ad container stays GONE, as AdMethod reveals it only from onAdLoaded.
 */
package com.ralrenix;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.ralrenix.contactus.Choose_Bussiness_support;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    @Test
    public void controlsOpenTheirScreensAndClose() {
        AboutUs about = Robolectric.buildActivity(AboutUs.class).setup().get();
        ShadowActivity shadow = shadowOf(about);
        int[] controls = {R.id.Contact_us, R.id.techSupport, R.id.TechLayout, R.id.PianoBookLayout, R.id.learn_piano};
        Class<?>[] screens = {Choose_Bussiness_support.class, TechnicianActivity.class, TechnicianActivity.class,
                Documentation.class, Documentation.class};
        // controls and screens are parallel arrays: index i pairs a control with the activity
        // class its click must start. Two controls share each of the last two screens.
        for (int i = 0; i < controls.length; i++) {
            about.findViewById(controls[i]).performClick();
            assertEquals(screens[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }

        about.findViewById(R.id.website).performClick();
        Intent browser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The website control opens a plain ACTION_VIEW Intent whose data is the site URI, with no
        // chooser.
        assertEquals(Uri.parse("https://vendorsite.example"), browser.getData());

        about.findViewById(R.id.mail).performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The mail Intent travels inside the chooser as EXTRA_INTENT. This typed
        // getParcelableExtra overload exists only from API 33, so the test needs a Robolectric SDK
        // at or above that.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:"), mail.getData());
        // EXTRA_EMAIL must be a String array, even for a single recipient.
        assertArrayEquals(new String[]{"support@vendorsite.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("User Enquiry from App: FM Electric Piano", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("I downloaded your App FM Electric Piano"));
        // None of the launching controls above finished the screen. Only the three below do.
        assertFalse(about.isFinishing());

        for (int id : new int[]{R.id.gopiano, R.id.GoToLayout, R.id.BackHomeImg}) {
            // resetIsFinishing clears the flag left by the previous click, so each of the three
            // controls must set it on its own.
            shadow.resetIsFinishing();
            about.findViewById(id).performClick();
            assertTrue(about.isFinishing());
        }
    }

    @Test
    public void withAdsOnItShowsAdsAndTheContainerStaysHidden() {
        AboutUs about = Robolectric.buildActivity(AboutUs.class).setup().get();
        ViewGroup placeholder = about.findViewById(R.id.fl_adplaceholder1);
        // Exactly one child proves AdMethod cleared the placeholder before adding its banner.
        assertEquals(1, placeholder.getChildCount());
        assertTrue(placeholder.getChildAt(0) instanceof AdView);
        assertEquals(View.GONE, about.findViewById(R.id.linearads3).getVisibility());
    }
}
