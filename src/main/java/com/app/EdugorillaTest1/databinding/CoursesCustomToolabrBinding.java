/*
 * Binds the courses_custom_toolabr layout, whose root is a Toolbar, to typed references for a
 * label, a search-result RecyclerView, a button container, its Button and a SearchView. The
 * inflate overloads build the tree and bind checks the five children in order before it calls the
 * constructor. The toolbar field is not looked up: it is the root itself, so it and rootView are
 * the same object.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.R;

public final class CoursesCustomToolabrBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final TextView chooseYourExam;

  @NonNull
  public final RecyclerView rvExamsSearch;

  @NonNull
  public final LinearLayout startPreparingBtnLayout;

  @NonNull
  public final Button startPreparingBtnSearch;

  @NonNull
  public final SearchView svSearchExam;

  @NonNull
  public final Toolbar toolbar;

  /**
   * No checks here; the toolbar argument and rootView are expected to be the same view, as bind
   * supplies them.
   */
  public CoursesCustomToolabrBinding(@NonNull Toolbar rootView, @NonNull TextView chooseYourExam,
      @NonNull RecyclerView rvExamsSearch, @NonNull LinearLayout startPreparingBtnLayout,
      @NonNull Button startPreparingBtnSearch, @NonNull SearchView svSearchExam,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.chooseYourExam = chooseYourExam;
    this.rvExamsSearch = rvExamsSearch;
    this.startPreparingBtnLayout = startPreparingBtnLayout;
    this.startPreparingBtnSearch = startPreparingBtnSearch;
    this.svSearchExam = svSearchExam;
    this.toolbar = toolbar;
  }

  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursesCustomToolabrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned toolbar is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursesCustomToolabrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, and the
    // explicit addView then attaches it when asked. A null parent with attachToParent true fails
    // inside addView.
    View root = inflater.inflate(R.layout.courses_custom_toolabr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursesCustomToolabrBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each check that fails jumps to the code after this block with id naming the view that was
    // not found; success returns from inside.
    missingId: {
      id = R.id.choose_your_exam;
      TextView chooseYourExam = (TextView) rootView.findViewById(id);
      if (chooseYourExam == null) {
        break missingId;
      }

      id = R.id.rv_exams_search;
      RecyclerView rvExamsSearch = (RecyclerView) rootView.findViewById(id);
      if (rvExamsSearch == null) {
        break missingId;
      }

      id = R.id.start_preparing_btn_layout;
      LinearLayout startPreparingBtnLayout = (LinearLayout) rootView.findViewById(id);
      if (startPreparingBtnLayout == null) {
        break missingId;
      }

      id = R.id.start_preparing_btn_search;
      Button startPreparingBtnSearch = (Button) rootView.findViewById(id);
      if (startPreparingBtnSearch == null) {
        break missingId;
      }

      id = R.id.sv_search_exam;
      SearchView svSearchExam = (SearchView) rootView.findViewById(id);
      if (svSearchExam == null) {
        break missingId;
      }

      // No lookup is needed because the root is the toolbar. A root of another type throws
      // ClassCastException here, after all five children have already been found.
      Toolbar toolbar = (Toolbar) rootView;

      return new CoursesCustomToolabrBinding((Toolbar) rootView, chooseYourExam, rvExamsSearch,
          startPreparingBtnLayout, startPreparingBtnSearch, svSearchExam, toolbar);
    }
    // If only sv_search_exam is absent, id still holds R.id.sv_search_exam, so the message ends in
    // ":id/sv_search_exam".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
