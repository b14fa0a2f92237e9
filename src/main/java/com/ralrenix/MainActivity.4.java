package com.ralrenix;
import android.media.SoundPool;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Main screen activity. It is its own listener for SoundPool load completion, touches on views,
 * seek bar changes and billing purchase updates, so registering this instance with any of those
 * sources routes the callback here.
 */
public class MainActivity extends AppCompatActivity implements SoundPool.OnLoadCompleteListener, View.OnTouchListener, SeekBar.OnSeekBarChangeListener, PurchasesUpdatedListener{

    /**
     * These package-private fields are filled by findImagesByID and are null until it runs. Only
     * linkButton, meetdeveloper and stopads are dereferenced there. If the id for any other button
     * here is missing, its field stays null and no error is raised at lookup time.
     */
    ImageView linkButton;
    ImageView stopads;
    ImageView aboutButton;
    ImageView previousButton;
    ImageView playButton;
    ImageView nextButton;
    ImageView listButton;
    ImageView pianoCategoryButton;
    ImageView meetdeveloper;

    /**
     * One field per image view, 110 in all: five blocks of 22. Each block has three views for a, d
     * and g, and two for b, c, e and f, which makes 17. It also has one _hash_ view each for c, d,
     * f, g and a, which makes 5. Every field must match an id looked up in findImagesByID, or it
     * stays null.
     */
    private ImageView imageView_c1_1;
    private ImageView imageView_c_hash_1;
    private ImageView imageView_c1_2;
    private ImageView imageView_c_hash_2;
    private ImageView imageView_d1_1;
    private ImageView imageView_d_hash_1;
    private ImageView imageView_d1_2;
    private ImageView imageView_d_hash_2;
    private ImageView imageView_d1_3;
    private ImageView imageView_e1_1;
    private ImageView imageView_e1_2;
    private ImageView imageView_f1_1;
    private ImageView imageView_f_hash_1;
    private ImageView imageView_f1_2;
    private ImageView imageView_f_hash_2;
    private ImageView imageView_g1_1;
    private ImageView imageView_g_hash_1;
    private ImageView imageView_g1_2;
    private ImageView imageView_g_hash_2;
    private ImageView imageView_g1_3;
    private ImageView imageView_a2_1;
    private ImageView imageView_a_hash_2;
    private ImageView imageView_a2_2;
    private ImageView imageView_a_hash_3;
    private ImageView imageView_a2_3;
    private ImageView imageView_b2_1;
    private ImageView imageView_b2_2;
    private ImageView imageView_c2_1;
    private ImageView imageView_c_hash_3;
    private ImageView imageView_c2_2;
    private ImageView imageView_c_hash_4;
    private ImageView imageView_d2_1;
    private ImageView imageView_d_hash_3;
    private ImageView imageView_d2_2;
    private ImageView imageView_d_hash_4;
    private ImageView imageView_d2_3;
    private ImageView imageView_e2_1;
    private ImageView imageView_e2_2;
    private ImageView imageView_f2_1;
    private ImageView imageView_f_hash_3;
    private ImageView imageView_f2_2;
    private ImageView imageView_f_hash_4;
    private ImageView imageView_g2_1;
    private ImageView imageView_g_hash_3;
    private ImageView imageView_g2_2;
    private ImageView imageView_g_hash_4;
    private ImageView imageView_g2_3;
    private ImageView imageView_a3_1;
    private ImageView imageView_a_hash_4;
    private ImageView imageView_a3_2;
    private ImageView imageView_a_hash_5;
    private ImageView imageView_a3_3;
    private ImageView imageView_b3_1;
    private ImageView imageView_b3_2;
    private ImageView imageView_c3_1;
    private ImageView imageView_c_hash_5;
    private ImageView imageView_c3_2;
    private ImageView imageView_d3_1;
    private ImageView imageView_d_hash_5;
    private ImageView imageView_d3_2;
    private ImageView imageView_d3_3;
    private ImageView imageView_e3_1;
    private ImageView imageView_e3_2;
    private ImageView imageView_f3_1;
    private ImageView imageView_f_hash_5;
    private ImageView imageView_f3_2;
    private ImageView imageView_g3_1;
    private ImageView imageView_g_hash_5;
    private ImageView imageView_g3_2;
    private ImageView imageView_g3_3;
    private ImageView imageView_a4_1;
    private ImageView imageView_a_hash_6;
    private ImageView imageView_a4_2;
    private ImageView imageView_a4_3;
    private ImageView imageView_b4_1;
    private ImageView imageView_b4_2;
    private ImageView imageView_c4_1;
    private ImageView imageView_c4_2;
    private ImageView imageView_d4_1;
    private ImageView imageView_d4_2;
    private ImageView imageView_d4_3;
    private ImageView imageView_e4_1;
    private ImageView imageView_e4_2;
    private ImageView imageView_f4_1;
    private ImageView imageView_f4_2;
    private ImageView imageView_g4_1;
    private ImageView imageView_g4_2;
    private ImageView imageView_g4_3;
    private ImageView imageView_a5_1;
    private ImageView imageView_a5_2;
    private ImageView imageView_a5_3;
    private ImageView imageView_b5_1;
    private ImageView imageView_b5_2;
    private ImageView imageView_c5_1;
    private ImageView imageView_c5_2;
    private ImageView imageView_d5_1;
    private ImageView imageView_d5_2;
    private ImageView imageView_d5_3;
    private ImageView imageView_e5_1;
    private ImageView imageView_e5_2;
    private ImageView imageView_f5_1;
    private ImageView imageView_f5_2;
    private ImageView imageView_g5_1;
    private ImageView imageView_g5_2;
    private ImageView imageView_g5_3;
    private ImageView imageView_a6_1;
    private ImageView imageView_a6_2;
    private ImageView imageView_a6_3;
    private ImageView imageView_b6_1;
    private ImageView imageView_b6_2;

