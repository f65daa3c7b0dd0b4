/*
 * Binds the checkbox_list_item layout, whose root must be a LinearLayout, to its CheckBox and
 * TextView children. inflate creates the row unattached and optionally adds it to a parent before
 * bind looks up both children by id, returning the holder or throwing with the missing id's
 * resource name.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class CheckboxListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by findViewById under the root, so the CheckBox may sit at any depth in the row, not
   * only as a direct child.
   */
  @NonNull
  public final CheckBox listViewItemCheckbox;

  @NonNull
  public final TextView listViewItemText;

  public CheckboxListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox listViewItemCheckbox, @NonNull TextView listViewItemText) {
    this.rootView = rootView;
    this.listViewItemCheckbox = listViewItemCheckbox;
    this.listViewItemText = listViewItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkbox_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxListItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    // The checkbox is looked up first, so a row lacking both children reports
    // list_view_item_checkbox.
    missingId: {
      id = R.id.list_view_item_checkbox;
      CheckBox listViewItemCheckbox = rootView.findViewById(id);
      if (listViewItemCheckbox == null) {
        break missingId;
      }

      id = R.id.list_view_item_text;
      TextView listViewItemText = rootView.findViewById(id);
      if (listViewItemText == null) {
        break missingId;
      }

      // Casting after the lookups means a non-LinearLayout root fails with ClassCastException only
      // when both children exist.
      return new CheckboxListItemBinding((LinearLayout) rootView, listViewItemCheckbox,
          listViewItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
