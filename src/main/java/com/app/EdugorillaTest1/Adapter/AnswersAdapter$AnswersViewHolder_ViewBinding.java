/*
 * Binds the six views of an AnswersAdapter.AnswersViewHolder and releases them again. The
 * constructor finds each view by id under source and stores it in the holder's public field.
 * unbind sets those fields back to null.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.EdugorillaWebView;
import com.app.EdugorillaTest1.R;

import io.github.kexanie.library.MathView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class AnswersAdapter$AnswersViewHolder_ViewBinding implements Unbinder {
  public AnswersAdapter.AnswersViewHolder target;

  @UiThread
  public AnswersAdapter$AnswersViewHolder_ViewBinding(AnswersAdapter.AnswersViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view has a different
    // class, and the message names the field, so the layout and the holder must stay in step.
    target.webView = Utils.findRequiredViewAsType(source, R.id.option_web_view, "field 'webView'", EdugorillaWebView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.option_numbering, "field 'number'", TextView.class);
    target.answer_status = Utils.findRequiredViewAsType(source, R.id.answer_status, "field 'answer_status'", TextView.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.tv_options = Utils.findRequiredViewAsType(source, R.id.tv_options, "field 'tv_options'", HtmlTextView.class);
    target.formula_webview = Utils.findRequiredViewAsType(source, R.id.formula_webview, "field 'formula_webview'", MathView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswersAdapter.AnswersViewHolder target = this.target;
    // target is nulled on the first call, so each binding can be released only once and a second
    // unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.number = null;
    target.answer_status = null;
    target.card = null;
    target.tv_options = null;
    target.formula_webview = null;
  }
}
