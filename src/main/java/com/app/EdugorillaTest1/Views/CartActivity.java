/*
 * Runs a checkout screen for one or more items (a test-series pack, a book, a PI package, a video
 * course, an ebook course) whose ids arrive as intent extras. It loads their prices, applies or
 * removes a coupon, and starts payment through Razorpay, PayU, PayPal, Paytm or Google Play in-app
 * billing. onCreate reads the ids, connects the billing client, asks the server whether in-app
 * billing is on, and calls getCardItem, which builds a CartItemModal for populateView;
 * populateView fills the totals that coupon handling later reads. Each gateway control sets
 * gateway_type and calls initiatePayment, which posts the order and hands the reply to a
 * startPaymentBy method; that gateway's callback then calls a finalize method, which reports the
 * outcome to the server and shows the success or failure dialog. The persist fields for analytics
 * are filled by populateView and by coupon handling, so the initiation, success and failure events
 * carry real values only once the cart response has been handled.
 */
package com.app.EdugorillaTest1.Views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.BookPreviewDialog;
import com.app.EdugorillaTest1.CustomDialogs.Dialogs;
import com.app.EdugorillaTest1.Helpers.FileUtil;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.CartItemModal;
import com.app.EdugorillaTest1.PurchaseData;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.SharedPreferences;
import com.app.EdugorillaTest1.TestseriesDescriptionDialog;
import com.bumptech.glide.Glide;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.pixplicity.easyprefs.library.Prefs;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.squareup.picasso.Picasso;
import com.tuyenmonkey.mkloader.MKLoader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

public class CartActivity extends EduGorillaBaseAppCompatActivity implements PaymentResultWithDataListener, PurchasesUpdatedListener{

    // constants
    public static String GATEWAY_COD = "cod";
    /**
     * These codes go out as the gateway_type field of the payment request, and initiatePayment
     * compares them with equals to choose the start method; the cod code is only stored in
     * gateway_type before the COD screen opens.
     */
    public static String GATEWAY_GOOGLE_IN_APP = "googl";
    public static String GATEWAY_PAYPAL = "paypl";
    public static String GATEWAY_PAYTM = "paytm";
    public static String GATEWAY_PAYU = "payu";
    public static String GATEWAY_RAZORPAY = "razor";
    /**
     * Tag for the Log calls in the in-app billing code; the other paths log through Timber
     * instead.
     */
    public static final String TAG = "CartActivity";
    /**
     * Passed through OpenPhoneUpdateDialog into sendPhone, which builds its request from the phone
     * number alone and does not put this value in it.
     */
    public String url = "";
    /**
     * Holds the phone-number dialog built in OpenPhoneUpdateDialog so that the success path in
     * sendPhone can dismiss it once the number is accepted.
     */
    public AlertDialog dialog;
    /**
     * Coupon taken from the intent; when non-empty, populateView applies it automatically once the
     * cart totals it depends on are known.
     */
    public String coupon = "";
    /**
     * Set only after the server accepts a coupon, and reset to an empty string on remove; it stays
     * null before any apply, and initiatePayment then sends an empty coupon_code instead.
     */
    public String coupon_code;
    /**
     * Sum of the current prices of all cart items, computed in populateView; getCouponCode
     * subtracts the coupon discount from it, and removing a coupon shows it again as the payable
     * amount.
     */
    public int total_current_price = 0;
    /**
     * Original total minus current total, computed in populateView; the savings message adds the
     * coupon discount to it while a coupon is applied.
     */
    public int total_offer_discount = 0;
    public String mobile_no;
    public TestseriesDescriptionDialog ts_description_dialog_box;
    public BookPreviewDialog book_preview_dialog_box;
    /**
     * Analytics product built in populateView from the test-series data; coupon apply and remove
     * update its price and coupon code, and the checkout and purchase hits attach it.
     */
    public Product persistentProductView = null;
    public String persistentProductName = "";
    /**
     * Recorded after a successful initiation response so that the success and failure events name
     * the gateway actually used.
     */
    public String persistentPaymentGateway = "";
    public Context context;
    /**
     * App-level wrapper that persists a list of PurchaseData records for in-app purchases started
     * but not yet settled, looked up by product id and by order id.
     */
    public SharedPreferences sharedPreferences;

    // views
    @BindView(R.id.title)
    public TextView tv_title;
    @BindView(R.id.saving_msg)
    public TextView tv_saving_msg;
    @BindView(R.id.actual_price_title)
    public TextView tv_actual_price_title;
    @BindView(R.id.actual_price)
    public TextView tv_actual_price;
    @BindView(R.id.offer_discount)
    public TextView tv_offer_discount;
    @BindView(R.id.have_coupon_code)
    public TextView tv_have_coupon_code;
    @BindView(R.id.validity_day)
    public TextView tv_validity_day;
    @BindView(R.id.session)
    public TextView tv_session;
    @BindView(R.id.coupon_discount)
    public TextView tv_coupon_discount;
    @BindView(R.id.total_amount_payable)
    public TextView tv_total_amount_payable;
    @BindView(R.id.btn_apply)
    public Button btn_apply;
    @BindView(R.id.coupon_status)
    public TextView coupon_status;
    @BindView(R.id.thumbnail_test_series)
    public ImageView thumbnail_test_series;
    @BindView(R.id.book_preview)
    public ImageView thumbnail_book;
    /**
     * Shows the test-series original price per month with a strike-through; it is hidden when the
     * current and original prices are equal.
     */
    @BindView(R.id.cart_price)
    public TextView price_strike;
    @BindView(R.id.cart_final_price)
    public TextView price_final;
    @BindView(R.id.book_cart_price)
    public TextView book_price_strike;
    @BindView(R.id.book_cart_final_price)
    public TextView book_price_final;
    @BindView(R.id.pi_cart_price)
    public TextView pi_price_strike;
    @BindView(R.id.pi_cart_final_price)
    public TextView pi_price_final;
    @BindView(R.id.book_title)
    public TextView book_title;
    @BindView(R.id.video_lecture_title)
    public TextView video_lecture_title;
    @BindView(R.id.video_lecture_original_price)
    public TextView video_lecture_original_price;
    @BindView(R.id.video_lecture_final_price)
    public TextView video_lecture_final_price;
    @BindView(R.id.total_lectures)
    public TextView total_lectures;
    @BindView(R.id.ebooks_course_title)
    public TextView ebooks_course_title;
    @BindView(R.id.ebook_course_final_price)
    public TextView ebook_course_final_price;
    @BindView(R.id.ebook_course_original_price)
    public TextView ebook_course_original_price;
    @BindView(R.id.total_ebooks)
    public TextView total_ebooks;
    @BindView(R.id.video_lecture_preview)
    public ImageView video_lectures_preview;
    @BindView(R.id.ebook_course_preview)
    public ImageView ebook_course_preview;

    // layouts
    @BindView(R.id.ts_layout_view)
    public LinearLayout ts_layout_view;
    @BindView(R.id.main_container)
    public LinearLayout main_container;
    @BindView(R.id.book_layout_view)
    public LinearLayout book_layout_view;
    @BindView(R.id.pi_layout_view)
    public LinearLayout pi_layout_View;
    @BindView(R.id.videos_layout_view)
    public LinearLayout videos_layout_view;
    @BindView(R.id.ebooks_layout_view)
    public LinearLayout ebooks_layout_view;
    @BindView(R.id.ll_coupon_discount)
    public LinearLayout ll_coupon_discount;
    @BindView(R.id.ll_payU)
    public LinearLayout ll_payU;
    @BindView(R.id.ll_paytm)
    public LinearLayout ll_paytm;
    @BindView(R.id.ll_razor_pay)
    public LinearLayout ll_razor_pay;
    @BindView(R.id.ll_paypal)
    public LinearLayout ll_paypal;
    @BindView(R.id.ll_promo_code)
    public LinearLayout ll_promo_code;
    @BindView(R.id.ll_cod)
    public LinearLayout ll_cod;
    @BindView(R.id.ll_offer_discount)
    public LinearLayout ll_offer_discount;
    @BindView(R.id.ll_google_in_app)
    public LinearLayout ll_google_in_app;
    @BindView(R.id.ll_for_promo_visibility)
    public LinearLayout ll_for_promo_visibility;
    @BindView(R.id.lnrly_parent)
    public LinearLayout progressBar;
    @BindView(R.id.et_promocode)
    public EditText et_promocode;
    @BindView(R.id.ex)
    public ImageView close;
    @BindView(R.id.page_title)
    public TextView page_title;

    @BindView(R.id.btn_cod)
    public Button btn_cod;
    @BindView(R.id.btn_payTm)
    public Button btn_payTm;
    @BindView(R.id.btn_payU)
    public Button btn_payU;
    @BindView(R.id.btn_paypal)
    public Button btn_paypal;
    @BindView(R.id.btn_razorPay)
    public Button btn_razorPay;
    /**
     * Not bound by ButterKnife; it is assigned when the phone dialog is inflated and is also used
     * as the snackbar anchor inside that dialog.
     */
    public Button save_mobile;

    @BindView(R.id.mkLoader_co)
    public MKLoader mkLoader_apply;
    /**
     * Shown instead of the gateway buttons when an accepted coupon brings the payable amount to
     * exactly zero; tapping it runs unlockPackage.
     */
    @BindView(R.id.ll_unlock_package)
    public LinearLayout ll_unlock_package;
    /**
     * Container of the paid gateway options; both the coupon result and the in-app visibility
     * result toggle it, so whichever of those responses is handled last decides its state.
     */
    @BindView(R.id.ll_other_payment_visibility)
    public LinearLayout ll_other_payment_visibility;

