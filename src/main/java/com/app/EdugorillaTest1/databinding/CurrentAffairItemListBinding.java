/*
 * Holds typed references into one current_affair_item_list card: a background label, a divider,
 * and text views for date, month, year and title. The inflate overloads build the card and bind
 * resolves its children, then calls the constructor. cvContainer is not a child found by id: bind
 * takes it from the root, so it and rootView are the same CardView.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;

public final class CurrentAffairItemListBinding {
  @NonNull
  public final CardView rootView;

  /**
   * The root itself, not a separate child; bind passes the same object here and as rootView.
   */
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final TextView dateMonthBackground;

  /**
   * Declared as a plain View, so bind accepts any widget with the horizontal_divider id and casts
   * nothing.
   */
  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textMonth;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textYear;

  /**
   * Stores what it is given without checks; all arguments are expected to come from the same card.
   */
  public CurrentAffairItemListBinding(@NonNull CardView rootView, @NonNull CardView cvContainer,
      @NonNull TextView dateMonthBackground, @NonNull View horizontalDivider,
      @NonNull TextView textDate, @NonNull TextView textMonth, @NonNull TextView textTitle,
      @NonNull TextView textYear) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.dateMonthBackground = dateMonthBackground;
    this.horizontalDivider = horizontalDivider;
    this.textDate = textDate;
    this.textMonth = textMonth;
    this.textTitle = textTitle;
    this.textYear = textYear;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentAffairItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's layout attributes have no container to resolve against, and the
    // card is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentAffairItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the card itself because attachToRoot is false; if attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.current_affair_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentAffairItemListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException at once and no missing-view message is built.
      CardView cvContainer = (CardView) rootView;

      id = R.id.date_month_background;
      TextView dateMonthBackground = (TextView) rootView.findViewById(id);
      if (dateMonthBackground == null) {
        break missingId;
      }

      id = R.id.horizontal_divider;
      View horizontalDivider = rootView.findViewById(id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = (TextView) rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_month;
      TextView textMonth = (TextView) rootView.findViewById(id);
      if (textMonth == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_year;
      TextView textYear = (TextView) rootView.findViewById(id);
      if (textYear == null) {
        break missingId;
      }

      return new CurrentAffairItemListBinding((CardView) rootView, cvContainer, dateMonthBackground,
          horizontalDivider, textDate, textMonth, textTitle, textYear);
    }
    // For example, a missing year text leaves id at R.id.text_year, and the message ends in
    // ":id/text_year".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
