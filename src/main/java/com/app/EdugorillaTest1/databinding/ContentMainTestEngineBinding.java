/*
 * Wraps one inflated content_main_test_engine tree and keeps typed references to its
 * CoordinatorLayout root and six children: two Buttons, two ImageButtons, a LinearLayout and the
 * view pager. Both inflate overloads build the tree and pass its root to bind. bind finds each
 * child by id, checks that it exists, casts it and only then calls the constructor, so an instance
 * made this way always refers to views of a single tree. The fields are final and set once.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.R;

public final class ContentMainTestEngineBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button answerLater;

  @NonNull
  public final ImageButton buttonPrevious;

  @NonNull
  public final ImageButton buttonSaveNext;

  @NonNull
  public final Button clearResponse;

  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final NonSwipeableViewPager viewpager;

  /**
   * Stores the arguments as given and checks nothing; only bind makes sure the views exist and
   * come from one tree.
   */
  public ContentMainTestEngineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button answerLater, @NonNull ImageButton buttonPrevious,
      @NonNull ImageButton buttonSaveNext, @NonNull Button clearResponse,
      @NonNull LinearLayout constraintLayout, @NonNull NonSwipeableViewPager viewpager) {
    this.rootView = rootView;
    this.answerLater = answerLater;
    this.buttonPrevious = buttonPrevious;
    this.buttonSaveNext = buttonSaveNext;
    this.clearResponse = clearResponse;
    this.constraintLayout = constraintLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainTestEngineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated on its own and left unattached, so it has no container
    // to resolve its layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainTestEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root and not the parent;
    // addView below does the attaching. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.content_main_test_engine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainTestEngineBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that was not
    // found. A full pass returns from inside the block, so the code after it runs only on a miss.
    missingId: {
      id = R.id.answer_later;
      Button answerLater = (Button) rootView.findViewById(id);
      if (answerLater == null) {
        break missingId;
      }

      id = R.id.button_previous;
      ImageButton buttonPrevious = (ImageButton) rootView.findViewById(id);
      if (buttonPrevious == null) {
        break missingId;
      }

      id = R.id.button_save_next;
      ImageButton buttonSaveNext = (ImageButton) rootView.findViewById(id);
      if (buttonSaveNext == null) {
        break missingId;
      }

      id = R.id.clear_response;
      Button clearResponse = (Button) rootView.findViewById(id);
      if (clearResponse == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      LinearLayout constraintLayout = (LinearLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NonSwipeableViewPager viewpager = (NonSwipeableViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast only after all six children are found, so a root that is not a
      // CoordinatorLayout gives a ClassCastException here, not the missing-view error.
      return new ContentMainTestEngineBinding((CoordinatorLayout) rootView, answerLater,
          buttonPrevious, buttonSaveNext, clearResponse, constraintLayout, viewpager);
    }
    // getResourceName returns the package:type/entry form; a missing previous button gives
    // "Missing required view with ID: <package>:id/button_previous".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
