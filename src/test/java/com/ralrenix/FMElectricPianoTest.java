/*
 * Exercises the main piano screen under Robolectric using Pianos calls to start and stop the
 * activity, send touches and taps, idle the main looper and find shown dialogs. FMElectricPiano
 * keeps some state in static fields (recordPresses, countDownTimer4min, check) that outlive any
 * one activity. For that reason every test begins by clearing the counter and cancelling the
 * timer, and ends by stopping what was started. Tests read the activity's fields directly or
 * through reflection. Results come from shadows: the next started Intent, the latest toast, the
 * last permission request and the sound pool's played resources.
 */
package com.ralrenix;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.ralrenix.contactus.Choose_Bussiness_support;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FMElectricPianoTest {

    /**
     * The record button must request exactly these two permissions, in this order, because the
     * array is compared element by element.
     */
    private static final String[] AUDIO = {Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.RECORD_AUDIO};

    @Before
    public void resetStatics() {
        // Statics belong to the class, not the activity, so without this reset a press count or a
        // running timer from one test would carry into the next.
        FMElectricPiano.recordPresses = 0;
        if (FMElectricPiano.countDownTimer4min != null) {
            FMElectricPiano.countDownTimer4min.cancel();
        }
        // ratePrompt does the same before each screen it starts.
        FMElectricPiano.countDownTimer4min = null;
    }

    @After
    public void tearDown() {
        // Stops any activity left running, including one started inside ratePrompt.
        Pianos.stop();
    }

    @Test
    public void startsFromLaunchIntentLoadsSixtySoundsAndPlaysTouchedKey() {
        // Starting from the launcher Intent also checks that the manifest makes this activity the
        // launch entry.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(FMElectricPiano.class.getName(), launch.getComponent().getClassName());
        FMElectricPiano piano = Pianos.start(FMElectricPiano.class, launch).get();

        View frame = piano.findViewById(R.id.frame);
        assertEquals(View.VISIBLE, frame.getVisibility());
        // The frame is visible while loading and GONE once awaitLoading returns. One of the texts
        // shown meanwhile must be the octave setting.
        Set<String> texts = Pianos.awaitLoading(piano);
        assertEquals(View.GONE, frame.getVisibility());
        assertTrue(texts.contains("Set 3rd octave"));

        // A set shows that the 60 loaded sound ids are distinct and that none of them is 0.
        Set<Integer> ids = new HashSet<>();
        for (int id : piano.soundID_slow_slow) {
            ids.add(id);
        }
        assertEquals(60, ids.size());
        assertFalse(ids.contains(0));
        ShadowSoundPool pool = shadowOf(piano.mSoundPool);
        // mLoaded stays false after the first sound reports and turns true once fm_a6_hash does.
        // The flag therefore depends on that resource, not on any single load finishing.
        pool.notifyResourceLoaded(R.raw.fm_c1_slow_slow, true);
        assertFalse(piano.mLoaded);
        pool.notifyResourceLoaded(R.raw.fm_a6_hash_slow_slow, true);
        assertTrue(piano.mLoaded);

        // The keyboard opens scrolled 56 units in. The unit is nonzero, so the offset is a real
        // scroll.
        assertEquals(piano.mUnitScrollValue * 56, piano.hsv.getScrollX());
        assertNotEquals(0, piano.mUnitScrollValue);
        // findImagesByID ran to its last statement
        assertEquals(ImageView.ScaleType.FIT_XY, ((ImageView) piano.findViewById(R.id.g_hash_5)).getScaleType());

        // A single touch down is enough to play a key, with no up needed.
        Pianos.touch(piano.findViewById(R.id.e2_1), MotionEvent.ACTION_DOWN);
        assertTrue(pool.wasResourcePlayed(R.raw.fm_e2_slow_slow));
    }

    @Test
    public void keyPlaysOnDownAndShowsPressedUntilUp() {
        FMElectricPiano piano = Pianos.start(FMElectricPiano.class).get();
        ShadowSoundPool pool = shadowOf(piano.mSoundPool);

        // a4 is a white key drawn by three views; touch its middle piece
        Pianos.touch(piano.findViewById(R.id.a4_2), ACTION_DOWN);
        assertTrue(pool.wasResourcePlayed(R.raw.fm_a4_slow_slow));
        // Pressing swaps all three pieces of the key to their g_ drawables together, and releasing
        // restores the plain ones.
        assertArrayEquals(new int[]{R.drawable.g_white_button_01, R.drawable.g_white_button_3, R.drawable.g_white_button_02},
                Pianos.shown(piano, R.id.a4_1, R.id.a4_2, R.id.a4_3));
        Pianos.touch(piano.findViewById(R.id.a4_2), ACTION_UP);
        assertArrayEquals(new int[]{R.drawable.white_button_01, R.drawable.white_button_3, R.drawable.white_button_02},
                Pianos.shown(piano, R.id.a4_1, R.id.a4_2, R.id.a4_3));

        // A black key is a single view with one pressed drawable and one resting drawable.
        Pianos.touch(piano.findViewById(R.id.c_hash_2), ACTION_DOWN);
        assertTrue(pool.wasResourcePlayed(R.raw.fm_c2_hash_slow_slow));
        assertArrayEquals(new int[]{R.drawable.g_black_button}, Pianos.shown(piano, R.id.c_hash_2));
        Pianos.touch(piano.findViewById(R.id.c_hash_2), ACTION_UP);
        assertArrayEquals(new int[]{R.drawable.black_button}, Pianos.shown(piano, R.id.c_hash_2));
    }

    @Test
    public void everyKeyViewPlaysItsOwnKeysSound() throws Exception {
        FMElectricPiano piano = Pianos.start(FMElectricPiano.class).get();
        ShadowSoundPool pool = shadowOf(piano.mSoundPool);
        Map<String, ImageView> keys = Pianos.keys(piano);
        // Every key view is touched down and then up in turn. Clearing the played list first means
        // each check sees only this touch.
        for (Map.Entry<String, ImageView> key : keys.entrySet()) {
            String name = key.getKey();
            // c1_2 -> fm_c1_slow_slow, c_hash_1 -> fm_c1_hash_slow_slow
            String raw = "fm_" + name.replaceAll("^(.)(\\d)_\\d$", "$1$2").replaceAll("^(.)_hash_(\\d)$", "$1$2_hash") + "_slow_slow";
            pool.clearPlayed();
            Pianos.touch(key.getValue(), ACTION_DOWN);
            // The expected sound is found by reflecting on the derived R.raw field name. A name
            // with no such field throws and fails the test.
            assertTrue(name, pool.wasResourcePlayed(R.raw.class.getField(raw).getInt(null)));
            Pianos.touch(key.getValue(), ACTION_UP);
        }
        // There are more views than the 60 sounds because the pieces of one white key share a
        // sound.
        assertEquals(110, keys.size());
    }

    @Test
    public void seekBarAndArrowsScrollTheKeyboard() {
        FMElectricPiano piano = Pianos.start(FMElectricPiano.class).get();
        SeekBar bar = piano.findViewById(R.id.seek_bar);
        int unit = piano.mUnitScrollValue;

        long now = SystemClock.uptimeMillis();
        // A drag at a quarter of the bar's width should land the progress between 10 and 40. The
        // test reads the exact value back rather than assuming it.
        float x = bar.getWidth() / 4f;
        for (int action : new int[]{ACTION_DOWN, MotionEvent.ACTION_MOVE, ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, bar.getHeight() / 2f, 0);
            bar.dispatchTouchEvent(event);
            event.recycle();
        }
        int progress = bar.getProgress();
        assertTrue(progress > 10 && progress < 40);
        // The scroll offset is always progress times mUnitScrollValue.
        assertEquals(progress * unit, piano.hsv.getScrollX());

        Pianos.touch(piano.findViewById(R.id.next_button), ACTION_DOWN);
        // Each arrow press moves two steps: one next gives +2, then two previous from there give
        // +2 − 4 = −2.
        assertEquals(progress + 2, bar.getProgress());
        assertEquals((progress + 2) * unit, piano.hsv.getScrollX());
        Pianos.touch(piano.findViewById(R.id.previous_button), ACTION_DOWN);
        Pianos.touch(piano.findViewById(R.id.previous_button), ACTION_DOWN);
        assertEquals(progress - 2, bar.getProgress());
        assertEquals((progress - 2) * unit, piano.hsv.getScrollX());
    }

    @Test
    public void unlockedRecordStartsAndStopsThenSaveListOpensOnceFolderHoldsFile() throws Exception {
        // Setting "record" in MyPref and granting both permissions lets a single click start
        // recording.
        Pianos.prefs("MyPref").edit().putBoolean("record", true).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AUDIO);
        FMElectricPiano piano = Pianos.start(FMElectricPiano.class).get();
        View record = piano.findViewById(R.id.record_button);

        record.performClick();
        assertEquals("Recording started", ShadowToast.getTextOfLatestToast());
        // myAudioRecorder is private, so reflection reads it.
        MediaRecorder recorder = ReflectionHelpers.getField(piano, "myAudioRecorder");
        ShadowMediaRecorder shadow = shadowOf(recorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadow.getState());
        String folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) + "/FM Electric Piano";
        // The path must be the Music folder's subfolder plus a name stamped with four digits, two
        // dotted pairs, a space, three dotted pairs and .mp3.
        assertTrue(shadow.getOutputPath(), shadow.getOutputPath().matches(
                Pattern.quote(folder) + "/fm_electric_recording_\\d{4}(\\.\\d\\d){2} \\d\\d(\\.\\d\\d){2}\\.mp3"));

        // The button is disabled right after starting. The test idles up to 5000 ms of looper time
        // for it to come back before clicking stop.
        assertFalse(record.isEnabled());
        assertTrue(Pianos.idleUntil(record::isEnabled, 5000));
        record.performClick();
        assertEquals("Audio recorded successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadow.getState());

        // Robolectric's recorder writes no file: the folder stays empty until the test writes the recording
        View saveList = piano.findViewById(R.id.saveList_button);
        // The list opens only once the folder holds a file. While the folder is empty a tap shows
        // a toast and starts nothing.
        Pianos.tap(saveList);
        assertEquals("No Sound File Saved Yet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(piano).getNextStartedActivity());
        assertTrue(new File(shadow.getOutputPath()).createNewFile());
        Pianos.tap(saveList);
        assertEquals(UserSaveListActivity.class.getName(), shadowOf(piano).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recordIsLockedThenAsksOnceForPermissionsAndOffersSettingsAfterTwoRefusals() {
        ActivityController<FMElectricPiano> controller = Pianos.start(FMElectricPiano.class);
        FMElectricPiano piano = controller.get();
        View record = piano.findViewById(R.id.record_button);
        ShadowActivity shadow = shadowOf(piano);

        record.performClick();
        // Locked: the click only raises k to 1, with no toast, permission request or recorder.
        assertEquals(1, piano.k);
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadow.getLastRequestedPermission());
        assertNull(ReflectionHelpers.getField(piano, "myAudioRecorder"));

        // unlocked elsewhere; the screen reads the unlock when the user comes back
        Pianos.prefs("MyPref").edit().putBoolean("record", true).commit();
        controller.pause().stop().restart().start().resume();
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // Both refusals are reported with the request code 100 the screen used. The settings
        // dialog appears only after the second.
        for (int refusal = 1; refusal <= 2; refusal++) {
            record.performClick();
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            assertEquals(100, request.requestCode);
            assertArrayEquals(AUDIO, request.requestedPermissions);
            piano.onRequestPermissionsResult(100, AUDIO, denied);
            assertEquals(refusal == 2, Pianos.shownDialog(R.id.permissionButton) != null);
        }
        // The dialog's button opens this app's details page in system settings, addressed by a
        // package URI.
        Pianos.shownDialog(R.id.permissionButton).findViewById(R.id.permissionButton).performClick();
        Intent settings = shadow.getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.parse("package:com.FM.Electric_Piano"), settings.getData());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AUDIO);
        // Reporting a grant for code 100 starts recording with no further click.
        piano.onRequestPermissionsResult(100, AUDIO, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals("Recording started", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void barButtonsOpenTheirScreens() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AUDIO);
        ActivityController<FMElectricPiano> controller = Pianos.start(FMElectricPiano.class);
        FMElectricPiano piano = controller.get();
        // Each pair holds a button id and the activity class its tap must start.
        Object[][] buttons = {
                {R.id.play_button, RecordedFile.class}, {R.id.piano_category_button, PianoCategoryActivity.class},
                {R.id.about_button, AboutUs.class}, {R.id.learnpiano, Documentation.class},
                {R.id.contact_us, Choose_Bussiness_support.class}};
        // Each button once with a return to the piano, then twice more with taps that come before
        // the piano leaves the front, once the first of them has cleared the rate prompt's timer.
        for (boolean comeBack : new boolean[]{true, false, false}) {
            for (Object[] button : buttons) {
                // tap is used rather than performClick, and each started Intent is consumed before
                // the next tap.
                Pianos.tap(piano.findViewById((Integer) button[0]));
                assertEquals(((Class<?>) button[1]).getName(), shadowOf(piano).getNextStartedActivity().getComponent().getClassName());
                if (comeBack) {
                    // the user comes back to the piano
                    controller.pause().stop().restart().start().resume();
                }
            }
        }
        // the link button is hidden on this screen; its handler still opens the browser
        Pianos.tap(piano.findViewById(R.id.link_button));
        Intent browser = shadowOf(piano).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.vendor.example/bulk-sms/order.html", browser.getDataString());
    }

    @Test
    public void ratePromptAfterFourMinutesStoresEachAnswer() {
        SharedPreferences rate = Pianos.prefs("My Pref");
        SharedPreferences review = Pianos.prefs("My Pref2");
        // "later" stores 0 under "key" in "My Pref". The -1 defaults tell a stored 0 apart from a
        // missing value.
        ratePrompt().findViewById(R.id.blater).performClick();
        assertEquals(0, rate.getInt("key", -1));

        // awesome and the stars start the in-app review, which fails here (no Play Store)
        for (int button : new int[]{R.id.bawesome, R.id.StarLinear}) {
            // The review file is cleared so that idleUntil waits for key2 to be written again by
            // each button.
            review.edit().clear().commit();
            Dialog prompt = ratePrompt();
            prompt.findViewById(button).performClick();
            assertFalse(prompt.isShowing());
            // The review result arrives asynchronously, so the test idles up to 10000 ms of looper
            // time for key2.
            assertTrue(Pianos.idleUntil(() -> review.contains("key2"), 10000));
            assertEquals(0, review.getInt("key2", -1));
        }

        ratePrompt().findViewById(R.id.breason).performClick();
        // The reason button stores 3 under the same key.
        assertEquals(3, rate.getInt("key", -1));
    }

    @Test
    public void backShowsRatePromptOnceThenExitScreenOrGoesStraightThereOffline() {
        ActivityController<FMElectricPiano> controller = Pianos.start(FMElectricPiano.class);
        FMElectricPiano piano = controller.get();
        // no purchase stored: after a return to the screen ads stay on and the prompt stays due
        controller.pause().stop().restart().start().resume();
        // check is static, so it is read from the class rather than the instance.
        assertTrue(FMElectricPiano.check);

        // The first back shows the rate prompt and starts nothing. After "later" is chosen, the
        // back control goes to the exit screen.
        piano.onBackPressed();
        Dialog prompt = Pianos.shownDialog(R.id.bawesome);
        assertNotNull(prompt);
        assertNull(shadowOf(piano).getNextStartedActivity());
        prompt.findViewById(R.id.blater).performClick();
        Pianos.tap(piano.findViewById(R.id.back));
        assertEquals(PrivacyPolicy.class.getName(), shadowOf(piano).getNextStartedActivity().getComponent().getClassName());

        Pianos.stop();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, back skips the prompt and goes straight to the exit screen.
        shadowOf(cm).setActiveNetworkInfo(null);
        FMElectricPiano offline = Pianos.start(FMElectricPiano.class).get();
        offline.onBackPressed();
        assertNull(Pianos.shownDialog(R.id.bawesome));
        assertEquals(PrivacyPolicy.class.getName(), shadowOf(offline).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void keysShowTheirRestingLookAfterComingBackFromAbout() throws Exception {
        ActivityController<FMElectricPiano> controller = Pianos.start(FMElectricPiano.class);
        Pianos.tap(controller.get().findViewById(R.id.about_button));
        assertEquals(AboutUs.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        controller.pause().stop().restart().start().resume();
        // After coming back, every key must show its resting drawable, not the pressed one.
        Pianos.assertKeysAtRest(controller.get());
    }

    @Test
    public void emptySaveListLeavesTheTimerSoAboutAndExitStillOpen() {
        FMElectricPiano piano = Pianos.start(FMElectricPiano.class).get();
        // With no recordings the tap only shows a toast. The about button must still open
        // afterwards.
        Pianos.tap(piano.findViewById(R.id.saveList_button));
        assertEquals("No Sound File Saved Yet", ShadowToast.getTextOfLatestToast());
        Pianos.tap(piano.findViewById(R.id.about_button));
        assertEquals(AboutUs.class.getName(), shadowOf(piano).getNextStartedActivity().getComponent().getClassName());

        Pianos.stop();
        FMElectricPiano again = Pianos.start(FMElectricPiano.class).get();
        // In a fresh screen the same empty tap must still leave the prompt for the first back and
        // the exit screen for the second.
        Pianos.tap(again.findViewById(R.id.saveList_button));
        again.onBackPressed();
        assertNotNull(Pianos.shownDialog(R.id.bawesome));
        again.onBackPressed();
        assertEquals(PrivacyPolicy.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void saveListOnAFreshVisitListsEarlierRecordings() throws Exception {
        Pianos.assertSaveListFindsEarlierRecordings(FMElectricPiano.class);
    }

    /** Starts a fresh piano and lets its 4 minute timer run out. */
    private static Dialog ratePrompt() {
        Pianos.stop();
        // Nulled so that the start on the next line does not find an earlier screen's timer in the
        // static field.
        FMElectricPiano.countDownTimer4min = null;
        Pianos.start(FMElectricPiano.class);
        // idleFor advances the main looper's clock four minutes and runs every task due by then,
        // which lets the timer finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        // The prompt is found by its bawesome button. Null means it never showed.
        Dialog prompt = Pianos.shownDialog(R.id.bawesome);
        assertNotNull(prompt);
        return prompt;
    }
}
