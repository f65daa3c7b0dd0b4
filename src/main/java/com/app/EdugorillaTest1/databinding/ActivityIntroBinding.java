/*
 * Gives typed access to the twenty-six required child views of the activity_intro layout, whose
 * root is a RelativeLayout. Both inflate overloads build the tree unattached, optionally add it to
 * a parent, then call bind. bind resolves every id in a fixed order. It either passes all the
 * views to the constructor or throws a NullPointerException naming the first id it could not find.
 * The fields are final and set once, so an instance reflects only the tree it was built from and
 * must be rebuilt if that tree is replaced.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class ActivityIntroBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; when built by bind, all twenty-six other fields are
   * views found beneath it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSignup;

  @NonNull
  public final CardView contentBox;

  @NonNull
  public final TextView examCovered;

  /**
   * A ConstraintLayout Guideline is looked up like any other view, so it must be present or bind
   * throws.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout llAppLogin;

  @NonNull
  public final LinearLayout llContainer2;

  @NonNull
  public final LinearLayout llContentSocialLogin;

  @NonNull
  public final LinearLayout llCtaButtons;

  @NonNull
  public final LinearLayout llExamCounter;

  @NonNull
  public final LinearLayout llQuote;

  @NonNull
  public final MKLoader loader;

  @NonNull
  public final ImageButton loginFacebook;

  @NonNull
  public final ImageButton loginGoogle;

  @NonNull
  public final ImageView logo1;

  /**
   * Held as a LinearLayout, unlike logo1, which is an ImageView; image methods are reachable only
   * through logo1.
   */
  @NonNull
  public final LinearLayout logo2;

  /**
   * Bound without an adapter or layout manager; a RecyclerView shows no items until callers set
   * both.
   */
  @NonNull
  public final RecyclerView rec4;

  @NonNull
  public final LinearLayout socialLogin;

  @NonNull
  public final TextView std;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tstAvail;

  @NonNull
  public final TextView tstTakn;

  @NonNull
  public final TextView tvExam;

  @NonNull
  public final TextView tvQuotation;

  /**
   * Takes the root first, then the children in the order bind finds them. Eight LinearLayout
   * parameters follow one another, so the compiler cannot catch two of them being swapped; keep
   * this order matched with the call in bind.
   */
  public ActivityIntroBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnSignup, @NonNull CardView contentBox, @NonNull TextView examCovered,
      @NonNull Guideline guideline, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull LinearLayout llAppLogin, @NonNull LinearLayout llContainer2,
      @NonNull LinearLayout llContentSocialLogin, @NonNull LinearLayout llCtaButtons,
      @NonNull LinearLayout llExamCounter, @NonNull LinearLayout llQuote, @NonNull MKLoader loader,
      @NonNull ImageButton loginFacebook, @NonNull ImageButton loginGoogle,
      @NonNull ImageView logo1, @NonNull LinearLayout logo2, @NonNull RecyclerView rec4,
      @NonNull LinearLayout socialLogin, @NonNull TextView std, @NonNull TextView textView12,
      @NonNull TextView tstAvail, @NonNull TextView tstTakn, @NonNull TextView tvExam,
      @NonNull TextView tvQuotation) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSignup = btnSignup;
    this.contentBox = contentBox;
    this.examCovered = examCovered;
    this.guideline = guideline;
    this.l1 = l1;
    this.l2 = l2;
    this.llAppLogin = llAppLogin;
    this.llContainer2 = llContainer2;
    this.llContentSocialLogin = llContentSocialLogin;
    this.llCtaButtons = llCtaButtons;
    this.llExamCounter = llExamCounter;
    this.llQuote = llQuote;
    this.loader = loader;
    this.loginFacebook = loginFacebook;
    this.loginGoogle = loginGoogle;
    this.logo1 = logo1;
    this.logo2 = logo2;
    this.rec4 = rec4;
    this.socialLogin = socialLogin;
    this.std = std;
    this.textView12 = textView12;
    this.tstAvail = tstAvail;
    this.tstTakn = tstTakn;
    this.tvExam = tvExam;
    this.tvQuotation = tvQuotation;
  }

  /**
   * Returns the stored root typed as RelativeLayout, as the ViewBinding contract requires a root
   * view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind always sees the new root; a non-null parent only supplies layout
    // params at this step.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id still holds the one that failed;
      // a missing tst_takn leaves id equal to R.id.tst_takn for the message.
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      Button btnSignup = rootView.findViewById(id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.content_box;
      CardView contentBox = rootView.findViewById(id);
      if (contentBox == null) {
        break missingId;
      }

      id = R.id.exam_covered;
      TextView examCovered = rootView.findViewById(id);
      if (examCovered == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = rootView.findViewById(id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = rootView.findViewById(id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.ll_app_login;
      LinearLayout llAppLogin = rootView.findViewById(id);
      if (llAppLogin == null) {
        break missingId;
      }

      id = R.id.ll_container2;
      LinearLayout llContainer2 = rootView.findViewById(id);
      if (llContainer2 == null) {
        break missingId;
      }

      id = R.id.ll_content_social_login;
      LinearLayout llContentSocialLogin = rootView.findViewById(id);
      if (llContentSocialLogin == null) {
        break missingId;
      }

      id = R.id.ll_cta_buttons;
      LinearLayout llCtaButtons = rootView.findViewById(id);
      if (llCtaButtons == null) {
        break missingId;
      }

      id = R.id.ll_exam_counter;
      LinearLayout llExamCounter = rootView.findViewById(id);
      if (llExamCounter == null) {
        break missingId;
      }

      id = R.id.ll_quote;
      LinearLayout llQuote = rootView.findViewById(id);
      if (llQuote == null) {
        break missingId;
      }

      // The same R.id.loader constant is also looked up in activity_exam_list_test, since ids with
      // one name share one value; each bind searches only its own rootView, so the two do not
      // clash.
      id = R.id.loader;
      MKLoader loader = rootView.findViewById(id);
      if (loader == null) {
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

      id = R.id.logo1;
      ImageView logo1 = rootView.findViewById(id);
      if (logo1 == null) {
        break missingId;
      }

      id = R.id.logo2;
      LinearLayout logo2 = rootView.findViewById(id);
      if (logo2 == null) {
        break missingId;
      }

      id = R.id.rec4;
      RecyclerView rec4 = rootView.findViewById(id);
      if (rec4 == null) {
        break missingId;
      }

      id = R.id.social_login;
      LinearLayout socialLogin = rootView.findViewById(id);
      if (socialLogin == null) {
        break missingId;
      }

      id = R.id.std;
      TextView std = rootView.findViewById(id);
      if (std == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tst_avail;
      TextView tstAvail = rootView.findViewById(id);
      if (tstAvail == null) {
        break missingId;
      }

      id = R.id.tst_takn;
      TextView tstTakn = rootView.findViewById(id);
      if (tstTakn == null) {
        break missingId;
      }

      id = R.id.tv_exam;
      TextView tvExam = rootView.findViewById(id);
      if (tvExam == null) {
        break missingId;
      }

      id = R.id.tv_quotation;
      TextView tvQuotation = rootView.findViewById(id);
      if (tvQuotation == null) {
        break missingId;
      }

      // Reached only after all twenty-six views were found; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityIntroBinding((RelativeLayout) rootView, btnLogin, btnSignup, contentBox,
          examCovered, guideline, l1, l2, llAppLogin, llContainer2, llContentSocialLogin,
          llCtaButtons, llExamCounter, llQuote, loader, loginFacebook, loginGoogle, logo1, logo2,
          rec4, socialLogin, std, textView12, tstAvail, tstTakn, tvExam, tvQuotation);
    }
    // Converts the failing id to its package:type/entry name, so a missing tv_quotation yields a
    // message ending in ":id/tv_quotation".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
