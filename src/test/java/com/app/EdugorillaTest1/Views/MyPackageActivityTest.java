package com.app.EdugorillaTest1.Views;

import static com.app.EdugorillaTest1.TestSupport.*;
import static org.junit.Assert.*;

import android.view.View;

import com.app.EdugorillaTest1.Adapter.BoughtAdapter;
import com.app.EdugorillaTest1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.EduGorillaServer;

@RunWith(RobolectricTestRunner.class)
public class MyPackageActivityTest {

    @Test
    public void myPackagesEmptyThenThePurchasedPackage() throws Exception {
        String email = newUser("buyer123");
        // A new user owns no package, so the empty state shows.
        login(email, "buyer123", 101, "SSC CGL");
        MyPackageActivity packages = Robolectric.buildActivity(MyPackageActivity.class).setup().get();
        waitFor("the empty state", () -> packages.rl_empty_box.getVisibility() == View.VISIBLE);
        assertTrue(texts(packages).contains(app().getString(R.string.my_packages_look_like)));
        assertEquals("[bt_get_it]", shownFields(packages.getWindow().getDecorView()).toString());
        packages.findViewById(R.id.bt_get_it).performClick();
        CartActivityTest.started(ShowPlans.class.getName());

        // A fresh activity is built because the first one has already loaded the empty list.
        EduGorillaServer.recordPurchase(email, 502);
        MyPackageActivity again = Robolectric.buildActivity(MyPackageActivity.class).setup().get();
        waitFor("the package", () -> again.recycler_view.getAdapter() != null);
        // Let the rows lay out; otherwise the holder at position 0 may be null.
        advance(100);
        assertEquals(View.GONE, again.rl_empty_box.getVisibility());
        BoughtAdapter.BoughtViewHolder card = (BoughtAdapter.BoughtViewHolder) again.recycler_view.findViewHolderForAdapterPosition(0);
        card.iv_show_more.performClick();
        assertEquals("SSC CGL Complete Test Series (12 months)", card.test_series_name.getText().toString());
        assertFalse(texts(again).contains(app().getString(R.string.my_packages_look_like)));
        assertFalse(shownFields(again.getWindow().getDecorView()).contains("bt_get_it"));
    }
}
