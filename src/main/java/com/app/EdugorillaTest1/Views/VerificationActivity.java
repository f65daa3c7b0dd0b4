package com.app.EdugorillaTest1.Views;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.app.EdugorillaTest1.R;

/*
 * OTP entry of sign-up (MODE_SIGNUP) and forgotten password (MODE_FORGET_PASSWORD), started by LoginActivity and
 * SignUpActivity. It is PhoneVerificationActivity (same layout, fields and flows) under the name the callers use;
 * ButterKnife binds it through VerificationActivity_ViewBinding.
 */
public class VerificationActivity extends PhoneVerificationActivity {

    @BindView(R.id.tv_credential)
    public TextView tv_credential;
    @BindView(R.id.change_credential)
    public TextView change_credential;

    /**
     * Done before super.onCreate, so the value is already in place when the inherited setup runs.
     * Without credential_value, any existing mobile extra is left as it is.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // LoginActivity passes the phone number or e-mail as credential_value
        if (getIntent().getStringExtra("credential_value") != null)
            getIntent().putExtra("mobile", getIntent().getStringExtra("credential_value"));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        // The layout must be set before findViewById, or both lookups return null. The inherited
        // mobile and change_mobile fields are repointed at this layout's views.
        super.setContentView(layoutResID);
        // the credential is shown in tv_credential, with change_credential beside it
        mobile = findViewById(R.id.tv_credential);
        change_mobile = findViewById(R.id.change_credential);
    }

    @Override
    void sendOtp(String code) {
        // Forgotten-password mode checks the code with verifyForgetPasswordCode. Every other mode,
        // sign-up included, goes to verifyOTP.
        if (current_mode == MODE_FORGET_PASSWORD) {
            verifyForgetPasswordCode(code, mobile_num);
        } else {
            verifyOTP(code, mobile_num);
        }
    }
}
