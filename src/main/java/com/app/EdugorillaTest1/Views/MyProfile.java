package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import c.x.t;

import com.app.EdugorillaTest1.Adapter.ChipsAdapter;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.ProfileCardModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;

import de.hdodenhof.circleimageview.CircleImageView;

import e.d.a.i.x3;
import e.e.a.a.m.b_2;
import e.e.a.a.m.k_2;
import e.e.a.a.n.d0;
import e.e.a.a.n.f0.i_2;
import e.n.a.c.b.g_2;
import e.n.a.c.b.j_2;

import o.c0;

public class MyProfile extends EduGorillaBaseAppCompatActivity {
    public int REQUEST_CODE = 121;
    @BindView
    public TextView name, education, address, tv_email, tv_mobile, page_title;
    @BindView
    public CircleImageView image;
    @BindView
    public Button edit_profile;
    @BindView
    public ImageView close;
    @BindView
    public ProgressBar progressBar;
    @BindView
    public RecyclerView recyclerview;
    public Context context;
    public boolean recycleSpace = true;
    public j_2 mTracker = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);
        AppController application = (AppController) getApplication();
        mTracker = application.getDefaultTracker();
        mTracker.l("&cd", "My Profile");
        mTracker.a = true;
        mTracker.k(new g_2()
                .b()
        );
        ButterKnife.a(this);
        context = this;
        close.setOnClickListener(e -> onBackPressed());
        page_title.setText(getString(R.string.my_profile));
        ProfileCardModal modal = (ProfileCardModal) getIntent().getSerializableExtra("profile_card");
        if (modal != null) {
            populateView(modal);
        } else {
            getProfileCard();
        }
    }

    public static int getGravity(int gravity) {
        return 17;
    }

    private void populateView(ProfileCardModal modal) {
        if (context == null) {
            throw new IllegalArgumentException("you have passed null context to builder");
        }
        // set up the chips layout manager
        ChipsLayoutManager manager = new ChipsLayoutManager(context);
        Integer gravity = 17; // Gravity.CENTER
        manager.f = true;
        manager.g = 2;
        x3 resolver = x3.a;
        t.c(resolver, "gravity resolver couldn't be null");
        manager.e_4 = resolver;
        // break the row after these positions
        i_2 breaker = value -> value == 6 || value == 11 || value == 2;
        t.c(breaker, "breaker couldn't be null");
        manager.h = breaker;
        manager.i = 1;
        manager.j = 1;
        manager.k = true;
        if (manager.e_4 == null) {
            if (gravity != null) {
                manager.e_4 = new k_2(gravity);
            } else {
                manager.e_4 = new b_2();
            }
        }
        manager.u = manager.i == 1 ? new d0(manager) : new e.e.a.a.n.e_2(manager);
        manager.a_4 = manager.u.f();
        manager.w = manager.u.a();
        manager.x = manager.u.i();
        manager.t = new e.e.a.a.k.b_2();
        manager.b = new e.e.a.a.b_2(manager.a_4, manager.c, manager.u);

        e.e.a.a.i_2 spacing = new e.e.a.a.i_2(100, 20);
        progressBar.setVisibility(View.INVISIBLE);
        ChipsAdapter adapter = new ChipsAdapter(modal.getCoi(), context);
        if (recycleSpace)
            recyclerview.addItemDecoration(spacing);
        recyclerview.setLayoutManager(manager);
        recyclerview.setAdapter(adapter);
        recycleSpace = false;

        Utils.LoadImage(this, image, modal.getProfileImage(), R.drawable.user_profile);
        name.setText(Utils.capitalize(modal.getName()));
        address.setText(modal.getAddress());
        education.setText(modal.getQualification());
        tv_mobile.setText(modal.getPhoneNo());
        tv_email.setText(modal.getEmail());

        edit_profile.setOnClickListener(e -> {
            startActivityForResult(new Intent(context, EditProfile.class)
                    .putExtra("data", modal), REQUEST_CODE);

        });
    }

    public void getProfileCard() {
        progressBar.setVisibility(View.VISIBLE);
        ApiClient.getInstance().getClient(true).b(ApiInterface.class).getProfileCard().P(new o.d_2<String>() {
            @Override
            public void onResponse(o.b_2<String> call, c0<String> response) {
                e.n.d.j_2 jsonParser = new e.n.d.j_2();
                Response modal = ApiClient.getResponseModal(response.b);
                progressBar.setVisibility(View.INVISIBLE);
                try {
                    p.a.a.a("response profile card: %s", response.b);
                    ProfileCardModal profileCardModal = jsonParser.b(modal.getResult().getData(), ProfileCardModal.class);
                    populateView(profileCardModal);
                } catch (Exception e) {
                    Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(o.b_2<String> call, Throwable t) {
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                p.a.a.c.c("Error profile card: %s", new Object[]{t.getLocalizedMessage()});
                progressBar.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
                getProfileCard();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        finish();
    }
}
