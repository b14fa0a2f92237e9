/*
 * Tests the piano list screen with AdView's loadAd replaced by a counter, so banner requests are
 * counted rather than sent. One test checks the rows' visibility and what each tap opens. The
 * other checks that the banner is requested only once the rate state reaches 3.
 */
package com.ralrenix;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowViewGroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PianoCategoryActivityTest.ShadowAdView.class)
public class PianoCategoryActivityTest {

    /** Counts the banner requests the screen makes. */
    @Implements(AdView.class)
    public static class ShadowAdView extends ShadowViewGroup {
        /**
         * Static, so the count is shared by every AdView and survives between tests; the banner
         * test sets it to 0 before counting.
         */
        static int requests;

        @Implementation
        protected void loadAd(AdRequest request) {
            // The real load is skipped, so no network request is made.
            requests++;
        }
    }

    private static PianoCategoryActivity start() {
        return Robolectric.buildActivity(PianoCategoryActivity.class).setup().get();
    }

    @Test
    public void rowsOpenThePianosAndBackCloses() {
        PianoCategoryActivity category = start();
        // Only the first two rows are shown; rows ll2 to ll13 are GONE.
        assertEquals(View.VISIBLE, category.ll0.getVisibility());
        assertEquals(View.VISIBLE, category.ll1.getVisibility());
        for (View row : new View[]{category.ll2, category.ll3, category.ll4, category.ll5, category.ll6, category.ll7,
                category.ll8, category.ll9, category.ll10, category.ll11, category.ll12, category.ll13}) {
            assertEquals(View.GONE, row.getVisibility());
        }

        category.findViewById(R.id.ll0).performClick();
        assertEquals(FMElectricPiano.class.getName(),
                shadowOf(category).getNextStartedActivity().getComponent().getClassName());
        // The first row leaves the list open, while the second shows a "Loading...." progress
        // dialog and finishes the list.
        assertFalse(category.isFinishing());

        category.findViewById(R.id.ll1).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(category).getNextStartedActivity().getComponent().getClassName());
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("Loading....", shadowOf(loading).getMessage().toString());
        assertTrue(category.isFinishing());

        PianoCategoryActivity other = start();
        other.findViewById(R.id.back).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void withAdsOnTheBannerIsRequestedFromRateThreeAndStaysHidden() {
        ShadowAdView.requests = 0;
        Context app = RuntimeEnvironment.getApplication();
        // At rate state 2 the screen makes no banner request.
        app.getSharedPreferences("My Pref", 0).edit().putInt("key", 2).commit();
        start();
        assertEquals(0, ShadowAdView.requests);

        app.getSharedPreferences("My Pref", 0).edit().putInt("key", 3).commit();
        PianoCategoryActivity category = start();
        // At rate state 3 exactly one request is made, yet the banner view stays GONE.
        assertEquals(1, ShadowAdView.requests);
        assertEquals(View.GONE, category.findViewById(R.id.adView).getVisibility());
    }
}
