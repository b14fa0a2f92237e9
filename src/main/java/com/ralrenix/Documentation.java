/*
 * Lists eighteen tappable entries that open guide screens: the first three start Case1, Octaves
 * and Case2, and the other fifteen start Lesson with an int extra "value" from 1 to 15 that Lesson
 * uses to pick its song. Every tap first advances a counter kept under "key" in the "My Pref"
 * preferences. Lesson reads that counter to decide when to show its rating dialog, and Lesson may
 * also reset it or raise it. onStart reloads the counter whenever the screen becomes visible, so
 * the in-memory copy matches whatever Lesson last stored before the next tap is counted.
 */
package com.ralrenix;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class Documentation extends AppCompatActivity {
    ImageView back;
    LinearLayout linearads3;
    FrameLayout frameLayout;
    /**
     * Read from "stop_add" in "payment", where true is also the default when the key is absent;
     * Lesson writes false there after a purchase.
     */
    boolean check;
    SharedPreferences pref1;
    LinearLayout it1, it2, it3, it4, it5, it6, it7, it8, it9, it10, it11, it12, it13, it14, it15, it16, it17, it18;
    ImageView img1, img2, img3, img4, img5, img6, img7, img8, img9, img10, img11, img12, img13, img14, img15, img16, img17, img18;
    SharedPreferences pref;
    /**
     * Cached copy of the "My Pref" counter. Values 0 and 1 are steps toward the rating prompt, 2
     * makes Lesson offer its dialog on back, and 3 is stored by Lesson once the user rates or
     * gives feedback, after which taps here leave it unchanged.
     */
    int rate;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_documentation);
        }catch (Exception e){
            finish();
            startActivity(getIntent());
        }
        pref1 = getSharedPreferences("payment", MODE_PRIVATE);
        check = pref1.getBoolean("stop_add",true);

        pref = getSharedPreferences("My Pref", MODE_PRIVATE);
        // Initial load. onStart reads the same key again right after onCreate and on every return
        // to this screen.
        rate=pref.getInt("key",0);

        back = findViewById(R.id.back);
        back.setOnClickListener(view -> onBackPressed());

        linearads3 = findViewById(R.id.linearads3);
        // The ad container stays hidden on this screen.
        linearads3.setVisibility(View.GONE);
        frameLayout = findViewById(R.id.fl_adplaceholder1);


        // it1 to it18 are the tap targets and img1 to img18 their icons; the numbering follows the
        // ids Linear1..Linear18 and customimg1..customimg18 in the layout.
        it1 = findViewById(R.id.Linear1);
        it2 = findViewById(R.id.Linear2);
        it3 = findViewById(R.id.Linear3);
        it4 = findViewById(R.id.Linear4);
        it5 = findViewById(R.id.Linear5);
        it6 = findViewById(R.id.Linear6);
        it7 = findViewById(R.id.Linear7);
        it8 = findViewById(R.id.Linear8);
        it9 = findViewById(R.id.Linear9);
        it10 = findViewById(R.id.Linear10);
        it11 = findViewById(R.id.Linear11);
        it12 = findViewById(R.id.Linear12);
        it13 = findViewById(R.id.Linear13);
        it14 = findViewById(R.id.Linear14);
        it15 = findViewById(R.id.Linear15);
        it16 = findViewById(R.id.Linear16);
        it17 = findViewById(R.id.Linear17);
        it18 = findViewById(R.id.Linear18);

        img1 = findViewById(R.id.customimg1);
        img2 = findViewById(R.id.customimg2);
        img3 = findViewById(R.id.customimg3);
        img4 = findViewById(R.id.customimg4);
        img5 = findViewById(R.id.customimg5);
        img6 = findViewById(R.id.customimg6);
        img7 = findViewById(R.id.customimg7);
        img8 = findViewById(R.id.customimg8);
        img9 = findViewById(R.id.customimg9);
        img10 = findViewById(R.id.customimg10);
        img11 = findViewById(R.id.customimg11);
        img12 = findViewById(R.id.customimg12);
        img13 = findViewById(R.id.customimg13);
        img14 = findViewById(R.id.customimg14);
        img15 = findViewById(R.id.customimg15);
        img16 = findViewById(R.id.customimg16);
        img17 = findViewById(R.id.customimg17);
        img18 = findViewById(R.id.customimg18);

        // Only the first three entries get their own artwork; entries 4 to 18, which all open
        // Lesson, share the lesson drawable.
        img1.setBackgroundResource(R.drawable.understanding_key);
        img2.setBackgroundResource(R.drawable.octaves);
        img3.setBackgroundResource(R.drawable.controler);
        img4.setBackgroundResource(R.drawable.lesson);
        img5.setBackgroundResource(R.drawable.lesson);
        img6.setBackgroundResource(R.drawable.lesson);
        img7.setBackgroundResource(R.drawable.lesson);
        img8.setBackgroundResource(R.drawable.lesson);
        img9.setBackgroundResource(R.drawable.lesson);
        img10.setBackgroundResource(R.drawable.lesson);
        img11.setBackgroundResource(R.drawable.lesson);
        img12.setBackgroundResource(R.drawable.lesson);
        img13.setBackgroundResource(R.drawable.lesson);
        img14.setBackgroundResource(R.drawable.lesson);
        img15.setBackgroundResource(R.drawable.lesson);
        img16.setBackgroundResource(R.drawable.lesson);
        img17.setBackgroundResource(R.drawable.lesson);
        img18.setBackgroundResource(R.drawable.lesson);


        // Each listener counts the tap before starting the target screen. apply updates the
        // in-memory preferences at once, so when Lesson reads "key" in its onStart the value
        // already includes this tap.
        it1.setOnClickListener(view -> {
            rateCount();
            startActivity(new Intent(Documentation.this, Case1.class));
        });
        it2.setOnClickListener(view -> {
            rateCount();
            startActivity(new Intent(Documentation.this, Octaves.class));
        });
        it3.setOnClickListener(view -> {
            rateCount();
            startActivity(new Intent(Documentation.this, Case2.class));
        });
        // Entries 4 to 18 all open Lesson and differ only in the "value" extra, which runs from 1
        // to 15 (it4 sends 1, it10 sends 7, it18 sends 15); Lesson requires this extra and maps
        // each number to a song image and title.
        it4.setOnClickListener(view -> {
            rateCount();
            Intent intPass = new Intent(Documentation.this, Lesson.class);
            intPass.putExtra("value",1);
            startActivity(intPass);
        });
        it5.setOnClickListener(view -> {
            rateCount();
            Intent intPass1 = new Intent(Documentation.this, Lesson.class);
            intPass1.putExtra("value",2);
            startActivity(intPass1);
        });
        it6.setOnClickListener(view -> {
            rateCount();
            Intent intPass2 = new Intent(Documentation.this, Lesson.class);
            intPass2.putExtra("value",3);
            startActivity(intPass2);
        });
        it7.setOnClickListener(view -> {
            rateCount();
            Intent intPass3 = new Intent(Documentation.this, Lesson.class);
            intPass3.putExtra("value",4);
            startActivity(intPass3);
        });
        it8.setOnClickListener(view -> {
            rateCount();
            Intent intPass4 = new Intent(Documentation.this, Lesson.class);
            intPass4.putExtra("value",5);
            startActivity(intPass4);
        });
        it9.setOnClickListener(view -> {
            rateCount();
            Intent intPass5 = new Intent(Documentation.this, Lesson.class);
            intPass5.putExtra("value",6);
            startActivity(intPass5);
        });
        it10.setOnClickListener(view -> {
            rateCount();
            Intent intPass7 = new Intent(Documentation.this, Lesson.class);
            intPass7.putExtra("value",7);
            startActivity(intPass7);
        });
        it11.setOnClickListener(view -> {
            rateCount();
            Intent intPass8 = new Intent(Documentation.this, Lesson.class);
            intPass8.putExtra("value",8);
            startActivity(intPass8);
        });
        it12.setOnClickListener(view -> {
            rateCount();
            Intent intPass9 = new Intent(Documentation.this, Lesson.class);
            intPass9.putExtra("value",9);
            startActivity(intPass9);
        });
        it13.setOnClickListener(view -> {
            rateCount();
            Intent intPass10 = new Intent(Documentation.this, Lesson.class);
            intPass10.putExtra("value",10);
            startActivity(intPass10);
        });
        it14.setOnClickListener(view -> {
            rateCount();
            Intent intPass11 = new Intent(Documentation.this, Lesson.class);
            intPass11.putExtra("value",11);
            startActivity(intPass11);
        });
        it15.setOnClickListener(view -> {
            rateCount();
            Intent intPass12 = new Intent(Documentation.this, Lesson.class);
            intPass12.putExtra("value",12);
            startActivity(intPass12);
        });
        it16.setOnClickListener(view -> {
            rateCount();
            Intent intPass13 = new Intent(Documentation.this, Lesson.class);
            intPass13.putExtra("value",13);
            startActivity(intPass13);
        });
        it17.setOnClickListener(view -> {
            rateCount();
            Intent intPass14 = new Intent(Documentation.this, Lesson.class);
            intPass14.putExtra("value",14);
            startActivity(intPass14);
        });
        it18.setOnClickListener(view -> {
            rateCount();
            Intent intPass15 = new Intent(Documentation.this, Lesson.class);
            intPass15.putExtra("value",15);
            startActivity(intPass15);
        });
    }

    /**
     * Advances the counter by one step and persists it, capped at 2: from 0 it saves 1, from 1 it
     * saves 2, and at 2 or 3 it does nothing. On a fresh install the first tap stores 1 and the
     * second stores 2. Every later tap leaves 2 in place until Lesson rewrites the key, either to
     * 3 or back to 0.
     */
    private void rateCount() {
        if (rate == 0) {
            pref = getSharedPreferences("My Pref", MODE_PRIVATE);
            @SuppressLint("CommitPrefEdits") SharedPreferences.Editor editor = pref.edit();
            rate = 1;
            editor.putInt("key",rate);
            editor.apply();
        } else if (rate == 1) {
            pref = getSharedPreferences("My Pref", MODE_PRIVATE);
            @SuppressLint("CommitPrefEdits") SharedPreferences.Editor editor = pref.edit();
            rate = 2;
            editor.putInt("key",rate);
            editor.apply();
        }
    }
    /**
     * Reloads the counter whenever the screen becomes visible, because Lesson may have written 0
     * or 3 to the same key while it was in front. For example, after Lesson's "later" button
     * stores 0, the reload lets the next two taps bring the counter back to 2. With a stale 2 kept
     * in memory, rateCount would do nothing and the stored 0 would stay.
     */
    @Override
    protected void onStart() {
        pref = getSharedPreferences("My Pref", MODE_PRIVATE);
        rate=pref.getInt("key",0);

        super.onStart();
    }
    /**
     * Writes 2 to the static FMElectricPiano.start30secCount before the normal back handling
     * closes this screen.
     */
    @Override
    public void onBackPressed() {
        FMElectricPiano.start30secCount=2;
        super.onBackPressed();
    }
}
