/*
 * Holds typed references to the views of the activity_sign_up layout, so callers can reach the
 * sign-up form's inputs, spinners, loaders and containers without repeated lookups. The static
 * inflate methods build the view tree from R.layout.activity_sign_up and pass its root to bind.
 * bind looks up each of the sixty-one child views by ID, stops at the first one that is absent and
 * throws, or else hands them all to the constructor. Every field is final and set once, so an
 * instance stays tied to the one view tree it was built from, and a new tree needs a new inflate
 * or bind.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Final, so it cannot be subclassed. The constructor is public, but only bind ensures that every
 * argument was found under the same rootView.
 */
public final class ActivitySignUpBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to ScrollView, so a layout whose top
   * element is another type fails with a ClassCastException rather than a missing-ID error.
   */
  public final ScrollView rootView;

  /**
   * The field name matches its type name MKLoader. Where Java expects a type, such as the
   * declaration of signupLoader in bind, the name still resolves to the class.
   */
  public final MKLoader MKLoader;

  public final Button btnPassword;

  public final CountryCodePicker ccp;

  public final CheckBox checkboxUserAgreement;

  public final Spinner classNameSpinner;

  public final LinearLayout datePickerLayout;

  public final TextInputEditText etBranchName;

  public final TextInputEditText etCoachingNameSignup;

  public final TextInputEditText etConfirmPassword;

  /**
   * Declared as a plain TextView, unlike the neighbouring et-prefixed fields, which are
   * TextInputEditText, so code holding this field only sees TextView methods.
   */
  public final TextView etDobSignup;

  public final TextInputEditText etEmail;

  public final TextInputEditText etFatherNameSignup;

  public final TextInputEditText etFullName;

  public final TextInputEditText etIncomeNo;

  public final TextInputEditText etInstituteName;

  public final TextInputEditText etMobile;

  public final TextInputEditText etPartnerCode;

  public final TextInputEditText etPassword;

  public final TextInputEditText etPinCode;

  public final TextInputEditText etPreferenceOthers;

  public final TextInputEditText etPromoterCode;

  public final TextInputEditText etReferralCode;

  public final RelativeLayout headerLayoutLogin;

  public final LinearLayout linkToLogin;

  public final LinearLayout llContentSocialLogin;

  public final ImageButton loginFacebook;

  public final ImageButton loginGoogle;

  public final ImageView logoMainLogin;

  public final RelativeLayout mainAppBackgroundLayoutSignup;

  public final RelativeLayout rlHead;

  public final RelativeLayout rootContainerSignup;

  public final LinearLayout selectClassSpinnerLinearLayout;

  /**
   * The fields prefixed signUpExtraField and signupExtraFields differ only in spelling but map to
   * separate ID families (sign_up_extra_field_* and signup_extra_fields_*). Renaming either
   * spelling in the layout means changing the matching R.id lookup in bind.
   */
  public final TextInputLayout signUpExtraFieldIncomeNo;

  public final TextInputLayout signUpExtraFieldPartnerCode;

  public final TextInputLayout signUpExtraFieldPinCode;

  public final TextInputLayout signUpExtraFieldPreferenceOthers;

  public final TextInputLayout signUpExtraFieldPromoterCode;

  public final TextInputLayout signUpExtraFieldReferralCode;

  /**
   * A container found by its own ID. The extra-field layouts and spinners are each found from the
   * root, not from inside this container, so bind does not depend on which of them it holds.
   */
  public final LinearLayout signupExtraFields;

  public final TextInputLayout signupExtraFieldsBranchName;

  public final LinearLayout signupExtraFieldsCities;

  public final LinearLayout signupExtraFieldsDistrict;

  public final TextInputLayout signupExtraFieldsFatherName;

  public final TextInputLayout signupExtraFieldsInstituteName;

  public final LinearLayout signupExtraFieldsPreference;

  public final LinearLayout signupExtraFieldsSchoolCollegeName;

  public final LinearLayout signupExtraFieldsState;

  /**
   * A second MKLoader, separate from the MKLoader field, each bound by its own ID: R.id.MKLoader
   * and R.id.signup_loader.
   */
  public final MKLoader signupLoader;

  public final LinearLayout signupMainContainer;

  public final RelativeLayout singleAppBackgroundLayoutSignup;

  public final LinearLayout socialLogin;

  /**
   * bind only checks that each spinner exists; this class sets no adapter, listener or selection
   * on any of them.
   */
  public final Spinner spinnerCities;

  public final Spinner spinnerDistrict;

  public final Spinner spinnerPreference;

  public final Spinner spinnerSchoolCollegeName;

  public final Spinner spinnerState;

  public final LinearLayout termsAndConditionsContainer;

  /**
   * Bound from R.id.textInputLayout3, the only camel-case ID in this set, and the field name
   * copies it as it stands.
   */
  public final TextInputLayout textInputLayout3;

  public final TextInputLayout tlConfirmPassword;

  public final TextView tvTermsAndPrivacy;

  public final ImageView whiteLabelLogoSignup;

  public ActivitySignUpBinding(@NonNull ScrollView rootView,
      @NonNull MKLoader MKLoader, @NonNull Button btnPassword, @NonNull CountryCodePicker ccp,
      @NonNull CheckBox checkboxUserAgreement, @NonNull Spinner classNameSpinner,
      @NonNull LinearLayout datePickerLayout, @NonNull TextInputEditText etBranchName,
      @NonNull TextInputEditText etCoachingNameSignup, @NonNull TextInputEditText etConfirmPassword,
      @NonNull TextView etDobSignup, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etFatherNameSignup, @NonNull TextInputEditText etFullName,
      @NonNull TextInputEditText etIncomeNo, @NonNull TextInputEditText etInstituteName,
      @NonNull TextInputEditText etMobile, @NonNull TextInputEditText etPartnerCode,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etPinCode,
      @NonNull TextInputEditText etPreferenceOthers, @NonNull TextInputEditText etPromoterCode,
      @NonNull TextInputEditText etReferralCode, @NonNull RelativeLayout headerLayoutLogin,
      @NonNull LinearLayout linkToLogin, @NonNull LinearLayout llContentSocialLogin,
      @NonNull ImageButton loginFacebook, @NonNull ImageButton loginGoogle,
      @NonNull ImageView logoMainLogin, @NonNull RelativeLayout mainAppBackgroundLayoutSignup,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rootContainerSignup,
      @NonNull LinearLayout selectClassSpinnerLinearLayout,
      @NonNull TextInputLayout signUpExtraFieldIncomeNo,
      @NonNull TextInputLayout signUpExtraFieldPartnerCode,
      @NonNull TextInputLayout signUpExtraFieldPinCode,
      @NonNull TextInputLayout signUpExtraFieldPreferenceOthers,
      @NonNull TextInputLayout signUpExtraFieldPromoterCode,
      @NonNull TextInputLayout signUpExtraFieldReferralCode,
      @NonNull LinearLayout signupExtraFields,
      @NonNull TextInputLayout signupExtraFieldsBranchName,
      @NonNull LinearLayout signupExtraFieldsCities,
      @NonNull LinearLayout signupExtraFieldsDistrict,
      @NonNull TextInputLayout signupExtraFieldsFatherName,
      @NonNull TextInputLayout signupExtraFieldsInstituteName,
      @NonNull LinearLayout signupExtraFieldsPreference,
      @NonNull LinearLayout signupExtraFieldsSchoolCollegeName,
      @NonNull LinearLayout signupExtraFieldsState, @NonNull MKLoader signupLoader,
      @NonNull LinearLayout signupMainContainer,
      @NonNull RelativeLayout singleAppBackgroundLayoutSignup, @NonNull LinearLayout socialLogin,
      @NonNull Spinner spinnerCities, @NonNull Spinner spinnerDistrict,
      @NonNull Spinner spinnerPreference, @NonNull Spinner spinnerSchoolCollegeName,
      @NonNull Spinner spinnerState, @NonNull LinearLayout termsAndConditionsContainer,
      @NonNull TextInputLayout textInputLayout3, @NonNull TextInputLayout tlConfirmPassword,
      @NonNull TextView tvTermsAndPrivacy, @NonNull ImageView whiteLabelLogoSignup) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.btnPassword = btnPassword;
    this.ccp = ccp;
    this.checkboxUserAgreement = checkboxUserAgreement;
    this.classNameSpinner = classNameSpinner;
    this.datePickerLayout = datePickerLayout;
    this.etBranchName = etBranchName;
    this.etCoachingNameSignup = etCoachingNameSignup;
    this.etConfirmPassword = etConfirmPassword;
    this.etDobSignup = etDobSignup;
    this.etEmail = etEmail;
    this.etFatherNameSignup = etFatherNameSignup;
    this.etFullName = etFullName;
    this.etIncomeNo = etIncomeNo;
    this.etInstituteName = etInstituteName;
    this.etMobile = etMobile;
    this.etPartnerCode = etPartnerCode;
    this.etPassword = etPassword;
    this.etPinCode = etPinCode;
    this.etPreferenceOthers = etPreferenceOthers;
    this.etPromoterCode = etPromoterCode;
    this.etReferralCode = etReferralCode;
    this.headerLayoutLogin = headerLayoutLogin;
    this.linkToLogin = linkToLogin;
    this.llContentSocialLogin = llContentSocialLogin;
    this.loginFacebook = loginFacebook;
    this.loginGoogle = loginGoogle;
    this.logoMainLogin = logoMainLogin;
    this.mainAppBackgroundLayoutSignup = mainAppBackgroundLayoutSignup;
    this.rlHead = rlHead;
    this.rootContainerSignup = rootContainerSignup;
    this.selectClassSpinnerLinearLayout = selectClassSpinnerLinearLayout;
    this.signUpExtraFieldIncomeNo = signUpExtraFieldIncomeNo;
    this.signUpExtraFieldPartnerCode = signUpExtraFieldPartnerCode;
    this.signUpExtraFieldPinCode = signUpExtraFieldPinCode;
    this.signUpExtraFieldPreferenceOthers = signUpExtraFieldPreferenceOthers;
    this.signUpExtraFieldPromoterCode = signUpExtraFieldPromoterCode;
    this.signUpExtraFieldReferralCode = signUpExtraFieldReferralCode;
    this.signupExtraFields = signupExtraFields;
    this.signupExtraFieldsBranchName = signupExtraFieldsBranchName;
    this.signupExtraFieldsCities = signupExtraFieldsCities;
    this.signupExtraFieldsDistrict = signupExtraFieldsDistrict;
    this.signupExtraFieldsFatherName = signupExtraFieldsFatherName;
    this.signupExtraFieldsInstituteName = signupExtraFieldsInstituteName;
    this.signupExtraFieldsPreference = signupExtraFieldsPreference;
    this.signupExtraFieldsSchoolCollegeName = signupExtraFieldsSchoolCollegeName;
    this.signupExtraFieldsState = signupExtraFieldsState;
    this.signupLoader = signupLoader;
    this.signupMainContainer = signupMainContainer;
    this.singleAppBackgroundLayoutSignup = singleAppBackgroundLayoutSignup;
    this.socialLogin = socialLogin;
    this.spinnerCities = spinnerCities;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerPreference = spinnerPreference;
    this.spinnerSchoolCollegeName = spinnerSchoolCollegeName;
    this.spinnerState = spinnerState;
    this.termsAndConditionsContainer = termsAndConditionsContainer;
    this.textInputLayout3 = textInputLayout3;
    this.tlConfirmPassword = tlConfirmPassword;
    this.tvTermsAndPrivacy = tvTermsAndPrivacy;
    this.whiteLabelLogoSignup = whiteLabelLogoSignup;
  }

  /**
   * Returns the same ScrollView on every call. It is the top of the tree all other fields live in,
   * so attaching or detaching it moves all of them together.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater drops the
   * layout_ attributes on the root element, and the view takes default params from whatever
   * container it later joins.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to the inflater so the root gets layout params suited to it.
   * attachToRoot is always false here because inflating with true would return the parent instead
   * of the layout root, which bind needs; attachment is done afterwards with addView.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    // If attachToParent is true with a null parent, parent.addView is called on null and throws
    // NullPointerException, so a parent is required whenever attachment is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching, bind runs after addView, so a missing ID throws only after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Finds each required child under rootView, which may be any View. findViewById checks the view
   * itself and then its descendants in child order, so if an ID appears twice the first match is
   * taken. Throws NullPointerException naming the first absent ID, or ClassCastException if the
   * root is not a ScrollView.
   */
  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // A labeled block that gives failures a single exit. Each null check breaks out of it,
    // skipping the remaining lookups and the constructor call, and control continues at the error
    // reporting after the block.
    missingId: {
      // Each lookup assigns id before calling findViewById, and that order is what lets the error
      // name the right view. For example, if btn_password were absent, id would hold
      // R.id.btn_password when the break ran, and the message would name that entry, not MKLoader.
      id = R.id.MKLoader;
      // The generic findViewById takes its target type from the variable. A view with this ID but
      // an incompatible class therefore throws ClassCastException at this assignment instead of
      // yielding null.
      MKLoader MKLoader = rootView.findViewById(id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.btn_password;
      Button btnPassword = rootView.findViewById(id);
      if (btnPassword == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.checkbox_user_agreement;
      CheckBox checkboxUserAgreement = rootView.findViewById(id);
      if (checkboxUserAgreement == null) {
        break missingId;
      }

      id = R.id.class_name_spinner;
      Spinner classNameSpinner = rootView.findViewById(id);
      if (classNameSpinner == null) {
        break missingId;
      }

      id = R.id.date_picker_layout;
      LinearLayout datePickerLayout = rootView.findViewById(id);
      if (datePickerLayout == null) {
        break missingId;
      }

      id = R.id.et_branch_name;
      TextInputEditText etBranchName = rootView.findViewById(id);
      if (etBranchName == null) {
        break missingId;
      }

      id = R.id.et_coaching_name_signup;
      TextInputEditText etCoachingNameSignup = rootView.findViewById(id);
      if (etCoachingNameSignup == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      TextInputEditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_dob_signup;
      // The view under et_dob_signup only has to be a TextView or a subclass for this assignment
      // to succeed.
      TextView etDobSignup = rootView.findViewById(id);
      if (etDobSignup == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_father_name_signup;
      TextInputEditText etFatherNameSignup = rootView.findViewById(id);
      if (etFatherNameSignup == null) {
        break missingId;
      }

      id = R.id.et_full_name;
      TextInputEditText etFullName = rootView.findViewById(id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.et_income_no;
      TextInputEditText etIncomeNo = rootView.findViewById(id);
      if (etIncomeNo == null) {
        break missingId;
      }

      id = R.id.et_institute_name;
      TextInputEditText etInstituteName = rootView.findViewById(id);
      if (etInstituteName == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      TextInputEditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_partner_code;
      TextInputEditText etPartnerCode = rootView.findViewById(id);
      if (etPartnerCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_pin_code;
      TextInputEditText etPinCode = rootView.findViewById(id);
      if (etPinCode == null) {
        break missingId;
      }

      id = R.id.et_preference_others;
      TextInputEditText etPreferenceOthers = rootView.findViewById(id);
      if (etPreferenceOthers == null) {
        break missingId;
      }

      id = R.id.et_promoter_code;
      TextInputEditText etPromoterCode = rootView.findViewById(id);
      if (etPromoterCode == null) {
        break missingId;
      }

      id = R.id.et_referral_code;
      TextInputEditText etReferralCode = rootView.findViewById(id);
      if (etReferralCode == null) {
        break missingId;
      }

      id = R.id.header_layout_login;
      RelativeLayout headerLayoutLogin = rootView.findViewById(id);
      if (headerLayoutLogin == null) {
        break missingId;
      }

      id = R.id.link_to_login;
      LinearLayout linkToLogin = rootView.findViewById(id);
      if (linkToLogin == null) {
        break missingId;
      }

      id = R.id.ll_content_social_login;
      LinearLayout llContentSocialLogin = rootView.findViewById(id);
      if (llContentSocialLogin == null) {
        break missingId;
      }

      id = R.id.login_facebook;
      ImageButton loginFacebook = rootView.findViewById(id);
      if (loginFacebook == null) {
        break missingId;
      }

      id = R.id.login_google;
      ImageButton loginGoogle = rootView.findViewById(id);
      if (loginGoogle == null) {
        break missingId;
      }

      id = R.id.logo_main_login;
      ImageView logoMainLogin = rootView.findViewById(id);
      if (logoMainLogin == null) {
        break missingId;
      }

      id = R.id.main_app_background_layout_signup;
      RelativeLayout mainAppBackgroundLayoutSignup = rootView.findViewById(id);
      if (mainAppBackgroundLayoutSignup == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.root_container_signup;
      RelativeLayout rootContainerSignup = rootView.findViewById(id);
      if (rootContainerSignup == null) {
        break missingId;
      }

      id = R.id.select_class_spinner_linear_layout;
      LinearLayout selectClassSpinnerLinearLayout = rootView.findViewById(id);
      if (selectClassSpinnerLinearLayout == null) {
        break missingId;
      }

      id = R.id.sign_up_extra_field_income_no;
      TextInputLayout signUpExtraFieldIncomeNo = rootView.findViewById(id);
      if (signUpExtraFieldIncomeNo == null) {
        break missingId;
      }

      id = R.id.sign_up_extra_field_partner_code;
      TextInputLayout signUpExtraFieldPartnerCode = rootView.findViewById(id);
      if (signUpExtraFieldPartnerCode == null) {
        break missingId;
      }

      id = R.id.sign_up_extra_field_pin_code;
      TextInputLayout signUpExtraFieldPinCode = rootView.findViewById(id);
      if (signUpExtraFieldPinCode == null) {
        break missingId;
      }

      id = R.id.sign_up_extra_field_preference_others;
      TextInputLayout signUpExtraFieldPreferenceOthers = rootView.findViewById(id);
      if (signUpExtraFieldPreferenceOthers == null) {
        break missingId;
      }

      id = R.id.sign_up_extra_field_promoter_code;
      TextInputLayout signUpExtraFieldPromoterCode = rootView.findViewById(id);
      if (signUpExtraFieldPromoterCode == null) {
        break missingId;
      }

      id = R.id.sign_up_extra_field_referral_code;
      TextInputLayout signUpExtraFieldReferralCode = rootView.findViewById(id);
      if (signUpExtraFieldReferralCode == null) {
        break missingId;
      }

      id = R.id.signup_extra_fields;
      LinearLayout signupExtraFields = rootView.findViewById(id);
      if (signupExtraFields == null) {
        break missingId;
      }

      id = R.id.signup_extra_fields_branch_name;
      TextInputLayout signupExtraFieldsBranchName = rootView.findViewById(id);
      if (signupExtraFieldsBranchName == null) {
        break missingId;
      }

      id = R.id.signup_extra_fields_cities;
      LinearLayout signupExtraFieldsCities = rootView.findViewById(id);
      if (signupExtraFieldsCities == null) {
        break missingId;
      }

      id = R.id.signup_extra_fields_district;
      LinearLayout signupExtraFieldsDistrict = rootView.findViewById(id);
      if (signupExtraFieldsDistrict == null) {
        break missingId;
      }

      id = R.id.signup_extra_fields_father_name;
      TextInputLayout signupExtraFieldsFatherName = rootView.findViewById(id);
      if (signupExtraFieldsFatherName == null) {
        break missingId;
      }

      id = R.id.signup_extra_fields_institute_name;
      TextInputLayout signupExtraFieldsInstituteName = rootView.findViewById(id);
      if (signupExtraFieldsInstituteName == null) {
        break missingId;
      }

      id = R.id.signup_extra_fields_preference;
      LinearLayout signupExtraFieldsPreference = rootView.findViewById(id);
      if (signupExtraFieldsPreference == null) {
        break missingId;
      }

      id = R.id.signup_extra_fields_school_college_name;
      LinearLayout signupExtraFieldsSchoolCollegeName = rootView.findViewById(id);
      if (signupExtraFieldsSchoolCollegeName == null) {
        break missingId;
      }

      id = R.id.signup_extra_fields_state;
      LinearLayout signupExtraFieldsState = rootView.findViewById(id);
      if (signupExtraFieldsState == null) {
        break missingId;
      }

      id = R.id.signup_loader;
      // Same MKLoader type as the first lookup but a different ID; the two lookups are not
      // interchangeable.
      MKLoader signupLoader = rootView.findViewById(id);
      if (signupLoader == null) {
        break missingId;
      }

      id = R.id.signup_main_container;
      LinearLayout signupMainContainer = rootView.findViewById(id);
      if (signupMainContainer == null) {
        break missingId;
      }

      id = R.id.single_app_background_layout_signup;
      RelativeLayout singleAppBackgroundLayoutSignup = rootView.findViewById(id);
      if (singleAppBackgroundLayoutSignup == null) {
        break missingId;
      }

      id = R.id.social_login;
      LinearLayout socialLogin = rootView.findViewById(id);
      if (socialLogin == null) {
        break missingId;
      }

      id = R.id.spinner_cities;
      Spinner spinnerCities = rootView.findViewById(id);
      if (spinnerCities == null) {
        break missingId;
      }

      id = R.id.spinner_district;
      Spinner spinnerDistrict = rootView.findViewById(id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinner_preference;
      Spinner spinnerPreference = rootView.findViewById(id);
      if (spinnerPreference == null) {
        break missingId;
      }

      id = R.id.spinner_school_college_name;
      Spinner spinnerSchoolCollegeName = rootView.findViewById(id);
      if (spinnerSchoolCollegeName == null) {
        break missingId;
      }

      id = R.id.spinner_state;
      Spinner spinnerState = rootView.findViewById(id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_container;
      LinearLayout termsAndConditionsContainer = rootView.findViewById(id);
      if (termsAndConditionsContainer == null) {
        break missingId;
      }

      id = R.id.textInputLayout3;
      TextInputLayout textInputLayout3 = rootView.findViewById(id);
      if (textInputLayout3 == null) {
        break missingId;
      }

      id = R.id.tl_confirm_password;
      TextInputLayout tlConfirmPassword = rootView.findViewById(id);
      if (tlConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_privacy;
      TextView tvTermsAndPrivacy = rootView.findViewById(id);
      if (tvTermsAndPrivacy == null) {
        break missingId;
      }

      // The last lookup. Passing it means all sixty-one required children were found, and only
      // then is the constructor reached.
      id = R.id.white_label_logo_signup;
      ImageView whiteLabelLogoSignup = rootView.findViewById(id);
      if (whiteLabelLogoSignup == null) {
        break missingId;
      }

      // The cast to ScrollView happens here, after all lookups, so a layout that has every ID but
      // a different root type throws ClassCastException rather than the missing-ID error. The
      // arguments must stay in the constructor's parameter order: many neighbouring parameters
      // share a type, so a swap would still compile but bind the wrong views.
      return new ActivitySignUpBinding((ScrollView) rootView, MKLoader, btnPassword, ccp,
          checkboxUserAgreement, classNameSpinner, datePickerLayout, etBranchName,
          etCoachingNameSignup, etConfirmPassword, etDobSignup, etEmail, etFatherNameSignup,
          etFullName, etIncomeNo, etInstituteName, etMobile, etPartnerCode, etPassword, etPinCode,
          etPreferenceOthers, etPromoterCode, etReferralCode, headerLayoutLogin, linkToLogin,
          llContentSocialLogin, loginFacebook, loginGoogle, logoMainLogin,
          mainAppBackgroundLayoutSignup, rlHead, rootContainerSignup, selectClassSpinnerLinearLayout,
          signUpExtraFieldIncomeNo, signUpExtraFieldPartnerCode, signUpExtraFieldPinCode,
          signUpExtraFieldPreferenceOthers, signUpExtraFieldPromoterCode,
          signUpExtraFieldReferralCode, signupExtraFields, signupExtraFieldsBranchName,
          signupExtraFieldsCities, signupExtraFieldsDistrict, signupExtraFieldsFatherName,
          signupExtraFieldsInstituteName, signupExtraFieldsPreference,
          signupExtraFieldsSchoolCollegeName, signupExtraFieldsState, signupLoader,
          signupMainContainer, singleAppBackgroundLayoutSignup, socialLogin, spinnerCities,
          spinnerDistrict, spinnerPreference, spinnerSchoolCollegeName, spinnerState,
          termsAndConditionsContainer, textInputLayout3, tlConfirmPassword, tvTermsAndPrivacy,
          whiteLabelLogoSignup);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, of the form package:id/entry, so the message can be read. This call can itself throw
    // Resources.NotFoundException if the ID has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers cannot tell it from other null failures by type
    // alone. The message carries the resource name of the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
