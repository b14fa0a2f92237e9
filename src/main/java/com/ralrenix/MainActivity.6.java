package com.ralrenix;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

//      Rate Us
//      In App Purchasing
//      permission for storage

public class MainActivity extends AppCompatActivity implements SoundPool.OnLoadCompleteListener,
        View.OnTouchListener, SeekBar.OnSeekBarChangeListener, PurchasesUpdatedListener {

    public static final String name;
    String TAG = "Piano";
    String applink = "https://play.google.com/store/apps/details?id=com.FM.Electric_Piano";
    //Rate Us
    int rate1,rate,a;
    SharedPreferences pref;
    SharedPreferences pref1;
    SharedPreferences pref2;
    //// For Permission
    int edit=0;
    ImageView recordButton;
    BillingClient mBillingClient;
    boolean mRecordingBegain=false;
    ArrayList<String> list=new ArrayList<>();
    public static CountDownTimer countDownTimer5min;
    public static  int min5;
    boolean check;
    boolean record=false;
    SharedPreferences sharedPreferences;
    /////////// Billing
    int k=0;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // read storage and record audio
            case 100:
                if (grantResults.length > 0) {
                    boolean StoragePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean RecordPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (StoragePermission && RecordPermission) {
                        if (edit == 1) {
                            start_recording();
                        } else if (edit == 2) {
                            play_recording();
                        }
                    } else {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                                || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
                            //check additional permission rationale
                            Log.d("A", "B");
                        } else {
                            //Show alert dialog
                            permission_dialog();
                        }
                    }
                }

                break;
            // write storage and record audio
            case 200:
                if (grantResults.length > 0) {
                    boolean StoragePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean RecordPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    if (StoragePermission && RecordPermission) {
                        if (edit == 1) {
                            start_recording();
                        } else if (edit == 2) {
                            play_recording();
                        }
                    } else {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
                            Log.d("A", "B");
                        } else {
                            permission_dialog();
                        }
                    }
                }
                break;
        }
    }
    //Rating alert Box
    private void saveBox1() {
        try {
            final AlertDialog dialog = new AlertDialog.Builder(this).create();
            //remove dialog title
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.show();
            dialog.setContentView(
                    R.layout.rateus);
            dialog.setCancelable(false);
            Button awesome = dialog.findViewById(R.id.bawesome);
            Button reason = dialog.findViewById(R.id.breason);
            Button later = dialog.findViewById(R.id.blater);
            LinearLayout llm=dialog.findViewById(R.id.StarLinear);
            /// Star Linear Layout Click
            llm.setOnClickListener(view -> {
                if (rate1==0){
                    showRateApp();
                    dialog.dismiss();
                }
                else {
                    dialog.dismiss();
                    rate = 3;
                    SharedPreferences sharedPreferences12 = this.getSharedPreferences("My Pref", MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences12.edit();
                    editor.putInt("key", rate);
                    editor.apply();
                    Intent browsable = new Intent(Intent.ACTION_VIEW, Uri.parse(applink));
                    startActivity(browsable);
                }
            });
            ///////// Great
            awesome.setOnClickListener(v -> {
                if (rate1==0){
                    showRateApp();
                    dialog.dismiss();
                }
                else {
                    dialog.dismiss();
                    rate = 3;
                    SharedPreferences sharedPreferences12 = this.getSharedPreferences("My Pref", MODE_PRIVATE);

                    SharedPreferences.Editor editor = sharedPreferences12.edit();
                    editor.putInt("key", rate);
                    editor.apply();
                    Intent browsable = new Intent(Intent.ACTION_VIEW, Uri.parse(applink));
                    startActivity(browsable);
                }
            });
            //Reason
            reason.setOnClickListener(v -> {
                dialog.dismiss();
                rate = 3;
                SharedPreferences sharedPreferences12 = this.getSharedPreferences("My Pref", MODE_PRIVATE);

                SharedPreferences.Editor editor = sharedPreferences12.edit();
                editor.putInt("key", rate);
                editor.apply();
            });
            ///Later
            later.setOnClickListener(v -> {
                dialog.dismiss();
                rate = 0;
                pref = getSharedPreferences("My Pref", MODE_PRIVATE);

                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("key", rate);
                editor.apply();
            });
        }catch (Exception e){
            Log.e("A","ERROR");
        }
    }
    public void showRateApp() {
        ReviewManager manager = ReviewManagerFactory.create(this);
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We can get the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                manager.launchReviewFlow(MainActivity.this, reviewInfo).addOnCompleteListener(task1 -> {
                    if (task1.isSuccessful()) {
                        rate1=3;
                    } else {
                        rate1=1;
                    }
                    pref2 = getSharedPreferences("My Pref2", MODE_PRIVATE);

                    SharedPreferences.Editor editor2 = pref2.edit();
                    editor2.putInt("key2", rate1);
                    editor2.apply();
                    rate=0;
                    pref = getSharedPreferences("My Pref", MODE_PRIVATE);

                    SharedPreferences.Editor editor = pref.edit();
                    editor.putInt("key", rate);
                    editor.apply();
                });
            } else {
                rate1=0;
                pref2 = getSharedPreferences("My Pref2", MODE_PRIVATE);

                SharedPreferences.Editor editor2 = pref2.edit();
                editor2.putInt("key2", rate1);
                editor2.apply();
                rate=0;
                pref = getSharedPreferences("My Pref", MODE_PRIVATE);

                SharedPreferences.Editor editor = pref.edit();
                editor.putInt("key", rate);
                editor.apply();
            }
        });
    }
    //////////countdown timer initialize
    private void countdowntimerfor5min() {
        countDownTimer5min = new CountDownTimer(240000, 1000) {

            public void onTick(long millisUntilFinished) {
                DecimalFormat f = new DecimalFormat("00");
                long hour = (millisUntilFinished / 3600000) % 24;
                long min = (millisUntilFinished / 60000) % 60;
                long sec = (millisUntilFinished / 1000) % 60;
                Log.e("NumberFormat", "NumberFormat" + f);
                Log.e("hour", "hour" + hour);
                Log.e("min", "min" + min);
                Log.e("sec", "sec" + sec);
            }

            public void onFinish() {
                min5=2;
                saveBox1();
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    ///// calling billing client
    private void setupBillingClient() {
        mBillingClient = BillingClient.newBuilder(MainActivity.this).enablePendingPurchases().setListener(this).build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    //All SKU Details load.
                    loadAllSKUs();
                }

            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    ///// In app purchasing
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == 0)
        {
            if (k == 2) {
                if (check)
                {
                    SharedPreferences.Editor editor = pref1.edit();
                    editor.putBoolean("stop_add",false);
                    editor.apply();
                    check = false;
                }
            }
            else  if ( k == 1)
            {
                if (record){
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("record",true);
                    editor.apply();
                    record = true;
                }
            }
            finish();
            startActivity(getIntent());
            if (purchases == null) {
                return;
            }
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        }
        else if(billingResult.getResponseCode() == 1){
            Log.d("A","Null");
        }
        else if (billingResult.getResponseCode() == 7 ){
            if (record){
                sharedPreferences = this.getSharedPreferences("MyPref", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("record",true);
                editor.apply();
                record = true;
            }
        }
    }

    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

            ConsumeParams consumeParams =
                    ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();

            ConsumeResponseListener listener = (billingResult, purchaseToken) -> {
                Log.i(TAG, billingResult.getDebugMessage());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    //Grant user paid credit.
                    if (k == 2) {
                        if (check)
                        {
                            SharedPreferences.Editor editor = pref1.edit();
                            editor.putBoolean("stop_add",false);
                            editor.apply();
                            check = false;
                        }
                    }
                    else if (k == 1) {
                        if (record){
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putBoolean("record",true);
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
        mBillingClient.querySkuDetailsAsync(params.build(), (billingResult, skuDetailsList) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                recordButton.setOnClickListener(arg0 -> {
                    if (record){
                        a++;
                        if (a == 1) {
                            mRecordingBegain = false;
                        } else if (a == 2) {
                            mRecordingBegain = true;
                            a = 0;
                        }
                        start_recording();
                    }
                    else{
                        k = 1;
                        try {
                            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                    .setSkuDetails(skuDetailsList.get(0)).build();
                            mBillingClient.launchBillingFlow(this, billingFlowParams).getResponseCode();
                        }
                        catch (Exception e){
                            Log.e("A","ERROR");
                        }
                    }
                });
            }
        });
    }
    ///// Asynctask
    public class UpdateUiInBackground extends AsyncTask<Void, Void, Void> {

        Context context;
        ProgressDialog prgDialog;

        public UpdateUiInBackground(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                Log.d(name, "In onPreExecute");
                prgDialog = new ProgressDialog(context,R.style.MyDialog);
                prgDialog.setMessage("Loading....");
                prgDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                prgDialog.setCancelable(false);
                prgDialog.show();
            } catch (IllegalArgumentException e) {
                Log.d("A", "illegal"+e);
                Log.e("A","ERROR");
            }
        }

        @Override
        protected Void doInBackground(Void... params) {
            runOnUiThread(() -> {
                findImagesByID();
                loadSoundsInMemory();
                setTouchListener();
            });
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (prgDialog != null) {
                prgDialog.dismiss();
            }
        }
    }


    ///////////// Horizontal Scrollview Class
    public static class LockableScrollView extends HorizontalScrollView {

        // true if we can scroll (not locked)
        // false if we cannot scroll (locked)
        boolean mScrollable = true;

        public LockableScrollView(Context context) {
            super(context);
        }

        public LockableScrollView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LockableScrollView(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
        }

        public void setScrollingEnabled(boolean enabled) {
            mScrollable = enabled;
            Log.d(name,"Method calling");
        }

        public boolean isScrollable() {
            return mScrollable;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // if we can scroll pass the event to the superclass
                    if (mScrollable) return super.onTouchEvent(ev);
                    return super.onTouchEvent(ev);
                default:
                    return super.onTouchEvent(ev);
            }
        }

        // Don't intercept touches while scrolling is locked
        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {

            if (!mScrollable) return false;
            else return super.onInterceptTouchEvent(ev);
        }

    }

    //////////////////Asynchronous Loading bar

    private class Mytask extends AsyncTask<Void, Integer,Void> {
        TextView tvp;
        ProgressBar progressBar;
        FrameLayout frame;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            tvp=(TextView)findViewById(R.id.tvp);
            progressBar=(ProgressBar)findViewById(R.id.progressBar);
            frame=(FrameLayout)findViewById(R.id.frame);
            frame.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            list.add("Intialize Graphics");
            list.add("Loading Graphics");
            list.add("Intialize Tone");
            list.add("Loading Graphics");
            list.add("Set Voice ");
            list.add("Set 1st octave");
            list.add("Set 2nd octave");
            list.add("Set 3rd octave");
            list.add("Set 4th octave");
            list.add("Set 5th octave");
            list.add("Load 1st octave tone");
            list.add("Load 2nd octave tone");
            list.add("Load 3rd octave tone");
            list.add("Load 4th octave tone");
            list.add("Load 5th octave tone");
            list.add("Loading 1st Listener");
            list.add("Loading 2nd Listener");
            list.add("Loading 3rd Listener");
            list.add("Loading 4th Listener");
            list.add("Loading 5th Listener");
            list.add("Loading 5th Listener");
        }

        @Override
        protected Void doInBackground(Void... voids) {
            for (int i=0;i<20;){
                try {
                    Thread.sleep(500);
                    i++;
                    publishProgress(i*5);

                }

                catch (InterruptedException e) {
                    Log.e("A","ERROR");
                    break;
                }
                catch (Exception e) {
                    Log.d("A","Null");
                    Log.e("A","ERROR");
                    break;
                }
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            tvp.setText(list.get(values[0]/5));
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            frame.setVisibility(View.GONE);
        }
    }
}
