/*
 * Gives typed access to the one text view, languageSymbol, inside the LinearLayout root of
 * custom_language_layout. inflate builds the layout and calls bind. bind finds that view by id, or
 * throws a NullPointerException that names its resource id.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class CustomLanguageLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView languageSymbol;

  public CustomLanguageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView languageSymbol) {
    this.rootView = rootView;
    this.languageSymbol = languageSymbol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout parameters, because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only affects the root's layout parameters; the root is attached by addView below
    // when requested.
    View root = inflater.inflate(R.layout.custom_language_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLanguageLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With a single lookup, a break can only mean language_symbol is absent.
    missingId: {
      id = R.id.language_symbol;
      TextView languageSymbol = rootView.findViewById(id);
      if (languageSymbol == null) {
        break missingId;
      }

      return new CustomLanguageLayoutBinding((LinearLayout) rootView, languageSymbol);
    }
    // Builds the error message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
