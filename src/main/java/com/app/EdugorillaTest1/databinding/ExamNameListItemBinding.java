/*
 * Binds exam_name_list_item, a LinearLayout root also stored as mainLi, to an arrow ImageView, two
 * TextViews and an inner transitions_container LinearLayout. bind finds the four children by id
 * and raises a NullPointerException naming the first absent one. Both inflate overloads reach bind
 * after creating the tree.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.EdugorillaTest1.R;

public final class ExamNameListItemBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView listName;

  @NonNull
  public final LinearLayout mainLi;

  @NonNull
  public final TextView sublist;

  @NonNull
  public final LinearLayout transitionsContainer;

  public ExamNameListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull TextView listName, @NonNull LinearLayout mainLi, @NonNull TextView sublist,
      @NonNull LinearLayout transitionsContainer) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.listName = listName;
    this.mainLi = mainLi;
    this.sublist = sublist;
    this.transitionsContainer = transitionsContainer;
  }

  @NonNull
  public View getRoot() {
    return getTypedRoot();
  }

  @NonNull
  public LinearLayout getTypedRoot() {
    return rootView;
  }

  @NonNull
  public static ExamNameListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamNameListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachment, if requested, happens through
    // addView on the next lines. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.exam_name_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamNameListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.list_name;
      TextView listName = (TextView) rootView.findViewById(id);
      if (listName == null) {
        break missingId;
      }

      // Unlike the other fields, mainLi needs no lookup: it is the root cast a second time. It
      // sits between the list_name and sublist checks but can never be the reason for the
      // missing-id exit.
      LinearLayout mainLi = (LinearLayout) rootView;

      id = R.id.sublist;
      TextView sublist = (TextView) rootView.findViewById(id);
      if (sublist == null) {
        break missingId;
      }

      // This is the last check. If only this container is missing, the three earlier lookups
      // succeed and the message ends with "id/transitions_container".
      id = R.id.transitions_container;
      LinearLayout transitionsContainer = (LinearLayout) rootView.findViewById(id);
      if (transitionsContainer == null) {
        break missingId;
      }

      return new ExamNameListItemBinding((LinearLayout) rootView, ivArrow, listName, mainLi, sublist,
          transitionsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
