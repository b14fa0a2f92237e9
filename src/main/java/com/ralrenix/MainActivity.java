/*
 * Plays a scrollable keyboard of 60 keys in five blocks. Each key is drawn by two or three image
 * views, or by one hash view, and all views of a key share one sound. onCreate reads stored flags,
 * starts billing and two AsyncTasks, and the UI-thread work they queue looks up the views, loads
 * 60 SoundPool samples and registers the keys with onTouch. onTouch turns a view id into an index
 * from 1 to 60, repaints that key and plays soundID_SLOW[index - 1]. Recording toggles through
 * recordPresses, mRecordingBegun and start_recording, behind runtime permissions and a stored
 * record flag. A static four-minute timer leads to a rating dialog.
 */
package com.ralrenix;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.Settings;
import android.text.Html;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.ralrenix.contactus.Choose_Bussiness_support;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The activity is its own SoundPool load listener, touch listener for the keys and buttons, seek
 * bar listener and purchase listener. Those callbacks therefore all land in this class and share
 * its fields, with no separate handler objects in between.
 */
public class MainActivity extends AppCompatActivity implements SoundPool.OnLoadCompleteListener, View.OnTouchListener, SeekBar.OnSeekBarChangeListener, PurchasesUpdatedListener {
    /**
     * Recorder for the take in progress. start_recording creates it when a take starts, and
     * releases it and sets it back to null on a stop or a failed start. Non-null therefore means a
     * recorder has been built and not yet released.
     */
    private MediaRecorder myAudioRecorder;

    /**
     * A HorizontalScrollView with an on/off switch. While mScrollable is false it does not
     * intercept touches meant for its children and does not start a gesture of its own. Taps and
     * drags then reach the views inside it, and only scrollTo calls move it.
     */
    public static class LockableScrollView extends HorizontalScrollView {
        /**
         * Read through isScrollable. onCreate sets it false for hsv, and onTouch repaints keys on
         * ACTION_MOVE only while it is true.
         */
        boolean mScrollable = true;

        /**
         * The three constructors pass straight to HorizontalScrollView. The two- and
         * three-argument forms are the ones layout inflation calls, so the class can be named as
         * an element in a layout file.
         */
        public LockableScrollView(Context context) {
            super(context);
        }

        public LockableScrollView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LockableScrollView(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
        }

        /**
         * Takes effect from the next event. A drag whose ACTION_DOWN the view already accepted
         * keeps scrolling, because onTouchEvent refuses only ACTION_DOWN and passes every other
         * action to the superclass.
         */
        public void setScrollingEnabled(boolean enabled) {
            this.mScrollable = enabled;
            Log.d(name, "Method calling");

        }

        public boolean isScrollable() {

            return mScrollable;

        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {

            // While scrolling is disabled the container does not take a gesture that starts on it.
            if (ev.getAction() == MotionEvent.ACTION_DOWN && !mScrollable) {
                // Returning false for the DOWN means the view system sends no later events of that
                // gesture to this view's onTouchEvent.
                return false;
            }
            return super.onTouchEvent(ev);
        }


        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            // Touch events are not intercepted while scrolling is disabled
            if (!mScrollable) return false;
            else return super.onInterceptTouchEvent(ev);
        }
    }

    //Piano Menu Button
    ImageView pianoCategoryButton, playButton, nextButton, previousButton, listButton, recordButton, stopads, linkButton;
    /**
     * Hidden by findImagesByID, yet registered with onTouch in setTouchListener. onTouch has no
     * case for its id, so soundIndex stays 0 and a touch on it returns false.
     */
    ImageView meetdeveloper;
    /**
     * Set to the activity in onCreate. Used for the toasts, for the Dialog and for the
     * UpdateUiInBackground constructor.
     */
    Context mContext;
    /**
     * Same text as the key start_recording writes counter under in sharedPref. That method writes
     * the literal, not this constant, so the two must be changed together.
     */
    public static final String PIANO_COUNTER = "PIANO_COUNTER";
    /**
     * Request code used on API levels outside 30, 31 and 33 and up, where write storage and record
     * audio are requested. onRequestPermissionsResult branches on it.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    // declare a static variable REQUEST_CODE for permission
    private static final int PERMISSION_REQUEST_CODE1 = 100;
    /**
     * Static, so one timer is shared by every instance in the process. onStart creates it only
     * while the field is null and rate is not 3. onBackPressed cancels and nulls it when rate is
     * not 3. onFinish leaves the reference in place, so after the timer has fired onStart creates
     * no new one in the same process.
     */
    public static CountDownTimer countDownTimer4min;
    /**
     * Set to 2 by the timer's onFinish. Being static, it keeps that value across activity
     * instances in the process.
     */
    public static int min4;
    /**
     * onCreate gives it the range 0 to 100. Its progress times mUnitScrollValue is the horizontal
     * scroll position that onProgressChanged and onStopTrackingTouch apply to hsv.
     */
    SeekBar mSeekBar;
    //MediaPlayer
    MediaPlayer mMediaPlayer;
    //Sound Pool
    SoundPool mSoundPool;
    //For Proper loading Array
    Boolean mLoaded = false;
    // sound IDs returned by the sound pool, one for each of the 60 slow notes
    int soundID_SLOW[] = new int[60];
    //Current Playing Sound
    /**
     * Stream ID stopped on every key press and every key release. It starts at 0, which
     * SoundPool.stop() ignores.
     * Only keys 1 to 13 write to this field, and they store the sound ID from soundID_SLOW. Keys
     * 14 to 60 leave it holding whatever the last of keys 1 to 13 set.
     */
    int mCurrentPlaying;
    //Simple filter tag for debugging
    String TAG = "Piano";
    /**
     * Diagonal in inches, measured once in onCreate. In onTouch, a value above 7 selects the xxx
     * drawables for DOWN on hash keys and for UP on all keys. Example: 6.44 keeps the plain
     * images.
     */
    double screenInches; //Mobile Device type
    /**
     * Opened with ACTION_VIEW by the star row and the Great button of the rating dialog, but only
     * when rate1 is not 0.
     */
    String applink = "https://play.google.com/store/apps/details?id=com.FM.Electric_Piano";
    //Documentation
    ImageView learnpiano;
    //File variables
    String outputFile;
    /**
     * Folder the save-list button lists and start_recording records into. onCreate sets it.
     */
    private String mDirPath; //Directory for file storage
    SharedPreferences sp;
    //Scroll View
    LockableScrollView hsv;
    //For About Button(Developer Website)
    ImageView aboutButton;
    /**
     * Same product id that loadAllSKUs adds as a literal. The query does not read this constant,
     * so both must be changed together.
     */
    static final String ITEM_SKU = "unlock.recording";
    /**
     * Built and connected in setupBillingClient. loadAllSKUs then uses it to query the product and
     * launch the purchase flow, and handlePurchase uses it to consume.
     */
    BillingClient mBillingClient;
    /**
     * Status texts for LoadingTask. Its onPreExecute appends 21 entries, and onProgressUpdate
     * reads indices 1 to 20 from them.
     */
    ArrayList<String> list = new ArrayList<>();

    //// For Permission
    int actionAfterPermission = 0;
    /**
     * Key pieces. A white key is two or three of these views and a hash key is one; the trailing
     * _1, _2, _3 numbers the pieces. All pieces of one key share one sound index in onTouch and
     * are repainted together.
     * Each block holds 22 key views; setTouchListener gives all five blocks this activity as touch
     * listener.
     * One field per image view, 110 in all: five blocks of 22. Each block has three views for a, d
     * and g, and two for b, c, e and f, which makes 17. It also has one _hash_ view each for c, d,
     * f, g and a, which makes 5. Every field must match an id looked up in findImagesByID, or it
     * stays null.
     */
    private ImageView imageView_b2_1, imageView_b2_2, imageView_a2_1, imageView_a2_2, imageView_a2_3, imageView_g1_1, imageView_g1_2, imageView_g1_3, imageView_f1_1, imageView_f1_2, imageView_e1_1, imageView_e1_2, imageView_d1_1, imageView_d1_2, imageView_d1_3, imageView_c1_1, imageView_c1_2, imageView_a_hash_2, imageView_g_hash_1, imageView_f_hash_1, imageView_d_hash_1, imageView_c_hash_1;
    /**
     * Second block: in onTouch these views map to sound indices 13 to 24, from c2 at 13 to
     * a_hash_3 at 24.
     */
    private ImageView imageView_b3_1, imageView_b3_2, imageView_a3_1, imageView_a3_2, imageView_a3_3, imageView_g2_1, imageView_g2_2, imageView_g2_3, imageView_f2_1, imageView_f2_2, imageView_e2_1, imageView_e2_2, imageView_d2_1, imageView_d2_2, imageView_d2_3, imageView_c2_1, imageView_c2_2, imageView_a_hash_3, imageView_g_hash_2, imageView_f_hash_2, imageView_d_hash_2, imageView_c_hash_2;
    /**
     * Third block: sound indices 25 to 36, from c3 at 25 to a_hash_4 at 36.
     */
    private ImageView imageView_b4_1, imageView_b4_2, imageView_a4_1, imageView_a4_2, imageView_a4_3, imageView_g3_1, imageView_g3_2, imageView_g3_3, imageView_f3_1, imageView_f3_2, imageView_e3_1, imageView_e3_2, imageView_d3_1, imageView_d3_2, imageView_d3_3, imageView_c3_1, imageView_c3_2, imageView_a_hash_4, imageView_g_hash_3, imageView_f_hash_3, imageView_d_hash_3, imageView_c_hash_3;
    /**
     * Fourth block: sound indices 37 to 48, from c4 at 37 to a_hash_5 at 48.
     */
    private ImageView imageView_b5_1, imageView_b5_2, imageView_a5_1, imageView_a5_2, imageView_a5_3, imageView_g4_1, imageView_g4_2, imageView_g4_3, imageView_f4_1, imageView_f4_2, imageView_e4_1, imageView_e4_2, imageView_d4_1, imageView_d4_2, imageView_d4_3, imageView_c4_1, imageView_c4_2, imageView_a_hash_5, imageView_g_hash_4, imageView_f_hash_4, imageView_d_hash_4, imageView_c_hash_4;
    /**
     * Fifth block: sound indices 49 to 60, from c5 at 49 to a_hash_6 at 60.
     */
    private ImageView imageView_b6_1, imageView_b6_2, imageView_a6_1, imageView_a6_2, imageView_a6_3, imageView_g5_1, imageView_g5_2, imageView_g5_3, imageView_f5_1, imageView_f5_2, imageView_e5_1, imageView_e5_2, imageView_d5_1, imageView_d5_2, imageView_d5_3, imageView_c5_1, imageView_c5_2, imageView_a_hash_6, imageView_g_hash_5, imageView_f_hash_5, imageView_d_hash_5, imageView_c_hash_5;

    //Rate Us
    /**
     * When rate is 3, onBackPressed leaves countDownTimer4min alone.
     */
    int rate, rate1;
    /**
     * pref reads the file "My Pref", key "key", into rate. pref2 reads "My Pref2", key "key2",
     * into rate1. pref1 reads "payment", key "stop_add", into check. Each is re-fetched in several
     * places before it is written.
     */
    SharedPreferences pref, pref2, pref1;
    /**
     * Mirrors "stop_add" in the "payment" file and defaults to true when the key is absent.
     * Purchase callbacks that see k equal to 2 set both the field and the stored value to false,
     * once.
     */
    boolean check;
    /**
     * Pixels scrolled per seek bar step. It stays 0 until setUnitScrollForDevice runs in onCreate,
     * and it is multiplied by the progress on every seek change.
     */
    int mUnitScrollValue = 0;
    /**
     * Log tag. LockableScrollView is a static nested class, so it can read this field only because
     * the field is static too.
     */
    public static final String name = "MainActivity";
    /**
     * Set to 1 in onCreate, then to 1 or 2 by setIdForScreenSize depending on whether the diagonal
     * reaches 6 inches.
     */
    int mID = 1;
    /**
     * getPreferences uses a file named after this activity class, separate from the named files
     * above. Only start_recording writes to it, storing the counter.
     */
    SharedPreferences sharedPref;
    /**
     * False after an odd granted record press. True after an even one and after play, category,
     * save-list or about.
     * When true, start_recording takes its stop branch.
     */
    boolean mRecordingBegun = false;
    // record button press count, reset to 0 after the second press
    int recordPresses;

