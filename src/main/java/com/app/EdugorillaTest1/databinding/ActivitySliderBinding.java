/*
 * Gives typed access to the views of the activity_slider layout: five Lottie animations, two
 * buttons, six images, four plain views, the WoWoViewPager and a few containers. Both inflate
 * overloads inflate the layout and pass the root to bind, and bind can also wrap a tree inflated
 * elsewhere. bind looks up twenty-one children by id in a fixed order. If one is missing, bind
 * throws a NullPointerException naming the first absent id. Only after every lookup succeeds does
 * bind cast the root to RelativeLayout and build the holder, so a returned instance has all
 * twenty-two fields set.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.R;
import com.nightonke.wowoviewpager.WoWoViewPager;

public final class ActivitySliderBinding {
    /**
     * The holder's root, returned by both getRoot and getRootLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * One of five animation views, animView1 to animView5. bind requires every one of them, and
     * nothing here starts or configures any of them.
     */
    @NonNull
    public final LottieAnimationView animView1;

    @NonNull
    public final LottieAnimationView animView2;

    @NonNull
    public final LottieAnimationView animView3;

    @NonNull
    public final LottieAnimationView animView4;

    @NonNull
    public final LottieAnimationView animView5;

    @NonNull
    public final Button btnContinue;

    @NonNull
    public final Button btnContinueGfs;

    @NonNull
    public final ImageView doctor;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView img3;

    @NonNull
    public final ImageView img4;

    @NonNull
    public final ImageView img5;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final LinearLayout socialLogin;

    @NonNull
    public final TextView tvSkip;

    /**
     * Typed only as View, so the lookup accepts any view class under view_p_1. The same holds for
     * viewP2 to viewP4.
     */
    @NonNull
    public final View viewP1;

    @NonNull
    public final View viewP2;

    @NonNull
    public final View viewP3;

    @NonNull
    public final View viewP4;

    /**
     * The pager, kept as its library type so callers can use its API without casting.
     */
    @NonNull
    public final WoWoViewPager viewPager;

    public ActivitySliderBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView animView1, @NonNull LottieAnimationView animView2,
            @NonNull LottieAnimationView animView3, @NonNull LottieAnimationView animView4,
            @NonNull LottieAnimationView animView5, @NonNull Button btnContinue,
            @NonNull Button btnContinueGfs, @NonNull ImageView doctor, @NonNull ImageView img1,
            @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
            @NonNull ImageView img5, @NonNull RelativeLayout rlContent,
            @NonNull LinearLayout socialLogin, @NonNull TextView tvSkip, @NonNull View viewP1,
            @NonNull View viewP2, @NonNull View viewP3, @NonNull View viewP4,
            @NonNull WoWoViewPager viewPager) {
        this.rootView = rootView;
        this.animView1 = animView1;
        this.animView2 = animView2;
        this.animView3 = animView3;
        this.animView4 = animView4;
        this.animView5 = animView5;
        this.btnContinue = btnContinue;
        this.btnContinueGfs = btnContinueGfs;
        this.doctor = doctor;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.rlContent = rlContent;
        this.socialLogin = socialLogin;
        this.tvSkip = tvSkip;
        this.viewP1 = viewP1;
        this.viewP2 = viewP2;
        this.viewP3 = viewP3;
        this.viewP4 = viewP4;
        this.viewPager = viewPager;
    }

    /**
     * Returns the same object as getRootLayout, typed as View for callers that need only the
     * general root.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the inflated root has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params, and attachToRoot is always false. Attaching
        // happens below, so attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySliderBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each lookup assigns id before searching, so on a break id names the first missing view.
        // The order is anim_view1 to anim_view5, btn_continue, btn_continue_gfs, doctor, img1 to
        // img5, rl_content, social_login, tv_skip, view_p_1 to view_p_4, view_pager. If only img3
        // is absent, ten lookups succeed and the break leaves id at R.id.img3.
        missingId: {
            id = R.id.anim_view1;
            LottieAnimationView animView1 = rootView.findViewById(id);
            if (animView1 == null) {
                break missingId;
            }

            id = R.id.anim_view2;
            LottieAnimationView animView2 = rootView.findViewById(id);
            if (animView2 == null) {
                break missingId;
            }

            id = R.id.anim_view3;
            LottieAnimationView animView3 = rootView.findViewById(id);
            if (animView3 == null) {
                break missingId;
            }

            id = R.id.anim_view4;
            LottieAnimationView animView4 = rootView.findViewById(id);
            if (animView4 == null) {
                break missingId;
            }

            id = R.id.anim_view5;
            LottieAnimationView animView5 = rootView.findViewById(id);
            if (animView5 == null) {
                break missingId;
            }

            id = R.id.btn_continue;
            // findViewById returns the type this assignment asks for. A view that is not a Button
            // under btn_continue throws ClassCastException here rather than breaking out.
            Button btnContinue = rootView.findViewById(id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.btn_continue_gfs;
            Button btnContinueGfs = rootView.findViewById(id);
            if (btnContinueGfs == null) {
                break missingId;
            }

            id = R.id.doctor;
            ImageView doctor = rootView.findViewById(id);
            if (doctor == null) {
                break missingId;
            }

            id = R.id.img1;
            ImageView img1 = rootView.findViewById(id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img2;
            ImageView img2 = rootView.findViewById(id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.img3;
            ImageView img3 = rootView.findViewById(id);
            if (img3 == null) {
                break missingId;
            }

            id = R.id.img4;
            ImageView img4 = rootView.findViewById(id);
            if (img4 == null) {
                break missingId;
            }

            id = R.id.img5;
            ImageView img5 = rootView.findViewById(id);
            if (img5 == null) {
                break missingId;
            }

            id = R.id.rl_content;
            RelativeLayout rlContent = rootView.findViewById(id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.social_login;
            LinearLayout socialLogin = rootView.findViewById(id);
            if (socialLogin == null) {
                break missingId;
            }

            id = R.id.tv_skip;
            TextView tvSkip = rootView.findViewById(id);
            if (tvSkip == null) {
                break missingId;
            }

            id = R.id.view_p_1;
            // No cast to a narrower class happens here, so any view type under view_p_1 passes and
            // only its absence fails.
            View viewP1 = rootView.findViewById(id);
            if (viewP1 == null) {
                break missingId;
            }

            id = R.id.view_p_2;
            View viewP2 = rootView.findViewById(id);
            if (viewP2 == null) {
                break missingId;
            }

            id = R.id.view_p_3;
            View viewP3 = rootView.findViewById(id);
            if (viewP3 == null) {
                break missingId;
            }

            id = R.id.view_p_4;
            View viewP4 = rootView.findViewById(id);
            if (viewP4 == null) {
                break missingId;
            }

            id = R.id.view_pager;
            // The last lookup. A missing view_pager is reported only after all twenty other ids
            // were found.
            WoWoViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only at this point, so a root of another class
            // throws ClassCastException after every lookup has already succeeded.
            return new ActivitySliderBinding((RelativeLayout) rootView, animView1, animView2,
                    animView3, animView4, animView5, btnContinue, btnContinueGfs, doctor, img1,
                    img2, img3, img4, img5, rlContent, socialLogin, tvSkip, viewP1, viewP2, viewP3,
                    viewP4, viewPager);
        }
        // Turns the id left in id into its full package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
