package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.Modals.Data;
import com.app.EdugorillaTest1.R;
import com.nightonke.wowoviewpager.WoWoViewPager;

/**
 * Onboarding pager shown once after the language is chosen (LanguageActivity, extra data):
 * the intro_slider pages with a dot per page, "continue" to the next page, "skip" or the last
 * page's "continue" to IntroActivity.
 */
public class SliderActivity extends EdugorillaAppCompatActivity {

    public WoWoViewPager viewPager;
    public ImageView img1;
    public ImageView img2;
    public ImageView img3;
    public ImageView img4;
    public ImageView img5;
    public ImageView doctor;
    public RelativeLayout rl_content;
    public LottieAnimationView anim_view1;
    public LottieAnimationView anim_view2;
    public LottieAnimationView anim_view3;
    public LottieAnimationView anim_view4;
    public LottieAnimationView anim_view5;
    public Button btn_continue;
    public Button btn_continue_gfs;
    public TextView skip;
    public View view_p_1;
    public View view_p_2;
    public View view_p_3;
    public View view_p_4;

    public Context context;
    public Data data;
    /**
     * The page count, the last-page checks and the adapter all come from this array; dots must
     * have the same length.
     */
    public int[] layouts = {R.layout.intro_slider_0, R.layout.intro_slider_1, R.layout.intro_slider_2, R.layout.intro_slider_3};
    public View[] dots;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slider);
        ButterKnife.bind(this);
        context = this;

        data = (Data) getIntent().getSerializableExtra("data");
        // Built after ButterKnife.bind, because the view fields are null before it.
        dots = new View[]{view_p_1, view_p_2, view_p_3, view_p_4};

        // the gfs pages and their button belong to another client's slider
        btn_continue_gfs.setVisibility(View.GONE);

        viewPager.setAdapter(new SliderAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        // onPageSelected is not called for the page shown first, so the dots and skip are set
        // here.
        showPage(0);

        btn_continue.setOnClickListener(view -> {
            // Pressed on the last page, continue opens IntroActivity instead of moving on.
            int next = viewPager.getCurrentItem() + 1;
            if (next < layouts.length) {
                viewPager.setCurrentItem(next);
            } else {
                openIntro();
            }
        });
        skip.setOnClickListener(view -> openIntro());
    }

    public void showPage(int position) {
        for (int i = 0; i < dots.length; i++) {
            dots[i].setAlpha(i == position ? 1f : 0.3f);
        }
        // INVISIBLE rather than GONE keeps the layout from shifting on the last page.
        skip.setVisibility(position == layouts.length - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    public void openIntro() {
        startActivity(new Intent(context, IntroActivity.class).putExtra("data", data));
        // The slider is finished so Back from IntroActivity does not return to it.
        finish();
    }

    public class SliderAdapter extends PagerAdapter {

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated with attachToRoot false and added by hand; the page view itself is the key
            // that isViewFromObject compares by identity.
            View page = LayoutInflater.from(context).inflate(layouts[position], container, false);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
