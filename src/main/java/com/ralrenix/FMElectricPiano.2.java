package com.ralrenix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;
import androidx.core.content.res.ResourcesCompat;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.io.File;

/**
 * This activity draws a keyboard out of ImageViews and handles touches on its keys and on the
 * navigation and menu buttons through one OnTouchListener. The class is also registered for
 * SoundPool load, SeekBar changes and purchase updates.
 */
public class FMElectricPiano extends Activity implements SoundPool.OnLoadCompleteListener, View.OnTouchListener,
        SeekBar.OnSeekBarChangeListener, PurchasesUpdatedListener {

    static int a;

    SoundPool mSoundPool;
    /**
     * This holds the SoundPool stream id stopped on every key press and release. It is 0 until a
     * stream id is stored.
     */
    int mCurrentPlaying = 0;
    /**
     * A value strictly above 7 selects the "xxx" drawables: for black keys when pressed, and for
     * all keys when released.
     */
    double screenInches;
    MediaPlayer mMediaPlayer;

    /**
     * There is one view per black key and two or three views per white key, with suffixes _1.._3.
     * The note part of each name matches the R.id cases that map to the key ids.
     */
    ImageView imageView_a2_1, imageView_a2_2, imageView_a2_3, imageView_b2_1, imageView_b2_2, imageView_c_hash_1,
            imageView_c1_1, imageView_c1_2, imageView_d_hash_1, imageView_d1_1, imageView_d1_2, imageView_d1_3,
            imageView_e1_1, imageView_e1_2, imageView_f_hash_1, imageView_f1_1, imageView_f1_2, imageView_g_hash_1,
            imageView_g1_1, imageView_g1_2, imageView_g1_3, imageView_a3_1, imageView_a3_2, imageView_a3_3,
            imageView_b3_1, imageView_b3_2, imageView_a_hash_2, imageView_c2_1, imageView_c2_2, imageView_c_hash_2,
            imageView_d2_1, imageView_d2_2, imageView_d2_3, imageView_e2_1, imageView_e2_2, imageView_d_hash_2,
            imageView_f2_1, imageView_f2_2, imageView_f_hash_2, imageView_g2_1, imageView_g2_2, imageView_g2_3,
            imageView_g_hash_2, imageView_a4_1, imageView_a4_2, imageView_a4_3, imageView_b4_1, imageView_b4_2,
            imageView_a_hash_3, imageView_c3_1, imageView_c3_2, imageView_c_hash_3, imageView_d3_1, imageView_d3_2,
            imageView_d3_3, imageView_e3_1, imageView_e3_2, imageView_d_hash_3, imageView_f3_1, imageView_f3_2,
            imageView_f_hash_3, imageView_g3_1, imageView_g3_2, imageView_g3_3, imageView_g_hash_3, imageView_a5_1,
            imageView_a5_2, imageView_a5_3, imageView_b5_1, imageView_b5_2, imageView_a_hash_4, imageView_c4_1,
            imageView_c4_2, imageView_c_hash_4, imageView_d4_1, imageView_d4_2, imageView_d4_3, imageView_e4_1,
            imageView_e4_2, imageView_d_hash_4, imageView_f4_1, imageView_f4_2, imageView_f_hash_4, imageView_g4_1,
            imageView_g4_2, imageView_g4_3, imageView_g_hash_4, imageView_a6_1, imageView_a6_2, imageView_a6_3,
            imageView_b6_1, imageView_b6_2, imageView_a_hash_5, imageView_c5_1, imageView_c5_2, imageView_c_hash_5,
            imageView_d5_1, imageView_d5_2, imageView_d5_3, imageView_e5_1, imageView_e5_2, imageView_d_hash_5,
            imageView_f5_1, imageView_f5_2, imageView_f_hash_5, imageView_g5_1, imageView_g5_2, imageView_g5_3,
            imageView_g_hash_5, imageView_a_hash_6;

    /**
     * This field is static, so one timer is shared by every instance of this activity and by any
     * class reading the field. Cancelling or clearing it here affects all of them.
     */
    public static CountDownTimer countDownTimer5min;

    /**
     * This is the number of scroll pixels per seek bar unit; the next and previous buttons move 2
     * units per tap.
     */
    int mUnitScrollValue = 0;
    MainActivity.LockableScrollView hsv;
    SeekBar mSeekBar;
    /**
     * This flag is set to true by the play, link, about, category and save-list buttons before
     * start_recording is called.
     */
    boolean mRecordingBegain = false;
    /**
     * If rate or rate1 equals 3, the about and category buttons leave countDownTimer5min running.
     * edit is set to 2 by the play button.
     */
    int rate, rate1, edit = 0;
    Context mContext;
    /**
     * This is the folder scanned for saved sound files. It must exist as a directory with at least
     * one entry before the save list opens.
     */
    private String mDirPath;

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // 0 means "not a key"; valid key ids are 1..60.
        int soundID = 0;

        // buttons are handled here; piano keys are mapped to a sound id (1..60)
        switch (v.getId()) {

            // Each button acts only on ACTION_DOWN. Returning true for every action consumes the
            // whole gesture, so one tap moves exactly one step.
            case R.id.next_button:

                int action0 = event.getActionMasked();

                switch (action0) {

                    case MotionEvent.ACTION_DOWN: {
                        int scrollx = hsv.getScrollX();
                        // Scroll position and seek bar move together: 2 progress units per
                        // 2*mUnitScrollValue pixels. For example, with mUnitScrollValue = 50 one
                        // tap scrolls 100 px and adds 2 to the progress.
                        hsv.scrollTo(scrollx + (mUnitScrollValue * 2), hsv.getScrollY());
                        // SeekBar.setProgress clamps the value to 0..max, so the bar stops at
                        // either end.
                        mSeekBar.setProgress(mSeekBar.getProgress() + 2);
                        break;
                    }
                }
                return true;

            // Each button acts only on ACTION_DOWN and consumes the rest of the gesture, like
            // next_button.
            case R.id.previous_button:

                int action3 = event.getActionMasked();

                switch (action3) {

                    case MotionEvent.ACTION_DOWN: {
                        int scrollx = hsv.getScrollX();
                        // This mirrors next_button: 2*mUnitScrollValue pixels back and 2 progress
                        // units down.
                        hsv.scrollTo(scrollx - (mUnitScrollValue * 2), hsv.getScrollY());
                        mSeekBar.setProgress(mSeekBar.getProgress() - 2);
                        break;
                    }
                }
                return true;

            // Only ACTION_DOWN starts anything; MOVE and UP are consumed without effect.
            case R.id.play_button:

                int action2 = event.getActionMasked();

                switch (action2) {

                    case MotionEvent.ACTION_DOWN: {
                        // edit is set to 2 on every press, before the permission check and whether
                        // or not permission is granted.
                        edit = 2;
                        boolean mode = checkPermission();
                        if (!mode) {
                            // Without permission this touch only asks for it; no recording or
                            // playback starts on this press.
                            requestPermission();

                        } else {
                            // Both fields are set before start_recording, and start_recording runs
                            // before play_recording.
                            a = 0;
                            mRecordingBegain = true;
                            start_recording();
                            play_recording();
                        }
                        break;
                    }
                }
                return true;
            case R.id.link_button:

                // The flag and start_recording run for every event of the gesture, before the
                // action is checked. A tap made of DOWN, some MOVEs and UP therefore calls
                // start_recording several times. The about, category and save-list buttons follow
                // the same order.
                mRecordingBegain = true;
                start_recording();
                int action4 = event.getActionMasked();
                switch (action4) {

                    case MotionEvent.ACTION_DOWN: {
                        // While mMediaPlayer is non-null the page is not opened; the toast tells
                        // the user to stop playback first. The category and save-list buttons
                        // apply the same rule.
                        if (mMediaPlayer != null) {
                            Toast.makeText(mContext, "Stop Playing Music", Toast.LENGTH_LONG).show();
                        } else {

                            //here open link for bulk sms
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/bulk-sms/order.html"));
                            startActivity(browserIntent);
                        }

                        break;
                    }
                }
                return true;
            // Unlike link_button, this one also resets a to 0 before start_recording, on every
            // event of the gesture.
            case R.id.about_button:
                a = 0;
                mRecordingBegain = true;
                start_recording();
                int action5 = event.getActionMasked();
                switch (action5) {

                    case MotionEvent.ACTION_DOWN: {
                        // The shared timer is cancelled and cleared only when neither rate nor
                        // rate1 is 3. When either is 3 it keeps running after AboutUs opens.
                        if (rate != 3 && rate1 != 3) {
                            // The field is set to null after cancel so that code testing
                            // countDownTimer5min for null treats the timer as gone.
                            countDownTimer5min.cancel();
                            countDownTimer5min = null;
                        }

                        // AboutUs opens even while mMediaPlayer is non-null; this button has no
                        // playback check.
                        Intent i = new Intent(this, AboutUs.class);
                        startActivity(i);

                        break;
                    }
                }
                return true;

            // a, the flag and start_recording run for every event of the gesture. The playback
            // check and navigation happen only on ACTION_DOWN.
            case R.id.piano_category_button:

                a = 0;
                mRecordingBegain = true;
                start_recording();

                int action7 = event.getActionMasked();
                switch (action7) {

                    case MotionEvent.ACTION_DOWN: {
                        if (mMediaPlayer != null) {
                            Toast.makeText(mContext, "Stop Playing Music", Toast.LENGTH_LONG).show();
                        } else {
                            // Any NullPointerException in this block is logged and
                            // PianoCategoryActivity is not opened. That includes one from
                            // countDownTimer5min when the field is already null.
                            try {

                                // Same rule as the about button: rate or rate1 equal to 3 keeps
                                // the timer running.
                                if (rate != 3 && rate1 != 3) {
                                    countDownTimer5min.cancel();
                                    countDownTimer5min = null;
                                }

                                // The timer is cleared before this activity starts, so a
                                // NullPointerException from the timer skips the navigation too.
                                Intent i = new Intent(this, PianoCategoryActivity.class);
                                startActivity(i);
                            } catch (NullPointerException e) {

                                Log.e("E", "ERROR" + e);
                            }
                        }
                        break;
                    }
                }
                return true;

            // a, the flag and start_recording run for every event, before the timer check and the
            // action switch.
            case R.id.saveList_button:

                a = 0;
                mRecordingBegain = true;
                start_recording();

                // This cancel runs for every event of the gesture, and even while music is
                // playing. The null check lets the later events of the same gesture pass once the
                // timer is gone.
                if (rate != 3 && rate1 != 3 && countDownTimer5min != null) {
                    countDownTimer5min.cancel();
                    countDownTimer5min = null;
                }

                int action6 = event.getActionMasked();

                switch (action6) {

                    case MotionEvent.ACTION_DOWN: {
                        if (mMediaPlayer != null) {
                            Toast.makeText(mContext, "Stop Playing Music", Toast.LENGTH_LONG).show();
                        } else {

                            try {
                                // new File(null) throws NullPointerException, so an unset mDirPath
                                // ends in the catch below and nothing opens.
                                File file = new File(mDirPath);
                                File[] allFiles = file.listFiles();
                                // listFiles returns null when the path is not a directory or
                                // cannot be read. A folder that does not exist yet therefore
                                // counts as "nothing saved".
                                if (allFiles == null) {

                                    Toast.makeText(FMElectricPiano.this, "No Sound File Saved Yet", Toast.LENGTH_LONG).show();
                                } else {

                                    // This array is only used for its length, so the check equals
                                    // allFiles.length == 0. An existing but empty folder gives the
                                    // same toast as a missing one.
                                    String[] fileName = new String[allFiles.length];

                                    if (fileName.length == 0) {
                                        Toast.makeText(getApplicationContext(), "No Sound File Saved Yet", Toast.LENGTH_LONG).show();
                                    } else {

                                        // The list screen opens when the folder has at least one
                                        // entry of any kind; entries are not filtered by name or
                                        // type here.
                                        Intent i = new Intent(FMElectricPiano.this, UserSaveListActivity.class);
                                        startActivity(i);
                                    }
                                }
                            } catch (NullPointerException e) {

                                Log.e("E", "ERROR" + e);
                            }

                            // This break sits inside the else. When music is playing the toast
                            // branch reaches the end of the case block and leaves the switch
                            // anyway, since ACTION_DOWN is the only case.
                            break;
                        }
                    }
                }

                return true;

            // Key ids come in five blocks of 12, and each block k (1..5) is laid out the same way:
            // C..G of octave k at 12*(k-1)+1..5, the A and B named k+1 at +6 and +7, C#, D#, F#,
            // G# of octave k at +8..+11, and the A# named k+1 at +12. For example, c3 = 24+1 = 25,
            // a4 = 30, g_hash_3 = 35 and a_hash_4 = 36. The ids are therefore not in keyboard
            // order, and every id in 1..60 is used exactly once.
            case R.id.a2_1:
            case R.id.a2_2:
            case R.id.a2_3:
                soundID = 6;
                break;
            case R.id.b2_1:
            case R.id.b2_2:
                soundID = 7;
                break;
            case R.id.c1_1:
            case R.id.c1_2:
                soundID = 1;
                break;
            case R.id.c_hash_1:
                soundID = 8;
                break;
            case R.id.d1_1:
            case R.id.d1_2:
            case R.id.d1_3:
                soundID = 2;
                break;
            case R.id.d_hash_1:
                soundID = 9;
                break;
            case R.id.e1_1:
            case R.id.e1_2:
                soundID = 3;
                break;
            case R.id.f_hash_1:
                soundID = 10;
                break;
            case R.id.f1_1:
            case R.id.f1_2:
                soundID = 4;
                break;
            case R.id.g_hash_1:
                soundID = 11;
                break;
            case R.id.g1_1:
            case R.id.g1_2:
            case R.id.g1_3:
                soundID = 5;
                break;
            case R.id.a3_1:
            case R.id.a3_2:
            case R.id.a3_3:
                soundID = 18;
                break;
            case R.id.b3_1:
            case R.id.b3_2:
                soundID = 19;
                break;
            case R.id.a_hash_2:
                soundID = 12;
                break;

            case R.id.c2_1:
            case R.id.c2_2:
                soundID = 13;
                break;
            case R.id.c_hash_2:
                soundID = 20;
                break;
            case R.id.d2_1:
            case R.id.d2_2:
            case R.id.d2_3:
                soundID = 14;
                break;
            case R.id.e2_1:
            case R.id.e2_2:
                soundID = 15;
                break;
            case R.id.d_hash_2:
                soundID = 21;
                break;
            case R.id.f2_1:
            case R.id.f2_2:
                soundID = 16;
                break;
            case R.id.f_hash_2:
                soundID = 22;
                break;
            case R.id.g2_1:
            case R.id.g2_2:
            case R.id.g2_3:
                soundID = 17;
                break;
            case R.id.g_hash_2:
                soundID = 23;
                break;
            case R.id.a4_1:
            case R.id.a4_2:
            case R.id.a4_3:
                soundID = 30;
                break;
            case R.id.b4_1:
            case R.id.b4_2:
                soundID = 31;
                break;
            case R.id.a_hash_3:
                soundID = 24;
                break;
            case R.id.c3_1:
            case R.id.c3_2:
                soundID = 25;
                break;
            case R.id.c_hash_3:
                soundID = 32;
                break;
            case R.id.d3_1:
            case R.id.d3_2:
            case R.id.d3_3:
                soundID = 26;
                break;
            case R.id.e3_1:
            case R.id.e3_2:
                soundID = 27;
                break;
            case R.id.d_hash_3:
                soundID = 33;
                break;
            case R.id.f3_1:
            case R.id.f3_2:
                soundID = 28;
                break;
            case R.id.f_hash_3:
                soundID = 34;
                break;
            case R.id.g3_1:
            case R.id.g3_2:
            case R.id.g3_3:
                soundID = 29;
                break;
            case R.id.g_hash_3:
                soundID = 35;
                break;
            case R.id.a5_1:
            case R.id.a5_2:
            case R.id.a5_3:
                soundID = 42;
                break;
            case R.id.b5_1:
            case R.id.b5_2:
                soundID = 43;
                break;
            case R.id.a_hash_4:
                soundID = 36;
                break;
            case R.id.c4_1:
            case R.id.c4_2:
                soundID = 37;
                break;
            case R.id.c_hash_4:
                soundID = 44;
                break;
            case R.id.d4_1:
            case R.id.d4_2:
            case R.id.d4_3:
                soundID = 38;
                break;
            case R.id.e4_1:
            case R.id.e4_2:
                soundID = 39;
                break;
            case R.id.d_hash_4:
                soundID = 45;
                break;
            case R.id.f4_1:
            case R.id.f4_2:
                soundID = 40;
                break;
            case R.id.f_hash_4:
                soundID = 46;
                break;
            case R.id.g4_1:
            case R.id.g4_2:
            case R.id.g4_3:
                soundID = 41;
                break;
            case R.id.g_hash_4:
                soundID = 47;
                break;
            case R.id.a6_1:
            case R.id.a6_2:
            case R.id.a6_3:
                soundID = 54;
                break;
            case R.id.b6_1:
            case R.id.b6_2:
                soundID = 55;
                break;
            case R.id.a_hash_5:
                soundID = 48;
                break;
            case R.id.c5_1:
            case R.id.c5_2:
                soundID = 49;
                break;
            case R.id.c_hash_5:
                soundID = 56;
                break;
            case R.id.d5_1:
            case R.id.d5_2:
            case R.id.d5_3:
                soundID = 50;
                break;
            case R.id.e5_1:
            case R.id.e5_2:
                soundID = 51;
                break;
            case R.id.d_hash_5:
                soundID = 57;
                break;
            case R.id.f5_1:
            case R.id.f5_2:
                soundID = 52;
                break;
            case R.id.f_hash_5:
                soundID = 58;
                break;
            case R.id.g5_1:
            case R.id.g5_2:
            case R.id.g5_3:
                soundID = 53;
                break;
            case R.id.g_hash_5:
                soundID = 59;
                break;
            case R.id.a_hash_6:
                soundID = 60;
                break;
        }

        // Only piano keys get here with a non-zero id. Every control button has already returned,
        // and any other view keeps soundID at 0 and drops to the final return false. The same
        // 1..60 id picks the images below and the sound passed to onPlaySoundsSLOW, so the two
        // mappings must stay in step.
        if (soundID >= 1 && soundID <= 60) {
            int action = event.getActionMasked();
            switch (action) {
                // Pressed images use the "g_" drawables. White keys get the same g_white set at
                // every screen size. Only black keys switch to g_xxx_black_button above 7 inches.
                case MotionEvent.ACTION_DOWN: {

                    switch (soundID) {
                        case 1:
                            // A white key is drawn by two or three ImageViews (_1, _2, _3), and
                            // all of them must be swapped together or the key shows mixed slices.
                            // C and F use the 2/02 pair, D, G and A use 01/3/02, and E and B use
                            // 01/1. The MOVE and UP branches follow the same per-key pattern.
                            imageView_c1_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_2, null));
                            imageView_c1_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_02, null));
                            break;
                        case 2:
                            imageView_d1_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_01, null));
                            imageView_d1_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_3, null));
                            imageView_d1_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_02, null));
                            break;
                        case 3:
                            imageView_e1_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_01, null));
                            imageView_e1_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_1, null));
                            break;
                        case 4:
                            imageView_f1_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_2, null));
                            imageView_f1_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_02, null));
                            break;
                        case 5:
                            imageView_g1_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_01, null));
                            imageView_g1_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_3, null));
                            imageView_g1_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_02, null));
                            break;
                        case 6:
                            imageView_a2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_01, null));
                            imageView_a2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_3, null));
                            imageView_a2_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_02, null));
                            break;
                        case 7:
                            imageView_b2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_01, null));
                            imageView_b2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_1, null));
                            break;
                        case 8:
                            // The test is strictly greater than 7.0, so a screen of exactly 7.0
                            // inches gets the smaller-screen drawable.
                            if (screenInches > 7.0) {
                                imageView_c_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            } else {
                                imageView_c_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 9:
                            if (screenInches > 7.0) {
                                imageView_d_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            } else {
                                imageView_d_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 10:
                            if (screenInches > 7.0) {
                                imageView_f_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            } else {
                                imageView_f_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 11:
                            if (screenInches > 7.0) {
                                imageView_g_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            } else {
                                imageView_g_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 12:
                            if (screenInches > 7.0) {
                                imageView_a_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            } else {
                                imageView_a_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 13:
                            imageView_c2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_2, null));
                            imageView_c2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_02, null));
                            break;
                        case 14:
                            imageView_d2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_01, null));
                            imageView_d2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_3, null));
                            imageView_d2_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_02, null));
                            break;
                        case 15:
                            imageView_e2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_01, null));
                            imageView_e2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_1, null));
                            break;
                        case 16:
                            imageView_f2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_2, null));
                            imageView_f2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_02, null));
                            break;
                        case 17:
                            imageView_g2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_01, null));
                            imageView_g2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_3, null));
                            imageView_g2_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_02, null));
                            break;
                        case 18:
                            imageView_a3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_01, null));
                            imageView_a3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_3, null));
                            imageView_a3_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_02, null));
                            break;
                        case 19:
                            imageView_b3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_01, null));
                            imageView_b3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_1, null));
                            break;
                        case 20:
                            if (screenInches > 7.0) {
                                imageView_c_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            } else {
                                imageView_c_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 21:
                            if (screenInches > 7.0) {
                                imageView_d_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            } else {
                                imageView_d_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 22:
                            if (screenInches > 7.0) {
                                imageView_f_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            } else {
                                imageView_f_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 23:
                            if (screenInches > 7.0) {
                                imageView_g_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            } else {
                                imageView_g_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 24:
                            if (screenInches > 7.0) {
                                imageView_a_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            } else {
                                imageView_a_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 25:
                            imageView_c3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_2, null));
                            imageView_c3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_02, null));
                            break;
                        case 26:
                            imageView_d3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_01, null));
                            imageView_d3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_3, null));
                            imageView_d3_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_02, null));
                            break;
                        case 27:
                            imageView_e3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_01, null));
                            imageView_e3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_1, null));
                            break;
                        case 28:
                            imageView_f3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_2, null));
                            imageView_f3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_02, null));
                            break;
                        case 29:
                            imageView_g3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_01, null));
                            imageView_g3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_3, null));
                            imageView_g3_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_02, null));
                            break;
                        case 30:
                            imageView_a4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_01, null));
                            imageView_a4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_3, null));
                            imageView_a4_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_02, null));
                            break;
                        case 31:
                            imageView_b4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_01, null));
                            imageView_b4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_1, null));
                            break;
                        case 32:
                            if (screenInches > 7.0) {
                                imageView_c_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            } else {
                                imageView_c_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 33:
                            if (screenInches > 7.0) {
                                imageView_d_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            } else {
                                imageView_d_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 34:
                            if (screenInches > 7.0) {
                                imageView_f_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            } else {
                                imageView_f_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 35:
                            if (screenInches > 7.0) {
                                imageView_g_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            } else {
                                imageView_g_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 36:
                            if (screenInches > 7.0) {
                                imageView_a_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            } else {
                                imageView_a_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 37:
                            imageView_c4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_2, null));
                            imageView_c4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_02, null));
                            break;
                        case 38:
                            imageView_d4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_01, null));
                            imageView_d4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_3, null));
                            imageView_d4_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_02, null));
                            break;
                        case 39:
                            imageView_e4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_01, null));
                            imageView_e4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_1, null));
                            break;
                        case 40:
                            imageView_f4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_2, null));
                            imageView_f4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_02, null));
                            break;
                        case 41:
                            imageView_g4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_01, null));
                            imageView_g4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_3, null));
                            imageView_g4_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_02, null));
                            break;
                        case 42:
                            imageView_a5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_01, null));
                            imageView_a5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_3, null));
                            imageView_a5_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_02, null));
                            break;
                        case 43:
                            imageView_b5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_01, null));
                            imageView_b5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_1, null));
                            break;
                        case 44:
                            if (screenInches > 7.0) {
                                imageView_c_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            } else {
                                imageView_c_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 45:
                            if (screenInches > 7.0) {
                                imageView_d_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            } else {
                                imageView_d_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 46:
                            if (screenInches > 7.0) {
                                imageView_f_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            } else {
                                imageView_f_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 47:
                            if (screenInches > 7.0) {
                                imageView_g_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            } else {
                                imageView_g_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 48:
                            if (screenInches > 7.0) {
                                imageView_a_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            } else {
                                imageView_a_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 49:
                            imageView_c5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_2, null));
                            imageView_c5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_02, null));
                            break;
                        case 50:
                            imageView_d5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_01, null));
                            imageView_d5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_3, null));
                            imageView_d5_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_02, null));
                            break;
                        case 51:
                            imageView_e5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_01, null));
                            imageView_e5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_1, null));
                            break;
                        case 52:
                            imageView_f5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_2, null));
                            imageView_f5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_02, null));
                            break;
                        case 53:
                            imageView_g5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_01, null));
                            imageView_g5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_3, null));
                            imageView_g5_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_02, null));
                            break;
                        case 54:
                            imageView_a6_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_01, null));
                            imageView_a6_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_3, null));
                            imageView_a6_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_02, null));
                            break;
                        case 55:
                            imageView_b6_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_01, null));
                            imageView_b6_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_white_button_1, null));
                            break;
                        case 56:
                            if (screenInches > 7.0) {
                                imageView_c_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            } else {
                                imageView_c_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 57:
                            if (screenInches > 7.0) {
                                imageView_d_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            } else {
                                imageView_d_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 58:
                            if (screenInches > 7.0) {
                                imageView_f_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            } else {
                                imageView_f_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 59:
                            if (screenInches > 7.0) {
                                imageView_g_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            } else {
                                imageView_g_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 60:
                            if (screenInches > 7.0) {
                                imageView_a_hash_6.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            } else {
                                imageView_a_hash_6.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                    }

                    // The stream in mCurrentPlaying is stopped before the new note starts, so a
                    // new press cuts off the previous note. SoundPool.stop on a stream that has
                    // ended or never existed does nothing, and that includes the starting value 0.
                    mSoundPool.stop(mCurrentPlaying);
                    // onPlaySoundsSLOW receives the same 1..60 key id that picked the pressed
                    // images above.
                    onPlaySoundsSLOW(soundID);

                    break;
                }

                // This case has no braces, but it never falls into ACTION_UP. It always leaves
                // through the break after the inner switch or through return false. While
                // hsv.isScrollable() is true, a move puts the key back to its plain unpressed
                // image and leaves the note sounding. That image is always the non-"xxx" set,
                // whatever the screen size.
                case MotionEvent.ACTION_MOVE:

                    if (hsv.isScrollable()) {

                        switch (soundID) {
                            case 1:
                                imageView_c1_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_2, null));
                                imageView_c1_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                                break;
                            case 2:
                                imageView_d1_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_d1_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_d1_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                                break;
                            case 3:
                                imageView_e1_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_e1_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_1, null));
                                break;
                            case 4:
                                imageView_f1_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_2, null));
                                imageView_f1_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                                break;
                            case 5:
                                imageView_g1_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_g1_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_g1_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                                break;
                            case 6:
                                imageView_a2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_a2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_a2_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                                break;
                            case 7:
                                imageView_b2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_b2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_1, null));
                                break;
                            // Black keys go back to the plain black_button here regardless of
                            // screen size.
                            case 8:
                                imageView_c_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                                break;
                            case 9:
                                imageView_d_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                                break;
                            case 10:
                                imageView_f_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                                break;
                            case 11:
                                imageView_g_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                                break;
                            case 12:
                                imageView_a_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                                break;
                            case 13:
                                imageView_c2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_2, null));
                                imageView_c2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                                break;
                            case 14:
                                imageView_d2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_d2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_d2_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                                break;
                            case 15:
                                imageView_e2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_e2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_1, null));
                                break;
                            case 16:
                                imageView_f2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_2, null));
                                imageView_f2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                                break;
                            case 17:
                                imageView_g2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_g2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_g2_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                                break;
                            case 18:
                                imageView_a3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_a3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_a3_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                                break;
                            case 19:
                                imageView_b3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_b3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_1, null));
                                break;
                            case 20:
                                imageView_c_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                                break;
                            case 21:
                                imageView_d_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                                break;
                            case 22:
                                imageView_f_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                                break;
                            case 23:
                                imageView_g_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                                break;
                            case 24:
                                imageView_a_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                                break;
                            case 25:
                                imageView_c3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_2, null));
                                imageView_c3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                                break;
                            case 26:
                                imageView_d3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_d3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_d3_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                                break;
                            case 27:
                                imageView_e3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_e3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_1, null));
                                break;
                            case 28:
                                imageView_f3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_2, null));
                                imageView_f3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                                break;
                            case 29:
                                imageView_g3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_g3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_g3_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                                break;
                            case 30:
                                imageView_a4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_a4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_a4_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                                break;
                            case 31:
                                imageView_b4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_b4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_1, null));
                                break;
                            case 32:
                                imageView_c_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                                break;
                            case 33:
                                imageView_d_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                                break;
                            case 34:
                                imageView_f_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                                break;
                            case 35:
                                imageView_g_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                                break;
                            case 36:
                                imageView_a_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                                break;
                            case 37:
                                imageView_c4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_2, null));
                                imageView_c4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                                break;
                            case 38:
                                imageView_d4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_d4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_d4_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                                break;
                            case 39:
                                imageView_e4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_e4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_1, null));
                                break;
                            case 40:
                                imageView_f4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_2, null));
                                imageView_f4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                                break;
                            case 41:
                                imageView_g4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_g4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_g4_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                                break;
                            case 42:
                                imageView_a5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_a5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_a5_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                                break;
                            case 43:
                                imageView_b5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_b5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_1, null));
                                break;
                            case 44:
                                imageView_c_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                                break;
                            case 45:
                                imageView_d_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                                break;
                            case 46:
                                imageView_f_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                                break;
                            case 47:
                                imageView_g_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                                break;
                            case 48:
                                imageView_a_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                                break;
                            case 49:
                                imageView_c5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_2, null));
                                imageView_c5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                                break;
                            case 50:
                                imageView_d5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_d5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_d5_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                                break;
                            case 51:
                                imageView_e5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_e5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_1, null));
                                break;
                            case 52:
                                imageView_f5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_2, null));
                                imageView_f5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                                break;
                            case 53:
                                imageView_g5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_g5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_g5_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                                break;
                            case 54:
                                imageView_a6_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_a6_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_a6_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                                break;
                            case 55:
                                imageView_b6_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_b6_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_1, null));
                                break;
                            case 56:
                                imageView_c_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                                break;
                            case 57:
                                imageView_d_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                                break;
                            case 58:
                                imageView_f_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                                break;
                            case 59:
                                imageView_g_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                                break;
                            case 60:
                                imageView_a_hash_6.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                                break;

                        }
                        // This break leaves switch(action) and reaches return true, so the move is
                        // consumed.
                        break;

                    } else {
                        // With scrolling locked, the move is not consumed and the key keeps its
                        // pressed image.
                        return false;
                    }

                // On release the key goes back to its unpressed images. Screens over 7 inches get
                // the "xxx" set and all others get the plain set. This is the only action that
                // picks a white-key image by screen size.
                case MotionEvent.ACTION_UP: {
                    switch (soundID) {
                        case 1:

                            // The int 7 is promoted to 7.0, so this is the same cut-off as the
                            // pressed branch.
                            if (screenInches > 7) {
                                imageView_c1_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_2, null));
                                imageView_c1_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            } else {

                                imageView_c1_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_2, null));
                                imageView_c1_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 2:
                            if (screenInches > 7) {
                                imageView_d1_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_d1_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_3, null));
                                imageView_d1_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            } else {

                                imageView_d1_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_d1_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_d1_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 3:
                            if (screenInches > 7) {
                                imageView_e1_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_e1_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_1, null));
                            } else {

                                imageView_e1_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_e1_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_1, null));
                            }
                            break;
                        case 4:
                            if (screenInches > 7) {
                                imageView_f1_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_2, null));
                                imageView_f1_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            } else {

                                imageView_f1_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_2, null));
                                imageView_f1_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 5:
                            if (screenInches > 7) {
                                imageView_g1_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_g1_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_3, null));
                                imageView_g1_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));

                            } else {

                                imageView_g1_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_g1_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_g1_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 6:
                            if (screenInches > 7) {
                                imageView_a2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_a2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_3, null));
                                imageView_a2_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            } else {

                                imageView_a2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_a2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_a2_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 7:
                            if (screenInches > 7) {
                                imageView_b2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_b2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_1, null));
                            } else {


                                imageView_b2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_b2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_1, null));
                            }
                            break;
                        // Black keys have one view each, so a release swaps only that view.
                        case 8:
                            if (screenInches > 7) {
                                imageView_c_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            } else {
                                imageView_c_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 9:
                            if (screenInches > 7) {
                                imageView_d_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            } else {
                                imageView_d_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 10:
                            if (screenInches > 7) {
                                imageView_f_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            } else {
                                imageView_f_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 11:
                            if (screenInches > 7) {
                                imageView_g_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            } else {
                                imageView_g_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 12:
                            if (screenInches > 7) {
                                imageView_a_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            } else {
                                imageView_a_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 13:
                            if (screenInches > 7) {
                                imageView_c2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_2, null));
                                imageView_c2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            } else {

                                imageView_c2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_2, null));
                                imageView_c2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 14:
                            if (screenInches > 7) {
                                imageView_d2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_d2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_3, null));
                                imageView_d2_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            } else {

                                imageView_d2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_d2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_d2_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 15:
                            if (screenInches > 7) {
                                imageView_e2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_e2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_1, null));
                            } else {

                                imageView_e2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_e2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_1, null));
                            }
                            break;
                        case 16:
                            if (screenInches > 7) {
                                imageView_f2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_2, null));
                                imageView_f2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            } else {

                                imageView_f2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_2, null));
                                imageView_f2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 17:
                            if (screenInches > 7) {
                                imageView_g2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_g2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_3, null));
                                imageView_g2_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));

                            } else {

                                imageView_g2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_g2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_g2_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 18:
                            if (screenInches > 7) {
                                imageView_a3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_a3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_3, null));
                                imageView_a3_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            } else {

                                imageView_a3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_a3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_a3_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 19:
                            if (screenInches > 7) {
                                imageView_b3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_b3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_1, null));
                            } else {

                                imageView_b3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_b3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_1, null));
                            }
                            break;
                        case 20:
                            if (screenInches > 7) {
                                imageView_c_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            } else {
                                imageView_c_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 21:
                            if (screenInches > 7) {
                                imageView_d_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            } else {
                                imageView_d_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 22:
                            if (screenInches > 7) {
                                imageView_f_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            } else {
                                imageView_f_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 23:
                            if (screenInches > 7) {
                                imageView_g_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            } else {
                                imageView_g_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 24:
                            if (screenInches > 7) {
                                imageView_a_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            } else {
                                imageView_a_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 25:
                            if (screenInches > 7) {
                                imageView_c3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_2, null));
                                imageView_c3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            } else {
                                imageView_c3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_2, null));
                                imageView_c3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 26:
                            if (screenInches > 7) {
                                imageView_d3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_d3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_3, null));
                                imageView_d3_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            } else {

                                imageView_d3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_d3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_d3_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 27:
                            if (screenInches > 7) {
                                imageView_e3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_e3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_1, null));
                            } else {

                                imageView_e3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_e3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_1, null));
                            }
                            break;
                        case 28:
                            if (screenInches > 7) {
                                imageView_f3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_2, null));
                                imageView_f3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            } else {

                                imageView_f3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_2, null));
                                imageView_f3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 29:
                            if (screenInches > 7) {
                                imageView_g3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_g3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_3, null));
                                imageView_g3_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));

                            } else {

                                imageView_g3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_g3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_g3_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 30:
                            if (screenInches > 7) {
                                imageView_a4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_a4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_3, null));
                                imageView_a4_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            } else {

                                imageView_a4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_a4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_a4_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 31:
                            if (screenInches > 7) {
                                imageView_b4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_b4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_1, null));
                            } else {

                                imageView_b4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_b4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_1, null));
                            }
                            break;
                        case 32:
                            if (screenInches > 7) {
                                imageView_c_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            } else {
                                imageView_c_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 33:
                            if (screenInches > 7) {
                                imageView_d_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            } else {
                                imageView_d_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 34:
                            if (screenInches > 7) {
                                imageView_f_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            } else {
                                imageView_f_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 35:
                            if (screenInches > 7) {
                                imageView_g_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            } else {
                                imageView_g_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 36:
                            if (screenInches > 7) {
                                imageView_a_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            } else {
                                imageView_a_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 37:
                            if (screenInches > 7) {
                                imageView_c4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_2, null));
                                imageView_c4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            } else {
                                imageView_c4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_2, null));
                                imageView_c4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 38:
                            if (screenInches > 7) {
                                imageView_d4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_d4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_3, null));
                                imageView_d4_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            } else {

                                imageView_d4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_d4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_d4_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 39:
                            if (screenInches > 7) {
                                imageView_e4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_e4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_1, null));
                            } else {

                                imageView_e4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_e4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_1, null));
                            }
                            break;
                        case 40:
                            if (screenInches > 7) {
                                imageView_f4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_2, null));
                                imageView_f4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            } else {

                                imageView_f4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_2, null));
                                imageView_f4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 41:
                            if (screenInches > 7) {
                                imageView_g4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_g4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_3, null));
                                imageView_g4_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));

                            } else {

                                imageView_g4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_g4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_g4_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 42:
                            if (screenInches > 7) {
                                imageView_a5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_a5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_3, null));
                                imageView_a5_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            } else {

                                imageView_a5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_a5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_a5_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 43:
                            if (screenInches > 7) {
                                imageView_b5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_b5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_1, null));
                            } else {

                                imageView_b5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_b5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_1, null));
                            }
                            break;
                        case 44:
                            if (screenInches > 7) {
                                imageView_c_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            } else {
                                imageView_c_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 45:
                            if (screenInches > 7) {
                                imageView_d_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            } else {
                                imageView_d_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 46:
                            if (screenInches > 7) {
                                imageView_f_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            } else {
                                imageView_f_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 47:
                            if (screenInches > 7) {
                                imageView_g_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            } else {
                                imageView_g_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 48:
                            if (screenInches > 7) {
                                imageView_a_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            } else {
                                imageView_a_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 49:
                            if (screenInches > 7) {
                                imageView_c5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_2, null));
                                imageView_c5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            } else {
                                imageView_c5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_2, null));
                                imageView_c5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 50:
                            if (screenInches > 7) {
                                imageView_d5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_d5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_3, null));
                                imageView_d5_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            } else {

                                imageView_d5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_d5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_d5_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 51:
                            if (screenInches > 7) {
                                imageView_e5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_e5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_1, null));
                            } else {

                                imageView_e5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_e5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_1, null));
                            }
                            break;
                        case 52:
                            if (screenInches > 7) {
                                imageView_f5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_2, null));
                                imageView_f5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            } else {

                                imageView_f5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_2, null));
                                imageView_f5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 53:
                            if (screenInches > 7) {
                                imageView_g5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_g5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_3, null));
                                imageView_g5_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            } else {

                                imageView_g5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_g5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_g5_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 54:
                            if (screenInches > 7) {
                                imageView_a6_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_a6_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_3, null));
                                imageView_a6_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            } else {

                                imageView_a6_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_a6_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_a6_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 55:
                            if (screenInches > 7) {
                                imageView_b6_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_b6_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_1, null));
                            } else {

                                imageView_b6_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_b6_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_1, null));
                            }
                            break;
                        case 56:
                            if (screenInches > 7) {
                                imageView_c_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            } else {
                                imageView_c_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 57:
                            if (screenInches > 7) {
                                imageView_d_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            } else {
                                imageView_d_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 58:
                            if (screenInches > 7) {
                                imageView_f_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            } else {
                                imageView_f_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 59:
                            if (screenInches > 7) {
                                imageView_g_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            } else {
                                imageView_g_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 60:
                            if (screenInches > 7) {
                                imageView_a_hash_6.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            } else {
                                imageView_a_hash_6.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                    }
                    // Lifting the finger silences the note. This runs only for ACTION_UP and comes
                    // after the released image is set.
                    mSoundPool.stop(mCurrentPlaying);
                    break;
                }

                // CANCEL, pointer and other actions return false and change neither image nor
                // sound for the key.
                default:
                    return false;
            }

            // Reached after DOWN, UP and a scrollable MOVE on a key.
            return true;
        }
        // Reached for views that are neither a control button nor a key.
        return false;
    }

}
