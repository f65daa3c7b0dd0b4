/*
 * Runs a cash-on-delivery order form. onCreate reads the coupon code and pack id extras, then
 * getStates loads the state names asynchronously and, once they arrive, makes the read-only state
 * field open a pick list. On tapping place order, codProcess checks the seven fields in a fixed
 * order, builds a JSON body with the address data nested under cod_data, and posts it; the reply's
 * code picks which ResponseDialog asset is shown. The place order button is hidden while a post is
 * pending and shown again when the call returns or a number fails to parse.
 */
package com.app.EdugorillaTest1.Views;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.CustomDialogs.ListDialog;
import com.app.EdugorillaTest1.CustomDialogs.ResponseDialog;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.StateModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.tuyenmonkey.mkloader.MKLoader;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;

public class COD extends EdugorillaAppCompatActivity {
    @BindView(R.id.et_name) public EditText et_name;
    @BindView(R.id.et_city) public EditText et_city;
    @BindView(R.id.et_address) public EditText et_address;
    @BindView(R.id.et_contact) public EditText et_contact;
    @BindView(R.id.et_postal) public EditText et_postal;
    @BindView(R.id.et_email) public EditText et_email;
    @BindView(R.id.et_state) public EditText et_state;
    @BindView(R.id.place_order) public Button place_order;
    @BindView(R.id.mkloader) public MKLoader mkLoader;
    @BindView(R.id.iv_close) public ImageView iv_close;

