/*
 * Binds the answer_option_list_item layout, which presents an option through a numbering TextView,
 * a MathView, a WebView and an HtmlTextView inside a RelativeLayout container. inflate creates the
 * tree from the layout and passes it to bind. bind resolves six ids in order and throws on the
 * first missing one. The card field is not looked up by id: it is the root itself, so rootView and
 * card refer to the same object.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

import io.github.kexanie.library.MathView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class AnswerOptionListItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView answerStatus;

  /**
   * Same object as rootView; bind assigns the cast root here.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final MathView formulaWebview;

  @NonNull
  public final TextView optionNumbering;

  @NonNull
  public final WebView optionWebView;

  @NonNull
  public final RelativeLayout optionsContainer;

  @NonNull
  public final HtmlTextView tvOptions;

  /**
   * Stores the views without checking them; only bind ensures that each one exists.
   */
  public AnswerOptionListItemBinding(@NonNull CardView rootView,
      @NonNull TextView answerStatus, @NonNull CardView card,
      @NonNull MathView formulaWebview, @NonNull TextView optionNumbering,
      @NonNull WebView optionWebView, @NonNull RelativeLayout optionsContainer,
      @NonNull HtmlTextView tvOptions) {
    this.rootView = rootView;
    this.answerStatus = answerStatus;
    this.card = card;
    this.formulaWebview = formulaWebview;
    this.optionNumbering = optionNumbering;
    this.optionWebView = optionWebView;
    this.optionsContainer = optionsContainer;
    this.tvOptions = tvOptions;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerOptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false gives the root layout params from parent.
   * attachToParent true requires parent to be non-null, because addView is called on it.
   */
  @NonNull
  public static AnswerOptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.answer_option_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if option_web_view is missing, answer_status, formula_webview and option_numbering
   * are found first. The block is then left with id equal to R.id.option_web_view, and
   * options_container and tv_options are never searched.
   */
  @NonNull
  public static AnswerOptionListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.answer_status;
      TextView answerStatus = rootView.findViewById(id);
      if (answerStatus == null) {
        break missingId;
      }

      // The root is reused as card instead of a findViewById lookup. If the root is not a
      // CardView, this cast throws ClassCastException before the remaining ids are checked.
      CardView card = (CardView) rootView;

      id = R.id.formula_webview;
      MathView formulaWebview = rootView.findViewById(id);
      if (formulaWebview == null) {
        break missingId;
      }

      id = R.id.option_numbering;
      TextView optionNumbering = rootView.findViewById(id);
      if (optionNumbering == null) {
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

      id = R.id.tv_options;
      HtmlTextView tvOptions = rootView.findViewById(id);
      if (tvOptions == null) {
        break missingId;
      }

      return new AnswerOptionListItemBinding((CardView) rootView, answerStatus, card, formulaWebview,
          optionNumbering, optionWebView, optionsContainer, tvOptions);
    }
    // The resource name of the first missing id, not its raw integer, goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
