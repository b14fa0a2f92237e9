/*
 * Shows a message dialog with a single OK button coloured blue; the pos and neg strings are only
 * written to the debug log when OK is tapped.
 */
package com.ralrenix;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

public class CallDialog {
    public static void showDialog(Context context, String pos, String msg, String neg) {


        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton("OK", (dialogInterface, i) -> {
                    Log.d("A", "Click"+pos);
                    Log.d("B", "Click"+neg);

                });

        // getButton only returns the button once show() has built the dialog, so the colour is set
        // after this call.
        AlertDialog alertDialog = dialogBuilder.show();
        Button b = alertDialog
                .getButton(AlertDialog.BUTTON_POSITIVE);
        b.setTextColor(Color.BLUE);
    }
}
