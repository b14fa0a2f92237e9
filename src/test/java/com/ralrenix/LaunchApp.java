/*
 * Launches the app's launcher activity under Robolectric and then prints the view tree it ends up
 * showing. launch() finds and sets up the activity and keeps the main looper running for a fixed
 * stretch of real time. It then passes the content root to print, which walks the tree depth
 * first.
 */
package com.ralrenix;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its host would: `mvn -B test -Dtest=LaunchApp`. It asks the package manager for
 * the manifest's launch intent, starts that activity, lets its looper and background work run, and
 * prints the shown screen's views. Not a test: its name keeps a plain `mvn -B test` from running it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // If the manifest declares no launcher activity, this intent is null and the next line
        // fails with a NullPointerException.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        // asSubclass throws ClassCastException if the launcher class named in the manifest is not
        // an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start, postCreate, resume and visible. The
        // original intent is passed so the activity sees the same extras a real launch would give
        // it.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        // The loading task sleeps about ten seconds in the background; keep the main looper running meanwhile.
        long end = System.currentTimeMillis() + 15000;
        // Each pass runs every main-looper task due now, then sleeps 100 ms of real time so the
        // background thread can progress. 15000 ms is about 150 passes, leaving roughly five
        // seconds past the ten-second load.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // One last idle drains anything posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = controller.get();
        System.out.println("Shown: " + activity.getClass().getName());
        // android.R.id.content holds only the layout the activity set, so window decor is left out
        // of the dump.
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), 0);
    }

    /**
     * Prints one line per view in pre-order, indented two spaces per level. For example, a visible
     * TextView with id song at depth 2 prints as four spaces, then TextView song "<its text>"
     * visible.
     */
    private static void print(View view, int depth) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                // Ids made at runtime have no entry name and raise Resources.NotFoundException, a
                // RuntimeException, so the raw number is printed instead.
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = String.valueOf(view.getId());
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Visibility has only three values, so anything not VISIBLE or GONE is INVISIBLE.
        String shown = view.getVisibility() == View.VISIBLE ? "visible" : view.getVisibility() == View.GONE ? "gone" : "invisible";
        System.out.println("  ".repeat(depth) + view.getClass().getSimpleName() + " " + id + text + " " + shown);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1);
            }
        }
    }
}
