/*
 * Runs an on-screen piano with 60 sampled notes, 110 touchable key images, a seek bar that scrolls
 * the keyboard, microphone recording into a folder on external storage, an in-app purchase that
 * unlocks recording, and a four-minute countdown that ends in a rating dialog. onCreate wires the
 * fixed buttons, starts the billing connection and launches UpdateUiInBackground, which binds the
 * key views, loads the samples into the SoundPool and registers onTouch on every key, while
 * LoadingTask covers the screen with a timed overlay. onTouch maps each key view to a note number
 * from 1 to 60, swaps its drawable on press and release, and plays the matching sample. Several
 * buttons call start_recording with mRecordingBegun set to true before they leave the screen, so a
 * running recording is stopped first. State is shared through several SharedPreferences files and
 * through static fields such as countDownTimer4min, check and recordPresses, which outlive any one
 * instance.
 */
package com.ralrenix;

import android.Manifest;
import android.app.Activity;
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
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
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
import com.google.android.gms.tasks.Task;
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
 * Electric piano screen. It scrolls a locked keyboard view from a seek bar, loads sounds into a
 * SoundPool and runs a static 4 minute timer unless a rate flag is 3.
 * <p>
 * It plays one electric piano sample per key, 60 keys in all, through a single SoundPool. It draws
 * the keyboard out of ImageViews and handles touches on its keys and on the navigation and menu
 * buttons through one OnTouchListener. The activity is itself the listener for sound loading,
 * touch, seek bar and purchase updates, so a single instance receives all of those callbacks. The
 * view fields stay null until findImagesByID runs.
 */
