package com.ralrenix;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FMElectricPianoTest {

    @After
    public void tearDown() {
        Pianos.stop();
    }

    @Test
    public void startsFromLaunchIntentLoadsSixtySoundsAndPlaysTouchedKey() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(FMElectricPiano.class.getName(), launch.getComponent().getClassName());
        FMElectricPiano piano = Pianos.start(FMElectricPiano.class, launch).get();

        View frame = piano.findViewById(R.id.frame);
        TextView tvp = piano.findViewById(R.id.tvp);
        assertEquals(View.VISIBLE, frame.getVisibility());
        Set<String> texts = new HashSet<>();
        assertTrue(Pianos.idleUntil(() -> {
            texts.add(tvp.getText().toString());
            return frame.getVisibility() == View.GONE;
        }, 20000));
        assertTrue(texts.contains("Set 3rd octave"));

        Set<Integer> ids = new HashSet<>();
        for (int id : piano.soundID_slow_slow) {
            ids.add(id);
        }
        assertEquals(60, ids.size());
        assertFalse(ids.contains(0));
        ShadowSoundPool pool = shadowOf(piano.mSoundPool);
        pool.notifyResourceLoaded(R.raw.fm_c1_slow_slow, true);
        assertFalse(piano.mLoaded);
        pool.notifyResourceLoaded(R.raw.fm_a6_hash_slow_slow, true);
        assertTrue(piano.mLoaded);

        assertEquals(piano.mUnitScrollValue * 56, piano.hsv.getScrollX());
        assertNotEquals(0, piano.mUnitScrollValue);

        Pianos.touch(piano.findViewById(R.id.e2_1), MotionEvent.ACTION_DOWN);
        assertTrue(pool.wasResourcePlayed(R.raw.fm_e2_slow_slow));
    }
}
