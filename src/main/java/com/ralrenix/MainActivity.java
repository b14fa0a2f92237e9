package com.ralrenix;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.ralrenix.contactus.Choose_Bussiness_support;

import java.io.File;
import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements SoundPool.OnLoadCompleteListener, View.OnTouchListener, SeekBar.OnSeekBarChangeListener, PurchasesUpdatedListener {
    private MediaRecorder myAudioRecorder;

    /**
     * Horizontal scroll container whose drag-scrolling can be switched off so touches reach the
     * key views inside it. It is a static nested class so a layout can inflate it without an outer
     * instance.
     */
    public static class LockableScrollView extends HorizontalScrollView {
        boolean mScrollable = true;

        public LockableScrollView(Context context) {
            super(context);
        }

        /**
         * Layout inflation uses this two-argument constructor.
         */
        public LockableScrollView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LockableScrollView(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
        }

        public void setScrollingEnabled(boolean enabled) {
            this.mScrollable = enabled;
            Log.d(name, "Method calling");

        }

        public boolean isScrollable() {

            return mScrollable;

        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {

            if (ev.getAction() == MotionEvent.ACTION_DOWN && mScrollable) {
                return super.onTouchEvent(ev);
            }
            return super.onTouchEvent(ev);
        }


        /**
         * While scrolling is disabled, a finger drag is never claimed by the container, so the
         * child key views keep receiving the whole gesture.
         */
        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            // Touch events are not intercepted while scrolling is disabled
            if (!mScrollable) return false;
            else return super.onInterceptTouchEvent(ev);
        }
    }

    //Piano Menu Button
    ImageView pianoCategoryButton, playButton, nextButton, previousButton, listButton, recordButton, stopads, linkButton;
    ImageView meetdeveloper;
    Context mContext;
    public static final String PIANO_COUNTER = "PIANO_COUNTER";
    private static final int PERMISSION_REQUEST_CODE = 200;
    // declare a static variable REQUEST_CODE for permission
    private static final int PERMISSION_REQUEST_CODE1 = 100;
    public static CountDownTimer countDownTimer5min;
    public static int min5;
    SeekBar mSeekBar;
    //MediaPlayer
    MediaPlayer mMediaPlayer;
    //Sound Pool
    SoundPool mSoundPool;
    //For Proper loading Array
    Boolean mLoaded = false;
    //Sound ID repository
    int soundID_SLOW[] = new int[60];
    //Current Playing Sound
    int mCurrentPlaying;
    //Simple filter tag for debugging
    String TAG = "Piano";
    double screenInches; //Mobile Device type
    String applink = "https://play.google.com/store/apps/details?id=com.FM.Electric_Piano";
    //Documentation
    ImageView learnpiano;
    //File variables
    String outputFile;
    private String mDirPath; //Directory for file storage
    SharedPreferences sp;
    //Scroll View
    LockableScrollView hsv;
    //For About Button(Developer Website)
    ImageView aboutButton;
    static final String ITEM_SKU = "unlock.recording";
    BillingClient mBillingClient;
    ArrayList<String> list = new ArrayList<>();

    int edit = 0;
    private ImageView imageView_b2_1, imageView_b2_2, imageView_a2_1, imageView_a2_2, imageView_a2_3, imageView_g1_1, imageView_g1_2, imageView_g1_3, imageView_f1_1, imageView_f1_2, imageView_e1_1, imageView_e1_2, imageView_d1_1, imageView_d1_2, imageView_d1_3, imageView_c1_1, imageView_c1_2, imageView_a_hash_2, imageView_g_hash_1, imageView_f_hash_1, imageView_d_hash_1, imageView_c_hash_1;
    private ImageView imageView_b3_1, imageView_b3_2, imageView_a3_1, imageView_a3_2, imageView_a3_3, imageView_g2_1, imageView_g2_2, imageView_g2_3, imageView_f2_1, imageView_f2_2, imageView_e2_1, imageView_e2_2, imageView_d2_1, imageView_d2_2, imageView_d2_3, imageView_c2_1, imageView_c2_2, imageView_a_hash_3, imageView_g_hash_2, imageView_f_hash_2, imageView_d_hash_2, imageView_c_hash_2;
    private ImageView imageView_b4_1, imageView_b4_2, imageView_a4_1, imageView_a4_2, imageView_a4_3, imageView_g3_1, imageView_g3_2, imageView_g3_3, imageView_f3_1, imageView_f3_2, imageView_e3_1, imageView_e3_2, imageView_d3_1, imageView_d3_2, imageView_d3_3, imageView_c3_1, imageView_c3_2, imageView_a_hash_4, imageView_g_hash_3, imageView_f_hash_3, imageView_d_hash_3, imageView_c_hash_3;
    private ImageView imageView_b5_1, imageView_b5_2, imageView_a5_1, imageView_a5_2, imageView_a5_3, imageView_g4_1, imageView_g4_2, imageView_g4_3, imageView_f4_1, imageView_f4_2, imageView_e4_1, imageView_e4_2, imageView_d4_1, imageView_d4_2, imageView_d4_3, imageView_c4_1, imageView_c4_2, imageView_a_hash_5, imageView_g_hash_4, imageView_f_hash_4, imageView_d_hash_4, imageView_c_hash_4;
    private ImageView imageView_b6_1, imageView_b6_2, imageView_a6_1, imageView_a6_2, imageView_a6_3, imageView_g5_1, imageView_g5_2, imageView_g5_3, imageView_f5_1, imageView_f5_2, imageView_e5_1, imageView_e5_2, imageView_d5_1, imageView_d5_2, imageView_d5_3, imageView_c5_1, imageView_c5_2, imageView_a_hash_6, imageView_g_hash_5, imageView_f_hash_5, imageView_d_hash_5, imageView_c_hash_5;

    int rate, rate1;
    SharedPreferences pref, pref2, pref1;
    boolean check;
    int mUnitScrollValue = 0;
    public static final String name = "MainActivity";
    int mID = 1;
    SharedPreferences sharedPref;
    boolean mRecordingBegain = false;
    // Record button step: 1 and 2 alternate, 2 resets to 0
    int a;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //Basics Of Android
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mContext = this;

        findViewById(R.id.contact_us).setOnClickListener(v -> {
            // Resets the record cycle and calls start_recording with mRecordingBegain true before
            // leaving the screen. The next record press then starts again at step 1.
            a = 0;
            mRecordingBegain = true;
            start_recording();

            Intent bussines = new Intent(MainActivity.this,
                    Choose_Bussiness_support.class);
            startActivity(bussines);
        });
        setupBillingClient();
        pref = getSharedPreferences("My Pref", MODE_PRIVATE);
        rate = pref.getInt("key", 0);
        pref2 = getSharedPreferences("My Pref2", MODE_PRIVATE);
        rate1 = pref2.getInt("key2", 0);
        pref1 = getSharedPreferences("payment", MODE_PRIVATE);
        // Defaults to true when the key has never been written.
        check = pref1.getBoolean("stop_add", true);
        sharedPreferences = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        record = sharedPreferences.getBoolean("record", false);

        sharedPref = getPreferences(Context.MODE_PRIVATE);
        mDialog = new Dialog(mContext);

        //Seek bar basics
        mID = 1;
        mSeekBar = findViewById(R.id.seek_bar);
        learnpiano = findViewById(R.id.learnpiano);

        // The hardware volume keys adjust the music stream while this activity is in front.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        //SoundPool Initialization Code
        mSoundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        mSoundPool.setOnLoadCompleteListener(this);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        double x = 0, y = 0;
        int mWidthPixels = dm.widthPixels;
        int mHeightPixels = dm.heightPixels;
        float mXDpi = dm.xdpi;
        float mYDpi = dm.ydpi;
        // Physical size in inches per axis. For example, 1080 x 1920 px at 420 dpi gives about
        // 2.57 by 4.57, which is a diagonal of about 5.24.
        x = mWidthPixels / mXDpi;
        y = mHeightPixels / mYDpi;
        screenInches = Math.sqrt(x * x + y * y);
        new UpdateUiInBackground(mContext).execute();
        setUpGifts();

        sp = getSharedPreferences("piano", MODE_PRIVATE);
        Log.d(name, "In on create");
        try {
            //Scroll View
            hsv = findViewById(R.id.hsv2);
            // Scroll position is then driven only by the seek bar through scrollTo, which this
            // flag does not block.
            hsv.setScrollingEnabled(false);

        } catch (NullPointerException e) {
            Log.e("A", "ERROR");
        }
        // Must run before the seek bar setup and the posted scroll below, since both multiply by
        // mUnitScrollValue.
        setUnitScrollForDevice();//Scroll step for the screen width
        Log.d(name, "Instance Created");
        //SeekBar
        try {
            mSeekBar.setMax(100);
            // The progress is set before the listener is attached, so no onProgressChanged fires
            // here. The matching scroll is done in the posted runnable instead.
            mSeekBar.setProgress(56);
            mSeekBar.setOnSeekBarChangeListener(this);
        } catch (NullPointerException e) {
            Log.e("A", "ERROR");
        }

        try {
            // Posting defers the scroll until after layout. Before the child has a width, scrollTo
            // would be clamped to 0.
            hsv.post(() -> {
                //postscroll
                hsv.scrollTo(mUnitScrollValue * 56, 0);
                Log.d(name, "Progress- " + mSeekBar.getProgress());
            });
        } catch (NullPointerException e) {
            Log.e("A", "ERROR");
        }

        learnpiano.setOnClickListener(v -> {
            // Same reset as the contact button before opening the documentation screen.
            a = 0;
            mRecordingBegain = true;
            start_recording();

            Intent activityname = new Intent(MainActivity.this,
                    Documentation.class);
            startActivity(activityname);
        });


        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        new Mytask().execute();
        recordButton = findViewById(R.id.record_button);
        // Without the stored record flag, a press only sets k. With permission, odd presses call
        // start_recording with mRecordingBegain false, and even presses call it with true and
        // reset a. A refused permission leaves a unchanged.
        recordButton.setOnClickListener(v -> {
            if (record) {

                edit = 1;
                if (checkPermission()) {
                    if (++a == 1) {
                        mRecordingBegain = false;
                    } else if (a == 2) {
                        mRecordingBegain = true;
                        a = 0;
                    }

                    start_recording();
                } else {
                    requestPermission();
                }

            } else {
                k = 1;
            }
        });

    }

    /**
     * Sets mID from the screen diagonal in inches.
     */
    public void setUpGifts() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        double x = 0, y = 0;
        int mWidthPixels = dm.widthPixels;
        int mHeightPixels = dm.heightPixels;
        float mXDpi = dm.xdpi;
        float mYDpi = dm.ydpi;
        x = mWidthPixels / mXDpi;
        y = mHeightPixels / mYDpi;
        double screenInches = Math.sqrt(x * x + y * y);

        // A diagonal of 6 inches or more selects 2. The 5.24-inch example above stays at 1.
        if (screenInches >= 6) {
            mID = 2;
        } else {
            mID = 1;
        }
    }

    /**
     * Picks the scroll distance per seek bar step from the screen width.
     */

    public void setUnitScrollForDevice() {
        Log.i("", " name == " + Build.VERSION.SDK_INT);
        Display display;
        display = getWindowManager().getDefaultDisplay();
        Point sizew = new Point();
        display.getSize(sizew);
        // Window width in pixels in the current orientation, so the unit changes with rotation.
        int i = sizew.x;
        Log.d(name, "if---------------------------------------= =>" + i);
        // Branch order matters. Exactly 1920 fails the second test and gets 35. Widths from 1836
        // to 1919 get 52, and 1835 gets 35. From 801 to 1280 the unit is 19, from 400 to 800 it is
        // 20, and below 400 it is 12.
        if (i > 1920) {
            mUnitScrollValue = 33;
            Log.d(name, "Unit Scroll Value = " + mUnitScrollValue);
        } else if (i < 1920 && i >= 1836) {
            mUnitScrollValue = 52;
            Log.d(name, "Unit Scroll Value = " + mUnitScrollValue);
        } else if (i <= 1920 && i > 1280) {
            mUnitScrollValue = 35;
            Log.d(name, "Unit Scroll Value = " + mUnitScrollValue);
        } else if (i <= 1280 && i > 800) {
            mUnitScrollValue = 19;
            Log.d(name, "Unit Scroll Value = " + mUnitScrollValue);
        } else if (i <= 800 && i >= 400) {
            mUnitScrollValue = 20;
            Log.d(name, "Unit Scroll Value = " + mUnitScrollValue);
        } else {
            mUnitScrollValue = 12;
            Log.d(name, "Unit Scroll Value = " + mUnitScrollValue);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Covers a return through onStop, where the dialog was set to null.
        if (mDialog == null) {
            mDialog = new Dialog(this);
        }
    }

    @Override
    protected void onPause() {

        super.onPause();
        // The dialog is dismissed and dropped while the activity is not visible. The start and
        // resume callbacks create a fresh one.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Read again on every start, so a value written while another screen was in front takes
        // effect here.
        record = sharedPreferences.getBoolean("record", false);
        pref = getSharedPreferences("My Pref", MODE_PRIVATE);
        rate = pref.getInt("key", 0);
        pref2 = getSharedPreferences("My Pref2", MODE_PRIVATE);
        rate1 = pref2.getInt("key2", 0);
        // The timer is started only while rate is not 3. The field is static, so a running timer
        // survives recreation of this activity and is not started twice.
        if (rate != 3) {/*
          STARTING THE TIMER FOR 5 MINUTES
         */
            if (countDownTimer5min == null) {
                countdowntimerfor5min();
            }
        }

        if (mDialog == null) {
            mDialog = new Dialog(this);
        }

    }

    @Override
    protected void onStop() {

        super.onStop();
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }
        // Releases the key drawables while the activity is hidden. An exception on any view ends
        // the clearing at that point, and views after it keep their drawables.
        try {

            //Piano memory allocation clear up

            //White1
            imageView_b2_1.setImageDrawable(null);
            imageView_b2_2.setImageDrawable(null);
            imageView_a2_1.setImageDrawable(null);
            imageView_a2_2.setImageDrawable(null);
            imageView_a2_3.setImageDrawable(null);
            imageView_g1_1.setImageDrawable(null);
            imageView_g1_2.setImageDrawable(null);
            imageView_g1_3.setImageDrawable(null);
            imageView_f1_1.setImageDrawable(null);
            imageView_f1_2.setImageDrawable(null);
            imageView_e1_1.setImageDrawable(null);
            imageView_e1_2.setImageDrawable(null);
            imageView_d1_1.setImageDrawable(null);
            imageView_d1_2.setImageDrawable(null);
            imageView_d1_3.setImageDrawable(null);
            imageView_c1_1.setImageDrawable(null);
            imageView_c1_2.setImageDrawable(null);

            //black1
            imageView_a_hash_2.setImageDrawable(null);
            imageView_g_hash_1.setImageDrawable(null);
            imageView_f_hash_1.setImageDrawable(null);
            imageView_d_hash_1.setImageDrawable(null);
            imageView_c_hash_1.setImageDrawable(null);


            //White2
            imageView_b3_1.setImageDrawable(null);
            imageView_b3_2.setImageDrawable(null);
            imageView_a3_1.setImageDrawable(null);
            imageView_a3_2.setImageDrawable(null);
            imageView_a3_3.setImageDrawable(null);
            imageView_g2_1.setImageDrawable(null);
            imageView_g2_2.setImageDrawable(null);
            imageView_g2_3.setImageDrawable(null);
            imageView_f2_1.setImageDrawable(null);
            imageView_f2_2.setImageDrawable(null);
            imageView_e2_1.setImageDrawable(null);
            imageView_e2_2.setImageDrawable(null);
            imageView_d2_1.setImageDrawable(null);
            imageView_d2_2.setImageDrawable(null);
            imageView_d2_3.setImageDrawable(null);
            imageView_c2_1.setImageDrawable(null);
            imageView_c2_2.setImageDrawable(null);

            //black2
            imageView_a_hash_3.setImageDrawable(null);
            imageView_g_hash_2.setImageDrawable(null);
            imageView_f_hash_2.setImageDrawable(null);
            imageView_d_hash_2.setImageDrawable(null);
            imageView_c_hash_2.setImageDrawable(null);

            //White3
            imageView_b4_1.setImageDrawable(null);
            imageView_b4_2.setImageDrawable(null);

            imageView_a4_1.setImageDrawable(null);
            imageView_a4_2.setImageDrawable(null);
            imageView_a4_3.setImageDrawable(null);

            imageView_g3_1.setImageDrawable(null);
            imageView_g3_2.setImageDrawable(null);
            imageView_g3_3.setImageDrawable(null);

            imageView_f3_1.setImageDrawable(null);
            imageView_f3_2.setImageDrawable(null);

            imageView_e3_1.setImageDrawable(null);
            imageView_e3_2.setImageDrawable(null);

            imageView_d3_1.setImageDrawable(null);
            imageView_d3_2.setImageDrawable(null);
            imageView_d3_3.setImageDrawable(null);

            imageView_c3_1.setImageDrawable(null);
            imageView_c3_2.setImageDrawable(null);

            //black3
            imageView_a_hash_4.setImageDrawable(null);
            imageView_g_hash_3.setImageDrawable(null);
            imageView_f_hash_3.setImageDrawable(null);
            imageView_d_hash_3.setImageDrawable(null);
            imageView_c_hash_3.setImageDrawable(null);

            //White4
            imageView_b5_1.setImageDrawable(null);
            imageView_b5_2.setImageDrawable(null);

            imageView_a5_1.setImageDrawable(null);
            imageView_a5_2.setImageDrawable(null);
            imageView_a5_3.setImageDrawable(null);

            imageView_g4_1.setImageDrawable(null);
            imageView_g4_2.setImageDrawable(null);
            imageView_g4_3.setImageDrawable(null);

            imageView_f4_1.setImageDrawable(null);
            imageView_f4_2.setImageDrawable(null);

            imageView_e4_1.setImageDrawable(null);
            imageView_e4_2.setImageDrawable(null);

            imageView_d4_1.setImageDrawable(null);
            imageView_d4_2.setImageDrawable(null);
            imageView_d4_3.setImageDrawable(null);

            imageView_c4_1.setImageDrawable(null);
            imageView_c4_2.setImageDrawable(null);

            //black4
            imageView_a_hash_5.setImageDrawable(null);
            imageView_g_hash_4.setImageDrawable(null);
            imageView_f_hash_4.setImageDrawable(null);
            imageView_d_hash_4.setImageDrawable(null);
            imageView_c_hash_4.setImageDrawable(null);

            //White5
            imageView_b6_1.setImageDrawable(null);
            imageView_b6_2.setImageDrawable(null);

            imageView_a6_1.setImageDrawable(null);
            imageView_a6_2.setImageDrawable(null);
            imageView_a6_3.setImageDrawable(null);

            imageView_g5_1.setImageDrawable(null);
            imageView_g5_2.setImageDrawable(null);
            imageView_g5_3.setImageDrawable(null);

            imageView_f5_1.setImageDrawable(null);
            imageView_f5_2.setImageDrawable(null);

            imageView_e5_1.setImageDrawable(null);
            imageView_e5_2.setImageDrawable(null);

            imageView_d5_1.setImageDrawable(null);
            imageView_d5_2.setImageDrawable(null);
            imageView_d5_3.setImageDrawable(null);

            imageView_c5_1.setImageDrawable(null);
            imageView_c5_2.setImageDrawable(null);

            //black5
            imageView_a_hash_6.setImageDrawable(null);
            imageView_g_hash_5.setImageDrawable(null);
            imageView_f_hash_5.setImageDrawable(null);
            imageView_d_hash_5.setImageDrawable(null);
            imageView_c_hash_5.setImageDrawable(null);
        } catch (Exception e) {
            Log.e("A", "ERROR");
        }
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Log.d(name, "Progress- " + mSeekBar.getProgress());
        // Offset is progress times unit, with progress from 0 to 100. For example, on a screen
        // wider than 1920 px the maximum is 100 * 33 = 3300 px.
        hsv.scrollTo(seekBar.getProgress() * mUnitScrollValue, 0);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        Log.d(name, "Progress- " + mSeekBar.getProgress());
        Log.d(name, "Tracking on");

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mDialog == null) {
            mDialog = new Dialog(this);
        }
        // Re-read on every resume so the latest stored value is used.
        pref = getSharedPreferences("My Pref", MODE_PRIVATE);
        rate = pref.getInt("key", 0);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Log.d(name, "Progress- " + mSeekBar.getProgress());
        Log.d(name, "Tracking off");
        hsv.scrollTo(seekBar.getProgress() * mUnitScrollValue, 0);
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // Only the callback for sample ID 60 sets mLoaded, matching the 60 slots of soundID_SLOW.
        // Other completions leave it unchanged.
        if (sampleId == 60) {
            mLoaded = true;
            Log.d("MainActivity", "All sounds loaded");
        }

    }

    /**
     * Returns false when the path is missing or names a file. mDirPath must be non-null, because
     * new File(null) throws a NullPointerException.
     */
    public boolean dir_exists()//检查存储结构是否存在
    {
        boolean ret = true;
        File dir = new File(mDirPath);
        if (!dir.exists() || !dir.isDirectory())
            ret = false;
        return ret;
    }

    Dialog mDialog;
    Long currentTime;
    int exit;
    long counter;

    boolean record = false;
    SharedPreferences sharedPreferences;
    int k = 0;
}
