/*
 * When continue is tapped, reads four radio groups and two text fields, writes each answer under
 * its own key and SharedPreferences file, and then starts SendAllDetails. Which file receives the
 * details text depends on the category. Every write uses apply, which updates the in-memory
 * preferences at once, so the next screen can read the values even though the disk write finishes
 * later.
 */
package com.ralrenix.contactus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrenix.R;

/**
 * Collects a contact request (category, its type, details and order ID), stores it where
 * SendAllDetails reads it back from SharedPreferences, and opens SendAllDetails.
 */
public class Choose_Bussiness_support extends AppCompatActivity {

    RadioGroup chooseGroup, businessGroup, supportGroup, yesNoGroup;
    EditText details, orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_bussiness_support);

        findViewById(R.id.back).setOnClickListener(view -> onBackPressed());

        chooseGroup = findViewById(R.id.chooseGroup);
        businessGroup = findViewById(R.id.businessGroup);
        supportGroup = findViewById(R.id.supportGroup);
        yesNoGroup = findViewById(R.id.yesNoGroup);
        details = findViewById(R.id.details);
        orderId = findViewById(R.id.orderId);

        // Every tap rewrites all four choices, including groups that do not apply to the chosen
        // category, so a value from an earlier visit is always replaced, by 0 when that group was
        // left unticked.
        findViewById(R.id.continueButton).setOnClickListener(view -> {
            // 1 business enquiry, 2 support request, 3 feedback.
            int chooseNo = checkedNo(chooseGroup);
            getSharedPreferences("Choose", Context.MODE_PRIVATE).edit()
                    .putInt("Choosekey", chooseNo).apply();
            // 1 affiliated sign up, 2 reseller partner, 3 other.
            getSharedPreferences("Business", Context.MODE_PRIVATE).edit()
                    .putInt("Businesskey", checkedNo(businessGroup)).apply();
            // 1 unable to use a feature, 2 purchase, 3 bug, 4 technical support.
            getSharedPreferences("Support", Context.MODE_PRIVATE).edit()
                    .putInt("Supportkey", checkedNo(supportGroup)).apply();
            // 1 purchased, 2 not purchased.
            getSharedPreferences("yesNo", Context.MODE_PRIVATE).edit()
                    .putInt("yesNokey", checkedNo(yesNoGroup)).apply();

            // Support requests keep their text as the issue, next to the order ID; business
            // enquiries and feedback keep it in "SHARED_PREFS".
            String text = details.getText().toString();
            // chooseNo is 0 when no category is ticked, and that case takes the else branch along
            // with business enquiries and feedback.
            if (chooseNo == 2) {
                getSharedPreferences("SHARED_PREFS1", Context.MODE_PRIVATE).edit()
                        .putString("IssueTextKEY", text).apply();
            } else {
                getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE).edit()
                        .putString("TextKEY", text).apply();
            }
            // The order ID is stored on every path, so for a business enquiry or feedback it still
            // overwrites what an earlier support request left in SHARED_PREFS1.
            getSharedPreferences("SHARED_PREFS1", Context.MODE_PRIVATE).edit()
                    .putString("OrderTextKEY", orderId.getText().toString()).apply();

            // The writes above all happen before this call, so the started screen can read them.
            startActivity(new Intent(Choose_Bussiness_support.this, SendAllDetails.class));
        });
    }

    // The position of the group's checked button counted from 1, or 0 when none is checked.
    private int checkedNo(RadioGroup group) {
        // With nothing checked, getCheckedRadioButtonId gives -1, findViewById finds no view,
        // indexOfChild returns -1 and adding 1 gives 0. For example, the third child gives index 2
        // and so 3. Positions count every direct child of the group, so a non-button child placed
        // before the buttons would shift every number.
        return group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId())) + 1;
    }
}
