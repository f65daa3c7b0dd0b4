/*
 * Looks up every widget of the sign-up screen in an inflated view tree, stores each one in the
 * matching field of a SignUpActivity, and clears those fields on request. The one-argument
 * constructor searches the activity's own window. The two-argument constructor searches any given
 * root view and does all the lookups. Each lookup goes through ButterKnife's Utils, which throws
 * an IllegalStateException naming the field when the id is absent from the tree or the view found
 * there is of another class. Bind once after the layout is in place, and call unbind once when the
 * views are no longer used.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.tuyenmonkey.mkloader.MKLoader;

import butterknife.internal.Utils;

/**
 * Implements ButterKnife's Unbinder, so the caller can keep the returned object and release the
 * bindings later through unbind().
 */
public class SignUpActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind, and its null state is
   * what marks the bindings as already cleared.
   */
  public SignUpActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. If this runs earlier, none of the ids are found and the first required lookup throws.
   */
  public SignUpActivity_ViewBinding(SignUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns fields one at a time in source order. If a lookup throws, the fields before it stay
   * assigned and the rest keep their old values, so a failed bind leaves the activity partly
   * bound.
   */
  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    // Each call passes the field name as the description used in the error message. For example, a
    // layout without R.id.et_full_name makes this first line throw with a message naming field
    // 'name', and nothing else is bound.
    target.name = Utils.findRequiredViewAsType(source, R.id.et_full_name, "field 'name'", EditText.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mobile'", EditText.class);
    target.ccp = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'ccp'", CountryCodePicker.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'email'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'password'", EditText.class);
    // The sign_up field is filled from the view with id btn_password. Renaming either the id or
    // the field means editing this line to keep the two paired.
    target.sign_up = Utils.findRequiredViewAsType(source, R.id.btn_password, "field 'sign_up'", Button.class);
    // Two separate loaders are bound: this one under R.id.MKLoader and signup_loader further down.
    // Both ids must exist in the layout.
    target.mkLoader = Utils.findRequiredViewAsType(source, R.id.MKLoader, "field 'mkLoader'", MKLoader.class);
    target.link_to_login = Utils.findRequiredViewAsType(source, R.id.link_to_login, "field 'link_to_login'", LinearLayout.class);
    target.tv_terms_and_privacy = Utils.findRequiredViewAsType(source, R.id.tv_terms_and_privacy, "field 'tv_terms_and_privacy'", TextView.class);
    target.login_google = Utils.findRequiredViewAsType(source, R.id.login_google, "field 'login_google'", ImageButton.class);
    target.login_facebook = Utils.findRequiredViewAsType(source, R.id.login_facebook, "field 'login_facebook'", ImageButton.class);
    target.ll_content_social_login = Utils.findRequiredViewAsType(source, R.id.ll_content_social_login, "field 'll_content_social_login'", LinearLayout.class);
    target.select_class_spinner_linear_layout = Utils.findRequiredViewAsType(source, R.id.select_class_spinner_linear_layout, "field 'select_class_spinner_linear_layout'", LinearLayout.class);
    target.check_box_user_agreement = Utils.findRequiredViewAsType(source, R.id.checkbox_user_agreement, "field 'check_box_user_agreement'", CheckBox.class);
    target.main_app_background_layout_signup = Utils.findRequiredViewAsType(source, R.id.main_app_background_layout_signup, "field 'main_app_background_layout_signup'", RelativeLayout.class);
    target.single_app_background_layout_signup = Utils.findRequiredViewAsType(source, R.id.single_app_background_layout_signup, "field 'single_app_background_layout_signup'", RelativeLayout.class);
    target.root_container_signup = Utils.findRequiredViewAsType(source, R.id.root_container_signup, "field 'root_container_signup'", RelativeLayout.class);
    target.white_label_logo_signup = Utils.findRequiredViewAsType(source, R.id.white_label_logo_signup, "field 'white_label_logo_signup'", ImageView.class);
    // et_dob_signup is fetched as a TextView, so a view of that class or any subclass passes the
    // type check, including an EditText.
    target.et_dob_signup = Utils.findRequiredViewAsType(source, R.id.et_dob_signup, "field 'et_dob_signup'", TextView.class);
    target.et_coaching_name_signup = Utils.findRequiredViewAsType(source, R.id.et_coaching_name_signup, "field 'et_coaching_name_signup'", TextInputEditText.class);
    target.signup_extra_fields_father_name = Utils.findRequiredViewAsType(source, R.id.signup_extra_fields_father_name, "field 'signup_extra_fields_father_name'", LinearLayout.class);
    target.et_father_name_signup = Utils.findRequiredViewAsType(source, R.id.et_father_name_signup, "field 'et_father_name_signup'", TextInputEditText.class);
    target.et_confirm_password = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'et_confirm_password'", TextInputEditText.class);
    target.signup_extra_fields = Utils.findRequiredViewAsType(source, R.id.signup_extra_fields, "field 'signup_extra_fields'", LinearLayout.class);
    target.class_name_spinner = Utils.findRequiredViewAsType(source, R.id.class_name_spinner, "field 'class_name_spinner'", Spinner.class);
    target.date_picker_layout = Utils.findRequiredViewAsType(source, R.id.date_picker_layout, "field 'date_picker_layout'", LinearLayout.class);
    target.terms_and_conditions_container = Utils.findRequiredViewAsType(source, R.id.terms_and_conditions_container, "field 'terms_and_conditions_container'", LinearLayout.class);
    target.signup_extra_fields_school_college_name = Utils.findRequiredViewAsType(source, R.id.signup_extra_fields_school_college_name, "field 'signup_extra_fields_school_college_name'", LinearLayout.class);
    target.spinner_school_college_name = Utils.findRequiredViewAsType(source, R.id.spinner_school_college_name, "field 'spinner_school_college_name'", Spinner.class);
    // From here many fields are bound in pairs: a TextInputLayout and a TextInputEditText, each
    // under its own id. Both halves of every pair are required lookups, so a layout that drops
    // either one fails at bind time rather than when the field is first used.
    target.signup_extra_fields_institute_name = Utils.findRequiredViewAsType(source, R.id.signup_extra_fields_institute_name, "field 'signup_extra_fields_institute_name'", TextInputLayout.class);
    target.et_institute_name = Utils.findRequiredViewAsType(source, R.id.et_institute_name, "field 'et_institute_name'", TextInputEditText.class);
    target.signup_extra_fields_state = Utils.findRequiredViewAsType(source, R.id.signup_extra_fields_state, "field 'signup_extra_fields_state'", LinearLayout.class);
    target.signup_extra_fields_district = Utils.findRequiredViewAsType(source, R.id.signup_extra_fields_district, "field 'signup_extra_fields_district'", LinearLayout.class);
    target.sign_up_extra_field_pin_code = Utils.findRequiredViewAsType(source, R.id.sign_up_extra_field_pin_code, "field 'sign_up_extra_field_pin_code'", TextInputLayout.class);
    target.et_pin_code = Utils.findRequiredViewAsType(source, R.id.et_pin_code, "field 'et_pin_code'", TextInputEditText.class);
    target.sign_up_extra_field_referral_code = Utils.findRequiredViewAsType(source, R.id.sign_up_extra_field_referral_code, "field 'sign_up_extra_field_referral_code'", TextInputLayout.class);
    target.et_referral_code = Utils.findRequiredViewAsType(source, R.id.et_referral_code, "field 'et_referral_code'", TextInputEditText.class);
    target.sign_up_extra_field_income_no = Utils.findRequiredViewAsType(source, R.id.sign_up_extra_field_income_no, "field 'sign_up_extra_field_income_no'", TextInputLayout.class);
    target.et_income_no = Utils.findRequiredViewAsType(source, R.id.et_income_no, "field 'et_income_no'", TextInputEditText.class);
    target.sign_up_extra_field_partner_code = Utils.findRequiredViewAsType(source, R.id.sign_up_extra_field_partner_code, "field 'sign_up_extra_field_partner_code'", TextInputLayout.class);
    target.et_partner_code = Utils.findRequiredViewAsType(source, R.id.et_partner_code, "field 'et_partner_code'", TextInputEditText.class);
    target.sign_up_extra_field_promoter_code = Utils.findRequiredViewAsType(source, R.id.sign_up_extra_field_promoter_code, "field 'sign_up_extra_field_promoter_code'", TextInputLayout.class);
    target.et_promoter_code = Utils.findRequiredViewAsType(source, R.id.et_promoter_code, "field 'et_promoter_code'", TextInputEditText.class);
    // Each lookup searches the same source on its own, so the order of these spinner and container
    // bindings carries no dependency between them.
    target.spinner_state = Utils.findRequiredViewAsType(source, R.id.spinner_state, "field 'spinner_state'", Spinner.class);
    target.spinner_district = Utils.findRequiredViewAsType(source, R.id.spinner_district, "field 'spinner_district'", Spinner.class);
    target.signup_extra_fields_preference = Utils.findRequiredViewAsType(source, R.id.signup_extra_fields_preference, "field 'signup_extra_fields_preference'", LinearLayout.class);
    target.signup_extra_fields_cities = Utils.findRequiredViewAsType(source, R.id.signup_extra_fields_cities, "field 'signup_extra_fields_cities'", LinearLayout.class);
    target.spinner_cities = Utils.findRequiredViewAsType(source, R.id.spinner_cities, "field 'spinner_cities'", Spinner.class);
    target.spinner_preference = Utils.findRequiredViewAsType(source, R.id.spinner_preference, "field 'spinner_preference'", Spinner.class);
    target.sign_up_extra_field_preference_others = Utils.findRequiredViewAsType(source, R.id.sign_up_extra_field_preference_others, "field 'sign_up_extra_field_preference_others'", TextInputLayout.class);
    target.et_preference_others = Utils.findRequiredViewAsType(source, R.id.et_preference_others, "field 'et_preference_others'", TextInputEditText.class);
    target.signup_loader = Utils.findRequiredViewAsType(source, R.id.signup_loader, "field 'signup_loader'", MKLoader.class);
    target.signup_main_container = Utils.findRequiredViewAsType(source, R.id.signup_main_container, "field 'signup_main_container'", LinearLayout.class);
    target.signup_extra_fields_branch_name = Utils.findRequiredViewAsType(source, R.id.signup_extra_fields_branch_name, "field 'signup_extra_fields_branch_name'", TextInputLayout.class);
    target.et_branch_name = Utils.findRequiredViewAsType(source, R.id.et_branch_name, "field 'et_branch_name'", TextInputEditText.class);
  }

  /**
   * Releases every view reference taken in the constructor, so the activity no longer holds its
   * view tree through these fields. Afterward each of those fields reads null.
   */
  @Override
  public void unbind() {
    SignUpActivity target = this.target;
    // A second call throws here, because the first call cleared the reference before nulling any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first is what makes unbind single-use. The local copy keeps the activity
    // reachable for the resets below.
    this.target = null;

    // Nulls the same fields, in the same order, as the constructor assigns them. A field added to
    // the constructor needs a matching line here, or its view stays referenced after unbind.
    target.name = null;
    target.mobile = null;
    target.ccp = null;
    target.email = null;
    target.password = null;
    target.sign_up = null;
    target.mkLoader = null;
    target.link_to_login = null;
    target.tv_terms_and_privacy = null;
    target.login_google = null;
    target.login_facebook = null;
    target.ll_content_social_login = null;
    target.select_class_spinner_linear_layout = null;
    target.check_box_user_agreement = null;
    target.main_app_background_layout_signup = null;
    target.single_app_background_layout_signup = null;
    target.root_container_signup = null;
    target.white_label_logo_signup = null;
    target.et_dob_signup = null;
    target.et_coaching_name_signup = null;
    target.signup_extra_fields_father_name = null;
    target.et_father_name_signup = null;
    target.et_confirm_password = null;
    target.signup_extra_fields = null;
    target.class_name_spinner = null;
    target.date_picker_layout = null;
    target.terms_and_conditions_container = null;
    target.signup_extra_fields_school_college_name = null;
    target.spinner_school_college_name = null;
    target.signup_extra_fields_institute_name = null;
    target.et_institute_name = null;
    target.signup_extra_fields_state = null;
    target.signup_extra_fields_district = null;
    target.sign_up_extra_field_pin_code = null;
    target.et_pin_code = null;
    target.sign_up_extra_field_referral_code = null;
    target.et_referral_code = null;
    target.sign_up_extra_field_income_no = null;
    target.et_income_no = null;
    target.sign_up_extra_field_partner_code = null;
    target.et_partner_code = null;
    target.sign_up_extra_field_promoter_code = null;
    target.et_promoter_code = null;
    target.spinner_state = null;
    target.spinner_district = null;
    target.signup_extra_fields_preference = null;
    target.signup_extra_fields_cities = null;
    target.spinner_cities = null;
    target.spinner_preference = null;
    target.sign_up_extra_field_preference_others = null;
    target.et_preference_others = null;
    target.signup_loader = null;
    target.signup_main_container = null;
    target.signup_extra_fields_branch_name = null;
    target.et_branch_name = null;
  }
}
