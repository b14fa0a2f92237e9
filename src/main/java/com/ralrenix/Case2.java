/*
 * Shows a lesson on the piano app's controls, with ads unless an ad-free purchase is recorded, and
 * a rating prompt on back press. The stored 'stop_add' flag in 'payment' decides whether
 * AdMethod.ShowAds is called. 'key' in 'My Pref' (rate) decides whether back opens the rating
 * dialog, and 'key2' in 'My Pref2' (rate1) picks between the in-app review and the store page.
 * Billing connects, queries one product, and only then makes the stopads button start a purchase.
 * A successful purchase writes the flag and restarts the screen.
 */
package com.ralrenix;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.ArrayList;
import java.util.List;

public class Case2 extends AppCompatActivity implements PurchasesUpdatedListener {
    ImageView back;
    TextView tv1,tv2,tv3,tv4,tv5;
    ImageView img1,img2,img3,img4,img5,img6;
    AdView mAdView;
    FrameLayout frameLayout;
    LinearLayout linearads3;
    SharedPreferences pref1;
    ImageView stopAds;
    /**
     * Boxed, but always set from getBoolean, which returns a primitive, so unboxing in the if
     * checks never meets null.
     */
    Boolean check;
    BillingClient mBillingClient;
    /**
     * rate and rate1 mirror stored ints; exit is in memory only and resets to 0 when the activity
     * is recreated.
     */
    int  rate,exit,rate1;
    public InterstitialAd mInterstitialAd;
    String applink="https://play.google.com/store/apps/details?id=com.example.keyboardtutor";
    SharedPreferences pref,pref2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case2);


        // Both read as 0 when never written; onStart reads them again each start.
        pref = getSharedPreferences("My Pref", MODE_PRIVATE);
        rate = pref.getInt("key", 0);
        pref2 = getSharedPreferences("My Pref2", MODE_PRIVATE);
        rate1 = pref2.getInt("key2", 0);

        img1 = findViewById(R.id.img1);
        img2 = findViewById(R.id.img2);
        img3 = findViewById(R.id.img3);
        img4 = findViewById(R.id.img4);
        img5 = findViewById(R.id.img5);
        img6 = findViewById(R.id.img6);

        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        tv4 = findViewById(R.id.tv4);
        tv5 = findViewById(R.id.tv5);


        img1.setImageResource(R.drawable.scr19);
        img2.setImageResource(R.drawable.menusmall);
        img3.setImageResource(R.drawable.strip);
        img4.setImageResource(R.drawable.back_next);
        img5.setImageResource(R.drawable.record_mix);
        img6.setImageResource(R.drawable.seen);


        back = findViewById(R.id.back);
        back.setOnClickListener(view -> onBackPressed());

        tv1.setText("You can change the piano type or visit the menu, just tap on this button and choose your Piano.");
        tv2.setText("If you want to shift from one octave to another, move the slider and change the octave");
        tv3.setText("If you want to change the pitch or move from higher to lower pitch or lower to higher use the next or previous button ");
        tv4.setText("You can record the played piano tunes by using start/stop recording button of Piano App.");
        tv5.setText(" And you can view the recorded tunes in PRO Edition by this button.");



        // Reads true when the key is absent, so ads are on until a purchase writes false.
        pref1 = getSharedPreferences("payment", MODE_PRIVATE);
        check = pref1.getBoolean("stop_add", true);

        setupBillingClient();

        stopAds = findViewById(R.id.stopads);
        // Inert until loadAllSKUs succeeds and installs the purchase listener; a failed setup or
        // query leaves it inert.
        stopAds.setOnClickListener(view -> {
        });

        linearads3 = findViewById(R.id.linearads3);
        linearads3.setVisibility(View.GONE);

        frameLayout = findViewById(R.id.fl_adplaceholder1);
        mAdView = findViewById(R.id.adView);
        // The banner view stays hidden on this screen; only the native placeholder path through
        // AdMethod.ShowAds runs.
        mAdView.setVisibility(View.GONE);

        // Example: once 'stop_add' is false, check is false and no ads are requested.
        if (check) {
            AdMethod.ShowAds(Case2.this,frameLayout,linearads3);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume, so a purchase made elsewhere updates check here.
        pref1 = getSharedPreferences("payment", MODE_PRIVATE);
        check = pref1.getBoolean("stop_add", true);
    }

    private void setupBillingClient() {
        // This activity is the listener, so purchase results from launchBillingFlow arrive in
        // onPurchasesUpdated.
        mBillingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build();

        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                // Only a successful connection queries the product; other results leave the button
                // inert.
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
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // On OK, the flag is written before the restart, so the recreated screen reads false.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            if (check) {
                SharedPreferences sf = pref1;
                SharedPreferences.Editor e = sf.edit();
                e.putBoolean("stop_add", false);
                e.apply();
                check = false;
            }
            // Restarting through getIntent() reruns onCreate with check false, skipping ads.
            finish();
            startActivity(getIntent());


            // Still runs after finish(), which only schedules teardown.
            if (purchases != null) {
                for (Purchase acknowledge_purches : purchases) {
                    handlePurchase(acknowledge_purches);
                }
            }
        }
        else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.d("A", "Payment Cancel");
        }
        else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            if (check) {
                SharedPreferences sf = pref1;
                SharedPreferences.Editor e = sf.edit();
                e.putBoolean("stop_add", false);
                e.apply();
                check = false;
            }
        }
    }

    void handlePurchase(Purchase purchase) {
        // Only PURCHASED items are consumed; pending ones are left alone.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            ConsumeResponseListener listener = new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(@NonNull BillingResult billingResult,@NonNull String purchaseToken) {
                    // The flag is written again on a successful consume if check is still true,
                    // for example when a purchase arrived without the OK path writing it.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        if (check) {
                            SharedPreferences sf = pref1;
                            SharedPreferences.Editor e = sf.edit();
                            e.putBoolean("stop_add", false);
                            e.apply();
                            check = false;
                        }
                    }
                }
            };
            // Consuming makes the product buyable again; ad-free state rests on 'stop_add', not on
            // the purchase.
            mBillingClient.consumeAsync(consumeParams, listener);
        }
    }

    public void loadAllSKUs() {
        List<String> skuList = new ArrayList<>();
        // The one in-app product id whose details become the buy action.
        skuList.add("stop.ads");
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        mBillingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(@NonNull BillingResult billingResult,@Nullable List<SkuDetails> skuDetailsList) {
                if ((billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) && (skuDetailsList != null)) {
                    // Replaces the inert listener; every tap reuses the captured list.
                    stopAds.setOnClickListener(view -> {
                        try {
                                // Uses only the first entry; an empty list makes get(0) throw,
                                // which the catch prints.
                                BillingFlowParams fl = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(0))
                                        .build();
                                // The result code is read but discarded; the outcome arrives in
                                // onPurchasesUpdated.
                                mBillingClient.launchBillingFlow(Case2.this, fl).getResponseCode();


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Only a stored rate of exactly 2 prompts: the first back press shows the dialog and sets
        // exit to 2, so the next one reaches finish(). Otherwise the screen finishes at once.
        if (rate == 2 && exit == 0) {
            showRateDialog();
            exit = 2;
        }else{
            finish();
            exit = 0;
        }
    }

    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Case2.this);
        } else {
            finish();
        }
    }

    private void showRateDialog() {
        try {
            // Shown before setContentView because an AlertDialog builds its own layout on show,
            // which would replace rateus.
            AlertDialog d = new AlertDialog.Builder(Case2.this).create();
            d.requestWindowFeature(Window.FEATURE_NO_TITLE);
            d.show();
            d.setContentView(R.layout.rateus);
            // Not cancelable: only the four handlers below close it.
            d.setCancelable(false);
            Button bawesome = d.findViewById(R.id.bawesome);
            Button breason = d.findViewById(R.id.breason);
            Button blater = d.findViewById(R.id.blater);
            LinearLayout linearStar = d.findViewById(R.id.StarLinear);

            // rate1 0 means no in-app review has been recorded, or the last request failed, so the
            // review flow runs; otherwise rate 3 is stored and applink opens in a viewer.
            linearStar.setOnClickListener(v -> {
                if (rate1 == 0) {
                    showRateApp();
                    d.dismiss();
                }
                else {
                    d.dismiss();
                    // 3 differs from 2, so later back presses finish directly.
                    rate = 3;
                    pref = getSharedPreferences("My Pref", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putInt("key", rate);
                    editor.apply();
                    Uri uri = Uri.parse(applink);
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));

                }

            });


            // Same logic as the star row, for the button.
            bawesome.setOnClickListener(v -> {
                if (rate1 == 0) {
                    showRateApp();
                    d.dismiss();
                }
                else {
                    d.dismiss();
                    rate = 3;
                    pref = getSharedPreferences("My Pref", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putInt("key", rate);
                    editor.apply();
                    Uri uri = Uri.parse(applink);
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
            });


            // Stores 3 as well, so back stops prompting without opening anything.
            breason.setOnClickListener(v -> {
                d.dismiss();
                rate = 3;
                pref = getSharedPreferences("My Pref", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("key", rate);
                editor.apply();
            });

            // Stores 0; like 3, it keeps back presses from prompting until rate becomes 2 again.
            blater.setOnClickListener(v -> {
                d.dismiss();
                rate = 0;
                pref = getSharedPreferences("My Pref", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("key", rate);
                editor.apply();
            });

        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fetches review info, then launches the in-app review, storing the outcome in both preference
     * files.
     */
    public void showRateApp() {
        ReviewManager manager = ReviewManagerFactory.create(Case2.this);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(Case2.this, reviewInfo);
                flow.addOnCompleteListener(task1 -> {
                    // 3 for a completed flow, 1 for a failed launch; both are nonzero, so later
                    // dialog taps open applink.
                    if (task1.isSuccessful()) {
                       rate1 = 3;
                    } else {
                        rate1 = 1;
                    }

                    pref2 = getSharedPreferences("My Pref2", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref2.edit();
                    editor.putInt("key2", rate1);
                    editor.apply();

                    // Reset to 0 so the rating dialog stops appearing on back.
                    rate = 0;
                    pref = getSharedPreferences("My Pref", MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = pref.edit();
                    editor1.putInt("key", rate);
                    editor1.apply();
                });
            } else {
                // A failed request stores 0, so the next dialog tap retries the in-app review.
                rate1 = 0;
                pref2 = getSharedPreferences("My Pref2", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref2.edit();
                editor.putInt("key2", rate1);
                editor.apply();

                rate = 0;
                pref = getSharedPreferences("My Pref", MODE_PRIVATE);
                SharedPreferences.Editor editor1 = pref.edit();
                editor1.putInt("key", rate);
                editor1.apply();
            }
        });
    }

    @Override
    protected void onStart() {
        // Reloaded before super.onStart on every start, picking up values another screen wrote to
        // the same files.
        pref = getSharedPreferences("My Pref", MODE_PRIVATE);
        rate = pref.getInt("key", 0);

        pref2 = getSharedPreferences("My Pref2", MODE_PRIVATE);
        rate1 = pref2.getInt("key2", 0);

        super.onStart();
    }
}
