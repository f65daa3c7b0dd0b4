package com.app.EdugorillaTest1.CustomDialogs;

import static com.app.EdugorillaTest1.TestSupport.DEMO_EMAIL;
import static com.app.EdugorillaTest1.TestSupport.app;
import static com.app.EdugorillaTest1.TestSupport.loginDemo;
import static com.app.EdugorillaTest1.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;

import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.Contact_Us;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.EduGorillaServer;

@RunWith(RobolectricTestRunner.class)
public class FeedbackDialogTest {

    /**
     * Finds stored feedback by its description. Returns null until the send arrives, so callers
     * poll it with waitFor.
     */
    private static JsonObject sent(String description) {
        for (JsonObject f : EduGorillaServer.stored("feedback"))
            if (f.get("description").getAsString().equals(description)) return f;
        return null;
    }

    /** J45: feedback from "Contact us" without a description is refused; with one it reaches the server and the dialog closes. */
    @Test
    public void feedbackNeedsADescriptionAndReachesTheServer() {
        loginDemo();
        Contact_Us contact = Robolectric.buildActivity(Contact_Us.class).setup().get();
        contact.tv_feedback.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // nanoTime makes the description unique, so feedback stored by an earlier test can't
        // match.
        String description = "The timer overlaps the question text " + System.nanoTime();

        // Sending while the description is still empty must only raise the missing-description
        // toast.
        dialog.findViewById(R.id.send_feedback).performClick();
        assertEquals(app().getString(R.string.feedback_description_missing), ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.findViewById(R.id.et_description)).setText(description);
        dialog.findViewById(R.id.send_feedback).performClick();
        // The send is asynchronous, so poll until the server side has stored it.
        waitFor("the feedback", () -> sent(description) != null);
        assertEquals("Feedback", sent(description).get("subject").getAsString());
        assertEquals(DEMO_EMAIL, sent(description).get("user").getAsString());
        waitFor("the dialog to close", () -> !dialog.isShowing());
        // Checked only after the dialog has closed, since the thank-you toast must be the latest
        // one.
        assertEquals("Thank you for your feedback.", ShadowToast.getTextOfLatestToast());
    }
}
