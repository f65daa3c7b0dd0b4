/*
 * Binds MyProfile's annotated view fields. The constructor looks up each view by id under the
 * given root (the window's decor view by default) and assigns it to the target. The ButterKnife
 * helper throws if a view is missing or has the wrong type, naming the field in its error. unbind
 * sets the fields back to null and can run only once.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyProfile_ViewBinding implements Unbinder {
  public MyProfile target;

  public MyProfile_ViewBinding(MyProfile target) {
    // Without an explicit root, the search starts at the activity's decor view, which contains the
    // content view set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public MyProfile_ViewBinding(MyProfile target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the quoted field name appears in
    // the exception if it does not.
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.page_title = Utils.findRequiredViewAsType(source, R.id.title_page, "field 'page_title'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'close'", ImageView.class);
    target.edit_profile = Utils.findRequiredViewAsType(source, R.id.btn_edit_profile, "field 'edit_profile'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_profile_name, "field 'name'", TextView.class);
    target.education = Utils.findRequiredViewAsType(source, R.id.education, "field 'education'", TextView.class);
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    target.tv_mobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_mobile'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'image'", CircleImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyProfile target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, which marks the binding as
    // used.
    this.target = null;

    target.address = null;
    target.page_title = null;
    target.close = null;
    target.edit_profile = null;
    target.progressBar = null;
    target.name = null;
    target.education = null;
    target.tv_email = null;
    target.tv_mobile = null;
    target.image = null;
    target.recyclerview = null;
  }
}
