/*
 * Helpers for Robolectric tests of the piano screens. start routes AsyncTask work to a fresh
 * cached thread pool before building the activity, then pumps the main looper until that work has
 * bound the keys; stop must end each test to interrupt the pool. The workers run in real time
 * while the main looper moves only when idled, so every wait here polls against the wall clock and
 * idles the looper each round. The rest touch views, read the resources they show and check the
 * save list, dialogs and preferences.
 */
package com.ralrenix;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test support: starts a piano screen as the host does and touches its views. The screens' loading
 * tasks run on a pool of this test's own, which {@link #stop()} interrupts, so no task outlives its test.
 */
final class Pianos {
    /**
     * Set by start, then shut down and cleared by stop; stop with none set does nothing.
     */
    private static ExecutorService pool;

    private Pianos() {
    }

    /** A microphone that another app holds: the recorder fails to start, as MediaRecorder.start() does then. */
    @Implements(MediaRecorder.class)
    public static class BusyMicrophone extends ShadowMediaRecorder {
        /**
         * Only start is replaced; the rest keeps ShadowMediaRecorder's behaviour, and the shadow
         * applies only where a test configures it.
         */
        @Implementation
        @Override
        protected void start() {
            throw new IllegalStateException("start failed");
        }
    }

    static <T extends Activity> ActivityController<T> start(Class<T> cls, Intent intent) {
        pool = Executors.newCachedThreadPool();
        // This must come before the activity is built, so an AsyncTask started during creation
        // already runs on the pool that stop can interrupt.
        ShadowPausedAsyncTask.overrideExecutor(pool);
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        // The background task posts the key binding to the main thread.
        idleUntil(() -> shadowOf((View) controller.get().findViewById(R.id.g_hash_5)).getOnTouchListener() != null, 5000);
        // The wait gives up after 5000 ms of real time, and the controller is returned either way.
        return controller;
    }

    static <T extends Activity> ActivityController<T> start(Class<T> cls) {
        return start(cls, null);
    }

    static void stop() {
        if (pool != null) {
            pool.shutdownNow();
            pool = null;
        }
    }

    /** Runs the main looper until the condition holds or the real time runs out. */
    static boolean idleUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            // The condition is tried before the deadline, so it runs at least once even with
            // millis 0; at 5000 ms with quick idles that is about 250 rounds, one per 20 ms sleep.
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    static boolean touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // The event is dispatched to the view itself, so (1, 1) is in the view's own coordinates.
        MotionEvent event = MotionEvent.obtain(now, now, action, 1f, 1f, 0);
        boolean handled = view.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
        return handled;
    }

    static void tap(View view) {
        touch(view, MotionEvent.ACTION_DOWN);
        touch(view, MotionEvent.ACTION_UP);
    }

    /** Runs the screen until its loading overlay goes away (about ten seconds); returns the texts it showed. */
    static Set<String> awaitLoading(Activity piano) {
        View frame = piano.findViewById(R.id.frame);
        TextView tvp = piano.findViewById(R.id.tvp);
        Set<String> texts = new HashSet<>();
        idleUntil(() -> {
            // Every poll records the current text, so a text shown only between two polls is not
            // seen; the set keeps each text once, in no order.
            texts.add(tvp.getText().toString());
            return frame.getVisibility() == View.GONE;
        }, 20000);
        return texts;
    }

    /** The drawable resource each view shows. */
    static int[] shown(Activity activity, int... ids) {
        int[] drawables = new int[ids.length];
        for (int i = 0; i < ids.length; i++) {
            drawables[i] = shadowOf(((ImageView) activity.findViewById(ids[i])).getDrawable()).getCreatedFromResId();
        }
        return drawables;
    }

    /** The piano's key views by id name: c1_1 .. b6_2 for the white keys' pieces, c_hash_1 .. a_hash_6 for the black keys. */
    static Map<String, ImageView> keys(Activity piano) throws IllegalAccessException {
        Map<String, ImageView> keys = new LinkedHashMap<>();
        for (Field field : R.id.class.getFields()) {
            // The whole name must match: one letter a to g, then digit_digit or _hash_digit, so
            // c4_2 and g_hash_5 qualify while c_hash and h1_1 do not.
            if (field.getName().matches("[a-g](\\d_\\d|_hash_\\d)")) {
                keys.put(field.getName(), piano.findViewById(field.getInt(null)));
            }
        }
        return keys;
    }

    /** Fails unless each of the 110 key views shows its resting key: black for a sharp, white for the rest. */
    static void assertKeysAtRest(Activity piano) throws IllegalAccessException {
        Map<String, ImageView> keys = keys(piano);
        for (Map.Entry<String, ImageView> key : keys.entrySet()) {
            String name = key.getKey();
            Drawable resting = key.getValue().getBackground();
            assertNotNull(name, resting);
            String shown = piano.getResources().getResourceEntryName(shadowOf(resting).getCreatedFromResId());
            // The prefix is chosen by whether the id name contains hash, so c_hash_1 must show a
            // black_button resource and c1_1 a white_button one.
            assertTrue(name + " shows " + shown, shown.startsWith(name.contains("hash") ? "black_button" : "white_button"));
        }
        assertEquals(110, keys.size());
    }

    /** With a recording saved before the piano starts, the first save-list tap opens the list; with none, it says so. */
    static void assertSaveListFindsEarlierRecordings(Class<? extends Activity> cls) throws IOException {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "FM Electric Piano");
        File earlier = new File(dir, "fm_electric_recording_earlier.mp3");
        // mkdirs is false for a folder that already exists, so the folder must be absent
        // beforehand; in that case && skips creating the file.
        assertTrue(dir.mkdirs() && earlier.createNewFile());
        Activity piano = start(cls).get();
        View saveList = piano.findViewById(R.id.saveList_button);
        tap(saveList);
        // getNextStartedActivity removes the intent it returns, so each call sees only later
        // starts.
        assertEquals(UserSaveListActivity.class.getName(), shadowOf(piano).getNextStartedActivity().getComponent().getClassName());
        assertTrue(earlier.delete());
        // The same screen is tapped after the file is gone: the toast shows the folder is read
        // again at each tap, not once at start.
        tap(saveList);
        assertEquals("No Sound File Saved Yet", ShadowToast.getTextOfLatestToast());
    }

    /** The latest dialog if it is showing and holds the given view, else null. */
    static Dialog shownDialog(int viewId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(viewId) != null ? dialog : null;
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
