/*
 * Wraps the l2_dialog_list_item layout: a CardView root with an MKLoader view and TextViews
 * l1Title and numOfTest. Each inflate overload ends in bind, which finds MKLoader, l1_title and
 * num_of_test in turn. It returns the holder only if all three exist; otherwise it throws a
 * NullPointerException with the first missing id's resource name.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class L2DialogListItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Shares its type's name. In an expression inside the class the simple name resolves to this
   * field; in a declaration it resolves to the type.
   */
  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final TextView l1Title;

  @NonNull
  public final TextView numOfTest;

  public L2DialogListItemBinding(@NonNull CardView rootView, @NonNull MKLoader MKLoader,
      @NonNull TextView l1Title, @NonNull TextView numOfTest) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.l1Title = l1Title;
    this.numOfTest = numOfTest;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static L2DialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static L2DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.l2_dialog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static L2DialogListItemBinding bind(@NonNull View rootView) {
    // With MKLoader present and l1_title absent, the second check breaks, num_of_test is never
    // searched, and id stays R.id.l1_title for the message.
    int id;
    missingId: {
      id = R.id.MKLoader;
      MKLoader MKLoader = rootView.findViewById(id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.l1_title;
      TextView l1Title = rootView.findViewById(id);
      if (l1Title == null) {
        break missingId;
      }

      id = R.id.num_of_test;
      TextView numOfTest = rootView.findViewById(id);
      if (numOfTest == null) {
        break missingId;
      }

      return new L2DialogListItemBinding((CardView) rootView, MKLoader, l1Title, numOfTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