    /**
     * Setup runs in this order. The recordings folder is chosen and two listeners that call
     * start_recording are attached. Billing starts and the stored flags are read. The sound pool
     * is built with its load listener and the screen is measured. Then UpdateUiInBackground queues
     * view lookup, sound loading and touch registration. Those queued steps run only after
     * onCreate returns, so the key views are still null while this method runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //Basics Of Android
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mContext = this;
        // The recordings folder, which start_recording records into and save-list lists. From API
        // 30 the folder goes under the public Music directory; below that it goes straight under
        // the external storage root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            mDirPath = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_MUSIC).getAbsolutePath() + "/FM Electric Piano";
        }else{
            mDirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/FM Electric Piano";
        }

        findViewById(R.id.contact_us).setOnClickListener(v -> {
            // Resets the record cycle and calls start_recording with mRecordingBegun true before
            // leaving the screen. The next record press then starts again at step 1.
            recordPresses = 0;
            mRecordingBegun = true;
            start_recording();

            Intent bussines = new Intent(MainActivity.this,
                    Choose_Bussiness_support.class);
            startActivity(bussines);
        });
        // Starts the billing connection. Its callbacks arrive later and read k, check, record,
        // pref1 and sharedPreferences, all of which are assigned a few lines below.
        setupBillingClient();
        // rate comes from "key" in "My Pref". A value of 3 means the rating prompt is done with:
        // onStart then creates no timer and onBackPressed leaves the shared timer alone.
        pref = getSharedPreferences("My Pref", MODE_PRIVATE);
        rate = pref.getInt("key", 0);
        // rate1 comes from "key2" in "My Pref2". A value of 0 sends the next positive answer in
        // the rating dialog to the in-app rating flow; any other value sends it to the store page.
        pref2 = getSharedPreferences("My Pref2", MODE_PRIVATE);
        rate1 = pref2.getInt("key2", 0);
        // check defaults to true when "stop_add" has never been written.
        pref1 = getSharedPreferences("payment", MODE_PRIVATE);
        check = pref1.getBoolean("stop_add", true);
        // record defaults to false. While it is false, the record button's listeners only set k
        // and never reach start_recording.
        sharedPreferences = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        record = sharedPreferences.getBoolean("record", false);

        sharedPref = getPreferences(Context.MODE_PRIVATE);
        // A plain Dialog that onPause and onStop dismiss and null, and that onRestart, onStart and
        // onResume rebuild when null.
        mDialog = new Dialog(mContext);

        //Seek bar basics
        mID = 1;
        // The seek bar is fetched here, but it is configured only after hsv and mUnitScrollValue
        // are ready.
        mSeekBar = findViewById(R.id.seek_bar);
        learnpiano = findViewById(R.id.learnpiano);

        // The hardware volume keys on this screen adjust the music stream, the same stream the
        // SoundPool below is created on.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        //SoundPool Initialization Code
        mSoundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        // The pool, created just above, plays at most 10 streams at once. The listener is
        // registered before UpdateUiInBackground queues the 60 loads, so every load completion is
        // reported to onLoadComplete.
        mSoundPool.setOnLoadCompleteListener(this);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Width and height in inches are pixel counts divided by the reported densities. Example:
        // 1080 by 2340 pixels at 400 dpi on both axes gives 2.7 and 5.85 inches, and a diagonal of
        // about 6.44.
        double x = dm.widthPixels / dm.xdpi;
        double y = dm.heightPixels / dm.ydpi;
        screenInches = Math.sqrt(x * x + y * y);
        // The task's background method only posts findImagesByID, loadSoundsInMemory and
        // setTouchListener back to the UI thread. That work runs after onCreate has returned and
        // frees the thread.
        new UpdateUiInBackground(mContext).execute();
        // Measures the screen again and sets mID to 2 from 6 inches up, 1 below.
        setIdForScreenSize();

        sp = getSharedPreferences("piano", MODE_PRIVATE);
        Log.d(name, "In on create");
        try {
            //Scroll View
            hsv = findViewById(R.id.hsv2);
            // With scrolling off, a drag on the keyboard goes to the key views. hsv then moves
            // only through the scrollTo calls made for the seek bar and the previous and next
            // buttons, which work whether or not touch scrolling is on.
            hsv.setScrollingEnabled(false);

        } catch (NullPointerException e) {
            Log.e("A", "ERROR");
        }
        // Must run before the posted scroll below, which multiplies by mUnitScrollValue. The post
        // runs after layout, by which time this value is set.
        setUnitScrollForDevice();//Scroll step for the screen width
        Log.d(name, "Instance Created");
        //SeekBar
        try {
            mSeekBar.setMax(100);
            mSeekBar.setProgress(56);
            // The listener is attached after setProgress(56), so setting the starting value fires
            // no onProgressChanged. The first scroll comes from the posted runnable instead.
            mSeekBar.setOnSeekBarChangeListener(this);
        } catch (NullPointerException e) {
            Log.e("A", "ERROR");
        }

        try {
            // Posted so that scrollTo runs after hsv has been laid out. Before layout the child
            // has no width, and HorizontalScrollView clamps the position to 0. Example: a unit of
            // 19 gives 19 × 56 = 1064 pixels, matching progress 56.
            hsv.post(() -> {
                //postscroll
                hsv.scrollTo(mUnitScrollValue * 56, 0);
                Log.d(name, "Progress- " + mSeekBar.getProgress());
            });
        } catch (NullPointerException e) {
            Log.e("A", "ERROR");
        }

        // Same reset as contact_us: any take in progress is stopped through start_recording before
        // Documentation opens.
        learnpiano.setOnClickListener(v -> {
            recordPresses = 0;
            mRecordingBegun = true;
            start_recording();

            Intent activityname = new Intent(MainActivity.this,
                    Documentation.class);
            startActivity(activityname);
        });


        // Routes the on-screen back control through onBackPressed, so it releases the sound pool,
        // stops recording and handles the timer exactly as the system back key does.
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        // execute() runs AsyncTasks one after another on a single background thread. This task's
        // ten-second loop starts once UpdateUiInBackground's background method returns, which
        // happens as soon as it has posted its work.
        new LoadingTask().execute();
        // Fetched in onCreate, unlike the other buttons, which findImagesByID looks up later. The
        // click listener below can therefore be attached now, and loadAllSKUs may replace it
        // later.
        recordButton = findViewById(R.id.record_button);
        // Without the stored record flag, a press only sets k. With permission, odd presses call
        // start_recording with mRecordingBegun false, and even presses call it with true and
        // reset recordPresses. A refused permission leaves recordPresses unchanged.
        recordButton.setOnClickListener(v -> {
            if (record) {

                // Set before checkPermission, so a grant that arrives in
                // onRequestPermissionsResult resumes recording rather than playback.
                actionAfterPermission = 1;
                if (checkPermission()) {
                    if (++recordPresses == 1) {
                        mRecordingBegun = false;
                    } else if (recordPresses == 2) {
                        mRecordingBegun = true;
                        recordPresses = 0;
                    }

                    start_recording();
                } else {
                    requestPermission();
                }

            } else {
                // k equal to 1 is what onPurchasesUpdated and handlePurchase test before writing
                // the "record" flag. This press itself launches no purchase.
                k = 1;
            }
        });

    }

    /**
     * Sets mID from the screen diagonal in inches.
     */
    public void setIdForScreenSize() {
        // Computes the same diagonal as onCreate, into a local that hides the screenInches field,
        // and only mID takes the result. Example: 6.44 inches gives mID 2; 5.5 inches gives 1.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        double x = dm.widthPixels / dm.xdpi;
        double y = dm.heightPixels / dm.ydpi;
        double screenInches = Math.sqrt(x * x + y * y);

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
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width in pixels of the display in its current orientation. It is read once in onCreate,
        // so a later rotation does not change the step.
        int width = size.x;
        Log.d(name, "if---------------------------------------= =>" + width);
        // Worked ranges: 2560 gives 33, 1836 to 1919 give 52, exactly 1920 and 1281 to 1835 give
        // 35, 801 to 1280 give 19, 400 to 800 give 20, and anything below 400 gives 12. Example: a
        // width of 1080 takes 19, so progress 100 scrolls 1900 pixels.
        if (width > 1920) {
            mUnitScrollValue = 33;
            Log.d(name, "Unit Scroll Value = " + mUnitScrollValue);
        } else if (width < 1920 && width >= 1836) {
            mUnitScrollValue = 52;
            Log.d(name, "Unit Scroll Value = " + mUnitScrollValue);
        } else if (width <= 1920 && width > 1280) {
            mUnitScrollValue = 35;
            Log.d(name, "Unit Scroll Value = " + mUnitScrollValue);
        } else if (width <= 1280 && width > 800) {
            mUnitScrollValue = 19;
            Log.d(name, "Unit Scroll Value = " + mUnitScrollValue);
        } else if (width <= 800 && width >= 400) {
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
        // Pairs with onPause and onStop, which null the dialog after dismissing it, so mDialog is
        // non-null again once the activity comes back.
        if (mDialog == null) {
            mDialog = new Dialog(this);
        }
    }

    @Override
    protected void onPause() {

        super.onPause();
        // Only a dialog that is showing is dismissed and nulled. A dialog that is not showing
        // keeps its reference.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }

    }

    @Override
    protected void onStart() {
        super.onStart();

        // record is read again on every start, so a value written while the activity was stopped
        // takes effect here before the user can press record.
        record = sharedPreferences.getBoolean("record", false);
        pref = getSharedPreferences("My Pref", MODE_PRIVATE);
        rate = pref.getInt("key", 0);
        pref2 = getSharedPreferences("My Pref2", MODE_PRIVATE);
        rate1 = pref2.getInt("key2", 0);
        // A rate of 3 means the prompt is done with. Other values start the shared timer when no
        // instance already holds one.
        if (rate != 3) {/*
          STARTING THE TIMER FOR 4 MINUTES
         */
            if (countDownTimer4min == null) {
                countdowntimerfor4min();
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
        // Drops the image of every key view, so the views stop holding their drawables while the
        // activity is not visible. The views are cleared in field order; the first null field
        // throws, and the catch ends the clearing there.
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


    /**
     * Fires for user drags and for setProgress calls made by the previous and next buttons.
     * Example: progress 30 with a unit of 35 scrolls to 1050 pixels, and progress 0 returns to the
     * left edge.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Log.d(name, "Progress- " + mSeekBar.getProgress());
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
        // Only rate is reloaded here. This catches a value the rating dialog stored while another
        // screen was in front. rate1 is read in onCreate and onStart.
        pref = getSharedPreferences("My Pref", MODE_PRIVATE);
        rate = pref.getInt("key", 0);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Log.d(name, "Progress- " + mSeekBar.getProgress());
        Log.d(name, "Tracking off");
        // Scrolls again to the final progress position. onProgressChanged has normally reached
        // that target already, so this repeats it.
        hsv.scrollTo(seekBar.getProgress() * mUnitScrollValue, 0);
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // mLoaded turns true only when the sample whose ID is 60 reports completion. The status
        // argument is not consulted, and completions of other samples change nothing.
        if (sampleId == 60) {
            mLoaded = true;
            Log.d("MainActivity", "All sounds loaded");
        }

    }

    /**
     * Returns false when mDirPath does not exist, or when it names something that is not a
     * directory. start_recording then calls mkdirs before building the file path.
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
    /**
     * Start time in milliseconds of the latest take. start_recording builds the file name from it.
     */
    Long currentTime;
    int exit;
    /**
     * Counts the takes started by this instance and starts at 0 for each new instance.
     * start_recording writes it to sharedPref under "PIANO_COUNTER".
     */
    long counter;

    // when false, the record button only sets k instead of recording
    boolean record = false;
    /**
     * The "MyPref" file. It holds the "record" flag that onCreate and onStart read and that the
     * purchase callbacks write.
     */
    SharedPreferences sharedPreferences;
    // set to 1 by the record button, 2 by the stop-ads button
    /////////// Billing
    int k = 0;

    /**
     * Each call handles one event for one view. Buttons are handled in the first switch and return
     * at once. Key views only set soundIndex there, and the code after the switch acts on it by
     * action. Returning true tells the view system that this listener consumed the event; false
     * lets the view's own handling run.
     */
    @Override
    public boolean onTouch(View view, final MotionEvent event) {
        // 0 marks a view that is not a key. The range check after the switch then skips all key
        // handling, and the method returns false.
        int soundIndex = 0;
        // Within each block of twelve, c, d, e, f, g, a and b take positions 1 to 7, and the c, d,
        // f, g and a hash keys take 8 to 12. Each later block adds 12. Example: d3_2 lies in the
        // third block at position 2, so 24 + 2 = 26, and onPlaySoundsSLOW plays soundID_SLOW[25].
        switch (view.getId()) {
            case R.id.c1_1:
            case R.id.c1_2:
                // Every piece of one white key falls through to a single assignment, so touching
                // either c1_1 or c1_2 gives index 1. A new piece id needs its own case label here;
                // without one it keeps soundIndex 0.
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

            case R.id.a2_1:
            case R.id.a2_2:
            case R.id.a2_3:
                soundIndex = 6;
                break;
            case R.id.b2_1:
            case R.id.b2_2:
                soundIndex = 7;
                break;
            // The first block's hash keys take 8 to 12 in the order c, d, f, g, a. a_hash_2
            // belongs to this block even though its digit is 2, because in each block the a and b
            // keys carry the next digit.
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

            // Second block, base 12: c2 is 12 + 1 = 13, and a_hash_3 is 12 + 12 = 24.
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


            // Third block, base 24: c3 is 25, g3 is 29, and a4 and b4 are 30 and 31.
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

            // Fourth block, base 36: c4 gives 37, up to a_hash_5 at 48.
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

            // Fifth block, base 48: c5 gives 49 and a_hash_6 gives 60, the top of the range the
            // check below accepts.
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
                // The play, category, save-list and about buttons all reset recordPresses to 0 and
                // mRecordingBegun to true before calling start_recording(). After any of them, the
                // next granted record press counts as the first of a pair (recordPresses becomes 1,
                // flag false). These three statements sit outside the ACTION_DOWN check, so they
                // run for every action the button receives. A tap that delivers DOWN, some MOVEs
                // and UP calls start_recording() once per event.
                recordPresses = 0;
                mRecordingBegun = true;
                start_recording();
                // Playback is attempted only on the press. actionAfterPermission is set to 2 before
                // checkPermission(), so it holds 2 whether play_recording() runs now or
                // requestPermission() is called instead.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    actionAfterPermission = 2;
                    if (!checkPermission())
                        requestPermission();
                    else
                        play_recording();
                }
                return true;

            // Category, like play, resets the recording state on every event, and only the DOWN
            // opens PianoCategoryActivity. finish() after startActivity removes this activity from
            // the back stack, so leaving the category screen does not return to this instance.
            case R.id.piano_category_button:
                recordPresses = 0;
                mRecordingBegun = true;
                start_recording();
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    // A non-null mMediaPlayer blocks leaving with a toast. The same guard is used
                    // by the save-list, stop-ads and link buttons and by start_recording.
                    if (mMediaPlayer != null) {
                        Toast.makeText(mContext, "Stop Playing Music", Toast.LENGTH_LONG).show();
                    } else {
                        try {
                            startActivity(new Intent(MainActivity.this, PianoCategoryActivity.class));
                            finish();
                        } catch (NullPointerException e) {
                            Log.e("A", "ERROR");
                        }
                    }
                }
                return true;

            case R.id.record_button:
                // Unlike the other buttons, record acts only on ACTION_DOWN. MOVE and UP on it
                // change neither recordPresses nor mRecordingBegun.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    // When record is true, the press goes into the permission check and the
                    // recordPresses / mRecordingBegun cycle. When it is false, only k changes.
                    if (record){
                        // actionAfterPermission is set to 1 before checkPermission(), so it already
                        // holds 1 if requestPermission() is called instead of recording.
                        actionAfterPermission = 1;
                        if (!checkPermission())
                            requestPermission();
                        else {
                            // recordPresses only advances after checkPermission() succeeds. A press
                            // that ends in requestPermission() leaves both recordPresses and
                            // mRecordingBegun unchanged, so the next granted press still counts as
                            // the first of the pair.
                            recordPresses++;
                            if (recordPresses == 1) {
                                mRecordingBegun = false;
                            } else if (recordPresses == 2) {
                                mRecordingBegun = true;
                                // recordPresses has just reached 2, so the cycle closes:
                                // mRecordingBegun goes back to true and recordPresses wraps to 0.
                                // Worked sequence with permission granted: press one gives
                                // recordPresses = 1 and false, press two gives recordPresses = 2
                                // then 0 and true, and press three starts over at recordPresses = 1
                                // and false.
                                recordPresses = 0;
                            }
                            // start_recording() is called on both odd and even presses. It runs
                            // after mRecordingBegun has been set, so it sees the value chosen for
                            // this press and not the one left by the previous press.
                            start_recording();
                        }
                    }else {
                        try {
                            // k becomes 1 only when record is false. recordPresses,
                            // actionAfterPermission and mRecordingBegun are left as they were.
                            k = 1;
                        } catch (IllegalStateException e) {
                            Log.e("A", "ERROR" + e);
                            Toast.makeText(MainActivity.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                return true;

            // Save-list resets recording like play. Then, on DOWN, it opens UserSaveListActivity
            // only when mDirPath holds at least one entry.
            case R.id.saveList_button:
                recordPresses = 0;
                mRecordingBegun = true;
                start_recording();
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    if (mMediaPlayer != null) {
                        Toast.makeText(mContext, "Stop Playing Music", Toast.LENGTH_LONG).show();
                    } else {
                        try {
                            // listFiles returns null when the path does not exist or is not a
                            // directory, and an empty array when the directory is empty. Both
                            // cases end in the same toast.
                            File file = new File(mDirPath);
                            File[] listFile = file.listFiles();
                            if (listFile == null) {
                                Toast.makeText(MainActivity.this, "No Sound File Saved Yet", Toast.LENGTH_LONG).show();
                            } else {
                                // A directory holding only subfolders still counts as non-empty.
                                if (listFile.length == 0) {
                                    Toast.makeText(getApplicationContext(), "No Sound File Saved Yet", Toast.LENGTH_LONG).show();
                                }else{
                                    startActivity(new Intent(MainActivity.this, UserSaveListActivity.class));
                                }
                            }
                        } catch (NullPointerException e) {
                            Log.e("A", "ERROR");
                        }
                    }
                }
                return true;

            // About opens AboutUs on DOWN without the mMediaPlayer guard that the other navigation
            // buttons use.
            case R.id.about_button:
                recordPresses = 0;
                mRecordingBegun = true;
                start_recording();
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    startActivity(new Intent(MainActivity.this, AboutUs.class));
                }
                return true;

            // findImagesByID hides this view. On DOWN with no player it sets k to 2, which makes
            // the purchase callbacks update "stop_add" instead of the record flag. This press
            // itself starts no purchase.
            case R.id.stopads:
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    if (mMediaPlayer != null) {
                        Toast.makeText(mContext, "Stop Playing Music", Toast.LENGTH_LONG).show();
                    } else {
                        try {
                            k = 2;
                        } catch (Exception e) {
                            Toast.makeText(MainActivity.this, "Please add your google account", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                return true;

            // Also hidden by findImagesByID. On DOWN with no player, it hands the fixed web
            // address to whichever app handles ACTION_VIEW.
            case R.id.link_button:
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    if (mMediaPlayer != null) {
                        Toast.makeText(mContext, "Stop Playing Music", Toast.LENGTH_LONG).show();
                    } else {
                        Uri uri = Uri.parse("https://www.vendor-site.example/bulk-sms/order.html");
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    }
                }
                return true;

            // Previous moves two seek steps left. The relative scrollTo comes first. setProgress
            // then fires onProgressChanged, which scrolls to the absolute progress times
            // mUnitScrollValue. Example with a unit of 19 and progress 56: scrollX 1064 becomes
            // 1026, and progress 54 gives 54 × 19 = 1026 again. SeekBar clamps progress at 0, and
            // fires no callback when the value does not change.
            case R.id.previous_button:
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    hsv.scrollTo(hsv.getScrollX() - (mUnitScrollValue * 2), hsv.getScrollY());
                    mSeekBar.setProgress(mSeekBar.getProgress() - 2);
                }
                return true;

            // Next mirrors previous. Example with a unit of 20 and progress 99: scrollX first
            // rises by 40, then progress is clamped from 101 to 100, and onProgressChanged scrolls
            // to 100 × 20 = 2000.
            case R.id.next_button:
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    hsv.scrollTo(hsv.getScrollX() + (mUnitScrollValue * 2), hsv.getScrollY());
                    mSeekBar.setProgress(mSeekBar.getProgress() + 2);
                }
                return true;

        }
        // Key handling runs only for indices 1 to 60. Buttons have already returned above, and any
        // other view reaches the final return false.
        if  (soundIndex>=1 && soundIndex<=60) {
            /*
             * Check to see which action was performed with the Touch Event
             * and take the corresponding action.
             */
            switch (event.getActionMasked()) {

                // DOWN shows the pressed image on every piece of the key, then stops the stored
                // stream and starts the note. White keys use the g_white images at every screen
                // size. Hash keys use g_xxx_black_button above 7 inches and g_black_button
                // otherwise.
                case MotionEvent.ACTION_DOWN: {
                    switch (soundIndex){
                        case 1:
                            // Each white piece takes an image that matches its place in the key: c
                            // and f use _2 and _02, d, g and a use _01, _3 and _02, and e and b
                            // use _01 and _1. A new piece needs a matching image in all three
                            // action blocks.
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
                            // The test is strictly greater than 7. Example: a 6.44-inch diagonal
                            // uses g_black_button, and exactly 7.0 does too.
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

                        // Blocks two to five repeat the first block's image choices; only the view
                        // fields differ.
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

                        // Stop runs before play, so it acts on the value stored by an earlier
                        // press and never on the note about to sound.
                        mSoundPool.stop(mCurrentPlaying);
                        onPlaySoundsSLOW(soundIndex);

                    // Consuming the DOWN makes the view send this listener the MOVE and UP events
                    // of the same gesture. Returning false here would end delivery after the DOWN.
                    return true;
                }

                // MOVE repaints only while hsv reports scrolling enabled. onCreate disables it, so
                // in that state MOVE reaches the break below and the method returns false. The
                // pressed images then stay until UP.
                case MotionEvent.ACTION_MOVE:
                    if (hsv.isScrollable()) {
                        switch (soundIndex) {
                            case 1:
                                // MOVE uses the plain white_button and black_button images at
                                // every screen size, without the xxx variants that UP chooses
                                // above 7 inches, and it neither stops nor starts a sound.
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
                        // Consumes the MOVE, so later events of the gesture keep coming to this
                        // listener.
                        return true;
                    }
                    break;

                // UP restores the resting images, choosing the xxx variants above 7 inches for
                // white and hash keys alike, then stops the stored stream. ACTION_CANCEL and other
                // actions have no case here, so they fall through to return false without
                // repainting.
                case MotionEvent.ACTION_UP:
                    switch (soundIndex){
                        case 1:
                            // UP uses the same threshold as DOWN. On a screen above 7 inches, a
                            // hash key therefore goes from g_xxx_black_button to xxx_black_button
                            // and back.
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

                        // The remaining UP cases follow the first block, with the same threshold
                        // and the same image for each piece shape, applied to the other blocks'
                        // views.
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

                    // Release only stops sound: no new note starts, so letting go cuts the value
                    // stored in mCurrentPlaying.
                    mSoundPool.stop(mCurrentPlaying);

                    return true;
            }


        }

        // Reached for views that are not keys, for MOVE while scrolling is off, and for actions
        // other than DOWN, MOVE and UP.
        return false;
    }

    // keys are numbered from 1, the sound IDs are stored from index 0
    public void onPlaySoundsSLOW(int keyCode) {
        // Plays at full left and right volume, priority 0, no looping (loop 0 plays once) and rate
        // 1, which is normal speed. The stream ID that play returns is not kept. A keyCode outside
        // 1 to 60 matches no case and plays nothing.
        switch (keyCode) {
            case 1:
                // Example: keyCode 1 plays soundID_SLOW[0], which was loaded from c1_slow_slow,
                // and keeps that sample ID for the next stop call.
                mSoundPool.play(soundID_SLOW[0], 1, 1, 0, 0, 1);
                mCurrentPlaying = soundID_SLOW[0];
                break;
            case 2:
                mSoundPool.play(soundID_SLOW[1], 1, 1, 0, 0, 1);
                mCurrentPlaying = soundID_SLOW[1];
                break;
            case 3:
                mSoundPool.play(soundID_SLOW[2], 1, 1, 0, 0, 1);
                mCurrentPlaying = soundID_SLOW[2];
                break;
            case 4:
                mSoundPool.play(soundID_SLOW[3], 1, 1, 0, 0, 1);
                mCurrentPlaying = soundID_SLOW[3];
                break;
            case 5:
                mSoundPool.play(soundID_SLOW[4], 1, 1, 0, 0, 1);
                mCurrentPlaying = soundID_SLOW[4];
                break;
            case 6:
                mSoundPool.play(soundID_SLOW[5], 1, 1, 0, 0, 1);
                mCurrentPlaying = soundID_SLOW[5];
                break;
            case 7:
                mSoundPool.play(soundID_SLOW[6], 1, 1, 0, 0, 1);
                mCurrentPlaying = soundID_SLOW[6];
                break;
            case 8:
                mSoundPool.play(soundID_SLOW[7], 1, 1, 0, 0, 1);
                mCurrentPlaying = soundID_SLOW[7];
                break;
            case 9:
                mSoundPool.play(soundID_SLOW[8], 1, 1, 0, 0, 1);
                mCurrentPlaying = soundID_SLOW[8];
                break;
            case 10:
                mSoundPool.play(soundID_SLOW[9], 1, 1, 0, 0, 1);
                mCurrentPlaying = soundID_SLOW[9];
                break;
            case 11:
                mSoundPool.play(soundID_SLOW[10], 1, 1, 0, 0, 1);
                mCurrentPlaying = soundID_SLOW[10];
                break;
            case 12:
                mSoundPool.play(soundID_SLOW[11], 1, 1, 0, 0, 1);
                mCurrentPlaying = soundID_SLOW[11];
                break;
            case 13:
                mSoundPool.play(soundID_SLOW[12], 1, 1, 0, 0, 1);
                mCurrentPlaying = soundID_SLOW[12];
                break;
            // From here on each case only plays. Example: keyCode 26 plays soundID_SLOW[25], which
            // loadSoundsInMemory loaded from d3_slow_slow.
            case 14:
                mSoundPool.play(soundID_SLOW[13], 1, 1, 0, 0, 1);
                break;
            case 15:
                mSoundPool.play(soundID_SLOW[14], 1, 1, 0, 0, 1);
                break;
            case 16:
                mSoundPool.play(soundID_SLOW[15], 1, 1, 0, 0, 1);
                break;
            case 17:
                mSoundPool.play(soundID_SLOW[16], 1, 1, 0, 0, 1);
                break;
            case 18:
                mSoundPool.play(soundID_SLOW[17], 1, 1, 0, 0, 1);
                break;
            case 19:
                mSoundPool.play(soundID_SLOW[18], 1, 1, 0, 0, 1);
                break;
            case 20:
                mSoundPool.play(soundID_SLOW[19], 1, 1, 0, 0, 1);
                break;
            case 21:
                mSoundPool.play(soundID_SLOW[20], 1, 1, 0, 0, 1);
                break;
            case 22:
                mSoundPool.play(soundID_SLOW[21], 1, 1, 0, 0, 1);
                break;
            case 23:
                mSoundPool.play(soundID_SLOW[22], 1, 1, 0, 0, 1);
                break;
            case 24:
                mSoundPool.play(soundID_SLOW[23], 1, 1, 0, 0, 1);
                break;
            case 25:
                mSoundPool.play(soundID_SLOW[24], 1, 1, 0, 0, 1);
                break;
            case 26:
                mSoundPool.play(soundID_SLOW[25], 1, 1, 0, 0, 1);
                break;
            case 27:
                mSoundPool.play(soundID_SLOW[26], 1, 1, 0, 0, 1);
                break;
            case 28:
                mSoundPool.play(soundID_SLOW[27], 1, 1, 0, 0, 1);
                break;
            case 29:
                mSoundPool.play(soundID_SLOW[28], 1, 1, 0, 0, 1);
                break;
            case 30:
                mSoundPool.play(soundID_SLOW[29], 1, 1, 0, 0, 1);
                break;
            case 31:
                mSoundPool.play(soundID_SLOW[30], 1, 1, 0, 0, 1);
                break;
            case 32:
                mSoundPool.play(soundID_SLOW[31], 1, 1, 0, 0, 1);
                break;
            case 33:
                mSoundPool.play(soundID_SLOW[32], 1, 1, 0, 0, 1);
                break;
            case 34:
                mSoundPool.play(soundID_SLOW[33], 1, 1, 0, 0, 1);
                break;
            case 35:
                mSoundPool.play(soundID_SLOW[34], 1, 1, 0, 0, 1);
                break;
            case 36:
                mSoundPool.play(soundID_SLOW[35], 1, 1, 0, 0, 1);
                break;
            case 37:
                mSoundPool.play(soundID_SLOW[36], 1, 1, 0, 0, 1);
                break;
            case 38:
                mSoundPool.play(soundID_SLOW[37], 1, 1, 0, 0, 1);
                break;
            case 39:
                mSoundPool.play(soundID_SLOW[38], 1, 1, 0, 0, 1);
                break;
            case 40:
                mSoundPool.play(soundID_SLOW[39], 1, 1, 0, 0, 1);
                break;
            case 41:
                mSoundPool.play(soundID_SLOW[40], 1, 1, 0, 0, 1);
                break;
            case 42:
                mSoundPool.play(soundID_SLOW[41], 1, 1, 0, 0, 1);
                break;
            case 43:
                mSoundPool.play(soundID_SLOW[42], 1, 1, 0, 0, 1);
                break;
            case 44:
                mSoundPool.play(soundID_SLOW[43], 1, 1, 0, 0, 1);
                break;
            case 45:
                mSoundPool.play(soundID_SLOW[44], 1, 1, 0, 0, 1);
                break;
            case 46:
                mSoundPool.play(soundID_SLOW[45], 1, 1, 0, 0, 1);
                break;
            case 47:
                mSoundPool.play(soundID_SLOW[46], 1, 1, 0, 0, 1);
                break;
            case 48:
                mSoundPool.play(soundID_SLOW[47], 1, 1, 0, 0, 1);
                break;
            case 49:
                mSoundPool.play(soundID_SLOW[48], 1, 1, 0, 0, 1);
                break;
            case 50:
                mSoundPool.play(soundID_SLOW[49], 1, 1, 0, 0, 1);
                break;
            case 51:
                mSoundPool.play(soundID_SLOW[50], 1, 1, 0, 0, 1);
                break;
            case 52:
                mSoundPool.play(soundID_SLOW[51], 1, 1, 0, 0, 1);
                break;
            case 53:
                mSoundPool.play(soundID_SLOW[52], 1, 1, 0, 0, 1);
                break;
            case 54:
                mSoundPool.play(soundID_SLOW[53], 1, 1, 0, 0, 1);
                break;
            case 55:
                mSoundPool.play(soundID_SLOW[54], 1, 1, 0, 0, 1);
                break;
            case 56:
                mSoundPool.play(soundID_SLOW[55], 1, 1, 0, 0, 1);
                break;
            case 57:
                mSoundPool.play(soundID_SLOW[56], 1, 1, 0, 0, 1);
                break;
            case 58:
                mSoundPool.play(soundID_SLOW[57], 1, 1, 0, 0, 1);
                break;
            case 59:
                mSoundPool.play(soundID_SLOW[58], 1, 1, 0, 0, 1);
                break;
            case 60:
                mSoundPool.play(soundID_SLOW[59], 1, 1, 0, 0, 1);
                break;
        }
    }

    /**
     * Queues 60 asynchronous loads. Each load call returns a sample ID at once while decoding
     * continues, and onLoadComplete hears as each one finishes. It runs on the UI thread after
     * findImagesByID, from the runnable UpdateUiInBackground posts. SoundPool plays nothing for a
     * sample whose load has not finished, so early presses can be silent.
     */
    public void loadSoundsInMemory() {

        try {
            // The array order mirrors onTouch. Within each block, slots base to base + 6 hold the
            // c to b naturals, and base + 7 to base + 11 hold the c, d, f, g and a hash files.
            // Each slot sits one below the soundIndex that plays it.
            soundID_SLOW[0] = mSoundPool.load(this, R.raw.c1_slow_slow, 1);
            soundID_SLOW[1] = mSoundPool.load(this, R.raw.d1_slow_slow, 1);
            soundID_SLOW[2] = mSoundPool.load(this, R.raw.e1_slow_slow, 1);
            soundID_SLOW[3] = mSoundPool.load(this, R.raw.f1_slow_slow, 1);
            soundID_SLOW[4] = mSoundPool.load(this, R.raw.g1_slow_slow, 1);
            soundID_SLOW[5] = mSoundPool.load(this, R.raw.a2_slow_slow, 1);
            soundID_SLOW[6] = mSoundPool.load(this, R.raw.b2_slow_slow, 1);
            // Block one's hash samples sit in slots 7 to 11, matching soundIndex 8 to 12 after the
            // one-place shift.
            soundID_SLOW[7] = mSoundPool.load(this, R.raw.c1_hash_slow_slow, 1);
            soundID_SLOW[8] = mSoundPool.load(this, R.raw.d1_hash_slow_slow, 1);
            soundID_SLOW[9] = mSoundPool.load(this, R.raw.f1_hash_slow_slow, 1);
            soundID_SLOW[10] = mSoundPool.load(this, R.raw.g1_hash_slow_slow, 1);
            soundID_SLOW[11] = mSoundPool.load(this, R.raw.a2_hash_slow_slow, 1);
            // Block two starts at slot 12: c2_slow_slow in slot 12 serves soundIndex 13.
            soundID_SLOW[12] = mSoundPool.load(this, R.raw.c2_slow_slow, 1);
            soundID_SLOW[13] = mSoundPool.load(this, R.raw.d2_slow_slow, 1);
            soundID_SLOW[14] = mSoundPool.load(this, R.raw.e2_slow_slow, 1);
            soundID_SLOW[15] = mSoundPool.load(this, R.raw.f2_slow_slow, 1);
            soundID_SLOW[16] = mSoundPool.load(this, R.raw.g2_slow_slow, 1);
            soundID_SLOW[17] = mSoundPool.load(this, R.raw.a3_slow_slow, 1);
            soundID_SLOW[18] = mSoundPool.load(this, R.raw.b3_slow_slow, 1);
            soundID_SLOW[19] = mSoundPool.load(this, R.raw.c2_hash_slow_slow, 1);
            soundID_SLOW[20] = mSoundPool.load(this, R.raw.d2_hash_slow_slow, 1);
            soundID_SLOW[21] = mSoundPool.load(this, R.raw.f2_hash_slow_slow, 1);
            soundID_SLOW[22] = mSoundPool.load(this, R.raw.g2_hash_slow_slow, 1);
            soundID_SLOW[23] = mSoundPool.load(this, R.raw.a3_hash_slow_slow, 1);
            // Block three starts at slot 24, block four at 36 and block five at 48, with 12 slots
            // each.
            soundID_SLOW[24] = mSoundPool.load(this, R.raw.c3_slow_slow, 1);
            soundID_SLOW[25] = mSoundPool.load(this, R.raw.d3_slow_slow, 1);
            soundID_SLOW[26] = mSoundPool.load(this, R.raw.e3_slow_slow, 1);
            soundID_SLOW[27] = mSoundPool.load(this, R.raw.f3_slow_slow, 1);
            soundID_SLOW[28] = mSoundPool.load(this, R.raw.g3_slow_slow, 1);
            soundID_SLOW[29] = mSoundPool.load(this, R.raw.a4_slow_slow, 1);
            soundID_SLOW[30] = mSoundPool.load(this, R.raw.b4_slow_slow, 1);
            soundID_SLOW[31] = mSoundPool.load(this, R.raw.c3_hash_slow_slow, 1);
            soundID_SLOW[32] = mSoundPool.load(this, R.raw.d3_hash_slow_slow, 1);
            soundID_SLOW[33] = mSoundPool.load(this, R.raw.f3_hash_slow_slow, 1);
            soundID_SLOW[34] = mSoundPool.load(this, R.raw.g3_hash_slow_slow, 1);
            soundID_SLOW[35] = mSoundPool.load(this, R.raw.a4_hash_slow_slow, 1);
            soundID_SLOW[36] = mSoundPool.load(this, R.raw.c4_slow_slow, 1);
            soundID_SLOW[37] = mSoundPool.load(this, R.raw.d4_slow_slow, 1);
            soundID_SLOW[38] = mSoundPool.load(this, R.raw.e4_slow_slow, 1);
            soundID_SLOW[39] = mSoundPool.load(this, R.raw.f4_slow_slow, 1);
            soundID_SLOW[40] = mSoundPool.load(this, R.raw.g4_slow_slow, 1);
            soundID_SLOW[41] = mSoundPool.load(this, R.raw.a5_slow_slow, 1);
            soundID_SLOW[42] = mSoundPool.load(this, R.raw.b5_slow_slow, 1);
            soundID_SLOW[43] = mSoundPool.load(this, R.raw.c4_hash_slow_slow, 1);
            soundID_SLOW[44] = mSoundPool.load(this, R.raw.d4_hash_slow_slow, 1);
            soundID_SLOW[45] = mSoundPool.load(this, R.raw.f4_hash_slow_slow, 1);
            soundID_SLOW[46] = mSoundPool.load(this, R.raw.g4_hash_slow_slow, 1);
            soundID_SLOW[47] = mSoundPool.load(this, R.raw.a5_hash_slow_slow, 1);
            soundID_SLOW[48] = mSoundPool.load(this, R.raw.c5_slow_slow, 1);
            soundID_SLOW[49] = mSoundPool.load(this, R.raw.d5_slow_slow, 1);
            soundID_SLOW[50] = mSoundPool.load(this, R.raw.e5_slow_slow, 1);
            soundID_SLOW[51] = mSoundPool.load(this, R.raw.f5_slow_slow, 1);
            soundID_SLOW[52] = mSoundPool.load(this, R.raw.g5_slow_slow, 1);
            soundID_SLOW[53] = mSoundPool.load(this, R.raw.a6_slow_slow, 1);
            soundID_SLOW[54] = mSoundPool.load(this, R.raw.b6_slow_slow, 1);
            soundID_SLOW[55] = mSoundPool.load(this, R.raw.c5_hash_slow_slow, 1);
            soundID_SLOW[56] = mSoundPool.load(this, R.raw.d5_hash_slow_slow, 1);
            soundID_SLOW[57] = mSoundPool.load(this, R.raw.f5_hash_slow_slow, 1);
            soundID_SLOW[58] = mSoundPool.load(this, R.raw.g5_hash_slow_slow, 1);
            // Slot 59 is the last of the 60-slot array; it serves soundIndex 60, a_hash_6.
            soundID_SLOW[59] = mSoundPool.load(this, R.raw.a6_hash_slow_slow, 1);
        } catch (NullPointerException e) {
            // A NullPointerException, for instance from a null mSoundPool, stops the remaining
            // loads and leaves their slots at 0.
            Log.e("A", "ERROR");
        }
    }

    /**
     * Looks up the button and key views and sets every key view to FIT_XY. It must run before
     * setTouchListener and before onTouch repaints anything. UpdateUiInBackground runs it first in
     * the same UI-thread runnable.
     */
    public void findImagesByID() {
        // find all our ImageViews
        try {
            // The button views come first. The first use of a null field inside this try throws,
            // and every assignment after it is skipped.
            aboutButton = findViewById(R.id.about_button);
            linkButton = findViewById(R.id.link_button);
            // linkButton, meetdeveloper and stopads are hidden here, yet they still get a touch
            // listener in setTouchListener.
            linkButton.setVisibility(View.GONE);
            stopads = findViewById(R.id.stopads);
            previousButton = findViewById(R.id.previous_button);
            nextButton = findViewById(R.id.next_button);
            playButton = findViewById(R.id.play_button);
            listButton = findViewById(R.id.saveList_button);
            pianoCategoryButton = findViewById(R.id.piano_category_button);
            meetdeveloper = findViewById(R.id.meetdeveloper);
            meetdeveloper.setVisibility(View.GONE);
            stopads.setVisibility(View.GONE);


            // Each field reads the id of the same name in the layout. The views map in onTouch to
            // the first block's sound indices, 1 to 12.
            imageView_b2_1 = findViewById(R.id.b2_1);
            imageView_b2_2 = findViewById(R.id.b2_2);
            imageView_a2_1 = findViewById(R.id.a2_1);
            imageView_a2_2 = findViewById(R.id.a2_2);
            imageView_a2_3 = findViewById(R.id.a2_3);
            imageView_g1_1 = findViewById(R.id.g1_1);
            imageView_g1_2 = findViewById(R.id.g1_2);
            imageView_g1_3 = findViewById(R.id.g1_3);
            imageView_f1_1 = findViewById(R.id.f1_1);
            imageView_f1_2 = findViewById(R.id.f1_2);
            imageView_e1_1 = findViewById(R.id.e1_1);
            imageView_e1_2 = findViewById(R.id.e1_2);
            imageView_d1_1 = findViewById(R.id.d1_1);
            imageView_d1_2 = findViewById(R.id.d1_2);
            imageView_d1_3 = findViewById(R.id.d1_3);
            imageView_c1_1 = findViewById(R.id.c1_1);
            imageView_c1_2 = findViewById(R.id.c1_2);
            imageView_a_hash_2 = findViewById(R.id.a_hash_2);
            imageView_g_hash_1 = findViewById(R.id.g_hash_1);
            imageView_f_hash_1 = findViewById(R.id.f_hash_1);
            imageView_d_hash_1 = findViewById(R.id.d_hash_1);
            imageView_c_hash_1 = findViewById(R.id.c_hash_1);

            imageView_b3_1 = findViewById(R.id.b3_1);
            imageView_b3_2 = findViewById(R.id.b3_2);
            imageView_a3_1 = findViewById(R.id.a3_1);
            imageView_a3_2 = findViewById(R.id.a3_2);
            imageView_a3_3 = findViewById(R.id.a3_3);
            imageView_g2_1 = findViewById(R.id.g2_1);
            imageView_g2_2 = findViewById(R.id.g2_2);
            imageView_g2_3 = findViewById(R.id.g2_3);
            imageView_f2_1 = findViewById(R.id.f2_1);
            imageView_f2_2 = findViewById(R.id.f2_2);
            imageView_e2_1 = findViewById(R.id.e2_1);
            imageView_e2_2 = findViewById(R.id.e2_2);
            imageView_d2_1 = findViewById(R.id.d2_1);
            imageView_d2_2 = findViewById(R.id.d2_2);
            imageView_d2_3 = findViewById(R.id.d2_3);
            imageView_c2_1 = findViewById(R.id.c2_1);
            imageView_c2_2 = findViewById(R.id.c2_2);
            imageView_a_hash_3 = findViewById(R.id.a_hash_3);
            imageView_g_hash_2 = findViewById(R.id.g_hash_2);
            imageView_f_hash_2 = findViewById(R.id.f_hash_2);
            imageView_d_hash_2 = findViewById(R.id.d_hash_2);
            imageView_c_hash_2 = findViewById(R.id.c_hash_2);

            imageView_b4_1 = findViewById(R.id.b4_1);
            imageView_b4_2 = findViewById(R.id.b4_2);
            imageView_a4_1 = findViewById(R.id.a4_1);
            imageView_a4_2 = findViewById(R.id.a4_2);
            imageView_a4_3 = findViewById(R.id.a4_3);
            imageView_g3_1 = findViewById(R.id.g3_1);
            imageView_g3_2 = findViewById(R.id.g3_2);
            imageView_g3_3 = findViewById(R.id.g3_3);
            imageView_f3_1 = findViewById(R.id.f3_1);
            imageView_f3_2 = findViewById(R.id.f3_2);
            imageView_e3_1 = findViewById(R.id.e3_1);
            imageView_e3_2 = findViewById(R.id.e3_2);
            imageView_d3_1 = findViewById(R.id.d3_1);
            imageView_d3_2 = findViewById(R.id.d3_2);
            imageView_d3_3 = findViewById(R.id.d3_3);
            imageView_c3_1 = findViewById(R.id.c3_1);
            imageView_c3_2 = findViewById(R.id.c3_2);
            imageView_a_hash_4 = findViewById(R.id.a_hash_4);
            imageView_g_hash_3 = findViewById(R.id.g_hash_3);
            imageView_f_hash_3 = findViewById(R.id.f_hash_3);
            imageView_d_hash_3 = findViewById(R.id.d_hash_3);
            imageView_c_hash_3 = findViewById(R.id.c_hash_3);

            imageView_b5_1 = findViewById(R.id.b5_1);
            imageView_b5_2 = findViewById(R.id.b5_2);
            imageView_a5_1 = findViewById(R.id.a5_1);
            imageView_a5_2 = findViewById(R.id.a5_2);
            imageView_a5_3 = findViewById(R.id.a5_3);
            imageView_g4_1 = findViewById(R.id.g4_1);
            imageView_g4_2 = findViewById(R.id.g4_2);
            imageView_g4_3 = findViewById(R.id.g4_3);
            imageView_f4_1 = findViewById(R.id.f4_1);
            imageView_f4_2 = findViewById(R.id.f4_2);
            imageView_e4_1 = findViewById(R.id.e4_1);
            imageView_e4_2 = findViewById(R.id.e4_2);
            imageView_d4_1 = findViewById(R.id.d4_1);
            imageView_d4_2 = findViewById(R.id.d4_2);
            imageView_d4_3 = findViewById(R.id.d4_3);
            imageView_c4_1 = findViewById(R.id.c4_1);
            imageView_c4_2 = findViewById(R.id.c4_2);
            imageView_a_hash_5 = findViewById(R.id.a_hash_5);
            imageView_g_hash_4 = findViewById(R.id.g_hash_4);
            imageView_f_hash_4 = findViewById(R.id.f_hash_4);
            imageView_d_hash_4 = findViewById(R.id.d_hash_4);
            imageView_c_hash_4 = findViewById(R.id.c_hash_4);

            imageView_b6_1 = findViewById(R.id.b6_1);
            imageView_b6_2 = findViewById(R.id.b6_2);
            imageView_a6_1 = findViewById(R.id.a6_1);
            imageView_a6_2 = findViewById(R.id.a6_2);
            imageView_a6_3 = findViewById(R.id.a6_3);
            imageView_g5_1 = findViewById(R.id.g5_1);
            imageView_g5_2 = findViewById(R.id.g5_2);
            imageView_g5_3 = findViewById(R.id.g5_3);
            imageView_f5_1 = findViewById(R.id.f5_1);
            imageView_f5_2 = findViewById(R.id.f5_2);
            imageView_e5_1 = findViewById(R.id.e5_1);
            imageView_e5_2 = findViewById(R.id.e5_2);
            imageView_d5_1 = findViewById(R.id.d5_1);
            imageView_d5_2 = findViewById(R.id.d5_2);
            imageView_d5_3 = findViewById(R.id.d5_3);
            imageView_c5_1 = findViewById(R.id.c5_1);
            imageView_c5_2 = findViewById(R.id.c5_2);
            imageView_a_hash_6 = findViewById(R.id.a_hash_6);
            imageView_g_hash_5 = findViewById(R.id.g_hash_5);
            imageView_f_hash_5 = findViewById(R.id.f_hash_5);
            imageView_d_hash_5 = findViewById(R.id.d_hash_5);
            imageView_c_hash_5 = findViewById(R.id.c_hash_5);

            // scale pictures to correct size
            imageView_c1_1.setScaleType(ImageView.ScaleType.FIT_XY);
            // FIT_XY stretches each drawable to the view's bounds without keeping its aspect
            // ratio, so the pressed and resting images fill the same area of a key.
            imageView_c1_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_b2_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_b2_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_a2_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_a2_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_a2_3.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_g1_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_g1_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_g1_3.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_f1_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_f1_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_e1_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_e1_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_d1_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_d1_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_d1_3.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_c1_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_c1_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_a_hash_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_c_hash_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_d_hash_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_f_hash_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_g_hash_1.setScaleType(ImageView.ScaleType.FIT_XY);

            imageView_b3_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_b3_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_a3_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_a3_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_a3_3.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_g2_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_g2_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_g2_3.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_f2_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_f2_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_e2_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_e2_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_d2_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_d2_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_d2_3.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_c2_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_c2_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_a_hash_3.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_c_hash_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_d_hash_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_f_hash_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_g_hash_2.setScaleType(ImageView.ScaleType.FIT_XY);

            imageView_b4_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_b4_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_a4_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_a4_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_a4_3.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_g3_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_g3_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_g3_3.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_f3_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_f3_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_e3_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_e3_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_d3_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_d3_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_d3_3.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_c3_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_c3_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_a_hash_4.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_c_hash_3.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_d_hash_3.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_f_hash_3.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_g_hash_3.setScaleType(ImageView.ScaleType.FIT_XY);

            imageView_b5_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_b5_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_a5_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_a5_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_a5_3.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_g4_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_g4_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_g4_3.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_f4_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_f4_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_e4_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_e4_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_d4_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_d4_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_d4_3.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_c4_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_c4_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_a_hash_5.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_c_hash_4.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_d_hash_4.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_f_hash_4.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_g_hash_4.setScaleType(ImageView.ScaleType.FIT_XY);

            imageView_b6_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_b6_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_a6_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_a6_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_a6_3.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_g5_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_g5_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_g5_3.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_f5_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_f5_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_e5_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_e5_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_d5_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_d5_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_d5_3.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_c5_1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_c5_2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_a_hash_6.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_c_hash_5.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_d_hash_5.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_f_hash_5.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView_g_hash_5.setScaleType(ImageView.ScaleType.FIT_XY);

        }
        catch (NullPointerException e){
            // A null view ends the lookups or scale settings at the point where it is first used.
            // Fields after it keep their previous values, which are null on the first run.
            Log.e("A","ERROR");
        }

    }

    /**
     * Registers this activity with the button and key views found by findImagesByID. recordButton
     * is not among them, so its presses reach its click listener. A null field throws, and the
     * catch skips every registration after it.
     */
    public void setTouchListener(){
        try {
            aboutButton.setOnTouchListener(this);
            linkButton.setOnTouchListener(this);
            previousButton.setOnTouchListener(this);
            nextButton.setOnTouchListener(this);
            playButton.setOnTouchListener(this);
            listButton.setOnTouchListener(this);
            stopads.setOnTouchListener(this);
            pianoCategoryButton.setOnTouchListener(this);
            meetdeveloper.setOnTouchListener(this);
            //Notes
            imageView_b2_1.setOnTouchListener(this);
            imageView_b2_2.setOnTouchListener(this);
            imageView_a2_1.setOnTouchListener(this);
            imageView_a2_2.setOnTouchListener(this);
            imageView_a2_3.setOnTouchListener(this);
            imageView_g1_1.setOnTouchListener(this);
            imageView_g1_2.setOnTouchListener(this);
            imageView_g1_3.setOnTouchListener(this);
            imageView_f1_1.setOnTouchListener(this);
            imageView_f1_2.setOnTouchListener(this);
            imageView_e1_1.setOnTouchListener(this);
            imageView_e1_2.setOnTouchListener(this);
            imageView_d1_1.setOnTouchListener(this);
            imageView_d1_2.setOnTouchListener(this);
            imageView_d1_3.setOnTouchListener(this);
            imageView_c1_1.setOnTouchListener(this);
            imageView_c1_2.setOnTouchListener(this);
            imageView_a_hash_2.setOnTouchListener(this);
            imageView_c_hash_1.setOnTouchListener(this);
            imageView_d_hash_1.setOnTouchListener(this);
            imageView_f_hash_1.setOnTouchListener(this);
            imageView_g_hash_1.setOnTouchListener(this);
            //2nd
            imageView_b3_1.setOnTouchListener(this);
            imageView_b3_2.setOnTouchListener(this);
            imageView_a3_1.setOnTouchListener(this);
            imageView_a3_2.setOnTouchListener(this);
            imageView_a3_3.setOnTouchListener(this);
            imageView_g2_1.setOnTouchListener(this);
            imageView_g2_2.setOnTouchListener(this);
            imageView_g2_3.setOnTouchListener(this);
            imageView_f2_1.setOnTouchListener(this);
            imageView_f2_2.setOnTouchListener(this);
            imageView_e2_1.setOnTouchListener(this);
            imageView_e2_2.setOnTouchListener(this);
            imageView_d2_1.setOnTouchListener(this);
            imageView_d2_2.setOnTouchListener(this);
            imageView_d2_3.setOnTouchListener(this);
            imageView_c2_1.setOnTouchListener(this);
            imageView_c2_2.setOnTouchListener(this);
            imageView_a_hash_3.setOnTouchListener(this);
            imageView_c_hash_2.setOnTouchListener(this);
            imageView_d_hash_2.setOnTouchListener(this);
            imageView_f_hash_2.setOnTouchListener(this);
            imageView_g_hash_2.setOnTouchListener(this);
            //3rd
            imageView_b4_1.setOnTouchListener(this);
            imageView_b4_2.setOnTouchListener(this);
            imageView_a4_1.setOnTouchListener(this);
            imageView_a4_2.setOnTouchListener(this);
            imageView_a4_3.setOnTouchListener(this);
            imageView_g3_1.setOnTouchListener(this);
            imageView_g3_2.setOnTouchListener(this);
            imageView_g3_3.setOnTouchListener(this);
            imageView_f3_1.setOnTouchListener(this);
            imageView_f3_2.setOnTouchListener(this);
            imageView_e3_1.setOnTouchListener(this);
            imageView_e3_2.setOnTouchListener(this);
            imageView_d3_1.setOnTouchListener(this);
            imageView_d3_2.setOnTouchListener(this);
            imageView_d3_3.setOnTouchListener(this);
            imageView_c3_1.setOnTouchListener(this);
            imageView_c3_2.setOnTouchListener(this);
            imageView_a_hash_4.setOnTouchListener(this);
            imageView_c_hash_3.setOnTouchListener(this);
            imageView_d_hash_3.setOnTouchListener(this);
            imageView_f_hash_3.setOnTouchListener(this);
            imageView_g_hash_3.setOnTouchListener(this);
            //4th
            imageView_b5_1.setOnTouchListener(this);
            imageView_b5_2.setOnTouchListener(this);
            imageView_a5_1.setOnTouchListener(this);
            imageView_a5_2.setOnTouchListener(this);
            imageView_a5_3.setOnTouchListener(this);
            imageView_g4_1.setOnTouchListener(this);
            imageView_g4_2.setOnTouchListener(this);
            imageView_g4_3.setOnTouchListener(this);
            imageView_f4_1.setOnTouchListener(this);
            imageView_f4_2.setOnTouchListener(this);
            imageView_e4_1.setOnTouchListener(this);
            imageView_e4_2.setOnTouchListener(this);
            imageView_d4_1.setOnTouchListener(this);
            imageView_d4_2.setOnTouchListener(this);
            imageView_d4_3.setOnTouchListener(this);
            imageView_c4_1.setOnTouchListener(this);
            imageView_c4_2.setOnTouchListener(this);
            imageView_a_hash_5.setOnTouchListener(this);
            imageView_c_hash_4.setOnTouchListener(this);
            imageView_d_hash_4.setOnTouchListener(this);
            imageView_f_hash_4.setOnTouchListener(this);
            imageView_g_hash_4.setOnTouchListener(this);
            //5th
            imageView_b6_1.setOnTouchListener(this);
            imageView_b6_2.setOnTouchListener(this);
            imageView_a6_1.setOnTouchListener(this);
            imageView_a6_2.setOnTouchListener(this);
            imageView_a6_3.setOnTouchListener(this);
            imageView_g5_1.setOnTouchListener(this);
            imageView_g5_2.setOnTouchListener(this);
            imageView_g5_3.setOnTouchListener(this);
            imageView_f5_1.setOnTouchListener(this);
            imageView_f5_2.setOnTouchListener(this);
            imageView_e5_1.setOnTouchListener(this);
            imageView_e5_2.setOnTouchListener(this);
            imageView_d5_1.setOnTouchListener(this);
            imageView_d5_2.setOnTouchListener(this);
            imageView_d5_3.setOnTouchListener(this);
            imageView_c5_1.setOnTouchListener(this);
            imageView_c5_2.setOnTouchListener(this);
            imageView_a_hash_6.setOnTouchListener(this);
            imageView_c_hash_5.setOnTouchListener(this);
            imageView_d_hash_5.setOnTouchListener(this);
            imageView_f_hash_5.setOnTouchListener(this);
            imageView_g_hash_5.setOnTouchListener(this);

        }catch (NullPointerException ignored){
            Log.e("A","ERROR");
        }

    }

    /**
     * Tears down in a fixed order. The sound pool is released and nulled, so onDestroy skips it.
     * Any take is stopped through start_recording's stop branch, and the player is released. The
     * shared timer is cancelled unless rate is 3, and super.onBackPressed then finishes the
     * activity.
     */
    @Override
    public void onBackPressed() {

        if(mSoundPool != null){
            mSoundPool.release();
            mSoundPool = null;
        }
        // stops a running recording
        mRecordingBegun = true;
        start_recording();
        if(mMediaPlayer != null){
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }

        // Requires countDownTimer4min to be non-null whenever rate is not 3; with rate 3 the
        // shared static timer is left running and keeps its reference.
        if(rate != 3){
            countDownTimer4min.cancel();
            countDownTimer4min = null;
        }


        super.onBackPressed();
    }

    /**
     * Toggles recording. A non-null mMediaPlayer blocks both starting and stopping; otherwise
     * mRecordingBegun picks stop (true) or start (false). This method never changes
     * mRecordingBegun itself.
     */
    public void start_recording(){

        // Checked first, so while a player exists neither branch runs, and mRecordingBegun,
        // recordPresses and the recorder all stay as they were.
        if(mMediaPlayer != null){
            Toast.makeText(mContext, "Stop Playing Music", Toast.LENGTH_LONG).show();
        }else if(mRecordingBegun){

            try {
                if(recordPresses == 2){recordPresses = 0;
                }
                // The icon switches back to record before stop() is attempted, so it shows record
                // even when stopping throws.
                recordButton.setImageResource(R.drawable.record);
                // MediaRecorder.stop() throws a RuntimeException when no audio data was captured;
                // the catch below then still releases the recorder and re-enables listButton, with
                // no success toast.
                myAudioRecorder.stop();
                myAudioRecorder.release();
                myAudioRecorder  = null;
                // listButton is disabled while recording and enabled again once it stops.
                listButton.setEnabled(true);
                Toast.makeText(getApplicationContext(), "Audio recorded successfully", Toast.LENGTH_LONG).show();
            }catch (RuntimeException ignored){
                Log.e("A","ERROR");
                if (myAudioRecorder != null) {
                    myAudioRecorder.release();
                    myAudioRecorder = null;
                    listButton.setEnabled(true);
                }
            }
        }else{

            // started becomes true only after start() returns. Every failure path leaves it false
            // and goes through the cleanup below.
            boolean started = false;
            try {

                // The icon turns to recording before any setup; the !started path below turns it
                // back.
                recordButton.setImageResource(R.drawable.recording);

                try {
                    // listButton stays disabled while the take runs. Both the stop path and the
                    // failure path enable it again.
                    listButton.setEnabled(false);
                    // mkdirs also creates absent parent folders, and its result is not checked. A
                    // folder that cannot be made shows up later as a prepare() failure, which ends
                    // in the failure toast.
                    if (!dir_exists()) {
                        File f = new File(mDirPath);
                        f.mkdirs();
                    }
                    currentTime = System.currentTimeMillis();

                    Date netDate = (new Date(currentTime));
                    // The pattern uses dots and a space instead of colons. The name becomes
                    // fm_electric_recording_, then year.month.day hour.minute.second, then .mp3.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH.mm.ss");
                    String s = sdf.format(netDate);
                    outputFile = mDirPath + "/fm_electric_recording_"+s+".mp3";

                    // Setup follows the order MediaRecorder requires: audio source, output format,
                    // encoder, output file, all before prepare(). Microphone audio goes into an
                    // MPEG-4 container with AAC encoding.
                    myAudioRecorder = new MediaRecorder();
                    myAudioRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                    myAudioRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                    myAudioRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                    myAudioRecorder.setOutputFile(outputFile);

                }catch (NullPointerException e){
                    // This inner catch covers only NullPointerException. If it fires before the
                    // recorder is built, myAudioRecorder can still be null, and prepare() below
                    // then throws into the outer catches.
                    Log.e("A","ERROR");
                }
                // prepare() reports an unusable output path with an IOException. Failures from
                // start() arrive as runtime exceptions, and the catches below handle all of them.
                myAudioRecorder.prepare();
                myAudioRecorder.start();
                started = true;

            } catch (IllegalStateException ignored) {
                // IllegalStateException and NullPointerException must come before
                // RuntimeException, their superclass. Otherwise those later catches would be
                // unreachable and the code would not compile.
                Log.e("A","ERROR");
            } catch (IOException e) {
                Log.d("msg","A:-"+e);
                Log.e("A","ERROR");
            } catch (NullPointerException e) {
                Log.d("msg","B:-"+e);
                Log.e("A","ERROR");
            } catch (RuntimeException e) {
                Log.d("msg","C:-"+e);
                Log.e("A","ERROR");
            }

            // A recorder that did not start is released, and the next press starts again.
            if (!started) {
                // Releasing here frees a half-built recorder. recordPresses goes to 0, so the next
                // granted record press counts as a new first press.
                if (myAudioRecorder != null) {
                    myAudioRecorder.release();
                    myAudioRecorder = null;
                }
                recordPresses = 0;
                recordButton.setImageResource(R.drawable.record);
                listButton.setEnabled(true);
                Toast.makeText(getApplicationContext(), "Recording failed", Toast.LENGTH_LONG).show();
                return;
            }
            Toast.makeText(getApplicationContext(), "Recording started", Toast.LENGTH_LONG).show();
            // counter counts started recordings and is persisted under "PIANO_COUNTER"; apply()
            // writes it in the background.
            counter++;
            // apply() stores the count without blocking the UI thread. The value equals the number
            // of takes started by this instance, because counter starts at 0 for each instance.
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putLong("PIANO_COUNTER", counter);
            editor.apply();

            // recordButton is disabled for two seconds after a start, so a stop cannot follow
            // within that time. The failure path above returns before this line and leaves the
            // button enabled.
            recordButton.setEnabled(false);

            // Each start creates a new Timer with its own thread, which ends once its one task has
            // run; the view update is posted back with runOnUiThread because views may only be
            // changed on the UI thread.
            Timer buttonTimer = new Timer();
            buttonTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(() -> recordButton.setEnabled(true));
                    buttonTimer.cancel();
                }
            }, 2000);

        }

    }

    /**
     * Opens RecordedFile. Reached from a play DOWN once checkPermission passes, or from
     * onRequestPermissionsResult when actionAfterPermission is 2.
     */
    public void play_recording(){
        try {
            Intent play =  new Intent(MainActivity.this,RecordedFile.class);
            startActivity(play);
        }catch (NullPointerException e){

            Log.e("A","ERROR");
        }
    }

    /**
     * Both permissions in the branch for the running API level must be granted. API 33 and up
     * check RECORD_AUDIO and READ_MEDIA_AUDIO. API 30 and 31 check RECORD_AUDIO and
     * READ_EXTERNAL_STORAGE. Every other level, including 32 since it is above S, checks
     * WRITE_EXTERNAL_STORAGE and RECORD_AUDIO.
     */
    public boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO);
            int result2 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_MEDIA_AUDIO);

            return result1 == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
            int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO);
            int result2 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);

            return result1 == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED;
        } else {
            int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int result2 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO);

            return result1 == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * Uses the same three API ranges as checkPermission. It asks for the storage permission first
     * and record audio second, and onRequestPermissionsResult reads grantResults[0] as storage and
     * grantResults[1] as record, so both lists must keep that order. The first two branches use
     * request code 100 and the last uses 200.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            String[] permissions = {Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.RECORD_AUDIO};
            ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE1);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
            String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
            ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE1);
        } else {
            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
            ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Called when a denial comes with no rationale to show. After a refusal marked not to ask
     * again, the app settings are the only place left to grant the permissions. The button opens
     * the app-details settings screen for the package written in the URI, then closes the dialog.
     */
    public void permission_dialog(){

        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        // AlertDialog builds its own layout when shown. Calling setContentView after show()
        // replaces that layout with permissiondialog, and the findViewById calls below search the
        // replacement.
        alertDialog.show();
        alertDialog.setContentView(R.layout.permissiondialog);

        TextView title = alertDialog.findViewById(R.id.permissiontextview);
        Button permissionButton = alertDialog.findViewById(R.id.permissionButton);

        // The string resource is parsed as HTML, so any tags in msg1 render as text formatting in
        // the dialog.
        title.setText(Html.fromHtml(  getString(R.string.msg1)));

        permissionButton.setOnClickListener(v -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:com.FM.Electric_Piano"));
            startActivity(intent);
            alertDialog.dismiss();

        });
    }

    /**
     * Dispatches on the request code requestPermission used. On a full grant it resumes the action
     * that the press stored in actionAfterPermission: 1 runs start_recording with whatever
     * mRecordingBegun holds, and 2 runs play_recording. On a denial it does nothing when the
     * system would show a rationale, and opens permission_dialog otherwise.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // read storage and record audio
            case PERMISSION_REQUEST_CODE1:
                // An interrupted request delivers empty arrays, which this length test skips.
                // Index 0 is the storage permission and index 1 is record audio, in the order
                // requestPermission asked for them.
                if (grantResults.length > 0) {
                    boolean storagePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean recordPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (storagePermission && recordPermission) {
                        // A record press that went to requestPermission did not advance the cycle.
                        // start_recording therefore sees the mRecordingBegun value left by the
                        // previous granted press. Example: on a first-ever press that value is
                        // still false, so the grant starts a take while recordPresses stays 0.
                        if (actionAfterPermission == 1) {
                            start_recording();
                        } else if (actionAfterPermission == 2) {
                            play_recording();
                        }
                    } else {
                        // permissions[0] is the storage permission named in the request:
                        // READ_MEDIA_AUDIO or READ_EXTERNAL_STORAGE, depending on the API level.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])
                                || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
                            //check additional permission rationale
                            Log.d("A", "B");
                        } else {
                            //Show alert dialog
                            permission_dialog();
                        }
                    }
                }

                break;
            // write storage and record audio
            case PERMISSION_REQUEST_CODE:
                // Code 200 comes from the branch that asks for WRITE_EXTERNAL_STORAGE, which the
                // rationale check below names directly.
                if (grantResults.length > 0) {
                    boolean storagePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean recordPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (storagePermission && recordPermission) {
                        if (actionAfterPermission == 1) {
                            start_recording();
                        } else if (actionAfterPermission == 2) {
                            play_recording();
                        }
                    } else {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
                            Log.d("A", "B");
                        } else {
                            permission_dialog();
                        }
                    }
                }
                break;
        }
    }

    //Rating alert Box
    private void showRateDialog() {
        // Opened by the four-minute timer's onFinish. The star row and Great behave alike: with
        // rate1 at 0 they start the in-app rating flow; otherwise they store rate 3 and open
        // applink. Reason stores 3 without opening anything, and Later stores 0.
        try {
            final AlertDialog dialog = new AlertDialog.Builder(this).create();
            //remove dialog title
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // requestWindowFeature has to come before show(), which creates the dialog's content.
            // setContentView after show() then swaps in the rateus layout, which the lookups below
            // search.
            dialog.show();
            dialog.setContentView(
                    R.layout.rateus);
            // Not cancelable: back presses and outside taps leave it open, so only one of the
            // buttons can close it.
            dialog.setCancelable(false);
            Button awesome = dialog.findViewById(R.id.bawesome);
            Button reason = dialog.findViewById(R.id.breason);
            Button later = dialog.findViewById(R.id.blater);
            LinearLayout llm=dialog.findViewById(R.id.StarLinear);
            /// Star Linear Layout Click
            llm.setOnClickListener(view -> {
                // 0 is the default for rate1, and also what showRateApp stores when
                // requestReviewFlow fails. Once the flow has launched, rate1 becomes 3 or 1, and
                // this test then sends later taps to the store page.
                if (rate1==0){
                    showRateApp();
                    dialog.dismiss();
                }
                else {
                    dialog.dismiss();
                    // The field is set at once and the stored copy through apply(). A later
                    // onBackPressed in this instance already sees 3 and leaves the timer running.
                    rate = 3;
                    SharedPreferences.Editor editor = getSharedPreferences("My Pref", MODE_PRIVATE).edit();
                    editor.putInt("key", rate);
                    editor.apply();
                    // The system picks whichever app handles ACTION_VIEW for applink.
                    Intent browsable = new Intent(Intent.ACTION_VIEW, Uri.parse(applink));
                    startActivity(browsable);
                }
            });
            ///////// Great
            awesome.setOnClickListener(v -> {
                if (rate1==0){
                    showRateApp();
                    dialog.dismiss();
                }
                else {
                    dialog.dismiss();
                    rate = 3;
                    SharedPreferences.Editor editor = getSharedPreferences("My Pref", MODE_PRIVATE).edit();
                    editor.putInt("key", rate);
                    editor.apply();
                    Intent browsable = new Intent(Intent.ACTION_VIEW, Uri.parse(applink));
                    startActivity(browsable);
                }
            });
            //Reason
            reason.setOnClickListener(v -> {
                // Reason closes the prompt for good without opening the store, by storing 3 just
                // as the positive buttons do.
                dialog.dismiss();
                rate = 3;
                SharedPreferences.Editor editor = getSharedPreferences("My Pref", MODE_PRIVATE).edit();
                editor.putInt("key", rate);
                editor.apply();
            });
            ///Later
            later.setOnClickListener(v -> {
                // Later stores 0, so the rate test in onStart no longer stops a new timer from
                // being created when the static field is null.
                dialog.dismiss();
                rate = 0;
                pref = getSharedPreferences("My Pref", MODE_PRIVATE);

                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("key", rate);
                editor.apply();
            });
        }catch (Exception e){
            Log.e("A","ERROR");
        }
    }

    /**
     * Runs two chained asynchronous steps: requestReviewFlow obtains a ReviewInfo, and
     * launchReviewFlow shows the flow with it. Every outcome stores rate 0, so the prompt can come
     * back. rate1 is stored as 3 when the launch task succeeded, 1 when it failed, and 0 when the
     * request itself failed.
     */
    public void showRateApp() {
        ReviewManager manager = ReviewManagerFactory.create(this);
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We can get the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                // A successful launchReviewFlow only reports that the flow ended. It does not say
                // whether a rating was given, so rate1 3 means no more than that.
                manager.launchReviewFlow(MainActivity.this, reviewInfo).addOnCompleteListener(task1 -> {
                    if (task1.isSuccessful()) {
                        rate1=3;
                    } else {
                        rate1=1;
                    }
                    pref2 = getSharedPreferences("My Pref2", MODE_PRIVATE);

                    SharedPreferences.Editor editor2 = pref2.edit();
                    editor2.putInt("key2", rate1);
                    editor2.apply();
                    rate=0;
                    pref = getSharedPreferences("My Pref", MODE_PRIVATE);

                    SharedPreferences.Editor editor = pref.edit();
                    editor.putInt("key", rate);
                    editor.apply();
                });
            } else {
                rate1=0;
                pref2 = getSharedPreferences("My Pref2", MODE_PRIVATE);

                SharedPreferences.Editor editor2 = pref2.edit();
                editor2.putInt("key2", rate1);
                editor2.apply();
                rate=0;
                pref = getSharedPreferences("My Pref", MODE_PRIVATE);

                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("key", rate);
                editor.apply();
            }
        });
    }

    //////////countdown timer initialize
    private void countdowntimerfor4min() {
        // Runs for 240000 ms with a tick every 1000 ms, so about 240 ticks come before onFinish.
        // The timer is created and started in one expression and stored in the static field, which
        // onStart checks for null and onBackPressed cancels.
        countDownTimer4min = new CountDownTimer(240000, 1000) {

            public void onTick(long millisUntilFinished) {
                DecimalFormat f = new DecimalFormat("00");
                // Example: millisUntilFinished 185000 gives hour 0, min 185000 / 60000 = 3, and
                // sec 185 % 60 = 5. These values are only written to the log.
                long hour = (millisUntilFinished / 3600000) % 24;
                long min = (millisUntilFinished / 60000) % 60;
                long sec = (millisUntilFinished / 1000) % 60;
                Log.e("NumberFormat", "NumberFormat" + f);
                Log.e("hour", "hour" + hour);
                Log.e("min", "min" + min);
                Log.e("sec", "sec" + sec);
            }

            // Runs on the thread that created the timer, here the UI thread through onStart, so
            // showing the dialog from here is allowed.
            public void onFinish() {
                min4=2;
                showRateDialog();
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipped when onBackPressed has already released and nulled the pool, so release runs at
        // most once.
        if (mSoundPool != null) {
            mSoundPool.release();
            mSoundPool = null;
        }
    }

    ///// calling billing client
    private void setupBillingClient() {
        // setListener(this) makes purchase results arrive in onPurchasesUpdated. startConnection
        // then binds to the billing service asynchronously, and the outcome comes back through the
        // listener below.
        mBillingClient = BillingClient.newBuilder(MainActivity.this).enablePendingPurchases().setListener(this).build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Only an OK setup loads the product. Until loadAllSKUs succeeds, the record
                // button keeps the click listener set in onCreate.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    //All SKU Details load.
                    loadAllSKUs();
                }

            }

            // Left empty, so loadAllSKUs runs only from a setup that finished with OK.
            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    ///// In app purchasing
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // The codes 0, 1 and 7 are the BillingResponseCode values OK, USER_CANCELED and
        // ITEM_ALREADY_OWNED. On OK, k decides which stored flag the result touches: 2 writes
        // "stop_add" as false, and 1 writes "record" as true when record is already true.
        if (billingResult.getResponseCode() == 0)
        {
            if (k == 2) {
                if (check)
                {
                    SharedPreferences.Editor editor = pref1.edit();
                    editor.putBoolean("stop_add",false);
                    editor.apply();
                    check = false;
                }
            }
            else  if ( k == 1)
            {
                if (record){
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("record",true);
                    editor.apply();
                    record = true;
                }
            }
            // The activity finishes and restarts from its own intent, so onCreate and onStart read
            // the updated preferences. finish() only schedules the teardown, so the purchase loop
            // below still runs in this instance.
            finish();
            startActivity(getIntent());
            // With OK and a null list, the method ends here after the restart has been requested.
            // Otherwise each purchase goes to handlePurchase to be consumed.
            if (purchases == null) {
                return;
            }
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        }
        else if(billingResult.getResponseCode() == 1){
            Log.d("A","Null");
        }
        else if (billingResult.getResponseCode() == 7 ){
            // ITEM_ALREADY_OWNED opens "MyPref" into sharedPreferences again before writing. No
            // restart follows in this branch.
            if (record){
                sharedPreferences = this.getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("record",true);
                editor.apply();
                record = true;
            }
        }
    }

    /**
     * Consumes completed purchases only; a pending one is left for a later update. Consuming makes
     * the one-time product purchasable again. The consume callback repeats the flag writes of
     * onPurchasesUpdated.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

            ConsumeParams consumeParams =
                    ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();

            // Runs when consumeAsync finishes. k and the flags are read at that moment, not when
            // the purchase was made.
            ConsumeResponseListener listener = (billingResult, purchaseToken) -> {
                Log.i(TAG, billingResult.getDebugMessage());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    //Grant user paid credit.
                    if (k == 2) {
                        if (check)
                        {
                            SharedPreferences.Editor editor = pref1.edit();
                            editor.putBoolean("stop_add",false);
                            editor.apply();
                            check = false;
                        }
                    }
                    else if (k == 1) {
                        if (record){
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putBoolean("record",true);
                            editor.apply();
                            record = true;
                        }
                    }
                }
            };

            mBillingClient.consumeAsync(consumeParams, listener);
        }
    }

    /**
     * Queries the one in-app product. When the query returns OK with a list, it replaces the
     * record button's click listener. The new listener toggles recording when record is true and
     * otherwise launches the purchase flow for the first result.
     */
    public void loadAllSKUs() {
        List<String> skuList = new ArrayList<>();
        skuList.add("unlock.recording");
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        mBillingClient.querySkuDetailsAsync(params.build(), (billingResult, skuDetailsList) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                // Replaces the listener set in onCreate. The replacement has no checkPermission
                // call and does not set actionAfterPermission.
                recordButton.setOnClickListener(arg0 -> {
                    if (record){
                        // Same two-press cycle as the other record handlers. The first press gives
                        // recordPresses 1 and a start; the second gives 2, then 0, and a stop.
                        recordPresses++;
                        if (recordPresses == 1) {
                            mRecordingBegun = false;
                        } else if (recordPresses == 2) {
                            mRecordingBegun = true;
                            recordPresses = 0;
                        }
                        start_recording();
                    }
                    else{
                        // k equal to 1 marks the coming purchase result as the recording unlock
                        // for onPurchasesUpdated and handlePurchase.
                        k = 1;
                        try {
                            // get(0) is the only product queried. An empty list makes get(0)
                            // throw, and the catch logs it without launching anything.
                            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                    .setSkuDetails(skuDetailsList.get(0)).build();
                            // The returned response code is read and dropped. The purchase result
                            // arrives later in onPurchasesUpdated.
                            mBillingClient.launchBillingFlow(this, billingFlowParams).getResponseCode();
                        }
                        catch (Exception e){
                            Log.e("A","ERROR");
                        }
                    }
                });
            }
        });
    }

    ///// Asynctask
    public class UpdateUiInBackground extends AsyncTask<Void, Void, Void> {

        /**
         * The activity passed in from onCreate, used as the progress dialog's context.
         */
        Context context;
        ProgressDialog prgDialog;

        public UpdateUiInBackground(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                Log.d(name, "In onPreExecute");
                // MyDialog is the dialog's theme. The spinner cannot be cancelled, so it stays
                // until onPostExecute dismisses it.
                prgDialog = new ProgressDialog(context,R.style.MyDialog);
                prgDialog.setMessage("Loading....");
                prgDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                prgDialog.setCancelable(false);
                prgDialog.show();
            } catch (IllegalArgumentException e) {
                Log.d("A", "illegal"+e);
                Log.e("A","ERROR");
            }
        }

        @Override
        protected Void doInBackground(Void... params) {
            // All the work is posted to the UI thread, because views and listeners may only be
            // changed there; the background thread only queues it. The runnable is queued before
            // the task's result message, so the dialog is dismissed after the views are set up.
            runOnUiThread(() -> {
                findImagesByID();
                loadSoundsInMemory();
                setTouchListener();
            });
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // prgDialog stays null when onPreExecute threw before creating it, and this check
            // skips the dismiss in that case.
            if (prgDialog != null) {
                prgDialog.dismiss();
            }
        }
    }

    /**
     * Shows a ten-second status overlay: 20 steps of 500 ms, each showing a text from list, after
     * which frame is hidden. It only displays texts; the real loading happens in
     * UpdateUiInBackground.
     */
    private class LoadingTask extends AsyncTask<Void, Integer,Void> {
        TextView tvp;
        ProgressBar progressBar;
        FrameLayout frame;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // tvp, progressBar and frame are looked up on the UI thread before the background loop
            // starts.
            tvp=findViewById(R.id.tvp);
            progressBar=findViewById(R.id.progressBar);
            frame=findViewById(R.id.frame);
            frame.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            // 21 entries, at indices 0 to 20. onProgressUpdate reads indices 1 to 20, so the first
            // entry is never shown and the last one appears at the end. list is an activity field,
            // so a second run in the same instance appends after these entries, and indices 1 to
            // 20 still read the first set.
            list.add("Intialize Graphics");
            list.add("Loading Graphics");
            list.add("Intialize Tone");
            list.add("Loading Graphics");
            list.add("Set Voice ");
            list.add("Set 1st octave");
            list.add("Set 2nd octave");
            list.add("Set 3rd octave");
            list.add("Set 4th octave");
            list.add("Set 5th octave");
            list.add("Load 1st octave tone");
            list.add("Load 2nd octave tone");
            list.add("Load 3rd octave tone");
            list.add("Load 4th octave tone");
            list.add("Load 5th octave tone");
            list.add("Loading 1st Listener");
            list.add("Loading 2nd Listener");
            list.add("Loading 3rd Listener");
            list.add("Loading 4th Listener");
            list.add("Loading 5th Listener");
            list.add("Loading 5th Listener");
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // i counts completed sleeps, so publishing i × 5 gives 5, 10, and so on up to 100 over
            // 20 steps.
            for (int i=0;i<20;){
                try {
                    // An interrupt, such as one from cancel(true), breaks the loop early and
                    // leaves the last text on screen.
                    Thread.sleep(500);
                    i++;
                    publishProgress(i*5);

                }

                catch (InterruptedException e) {
                    Log.e("A","ERROR");
                    break;
                }
                catch (Exception e) {
                    Log.d("A","Null");
                    Log.e("A","ERROR");
                    break;
                }
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // values[0] / 5 turns the percentage back into the step number. Example: 35 gives
            // index 7, "Set 3rd octave".
            tvp.setText(list.get(values[0]/5));
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // frame is hidden only here, once all 20 steps have finished.
            frame.setVisibility(View.GONE);
        }
    }
}
