/*
 * ButterKnife Unbinder for ExamListForNewDesign. It fills seven @BindView fields from the view
 * tree and nulls them again in unbind. Each required lookup throws, naming the field, if the id is
 * missing or the view has a different type. The one-argument constructor searches the decor view,
 * so binding must happen after setContentView.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class ExamListForNewDesign_ViewBinding implements Unbinder {
  public ExamListForNewDesign target;

  public ExamListForNewDesign_ViewBinding(ExamListForNewDesign target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExamListForNewDesign_ViewBinding(ExamListForNewDesign target, View source) {
    this.target = target;

    target.rv_exams1 = Utils.findRequiredViewAsType(source, R.id.rv_exams1, "field 'rv_exams1'", RecyclerView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", MKLoader.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title_page, "field 'tv_title'", TextView.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.add_sub_exams, "field 'textView'", TextView.class);
    target.button_rl = Utils.findRequiredViewAsType(source, R.id.add_sub_exam_btn, "field 'button_rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ExamListForNewDesign target = this.target;
    // unbind works only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references lets the views be released; afterwards each of these activity
    // fields reads as null.
    target.rv_exams1 = null;
    target.loader = null;
    target.toolbar = null;
    target.tv_title = null;
    target.iv_close = null;
    target.textView = null;
    target.button_rl = null;
  }
}
