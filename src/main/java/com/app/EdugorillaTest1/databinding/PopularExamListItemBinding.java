/*
 * Wraps one row of the popular_exam_list_item layout: a CardView root with an image, a title text
 * and a radio button. inflate creates the row and bind resolves the three children by id, throwing
 * a NullPointerException that names the first absent one. The root card is stored under two names,
 * rootView and allExamsCardView.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

@SuppressWarnings("unused")
public final class PopularExamListItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView allExamsCardView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView l1Title;

  @NonNull
  public final RadioButton rdBtnSelectPopularExam;

  public PopularExamListItemBinding(@NonNull CardView rootView,
      @NonNull CardView allExamsCardView, @NonNull ImageView imageView7, @NonNull TextView l1Title,
      @NonNull RadioButton rdBtnSelectPopularExam) {
    this.rootView = rootView;
    this.allExamsCardView = allExamsCardView;
    this.imageView7 = imageView7;
    this.l1Title = l1Title;
    this.rdBtnSelectPopularExam = rdBtnSelectPopularExam;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularExamListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularExamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popular_exam_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularExamListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Taken from the root by cast before any id is assigned; this is legal because no break can
      // happen until the first lookup below sets id.
      CardView allExamsCardView = (CardView) rootView;

      // The first id-based lookup, so with several views absent the image is the one reported.
      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.l1_title;
      TextView l1Title = rootView.findViewById(id);
      if (l1Title == null) {
        break missingId;
      }

      id = R.id.rd_btn_select_popular_exam;
      RadioButton rdBtnSelectPopularExam = rootView.findViewById(id);
      if (rdBtnSelectPopularExam == null) {
        break missingId;
      }

      // rootView and allExamsCardView receive the same CardView, so a change made through either
      // field shows on the same card.
      return new PopularExamListItemBinding((CardView) rootView, allExamsCardView, imageView7,
          l1Title, rdBtnSelectPopularExam);
    }
    // Only reachable after a break, so id always holds a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
