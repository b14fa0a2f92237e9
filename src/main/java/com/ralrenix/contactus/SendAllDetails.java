/*
 * Shows a preview of a contact request built on earlier screens and sends it by mail. onCreate
 * reads the saved choices from several SharedPreferences files: a category number, a reason number
 * within it, a purchase yes/no flag and free-text strings. It fills three label/value row pairs
 * from them and hides the rows that don't apply. The send handler builds a mailto chooser whose
 * body is picked from the same numbers and reuses the preview's displayed text. onStart reads the
 * same preferences again, into the fields only.
 */
package com.ralrenix.contactus;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrenix.AdMethod;
import com.ralrenix.R;

public class SendAllDetails extends AppCompatActivity {

    FrameLayout frameLayout;

    boolean check;
    SharedPreferences sharedPreferencesStopAd;
    LinearLayout linearads3;

    RelativeLayout back, send;
    int chooseNo, intentNo , businessIntentNo, yesNo;
    SharedPreferences chooseCategories, supportEnquiry, businessEnquiry, yesPref, getTextPref, getIssueStringPref;
    String gettextString, getIssueString, getOrderIdString;

    TextView swname,swOrder,swIssue,swname1,swOrder1,swIssue1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_send_all_details);

        back = findViewById(R.id.BackLayout);
        swname=findViewById(R.id.SWName);
        swOrder=findViewById(R.id.SWOrder);
        swIssue=findViewById(R.id.SWIssue);
        swname1=findViewById(R.id.SWName1);
        swOrder1=findViewById(R.id.SWOrder1);
        swIssue1=findViewById(R.id.SWIssue1);


        findViewById(R.id.BackHomeImg).setOnClickListener(view -> {
            onBackPressed();
        });


        send = findViewById(R.id.SendLayout);

        //stop ad.................
        sharedPreferencesStopAd = getSharedPreferences("payment", Context.MODE_PRIVATE);
        // stop_add defaults to true when it was never saved; it gates the ad block at the end of
        // onCreate.
        check = sharedPreferencesStopAd.getBoolean("stop_add", true);


        chooseCategories = getSharedPreferences("Choose", Context.MODE_PRIVATE);
        // Category: 1 selects the business texts, 2 the support texts and 3 the feedback texts. 0,
        // the default, matches no branch, so the rows keep what the layout gives them.
        chooseNo = chooseCategories.getInt("Choosekey", 0);

        supportEnquiry = getSharedPreferences("Support", Context.MODE_PRIVATE);
        // Reason within category 2; values 1 to 4 pick the labels below.
        intentNo = supportEnquiry.getInt("Supportkey", 0);

        businessEnquiry = getSharedPreferences("Business", Context.MODE_PRIVATE);
        // Reason within category 1; 1 and 2 show a request name, and 3 hides the name rows.
        businessIntentNo = businessEnquiry.getInt("Businesskey", 0);

        getTextPref = getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE);
        // Free text used by categories 1 and 3; an empty string when nothing is saved.
        gettextString = getTextPref.getString("TextKEY", "");

        getIssueStringPref = getSharedPreferences("SHARED_PREFS1", Context.MODE_PRIVATE);
        // The category-2 issue text and the order id below share the SHARED_PREFS1 file.
        getIssueString = getIssueStringPref.getString("IssueTextKEY", "");

        getOrderIdString = getIssueStringPref.getString("OrderTextKEY", "");

        yesPref = getSharedPreferences("yesNo", Context.MODE_PRIVATE);
        // 1 means an order id was given. Any other value, including the default 0, shows the
        // not-purchased text instead.
        yesNo = yesPref.getInt("yesNokey", 0);

        TextView TxtHtml=findViewById(R.id.text);
        // Renders the HTML markup held in the preview_text resource.
        TxtHtml.setText(Html.fromHtml(getResources().getString(R.string.preview_text)));


        if(chooseNo==1){


            if(businessIntentNo==1){
                swname1.setText("Enquiry  For :");
                swname.setText(" Affiliated sign up Request");

            }else if(businessIntentNo==2){
                swname1.setText("Enquiry  For :");
                swname.setText(" Reseller Partner Request");

            }else if(businessIntentNo==3){

                // Both rows are hidden, so the texts set next are never seen; the mail body for
                // this case does not read swname.
                swname1.setVisibility(View.GONE);
                swname.setVisibility(View.GONE);

                swname1.setText("Other enquiry :");
                swname.setText(" Other enquiry");

            }


            swIssue1.setText("Enquiry details: ");
            swIssue.setText(gettextString);

            swOrder1.setVisibility(View.GONE);
            swOrder.setVisibility(View.GONE);


        }else if(chooseNo==2){

            if(intentNo==1){
                swname1.setText("Enquiry for:");
                swname.setText("Unable to use a Feature");
            }else if(intentNo==2){
                swname1.setText("Enquiry for:");
                swname.setText("Query related to Purchase");
            }else if(intentNo==3){
                swname1.setText(" Enquiry for");
                swname.setText("Reporting a Bug");
            }else if(intentNo==4){
                swname1.setText("Enquiry for");
                swname.setText("Technical Support");
            }

            swIssue1.setText("Issue Details: ");
            swIssue.setText(getIssueString);


            if(intentNo==1 || intentNo==3){

                swOrder1.setVisibility(View.GONE);
                swOrder.setVisibility(View.GONE);

            }else if(intentNo==2 || intentNo==4){

                if(yesNo==1){

                    swOrder1.setText("Order ID: ");
                    swOrder.setText(getOrderIdString);

                } else{
                    swOrder1.setText("Order ID: ");
                    swOrder.setText("No, I have not purchased yet.");
                }
            }

        }else if(chooseNo==3){

            // For feedback the name rows are hidden, while the order rows keep whatever the layout
            // gives them.
            swname1.setVisibility(View.GONE);
            swname.setVisibility(View.GONE);

            swIssue1.setText("Feedback or Suggestion: ");
            swIssue.setText(gettextString);

        }




        back.setOnClickListener(view -> {

            onBackPressed();
        });
        send.setOnClickListener(view -> {

            // ACTION_SENDTO with a bare mailto URI targets mail apps; the recipient and subject go
            // in extras.
            Intent i = new Intent(Intent.ACTION_SENDTO);
            i.setData(Uri.parse("mailto:"));

            String[] emails = {"support@helpdesk.example"};

            i.putExtra(Intent.EXTRA_EMAIL, emails);
            i.putExtra(Intent.EXTRA_SUBJECT, "User Enquiry From App:"+getString(R.string.app_name));

            // The body reuses swname's and swOrder's displayed text, so it matches the preview. If
            // no branch matches, as with chooseNo 0, only the recipient and subject are sent.
            if(chooseNo == 1 && businessIntentNo == 1) {

                i.putExtra(Intent.EXTRA_TEXT, "Dear helpdesk.example Support Team, I downloaded your App "+getString(R.string.app_name)+" and I have following query:\n\n" +
                        "Support Request for:"+swname.getText().toString()+"\n\nEnquiry details:\n"+gettextString);

            }else if(chooseNo == 1 && businessIntentNo == 2) {

                i.putExtra(Intent.EXTRA_TEXT, "Dear helpdesk.example Support Team, I downloaded your App "+getString(R.string.app_name)+" and I have following query:\n\n" +
                        "Support Request for:"+swname.getText().toString()+"\n\nEnquiry details:\n"+gettextString);

            }else if(chooseNo == 2 && (intentNo == 2 || intentNo == 4)) {

                // Tested before the plain category-2 branch. Example: intentNo 4 with yesNo 1 ends
                // the body with "Order Id:" and the saved id, while intentNo 1 or 3 falls to the
                // next branch with no order line.
                i.putExtra(Intent.EXTRA_TEXT, "Dear helpdesk.example Support Team, I downloaded your App "+getString(R.string.app_name)+" and I have following query:\n\n" +
                        "Support Request for:"+swname.getText().toString()+"\n\n Issue Details:\n"+getIssueString+"\n\n"+
                        "Order Id:"+swOrder.getText().toString());

            }else if(chooseNo == 2 ) {

                i.putExtra(Intent.EXTRA_TEXT, "Dear helpdesk.example Support Team, I downloaded your App "+getString(R.string.app_name)+" and I have following query:\n\n" +
                        "Support Request for:"+swname.getText().toString()+"\n\n Issue Details:\n"+getIssueString+"\n\n");

            }else if(chooseNo == 3) {

                i.putExtra(Intent.EXTRA_TEXT, "Dear helpdesk.example Support Team, I downloaded your App "+getString(R.string.app_name)+" and I have following query:\n\n" +
                        "Feedback or suggestion:\n"+gettextString);

            }else if(chooseNo == 1 && businessIntentNo == 3) {

                // This body leaves out the name rows, which are hidden for this reason.
                i.putExtra(Intent.EXTRA_TEXT, "Dear helpdesk.example Support Team, I downloaded your App "+getString(R.string.app_name)+" and I have following query:\n\n" +
                        " Enquiry details:\n"+gettextString);

            }

            // The toast covers the case where starting the chooser throws
            // ActivityNotFoundException.
            try {
                startActivity(Intent.createChooser(i, "Send mail..."));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(SendAllDetails.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            }
            Log.e("Abc", "Choose"+chooseNo+"Yes No:-"+yesNo+"intentNo"+intentNo+"businessIntentNo"+businessIntentNo);
        });


        // Ads run only while stop_add is true. The container is hidden first and passed to
        // AdMethod.ShowAds with the placeholder frame.
        if (check == true) {
            linearads3=findViewById(R.id.linearads3);
            linearads3.setVisibility(View.GONE);

            frameLayout = findViewById(R.id.fl_adplaceholder1);
            AdMethod.ShowAds(this,frameLayout,linearads3);
        }



    }

    @Override
    protected void onStart() {
        super.onStart();

        //stop ad.................
        sharedPreferencesStopAd = getSharedPreferences("payment", Context.MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("stop_add", true);


        chooseCategories = getSharedPreferences("Choose", Context.MODE_PRIVATE);
        chooseNo = chooseCategories.getInt("Choosekey", 0);

        supportEnquiry = getSharedPreferences("Support", Context.MODE_PRIVATE);
        intentNo = supportEnquiry.getInt("Supportkey", 0);

        businessEnquiry = getSharedPreferences("Business", Context.MODE_PRIVATE);
        businessIntentNo = businessEnquiry.getInt("Businesskey", 0);

        getTextPref = getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE);
        gettextString = getTextPref.getString("TextKEY", "");

        getIssueStringPref = getSharedPreferences("SHARED_PREFS1", Context.MODE_PRIVATE);
        getIssueString = getIssueStringPref.getString("IssueTextKEY", "");

        getOrderIdString = getIssueStringPref.getString("OrderTextKEY", "");

        yesPref = getSharedPreferences("yesNo", Context.MODE_PRIVATE);
        yesNo = yesPref.getInt("yesNokey", 0);

        Log.e("Abc","Choose"+chooseNo+"yes no:-"+yesNo+"intentNo"+intentNo+"businessIntentNo"+businessIntentNo);

    }

}
