/*
 * Runs an information screen that links to the contact, technician-support and documentation
 * screens, opens the support website and a pre-filled support email, and can show ads. Whether ads
 * appear depends on the "stop_add" flag in the "payment" preferences. That flag is read into check
 * in onCreate and again in onStart, and defaults to true when it is missing, so ads show by
 * default. The back icon, the go-to layout and the piano icon all route through onBackPressed,
 * which just finishes the activity.
 */
package com.ralrenix;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.ralrenix.contactus.Choose_Bussiness_support;

public class AboutUs extends Activity {


    Button buttonTech;

    RelativeLayout techLayout;

    FrameLayout frameLayout;
    AdView mAdView1;

    LinearLayout linearAds3;

    /**
     * True when ads should be shown; loaded from the "payment" preferences with a default of true.
     */
    boolean check;
    RelativeLayout pianoBook, goToLayout;
    ImageView learn_piano, goPiano;
    SharedPreferences pref, pref1;
    /**
     * Value stored under "key" in the "My Pref" preferences, or 0 when it was never stored.
     */
    int rate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom);



        findViewById(R.id.Contact_us).setOnClickListener(v -> {
            startActivity(new Intent(AboutUs.this, Choose_Bussiness_support.class));
        });


        findViewById(R.id.BackHomeImg).setOnClickListener(v -> onBackPressed());

        // The assignment inside the parentheses keeps the preferences handle in pref1 and reads
        // the flag in the same expression.
        check = ((pref1 = getSharedPreferences("payment", 0)))
                .getBoolean("stop_add", true);
        pref = getSharedPreferences("My Pref", MODE_PRIVATE);
        rate = pref.getInt("key", 0);

        techLayout = findViewById(R.id.TechLayout);
        buttonTech = findViewById(R.id.techSupport);
        buttonTech.setOnClickListener(v -> startActivity(new Intent(AboutUs.this, TechnicianActivity.class)));
        techLayout.setOnClickListener(v -> startActivity(new Intent(AboutUs.this, TechnicianActivity.class)));
        // Banner Ads Work

        mAdView1 = findViewById(R.id.adView);
        // Both ad views start hidden, so when check is false no ad area is visible.
        mAdView1.setVisibility(View.GONE);
        linearAds3 = findViewById(R.id.linearads3);
        linearAds3.setVisibility(View.GONE);
        frameLayout = findViewById(R.id.fl_adplaceholder1);
        // The Mobile Ads SDK is started with an empty completion callback, so the ShowAds call
        // below does not wait for initialization to finish.
        if (check) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                }
            });

            AdMethod.ShowAds(AboutUs.this, frameLayout, linearAds3);

        }
        pianoBook = findViewById(R.id.PianoBookLayout);
        goToLayout = findViewById(R.id.GoToLayout);
        // The book layout and the learn icon both open the same Documentation screen.
        pianoBook.setOnClickListener(v -> startActivity(new Intent(AboutUs.this, Documentation.class)));

        goToLayout.setOnClickListener(v -> onBackPressed());

        learn_piano = findViewById(R.id.learn_piano);
        goPiano = findViewById(R.id.gopiano);
        TextView email = findViewById(R.id.mail);
        TextView website = findViewById(R.id.website);

        email.setText(getString(R.string.support));
        website.setText(getString(R.string.website));

        learn_piano.setOnClickListener(v -> startActivity(new Intent(AboutUs.this, Documentation.class)));

        goPiano.setOnClickListener(v -> onBackPressed());


        website.setOnClickListener(v -> {

            Uri webpage = Uri.parse("https://vendorsite.example");

            Intent browser = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(browser);
        });


        email.setOnClickListener(v -> {

            // ACTION_SENDTO with a bare mailto: URI limits matching apps to email clients, while
            // the recipient, subject and body travel as extras.
            Intent email1 = new Intent(Intent.ACTION_SENDTO);
            email1.setData(Uri.parse("mailto:"));
            email1.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@vendorsite.example"});

            email1.putExtra(Intent.EXTRA_SUBJECT, "User Enquiry from App: " + getResources().getString(R.string.app_name));
            email1.putExtra(Intent.EXTRA_TEXT, "Dear Vendorsite.example Technical Support\n" + "I downloaded your App " + getResources().getString(R.string.app_name) + " and have following Query:");

            // If no activity can handle the intent, startActivity throws
            // ActivityNotFoundException, and catching it shows a toast instead of crashing.
            try {
                // the user can choose the email client
                startActivity(Intent.createChooser(email1, "Send mail..."));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(AboutUs.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            }

        });

    }


    @Override
    protected void onStart() {
        // Re-reads both preference values each time the screen becomes visible, so the fields pick
        // up changes made while it was stopped.
        check = ((pref1 = getSharedPreferences("payment", 0)))
                .getBoolean("stop_add", true);
        pref = getSharedPreferences("My Pref", MODE_PRIVATE);
        rate = pref.getInt("key", 0);
        super.onStart();
    }

    @Override
    public void onBackPressed() {
        finish();

    }

}
