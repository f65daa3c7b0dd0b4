/*
 * Wraps the phone_number_dialog_design layout, a ConstraintLayout holding an MKLoader, a close
 * image, a save button, an EditText, a Guideline and two text views. inflate loads the layout and
 * hands its root to bind. bind resolves each child by id in turn and stops at the first one
 * missing with an exception naming it. The container field is the root itself, so container and
 * rootView are one object, which getRoot returns for display.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public final class PhoneNumberDialogDesignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSave;

  /**
   * Same object as rootView; bind assigns the cast root rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText editText;

  /**
   * A Guideline is a ConstraintLayout positioning helper that is not drawn, yet bind requires it
   * to be present just like the visible views.
   */
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  public PhoneNumberDialogDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull MKLoader MKLoader, @NonNull ImageView btnClose, @NonNull Button btnSave,
      @NonNull ConstraintLayout container, @NonNull EditText editText, @NonNull Guideline guideline8,
      @NonNull TextView textView10, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.container = container;
    this.editText = editText;
    this.guideline8 = guideline8;
    this.textView10 = textView10;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneNumberDialogDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneNumberDialogDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attach is false here; attaching
    // is done below, so the method still returns the inflated root.
    View root = inflater.inflate(R.layout.phone_number_dialog_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneNumberDialogDesignBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups go MKLoader, btn_close, btn_save, editText, guideline8, textView10, then textView9.
    // For example, with btn_save and textView9 both gone, id holds btn_save at the break and that
    // is the id reported.
    missingId: {
      id = R.id.MKLoader;
      MKLoader MKLoader = rootView.findViewById(id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // The root is reused here without a lookup, so this step cannot fail; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = rootView.findViewById(id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      return new PhoneNumberDialogDesignBinding((ConstraintLayout) rootView, MKLoader, btnClose,
          btnSave, container, editText, guideline8, textView10, textView9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
