/*
 * Binds the two text views of custom_l3_name_count_layout, l3TestName and l3TestTotal, together
 * with their LinearLayout root. inflate creates the tree and passes it to bind. bind looks up both
 * views by id and throws a NullPointerException naming the first one that is absent.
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

public final class CustomL3NameCountLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView l3TestName;

  @NonNull
  public final TextView l3TestTotal;

  public CustomL3NameCountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView l3TestName, @NonNull TextView l3TestTotal) {
    this.rootView = rootView;
    this.l3TestName = l3TestName;
    this.l3TestTotal = l3TestTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomL3NameCountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomL3NameCountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters; attaching happens through the addView
    // below when requested.
    View root = inflater.inflate(R.layout.custom_l3_name_count_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomL3NameCountLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // l3_test_name is checked first, so if both views are absent the message names l3_test_name.
    missingId: {
      id = R.id.l3_test_name;
      TextView l3TestName = rootView.findViewById(id);
      if (l3TestName == null) {
        break missingId;
      }

      id = R.id.l3_test_total;
      TextView l3TestTotal = rootView.findViewById(id);
      if (l3TestTotal == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new CustomL3NameCountLayoutBinding((LinearLayout) rootView, l3TestName, l3TestTotal);
    }
    // Turns the id of the absent view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
