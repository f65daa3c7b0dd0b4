package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.app.EdugorillaTest1.R;
import com.hbb20.CountryCodePicker;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * This binds the view fields of LoginActivity by id. Every lookup is required: a missing view or a
 * view of another type throws, and the quoted field name appears in that error.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // This uses the window's decor view, so it must run after setContentView, or the lookups find
    // nothing.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.login = Utils.findRequiredViewAsType(source, R.id.login, "field 'login'", Button.class);
    // login_loader and mkLoader are both MKLoader fields, bound to different ids. The id of
    // mkLoader is R.id.MKLoader, in that capital case.
    target.login_loader = Utils.findRequiredViewAsType(source, R.id.login_loader, "field 'login_loader'", MKLoader.class);
    target.login_main_container = Utils.findRequiredViewAsType(source, R.id.login_main_container, "field 'login_main_container'", LinearLayout.class);
    target.tv_forget_password = Utils.findRequiredViewAsType(source, R.id.tv_forget_password, "field 'tv_forget_password'", TextView.class);
    target.mkLoader = Utils.findRequiredViewAsType(source, R.id.MKLoader, "field 'mkLoader'", MKLoader.class);
    target.wv_sso_login = Utils.findRequiredViewAsType(source, R.id.wv_sso_login, "field 'wv_sso_login'", WebView.class);
    target.sso_login = Utils.findRequiredViewAsType(source, R.id.sso_login, "field 'sso_login'", TextView.class);
    target.rl_sso_login = Utils.findRequiredViewAsType(source, R.id.rl_sso_login, "field 'rl_sso_login'", RelativeLayout.class);
    target.ll_sso_login = Utils.findRequiredViewAsType(source, R.id.ll_sso_login, "field 'll_sso_login'", LinearLayout.class);
    target.ll_content_social_login = Utils.findRequiredViewAsType(source, R.id.ll_content_social_login, "field 'll_content_social_login'", LinearLayout.class);
    target.login_google = Utils.findRequiredViewAsType(source, R.id.login_google, "field 'login_google'", ImageButton.class);
    target.login_facebook = Utils.findRequiredViewAsType(source, R.id.login_facebook, "field 'login_facebook'", ImageButton.class);
    target.root_container_login = Utils.findRequiredViewAsType(source, R.id.root_container_login, "field 'root_container_login'", LinearLayout.class);
    // root_container_login and root_container_login1 are two separate views with different types,
    // LinearLayout and RelativeLayout.
    target.root_container_login1 = Utils.findRequiredViewAsType(source, R.id.root_container_login1, "field 'root_container_login1'", RelativeLayout.class);
    target.white_label_logo_login = Utils.findRequiredViewAsType(source, R.id.white_label_logo_login, "field 'white_label_logo_login'", ImageView.class);
    target.single_app_background_layout_login = Utils.findRequiredViewAsType(source, R.id.single_app_background_layout_login, "field 'single_app_background_layout_login'", RelativeLayout.class);
    target.main_app_background_layout_login = Utils.findRequiredViewAsType(source, R.id.main_app_background_layout_login, "field 'main_app_background_layout_login'", RelativeLayout.class);
    target.ll_signup = Utils.findRequiredViewAsType(source, R.id.ll_signup, "field 'll_signup'", LinearLayout.class);
    target.ccp = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'ccp'", CountryCodePicker.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // unbind may be called only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so this binding no longer holds the activity.
    this.target = null;

    // After this, every bound field of the activity is null. No code may touch them once unbind
    // has run.
    target.email = null;
    target.password = null;
    target.login = null;
    target.login_loader = null;
    target.login_main_container = null;
    target.tv_forget_password = null;
    target.mkLoader = null;
    target.wv_sso_login = null;
    target.sso_login = null;
    target.rl_sso_login = null;
    target.ll_sso_login = null;
    target.ll_content_social_login = null;
    target.login_google = null;
    target.login_facebook = null;
    target.root_container_login = null;
    target.root_container_login1 = null;
    target.white_label_logo_login = null;
    target.single_app_background_layout_login = null;
    target.main_app_background_layout_login = null;
    target.ll_signup = null;
    target.ccp = null;
  }
}
