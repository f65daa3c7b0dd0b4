/*
 * Binds the views of the l2_item_list layout, whose root is a CardView, to typed final fields.
 * inflate builds the view tree and passes it to bind, which looks up each required child by id and
 * throws a NullPointerException naming the first id it cannot find. The object only holds
 * references into that tree, so any change made through a field shows directly in the caller's
 * views.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;

public final class L2ItemListBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * a child with its own id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView courseNumber;

  @NonNull
  public final ImageView ivL2Course;

  @NonNull
  public final TextView l2Name;

  public L2ItemListBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView courseNumber, @NonNull ImageView ivL2Course, @NonNull TextView l2Name) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.courseNumber = courseNumber;
    this.ivL2Course = ivL2Course;
    this.l2Name = l2Name;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public CardView getRoot_2() {
    return rootView;
  }

  @NonNull
  public static L2ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static L2ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and it
    // returns the inflated root rather than the parent, which bind needs. Attaching is done
    // separately and only when attachToParent is true, and that case needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.l2_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static L2ItemListBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException even when a child id is also missing.
    CardView cardView = (CardView) rootView;

    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.course_number;
      TextView courseNumber = rootView.findViewById(R.id.course_number);
      if (courseNumber == null) {
        break missingId;
      }

      id = R.id.iv_l2_course;
      ImageView ivL2Course = rootView.findViewById(R.id.iv_l2_course);
      if (ivL2Course == null) {
        break missingId;
      }

      id = R.id.l2_name;
      TextView l2Name = rootView.findViewById(R.id.l2_name);
      if (l2Name == null) {
        break missingId;
      }

      return new L2ItemListBinding((CardView) rootView, cardView, courseNumber, ivL2Course, l2Name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
