// Stand-in for Paytm's payment screen (com.paytm pgsdk, not served): there is no gateway here, so it closes at once.
package com.paytm.pgsdk;

import android.app.Activity;
import android.os.Bundle;

public class PaytmPGActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
