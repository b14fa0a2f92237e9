package com.ralrenix;

import android.app.Activity;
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
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.ralrenix.contactus.Choose_Bussiness_support;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Electric piano screen. It scrolls a locked keyboard view from a seek bar, loads sounds into a
 * SoundPool and runs a static 4 minute timer unless a rate flag is 3.
 */
public class FMElectricPiano extends Activity implements SoundPool.OnLoadCompleteListener, View.OnTouchListener,
        SeekBar.OnSeekBarChangeListener,PurchasesUpdatedListener {

    /**
     * Static, so it holds the value set by the most recently created instance.
     */
    public static String name;
    public static BillingClient mBillingClient;
    Context mContext;
    Activity activity;
    int permissionNo = 0;
    int mCurrentPlaying = 0;
    int[] soundID_slow_slow = new int[60];
    int mUnitScrollValue = 0;
    boolean mRecordingBegain = false;
    Boolean mLoaded = false;
    Dialog mDialog;
    SeekBar mSeekBar;
    private String mDirPath;
    private static final int PERMISSION_REQUEST_CODE = 200;
    private static final int PERMISSION_REQUEST_CODE1 = 100;
    ArrayList<String> list = new ArrayList<>();
    SoundPool mSoundPool;
    MediaPlayer mMediaPlayer;
    String applink="https://play.google.com/store/apps/details?id=com.FM.Electric_Piano";
    double screenInches;
    int mID = 1;
    String TAG = "pianotag";
    SharedPreferences sharedPreferences;
    boolean record = false;
    SharedPreferences pref;
    SharedPreferences pref1;
    SharedPreferences pref2;
    SharedPreferences timePref;
    SharedPreferences sp;
    boolean deny = false;
    int rate;
    int rate1;
    static  boolean check;
    public static int statr30secCount;
    ImageView linkButton;
    ImageView aboutButton;
    ImageView stopads;
    ImageView listButton;
    // Taps on the record button: 1 starts recording, 2 stops it
    static int a;
    private MediaRecorder myAudioRecorder;
    public String outputFile ;
    SharedPreferences sharedPref;
    int edit =0 ;
    int k = 0;
    int exitno = 0;
    long counter;
    Long currentTime;
    ImageView pianoCategoryButton, recordButton, learnpiano;
    ImageView meetdeveloper;
    ImageView previousButton;
    ImageView playButton;
    ImageView nextButton;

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

    MainActivity.LockableScrollView hsv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_electric_piano);
        ///////////////////////////////billing/////////////////////////////////////////////
        setupBillingClient();
        ////////////////////////////////////////////////////////////////////////////////////

        findViewById(R.id.contact_us).setOnClickListener(view -> {
            // Puts the record state where the second record tap leaves it (a = 0, mRecordingBegain
            // true) before start_recording is called and the screen is left.
            a = 0;
            mRecordingBegain =true;
            start_recording();
            startActivity(new Intent(FMElectricPiano.this, Choose_Bussiness_support.class));
        });

        findViewById(R.id.back).setOnClickListener(view -> {
            onBackPressed();
        });
        mContext=this;
        activity=this;
        name ="FMElectricPiano";
        sharedPreferences = this.getSharedPreferences(
                "MyPref", Context.MODE_PRIVATE);
        record = sharedPreferences.getBoolean("record", false);
        // "My Pref" and "MyPref" are separate files, because the space is part of the name.
        pref = this.getSharedPreferences("My Pref", Context.MODE_PRIVATE);
        rate = pref.getInt("key",0);
        pref2 = this.getSharedPreferences("My Pref2" , Context.MODE_PRIVATE);
        rate1 = pref2.getInt("key2",0);
        pref1 = getSharedPreferences("payment", Context.MODE_PRIVATE);
        // Defaults to true when the key is absent. onResume reads the same key with a false
        // default.
        check = pref1.getBoolean("stop_add",true);

        // Same file as sharedPreferences above, so both fields read one store.
        timePref = this.getSharedPreferences(
                "MyPref", Context.MODE_PRIVATE);
        min5 =timePref.getInt("timeKey",0);

        deny = sharedPreferences.getBoolean("deny", false);
        sharedPref = getPreferences(Context.MODE_PRIVATE);
        mDialog = new Dialog(mContext);
        mID = 1;

        mSeekBar=(SeekBar)findViewById(R.id.seek_bar);
        learnpiano=(ImageView)findViewById(R.id.learnpiano);
        // Set the hardware buttons to control the music
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // At most 10 sounds play at once. Starting an 11th stops one already playing.
        mSoundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Diagonal in inches from pixels over dots per inch. For example, 720 × 1280 at 320 dpi
        // gives 2.25 and 4, so √(5.06 + 16) ≈ 4.59.
        double x = Math.pow(metrics.widthPixels/metrics.xdpi,2);
        double y = Math.pow(metrics.heightPixels/metrics.ydpi,2);
        screenInches = Math.sqrt(x+y);
        // Keep this before any sample loads start, or completions that arrive first never reach
        // onLoadComplete.
        mSoundPool.setOnLoadCompleteListener(this);
        new UpdateUiInBackground(mContext).execute();

        sp = getSharedPreferences("piano", MODE_PRIVATE);

        Log.d(name, "In on create");

        try
        {
            // If the view is missing, hsv stays null. The later hsv.post then throws and is caught
            // too.
            hsv = (MainActivity.LockableScrollView)findViewById(R.id.hsv2);
            hsv.setScrollingEnabled(false);
        }
        catch (NullPointerException e)
        {
            Log.e("E","ERROR"+e);
        }

        setUnitScrollForDevice();

        Log.d(name, "Instance Created");

        try
        {
            mSeekBar.setMax(100);
            // Progress is set before the listener is attached, so this call scrolls nothing. The
            // posted scrollTo below applies the same 56 units once layout is done.
            mSeekBar.setProgress(56);
            mSeekBar.setOnSeekBarChangeListener(this);
        }
        catch (NullPointerException e)
        {
            Log.e("E","ERROR"+e);
        }

        try
        {
            hsv.post(() -> {

                // Posted so it runs after layout. It uses mUnitScrollValue, so
                // setUnitScrollForDevice must run first, and 56 must match the seek bar's starting
                // progress. At width 800 this is 20 × 56 = 1120 px.
                hsv.scrollTo(mUnitScrollValue*56, 0);
                Log.d(name,"Progress- "+mSeekBar.getProgress());

            });
        }
        catch(NullPointerException e)
        {
            Log.e("E","ERROR"+e);
        }
        stopads=(ImageView)findViewById(R.id.stopads);
        stopads.setVisibility(View.GONE);
        stopads.setOnClickListener(view -> {

            try {
                k = 2;
            }catch (Exception e){
                Toast.makeText(mContext, "Please add your google account",Toast.LENGTH_SHORT).show();
            }
        });
        recordButton=(ImageView)findViewById(R.id.record_button);
        recordButton.setOnClickListener(view -> {

             if(record)
             {
                 edit=1;
                 // Without permission the tap only requests it and does not count toward a.
                 if(!checkPermission()){
                     requestPermission();
                 }
                 else {
                     // Odd taps clear mRecordingBegain. Even taps set it and reset the count. Both
                     // happen before start_recording is called.
                     a++;
                     if (a == 1) {
                         mRecordingBegain = false;
                     }
                     else if (a == 2) {
                         mRecordingBegain = true;
                         a = 0;
                     }
                     start_recording();
                 }
             }else{
                 // With the record preference off, the tap only sets k to 1.
                 k =1;
                  }
        });

        try
        {


            learnpiano.setOnClickListener(view -> {
                // Same record-state reset as the contact_us handler, done before leaving for
                // Documentation.
                a = 0;
                mRecordingBegain =true;
                start_recording();
                if (rate == 3 || rate1 == 3) {

                }else {
                    // The timer is static. Nulling it lets onStart build a fresh 4 minute timer on
                    // return. This is skipped when either rate flag is 3.
                    countDownTimer5min.cancel();
                    countDownTimer5min = null;
                }
                startActivityForResult(new Intent(FMElectricPiano.this,Documentation.class), 1);
            });
            new Mytask().execute();
        }
        catch(Exception e)
        {
            Log.e("E","ERROR"+e);
        }
        if(!check){
            exitno = 2;
        }else{
            exitno = 0;
        }
        // This overrides the check-based value just above, so in onCreate only the network state
        // decides exitno.
        if(isNetworkConnected()){
            exitno = 0;
        }else{
            exitno = 2;
        }
    }

    // 4 minute timer
    public static int min5;
    int exitNo;
    int exit;
    public static CountDownTimer countDownTimer5min;
    private void countdowntimerfor5min() {
        // 240000 ms is 4 minutes, ticking once per second.
        countDownTimer5min = new CountDownTimer(240000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                DecimalFormat f = new DecimalFormat("00");
                // For example, 185000 ms left gives 0 h, 3 min, 5 s.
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
                min5 = 2;
                exit = 2;
                saveBox2();
            }
        };
        countDownTimer5min.start();
    }
    // Scroll step per seek bar unit, chosen by screen width
    public void setUnitScrollForDevice(){

        Log.i("", " name == "+Build.VERSION.SDK_INT);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width =  size.x;

        Log.d(name,"if---------------------------------------= =>"+ width);

        // Bands by pixel width: above 1920 gives 33, 1836 to 1919 gives 52, exactly 1920 and 1281
        // to 1835 give 35, 801 to 1280 give 19, 400 to 800 give 20, and below 400 gives 12. The
        // value does not grow with width, so keep the branch order when editing.
        if(width > 1920)
        {
            mUnitScrollValue = 33;
            Log.d(name,"Unit Scroll Value = "+mUnitScrollValue);
        }
        else if(width <1920 && width >= 1836)
        {
            mUnitScrollValue = 52;
            Log.d(name,"Unit Scroll Value = "+mUnitScrollValue);
        }
        else if(width <= 1920 && width > 1280)
        {
            mUnitScrollValue = 35;
            Log.d(name,"Unit Scroll Value = "+mUnitScrollValue);
        }
        else if(width <= 1280 && width > 800)
        {
            mUnitScrollValue = 19;
            Log.d(name,"Unit Scroll Value = "+mUnitScrollValue);
        }
        else if(width <= 800 && width >= 400)
        {
            mUnitScrollValue = 20;
            Log.d(name,"Unit Scroll Value = "+mUnitScrollValue);

        }
        else // < 400
        {
            mUnitScrollValue = 12;
            Log.d(name,"Unit Scroll Value = "+mUnitScrollValue);
        }
    }




    @Override
    protected void onRestart()
    {
        super.onRestart();

        if(mDialog == null)
            mDialog = new Dialog(FMElectricPiano.this);
    }

    @Override
    protected void onPause()
    {
        super.onPause();

        // Dismissed and dropped here. onRestart, onStart and onResume each create a new Dialog
        // when the field is null.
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
        // Reloaded on every start, so values changed while another screen was on top are picked
        // up.
        record = sharedPreferences.getBoolean("record", false);
        pref = this.getSharedPreferences("My Pref", Context.MODE_PRIVATE);
        rate = pref.getInt("key",0);
        pref2 = this.getSharedPreferences("My Pref2" , Context.MODE_PRIVATE);
        rate1 = pref2.getInt("key2",0);


        // Only rate is checked here, while the learnpiano handler also honours rate1. A running
        // timer is kept, since a new one is made only when the field is null.
        if (rate == 3) {

        }else {
            if (countDownTimer5min == null) {
                countdowntimerfor5min();
            }
        }

        if(mDialog == null)
            mDialog = new Dialog(FMElectricPiano.this);
        // Unlike onCreate, a false check here forces exitno to 2 whatever the network state.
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


        // All of this sits in one try block. The first view that throws stops the clearing, and
        // every later view keeps its drawable.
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
        // Also runs on programmatic changes, since fromUser is ignored. The offset is progress
        // times the unit, e.g. 100 × 20 = 2000 px at full range on an 800 px wide screen.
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
        hsv.scrollTo(seekBar.getProgress()*mUnitScrollValue, 0);

    }


    @Override
    protected void onResume() {
        super.onResume();
        if(mDialog == null)
            mDialog = new Dialog(FMElectricPiano.this);

        pref = this.getSharedPreferences("My Pref", Context.MODE_PRIVATE);
        rate = pref.getInt("key",0);


        pref1 = getSharedPreferences("payment", Context.MODE_PRIVATE);
        check = pref1.getBoolean("stop_add",false);
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId,
                               int status) {
        // Fires for every sample, but only the sample with id 60 marks loading as done. SoundPool
        // hands out ids from 1 in load order, so this means the 60th load, matching the 60 slots
        // of soundID_slow_slow. The status argument is not checked.
        if(sampleId == 60) {
            mLoaded = true;
            Log.d("MainActivity", "All sounds loaded");
        }
    }


    public boolean dir_exists() {
        boolean ret = true;
        // True only when mDirPath names an existing directory. A null mDirPath makes the File
        // constructor throw.
        File dir = new File(mDirPath);
        if ((dir.exists() && dir.isDirectory()) == false) {
            ret = false;
        }
        return ret;
    }


}
