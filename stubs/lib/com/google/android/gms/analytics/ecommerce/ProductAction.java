// Stand-in for Google Analytics' ecommerce ProductAction (play-services-analytics-impl is not served): records nothing.
package com.google.android.gms.analytics.ecommerce;

public class ProductAction {

    public static final String ACTION_ADD = "add";
    public static final String ACTION_CHECKOUT = "checkout";
    public static final String ACTION_DETAIL = "detail";
    public static final String ACTION_PURCHASE = "purchase";

    public ProductAction(String action) {
    }

    public ProductAction setTransactionId(String value) {
        return this;
    }

    public ProductAction setTransactionAffiliation(String value) {
        return this;
    }
}