public class FMElectricPiano extends Activity implements SoundPool.OnLoadCompleteListener, View.OnTouchListener,
        SeekBar.OnSeekBarChangeListener,PurchasesUpdatedListener {

    /**
     * Log tag, assigned "FMElectricPiano" in onCreate. It is static, so every instance and any
     * other class reading it sees the value the latest onCreate wrote.
     */
    public static String name;
    /**
     * Billing client shared through a static field. Each onCreate builds a new one in
     * setupBillingClient, with that new instance as its purchase listener, and replaces the
     * reference to any earlier client.
     */
    public static BillingClient mBillingClient;
    Context mContext;
    Activity activity;
    /**
     * Counts permission denials for which the system offers no rationale. permission_dialog builds
     * its prompt on every such denial but shows it only from the second one on, for example after
     * two don't-ask-again answers.
     */
    int permissionNo = 0;
    /**
     * Holds the value onPlaySoundsSLOW last passed to SoundPool.play, for keys 1 to 13 only.
     * onTouch passes it to SoundPool.stop on each key press, before the new note is played, and
     * again on each key release.
     */
    int mCurrentPlaying = 0;
    // Array to hold the loaded sound IDs
    int[] soundID_slow_slow = new int[60];
    /**
     * Pixels the keyboard moves per seek bar step, chosen by setUnitScrollForDevice. The
     * keyboard's scroll x is progress × this value, so 56 × 19 = 1064 on a window 1080 pixels
     * wide.
     */
    int mUnitScrollValue = 0;
    /**
     * Chooses what start_recording does. When true, the call stops and releases the current
     * recorder. When false, it builds and starts a new one. Many buttons set it to true before
     * calling start_recording, so leaving the screen ends a recording.
     */
    boolean mRecordingBegun = false;
    /**
     * Turned true in onLoadComplete when the reported sample id is 60.
     */
    Boolean mLoaded = false;
    /**
     * Recreated in onRestart, onStart and onResume whenever it is null. It is dismissed and
     * cleared in onPause and onStop while it is showing.
     */
    Dialog mDialog;
    SeekBar mSeekBar;
    /**
     * Folder for recordings, fixed once in onCreate from the API level. start_recording creates it
     * on demand, and the save-list button lists its files.
     */
    private String mDirPath;
    /**
     * Request code that requestPermission uses below API 30, where storage is asked for as
     * WRITE_EXTERNAL_STORAGE.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    /**
     * Request code that requestPermission uses from API 30 up, for READ_EXTERNAL_STORAGE or
     * READ_MEDIA_AUDIO together with RECORD_AUDIO.
     */
    private static final int PERMISSION_REQUEST_CODE1 = 100;
    /**
     * Status lines for LoadingTask. Its onPreExecute appends 21 entries and its onProgressUpdate
     * reads indexes 1 to 20.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * One pool for all 60 samples. It is built in onCreate, then released and cleared in
     * onBackPressed or onDestroy, whichever runs first.
     */
    SoundPool mSoundPool;
    /**
     * While non-null, the record toggle, link, category and save-list actions show a "Stop Playing
     * Music" toast instead of acting. onBackPressed stops, releases and clears it.
     */
    MediaPlayer mMediaPlayer;
    /**
     * Store page that the rating dialog opens once rate1 is no longer 0.
     */
    String applink="https://play.google.com/store/apps/details?id=com.FM.Electric_Piano";
    /**
     * Screen diagonal in inches, worked out in onCreate. Above 7, the touch handler uses the
     * larger-screen drawables for pressed black keys and for every released key.
     */
    double screenInches;
    int mID = 1;
    /**
     * Log tag for the debug message of a consume response in handlePurchase.
     */
    String TAG = "pianotag";
    /**
     * The "MyPref" file. It holds the record unlock flag under "record" and the deny flag under
     * "deny". timePref opens the same file under another name.
     */
    SharedPreferences sharedPreferences;
    /**
     * True once the recording product is marked as bought in "MyPref". While it is false, a record
     * tap only sets k to 1, or starts the purchase flow once loadAllSKUs has replaced the
     * listener.
     */
    boolean record = false;
    SharedPreferences pref;
    /**
     * The "payment" file. Its "stop_add" flag is loaded into check in onCreate and onResume, and a
     * purchase made with k equal to 2 sets it to false.
     */
    SharedPreferences pref1;
    SharedPreferences pref2;
    /**
     * Opens the same "MyPref" file as sharedPreferences. onCreate reads "timeKey" from it into
     * min4.
     */
    SharedPreferences timePref;
    /**
     * The "piano" preferences file, opened in onCreate.
     */
    SharedPreferences sp;
    /**
     * Loaded from "deny" in "MyPref" during onCreate.
     */
    boolean deny = false;
    /**
     * If rate or rate1 equals 3, the about and category buttons leave countDownTimer4min running.
     * actionAfterPermission is set to 2 by the play button.
     * rate is saved under "My Pref"/"key" and rate1 under "My Pref2"/"key2". A value of 3 marks
     * the rating prompt as finished.
     */
    int rate;
    /**
     * Review state, saved as "key2" in "My Pref2". It stays 0 until showRateApp gets a review flow
     * to launch. It becomes 3 when that flow completes and 1 when it fails. While it is 0, the
     * rating dialog's positive choices run the in-app review; otherwise they open the store page.
     */
    int rate1;
    /**
     * Static copy of "stop_add", true when the key is absent. It feeds exitno in onCreate and
     * onStart: a false value gives 2, and back then skips the rating dialog.
     */
    static  boolean check;
    public static int start30secCount;
    /**
     * Bound and hidden in findImagesByID, but still registered with the touch listener in
     * setTouchListener.
     */
    ImageView linkButton;
    ImageView aboutButton;
    /**
     * Hidden as soon as onCreate binds it. A click only records k = 2 for the billing callbacks.
     */
    ImageView stopads;
    /**
     * The save-list button. It is disabled while a recording runs and enabled again when the
     * recording stops or fails to start.
     */
    ImageView listButton;
    // Counts record button taps: the first starts recording, the second stops it
    static int recordPresses;
    private MediaRecorder myAudioRecorder;
    /**
     * Path that the current or latest recording writes to. start_recording builds it from mDirPath
     * and the start time.
     */
    public String outputFile ;
    /**
     * Preferences private to this activity, from getPreferences. start_recording stores
     * PIANO_COUNTER there.
     */
    SharedPreferences sharedPref;
    /**
     * What onRequestPermissionsResult resumes once both permissions are granted: 1 after the
     * record button, 2 after the play button, and 0 before either has been pressed.
     */
    int actionAfterPermission =0 ;
    /**
     * Names the product that a billing result applies to: 1 after a record tap while recording is
     * locked, 2 after the stopads click, and 0 before either.
     */
    int k = 0;
    /**
     * A value of 0 lets onBackPressed show the rating dialog, and 2 skips it. onCreate and onStart
     * set it from check and the network state.
     */
    int exitno = 0;
    /**
     * Count of recordings started. It is kept in this instance from 0 and written to PIANO_COUNTER
     * after each start.
     */
    long counter;
    /**
     * Start time in milliseconds of the latest recording, formatted into its file name.
     */
    Long currentTime;
    /**
     * recordButton and learnpiano are bound in onCreate, and pianoCategoryButton in
     * findImagesByID. loadAllSKUs later replaces recordButton's click listener with one that can
     * also start a purchase.
     */
    ImageView pianoCategoryButton, recordButton, learnpiano;
    // control buttons
    ImageView meetdeveloper;
    ImageView previousButton;
    ImageView playButton;
    ImageView nextButton;

    /**
     * Each white note is split over two or three ImageViews, with suffixes _1 to _3, and onTouch
     * maps all of them to one note number. Each hash note is a single view. Five groups of 22
     * views make up the 110 key views.
     */
    ImageView imageView_a2_1;
    ImageView imageView_a2_2;
    ImageView imageView_a2_3;
    ImageView imageView_a3_1;
    ImageView imageView_a3_2;
    ImageView imageView_a3_3;
    ImageView imageView_a4_1;
    ImageView imageView_a4_2;
    ImageView imageView_a4_3;
    ImageView imageView_a5_1;
    ImageView imageView_a5_2;
    ImageView imageView_a5_3;
    ImageView imageView_a6_1;
    ImageView imageView_a6_2;
    ImageView imageView_a6_3;
    ImageView imageView_a_hash_2;
    ImageView imageView_a_hash_3;
    ImageView imageView_a_hash_4;
    ImageView imageView_a_hash_5;
    ImageView imageView_a_hash_6;
    ImageView imageView_b2_1;
    ImageView imageView_b2_2;
    ImageView imageView_b3_1;
    ImageView imageView_b3_2;
    ImageView imageView_b4_1;
    ImageView imageView_b4_2;
    ImageView imageView_b5_1;
    ImageView imageView_b5_2;
    ImageView imageView_b6_1;
    ImageView imageView_b6_2;
    ImageView imageView_c1_1;
    ImageView imageView_c1_2;
    ImageView imageView_c2_1;
    ImageView imageView_c2_2;
    ImageView imageView_c3_1;
    ImageView imageView_c3_2;
    ImageView imageView_c4_1;
    ImageView imageView_c4_2;
    ImageView imageView_c5_1;
    ImageView imageView_c5_2;
    ImageView imageView_c_hash_1;
    ImageView imageView_c_hash_2;
    ImageView imageView_c_hash_3;
    ImageView imageView_c_hash_4;
    ImageView imageView_c_hash_5;
    ImageView imageView_d1_1;
    ImageView imageView_d1_2;
    ImageView imageView_d1_3;
    ImageView imageView_d2_1;
    ImageView imageView_d2_2;
    ImageView imageView_d2_3;
    ImageView imageView_d3_1;
    ImageView imageView_d3_2;
    ImageView imageView_d3_3;
    ImageView imageView_d4_1;
    ImageView imageView_d4_2;
    ImageView imageView_d4_3;
    ImageView imageView_d5_1;
    ImageView imageView_d5_2;
    ImageView imageView_d5_3;
    ImageView imageView_d_hash_1;
    ImageView imageView_d_hash_2;
    ImageView imageView_d_hash_3;
    ImageView imageView_d_hash_4;
    ImageView imageView_d_hash_5;
    ImageView imageView_e1_1;
    ImageView imageView_e1_2;
    ImageView imageView_e2_1;
    ImageView imageView_e2_2;
    ImageView imageView_e3_1;
    ImageView imageView_e3_2;
    ImageView imageView_e4_1;
    ImageView imageView_e4_2;
    ImageView imageView_e5_1;
    ImageView imageView_e5_2;
    ImageView imageView_f1_1;
    ImageView imageView_f1_2;
    ImageView imageView_f2_1;
    ImageView imageView_f2_2;
    ImageView imageView_f3_1;
    ImageView imageView_f3_2;
    ImageView imageView_f4_1;
    ImageView imageView_f4_2;
    ImageView imageView_f5_1;
    ImageView imageView_f5_2;
    ImageView imageView_f_hash_1;
    ImageView imageView_f_hash_2;
    ImageView imageView_f_hash_3;
    ImageView imageView_f_hash_4;
    ImageView imageView_f_hash_5;
    ImageView imageView_g1_1;
    ImageView imageView_g1_2;
    ImageView imageView_g1_3;
    ImageView imageView_g2_1;
    ImageView imageView_g2_2;
    ImageView imageView_g2_3;
    ImageView imageView_g3_1;
    ImageView imageView_g3_2;
    ImageView imageView_g3_3;
    ImageView imageView_g4_1;
    ImageView imageView_g4_2;
    ImageView imageView_g4_3;
    ImageView imageView_g5_1;
    ImageView imageView_g5_2;
    ImageView imageView_g5_3;
    ImageView imageView_g_hash_1;
    ImageView imageView_g_hash_2;
    ImageView imageView_g_hash_3;
    ImageView imageView_g_hash_4;
    ImageView imageView_g_hash_5;

    /**
     * Scroll view that holds the keyboard. The seek bar and the next and previous buttons move it
     * with scrollTo, and onTouch asks it whether it is scrollable while a key press moves.
     */
    MainActivity.LockableScrollView hsv;
    /**
     * onCreate works in this order: storage folder, billing, fixed buttons, preferences, SoundPool
     * and screen size, the background setup task, scroll lock and seek bar, then the loading
     * overlay and exitno. The SoundPool and its load listener must exist before
     * UpdateUiInBackground's queued work runs, because that work loads every sample into the pool.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_electric_piano);
        // The recordings folder, which start_recording records into and save-list lists. On API 30
        // and above the public Music directory is used. Below that, the root of external storage is
        // used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            mDirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getAbsolutePath() + "/" + "FM Electric Piano";
        } else {
            mDirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + "FM Electric Piano";
        }
        ///////////////////////////////billing/////////////////////////////////////////////
        setupBillingClient();
        ////////////////////////////////////////////////////////////////////////////////////

        findViewById(R.id.contact_us).setOnClickListener(view -> {
            // Puts the record state where the second record tap leaves it (recordPresses = 0,
            // mRecordingBegun true) before start_recording is called and the screen is left.
            recordPresses = 0;
            mRecordingBegun =true;
            start_recording();
            startActivity(new Intent(FMElectricPiano.this, Choose_Bussiness_support.class));
        });

        // Goes through onBackPressed, so this on-screen back button can show the rating dialog
        // first, just like the system back key.
        findViewById(R.id.back).setOnClickListener(view -> {
            onBackPressed();
        });
        // mContext and activity both point at this instance. Later code uses mContext for toasts,
        // dialogs and the first Dialog.
        mContext=this;
        activity=this;
        name ="FMElectricPiano";
        sharedPreferences = this.getSharedPreferences(
                "MyPref", Context.MODE_PRIVATE);
        // record is read again in onStart. A purchase flag saved while another screen was in front
        // therefore takes effect when this screen returns.
        record = sharedPreferences.getBoolean("record", false);
        pref = this.getSharedPreferences("My Pref", Context.MODE_PRIVATE);
        // rate and rate1 are read again in onStart, which always follows onCreate. These reads
        // hold only until then.
        rate = pref.getInt("key",0);
        pref2 = this.getSharedPreferences("My Pref2" , Context.MODE_PRIVATE);
        rate1 = pref2.getInt("key2",0);
        pref1 = getSharedPreferences("payment", Context.MODE_PRIVATE);
        // Defaults to true when the key is absent, as in onResume.
        check = pref1.getBoolean("stop_add",true);

        timePref = this.getSharedPreferences(
                "MyPref", Context.MODE_PRIVATE);
        // The static min4 takes the saved "timeKey", or 0 when the key is absent. The countdown's
        // onFinish later sets it to 2 in memory.
        min4 =timePref.getInt("timeKey",0);

        deny = sharedPreferences.getBoolean("deny", false);
        // getPreferences gives a file private to this activity, separate from the named files
        // above. PIANO_COUNTER is stored there.
        sharedPref = getPreferences(Context.MODE_PRIVATE);
        // Built here so that it is never null while the activity starts. The later lifecycle
        // methods rebuild it after onPause or onStop has cleared it.
        mDialog = new Dialog(mContext);
        mID = 1;

        // The seek bar is bound here, before the scroll setup below configures it and the posted
        // runnable reads its progress.
        mSeekBar=findViewById(R.id.seek_bar);
        learnpiano=findViewById(R.id.learnpiano);
        // Set the hardware buttons to control the music
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // At most 10 samples can sound together, on the music stream that the hardware volume keys
        // were just tied to.
        mSoundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Diagonal in inches: width and height in pixels divided by their dpi, then combined by
        // Pythagoras. For example, 1080 × 2340 pixels at 400 dpi gives 2.7 and 5.85 inches, and
        // √(7.29 + 34.22) ≈ 6.44, which is under the 7-inch limit that the key drawables test.
        double x = Math.pow(metrics.widthPixels/metrics.xdpi,2);
        double y = Math.pow(metrics.heightPixels/metrics.ydpi,2);
        screenInches = Math.sqrt(x+y);
        // Set before any load is queued, so onLoadComplete hears about every sample. The loads are
        // queued later by the work that UpdateUiInBackground hands to the main thread.
        mSoundPool.setOnLoadCompleteListener(this);
        // Binds the key views, queues the 60 sample loads and attaches the touch listeners under a
        // spinner. That work runs on the main thread after onCreate returns, so none of the key
        // fields are usable yet at this point.
        new UpdateUiInBackground(mContext).execute();

        sp = getSharedPreferences("piano", MODE_PRIVATE);

        Log.d(name, "In on create");

        try
        {
            hsv = findViewById(R.id.hsv2);
            // A missing hsv view is only logged here, and onCreate goes on.
            hsv.setScrollingEnabled(false);
        }
        catch (NullPointerException e)
        {
            Log.e("E","ERROR"+e);
        }

        // Sets mUnitScrollValue. The first scroll below and every later seek bar change multiply
        // by it.
        setUnitScrollForDevice();

        Log.d(name, "Instance Created");

        try
        {
            // Progress runs from 0 to 100 and starts at 56. The listener is attached after
            // setProgress, so this first value never reaches onProgressChanged, and the posted
            // scroll below moves the keyboard to the matching place instead.
            mSeekBar.setMax(100);
            mSeekBar.setProgress(56);
            mSeekBar.setOnSeekBarChangeListener(this);
        }
        catch (NullPointerException e)
        {
            Log.e("E","ERROR"+e);
        }

        try
        {
            // The posted runnable runs after onCreate returns, once the view belongs to a window.
            // With 19 pixels per step, 56 steps put the keyboard at x = 1064.
            hsv.post(() -> {

                hsv.scrollTo(mUnitScrollValue*56, 0);
                Log.d(name,"Progress- "+mSeekBar.getProgress());

            });
        }
        catch(NullPointerException e)
        {
            Log.e("E","ERROR"+e);
        }
        stopads=findViewById(R.id.stopads);
        stopads.setVisibility(View.GONE);
        // The view is hidden just above, so this click runs only if the view becomes visible
        // again. It records the second product as the target of the next billing result and opens
        // no purchase flow itself.
        stopads.setOnClickListener(view -> {

            try {
                k = 2;
            }catch (Exception e){
                Toast.makeText(mContext, "Please add your google account",Toast.LENGTH_SHORT).show();
            }
        });
        recordButton=findViewById(R.id.record_button);
        // This listener stays until loadAllSKUs receives the product details and replaces it with
        // one that can also start the purchase flow.
        recordButton.setOnClickListener(view -> {

             if(record)
             {
                 // Remembered so that a later grant in onRequestPermissionsResult resumes
                 // recording rather than playback.
                 actionAfterPermission=1;
                 // Without permission the tap only requests it and does not count toward
                 // recordPresses.
                 if(!checkPermission()){
                     requestPermission();
                 }
                 else {
                     // Odd taps clear mRecordingBegun. Even taps set it and reset the count. Both
                     // happen before start_recording is called.
                     recordPresses++;
                     if (recordPresses == 1) {
                         mRecordingBegun = false;
                     }
                     else if (recordPresses == 2) {
                         mRecordingBegun = true;
                         recordPresses = 0;
                     }
                     // Trace: the first granted tap makes recordPresses 1 and mRecordingBegun
                     // false, so this call starts a recording. The second tap makes recordPresses
                     // 2, then 0, with mRecordingBegun true, so this call stops it.
                     start_recording();
                 }
             }else{
                 // While recording is locked, the tap only marks the recording product as the
                 // target of the next billing result. The purchase flow itself comes from the
                 // listener that loadAllSKUs installs.
                 k =1;
                  }
        });

        try
        {


            // Stops any recording, cancels the countdown unless rating is done, then opens
            // Documentation with request code 1. onActivityResult only passes that result to
            // super.
            learnpiano.setOnClickListener(view -> {
                recordPresses = 0;
                mRecordingBegun =true;
                start_recording();
                if (rate == 3 || rate1 == 3) {

                }else if (countDownTimer4min != null) {
                    countDownTimer4min.cancel();
                    countDownTimer4min = null;
                }
                startActivityForResult(new Intent(FMElectricPiano.this,Documentation.class), 1);
            });
            // Shows the timed overlay. Both tasks use AsyncTask's default serial executor, so this
            // loop starts only after UpdateUiInBackground's doInBackground returns. That happens
            // quickly, because it only queues work on the main thread.
            new LoadingTask().execute();
        }
        catch(Exception e)
        {
            Log.e("E","ERROR"+e);
        }
        // The network test below runs last and overwrites this result. exitno therefore leaves
        // onCreate as 0 with an active network and 2 without one, and onStart recomputes it with
        // check taken into account.
        if(!check){
            exitno = 2;
        }else{
            exitno = 0;
        }
        if(isNetworkConnected()){
            exitno = 0;
        }else{
            exitno = 2;
        }
    }

    // 4 minute timer
    public static int min4;
    int exitNo;
    /**
     * Back-press state. A value of 0, with exitno also 0, lets onBackPressed show the rating
     * dialog. A value of 2 sends the next back press straight out. The countdown's end and the
     * dialog path set 2, while leaving and onDestroy set 0.
     */
    int exit;
    /**
     * This field is static, so one timer is shared by every instance of this activity and by any
     * class reading the field. Cancelling or clearing it here affects all of them.
     * After cancel() it is set to null, so the buttons that leave the screen check it for null
     * before cancelling.
     */
    public static CountDownTimer countDownTimer4min;
    /**
     * Builds a new four-minute timer that ticks every second, stores it in the static field and
     * starts it. Any earlier timer in the field is replaced without being cancelled, so callers
     * test the field for null first, as onStart does.
     */
    private void countdowntimerfor4min() {
        countDownTimer4min = new CountDownTimer(240000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                DecimalFormat f = new DecimalFormat("00");
                // Splits the remaining time into fields. For example, 185000 ms gives hour 0, min
                // 3 and sec 5. The values are only logged.
                long hour = (millisUntilFinished / 3600000) % 24;
                long min = (millisUntilFinished / 60000) % 60;
                long sec = (millisUntilFinished / 1000) % 60;

                Log.e("NumberFormat", "NumberFormat" + f);
                Log.e("hour", "hour" + hour);
                Log.e("min", "min" + min);
                Log.e("sec", "sec" + sec);
            }

            @Override
            public void onFinish() {
                // min4 and exit are set to 2 before the dialog appears. A back press after the
                // dialog then leaves without asking again, and onBackPressed resets exit to 0 as
                // it leaves.
                min4 = 2;
                exit = 2;
                // showRateDialog catches its own exceptions, so a failure to show the dialog is
                // only logged.
                showRateDialog();
            }
        };
        // Ticks begin at once. The timer keeps counting after this screen leaves the foreground
        // unless a button or a dialog choice cancels it.
        countDownTimer4min.start();
    }
    // Scroll step per seek bar unit, chosen by screen width
    public void setUnitScrollForDevice(){

        Log.i("", " name == "+Build.VERSION.SDK_INT);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The width of the default display in pixels, read from the window manager. It picks the
        // scroll step below.
        int width =  size.x;

        Log.d(name,"if---------------------------------------= =>"+ width);

        // The branches are tried in order. A width of exactly 1920 fails the first two tests and
        // gets 35, while widths from 1836 to 1919 get 52.
        if(width > 1920)
        {
            // Wider than 1920 pixels: 33 per step, so the full range of 100 steps covers 3300
            // pixels.
            mUnitScrollValue = 33;
            Log.d(name,"Unit Scroll Value = "+mUnitScrollValue);
        }
        else if(width <1920 && width >= 1836)
        {
            // From 1836 to 1919 pixels: the largest step, 52, so the initial progress of 56 starts
            // the keyboard at x = 2912.
            mUnitScrollValue = 52;
            Log.d(name,"Unit Scroll Value = "+mUnitScrollValue);
        }
        else if(width <= 1920 && width > 1280)
        {
            // From 1281 to 1920 pixels, except the 1836–1919 band above: 35 per step, so 56 steps
            // start at x = 1960.
            mUnitScrollValue = 35;
            Log.d(name,"Unit Scroll Value = "+mUnitScrollValue);
        }
        else if(width <= 1280 && width > 800)
        {
            // From 801 to 1280 pixels: 19 per step, so 56 steps start at x = 1064.
            mUnitScrollValue = 19;
            Log.d(name,"Unit Scroll Value = "+mUnitScrollValue);
        }
        else if(width <= 800 && width >= 400)
        {
            // From 400 to 800 pixels: 20 per step, so 56 steps start at x = 1120.
            mUnitScrollValue = 20;
            Log.d(name,"Unit Scroll Value = "+mUnitScrollValue);

        }
        else // < 400
        {
            // Below 400 pixels: 12 per step, so the whole 0–100 range covers 1200 pixels.
            mUnitScrollValue = 12;
            Log.d(name,"Unit Scroll Value = "+mUnitScrollValue);
        }
    }




    @Override
    protected void onRestart()
    {
        super.onRestart();

        // Rebuilt here because onStop may have dismissed and cleared it.
        if(mDialog == null)
            mDialog = new Dialog(FMElectricPiano.this);
    }

    @Override
    protected void onPause()
    {
        super.onPause();

        // A showing dialog is dismissed and dropped. The null tests in onRestart, onStart and
        // onResume then build a fresh one.
        if(mDialog != null && mDialog.isShowing())
        {
            mDialog.dismiss();
            mDialog = null;
        }

    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Purchase and rating state are read again on every start, so values saved by another
        // screen or by a purchase relaunch take effect here.
        record = sharedPreferences.getBoolean("record", false);
        pref = this.getSharedPreferences("My Pref", Context.MODE_PRIVATE);
        rate = pref.getInt("key",0);
        pref2 = this.getSharedPreferences("My Pref2" , Context.MODE_PRIVATE);
        rate1 = pref2.getInt("key2",0);


        // Only rate is tested here, while the buttons test rate1 as well. The null test leaves
        // alone a timer that is already running, which may have been started by another instance
        // because the field is static.
        if (rate == 3) {

        }else {
            if (countDownTimer4min == null) {
                countdowntimerfor4min();
            }
        }

        if(mDialog == null)
            mDialog = new Dialog(FMElectricPiano.this);
        // While stop_add is still true, exitno follows the network. Once it is false, exitno is 2,
        // so back no longer shows the rating dialog.
        if(check){
            if(isNetworkConnected()){
                exitno = 0;
            }else{
                exitno = 2;
            }
        }
        else {
            exitno = 2;
        }
    }


    @SuppressWarnings("deprecation")
    @Override
    protected void onStop()
    {
        super.onStop();

        if(mDialog != null && mDialog.isShowing())
        {
            mDialog.dismiss();
            mDialog = null;
        }


        // Drops the image of every key view while the screen is hidden. The touch handler sets a
        // key's image again when that key is pressed and released. Any exception, for example from
        // a view that was never bound, is logged and skips the remaining clears.
        try
        {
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
            imageView_a_hash_2.setImageDrawable(null);
            imageView_g_hash_1.setImageDrawable(null);
            imageView_f_hash_1.setImageDrawable(null);
            imageView_d_hash_1.setImageDrawable(null);
            imageView_c_hash_1.setImageDrawable(null);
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
            imageView_a_hash_3.setImageDrawable(null);
            imageView_g_hash_2.setImageDrawable(null);
            imageView_f_hash_2.setImageDrawable(null);
            imageView_d_hash_2.setImageDrawable(null);
            imageView_c_hash_2.setImageDrawable(null);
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
            imageView_a_hash_4.setImageDrawable(null);
            imageView_g_hash_3.setImageDrawable(null);
            imageView_f_hash_3.setImageDrawable(null);
            imageView_d_hash_3.setImageDrawable(null);
            imageView_c_hash_3.setImageDrawable(null);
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
            imageView_a_hash_5.setImageDrawable(null);
            imageView_g_hash_4.setImageDrawable(null);
            imageView_f_hash_4.setImageDrawable(null);
            imageView_d_hash_4.setImageDrawable(null);
            imageView_c_hash_4.setImageDrawable(null);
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
            imageView_a_hash_6.setImageDrawable(null);
            imageView_g_hash_5.setImageDrawable(null);
            imageView_f_hash_5.setImageDrawable(null);
            imageView_d_hash_5.setImageDrawable(null);
            imageView_c_hash_5.setImageDrawable(null);
        }

        catch(Exception e)
        {
            Log.e("E","ERROR"+e);
        }


    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        Log.d(name, "Progress- "+mSeekBar.getProgress());
        // Called for user drags and also for setProgress calls from the next and previous buttons,
        // so both paths end at x = progress × mUnitScrollValue. For example, 40 × 19 = 760.
        hsv.scrollTo(seekBar.getProgress()*mUnitScrollValue, 0);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

        Log.d(name, "Progress- "+mSeekBar.getProgress());
        Log.d(name,"Tracking on");

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

        Log.d(name, "Progress- "+mSeekBar.getProgress());
        Log.d(name,"Tracking off");
        // Scrolls again when the drag ends, to the same x the last progress change produced.
        hsv.scrollTo(seekBar.getProgress()*mUnitScrollValue, 0);

    }


    @Override
    protected void onResume() {
        super.onResume();
        if(mDialog == null)
            mDialog = new Dialog(FMElectricPiano.this);

        // rate is read again so that a choice saved by the rating dialog or the review flow is
        // seen here. rate1 is read again only in onStart.
        pref = this.getSharedPreferences("My Pref", Context.MODE_PRIVATE);
        rate = pref.getInt("key",0);


        pref1 = getSharedPreferences("payment", Context.MODE_PRIVATE);
        // check is read again on every resume, so a purchase that cleared stop_add shows up at
        // once.
        check = pref1.getBoolean("stop_add",true);
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId,
                               int status) {
        // Runs once for each loaded sample. Only the report for sample id 60 sets mLoaded.
        if(sampleId == 60) {
            mLoaded = true;
            Log.d("MainActivity", "All sounds loaded");
        }
    }


    public boolean dir_exists() {
        boolean ret = true;
        File dir = new File(mDirPath);
        // The result is true only when mDirPath exists and is a directory. A plain file at that
        // path counts as missing.
        if ((dir.exists() && dir.isDirectory()) == false) {
            ret = false;
        }
        return ret;
    }



    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // 0 means the view is not a key. The key cases below set a value from 1 to 60.
        int soundID = 0;

        // buttons are handled here; piano keys are mapped to a sound id (1..60)
        switch (v.getId()) {

            case R.id.next_button:

                // Acts on ACTION_DOWN only. The return true below still consumes every other event
                // of the gesture.
                switch (event.getActionMasked()) {

                    case MotionEvent.ACTION_DOWN: {
                        int scrollx = hsv.getScrollX();
                        // The direct scroll moves two steps at once. setProgress then fires
                        // onProgressChanged when the value changes, and that scrolls again to
                        // progress × step, so the seek bar's value decides where the keyboard
                        // ends. The seek bar stops at 100.
                        hsv.scrollTo(scrollx + (mUnitScrollValue * 2), hsv.getScrollY());
                        mSeekBar.setProgress(mSeekBar.getProgress() + 2);
                        break;
                    }
                }
                return true;

            case R.id.previous_button:

                switch (event.getActionMasked()) {

                    case MotionEvent.ACTION_DOWN: {
                        int scrollx = hsv.getScrollX();
                        // Mirrors the next button: two steps to the left, with the seek bar
                        // stopping at 0.
                        hsv.scrollTo(scrollx - (mUnitScrollValue * 2), hsv.getScrollY());
                        mSeekBar.setProgress(mSeekBar.getProgress() - 2);
                        break;
                    }
                }
                return true;

            case R.id.play_button:

                switch (event.getActionMasked()) {

                    case MotionEvent.ACTION_DOWN: {
                        // actionAfterPermission is set to 2 on every press, before the permission
                        // check and whether or not permission is granted.
                        actionAfterPermission = 2;
                        // Without permission, the press only asks for it. A later grant resumes
                        // through play_recording, because actionAfterPermission is 2.
                        boolean mode = checkPermission();
                        if (!mode) {
                            requestPermission();

                        } else {
                            // Stops any running recording, then opens the recordings screen
                            // through play_recording.
                            recordPresses = 0;
                            mRecordingBegun = true;
                            start_recording();
                            play_recording();
                        }
                        break;
                    }
                }
                return true;
            case R.id.link_button:

                // These two lines run for every touch event the hidden link view receives, before
                // the action is checked. Unlike the other buttons, this one leaves recordPresses
                // as it is.
                mRecordingBegun = true;
                start_recording();
                switch (event.getActionMasked()) {

                    case MotionEvent.ACTION_DOWN: {
                        if (mMediaPlayer != null) {
                            Toast.makeText(mContext, "Stop Playing Music", Toast.LENGTH_LONG).show();
                        } else {

                            //here open link for bulk sms
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/bulk-sms/order.html"));
                            // Opens a fixed web page in whichever app handles ACTION_VIEW for it.
                            startActivity(browserIntent);
                        }

                        break;
                    }
                }
                return true;
            // Unlike link_button, this one also resets recordPresses to 0 before start_recording,
            // on every event of the gesture.
            case R.id.about_button:
                recordPresses = 0;
                mRecordingBegun = true;
                start_recording();
                switch (event.getActionMasked()) {

                    case MotionEvent.ACTION_DOWN: {
                        if (rate != 3 && rate1 != 3 && countDownTimer4min != null) {
                            // The field is set to null after cancel so that code testing
                            // countDownTimer4min for null treats the timer as gone.
                            countDownTimer4min.cancel();
                            countDownTimer4min = null;
                        }

                        // AboutUs opens whether or not the countdown was cancelled above.
                        Intent i = new Intent(this, AboutUs.class);
                        startActivity(i);

                        break;
                    }
                }
                return true;

            // recordPresses, the flag and start_recording run for every event of the gesture. The
            // playback check and navigation happen only on ACTION_DOWN.
            case R.id.piano_category_button:

                recordPresses = 0;
                mRecordingBegun = true;
                start_recording();

                switch (event.getActionMasked()) {

                    case MotionEvent.ACTION_DOWN: {
                        // Playback in progress blocks this navigation with a toast, and the
                        // countdown is not touched.
                        if (mMediaPlayer != null) {
                            Toast.makeText(mContext, "Stop Playing Music", Toast.LENGTH_LONG).show();
                        } else {
                            // Any NullPointerException in this block is logged and
                            // PianoCategoryActivity is not opened.
                            try {

                                // Same rule as the about button: rate or rate1 equal to 3 keeps
                                // the timer running, and a timer already cleared is left alone.
                                if (rate != 3 && rate1 != 3 && countDownTimer4min != null) {
                                    countDownTimer4min.cancel();
                                    countDownTimer4min = null;
                                }

                                // The timer is cleared before this activity starts.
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

            // recordPresses, the flag and start_recording run for every event, before the action
            // switch.
            case R.id.saveList_button:

                recordPresses = 0;
                mRecordingBegun = true;
                start_recording();

                switch (event.getActionMasked()) {

                    case MotionEvent.ACTION_DOWN: {
                        if (mMediaPlayer != null) {
                            Toast.makeText(mContext, "Stop Playing Music", Toast.LENGTH_LONG).show();
                        } else {

                            try {
                                File file = new File(mDirPath);
                                // listFiles returns null when the folder does not exist or cannot
                                // be read. The null test treats that like a folder with no
                                // recordings.
                                File[] allFiles = file.listFiles();
                                if (allFiles == null) {

                                    Toast.makeText(FMElectricPiano.this, "No Sound File Saved Yet", Toast.LENGTH_LONG).show();
                                } else {

                                    // An existing but empty folder gives the same toast as a
                                    // missing one.
                                    if (allFiles.length == 0) {
                                        Toast.makeText(getApplicationContext(), "No Sound File Saved Yet", Toast.LENGTH_LONG).show();
                                    } else {

                                        // The countdown is cancelled only when the list screen is
                                        // actually opened, not on either toast path.
                                        if (rate != 3 && rate1 != 3 && countDownTimer4min != null) {
                                            countDownTimer4min.cancel();
                                            countDownTimer4min = null;
                                        }
                                        Intent i = new Intent(FMElectricPiano.this, UserSaveListActivity.class);
                                        startActivity(i);
                                    }
                                }
                            } catch (NullPointerException e) {

                                Log.e("E", "ERROR" + e);
                            }

                            break;
                        }
                    }
                }

                return true;

            // Keys are numbered in blocks of 12: the seven white notes c, d, e, f, g, a and b,
            // then the five hash notes c, d, f, g and a. This first block covers 1 to 12, and note
            // n plays soundID_slow_slow[n − 1]. Views that share a note name fall through to one
            // number.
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
            // Second block, 13 to 24: c2 to g2 are 13 to 17, a3 and b3 are 18 and 19, and the hash
            // keys are 20 to 24.
            case R.id.a3_1:
            case R.id.a3_2:
            case R.id.a3_3:
                soundID = 18;
                break;
            case R.id.b3_1:
            case R.id.b3_2:
                soundID = 19;
                break;
            // a_hash_2 belongs to the first block as 12 even though it is listed here. The order
            // of the cases has no effect on the result.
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
            // Third block, 25 to 36: c3 to g3 are 25 to 29, a4 and b4 are 30 and 31, and the hash
            // keys are 32 to 36.
            case R.id.a4_1:
            case R.id.a4_2:
            case R.id.a4_3:
                soundID = 30;
                break;
            case R.id.b4_1:
            case R.id.b4_2:
                soundID = 31;
                break;
            // a_hash_3 closes the second block as 24.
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
            // Fourth block, 37 to 48: c4 to g4 are 37 to 41, a5 and b5 are 42 and 43, and the hash
            // keys are 44 to 48.
            case R.id.a5_1:
            case R.id.a5_2:
            case R.id.a5_3:
                soundID = 42;
                break;
            case R.id.b5_1:
            case R.id.b5_2:
                soundID = 43;
                break;
            // a_hash_4 closes the third block as 36.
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
            // Fifth block, 49 to 60: c5 to g5 are 49 to 53, a6 and b6 are 54 and 55, and the hash
            // keys are 56 to 60, with a_hash_6 as the highest.
            case R.id.a6_1:
            case R.id.a6_2:
            case R.id.a6_3:
                soundID = 54;
                break;
            case R.id.b6_1:
            case R.id.b6_2:
                soundID = 55;
                break;
            // a_hash_5 closes the fourth block as 48.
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

        // Views with no case, such as meetdeveloper, keep soundID 0 and skip to the final return
        // false, so their events are not consumed.
        if (soundID >= 1 && soundID <= 60) {
            switch (event.getActionMasked()) {
                // A press shows the pressed drawable, whose name starts with g_, then stops the
                // previous sound and plays this key's note.
                case MotionEvent.ACTION_DOWN: {

                    switch (soundID) {
                        case 1:
                            // White keys take the same pressed drawables whatever the screen size.
                            // Only black keys switch on screenInches when pressed.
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
                            // Black keys on screens above 7 inches get the larger g_xxx drawable.
                            // For example, a 10.1-inch tablet takes this branch and a 6.4-inch
                            // phone the other one.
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
                        // The second block's white keys use the same pressed pattern as notes 1 to
                        // 7.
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
                        // The third block's white keys follow the same pressed pattern.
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
                        // The fourth block's white keys follow the same pressed pattern.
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
                        // The fifth block's white keys follow the same pressed pattern.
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

                    // onPlaySoundsSLOW may overwrite mCurrentPlaying, so this stop has to come
                    // first to act on the previous value.
                    mSoundPool.stop(mCurrentPlaying);
                    onPlaySoundsSLOW(soundID);

                    break;
                }

                // During a move, the handler asks hsv whether it is scrollable. If it is, the key
                // returns to its plain drawable and the move is consumed. If not, false is
                // returned and the key keeps its pressed look until release.
                case MotionEvent.ACTION_MOVE:

                    if (hsv.isScrollable()) {

                        switch (soundID) {
                            case 1:
                                // The move branch always uses the small-screen white and black
                                // drawables, with no screenInches test. Release picks by size
                                // again.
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
                                // Black keys go back to black_button here on every screen size.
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
                            // The second block's white keys are reset in the same way as notes 1
                            // to 7.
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
                        // This break leaves switch(event.getActionMasked()) and reaches return
                        // true, so the move is consumed.
                        break;

                    } else {
                        return false;
                    }

                // A release restores the plain drawable, using the xxx_ variant above 7 inches,
                // and stops the sound named by mCurrentPlaying. No note is played.
                case MotionEvent.ACTION_UP: {
                    switch (soundID) {
                        case 1:

                            // White keys test screenInches on release, unlike on press.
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
                        case 8:
                            if (screenInches > 7) {
                                // Hash keys use xxx_black_button above 7 inches, which differs
                                // from the g_xxx drawable that marks them as pressed.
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
                        // The second block's white keys are released with the same size test.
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
                        // The third block's white keys are released with the same size test.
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
                        // The fourth block's white keys are released with the same size test.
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
                        // The fifth block's white keys are released with the same size test.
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
                    // Runs after the drawable swap for any key from 1 to 60. The break then falls
                    // to return true.
                    mSoundPool.stop(mCurrentPlaying);
                    break;
                }

                // Cancel, pointer and any other actions return false, so the key keeps whatever
                // drawable it had last.
                default:
                    return false;
            }

            // A press, a move while hsv is scrollable, and a release are consumed here.
            return true;
        }
        return false;
    }

    /**
     * Plays soundID_slow_slow[keyNum − 1] at full volume on both channels, at priority 0, with no
     * loop and at normal rate. A keyNum outside 1 to 60 matches no case and plays nothing.
     */
    public void onPlaySoundsSLOW(int keyNum) {
        switch (keyNum) {
            case 1:
                // For notes 1 to 13, the value passed to play is also kept in mCurrentPlaying.
                // From 14 onward, the cases only call play.
                mSoundPool.play(soundID_slow_slow[0], 1f, 1f, 0, 0, 1f);
                mCurrentPlaying = soundID_slow_slow[0];
                break;

            case 2:
                mSoundPool.play(soundID_slow_slow[1], 1f, 1f, 0, 0, 1f);
                mCurrentPlaying = soundID_slow_slow[1];
                break;

            case 3:
                mSoundPool.play(soundID_slow_slow[2], 1f, 1f, 0, 0, 1f);
                mCurrentPlaying = soundID_slow_slow[2];
                break;

            case 4:
                mSoundPool.play(soundID_slow_slow[3], 1f, 1f, 0, 0, 1f);
                mCurrentPlaying = soundID_slow_slow[3];
                break;

            case 5:
                mSoundPool.play(soundID_slow_slow[4], 1f, 1f, 0, 0, 1f);
                mCurrentPlaying = soundID_slow_slow[4];
                break;

            case 6:
                mSoundPool.play(soundID_slow_slow[5], 1f, 1f, 0, 0, 1f);
                mCurrentPlaying = soundID_slow_slow[5];
                break;

            case 7:
                mSoundPool.play(soundID_slow_slow[6], 1f, 1f, 0, 0, 1f);
                mCurrentPlaying = soundID_slow_slow[6];
                break;

            case 8:
                mSoundPool.play(soundID_slow_slow[7], 1f, 1f, 0, 0, 1f);
                mCurrentPlaying = soundID_slow_slow[7];
                break;

            case 9:
                mSoundPool.play(soundID_slow_slow[8], 1f, 1f, 0, 0, 1f);
                mCurrentPlaying = soundID_slow_slow[8];
                break;

            case 10:
                mSoundPool.play(soundID_slow_slow[9], 1f, 1f, 0, 0, 1f);
                mCurrentPlaying = soundID_slow_slow[9];
                break;

            case 11:
                mSoundPool.play(soundID_slow_slow[10], 1f, 1f, 0, 0, 1f);
                mCurrentPlaying = soundID_slow_slow[10];
                break;

            case 12:
                mSoundPool.play(soundID_slow_slow[11], 1f, 1f, 0, 0, 1f);
                mCurrentPlaying = soundID_slow_slow[11];
                break;

            case 13:
                mSoundPool.play(soundID_slow_slow[12], 1f, 1f, 0, 0, 1f);
                mCurrentPlaying = soundID_slow_slow[12];
                break;

            case 14:
                mSoundPool.play(soundID_slow_slow[13], 1f, 1f, 0, 0, 1f);
                // From here to 60, mCurrentPlaying keeps whatever value an earlier note from 1 to
                // 13 left in it.
                break;

            case 15:
                mSoundPool.play(soundID_slow_slow[14], 1f, 1f, 0, 0, 1f);
                break;

            case 16:
                mSoundPool.play(soundID_slow_slow[15], 1f, 1f, 0, 0, 1f);
                break;

            case 17:
                mSoundPool.play(soundID_slow_slow[16], 1f, 1f, 0, 0, 1f);
                break;

            case 18:
                mSoundPool.play(soundID_slow_slow[17], 1f, 1f, 0, 0, 1f);
                break;

            case 19:
                mSoundPool.play(soundID_slow_slow[18], 1f, 1f, 0, 0, 1f);
                break;

            case 20:
                mSoundPool.play(soundID_slow_slow[19], 1f, 1f, 0, 0, 1f);
                break;

            case 21:
                mSoundPool.play(soundID_slow_slow[20], 1f, 1f, 0, 0, 1f);
                break;

            case 22:
                mSoundPool.play(soundID_slow_slow[21], 1f, 1f, 0, 0, 1f);

                break;

            case 23:
                mSoundPool.play(soundID_slow_slow[22], 1f, 1f, 0, 0, 1f);
                break;

            case 24:
                mSoundPool.play(soundID_slow_slow[23], 1f, 1f, 0, 0, 1f);
                break;

            case 25:
                mSoundPool.play(soundID_slow_slow[24], 1f, 1f, 0, 0, 1f);
                break;

            case 26:
                mSoundPool.play(soundID_slow_slow[25], 1f, 1f, 0, 0, 1f);
                break;

            case 27:
                mSoundPool.play(soundID_slow_slow[26], 1f, 1f, 0, 0, 1f);
                break;

            case 28:
                mSoundPool.play(soundID_slow_slow[27], 1f, 1f, 0, 0, 1f);
                break;

            case 29:
                mSoundPool.play(soundID_slow_slow[28], 1f, 1f, 0, 0, 1f);
                break;

            case 30:
                mSoundPool.play(soundID_slow_slow[29], 1f, 1f, 0, 0, 1f);
                break;

            case 31:
                mSoundPool.play(soundID_slow_slow[30], 1f, 1f, 0, 0, 1f);
                break;

            case 32:
                mSoundPool.play(soundID_slow_slow[31], 1f, 1f, 0, 0, 1f);
                break;

            case 33:
                mSoundPool.play(soundID_slow_slow[32], 1f, 1f, 0, 0, 1f);
                break;

            case 34:
                mSoundPool.play(soundID_slow_slow[33], 1f, 1f, 0, 0, 1f);
                break;

            case 35:
                mSoundPool.play(soundID_slow_slow[34], 1f, 1f, 0, 0, 1f);
                break;

            case 36:
                mSoundPool.play(soundID_slow_slow[35], 1f, 1f, 0, 0, 1f);
                break;

            case 37:
                mSoundPool.play(soundID_slow_slow[36], 1f, 1f, 0, 0, 1f);
                break;

            case 38:
                mSoundPool.play(soundID_slow_slow[37], 1f, 1f, 0, 0, 1f);
                break;

            case 39:
                mSoundPool.play(soundID_slow_slow[38], 1f, 1f, 0, 0, 1f);
                break;

            case 40:
                mSoundPool.play(soundID_slow_slow[39], 1f, 1f, 0, 0, 1f);
                break;

            case 41:
                mSoundPool.play(soundID_slow_slow[40], 1f, 1f, 0, 0, 1f);
                break;

            case 42:
                mSoundPool.play(soundID_slow_slow[41], 1f, 1f, 0, 0, 1f);
                break;

            case 43:
                mSoundPool.play(soundID_slow_slow[42], 1f, 1f, 0, 0, 1f);
                break;

            case 44:
                mSoundPool.play(soundID_slow_slow[43], 1f, 1f, 0, 0, 1f);
                break;

            case 45:
                mSoundPool.play(soundID_slow_slow[44], 1f, 1f, 0, 0, 1f);
                break;

            case 46:
                mSoundPool.play(soundID_slow_slow[45], 1f, 1f, 0, 0, 1f);
                break;

            case 47:
                mSoundPool.play(soundID_slow_slow[46], 1f, 1f, 0, 0, 1f);
                break;

            case 48:
                mSoundPool.play(soundID_slow_slow[47], 1f, 1f, 0, 0, 1f);
                break;

            case 49:
                mSoundPool.play(soundID_slow_slow[48], 1f, 1f, 0, 0, 1f);
                break;

            case 50:
                mSoundPool.play(soundID_slow_slow[49], 1f, 1f, 0, 0, 1f);
                break;

            case 51:
                mSoundPool.play(soundID_slow_slow[50], 1f, 1f, 0, 0, 1f);
                break;

            case 52:
                mSoundPool.play(soundID_slow_slow[51], 1f, 1f, 0, 0, 1f);
                break;

            case 53:
                mSoundPool.play(soundID_slow_slow[52], 1f, 1f, 0, 0, 1f);
                break;

            case 54:
                mSoundPool.play(soundID_slow_slow[53], 1f, 1f, 0, 0, 1f);
                break;

            case 55:
                mSoundPool.play(soundID_slow_slow[54], 1f, 1f, 0, 0, 1f);
                break;

            case 56:
                mSoundPool.play(soundID_slow_slow[55], 1f, 1f, 0, 0, 1f);
                break;

            case 57:
                mSoundPool.play(soundID_slow_slow[56], 1f, 1f, 0, 0, 1f);
                break;

            case 58:
                mSoundPool.play(soundID_slow_slow[57], 1f, 1f, 0, 0, 1f);
                break;

            case 59:
                mSoundPool.play(soundID_slow_slow[58], 1f, 1f, 0, 0, 1f);
                break;

            case 60:
                mSoundPool.play(soundID_slow_slow[59], 1f, 1f, 0, 0, 1f);
                break;
        }
    }

    /**
     * Queues all 60 samples at priority 1, in the order onTouch numbers the keys: each block's
     * seven white notes, then its five hash notes. load returns at once, and loading finishes in
     * the background, reported sample by sample to onLoadComplete.
     */
    public void loadSoundsInMemory() {
        //load all files in memory and store IDs in array
        try {
            // Needs mSoundPool to exist. From onCreate it does, because the pool is built before
            // UpdateUiInBackground starts.
            soundID_slow_slow[0] = mSoundPool.load(this, R.raw.fm_c1_slow_slow, 1);
            soundID_slow_slow[1] = mSoundPool.load(this, R.raw.fm_d1_slow_slow, 1);
            soundID_slow_slow[2] = mSoundPool.load(this, R.raw.fm_e1_slow_slow, 1);
            soundID_slow_slow[3] = mSoundPool.load(this, R.raw.fm_f1_slow_slow, 1);
            soundID_slow_slow[4] = mSoundPool.load(this, R.raw.fm_g1_slow_slow, 1);
            soundID_slow_slow[5] = mSoundPool.load(this, R.raw.fm_a2_slow_slow, 1);
            soundID_slow_slow[6] = mSoundPool.load(this, R.raw.fm_b2_slow_slow, 1);
            // Index 7 starts the first block's hash notes, which are note numbers 8 to 12.
            soundID_slow_slow[7] = mSoundPool.load(this, R.raw.fm_c1_hash_slow_slow, 1);
            soundID_slow_slow[8] = mSoundPool.load(this, R.raw.fm_d1_hash_slow_slow, 1);
            soundID_slow_slow[9] = mSoundPool.load(this, R.raw.fm_f1_hash_slow_slow, 1);
            soundID_slow_slow[10] = mSoundPool.load(this, R.raw.fm_g1_hash_slow_slow, 1);
            soundID_slow_slow[11] = mSoundPool.load(this, R.raw.fm_a2_hash_slow_slow, 1);
            // Index 12 starts the second block, note numbers 13 to 24.
            soundID_slow_slow[12] = mSoundPool.load(this, R.raw.fm_c2_slow_slow, 1);
            soundID_slow_slow[13] = mSoundPool.load(this, R.raw.fm_d2_slow_slow, 1);
            soundID_slow_slow[14] = mSoundPool.load(this, R.raw.fm_e2_slow_slow, 1);
            soundID_slow_slow[15] = mSoundPool.load(this, R.raw.fm_f2_slow_slow, 1);
            soundID_slow_slow[16] = mSoundPool.load(this, R.raw.fm_g2_slow_slow, 1);
            soundID_slow_slow[17] = mSoundPool.load(this, R.raw.fm_a3_slow_slow, 1);
            soundID_slow_slow[18] = mSoundPool.load(this, R.raw.fm_b3_slow_slow, 1);
            soundID_slow_slow[19] = mSoundPool.load(this, R.raw.fm_c2_hash_slow_slow, 1);
            soundID_slow_slow[20] = mSoundPool.load(this, R.raw.fm_d2_hash_slow_slow, 1);
            soundID_slow_slow[21] = mSoundPool.load(this, R.raw.fm_f2_hash_slow_slow, 1);
            soundID_slow_slow[22] = mSoundPool.load(this, R.raw.fm_g2_hash_slow_slow, 1);
            soundID_slow_slow[23] = mSoundPool.load(this, R.raw.fm_a3_hash_slow_slow, 1);
            // Index 24 starts the third block, note numbers 25 to 36.
            soundID_slow_slow[24] = mSoundPool.load(this, R.raw.fm_c3_slow_slow, 1);
            soundID_slow_slow[25] = mSoundPool.load(this, R.raw.fm_d3_slow_slow, 1);
            soundID_slow_slow[26] = mSoundPool.load(this, R.raw.fm_e3_slow_slow, 1);
            soundID_slow_slow[27] = mSoundPool.load(this, R.raw.fm_f3_slow_slow, 1);
            soundID_slow_slow[28] = mSoundPool.load(this, R.raw.fm_g3_slow_slow, 1);
            soundID_slow_slow[29] = mSoundPool.load(this, R.raw.fm_a4_slow_slow, 1);
            soundID_slow_slow[30] = mSoundPool.load(this, R.raw.fm_b4_slow_slow, 1);

            soundID_slow_slow[31] = mSoundPool.load(this, R.raw.fm_c3_hash_slow_slow, 1);
            soundID_slow_slow[32] = mSoundPool.load(this, R.raw.fm_d3_hash_slow_slow, 1);
            soundID_slow_slow[33] = mSoundPool.load(this, R.raw.fm_f3_hash_slow_slow, 1);
            soundID_slow_slow[34] = mSoundPool.load(this, R.raw.fm_g3_hash_slow_slow, 1);
            soundID_slow_slow[35] = mSoundPool.load(this, R.raw.fm_a4_hash_slow_slow, 1);

            // Index 36 starts the fourth block, note numbers 37 to 48.
            soundID_slow_slow[36] = mSoundPool.load(this, R.raw.fm_c4_slow_slow, 1);
            soundID_slow_slow[37] = mSoundPool.load(this, R.raw.fm_d4_slow_slow, 1);
            soundID_slow_slow[38] = mSoundPool.load(this, R.raw.fm_e4_slow_slow, 1);
            soundID_slow_slow[39] = mSoundPool.load(this, R.raw.fm_f4_slow_slow, 1);
            soundID_slow_slow[40] = mSoundPool.load(this, R.raw.fm_g4_slow_slow, 1);
            soundID_slow_slow[41] = mSoundPool.load(this, R.raw.fm_a5_slow_slow, 1);
            soundID_slow_slow[42] = mSoundPool.load(this, R.raw.fm_b5_slow_slow, 1);

            soundID_slow_slow[43] = mSoundPool.load(this, R.raw.fm_c4_hash_slow_slow, 1);
            soundID_slow_slow[44] = mSoundPool.load(this, R.raw.fm_d4_hash_slow_slow, 1);
            soundID_slow_slow[45] = mSoundPool.load(this, R.raw.fm_f4_hash_slow_slow, 1);
            soundID_slow_slow[46] = mSoundPool.load(this, R.raw.fm_g4_hash_slow_slow, 1);
            soundID_slow_slow[47] = mSoundPool.load(this, R.raw.fm_a5_hash_slow_slow, 1);
            // Index 48 starts the fifth block, note numbers 49 to 60.
            soundID_slow_slow[48] = mSoundPool.load(this, R.raw.fm_c5_slow_slow, 1);
            soundID_slow_slow[49] = mSoundPool.load(this, R.raw.fm_d5_slow_slow, 1);
            soundID_slow_slow[50] = mSoundPool.load(this, R.raw.fm_e5_slow_slow, 1);
            soundID_slow_slow[51] = mSoundPool.load(this, R.raw.fm_f5_slow_slow, 1);
            soundID_slow_slow[52] = mSoundPool.load(this, R.raw.fm_g5_slow_slow, 1);
            soundID_slow_slow[53] = mSoundPool.load(this, R.raw.fm_a6_slow_slow, 1);
            soundID_slow_slow[54] = mSoundPool.load(this, R.raw.fm_b6_slow_slow, 1);

            soundID_slow_slow[55] = mSoundPool.load(this, R.raw.fm_c5_hash_slow_slow, 1);
            soundID_slow_slow[56] = mSoundPool.load(this, R.raw.fm_d5_hash_slow_slow, 1);
            soundID_slow_slow[57] = mSoundPool.load(this, R.raw.fm_f5_hash_slow_slow, 1);
            soundID_slow_slow[58] = mSoundPool.load(this, R.raw.fm_g5_hash_slow_slow, 1);
            soundID_slow_slow[59] = mSoundPool.load(this, R.raw.fm_a6_hash_slow_slow, 1);

        } catch (NullPointerException e) {
            Log.e("E", "ERROR" + e);
        }
    }

	/**
	 * Binds the control buttons and the 110 key views to their layout ids, then sets every key to
	 * FIT_XY. The content view must already be set. Otherwise findViewById returns null and the
	 * first dereference below throws. Only NullPointerException is caught. A view whose type is
	 * not ImageView throws ClassCastException where it is assigned, and that escapes to the caller.
	 */
	public void findImagesByID() {

		try {

			// control buttons
			aboutButton = findViewById(R.id.about_button);

			linkButton = findViewById(R.id.link_button);
			// The link view is bound but hidden. setTouchListener still registers it.
			linkButton.setVisibility(View.GONE);

			previousButton = findViewById(R.id.previous_button);
			nextButton = findViewById(R.id.next_button);
			playButton = findViewById(R.id.play_button);
			listButton = findViewById(R.id.saveList_button);
			pianoCategoryButton = findViewById(R.id.piano_category_button);

			meetdeveloper = findViewById(R.id.meetdeveloper);
			// Hidden as well. Its touches reach onTouch and return false there, because it has no
			// case.
			meetdeveloper.setVisibility(View.GONE);

			// FMPiano keys

			imageView_b2_1 = findViewById(R.id.b2_1);
			// First group of 22 views: 17 pieces that make the seven white keys, and 5 hash keys.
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

			// Second group, in the same 22-view layout.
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

			// Third group, in the same 22-view layout.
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

			// Fourth group, in the same 22-view layout.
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

			// Fifth group, in the same 22-view layout.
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

			// FIT_XY stretches each drawable to fill its view, so the pressed and released images
			// that onTouch swaps in cover the same area. c1_1 and c1_2 are set twice, and the
			// second call changes nothing.
			imageView_c1_1.setScaleType(ImageView.ScaleType.FIT_XY);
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

		} catch (NullPointerException e) {

			// A null view stops the rest of the binding and scaling, and the fields after it stay
			// null.
			Log.e("E", "ERROR" + e);

		}

	}

    /**
     * Registers this activity as the touch listener of the 8 control views and all 110 key views,
     * so every touch on them reaches onTouch. findImagesByID must run first. The first null field
     * stops the remaining registrations, and the error is logged.
     */
    public void setTouchListener() {
        try {
            aboutButton.setOnTouchListener(this);
            linkButton.setOnTouchListener(this);
            previousButton.setOnTouchListener(this);
            nextButton.setOnTouchListener(this);
            playButton.setOnTouchListener(this);
            listButton.setOnTouchListener(this);
            pianoCategoryButton.setOnTouchListener(this);
            meetdeveloper.setOnTouchListener(this);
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
        } catch (NullPointerException e) {
            Log.e("E", "ERROR" + e);
        }
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // True whenever the system reports an active default network. Whether it reaches the
        // internet is not tested.
        return cm.getActiveNetworkInfo() != null;
    }

    @Override
    public void onBackPressed() {
        // Stops any recording first. With none running, the stop attempt inside start_recording
        // throws and is logged there. With music playing, a toast appears instead.
        mRecordingBegun = true;
        start_recording();
        recordPresses = 0;
        // Stops and frees any playback before deciding where back goes.
        if (null != mMediaPlayer) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        // Until rating is done, back goes through the rating dialog once. Trace: with a network,
        // stop_add still true and rate 0, the first back press shows the dialog and sets exit to
        // 2. The second press resets exit to 0, releases the pool and opens PrivacyPolicy.
        if (rate != 3) {
            if (exitno == 0 && exit == 0) {
                showRateDialog();
                exit = 2;
            } else {
                // exit goes back to 0 as the screen is left, so a later back press on this
                // instance asks again.
                exit = 0;
                try {
                    if (rate != 3) {
                        countDownTimer4min.cancel();
                        countDownTimer4min = null;
                    }
                    if (null != mSoundPool) {
                        mSoundPool.release();
                        mSoundPool = null;
                    }
                    // super.onBackPressed is never called in this method, so back opens
                    // PrivacyPolicy instead of finishing this activity, which stays on the back
                    // stack.
                    startActivity(new Intent(FMElectricPiano.this, PrivacyPolicy.class));

                } catch (Exception e) {
                    Log.e("E", "ERROR" + e);
                }
            }
        } else {
            // When rating is done, back leaves at once with the same pool release and navigation.
            exit = 0;
            try {
                // rate is 3 in this branch, so this inner test is false and the countdown is left
                // alone.
                if (rate != 3) {
                    countDownTimer4min.cancel();
                    countDownTimer4min = null;
                }
                if (null != mSoundPool) {
                    mSoundPool.release();
                    mSoundPool = null;
                }

                startActivity(new Intent(FMElectricPiano.this, PrivacyPolicy.class));

            } catch (Exception e) {
                Log.e("E", "ERROR" + e);
            }
        }
    }

    private void setupBillingClient() {//Connects the billing client and loads the SKUs once it is ready
        // Purchase updates from this client go to this instance's onPurchasesUpdated. Pending
        // purchases are allowed, and handlePurchase consumes only those in the PURCHASED state.
        mBillingClient = BillingClient.newBuilder(FMElectricPiano.this).enablePendingPurchases().setListener(this).build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Only a successful setup queries the product. Any other code leaves the record
                // button with its onCreate listener, which cannot start a purchase.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    loadAllSKUs();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // After a successful purchase, the flag that k selects is saved, and then the screen is
        // restarted so that it reloads the flag.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // k = 2 clears stop_add, so later starts compute exitno as 2 and back skips the rating
            // dialog.
            if (k == 2) {
                if (check){
                    SharedPreferences.Editor editor = pref1.edit();
                    editor.putBoolean("stop_add", false);
                    editor.apply();
                    check = false;
                }
            } else if (k == 1) {
                // For the recording product, "record" is written only when record is already true
                // in memory.
                if (record) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("record", true);
                    editor.apply();
                    record = true;
                }
            }
            // finish followed by startActivity(getIntent()) reopens this screen, and the new
            // instance's onCreate and onStart reload the saved flags. The purchase loop below
            // still runs on this finishing instance.
            finish();
            startActivity(getIntent());
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    // Each purchase is handed on to be consumed, which lets the same product be
                    // bought again later.
                    handlePurchase(purchase);
                }
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // A cancelled purchase is only logged, and k keeps its value for the next result.
            Log.d("A", "Null");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // An already-owned product is treated as unlocking recording, again only when record
            // is already true.
            if (record) {
                sharedPreferences = getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("record", true);
                editor.apply();
                record = true;
            }
        }
    }

    /**
     * Consumes a completed purchase. When the consume succeeds, it saves the same flag that
     * onPurchasesUpdated does, chosen by k. Purchases in other states, such as pending ones, are
     * left alone.
     */
    void handlePurchase(final Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            ConsumeParams consumeParams =
                    ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
            // Runs when the consume request finishes. k is read at that moment, not when the
            // purchase arrived, so a later stopads or record tap can change which flag is written.
            ConsumeResponseListener listener = (billingResult, s) -> {
                Log.i(TAG, billingResult.getDebugMessage());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    if (k == 2) {
                        if (check){
                            SharedPreferences.Editor editor = pref1.edit();
                            editor.putBoolean("stop_add", false);
                            editor.apply();
                            check = false;
                        }
                    } else if (k == 1) {
                        if (record) {
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putBoolean("record", true);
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
     * Queries the one in-app product. On success, it swaps in a record-button listener that can
     * start the purchase.
     */
    public void loadAllSKUs() {
        List<String> skuList = new ArrayList<>();
        skuList.add("unlock.recording");

        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        mBillingClient.querySkuDetailsAsync(params.build(), (billingResult, list) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                // Replaces the onCreate listener. The unlocked path repeats that listener's
                // toggle, where the first tap starts a recording and the second stops it.
                recordButton.setOnClickListener(v -> {
                    if (record) {
                        actionAfterPermission = 1;
                        if (!checkPermission()) {
                            requestPermission();
                        } else {
                            recordPresses++;
                            if (recordPresses == 1) {
                                mRecordingBegun = false;
                            } else if (recordPresses == 2) {
                                mRecordingBegun = true;
                                recordPresses = 0;
                            }
                            start_recording();
                        }
                    } else {
                        try {
                            // list.get(0) is the only product that was asked for. Any exception
                            // here, such as one from an empty list, is printed and the tap does
                            // nothing more.
                            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                    .setSkuDetails(list.get(0))
                                    .build();
                            // this inside the lambda is the enclosing activity, which the billing
                            // flow needs. The returned response code is read and then dropped.
                            mBillingClient.launchBillingFlow((Activity) this, billingFlowParams).getResponseCode();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Starts or stops a recording, as chosen by mRecordingBegun. Callers set that flag first: the
     * record button alternates it, and the leaving buttons set it to true.
     */
    public void start_recording()
    {

        // Playback blocks both starting and stopping. The method ends after this toast.
        if (mMediaPlayer!=null)
        {
            Toast toast = Toast.makeText(mContext, "Stop Playing Music", Toast.LENGTH_LONG);
            toast.show();
        }else {
        // Leaving buttons set mRecordingBegun to true first, so this branch also serves as "stop
        // if running". With no recorder, calling stop on null throws, and the catch below logs it.
        if (mRecordingBegun) {
            // stop recording
            try {
                // Resets a count left at 2. The record button listeners normally reset it before
                // calling.
                if (recordPresses == 2){
                    recordPresses =0;
                }
                recordButton.setImageResource(R.drawable.fm_record);
                // stop() throws a RuntimeException when no valid audio was captured. The catch
                // below logs it and still releases the recorder.
                myAudioRecorder.stop();  // stop the recording
                myAudioRecorder.release();
                myAudioRecorder = null;
                // The save list is disabled while a recording runs and is enabled again on every
                // stop, whether stop succeeds or throws.
                listButton.setEnabled(true);
                Toast.makeText(getApplicationContext(), "Audio recorded successfully", Toast.LENGTH_LONG).show();
            } catch (RuntimeException stopException) {
                Log.e("E", "ERROR" + stopException);
                if (myAudioRecorder != null) {
                    myAudioRecorder.release();
                    myAudioRecorder = null;
                    listButton.setEnabled(true);
                }
            }
        } else {

            // Becomes true only after start returns. Every earlier failure leaves it false for the
            // cleanup below.
            boolean started = false;
            try {
                try {
                    // The icon and the list button change before setup, and the failure path below
                    // puts both back.
                    recordButton.setImageResource(R.drawable.fm_recording);
                    try {
                        listButton.setEnabled(false);
                        // mkdirs creates the folder together with any missing parent folders.
                        if (dir_exists() == false) {
                            // create the recordings directory
                            File dir = new File(mDirPath);
                            dir.mkdirs();
                        }
                        currentTime = System.currentTimeMillis();
                        // The start time to the second, in the dotted pattern shown and the
                        // device's default locale and time zone, makes each file name unique per
                        // second.
                        String mFilecurrentTime =
                                new SimpleDateFormat("yyyy.MM.dd HH.mm.ss")
                                        .format(new Date(currentTime));
                        outputFile = mDirPath + "/" + "fm_electric_recording_" + mFilecurrentTime + ".mp3";
                        myAudioRecorder = new MediaRecorder();
                        // MediaRecorder expects this order before prepare: audio source, then
                        // output format, then encoder and output file.
                        myAudioRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                        myAudioRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                        myAudioRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                        myAudioRecorder.setOutputFile(outputFile);
                    } catch (NullPointerException e) {
                        Log.e("E", "ERROR" + e);
                    }
                    // prepare throws IOException for an unusable output file, and start can throw
                    // IllegalStateException. Both are caught below and leave started false.
                    myAudioRecorder.prepare();
                    myAudioRecorder.start();
                    started = true;
                } catch (IllegalStateException ise) {
                    Log.e("E", "ERROR" + ise);
                } catch (IOException ioe) {
                    Log.d("msg", "A:-" + ioe);
                    Log.e("E", "ERROR" + ioe);
                } catch (NullPointerException e) {
                    Log.d("msg", "B:-" + e);
                    Log.e("E", "ERROR" + e);
                }
            } catch (RuntimeException e) {
                Log.d("msg", "C:-" + e);
                Log.e("E", "ERROR" + e);
            }
            // A recorder that did not start is released, and the next tap starts again.
            if (!started) {
                if (myAudioRecorder != null) {
                    myAudioRecorder.release();
                    myAudioRecorder = null;
                }
                recordPresses = 0;
                recordButton.setImageResource(R.drawable.fm_record);
                listButton.setEnabled(true);
                Toast.makeText(getApplicationContext(), "Recording failed", Toast.LENGTH_LONG).show();
                return;
            }
            Toast.makeText(getApplicationContext(), "Recording started", Toast.LENGTH_LONG).show();

            // Every started recording adds one to the counter, which is saved under PIANO_COUNTER.
            counter = counter + 1;
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putLong("PIANO_COUNTER", counter);
            editor.apply();
            recordButton.setEnabled(false);
            // The record button stays disabled for 2000 ms after a start, so a second tap in that
            // time cannot stop the recording. The Timer runs on its own thread, which ends once the
            // task has run, so re-enabling the button has to go through runOnUiThread.
            final Timer outer = new Timer();
            outer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(() -> recordButton.setEnabled(true));
                    outer.cancel();
                }
            }, 2000);
        }
    }
    }

    /**
     * Called by the play button once permission is held, and by onRequestPermissionsResult when
     * actionAfterPermission is 2. It cancels the countdown unless rating is done, then opens
     * RecordedFile.
     */
    public void play_recording()
    {
        try {
            if (rate != 3 && rate1 !=3 && countDownTimer4min != null){
                countDownTimer4min.cancel();
                countDownTimer4min =null;
            }
            startActivity(new Intent(FMElectricPiano.this,RecordedFile.class));
        }catch (NullPointerException e)
        {
            Log.e("E", "ERROR" + e);
        }

    }

    /**
     * Builds the settings prompt on every call but shows it only when permissionNo is 2 or more.
     * Its button opens the system app-details settings page for a fixed package name and then
     * closes the dialog.
     */
    public void permission_dialog()
    {
        AlertDialog alertDialog = new AlertDialog.Builder(FMElectricPiano.this).create();
        if (permissionNo>=2){
            alertDialog.show();
        }
        alertDialog.setContentView(R.layout.permissiondialog);
        TextView msgTextView = alertDialog.findViewById(R.id.permissiontextview);
        Button blater = alertDialog.findViewById(R.id.permissionButton);
        // The msg1 string resource is rendered as HTML.
        msgTextView.setText(Html.fromHtml(getString(R.string.msg1)));
        blater.setOnClickListener(v -> {
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.FM.Electric_Piano"));
            startActivity(intent);
            alertDialog.dismiss();
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Request code 100 is used from API 30 up. Results arrive in request order, so index 0
            // is the media or storage permission and index 1 is RECORD_AUDIO.
            case PERMISSION_REQUEST_CODE1:
                if (grantResults.length > 0) {
                    boolean storagePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean recordPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (storagePermission && recordPermission) {
                        // actionAfterPermission chooses what to resume once both permissions are
                        // granted: 1 resumes recording and 2 resumes playback. Any other value does
                        // nothing.
                        if (actionAfterPermission ==1){
                            start_recording();
                        }else if (actionAfterPermission==2){
                            play_recording();
                        }
                    } else {
                        // shouldShowRequestPermissionRationale is true after a plain denial, and
                        // then only a log line follows. When it is false for both permissions, as
                        // after a don't-ask-again answer, the counter goes up and the settings
                        // prompt is tried.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(FMElectricPiano.this, permissions[0]) || ActivityCompat.shouldShowRequestPermissionRationale(FMElectricPiano.this, Manifest.permission.RECORD_AUDIO)) {
                            Log.d("msg", "A:-");
                        } else {
                            permissionNo++;
                            permission_dialog();
                        }
                    }
                }
                break;
            // Request code 200 is used below API 30, where index 0 is WRITE_EXTERNAL_STORAGE.
            case PERMISSION_REQUEST_CODE:
                if (grantResults.length > 0) {
                    boolean storagePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean recordPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (storagePermission && recordPermission) {
                        if (actionAfterPermission ==1){
                            start_recording();
                        }else if (actionAfterPermission==2){
                            play_recording();
                        }
                    } else {
                        // This branch checks WRITE_EXTERNAL_STORAGE by name, which matches what
                        // requestPermission asks for below API 30.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(FMElectricPiano.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) || ActivityCompat.shouldShowRequestPermissionRationale(FMElectricPiano.this, Manifest.permission.RECORD_AUDIO)) {
                            Log.d("msg", "A:-");

                        } else {
                            permissionNo++;
                            permission_dialog();
                        }
                    }
                }
        }
    }

    /**
     * Shows the rating prompt, which cannot be dismissed by back or an outside tap. Every choice
     * leads to a saved rate under "key": 3 ends prompting, and 0 keeps it. The positive choices
     * first go through the in-app review while rate1 is 0.
     */
    private void showRateDialog() {
        try {
            AlertDialog alertDialog = new AlertDialog.Builder(FMElectricPiano.this).create();
            // The title bar is removed before show, while window features can still be requested.
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertDialog.show();
            // The content is replaced after show, so the buttons found below come from the rateus
            // layout.
            alertDialog.setContentView(R.layout.rateus);
            alertDialog.setCancelable(false);
            Button bawesome = alertDialog.findViewById(R.id.bawesome);
            Button breason = alertDialog.findViewById(R.id.breason);
            Button blater = alertDialog.findViewById(R.id.blater);
            // The star row acts exactly like the positive button below.
            final LinearLayout ll = alertDialog.findViewById(R.id.StarLinear);
            ll.setOnClickListener(v -> {
                // On the first positive choice with no review tried yet, the in-app review runs
                // and saves its own state. Nothing is saved here.
                if (rate1 == 0) {
                    showRateApp();
                    alertDialog.dismiss();
                } else {
                    // With a review already tried, this choice marks rating as done, stops the
                    // countdown and opens the store page.
                    rate = 3;
                    alertDialog.dismiss();
                    countDownTimer4min.cancel();
                    countDownTimer4min = null;
                    SharedPreferences.Editor editor = getSharedPreferences("My Pref", MODE_PRIVATE).edit();
                    editor.putInt("key", rate);
                    editor.apply();
                    Uri uri = Uri.parse(applink);
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
            });
            // Same behavior as the star row above.
            bawesome.setOnClickListener(view -> {
                if (rate1 == 0) {
                    showRateApp();
                    alertDialog.dismiss();
                } else {
                    rate = 3;
                    alertDialog.dismiss();
                    countDownTimer4min.cancel();
                    countDownTimer4min = null;
                    SharedPreferences.Editor editor = getSharedPreferences("My Pref", MODE_PRIVATE).edit();
                    editor.putInt("key", rate);
                    editor.apply();
                    Uri uri = Uri.parse(applink);
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
            });
            breason.setOnClickListener(view -> {
                // Also marks rating as done and stops the countdown, but opens no page.
                countDownTimer4min.cancel();
                countDownTimer4min = null;
                alertDialog.dismiss();
                rate = 3;
                SharedPreferences.Editor editor = getSharedPreferences("My Pref", MODE_PRIVATE).edit();
                editor.putInt("key", rate);
                editor.apply();
            });
            blater.setOnClickListener(view -> {
                alertDialog.dismiss();
                // "Later" saves rate as 0, so onBackPressed and the buttons keep treating rating
                // as undone. The countdown is not touched.
                rate = 0;
                pref = getSharedPreferences("My Pref", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("key", rate);
                editor.apply();
            });
        } catch (Exception e) {
            Log.e("E", "ERROR" + e);
        }
    }

    /**
     * Runs the in-app review: it requests review info and launches the flow only when that request
     * succeeds. It then saves rate1 from the outcome and resets rate to 0.
     */
    public void showRateApp() {
        ReviewManager manager = ReviewManagerFactory.create(FMElectricPiano.this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(FMElectricPiano.this, reviewInfo);
                flow.addOnCompleteListener(task1 -> {
                    // rate is tested before it is reset below. When it is 3, the countdown is
                    // cancelled.
                    if (rate == 3){
                        countDownTimer4min.cancel();
                        countDownTimer4min=null;
                    }
                    // The flow's outcome sets rate1: 3 when it completed and 1 when it failed.
                    // Either way, rate is then saved as 0.
                    if (task1.isSuccessful()) {
                        rate1 = 3;
                        pref2 = getSharedPreferences("My Pref2", MODE_PRIVATE);
                        SharedPreferences.Editor editor2 = pref2.edit();
                        editor2.putInt("key2", rate1);
                        editor2.apply();
                    } else {
                        rate1 = 1;
                        pref2 = getSharedPreferences("My Pref2", MODE_PRIVATE);
                        SharedPreferences.Editor editor2 = pref2.edit();
                        editor2.putInt("key2", rate1);
                        editor2.apply();
                    }
                    rate = 0;
                    pref = getSharedPreferences("My Pref", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putInt("key", rate);
                    editor.apply();
                });
            } else {
                // A failed request leaves rate1 at 0, so the next positive choice in the dialog
                // tries the review again.
                rate1 = 0;
                pref2 = getSharedPreferences("My Pref2", MODE_PRIVATE);
                SharedPreferences.Editor editor2 = pref2.edit();
                editor2.putInt("key2", rate1);
                editor2.apply();
                rate = 0;
                pref = getSharedPreferences("My Pref", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("key", rate);
                editor.apply();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results, including request 1 from the learnpiano button, are only passed to super.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shows a spinner, hands the view binding, sample loading and touch listener setup to the main
     * thread, then hides the spinner.
     */
    public class UpdateUiInBackground extends AsyncTask<Void, Void, Void> {
        Context context;
        ProgressDialog prgDialog;

        public UpdateUiInBackground(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                Log.d(name, "In onPreExecute");
                prgDialog = new ProgressDialog(context, R.style.MyDialog);
                prgDialog.setMessage("Loading....");
                prgDialog.setIndeterminate(false);
                prgDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                prgDialog.setCancelable(false);
                prgDialog.show();
            } catch (IllegalArgumentException e){
                Log.e("E", "ERROR" + e);
            }
        }
        @Override
        protected Void doInBackground(Void... arg0) {
            // The worker thread only queues this work on the main thread and returns, because
            // views may be touched only there. findImagesByID must run before setTouchListener,
            // which uses the bound fields.
            runOnUiThread(() -> {
                findImagesByID();
                loadSoundsInMemory();
                setTouchListener();
            });
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // prgDialog stays null if building it threw in onPreExecute.
            if (prgDialog != null){
                prgDialog.dismiss();
            }
        }
    }

    /**
     * Shows a progress overlay for about 10 seconds, changing its status line every 500 ms, then
     * hides it. It follows a fixed schedule, not the real loading.
     */
    public class LoadingTask extends AsyncTask<Void, Integer, Void> {
        ProgressBar progressBar;
        TextView tvp;
        FrameLayout frame;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The views are looked up on the main thread in onPreExecute, and the frame and bar
            // are shown before the background loop starts.
            tvp = findViewById(R.id.tvp);
            progressBar = findViewById(R.id.progressBar);
            frame = findViewById(R.id.frame);
            frame.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            // 21 messages in all. Entry 0 is never shown, because the first update asks for index
            // 1.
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
            int progress = 0;
            // 20 steps of 500 ms: progress goes from 1 to 20, and the published values are 5, 10
            // and so on up to 100.
            while (progress < 20) {
                try {
                    Thread.sleep(500);
                    progress = progress + 1;
                    publishProgress(progress * 5);
                } catch (InterruptedException e) {
                    Log.e("E", "ERROR" + e);
                    break;
                } catch (Exception e) {
                    Log.d("A", "B:- " + e);
                    Log.e("E", "ERROR" + e);
                    break;
                }
            }
            return null;
        }
        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // Maps a published value back to a step: 5 gives index 1 and 100 gives index 20, the
            // last entry.
            tvp.setText(list.get(values[0] / 5));
        }


        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Hides the overlay frame when the loop ends.
            frame.setVisibility(View.GONE);
        }
    }

    /**
     * Checks the same pair of permissions that requestPermission asks for on each API range:
     * RECORD_AUDIO plus READ_MEDIA_AUDIO from API 33, READ_EXTERNAL_STORAGE on API 30 to 32, and
     * WRITE_EXTERNAL_STORAGE below 30. Both must be granted.
     */
    public boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO);
            int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_MEDIA_AUDIO);
            return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT <= Build.VERSION_CODES.S){
            int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO);
            int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
            return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
        }else {
            int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO);
            return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * Asks for the storage or media permission first and RECORD_AUDIO second, which is the order
     * that onRequestPermissionsResult reads. API 30 and above use code 100, and older versions use
     * 200.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(FMElectricPiano.this, new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.RECORD_AUDIO}, PERMISSION_REQUEST_CODE1);
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT <= Build.VERSION_CODES.S){
            ActivityCompat.requestPermissions(FMElectricPiano.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, PERMISSION_REQUEST_CODE1);
        }else {
            ActivityCompat.requestPermissions(FMElectricPiano.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    protected void onDestroy() {
        // exit is reset before teardown, so it is 0 whatever back-press state it held.
        exit =0;
        super.onDestroy();
        // The pool may already be gone after onBackPressed. The null test prevents a second
        // release.
        if (null != mSoundPool) {
            mSoundPool.release();
            mSoundPool = null;
        }
    }

    /**
     * Horizontal scroll view that ignores the start of a drag and does not intercept touches while
     * mScrollable is false, so its children receive every event.
     */
    public static class LockableScrollView extends HorizontalScrollView {

        /**
         * Starts as true, and this class has no setter for it.
         */
        boolean mScrollable = true;

        public LockableScrollView(Context context) {
            super(context);
        }

        public LockableScrollView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LockableScrollView(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            // Only ACTION_DOWN is gated. Later events go to the superclass even while it is
            // locked.
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // if we can scroll pass the event to the superclass
                    if (mScrollable) return super.onTouchEvent(ev);
                    return false;
                default:
                    return super.onTouchEvent(ev);
            }
        }

        /**
         * When it is not scrollable, returning false here leaves the whole gesture to the touched
         * child view.
         */
        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            // Don't do anything with intercepted touch events if
            // we are not scrollable
            if (!mScrollable) return false;
            else return super.onInterceptTouchEvent(ev);
        }
    }
}
