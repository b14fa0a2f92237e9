package com.ralrenix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import java.util.ArrayList;
import java.util.List;

public class FMElectricPiano extends Activity implements SoundPool.OnLoadCompleteListener, View.OnTouchListener, SeekBar.OnSeekBarChangeListener, PurchasesUpdatedListener {

    ImageView aboutButton, linkButton, meetdeveloper;
    ImageView recordButton;
    ImageView previousButton, nextButton, playButton, listButton, pianoCategoryButton;
    ImageView imageView_b2_1, imageView_b2_2;

    ImageView imageView_a2_1, imageView_a2_2, imageView_a2_3;
    ImageView imageView_a3_1, imageView_a3_2, imageView_a3_3;
    ImageView imageView_a4_1, imageView_a4_2, imageView_a4_3;
    ImageView imageView_a5_1, imageView_a5_2, imageView_a5_3;
    ImageView imageView_a6_1, imageView_a6_2, imageView_a6_3;
    ImageView imageView_a_hash_2, imageView_a_hash_3, imageView_a_hash_4, imageView_a_hash_5, imageView_a_hash_6;
    ImageView imageView_b3_1, imageView_b3_2;
    ImageView imageView_b4_1, imageView_b4_2;
    ImageView imageView_b5_1, imageView_b5_2;
    ImageView imageView_b6_1, imageView_b6_2;
    ImageView imageView_c1_1, imageView_c1_2;
    ImageView imageView_c2_1, imageView_c2_2;
    ImageView imageView_c3_1, imageView_c3_2;
    ImageView imageView_c4_1, imageView_c4_2;
    ImageView imageView_c5_1, imageView_c5_2;
    ImageView imageView_c_hash_1, imageView_c_hash_2, imageView_c_hash_3, imageView_c_hash_4, imageView_c_hash_5;
    ImageView imageView_d1_1, imageView_d1_2, imageView_d1_3;
    ImageView imageView_d2_1, imageView_d2_2, imageView_d2_3;
    ImageView imageView_d3_1, imageView_d3_2, imageView_d3_3;
    ImageView imageView_d4_1, imageView_d4_2, imageView_d4_3;
    ImageView imageView_d5_1, imageView_d5_2, imageView_d5_3;
    ImageView imageView_d_hash_1, imageView_d_hash_2, imageView_d_hash_3, imageView_d_hash_4, imageView_d_hash_5;
    ImageView imageView_e1_1, imageView_e1_2;
    ImageView imageView_e2_1, imageView_e2_2;
    ImageView imageView_e3_1, imageView_e3_2;
    ImageView imageView_e4_1, imageView_e4_2;
    ImageView imageView_e5_1, imageView_e5_2;
    ImageView imageView_f1_1, imageView_f1_2;
    ImageView imageView_f2_1, imageView_f2_2;
    ImageView imageView_f3_1, imageView_f3_2;
    ImageView imageView_f4_1, imageView_f4_2;
    ImageView imageView_f5_1, imageView_f5_2;
    ImageView imageView_f_hash_1, imageView_f_hash_2, imageView_f_hash_3, imageView_f_hash_4, imageView_f_hash_5;
    ImageView imageView_g1_1, imageView_g1_2, imageView_g1_3;
    ImageView imageView_g2_1, imageView_g2_2, imageView_g2_3;
    ImageView imageView_g3_1, imageView_g3_2, imageView_g3_3;
    ImageView imageView_g4_1, imageView_g4_2, imageView_g4_3;
    ImageView imageView_g5_1, imageView_g5_2, imageView_g5_3;
    ImageView imageView_g_hash_1, imageView_g_hash_2, imageView_g_hash_3, imageView_g_hash_4, imageView_g_hash_5;

    MediaPlayer mMediaPlayer;
    SoundPool mSoundPool;
    public static CountDownTimer countDownTimer5min;

    public static BillingClient mBillingClient;
    int k = 0;
    SharedPreferences sharedPreferences, pref1;
    boolean record = false;

