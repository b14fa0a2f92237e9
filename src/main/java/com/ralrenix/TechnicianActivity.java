/*
 * Gives a two-step key-entry screen. Validate compares the first field with a fixed code; a match
 * hides ll1 and reveals ll with the key field, while anything else shows the error dialog. Submit
 * compares the trimmed key, ignoring case, with two fixed keys. One key stores "record" as true in
 * the "MyPref" preferences. The other stores "stop_add" as false in the "payment" preferences, the
 * same flag RecordedFile reads. Both then return to FMElectricPiano, and any other input shows the
 * error dialog.
 */
package com.ralrenix;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class TechnicianActivity extends AppCompatActivity {
    Button submit;
    EditText code,mail;
    Button validate;
    LinearLayout ll1,ll;
    boolean check;
    SharedPreferences sharedPreferencesStopAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_technician);
        submit=findViewById(R.id.submit);
        validate = findViewById(R.id.validate);
        code = findViewById(R.id.code);
        mail = findViewById(R.id.mail);
        ll1 =  findViewById(R.id.ll1);
        ll= findViewById(R.id.ll);
        // The key section stays hidden until the first code is accepted.
        ll.setVisibility(View.GONE);
        sharedPreferencesStopAd=getSharedPreferences("payment",0);
        check=sharedPreferencesStopAd.getBoolean("stop_add",true);
        validate.setOnClickListener(view -> {
            if(code.getText().toString().equals("6953832"))
            {
                ll.setVisibility(View.VISIBLE);
                ll1.setVisibility(View.GONE);
                CallDialog.showDialog(this, "", "Now, Enter the key, you received from our support team.", "");
            }
            else
            errordialog();
        });


        View back=findViewById(R.id.back);
        back.setOnClickListener(view -> onBackPressed());
        submit.setOnClickListener(view -> {
            // Because the key is trimmed and matched ignoring case, entries with surrounding
            // spaces or in lower case still match.
            if(mail.getText().toString().trim().equalsIgnoreCase("DL8FC2NDF592") && !mail.getText().toString().equals(""))
            {
                SharedPreferences.Editor editor;
                // This writes to "MyPref", which is a different preferences file from the "My
                // Pref" file that RecordedFile reads.
                sharedPreferencesStopAd=getSharedPreferences("MyPref",0);
                editor=sharedPreferencesStopAd.edit();
                editor.putBoolean("record",true);
                editor.apply();
                finish();
                Intent intent = new Intent(getApplicationContext(), FMElectricPiano.class);
                // CLEAR_TOP reuses an existing FMElectricPiano in the task and closes the
                // activities above it, rather than stacking a new copy on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("EXIT",true);
                startActivity(intent);
            }
            else if(mail.getText().toString().trim().equalsIgnoreCase("EK9CF2CD5D3A") && !mail.getText().toString().equals("")) {
                SharedPreferences.Editor editor;
                sharedPreferencesStopAd = getSharedPreferences("payment", 0);
                editor = sharedPreferencesStopAd.edit();
                editor.putBoolean("stop_add", false);
                editor.apply();
                check = false;
                finish();
                Intent i;
                i = new Intent(getApplicationContext(), FMElectricPiano.class);
                // NEW_TASK together with CLEAR_TASK discards the whole current task, so
                // FMElectricPiano starts as the only activity in a fresh task.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
            }
            else
            {
                errordialog();
            }

        });

    }

    private void errordialog()
    {
        // Shows a non-cancelable error dialog that only its ok view can dismiss. show() runs
        // before setContentView so that the custom layout replaces the alert's own content, and
        // the views are looked up only after that.
        final Dialog dialog = new AlertDialog.Builder(this).create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.show();
        dialog.setContentView(R.layout.alert_message_dialog);
        dialog.setCancelable(false);
        TextView adddialog = dialog.findViewById(R.id.add);
        TextView messagedialog= dialog.findViewById(R.id.Message);
        TextView okdialog= dialog.findViewById(R.id.ok);
        adddialog.setText("Error");
        messagedialog.setText("The key that you entered is invalid. Please make sure that you have entered the key exactly same as received from our support team.");
        okdialog.setOnClickListener(view -> dialog.dismiss());
    }
}