    /**
     * Holds the coupon_code extra, which may be null; the click handler turns null into an empty
     * string before sending.
     */
    public String coupan2="";
    public int plan;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cod);
        ButterKnife.bind(this);
        coupan2=(String)getIntent().getSerializableExtra("coupon_code");
        // The pack_id extra must be present as an Integer, since the cast unboxes it and a null
        // would throw NullPointerException.
        plan=(int)getIntent().getSerializableExtra("pack_id");


        // The state can't be typed in; it is set only through the list dialog that getStates
        // attaches as this field's click handler, so taps before the states load do nothing.
        et_state.setFocusable(false);
        et_state.setClickable(true);

        mkLoader.setVisibility(View.GONE);
        place_order.setVisibility(View.VISIBLE);

        getStates();

        iv_close.setOnClickListener(view ->
                finish());

        place_order.setOnClickListener(view -> {
            Timber.d("* %s", getResources().getResourceName(R.raw.resok));
            codProcess(coupan2 != null ? coupan2 : "",plan);

        });
    }

    private void codProcess(String coupon_code,int pack_id) {
        // Only the first empty field, in the order name, city, address, contact, state, postal,
        // email, gets an error and focus; later fields are not checked on this tap. Text is
        // trimmed first, so a field holding only spaces counts as empty.
        if (TextUtils.isEmpty(et_name.getText().toString().trim())) {
            et_name.setError(getResources().getString(R.string.nameisempty));
            et_name.requestFocus();
        } else if (TextUtils.isEmpty(et_city.getText().toString().trim())) {
            et_city.setError(getResources().getString(R.string.sdfa));
            et_city.requestFocus();
        }  else if (TextUtils.isEmpty(et_address.getText().toString().trim())) {
            et_address.setError(getResources().getString(R.string.addressisempty));
            et_address.requestFocus();
        } else if (TextUtils.isEmpty(et_contact.getText().toString().trim())) {
            et_contact.setError(getResources().getString(R.string.contctisempty));
            et_contact.requestFocus();
        } else if (TextUtils.isEmpty(et_state.getText().toString().trim())) {
            et_state.setError(getResources().getString(R.string.stateisempty));
            et_state.requestFocus();
        } else if (TextUtils.isEmpty(et_postal.getText().toString().trim())) {
            et_postal.setError(getResources().getString(R.string.pinisemtpy));
            et_postal.requestFocus();
        } else if (TextUtils.isEmpty(et_email.getText().toString().trim())) {
            et_email.setError(getResources().getString(R.string.emailisempty));
            et_email.requestFocus();
        } else {
            // Hiding the button keeps a second tap from posting a duplicate order while this
            // request is pending.
            place_order.setVisibility(View.GONE);
            ApiInterface ai = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
            JSONObject jsonBody=new JSONObject();
            JSONObject jsonBody2=new JSONObject();
            try {
                jsonBody2.put("name",et_name.getText().toString().trim());
                jsonBody2.put("address",et_address.getText().toString().trim());
                jsonBody2.put("email",et_email.getText().toString().trim());
                jsonBody2.put("city",et_city.getText().toString().trim());
                // The pin code is sent as a number, so any non-digit text makes parseInt throw and
                // reach the NumberFormatException handler.
                jsonBody2.put("pincode",Integer.parseInt(et_postal.getText().toString().trim()));
                jsonBody2.put("state",et_state.getText().toString().trim());
                // Spaces and hyphens are removed before parsing, so "12 34-56" is sent as the
                // number 123456.
                jsonBody2.put("phone",Long.parseLong(et_contact.getText().toString().trim().replaceAll("[\\s-]", "")));

            } catch (JSONException e) {
                e.printStackTrace();
            } catch (NumberFormatException e) {
                // The fields are put in order and pincode comes before phone, so if pincode is
                // already in the object the failed parse was the phone's; for example a postal
                // value of "12a" leaves pincode absent and flags et_postal.
                EditText invalidField = jsonBody2.has("pincode") ? et_contact : et_postal;
                invalidField.setError(getResources().getString(invalidField == et_contact ? R.string.invalid_mobile_no : R.string.pinisemtpy));
                invalidField.requestFocus();
                place_order.setVisibility(View.VISIBLE);
                return;
            }
            // The outer body carries the pack id, the coupon code (an empty string when none was
            // passed), the nested cod_data object and the fixed pay type COD.
            try {
                jsonBody.put("pack_id",pack_id);
                jsonBody.put("coupon_code",coupon_code);
                jsonBody.put("cod_data",jsonBody2);
                jsonBody.put("pay_type","COD");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            new Gson();
            // The JSON text is sent as the raw request body with an application/json media type.
            Call<String> postCall = ai.COD(RequestBody.create(MediaType.parse("application/json"), jsonBody.toString()));
             postCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    Timber.d("**data %s",response);
                    mkLoader.setVisibility(View.GONE);
                    place_order.setVisibility(View.VISIBLE);
                    ResponseDialog resDiac;
                    Response responseModal = ApiClient.getResponseModal(response.body());
                    // Only a code of exactly 200 counts as success and shows the resok.json
                    // dialog; any other code shows rescancel.json with the same text.
                    if (responseModal.getCode() == 200) {
                       resDiac = new ResponseDialog(COD.this, getResources().getString(R.string.response_Content),"resok.json");
                        resDiac.ResDialog();
                    }else{
                        resDiac = new ResponseDialog(COD.this, getResources().getString(R.string.response_Content),"rescancel.json");
                        resDiac.ResDialog();
                    }
                }
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    mkLoader.setVisibility(View.GONE);
                    place_order.setVisibility(View.VISIBLE);
                    Toast.makeText(COD.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    Timber.e("Error order: %s",t.getLocalizedMessage());
                }
            });
        }
    }

    public void getStates() {
        ApiInterface ai = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = ai.getStates();

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                try {

                    Timber.d("response state: %s",response.body());

                    // A TreeMap keyed by name sorts the states alphabetically for the list and
                    // keeps only the last entry when two share a name.
                    TreeMap<String, StateModal> stateIdAssoications = new TreeMap<>();

                    String data = response.body();
                    // The body must be a JSON array of objects with id and name keys readable as
                    // strings.
                    JSONArray info = new JSONArray(data);
                    for (int j = 0; j < info.length(); j++) {
                        JSONObject object = info.getJSONObject(j);

                        StateModal stateModal = new StateModal();
                        stateModal.setId(object.getString("id"));
                        stateModal.setName(object.getString("name"));

                        stateIdAssoications.put(object.getString("name"), stateModal);
                    }
                    List<String> temp = new ArrayList<>();
                    String[] items = stateIdAssoications.keySet().toArray(new String[stateIdAssoications.keySet().size()]);
                    temp = Arrays.asList(items);
                    ArrayList<String> mWords = new ArrayList<>(temp);
                    // Picking a state writes it into et_state and clears et_city, so a city
                    // entered for a different state isn't kept.
                    ListDialog.ContactsAdapterListener2 contactsAdapterListener = contact -> {
                        et_state.setText(contact);
                        et_city.setText("");
                    };

                    ListDialog dialog = new ListDialog(mWords, COD.this, contactsAdapterListener);

                    et_state.setOnClickListener(v -> dialog.popUp(null));
                } catch (Exception e) {
                    Toast.makeText(COD.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(COD.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.e("Error state: %s",t.getLocalizedMessage());
            }
        });

    }

}
