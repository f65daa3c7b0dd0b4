package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.app.EdugorillaTest1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivationKeyActivityTest {

    @Test
    public void activationKeyIsRefused() {
        loginDemo();
        // "show" true makes the activity open the activation-key dialog.
        ActivationKeyActivity activity = Robolectric.buildActivity(ActivationKeyActivity.class,
                new Intent(app(), ActivationKeyActivity.class).putExtra("show", true)).setup().get();
        Dialog dialog = activity.ActivationKeyDialog;
        EditText key = dialog.findViewById(R.id.et_activation_key);
        TextView error = dialog.findViewById(R.id.activation_key_error);
        key.setText("ABCDE1234");
        // Submit stays unclickable below 10 characters: 9 characters are not enough and 10 are.
        assertFalse(dialog.findViewById(R.id.btn_submit).isClickable());
        key.setText("ABCDE12345");
        assertTrue(dialog.findViewById(R.id.btn_submit).isClickable());
        dialog.findViewById(R.id.btn_submit).performClick();
        // The error text is filled in by the server's answer, and the dialog stays open after a
        // refusal.
        waitFor("the refusal", () -> error.getText().length() > 0);
        assertEquals("Invalid activation code. Please check the code and try again.", error.getText().toString());
        assertTrue(dialog.isShowing());
    }
}
