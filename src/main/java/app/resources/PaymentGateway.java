package app.resources;

import app.common.core.logging.PreferenceStore;

public class PaymentGateway {

    //URLs
    public volatile String closeOrderUrl, processTransactionUrl;
    public volatile String transactionUrl;


    public String merchantId, orderId;

    public volatile boolean ready;

    public volatile PaymentConfig config;

    public volatile SessionState session;

    public volatile SessionConfig callback;


    /**
     * Falls back to the SessionManager's config while no callback has been set here.
     */
    public SessionConfig getCallback(){
        if(callback == null){
            return SessionManager.getInstance().config;
        }
        return callback;
    }


    /**
     * Sets the gateway endpoint URLs on the shared instance and marks the SessionManager as logged
     * in.
     */
    public static synchronized PaymentGateway configure(){
        PaymentGateway instance = PaymentGateway.getInstance();
        instance.closeOrderUrl = "https://securegw.paytm.in/theia/closeOrder";
        instance.processTransactionUrl =  "https://securegw.paytm.in/theia/processTransaction";
        SessionManager.getInstance().loggedIn = true;
        return instance;
    }


    public volatile static PaymentGateway instance;

    /**
     * Lazily creates the single shared instance under the class lock. An exception during creation
     * is logged, not thrown, so the result can be null.
     */
    public static synchronized PaymentGateway getInstance() {
        try{
            if (instance == null) {

                PreferenceStore.trace();
                instance = new PaymentGateway();
                PreferenceStore.trace();

            }
        } catch (Exception e){
            PreferenceStore.logException(e);
        }
        return instance;
    }

    /**
     * Clears the shared instance. The next getInstance builds a new one with no URLs set until
     * configure runs again.
     */
    public synchronized void reset(){
        instance = null;
        PreferenceStore.trace();
    }

}
