/*
 * Holds typed references to the eighteen views of a screen rooted in a RelativeLayout. The screen
 * has three EdugorillaWebView instances, a MathView, an HtmlTextView, an answer EditText, a
 * language spinner, mark and timer texts, a scroll container and several layouts. Both inflate
 * overloads produce the root view and hand it to bind. Bind searches for each of the seventeen
 * children by id in a fixed order and constructs the holder only when every one is present.
 * Otherwise it throws an exception naming the first absent id.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.EdugorillaWebView;
import com.app.EdugorillaTest1.R;

import io.github.kexanie.library.MathView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class TestEngineFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etAnswers;

  /**
   * The declared type comes from the io.github.kexanie MathView library, so the view with this id
   * must be that class or a subclass of it.
   */
  @NonNull
  public final MathView formulaWebview;

  /**
   * This is one of three fields of the app's own EdugorillaWebView type, along with passageView
   * and questionsView. Each is looked up by its own id.
   */
  @NonNull
  public final EdugorillaWebView iframeView;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final LinearLayout layoutWebview;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final EdugorillaWebView passageView;

  @NonNull
  public final TextView questionNumber;

  @NonNull
  public final EdugorillaWebView questionsView;

  @NonNull
  public final Spinner spinnerExamLanguage;

  @NonNull
  public final TextView tvNegativeMarks;

  @NonNull
  public final TextView tvPositiveMarks;

  /**
   * The declared type comes from the org.sufficientlysecure HtmlTextView library, and bind assigns
   * the found view to it without any further check.
   */
  @NonNull
  public final HtmlTextView tvQuestionTest;

  @NonNull
  public final TextView tvQuestionTimer;

  /**
   * Because this field is typed as a plain View, any view class carrying this id satisfies the
   * lookup.
   */
  @NonNull
  public final View view2;

  public TestEngineFragmentBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAnswers,
      @NonNull MathView formulaWebview, @NonNull EdugorillaWebView iframeView,
      @NonNull ImageView ivReport, @NonNull LinearLayout layoutWebview,
      @NonNull LinearLayout linearLayout16, @NonNull NestedScrollView nestedscrollview,
      @NonNull LinearLayout options, @NonNull EdugorillaWebView passageView,
      @NonNull TextView questionNumber, @NonNull EdugorillaWebView questionsView,
      @NonNull Spinner spinnerExamLanguage, @NonNull TextView tvNegativeMarks,
      @NonNull TextView tvPositiveMarks, @NonNull HtmlTextView tvQuestionTest,
      @NonNull TextView tvQuestionTimer, @NonNull View view2) {
    this.rootView = rootView;
    this.etAnswers = etAnswers;
    this.formulaWebview = formulaWebview;
    this.iframeView = iframeView;
    this.ivReport = ivReport;
    this.layoutWebview = layoutWebview;
    this.linearLayout16 = linearLayout16;
    this.nestedscrollview = nestedscrollview;
    this.options = options;
    this.passageView = passageView;
    this.questionNumber = questionNumber;
    this.questionsView = questionsView;
    this.spinnerExamLanguage = spinnerExamLanguage;
    this.tvNegativeMarks = tvNegativeMarks;
    this.tvPositiveMarks = tvPositiveMarks;
    this.tvQuestionTest = tvQuestionTest;
    this.tvQuestionTimer = tvQuestionTimer;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestEngineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestEngineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. Adding the view happens in the
    // separate step below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.test_engine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestEngineFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Before each search, id is set to the id being looked up, so breaking out of this labeled
    // block leaves id naming the first view that came back null. For example, if only
    // spinner_exam_language were absent, the eleven lookups before it would succeed and the
    // message would name it.
    missingId: {
      id = R.id.et_answers;
      EditText etAnswers = rootView.findViewById(id);
      if (etAnswers == null) {
        break missingId;
      }

      id = R.id.formula_webview;
      MathView formulaWebview = rootView.findViewById(id);
      if (formulaWebview == null) {
        break missingId;
      }

      id = R.id.iframe_view;
      EdugorillaWebView iframeView = rootView.findViewById(id);
      if (iframeView == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = rootView.findViewById(id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.layout_webview;
      LinearLayout layoutWebview = rootView.findViewById(id);
      if (layoutWebview == null) {
        break missingId;
      }

      // The lookup order follows the alphabetical order of the ids and has nothing to do with
      // where the views sit in the layout. So when several views are missing, only the one
      // earliest in this order is reported.
      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = rootView.findViewById(id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = rootView.findViewById(id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.options;
      LinearLayout options = rootView.findViewById(id);
      if (options == null) {
        break missingId;
      }

      id = R.id.passage_view;
      EdugorillaWebView passageView = rootView.findViewById(id);
      if (passageView == null) {
        break missingId;
      }

      id = R.id.question_number;
      TextView questionNumber = rootView.findViewById(id);
      if (questionNumber == null) {
        break missingId;
      }

      id = R.id.questions_view;
      EdugorillaWebView questionsView = rootView.findViewById(id);
      if (questionsView == null) {
        break missingId;
      }

      id = R.id.spinner_exam_language;
      Spinner spinnerExamLanguage = rootView.findViewById(id);
      if (spinnerExamLanguage == null) {
        break missingId;
      }

      id = R.id.tv_negative_marks;
      TextView tvNegativeMarks = rootView.findViewById(id);
      if (tvNegativeMarks == null) {
        break missingId;
      }

      id = R.id.tv_positive_marks;
      TextView tvPositiveMarks = rootView.findViewById(id);
      if (tvPositiveMarks == null) {
        break missingId;
      }

      id = R.id.tv_question_test;
      HtmlTextView tvQuestionTest = rootView.findViewById(id);
      if (tvQuestionTest == null) {
        break missingId;
      }

      id = R.id.tv_question_timer;
      TextView tvQuestionTimer = rootView.findViewById(id);
      if (tvQuestionTimer == null) {
        break missingId;
      }

      id = R.id.view2;
      // This is the last of the seventeen lookups. Success here means every required child was
      // found.
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A layout with another root type throws
      // ClassCastException here even after all children were found.
      return new TestEngineFragmentBinding((RelativeLayout) rootView, etAnswers, formulaWebview,
          iframeView, ivReport, layoutWebview, linearLayout16, nestedscrollview, options,
          passageView, questionNumber, questionsView, spinnerExamLanguage, tvNegativeMarks,
          tvPositiveMarks, tvQuestionTest, tvQuestionTimer, view2);
    }
    // This line runs only after a break out of the block. getResourceName gives the
    // package:type/name string for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
