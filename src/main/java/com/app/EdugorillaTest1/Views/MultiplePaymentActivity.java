package com.app.EdugorillaTest1.Views;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.app.EdugorillaTest1.CustomDialogs.Dialogs;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.databinding.ActivityMultiplePaymentBinding;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

/**
 * Chooses how to pay for one package (extras pack_id, coupon_code): Razorpay, Paytm, PayU or cash on delivery.
 * An online gateway gets its order from POST /payment?version=2; the payment counts only when the server verifies it.
 */
public class MultiplePaymentActivity extends EdugorillaAppCompatActivity implements PaymentResultWithDataListener {

    public Context context;
    public ActivityMultiplePaymentBinding binding;
    public String pack_id;
    public String coupon_code;
    /**
     * Stays empty until a payment button is pressed; after that it holds the last gateway chosen.
     */
    public String gateway_type = "";
    public Dialog payu_web_view_dialog;
    public WebView payu_web_view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMultiplePaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        context = this;
        // Created up front so the success and failure dialogs can dismiss it even when PayU was
        // never opened.
        payu_web_view_dialog = new Dialog(this);

        pack_id = getIntent().getStringExtra("pack_id");
        coupon_code = getIntent().getStringExtra("coupon_code");
        // A missing coupon becomes "" so the payment request always carries a coupon_code string.
        if (coupon_code == null) {
            coupon_code = "";
        }

