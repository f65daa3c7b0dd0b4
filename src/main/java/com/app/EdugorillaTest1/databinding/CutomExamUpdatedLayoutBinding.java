/*
 * Binds the exam-update layout, whose LinearLayout root must contain a title TextView and a
 * WebView body. inflate builds the view tree and hands it to bind, which looks up both views by id
 * in turn and either returns them as final fields or throws naming the first one it cannot find.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

public final class CutomExamUpdatedLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView examUpdateTitle;

  /**
   * Body is a WebView, so it shows web content rather than plain text; nothing in this class loads
   * content into it.
   */
  @NonNull
  public final WebView examUpdatedBody;

  public CutomExamUpdatedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView examUpdateTitle, @NonNull WebView examUpdatedBody) {
    this.rootView = rootView;
    this.examUpdateTitle = examUpdateTitle;
    this.examUpdatedBody = examUpdatedBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CutomExamUpdatedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CutomExamUpdatedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back rather than the parent; attaching
    // happens next, and a non-null parent is then required.
    View root = inflater.inflate(R.layout.cutom_exam_updated_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CutomExamUpdatedLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The title is checked first, so a layout missing both views reports exam_update_title.
      id = R.id.exam_update_title;
      TextView examUpdateTitle = rootView.findViewById(id);
      if (examUpdateTitle == null) {
        break missingId;
      }

      id = R.id.exam_updated_body;
      WebView examUpdatedBody = rootView.findViewById(id);
      if (examUpdatedBody == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass; a root that is not a LinearLayout then
      // fails with ClassCastException.
      return new CutomExamUpdatedLayoutBinding((LinearLayout) rootView, examUpdateTitle,
          examUpdatedBody);
    }
    // id still holds the failed lookup, e.g. exam_updated_body when only the WebView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
