/*
 * Binds the searchcustom layout: a LinearLayout root holding a cancel image, a RecyclerView list
 * and an EditText search field. Callers inflate through either overload, which passes the new tree
 * to bind. bind resolves the three ids in a fixed order and stops at the first one not found, so
 * the error names only that id even when several are missing.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class SearchcustomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final EditText search;

  public SearchcustomBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelButton,
      @NonNull RecyclerView list, @NonNull EditText search) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.list = list;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchcustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchcustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so that bind always receives the layout's own
    // root, not the parent that inflate returns when it attaches the view itself.
    View root = inflater.inflate(R.layout.searchcustom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchcustomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cancelButton;
      ImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; the three children were checked
      // non-null above, which matches the constructor's @NonNull contract.
      return new SearchcustomBinding((LinearLayout) rootView, cancelButton, list, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
