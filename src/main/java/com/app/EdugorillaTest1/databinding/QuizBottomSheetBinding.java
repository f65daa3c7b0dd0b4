/*
 * Binds the quiz_bottom_sheet layout: a ScrollView root holding next and previous buttons, a
 * RecyclerView, a RelativeLayout and a text view. inflate creates the tree and bind resolves the
 * five children by id in fixed order, stopping at the first one that is absent. The root
 * ScrollView is also exposed as bottomSheet, so both fields reach the same view.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

@SuppressWarnings("unused")
public final class QuizBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ScrollView bottomSheet;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final RecyclerView recyclerviewBottom;

  @NonNull
  public final RelativeLayout rlControll;

  @NonNull
  public final TextView switchBottomSheet;

  public QuizBottomSheetBinding(@NonNull ScrollView rootView, @NonNull ScrollView bottomSheet,
      @NonNull Button btnNext, @NonNull Button btnPrevious,
      @NonNull RecyclerView recyclerviewBottom, @NonNull RelativeLayout rlControll,
      @NonNull TextView switchBottomSheet) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.recyclerviewBottom = recyclerviewBottom;
    this.rlControll = rlControll;
    this.switchBottomSheet = switchBottomSheet;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams at this point; attachToParent true then adds
    // the root itself and requires a non-null parent.
    View root = inflater.inflate(R.layout.quiz_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Obtained by cast, not by lookup, so it cannot be reported missing; a root that is not a
      // ScrollView throws ClassCastException before any child is checked.
      ScrollView bottomSheet = (ScrollView) rootView;

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      Button btnPrevious = rootView.findViewById(id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.recyclerview_bottom;
      // findViewById adopts the assignment's type, so a view with this id that is not a
      // RecyclerView throws ClassCastException rather than breaking out.
      RecyclerView recyclerviewBottom = rootView.findViewById(id);
      if (recyclerviewBottom == null) {
        break missingId;
      }

      id = R.id.rl_controll;
      RelativeLayout rlControll = rootView.findViewById(id);
      if (rlControll == null) {
        break missingId;
      }

      id = R.id.switch_bottom_sheet;
      TextView switchBottomSheet = rootView.findViewById(id);
      if (switchBottomSheet == null) {
        break missingId;
      }

      // rootView and bottomSheet are passed the same ScrollView.
      return new QuizBottomSheetBinding((ScrollView) rootView, bottomSheet, btnNext, btnPrevious,
          recyclerviewBottom, rlControll, switchBottomSheet);
    }
    // Only a break leads here, and id was set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
