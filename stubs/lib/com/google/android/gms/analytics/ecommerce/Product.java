// Stand-in for Google Analytics' ecommerce Product (play-services-analytics-impl is not served): records nothing.
package com.google.android.gms.analytics.ecommerce;

public class Product {

    public Product setId(String value) {
        return this;
    }

    public Product setName(String value) {
        return this;
    }

    public Product setCategory(String value) {
        return this;
    }

    public Product setBrand(String value) {
        return this;
    }

    public Product setVariant(String value) {
        return this;
    }

    public Product setPrice(double value) {
        return this;
    }

    public Product setQuantity(int value) {
        return this;
    }

    public Product setCouponCode(String value) {
        return this;
    }
}
