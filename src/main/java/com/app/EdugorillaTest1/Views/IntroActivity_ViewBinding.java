/*
 * Connects sixteen IntroActivity fields to views in a root view and clears them again. The
 * one-argument constructor searches the activity window's decor view, and the two-argument one
 * searches any given root. Each lookup goes through Utils.findRequiredViewAsType, which throws if
 * the id is absent or the view has another type. unbind nulls every field and the stored target,
 * so it may run only once.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.R;
import com.tuyenmonkey.mkloader.MKLoader;

public class IntroActivity_ViewBinding implements Unbinder {
    public IntroActivity target;

    /**
     * The activity's layout must already be set, or the required lookups throw.
     */
    public IntroActivity_ViewBinding(IntroActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IntroActivity_ViewBinding(IntroActivity target, View source) {
        this.target = target;

        target.signup = Utils.findRequiredViewAsType(source, R.id.btn_signup, "field 'signup'", Button.class);
        target.login = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'login'", Button.class);
        target.ll_content_social_login = Utils.findRequiredViewAsType(source, R.id.ll_content_social_login, "field 'll_content_social_login'", LinearLayout.class);
        target.login_facebook = Utils.findRequiredViewAsType(source, R.id.login_facebook, "field 'login_facebook'", ImageButton.class);
        // Several fields differ from their ids. linearLayout is the CardView content_box and
        // content is the RecyclerView rec4. head1 is the ImageView logo1, exm_cvr the TextView
        // exam_covered, and tst_tkn the TextView tst_takn.
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.content_box, "field 'linearLayout'", CardView.class);
        target.tst_avail = Utils.findRequiredViewAsType(source, R.id.tst_avail, "field 'tst_avail'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.rec4, "field 'content'", RecyclerView.class);
        target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", MKLoader.class);
        target.login_google = Utils.findRequiredViewAsType(source, R.id.login_google, "field 'login_google'", ImageButton.class);
        target.exm_cvr = Utils.findRequiredViewAsType(source, R.id.exam_covered, "field 'exm_cvr'", TextView.class);
        target.tst_tkn = Utils.findRequiredViewAsType(source, R.id.tst_takn, "field 'tst_tkn'", TextView.class);
        target.std = Utils.findRequiredViewAsType(source, R.id.std, "field 'std'", TextView.class);
        target.head1 = Utils.findRequiredViewAsType(source, R.id.logo1, "field 'head1'", ImageView.class);
        target.ll_exam_counter = Utils.findRequiredViewAsType(source, R.id.ll_exam_counter, "field 'll_exam_counter'", LinearLayout.class);
        target.tv_quotation = Utils.findRequiredViewAsType(source, R.id.tv_quotation, "field 'tv_quotation'", TextView.class);
        target.ll_quote = Utils.findRequiredViewAsType(source, R.id.ll_quote, "field 'll_quote'", LinearLayout.class);
    }

    /**
     * Nulls every bound field so the activity no longer points at its views after unbinding.
     */
    @Override
    public void unbind() {
        IntroActivity target = this.target;
        // The target is cleared on the first call, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.signup = null;
        target.login = null;
        target.ll_content_social_login = null;
        target.login_facebook = null;
        target.linearLayout = null;
        target.tst_avail = null;
        target.content = null;
        target.loader = null;
        target.login_google = null;
        target.exm_cvr = null;
        target.tst_tkn = null;
        target.std = null;
        target.head1 = null;
        target.ll_exam_counter = null;
        target.tv_quotation = null;
        target.ll_quote = null;
    }
}
