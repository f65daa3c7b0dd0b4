/*
 * Broadcast receiver that shows a connection banner on whatever view ViewManagerSingleton
 * currently holds. On each broadcast it looks up the Lottie animation, the banner layout and two
 * text views in that view, then checks connectivity through ConnectivityManager. With no network
 * it slides the banner up and loops a loader animation with no-internet text. With a network it
 * shows a connecting state, switches the text to connected after 1.5 seconds, and slides the
 * banner down and hides it after 2.5 seconds. Nothing happens when no view is registered.
 */
package com.app.EdugorillaTest1.Helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.R;

public class InternetConnection extends BroadcastReceiver {
    public LottieAnimationView lottie;
    public LinearLayout ll_internet;
    public TextView tv_header,tv_subHeader;
    /**
     * Returns true only when an active network exists and reports itself connected;
     * getActiveNetworkInfo returns null when there is no active network.
     */
    public boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        } catch(Exception e) {
            e.printStackTrace();
        }
        // A failed lookup counts as connected
        return true;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The views are looked up again on every broadcast, so the banner follows whichever screen
        // last registered its root view; that view must contain all four ids.
        View v = ViewManagerSingleton.getInstance().getView();
        if (v != null) {
            v.getContext();
            lottie = v.findViewById(R.id.lottie);
            ll_internet = v.findViewById(R.id.ll_internet);
            tv_header=v.findViewById(R.id.tv_header);
            tv_subHeader=v.findViewById(R.id.tv_subHeader);

            if(!isNetworkAvailable(context)){
                // beginDelayedTransition animates the layout changes that follow inside this
                // parent.
                TransitionManager.beginDelayedTransition(ll_internet);
                Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_up);
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // Visibility is set when the slide-up starts, and again right after the
                        // animation is started, so the banner shows even before the first frame.
                        ll_internet.setVisibility(View.VISIBLE);
                        TransitionManager.beginDelayedTransition((ViewGroup) v.getRootView());
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                anim.setDuration(100);
                ll_internet.startAnimation(anim);
                ll_internet.setVisibility(View.VISIBLE);
                tv_header.setText(context.getResources().getString(R.string.no_internet));
                tv_subHeader.setText(context.getResources().getString(R.string.no_data_found));
                // The animation is found by its raw resource name at run time; getIdentifier
                // returns 0 if no resource has that name.
                lottie.setAnimation(context.getResources().getIdentifier("loaderprogress", "raw", context.getPackageName()));
                lottie.setScaleX(1);
                lottie.setScaleY(1);
                lottie.loop(true);
                lottie.playAnimation();

            }else if(isNetworkAvailable(context)){

                tv_header.setText(context.getResources().getString(R.string.connecting));
                // The Handler uses the current thread's looper, and onReceive runs on the main
                // thread, so both delayed tasks update views on the UI thread.
                final Handler handler=new Handler();
                ll_internet.setVisibility(View.VISIBLE);
                lottie.setAnimation(context.getResources().getIdentifier("online", "raw", context.getPackageName()));
                lottie.loop(true);
                lottie.setScaleX(0.5f);
                lottie.setScaleX(0.5f);
                lottie.setScaleY(0.5f);
                lottie.playAnimation();

                tv_subHeader.setText(context.getResources().getString(R.string.trying_to_connect));
                // At 1500 ms the text changes to connected; the banner itself stays until the 2500
                // ms task below.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tv_header.setText(context.getResources().getString(R.string.connected));
                        tv_subHeader.setText(context.getResources().getString(R.string.internet_available));
                    }
                }, 1500);
                new Handler().postDelayed(new Runnable(){
                    @Override
                    public void run() {
                        TransitionManager.beginDelayedTransition(ll_internet);
                        Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_down);
                        anim.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The banner is hidden only once slide_down finishes, about 2600
                                // ms after the broadcast given the 100 ms duration.
                                TransitionManager.beginDelayedTransition((ViewGroup) v.getRootView());
                                ll_internet.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        anim.setDuration(100);
                        ll_internet.startAnimation(anim);
                    }
                }, 2500);

            }
        }
    }
}
