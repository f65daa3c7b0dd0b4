package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.app.EdugorillaTest1.R;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CartActivityTest {

    /** The cart of package 501 (SSC CGL, 6 months, Rs 499) as ShowPlans opens it, once the server's answer is shown. */
    static CartActivity openCart() {
        // The package id is passed as a String extra.
        CartActivity cart = Robolectric.buildActivity(CartActivity.class,
                new Intent(app(), CartActivity.class).putExtra("ts_pack_id", "501")).setup().get();
        waitFor("the cart", () -> cart.main_container.getVisibility() == View.VISIBLE);
        return cart;
    }

    static void applyCoupon(CartActivity cart, String code) {
        cart.et_promocode.setText(code);
        cart.btn_apply.performClick();
    }

    /** The payment outcome dialog the app shows (failed / pending / success layouts). */
    static String outcome() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Empty rather than null when no dialog is showing, so contains checks fail instead of
        // throwing.
        return d == null || !d.isShowing() ? "" : texts(d.getWindow().getDecorView());
    }

    /** The first activity of that class started since the login (the login's own starts are passed over). */
    static Intent started(String className) {
        // A one-element array, because the lambda cannot assign a local.
        Intent[] found = new Intent[1];
        waitFor(className, () -> {
            // Drains started intents and drops those of other classes. It stops at the first
            // match, so later starts stay queued.
            for (Intent i; found[0] == null && (i = shadowOf(app()).getNextStartedActivity()) != null; )
                if (className.equals(i.getComponent().getClassName())) found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void buyThroughCartWithCouponAndGateway() {
        loginDemo();
        CartActivity cart = openCart();
        assertEquals("SSC CGL Complete Test Series (6 months)", cart.tv_title.getText().toString());
        assertEquals("499", cart.tv_total_amount_payable.getText().toString());
        assertEquals(View.VISIBLE, cart.ll_paytm.getVisibility());

        cart.tv_have_coupon_code.performClick();
        // An empty code only shows a toast.
        applyCoupon(cart, "");
        assertEquals(app().getString(R.string.enter_coupon_code), ShadowToast.getTextOfLatestToast());
        applyCoupon(cart, "NOPE99");
        waitFor("the refusal", () -> texts(cart).contains("Invalid coupon code"));
        // A refused coupon leaves the total unchanged.
        assertEquals("499", cart.tv_total_amount_payable.getText().toString());
        applyCoupon(cart, "SAVE10");
        waitFor("the discount", () -> cart.coupon_status.getVisibility() == View.VISIBLE);
        // The discount on 499 is shown as 49, so the payable is 499 - 49 = 450.
        assertEquals("- 49", cart.tv_coupon_discount.getText().toString());
        assertEquals("450", cart.tv_total_amount_payable.getText().toString());

        cart.btn_razorPay.performClick();
        String order = started("com.razorpay.CheckoutActivity").getStringExtra("OPTIONS");
        // The gateway amount is in paise: 450 × 100 = 45000.
        assertTrue(order, order.contains("\"amount\":45000") && order.contains("\"order_id\":\"order_"));
        cart.btn_payTm.performClick();
        waitFor("the payment outcome", () -> outcome().contains(app().getString(R.string.payment_failed)));
    }

    @Test
    public void zeroAmountUnlockIsRefusedForAPaidOrder() {
        loginDemo();
        CartActivity cart = openCart();
        applyCoupon(cart, "WELCOME25");
        waitFor("the discount", () -> cart.coupon_status.getVisibility() == View.VISIBLE);
        // After this coupon the payable is still above 0, so the unlock row stays hidden and the
        // other payments stay offered.
        assertEquals(View.GONE, cart.ll_unlock_package.getVisibility());
        assertEquals(View.VISIBLE, cart.ll_other_payment_visibility.getVisibility());
        // "Unlock package" shows only at a payable of 0, which no coupon reaches: the server refuses the bypass of a paid order
        cart.ll_unlock_package.performClick();
        waitFor("the refusal", () -> outcome().contains(app().getString(R.string.payment_failed)));
    }

    @Test
    public void mobileNumberIsAskedBeforePaying() {
        loginDemo();
        // The profile is loaded first, so its late arrival cannot refill the number cleared below.
        waitFor("the profile", () -> !Prefs.getString("mobile", "").isEmpty());
        Prefs.putString("mobile", ""); // a profile without a mobile number
        CartActivity cart = openCart();
        Dialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        EditText number = dialog.findViewById(R.id.et_mobile);
        Button save = dialog.findViewById(R.id.save_mobile);
        number.setText("987");
        // A three-digit number keeps save disabled.
        assertFalse(save.isEnabled());
        number.setText("9876500001"); // another account's number
        save.performClick();
        waitFor("the refusal", () -> texts(dialog.getWindow().getDecorView()).contains("already registered with another account"));
        // A refused number is not stored.
        assertEquals("", Prefs.getString("mobile", ""));
        number.setText("9876543210");
        save.performClick();
        waitFor("the number saved", () -> !dialog.isShowing());
        assertEquals("9876543210", Prefs.getString("mobile", ""));
    }
}
