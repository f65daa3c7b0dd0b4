// Stand-in for Paytm's PaytmPGService (com.paytm pgsdk, not served). The Paytm gateway cannot be reached from here, so a
// transaction never succeeds: startPaymentTransaction answers the callback with a failed transaction (STATUS=TXN_FAILURE).
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

public class PaytmPGService {

    private static PaytmPGService service;

    private PaytmOrder order;

    private PaytmPGService() {
    }

    public static synchronized PaytmPGService getProductionService() {
        if (service == null) {
            service = new PaytmPGService();
        }
        return service;
    }

    /**
     * The certificate is not kept here.
     */
    public synchronized void initialize(PaytmOrder inOrder, Object inCertificate) {
        order = inOrder;
    }

    /**
     * No payment screen opens and both flags are ignored, unlike Paytm's.
     */
    public synchronized void startPaymentTransaction(Context inContext, boolean inHideHeader,
                                                     boolean inSendAllChecksumResponseParametersToPGServer,
                                                     PaytmPaymentTransactionCallback inPaymentTransactionCallback) {
        Map<String, String> params = order == null ? null : order.getRequestParamMap();
        if (params == null || params.isEmpty()) {
            inPaymentTransactionCallback.onTransactionCancel("Invalid Params passed", null);
            return;
        }
        Bundle response = new Bundle();
        response.putString("MID", params.get("MID"));
        response.putString("ORDERID", params.get("ORDER_ID"));
        response.putString("TXNAMOUNT", params.get("TXN_AMOUNT"));
        response.putString("STATUS", "TXN_FAILURE");
        response.putString("RESPCODE", "501");
        response.putString("RESPMSG", "The Paytm payment gateway is not available in this build");
        stopService();
        inPaymentTransactionCallback.onTransactionResponse(response);
    }

    public synchronized void stopService() {
        order = null;
    }
}
