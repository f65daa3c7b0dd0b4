/*
 * Contact screen that records a screen view with the analytics tracker and plays a Lottie
 * animation, revealing the contact box when it ends. It wires three actions: email opens a mail
 * composer, and feedback opens FeedbackDialog. Phone places a call once CALL_PHONE is held, asking
 * for it through Dexter when it is not. ButterKnife.bind must run before the listeners are
 * attached, because every bound view is used right after it.
 */
package com.app.EdugorillaTest1.Views;

import android.Manifest;
import android.animation.Animator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.FeedbackDialog;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.R;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.single.PermissionListener;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import timber.log.Timber;

public class Contact_Us extends EdugorillaAppCompatActivity {
    /**
     * Taken from AppController in onCreate; it sends one screen view each time this activity is
     * created.
     */
    public Tracker mTracker = null;

    @BindView(R.id.animaton_android)
    public LottieAnimationView lottieAnimationView;
    @BindView(R.id.box)
    public LinearLayout ll_box_content;
    @BindView(R.id.tv_phone)
    public TextView tv_phone;
    @BindView(R.id.tv_email)
    public TextView tv_email;
    @BindView(R.id.tv_feedback)
    public TextView tv_feedback;
    /**
     * Kept as a field so the Dexter grant callback, which runs later, can start the same call
     * intent the click built.
     */
    public Intent senderIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact__us);
        AppController application = (AppController) getApplication();
        mTracker = application.getDefaultTracker();
        // "&cd" is the analytics screen-name parameter; it is set on the tracker before the hit is
        // built so the screen view carries it.
        mTracker.set("&cd", "Contact Us");
        mTracker.enableAdvertisingIdCollection(true);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        ButterKnife.bind(this);
        ViewGroup viewGroup = findViewById(R.id.cv_container);

        // Reveal the contact box once the animation has finished
        lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Animates the box appearing inside cv_container instead of showing it abruptly.
                TransitionManager.beginDelayedTransition(viewGroup);
                ll_box_content.setVisibility(View.VISIBLE);
            }

            // A cancel does not reveal the box, so it keeps whatever visibility the layout gives
            // it.
            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        tv_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SENDTO with a mailto URI limits the handlers to email apps and fills in
                // the recipient; the subject is preset.
                senderIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", "support@mail.example", null));
                senderIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                startActivity(senderIntent);
            }
        });

        tv_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Timber.d("ooo** %s", Utils.checkPermissions(Manifest.permission.CALL_PHONE, Contact_Us.this));

                // ACTION_CALL dials without asking the user and requires CALL_PHONE at runtime, so
                // the intent is started only after the permission check passes.
                senderIntent = new Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:5550100123"));
                if (Utils.checkPermissions(Manifest.permission.CALL_PHONE, Contact_Us.this)) {
                    startActivity(senderIntent);
                } else {
                    {
                        // Requests CALL_PHONE. A grant starts the call from senderIntent and a
                        // denial shows a toast. onSameThread delivers these callbacks on the
                        // calling thread, here the main thread.
                        Dexter.withActivity(Contact_Us.this)
                                .withPermission(Manifest.permission.CALL_PHONE)
                                .withListener(new PermissionListener() {
                                    @Override
                                    public void onPermissionGranted(PermissionGrantedResponse response) {
                                        startActivity(senderIntent);

                                    }

                                    @Override
                                    public void onPermissionDenied(PermissionDeniedResponse response) {
                                        Toast.makeText(Contact_Us.this, getResources().getString(R.string.permission_denied_profile_pic), Toast.LENGTH_LONG).show();
                                    }

                                    @Override
                                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                        // Goes straight on to the system prompt without showing a
                                        // custom rationale.
                                        token.continuePermissionRequest();
                                    }
                                }).withErrorListener(new PermissionRequestErrorListener() {
                            @Override
                            public void onError(DexterError error) {

                                // Request errors are only logged, and the user sees nothing.
                                Timber.d("ooo3** %s", error.toString());
                            }
                        })
                                .onSameThread()
                                .check();

                    }
                }
            }
        });

        tv_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedbackDialog feedbackDialog = new FeedbackDialog(Contact_Us.this);
                feedbackDialog.show("Feedback", true);
            }
        });
    }
}