    public void setTouchListener() {
        try {
            aboutButton.setOnTouchListener(this);
            linkButton.setOnTouchListener(this);
            previousButton.setOnTouchListener(this);
            nextButton.setOnTouchListener(this);
            playButton.setOnTouchListener(this);
            listButton.setOnTouchListener(this);
            pianoCategoryButton.setOnTouchListener(this);
            meetdeveloper.setOnTouchListener(this);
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
        } catch (NullPointerException e) {
            Log.e("E", "ERROR" + e);
        }
    }

    boolean mRecordingBegain = false;

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    ArrayList<String> list = new ArrayList<String>();

    int exitNo, exit;
    int rate;

    // Counts record button taps: the first starts recording, the second stops it
    static int a;
    static boolean check = false;

    @Override
    public void onBackPressed() {
        mRecordingBegain = true;
        start_recording();
        a = 0;
        if (null != mMediaPlayer) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (rate != 3) {
            if (exitNo == 0 && exit == 0) {
                saveBox2();
                exit = 2;
            } else {
                exit = 0;
                try {
                    if (rate != 3) {
                        countDownTimer5min.cancel();
                        countDownTimer5min = null;
                    }
                    if (null != mSoundPool) {
                        mSoundPool.release();
                        mSoundPool = null;
                    }
                    startActivity(new Intent(FMElectricPiano.this, PrivacyPolicy.class));

                } catch (Exception e) {
                    Log.e("E", "ERROR" + e);
                }
            }
        } else {
            exit = 0;
            try {
                if (rate != 3) {
                    countDownTimer5min.cancel();
                    countDownTimer5min = null;
                }
                if (null != mSoundPool) {
                    mSoundPool.release();
                    mSoundPool = null;
                }

                startActivity(new Intent(FMElectricPiano.this, PrivacyPolicy.class));

            } catch (Exception e) {
                Log.e("E", "ERROR" + e);
            }
        }
    }

    private void setupBillingClient() {//Connects the billing client and loads the SKUs once it is ready
        mBillingClient = BillingClient.newBuilder(FMElectricPiano.this).enablePendingPurchases().setListener(this).build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    loadAllSKUs();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            if (k == 2) {
                if (check){
                    SharedPreferences.Editor editor = pref1.edit();
                    editor.putBoolean("stop_add", false);
                    editor.apply();
                    check = false;
                }
            } else if (k == 1) {
                if (record) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("record", true);
                    editor.apply();
                    record = true;
                }
            }
            finish();
            startActivity(getIntent());
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    handlePurchase(purchase);
                }
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.d("A", "Null");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            if (record) {
                sharedPreferences = getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("record", true);
                editor.apply();
                record = true;
            }
        }
    }

    void handlePurchase(final Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            ConsumeParams consumeParams =
                    ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
            ConsumeResponseListener listener = (billingResult, s) -> {
                Log.i(TAG, billingResult.getDebugMessage());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    if (k == 2) {
                        if (check){
                            SharedPreferences.Editor editor = pref1.edit();
                            editor.putBoolean("stop_add", false);
                            editor.apply();
                            check = false;
                        }
                    } else if (k == 1) {
                        if (record) {
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putBoolean("record", true);
                            editor.apply();
                            record = true;
                        }
                    }
                }
            };
            mBillingClient.consumeAsync(consumeParams, listener);
        }
    }

    public void loadAllSKUs() {
        List<String> skuList = new ArrayList<>();
        skuList.add("unlock.recording");

        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        mBillingClient.querySkuDetailsAsync(params.build(), (billingResult, list) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                recordButton.setOnClickListener(v -> {
                    if (record) {
                        edit = 1;
                        if (!checkPermission()) {
                            requestPermission();
                        } else {
                            a++;
                            if (a == 1) {
                                mRecordingBegain = false;
                            } else if (a == 2) {
                                mRecordingBegain = true;
                                a = 0;
                            }
                            start_recording();
                        }
                    } else {
                        try {
                            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                    .setSkuDetails(list.get(0))
                                    .build();
                            mBillingClient.launchBillingFlow((Activity) this, billingFlowParams).getResponseCode();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
}