    /**
     * Looks up every view from the current content view and sets FIT_XY on the 110 image views.
     * FIT_XY stretches each drawable to the view's bounds without keeping its aspect ratio, so the
     * sizes in the layout decide the drawn shape. The layout holding these ids must already be set
     * as the content view. Otherwise findViewById returns null and the first dereference throws,
     * which is caught below.
     */
    public void findImagesByID() {
        // find all our ImageViews
        try {
            aboutButton = findViewById(R.id.about_button);
            linkButton = findViewById(R.id.link_button);
            // linkButton is dereferenced right after its lookup, before any view in the blocks
            // below is looked up. If link_button is missing, the exception is thrown here and
            // every later field keeps its previous value, which is null on a first call.
            linkButton.setVisibility(View.GONE);
            stopads = findViewById(R.id.stopads);
            previousButton = findViewById(R.id.previous_button);
            nextButton = findViewById(R.id.next_button);
            playButton = findViewById(R.id.play_button);
            listButton = findViewById(R.id.saveList_button);
            pianoCategoryButton = findViewById(R.id.piano_category_button);
            meetdeveloper = findViewById(R.id.meetdeveloper);
            // GONE, unlike INVISIBLE, also gives up the space these views would take, so
            // neighbouring views can move into it. If meetdeveloper is missing, stopads has been
            // looked up but is never hidden.
            meetdeveloper.setVisibility(View.GONE);
            stopads.setVisibility(View.GONE);


            // In each block the a and b views carry a number one higher than the c to g views. The
            // first block is c1, d1, e1, f1 and g1 with a2 and b2; the last is c5 to g5 with a6
            // and b6. A new block follows the same pairing to match its ids.
            imageView_b2_1 = findViewById(R.id.b2_1);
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
            // The a_hash index runs one ahead of the other _hash_ views in its block, matching the
            // a and b numbering: a_hash_2 sits with c_hash_1 and g_hash_1.
            imageView_a_hash_2 = findViewById(R.id.a_hash_2);
            imageView_g_hash_1 = findViewById(R.id.g_hash_1);
            imageView_f_hash_1 = findViewById(R.id.f_hash_1);
            imageView_d_hash_1 = findViewById(R.id.d_hash_1);
            imageView_c_hash_1 = findViewById(R.id.c_hash_1);

            // Second block: c2 to g2 with a3 and b3, and _hash_ index 2 except a_hash_3. The later
            // blocks advance every number by one, up to a6, b6 and a_hash_6.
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

            // scale pictures to correct size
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

            // Scaling runs after all lookups, so an id missing from the layout does not fail when
            // it is looked up. It fails at that view's setScaleType, and every view after it in
            // this list keeps the scale type it had from the layout.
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

        }
        catch (NullPointerException e){
            // Only NullPointerException is caught, so a missing view becomes one log line under
            // tag "A" with no stack trace. The method then returns normally and some fields may
            // still be null. Any other exception passes to the caller.
            Log.e("A","ERROR");
        }

    }
}
