package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.EduGorillaServer;

@RunWith(RobolectricTestRunner.class)
public class CODTest {

    @Test
    public void cashOnDeliveryOrder() {
        loginDemo();
        COD cod = Robolectric.buildActivity(COD.class, new Intent(app(), COD.class)
                .putExtra("coupon_code", (String) null).putExtra("pack_id", Integer.valueOf(501))).setup().get();
        // Counted first, so a growth identifies this test's order despite orders stored by earlier
        // tests.
        int before = EduGorillaServer.stored("cod").size();
        cod.et_name.setText("Kavya Rao");
        // With only the name filled, the order is refused, the error lands on the city field and
        // the form stays.
        cod.place_order.performClick();
        assertEquals(app().getString(R.string.sdfa), cod.et_city.getError().toString());
        assertTrue(cod.place_order.isShown());

        // The state list is loaded asynchronously, so the click is repeated until it opens a
        // dialog.
        waitFor("the state list", () -> {
            cod.et_state.performClick();
            return ShadowDialog.getLatestDialog() != null;
        });
        Dialog states = ShadowDialog.getLatestDialog();
        ((EditText) states.findViewById(R.id.search)).setText("Maha");
        RecyclerView list = states.findViewById(R.id.list);
        // Lets the "Maha" filter apply before position 0 is read.
        advance(100);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("Maharashtra", cod.et_state.getText().toString());
        cod.et_city.setText("Pune");
        cod.et_address.setText("12 MG Road");
        cod.et_contact.setText("91234 56780"); // typed with a space, as the phone keyboard allows
        cod.et_postal.setText("411001");
        cod.et_email.setText("kavya@example.com");
        cod.place_order.performClick();
        waitFor("the order", () -> EduGorillaServer.stored("cod").size() > before);
        List<JsonObject> orders = EduGorillaServer.stored("cod");
        JsonObject order = orders.get(orders.size() - 1);
        assertEquals(501, order.get("pack_id").getAsInt());
        assertEquals("Kavya Rao", order.getAsJsonObject("cod_data").get("name").getAsString());
        // The phone goes out as a number with the space dropped: "91234 56780" becomes 9123456780.
        assertEquals(9123456780L, order.getAsJsonObject("cod_data").get("phone").getAsLong());
        // The outcome is a dialog other than the state picker.
        waitFor("the outcome", () -> ShadowDialog.getLatestDialog() != states && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(app().getString(R.string.response_Content)));
    }
}
