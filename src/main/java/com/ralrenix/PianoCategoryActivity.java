/*
 * Shows a list of fourteen instrument rows, each paired with an icon, and sends every tap on a row
 * or its icon through one shared click handler that switches on the view id. Rows 0 and 1 open
 * screens inside the app, while rows 2 to 13 open a store listing through a view intent. onCreate
 * reads two preference files to decide whether to request a banner ad, and the banner stays hidden
 * until a load succeeds. The progress dialog that onClick creates is dismissed in onStop.
 */
package com.ralrenix;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class PianoCategoryActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Assigned inside the try block of onCreate; onClick builds every intent and dialog from it,
     * so clicks rely on that assignment having run.
     */
    private Context mContext;
    /**
     * Replaced with a new instance on every click, but only the row 1 path shows it; onStop
     * dismisses whichever instance was made last.
     */
    ProgressDialog prgDialog;
    AdView mAdView;
    SharedPreferences paymentPref,myPref;
    /**
     * Read from the "stop_add" key of the "payment" preferences; a missing key yields true.
     */
    boolean stopAds;
    /**
     * Read from "key" in "My Pref" with default 0; an ad is requested only when it is at least 3.
     */
    int rate;

    LinearLayout ll0,ll1,ll2,ll3,ll4,ll5,ll6,ll7,ll8,ll9,ll10,ll11,ll12,ll13;
    ImageView purchase0,purchase1,purchase2,purchase3,purchase4,purchase5,
            purchase6,purchase7,purchase8,purchase9,purchase10,purchase11,purchase12,purchase13;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.piano_categoty_list);


        paymentPref = getSharedPreferences("payment", MODE_PRIVATE);
        stopAds = paymentPref.getBoolean("stop_add", true);
        myPref = getSharedPreferences("My Pref", MODE_PRIVATE);
        rate = myPref.getInt("key", 0);


        // The banner is set to GONE first and becomes visible only from onAdLoaded, so it stays
        // hidden when no request is made or a load never succeeds. For example, with rate 2 no
        // request is sent and the banner never appears.
        if (stopAds)

        {
            mAdView = findViewById(R.id.adView);
            mAdView.setVisibility(View.GONE);
            if (rate >= 3) {
                AdRequest adRequest = new AdRequest.Builder().build();

                mAdView.loadAd(adRequest);

                // This listener is the only code that reveals the banner.
                mAdView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        mAdView.setVisibility(View.VISIBLE);
                    }
                });


            }

        }

        // If a lookup returns null, for example an id missing from the layout, the next call on
        // that view throws, the exception is caught and printed, and no listeners after that point
        // are attached.
        try {
            mContext = this;

            // The on-screen back control goes through the same onBackPressed override as the
            // system back key.
            findViewById(R.id.back)
                    .setOnClickListener(view -> onBackPressed());


            ll0 = findViewById(R.id.ll0);

            ll1 = findViewById(R.id.ll1);
            ll2 = findViewById(R.id.ll2);
            ll3 = findViewById(R.id.ll3);
            ll4 = findViewById(R.id.ll4);
            ll5 = findViewById(R.id.ll5);
            ll6 = findViewById(R.id.ll6);
            ll7 = findViewById(R.id.ll7);
            ll8 = findViewById(R.id.ll8);
            ll9 = findViewById(R.id.ll9);
            ll10 = findViewById(R.id.ll10);
            ll11 = findViewById(R.id.ll11);
            ll12 = findViewById(R.id.ll12);
            ll13 = findViewById(R.id.ll13);

            // Only rows 0 and 1 stay visible after creation; rows 2 to 13 keep their click
            // listeners but are hidden.
            ll2.setVisibility(View.GONE);
            ll3.setVisibility(View.GONE);
            ll4.setVisibility(View.GONE);
            ll5.setVisibility(View.GONE);
            ll6.setVisibility(View.GONE);
            ll7.setVisibility(View.GONE);
            ll8.setVisibility(View.GONE);
            ll9.setVisibility(View.GONE);
            ll10.setVisibility(View.GONE);
            ll11.setVisibility(View.GONE);
            ll12.setVisibility(View.GONE);
            ll13.setVisibility(View.GONE);

            purchase0=findViewById(R.id.purchase0);
            purchase1=findViewById(R.id.purchase1);
            // The icons for the two visible rows are hidden, but their rows stay tappable.
            purchase0.setVisibility(View.INVISIBLE);
            purchase1.setVisibility(View.INVISIBLE);

            purchase2=findViewById(R.id.purchase2);
            purchase3=findViewById(R.id.purchase3);
            purchase4=findViewById(R.id.purchase4);
            purchase5=findViewById(R.id.purchase5);
            purchase6=findViewById(R.id.purchase6);
            purchase7=findViewById(R.id.purchase7);
            purchase8=findViewById(R.id.purchase8);
            purchase9=findViewById(R.id.purchase9);
            purchase10=findViewById(R.id.purchase10);
            purchase11=findViewById(R.id.purchase11);
            purchase12=findViewById(R.id.purchase12);
            purchase13=findViewById(R.id.purchase13);


            // Every row and icon shares this activity as its listener, and onClick tells them
            // apart by id.
            ll0.setOnClickListener(this);
            ll1.setOnClickListener(this);
            ll2.setOnClickListener(this);
            ll3.setOnClickListener(this);
            ll4.setOnClickListener(this);
            ll5.setOnClickListener(this);
            ll6.setOnClickListener(this);
            ll7.setOnClickListener(this);
            ll8.setOnClickListener(this);
            ll9.setOnClickListener(this);
            ll10.setOnClickListener(this);
            ll11.setOnClickListener(this);
            ll12.setOnClickListener(this);
            ll13.setOnClickListener(this);

            purchase0.setOnClickListener(this);
            purchase1.setOnClickListener(this);
            purchase2.setOnClickListener(this);
            purchase3.setOnClickListener(this);
            purchase4.setOnClickListener(this);
            purchase5.setOnClickListener(this);
            purchase6.setOnClickListener(this);
            purchase7.setOnClickListener(this);
            purchase8.setOnClickListener(this);
            purchase9.setOnClickListener(this);
            purchase10.setOnClickListener(this);
            purchase11.setOnClickListener(this);
            purchase12.setOnClickListener(this);
            purchase13.setOnClickListener(this);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override

    public void onClick(View view) {
        // Built with the MyDialog style before the switch, so one is made even for taps that never
        // show it.
        prgDialog = new ProgressDialog(mContext, R.style.MyDialog);
        switch (view.getId()) {


            // Each row and its icon fall through to the same case, so both trigger the same
            // action.
            case R.id.ll0:
            case R.id.purchase0:
                startActivity(new Intent(mContext, FMElectricPiano.class));
                break;
            case R.id.ll1:
            case R.id.purchase1:
                // Starts MainActivity, shows a spinner that cannot be cancelled, then finishes
                // this activity. When the activity stops, onStop dismisses that spinner.
                startActivity(new Intent(mContext, MainActivity.class));
                prgDialog.setMessage("Loading....");
                prgDialog.setIndeterminate(false);
                prgDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                prgDialog.setCancelable(false);
                prgDialog.show();
                finish();
                break;
            case R.id.ll2:
            case R.id.purchase2:
                // The remaining cases all follow this pattern: an ACTION_VIEW intent with a fixed
                // store address, leaving this activity open underneath.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=digital.piano.SixtyElectronicPiano");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;
            case R.id.ll3:
            case R.id.purchase3:
                Uri uri2 = Uri.parse("https://play.google.com/store/apps/details?id=digital.piano.ClavisPiano");
                startActivity(new Intent(Intent.ACTION_VIEW, uri2));
                break;

            case R.id.ll4:
            case R.id.purchase4:
                Uri uri3 = Uri.parse("https://play.google.com/store/apps/details?id=digital.piano.ElectricPiano");
                startActivity(new Intent(Intent.ACTION_VIEW, uri3));
                break;
            case R.id.ll5:
            case R.id.purchase5:
                Uri uri4 = Uri.parse("https://play.google.com/store/apps/details?id=digital.piano.CoupledHarpsichordPiano");
                startActivity(new Intent(Intent.ACTION_VIEW, uri4));
                break;
            case R.id.ll6:
            case R.id.purchase6:
                Uri uri5 = Uri.parse("https://play.google.com/store/apps/details?id=digital.piano.ClassicRockOrganPiano");
                startActivity(new Intent(Intent.ACTION_VIEW, uri5));
                break;
            case R.id.ll7:
            case R.id.purchase7:
                Uri uri6 = Uri.parse("https://play.google.com/store/apps/details?id=digital.piano.HarpsichordPiano");
                startActivity(new Intent(Intent.ACTION_VIEW, uri6));
                break;
            case R.id.ll8:
            case R.id.purchase8:
                Uri uri7 = Uri.parse("https://play.google.com/store/apps/details?id=digital.piano.HarpsichordStringPiano");
                startActivity(new Intent(Intent.ACTION_VIEW, uri7));
                break;
            case R.id.ll9:
            case R.id.purchase9:
                Uri uri8 = Uri.parse("https://play.google.com/store/apps/details?id=digital.piano.HeavyMetalPiano");
                startActivity(new Intent(Intent.ACTION_VIEW, uri8));
                break;
            case R.id.ll10:
            case R.id.purchase10:
                Uri uri9 = Uri.parse("https://play.google.com/store/apps/details?id=digital.piano.HonkyTonkPiano");
                startActivity(new Intent(Intent.ACTION_VIEW, uri9));
                break;
            case R.id.ll11:
            case R.id.purchase11:
                Uri uri10 = Uri.parse("https://play.google.com/store/apps/details?id=digital.piano.SmoothClevPiano");
                startActivity(new Intent(Intent.ACTION_VIEW, uri10));
                break;
            case R.id.ll12:
            case R.id.purchase12:
                Uri uri11 = Uri.parse("https://play.google.com/store/apps/details?id=digital.piano.SoulOrganPiano");
                startActivity(new Intent(Intent.ACTION_VIEW, uri11));
                break;
            case R.id.ll13:
            case R.id.purchase13:
                Uri uri12 = Uri.parse("https://play.google.com/store/apps/details?id=digital.piano.WhirlyPiano");
                startActivity(new Intent(Intent.ACTION_VIEW, uri12));
                break;
            // Ids not listed above are ignored.
            default:

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The null check is needed because prgDialog is only created on the first click, so
        // stopping before any tap would otherwise throw.
        if (prgDialog != null)
            prgDialog.dismiss();


    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-reads stopAds and rate with the same keys and defaults as onCreate; the ad decision
        // in onCreate itself is not run again here.
        paymentPref = getSharedPreferences("payment", MODE_PRIVATE);
        stopAds = paymentPref.getBoolean("stop_add", true);
        myPref = getSharedPreferences("My Pref", MODE_PRIVATE);
        rate = myPref.getInt("key", 0);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the payment flag is refreshed on resume; rate keeps the value read in onStart.
        paymentPref = getSharedPreferences("payment", MODE_PRIVATE);
        stopAds = paymentPref.getBoolean("stop_add", true);
    }

    @Override
    public void onBackPressed() {
        // Finishes the activity before the default back handling runs.
        finish();
        super.onBackPressed();
    }


}
