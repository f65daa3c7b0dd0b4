/*
 * Wraps the quiz summary layout, whose root is a ScrollView, in eleven typed view references: a
 * button, a CardView and nine TextViews. inflate creates the tree from
 * R.layout.fragment_quiz_summary and bind checks each ID before the constructor runs. The binding
 * only holds references; filling the text views and handling the button is left to its user.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;

public final class FragmentQuizSummaryBinding {
  /**
   * A ScrollView takes at most one direct child, so every other view here lives inside that one
   * child, which bind searches through.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button btnViewResults;

  /**
   * The ID layer2 is also used by the score board layout; R.id.layer2 is one constant, and bind
   * finds the right view only because it searches the tree it is given.
   */
  @NonNull
  public final CardView layer2;

  @NonNull
  public final TextView tagPerformance;

  @NonNull
  public final TextView tvAttempted;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvIncorrect;

  @NonNull
  public final TextView tvNotAnswered;

  @NonNull
  public final TextView tvNotVisited;

  @NonNull
  public final TextView tvTimeTaken;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Keeps the references without checking them; bind is the route that guarantees none is null.
   */
  public FragmentQuizSummaryBinding(@NonNull ScrollView rootView, @NonNull Button btnViewResults,
      @NonNull CardView layer2, @NonNull TextView tagPerformance, @NonNull TextView tvAttempted,
      @NonNull TextView tvCorrect, @NonNull TextView tvEmpty, @NonNull TextView tvIncorrect,
      @NonNull TextView tvNotAnswered, @NonNull TextView tvNotVisited,
      @NonNull TextView tvTimeTaken, @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.btnViewResults = btnViewResults;
    this.layer2 = layer2;
    this.tagPerformance = tagPerformance;
    this.tvAttempted = tvAttempted;
    this.tvCorrect = tvCorrect;
    this.tvEmpty = tvEmpty;
    this.tvIncorrect = tvIncorrect;
    this.tvNotAnswered = tvNotAnswered;
    this.tvNotVisited = tvNotVisited;
    this.tvTimeTaken = tvTimeTaken;
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the value returned is the ScrollView, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_quiz_summary, parent, false);
    // Only this branch touches parent, so a null parent is accepted when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizSummaryBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its ID.
    int id;
    // A null lookup breaks out with id naming that view, and the throw after the block uses it; a
    // full set of views returns from inside the block.
    missingId: {
      // btn_view_results is checked first, so with several views absent it is the one reported.
      id = R.id.btn_view_results;
      Button btnViewResults = rootView.findViewById(id);
      if (btnViewResults == null) {
        break missingId;
      }

      id = R.id.layer2;
      CardView layer2 = rootView.findViewById(id);
      if (layer2 == null) {
        break missingId;
      }

      id = R.id.tag_performance;
      TextView tagPerformance = rootView.findViewById(id);
      if (tagPerformance == null) {
        break missingId;
      }

      id = R.id.tv_attempted;
      TextView tvAttempted = rootView.findViewById(id);
      if (tvAttempted == null) {
        break missingId;
      }

      id = R.id.tv_correct;
      TextView tvCorrect = rootView.findViewById(id);
      if (tvCorrect == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_incorrect;
      TextView tvIncorrect = rootView.findViewById(id);
      if (tvIncorrect == null) {
        break missingId;
      }

      id = R.id.tv_not_answered;
      TextView tvNotAnswered = rootView.findViewById(id);
      if (tvNotAnswered == null) {
        break missingId;
      }

      id = R.id.tv_not_visited;
      TextView tvNotVisited = rootView.findViewById(id);
      if (tvNotVisited == null) {
        break missingId;
      }

      id = R.id.tv_time_taken;
      TextView tvTimeTaken = rootView.findViewById(id);
      if (tvTimeTaken == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = rootView.findViewById(id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // Casting to ScrollView fails with ClassCastException when the root is another type, before
      // any field is stored.
      return new FragmentQuizSummaryBinding((ScrollView) rootView, btnViewResults, layer2,
          tagPerformance, tvAttempted, tvCorrect, tvEmpty, tvIncorrect, tvNotAnswered, tvNotVisited,
          tvTimeTaken, tvTotalTime);
    }
    // The resource name replaces the raw integer in the message, e.g. one ending in
    // id/tv_total_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
