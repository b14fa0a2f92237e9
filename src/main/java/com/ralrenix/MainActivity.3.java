package com.ralrenix;
import android.media.SoundPool;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Activity that plays piano notes from a SoundPool. It also serves as the callback for sound load
 * completion, key touches, seek bar changes and billing purchase updates.
 */
public class MainActivity extends AppCompatActivity implements SoundPool.OnLoadCompleteListener, View.OnTouchListener, SeekBar.OnSeekBarChangeListener, PurchasesUpdatedListener {
    // Sound pool object
    SoundPool mSoundPool;
    // sound IDs returned by the sound pool, one for each of the 60 slow notes
    int[] soundID_SLOW = new int[60];
    /**
     * Only keys 1 to 13 write to this field, and they store the sound ID from soundID_SLOW. Keys
     * 14 to 60 leave it holding whatever the last of keys 1 to 13 set.
     */
    int mCurrentPlaying = 0;

    // keys are numbered from 1, the sound IDs are stored from index 0
    public void onPlaySoundsSLOW(int keyCode) {
        // Key n always plays soundID_SLOW[n - 1]. Any keyCode outside 1 to 60 matches no case, so
        // nothing plays and nothing is thrown. mSoundPool must already be set, because a null pool
        // throws NullPointerException here, with no catch as there is in loadSoundsInMemory.
        switch (keyCode) {
            case 1:
                // The arguments are full left and right volume, priority 0, no looping (loop 0)
                // and normal playback rate (1). A sample that has not finished loading may play
                // nothing.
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
     * Fills soundID_SLOW with the IDs returned by load(). It must run after mSoundPool is created
     * and before any key is played. Loading is asynchronous, so each ID comes back at once even
     * though its sample may not be ready yet.
     */
    public void loadSoundsInMemory() {

        // If mSoundPool is null, the first load() throws and the catch only logs. Every entry then
        // stays 0, and later key presses play nothing.
        try {
            soundID_SLOW[0] = mSoundPool.load(this, R.raw.c1_slow_slow, 1);
            soundID_SLOW[1] = mSoundPool.load(this, R.raw.d1_slow_slow, 1);
            soundID_SLOW[2] = mSoundPool.load(this, R.raw.e1_slow_slow, 1);
            soundID_SLOW[3] = mSoundPool.load(this, R.raw.f1_slow_slow, 1);
            soundID_SLOW[4] = mSoundPool.load(this, R.raw.g1_slow_slow, 1);
            soundID_SLOW[5] = mSoundPool.load(this, R.raw.a2_slow_slow, 1);
            soundID_SLOW[6] = mSoundPool.load(this, R.raw.b2_slow_slow, 1);
            // Indices 7 to 11 hold the sharps of the group that starts at index 0, so each block
            // of 12 is seven naturals followed by five sharps. Key 8 therefore plays index 7, the
            // c1_hash resource, not the note after b2. Inserting or reordering a line here shifts
            // every later key.
            soundID_SLOW[7] = mSoundPool.load(this, R.raw.c1_hash_slow_slow, 1);
            soundID_SLOW[8] = mSoundPool.load(this, R.raw.d1_hash_slow_slow, 1);
            soundID_SLOW[9] = mSoundPool.load(this, R.raw.f1_hash_slow_slow, 1);
            soundID_SLOW[10] = mSoundPool.load(this, R.raw.g1_hash_slow_slow, 1);
            soundID_SLOW[11] = mSoundPool.load(this, R.raw.a2_hash_slow_slow, 1);
            // Index 12 starts the next block with the same layout. Blocks begin at indices 0, 12,
            // 24, 36 and 48, which fills exactly the 60 slots of soundID_SLOW.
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
            soundID_SLOW[59] = mSoundPool.load(this, R.raw.a6_hash_slow_slow, 1);
        } catch (NullPointerException e) {
            Log.e("A", "ERROR");
        }
    }

}
