package com.ralrenix;

import android.app.Activity;
import android.media.SoundPool;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * The activity is itself the listener for sound loading, touch, seek bar and purchase updates, so
 * a single instance receives all of those callbacks. The view fields stay null until
 * findImagesByID runs.
 */
public class FMElectricPiano extends Activity implements
		SoundPool.OnLoadCompleteListener, View.OnTouchListener,
		SeekBar.OnSeekBarChangeListener, PurchasesUpdatedListener {

	// control buttons
	ImageView meetdeveloper;
	/**
	 * Control button fields. Only linkButton and meetdeveloper are dereferenced during binding;
	 * the others may stay null if their ids are absent.
	 */
	ImageView listButton;
	ImageView playButton;
	ImageView aboutButton;
	ImageView previousButton;
	ImageView nextButton;
	ImageView pianoCategoryButton;
	ImageView linkButton;

	// FMPiano key
	ImageView imageView_b2_1;
	ImageView imageView_b2_2;
	ImageView imageView_a2_1;
	ImageView imageView_a2_2;
	ImageView imageView_a2_3;
	ImageView imageView_g1_1;
	ImageView imageView_g1_2;
	ImageView imageView_g1_3;
	ImageView imageView_f1_1;
	ImageView imageView_f1_2;
	ImageView imageView_e1_1;
	ImageView imageView_e1_2;
	ImageView imageView_d1_1;
	ImageView imageView_d1_2;
	ImageView imageView_d1_3;
	ImageView imageView_c1_1;
	ImageView imageView_c1_2;
	ImageView imageView_a_hash_2;
	ImageView imageView_g_hash_1;
	ImageView imageView_f_hash_1;
	ImageView imageView_d_hash_1;
	ImageView imageView_c_hash_1;

	/**
	 * The second group of 22 key fields, with the same 17 + 5 pattern as the group above.
	 */
	ImageView imageView_b3_1;
	ImageView imageView_b3_2;
	ImageView imageView_a3_1;
	ImageView imageView_a3_2;
	ImageView imageView_a3_3;
	ImageView imageView_g2_1;
	ImageView imageView_g2_2;
	ImageView imageView_g2_3;
	ImageView imageView_f2_1;
	ImageView imageView_f2_2;
	ImageView imageView_e2_1;
	ImageView imageView_e2_2;
	ImageView imageView_d2_1;
	ImageView imageView_d2_2;
	ImageView imageView_d2_3;
	ImageView imageView_c2_1;
	ImageView imageView_c2_2;
	ImageView imageView_a_hash_3;
	ImageView imageView_g_hash_2;
	ImageView imageView_f_hash_2;
	ImageView imageView_d_hash_2;
	ImageView imageView_c_hash_2;

	/**
	 * The third group of 22 key fields.
	 */
	ImageView imageView_b4_1;
	ImageView imageView_b4_2;
	ImageView imageView_a4_1;
	ImageView imageView_a4_2;
	ImageView imageView_a4_3;
	ImageView imageView_g3_1;
	ImageView imageView_g3_2;
	ImageView imageView_g3_3;
	ImageView imageView_f3_1;
	ImageView imageView_f3_2;
	ImageView imageView_e3_1;
	ImageView imageView_e3_2;
	ImageView imageView_d3_1;
	ImageView imageView_d3_2;
	ImageView imageView_d3_3;
	ImageView imageView_c3_1;
	ImageView imageView_c3_2;
	ImageView imageView_a_hash_4;
	ImageView imageView_g_hash_3;
	ImageView imageView_f_hash_3;
	ImageView imageView_d_hash_3;
	ImageView imageView_c_hash_3;

	/**
	 * The fourth group of 22 key fields.
	 */
	ImageView imageView_b5_1;
	ImageView imageView_b5_2;
	ImageView imageView_a5_1;
	ImageView imageView_a5_2;
	ImageView imageView_a5_3;
	ImageView imageView_g4_1;
	ImageView imageView_g4_2;
	ImageView imageView_g4_3;
	ImageView imageView_f4_1;
	ImageView imageView_f4_2;
	ImageView imageView_e4_1;
	ImageView imageView_e4_2;
	ImageView imageView_d4_1;
	ImageView imageView_d4_2;
	ImageView imageView_d4_3;
	ImageView imageView_c4_1;
	ImageView imageView_c4_2;
	ImageView imageView_a_hash_5;
	ImageView imageView_g_hash_4;
	ImageView imageView_f_hash_4;
	ImageView imageView_d_hash_4;
	ImageView imageView_c_hash_4;

	/**
	 * The fifth group of 22 key fields, the last one bound by findImagesByID.
	 */
	ImageView imageView_b6_1;
	ImageView imageView_b6_2;
	ImageView imageView_a6_1;
	ImageView imageView_a6_2;
	ImageView imageView_a6_3;
	ImageView imageView_g5_1;
	ImageView imageView_g5_2;
	ImageView imageView_g5_3;
	ImageView imageView_f5_1;
	ImageView imageView_f5_2;
	ImageView imageView_e5_1;
	ImageView imageView_e5_2;
	ImageView imageView_d5_1;
	ImageView imageView_d5_2;
	ImageView imageView_d5_3;
	ImageView imageView_c5_1;
	ImageView imageView_c5_2;
	ImageView imageView_a_hash_6;
	ImageView imageView_g_hash_5;
	ImageView imageView_f_hash_5;
	ImageView imageView_d_hash_5;
	ImageView imageView_c_hash_5;

	/**
	 * Binds the control buttons and the 110 key views to their layout ids, then sets every key to
	 * FIT_XY. The content view must already be set. Otherwise findViewById returns null and the
	 * first dereference below throws. Only NullPointerException is caught. A view whose type is
	 * not ImageView throws ClassCastException at its cast, and that escapes to the caller.
	 */
	public void findImagesByID() {

		// Lookups for absent ids do not throw on their own; the exception comes at the first
		// dereference of a null field. Everything after that point is skipped. Fields assigned
		// earlier keep their views, and later ones stay null.
		try {

			// control buttons
			aboutButton = (ImageView) findViewById(R.id.about_button);

			// This is dereferenced immediately, so a missing link_button id stops the method here.
			// None of the key views below get bound.
			linkButton = (ImageView) findViewById(R.id.link_button);
			// Hidden as soon as it is found. It is the first dereference in the method, so it is
			// also the first place a missing view surfaces.
			linkButton.setVisibility(View.GONE);

			// These control buttons are not dereferenced in this method, so a missing id here
			// leaves the field null without raising anything.
			previousButton = (ImageView) findViewById(R.id.previous_button);
			nextButton = (ImageView) findViewById(R.id.next_button);
			playButton = (ImageView) findViewById(R.id.play_button);
			listButton = (ImageView) findViewById(R.id.saveList_button);
			pianoCategoryButton = (ImageView) findViewById(R.id.piano_category_button);

			// Like linkButton, this is dereferenced right away. A missing meetdeveloper id ends
			// the method before any key lookup.
			meetdeveloper = (ImageView) findViewById(R.id.meetdeveloper);
			meetdeveloper.setVisibility(View.GONE);

			// FMPiano keys

			imageView_b2_1 = (ImageView) this.findViewById(R.id.b2_1);
			// Each key group has 22 views: b×2, a×3, g×3, f×2, e×2, d×3, c×2 (17), plus five hash
			// views. Five groups give 110 views. The letter digits in each group follow the id
			// names as they stand.
			imageView_b2_2 = (ImageView) this.findViewById(R.id.b2_2);
			imageView_a2_1 = (ImageView) this.findViewById(R.id.a2_1);
			imageView_a2_2 = (ImageView) this.findViewById(R.id.a2_2);
			imageView_a2_3 = (ImageView) this.findViewById(R.id.a2_3);
			imageView_g1_1 = (ImageView) this.findViewById(R.id.g1_1);
			imageView_g1_2 = (ImageView) this.findViewById(R.id.g1_2);
			imageView_g1_3 = (ImageView) this.findViewById(R.id.g1_3);
			imageView_f1_1 = (ImageView) this.findViewById(R.id.f1_1);
			imageView_f1_2 = (ImageView) this.findViewById(R.id.f1_2);
			imageView_e1_1 = (ImageView) this.findViewById(R.id.e1_1);
			imageView_e1_2 = (ImageView) this.findViewById(R.id.e1_2);
			imageView_d1_1 = (ImageView) this.findViewById(R.id.d1_1);
			imageView_d1_2 = (ImageView) this.findViewById(R.id.d1_2);
			imageView_d1_3 = (ImageView) this.findViewById(R.id.d1_3);
			imageView_c1_1 = (ImageView) this.findViewById(R.id.c1_1);
			imageView_c1_2 = (ImageView) this.findViewById(R.id.c1_2);
			imageView_a_hash_2 = (ImageView) this.findViewById(R.id.a_hash_2);
			imageView_g_hash_1 = (ImageView) this.findViewById(R.id.g_hash_1);
			imageView_f_hash_1 = (ImageView) this.findViewById(R.id.f_hash_1);
			imageView_d_hash_1 = (ImageView) this.findViewById(R.id.d_hash_1);
			imageView_c_hash_1 = (ImageView) this.findViewById(R.id.c_hash_1);

			// The second group, with the same 22-view pattern as the first.
			imageView_b3_1 = (ImageView) this.findViewById(R.id.b3_1);
			imageView_b3_2 = (ImageView) this.findViewById(R.id.b3_2);
			imageView_a3_1 = (ImageView) this.findViewById(R.id.a3_1);
			imageView_a3_2 = (ImageView) this.findViewById(R.id.a3_2);
			imageView_a3_3 = (ImageView) this.findViewById(R.id.a3_3);
			imageView_g2_1 = (ImageView) this.findViewById(R.id.g2_1);
			imageView_g2_2 = (ImageView) this.findViewById(R.id.g2_2);
			imageView_g2_3 = (ImageView) this.findViewById(R.id.g2_3);
			imageView_f2_1 = (ImageView) this.findViewById(R.id.f2_1);
			imageView_f2_2 = (ImageView) this.findViewById(R.id.f2_2);
			imageView_e2_1 = (ImageView) this.findViewById(R.id.e2_1);
			imageView_e2_2 = (ImageView) this.findViewById(R.id.e2_2);
			imageView_d2_1 = (ImageView) this.findViewById(R.id.d2_1);
			imageView_d2_2 = (ImageView) this.findViewById(R.id.d2_2);
			imageView_d2_3 = (ImageView) this.findViewById(R.id.d2_3);
			imageView_c2_1 = (ImageView) this.findViewById(R.id.c2_1);
			imageView_c2_2 = (ImageView) this.findViewById(R.id.c2_2);
			imageView_a_hash_3 = (ImageView) this.findViewById(R.id.a_hash_3);
			imageView_g_hash_2 = (ImageView) this.findViewById(R.id.g_hash_2);
			imageView_f_hash_2 = (ImageView) this.findViewById(R.id.f_hash_2);
			imageView_d_hash_2 = (ImageView) this.findViewById(R.id.d_hash_2);
			imageView_c_hash_2 = (ImageView) this.findViewById(R.id.c_hash_2);

			// The third group, with the same 22-view pattern.
			imageView_b4_1 = (ImageView) this.findViewById(R.id.b4_1);
			imageView_b4_2 = (ImageView) this.findViewById(R.id.b4_2);
			imageView_a4_1 = (ImageView) this.findViewById(R.id.a4_1);
			imageView_a4_2 = (ImageView) this.findViewById(R.id.a4_2);
			imageView_a4_3 = (ImageView) this.findViewById(R.id.a4_3);
			imageView_g3_1 = (ImageView) this.findViewById(R.id.g3_1);
			imageView_g3_2 = (ImageView) this.findViewById(R.id.g3_2);
			imageView_g3_3 = (ImageView) this.findViewById(R.id.g3_3);
			imageView_f3_1 = (ImageView) this.findViewById(R.id.f3_1);
			imageView_f3_2 = (ImageView) this.findViewById(R.id.f3_2);
			imageView_e3_1 = (ImageView) this.findViewById(R.id.e3_1);
			imageView_e3_2 = (ImageView) this.findViewById(R.id.e3_2);
			imageView_d3_1 = (ImageView) this.findViewById(R.id.d3_1);
			imageView_d3_2 = (ImageView) this.findViewById(R.id.d3_2);
			imageView_d3_3 = (ImageView) this.findViewById(R.id.d3_3);
			imageView_c3_1 = (ImageView) this.findViewById(R.id.c3_1);
			imageView_c3_2 = (ImageView) this.findViewById(R.id.c3_2);
			imageView_a_hash_4 = (ImageView) this.findViewById(R.id.a_hash_4);
			imageView_g_hash_3 = (ImageView) this.findViewById(R.id.g_hash_3);
			imageView_f_hash_3 = (ImageView) this.findViewById(R.id.f_hash_3);
			imageView_d_hash_3 = (ImageView) this.findViewById(R.id.d_hash_3);
			imageView_c_hash_3 = (ImageView) this.findViewById(R.id.c_hash_3);

			// The fourth group, with the same 22-view pattern.
			imageView_b5_1 = (ImageView) this.findViewById(R.id.b5_1);
			imageView_b5_2 = (ImageView) this.findViewById(R.id.b5_2);
			imageView_a5_1 = (ImageView) this.findViewById(R.id.a5_1);
			imageView_a5_2 = (ImageView) this.findViewById(R.id.a5_2);
			imageView_a5_3 = (ImageView) this.findViewById(R.id.a5_3);
			imageView_g4_1 = (ImageView) this.findViewById(R.id.g4_1);
			imageView_g4_2 = (ImageView) this.findViewById(R.id.g4_2);
			imageView_g4_3 = (ImageView) this.findViewById(R.id.g4_3);
			imageView_f4_1 = (ImageView) this.findViewById(R.id.f4_1);
			imageView_f4_2 = (ImageView) this.findViewById(R.id.f4_2);
			imageView_e4_1 = (ImageView) this.findViewById(R.id.e4_1);
			imageView_e4_2 = (ImageView) this.findViewById(R.id.e4_2);
			imageView_d4_1 = (ImageView) this.findViewById(R.id.d4_1);
			imageView_d4_2 = (ImageView) this.findViewById(R.id.d4_2);
			imageView_d4_3 = (ImageView) this.findViewById(R.id.d4_3);
			imageView_c4_1 = (ImageView) this.findViewById(R.id.c4_1);
			imageView_c4_2 = (ImageView) this.findViewById(R.id.c4_2);
			imageView_a_hash_5 = (ImageView) this.findViewById(R.id.a_hash_5);
			imageView_g_hash_4 = (ImageView) this.findViewById(R.id.g_hash_4);
			imageView_f_hash_4 = (ImageView) this.findViewById(R.id.f_hash_4);
			imageView_d_hash_4 = (ImageView) this.findViewById(R.id.d_hash_4);
			imageView_c_hash_4 = (ImageView) this.findViewById(R.id.c_hash_4);

			// The fifth and last group, with the same 22-view pattern.
			imageView_b6_1 = (ImageView) this.findViewById(R.id.b6_1);
			imageView_b6_2 = (ImageView) this.findViewById(R.id.b6_2);
			imageView_a6_1 = (ImageView) this.findViewById(R.id.a6_1);
			imageView_a6_2 = (ImageView) this.findViewById(R.id.a6_2);
			imageView_a6_3 = (ImageView) this.findViewById(R.id.a6_3);
			imageView_g5_1 = (ImageView) this.findViewById(R.id.g5_1);
			imageView_g5_2 = (ImageView) this.findViewById(R.id.g5_2);
			imageView_g5_3 = (ImageView) this.findViewById(R.id.g5_3);
			imageView_f5_1 = (ImageView) this.findViewById(R.id.f5_1);
			imageView_f5_2 = (ImageView) this.findViewById(R.id.f5_2);
			imageView_e5_1 = (ImageView) this.findViewById(R.id.e5_1);
			imageView_e5_2 = (ImageView) this.findViewById(R.id.e5_2);
			imageView_d5_1 = (ImageView) this.findViewById(R.id.d5_1);
			imageView_d5_2 = (ImageView) this.findViewById(R.id.d5_2);
			imageView_d5_3 = (ImageView) this.findViewById(R.id.d5_3);
			imageView_c5_1 = (ImageView) this.findViewById(R.id.c5_1);
			imageView_c5_2 = (ImageView) this.findViewById(R.id.c5_2);
			imageView_a_hash_6 = (ImageView) this.findViewById(R.id.a_hash_6);
			imageView_g_hash_5 = (ImageView) this.findViewById(R.id.g_hash_5);
			imageView_f_hash_5 = (ImageView) this.findViewById(R.id.f_hash_5);
			imageView_d_hash_5 = (ImageView) this.findViewById(R.id.d_hash_5);
			imageView_c_hash_5 = (ImageView) this.findViewById(R.id.c_hash_5);

			// All lookups finish before any scale type is set. A missing key id therefore still
			// lets every other key field be assigned, and the failure happens only in this phase.
			// Keys after the null one are then left with their layout scale type.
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

			// Same treatment for the second group. If an earlier group hit a null, this block
			// never runs.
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

			// Same treatment for the third group.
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

			// Same treatment for the fourth group.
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

			// Same treatment for the fifth group. This is the last statement in the try block, so
			// reaching its end means every key view was found.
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

		} catch (NullPointerException e) {

			// The exception is only logged, under tag "E", and not rethrown. The caller continues
			// with whatever fields were bound before the failure, and the rest stay null.
			Log.e("E", "ERROR" + e);

		}

	}

}
