/*
 * Runs both contact screens end to end. fill builds a fresh form activity, ticks buttons with
 * performClick, types the two fields and taps continue, then builds SendAllDetails from the exact
 * Intent the form started, so the preview reads whatever the form just stored. The four requests
 * run in one test method, one after another, and preferences persist between them, so each case
 * starts from what the previous one stored.
 */
package com.ralrenix;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrenix.contactus.Choose_Bussiness_support;
import com.ralrenix.contactus.SendAllDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Choose_Bussiness_support collects the request; SendAllDetails previews it and sends the e-mail. */
@RunWith(RobolectricTestRunner.class)
public class ContactTest {

    /**
     * The preview built by the latest fill. Each call replaces it, and line and send read from it.
     */
    private SendAllDetails details;

    /** Ticks the given buttons, types the text and order ID, goes on, and starts the preview it opens. */
    private void fill(String text, String orderId, int... buttons) {
        Choose_Bussiness_support choose = Robolectric.buildActivity(Choose_Bussiness_support.class).setup().get();
        for (int button : buttons) {
            choose.findViewById(button).performClick();
        }
        ((EditText) choose.findViewById(R.id.details)).setText(text);
        ((EditText) choose.findViewById(R.id.orderId)).setText(orderId);
        choose.findViewById(R.id.continueButton).performClick();
        Intent next = shadowOf(choose).getNextStartedActivity();
        // Checking the started component first makes a wrong target fail here rather than when the
        // preview is built.
        assertEquals(SendAllDetails.class.getName(), next.getComponent().getClassName());
        // Passing the started Intent builds the preview the way the form launched it.
        details = Robolectric.buildActivity(SendAllDetails.class, next).setup().get();
    }

    private String line(int id) {
        TextView view = details.findViewById(id);
        // A hidden line reads as null, so assertNull means the preview hid the line, not that its
        // text was empty.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    /** Taps send and returns the e-mail's text from the chooser it opens. */
    private String send() {
        details.findViewById(R.id.SendLayout).performClick();
        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The subject is checked on every send. It reads "From App:" with a capital F and no space
        // after the colon, unlike the one the about screen's mail uses.
        assertEquals("User Enquiry From App:FM Electric Piano", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        return mail.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void eachCategoryIsPreviewedAndSent() {
        // Business enquiry with the reseller option: no order ID is typed, and the order line must
        // stay hidden.
        fill("We would like to resell.", "", R.id.business, R.id.reseller);
        assertEquals("Enquiry  For :", line(R.id.SWName1));
        assertEquals(" Reseller Partner Request", line(R.id.SWName));
        assertEquals("Enquiry details: ", line(R.id.SWIssue1));
        assertEquals("We would like to resell.", line(R.id.SWIssue));
        assertNull(line(R.id.SWOrder));
        // endsWith leaves any text before this tail unchecked. The mail body and the preview
        // labels differ in spacing and case, so each is matched exactly.
        assertTrue(send().endsWith("Support Request for: Reseller Partner Request\n\nEnquiry details:\nWe would like to resell."));

        // Support request about a purchase, answered yes: the text shows as the issue and the
        // typed order ID appears unchanged in both preview and mail.
        fill("Remove ads did not work.", "GPA.1234-5678", R.id.support, R.id.purchase, R.id.yes);
        assertEquals("Query related to Purchase", line(R.id.SWName));
        assertEquals("Issue Details: ", line(R.id.SWIssue1));
        assertEquals("Remove ads did not work.", line(R.id.SWIssue));
        assertEquals("Order ID: ", line(R.id.SWOrder1));
        assertEquals("GPA.1234-5678", line(R.id.SWOrder));
        assertTrue(send().endsWith("Support Request for:Query related to Purchase\n\n Issue Details:\n"
                + "Remove ads did not work.\n\nOrder Id:GPA.1234-5678"));

        // Answering no puts a fixed sentence where the order ID would go, in the preview and in
        // the mail, while the order field is left empty.
        fill("No sound.", "", R.id.support, R.id.technical, R.id.no);
        assertEquals("Technical Support", line(R.id.SWName));
        assertEquals("No, I have not purchased yet.", line(R.id.SWOrder));
        assertTrue(send().endsWith("Support Request for:Technical Support\n\n Issue Details:\nNo sound.\n\nOrder Id:No, I have not purchased yet."));

        // Feedback alone: no type group is ticked, and the type line must be hidden.
        fill("More songs, please.", "", R.id.feedback);
        assertNull(line(R.id.SWName));
        // String.valueOf turns a hidden line's null into "null", so this passes whether SWOrder1
        // is hidden or shows some text other than an order label.
        assertFalse(String.valueOf(line(R.id.SWOrder1)).contains("Order ID"));
        assertEquals("Feedback or Suggestion: ", line(R.id.SWIssue1));
        assertEquals("More songs, please.", line(R.id.SWIssue));
        // Feedback uses its own lowercase label in the mail body, with no request-for line.
        assertTrue(send().endsWith("Feedback or suggestion:\nMore songs, please."));
    }
}
