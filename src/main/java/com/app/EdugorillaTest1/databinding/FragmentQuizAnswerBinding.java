/*
 * Keeps typed references to the fifteen required children of the fragment_quiz_answer layout and
 * to its ScrollView root. The children include several EdugorillaWebView, MathView and
 * HtmlTextView views alongside plain text views and layouts. inflate builds the layout, optionally
 * adds it to a parent, and passes the root to bind. bind searches for each child in a fixed order
 * and creates the holder only when all fifteen exist. The first absent ID ends the search with a
 * NullPointerException naming that resource.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.EdugorillaWebView;
import com.app.EdugorillaTest1.R;

import io.github.kexanie.library.MathView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class FragmentQuizAnswerBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final EdugorillaWebView explanation;

  @NonNull
  public final MathView explnationWebview;

  @NonNull
  public final MathView formulaWebview;

  @NonNull
  public final EdugorillaWebView iframeView;

  @NonNull
  public final TextView lableExplanation;

  @NonNull
  public final LinearLayout llMainContent;

  @NonNull
  public final LinearLayout optionsAnswerQuiz;

  @NonNull
  public final EdugorillaWebView passageView;

  @NonNull
  public final TextView questionNumber;

  @NonNull
  public final HtmlTextView questionView2;

  @NonNull
  public final EdugorillaWebView questionsView;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final EdugorillaWebView tvExplanations;

  @NonNull
  public final HtmlTextView tvQuestionTest;

  @NonNull
  public final TextView tvTimePerQuestion;

  /**
   * Stores the views as given; bind is the path that makes sure each one was found under the root.
   */
  public FragmentQuizAnswerBinding(@NonNull ScrollView rootView,
      @NonNull EdugorillaWebView explanation, @NonNull MathView explnationWebview,
      @NonNull MathView formulaWebview, @NonNull EdugorillaWebView iframeView,
      @NonNull TextView lableExplanation, @NonNull LinearLayout llMainContent,
      @NonNull LinearLayout optionsAnswerQuiz, @NonNull EdugorillaWebView passageView,
      @NonNull TextView questionNumber, @NonNull HtmlTextView questionView2,
      @NonNull EdugorillaWebView questionsView, @NonNull TextView tvAnswer,
      @NonNull EdugorillaWebView tvExplanations, @NonNull HtmlTextView tvQuestionTest,
      @NonNull TextView tvTimePerQuestion) {
    this.rootView = rootView;
    this.explanation = explanation;
    this.explnationWebview = explnationWebview;
    this.formulaWebview = formulaWebview;
    this.iframeView = iframeView;
    this.lableExplanation = lableExplanation;
    this.llMainContent = llMainContent;
    this.optionsAnswerQuiz = optionsAnswerQuiz;
    this.passageView = passageView;
    this.questionNumber = questionNumber;
    this.questionView2 = questionView2;
    this.questionsView = questionsView;
    this.tvAnswer = tvAnswer;
    this.tvExplanations = tvExplanations;
    this.tvQuestionTest = tvQuestionTest;
    this.tvTimePerQuestion = tvTimePerQuestion;
  }

  /**
   * Returns the ScrollView at the top of the layout, the view a caller places in its hierarchy.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is this layout's root. A supplied parent
    // only contributes layout params, and attaching happens below, where a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quiz_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizAnswerBinding bind(@NonNull View rootView) {
    // Keeps the last ID searched for, so the error path can name the view it did not find.
    int id;
    // Each failed lookup breaks out of this labeled block. Finding all fifteen views returns from
    // inside it, so the lines after the block run only when a view is missing.
    missingId: {
      id = R.id.explanation;
      EdugorillaWebView explanation = rootView.findViewById(id);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.explnation_webview;
      // findViewById is generic, so the result is assigned straight to MathView without an
      // explicit cast. A view with this ID but of another type would fail at this assignment.
      MathView explnationWebview = rootView.findViewById(id);
      if (explnationWebview == null) {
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

      id = R.id.lable_explanation;
      TextView lableExplanation = rootView.findViewById(id);
      if (lableExplanation == null) {
        break missingId;
      }

      id = R.id.ll_main_content;
      LinearLayout llMainContent = rootView.findViewById(id);
      if (llMainContent == null) {
        break missingId;
      }

      id = R.id.options_answer_quiz;
      LinearLayout optionsAnswerQuiz = rootView.findViewById(id);
      if (optionsAnswerQuiz == null) {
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

      id = R.id.question_view2;
      // Searches are ordered, so when several views are absent only the first one in this sequence
      // is reported. For example, with both question_view2 and tv_answer missing, the message
      // names question_view2.
      HtmlTextView questionView2 = rootView.findViewById(id);
      if (questionView2 == null) {
        break missingId;
      }

      id = R.id.questions_view;
      EdugorillaWebView questionsView = rootView.findViewById(id);
      if (questionsView == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_explanations;
      EdugorillaWebView tvExplanations = rootView.findViewById(id);
      if (tvExplanations == null) {
        break missingId;
      }

      id = R.id.tv_question_test;
      HtmlTextView tvQuestionTest = rootView.findViewById(id);
      if (tvQuestionTest == null) {
        break missingId;
      }

      id = R.id.tv_time_per_question;
      TextView tvTimePerQuestion = rootView.findViewById(id);
      if (tvTimePerQuestion == null) {
        break missingId;
      }

      // Casts the root to ScrollView without a lookup, so a root of another type throws
      // ClassCastException rather than the missing-ID error.
      return new FragmentQuizAnswerBinding((ScrollView) rootView, explanation, explnationWebview,
          formulaWebview, iframeView, lableExplanation, llMainContent, optionsAnswerQuiz,
          passageView, questionNumber, questionView2, questionsView, tvAnswer, tvExplanations,
          tvQuestionTest, tvTimePerQuestion);
    }
    // Converts the ID held in id to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
