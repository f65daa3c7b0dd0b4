/*
 * Binds the quiz_options_list_item layout: a CardView root holding a MathView, a WebView, an
 * HtmlTextView, a CheckedTextView, an ImageView and other children. inflate creates the layout and
 * defers to bind. bind first binds the root itself and then checks eight children by id in field
 * order. It returns a binding only when every child is found, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

import io.github.kexanie.library.MathView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class QuizOptionsListItemBinding implements ViewBinding {
  /**
   * Same CardView as cvMain; bind passes the root view for both.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final MathView formulaWebview;

  @NonNull
  public final CheckedTextView optionRadio;

  @NonNull
  public final WebView optionWebView;

  @NonNull
  public final RelativeLayout optionsContainer;

  @NonNull
  public final ImageView optionsImg;

  @NonNull
  public final TextView questionNumber;

  @NonNull
  public final HtmlTextView tvOptions;

  @NonNull
  public final View viewInvisible;

  /**
   * Stores the views as given and does no lookup, so a caller that uses it directly bypasses the
   * presence checks in bind.
   */
  public QuizOptionsListItemBinding(@NonNull CardView rootView, @NonNull CardView cvMain,
      @NonNull MathView formulaWebview, @NonNull CheckedTextView optionRadio,
      @NonNull WebView optionWebView, @NonNull RelativeLayout optionsContainer,
      @NonNull ImageView optionsImg, @NonNull TextView questionNumber,
      @NonNull HtmlTextView tvOptions, @NonNull View viewInvisible) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.formulaWebview = formulaWebview;
    this.optionRadio = optionRadio;
    this.optionWebView = optionWebView;
    this.optionsContainer = optionsContainer;
    this.optionsImg = optionsImg;
    this.questionNumber = questionNumber;
    this.tvOptions = tvOptions;
    this.viewInvisible = viewInvisible;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizOptionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizOptionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the item's own root. Attachment
    // happens afterwards through addView, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.quiz_options_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null, leaving id set to that lookup. Later
   * children are never searched, so one call reports at most one missing id.
   */
  @NonNull
  public static QuizOptionsListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Bound before any lookup and without a null check. The root is cast directly, so a view
      // that is not a CardView fails with ClassCastException instead of the missing-view
      // exception.
      CardView cvMain = (CardView) rootView;

      id = R.id.formula_webview;
      MathView formulaWebview = rootView.findViewById(id);
      if (formulaWebview == null) {
        break missingId;
      }

      id = R.id.option_radio;
      CheckedTextView optionRadio = rootView.findViewById(id);
      if (optionRadio == null) {
        break missingId;
      }

      id = R.id.option_web_view;
      WebView optionWebView = rootView.findViewById(id);
      if (optionWebView == null) {
        break missingId;
      }

      id = R.id.options_container;
      RelativeLayout optionsContainer = rootView.findViewById(id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.options_img;
      ImageView optionsImg = rootView.findViewById(id);
      if (optionsImg == null) {
        break missingId;
      }

      id = R.id.question_number;
      TextView questionNumber = rootView.findViewById(id);
      if (questionNumber == null) {
        break missingId;
      }

      id = R.id.tv_options;
      HtmlTextView tvOptions = rootView.findViewById(id);
      if (tvOptions == null) {
        break missingId;
      }

      id = R.id.view_invisible;
      View viewInvisible = rootView.findViewById(id);
      if (viewInvisible == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views.
      return new QuizOptionsListItemBinding((CardView) rootView, cvMain, formulaWebview,
          optionRadio, optionWebView, optionsContainer, optionsImg, questionNumber, tvOptions,
          viewInvisible);
    }
    // For example, if tv_options is missing, the seven earlier lookups succeed and the message
    // ends with the resource name of tv_options, in the form package:id/tv_options.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
