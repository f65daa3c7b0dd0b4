package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.TestSupport.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.Spinner;

import com.app.EdugorillaTest1.Fragments.MultipleBundles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShowPlansTest {

    static ShowPlans open(int seriesId) {
        return Robolectric.buildActivity(ShowPlans.class, new Intent(app(), ShowPlans.class).putExtra("id", seriesId)).setup().get();
    }

    @Test
    public void plansOfALockedSeriesWithServerPrices() {
        loginDemo();
        ShowPlans plans = open(202);
        // The plans load from the server; advance lets the tabs settle.
        waitFor("the plans", () -> plans.plansFragmentsList != null);
        advance(100);
        assertEquals("SSC CGL Complete Test Series", plans.tabs.getTabAt(0).getText().toString());
        MultipleBundles bundle = (MultipleBundles) plans.plansFragmentsList.get(0);
        bundle.video_button.performClick();
        bundle.ebook_button.performClick();
        Spinner validity = bundle.spinner_test_series;
        // The order of the validity entries is not relied on: year is the index of "12 Months",
        // either 0 or 1.
        int year = validity.getItemAtPosition(0).toString().equals("12 Months") ? 0 : 1;
        validity.setSelection(1 - year);
        advance(100);
        // The other validity costs 499 and twelve months cost 799, both read from the server's
        // prices.
        assertEquals("499", bundle.total_cost.getText().toString());
        validity.setSelection(year);
        advance(100);
        assertEquals("799", bundle.total_cost.getText().toString());

        bundle.m_btn_proceed_payment.performClick();
        // The package of the chosen plan reaches the cart as ts_pack_id.
        assertEquals("502", CartActivityTest.started(CartActivity.class.getName()).getStringExtra("ts_pack_id"));
    }

    @Test
    public void seriesWithoutPackagesClosesWithTheAppsMessage() {
        loginDemo();
        ShowPlans plans = open(201);
        // Series 201 has no packages, so the screen closes and shows the message in a toast.
        waitFor("the answer", plans::isFinishing);
        assertEquals("Packages are disabled by admin", ShadowToast.getTextOfLatestToast());
    }
}
