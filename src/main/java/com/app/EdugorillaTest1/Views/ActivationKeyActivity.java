/*
 * Lets a user redeem a ten-character activation key, pick one package from the list the server
 * returns for that key, and unlock it. onCreate opens the key dialog when the intent extra "show"
 * is true. An accepted key stores coupon_code and loads the package tree into the RecyclerView.
 * Tapping a package sets pack_id and title. The activate button needs all three fields set; after
 * confirmation it starts the payment call, reports the returned transaction, and shows a success
 * dialog that leads to the dashboard. Analytics events are sent at each stage.
 */
package com.app.EdugorillaTest1.Views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.BuyPackageParentAdapter;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.CustomDialogs.Dialogs;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.BuyPackageChildModal;
import com.app.EdugorillaTest1.Modals.TestModals.BuyPackageParentModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.tuyenmonkey.mkloader.MKLoader;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;
import java.util.TreeMap;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;

@SuppressWarnings({"deprecation", "unchecked", "TryWithIdenticalCatches"})
public class ActivationKeyActivity extends EdugorillaAppCompatActivity {
    // Google Analytics tracker taken from AppController; onCreate tags it with the screen name
    // "Activation Key" before sending the screen view.
    public Tracker mTracker;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.activate_this_package)
    public Button activate_this_package;
    @BindView(R.id.iv_close)
    public ImageView iv_close;
    @BindView(R.id.activation_key_layout)
    public LinearLayout parent_layout;
    @BindView(R.id.title_page)
    public TextView title_page;
    // coupon_code is assigned only when the server accepts a key. pack_id and title are assigned
    // by the package list's click callback. payment_gateway is sent as gateway_type when
    // unlocking.
    public String pack_id, coupon_code, title, payment_gateway = "payu";
    // Kept as a field so the success branch of applyActivationCode can dismiss the key dialog
    // after the server accepts the key.
    public Dialog ActivationKeyDialog;
    public EditText et_activation_key;
    // Despite its name this is the error TextView inside the key dialog. It shows the server's
    // rejection message and is cleared whenever the key length is not 10.
    public TextView et_activation_key_layout;
    // Set to this in onCreate. Dialogs, toasts and callbacks all use it, so it must be assigned
    // before showCouponDialog runs.
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activation_key);
        mTracker = ((AppController) getApplication()).getDefaultTracker();
        mTracker.set("&cd", "Activation Key");
        mTracker.enableAdvertisingIdCollection(true);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        // Attributes shared by the MoEngage open event; the Facebook event is sent with an empty
        // bundle.
        Properties eventParams = new Properties();
        eventParams.addAttribute("app_name", getString(R.string.app_name));
        eventParams.addAttribute("app_package", getPackageName());
        AppController.logFacebookEvent(new Bundle(), "open_activation_key");
        MoEHelper.getInstance(getApplicationContext()).trackEvent("open_activation_key", eventParams);
        // Must run before the bound views are touched; title_page and progressBar are used just
        // below.
        ButterKnife.bind(this);
        context = this;
        // Without the "show" extra no key dialog appears, coupon_code stays null, and the activate
        // button can only show the "select a package first" toast.
        if (getIntent().getBooleanExtra("show", false)) {
            showCouponDialog();
            title_page.setText(getResources().getString(R.string.please_select_a_package_to_unlock));
            progressBar.setVisibility(View.INVISIBLE);
        }
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        activate_this_package.setOnClickListener(view -> {
            // pack_id and title come from a package tap, and coupon_code from an accepted key; if
            // any is still null, the confirmation dialog is not shown.
            if (pack_id != null && coupon_code != null && title != null) {
                showConfirmationDialog(title, coupon_code, pack_id);
            } else
                Toast.makeText(context, getString(R.string.select_a_package_first), Toast.LENGTH_SHORT).show();
        });

    }

    /**
     * This method used for applying activation code
     *
     * @param s           it contains activation code
     * @param loader      it represents loader
     * @param btn_correct it represents button
     */
    private void applyActivationCode(final String s, final MKLoader loader, final Button btn_correct) {

        // The loader replaces the submit button while the request runs, so the same key cannot be
        // sent again. Both callbacks restore the button.
        loader.setVisibility(View.VISIBLE);
        btn_correct.setVisibility(View.INVISIBLE);
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject jo = new JSONObject();
        // Request body is {"coupon": s}.
        try {
            jo.put("coupon", s);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Call<String> call = apiService.ApplyPackageCouponCode(RequestBody.create(MediaType.parse("application/json"), jo.toString()));
        call.enqueue(new Callback<String>() {

            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                Timber.d("Response: %s", response.body());
                // Parses the raw body into the app's Response model, which carries status, msg and
                // result.
                final Response mResponse = ApiClient.getResponseModal(response.body());
                loader.setVisibility(View.INVISIBLE);
                btn_correct.setVisibility(View.VISIBLE);
                // On rejection the dialog stays open for another try. The server message appears
                // under the field and is logged with the failed event.
                if (!mResponse.getStatus()) {
                    et_activation_key_layout.setText(mResponse.getMsg());
                    Properties eventParams = new Properties();
                    eventParams.addAttribute("msg", mResponse.getMsg());
                    eventParams.addAttribute("app_name", getString(R.string.app_name));
                    eventParams.addAttribute("app_package", getPackageName());
                    Bundle bundle = new Bundle();
                    bundle.putString("msg", mResponse.getMsg());
                    AppController.logFacebookEvent(bundle, "failed_activation_key");
                    MoEHelper.getInstance(getApplicationContext()).trackEvent("failed_activation_key", eventParams);
                } else {
                    try {
                        // Dismiss the dialog first, then remember the key so it can be sent with
                        // the unlock request.
                        Dialogs.dismissDialog(ActivationKeyDialog);
                        coupon_code = s;
                        // The accepted key's result data is passed to getPackagesToBuy as the
                        // target of a GET request for the package tree.
                        getPackagesToBuy(mResponse.getResult().getData());
                        parent_layout.setVisibility(View.VISIBLE);
                        Properties eventParams = new Properties();
                        eventParams.addAttribute("app_name", getString(R.string.app_name));
                        eventParams.addAttribute("app_package", getPackageName());
                        AppController.logFacebookEvent(new Bundle(), "correct_activation_key");
                        MoEHelper.getInstance(getApplicationContext()).trackEvent("correct_activation_key", eventParams);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.e("Error profile card: %s", new Object[]{t.getLocalizedMessage()});
                loader.setVisibility(View.INVISIBLE);
                btn_correct.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Reports a successful transaction to the given url and shows the result.
     */
    private void finalizeSuccessFlow(String url, String amount, String txnId) {
        // A non-cancelable progress dialog blocks the screen until the report call returns or
        // fails.
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(context.getResources().getString(R.string.verifying));
        progressDialog.show();
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        // TreeMap keeps the form fields sorted by key: amount, status, txnid.
        TreeMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("txnid", txnId);
        treeMap.put("status", "success");
        treeMap.put("amount", amount);
        // url is the "surl" value from the payment-start response in unlockCoupon.
        Call<String> call = apiService.makePostRequestForm(url, treeMap);
        call.enqueue(new Callback<String>() {

            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                Timber.d("Response: %s", response.body());
                final Response mResponse = ApiClient.getResponseModal(response.body());
                progressDialog.dismiss();
                // On success the purchase dialog is shown; otherwise the server message appears in
                // a snackbar anchored to progressBar.
                if (mResponse.getStatus()) {
                    showSuccessDialog();
                } else {
                    Utils.showSnackBarLong(progressBar, mResponse.getMsg());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.e("Error : %s", new Object[]{t.getLocalizedMessage()});
                progressDialog.dismiss();
            }
        });
    }

    /**
     * TO fetch all packages online here
     */
    private void getPackagesToBuy(String s) {
        // Stays visible until either callback hides it.
        progressBar.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = apiService.makeGetRequest(s);
        call.enqueue(new Callback<String>() {

            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                Timber.d("Response: %s", response.body());
                progressBar.setVisibility(View.INVISIBLE);
                try {
                    // Expected shape: an array of parents, each [name, id, children]; each child
                    // is [name, [strings]]. For example, [["Bank", 7, [["Mock", ["T1","T2"]]]]]
                    // gives one parent "Bank" with id 7, holding child "Mock" with sub-entries T1
                    // and T2.
                    JSONArray jsonArray = new JSONArray(response.body());
                    ArrayList<BuyPackageParentModal> buyPackageParentModals = new ArrayList<>();
                    for (int tmain = 0; tmain < jsonArray.length(); tmain++) {
                        BuyPackageParentModal buyPackageParentModal = new BuyPackageParentModal();
                        JSONArray jsonArraychild = jsonArray.getJSONArray(tmain);
                        buyPackageParentModal.setName(jsonArraychild.getString(0));
                        // getInt fails unless index 1 can be read as an integer, which sends the
                        // whole response to the catch block.
                        buyPackageParentModal.setId(jsonArraychild.getInt(1));

                        ArrayList<BuyPackageChildModal> buyPackageChildModalArrayList = new ArrayList<>();
                        // The children array at index 2 is read again on each pass; an empty array
                        // gives the parent an empty child list.
                        for (int child = 0; child < jsonArraychild.getJSONArray(2).length(); child++) {
                            BuyPackageChildModal buyPackageChildModal = new BuyPackageChildModal();
                            JSONArray jsonArraySubChild = jsonArraychild.getJSONArray(2).getJSONArray(child);
                            buyPackageChildModal.setName(jsonArraySubChild.getString(0));

                            ArrayList<String> arrayListSubchild = new ArrayList<>();
                            for (int subChild = 0; subChild < jsonArraySubChild.getJSONArray(1).length(); subChild++)
                                arrayListSubchild.add(jsonArraySubChild.getJSONArray(1).getString(subChild));
                            buyPackageChildModal.setSubChild(arrayListSubchild);

                            buyPackageChildModalArrayList.add(buyPackageChildModal);
                        }
                        buyPackageParentModal.setBuyPackageChildModalArrayList(buyPackageChildModalArrayList);

                        buyPackageParentModals.add(buyPackageParentModal);
                    }

                    // Each call builds a new adapter, replacing any earlier list and its selection
                    // callback.
                    poplulateView(buyPackageParentModals);
                } catch (Exception e) {
                    Utils.showSnackBarLong(progressBar, getString(R.string.network_fail_message_one));
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.e("Error profile card: %s", new Object[]{t.getLocalizedMessage()});
                progressBar.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * This method used for list parent child
     *
     * @param modals it list all parent childs
     */
    private void poplulateView(ArrayList<BuyPackageParentModal> modals) {
        // The adapter's callback gets the tapped parent modal. Its id, stored as a string, and its
        // name become the selection. A later tap overwrites them.
        BuyPackageParentAdapter adapter = new BuyPackageParentAdapter(context, modals, modal -> {
            pack_id = String.valueOf(modal.getId());
            title = modal.getName();
        });
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        // A vertical LinearLayoutManager, the default orientation, is set before the adapter.
        recyclerview.setLayoutManager(mLayoutManager);
        recyclerview.setAdapter(adapter);
    }

    /**
     * This method used for showing dialog for selected package
     *
     * @param title       it show buying package title
     * @param coupon_code it contains coupon code
     * @param pack_id     it represents package id
     */
    private void showConfirmationDialog(String title, final String coupon_code, String pack_id) {
        final CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
        // Title is the package name in quotes, placed between two string resources on a new line.
        customAlertDialog.setTitle(context.getResources().getString(R.string.text_messge1) + "\n " + "\"" + title + "\" " + context.getResources().getString(R.string.text_messge2));
        // "No" only closes the dialog; the selection and key are kept for another attempt.
        customAlertDialog.setButton1(context.getResources().getString(R.string.text_no), view -> customAlertDialog.dismiss());
        // The unlock request starts before the dialog is dismissed; its own progress dialog then
        // covers the screen.
        customAlertDialog.setButton3(context.getResources().getString(R.string.text_unlock), view -> {
            unlockCoupon(coupon_code, pack_id, title);
            customAlertDialog.dismiss();
        });
        customAlertDialog.show();
    }

    /**
     * This method used showing coupon code popup
     */
    private void showCouponDialog() {
        ActivationKeyDialog = new Dialog(context);
        // Title bar removed and window background made transparent so only the custom layout is
        // visible.
        ActivationKeyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ActivationKeyDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ActivationKeyDialog.setContentView(R.layout.activation_key_dialog);
        // Back press and outside touches are ignored, so the dialog closes only through the close
        // icon or an accepted key.
        ActivationKeyDialog.setCancelable(false);
        ActivationKeyDialog.setCanceledOnTouchOutside(false);

        final Button submit = ActivationKeyDialog.findViewById(R.id.btn_submit);
        et_activation_key = ActivationKeyDialog.findViewById(R.id.et_activation_key);
        ImageView iv_close = ActivationKeyDialog.findViewById(R.id.iv_close);
        final MKLoader loader = ActivationKeyDialog.findViewById(R.id.MKLoader);
        et_activation_key_layout = ActivationKeyDialog.findViewById(R.id.activation_key_error);
        // Closing the key dialog also finishes the activity, because nothing on this screen works
        // without a key.
        iv_close.setOnClickListener(view -> {
            Dialogs.dismissDialog(ActivationKeyDialog);
            finish();
        });
        submit.setClickable(false);
        et_activation_key.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Submit is enabled only for a 10 character key
                if (s.length() == 10) {
                    // Length 10 switches the button to the enabled green style; any other length,
                    // including 11 or 0, restores the disabled look.
                    submit.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.green_button_design));
                    submit.setTextColor(getApplication().getResources().getColor(R.color.html_white));
                    submit.setClickable(true);
                } else {
                    submit.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.green_button_disable));
                    submit.setTextColor(getApplication().getResources().getColor(R.color.disable_text_color));
                    submit.setClickable(false);
                    // Clears a stale server error as soon as the key is edited away from 10
                    // characters.
                    et_activation_key_layout.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        submit.setOnClickListener(view -> {
            // Blank input is ignored, so no request is sent for an empty field.
            if (!TextUtils.isEmpty(et_activation_key.getText().toString())) {
                applyActivationCode(et_activation_key.getText().toString(), loader, submit);
            }
        });

        // Shown only from onCreate when the "show" extra is set.
        ActivationKeyDialog.show();
    }

    // Purchase confirmation with a single button that opens MainDashboard.
    private void showSuccessDialog() {
        final CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
        customAlertDialog.setTitle(getString(R.string.bought_packages_success));
        customAlertDialog.setButton3(getString(R.string.text_show_me_packages), view -> {
            // NEW_TASK together with CLEAR_TASK discards the current task, so Back cannot return
            // here. The extra asks the dashboard to show bought packages.
            context.startActivity(new Intent(context, MainDashboard.class).putExtra("show_bought_packages", true).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            customAlertDialog.dismiss();
            ((Activity) context).finish();
        });
        customAlertDialog.show();
    }

    /**
     * @param coupon_code is coupon code to unlock
     * @param pack_id     is pack id
     */
    private void unlockCoupon(String coupon_code, String pack_id, String pack_name) {
        // Non-cancelable progress dialog, dismissed in both callbacks before anything else is
        // shown.
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(context.getResources().getString(R.string.text_unlocking_package));
        progressDialog.show();
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        // Request body keys are coupon_code, pack_id and gateway_type; a put failure is only
        // printed.
        JSONObject jo = new JSONObject();
        try {
            jo.put("coupon_code", coupon_code);
            jo.put("pack_id", pack_id);
            jo.put("gateway_type", payment_gateway);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Call<String> call = apiService.StartPayment(RequestBody.create(MediaType.parse("application/json"), jo.toString()));
        call.enqueue(new Callback<String>() {

            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                Timber.d("Response: %s", response.body());
                final Response mResponse = ApiClient.getResponseModal(response.body());
                progressDialog.dismiss();
                // On success, the result data is a JSON string expected to hold surl, amount and
                // txnid.
                if (mResponse.getStatus()) {
                    try {
                        JSONObject actualResponse = new JSONObject(mResponse.getResult().getData());
                        // Reports the transaction to surl with the returned amount and txnid. That
                        // call runs on its own progress dialog.
                        finalizeSuccessFlow(actualResponse.getString("surl"), actualResponse.getString("amount"), actualResponse.getString("txnid"));
                        Properties eventParams = new Properties();
                        eventParams.addAttribute("amount", actualResponse.getString("amount"));
                        eventParams.addAttribute("package_id", pack_id);
                        eventParams.addAttribute("package_name", pack_name);
                        eventParams.addAttribute("app_name", getString(R.string.app_name));
                        eventParams.addAttribute("app_package", getPackageName());
                        Bundle bundle = new Bundle();
                        bundle.putString("amount", actualResponse.getString("amount"));
                        bundle.putString("package_id", pack_id);
                        bundle.putString("package_name", pack_name);
                        AppController.logFacebookEvent(bundle, "success_activation_key");
                        MoEHelper.getInstance(getApplicationContext()).trackEvent("success_activation_key", eventParams);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    showSuccessDialog();
                } else {
                    // A failed start leaves the selection in place; the server message is shown in
                    // a snackbar.
                    Utils.showSnackBarLong(progressBar, mResponse.getMsg());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.e("Error : %s", new Object[]{t.getLocalizedMessage()});
                progressDialog.dismiss();
            }
        });
    }

}
