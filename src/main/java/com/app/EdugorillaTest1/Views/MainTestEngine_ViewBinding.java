package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.app.EdugorillaTest1.R;

/**
 * This binds the view fields of MainTestEngine by id. Every lookup is required: a missing view or
 * a wrong type throws, naming the quoted field.
 */
public class MainTestEngine_ViewBinding implements Unbinder {
  public MainTestEngine target;

  public MainTestEngine_ViewBinding(MainTestEngine target) {
    // This uses the decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MainTestEngine_ViewBinding(MainTestEngine target, View source) {
    this.target = target;

    // Several ids differ from their field names. spinner_tst is bound to spinner_instuction_lang,
    // and spinner_parent to spinner_instuction_lang_parent.
    target.spinner_tst = Utils.findRequiredViewAsType(source, R.id.spinner_instuction_lang, "field 'spinner_tst'", Spinner.class);
    target.tv_text_time_left = Utils.findRequiredViewAsType(source, R.id.tv_text_time_left, "field 'tv_text_time_left'", TextView.class);
    target.ll_spinner_parent = Utils.findRequiredViewAsType(source, R.id.ll_spinner_parent, "field 'll_spinner_parent'", LinearLayout.class);
    target.spinner_parent = Utils.findRequiredViewAsType(source, R.id.spinner_instuction_lang_parent, "field 'spinner_parent'", Spinner.class);
    target.countdown_timer = Utils.findRequiredViewAsType(source, R.id.countdown_timer, "field 'countdown_timer'", TextView.class);
    target.btnCalculator = Utils.findRequiredViewAsType(source, R.id.btn_calculator, "field 'btnCalculator'", ImageButton.class);
    target.count_attempted = Utils.findRequiredViewAsType(source, R.id.count_attempted, "field 'count_attempted'", TextView.class);
    target.count_not_answered = Utils.findRequiredViewAsType(source, R.id.count_not_answered, "field 'count_not_answered'", TextView.class);
    target.count_not_attempted = Utils.findRequiredViewAsType(source, R.id.count_not_attempted, "field 'count_not_attempted'", TextView.class);
    target.count_salve_later = Utils.findRequiredViewAsType(source, R.id.count_salve_later, "field 'count_salve_later'", TextView.class);
    target.count_solve_later_answered = Utils.findRequiredViewAsType(source, R.id.count_solve_later_answered, "field 'count_solve_later_answered'", TextView.class);
    // Further id and field pairs that differ: viewPager to viewpager, drawer to drawer_layout,
    // button_instruction to btn_field_instruction. A change to a layout id must be matched here.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.exam_title = Utils.findRequiredViewAsType(source, R.id.exam_title, "field 'exam_title'", TextView.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.drawer_icon = Utils.findRequiredViewAsType(source, R.id.drawer_icon, "field 'drawer_icon'", ImageView.class);
    target.button_pause = Utils.findRequiredViewAsType(source, R.id.button_pause, "field 'button_pause'", Button.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.button_instruction = Utils.findRequiredViewAsType(source, R.id.btn_field_instruction, "field 'button_instruction'", Button.class);
    target.nav_section_name = Utils.findRequiredViewAsType(source, R.id.nav_section_name, "field 'nav_section_name'", TextView.class);
    target.time_limit = Utils.findRequiredViewAsType(source, R.id.time_limit, "field 'time_limit'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainTestEngine target = this.target;
    // unbind may be called only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so this binding no longer holds the activity.
    this.target = null;

    // After this, every bound field of MainTestEngine is null and must not be used.
    target.spinner_tst = null;
    target.tv_text_time_left = null;
    target.ll_spinner_parent = null;
    target.spinner_parent = null;
    target.countdown_timer = null;
    target.btnCalculator = null;
    target.count_attempted = null;
    target.count_not_answered = null;
    target.count_not_attempted = null;
    target.count_salve_later = null;
    target.count_solve_later_answered = null;
    target.viewPager = null;
    target.exam_title = null;
    target.drawer = null;
    target.drawer_icon = null;
    target.button_pause = null;
    target.submit = null;
    target.button_instruction = null;
    target.nav_section_name = null;
    target.time_limit = null;
  }
}
