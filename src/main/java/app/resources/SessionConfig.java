package app.resources;

import android.os.Bundle;

/**
 * Callbacks for transaction results, authentication failures, page-load errors and user
 * cancellation.
 */
public interface SessionConfig {

    void someUIErrorOccurred(String error);

    void onTransactionResponse(Bundle inResponse);


    void clientAuthenticationFailed(String responseMessage);

    void onErrorLoadingWebPage(int iniWebpageErrorCode,
                               String inErrorMessage, String inFailingUrl);

    void onBackPressedCancelTransaction();

}
