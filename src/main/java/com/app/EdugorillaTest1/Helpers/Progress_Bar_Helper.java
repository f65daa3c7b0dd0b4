/*
 * Finds the activity's Lottie view and internet banner, registers the banner with
 * InternetValidation, and shows the banner with a looping loader when there is no network at
 * construction time. Tapping the banner reports the current connectivity, as a Boolean, to the
 * OnProgressClick listener. The context must be an Activity whose layout holds the lottie and
 * ll_internet ids; with a null context nothing is set up.
 */
package com.app.EdugorillaTest1.Helpers;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.R;

public class Progress_Bar_Helper {
    public Context context;
    public OnProgressClick onProgressClick;
    public LinearLayout ll_internet;
    public LinearLayout ll_progress_layout;
    public LottieAnimationView lottie;
    public TextView tv_msg;
    public interface OnProgressClick{
        void onClick(Object obj);
    }
    public Progress_Bar_Helper(Context c, View view, OnProgressClick onProgressClickListener){
        if( c != null){
            this.context=c;

            final Activity activity = (Activity)c;
            lottie = activity.findViewById(R.id.lottie);
            ll_internet=activity.findViewById(R.id.ll_internet);
            InternetValidation.setConnect(ll_internet);
            connectionCheck(c);

            onProgressClick=onProgressClickListener;
            if(ll_internet!=null)
                ll_internet.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // obj is the Boolean from isNetworkAvailable, true when a connected
                        // network was found at the time of the tap.
                        onProgressClickListener.onClick(isNetworkAvailable(c));
                    }
                });

        }
    }

    public void connectionCheck(Context context){
        // Only the offline case is handled; when a network is available the banner keeps whatever
        // visibility the layout gives it.
        if (!isNetworkAvailable(context)) {
            TransitionManager.beginDelayedTransition(ll_internet);

            lottie.setAnimation(context.getResources().getIdentifier("loaderprogress", "raw", context.getPackageName()));
            lottie.setScaleX(1);
            lottie.setScaleY(1);
            lottie.loop(true);
            lottie.playAnimation();
            ll_internet.setVisibility(View.VISIBLE);
            lottie.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Same check as in InternetConnection: true only for an active, connected network, and any
     * exception, such as a null context, is swallowed.
     */
    public boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager connectivityManager
                    = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        } catch(Exception ignored){
        }
        // A failed lookup counts as connected
        return true;
    }

}
