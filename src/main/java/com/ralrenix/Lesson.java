/*
 * Shows one song lesson picked by the int extra "value" (1 to 15) sent from Documentation,
 * together with ads, a one-time purchase that turns the ads off, and a rating prompt. For the
 * purchase, setupBillingClient connects, loadAllSKUs then arms stopAds, and results return through
 * onPurchasesUpdated and handlePurchase. Those store "stop_add" = false in "payment", so
 * AdMethod.ShowAds is skipped afterwards. For rating, rate ("My Pref"/"key") is advanced by
 * Documentation and rate1 ("My Pref2"/"key2") records how the in-app review went. onBackPressed
 * shows the dialog at rate 2.
 */
package com.ralrenix;

import android.annotation.SuppressLint;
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
import com.android.billingclient.api.SkuDetailsParams;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Lesson extends AppCompatActivity implements PurchasesUpdatedListener {
    TextView song;
    ImageView back;
    ImageView img;
    LinearLayout linearads3;
    FrameLayout frameLayout;
    /**
     * Ad switch loaded from "stop_add" in "payment". True, which is also the default when the key
     * is unset, means ads are shown. Each purchase path below writes false, and testing check
     * first keeps it from writing again once the flag is already off.
     */
    boolean check;
    SharedPreferences pref1;
    AdView mAdView;
    SharedPreferences pref, pref2;
    /**
     * rate mirrors "My Pref"/"key", which is shared with Documentation. rate1 mirrors "My
     * Pref2"/"key2": 0 means no in-app review has completed yet or the last request failed, 1 that
     * the review launch failed, and 3 that it completed.
     */
    int rate, rate1;
    BillingClient mBillingClient;
    ImageView stopAds;

    public InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson);

        pref1 = getSharedPreferences("payment", MODE_PRIVATE);
        check = pref1.getBoolean("stop_add", true);

        pref = getSharedPreferences("My Pref", MODE_PRIVATE);
        rate = pref.getInt("key", 0);

        pref2 = getSharedPreferences("My Pref2", MODE_PRIVATE);
        rate1 = pref2.getInt("key2", 0);


        setupBillingClient();

        stopAds = findViewById(R.id.stopads);
        // Taps do nothing until loadAllSKUs receives the product details and replaces this
        // listener with one that opens the purchase flow.
        stopAds.setOnClickListener(view -> {
        });

        linearads3 = findViewById(R.id.linearads3);
        // Hidden by default. It is handed to AdMethod.ShowAds together with the placeholder frame
        // only while ads are still on.
        linearads3.setVisibility(View.GONE);
        frameLayout = findViewById(R.id.fl_adplaceholder1);
        if(check){
            AdMethod.ShowAds(Lesson.this,frameLayout,linearads3);
        }
        setupBillingClient();
        song = findViewById(R.id.song);
        img = findViewById(R.id.img1);
        Bundle extras = getIntent().getExtras();
        // requireNonNull makes a launch without extras fail here with a NullPointerException. A
        // bundle without the "value" key gives 0, which matches no case below.
        value = Objects.requireNonNull(extras).getInt("value");
        back = findViewById(R.id.back);
        back.setOnClickListener(view -> onBackPressed());

        // Numbers 1 to 15 match Documentation's entries 4 to 18 in order. Any other number leaves
        // the image and the title as the layout defines them.
        switch (value) {
            case 1: {
                img.setImageResource(R.drawable.twinkle);
                song.setText("Twinkle Twinkle Little Star");
                break;
            }
            case 2: {
                img.setImageResource(R.drawable.birthday);
                song.setText("Happy birthday to you");
                break;
            }
            case 3: {
                img.setImageResource(R.drawable.baba);
                song.setText("Baa Baa Black Sheep");
                break;
            }
            case 4: {
                img.setImageResource(R.drawable.ilu);
                song.setText("I love you");
                break;
            }
            case 5: {
                img.setImageResource(R.drawable.its);
                song.setText("The its-bitsy spider");
                break;
            }
            case 6: {
                img.setImageResource(R.drawable.london);
                song.setText("London bridge is falling down");
                break;
            }
            case 7: {
                img.setImageResource(R.drawable.mary);
                song.setText("Ma-ry had a lit-tle lamb");
                break;
            }
            case 8: {
                img.setImageResource(R.drawable.old);
                song.setText("Old macdonald had a farm");
                break;
            }
            case 9: {
                img.setImageResource(R.drawable.onelove);
                song.setText("One love One heart");
                break;
            }
            case 10: {
                img.setImageResource(R.drawable.row);
                song.setText("Row, row, row your boat");
                break;
            }
            case 11: {
                img.setImageResource(R.drawable.jingle);
                song.setText("Jingle Bells");
                break;
            }
            case 12: {
                img.setImageResource(R.drawable.sunshine);
                song.setText("You are my sun-shine");
                break;
            }
            case 13: {
                img.setImageResource(R.drawable.yankeedoodle);
                song.setText("Yankee Doodle went to town");
                break;
            }
            case 14: {
                img.setImageResource(R.drawable.snowglow);
                song.setText("Let It Go - Indina Menzel");
                break;
            }
            case 15: {
                img.setImageResource(R.drawable.sorockabye);
                song.setText("Rockabye baby");
                break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the ad switch when the screen returns, so a purchase recorded while it was
        // paused is reflected in check before the next purchase result is handled.
        pref1 = getSharedPreferences("payment", MODE_PRIVATE);
        check = pref1.getBoolean("stop_add", true);

    }

    /**
     * Song number taken from the "value" extra, set once in onCreate.
     */
    int value;

    private void setupBillingClient() {
        // Each call builds a new client and replaces mBillingClient. The client has pending
        // purchases enabled and uses this activity as the listener for purchase results. It then
        // connects asynchronously, and only a successful setup goes on to loadAllSKUs; a failed
        // setup leaves the stopAds placeholder listener in place.
        mBillingClient = BillingClient.newBuilder(Lesson.this).enablePendingPurchases().setListener(this).build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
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
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

            boolean purchased = false;
            if (list != null) {
                for (Purchase purchase : list) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        purchased = true;
                    }
                }
            }
            if (purchased && check) {
                @SuppressLint("CommitPrefEdits") SharedPreferences.Editor editor = pref1.edit();
                editor.putBoolean("stop_add",false);
                editor.apply();
                check=false;
            }
            finish();
            startActivity(getIntent());

            if (list != null) {
                for (Purchase purchase : list) {
                    handlePurchase(purchase);
                }
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // A user cancel is only logged; nothing is stored.
            Log.d("A", "Payment Cancel");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            if (check) {
                @SuppressLint("CommitPrefEdits") SharedPreferences.Editor editor = pref1.edit();
                editor.putBoolean("stop_add",false);
                editor.apply();
                check=false;

            }

        }

    }

    /**
     * Consumes a completed purchase through its token; state 1 is the PURCHASED value tested in
     * onPurchasesUpdated, so pending purchases are skipped. When consumption returns OK, the ad
     * switch is stored as off unless check already shows it off.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == 1) {
            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            ConsumeResponseListener listener = (billingResult, outToken) -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    if (check) {
                        @SuppressLint("CommitPrefEdits") SharedPreferences.Editor editor = pref1.edit();
                        editor.putBoolean("stop_add",false);
                        editor.apply();
                        check=false;

                    }

                }
            };

            mBillingClient.consumeAsync(consumeParams, listener);
        }
    }

    /**
     * Asks Play for the details of the single in-app product "stop.ads". On an OK reply with a
     * non-null list, stopAds gets a listener that starts the purchase flow for the first entry. An
     * empty list makes get(0) throw, and the catch prints the stack trace. The purchase itself is
     * reported to onPurchasesUpdated.
     */
    public void loadAllSKUs() {
        List<String> skuList = new ArrayList<>();
        skuList.add("stop.ads");

        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        mBillingClient.querySkuDetailsAsync(params.build(), (billingResult, skuDetailsList) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                if (skuDetailsList != null) {
                    stopAds.setOnClickListener(view -> {
                        try {
                            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                    .setSkuDetails(skuDetailsList.get(0))
                                    .build();
                            int responseCode = mBillingClient.launchBillingFlow(this, billingFlowParams).getResponseCode();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });

                }
            }
        });
    }

    private void showInterstitial() {
        if (mInterstitialAd != null) mInterstitialAd.show(Lesson.this);
        else finish();
    }
    /**
     * 0 until onBackPressed has shown the rating dialog, then 2; it returns to 0 when back
     * finishes the activity.
     */
    int exit;
    /**
     * Builds the rating prompt from the rateus layout. requestWindowFeature must come before show,
     * and setContentView comes after show so the custom layout replaces the one AlertDialog
     * installs when first shown. setCancelable(false) makes the user pick one of the buttons.
     */
    private void showRateDialog() {
        try {
            final AlertDialog alert = new AlertDialog.Builder(Lesson.this).create();
            alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alert.show();
            alert.setContentView(R.layout.rateus);
            alert.setCancelable(false);
            Button bawesome = alert.findViewById(R.id.bawesome);
            Button breason = alert.findViewById(R.id.breason);
            Button blater = alert.findViewById(R.id.blater);
            LinearLayout ll = alert.findViewById(R.id.StarLinear);
            // The star row and the awesome button behave the same way. While rate1 is 0 they try
            // the in-app review, which resets rate to 0 itself. Otherwise they store rate 3, which
            // stops Documentation's counting and keeps this dialog from returning, and then open
            // the store page held in applink.
            ll.setOnClickListener(view -> {

                if (rate1 == 0) {
                    showRateApp();
                    alert.dismiss();
                } else {
                    alert.dismiss();
                    rate = 3;
                    SharedPreferences pref = getSharedPreferences("My Pref", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putInt("key", rate);
                    editor.apply();
                    Uri uri = Uri.parse(applink);
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
            });
            bawesome.setOnClickListener(view -> {
                if (rate1 == 0) {
                    showRateApp();
                    alert.dismiss();
                } else {
                    alert.dismiss();
                    rate = 3;
                    SharedPreferences pref = getSharedPreferences("My Pref", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putInt("key", rate);
                    editor.apply();
                    Uri uri = Uri.parse(applink);
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
            });
            // Feedback button: stores 3 so the prompt does not come back, and opens nothing.
            breason.setOnClickListener(view -> {
                alert.dismiss();

                rate = 3;
                SharedPreferences pref = getSharedPreferences("My Pref", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("key", rate);
                editor.apply();


            });
            // Later button: resets the counter to 0, so two more taps in Documentation bring it
            // back to 2 and the prompt appears again on a back press here.
            blater.setOnClickListener(view -> {
                alert.dismiss();
                rate = 0;
                pref = getSharedPreferences("My Pref", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("key", rate);
                editor.apply();
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the Play in-app review in two asynchronous steps: requestReviewFlow, then
     * launchReviewFlow with the ReviewInfo it returns. rate1 is stored as 3 when the launch
     * succeeds, 1 when it fails, and 0 when the request fails, so the next prompt tries the in-app
     * review again. In every case rate returns to 0 to restart the tap count. So a user who picks
     * awesome gets the in-app review first and, once rate1 is 1 or 3, the store page at the next
     * prompt.
     */
    public void showRateApp() {
        ReviewManager reviewManager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> managerInfoTask = reviewManager.requestReviewFlow();
        managerInfoTask.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We got the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = reviewManager.launchReviewFlow(Lesson.this, reviewInfo);
                flow.addOnCompleteListener(task1 -> {
                    if (task1.isSuccessful()) {
                        rate1 = 3;
                    } else {
                        rate1 = 1;
                    }
                    pref2 = getSharedPreferences("My Pref2", MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref2.edit();
                    editor.putInt("key2", rate1);
                    editor.apply();
                    rate = 0;
                    pref = getSharedPreferences("My Pref", MODE_PRIVATE);
                    SharedPreferences.Editor editor1 = pref.edit();
                    editor1.putInt("key", rate);
                    editor1.apply();
                });

            } else {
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
    /**
     * Store page opened by the star row and the awesome button once rate1 is not 0.
     */
    String applink="https://play.google.com/store/apps/details?id=com.FM.Electric_Piano";

    @Override
    public void onBackPressed() {
        // Back shows the rating dialog once when rate is 2 and marks exit as 2, so the following
        // back press finishes the activity and clears exit. With any other rate, back simply
        // finishes.
        if(rate==2&&exit==0){
            showRateDialog();
            exit=2;
        }else {
            finish();
            exit=0;
        }

    }

    @Override
    protected void onStart() {
        // Reloads both counters each time the screen becomes visible, picking up the tap
        // Documentation just counted before onBackPressed tests rate against 2.
        pref = getSharedPreferences("My Pref", MODE_PRIVATE);
        rate=pref.getInt("key",0);
        pref2 = getSharedPreferences("My Pref2", MODE_PRIVATE);
        rate1 = pref2.getInt("key2", 0);

        super.onStart();
    }
}
