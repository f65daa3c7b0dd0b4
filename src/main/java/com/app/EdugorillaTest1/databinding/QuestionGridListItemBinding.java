/*
 * Holds the views of one question_grid_list_item cell: a current-question marker, a text and a
 * tick image under a RelativeLayout root. inflate builds the cell and bind resolves the three
 * children by id, throwing a NullPointerException that names the first one absent. After that the
 * holder exposes them as final fields.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

@SuppressWarnings("unused")
public final class QuestionGridListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View currentQuestion;

  @NonNull
  public final TextView listItemTextview;

  @NonNull
  public final ImageView tickImage;

  public QuestionGridListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View currentQuestion, @NonNull TextView listItemTextview,
      @NonNull ImageView tickImage) {
    this.rootView = rootView;
    this.currentQuestion = currentQuestion;
    this.listItemTextview = listItemTextview;
    this.tickImage = tickImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionGridListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionGridListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.question_grid_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionGridListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Checked first, so its absence is reported before the text or the tick image.
      id = R.id.current_question;
      View currentQuestion = rootView.findViewById(id);
      if (currentQuestion == null) {
        break missingId;
      }

      id = R.id.list_item_textview;
      TextView listItemTextview = rootView.findViewById(id);
      if (listItemTextview == null) {
        break missingId;
      }

      id = R.id.tick_image;
      ImageView tickImage = rootView.findViewById(id);
      if (tickImage == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type ends in ClassCastException,
      // not in the missing-view error.
      return new QuestionGridListItemBinding((RelativeLayout) rootView, currentQuestion,
          listItemTextview, tickImage);
    }
    // id holds the failed lookup, for example tick_image when only the tick is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
