package app.resources;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.common.core.logging.PreferenceStore;

/**
 * Passes every JS alert to the default WebChromeClient handling after a trace call.
 */
public class JsAlertChromeClient extends WebChromeClient{

    public JsAlertChromeClient(JsAlertOwner inOwner){
    }
    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {

        PreferenceStore.trace();
        return super.onJsAlert(view, url, message, result);
    }
}
