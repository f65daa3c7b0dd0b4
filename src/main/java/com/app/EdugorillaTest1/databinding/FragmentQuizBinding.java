/*
 * Gives typed references to the views of the quiz layout so callers need not look each one up.
 * inflate builds the tree from R.layout.fragment_quiz and hands its root to bind. bind finds
 * sixteen child views by ID and calls the constructor only once all sixteen are found. bind can
 * also wrap a tree inflated elsewhere. Every field is final and set once, so a binding stays tied
 * to the single tree it was built from.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.app.EdugorillaTest1.EdugorillaWebView;
import com.app.EdugorillaTest1.R;

import io.github.kexanie.library.MathView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class FragmentQuizBinding {
  /**
   * Outermost view of the layout and the instance getRoot returns; every other field points at a
   * view somewhere inside it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etAnswers;

  @NonNull
  public final MathView formulaWebview;

  /**
   * iframeView, passageView and questionsView share the EdugorillaWebView type, so only the IDs
   * bind looks them up by tell them apart.
   */
  @NonNull
  public final EdugorillaWebView iframeView;

  @NonNull
  public final LinearLayout llButtonPrevious;

  @NonNull
  public final LinearLayout llButtonSaveNext;

  @NonNull
  public final LinearLayout llMainContent;

  @NonNull
  public final LinearLayout llQuestionView;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final LinearLayout optionsQuiz;

  @NonNull
  public final EdugorillaWebView passageView;

  @NonNull
  public final TextView questionNumber;

  @NonNull
  public final EdugorillaWebView questionsView;

  @NonNull
  public final Spinner spinnerExamLanguage;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final HtmlTextView tvQuestionTest;

  @NonNull
  public final TextView tvTotalQuestionNumber;

  /**
   * Stores the references as given, with no null checks of its own; the non-null guarantee comes
   * from bind, which calls this only after every lookup succeeded. A direct caller must pass views
   * taken from one tree.
   */
  public FragmentQuizBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAnswers,
      @NonNull MathView formulaWebview, @NonNull EdugorillaWebView iframeView,
      @NonNull LinearLayout llButtonPrevious, @NonNull LinearLayout llButtonSaveNext,
      @NonNull LinearLayout llMainContent, @NonNull LinearLayout llQuestionView,
      @NonNull NestedScrollView nestedscrollview, @NonNull LinearLayout optionsQuiz,
      @NonNull EdugorillaWebView passageView, @NonNull TextView questionNumber,
      @NonNull EdugorillaWebView questionsView, @NonNull Spinner spinnerExamLanguage,
      @NonNull TextView tvQuestion, @NonNull HtmlTextView tvQuestionTest,
      @NonNull TextView tvTotalQuestionNumber) {
    this.rootView = rootView;
    this.etAnswers = etAnswers;
    this.formulaWebview = formulaWebview;
    this.iframeView = iframeView;
    this.llButtonPrevious = llButtonPrevious;
    this.llButtonSaveNext = llButtonSaveNext;
    this.llMainContent = llMainContent;
    this.llQuestionView = llQuestionView;
    this.nestedscrollview = nestedscrollview;
    this.optionsQuiz = optionsQuiz;
    this.passageView = passageView;
    this.questionNumber = questionNumber;
    this.questionsView = questionsView;
    this.spinnerExamLanguage = spinnerExamLanguage;
    this.tvQuestion = tvQuestion;
    this.tvQuestionTest = tvQuestionTest;
    this.tvTotalQuestionNumber = tvTotalQuestionNumber;
  }

  /**
   * Returns the same rootView on every call, so adding it to a container shows the whole layout.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent LayoutInflater has no container to resolve the root's layout_ attributes
    // against, so they are dropped; use the three-argument form when those sizes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachment is wanted: passing true would make
    // LayoutInflater return the parent rather than the new root, and bind needs the layout's own
    // root. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    // Attachment is done by hand, so attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws while the root is already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its ID.
    int id;
    // Each miss breaks out of this labelled block and skips the return inside it, leaving id
    // holding the ID that failed; the code after the block runs only on a miss.
    missingId: {
      // Lookups run in field order, and that order decides what is reported: with both et_answers
      // and tv_question absent, the error names et_answers.
      id = R.id.et_answers;
      // findViewById checks the root itself and then its descendants and returns the first match,
      // so a duplicated ID binds whichever copy is met first.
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

      id = R.id.ll_button_previous;
      LinearLayout llButtonPrevious = rootView.findViewById(id);
      if (llButtonPrevious == null) {
        break missingId;
      }

      id = R.id.ll_button_save_next;
      LinearLayout llButtonSaveNext = rootView.findViewById(id);
      if (llButtonSaveNext == null) {
        break missingId;
      }

      id = R.id.ll_mainContent;
      LinearLayout llMainContent = rootView.findViewById(id);
      if (llMainContent == null) {
        break missingId;
      }

      id = R.id.ll_questionView;
      LinearLayout llQuestionView = rootView.findViewById(id);
      if (llQuestionView == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = rootView.findViewById(id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.options_quiz;
      LinearLayout optionsQuiz = rootView.findViewById(id);
      if (optionsQuiz == null) {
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

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_test;
      HtmlTextView tvQuestionTest = rootView.findViewById(id);
      if (tvQuestionTest == null) {
        break missingId;
      }

      id = R.id.tv_total_question_number;
      TextView tvTotalQuestionNumber = rootView.findViewById(id);
      if (tvTotalQuestionNumber == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here, not the missing-view error.
      return new FragmentQuizBinding((RelativeLayout) rootView, etAnswers, formulaWebview,
          iframeView, llButtonPrevious, llButtonSaveNext, llMainContent, llQuestionView,
          nestedscrollview, optionsQuiz, passageView, questionNumber, questionsView,
          spinnerExamLanguage, tvQuestion, tvQuestionTest, tvTotalQuestionNumber);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // id/et_answers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
