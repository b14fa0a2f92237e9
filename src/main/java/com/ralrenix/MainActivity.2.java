package com.ralrenix;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.io.File;

/**
 * Keyboard screen. onTouch maps the 60 key views to sound indexes 1 to 60, repaints each key for
 * press, slide and release, stops and starts sounds through mSoundPool, and dispatches the control
 * buttons. The class also registers as SoundPool load, seek bar and billing purchase listener.
 */
public class MainActivity extends AppCompatActivity implements SoundPool.OnLoadCompleteListener, View.OnTouchListener, SeekBar.OnSeekBarChangeListener,
        PurchasesUpdatedListener {

    // record button press count, reset to 0 after the second press
    int a;

    /**
     * Folder the save-list button lists. It must be set before that button is pressed; a null
     * value ends in the logged NullPointerException there.
     */
    private String mDirPath;

    /**
     * Key pieces. A white key is two or three of these views and a hash key is one; the trailing
     * _1, _2, _3 numbers the pieces. All pieces of one key share one sound index in onTouch and
     * are repainted together.
     */
    private ImageView imageView_a2_1, imageView_a2_2, imageView_a2_3, imageView_a3_1, imageView_a3_2, imageView_a3_3,
            imageView_a4_1, imageView_a4_2, imageView_a4_3, imageView_a5_1, imageView_a5_2, imageView_a5_3,
            imageView_a6_1, imageView_a6_2, imageView_a6_3, imageView_a_hash_2, imageView_a_hash_3, imageView_a_hash_4,
            imageView_a_hash_5, imageView_a_hash_6, imageView_b2_1, imageView_b2_2, imageView_b3_1, imageView_b3_2,
            imageView_b4_1, imageView_b4_2, imageView_b5_1, imageView_b5_2, imageView_b6_1, imageView_b6_2,
            imageView_c1_1, imageView_c1_2, imageView_c2_1, imageView_c2_2, imageView_c3_1, imageView_c3_2,
            imageView_c4_1, imageView_c4_2, imageView_c5_1, imageView_c5_2, imageView_c_hash_1, imageView_c_hash_2,
            imageView_c_hash_3, imageView_c_hash_4, imageView_c_hash_5, imageView_d1_1, imageView_d1_2, imageView_d1_3,
            imageView_d2_1, imageView_d2_2, imageView_d2_3, imageView_d3_1, imageView_d3_2, imageView_d3_3,
            imageView_d4_1, imageView_d4_2, imageView_d4_3, imageView_d5_1, imageView_d5_2, imageView_d5_3,
            imageView_d_hash_1, imageView_d_hash_2, imageView_d_hash_3, imageView_d_hash_4, imageView_d_hash_5,
            imageView_e1_1, imageView_e1_2, imageView_e2_1, imageView_e2_2, imageView_e3_1, imageView_e3_2,
            imageView_e4_1, imageView_e4_2, imageView_e5_1, imageView_e5_2, imageView_f1_1, imageView_f1_2,
            imageView_f2_1, imageView_f2_2, imageView_f3_1, imageView_f3_2, imageView_f4_1, imageView_f4_2,
            imageView_f5_1, imageView_f5_2, imageView_f_hash_1, imageView_f_hash_2, imageView_f_hash_3,
            imageView_f_hash_4, imageView_f_hash_5, imageView_g1_1, imageView_g1_2, imageView_g1_3,
            imageView_g2_1, imageView_g2_2, imageView_g2_3, imageView_g3_1, imageView_g3_2, imageView_g3_3,
            imageView_g4_1, imageView_g4_2, imageView_g4_3, imageView_g5_1, imageView_g5_2, imageView_g5_3,
            imageView_g_hash_1, imageView_g_hash_2, imageView_g_hash_3, imageView_g_hash_4, imageView_g_hash_5;

    /**
     * isScrollable() decides whether a MOVE on a key repaints and is consumed. The previous and
     * next buttons move it by 2 * mUnitScrollValue.
     */
    LockableScrollView hsv;
    /**
     * Above 7 picks the xxx_ drawables on release and g_xxx_black_button for pressed black keys;
     * 7.0 and below use the plain set.
     */
    double screenInches;
    /**
     * 1 after a record press and 2 after a play press, set just before the permission check in
     * both cases.
     */
    int edit = 0;
    /**
     * Stream ID stopped on every key press and every key release. It starts at 0, which
     * SoundPool.stop() ignores.
     */
    int mCurrentPlaying = 0;
    /**
     * Pixels per seek bar step. previous_button and next_button move two of them at a time.
     */
    int mUnitScrollValue = 0;
    /**
     * False after an odd granted record press. True after an even one and after play, category,
     * save-list or about.
     */
    boolean mRecordingBegain = false;
    /**
     * Non-null blocks the category, save-list, stop-ads and link buttons with a toast.
     */
    MediaPlayer mMediaPlayer;
    /**
     * Progress moves by 2 alongside each previous or next scroll.
     */
    SeekBar mSeekBar;
    /**
     * Context for the "Stop Playing Music" toasts; it must be set before a guarded button is
     * pressed while music plays.
     */
    Context mContext;
    /**
     * Stopped before each new note and on each key release. It must exist before the first key
     * touch.
     */
    SoundPool mSoundPool;

    // when false, the record button only sets k instead of recording
    boolean record = false;
    // set to 1 by the record button, 2 by the stop-ads button
    int k = 0;

    /**
     * Single touch listener for every key piece and control button. Control buttons are handled
     * and return inside the first switch. Keys fall through to the action switch, and anything
     * else returns false. Every field it dereferences (image views, hsv, mSeekBar, mSoundPool,
     * mContext) must be set before the first touch arrives.
     */
    @Override
    public boolean onTouch(View view, final MotionEvent event) {
        // 0 means "not a key"; key cases overwrite it with 1 to 60.
        int soundIndex = 0;
        switch (view.getId()) {
            // Key numbering rule: the 60 keys form five groups of twelve. In group n (1 to 5) the
            // base is 12 * (n - 1). C, D, E, F and G take base + 1 to base + 5. The A and B that
            // carry the next label number take base + 6 and base + 7. The five hash keys take base
            // + 8 to base + 12. Worked example: c3_1 is in group 3, so it gets 12 * 2 + 1 = 25,
            // and a_hash_4 closes that group at 12 * 2 + 12 = 36. All image views of one key share
            // a single index, so touching any piece plays and repaints the whole key. Any new
            // index must stay within 1 to 60, or the range check after this switch skips it.
            case R.id.c1_1:
            case R.id.c1_2:
                soundIndex = 1;
                break;
            case R.id.d1_1:
            case R.id.d1_2:
            case R.id.d1_3:
                soundIndex = 2;
                break;
            case R.id.e1_1:
            case R.id.e1_2:
                soundIndex = 3;
                break;
            case R.id.f1_1:
            case R.id.f1_2:
                soundIndex = 4;
                break;
            case R.id.g1_1:
            case R.id.g1_2:
            case R.id.g1_3:
                soundIndex = 5;
                break;

            // A and B are numbered within the group that began at the C one label lower. a2 and b2
            // are 6 and 7, directly after g1 at 5.
            case R.id.a2_1:
            case R.id.a2_2:
            case R.id.a2_3:
                soundIndex = 6;
                break;
            case R.id.b2_1:
            case R.id.b2_2:
                soundIndex = 7;
                break;
            // Each hash key is a single image view. The C, D, F and G hash keys here carry label
            // 1, but the A hash key of this group is a_hash_2, matching a2 and b2 above.
            case R.id.c_hash_1:
                soundIndex = 8;
                break;
            case R.id.d_hash_1:
                soundIndex = 9;
                break;
            case R.id.f_hash_1:
                soundIndex = 10;
                break;
            case R.id.g_hash_1:
                soundIndex = 11;
                break;
            case R.id.a_hash_2:
                soundIndex = 12;
                break;

            // Group 2, base 12: c2 is 13 and a_hash_3 is 24.
            case R.id.c2_1:
            case R.id.c2_2:
                soundIndex = 13;
                break;
            case R.id.d2_1:
            case R.id.d2_2:
            case R.id.d2_3:
                soundIndex = 14;
                break;
            case R.id.e2_1:
            case R.id.e2_2:
                soundIndex = 15;
                break;
            case R.id.f2_1:
            case R.id.f2_2:
                soundIndex = 16;
                break;
            case R.id.g2_1:
            case R.id.g2_2:
            case R.id.g2_3:
                soundIndex = 17;
                break;

            case R.id.a3_1:
            case R.id.a3_2:
            case R.id.a3_3:
                soundIndex = 18;
                break;
            case R.id.b3_1:
            case R.id.b3_2:
                soundIndex = 19;
                break;
            case R.id.c_hash_2:
                soundIndex = 20;
                break;
            case R.id.d_hash_2:
                soundIndex = 21;
                break;
            case R.id.f_hash_2:
                soundIndex = 22;
                break;
            case R.id.g_hash_2:
                soundIndex = 23;
                break;
            case R.id.a_hash_3:
                soundIndex = 24;
                break;


            // Group 3, base 24: c3 is 25 and a_hash_4 is 36.
            case R.id.c3_1:
            case R.id.c3_2:
                soundIndex = 25;
                break;
            case R.id.d3_1:
            case R.id.d3_2:
            case R.id.d3_3:
                soundIndex = 26;
                break;
            case R.id.e3_1:
            case R.id.e3_2:
                soundIndex = 27;
                break;
            case R.id.f3_1:
            case R.id.f3_2:
                soundIndex = 28;
                break;
            case R.id.g3_1:
            case R.id.g3_2:
            case R.id.g3_3:
                soundIndex = 29;
                break;

            case R.id.a4_1:
            case R.id.a4_2:
            case R.id.a4_3:
                soundIndex = 30;
                break;
            case R.id.b4_1:
            case R.id.b4_2:
                soundIndex = 31;
                break;
            case R.id.c_hash_3:
                soundIndex = 32;
                break;
            case R.id.d_hash_3:
                soundIndex = 33;
                break;
            case R.id.f_hash_3:
                soundIndex = 34;
                break;
            case R.id.g_hash_3:
                soundIndex = 35;
                break;
            case R.id.a_hash_4:
                soundIndex = 36;
                break;

            // Group 4, base 36: c4 is 37 and a_hash_5 is 48.
            case R.id.c4_1:
            case R.id.c4_2:
                soundIndex = 37;
                break;
            case R.id.d4_1:
            case R.id.d4_2:
            case R.id.d4_3:
                soundIndex = 38;
                break;
            case R.id.e4_1:
            case R.id.e4_2:
                soundIndex = 39;
                break;
            case R.id.f4_1:
            case R.id.f4_2:
                soundIndex = 40;
                break;
            case R.id.g4_1:
            case R.id.g4_2:
            case R.id.g4_3:
                soundIndex = 41;
                break;

            case R.id.a5_1:
            case R.id.a5_2:
            case R.id.a5_3:
                soundIndex = 42;
                break;
            case R.id.b5_1:
            case R.id.b5_2:
                soundIndex = 43;
                break;
            case R.id.c_hash_4:
                soundIndex = 44;
                break;
            case R.id.d_hash_4:
                soundIndex = 45;
                break;
            case R.id.f_hash_4:
                soundIndex = 46;
                break;
            case R.id.g_hash_4:
                soundIndex = 47;
                break;
            case R.id.a_hash_5:
                soundIndex = 48;
                break;

            // Group 5, base 48: c5 is 49 and a_hash_6 is 60, the top of the range checked after
            // this switch.
            case R.id.c5_1:
            case R.id.c5_2:
                soundIndex = 49;
                break;
            case R.id.d5_1:
            case R.id.d5_2:
            case R.id.d5_3:
                soundIndex = 50;
                break;
            case R.id.e5_1:
            case R.id.e5_2:
                soundIndex = 51;
                break;
            case R.id.f5_1:
            case R.id.f5_2:
                soundIndex = 52;
                break;
            case R.id.g5_1:
            case R.id.g5_2:
            case R.id.g5_3:
                soundIndex = 53;
                break;

            case R.id.a6_1:
            case R.id.a6_2:
            case R.id.a6_3:
                soundIndex = 54;
                break;
            case R.id.b6_1:
            case R.id.b6_2:
                soundIndex = 55;
                break;
            case R.id.c_hash_5:
                soundIndex = 56;
                break;
            case R.id.d_hash_5:
                soundIndex = 57;
                break;
            case R.id.f_hash_5:
                soundIndex = 58;
                break;
            case R.id.g_hash_5:
                soundIndex = 59;
                break;
            case R.id.a_hash_6:
                soundIndex = 60;
                break;


            case R.id.play_button:
                // The play, category, save-list and about buttons all reset a to 0 and
                // mRecordingBegain to true before calling start_recording(). After any of them,
                // the next granted record press counts as the first of a pair (a becomes 1, flag
                // false). These three statements sit outside the ACTION_DOWN check, so they run
                // for every action the button receives. A tap that delivers DOWN, some MOVEs and
                // UP calls start_recording() once per event.
                a = 0;
                mRecordingBegain = true;
                start_recording();
                // Playback is attempted only on the press. edit is set to 2 before
                // checkPermission(), so it holds 2 whether play_recording() runs now or
                // requestPermission() is called instead.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    edit = 2;
                    if (!checkPermission())
                        requestPermission();
                    else
                        play_recording();
                }
                // Every control button returns true for every action. This consumes the whole
                // gesture, so the view's own onTouchEvent, and any click listener set on it, never
                // sees these events.
                return true;

            case R.id.piano_category_button:
                // Same reset as the play button. It runs for every touch action on this button,
                // not only the press.
                a = 0;
                mRecordingBegain = true;
                start_recording();
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    // A non-null mMediaPlayer keeps the user on this screen and shows a toast
                    // instead. The save-list, stop-ads and link buttons use the same check; play,
                    // about, record, previous and next do not.
                    if (mMediaPlayer != null) {
                        Toast.makeText(mContext, "Stop Playing Music", Toast.LENGTH_LONG).show();
                    } else {
                        try {
                            // PianoCategoryActivity is started, and then finish() removes this
                            // activity from the back stack, so pressing back there does not return
                            // here.
                            startActivity(new Intent(MainActivity.this, com.ralrenix.PianoCategoryActivity.class));
                            finish();
                        } catch (NullPointerException e) {
                            Log.e("A", "ERROR");
                        }
                    }
                }
                return true;

            case R.id.record_button:
                // Unlike the other buttons, record acts only on ACTION_DOWN. MOVE and UP on it
                // change neither a nor mRecordingBegain.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    // When record is true, the press goes into the permission check and the a /
                    // mRecordingBegain cycle. When it is false, only k changes.
                    if (record){
                        // edit is set to 1 before checkPermission(), so it already holds 1 if
                        // requestPermission() is called instead of recording.
                        edit = 1;
                        if (!checkPermission())
                            requestPermission();
                        else {
                            // a only advances after checkPermission() succeeds. A press that ends
                            // in requestPermission() leaves both a and mRecordingBegain unchanged,
                            // so the next granted press still counts as the first of the pair.
                            a++;
                            if (a == 1) {
                                mRecordingBegain = false;
                            } else if (a == 2) {
                                mRecordingBegain = true;
                                // a has just reached 2, so the cycle closes: mRecordingBegain goes
                                // back to true and a wraps to 0. Worked sequence with permission
                                // granted: press one gives a = 1 and false, press two gives a = 2
                                // then 0 and true, and press three starts over at a = 1 and false.
                                a = 0;
                            }
                            // start_recording() is called on both odd and even presses. It runs
                            // after mRecordingBegain has been set, so it sees the value chosen for
                            // this press and not the one left by the previous press.
                            start_recording();
                        }
                    }else {
                        try {
                            // k becomes 1 only when record is false. a, edit and mRecordingBegain
                            // are left as they were.
                            k = 1;
                        } catch (IllegalStateException e) {
                            Log.e("A", "ERROR" + e);
                            Toast.makeText(MainActivity.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                return true;

            case R.id.saveList_button:
                // Same reset as the play button. It runs for every touch action, before the
                // mMediaPlayer check, so it happens even when the toast below is shown instead.
                a = 0;
                mRecordingBegain = true;
                start_recording();
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    if (mMediaPlayer != null) {
                        Toast.makeText(mContext, "Stop Playing Music", Toast.LENGTH_LONG).show();
                    } else {
                        try {
                            File[] listFile;
                            // new File(String) throws NullPointerException on a null path. If
                            // mDirPath is unset, the catch below logs it and no toast appears.
                            File file = new File(mDirPath);
                            // listFiles() returns null when the path is not a directory or cannot
                            // be read. Both that case and an empty directory end in the same "No
                            // Sound File Saved Yet" toast.
                            listFile = file.listFiles();
                            if (listFile == null) {
                                Toast.makeText(MainActivity.this, "No Sound File Saved Yet", Toast.LENGTH_LONG).show();
                            } else {
                                // fileArray is sized from listFile, and only its length is read. A
                                // directory holding only subfolders still counts as non-empty.
                                String[] fileArray = new String[listFile.length];
                                if (fileArray.length == 0) {
                                    Toast.makeText(getApplicationContext(), "No Sound File Saved Yet", Toast.LENGTH_LONG).show();
                                }else{
                                    // UserSaveListActivity is started without finish(), so back
                                    // returns to this screen.
                                    startActivity(new Intent(MainActivity.this, UserSaveListActivity.class));
                                }
                            }
                        } catch (NullPointerException e) {
                            Log.e("A", "ERROR");
                        }
                    }
                }
                return true;

            case R.id.about_button:
                // Same reset as the play button. It runs for every touch action on this button,
                // not only the press.
                a = 0;
                mRecordingBegain = true;
                start_recording();
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    // The about screen opens on the press with no mMediaPlayer check, and this
                    // activity stays on the back stack.
                    startActivity(new Intent(MainActivity.this, AboutUs.class));
                }
                return true;

            case R.id.stopads:
                // Stop-ads acts only on the press, and only when nothing is held in mMediaPlayer.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    if (mMediaPlayer != null) {
                        Toast.makeText(mContext, "Stop Playing Music", Toast.LENGTH_LONG).show();
                    } else {
                        try {
                            // k becomes 2 only here, so after this press k no longer holds the
                            // value set by the record button.
                            k = 2;
                        } catch (Exception e) {
                            Toast.makeText(MainActivity.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                return true;

            case R.id.link_button:
                // The link opens only on the press and only when mMediaPlayer is null.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    if (mMediaPlayer != null) {
                        Toast.makeText(mContext, "Stop Playing Music", Toast.LENGTH_LONG).show();
                    } else {
                        Uri uri = Uri.parse("https://www.vendor-site.example/bulk-sms/order.html");
                        // The fixed URI is handed to whichever app handles ACTION_VIEW for it;
                        // this activity stays underneath.
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    }
                }
                return true;

            case R.id.previous_button:
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    // Scrolls back by two units and lowers the seek bar by 2, keeping one progress
                    // step per mUnitScrollValue pixels. Worked example: with mUnitScrollValue 150,
                    // scrollX 600 and progress 4, this calls scrollTo(300, y) and sets progress to
                    // 2. SeekBar.setProgress clamps to 0..max, so at the ends the bar stops moving
                    // while the scroll request is still made. With mUnitScrollValue 0 the view
                    // does not move, but progress still changes.
                    hsv.scrollTo(hsv.getScrollX() - (mUnitScrollValue * 2), hsv.getScrollY());
                    mSeekBar.setProgress(mSeekBar.getProgress() - 2);
                }
                return true;

            case R.id.next_button:
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    // Mirror of the previous button: scrolls forward by 2 * mUnitScrollValue
                    // pixels and raises progress by 2. Example: 150-pixel units from scrollX 300
                    // and progress 2 give scrollTo(600, y) and progress 4.
                    hsv.scrollTo(hsv.getScrollX() + (mUnitScrollValue * 2), hsv.getScrollY());
                    mSeekBar.setProgress(mSeekBar.getProgress() + 2);
                }
                return true;

        }
        // soundIndex is still 0 for any view not listed above. Control buttons have already
        // returned, so this range check lets only the 60 key views through. The bounds must match
        // the highest index assigned in the switch.
        if  (soundIndex>=1 && soundIndex<=60) {
            /*
             * Check to see which action was performed with the Touch Event
             * and take the corresponding action.
             */
            switch (event.getActionMasked()) {

                // Press: swap each piece of the key to its g_ drawable, then stop the current
                // stream and start this key's sound. The braces only scope this case and change no
                // control flow.
                case MotionEvent.ACTION_DOWN: {
                    switch (soundIndex){
                        case 1:
                            // Pressed white keys use g_white_button_* drawables with no
                            // screen-size branch. Only the black keys below choose by
                            // screenInches. Every piece of the key must be repainted here, or part
                            // of it keeps the resting image. C and F use _2 and _02; D, G and A
                            // use _01, _3 and _02; E and B use _01 and _1. The same suffixes recur
                            // in the MOVE and UP branches.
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
                            // Pressed black keys use g_xxx_black_button when screenInches is above
                            // 7, and g_black_button otherwise.
                            if (screenInches>7) {
                                imageView_c_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            }else {
                                imageView_c_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 9:
                            if (screenInches>7) {
                                imageView_d_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            }else {
                                imageView_d_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 10:
                            if (screenInches>7) {
                                imageView_f_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            }else {
                                imageView_f_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 11:
                            if (screenInches>7) {
                                imageView_g_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            }else {
                                imageView_g_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 12:
                            if (screenInches>7) {
                                imageView_a_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            }else {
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
                            if (screenInches>7) {
                                imageView_c_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            }else {
                                imageView_c_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 21:
                            if (screenInches>7) {
                                imageView_d_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            }else {
                                imageView_d_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 22:
                            if (screenInches>7) {
                                imageView_f_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            }else {
                                imageView_f_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 23:
                            if (screenInches>7) {
                                imageView_g_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            }else {
                                imageView_g_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 24:
                            if (screenInches>7) {
                                imageView_a_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            }else {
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
                            if (screenInches>7) {
                                imageView_c_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            }else {
                                imageView_c_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 33:
                            if (screenInches>7) {
                                imageView_d_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            }else {
                                imageView_d_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 34:
                            if (screenInches>7) {
                                imageView_f_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            }else {
                                imageView_f_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 35:
                            if (screenInches>7) {
                                imageView_g_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            }else {
                                imageView_g_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 36:
                            if (screenInches>7) {
                                imageView_a_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            }else {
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
                            if (screenInches>7) {
                                imageView_c_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            }else {
                                imageView_c_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 45:
                            if (screenInches>7) {
                                imageView_d_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            }else {
                                imageView_d_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 46:
                            if (screenInches>7) {
                                imageView_f_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            }else {
                                imageView_f_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 47:
                            if (screenInches>7) {
                                imageView_g_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            }else {
                                imageView_g_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 48:
                            if (screenInches>7) {
                                imageView_a_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            }else {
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
                            if (screenInches>7) {
                                imageView_c_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            }else {
                                imageView_c_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 57:
                            if (screenInches>7) {
                                imageView_d_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            }else {
                                imageView_d_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 58:
                            if (screenInches>7) {
                                imageView_f_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            }else {
                                imageView_f_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;

                        case 59:
                            if (screenInches>7) {
                                imageView_g_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            }else {
                                imageView_g_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                        case 60:
                            if (screenInches>7) {
                                imageView_a_hash_6.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_xxx_black_button, null));
                            }else {
                                imageView_a_hash_6.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.g_black_button, null));
                            }
                            break;
                    }

                        // Stops whatever stream mCurrentPlaying names before onPlaySoundsSLOW is
                        // called for the new key. Before the field is first changed it is 0, and
                        // SoundPool.stop() on an ID that is not playing has no effect. Swapping
                        // these two calls would stop a stream started by this same press, if
                        // onPlaySoundsSLOW stores its ID in mCurrentPlaying.
                        mSoundPool.stop(mCurrentPlaying);
                        // Sound starts only on ACTION_DOWN, with an index from 1 to 60. MOVE never
                        // plays or stops anything, so sliding a finger across a key does not
                        // retrigger it.
                        onPlaySoundsSLOW(soundIndex);

                    // Returning true for ACTION_DOWN claims the gesture, so the MOVE and UP events
                    // of the same touch are delivered to this listener. Without them the key would
                    // keep its pressed drawable and the release stop would never run.
                    return true;
                }

                // MOVE only repaints. When hsv is scrollable, the touched key goes back to the
                // plain white_button_* or black_button drawables and the event is consumed. These
                // plain drawables are used whatever screenInches is, so on screens above 7 inches
                // a slid key shows the small-screen image until ACTION_UP swaps in the xxx_ one.
                case MotionEvent.ACTION_MOVE:
                    if (hsv.isScrollable()) {
                        switch (soundIndex) {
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
                            // Black keys on MOVE always get black_button, never xxx_black_button,
                            // unlike the release branch.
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
                        // Consumes the MOVE only after the repaint above, and only while hsv is
                        // scrollable.
                        return true;
                    }
                    // When hsv is not scrollable, break leaves this switch and the method ends
                    // with return false. The key keeps its pressed drawable until ACTION_UP.
                    break;

                // Release restores the resting drawables and then stops the stream. Both white and
                // black keys choose the xxx_ set when screenInches is above 7 and the plain set
                // otherwise, so every key branch below has the same two-way shape.
                case MotionEvent.ACTION_UP:
                    switch (soundIndex){
                        case 1:
                            // The comparison is strict: a screen of exactly 7.0 inches gets the
                            // plain drawables.
                            if (screenInches>7) {
                                imageView_c1_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_2, null));
                                imageView_c1_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            }else {
                                imageView_c1_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_2, null));
                                imageView_c1_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 2:
                            if (screenInches>7) {
                                imageView_d1_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_d1_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_3, null));
                                imageView_d1_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            }else {
                                imageView_d1_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_d1_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_d1_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 3:
                            if (screenInches>7) {
                                imageView_e1_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_e1_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_1, null));
                            }else {
                                imageView_e1_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_e1_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_1, null));
                            }
                            break;
                        case 4:
                            if (screenInches>7) {
                                imageView_f1_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_2, null));
                                imageView_f1_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            }else {
                                imageView_f1_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_2, null));
                                imageView_f1_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 5:
                            if (screenInches>7) {
                                imageView_g1_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_g1_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_3, null));
                                imageView_g1_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            }else {
                                imageView_g1_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_g1_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_g1_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;

                        case 6:
                            if (screenInches>7) {
                                imageView_a2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_a2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_3, null));
                                imageView_a2_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            }else {
                                imageView_a2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_a2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_a2_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 7:
                            if (screenInches>7) {
                                imageView_b2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_b2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_1, null));
                            }else {
                                imageView_b2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_b2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_1, null));
                            }
                            break;
                        // Black keys on release use xxx_black_button above 7 inches, the same test
                        // as the press branch but without the g_ prefix.
                        case 8:
                            if (screenInches>7) {
                                imageView_c_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            }else {
                                imageView_c_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 9:
                            if (screenInches>7) {
                                imageView_d_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            }else {
                                imageView_d_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 10:
                            if (screenInches>7) {
                                imageView_f_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            }else {
                                imageView_f_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 11:
                            if (screenInches>7) {
                                imageView_g_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            }else {
                                imageView_g_hash_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 12:
                            if (screenInches>7) {
                                imageView_a_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            }else {
                                imageView_a_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;

                        case 13:
                            if (screenInches>7) {
                                imageView_c2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_2, null));
                                imageView_c2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            }else {
                                imageView_c2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_2, null));
                                imageView_c2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 14:
                            if (screenInches>7) {
                                imageView_d2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_d2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_3, null));
                                imageView_d2_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            }else {
                                imageView_d2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_d2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_d2_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 15:
                            if (screenInches>7) {
                                imageView_e2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_e2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_1, null));
                            }else {
                                imageView_e2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_e2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_1, null));
                            }
                            break;
                        case 16:
                            if (screenInches>7) {
                                imageView_f2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_2, null));
                                imageView_f2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            }else {
                                imageView_f2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_2, null));
                                imageView_f2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 17:
                            if (screenInches>7) {
                                imageView_g2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_g2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_3, null));
                                imageView_g2_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            }else {
                                imageView_g2_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_g2_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_g2_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;

                        case 18:
                            if (screenInches>7) {
                                imageView_a3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_a3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_3, null));
                                imageView_a3_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            }else {
                                imageView_a3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_a3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_a3_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 19:
                            if (screenInches>7) {
                                imageView_b3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_b3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_1, null));
                            }else {
                                imageView_b3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_b3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_1, null));
                            }
                            break;
                        case 20:
                            if (screenInches>7) {
                                imageView_c_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            }else {
                                imageView_c_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 21:
                            if (screenInches>7) {
                                imageView_d_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            }else {
                                imageView_d_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 22:
                            if (screenInches>7) {
                                imageView_f_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            }else {
                                imageView_f_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 23:
                            if (screenInches>7) {
                                imageView_g_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            }else {
                                imageView_g_hash_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 24:
                            if (screenInches>7) {
                                imageView_a_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            }else {
                                imageView_a_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;

                        case 25:
                            if (screenInches>7) {
                                imageView_c3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_2, null));
                                imageView_c3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            }else {
                                imageView_c3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_2, null));
                                imageView_c3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 26:
                            if (screenInches>7) {
                                imageView_d3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_d3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_3, null));
                                imageView_d3_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            }else {
                                imageView_d3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_d3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_d3_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 27:
                            if (screenInches>7) {
                                imageView_e3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_e3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_1, null));
                            }else {
                                imageView_e3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_e3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_1, null));
                            }
                            break;
                        case 28:
                            if (screenInches>7) {
                                imageView_f3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_2, null));
                                imageView_f3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            }else {
                                imageView_f3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_2, null));
                                imageView_f3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 29:
                            if (screenInches>7) {
                                imageView_g3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_g3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_3, null));
                                imageView_g3_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            }else {
                                imageView_g3_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_g3_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_g3_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;

                        case 30:
                            if (screenInches>7) {
                                imageView_a4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_a4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_3, null));
                                imageView_a4_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            }else {
                                imageView_a4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_a4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_a4_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 31:
                            if (screenInches>7) {
                                imageView_b4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_b4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_1, null));
                            }else {
                                imageView_b4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_b4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_1, null));
                            }
                            break;
                        case 32:
                            if (screenInches>7) {
                                imageView_c_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            }else {
                                imageView_c_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 33:
                            if (screenInches>7) {
                                imageView_d_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            }else {
                                imageView_d_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 34:
                            if (screenInches>7) {
                                imageView_f_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            }else {
                                imageView_f_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 35:
                            if (screenInches>7) {
                                imageView_g_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            }else {
                                imageView_g_hash_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 36:
                            if (screenInches>7) {
                                imageView_a_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            }else {
                                imageView_a_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;

                        case 37:
                            if (screenInches>7) {
                                imageView_c4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_2, null));
                                imageView_c4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            }else {
                                imageView_c4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_2, null));
                                imageView_c4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 38:
                            if (screenInches>7) {
                                imageView_d4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_d4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_3, null));
                                imageView_d4_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            }else {
                                imageView_d4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_d4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_d4_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 39:
                            if (screenInches>7) {
                                imageView_e4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_e4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_1, null));
                            }else {
                                imageView_e4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_e4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_1, null));
                            }
                            break;
                        case 40:
                            if (screenInches>7) {
                                imageView_f4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_2, null));
                                imageView_f4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            }else {
                                imageView_f4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_2, null));
                                imageView_f4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 41:
                            if (screenInches>7) {
                                imageView_g4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_g4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_3, null));
                                imageView_g4_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            }else {
                                imageView_g4_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_g4_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_g4_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;

                        case 42:
                            if (screenInches>7) {
                                imageView_a5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_a5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_3, null));
                                imageView_a5_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            }else {
                                imageView_a5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_a5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_a5_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 43:
                            if (screenInches>7) {
                                imageView_b5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_b5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_1, null));
                            }else {
                                imageView_b5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_b5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_1, null));
                            }
                            break;
                        case 44:
                            if (screenInches>7) {
                                imageView_c_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            }else {
                                imageView_c_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 45:
                            if (screenInches>7) {
                                imageView_d_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            }else {
                                imageView_d_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 46:
                            if (screenInches>7) {
                                imageView_f_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            }else {
                                imageView_f_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 47:
                            if (screenInches>7) {
                                imageView_g_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            }else {
                                imageView_g_hash_4.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 48:
                            if (screenInches>7) {
                                imageView_a_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            }else {
                                imageView_a_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;

                        case 49:
                            if (screenInches>7) {
                                imageView_c5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_2, null));
                                imageView_c5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            }else {
                                imageView_c5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_2, null));
                                imageView_c5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 50:
                            if (screenInches>7) {
                                imageView_d5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_d5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_3, null));
                                imageView_d5_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            }else {
                                imageView_d5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_d5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_d5_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 51:
                            if (screenInches>7) {
                                imageView_e5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_e5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_1, null));
                            }else {
                                imageView_e5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_e5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_1, null));
                            }
                            break;
                        case 52:
                            if (screenInches>7) {
                                imageView_f5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_2, null));
                                imageView_f5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            }else {
                                imageView_f5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_2, null));
                                imageView_f5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 53:
                            if (screenInches>7) {
                                imageView_g5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_g5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_3, null));
                                imageView_g5_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            }else {
                                imageView_g5_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_g5_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_g5_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;

                        case 54:
                            if (screenInches>7) {
                                imageView_a6_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_a6_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_3, null));
                                imageView_a6_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_02, null));
                            }else {
                                imageView_a6_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_a6_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_3, null));
                                imageView_a6_3.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_02, null));
                            }
                            break;
                        case 55:
                            if (screenInches>7) {
                                imageView_b6_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_01, null));
                                imageView_b6_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_white_button_1, null));
                            }else {
                                imageView_b6_1.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_01, null));
                                imageView_b6_2.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.white_button_1, null));
                            }
                            break;
                        case 56:
                            if (screenInches>7) {
                                imageView_c_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            }else {
                                imageView_c_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 57:
                            if (screenInches>7) {
                                imageView_d_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            }else {
                                imageView_d_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 58:
                            if (screenInches>7) {
                                imageView_f_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            }else {
                                imageView_f_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 59:
                            if (screenInches>7) {
                                imageView_g_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            }else {
                                imageView_g_hash_5.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                        case 60:
                            if (screenInches>7) {
                                imageView_a_hash_6.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.xxx_black_button, null));
                            }else {
                                imageView_a_hash_6.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.black_button, null));
                            }
                            break;
                    }

                    // Release stops the stream named by mCurrentPlaying, which is not tied to the
                    // key being released. With two keys held, lifting either one stops that same
                    // stream.
                    mSoundPool.stop(mCurrentPlaying);

                    // Consumes the release so the view's own touch handling does not act on it.
                    return true;
            }


        }

        // Reached in three situations: a view that is neither a key nor a control button, a MOVE
        // on a key while hsv is not scrollable, and any action on a key other than DOWN, MOVE and
        // UP, such as ACTION_CANCEL or ACTION_POINTER_DOWN. In all of them the event is not
        // consumed, and drawables and sound are left as they were.
        return false;
    }
}