        binding.ivRazorPay.setOnClickListener(v -> initiatePayment(CartActivity.GATEWAY_RAZORPAY));
        binding.ivPaytm.setOnClickListener(v -> initiatePayment(CartActivity.GATEWAY_PAYTM));
        binding.ivPayu.setOnClickListener(v -> initiatePayment(CartActivity.GATEWAY_PAYU));
        binding.ivCod.setOnClickListener(v -> {
            gateway_type = CartActivity.GATEWAY_COD;
            // COD takes pack_id as an int. A missing or non-numeric pack_id ends in
            // NumberFormatException, so only the toast shows and this screen stays.
            try {
                startActivity(new Intent(context, COD.class).putExtra("coupon_code", coupon_code)
                        .putExtra("pack_id", Integer.parseInt(pack_id)));
            } catch (NumberFormatException e) {
                Toast.makeText(context, "please enter a valid value ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Asks the server to create an order for the chosen gateway and hands the returned data to
     * that gateway. Each tap sends a new request.
     */
    private void initiatePayment(String gateway) {
        gateway_type = gateway;
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.starting_payment));
        progressDialog.show();

        ApiInterface apiInterface;
        // PayU orders go through the referer client; every other gateway uses the plain client.
        if (gateway.equals(CartActivity.GATEWAY_PAYU)) {
            apiInterface = ApiClient.getInstance().getRefererClient(false).create(ApiInterface.class);
        } else {
            apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        }

        JSONObject params = new JSONObject();
        try {
            params.put("pack_id", pack_id);
            params.put("gateway_type", gateway);
            params.put("coupon_code", coupon_code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Timber.d("Request params:   %s", params.toString());

        apiInterface.StartPayment(RequestBody.create(MediaType.parse("application/json"), params.toString()))
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                        // The progress dialog is dismissed before any result dialog opens, so it
                        // cannot stay on top of one.
                        dismissProgress(progressDialog);
                        Timber.d("Response success:   %s", response.body());
                        Response m = ApiClient.getResponseModal(response.body());
                        // A refusal from the server shows its message and leaves the screen open
                        // so another gateway can be tried.
                        if (!m.getStatus()) {
                            paymentFailedDialog(m.getMsg(), false);
                            return;
                        }
                        try {
                            // The order data arrives as a JSON string inside the result. A parse
                            // error, or a key missing in a startPaymentBy method, falls to the
                            // catch and shows the generic failure.
                            JSONObject data = new JSONObject(m.getResult().getData());
                            if (gateway.equals(CartActivity.GATEWAY_RAZORPAY)) {
                                startPaymentByRazorPay(data);
                            } else if (gateway.equals(CartActivity.GATEWAY_PAYTM)) {
                                startPaymentByPaytm(data);
                            } else if (gateway.equals(CartActivity.GATEWAY_PAYU)) {
                                startPaymentByPayu(data);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            paymentFailedDialog(getString(R.string.msg3), false);
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // A network failure only shows a toast; the screen stays open for another
                        // try.
                        dismissProgress(progressDialog);
                        Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                        Timber.d("response error: %s", t.getLocalizedMessage());
                    }
                });
    }

    // ---------------------------------------------------------------------------------------------- Razorpay

    private void startPaymentByRazorPay(JSONObject dataa) throws JSONException {
        // Copies the server's order into Razorpay checkout options. Razorpay reads amount in the
        // smallest currency unit, so the server's integer is passed through unchanged with
        // currency fixed to INR.
        final Checkout checkout = new Checkout();
        checkout.setKeyID(dataa.getString("key"));
        // The logo is left off for package names starting with com.app.testseries.partner.
        if (!getApplicationContext().getPackageName().startsWith("com.app.testseries.partner"))
            checkout.setImage(R.drawable.logo_sqr2);

        final JSONObject data = new JSONObject();
        data.put("name", dataa.getString("name"));
        data.put("amount", dataa.getInt("amount"));
        data.put("description", dataa.getString("description"));
        data.put("order_id", dataa.getString("order_id"));
        data.put("notes", dataa.getJSONObject("notes"));

        JSONObject prefill = new JSONObject();
        // The server sends this object under "prefil"; Checkout expects it under "prefill" with
        // the phone as "contact".
        prefill.put("contact", dataa.getJSONObject("prefil").getString("phone"));
        prefill.put("name", dataa.getJSONObject("prefil").getString("name"));
        prefill.put("email", dataa.getJSONObject("prefil").getString("email"));
        data.put("prefill", prefill);
        data.put("currency", "INR");

        checkout.open(this, data);
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        JSONObject params = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            data.put("payment_id", paymentData.getPaymentId());
            data.put("order_id", paymentData.getOrderId());
            data.put("signature", paymentData.getSignature());
            params.put("gateway_type", CartActivity.GATEWAY_RAZORPAY);
            params.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        verifyPayment(apiInterface.makePostRequest("/payment/gateways/razor",
                RequestBody.create(MediaType.parse("application/json"), params.toString())));
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        Timber.e("PAYMENT ERROR: %s", s);
        paymentFailedDialog("", false);
    }

    // ---------------------------------------------------------------------------------------------- Paytm

    private void startPaymentByPaytm(JSONObject data) throws JSONException {
        // Uses the production Paytm service. All twelve keys must be present in the order data,
        // because getString throws on a missing key and that shows the generic failure.
        PaytmPGService paytmService = PaytmPGService.getProductionService();
        HashMap<String, String> paramMap = new HashMap<>();
        for (String key : new String[]{"MID", "ORDER_ID", "CUST_ID", "MOBILE_NO", "EMAIL", "MERC_UNQ_REF", "CHANNEL_ID",
                "TXN_AMOUNT", "WEBSITE", "INDUSTRY_TYPE_ID", "CALLBACK_URL", "CHECKSUMHASH"}) {
            paramMap.put(key, data.getString(key));
        }
        paytmService.initialize(new PaytmOrder(paramMap), null);

        paytmService.startPaymentTransaction(this, true, true, new PaytmPaymentTransactionCallback() {
            @Override
            public void onTransactionResponse(Bundle inResponse) {
                Timber.d("onTransactionResponse: %s", inResponse);
                // Even TXN_SUCCESS is only provisional until verified. MID, ORDERID and
                // CHECKSUMHASH are posted as a form, and a missing value is sent as "".
                if (inResponse.getString("STATUS", "").equals("TXN_SUCCESS")) {
                    TreeMap<String, String> params = new TreeMap<>();
                    params.put("MID", inResponse.getString("MID", ""));
                    params.put("ORDERID", inResponse.getString("ORDERID", ""));
                    params.put("CHECKSUMHASH", inResponse.getString("CHECKSUMHASH", ""));
                    ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
                    verifyPayment(apiInterface.makePostRequestForm("/payment/gateways/paytm", params));
                } else {
                    // A failed transaction shows Paytm's RESPMSG and closes this screen when the
                    // dialog is dismissed.
                    paymentFailedDialog(inResponse.getString("RESPMSG", ""), true);
                }
            }

            @Override
            public void networkNotAvailable() {
                paymentFailedDialog(getString(R.string.msg1), false);
            }

            @Override
            public void clientAuthenticationFailed(String inErrorMessage) {
                // This is the only Paytm callback besides a failed transaction that closes the
                // screen after its dialog.
                paymentFailedDialog(getString(R.string.msg2), true);
            }

            @Override
            public void someUIErrorOccurred(String inErrorMessage) {
                paymentFailedDialog(getString(R.string.msg3), false);
            }

            @Override
            public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {
                paymentFailedDialog(getString(R.string.msg3), false);
            }

            @Override
            public void onBackPressedCancelTransaction() {
                paymentFailedDialog(getString(R.string.msg4), false);
            }

            @Override
            public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {
                paymentFailedDialog(getString(R.string.msg4), false);
            }
        });
    }

    // ---------------------------------------------------------------------------------------------- PayU

    private void startPaymentByPayu(JSONObject dataa) throws JSONException {
        // Builds a hidden form that submits itself to PAYU_GATEWAY_URL on load. Values are
        // HTML-encoded so a quote inside one cannot break out of its value attribute.
        payu_web_view_dialog.setContentView(R.layout.web_view_dialog);
        payu_web_view_dialog.setCanceledOnTouchOutside(false);
        payu_web_view = payu_web_view_dialog.findViewById(R.id.web_view);

        StringBuilder inputs = new StringBuilder();
        for (String key : new String[]{"key", "hash", "txnid", "amount", "firstname", "email", "phone", "productinfo",
                "surl", "furl", "service_provider"}) {
            inputs.append("<input type=\"hidden\" name=\"").append(key).append("\" value=\"")
                    .append(TextUtils.htmlEncode(dataa.getString(key))).append("\" />\n");
        }
        String html = "<html>\n<head></head>\n<body>\n" +
                "<form action=\"" + TextUtils.htmlEncode(dataa.getString("PAYU_GATEWAY_URL")) + "\" method=\"post\" name=\"payment_form\" style=\"display: none;\">\n" +
                inputs +
                "</form>\n" +
                "<script>window.onload = function() { document.payment_form.submit(); };</script>\n" +
                "</body>\n</html>";

        // Third-party cookies and JavaScript are enabled because the form submits by script and
        // the gateway pages run in this WebView.
        CookieManager.getInstance().setAcceptThirdPartyCookies(payu_web_view, true);
        payu_web_view.getSettings().setJavaScriptEnabled(true);
        payu_web_view.setWebChromeClient(new WebChromeClient());
        // Exposes the page-facing bridge as window.Android, through which payuWebViewCallBack is
        // reached.
        payu_web_view.addJavascriptInterface(new WebViewPayuInterface(this), "Android");

        Map<String, String> extra_header = new HashMap<>();
        extra_header.put("X-Device-WebView-Identifier", "web_view_android");
        payu_web_view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each navigation is reloaded here with the X-Device-WebView-Identifier header.
                // Returning true stops the WebView from also loading the URL itself without the
                // header.
                payu_web_view.loadUrl(url, extra_header);
                return true;
            }
        });

        payu_web_view.loadData(html, "text/html", "UTF-8");
        payu_web_view_dialog.show();
    }

