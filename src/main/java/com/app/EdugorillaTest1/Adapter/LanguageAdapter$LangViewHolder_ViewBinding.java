/*
 * Connects LanguageAdapter.LangViewHolder's one CheckedTextView field to the tv_language view of
 * an inflated row, failing if it is missing or of another type. unbind nulls the field once and
 * throws if called again.
 */
package com.app.EdugorillaTest1.Adapter;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

import butterknife.internal.Utils;

public class LanguageAdapter$LangViewHolder_ViewBinding implements Unbinder {
  public LanguageAdapter.LangViewHolder target;

  public LanguageAdapter$LangViewHolder_ViewBinding(LanguageAdapter.LangViewHolder target,
      View source) {
    this.target = target;

    target.language = Utils.findRequiredViewAsType(source, R.id.tv_language, "field 'language'", CheckedTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageAdapter.LangViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.language = null;
  }
}
