/*
 * Shows the user's profile card. onCreate binds the views through ButterKnife and reports a "My
 * Profile" screen view to the analytics tracker. It then either uses a ProfileCardModal passed in
 * the "profile_card" extra or fetches one with getProfileCard; both paths end in populateView. The
 * edit button opens EditProfile for a result, and a RESULT_OK return fetches and repopulates the
 * card. recycleSpace makes sure the spacing decoration is added once across repeated populateView
 * calls.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.ChipsAdapter;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.ProfileCardModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

public class MyProfile extends EduGorillaBaseAppCompatActivity {
    /**
     * The same code is passed to startActivityForResult and checked in onActivityResult; the two
     * must match.
     */
    public int REQUEST_CODE = 121;
    @BindView(R.id.tv_profile_name)
    public TextView name;
    @BindView(R.id.education)
    public TextView education;
    @BindView(R.id.address)
    public TextView address;
    @BindView(R.id.tv_email)
    public TextView tv_email;
    @BindView(R.id.tv_mobile)
    public TextView tv_mobile;
    @BindView(R.id.title_page)
    public TextView page_title;
    @BindView(R.id.imageView5)
    public CircleImageView image;
    @BindView(R.id.btn_edit_profile)
    public Button edit_profile;
    @BindView(R.id.iv_close)
    public ImageView close;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    public Context context;
    /**
     * True until the first populateView, which adds the spacing decoration and then clears the
     * flag.
     */
    public boolean recycleSpace = true;
    public Tracker mTracker = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);
        AppController application = (AppController) getApplication();
        mTracker = application.getDefaultTracker();
        mTracker.set("&cd", "My Profile");
        mTracker.enableAdvertisingIdCollection(true);
        mTracker.send(new HitBuilders.ScreenViewBuilder()
                .build()
        );
        // bind must run before any annotated field is used; close and page_title below would still
        // be null without it.
        ButterKnife.bind(this);
        context = this;
        close.setOnClickListener(e -> onBackPressed());
        page_title.setText(getString(R.string.my_profile));
        // A passed-in card skips the network request entirely; without one the card is fetched.
        ProfileCardModal modal = (ProfileCardModal) getIntent().getSerializableExtra("profile_card");
        if (modal != null) {
            populateView(modal);
        } else {
            getProfileCard();
        }
    }

    /**
     * Returns 17 for every row regardless of the gravity argument; it is used as the chips gravity
     * resolver.
     */
    public static int getGravity(int gravity) {
        return 17;
    }

    /**
     * Lays the interest chips out at most two per row, with forced breaks after positions 2, 6 and
     * 11; for example, 12 chips give the rows 0–2, 3–6, 7–11 as broken by those positions and the
     * two-per-row cap, then fills the text and image fields from the modal.
     */
    private void populateView(ProfileCardModal modal) {
        // set up the chips layout manager
        ChipsLayoutManager manager = ChipsLayoutManager.newBuilder(context)
                .setChildGravity(Gravity.CENTER)
                .setScrollingEnabled(true)
                .setMaxViewsInRow(2)
                .setGravityResolver(MyProfile::getGravity)
                // break the row after these positions
                .setRowBreaker(value -> value == 6 || value == 11 || value == 2)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .setRowStrategy(ChipsLayoutManager.STRATEGY_DEFAULT)
                .withLastRow(true)
                .build();

        SpacingItemDecoration spacing = new SpacingItemDecoration(100, 20);
        progressBar.setVisibility(View.INVISIBLE);
        ChipsAdapter adapter = new ChipsAdapter(modal.getCoi(), context);
        // RecyclerView keeps every decoration added, so adding this one on each refresh would
        // stack the spacing.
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

        // The listener is set again on each populate, so the edit screen always receives the modal
        // shown last.
        edit_profile.setOnClickListener(e -> {
            startActivityForResult(new Intent(context, EditProfile.class)
                    .putExtra("data", modal), REQUEST_CODE);

        });
    }

    /**
     * Shows the progress bar, fetches the card asynchronously and hands the parsed modal to
     * populateView.
     */
    public void getProfileCard() {
        progressBar.setVisibility(View.VISIBLE);
        ApiClient.getInstance().getClient(true).create(ApiInterface.class).getProfileCard().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Gson jsonParser = new Gson();
                Response modal = ApiClient.getResponseModal(response.body());
                // The progress bar is hidden before parsing, so it disappears on both success and
                // parse failure.
                progressBar.setVisibility(View.INVISIBLE);
                // Any exception while parsing or populating, including a missing result, ends in
                // the network toast instead of a crash.
                try {
                    Timber.d("response profile card: %s", response.body());
                    ProfileCardModal profileCardModal = jsonParser.fromJson(modal.getResult().getData(), ProfileCardModal.class);
                    populateView(profileCardModal);
                } catch (Exception e) {
                    Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.e("Error profile card: %s", new Object[]{t.getLocalizedMessage()});
                progressBar.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Only an OK result from the edit screen triggers a refetch; cancelled edits leave the
            // shown card as it is.
            if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
                getProfileCard();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        // Just finishes, which returns to whichever screen opened the profile.
        finish();
    }
}