    /**
     * The JavaScript bridge through which the PayU return page reports its result to this
     * activity.
     */
    public class WebViewPayuInterface {
        public Activity activity;

        public WebViewPayuInterface(Activity activity) {
            this.activity = activity;
        }

        // called by the page the server answers PayU's return with
        @JavascriptInterface
        public void payuWebViewCallBack(boolean success, String message) {
            // JavascriptInterface methods run on a WebView background thread, so the dialogs are
            // posted to the UI thread.
            activity.runOnUiThread(() -> {
                if (success) {
                    // The page's success flag is taken as the outcome here; verifyPayment is not
                    // called for PayU.
                    paymentSuccessDialog(true);
                } else {
                    paymentFailedDialog(message, false);
                }
            });
        }
    }

    // ---------------------------------------------------------------------------------------------- outcome

    // the server's verification of the gateway's answer decides the outcome
    private void verifyPayment(Call<String> call) {
        // Not cancelable, so the user cannot leave the screen while the server is verifying the
        // payment.
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(getString(R.string.loading_please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Response  : %s", response.body());
                dismissProgress(progressDialog);
                Response m = ApiClient.getResponseModal(response.body());
                if (m.getStatus()) {
                    // The payment options are hidden so only the success dialog remains on screen.
                    binding.mainContainer.setVisibility(View.GONE);
                    paymentSuccessDialog(false);
                } else {
                    // When the server rejects the payment, its message is shown and the screen
                    // closes after the dialog.
                    paymentFailedDialog(m.getMsg(), true);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                dismissProgress(progressDialog);
                Timber.e("  Error %s", t.getLocalizedMessage());
                // A network failure during verification keeps the screen open.
                paymentFailedDialog(getString(R.string.network_fail_message_one), false);
            }
        });
    }

    /**
     * Dismissing can throw once the activity's window is gone, so the exception is logged and
     * ignored.
     */
    private void dismissProgress(ProgressDialog progressDialog) {
        try {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Not cancelable. Its only button clears the task and opens MainDashboard, so Back cannot
     * return to the payment screen. The PayU dialog is closed first.
     */
    private void paymentSuccessDialog(boolean isPayU) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(isPayU ? R.layout.dialog_payment_success_payu : R.layout.updated_dialog_payment_success);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        Button btn_action = dialog.findViewById(R.id.btn_action);
        btn_action.setOnClickListener(v -> {
            Intent intent = new Intent(context, MainDashboard.class);
            intent.putExtra("show_bought_packages", false);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            dialog.dismiss();
            startActivity(intent);
            finish();
        });
        Dialogs.dismissDialog(payu_web_view_dialog);
        Dialogs.showDialogWithExceptionHandling(dialog);
    }

    /**
     * A null or empty message keeps the layout's default text. When finish is true, this activity
     * closes after the button is pressed.
     */
    private void paymentFailedDialog(String message, boolean finish) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_payment_failed);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        TextView tv_failed_text_2 = dialog.findViewById(R.id.tv_failed_text_2);
        if (message != null && !message.isEmpty()) {
            tv_failed_text_2.setText(message);
        }
        Button btn_action = dialog.findViewById(R.id.btn_action);
        btn_action.setOnClickListener(v -> {
            dialog.dismiss();
            Dialogs.dismissDialog(payu_web_view_dialog);
            if (finish) finish();
        });
        Dialogs.showDialogWithExceptionHandling(dialog);
    }
}
