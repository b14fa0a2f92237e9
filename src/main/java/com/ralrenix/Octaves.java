/*
 * Shows a fixed layout whose back image runs the same handling as the system back key, which by
 * default closes this screen.
 */
package com.ralrenix;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Octaves extends AppCompatActivity {
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_octaves);

        back = findViewById(R.id.back);
        back.setOnClickListener(v -> onBackPressed());
    }
}
