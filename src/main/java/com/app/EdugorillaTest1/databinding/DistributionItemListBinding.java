/*
 * Binds one distribution row layout: a LinearLayout root holding three progress bars, three
 * matching percentage labels, and text views for a parent name, a section name and a section time.
 * The inflate overloads create the view tree and pass it to bind, or bind can wrap a row that is
 * already inflated. bind finds the nine children by id in a fixed order and stores them in final
 * fields, throwing with the first missing id's name if any is absent. Each bar and its label are
 * separate fields, so the owner must update the pair together.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class DistributionItemListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Shown beside tvProgressHorizontalAccuracy; this class keeps no link between a bar and its
   * label, so setting one leaves the other unchanged.
   */
  @NonNull
  public final ProgressBar pbHorizontalAccuracy;

  /**
   * Shown beside tvProgressHorizontalAttempted and likewise updated on its own.
   */
  @NonNull
  public final ProgressBar pbHorizontalAttempted;

  /**
   * Shown beside tvProgressHorizontalCorrect and likewise updated on its own.
   */
  @NonNull
  public final ProgressBar pbHorizontalCorrect;

  @NonNull
  public final TextView tvParentName;

  @NonNull
  public final TextView tvProgressHorizontalAccuracy;

  @NonNull
  public final TextView tvProgressHorizontalAttempted;

  @NonNull
  public final TextView tvProgressHorizontalCorrect;

  @NonNull
  public final TextView tvSectionName;

  @NonNull
  public final TextView tvSectionTime;

  /**
   * Assigns the nine views and the root without checking them; only instances built by bind are
   * guaranteed to hold non-null views.
   */
  public DistributionItemListBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbHorizontalAccuracy, @NonNull ProgressBar pbHorizontalAttempted,
      @NonNull ProgressBar pbHorizontalCorrect, @NonNull TextView tvParentName,
      @NonNull TextView tvProgressHorizontalAccuracy,
      @NonNull TextView tvProgressHorizontalAttempted,
      @NonNull TextView tvProgressHorizontalCorrect, @NonNull TextView tvSectionName,
      @NonNull TextView tvSectionTime) {
    this.rootView = rootView;
    this.pbHorizontalAccuracy = pbHorizontalAccuracy;
    this.pbHorizontalAttempted = pbHorizontalAttempted;
    this.pbHorizontalCorrect = pbHorizontalCorrect;
    this.tvParentName = tvParentName;
    this.tvProgressHorizontalAccuracy = tvProgressHorizontalAccuracy;
    this.tvProgressHorizontalAttempted = tvProgressHorizontalAttempted;
    this.tvProgressHorizontalCorrect = tvProgressHorizontalCorrect;
    this.tvSectionName = tvSectionName;
    this.tvSectionTime = tvSectionTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row's own root is returned; a non-null parent still supplies
    // layout params for the new row, and attachToParent true needs that parent to be non-null.
    View root = inflater.inflate(R.layout.distribution_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionItemListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is updated before each lookup so the code after the block can name whichever one failed.
    missingId: {
      // Ids mix underscores and camel case; the field name drops each underscore and capitalises
      // the next letter, so pb_horizontalAccuracy becomes pbHorizontalAccuracy.
      id = R.id.pb_horizontalAccuracy;
      ProgressBar pbHorizontalAccuracy = rootView.findViewById(id);
      if (pbHorizontalAccuracy == null) {
        break missingId;
      }

      id = R.id.pb_horizontalAttempted;
      ProgressBar pbHorizontalAttempted = rootView.findViewById(id);
      if (pbHorizontalAttempted == null) {
        break missingId;
      }

      id = R.id.pb_horizontalCorrect;
      ProgressBar pbHorizontalCorrect = rootView.findViewById(id);
      if (pbHorizontalCorrect == null) {
        break missingId;
      }

      // The three bars are checked before any text view, so a row missing both a bar and
      // tv_parent_name reports the bar.
      id = R.id.tv_parent_name;
      TextView tvParentName = rootView.findViewById(id);
      if (tvParentName == null) {
        break missingId;
      }

      // The label ids follow the same pattern as the bars, with a tv_progress_ prefix in place of
      // pb_.
      id = R.id.tv_progress_horizontalAccuracy;
      TextView tvProgressHorizontalAccuracy = rootView.findViewById(id);
      if (tvProgressHorizontalAccuracy == null) {
        break missingId;
      }

      id = R.id.tv_progress_horizontalAttempted;
      TextView tvProgressHorizontalAttempted = rootView.findViewById(id);
      if (tvProgressHorizontalAttempted == null) {
        break missingId;
      }

      id = R.id.tv_progress_horizontalCorrect;
      TextView tvProgressHorizontalCorrect = rootView.findViewById(id);
      if (tvProgressHorizontalCorrect == null) {
        break missingId;
      }

      id = R.id.tv_section_name;
      TextView tvSectionName = rootView.findViewById(id);
      if (tvSectionName == null) {
        break missingId;
      }

      id = R.id.tv_section_time;
      TextView tvSectionTime = rootView.findViewById(id);
      if (tvSectionTime == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root is cast to LinearLayout only now, so
      // a wrong root type fails with ClassCastException.
      return new DistributionItemListBinding((LinearLayout) rootView, pbHorizontalAccuracy,
          pbHorizontalAttempted, pbHorizontalCorrect, tvParentName, tvProgressHorizontalAccuracy,
          tvProgressHorizontalAttempted, tvProgressHorizontalCorrect, tvSectionName, tvSectionTime);
    }
    // Converts the stored id into its package:id/entry name, for example
    // com.app.EdugorillaTest1:id/tv_section_time when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
