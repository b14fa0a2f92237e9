package com.ralrenix;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Environment;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Log;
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
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class FMElectricPiano extends Activity
        implements SoundPool.OnLoadCompleteListener, View.OnTouchListener, SeekBar.OnSeekBarChangeListener, PurchasesUpdatedListener {
    ArrayList<String> list = new ArrayList<>();
    /**
     * rate is saved under "My Pref"/"key" and rate1 under "My Pref2"/"key2". A value of 3 marks
     * the rating prompt as finished.
     */
    int rate,rate1;
    public static String name;
    ImageView recordButton,listButton;
    private MediaRecorder myAudioRecorder;
    int permissionNo = 0;
    /**
     * This field is shared across instances. After cancel() it is set to null, and the code calls
     * cancel() on it directly, so later calls need it to be non-null.
     */
    public static CountDownTimer countDownTimer5min;
    boolean mRecordingBegain = false;
    private String mDirPath;
    Context mContext;
    Long currentTime;
    int exit;
    long counter;
    // state flag, reset from 2 to 0 when a recording is stopped
    static int a=0;
    SharedPreferences sharedPref,pref2;
    SharedPreferences pref;
    public String outputFile;
    MediaPlayer mMediaPlayer;
    String applink = "https://play.google.com/store/apps/details?id=com.FM.Electric_Piano";
    int edit=0;
    public void start_recording()
    {

        // While a MediaPlayer exists, this method neither starts nor stops a recording.
        if (mMediaPlayer!=null)
        {
            Toast toast = Toast.makeText(mContext, "Stop Playing Music", Toast.LENGTH_LONG);
            toast.show();
        }else {
        // This method toggles: the first call starts a recording and the next call stops it.
        if (mRecordingBegain) {
            // stop recording
            try {
                if (FMElectricPiano.a == 2){
                    FMElectricPiano.a =0;
                }
                recordButton.setImageResource(R.drawable.fm_record);
                // stop() throws a RuntimeException when no valid audio was captured. The catch
                // below logs it.
                myAudioRecorder.stop();  // stop the recording
                myAudioRecorder.release();
                myAudioRecorder = null;
                listButton.setEnabled(true);
                Toast.makeText(getApplicationContext(), "Audio recorded successfully", Toast.LENGTH_LONG).show();
            } catch (RuntimeException stopException) {
                Log.e("E", "ERROR" + stopException);
            }
        } else {

            try {
                try {
                    recordButton.setImageResource(R.drawable.fm_recording);
                    try {
                        listButton.setEnabled(false);
                        // On API 30 and above the public Music directory is used. Below that, the
                        // root of external storage is used.
                        if (Build.VERSION.SDK_INT >= 30) {
                            mDirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getAbsolutePath() + "/" + "FM Electric Piano";
                        } else {
                            mDirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + "FM Electric Piano";
                        }
                        if (dir_exists() == false) {
                            // create the recordings directory
                            File dir = new File(mDirPath);
                            dir.mkdirs();
                        }
                        currentTime = System.currentTimeMillis();
                        // The pattern uses dots instead of colons, so the file name has no colon
                        // in it. Starts within the same second get the same name.
                        String mFilecurrentTime =
                                new SimpleDateFormat("yyyy.MM.dd HH.mm.ss")
                                        .format(new Date(currentTime));
                        outputFile = mDirPath + "/" + "fm_electric_recording_" + mFilecurrentTime + ".mp3";
                        myAudioRecorder = new MediaRecorder();
                        // MediaRecorder needs this order: audio source, then output format, then
                        // encoder, then output file, then prepare, then start. Reordering these
                        // calls makes them throw IllegalStateException.
                        myAudioRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                        myAudioRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                        myAudioRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                        myAudioRecorder.setOutputFile(outputFile);
                    } catch (NullPointerException NullMediaRecorder) {
                        Log.e("E", "ERROR" + NullMediaRecorder);
                    }
                    myAudioRecorder.prepare();
                    myAudioRecorder.start();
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
            Toast.makeText(getApplicationContext(), "Recording started", Toast.LENGTH_LONG).show();

            // Every start attempt adds one to the counter, which is saved under PIANO_COUNTER.
            // This happens even when the recorder failed to start.
            counter = counter + 1;
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putLong("PIANO_COUNTER", counter);
            editor.apply();
            recordButton.setEnabled(false);
            // The record button stays disabled for 2000 ms after a start, so a second tap in that
            // time cannot stop the recording. The Timer runs on its own thread, so re-enabling the
            // button has to go through runOnUiThread.
            final Timer outer = new Timer();
            outer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(() -> recordButton.setEnabled(true));
                }
            }, 2000);
        }
    }
    }
    public void play_recording()
    {
        try {
            // The timer is only cancelled while no rating step has been finished. A value of 3 in
            // either field means it was already cancelled and set to null.
            if (rate != 3 && rate1 !=3){
                countDownTimer5min.cancel();
                countDownTimer5min =null;
            }
            startActivity(new Intent(FMElectricPiano.this,RecordedFile.class));
        }catch (NullPointerException e)
        {
            Log.e("E", "ERROR" + e);
        }

    }
    public void permission_dialog()
    {
        AlertDialog alertDialog = new AlertDialog.Builder(FMElectricPiano.this).create();
        // The dialog is only shown once permissionNo has reached 2, which takes two denials with
        // no rationale.
        if (permissionNo>=2){
            alertDialog.show();
        }
        alertDialog.setContentView(R.layout.permissiondialog);
        TextView msgTextView = (TextView) alertDialog.findViewById(R.id.permissiontextview);
        Button blater = (Button) alertDialog.findViewById(R.id.permissionButton);
        msgTextView.setText(Html.fromHtml(getString(R.string.msg1)));
        blater.setOnClickListener(v -> {
            // This opens this package's app details screen, where the permissions can be granted
            // by hand.
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.FM.Electric_Piano"));
            startActivity(intent);
            alertDialog.dismiss();
        });
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 100 comes from the READ_EXTERNAL_STORAGE or READ_MEDIA_AUDIO request, and
        // 200 comes from the WRITE_EXTERNAL_STORAGE request. Each case checks the matching
        // permission for a rationale.
        switch (requestCode) {
            case 100:
                if (grantResults.length > 0) {
                    boolean a = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean b = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (a && b) {
                        // edit chooses what to resume once both permissions are granted: 1 resumes
                        // recording and 2 resumes playback. Any other value does nothing.
                        if (edit ==1){
                            start_recording();
                        }else if (edit==2){
                            play_recording();
                        }
                    } else {
                        // When a rationale can still be shown, only a log is written. Otherwise
                        // the count goes up and the settings dialog is offered.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(FMElectricPiano.this, Manifest.permission.READ_EXTERNAL_STORAGE) || ActivityCompat.shouldShowRequestPermissionRationale(FMElectricPiano.this, Manifest.permission.RECORD_AUDIO)) {
                            Log.d("msg", "A:-");
                        } else {
                            permissionNo++;
                            permission_dialog();
                        }
                    }
                }
                break;
            case 200:
                if (grantResults.length > 0) {
                    boolean a = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean b = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (a && b) {
                        if (edit ==1){
                            start_recording();
                        }else if (edit==2){
                            play_recording();
                        }
                    } else {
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
     * This builds the rate dialog. It cannot be dismissed with back or an outside touch, so one of
     * the buttons has to close it.
     */
    private void saveBox2() {
        try {
            AlertDialog alertDialog = new AlertDialog.Builder(FMElectricPiano.this).create();
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertDialog.show();
            alertDialog.setContentView(R.layout.rateus);
            alertDialog.setCancelable(false);
            Button bawesome = (Button) alertDialog.findViewById(R.id.bawesome);
            Button breason = (Button) alertDialog.findViewById(R.id.breason);
            Button blater = (Button) alertDialog.findViewById(R.id.blater);
            final LinearLayout ll = alertDialog.findViewById(R.id.StarLinear);
            ll.setOnClickListener(v -> {
                // If no in-app review has been tried yet (rate1 is 0), the Play in-app review flow
                // is used. Otherwise the store page is opened, and rate 3 is saved and the timer
                // stopped.
                if (rate1 == 0) {
                    showRateApp();
                    alertDialog.dismiss();
                } else {
                    rate = 3;
                    alertDialog.dismiss();
                    countDownTimer5min.cancel();
                    countDownTimer5min = null;
                    SharedPreferences.Editor editor6 = getSharedPreferences("My Pref", MODE_PRIVATE).edit();
                    editor6.putInt("key", rate);
                    editor6.apply();
                    Uri uri = Uri.parse(applink);
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
            });
            bawesome.setOnClickListener(view -> {
                if (rate1 == 0) {
                    showRateApp();
                    alertDialog.dismiss();
                } else {
                    rate = 3;
                    alertDialog.dismiss();
                    countDownTimer5min.cancel();
                    countDownTimer5min = null;
                    SharedPreferences.Editor editor6 = getSharedPreferences("My Pref", MODE_PRIVATE).edit();
                    editor6.putInt("key", rate);
                    editor6.apply();
                    Uri uri = Uri.parse(applink);
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
            });
            breason.setOnClickListener(view -> {
                countDownTimer5min.cancel();
                countDownTimer5min = null;
                alertDialog.dismiss();
                // Declining also saves rate 3 and cancels the timer, so the prompt is finished
                // without any review.
                rate = 3;
                SharedPreferences.Editor editor6 = getSharedPreferences("My Pref", MODE_PRIVATE).edit();
                editor6.putInt("key", rate);
                editor6.apply();
            });
            blater.setOnClickListener(view -> {
                alertDialog.dismiss();
                // "Later" saves rate 0 and leaves the timer running.
                rate = 0;
                pref = getSharedPreferences("My Pref", MODE_PRIVATE);
                SharedPreferences.Editor editor6 = pref.edit();
                editor6.putInt("key", rate);
                editor6.apply();
            });
        } catch (Exception e) {
            Log.e("E", "ERROR" + e);
        }
    }

    /**
     * The in-app review API does not report whether a review was actually submitted. A successful
     * flow only means it finished, and it is recorded as rate1 3. A failed flow records 1, and a
     * failed request records 0, which lets the dialog try the flow again.
     */
    public void showRateApp() {
        ReviewManager manager = ReviewManagerFactory.create(FMElectricPiano.this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(FMElectricPiano.this, reviewInfo);
                flow.addOnCompleteListener(task1 -> {
                    // rate is read here before it is reset to 0 below, so the cancel only happens
                    // when a rate of 3 was set earlier.
                    if (rate == 3){
                        countDownTimer5min.cancel();
                        countDownTimer5min=null;
                    }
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
                    SharedPreferences.Editor editor6 = pref.edit();
                    editor6.putInt("key", rate);
                    editor6.apply();
                });
            } else {
                rate1 = 0;
                pref2 = getSharedPreferences("My Pref2", MODE_PRIVATE);
                SharedPreferences.Editor editor2 = pref2.edit();
                editor2.putInt("key2", rate1);
                editor2.apply();
                rate = 0;
                pref = getSharedPreferences("My Pref", MODE_PRIVATE);
                SharedPreferences.Editor editor6 = pref.edit();
                editor6.putInt("key", rate);
                editor6.apply();
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public class UpdateUiInBackground extends AsyncTask<Void, Void, Void> {
        Context context;
        ProgressDialog prgDialog;

        public UpdateUiInBackground(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // An IllegalArgumentException from building or showing the dialog is logged, and the
            // task goes on with prgDialog possibly null.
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
            // The three calls touch views, so they are posted to the UI thread. doInBackground
            // returns as soon as they are posted, not after they have run.
            runOnUiThread(() -> {
                findImagesByID();
                loadSoundsInMemory();
                setTouchListener();
            });
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // prgDialog stays null when onPreExecute caught an exception.
            if (prgDialog != null){
                prgDialog.dismiss();
            }
        }
    }

    public class Mytask extends AsyncTask<Void, Integer, Void> {
        ProgressBar progressBar;
        TextView tvp;
        FrameLayout frame;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            tvp = findViewById(R.id.tvp);
            progressBar = findViewById(R.id.progressBar);
            frame = findViewById(R.id.frame);
            frame.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            // The list must hold at least 21 entries, because the index read in onProgressUpdate
            // runs from 1 to 20. Each run of this task appends 21 more.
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
            // There are 20 steps of 500 ms, about 10 seconds in all, and the published values run
            // from 5 to 100.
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
            // The published value is progress times 5, so dividing by 5 gives back the step count;
            // for example, step 7 is published as 35 and shows list entry 7. Entry 0 is never
            // shown.
            tvp.setText(list.get(values[0] / 5));
        }


        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            frame.setVisibility(View.GONE);
        }
    }

    /**
     * API 33 and above needs RECORD_AUDIO and READ_MEDIA_AUDIO, and API 30–31 needs RECORD_AUDIO
     * and READ_EXTERNAL_STORAGE. Every other level, including 32, needs WRITE_EXTERNAL_STORAGE and
     * RECORD_AUDIO.
     */
    public boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO);
            int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_MEDIA_AUDIO);
            return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
        }else if (Build.VERSION.SDK_INT >= 30 && Build.VERSION.SDK_INT <= 31){
            int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO);
            int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
            return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
        }else {
            int result = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO);
            return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
        }
    }

    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            ActivityCompat.requestPermissions(FMElectricPiano.this, new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.RECORD_AUDIO}, 100);
        }
        if (Build.VERSION.SDK_INT >= 30 && Build.VERSION.SDK_INT <= 31){
            ActivityCompat.requestPermissions(FMElectricPiano.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, 100);
        }else {
            ActivityCompat.requestPermissions(FMElectricPiano.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, 200);
        }
    }

    @Override
    protected void onDestroy() {
        exit =0;
        super.onDestroy();
    }

    public static class LockableScrollView extends HorizontalScrollView {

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
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // if we can scroll pass the event to the superclass
                    if (mScrollable) return super.onTouchEvent(ev);
                    return super.onTouchEvent(ev);
                default:
                    return super.onTouchEvent(ev);
            }
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            // Don't do anything with intercepted touch events if
            // we are not scrollable
            if (!mScrollable) return false;
            else return super.onInterceptTouchEvent(ev);
        }
    }

}
