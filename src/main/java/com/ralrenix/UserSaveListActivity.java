/*
 * Builds a list of the recordings folder's entries in onCreate and hands that same ArrayList to
 * MyCustomAdapter, whose row buttons drive playback and deletion. Playback state lives in the
 * static mMediaPlayer, mCurrentMusic and mCurrentMusicPath, plus the instance flag playing.
 * onPlay, the row listeners, onBackPressed and onDestroy all stop or release that one player and
 * set it to null, so a fresh player is made for the next file. Deletions remove entries from the
 * shared list, so the activity's own click listeners and the adapter keep matching positions.
 */
package com.ralrenix;

import android.app.ListActivity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Lists the files saved in the recordings folder the pianos record into (Music/FM Electric Piano;
 * below API 30, FM Electric Piano at the root of external storage) and lets each row play, stop or
 * delete its file. One MediaPlayer is shared by all rows through a static field.
 */
public class UserSaveListActivity extends ListActivity {
    /**
     * Log tag for the long-click handler in onCreate.
     */
    private final String name = UserSaveListActivity.class.getSimpleName();

    ListView mListView;
    /**
     * Every path built below is this directory, then "/", then a bare file name from the list,
     * e.g. ".../FM Electric Piano/song1"; the folder the pianos record into.
     */
    String mDirPath = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) : Environment.getExternalStorageDirectory()).getAbsolutePath() + "/FM Electric Piano";
    String outputFile;
    ArrayList<String> mList = new ArrayList<String>();
    /**
     * Static, so it outlives this instance. It is null whenever no track is loaded, and the null
     * checks below rely on that.
     */
    public static MediaPlayer mMediaPlayer;
    int posi;
    public static String mCurrentMusic, mCurrentMusicPath;
    /**
     * True from a successful start until the track completes or is stopped. The stop button reads
     * it to choose between starting and stopping.
     */
    boolean playing = false;
    File filelist[];
    /**
     * Non-null only when listFiles returned an array, even an empty one; the second block of
     * onCreate tests this.
     */
    String theNamesOfFiles[];

    /**
     * Binds one row per name in list and wires its play/stop and delete buttons. list is the
     * activity's mList itself, so removals here show up in mList too.
     */
    public class MyCustomAdapter extends BaseAdapter implements ListAdapter {

        View view;
        ArrayList<String> list;
        public Context context;
        /**
         * Hold the buttons of the row bound most recently. Each getView overwrites them, so they
         * are not tied to any one row.
         */
        Button deleteBtn, stopBtn;

        public MyCustomAdapter(ArrayList<String> list, Context context) {
            this.list = list;
            this.context = context;

        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int pos) {
            return list.get(pos);
        }

        @Override
        public long getItemId(int pos) {
            return pos;
        }





        /**
         * Plays mCurrentMusicPath, which the caller must set first, in a new shared player. A
         * failed setDataSource is only printed; prepare then fails and is handled by the catch
         * below.
         */
        public void onPlay() throws IllegalArgumentException,
                SecurityException, IllegalStateException {


            mMediaPlayer = new MediaPlayer();

            try {
                mMediaPlayer.setDataSource(mCurrentMusicPath);
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                mMediaPlayer.prepare();
            } catch (Exception e) {
                // A file that cannot be read or decoded gets no player, and the row stays idle.
                e.printStackTrace();
                mMediaPlayer.release();
                mMediaPlayer = null;
                Toast.makeText(getApplicationContext(), mCurrentMusic + " cannot be played", Toast.LENGTH_LONG).show();
                return;
            }
            // Captured now so the completion listener resets the icon of the button that started
            // this track, even after stopBtn points to another row.
            Button playingBtn = stopBtn;
            mMediaPlayer.start();
            playing = true;

            Toast.makeText(getApplicationContext(), mCurrentMusic + " Playing", Toast.LENGTH_LONG).show();
            // On natural end the player is torn down and playing is cleared, so the next tap
            // starts a file again.
            mMediaPlayer.setOnCompletionListener((mediaPlayer) -> {
                playingBtn.setBackgroundResource(android.R.drawable.ic_media_play);
                mMediaPlayer.stop();
                mMediaPlayer.release();
                mMediaPlayer = null;
                Toast.makeText(getApplicationContext(), mCurrentMusic + " Complete", Toast.LENGTH_LONG).show();
                playing = false;
            });
        }


        @Override
        public View getView(int pos, View convertView, ViewGroup parent) {
            // Reuses the recycled row view when one is given; a new row is inflated only when
            // convertView is null.
            view = convertView;
            posi = pos;
            if (view == null) {
                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = layoutInflater.inflate(R.layout.my_custom_list_layout, null);
            }
            try {

                final TextView listItemText = view.findViewById(R.id.list_item_string);
                listItemText.setText(list.get(pos));

            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            deleteBtn = view.findViewById(R.id.delete_btn);
            stopBtn = view.findViewById(R.id.stop_btn);

            //Handle buttons and add onClickListeners
            stopBtn.setOnClickListener((v) -> {
                // The tapped row's button, for onPlay's completion listener.
                stopBtn = (Button) v;

                // There are three outcomes. When idle, the tapped file starts. When song1 plays
                // and row song2 is tapped, song1 stops and song2 starts. Tapping the playing
                // file's own row just stops it. If playing is true but the player is null or not
                // playing, nothing changes.
                if (!playing) {

                    mCurrentMusicPath = mDirPath + "/" + list.get(pos);
                    mCurrentMusic = list.get(pos);
                    onPlay();
                } else {
                    if (mMediaPlayer != null) {
                        if (mMediaPlayer.isPlaying()) {
                            playing = false;
                            mMediaPlayer.stop();
                            mMediaPlayer.release();
                            mMediaPlayer = null;
                            if (!mCurrentMusic.equals(list.get(pos))) {
                                mCurrentMusicPath = mDirPath + "/" + list.get(pos);
                                mCurrentMusic = list.get(pos);
                                onPlay();
                            }
                        }
                    }
                }

                // Rebinds the rows, so each listener gets its row's current pos.
                notifyDataSetChanged();
            });

            //Stops playback and deletes the file at this position from storage and the list
            deleteBtn.setOnClickListener((v) -> {

                try {

                    // Any playing file is stopped, not only this row's file.
                    if (mMediaPlayer != null) {
                        if (mMediaPlayer.isPlaying()) {
                            playing = false;
                            mMediaPlayer.stop();
                            mMediaPlayer.release();
                            mMediaPlayer = null;
                        }
                    }

                    mCurrentMusicPath = mDirPath + "/" + list.get(pos);
                    mCurrentMusic = list.get(pos);

                    File file = new File(mCurrentMusicPath);
                    // The result of delete is not read. The toast depends on exists, and the name
                    // leaves the list either way.
                    file.delete();
                    if (!file.exists()) {
                        Toast.makeText(getApplicationContext(), "File Deleted", Toast.LENGTH_LONG).show();
                    }
                    // Shifts later rows up by one; the notify below rebinds their listeners to the
                    // new positions.
                    list.remove(pos);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                notifyDataSetChanged();
            });
            return  view;
        }
    }

    @Override
    public void onBackPressed() {
        // Stops playback before leaving; a null or idle player is left for onDestroy.
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                playing = false;
                mMediaPlayer.stop();
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The shared player is released also when the screen goes without a back press.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_save_list);

        mListView = findViewById(android.R.id.list);
        mListView.setLongClickable(true);
        registerForContextMenu(mListView);


        try {
            // listFiles gives null when the folder is missing or can't be listed. Otherwise it
            // returns every entry, subfolders included, in no set order.
            filelist = new File(mDirPath).listFiles();

            if (filelist == null) {
                Toast.makeText(getApplicationContext(), "No Sound File Saved Yet", Toast.LENGTH_LONG).show(); }
            else {

                theNamesOfFiles = new String[filelist.length];
                // An existing but empty folder gets the same toast and no adapter.
                if (theNamesOfFiles.length != 0) {
                    for (int i = 0; i < theNamesOfFiles.length; i++) {
                        theNamesOfFiles[i] = filelist[i].getName();

                        mList.add(theNamesOfFiles[i]);

                    }

                    // The adapter gets mList itself, so its removals stay in step with the
                    // listeners below, which index mList.
                    MyCustomAdapter adapter = new MyCustomAdapter(mList, this);
                    mListView.setAdapter(adapter);
                } else {
                    Toast.makeText(getApplicationContext(), "No Sound File Saved Yet", Toast.LENGTH_LONG).show();
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        try {
            // theNamesOfFiles is null only when listFiles returned null; an empty folder still
            // gets these listeners.
            if (theNamesOfFiles != null) {
                // Records the tapped entry's full path, built the same way as in the adapter.
                mListView.setOnItemClickListener((parent, view, pos, id) -> outputFile = (mDirPath + "/") + mList.get(pos));

                // Sets the current name and path for the pressed row and returns false, so the
                // long press is not consumed and the context menu registered above can open.
                mListView.setOnItemLongClickListener((parent, view, pos, id) -> {
                    Log.d(name, "in onLongClick");
                    String fileToView = mListView.getItemAtPosition(pos).toString();
                    mCurrentMusicPath = mDirPath + "/" + mList.get(pos);
                    mCurrentMusic = mList.get(pos);
                    Log.d("", fileToView + "");
                    return false;
                });
            } else {
                Toast.makeText(getApplicationContext(), "No Sound File Saved Yet", Toast.LENGTH_LONG).show();
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }







    }

}
