/*
 * Looks up the two views Attmpted_test_activty uses, by id, inside the given root view and stores
 * them in the activity's fields; unbind later clears them again.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.EdugorillaTest1.R;

import butterknife.internal.Utils;

public class Attmpted_test_activty_ViewBinding implements Unbinder {
  public Attmpted_test_activty target;

  /**
   * With no root given, the activity window's decor view is searched, so the layout must already
   * be set.
   */
  public Attmpted_test_activty_ViewBinding(Attmpted_test_activty target) {
    this(target, target.getWindow().getDecorView());
  }

  public Attmpted_test_activty_ViewBinding(Attmpted_test_activty target, View source) {
    this.target = target;

    target.page_title = Utils.findRequiredViewAsType(source, R.id.title_page, "field 'page_title'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'close'", ImageView.class);
  }

  @Override
  public void unbind() {
    Attmpted_test_activty target = this.target;
    // A second unbind call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.page_title = null;
    target.close = null;
  }
}
