/*
 * Keeps typed references to the two buttons of a CardView-rooted dialog layout. inflate creates
 * the tree from its layout resource and delegates to bind, which locates btn_dismiss and then the
 * second button before building the holder; a tree inflated elsewhere works too if its root is a
 * CardView.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.EdugorillaTest1.R;

public final class TruecallerDialogDesignBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final Button btnTruecaller;

  /**
   * Stores the views without checks; only bind verifies that they exist.
   */
  public TruecallerDialogDesignBinding(@NonNull CardView rootView, @NonNull Button btnDismiss,
      @NonNull Button btnTruecaller) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnTruecaller = btnTruecaller;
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
  public static TruecallerDialogDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TruecallerDialogDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.truecaller_dialog_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TruecallerDialogDesignBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_dismiss;
      Button btnDismiss = (Button) rootView.findViewById(id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_truecaller;
      Button btnTruecaller = (Button) rootView.findViewById(id);
      if (btnTruecaller == null) {
        break missingId;
      }

      return new TruecallerDialogDesignBinding((CardView) rootView, btnDismiss, btnTruecaller);
    }
    // Reached only through a break; getResourceName turns the numeric id into text, e.g. ending in
    // id/btn_dismiss when the first button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
