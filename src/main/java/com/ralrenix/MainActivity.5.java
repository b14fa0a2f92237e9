package com.ralrenix;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity  implements
        SoundPool.OnLoadCompleteListener,View.OnTouchListener, SeekBar.OnSeekBarChangeListener
        ,PurchasesUpdatedListener {

    /**
     * When rate is 3, onBackPressed leaves countDownTimer5min alone.
     */
    int rate;
    SoundPool mSoundPool;
    MediaPlayer mMediaPlayer;

    /**
     * Each block holds 22 key views; setTouchListener gives all five blocks this activity as touch
     * listener.
     */
    private ImageView imageView_a2_1,imageView_a2_2,imageView_a2_3,imageView_b2_1,imageView_b2_2
            ,imageView_c1_1,imageView_c1_2,imageView_c_hash_1
            ,imageView_d1_1,imageView_d1_2,imageView_d1_3,imageView_d_hash_1
            ,imageView_e1_1,imageView_e1_2,imageView_f1_1,imageView_f1_2,imageView_f_hash_1
            ,imageView_g1_1,imageView_g1_2,imageView_g1_3,imageView_g_hash_1,imageView_a_hash_2;
    private ImageView imageView_a3_1,imageView_a3_2,imageView_a3_3,imageView_b3_1,imageView_b3_2
            ,imageView_c2_1,imageView_c2_2,imageView_c_hash_2
            ,imageView_d2_1,imageView_d2_2,imageView_d2_3,imageView_d_hash_2
            ,imageView_e2_1,imageView_e2_2,imageView_f2_1,imageView_f2_2,imageView_f_hash_2
            ,imageView_g2_1,imageView_g2_2,imageView_g2_3,imageView_g_hash_2,imageView_a_hash_3;

    private ImageView imageView_a4_1,imageView_a4_2,imageView_a4_3,imageView_b4_1,imageView_b4_2
            ,imageView_c3_1,imageView_c3_2,imageView_c_hash_3
            ,imageView_d3_1,imageView_d3_2,imageView_d3_3,imageView_d_hash_3
            ,imageView_e3_1,imageView_e3_2,imageView_f3_1,imageView_f3_2,imageView_f_hash_3
            ,imageView_g3_1,imageView_g3_2,imageView_g3_3,imageView_g_hash_3,imageView_a_hash_4;

    private ImageView imageView_a5_1,imageView_a5_2,imageView_a5_3,imageView_b5_1,imageView_b5_2
            ,imageView_c4_1,imageView_c4_2,imageView_c_hash_4
            ,imageView_d4_1,imageView_d4_2,imageView_d4_3,imageView_d_hash_4
            ,imageView_e4_1,imageView_e4_2,imageView_f4_1,imageView_f4_2,imageView_f_hash_4
            ,imageView_g4_1,imageView_g4_2,imageView_g4_3,imageView_g_hash_4,imageView_a_hash_5;

    private ImageView imageView_a6_1,imageView_a6_2,imageView_a6_3,imageView_b6_1,imageView_b6_2
            ,imageView_c5_1,imageView_c5_2,imageView_c_hash_5
            ,imageView_d5_1,imageView_d5_2,imageView_d5_3,imageView_d_hash_5
            ,imageView_e5_1,imageView_e5_2,imageView_f5_1,imageView_f5_2,imageView_f_hash_5
            ,imageView_g5_1,imageView_g5_2,imageView_g5_3,imageView_g_hash_5,imageView_a_hash_6;

    ImageView pianoCategoryButton,linkButton, aboutButton,  listButton;
    ImageView previousButton, nextButton, playButton, stopads;
    ImageView meetdeveloper;
    /**
     * When true, start_recording takes its stop branch.
     */
    boolean mRecordingBegain = false;

    /**
     * Static, so the timer outlives this activity instance and is shared by any others.
     */
    public static CountDownTimer countDownTimer5min = null;

    /**
     * Registration stops at the first null view: one try wraps the whole list, so every view after
     * the null one gets no touch listener, and only a log line records it.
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
     * Releases the sound pool, any recording and the player before the screen closes.
     */
    @Override
    public void onBackPressed() {

        if(mSoundPool != null){
            mSoundPool.release();
            mSoundPool = null;
        }
        // stops a running recording
        mRecordingBegain = true;
        // mMediaPlayer is still set at this point, so if it is non-null start_recording only shows
        // its toast and does not stop the recorder.
        start_recording();
        if(mMediaPlayer != null){
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }

        // Requires countDownTimer5min to be non-null whenever rate is not 3; with rate 3 the
        // shared static timer is left running and keeps its reference.
        if(rate != 3){
            countDownTimer5min.cancel();
            countDownTimer5min = null;
        }


        super.onBackPressed();
    }

    /**
     * Toggles recording. A non-null mMediaPlayer blocks both starting and stopping; otherwise
     * mRecordingBegain picks stop (true) or start (false). This method never changes
     * mRecordingBegain itself.
     */
    public void start_recording(){

        if(mMediaPlayer != null){
            Toast.makeText(mContext, "Stop Playing Music", Toast.LENGTH_LONG).show();
        }else if(mRecordingBegain){

            try {
                if(a == 2){a = 0;
                }
                recordButton.setImageResource(R.drawable.record);
                // MediaRecorder.stop() throws a RuntimeException when no audio data was captured;
                // the catch below then skips the release, the null assignment, re-enabling
                // listButton and the success toast.
                myAudioRecorder.stop();
                myAudioRecorder.release();
                myAudioRecorder  = null;
                // listButton is disabled while recording, so the recordings list opens only after
                // a stop that did not throw.
                listButton.setEnabled(true);
                Toast.makeText(getApplicationContext(), "Audio recorded successfully", Toast.LENGTH_LONG).show();
            }catch (RuntimeException ignored){
                Log.e("A","ERROR");
            }
        }else{

            try {

                recordButton.setImageResource(R.drawable.recording);

                try {
                    listButton.setEnabled(false);
                    // From API 30 the folder goes under the public Music directory; below that it
                    // goes straight under the external storage root.
                    if (Build.VERSION.SDK_INT >= 30){
                        mDirPath = Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_MUSIC).getAbsolutePath() + "/FM Electric Piano";
                    }else{
                        mDirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/FM Electric Piano";

                    }

                    // mkdirs creates missing parent folders too; its result is not checked, so a
                    // failure shows up later as an IOException from prepare().
                    if (!dir_exists()) {
                        File f = new File(mDirPath);
                        f.mkdirs();
                    }
                    currentTime = System.currentTimeMillis();

                    Date netDate = (new Date(currentTime));
                    // One-second resolution with dots in place of colons, so the file name holds
                    // only digits, dots and a space.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH.mm.ss");
                    String s = sdf.format(netDate);
                    // The data written is an MPEG-4 container with AAC audio, whatever the file
                    // extension says.
                    outputFile = mDirPath + "/fm_electric_recording_"+s+".mp3";

                    myAudioRecorder = new MediaRecorder();
                    // MediaRecorder needs this order: audio source, output format, encoder, output
                    // file, then prepare() and start(); calling them out of order throws
                    // IllegalStateException.
                    myAudioRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                    myAudioRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                    myAudioRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                    myAudioRecorder.setOutputFile(outputFile);

                }catch (NullPointerException e){
                    Log.e("A","ERROR");
                }
                myAudioRecorder.prepare();
                myAudioRecorder.start();

            } catch (IllegalStateException ignored) {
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

            // Runs whether or not the recorder started, because every failure above is caught and
            // logged.
            Toast.makeText(getApplicationContext(), "Recording started", Toast.LENGTH_LONG).show();
            // counter counts start attempts and is persisted under "PIANO_COUNTER"; apply() writes
            // it in the background.
            counter++;
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putLong("PIANO_COUNTER", counter);
            editor.apply();

            // Record is disabled for 2000 ms after a start, so a second tap cannot stop the
            // recording straight away.
            recordButton.setEnabled(false);

            // Each start creates a new Timer with its own thread; the view update is posted back
            // with runOnUiThread because views may only be changed on the UI thread.
            Timer buttonTimer = new Timer();
            buttonTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(() -> recordButton.setEnabled(true));
                }
            }, 2000);

        }

    }

    /**
     * Opens the RecordedFile screen.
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
     * Must check the same permission pair that requestPermission asks for at each API level. API
     * 32 and anything below 30 fall into the last branch, which checks WRITE_EXTERNAL_STORAGE.
     */
    public boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO);
            int result2 = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_MEDIA_AUDIO);

            return result1 == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED;
        } else if (Build.VERSION.SDK_INT >= 30 && Build.VERSION.SDK_INT <= 31) {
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
     * Request code is 100 for the first two branches and 200 for the last, so a result can be told
     * apart by it.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            String[] permissions = {Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.RECORD_AUDIO};
            ActivityCompat.requestPermissions(this, permissions, 100);
        } else if (Build.VERSION.SDK_INT >= 30 && Build.VERSION.SDK_INT <= 31) {
            String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
            ActivityCompat.requestPermissions(this, permissions, 100);
        } else {
            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
            ActivityCompat.requestPermissions(this, permissions, 200);
        }
    }

    /**
     * Shows a custom dialog whose button opens the system app-details settings page, where
     * permissions can be granted by hand.
     */
    public void permission_dialog(){

        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        // show() comes first: an AlertDialog builds its own layout when first shown, which would
        // replace a view set earlier, and the findViewById calls below need the custom layout in
        // place.
        alertDialog.show();
        alertDialog.setContentView(R.layout.permissiondialog);

        TextView title = (TextView) alertDialog.findViewById(R.id.permissiontextview);
        Button permissionButton = alertDialog.findViewById(R.id.permissionButton);

        // The msg1 string resource is parsed as HTML, so tags in it are rendered rather than shown
        // as text.
        title.setText(Html.fromHtml(  getString(R.string.msg1)));

        permissionButton.setOnClickListener(v -> {
            // The page opened is the one for the package named in this URI; it is not taken from
            // the running app's own package name.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:com.FM.Electric_Piano"));
            startActivity(intent);
            alertDialog.dismiss();

        });
    }

}
