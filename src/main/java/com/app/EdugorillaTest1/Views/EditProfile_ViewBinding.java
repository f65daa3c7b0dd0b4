/*
 * ButterKnife Unbinder for EditProfile. The constructor looks up nineteen views in the layout and
 * writes each into the matching EditProfile field, and unbind nulls those same fields. Every
 * lookup goes through Utils.findRequiredViewAsType, which throws if the id is absent or the view
 * has another type, so a layout change fails at bind time with the field named. The one-argument
 * constructor searches the window's decor view, so it only works after EditProfile has called
 * setContentView.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditProfile_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null means the bindings were already cleared.
   */
  public EditProfile target;

  public EditProfile_ViewBinding(EditProfile target) {
    // The decor view is the root of the whole window, so any view set by setContentView can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public EditProfile_ViewBinding(EditProfile target, View source) {
    this.target = target;

    // The quoted description only appears in the exception message when the lookup fails. Ids and
    // field names do not always match, for example et_state is read from R.id.textInputLayout4 as
    // a TextView.
    target.page_title = Utils.findRequiredViewAsType(source, R.id.title_page, "field 'page_title'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'close'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_layout, "field 'progressBar'", LinearLayout.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'circleImageView'", CircleImageView.class);
    target.full_name = Utils.findRequiredViewAsType(source, R.id.et_full_name, "field 'full_name'", EditText.class);
    target.et_state = Utils.findRequiredViewAsType(source, R.id.textInputLayout4, "field 'et_state'", TextView.class);
    target.et_city = Utils.findRequiredViewAsType(source, R.id.textInputLayout5, "field 'et_city'", TextView.class);
    target.course_of_interest = Utils.findRequiredViewAsType(source, R.id.nacho_text_view, "field 'course_of_interest'", TextView.class);
    target.change_password = Utils.findRequiredViewAsType(source, R.id.tv_change_password, "field 'change_password'", TextView.class);
    target.change_photo = Utils.findRequiredViewAsType(source, R.id.btn_change_photo, "field 'change_photo'", ImageView.class);
    target.mkLoader = Utils.findRequiredViewAsType(source, R.id.MKLoader, "field 'mkLoader'", MKLoader.class);
    target.rl_submit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'rl_submit'", RelativeLayout.class);
    // The two buttons are separate views: submit comes from btb_submit2 and btn_submit from
    // btb_submit.
    target.submit = Utils.findRequiredViewAsType(source, R.id.btb_submit2, "field 'submit'", Button.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btb_submit, "field 'btn_submit'", Button.class);
    target.tv_email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tv_email'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tv_phone'", TextView.class);
    target.tv_mobile_heading = Utils.findRequiredViewAsType(source, R.id.tv_mobile_heading, "field 'tv_mobile_heading'", TextView.class);
    target.layer1 = Utils.findRequiredViewAsType(source, R.id.layer1, "field 'layer1'", LinearLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EditProfile target = this.target;
    // unbind may succeed only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a later call takes the throwing path above.
    this.target = null;

    // Nulling each bound field drops the activity's references to the views; after this, every one
    // of these EditProfile fields reads as null.
    target.page_title = null;
    target.close = null;
    target.progressBar = null;
    target.circleImageView = null;
    target.full_name = null;
    target.et_state = null;
    target.et_city = null;
    target.course_of_interest = null;
    target.change_password = null;
    target.change_photo = null;
    target.mkLoader = null;
    target.rl_submit = null;
    target.submit = null;
    target.btn_submit = null;
    target.tv_email = null;
    target.tv_phone = null;
    target.tv_mobile_heading = null;
    target.layer1 = null;
    target.header = null;
  }
}
