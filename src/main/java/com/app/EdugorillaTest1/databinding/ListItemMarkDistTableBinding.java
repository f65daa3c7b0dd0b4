/*
 * Binds list_item_mark_dist_table, a LinearLayout root holding an ImageView, a nested LinearLayout
 * and twelve TextViews, to typed final fields. Both inflate overloads end in bind, which resolves
 * the fourteen ids in a fixed order and throws a NullPointerException naming the first that is
 * missing. The binding stores references only, so changes made through its fields show directly in
 * the caller's view tree.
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

public final class ListItemMarkDistTableBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Found by id inside the root, so it is a separate object from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout llExtraData;

  @NonNull
  public final TextView tvMaxMarks;

  @NonNull
  public final TextView tvMaxMarksView;

  @NonNull
  public final TextView tvNeg;

  @NonNull
  public final TextView tvNegMarks;

  @NonNull
  public final TextView tvNoQues;

  @NonNull
  public final TextView tvNumOfQues;

  @NonNull
  public final TextView tvParentPartName;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvPosMarks;

  @NonNull
  public final TextView tvSecName;

  @NonNull
  public final TextView tvSectionTime;

  @NonNull
  public final TextView tvType;

  public ListItemMarkDistTableBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llExtraData, @NonNull TextView tvMaxMarks,
      @NonNull TextView tvMaxMarksView, @NonNull TextView tvNeg, @NonNull TextView tvNegMarks,
      @NonNull TextView tvNoQues, @NonNull TextView tvNumOfQues, @NonNull TextView tvParentPartName,
      @NonNull TextView tvPos, @NonNull TextView tvPosMarks, @NonNull TextView tvSecName,
      @NonNull TextView tvSectionTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llExtraData = llExtraData;
    this.tvMaxMarks = tvMaxMarks;
    this.tvMaxMarksView = tvMaxMarksView;
    this.tvNeg = tvNeg;
    this.tvNegMarks = tvNegMarks;
    this.tvNoQues = tvNoQues;
    this.tvNumOfQues = tvNumOfQues;
    this.tvParentPartName = tvParentPartName;
    this.tvPos = tvPos;
    this.tvPosMarks = tvPosMarks;
    this.tvSecName = tvSecName;
    this.tvSectionTime = tvSectionTime;
    this.tvType = tvType;
  }

  /**
   * Returns the root as a View; getRoot_2 returns the same object typed as LinearLayout.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @NonNull
  public static ListItemMarkDistTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMarkDistTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root rather than the parent, which
    // bind needs as its starting point. Attaching happens separately and only when attachToParent
    // is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_mark_dist_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMarkDistTableBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the error.
    int id;
    // Each step sets id before searching, so a break leaves it pointing at the missing view. If
    // tv_pos is absent, for example, id holds R.id.tv_pos at the break, the error names it, and
    // the four lookups after it never run.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_extra_data;
      LinearLayout llExtraData = rootView.findViewById(R.id.ll_extra_data);
      if (llExtraData == null) {
        break missingId;
      }

      id = R.id.tv_max_marks;
      TextView tvMaxMarks = rootView.findViewById(R.id.tv_max_marks);
      if (tvMaxMarks == null) {
        break missingId;
      }

      id = R.id.tv_max_marks_view;
      TextView tvMaxMarksView = rootView.findViewById(R.id.tv_max_marks_view);
      if (tvMaxMarksView == null) {
        break missingId;
      }

      id = R.id.tv_neg;
      TextView tvNeg = rootView.findViewById(R.id.tv_neg);
      if (tvNeg == null) {
        break missingId;
      }

      id = R.id.tv_neg_marks;
      TextView tvNegMarks = rootView.findViewById(R.id.tv_neg_marks);
      if (tvNegMarks == null) {
        break missingId;
      }

      id = R.id.tv_no_ques;
      TextView tvNoQues = rootView.findViewById(R.id.tv_no_ques);
      if (tvNoQues == null) {
        break missingId;
      }

      id = R.id.tv_num_of_ques;
      TextView tvNumOfQues = rootView.findViewById(R.id.tv_num_of_ques);
      if (tvNumOfQues == null) {
        break missingId;
      }

      id = R.id.tv_parent_part_name;
      TextView tvParentPartName = rootView.findViewById(R.id.tv_parent_part_name);
      if (tvParentPartName == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      TextView tvPos = rootView.findViewById(R.id.tv_pos);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tv_pos_marks;
      TextView tvPosMarks = rootView.findViewById(R.id.tv_pos_marks);
      if (tvPosMarks == null) {
        break missingId;
      }

      id = R.id.tv_sec_name;
      TextView tvSecName = rootView.findViewById(R.id.tv_sec_name);
      if (tvSecName == null) {
        break missingId;
      }

      id = R.id.tv_section_time;
      TextView tvSectionTime = rootView.findViewById(R.id.tv_section_time);
      if (tvSectionTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root is cast last, so a root that is
      // not a LinearLayout raises ClassCastException only when every id is present.
      return new ListItemMarkDistTableBinding((LinearLayout) rootView, ivArrow, llExtraData,
          tvMaxMarks, tvMaxMarksView, tvNeg, tvNegMarks, tvNoQues, tvNumOfQues, tvParentPartName,
          tvPos, tvPosMarks, tvSecName, tvSectionTime, tvType);
    }
    // Converts the recorded numeric id into its resource name so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
