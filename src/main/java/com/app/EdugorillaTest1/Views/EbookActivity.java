/*
 * Shows the e-book list for one course. The course id, url and name come from the launching
 * Intent, and the RecyclerView gets a vertical layout. All fetching and binding is handed to
 * EbookHelperClass.getEbooksData, which receives the views and the progress dialog it needs. That
 * fetch runs on every onResume and again on each swipe-to-refresh, so coming back to the screen
 * reloads the list.
 */
package com.app.EdugorillaTest1.Views;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.Helpers.EbookHelperClass;
import com.app.EdugorillaTest1.R;
import com.google.android.material.card.MaterialCardView;

public class EbookActivity extends AppCompatActivity {

    public RecyclerView ebook_recycler_view;
    public ImageView iv_close_ebooks;
    public SwipeRefreshLayout swipe_refresh_layout;
    public ProgressDialog progress_dialog;
    public LinearLayout progress_layout;

    public String ebook_course_url;
    /**
     * Passed to the helper as the course to load; it is 0 when the Intent has no "ebook_course_id"
     * extra, and that 0 is sent on unchanged.
     */
    public int ebook_course_id;
    public ImageView ic_course_image;
    public MaterialCardView ebook_courses_image_card;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebook);
        ebook_recycler_view = (RecyclerView) findViewById(R.id.ebooks_recycler_view);
        iv_close_ebooks = (ImageView) findViewById(R.id.close_ebooks);
        swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);

        progress_dialog = new ProgressDialog(EbookActivity.this);
        progress_layout = findViewById(R.id.ll_progress_layout);

        ebook_course_url = getIntent().getStringExtra("ebook_course_url");
        ic_course_image = (ImageView) findViewById(R.id.ic_course_image);
        ebook_courses_image_card = (MaterialCardView) findViewById(R.id.ebook_packages_image_card);

        TextView course_name = (TextView) findViewById(R.id.course_name);

        ebook_course_id = getIntent().getIntExtra("ebook_course_id", 0);

        course_name.setText(getIntent().getStringExtra("ebook_course_name"));

        ebook_recycler_view = (RecyclerView) findViewById(R.id.ebooks_recycler_view);
        ebook_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        // The close icon acts exactly like the system back button.
        iv_close_ebooks.setOnClickListener(v -> {
            onBackPressed();
        });

        // Pull-to-refresh reruns the same fetch with the same arguments as onResume. Nothing here
        // stops the refresh spinner; the layout is passed to the helper instead.
        swipe_refresh_layout.setOnRefreshListener(() -> {
            EbookHelperClass.getEbooksData(ebook_course_id, progress_layout, swipe_refresh_layout, getApplicationContext(),
                    ebook_courses_image_card, ebook_recycler_view, ic_course_image, progress_dialog);
        });

    }

    /**
     * onResume also runs right after onCreate on first display, so this call is the initial load
     * as well as the reload after returning.
     */
    @Override
    public void onResume() {
        super.onResume();
        EbookHelperClass.getEbooksData(ebook_course_id, progress_layout, swipe_refresh_layout, getApplicationContext(),
                ebook_courses_image_card, ebook_recycler_view, ic_course_image, progress_dialog);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismissing here keeps the progress dialog from staying attached after the activity is no
        // longer visible.
        progress_dialog.dismiss();
    }
}
