/*
 * Binds the activity_login layout, rooted in a NestedScrollView, to 28 typed child fields plus the
 * root: EditTexts, buttons, loaders, a country code picker, a WebView and the layouts around them.
 * Both inflate methods build the tree and end in bind, which may also be given an existing tree.
 * bind looks up each id in the order the fields are declared and stops at the first absent one
 * with a NullPointerException naming it. A returned instance therefore holds all 29 views, none of
 * them null.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.app.EdugorillaTest1.R;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ActivityLoginBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * The field shares its name with its type; Java resolves the name by context, so in bind the
   * name in an expression means the local variable, while in a declaration it means the type.
   */
  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final Button btnLogin;

  /**
   * Declared as a TextView, so the binding exposes only TextView methods for this view, whatever
   * subclass the layout uses.
   */
  @NonNull
  public final TextView btnSsoLogin;

  @NonNull
  public final CountryCodePicker ccp;

  /**
   * The email and password fields are found directly by their own ids, not through textInputLayout
   * or textInputLayout2.
   */
  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextPassword;

  /**
   * Several RelativeLayout and LinearLayout containers follow; the binding only holds them, and
   * their roles come from the layout, not from this class.
   */
  @NonNull
  public final RelativeLayout headerLayoutLogin;

  @NonNull
  public final LinearLayout llContentSocialLogin;

  @NonNull
  public final LinearLayout llSignup;

  @NonNull
  public final LinearLayout llSsoLogin;

  @NonNull
  public final ImageButton loginFacebook;

  @NonNull
  public final ImageButton loginGoogle;

  /**
   * A second MKLoader, distinct from the MKLoader field; each has its own id, and both must be
   * present.
   */
  @NonNull
  public final MKLoader loginLoader;

  @NonNull
  public final LinearLayout loginMainContainer;

  @NonNull
  public final ImageView logoMainLogin;

  @NonNull
  public final RelativeLayout mainAppBackgroundLayoutLogin;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlSsoLogin;

  /**
   * rootContainerLogin and rootContainerLogin1 differ in type, a LinearLayout and a
   * RelativeLayout, and are found by separate ids.
   */
  @NonNull
  public final LinearLayout rootContainerLogin;

  @NonNull
  public final RelativeLayout rootContainerLogin1;

  @NonNull
  public final RelativeLayout singleAppBackgroundLayoutLogin;

  @NonNull
  public final LinearLayout socialLogin;

  /**
   * A WebView inside the login layout; bind only requires that it exists, and nothing here loads
   * content into it.
   */
  @NonNull
  public final WebView sso;

  @NonNull
  public final TextView ssoLoginWith;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final ImageView whiteLabelLogoLogin;

  /**
   * Arguments are positional and several share a type, such as the two EditTexts, the two
   * ImageButtons or the many RelativeLayouts, so a swap among same-typed arguments would still
   * compile; the call in bind passes them in field order.
   */
  public ActivityLoginBinding(@NonNull NestedScrollView rootView, @NonNull MKLoader MKLoader,
      @NonNull Button btnLogin, @NonNull TextView btnSsoLogin, @NonNull CountryCodePicker ccp,
      @NonNull EditText editTextEmail, @NonNull EditText editTextPassword,
      @NonNull RelativeLayout headerLayoutLogin, @NonNull LinearLayout llContentSocialLogin,
      @NonNull LinearLayout llSignup, @NonNull LinearLayout llSsoLogin,
      @NonNull ImageButton loginFacebook, @NonNull ImageButton loginGoogle,
      @NonNull MKLoader loginLoader, @NonNull LinearLayout loginMainContainer,
      @NonNull ImageView logoMainLogin, @NonNull RelativeLayout mainAppBackgroundLayoutLogin,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlSsoLogin,
      @NonNull LinearLayout rootContainerLogin,
      @NonNull RelativeLayout rootContainerLogin1,
      @NonNull RelativeLayout singleAppBackgroundLayoutLogin, @NonNull LinearLayout socialLogin,
      @NonNull WebView sso, @NonNull TextView ssoLoginWith,
      @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextView tvForgetPassword, @NonNull ImageView whiteLabelLogoLogin) {
    // Each argument is stored unchanged in a final field, so the references stay fixed for the
    // life of the binding.
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.btnLogin = btnLogin;
    this.btnSsoLogin = btnSsoLogin;
    this.ccp = ccp;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.headerLayoutLogin = headerLayoutLogin;
    this.llContentSocialLogin = llContentSocialLogin;
    this.llSignup = llSignup;
    this.llSsoLogin = llSsoLogin;
    this.loginFacebook = loginFacebook;
    this.loginGoogle = loginGoogle;
    this.loginLoader = loginLoader;
    this.loginMainContainer = loginMainContainer;
    this.logoMainLogin = logoMainLogin;
    this.mainAppBackgroundLayoutLogin = mainAppBackgroundLayoutLogin;
    this.rlHead = rlHead;
    this.rlSsoLogin = rlSsoLogin;
    this.rootContainerLogin = rootContainerLogin;
    this.rootContainerLogin1 = rootContainerLogin1;
    this.singleAppBackgroundLayoutLogin = singleAppBackgroundLayoutLogin;
    this.socialLogin = socialLogin;
    this.sso = sso;
    this.ssoLoginWith = ssoLoginWith;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.tvForgetPassword = tvForgetPassword;
    this.whiteLabelLogoLogin = whiteLabelLogoLogin;
  }

  /**
   * Returns the NestedScrollView root; the binding keeps references to every child, so holding it
   * keeps the whole view tree reachable.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView below does it, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Breaking out of the block records the first missing view id for the error message.
    int id;
    missingId: {
      // Each lookup searches rootView and its descendants for the id, and the declared type is
      // applied by a cast on assignment.
      MKLoader MKLoader = rootView.findViewById(R.id.MKLoader);
      if (MKLoader == null) {
        // Only this first failure is reported; ids after it are not looked up at all.
        id = R.id.MKLoader;
        break missingId;
      }

      Button btnLogin = rootView.findViewById(R.id.btn_login);
      if (btnLogin == null) {
        id = R.id.btn_login;
        break missingId;
      }

      // Assigning to a TextView local casts the result, so a Button under this id would still
      // pass, as Button extends TextView.
      TextView btnSsoLogin = rootView.findViewById(R.id.btn_sso_login);
      if (btnSsoLogin == null) {
        id = R.id.btn_sso_login;
        break missingId;
      }

      CountryCodePicker ccp = rootView.findViewById(R.id.ccp);
      if (ccp == null) {
        id = R.id.ccp;
        break missingId;
      }

      EditText editTextEmail = rootView.findViewById(R.id.editText_email);
      if (editTextEmail == null) {
        id = R.id.editText_email;
        break missingId;
      }

      EditText editTextPassword = rootView.findViewById(R.id.editText_password);
      if (editTextPassword == null) {
        id = R.id.editText_password;
        break missingId;
      }

      RelativeLayout headerLayoutLogin = rootView.findViewById(R.id.header_layout_login);
      if (headerLayoutLogin == null) {
        id = R.id.header_layout_login;
        break missingId;
      }

      LinearLayout llContentSocialLogin = rootView.findViewById(R.id.ll_content_social_login);
      if (llContentSocialLogin == null) {
        id = R.id.ll_content_social_login;
        break missingId;
      }

      LinearLayout llSignup = rootView.findViewById(R.id.ll_signup);
      if (llSignup == null) {
        id = R.id.ll_signup;
        break missingId;
      }

      LinearLayout llSsoLogin = rootView.findViewById(R.id.ll_sso_login);
      if (llSsoLogin == null) {
        id = R.id.ll_sso_login;
        break missingId;
      }

      ImageButton loginFacebook = rootView.findViewById(R.id.login_facebook);
      if (loginFacebook == null) {
        id = R.id.login_facebook;
        break missingId;
      }

      ImageButton loginGoogle = rootView.findViewById(R.id.login_google);
      if (loginGoogle == null) {
        id = R.id.login_google;
        break missingId;
      }

      MKLoader loginLoader = rootView.findViewById(R.id.login_loader);
      if (loginLoader == null) {
        id = R.id.login_loader;
        break missingId;
      }

      LinearLayout loginMainContainer = rootView.findViewById(R.id.login_main_container);
      if (loginMainContainer == null) {
        id = R.id.login_main_container;
        break missingId;
      }

      ImageView logoMainLogin = rootView.findViewById(R.id.logo_main_login);
      if (logoMainLogin == null) {
        id = R.id.logo_main_login;
        break missingId;
      }

      RelativeLayout mainAppBackgroundLayoutLogin = rootView.findViewById(R.id.main_app_background_layout_login);
      if (mainAppBackgroundLayoutLogin == null) {
        id = R.id.main_app_background_layout_login;
        break missingId;
      }

      RelativeLayout rlHead = rootView.findViewById(R.id.rl_head);
      if (rlHead == null) {
        id = R.id.rl_head;
        break missingId;
      }

      RelativeLayout rlSsoLogin = rootView.findViewById(R.id.rl_sso_login);
      if (rlSsoLogin == null) {
        id = R.id.rl_sso_login;
        break missingId;
      }

      LinearLayout rootContainerLogin = rootView.findViewById(R.id.root_container_login);
      if (rootContainerLogin == null) {
        id = R.id.root_container_login;
        break missingId;
      }

      RelativeLayout rootContainerLogin1 = rootView.findViewById(R.id.root_container_login1);
      if (rootContainerLogin1 == null) {
        id = R.id.root_container_login1;
        break missingId;
      }

      RelativeLayout singleAppBackgroundLayoutLogin = rootView.findViewById(R.id.single_app_background_layout_login);
      if (singleAppBackgroundLayoutLogin == null) {
        id = R.id.single_app_background_layout_login;
        break missingId;
      }

      LinearLayout socialLogin = rootView.findViewById(R.id.social_login);
      if (socialLogin == null) {
        id = R.id.social_login;
        break missingId;
      }

      WebView sso = rootView.findViewById(R.id.sso);
      if (sso == null) {
        id = R.id.sso;
        break missingId;
      }

      TextView ssoLoginWith = rootView.findViewById(R.id.sso_login_with);
      if (ssoLoginWith == null) {
        id = R.id.sso_login_with;
        break missingId;
      }

      // textInputLayout and textInputLayout2 share a type, so swapping their ids in the layout
      // would still bind without error.
      TextInputLayout textInputLayout = rootView.findViewById(R.id.textInputLayout);
      if (textInputLayout == null) {
        id = R.id.textInputLayout;
        break missingId;
      }

      TextInputLayout textInputLayout2 = rootView.findViewById(R.id.textInputLayout2);
      if (textInputLayout2 == null) {
        id = R.id.textInputLayout2;
        break missingId;
      }

      // With only tv_forget_password absent, bind fails here after all 26 earlier lookups succeed.
      TextView tvForgetPassword = rootView.findViewById(R.id.tv_forget_password);
      if (tvForgetPassword == null) {
        id = R.id.tv_forget_password;
        break missingId;
      }

      ImageView whiteLabelLogoLogin = rootView.findViewById(R.id.white_label_logo_login);
      if (whiteLabelLogoLogin == null) {
        id = R.id.white_label_logo_login;
        break missingId;
      }

      // The root is cast only here, after all 28 children are found; a root that is not a
      // NestedScrollView throws ClassCastException at this point.
      return new ActivityLoginBinding((NestedScrollView) rootView, MKLoader, btnLogin, btnSsoLogin,
          ccp, editTextEmail, editTextPassword, headerLayoutLogin, llContentSocialLogin, llSignup,
          llSsoLogin, loginFacebook, loginGoogle, loginLoader, loginMainContainer, logoMainLogin,
          mainAppBackgroundLayoutLogin, rlHead, rlSsoLogin, rootContainerLogin, rootContainerLogin1,
          singleAppBackgroundLayoutLogin, socialLogin, sso, ssoLoginWith, textInputLayout,
          textInputLayout2, tvForgetPassword, whiteLabelLogoLogin);
    }
    // id is always set here, because the block can only be left by the return or by one of the
    // breaks that assign it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
