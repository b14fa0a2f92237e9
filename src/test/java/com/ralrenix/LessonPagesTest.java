/*
 * Tests the lesson pages by reaching each one the way a user does. open() builds Documentation,
 * clicks its row and builds whichever activity the click asked for, using that same intent. The
 * checks then read view texts, the drawable resource each image was inflated from, and the
 * shared-preference files the pages write. The rate tests commit "My Pref" key 2 before a page is
 * built, then drive its back button and the dialog that appears.
 */
package com.ralrenix;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Case1, Case2, Lesson and Octaves, each opened from its Documentation row. */
@RunWith(RobolectricTestRunner.class)
public class LessonPagesTest {

    /** Documentation rows of Case1, Case2 and the first Lesson. */
    private static final int[] PAGES = {1, 3, 4};

    /**
     * Mode 0 is Context.MODE_PRIVATE. The activities run in this same application, so a value
     * committed here is what their own getSharedPreferences calls with the same name return.
     */
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    /** Taps the Documentation row and starts the page it asks for. */
    private static Activity open(int row) {
        Documentation docs = Robolectric.buildActivity(Documentation.class).setup().get();
        // The row view is looked up by name, so row 4 resolves the id called Linear4. Rows are
        // never referenced through R constants here.
        docs.findViewById(docs.getResources().getIdentifier("Linear" + row, "id", docs.getPackageName())).performClick();
        // getNextStartedActivity pops the intent the click produced. If the click started nothing
        // it returns null, and the next line fails with a NullPointerException.
        Intent intent = shadowOf(docs).getNextStartedActivity();
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Reusing the captured intent keeps its extras, which is how each Lesson learns which
            // of the fifteen songs to show.
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException is checked, so it is rethrown as an AssertionError to fail
            // the test.
            throw new AssertionError(e);
        }
    }

    private static int shown(Activity page, int id) {
        // getCreatedFromResId reports which drawable resource the ImageView's drawable was built
        // from, so it can be compared with R.drawable constants.
        return shadowOf(((ImageView) page.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void octavesShowsItsTitleAndImage() {
        Activity octaves = open(2);
        assertTrue(octaves instanceof Octaves);
        // These views are reached by position: the content frame's child 0 is the layout root,
        // child 1 the title and child 2 the image.
        ViewGroup content = (ViewGroup) ((ViewGroup) octaves.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Octaves", ((TextView) content.getChildAt(1)).getText().toString());
        assertEquals(R.drawable.octaves, shadowOf(((ImageView) content.getChildAt(2)).getDrawable()).getCreatedFromResId());
        octaves.findViewById(R.id.back).performClick();
        // isFinishing turns true once the back handler has called finish().
        assertTrue(octaves.isFinishing());
    }

    @Test
    public void case1ShowsItsTextsAndImages() {
        Activity page = open(1);
        assertEquals("Learning Keys", text(page, R.id.tvb1));
        assertTrue(text(page, R.id.tv1).startsWith("Locate the pattern of black and white keys"));
        assertTrue(text(page, R.id.tv2).startsWith("First we are going to talk about only white keys"));
        assertTrue(text(page, R.id.tv3).startsWith("Now we will learn about Black Keys"));
        assertEquals(R.drawable.scr1, shown(page, R.id.learn));
        assertEquals(R.drawable.scr2, shown(page, R.id.keyboard));
        assertEquals(R.drawable.scr3, shown(page, R.id.img3));
    }

    @Test
    public void case2ShowsItsTextsAndImages() {
        Activity page = open(3);
        assertTrue(text(page, R.id.tv1).startsWith("You can change the piano type"));
        assertTrue(text(page, R.id.tv2).startsWith("If you want to shift from one octave"));
        assertTrue(text(page, R.id.tv3).startsWith("If you want to change the pitch"));
        assertTrue(text(page, R.id.tv4).startsWith("You can record the played piano tunes"));
        assertTrue(text(page, R.id.tv5).contains("view the recorded tunes"));
        int[] images = {R.drawable.scr19, R.drawable.menusmall, R.drawable.strip,
                R.drawable.back_next, R.drawable.record_mix, R.drawable.seen};
        // images and views pair by index. The "img" + (i + 1) message names the failing view, for
        // example img4 for back_next.
        int[] views = {R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5, R.id.img6};
        for (int i = 0; i < views.length; i++) {
            assertEquals("img" + (i + 1), images[i], shown(page, views[i]));
        }
    }

    @Test
    public void lessonShowsTheSongAndSheetOfItsValue() {
        String[] songs = {"Twinkle Twinkle Little Star", "Happy birthday to you", "Baa Baa Black Sheep", "I love you",
                "The its-bitsy spider", "London bridge is falling down", "Ma-ry had a lit-tle lamb",
                "Old macdonald had a farm", "One love One heart", "Row, row, row your boat", "Jingle Bells",
                "You are my sun-shine", "Yankee Doodle went to town", "Let It Go - Indina Menzel", "Rockabye baby"};
        int[] sheets = {R.drawable.twinkle, R.drawable.birthday, R.drawable.baba, R.drawable.ilu, R.drawable.its,
                R.drawable.london, R.drawable.mary, R.drawable.old, R.drawable.onelove, R.drawable.row,
                R.drawable.jingle, R.drawable.sunshine, R.drawable.yankeedoodle, R.drawable.snowglow,
                R.drawable.sorockabye};
        // Lessons follow the first three rows, so lesson value v sits on row v + 3. Value 1 opens
        // row 4 and must show "Twinkle Twinkle Little Star" with R.drawable.twinkle; value 15
        // opens row 18 and must show R.drawable.sorockabye.
        for (int value = 1; value <= 15; value++) {
            Activity lesson = open(value + 3);
            assertEquals(songs[value - 1], text(lesson, R.id.song));
            assertEquals("value " + value, sheets[value - 1], shown(lesson, R.id.img1));
        }
    }

    @Test
    public void stopAdsGoesToThePurchaseWhichAnswersUnpaidSoAdsStayOn() {
        // PAGES holds rows 1, 3 and 4, which open Case1, Case2 and the first Lesson.
        for (int row : PAGES) {
            Activity page = open(row);
            ViewGroup placeholder = page.findViewById(R.id.fl_adplaceholder1);
            // With ads not stopped, each page puts an AdView as the first child of its
            // placeholder.
            assertTrue(placeholder.getChildAt(0) instanceof AdView);
            page.findViewById(R.id.stopads).performClick();
            // The purchase is never completed, so "stop_add" is never written to the "payment"
            // file.
            assertFalse(prefs("payment").contains("stop_add"));
            assertNull(shadowOf(page).getNextStartedActivity());
            assertFalse(page.isFinishing());
            // Across the stop-ads press, the page starts nothing, stays open and shows linearads3
            // as GONE.
            assertEquals(View.GONE, page.findViewById(R.id.linearads3).getVisibility());
        }
    }

    @Test
    public void backAtRateTwoShowsTheRateDialogOnceThenCloses() {
        for (int row : PAGES) {
            // commit() writes synchronously, so rate state 2 is in place before the page is built.
            prefs("My Pref").edit().putInt("key", 2).commit();
            Activity page = open(row);
            page.findViewById(R.id.back).performClick();
            // getLatestDialog returns the most recently shown dialog, which after the first back
            // press must be the rate dialog.
            Dialog rate = ShadowDialog.getLatestDialog();
            assertTrue(rate.isShowing());
            assertNotNull(rate.findViewById(R.id.bawesome));
            assertFalse(page.isFinishing());
            // The second back press finishes the page without a new dialog, so the latest dialog
            // is still the same instance.
            page.findViewById(R.id.back).performClick();
            assertTrue(page.isFinishing());
            assertSame(rate, ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void rateDialogButtonsStoreTheRateState() {
        for (int row : PAGES) {
            // Each press() opens a fresh page. "Later" stores rate state 0 and the reason button
            // stores 3.
            assertEquals(0, press(row, R.id.blater).getInt("key", -1));
            assertEquals(3, press(row, R.id.breason).getInt("key", -1));
            for (int button : new int[]{R.id.bawesome, R.id.StarLinear}) {
                // Clearing "My Pref2" first means key2 can only appear because of this press.
                prefs("My Pref2").edit().clear().commit();
                press(row, button);
                // The in-app review request fails here; its answer comes back later.
                assertTrue(Pianos.idleUntil(() -> prefs("My Pref2").contains("key2"), 5000));
                assertEquals(0, prefs("My Pref2").getInt("key2", -1));
                // After the review answer, key2 is 0 and the rate state in "My Pref" is reset to
                // 0.
                assertEquals(0, prefs("My Pref").getInt("key", -1));
            }
        }
    }

    /** Opens the page at rate state 2, backs into the rate dialog and presses the button. */
    private static SharedPreferences press(int row, int button) {
        // Rate state 2 is what makes the back press show the dialog rather than close the page.
        prefs("My Pref").edit().putInt("key", 2).commit();
        Activity page = open(row);
        page.findViewById(R.id.back).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        rate.findViewById(button).performClick();
        // Every one of the dialog's buttons dismisses it.
        assertFalse(rate.isShowing());
        return prefs("My Pref");
    }
}
