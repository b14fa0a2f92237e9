package com.ralrenix;

import android.app.Activity;
import android.media.SoundPool;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Activity that plays one electric piano sample per key, 60 keys in all, through a single
 * SoundPool.
 */
public class FMElectricPiano extends Activity implements
        SoundPool.OnLoadCompleteListener, View.OnTouchListener,
        SeekBar.OnSeekBarChangeListener, PurchasesUpdatedListener {

    /**
     * Both loadSoundsInMemory and onPlaySoundsSLOW need this to be non-null. Only loading catches
     * the resulting NullPointerException.
     */
    SoundPool mSoundPool;

    // Array to hold the loaded sound IDs
    int[] soundID_slow_slow = new int[60];
    
    int mCurrentPlaying=0;

    /**
     * Plays the sample for keyNum, which runs from 1 to 60 and maps to soundID_slow_slow[keyNum -
     * 1]. Any other value matches no case and plays nothing. The stream ID returned by play is not
     * kept.
     */
    public void onPlaySoundsSLOW(int keyNum) {
        switch (keyNum) {
            case 1:
                // Full volume on both channels, priority 0, loop 0 so the sample plays once, and
                // rate 1 for the recorded pitch.
                mSoundPool.play(soundID_slow_slow[0], 1f, 1f, 0, 0, 1f);
                // This stores the sound ID from load, not the stream ID from play.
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
     * Each load returns a sound ID at once, but decoding finishes later. A play call made before
     * that sample has loaded may produce no sound. mSoundPool must be set before this runs.
     */
    public void loadSoundsInMemory() {
        //load all files in memory and store IDs in array
        try {
            // Load order sets the key layout. Each block of 12 holds the seven naturals c to b,
            // then the five sharps c, d, f, g and a. Index is key number minus one, so key 8 plays
            // fm_c1_hash_slow_slow, not fm_d1_slow_slow.
            soundID_slow_slow[0] = mSoundPool.load(this, R.raw.fm_c1_slow_slow, 1);
            soundID_slow_slow[1] = mSoundPool.load(this, R.raw.fm_d1_slow_slow, 1);
            soundID_slow_slow[2] = mSoundPool.load(this, R.raw.fm_e1_slow_slow, 1);
            soundID_slow_slow[3] = mSoundPool.load(this, R.raw.fm_f1_slow_slow, 1);
            soundID_slow_slow[4] = mSoundPool.load(this, R.raw.fm_g1_slow_slow, 1);
            soundID_slow_slow[5] = mSoundPool.load(this, R.raw.fm_a2_slow_slow, 1);
            soundID_slow_slow[6] = mSoundPool.load(this, R.raw.fm_b2_slow_slow, 1);
            // Sharps start at index 7, so keys 8 to 12 are the sharps of the first block and come
            // after all of its naturals.
            soundID_slow_slow[7] = mSoundPool.load(this, R.raw.fm_c1_hash_slow_slow, 1);
            soundID_slow_slow[8] = mSoundPool.load(this, R.raw.fm_d1_hash_slow_slow, 1);
            soundID_slow_slow[9] = mSoundPool.load(this, R.raw.fm_f1_hash_slow_slow, 1);
            soundID_slow_slow[10] = mSoundPool.load(this, R.raw.fm_g1_hash_slow_slow, 1);
            soundID_slow_slow[11] = mSoundPool.load(this, R.raw.fm_a2_hash_slow_slow, 1);
            // The second block starts at index 12 (key 13). Later blocks start at 24, 36 and 48,
            // which gives 5 × 12 = 60 samples.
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
            // If mSoundPool is null, the first load throws and the error is only logged. Every
            // entry then keeps its default of 0.
            Log.e("E", "ERROR" + e);
        }
    }
}
