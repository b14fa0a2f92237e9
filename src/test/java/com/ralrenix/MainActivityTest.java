/*
 * Tests the piano screen by starting it through Pianos.start and checking its loading, key sounds,
 * scrolling, recording, navigation, rate prompt and back button. The "MyPref" boolean "record"
 * decides whether the record button records or only marks a purchase. "My Pref" key is the rate
 * state and "My Pref2" key2 the review answer. Each test begins with the static 4-minute timer
 * cleared and ends with Pianos.stop().
 */
package com.ralrenix;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Looper;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The application object is used to grant runtime permissions and to reach the shadowed
     * package manager.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void resetTimer() {
        // countDownTimer4min is static, so it outlives any single activity. Cancelling and
        // clearing it before each test means a non-null timer seen later was started by this
        // test's piano.
        if (MainActivity.countDownTimer4min != null) {
            MainActivity.countDownTimer4min.cancel();
            MainActivity.countDownTimer4min = null;
        }
    }

    @After
    public void tearDown() {
        Pianos.stop();
    }

    /**
     * Pops the next intent the activity started; returns null when nothing was started.
     */
    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void startStepsThroughLoadingTextsLoadsSixtySoundsAndSitsAtStep56() {
        MainActivity piano = Pianos.start(MainActivity.class).get();
        View frame = piano.findViewById(R.id.frame);
        assertEquals(View.VISIBLE, frame.getVisibility());
        Set<String> texts = Pianos.awaitLoading(piano);
        assertEquals(View.GONE, frame.getVisibility());
        assertTrue(texts.contains("Set 3rd octave"));
        assertTrue(texts.contains("Loading 5th Listener"));
        // The dialog left showing from before loading must now be closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // "Loading...." closed

        // findImagesByID hid the stop-ads button; setTouchListener bound keys and controls.
        assertEquals(View.GONE, piano.findViewById(R.id.stopads).getVisibility());
        assertEquals(piano, shadowOf((View) piano.findViewById(R.id.c1_1)).getOnTouchListener());
        assertEquals(piano, shadowOf((View) piano.findViewById(R.id.next_button)).getOnTouchListener());

        // SoundPool.load returns a non-zero id for each queued sound. Collecting the ids in a set
        // shows all 60 slots were filled with distinct sounds and none was left at 0.
        Set<Integer> ids = new HashSet<>();
        for (int id : piano.soundID_SLOW) {
            ids.add(id);
        }
        assertEquals(60, ids.size());
        assertFalse(ids.contains(0));
        ShadowSoundPool pool = shadowOf(piano.mSoundPool);
        // Loading the first sample does not yet set mLoaded; only the completion of
        // a6_hash_slow_slow does. So readiness waits for that final load.
        pool.notifyResourceLoaded(R.raw.c1_slow_slow, true);
        assertFalse(piano.mLoaded);
        pool.notifyResourceLoaded(R.raw.a6_hash_slow_slow, true);
        assertTrue(piano.mLoaded);

        assertTrue(piano.mUnitScrollValue > 0);
        assertEquals(56, ((SeekBar) piano.findViewById(R.id.seek_bar)).getProgress());
        // Step 56 scrolls the keyboard to 56 units; for example, a unit of 30 px gives scrollX
        // 1680.
        assertEquals(56 * piano.mUnitScrollValue, piano.hsv.getScrollX());
    }

    @Test
    public void everyKeyViewPlaysItsOwnSoundAndTheKeyIsRepaintedWhileHeld() throws Exception {
        MainActivity piano = Pianos.start(MainActivity.class).get();
        ShadowSoundPool pool = shadowOf(piano.mSoundPool);
        Map<String, ImageView> keys = Pianos.keys(piano);
        // 110 key views are checked, more than the 60 sounds, because a white key can span several
        // views that share one sample.
        assertEquals(110, keys.size());
        for (Map.Entry<String, ImageView> entry : keys.entrySet()) {
            // c1_2 -> c1_slow_slow, c_hash_1 -> c1_hash_slow_slow
            String name = entry.getKey();
            View key = entry.getValue();
            // Worked examples: f_hash_4 becomes f + 4 + _hash_slow_slow, giving f4_hash_slow_slow,
            // and d2_3 becomes d2_slow_slow.
            String raw = name.contains("_hash_")
                    ? name.charAt(0) + name.substring(name.lastIndexOf('_') + 1) + "_hash_slow_slow"
                    : name.substring(0, name.indexOf('_')) + "_slow_slow";
            // If the derived name has no raw resource, getIdentifier returns 0 and the next
            // assertion fails, naming the key and the expected sample.
            int rawId = piano.getResources().getIdentifier(raw, "raw", piano.getPackageName());
            // Clearing the played record means only this key's press can satisfy the check.
            pool.clearPlayed();
            assertTrue(name, Pianos.touch(key, MotionEvent.ACTION_DOWN));
            assertTrue(name + " should play " + raw, pool.wasResourcePlayed(rawId));
            // Each key is released before the next, so every press starts from the resting look.
            Pianos.touch(key, MotionEvent.ACTION_UP);
        }

        // A white key of three views, touched on its last piece: all pieces show pressed.
        Pianos.touch(piano.findViewById(R.id.d2_3), MotionEvent.ACTION_DOWN);
        assertEquals(R.drawable.g_white_button_01, Pianos.shown(piano, R.id.d2_1)[0]);
        assertEquals(R.drawable.g_white_button_02, Pianos.shown(piano, R.id.d2_3)[0]);
        Pianos.touch(piano.findViewById(R.id.d2_3), MotionEvent.ACTION_UP);
        assertEquals(R.drawable.white_button_01, Pianos.shown(piano, R.id.d2_1)[0]);
        assertEquals(R.drawable.white_button_02, Pianos.shown(piano, R.id.d2_3)[0]);
        // A black key in another octave.
        View fSharp4 = piano.findViewById(R.id.f_hash_4);
        Pianos.touch(fSharp4, MotionEvent.ACTION_DOWN);
        assertEquals(R.drawable.g_black_button, Pianos.shown(piano, R.id.f_hash_4)[0]);
        Pianos.touch(fSharp4, MotionEvent.ACTION_UP);
        assertEquals(R.drawable.black_button, Pianos.shown(piano, R.id.f_hash_4)[0]);
    }

    @Test
    public void seekBarScrollsKeyboardAndPreviousNextMoveTwoSteps() {
        MainActivity piano = Pianos.start(MainActivity.class).get();
        SeekBar bar = piano.findViewById(R.id.seek_bar);
        int unit = piano.mUnitScrollValue;
        // The touch lands 20% of the way along the track between the paddings. The asserted
        // progress of 20 therefore implies a bar maximum of 100.
        float x = bar.getPaddingLeft() + 0.2f * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down time, event time and meta state are all 0; y is the bar's vertical middle.
            MotionEvent e = MotionEvent.obtain(0, 0, action, x, bar.getHeight() / 2f, 0);
            bar.dispatchTouchEvent(e);
            // recycle() hands the event back to MotionEvent's pool once it has been dispatched.
            e.recycle();
        }
        int p = bar.getProgress();
        assertEquals(20, p);
        assertEquals(p * unit, piano.hsv.getScrollX());

        // Next adds two steps, for example 20 to 22. The two previous presses then go 22 to 20 to
        // 18, which is p - 2, and the scroll follows at step × unit.
        Pianos.touch(piano.findViewById(R.id.next_button), MotionEvent.ACTION_DOWN);
        assertEquals(p + 2, bar.getProgress());
        assertEquals((p + 2) * unit, piano.hsv.getScrollX());
        Pianos.touch(piano.findViewById(R.id.previous_button), MotionEvent.ACTION_DOWN);
        Pianos.touch(piano.findViewById(R.id.previous_button), MotionEvent.ACTION_DOWN);
        assertEquals(p - 2, bar.getProgress());
        assertEquals((p - 2) * unit, piano.hsv.getScrollX());
    }

    @Test
    public void unlockedRecordWithPermissionsStartsThenStopsARecording() {
        // The "MyPref" file is distinct from "My Pref"; its "record" flag set to true unlocks
        // recording.
        Pianos.prefs("MyPref").edit().putBoolean("record", true).commit();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO);
        MainActivity piano = Pianos.start(MainActivity.class).get();
        View record = piano.findViewById(R.id.record_button);

        // checkedPerformClick refuses a view that is not enabled, unlike performClick. So the
        // second call at 425 also proves the button came back on.
        shadowOf(record).checkedPerformClick();
        // myAudioRecorder is private and is read through reflection.
        MediaRecorder recorder = ReflectionHelpers.getField(piano, "myAudioRecorder");
        ShadowMediaRecorder rec = shadowOf(recorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, rec.getState());
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "FM Electric Piano");
        assertTrue(dir.isDirectory());
        String file = new File(rec.getOutputPath()).getName();
        assertEquals(dir.getAbsolutePath(), new File(rec.getOutputPath()).getParent());
        // The file name carries a stamp: a four-digit year and two-digit fields joined by dots, a
        // space, then a dotted time, ending in .mp3.
        assertTrue(file, file.matches("fm_electric_recording_\\d{4}\\.\\d\\d\\.\\d\\d \\d\\d\\.\\d\\d\\.\\d\\d\\.mp3"));
        assertEquals("Recording started", ShadowToast.getTextOfLatestToast());

        // The button is held off for 2 s after a start.
        assertFalse(record.isEnabled());
        // The button is expected back within the 10000 ms limit, well past the 2 s hold.
        assertTrue(Pianos.idleUntil(record::isEnabled, 10000));
        shadowOf(record).checkedPerformClick();
        // STATE_RELEASED shows the second press both stopped and released the recorder.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, rec.getState());
        assertEquals("Audio recorded successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(shadows = Pianos.BusyMicrophone.class)
    public void recordThatCannotStartSaysSoAndLeavesTheListAndTheNextPressStartsAgain() {
        Pianos.prefs("MyPref").edit().putBoolean("record", true).commit();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO);
        MainActivity piano = Pianos.start(MainActivity.class).get();
        View record = piano.findViewById(R.id.record_button);
        // Two presses in a row must each fail the same way. The first failure must leave no
        // recorder, both buttons enabled and PIANO_COUNTER at 0, so the second press tries afresh.
        for (int press = 1; press <= 2; press++) {
            record.performClick();
            assertEquals("Recording failed", ShadowToast.getTextOfLatestToast());
            assertNull(ReflectionHelpers.getField(piano, "myAudioRecorder"));
            assertTrue(record.isEnabled() && piano.findViewById(R.id.saveList_button).isEnabled());
            assertEquals(0, piano.getPreferences(Context.MODE_PRIVATE).getLong("PIANO_COUNTER", 0));
            // The toast record is reset so the second press's "Recording failed" must come from
            // that press.
            ShadowToast.reset();
        }
    }

    @Test
    public void recordAsksForPermissionsRefusalShowsSettingsDialogAndLockedOnlyMarksPurchase() {
        Pianos.prefs("MyPref").edit().putBoolean("record", true).commit();
        MainActivity piano = Pianos.start(MainActivity.class).get();
        // One denial for each of the two permissions in the request.
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // While the system would still explain the permission, a refusal shows no dialog.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        Dialog loading = ShadowDialog.getLatestDialog();
        piano.findViewById(R.id.record_button).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(piano).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        // Request code 100 asks for READ_MEDIA_AUDIO first, then RECORD_AUDIO.
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.RECORD_AUDIO},
                request.requestedPermissions);
        // No system prompt runs under Robolectric, so the test delivers the refusal itself.
        piano.onRequestPermissionsResult(100, request.requestedPermissions, denied);
        assertEquals(loading, ShadowDialog.getLatestDialog());
        // Once it would not ask any more, a refusal offers the app's settings page.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, false);
        piano.findViewById(R.id.record_button).performClick();
        piano.onRequestPermissionsResult(100, shadowOf(piano).getLastRequestedPermission().requestedPermissions, denied);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.permissionButton).performClick();
        Intent settings = next(piano);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent targets this app through a package: URI.
        assertEquals("package:com.FM.Electric_Piano", settings.getDataString());
        assertNull(ReflectionHelpers.getField(piano, "myAudioRecorder"));

        // Locked: the press only marks the recording purchase, which billing leaves unpaid.
        Pianos.stop();
        Pianos.prefs("MyPref").edit().putBoolean("record", false).commit();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO);
        MainActivity locked = Pianos.start(MainActivity.class).get();
        locked.findViewById(R.id.record_button).performClick();
        assertEquals(1, locked.k);
        assertNull(ReflectionHelpers.getField(locked, "myAudioRecorder"));
        assertNull(shadowOf(locked).getLastRequestedPermission());
        // Pressing record while locked leaves the "record" flag false, requests no permission and
        // creates no recorder.
        assertFalse(Pianos.prefs("MyPref").getBoolean("record", false));
    }

    @Test
    public void controlsOpenTheirScreensAndSaveListNeedsSavedFiles() throws Exception {
        Pianos.prefs("MyPref").edit().putBoolean("record", true).commit();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO);
        MainActivity piano = Pianos.start(MainActivity.class).get();
        View saveList = piano.findViewById(R.id.saveList_button);

        // Play stops the recording and opens the player.
        piano.findViewById(R.id.record_button).performClick();
        // Tapping play while recording opens RecordedFile.
        Pianos.tap(piano.findViewById(R.id.play_button));
        assertEquals(RecordedFile.class.getName(), next(piano).getComponent().getClassName());

        Pianos.tap(saveList);
        assertEquals("No Sound File Saved Yet", ShadowToast.getTextOfLatestToast());
        // With no saved file the save list only shows a toast and starts nothing.
        assertNull(next(piano));
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "FM Electric Piano");
        // createNewFile returns true only if the file did not already exist, so this proves the
        // folder starts without it.
        assertTrue(new File(dir, "fm_electric_recording_saved.mp3").createNewFile());
        Pianos.tap(saveList);
        assertEquals(UserSaveListActivity.class.getName(), next(piano).getComponent().getClassName());

        Pianos.tap(piano.findViewById(R.id.about_button));
        assertEquals(AboutUs.class.getName(), next(piano).getComponent().getClassName());
        piano.findViewById(R.id.learnpiano).performClick();
        assertEquals(Documentation.class.getName(), next(piano).getComponent().getClassName());
        piano.findViewById(R.id.contact_us).performClick();
        assertEquals(Choose_Bussiness_support.class.getName(), next(piano).getComponent().getClassName());
        Pianos.tap(piano.findViewById(R.id.piano_category_button));
        assertEquals(PianoCategoryActivity.class.getName(), next(piano).getComponent().getClassName());
        // Of the controls, only the piano-category button also finishes the piano.
        assertTrue(piano.isFinishing());
    }

    @Test
    public void keysShowTheirRestingLookAfterComingBackFromAbout() throws Exception {
        ActivityController<MainActivity> controller = Pianos.start(MainActivity.class);
        Pianos.tap(controller.get().findViewById(R.id.about_button));
        assertEquals(AboutUs.class.getName(), next(controller.get()).getComponent().getClassName());
        // Pausing, stopping and restarting the activity plays out a return from the About screen.
        controller.pause().stop().restart().start().resume();
        Pianos.assertKeysAtRest(controller.get());
    }

    @Test
    public void saveListOnAFreshVisitListsEarlierRecordings() throws Exception {
        Pianos.assertSaveListFindsEarlierRecordings(MainActivity.class);
    }

    /** Opens the acoustic piano afresh and lets the 4-minute timer run out. */
    private MainActivity pianoAfterFourMinutes() {
        // Rate state 1 is committed before a fresh piano starts, so its new timer is the one that
        // runs out.
        Pianos.stop();
        Pianos.prefs("My Pref").edit().putInt("key", 1).commit();
        MainActivity piano = Pianos.start(MainActivity.class).get();
        // Advancing the looper clock by four minutes fires the timer without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4));
        return piano;
    }

    private static Dialog rateDialog() {
        Dialog dialog = Pianos.shownDialog(R.id.bawesome);
        assertNotNull(dialog);
        return dialog;
    }

    @Test
    public void ratePromptAfterFourMinutesStoresEachAnswer() {
        SharedPreferences pref = Pianos.prefs("My Pref");
        SharedPreferences pref2 = Pianos.prefs("My Pref2");
        // Each button gets its own fresh piano and timer, with "My Pref2" cleared first.
        for (int button : new int[]{R.id.blater, R.id.bawesome, R.id.StarLinear}) {
            pref2.edit().clear().commit();
            MainActivity piano = pianoAfterFourMinutes();
            Dialog dialog = rateDialog();
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
            // "Later" stores rate state 0 without asking for a review, so no key2 is expected for
            // it.
            if (button != R.id.blater) {
                // The in-app review fails without a Play Store and answers later.
                assertTrue(Pianos.idleUntil(() -> pref2.contains("key2"), 10000));
                assertEquals(0, pref2.getInt("key2", -1));
            }
            assertEquals(0, pref.getInt("key", -1));
            // Back closes this visit, so the next pianoAfterFourMinutes call starts a new timer.
            piano.findViewById(R.id.back).performClick(); // a new visit starts a new timer
        }
        pianoAfterFourMinutes();
        // The reason button stores rate state 3 instead of 0.
        rateDialog().findViewById(R.id.breason).performClick();
        assertEquals(3, pref.getInt("key", -1));
    }

    @Test
    public void backReleasesSoundsAndCloses() {
        MainActivity piano = Pianos.start(MainActivity.class).get();
        assertNotNull(MainActivity.countDownTimer4min);
        piano.findViewById(R.id.back).performClick();
        // Back releases the sound pool, clears the static timer and finishes the activity.
        assertNull(piano.mSoundPool);
        assertNull(MainActivity.countDownTimer4min);
        assertTrue(piano.isFinishing());
    }
}
