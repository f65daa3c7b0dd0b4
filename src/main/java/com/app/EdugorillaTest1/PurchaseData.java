/*
 * Serializable holder for one purchase record, filled from JSON by Gson in
 * SharedPreferences.addPurchaseData.
 */
package com.app.EdugorillaTest1;

import java.io.Serializable;

public class PurchaseData implements Serializable {
    public String product_id;
    public String order_id;
    public String txnid;
    /**
     * Gson matches JSON names to field names case-sensitively, so ORDER_ID and order_id are read
     * from separate keys and kept apart.
     */
    public String ORDER_ID;

    public String getProduct_id() {
        return product_id;
    }

    public String get_ORDER_ID() {
        return ORDER_ID;
    }

    public String get_order_id() {
        return order_id;
    }

    public String getTxnId() {
        return txnid;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void set_ORDER_ID(String ORDER_ID) {
        this.ORDER_ID = ORDER_ID;
    }

    public void set_order_id(String order_id) {
        this.order_id = order_id;
    }

    public void setTxnId(String txnid) {
        this.txnid = txnid;
    }
}
