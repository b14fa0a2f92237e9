/*
 * Tests the list of saved recordings against files in the Music folder's FM Electric Piano
 * directory, which ShadowMediaPlayer plays with a fake duration. Each row's stop_btn starts or
 * stops its file, and delete_btn removes it. The tests follow the screen's one static player,
 * UserSaveListActivity.mMediaPlayer, which must be released and cleared whenever play stops,
 * switches or ends, the file is deleted, or the screen is rebuilt or left. They also read the
 * toasts the screen shows.
 */
package com.ralrenix;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserSaveListActivityTest {
    private static final int LENGTH = 5000;
    private File dir;
    private ActivityController<UserSaveListActivity> controller;
    private UserSaveListActivity screen;

    @Before
    public void setUp() {
        // A static field outlives a test's screen, so it is cleared before each test.
        UserSaveListActivity.mMediaPlayer = null;
        // The folder is not created here, so a test that records nothing starts with no folder.
        dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "FM Electric Piano");
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    /** Puts recordings of LENGTH ms into the folder the pianos record into. */
    private void record(String... names) throws Exception {
        // mkdirs is false for an existing folder, so record can be called only once per test.
        assertTrue(dir.mkdirs());
        for (String name : names) {
            File file = new File(dir, name);
            // The files are empty: the shadow player plays from the info registered below, not
            // from the content.
            assertTrue(file.createNewFile());
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(LENGTH, 0));
        }
    }

    /** Opens the list as the pianos' save-list buttons do. */
    private UserSaveListActivity open() {
        controller = Robolectric.buildActivity(UserSaveListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserSaveListActivity.class)).setup();
        // Runs what the screen posted during setup before the test reads it.
        shadowOf(getMainLooper()).idle();
        return screen = controller.get();
    }

    private ListView list() {
        // The list uses the platform id android.R.id.list, not one of the app's.
        return screen.findViewById(android.R.id.list);
    }

    /** Presses a button (stop_btn plays/stops, delete_btn deletes) on the row showing this name. */
    private void press(String name, int button) {
        ListView list = list();
        // Only rows that have child views can be found, so the name must be on a visible row.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.list_item_string)).getText().toString().equals(name)) {
                row.findViewById(button).performClick();
                shadowOf(getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private void assertPlaying(String name) {
        assertTrue(UserSaveListActivity.mMediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource(new File(dir, name).getPath()),
                shadowOf(UserSaveListActivity.mMediaPlayer).getDataSource());
        assertEquals(name + " Playing", ShadowToast.getTextOfLatestToast());
    }

    private static void assertReleased(MediaPlayer player) {
        // END is the state a released player reaches.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertNull(UserSaveListActivity.mMediaPlayer);
    }

    @Test
    public void listsRecordingsAndARowPlaysThenStopsItsFile() throws Exception {
        record("one.mp3", "two.mp3");
        open();
        assertEquals(2, list().getCount());
        // The names are compared as sets, so the order of the rows is not tested.
        assertEquals(new HashSet<>(Arrays.asList("one.mp3", "two.mp3")),
                new HashSet<>(Arrays.asList(list().getItemAtPosition(0), list().getItemAtPosition(1))));

        press("two.mp3", R.id.stop_btn);
        assertPlaying("two.mp3");
        MediaPlayer player = UserSaveListActivity.mMediaPlayer;
        // A second press on the playing row stops it and releases the player.
        press("two.mp3", R.id.stop_btn);
        assertReleased(player);
    }

    @Test
    public void anotherRowSwitchesPlaybackAndDeleteStopsItAndRemovesFileAndRow() throws Exception {
        record("one.mp3", "two.mp3");
        open();
        press("one.mp3", R.id.stop_btn);
        MediaPlayer first = UserSaveListActivity.mMediaPlayer;
        press("two.mp3", R.id.stop_btn);
        // Switching rows leaves the first player released.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertPlaying("two.mp3");

        MediaPlayer second = UserSaveListActivity.mMediaPlayer;
        // Deleting the playing file also stops and releases its player.
        press("two.mp3", R.id.delete_btn);
        assertReleased(second);
        assertFalse(new File(dir, "two.mp3").exists());
        assertEquals("File Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list().getCount());
        // The child count also drops, so the row is gone from the view and not just from the
        // adapter.
        assertEquals(1, list().getChildCount());
        assertEquals("one.mp3", list().getItemAtPosition(0));
    }

    @Test
    public void playbackEndsOrBackStopsIt() throws Exception {
        record("one.mp3");
        open();
        press("one.mp3", R.id.stop_btn);
        MediaPlayer player = UserSaveListActivity.mMediaPlayer;
        // Moving the clock by the 5000 ms duration lets the file finish.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(LENGTH));
        assertReleased(player);
        assertEquals("one.mp3 Complete", ShadowToast.getTextOfLatestToast());

        press("one.mp3", R.id.stop_btn);
        player = UserSaveListActivity.mMediaPlayer;
        // the screen is rebuilt, as on rotation, with no back press
        controller.recreate();
        // The old screen's teardown releases the player.
        assertReleased(player);

        // recreate builds a new activity, so presses must go to the new instance.
        screen = controller.get();
        press("one.mp3", R.id.stop_btn);
        assertPlaying("one.mp3");
        player = UserSaveListActivity.mMediaPlayer;
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertReleased(player);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aFileThatCannotBePlayedSaysSoAndLeavesNoPlayer() throws Exception {
        record("one.mp3");
        // setDataSource throws this IOException for the path, so the screen meets an unplayable
        // file.
        ShadowMediaPlayer.addException(DataSource.toDataSource(new File(dir, "one.mp3").getPath()), new IOException("unreadable"));
        open();
        press("one.mp3", R.id.stop_btn);
        assertEquals("one.mp3 cannot be played", ShadowToast.getTextOfLatestToast());
        assertNull(UserSaveListActivity.mMediaPlayer);
    }

    @Test
    public void missingOrEmptyFolderSaysNothingSaved() {
        // No folder exists yet here.
        open();
        assertEquals("No Sound File Saved Yet", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list().getCount());

        controller.pause().stop().destroy();
        // Clears the earlier toast, so the second check must see a new one.
        ShadowToast.reset();
        // Now the folder exists but is empty.
        assertTrue(dir.mkdirs());
        open();
        assertEquals("No Sound File Saved Yet", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list().getCount());
    }
}
