/*
 * Shows the exit screen. Its exit control and the back key both call finishAffinity, which closes
 * this activity and every activity below it sharing its affinity instead of returning to them.
 */
package com.ralrenix;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

// The exit screen: Exit and back close the whole app.
public class PrivacyPolicy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        findViewById(R.id.exit).setOnClickListener(v -> finishAffinity());
    }

    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}
