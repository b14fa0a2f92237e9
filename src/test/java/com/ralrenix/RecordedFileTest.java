/*
 * Tests the recordings player against files written into the Music folder's FM Electric Piano
 * directory, each given a fake duration through ShadowMediaPlayer. Every test records first, then
 * opens the screen, which lists the files newest first and starts the first one. The assertions
 * read the screen's static player RecordedFile.mp, its views and the intents it starts. The
 * choreographer stays paused, so the equalizer's animation only advances when a test moves the
 * clock, and tearDown closes whichever screen the last open built.
 */
package com.ralrenix;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.OpenableColumns;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;

import com.ralrenix.equalize.EqualizerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecordedFileTest {
    /**
     * Duration in ms that every recorded file reports; the seek bar's maximum and the time a file
     * takes to finish follow from it.
     */
    private static final int LENGTH = 5000;
    private File dir;
    private ActivityController<RecordedFile> controller;
    private RecordedFile screen;

    @Before
    public void setUp() {
        // A running animator draws frames without end; let them come only as the clock is moved.
        ShadowChoreographer.setPaused(true);
        // As on a device, the public Music folder lies in external storage, the FileProvider's root.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "FM Electric Piano");
        // mkdirs is false for an existing folder, so each test needs the folder absent at its
        // start.
        assertTrue(dir.mkdirs());
    }

    @After
    public void tearDown() {
        // Only open sets controller, so every test must open a screen before this runs.
        controller.pause().stop().destroy();
    }

    /** Records the files in this order, each a minute newer than the one before, each LENGTH ms long. */
    private void record(String... names) throws Exception {
        // A fixed base; each file gets one more minute, so for one, two, three the times are
        // base+60000, +120000 and +180000, and three is newest.
        long time = 1_700_000_000_000L;
        for (String name : names) {
            File file = new File(dir, name);
            // The file holds its own name's bytes, so one.mp3 is 7 bytes long, the size the share
            // test expects.
            Files.write(file.toPath(), name.getBytes());
            assertTrue(file.setLastModified(time += 60_000));
            // Registers a 5000 ms duration and no preparation delay for this path, which the
            // shadow player then reports.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), new ShadowMediaPlayer.MediaInfo(LENGTH, 0));
        }
    }

    /** Opens the player as the pianos' play buttons do. */
    private RecordedFile open() {
        controller = Robolectric.buildActivity(RecordedFile.class, new Intent(RuntimeEnvironment.getApplication(), RecordedFile.class)).setup();
        // With the choreographer paused, advancing by one frame delay lets the first layout and
        // draw run, so the list has row views.
        shadowOf(getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        return screen = controller.get();
    }

    private void assertPlaying(String name) {
        assertTrue(RecordedFile.mp.isPlaying());
        // Compares against the path's data source, in the same form record registered.
        assertEquals(DataSource.toDataSource(new File(dir, name).getPath()), shadowOf(RecordedFile.mp).getDataSource());
    }

    private int playIcon() {
        return shadowOf(((ImageView) screen.findViewById(R.id.play)).getDrawable()).getCreatedFromResId();
    }

    /** Whether the equalizer's bar animation runs (read from its private animator). */
    private boolean barsMove() throws Exception {
        Field animator = EqualizerView.class.getDeclaredField("animator");
        animator.setAccessible(true);
        // Reads the equalizer view's private field; null means no animation was ever made.
        ValueAnimator running = (ValueAnimator) animator.get(screen.findViewById(R.id.equalizer));
        return running != null && running.isRunning();
    }

    private View row(int position) {
        ListView list = screen.findViewById(R.id.list);
        // A ListView keeps child views only for visible rows, so the child index is the position
        // less the first visible one; with row 0 on top, position 2 is child 2.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    private void tapRow(int position) {
        ListView list = screen.findViewById(R.id.list);
        // Goes through the list's item click path with the adapter's id, then runs what the click
        // posted.
        list.performItemClick(row(position), position, list.getItemIdAtPosition(position));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void listsNewestFirstPlaysTheFirstAndATappedRow() throws Exception {
        record("one.mp3", "two.mp3", "three.mp3");
        open();

        ListView list = screen.findViewById(R.id.list);
        assertEquals(3, list.getCount());
        assertEquals(Arrays.asList("three.mp3", "two.mp3", "one.mp3"),
                Arrays.asList(list.getItemAtPosition(0), list.getItemAtPosition(1), list.getItemAtPosition(2)));
        assertPlaying("three.mp3");
        assertEquals(R.drawable.pause_a, playIcon());

        // Position 2 is the oldest file, one.mp3.
        tapRow(2);
        assertPlaying("one.mp3");
        assertEquals("one.mp3", ((android.widget.TextView) screen.findViewById(R.id.songname)).getText().toString());
    }

    @Test
    public void playPauseTogglesPlayerIconAndEqualizer() throws Exception {
        record("one.mp3");
        open();
        View play = screen.findViewById(R.id.play);
        assertTrue(barsMove());

        play.performClick();
        assertFalse(RecordedFile.mp.isPlaying());
        assertEquals(R.drawable.play_a, playIcon());
        assertFalse(barsMove());

        play.performClick();
        assertPlaying("one.mp3");
        assertEquals(R.drawable.pause_a, playIcon());
        assertTrue(barsMove());
    }

    @Test
    public void nextAndPreviousStayWithinTheList() throws Exception {
        record("one.mp3", "two.mp3", "three.mp3");
        open();
        View prev = screen.findViewById(R.id.prev);
        View next = screen.findViewById(R.id.next);
        MediaPlayer first = RecordedFile.mp;

        prev.performClick();
        // Prev on the first row keeps the very same player object, so no new one was made.
        assertSame(first, RecordedFile.mp);
        assertPlaying("three.mp3");
        next.performClick();
        assertPlaying("two.mp3");
        next.performClick();
        assertPlaying("one.mp3");
        MediaPlayer last = RecordedFile.mp;
        next.performClick();
        // Next on the last row likewise leaves the player as it was.
        assertSame(last, RecordedFile.mp);
        assertPlaying("one.mp3");
        prev.performClick();
        assertPlaying("two.mp3");
    }

    @Test
    public void seekBarFollowsThePlayerAndSeeksIt() throws Exception {
        record("one.mp3");
        open();
        SeekBar seek = screen.findViewById(R.id.seek_bar);
        assertEquals(LENGTH, seek.getMax());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        // After 2000 ms of clock time the bar must be within 100 ms of the player's position.
        assertEquals(RecordedFile.mp.getCurrentPosition(), seek.getProgress(), 100);
        assertTrue(seek.getProgress() >= 1900);

        long now = SystemClock.uptimeMillis();
        // 80% of the width maps to about 4000 of 5000 ms; the bound of 3000 leaves room for the
        // bar's padding.
        float x = seek.getWidth() * 0.8f;
        float y = seek.getHeight() / 2f;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            seek.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(getMainLooper()).idle();
        assertTrue(seek.getProgress() > 3000);
        // The drag seeks the player to exactly the bar's progress.
        assertEquals(seek.getProgress(), RecordedFile.mp.getCurrentPosition());
    }

    @Test
    public void whenARecordingEndsTheNextStartsAndAfterTheLastTheFirst() throws Exception {
        record("one.mp3", "two.mp3");
        open();
        // two.mp3 is newest and plays first; after its 5000 ms it ends and one.mp3 follows, then
        // after another 5000 ms play wraps back to two.mp3.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(LENGTH));
        assertPlaying("one.mp3");
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(LENGTH));
        assertPlaying("two.mp3");
    }

    @Test
    public void shareLearnAndCloseButtons() throws Exception {
        record("one.mp3");
        open();

        screen.findViewById(R.id.share_app).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent text = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", text.getType());
        assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.FM.Electric_Piano"));

        row(0).findViewById(R.id.share).performClick();
        chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent audio = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("audio/mp3", audio.getType());
        Uri uri = audio.getParcelableExtra(Intent.EXTRA_STREAM);
        // A content URI under the FileProvider's authority, which the external-storage folder set
        // in setUp makes reachable.
        assertEquals("content", uri.getScheme());
        assertEquals("com.FM.Electric_Piano.provider", uri.getAuthority());
        try (Cursor file = screen.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals("one.mp3", file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(7, file.getLong(file.getColumnIndex(OpenableColumns.SIZE)));
        }

        screen.findViewById(R.id.learn_piano).performClick();
        assertEquals(Documentation.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Learning opens Documentation without closing the player.
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.gopiano).performClick();
        assertTrue(screen.isFinishing());

        // open replaces controller, so the first screen is closed here; tearDown closes only the
        // second.
        controller.pause().stop().destroy();
        open().findViewById(R.id.go).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void emptyFolderShowsMessageWithControlsDisabled() {
        // setUp made the folder and nothing is recorded, so the folder is empty.
        open();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.message).getVisibility());
        assertFalse(screen.findViewById(R.id.play).isEnabled());
        assertFalse(screen.findViewById(R.id.prev).isEnabled());
        assertFalse(screen.findViewById(R.id.next).isEnabled());
        assertEquals(0, ((ListView) screen.findViewById(R.id.list)).getCount());
    }
}