    /**
     * Converts a validity in days to whole months, returning 0 when days is a multiple of neither
     * 30 nor 365. For example 90 gives 3, 365 gives 12, 730 gives 24 and 100 gives 0.
     */
    private int calculateMonthFromDays(int days){
        int validity = 0;

        try {
            // The multiple-of-30 test runs first; 365 itself is not a multiple of 30, so one-year
            // and two-year values fall through to the second branch.
            if(days % 30 == 0){
                validity = days/30;
            }else if(days % 365 == 0){
                // Multiplying before dividing keeps integer precision: 730 days becomes 8760 and
                // then 24 months.
                validity = (days*12)/365;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return validity;
    }

    /**
     * Price per month, rounded to the nearest whole unit. For 90 days at 299, the validity is 3
     * months and 299 / 3 = 99.67 rounds to 100.
     */
    private int calculateMonthlyCost(int days, int price){
        int validity = calculateMonthFromDays(days);

        // A day count that does not convert to whole months gives 0 months, so the cost is
        // reported as 0 instead of dividing by zero.
        if(validity==0) {
            return 0;
        } else {
            // The float cast avoids integer division that would truncate 99.67 to 99; Math.round
            // on a float returns an int.
            return Math.round((float) price/validity);
        }
    }

    /**
     * A null id means that item is not in the cart; only the non-null ids are added to the payment
     * request in initiatePayment.
     */
    public Integer ts_pack_id = null;
    public Integer book_id = null;
    public Integer pi_pack_id = null;
    public Integer video_pack_id = null;
    public Integer ebook_pack_id = null;
    public final String payment_gateway = "payu";
    /**
     * Created in onCreate so that paymentFailedDialog can test isShowing even when PayU was never
     * started; startPaymentByPayu fills it with the web view layout.
     */
    public Dialog payu_web_view_dialog;
    public WebView payu_web_view;
    /**
     * Looked up in startPaymentByPayPal and hidden again when the PayPal finalize response
     * arrives, which brings the scroll view back.
     */
    public WebView paypal_web_view;
    @BindView(R.id.nested_scroll_view)
    public NestedScrollView nested_scroll_view;

    // Tracker
    public Tracker mTracker = null;
    public String persistScreenName = "";
    /**
     * Written by the Razorpay, Paytm and in-app finalize methods with the order id being settled.
     */
    public String persistOrderId = "";
    public String persistProductId = "";
    /**
     * Taken from the initiation response, using a different field per gateway, and sent as the
     * transaction id of the purchase hit on success.
     */
    public String transaction_id = "";
    /**
     * Validity in days, taken from position 4 of the package_ts array in the cart response.
     */
    public int persistProductValidity = 0;
    /**
     * Starts as the test-series current price in populateView; applying or removing a coupon
     * replaces it with the payable total.
     */
    public float persistProductPrice = 0;
    /**
     * Sends the checkout event, a checkout product hit and, when an app id is stored, a Facebook
     * initiated-checkout event. Everything is wrapped in try, so an analytics failure is only
     * logged and the gateway start that follows each call still runs.
     */
    private void eCommerceMarketingAnalyticsPaymentInitiation() {
        try {
            // EVENT
            mTracker.send(new HitBuilders.EventBuilder()
                    .set("&ec", "Action")
                    .set("&ea", "PaymentInitiation")
                    .set("&el", this.getPackageName())
                    .build());
            // MARKETING
            ProductAction productAction = new ProductAction(ProductAction.ACTION_CHECKOUT);
            // The checkout action is attached to a screen-view hit that carries the product built
            // in populateView, with the screen name and INR currency set on the tracker first.
            HitBuilders.HitBuilder productStartBuilder = new HitBuilders.ScreenViewBuilder().addProduct(persistentProductView);
            productStartBuilder.setProductAction(productAction);
            ((AppController) getApplication()).getDefaultTracker().set("&cd", persistScreenName);
            ((AppController) getApplication()).getDefaultTracker().set("&cu", "INR");
            ((AppController) getApplication()).getDefaultTracker().send(productStartBuilder.build());

            // The Facebook event is sent only when an app id was stored under AnalyticsEssentials;
            // the inner try keeps the Analytics hits already sent even if the Facebook part fails.
            String fb_app_id_get = getApplicationContext().getSharedPreferences("AnalyticsEssentials", Context.MODE_PRIVATE).getString("fb_app_id", null);
            if(fb_app_id_get!=null) {
                try {
                    FacebookSdk.setApplicationId(fb_app_id_get);
                    FacebookSdk.setAutoLogAppEventsEnabled(true);
                    Bundle parameters = new Bundle();
                    AppEventsLogger eventLogger = AppEventsLogger.newLogger(getApplication().getApplicationContext());
                    parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "INR");
                    parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
                    // The content parameter is a JSON array string with a single entry of quantity
                    // 1, holding the product id.
                    parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT, "[{\"id\": \""+persistProductId+"\", \"quantity\": 1}]");
                    parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, persistProductId);

                    eventLogger.logEvent("fb_mobile_initiated_checkout", (double) persistProductPrice, parameters);
                } catch (Exception e) {
                    Timber.e("Error in facebook analytics : %s", e.toString());
                }
            }

        } catch (Exception e_analytics) {
            Timber.e("err_analytics : %s", e_analytics.toString());
        }
    }

    /**
     * Binds views, starts the in-app visibility request and the billing connection, reads item ids
     * from the intent, sets up analytics, requests the cart, and then wires the controls. The cart
     * and visibility requests are asynchronous, so listeners set here are in place before their
     * responses arrive.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        ButterKnife.bind(this);
        // Created before any payment starts because paymentFailedDialog checks this dialog on
        // every gateway path.
        payu_web_view_dialog = new Dialog(this);

        context = this;
        sharedPreferences = SharedPreferences.getsharedPrefInstance(this);
        // Started before the cart request; both responses change visibility of the payment
        // sections, so the order they arrive in matters.
        hitApiToCheckInAppVisibility();

        // Connecting now lets the client be ready when the in-app control is tapped;
        // startPaymentByGoogleInApp only logs if it is not ready.
        setupBillingClient();


        // Each id arrives as a string; a non-numeric value in these extras makes parseInt throw,
        // while the pack_id branch below catches that and shows a toast.
        if (getIntent().getStringExtra("ts_pack_id") != null) {
            ts_pack_id = Integer.parseInt(getIntent().getStringExtra("ts_pack_id"));
        }
        if (getIntent().getStringExtra("book_id") != null) {
            book_id = Integer.parseInt(getIntent().getStringExtra("book_id"));
        }
        if (getIntent().getStringExtra("pi_pack_id") != null) {
            pi_pack_id = Integer.parseInt(getIntent().getStringExtra("pi_pack_id"));
        }

        if (getIntent().getStringExtra("video_course_id") != null) {
            video_pack_id = Integer.parseInt(getIntent().getStringExtra("video_course_id"));
        }

        if (getIntent().getStringExtra("ebook_course_id") != null) {
            ebook_pack_id = Integer.parseInt(getIntent().getStringExtra("ebook_course_id"));
        }
        // A non-empty pack_id extra replaces any ts_pack_id read above, since both write the same
        // field.
        if (getIntent().getStringExtra("pack_id") != null) {
            if (!getIntent().getStringExtra("pack_id").equalsIgnoreCase("")) {

                try {
                    ts_pack_id = Integer.parseInt(getIntent().getStringExtra("pack_id"));
                } catch (Exception e) {
                    Toast.makeText(context, "please enter a valid value ", Toast.LENGTH_SHORT).show();
                }
            }
        }
        // The coupon is only pre-filled here and the promo panel opened; the actual apply call
        // waits for populateView, because the discount is subtracted from the cart total computed
        // there.
        if (getIntent().getStringExtra("coupon") != null) {
            if (!getIntent().getStringExtra("coupon").equalsIgnoreCase("")) {
                coupon = getIntent().getStringExtra("coupon");
                et_promocode.setText(coupon);
                ll_promo_code.setVisibility(View.VISIBLE);
            }
        }

        // Analytics begin - /////////////////////////////////////////////////////////////////
        mTracker = ((AppController) getApplication()).getDefaultTracker();
        // The screen name is built from ts_pack_id; when no test series is in the cart, string
        // concatenation gives "Package null".
        mTracker.set("&cd", "Package " + ts_pack_id);
        persistScreenName = "Package " + ts_pack_id;
        mTracker.enableAdvertisingIdCollection(true);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        // Analytics end - /////////////////////////////////////////////////////////////////
        getCardItem(book_id, pi_pack_id, ts_pack_id, video_pack_id, ebook_pack_id);

        // getCardItem, called just above, returns later on the callback, so this title and the
        // title set at the next step can be replaced by the cart data once it arrives.
        page_title.setText(getString(R.string.confirm_purchase));

        btn_razorPay.setTypeface(btn_razorPay.getTypeface(), Typeface.BOLD);
        btn_payTm.setTypeface(btn_payTm.getTypeface(), Typeface.BOLD);
        btn_payU.setTypeface(btn_payU.getTypeface(), Typeface.BOLD);
        btn_cod.setTypeface(btn_cod.getTypeface(), Typeface.BOLD);

        // The close button only finishes the activity, returning to whatever screen opened the
        // cart.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_title.setText(getString(R.string.cart_itema));

        // An empty stored mobile number opens the phone dialog, which cannot be closed except by
        // saving a number the server accepts or by pressing back, which also finishes this
        // activity.
        mobile_no = Prefs.getString("mobile", "");
        if (mobile_no.equalsIgnoreCase("")) {
            OpenPhoneUpdateDialog(url);
        }

        // Used for zero-amount coupon purchases; only the test-series id and the coupon go into
        // this request, without the other item ids.
        ll_unlock_package.setOnClickListener(v -> {
            gateway_type = GATEWAY_RAZORPAY;
            unlockPackage(ts_pack_id, coupon_code, gateway_type);
        });

        // Each control records gateway_type before calling initiatePayment, which uses it to
        // choose the HTTP client, the start method and the transaction-id field.
        btn_payU.setOnClickListener(v -> {
            gateway_type = GATEWAY_PAYU;
            initiatePayment(ts_pack_id, book_id, pi_pack_id, video_pack_id, ebook_pack_id, coupon_code, gateway_type);
        });
        // In-app billing goes through the same server initiation; initiatePayment then checks the
        // stored pending purchases before launching the Play billing flow.
        ll_google_in_app.setOnClickListener(v -> {
            gateway_type = GATEWAY_GOOGLE_IN_APP;
            initiatePayment(ts_pack_id,book_id,pi_pack_id,video_pack_id,ebook_pack_id,coupon_code,gateway_type);
        });
        btn_razorPay.setOnClickListener(v -> {
            gateway_type = GATEWAY_RAZORPAY;
            initiatePayment(ts_pack_id, book_id, pi_pack_id, video_pack_id, ebook_pack_id, coupon_code, gateway_type);

        });
        btn_paypal.setOnClickListener(v -> {
            gateway_type = GATEWAY_PAYPAL;
            initiatePayment(ts_pack_id, book_id, pi_pack_id, video_pack_id, ebook_pack_id, coupon_code, gateway_type);

        });
        btn_payTm.setOnClickListener(v -> {
            gateway_type = GATEWAY_PAYTM;
            initiatePayment(ts_pack_id, book_id, pi_pack_id, video_pack_id, ebook_pack_id, coupon_code, gateway_type);

        });

        // Cash on delivery makes no server call here; it opens the COD screen with the coupon code
        // and test-series id as extras.
        btn_cod.setOnClickListener(v -> {
            gateway_type = GATEWAY_COD;
            startActivity(new Intent(context, COD.class).putExtra("coupon_code", coupon_code).
                    putExtra("pack_id", ts_pack_id));
        });

        // Toggles the promo-code panel between shown and hidden.
        tv_have_coupon_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_promo_code.setVisibility(ll_promo_code.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Records that the payment screen was opened, after the screen view sent above.
        mTracker.send(new HitBuilders.EventBuilder()
                .set("&ec", "Action")
                .set("&ea", "PaymentStartActivity")
                .set("&el", this.getPackageName())
                .build());
    }

    /**
     * Builds a billing client whose purchase listener is this activity, so results arrive in
     * onPurchasesUpdated; pending purchases are enabled, so a pending state can reach
     * handleInAppBillingPurchase.
     */
    private void setupBillingClient() {
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        BillingClientStateListener listener = new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Response code 0 is BillingResponseCode.OK; this callback only logs and does not
                // retry on failure or disconnect.
                Log.d(TAG, billingResult.getResponseCode()==0? "onBillingSetupFinished:  connected with in_app billing":
                        "onBillingSetupFinished:  something wrong");

            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.d(TAG, "onBillingServiceDisconnected: billing disconnected");

            }
        };

        // Connects the billing client to the Play Store billing service
        billingClient.startConnection(listener);
    }
    /**
     * Razorpay success callback; the order id, payment id and signature are sent to the server for
     * verification before success is shown.
     */
    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        Timber.d("PAYMENT DATA : %s %s %s", paymentData.getOrderId(), paymentData.getSignature(), paymentData.getData().toString());
        finalizePaymentRazorPay(paymentData.getOrderId(), paymentData.getPaymentId(), paymentData.getSignature());
    }


    /**
     * Only forwards to the superclass; no result is read here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }

    /**
     * Razorpay failure shows the failure dialog with an empty message and finish false, leaving
     * the cart open so another gateway can be chosen.
     */
    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        paymentFailedDialog("", false);
        Timber.e("PAYMENT ERROR: %s", s);
    }

    /**
     * Posts gateway_type razor with a data object of payment_id, order_id and signature. A true
     * status hides the cart and shows the success dialog; a false status shows the server message
     * and finishes on close; a network failure only dismisses the progress and logs.
     */
    private void finalizePaymentRazorPay(String order_id, String payment_id, String signature) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(getString(R.string.loggin_in));
        progressDialog.setCancelable(false);
        // Not cancelable, so the user cannot leave the progress while the verification request is
        // in flight.
        progressDialog.show();
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject params = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            data.put("payment_id", payment_id);
            data.put("order_id", order_id);
            // Kept for analytics as the order that was last settled.
            persistOrderId = order_id;
            data.put("signature", signature);
            params.put("gateway_type", "razor");
            params.put("data", data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Call<String> call = apiInterface.makePostRequest("/payment/gateways/razor", RequestBody.create(MediaType.parse("application/json"), params.toString()));
        Timber.d("PARAMS %s", params.toString());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Response  : %s", response.body());
                try {
                    // Dismissal is wrapped in try because the response can arrive after the
                    // activity window has gone.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The raw body is turned into the app Response model; only its status and message
                // decide which dialog appears.
                Response m = ApiClient.getResponseModal(response.body());
                if (m.getStatus()){
                    main_container.setVisibility(View.GONE);
                    paymentSuccessDialog(false);
                }else{
                    paymentFailedDialog(m.getMsg(), true);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                try {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Timber.e("  Error %s", t.getLocalizedMessage());

            }
        });
    }

    /**
     * Two-step unlock for a zero payable amount: this request creates the order, and a true status
     * passes the result data to callApiForConfirmation. The request always carries gateway_type
     * razor, whatever the third argument holds.
     */
    private void unlockPackage(Integer pack_id, String coupon, String razor) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(getString(R.string.loading_please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject params = new JSONObject();
        try {
            params.put("pack_id", pack_id);
            params.put("coupon_code", coupon);
            params.put("gateway_type", "razor");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A false status shows the server message in a toast and leaves the cart open.
        Call<String> call = apiInterface.makePostRequest("/payment", RequestBody.create(MediaType.parse("application/json"), params.toString()));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Response  : %s", response.body());
                try {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Response m = ApiClient.getResponseModal(response.body());
                Timber.d("Response  : %s", m.getResult());
                if (m.getStatus()){
                  // The result data is a JSON string expected to contain txnid, which
                  // callApiForConfirmation extracts.
                  callApiForConfirmation(m.getResult().getData());
                }else{
                    Toast.makeText(CartActivity.this, "Response : " + m.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }


            @Override
            public void onFailure(Call<String> call, Throwable t) {
                try {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Timber.e("  Error %s", t.getLocalizedMessage());

            }
        });
    }

    /**
     * Reads txnid from the order data and sends it with the fixed values "0" and "success" as
     * multipart parts; if parsing fails, txt_id stays empty and is still sent.
     */
    private void callApiForConfirmation(String response) {
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(getString(R.string.loading_please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();
        String txt_id="";
        try {
            JSONObject object=new JSONObject(response);
            // get followed by toString accepts a txnid stored as a number or as a string.
            txt_id=object.get("txnid").toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each part is a plain text body with the multipart media type; a true status hides the
        // cart and shows the normal success dialog.
        Call<String> call = apiInterface.unlockPackage(RequestBody.create(MediaType.parse("multipart/form-data"), txt_id)
                ,RequestBody.create(MediaType.parse("multipart/form-data"), "0")
                ,RequestBody.create(MediaType.parse("multipart/form-data"), "success"));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Response  : %s", response.body());
                try {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Response m = ApiClient.getResponseModal(response.body());
                if (m.getStatus()){
                    main_container.setVisibility(View.GONE);
                    paymentSuccessDialog(false);
                }else{
                    paymentFailedDialog(m.getMsg(), true);
                }
            }


            @Override
            public void onFailure(Call<String> call, Throwable t) {
                try {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Timber.e("  Error %s", t.getLocalizedMessage());

            }
        });
    }


    /**
     * Builds the order request from the cart ids, gateway and coupon, posts it, and on a true
     * status hands the server data to the start method for gateway_type. A false status or a JSON
     * error only dismisses the progress, with no message shown.
     */
    private void initiatePayment(Integer pack_id, Integer book_id, Integer pi_pack_id,Integer video_id,Integer ebook_id, String coupon, String gateway_type) {

        //showing the loading message
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.starting_payment));
        progressDialog.show();
        ApiInterface apiInterface = null;

        // PayU orders go through the client returned by getRefererClient; every other gateway uses
        // the plain client.
        if(gateway_type.equals(GATEWAY_PAYU)) {
            apiInterface = ApiClient.getInstance().getRefererClient(false).create(ApiInterface.class);
        } else {
            apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        }

        JSONObject params = new JSONObject();

        try {
            // Only non-null ids are added: pack and book ids as strings, the PI, video and ebook
            // ids as numbers.
            if (pack_id != null) {
                params.put("pack_id", String.valueOf(pack_id));
            }

            if (book_id != null) {
                params.put("book_id", String.valueOf(book_id));
            }

            if (pi_pack_id != null) {
                params.put("pi_package_id", pi_pack_id);
            }

            if (video_id != null) {
                params.put("vdco_id", video_id);
            }
            if (ebook_id != null) {
                params.put("ebco_id", ebook_id);
            }

            params.put("gateway_type", gateway_type);

            // A null coupon is sent as an empty string, so coupon_code is present in every
            // request.
            if (coupon != null) {
                params.put("coupon_code", coupon);
            } else {
                params.put("coupon_code", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Timber.d("Request params:   %s", params.toString());

        apiInterface.StartPayment(RequestBody.create(MediaType.parse("application/json"), params.toString()))
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                        //hiding the progressbar after completion
                        try {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Response m = ApiClient.getResponseModal(response.body());
                        Timber.d("Response success:   %s", response.body());
                        // Inside this branch any exception, for example a gateway field missing
                        // from the data, is caught below and printed; initiation analytics may
                        // already have been sent by then.
                        if (m.getStatus()){
                            try {
                                // The data string is parsed twice: as a JSONObject for the gateway
                                // start methods and through Gson as PurchaseData for the order and
                                // product ids.
                                JSONObject data = new JSONObject(m.getResult().getData());
                                PurchaseData purchaseData = new Gson().fromJson(data.toString(), PurchaseData.class);

                                // Each gateway reads its transaction id from a different field:
                                // txnid for Razorpay and PayU, the lowercase order id for in-app,
                                // and ORDER_ID for Paytm and PayPal.
                                if(gateway_type.equals(GATEWAY_RAZORPAY)){
                                    transaction_id = purchaseData.getTxnId();
                                    eCommerceMarketingAnalyticsPaymentInitiation();
                                    startPaymentByRazorPay(data);
                                }else if (gateway_type.equals(GATEWAY_GOOGLE_IN_APP)) {
                                    transaction_id = purchaseData.get_order_id();
                                    boolean couponChecker = false;
                                    // With no stored records, or none matching this product, the
                                    // order data is saved first so onPurchasesUpdated can map the
                                    // bought SKU back to this order id.
                                    if (sharedPreferences.getPurchaseData() != null &&
                                            sharedPreferences.getPurchaseData().size() > 0) {
                                        List<PurchaseData> modelArrayList = sharedPreferences.getPurchaseData();
                                        for (PurchaseData modal : modelArrayList) {
                                            if (purchaseData.getProduct_id().equalsIgnoreCase(modal.getProduct_id())) {
                                                couponChecker = true;
                                                break;
                                            }
                                        }
                                        if (couponChecker) {
                                            paymentPendingDialog();
                                        } else {
                                            // Saved before the billing flow opens;
                                            // onPurchasesUpdated removes it again on cancel or
                                            // failure, and the finalize response removes it by
                                            // order id.
                                            sharedPreferences.addPurchaseData(data.toString());
                                            eCommerceMarketingAnalyticsPaymentInitiation();
                                            startPaymentByGoogleInApp(data);
                                        }
                                    } else {
                                        sharedPreferences.addPurchaseData(data.toString());
                                        eCommerceMarketingAnalyticsPaymentInitiation();
                                        startPaymentByGoogleInApp(data);
                                    }
                                }
                                else if (gateway_type.equals(GATEWAY_PAYU)) {
                                    transaction_id = purchaseData.getTxnId();
                                    eCommerceMarketingAnalyticsPaymentInitiation();
                                    startPaymentByPayu(data);
                                } else if (gateway_type.equals(GATEWAY_PAYTM)) {
                                    transaction_id = purchaseData.get_ORDER_ID();
                                    eCommerceMarketingAnalyticsPaymentInitiation();
                                    startPaymentByPaytm(data);
                                } else if(gateway_type.equals(GATEWAY_PAYPAL)) {
                                    transaction_id = purchaseData.get_ORDER_ID();
                                    eCommerceMarketingAnalyticsPaymentInitiation();
                                    startPaymentByPayPal(data);
                                }

                                // Recorded after the gateway branch, so the initiation events
                                // below and the later success or failure events name this gateway.
                                persistentPaymentGateway = gateway_type;

                                // App event analytics
                                Properties eventParamsBuilder = new Properties();
                                // Sends payment_initiation to MoEngage and through AppController's
                                // Facebook helper, with the same package, price and gateway
                                // values.
                                eventParamsBuilder.addAttribute("package_id", persistProductId);
                                eventParamsBuilder.addAttribute("package_name", persistentProductName);
                                eventParamsBuilder.addAttribute("amount", persistProductPrice);
                                eventParamsBuilder.addAttribute("payment_gateway", persistentPaymentGateway);
                                eventParamsBuilder.addAttribute("app_name", getString(R.string.app_name));
                                eventParamsBuilder.addAttribute("app_package", getPackageName());

                                Bundle parameters = new Bundle();
                                parameters.putString("package_id", persistProductId);
                                parameters.putString("package_name", persistentProductName);
                                parameters.putFloat("amount", persistProductPrice);
                                parameters.putString("payment_gateway", persistentPaymentGateway);

                                AppController.logFacebookEvent(parameters,"payment_initiation");
                                MoEHelper.getInstance(getApplicationContext()).trackEvent("payment_initiation", eventParamsBuilder);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    // A network failure shows a generic toast; gateway_type stays as set, and the
                    // user can tap again.
                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        //hiding the progressbar after completion
                        try {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                        Timber.d("response error: %s", t.getLocalizedMessage());
                    }
                });
    }

    /**
     * Reads client_id, currency_code and the order id from the server data, swaps the scroll view
     * for the PayPal web view, and loads an asset HTML page with those values substituted. The
     * page reports back through WebViewPaypalPaymentInterface.
     */
    private void startPaymentByPayPal(JSONObject data) throws JSONException {

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.initializing_payment));
        progressDialog.show();

        String client_id = data.getString("client_id");
        String currency_code = data.getString("currency_code");
        // The order id is read from orderId when that key exists and otherwise from order_id;
        // getString throws if neither exists.
        String order_id = (data.has("orderId") ? data.getString("orderId") : data.getString("order_id"));

        paypal_web_view = findViewById(R.id.wv_paypal_payment_gateway);
        nested_scroll_view = findViewById(R.id.nested_scroll_view);
        nested_scroll_view.setVisibility(View.GONE);
        paypal_web_view.setVisibility(View.VISIBLE);

        // String.replace swaps every occurrence of each placeholder word in the asset page with
        // the server value.
        String html_content = FileUtil.readFileFromAsset("paypal_payment_gateway.html", context);
        html_content = html_content.replace("paypal_client_id", client_id);
        html_content = html_content.replace("paypal_currency_code", currency_code);
        html_content = html_content.replace("paypal_order_id", order_id);
        // Copied into a final variable because the lambda passed to post can only capture
        // effectively final locals.
        String final_html_content = html_content;

        // post runs the setup on the UI thread after the web view has been attached and made
        // visible.
        paypal_web_view.post(() -> {
            paypal_web_view.getSettings().setUserAgentString("chrome");
            paypal_web_view.getSettings().setJavaScriptEnabled(true);
            paypal_web_view.getSettings().setAllowFileAccess(true);
            paypal_web_view.getSettings().setUseWideViewPort(true);
            paypal_web_view.getSettings().setLoadWithOverviewMode(true);
            paypal_web_view.setWebChromeClient(new WebChromeClient());
            // Exposes finalizePaymentPayPal to page scripts under the name Android; the page must
            // use that same name to reach it.
            paypal_web_view.addJavascriptInterface(new WebViewPaypalPaymentInterface(this), "Android");
            // The asset URL is the base so that relative references inside the page resolve
            // against the app assets.
            paypal_web_view.loadDataWithBaseURL("file:///android_asset/paypal_payment_gateway.html", final_html_content, "text/html", "utf-8", null);

            // The progress is dismissed after one second regardless of whether the page has
            // finished loading.
            new Handler().postDelayed(progressDialog::dismiss, 1000);
        });

    }

    /**
     * Bridge object handed to the PayPal web view; its method uses the enclosing activity's fields
     * and dialogs, not the stored activity reference.
     */
    public class WebViewPaypalPaymentInterface {
        public Activity activity;

        public WebViewPaypalPaymentInterface(Activity activity) {
            this.activity = activity;
        }

        /**
         * Called by the PayPal page with the approved order id; posts it to the PayPal finalize
         * endpoint and shows success or failure from the server status.
         */
        @JavascriptInterface
        public void finalizePaymentPayPal(String order_id) {
            ProgressDialog progress_dialog = new ProgressDialog(context);
            progress_dialog.setMessage(getString(R.string.loading_please_wait));
            progress_dialog.setCancelable(false);
            progress_dialog.show();
            ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
            JSONObject params = new JSONObject();
            try {
                params.put("order_id", order_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Call<String> call = apiInterface.makePostRequest("/payment/gateways/paypal", RequestBody.create(MediaType.parse("application/json"), params.toString()));
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    Timber.d("Response  : %s", response.body());
                    try {
                        if (progress_dialog.isShowing()) {
                            progress_dialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Response m = ApiClient.getResponseModal(response.body());

                    // The web view is hidden and the cart scroll view restored before either
                    // dialog is shown, so both outcomes return to the cart layout.
                    paypal_web_view.setVisibility(View.GONE);
                    nested_scroll_view.setVisibility(View.VISIBLE);
                    if (m.getStatus() && response.body()!=null) {
                        main_container.setVisibility(View.GONE);
                        paymentSuccessDialog(false);
                    } else {
                        paymentFailedDialog(m.getMsg(), true);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    try {
                        if (progress_dialog.isShowing()) {
                            progress_dialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Timber.e("  Error %s", t.getLocalizedMessage());

                    // On network failure, asks FileUtil to delete the file at the path
                    // getFileStreamPath gives for the order id followed by .html.
                    FileUtil.deleteDownloadedFile(getApplicationContext(), String.valueOf(getFileStreamPath(order_id + ".html")));

                }
            });
        }
    }

    /**
     * Builds Razorpay checkout options from the server data and opens the checkout; results return
     * through onPaymentSuccess and onPaymentError. The logo drawable is set only when the app
     * package name matches none of the five listed.
     */
    private void startPaymentByRazorPay(JSONObject dataa) throws JSONException {

        final Checkout checkout = new Checkout();
        checkout.setKeyID(dataa.getString("key"));
        if (!getApplicationContext().getPackageName().equalsIgnoreCase("com.app.testseries.partnerone") &&
                !getApplicationContext().getPackageName().equalsIgnoreCase("com.app.testseries.partnertwo") &&
                !getApplicationContext().getPackageName().equalsIgnoreCase("com.app.testseries.partnerthree") &&
                !getApplicationContext().getPackageName().equalsIgnoreCase("com.app.testseries.partnerfour") &&
                !getApplicationContext().getPackageName().equalsIgnoreCase("com.app.testseries.partnerfive"))
            checkout.setImage(R.drawable.logo_sqr2);

        final JSONObject data = new JSONObject();

        data.put("name", dataa.getString("name"));
        // The amount is passed through as the integer the server sent, without conversion.
        data.put("amount", dataa.getInt("amount"));
        data.put("description", dataa.getString("description"));
        data.put("order_id", dataa.getString("order_id"));
        order_iddd = dataa.getString("order_id");
        data.put("notes", dataa.getJSONObject("notes"));

        JSONObject prefill = new JSONObject();
        // The server nests the customer fields under prefil; they are copied into Razorpay's
        // prefill object, with phone renamed to contact.
        prefill.put("contact", dataa.getJSONObject("prefil").getString("phone"));
        prefill.put("name", dataa.getJSONObject("prefil").getString("name"));
        prefill.put("email", dataa.getJSONObject("prefil").getString("email"));

        data.put("prefill", prefill);

        // Currency is fixed to INR whatever the server data contains.
        data.put("currency", "INR");

        Timber.d("DATA: %s", data.toString());

        // open launches the Razorpay checkout screen over this activity.
        checkout.open(this, data);
    }

    /**
     * Builds an HTML page whose script writes a hidden form, filled from the server data, and
     * submits it on load, then shows it in a web view dialog. The page reports the result through
     * WebViewPayuInterface.
     */
    public void startPaymentByPayu (JSONObject dataa) throws JSONException {
        payu_web_view_dialog.setContentView(R.layout.web_view_dialog);
        payu_web_view_dialog.setCanceledOnTouchOutside(false);

        payu_web_view = payu_web_view_dialog.findViewById(R.id.web_view);
        // Server values are concatenated straight into the markup; getString throws JSONException
        // if any of these keys is missing, and initiatePayment catches it.
        String javaScript = "<html>\n" +
                "<head></head>\n" +
                "<body></body>\n" +
                "<script>\n" +
                "    function start() {\n" +
                "        let form_html = `\n" +
                "            <form action=" + dataa.getString("PAYU_GATEWAY_URL") + " method=\"post\" name=\"payment_form\" style=\"display: none;\">\n" +
                "                <input type=\"hidden\" name=\"key\" value=\"" + dataa.getString("key") + "\" />\n" +
                "                <input type=\"hidden\" name=\"hash\" value=\"" + dataa.getString("hash") + "\" />\n" +
                "                <input type=\"hidden\" name=\"txnid\" value=\"" + dataa.getString("txnid") + "\" />\n" +
                "                <input type=\"hidden\" name=\"amount\" value=\"" + dataa.getString("amount") + "\" />\n" +
                "                <input type=\"hidden\" name=\"firstname\" value=\"" + dataa.getString("firstname") + "\" />\n" +
                "                <input type=\"hidden\" name=\"email\" value=\"" + dataa.getString("email") + "\" />\n" +
                "                <input type=\"hidden\" name=\"phone\" value=\"" + dataa.getString("phone") + "\" />\n" +
                "                <input type=\"hidden\" name=\"productinfo\" value=\"" + dataa.getString("productinfo") + "\" />\n" +
                "                <input type=\"hidden\" name=\"surl\" value=\"" + dataa.getString("surl") + "\" />\n" +
                "                <input type=\"hidden\" name=\"furl\" value=\"" + dataa.getString("furl") + "\" />\n" +
                "                <input type=\"hidden\" name=\"service_provider\" value=\"" + dataa.getString("service_provider") + "\" />\n" +
                "            </form>`;\n" +
                "        document.body.innerHTML = form_html;\n" +
                "        document.payment_form.submit();\n" +
                "    }\n" +
                "    window.onload = start;\n" +
                "</script>\n" +
                "</html>";

        // Third-party cookies are enabled for this web view so the pages the form leads to can
        // keep their cookies.
        CookieManager.getInstance().setAcceptThirdPartyCookies(payu_web_view,true);
        payu_web_view.getSettings().setJavaScriptEnabled(true);
        payu_web_view.setWebChromeClient(new WebChromeClient());
        payu_web_view.addJavascriptInterface(new WebViewPayuInterface(this), "Android");

        Map<String, String> extra_header = new HashMap<>();
        extra_header.put("X-Device-WebView-Identifier", "web_view_android");

        // Each navigation routed through shouldOverrideUrlLoading is reloaded with the extra
        // header, and returning true stops the web view from loading it without the header.
        payu_web_view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                payu_web_view.loadUrl(url, extra_header);
                return true;
            }
        });

        // The page is loaded as inline data, so the initial load carries no extra header; its
        // onload handler then submits the form.
        payu_web_view.loadData(javaScript, "text/html", "UTF-8");
        payu_web_view_dialog.show();
    }

    /**
     * Bridge for the PayU page: a true flag shows the PayU success layout, and false shows the
     * failure dialog without finishing, which also closes the PayU dialog when dismissed.
     */
    public class WebViewPayuInterface {
        public Activity activity;

        public WebViewPayuInterface(Activity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void payuWebViewCallBack(boolean success, String message) {
            if(success){
                paymentSuccessDialog(true);
            }else{
                paymentFailedDialog(message, false);
            }
        }
    }

    /**
     * Shows a success dialog that cannot be dismissed except through its button, which opens the
     * dashboard as a fresh task. Then sends the success event, a purchase hit with transaction_id,
     * a Facebook purchase and MoEngage events; analytics errors are only logged.
     */
    private void paymentSuccessDialog(boolean isPayU) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        // The PayU path uses its own success layout; every other gateway uses the shared one.
        dialog.setContentView(isPayU ? R.layout.dialog_payment_success_payu : R.layout.updated_dialog_payment_success);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        Button btn_action = dialog.findViewById(R.id.btn_action);

        btn_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MainDashboard.class);
                intent.putExtra("show_bought_packages", false);
                // NEW_TASK with CLEAR_TASK empties the back stack, so back from the dashboard does
                // not return to this cart after payment.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                dialog.dismiss();
                startActivity(intent);
                finish();
            }
        });

        try {
            Dialogs.showDialogWithExceptionHandling(dialog);

            mTracker.send(new HitBuilders.EventBuilder()
                    .set("&ec", "Action")
                    .set("&ea", "PaymentSuccess")
                    .set("&el", this.getPackageName())
                    .build());
            // MARKETING
            ProductAction productAction = new ProductAction(ProductAction.ACTION_PURCHASE);
            // transaction_id comes from the initiation response of the gateway that was used.
            productAction.setTransactionId(transaction_id);
            productAction.setTransactionAffiliation("Android App");

            HitBuilders.HitBuilder productPurchaseBuilder = new HitBuilders.ScreenViewBuilder().addProduct(persistentProductView);
            productPurchaseBuilder.setProductAction(productAction);
            ((AppController) getApplication()).getDefaultTracker().set("&cd", persistScreenName);
            ((AppController) getApplication()).getDefaultTracker().set("&cu", "INR");
            ((AppController) getApplication()).getDefaultTracker().send(productPurchaseBuilder.build());

            String fb_app_id_get = getApplicationContext().getSharedPreferences("AnalyticsEssentials", Context.MODE_PRIVATE).getString("fb_app_id", null);
            if(fb_app_id_get!=null) {
                try {
                    FacebookSdk.setApplicationId(fb_app_id_get);
                    FacebookSdk.setAutoLogAppEventsEnabled(true);
                    Bundle parameters = new Bundle();
                    AppEventsLogger eventLogger = AppEventsLogger.newLogger(getApplication().getApplicationContext());

                    parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "INR");
                    parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
                    parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, persistProductId);

                    // BigDecimal.valueOf takes a double, so the float price is widened first;
                    // 299.0f becomes 299.0 INR.
                    eventLogger.logPurchase(BigDecimal.valueOf(persistProductPrice), Currency.getInstance("INR"), parameters);
                } catch (Exception e) {
                    Timber.e("Error in facebook analytics : %s", e.toString());
                }
            }

            Properties eventParamsBuilder = new Properties();
            eventParamsBuilder.addAttribute("package_id", persistProductId);
            eventParamsBuilder.addAttribute("package_name", persistentProductName);
            eventParamsBuilder.addAttribute("amount", persistProductPrice);
            eventParamsBuilder.addAttribute("payment_gateway", persistentPaymentGateway);
            eventParamsBuilder.addAttribute("validity_in_days", persistProductValidity);
            eventParamsBuilder.addAttribute("app_name", getString(R.string.app_name));
            eventParamsBuilder.addAttribute("app_package", getPackageName());

            // This local application context shadows the context field for the MoEngage calls
            // below.
            Context context = getApplicationContext();

            Bundle parameters = new Bundle();

            parameters.putString("package_id", persistProductId);
            parameters.putString("package_name", persistentProductName);
            parameters.putFloat("amount", persistProductPrice);
            parameters.putString("payment_gateway", persistentPaymentGateway);
            parameters.putInt("ValidityInDays", persistProductValidity);

            AppController.logFacebookEvent(parameters,"payment_complete");
            MoEHelper.getInstance(context).trackEvent("payment_complete", eventParamsBuilder);
            MoEHelper.getInstance(context).setUserAttribute("last_exam_package_purchased_id", persistProductId);
            MoEHelper.getInstance(context).setUserAttribute("last_exam_package_purchased_name", persistentProductName);
            MoEHelper.getInstance(context).setUserAttribute("last_exam_package_purchased_validity", persistProductValidity);
        } catch (Exception e_analytics) {
            Timber.e("err_analytics : %s", e_analytics.toString());
        }
    }
    /**
     * Shown when a purchase of the same product is still unsettled or when billing reports a
     * pending state; its button only closes the dialog and finishes the activity.
     */
    private void paymentPendingDialog() {

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_payment_pending);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        // Width and height are applied after setContentView by copying the window attributes and
        // writing them back.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(lp);

        Button btn_action = dialog.findViewById(R.id.btn_action);
        ImageView imageView_success=(ImageView) dialog.findViewById(R.id.iv_success);
        ImageView imageView_pending=(ImageView) dialog.findViewById(R.id.iv_pending);
        TextView tv_payment_title=(TextView) dialog.findViewById(R.id.tv_payment_title);
        tv_payment_title.setText( R.string.payment_pending);
        imageView_success.setVisibility(View.GONE);
        imageView_pending.setVisibility(View.VISIBLE);

        TextView message = dialog.findViewById(R.id.message);
        message.setText(context.getString(R.string.sorry_your_payment_pending));
        btn_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        Dialogs.showDialogWithExceptionHandling(dialog);
    }

    /**
     * Reuses the pending layout but switches in the success icon, title and message; its button
     * finishes the activity instead of opening the dashboard. Analytics match
     * paymentSuccessDialog, except validity is not added to the event or bundle.
     */
    private void paymentSuccessDialogForInApp() {

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        // Same layout as paymentPendingDialog; only the icon and texts set below differ.
        dialog.setContentView(R.layout.dialog_payment_pending);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(lp);

        Button btn_action = dialog.findViewById(R.id.btn_action);
        ImageView imageView_success=(ImageView) dialog.findViewById(R.id.iv_success);
        ImageView imageView_pending=(ImageView) dialog.findViewById(R.id.iv_pending);
        TextView tv_payment_title=(TextView) dialog.findViewById(R.id.tv_payment_title);
        tv_payment_title.setText( R.string.payment_success);
        imageView_success.setVisibility(View.VISIBLE);
        imageView_pending.setVisibility(View.GONE);
        TextView message = dialog.findViewById(R.id.message);
        message.setText(context.getString(R.string.congratulations_you_payment_was_successfull_you_now_continue_your_preparation));
        btn_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        Dialogs.showDialogWithExceptionHandling(dialog);

        try {
            mTracker.send(new HitBuilders.EventBuilder()
                    .set("&ec", "Action")
                    .set("&ea", "PaymentSuccess")
                    .set("&el", this.getPackageName())
                    .build());
            // MARKETING
            ProductAction productAction = new ProductAction(ProductAction.ACTION_PURCHASE);
            productAction.setTransactionId(transaction_id);
            productAction.setTransactionAffiliation("Android App");

            HitBuilders.HitBuilder productPurchaseBuilder = new HitBuilders.ScreenViewBuilder().addProduct(persistentProductView);
            productPurchaseBuilder.setProductAction(productAction);
            ((AppController) getApplication()).getDefaultTracker().set("&cd", persistScreenName);
            ((AppController) getApplication()).getDefaultTracker().set("&cu", "INR");
            ((AppController) getApplication()).getDefaultTracker().send(productPurchaseBuilder.build());

            String fb_app_id_get = getApplicationContext().getSharedPreferences("AnalyticsEssentials", Context.MODE_PRIVATE).getString("fb_app_id", null);
            if(fb_app_id_get!=null) {
                try {
                    FacebookSdk.setApplicationId(fb_app_id_get);
                    FacebookSdk.setAutoLogAppEventsEnabled(true);
                    Bundle parameters = new Bundle();
                    AppEventsLogger eventLogger = AppEventsLogger.newLogger(getApplication().getApplicationContext());

                    parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "INR");
                    parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
                    parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, persistProductId);

                    eventLogger.logPurchase(BigDecimal.valueOf(persistProductPrice), java.util.Currency.getInstance("INR"), parameters);
                } catch (Exception e) {
                    Timber.e("Error in facebook analytics : %s", e.toString());
                }
            }

            Properties eventParamsBuilder = new Properties();
            eventParamsBuilder.addAttribute("package_id", persistProductId);
            eventParamsBuilder.addAttribute("package_name", persistentProductName);
            eventParamsBuilder.addAttribute("amount", persistProductPrice);
            eventParamsBuilder.addAttribute("payment_gateway", persistentPaymentGateway);
            eventParamsBuilder.addAttribute("app_name", getString(R.string.app_name));
            eventParamsBuilder.addAttribute("app_package", getPackageName());

            Context context = getApplicationContext();

            Bundle parameters = new Bundle();

            parameters.putString("package_id", persistProductId);
            parameters.putString("package_name", persistentProductName);
            parameters.putFloat("amount", persistProductPrice);
            parameters.putString("payment_gateway", persistentPaymentGateway);

            AppController.logFacebookEvent(parameters,"payment_complete");
            MoEHelper.getInstance(context).trackEvent("payment_complete", eventParamsBuilder);
            MoEHelper.getInstance(context).setUserAttribute("last_exam_package_purchased_id", persistProductId);
            MoEHelper.getInstance(context).setUserAttribute("last_exam_package_purchased_name", persistentProductName);
            MoEHelper.getInstance(context).setUserAttribute("last_exam_package_purchased_validity", persistProductValidity);
        } catch (Exception e_analytics) {
            Timber.e("err_analytics : %s", e_analytics.toString());
        }

    }

    /**
     * Shows a failure dialog; its button closes the dialog and any open PayU dialog and finishes
     * the activity only when finish is true. Failure events are then sent, outside any try block.
     */
    private void paymentFailedDialog(String message, boolean finish) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_payment_failed);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        Button btn_action = dialog.findViewById(R.id.btn_action);
        btn_action.setOnClickListener(v -> {
            dialog.dismiss();
            // The PayU dialog is closed here so a failure reported by the PayU page does not leave
            // its web view on screen.
            if(payu_web_view_dialog.isShowing()) {
                payu_web_view_dialog.dismiss();
            }
            if(finish) finish();
        });
        Dialogs.showDialogWithExceptionHandling(dialog);

        // Sent when the dialog is built, before the user taps its button.
        mTracker.send(new HitBuilders.EventBuilder()
                .set("&ec", "Action")
                .set("&ea", "PaymentFailed")
                .set("&el", this.getPackageName())
                .build());

        Properties eventParamsBuilder = new Properties();
        eventParamsBuilder.addAttribute("package_id", persistProductId);
        eventParamsBuilder.addAttribute("package_name", persistentProductName);
        eventParamsBuilder.addAttribute("amount", persistProductPrice);
        eventParamsBuilder.addAttribute("payment_gateway", persistentPaymentGateway);
        eventParamsBuilder.addAttribute("app_name", getString(R.string.app_name));
        eventParamsBuilder.addAttribute("app_package", getPackageName());

        Bundle parameters = new Bundle();
        parameters.putString("package_id", persistProductId);
        parameters.putString("package_name", persistentProductName);
        parameters.putFloat("amount", persistProductPrice);
        parameters.putString("payment_gateway", persistentPaymentGateway);

        AppController.logFacebookEvent(parameters,"payment_failure");

        MoEHelper.getInstance(getApplicationContext()).trackEvent("payment_failure", eventParamsBuilder);
    }


    /**
     * Asks for a mobile number in a bottom dialog that cannot be cancelled by touching outside;
     * save stays disabled until at least four trimmed characters are typed. Back on key release
     * cancels the dialog and finishes the activity.
     */
    public void OpenPhoneUpdateDialog(String url) {
        LayoutInflater li = getLayoutInflater();
        View promptsView = li.inflate(R.layout.phone_no_verification_layout_dialog, null);

        final EditText etUsername = promptsView.findViewById(R.id.et_mobile);
        save_mobile = promptsView.findViewById(R.id.save_mobile);
        save_mobile.setEnabled(false);
        etUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example "123" keeps save disabled and "1234" enables it; spaces around the
                // text are not counted.
                save_mobile.setEnabled(etUsername.getText().toString().trim().length() < 4 ? false : true);
            }

        });
        save_mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String num = etUsername.getText().toString().trim();
                // The length is checked again on click; a number under four characters shows a
                // snackbar instead of sending.
                if (!(num.trim().length() < 4)) {
                    ProgressDialog progressDialog = new ProgressDialog(context);
                    progressDialog.setMessage(getString(R.string.verifying));
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    sendPhone(num, url, progressDialog);
                } else {
                    Utils.showSnackBarLong(save_mobile, "Invalid Mobile No");

                }

            }
        });
        // The key listener is needed because the dialog is not cancelable, so back would otherwise
        // do nothing.
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Acting only on an uncanceled key release handles one press once, and returning
                // true consumes it.
                if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                    if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                        dialog.cancel();
                        finish();
                        return true;
                    }
                }
                return false;

            }
        });
        builder.setView(promptsView);
        builder.setCancelable(false);
        dialog = builder.create();
        dialog.show();
        // Gravity is set after show so the dialog window sits at the bottom of the screen.
        dialog.getWindow().setGravity(Gravity.BOTTOM);

    }


    /**
     * Posts the number as phone_no; a true status stores it under the mobile preference and closes
     * the dialog, a false status keeps the dialog open with the server message, and a network
     * failure shows two toasts.
     */
    private void sendPhone(String num, String url, ProgressDialog progressDialog) {
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject params = new JSONObject();
        try {
            params.put("phone_no", num);
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        }
        Call<String> call = apiInterface.sendPhoneToVerify(RequestBody.create(MediaType.parse("application/json"), params.toString()));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                try {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Timber.d("Response success:   " + response.body());
                Response m = ApiClient.getResponseModal(response.body());
                if (m.getStatus()) {
                    // Stored under the same key onCreate reads, so later visits do not open the
                    // phone dialog again.
                    Prefs.putString("mobile", num);
                    response.raw().headers().get("X-Device-Signup-Auth");
                    Toast.makeText(CartActivity.this, getString(R.string.text_success), Toast.LENGTH_SHORT).show();
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } else {
                    Utils.showSnackBarLong(save_mobile, m.getMsg());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                //hiding the progressbar after completion
                try {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Timber.d("response error: " + t.getLocalizedMessage());
                // On failure both a generic network toast and a short fail toast are shown.
                Toast.makeText(CartActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Toast.makeText(context, "Fail", Toast.LENGTH_LONG).show();


            }
        });
    }

    /**
     * Copies the twelve order fields from the server data into a Paytm order on the production
     * service and starts the Paytm screen. A TXN_SUCCESS status is settled with the server; every
     * other callback shows the failure dialog.
     */
    private void startPaymentByPaytm(JSONObject data) throws JSONException {
        PaytmPGService paytmService = PaytmPGService.getProductionService();
        HashMap<String, String> paramMap = new HashMap<String, String>();

        // Each getString throws if the key is missing, so nothing starts and the exception reaches
        // the catch in initiatePayment.
        paramMap.put("MID", data.getString("MID"));
        paramMap.put("ORDER_ID", data.getString("ORDER_ID"));
        paramMap.put("CUST_ID", data.getString("CUST_ID"));
        paramMap.put("MOBILE_NO", data.getString("MOBILE_NO"));
        paramMap.put("EMAIL", data.getString("EMAIL"));
        paramMap.put("MERC_UNQ_REF", data.getString("MERC_UNQ_REF"));
        paramMap.put("CHANNEL_ID", data.getString("CHANNEL_ID"));
        paramMap.put("TXN_AMOUNT", data.getString("TXN_AMOUNT"));
        paramMap.put("WEBSITE", data.getString("WEBSITE"));

        paramMap.put("INDUSTRY_TYPE_ID", data.getString("INDUSTRY_TYPE_ID"));

        paramMap.put("CALLBACK_URL", data.getString("CALLBACK_URL"));

        paramMap.put("CHECKSUMHASH", data.getString("CHECKSUMHASH"));

        // The parameter map, including the checksum from the server, is handed to Paytm unchanged.
        PaytmOrder order = new PaytmOrder(paramMap);
        // Bind the order to the Paytm service.
        paytmService.initialize(order, null);

        PaytmPaymentTransactionCallback callback = new PaytmPaymentTransactionCallback() {
            @Override
            public void onTransactionResponse(Bundle inResponse) {
                Timber.d("onTransactionResponse: %s", inResponse.toString());

                // A missing STATUS defaults to an empty string and counts as failure; the RESPMSG
                // text is shown and the activity finishes when the dialog is closed.
                if (inResponse.getString("STATUS", "").equals("TXN_SUCCESS")) {
                    String mid = inResponse.getString("MID", "");
                    String orderId = inResponse.getString("ORDERID", "");
                    String checksum = inResponse.getString("CHECKSUMHASH", "");

                    finalizePaymentPaytm(mid, orderId, checksum);
                } else {
                    String resPmsg = inResponse.getString("RESPMSG", "");
                    paymentFailedDialog(resPmsg, true);
                }
            }

            @Override
            public void networkNotAvailable() {
                // Network loss keeps the cart open so the user can try again.
                paymentFailedDialog(getString(R.string.msg1), false);
                Timber.e("Error: %s", "network");
            }

            @Override
            public void clientAuthenticationFailed(String inErrorMessage) {
                Timber.e("Error auth: %s", inErrorMessage);
                // Authentication failure hides the cart and finishes the activity when the dialog
                // is closed.
                paymentFailedDialog(getString(R.string.msg2), true);
                main_container.setVisibility(View.GONE);
            }

            @Override
            public void someUIErrorOccurred(String inErrorMessage) {
                // UI and web page errors keep the cart open, with the same message.
                paymentFailedDialog(getString(R.string.msg3), false);
                Timber.e("Error ui: %s", inErrorMessage);
            }

            @Override
            public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {
                paymentFailedDialog(getString(R.string.msg3), false);
                Timber.e("Error web: %s", inErrorMessage);
            }

            @Override
            public void onBackPressedCancelTransaction() {
                Timber.e("Error cancel: %s", "cancel");
                // Back press and cancel keep the cart open so another gateway can be chosen.
                paymentFailedDialog(getString(R.string.msg4), false);
            }

            @Override
            public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {
                Timber.e("Error: %s", inErrorMessage);
                paymentFailedDialog(getString(R.string.msg4), false);
            }
        };

        // Start the Paytm payment screen with the bound order.
        paytmService.startPaymentTransaction(this, true, true, callback);
    }

    /**
     * Posts MID, ORDERID and CHECKSUMHASH from the Paytm response as a form to the Paytm endpoint
     * and shows success or failure from the server status.
     */
    private void finalizePaymentPaytm(String mid, String order_id, String checksum) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(getString(R.string.loggin_in));
        progressDialog.setCancelable(false);
        progressDialog.show();
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        // A TreeMap sends the form fields in sorted key order: CHECKSUMHASH, MID, ORDERID.
        TreeMap<String, String> params = new TreeMap<>();
        params.put("MID", mid);
        params.put("ORDERID", order_id);
        persistOrderId = order_id;
        params.put("CHECKSUMHASH", checksum);


        // A network failure only dismisses the progress and logs; no dialog is shown.
        Call<String> call = apiInterface.makePostRequestForm("/payment/gateways/paytm", params);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Response login social: %s", response.body());
                try {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Response m = ApiClient.getResponseModal(response.body());

                if (m.getStatus()) {
                    main_container.setVisibility(View.GONE);
                    paymentSuccessDialog(false);
                } else {
                    paymentFailedDialog(m.getMsg(), true);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                try {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Timber.e("Social Login Error %s", t.getLocalizedMessage());

            }
        });
    }

    /**
     * Opens MultiplePaymentActivity with the pack id as a string and the coupon, or an empty
     * string when it is null; the progress dialog created here is never shown.
     */
    private void initiatePayment(int pack_id, String coupon) {

        //showing the loading message
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(getString(R.string.starting_payment));


        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject params = new JSONObject();

        try {
            params.put("pack_id", String.valueOf(pack_id));
            params.put("gateway_type", "payu");

            if (coupon != null) {
                params.put("coupon_code", coupon);
            } else {
                params.put("coupon_code", "");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The pack id and coupon go to the next screen only as intent extras.
        Intent intent = new Intent(context, MultiplePaymentActivity.class);

        intent.putExtra("pack_id", String.valueOf(pack_id));
        if (coupon != null) {
            intent.putExtra("coupon_code", coupon);
        } else {
            intent.putExtra("coupon_code", "");
        }
        startActivity(intent);

    }


    /**
     * Shows a warning dialog whose OK button only closes it; getCardItem calls it when the
     * test-series flag at position 6 is true.
     */
    private void showAlertMessage() {
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.ic_warning)
                .setTitle(CartActivity.this.getString(R.string.warning))
                .setMessage(CartActivity.this.getString(R.string.warning_message))
                .setNegativeButton(CartActivity.this.getString(R.string.okay), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }


    /**
     * Requests the cart for the given ids and reads each item from a positional JSON array into a
     * CartItemModal, then calls populateView. Items whose key is absent are skipped and their
     * layouts stay as the layout file sets them.
     */
    private void getCardItem(Integer book_id, Integer pi_pack_id, Integer ts_id, Integer video_id, Integer ebooks_id) {
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);


        final Call<String> call = apiInterface.getMultipleCartItem(book_id, pi_pack_id, ts_id, video_id, ebooks_id);
        call.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                Timber.d("Response: %s", response.body());
                Response m = ApiClient.getResponseModal(response.body());
                // The loader is hidden whatever the status, before the status decides between a
                // snackbar and the item parsing.
                progressBar.setVisibility(View.GONE);

                // A false status shows the server message and populateView is never called, so the
                // gateway options and totals stay unset.
                if (!m.getStatus()) {
                    Utils.showSnackBarLong(progressBar, m.getMsg());
                } else {
                    try {

                        CartItemModal cartList;
                        cartList = new CartItemModal();
                        String data = m.getResult().getData();
                        JSONObject jsonObject = new JSONObject(data);
                        // package_ts positions: 0 title, 1 description JSON, 2 current price, 3
                        // original price, 4 validity days, 5 id as a string, 6 warning flag.
                        JSONArray arrayList = jsonObject.optJSONArray("package_ts");
                        if (arrayList != null) {
                            ts_layout_view.setVisibility(View.VISIBLE);
                            // Name and validity for analytics come only from the test-series
                            // entry.
                            persistentProductName = arrayList.getString(0);
                            persistProductValidity = arrayList.getInt(4);
                            cartList.setTitle(arrayList.getString(0));
                            cartList.setUrl(arrayList.getString(1));
                            cartList.setTsCurrentPrice(arrayList.getInt(2));
                            cartList.setTsOriginalPrice(arrayList.getInt(3));
                            cartList.setDays(arrayList.getInt(4));
                            // The id arrives as a string and is parsed here; a non-numeric value
                            // throws NumberFormatException, which the JSONException catch below
                            // does not handle.
                            cartList.setId(Integer.parseInt(arrayList.getString(5)));
                            // A true flag at position 6 opens the warning dialog over the cart.
                            if (arrayList.getBoolean(6)) {
                                showAlertMessage();
                            }
                        }

                        // book_details positions: 1 title, 2 current price, 3 images JSON, 4
                        // original price; the click handler uses the preview dialog that
                        // setBookImage creates.
                        JSONArray bookList = jsonObject.optJSONArray("book_details");
                        if (bookList != null) {
                            thumbnail_book.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    book_preview_dialog_box.showDialog();
                                }
                            });
                            cartList.setBookTitle(bookList.getString(1));
                            cartList.setCurrentBookPrice(bookList.getInt(2));
                            cartList.setOriginalBookPrice(bookList.getInt(4));
                            book_layout_view.setVisibility(View.VISIBLE);
                            // A JSONException from setBookImage skips the remaining items and
                            // populateView, leaving the cart unfilled.
                            setBookImage(bookList.getString(3));
                        }


                        JSONArray piList = jsonObject.optJSONArray("package_pi");
                        if (piList != null) {
                            pi_layout_View.setVisibility(View.VISIBLE);
                            // The PI original price is derived from the session count: 1 session
                            // adds 300, 3 sessions add 800, and any other count adds 1300; a final
                            // price of 1000 with 3 sessions shows 1800 struck through.
                            int session = piList.getInt(1);
                            int final_pi_price = piList.getInt(2);
                            int price = 0;
                            if (session == 1) {
                                price = final_pi_price + 300;
                            } else if (session == 3) {
                                price = final_pi_price + 800;
                            } else {
                                price = final_pi_price + 1300;
                            }

                            cartList.setCurrentPiPrice(final_pi_price);
                            cartList.setOriginalPiPrice(price);
                            cartList.setTotalSessions(piList.getInt(1));
                        }


                        //------------------------------------------------------------------------------------------------------------------

                        JSONArray videoLectures = jsonObject.optJSONArray("video_course_details");
                        // Video course positions: 1 title, 3 image path, 4 current price, 5
                        // original price, 6 array whose length is the lecture count; the image
                        // path is appended to BASE_URL.
                        if (videoLectures != null) {
                            videos_layout_view.setVisibility(View.VISIBLE);
                            Glide.with(context).load(getApplicationContext().getResources().getString(R.string.BASE_URL) + videoLectures.getString(3)).into(video_lectures_preview);
                            cartList.setCurrentVideoLecturePrice(videoLectures.getInt(4));
                            cartList.setOriginalVideoLecturePrice(videoLectures.getInt(5));
                            cartList.setVideoLectureTitle(videoLectures.getString(1));
                            cartList.setTotalVideoLectures(videoLectures.getJSONArray(6).length());
                        }
                        //------------------------------------------------------------------------------------------------------------------

                        JSONArray ebooks_courses = jsonObject.optJSONArray("ebook_course_details");
                        // Ebook course entries use the same positions as video courses, and the
                        // length of position 6 gives the ebook count.
                        if (ebooks_courses != null) {
                            ebooks_layout_view.setVisibility(View.VISIBLE);
                            Glide.with(getApplicationContext()).load(getApplicationContext().getResources().getString(R.string.BASE_URL) + ebooks_courses.getString(3)).into(ebook_course_preview);
                            cartList.setCurrentEbookCoursePrice(ebooks_courses.getInt(4));
                            cartList.setOriginalEbookCoursePrice(ebooks_courses.getInt(5));
                            cartList.setEbookCourseTitle(ebooks_courses.getString(1));
                            cartList.setTotalEbooks(ebooks_courses.getJSONArray(6).length());
                        }

                        //------------------------------------------------------------------------------------------------------------------

                        JSONObject paymentGateways = jsonObject.getJSONObject("payment_gateway_data");
                        // payment_gateway_data is read with getJSONObject and getBoolean, so a
                        // missing object or flag throws and populateView is skipped.
                        cartList.setRazorpay(paymentGateways.getBoolean("razorpay"));
                        cartList.setPaypal(paymentGateways.getBoolean("paypal"));
                        cartList.setPaytm(paymentGateways.getBoolean("paytm"));
                        cartList.setPayu(paymentGateways.getBoolean("payu"));

                        // populateView runs only after every present item and the gateway flags
                        // parsed without error.
                        populateView(cartList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On network failure only a toast appears; the loader stays visible and no cart is
                // shown.
                Toast.makeText(getApplicationContext(), "nope", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Razorpay order id saved in startPaymentByRazorPay.
     */
    public String order_iddd;
    /**
     * Product id of the in-app purchase under way; onPurchasesUpdated uses it to remove the stored
     * record after a cancel or failure.
     */
    public String productIdForCancel;

    /**
     * Fills the cart views and totals from the parsed cart, stores the analytics product and
     * fields, sends add-to-cart events, wires the coupon button and the description thumbnail, and
     * applies the intent coupon. It is the only place the main container is made visible.
     */
    @SuppressWarnings("ConstantConditions")
    private void populateView(CartItemModal result) {
        // Gateway rows are only turned visible when their flag is true; a false flag leaves the
        // row as the layout defines it.
        if (result.isPaytm()){
            ll_paytm.setVisibility(View.VISIBLE);
        }
        if (result.isRazorpay()){
            ll_razor_pay.setVisibility(View.VISIBLE);
        }
        if (result.isPaypal()){
            ll_paypal.setVisibility(View.VISIBLE);
        }
        if (result.isPayu()){
            ll_payU.setVisibility(View.VISIBLE);
        }

        tv_title.setText(result.getTitle());
        // The month count is computed with calculateMonthFromDays, and the singular string is used
        // only for exactly 1: 30 days gives "1 month" and 365 gives "12 months".
        tv_validity_day.setText(calculateMonthFromDays(result.getDays()) + " " + (calculateMonthFromDays(result.getDays())==1 ? (getString(R.string.month)) : (getString(R.string.month_plural))));
        tv_actual_price_title.setText(" (" + String.valueOf(calculateMonthFromDays(result.getDays())) + " " + (calculateMonthFromDays(result.getDays())==1 ? (getString(R.string.month)) : (getString(R.string.month_plural))) + ")");

        // The test-series prices are shown per month: 999 over 365 days becomes 12 months at
        // 83.25, which rounds to 83.
        int tsOriginalPrice = calculateMonthlyCost(result.getDays(),result.getTsOriginalPrice());
        int current_tsOriginalPrice = calculateMonthlyCost(result.getDays(),result.getTsCurrentPrice());

        // The video and ebook strike-through flags are built from price_strike's paint flags
        // rather than from their own.
        video_lecture_original_price.setPaintFlags(price_strike.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ebook_course_original_price.setPaintFlags(price_strike.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        price_strike.setPaintFlags(price_strike.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        book_price_strike.setPaintFlags(book_price_strike.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        pi_price_strike.setPaintFlags(pi_price_strike.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        price_final.setText(Prefs.getString("currency_symbol", "") + String.valueOf(current_tsOriginalPrice) + " " + getString(R.string.month_small));


        // Equal current and original prices hide the strike-through; otherwise it shows the
        // per-month original.
        if (result.getTsCurrentPrice() == result.getTsOriginalPrice()) {
            price_strike.setVisibility(View.GONE);
        } else {
            price_strike.setText(Prefs.getString("currency_symbol", "") + String.valueOf(tsOriginalPrice) + " " + getString(R.string.month_small));
        }


          // The original total adds all five items; with a test series at 999 (1499 original) and
          // a book at 200 (250 original), the total is 1749, the current total 1199 and the offer
          // discount 550.
          int total_original=result.getOriginalBookPrice()+result.getOriginalPiPrice()+result.getTsOriginalPrice()+result.getOriginalVideoLecturePrice()+result.getOriginalEbookCoursePrice();
          tv_actual_price.setText(Prefs.getString("currency_symbol", "") + String.valueOf(total_original));

          // Stored in the field so getCouponCode and coupon removal can recompute the payable
          // amount from it.
          total_current_price=result.getCurrentPiPrice()+result.getCurrentBookPrice()+result.getTsCurrentPrice()+result.getCurrentVideoLecturePrice()+result.getCurrentEbookCoursePrice();
          total_offer_discount=total_original-total_current_price;
          tv_offer_discount.setText("- " + Prefs.getString("currency_symbol", "") + String.valueOf(total_offer_discount));

         tv_total_amount_payable.setTypeface(tv_total_amount_payable.getTypeface(), Typeface.BOLD);
         tv_total_amount_payable.setText(Prefs.getString("currency_symbol", "") + String.valueOf(total_current_price));

         tv_saving_msg.setText(getString(R.string.you_are_saving) + " " + Prefs.getString("currency_symbol", "") + String.valueOf(total_offer_discount) + " " + getString(R.string.with_this_purchase));

        // The analytics price starts as the test-series current price alone, not the cart total.
        persistProductPrice= (float) result.getTsCurrentPrice();

        book_title.setText(result.getBookTitle());
        book_price_final.setText(Prefs.getString("currency_symbol", "") + String.valueOf(result.getCurrentBookPrice()));

        if (result.getCurrentBookPrice() == result.getOriginalBookPrice()) {
            book_price_strike.setVisibility(View.GONE);
        } else {
            book_price_strike.setText(Prefs.getString("currency_symbol", "") + String.valueOf(result.getOriginalBookPrice()));
        }

        pi_price_final.setText(Prefs.getString("currency_symbol", "") + String.valueOf(result.getCurrentPiPrice()));
        if(result.getOriginalPiPrice()==result.getCurrentPiPrice()){
            pi_price_strike.setVisibility(View.GONE);
        }else
        {
            pi_price_strike.setText(Prefs.getString("currency_symbol", "") + String.valueOf(result.getOriginalPiPrice()));
        }
        // "Sessions" is used only above 1, so 0 sessions reads "0 Session".
        tv_session.setText(String.valueOf(result.getTotalSessions()) + " " + (result.getTotalSessions() > 1 ? "Sessions" : "Session"));

        if(result.getOriginalVideoLecturePrice()==result.getCurrentVideoLecturePrice()){
            video_lecture_original_price.setVisibility(View.GONE);

        }else {
            video_lecture_original_price.setVisibility(View.VISIBLE);
        }
        video_lecture_original_price.setText(Prefs.getString("currency_symbol", "") + result.getOriginalVideoLecturePrice());
        video_lecture_final_price.setText(Prefs.getString("currency_symbol", "") + result.getCurrentVideoLecturePrice());
        video_lecture_title.setText(result.getVideoLectureTitle());
        total_lectures.setText(getString(R.string.total_video_lectures)+" "+result.getTotalVideoLectures());

        if(result.getOriginalEbookCoursePrice()==result.getCurrentEbookCoursePrice()){
            ebook_course_original_price.setVisibility(View.GONE);
        }
            else {
                    ebook_course_original_price.setVisibility(View.VISIBLE);
                }
        ebook_course_original_price.setText(Prefs.getString("currency_symbol", "") + result.getOriginalEbookCoursePrice());
        ebook_course_final_price.setText(Prefs.getString("currency_symbol", "") + result.getCurrentEbookCoursePrice());
        ebooks_course_title.setText(result.getEbookCourseTitle());
        total_ebooks.setText(getString(R.string.total_ebooks)+" "+result.getTotalEbooks());

        // The analytics product id is the test-series id parsed from package_ts position 5.
        persistProductId = Integer.toString(result.getId());
        Product product = new Product();
        product.setId(Integer.toString(result.getId()));
        product.setName(result.getTitle());
        product.setCategory(getString(R.string.exam_name));
        product.setBrand("App_Test series");
        product.setPrice(result.getTsCurrentPrice());
        product.setVariant(Integer.toString(result.getDays()));
        product.setQuantity(1);

        persistentProductView = product;
        // A detail hit and then an add hit are sent for the same product, each with the screen
        // name and INR currency set on the tracker.
        ProductAction productAction = new ProductAction(ProductAction.ACTION_DETAIL);
        ProductAction productAddAction = new ProductAction(ProductAction.ACTION_ADD);
        HitBuilders.HitBuilder productStartBuilder = new HitBuilders.ScreenViewBuilder().addProduct(persistentProductView);
        productStartBuilder.setProductAction(productAction);
        HitBuilders.HitBuilder productAddBuilder = new HitBuilders.ScreenViewBuilder().addProduct(persistentProductView);
        productAddBuilder.setProductAction(productAddAction);

        ((AppController) getApplication()).getDefaultTracker().set("&cd", persistScreenName);
        ((AppController) getApplication()).getDefaultTracker().set("&cu", "INR");
        ((AppController) getApplication()).getDefaultTracker().send(productStartBuilder.build());

        ((AppController) getApplication()).getDefaultTracker().set("&cd", persistScreenName);
        ((AppController) getApplication()).getDefaultTracker().set("&cu", "INR");
        ((AppController) getApplication()).getDefaultTracker().send(productAddBuilder.build());

        // The Facebook add-to-cart event is sent only when an app id was stored; errors here are
        // only logged.
        String fb_app_id_get = getApplicationContext().getSharedPreferences("AnalyticsEssentials", Context.MODE_PRIVATE).getString("fb_app_id", null);
        if(fb_app_id_get!=null) {
            try {
                FacebookSdk.setApplicationId(fb_app_id_get);
                FacebookSdk.setAutoLogAppEventsEnabled(true);
                Bundle parameters = new Bundle();
                AppEventsLogger eventLogger = AppEventsLogger.newLogger(getApplication().getApplicationContext());

                parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "INR");
                parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
                parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT, "[{\"id\": \""+persistProductId+"\", \"quantity\": 1}]");
                parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, persistProductId);

                eventLogger.logEvent("fb_mobile_add_to_cart", (double) persistProductPrice, parameters);
            } catch (Exception e) {
                Timber.e("Error in facebook analytics : %s", e.toString());
            }
        }

        Context applicationContext = getApplicationContext();

        Properties eventParamsBuilder = new Properties();
        eventParamsBuilder.addAttribute("package_id", persistProductId);
        eventParamsBuilder.addAttribute("package_name", persistentProductName);
        eventParamsBuilder.addAttribute("amount", persistProductPrice);
        eventParamsBuilder.addAttribute("validity_in_days", persistProductValidity);
        eventParamsBuilder.addAttribute("app_name", getString(R.string.app_name));
        eventParamsBuilder.addAttribute("app_package", getPackageName());

        Bundle parameters = new Bundle();
        parameters.putString("package_id", persistProductId);
        parameters.putString("package_name", persistentProductName);
        parameters.putFloat("amount", persistProductPrice);
        parameters.putInt("validity_in_days", persistProductValidity);

        // Add-to-cart goes to Facebook and MoEngage, and the viewed package id, name and validity
        // are stored as MoEngage user attributes.
        AppController.logFacebookEvent(parameters,"add_to_cart");
        MoEHelper.getInstance(applicationContext).trackEvent("add_to_cart", eventParamsBuilder);
        MoEHelper.getInstance(applicationContext).setUserAttribute("last_exam_package_viewed_id", persistProductId);
        MoEHelper.getInstance(applicationContext).setUserAttribute("last_exam_package_viewed_name", persistentProductName);
        MoEHelper.getInstance(applicationContext).setUserAttribute("last_exam_package_viewed_validity", persistProductValidity);

        // One button both applies and removes: its label, compared with the remove string, decides
        // which action runs, and a successful apply switches the label to remove.
        btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing clears coupon_code, restores the payable amount and savings from the
                // populateView totals, re-enables the code field and restores the paid gateways.
                if (btn_apply.getText().toString().equalsIgnoreCase(getResources().getString(R.string.remove))) {
                    coupon_status.setVisibility(View.GONE);
                    coupon_code = "";
                    persistentProductView.setCouponCode(coupon_code);
                    // After removal the analytics price becomes the full cart total rather than
                    // the test-series price set in populateView.
                    persistentProductView.setPrice(total_current_price);
                    persistProductPrice = total_current_price;
                    ll_coupon_discount.setVisibility(View.GONE);
                    tv_coupon_discount.setText("");
                    tv_total_amount_payable.setTypeface(tv_total_amount_payable.getTypeface(), Typeface.BOLD);
                    tv_total_amount_payable.setText(Prefs.getString("currency_symbol", "") + String.valueOf(total_current_price));
                    tv_saving_msg.setText(getString(R.string.you_are_saving) + " " + Prefs.getString("currency_symbol", "") + (total_offer_discount) + " " + getString(R.string.with_this_purchase));
                    btn_apply.setText(R.string.apply);
                    et_promocode.setEnabled(true);
                    et_promocode.setText("");
                    ll_other_payment_visibility.setVisibility(View.VISIBLE);
                    ll_unlock_package.setVisibility(View.GONE);
                } else {
                    // An empty code shows a toast and sends no request.
                    if (!(et_promocode.getText().toString().trim().isEmpty())) {
                        getCouponCode(et_promocode.getText().toString().trim(), result.getId());
                    } else {
                        Toast.makeText(context, getString(R.string.enter_coupon_code), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Cash on delivery is hidden every time the cart is filled, while the main container
        // becomes visible.
        main_container.setVisibility(View.VISIBLE);
        ll_cod.setVisibility(View.GONE);


        // The intent coupon was copied into the code field in onCreate, so that text is what is
        // sent here.
        if (!coupon.equalsIgnoreCase("")) {
            getCouponCode(et_promocode.getText().toString().trim(), result.getId());
        }

        // Opens the description from the JSON at package_ts position 1; a missing or empty value
        // shows the network failure message instead.
        thumbnail_test_series.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (result.getUrl() == null || result.getUrl().equalsIgnoreCase("")) {
                    Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        showDescription(result.getUrl());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Hides the apply button behind a loader and posts the coupon with the activity's test-series,
     * book and PI ids, not the second argument. Video and ebook ids are not part of this request.
     */
    private void getCouponCode(String coupon, int ts_package_id) {
        progressBar.setVisibility(View.VISIBLE);
        mkLoader_apply.setVisibility(View.VISIBLE);
        btn_apply.setVisibility(View.GONE);

        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        // Gson's JsonObject is used here, unlike the org.json objects in the other requests.
        JsonObject js = new JsonObject();
        Call<String> call = null;
        try {
            js.addProperty("coupon", coupon);
            js.addProperty("ts_package_id", ts_pack_id);
            js.addProperty("book_id", book_id);
            js.addProperty("pi_package_id", pi_pack_id);
            call = apiInterface.ApplyCouponCode(RequestBody.create(MediaType.parse("application/json"), js.toString()));
        } catch (JsonIOException ex) {
            ex.printStackTrace();
        }

        call.enqueue(new Callback<String>() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Response: %s", response.body());
                progressBar.setVisibility(View.GONE);
                Response m = ApiClient.getResponseModal(response.body());
                mkLoader_apply.setVisibility(View.GONE);
                btn_apply.setVisibility(View.VISIBLE);

                // A rejected coupon shows the server message and hides the applied label; the
                // totals stay as they were.
                if (!m.getStatus()) {
                    Utils.showSnackBarLong(progressBar, m.getMsg());
                    coupon_status.setVisibility(View.GONE);

                } else {
                    try {
                        // The discount is read from the raw body at result.data.discount, not from
                        // the parsed Response model.
                        JSONObject jsonObject = new JSONObject(String.valueOf(response.body()));
                        int discount = jsonObject.getJSONObject("result").getJSONObject("data").getInt("discount");
                        // Payable is the current total minus the discount: 1199 with a 200
                        // discount gives 999, and the savings message then shows 550 + 200 = 750.
                        int total_amount_payable=total_current_price-discount;


                        ll_coupon_discount.setVisibility(View.VISIBLE);
                        tv_coupon_discount.setText("- " + Prefs.getString("currency_symbol", "") + String.valueOf(discount));
                        tv_total_amount_payable.setTypeface(tv_total_amount_payable.getTypeface(), Typeface.BOLD);
                        tv_total_amount_payable.setText(Prefs.getString("currency_symbol", "") + String.valueOf(total_amount_payable));
                        tv_saving_msg.setText(getString(R.string.you_are_saving) + " " + Prefs.getString("currency_symbol", "") + (total_offer_discount + discount) + " " + getString(R.string.with_this_purchase));
                        coupon_status.setVisibility(View.VISIBLE);
                        coupon_status.setText(getString(R.string.coupon_code_applied));
                        et_promocode.setEnabled(false);
                        coupon_code = coupon;
                        btn_apply.setText(R.string.remove);
                        btn_apply.setAllCaps(false);
                        ll_promo_code.setVisibility(View.VISIBLE);
                        persistentProductView.setPrice(total_amount_payable);
                        persistProductPrice = total_amount_payable;

                        // Only an amount of exactly zero swaps the paid gateways for the unlock
                        // option; a discount larger than the total gives a negative amount and
                        // keeps the gateways.
                        if (total_amount_payable==0){
                            ll_other_payment_visibility.setVisibility(View.GONE);
                            ll_unlock_package.setVisibility(View.VISIBLE);
                        }else
                        {
                            ll_other_payment_visibility.setVisibility(View.VISIBLE);
                            ll_unlock_package.setVisibility(View.GONE);
                        }
                        // The coupon code is set on the analytics product only after the gateway
                        // sections are switched.
                        persistentProductView.setCouponCode(coupon_code);
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressBar.setVisibility(View.GONE);
                    }
                }
            }

            // A network failure restores the apply button and hides the loaders, leaving any
            // earlier coupon state unchanged.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.e("Error profile card: %s", t.getLocalizedMessage());
                mkLoader_apply.setVisibility(View.GONE);
                btn_apply.setVisibility(View.VISIBLE);
            }


        });

    }


    /**
     * Reads four page image paths into the list for the preview dialog and loads the minified
     * cover into the thumbnail when that path is not empty. A missing key makes get throw
     * JSONException to the caller.
     */
    private void setBookImage(String images) throws JSONException {
        JSONObject jsonObject = new JSONObject(images);
        ArrayList<String> imageArray = new ArrayList<>();
        String[] imageKeys = {"cover_page_image", "second_front_page_image_path", "back_page_image_path",
                "copyright_image_path"};
        for (String keys : imageKeys) {
            imageArray.add(jsonObject.get(keys).toString());
        }

        // The minified cover path is relative; the fixed host is prepended before Picasso loads
        // it.
        String img_url = jsonObject.get("cover_page_minified_image_path").toString();
        if (!img_url.isEmpty()) {
            img_url = "https://books.example/" + img_url;
            Picasso.with(context).load(img_url).into(thumbnail_book, null);
        }

        // The preview dialog is built here, so the thumbnail click set in getCardItem works only
        // after this step succeeds.
        book_preview_dialog_box = new BookPreviewDialog(imageArray, context);
        book_preview_dialog_box.setDialog();
    }

    /**
     * Parses the value as JSON and passes the keys and object under descendents to the description
     * dialog; a parse error shows the coming-soon toast instead.
     */
    private void showDescription(String url) {
        try {
            JSONObject jsonObject = new JSONObject(url);
            JSONObject jsonObject1 = new JSONObject(jsonObject.get("descendents").toString());
            JSONArray jsonArray = jsonObject1.names();
            ts_description_dialog_box = new TestseriesDescriptionDialog(context, jsonArray, jsonObject1);
            ts_description_dialog_box.setDialog();
            ts_description_dialog_box.showDialog();
        } catch (JSONException e) {
            Toast.makeText(CartActivity.this, getString(R.string.description_coming_soon), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Clears the screen name so hits sent while this screen is paused do not carry it; onResume
     * sets it back.
     */
    @Override
    public void onPause() {
        mTracker.set("&cd", null);
        super.onPause();
    }

    /**
     * Restores the screen name built in onCreate from ts_pack_id.
     */
    @Override
    public void onResume() {
        super.onResume();
        mTracker.set("&cd", persistScreenName);
    }

    /**
     * The screen name is cleared after destruction as well, so it does not stay on the shared
     * tracker.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mTracker.set("&cd", null);
    }

    /**
     * Created in setupBillingClient; it may be ended in the consume callback once no stored
     * purchases remain, and after endConnection it must be connected again before another
     * purchase.
     */
    public BillingClient billingClient;
    /**
     * Last gateway chosen by the user; initiatePayment reads the value passed to it, and the
     * lambdas set this field just before the call.
     */
    public String gateway_type;

    /**
     * Asks the server whether in-app billing is enabled; when it is, only the in-app option is
     * shown and the promo and paid gateway sections are hidden. The progress is dismissed in
     * finally on every response path.
     */
    private void hitApiToCheckInAppVisibility() {

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading_please_wait));
        progressDialog.setCancelable(false);
        progressDialog.show();

        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        Call<String> call = apiInterface.makeGetRequest("/api/v1/android/in_app_billing_status");

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Response  : %s", response.body());
                try {
                    Response m = ApiClient.getResponseModal(response.body());
                    if (m.getStatus()) {

                        // Matching is a substring test on the data string, so any data containing
                        // the text true enables in-app mode.
                        if(m.getResult().getData().contains("true")) {
                           ll_google_in_app.setVisibility(View.VISIBLE);
                           ll_other_payment_visibility.setVisibility(View.GONE);
                           ll_for_promo_visibility.setVisibility(View.GONE);
                           ll_coupon_discount.setVisibility(View.GONE);
                        } else {
                            ll_google_in_app.setVisibility(View.GONE);
                            ll_other_payment_visibility.setVisibility(View.VISIBLE);
                            ll_for_promo_visibility.setVisibility(View.VISIBLE);
                            ll_coupon_discount.setVisibility(View.GONE);
                        }
                    } else {
                        Toast.makeText(CartActivity.this, "Response : " + m.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){
                    e.printStackTrace();
                    Toast.makeText(context, context.getString(R.string.something_wrong_reload), Toast.LENGTH_SHORT).show();
                } finally {
                    // Dismissal runs in finally so the progress closes even when the body cannot
                    // be parsed.
                    try {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                try {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Timber.e("  Error %s", t.getLocalizedMessage());

            }
        });
    }


    /**
     * Queries the single INAPP SKU named by product_id and, on success, launches the purchase
     * through startPaymentByGoogleInAppSecondCall. If the client is not ready, only a log line is
     * written and no dialog appears.
     */
    private void startPaymentByGoogleInApp(JSONObject object) {
        if(billingClient.isReady()) {
            ArrayList<String> subList = new ArrayList<>();
            try {
                subList.add(object.getString("product_id"));
                // Saved so onPurchasesUpdated can find and remove the stored record if this
                // purchase is cancelled or fails.
                productIdForCancel = object.getString("product_id");
                final ArrayList<String> skuList = new ArrayList<>(subList);
                SkuDetailsParams params = SkuDetailsParams.newBuilder()
                        .setType(BillingClient.SkuType.INAPP)
                        .setSkusList(skuList)
                        .build();
                billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetailsList) {
                        // An OK result with an empty list also reaches the second call, which then
                        // does nothing.
                        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK &&
                                skuDetailsList != null) {
                            //success!
                            startPaymentByGoogleInAppSecondCall(skuDetailsList);
                        } else {
                            //failure //
                            Log.d(TAG, "onSkuDetailsResponse: can't query product");
                            Toast.makeText(CartActivity.this, "Can not query product ", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        else {
            // The stored purchase record saved in initiatePayment stays in place on this path.
            Log.d(TAG, "startPaymentByGoogleInApp: billing client not ready");
        }
    }

    /**
     * Launches the billing flow for the first SKU returned; an empty list launches nothing.
     */
    private void startPaymentByGoogleInAppSecondCall(List<SkuDetails> skuDetailsList) {
        if (!skuDetailsList.isEmpty()) {
            SkuDetails skuDetails = skuDetailsList.get(0);
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails)
                    .build();

            // Launches the billing flow for the selected SKU
            billingClient.launchBillingFlow(this, billingFlowParams);
        }
    }

    /**
     * Handles billing results: a user cancel or a null purchase list removes the stored record for
     * productIdForCancel, while a list settles the first purchase using the order id from the
     * stored record whose product id matches its first SKU.
     */
    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> list) {
        List<PurchaseData> purchaseDataSet = sharedPreferences.getPurchaseData();

        // Cancel is tested before the list, so a cancel result never reaches the purchase branch.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Toast.makeText(this, "Payment declined", Toast.LENGTH_SHORT).show();
            for (PurchaseData modal : purchaseDataSet) {
                if (productIdForCancel.equalsIgnoreCase(modal.getProduct_id())) {
                    // The loop breaks right after remove; continuing a for-each over a list
                    // changed this way would throw ConcurrentModificationException on the next
                    // step.
                    purchaseDataSet.remove(modal);
                    sharedPreferences.setPurchaseData(purchaseDataSet);
                    break;
                }
            }
        } else if (list != null) {
            // Only the first purchase and its first SKU are matched; with no matching stored
            // record, nothing is finalized.
            Log.d(TAG, "onPurchasesUpdated: Purchase item: " + list.size());
            for (PurchaseData modal : purchaseDataSet) {
                // getSkus returns strings, so the cast only states the element type.
                if (((String) list.get(0).getSkus().get(0)).equalsIgnoreCase(modal.getProduct_id())) {
                    handleInAppBillingPurchase(list.get(0), modal.get_order_id());
                    break;
                }
            }
        } else  {
            // This branch covers results other than cancel that come with no purchase list, such
            // as errors.
            Log.d(TAG, "onPurchasesUpdated: Not available for purchase");
            for (PurchaseData modal : purchaseDataSet) {
                if (productIdForCancel.equalsIgnoreCase(modal.getProduct_id())) {
                    purchaseDataSet.remove(modal);
                    sharedPreferences.setPurchaseData(purchaseDataSet);
                    break;
                }
            }
        }
    }

    /**
     * Purchase state 1 is PurchaseState.PURCHASED and 2 is PENDING in the billing library; any
     * other state does nothing here.
     */
    private void handleInAppBillingPurchase(Purchase purchase, String order_id) {
        // A raw purchase state of 4 means the purchase is pending
        int purchaseState =
                purchase.getPurchaseState();
        // A completed purchase is reported to the server and its token consumed, which lets the
        // same product be bought again.
        if (purchaseState == 1) {
            String gateway_order_id = purchase.getOrderId();
            String token = purchase.getPurchaseToken();
            String product_id = (String) purchase.getSkus().get(0);
            // The finalize request and the consume call both run asynchronously, so either may
            // finish first.
            finalizePaymentGoogleInApp(gateway_order_id, order_id, token, product_id);

            String purchaseToken = purchase.getPurchaseToken();
            // The consume uses the same token sent to the server above.
            ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
            ConsumeResponseListener listener = new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {

                    if(billingResult.getResponseCode()==0){
                        // The billing connection is ended only when no stored purchase records
                        // remain, whether or not the consume succeeded.
                        if(sharedPreferences.getPurchaseData()==null||sharedPreferences.getPurchaseData().size()==0){
                            billingClient.endConnection();
                        }
                        Log.d(TAG, "onConsumeResponse: Successful Consume");
                    }else {
                        Log.d(TAG, "onConsumeResponse: Something wrong with Consume");
                        if(sharedPreferences.getPurchaseData()==null||sharedPreferences.getPurchaseData().size()==0){
                            billingClient.endConnection();
                        }
                    }

                }
            };
            billingClient.consumeAsync(params, listener);

        } else if (purchaseState == 2) {
            // A pending purchase keeps its stored record, so starting the same product again shows
            // the pending dialog.
            paymentPendingDialog();
            Log.d(TAG, "handleInAppBillingPurchase: Purchase Pending");
        }

    }

    /**
     * Sends the gateway order id, the app order id, the token and the product id to the in-app
     * endpoint. Either status removes the stored record matching the app order id; success shows
     * the in-app success dialog and failure the failure dialog. A network failure only logs and
     * leaves the record stored.
     */
    private void finalizePaymentGoogleInApp(String gateway_order_id, String our_order_id,String token, String product_id) {
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject params = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            persistOrderId = our_order_id;
            data.put("order_id", our_order_id);
            data.put("product_id", product_id);
            data.put("token",token);
            data.put("gateway_order_id", gateway_order_id);
            params.put("gateway_type", GATEWAY_GOOGLE_IN_APP);
            params.put("data", data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The request body wraps these fields under data with gateway_type googl, the same shape
        // as the Razorpay finalize request.
        Call<String> call = apiInterface.makePostRequest("/payment/gateways/googleInApp",
                RequestBody.create(MediaType.parse("application/json"), params.toString()));
        Timber.d("PARAMS %s", params.toString());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Response  : %s", response.body());

                Response m = ApiClient.getResponseModal(response.body());
                List<PurchaseData> purchaseDataSet = sharedPreferences.getPurchaseData();
                // Success hides the cart and shows a toast as well as the in-app success dialog.
                if (m.getStatus()){
                    main_container.setVisibility(View.GONE);
                    Toast.makeText(context, R.string.payment_success, Toast.LENGTH_SHORT).show();
                    paymentSuccessDialogForInApp();
                    if (sharedPreferences.getPurchaseData() != null && sharedPreferences.getPurchaseData().size() > 0){
                        for (PurchaseData modal : purchaseDataSet) {
                            if (our_order_id.equalsIgnoreCase(modal.get_order_id())) {
                                purchaseDataSet.remove(modal);
                                sharedPreferences.setPurchaseData(purchaseDataSet);
                                break;
                            }
                        }
                    }
                }else{
                    // Without braces, this if guards only the loop that follows; the failure
                    // dialog below is shown either way and finishes the activity when closed.
                    if (sharedPreferences.getPurchaseData() != null && sharedPreferences.getPurchaseData().size() > 0)
                    for (PurchaseData modal : purchaseDataSet) {
                        if (our_order_id.equalsIgnoreCase(modal.get_order_id())) {
                            purchaseDataSet.remove(modal);
                            sharedPreferences.setPurchaseData(purchaseDataSet);
                            break;
                        }
                    }
                    paymentFailedDialog(m.getMsg(), true);
                }
            }

            // No dialog appears on network failure, and the progress-free screen stays as it was.
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.e("  Error %s", t.getLocalizedMessage());

            }
        });
    }
}
