/*
 * Lists the recordings found in one folder on external storage and plays them one at a time, with
 * a seek bar and an animated equalizer. onCreate reads the folder and fills the static name list
 * item and the matching path list path1, newest first. It binds them to CustomAdapter and starts
 * playing the entry at songpos. Every track change goes through playmusic, which replaces the
 * shared static MediaPlayer, moves the list highlight and restarts the seek-bar loop. When a track
 * completes, playback moves to the next entry, wrapping after the last. onDestroy releases the
 * player and resets the static index and lists, which would otherwise carry over into the next
 * launch.
 */
package com.ralrenix;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdView;
import com.ralrenix.equalize.EqualizerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class RecordedFile extends AppCompatActivity {

    AdView mAdView;
    /**
     * item holds the display names and path1 the full paths at the same indexes. songpos indexes
     * both lists, so they must always be filled and cleared together.
     */
    static ArrayList<String> item = new ArrayList<>();
    public static ArrayList<String> path1 = new ArrayList<String>();
    ImageView play, prev, next,learn_piano,share_app,gopiano;
    /**
     * Index of the current entry in item and path1. Because it is static, it is reset to 0 only in
     * onDestroy.
     */
    public  static  int songpos = 0;
    /**
     * Null until playmusic first builds a player, and again after onDestroy. Each track change
     * releases the old player and assigns a new one here.
     */
    public static MediaPlayer mp;
    SeekBar seek_bar;
    RelativeLayout go;
    LinearLayout message;
    public static CustomAdapter adapter1;
    TextView songname;
    public static EqualizerView mEqualizerView;
    int rate ;
    SharedPreferences myPref,paymentPref;
    boolean check;
    String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recorded_file);
        try {
            paymentPref=getSharedPreferences("payment",0);
            check=paymentPref.getBoolean("stop_add",true);
            myPref=getSharedPreferences("My Pref", MODE_PRIVATE);
            rate=myPref.getInt("key",0);
            list = findViewById(R.id.list);
            gopiano=findViewById(R.id.gopiano);
            share_app=findViewById(R.id.share_app);
            learn_piano=findViewById(R.id.learn_piano);
            play = findViewById(R.id.play);
            prev = findViewById(R.id.prev);
            next = findViewById(R.id.next);
            seek_bar = findViewById(R.id.seek_bar);
            seek_bar.setEnabled(false);
            message=findViewById(R.id.message);
            songname = findViewById(R.id.songname);
            mEqualizerView = findViewById(R.id.equalizer);
            mEqualizerView.setBarCount(82);
            mEqualizerView.setBarWidth(16);
            mEqualizerView.setAnimationDuration(20000);
            mEqualizerView.setVisibility(View.VISIBLE);
            go = findViewById(R.id.go);

            go.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            gopiano.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            share_app.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    share.putExtra(Intent.EXTRA_TEXT, "Hey ! I have Downloaded best " + getResources().getString(R.string.app_name) + ".Download this cool app FREE from Google Play Store:\n" + "https://play.google.com/store/apps/details?id=com.FM.Electric_Piano");
                    try {
                        startActivity(Intent.createChooser(share, "Send mail..."));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(RecordedFile.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                    }
                }


            });

            learn_piano.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(RecordedFile.this,Documentation.class));
                }
            });

            // On API 30 and above the folder sits under the public Music directory; below that it
            // sits at the root of external storage. The share button in CustomAdapter rebuilds the
            // same path to find a file by name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getAbsolutePath() + "/FM Electric Piano";
            }

            else
            {
                path = Environment.getExternalStorageDirectory().toString() + "/FM Electric Piano";
            }

            Log.d("Files", "Path: " + path);
            File f = new File(path);
            // listFiles returns null when the folder is missing or cannot be read. In that case ln
            // stays 0, the loop adds nothing and the list ends up empty.
            File file[] = f.listFiles();
            try {
                int ln = 0;
                if (file != null)
                    ln = file.length;
                // listFiles has no set order: sort oldest first, so the loop below lists newest first.
                if (file != null)
                    Arrays.sort(file, Comparator.comparingLong(File::lastModified));
                // The loop walks the sorted array from the end. For example, files sorted by
                // modification time as A, B, C give item [C, B, A], and path1 in the same order.
                int i = ln - 1;
                for (; i > -1; i--) {
                    Log.d("RecordingList", "FileName:" + file[i].getPath());
                    item.add(file[i].getName());
                    path1.add(file[i].getPath());
                }
            } catch (Exception e) {
                // This dialog appears only when reading the listing throws. A missing or empty
                // folder does not throw; it leaves item empty, which the size check below handles
                // instead.
                final AlertDialog.Builder alert = new AlertDialog.Builder(RecordedFile.this);
                alert.setCancelable(false); // disallow cancel of AlertDialog on click of back button and outside touch
                alert.setMessage("Your device does not have any recording.");
                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();

                    }
                });

                AlertDialog dialog1 = alert.create();
                dialog1.show();
                // getButton returns the dialog's button only once the dialog has been shown, which
                // is why the colour is set after show().
                Button button1 = dialog1.getButton(DialogInterface.BUTTON_POSITIVE);
                button1.setTextColor(Color.BLUE);
            }

            adapter1 = new CustomAdapter(RecordedFile.this,
                    R.layout.customrecord, item);
            list.setAdapter(adapter1);

            // With no recordings, the transport buttons are disabled and the placeholder message
            // is shown. The playmusic call below still runs, but it fails on path1.get(0) and its
            // catch only stops the equalizer.
            if(item.size()==0)
            {

                play.setEnabled(false);
                prev.setEnabled(false);
                next.setEnabled(false);
                message.setVisibility(View.VISIBLE);
            }

            try {
                // Starts playback as soon as the screen opens, at songpos, which is 0 on a fresh
                // launch.
                playmusic();
            } catch (Exception e) {
                e.printStackTrace();
            }


            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {

                    // The clicked position can be used directly as songpos because the adapter
                    // shows item in the same order as path1.
                    songpos = position;
                    playmusic();

                }
            });


            play.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // A null player means nothing has been started yet, so a new one is built.
                    // Otherwise the button only toggles pause and resume on the existing player,
                    // keeping its position and the current songpos.
                    if (mp == null) {
                        play.setImageResource(R.drawable.pause_a);
                        playmusic();
                        mEqualizerView.animateBars();
                        seek_bar.setMax(mp.getDuration());
                    } else {
                        if (mp.isPlaying()) {
                            mp.pause();

                            mEqualizerView.stopBars();
                            play.setImageResource(R.drawable.play_a);
                        } else {
                            mp.start();
                            mEqualizerView.animateBars();
                            play.setImageResource(R.drawable.pause_a);
                        }
                    }
                }
            });

            next.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Next stops at the last entry and prev stops at index 0, so neither button
                    // wraps around. Wrapping happens only when a track finishes on its own.
                    if (songpos < (item.size() - 1)) {
                        songpos = songpos + 1;
                        playmusic();
                        seek_bar.setMax(mp.getDuration());

                    }
                }
            });

            prev.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (songpos > 0) {
                        songpos = songpos - 1;
                        playmusic();
                        seek_bar.setMax(mp.getDuration());

                    }
                }
            });
            seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Seeking happens only when the user releases the thumb, not while dragging.
                    // Progress is in milliseconds, because the bar's maximum is set from
                    // getDuration.
                    try {
                        mp.seekTo(seekBar.getProgress());
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }

                }
            });
            // Starts the progress loop. It stops rescheduling itself once mp becomes null.
            seekUpdation();
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    ListView list;

    /**
     * Pauses only, keeping the player prepared so the play button can resume from the same
     * position. If mp is still null, the resulting exception is caught and logged.
     */
    protected void onPause() {
        super.onPause();
        try {
            if (mp.isPlaying()) {
                mp.pause();
                mEqualizerView.stopBars();
                play.setImageResource(R.drawable.play_a);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops and releases the player, then clears all static state. Without clearing item and
     * path1, the next onCreate would append the folder's files again after the leftover entries.
     */
    protected void onDestroy() {
        super.onDestroy();
        if (mp == null)
        {
            Log.d("","music");
        }
        else {
            if (mp.isPlaying()) {
                mp.pause();
                mp.stop();
                mp.reset();
                mp.release();
            } else {
                mp.reset();
                mp.release();

            }
        }
        // Setting mp to null also ends the seekUpdation loop at its next tick, because that loop
        // checks for null before rescheduling.
        mp = null;
        songpos = 0;
        item.clear();
        path1.clear();

        finish();

    }

    /**
     * Reposted by seekUpdation, which forms a repeating loop with a one-second period.
     */
    public Runnable run = new Runnable() {
        public void run() {
            seekUpdation();
        }
    };

    /**
     * Copies the player's current position into the seek bar on the UI thread, then schedules run
     * to call this method again one second later. When mp is null it neither updates nor
     * reschedules, so the loop ends.
     */
    public void seekUpdation() {
        try {
            RecordedFile.this.runOnUiThread(new Runnable() {
                public void run() {
                    if (mp != null) {
                        seek_bar.setProgress(mp.getCurrentPosition());
                        seek_bar.postDelayed(run, 1 * 1000);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a fresh player for path1 at songpos, prepares it synchronously and starts it, then
     * updates the title, list highlight, play icon and equalizer. An empty list or an unreadable
     * file lands in the catch, which only stops the equalizer animation.
     */
    public void playmusic() {
        try {
            seek_bar.setEnabled(true);
            if (mp == null) {
                mp = new MediaPlayer();
                mp.setDataSource(path1.get(songpos));
                mp.prepare();
                mp.start();
                seek_bar.setMax(mp.getDuration());

            } else {
                // In every branch the old player is reset and released before its replacement is
                // created, so only one player holds audio at a time.
                if (mp.isPlaying()) {
                    mp.pause();
                    mp.stop();
                    mp.reset();
                    mp.release();
                    mp = new MediaPlayer();
                    mp.setDataSource(path1.get(songpos));
                    mp.prepare();
                    mp.start();

                    seek_bar.setMax(mp.getDuration());

                } else {
                    // songpos passes the end only through the completion listener, which
                    // increments it blindly. With three items, finishing index 2 sets songpos to
                    // 3, and since 2 < 3 playback restarts at index 0. A finished player is no
                    // longer playing, so completion always reaches this branch.
                    if ((item.size() - 1) < songpos) {
                        songpos = 0;
                        mp.reset();
                        mp.release();

                        mp = new MediaPlayer();
                        mp.setDataSource(path1.get(songpos));
                        mp.prepare();
                        mp.start();
                        seek_bar.setMax(mp.getDuration());

                    } else {
                        mp.reset();
                        mp.release();

                        mp = new MediaPlayer();
                        mp.setDataSource(path1.get(songpos));
                        mp.prepare();
                        mp.start();
                        seek_bar.setMax(mp.getDuration());

                    }
                }

            }
            // Redraws every row so that getView moves the highlight to the new songpos.
            adapter1.notifyDataSetChanged();

            songname.setText(item.get(songpos));
            mEqualizerView.animateBars();
            seekUpdation();
            play.setImageResource(R.drawable.pause_a);
            // On completion, playmusic is called with the next index, so playback runs through the
            // whole list and wraps back to the start.
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                    play.setImageResource(R.drawable.play_a);
                    songpos = songpos + 1;
                    playmusic();
                    seek_bar.setMax(mp.getDuration());
                }
            });


        } catch (Exception e) {
            mEqualizerView.stopBars();
        }

    }

    /**
     * Re-reads the stored value each time the activity becomes visible, not only when it is
     * created.
     */
    protected void onStart() {
        myPref=getSharedPreferences("My Pref", MODE_PRIVATE);
        rate=myPref.getInt("key",0);

        super.onStart();
    }
    String sharePath;
    File file1;
    /**
     * Draws one row per recording name. Each row has a highlight for the current track and a
     * button that shares the file through a content URI.
     */
    private class CustomAdapter extends ArrayAdapter<String> {
        public CustomAdapter(RecordedFile context, int textViewResourceId,
                             ArrayList<String> objects) {
            super(context, textViewResourceId, objects);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View v = convertView;
            try {
                // A new row is inflated on every call and convertView is ignored. As a result,
                // each row's share listener is always bound to its own position.
                v = getLayoutInflater().inflate(R.layout.customrecord, null);

                final TextView tv =  v.findViewById(R.id.tv);
                ImageView share =  v.findViewById(R.id.share);
                LinearLayout linearLayout=v.findViewById(R.id.linearlayout);
                tv.setText(item.get(position));
                // Only the row at songpos gets the pressed colour. This is why playmusic calls
                // notifyDataSetChanged after every track change.
                if (position==songpos)
                    linearLayout.setBackgroundColor(getResources().getColor(R.color.pressed_color));
                else
                    linearLayout.setBackgroundColor(getResources().getColor(R.color.default_color));


                share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                        {
                            sharePath=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getAbsolutePath()+"/FM Electric Piano";
                        }
                        else
                        {
                            sharePath= Environment.getExternalStorageDirectory().getAbsolutePath()+"/FM Electric Piano";
                        }
                        // The file is located by its display name inside the rebuilt folder path,
                        // which relies on item holding plain file names from that same folder.
                        file1=new File(sharePath,item.get(position));

                        // The authority, the package name followed by ".provider", must match a
                        // FileProvider declared for this app, and that provider must cover the
                        // recordings folder.
                        Uri audioUri = FileProvider.getUriForFile(RecordedFile.this,
                                getApplicationContext()
                                        .getPackageName() + ".provider", file1);
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);

                        // set the type
                        sharingIntent.setType("audio/mp3");

                        // add the URI
                        sharingIntent.putExtra(Intent.EXTRA_STREAM, audioUri);

                        // start the chooser for sharing
                        startActivity(Intent.createChooser(sharingIntent,
                                "Share Audio File"));
                    }
                });




            } catch (Exception e) {
                e.printStackTrace();
            }
            return v;
        }

    }

}
