/*
 * Shows a list of RecursiveDataModal items, passed through the launching intent, in a vertical
 * RecyclerView with a title and a close button. onCreate binds the views and reads the serialized
 * list, position and title extras. poplulateview then attaches a RecursiveAdapter, which also
 * receives the title view. Without extras the list is not shown and the title stays empty.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.RecursiveAdapter;
import com.app.EdugorillaTest1.Modals.RecursiveDataModal;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class RecursiveActivity extends EdugorillaAppCompatActivity {

    @BindView(R.id.recyclerView2)
    public RecyclerView recyclerView;

    @BindView(R.id.title_page)
    public TextView page_title;

    @BindView(R.id.iv_close)
    public ImageView close;

    public int p;

    public ArrayList<RecursiveDataModal> list;
    public Context context;

    public String title = "";

    /**
     * Creates a new layout manager and adapter on each call. The recycler is made visible only
     * here.
     */
    private void poplulateview(ArrayList<RecursiveDataModal> list, int postion) {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        RecursiveAdapter adapter = new RecursiveAdapter(list, context, page_title);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recursive);
        // Sets the enter and exit animations for the transition into this activity.
        overridePendingTransition(R.anim.enter, R.anim.exit);
        ButterKnife.bind(this);

        context = this;
        if (this.getIntent().getExtras()!= null) {
            // The list extra must have been put as a Serializable ArrayList; any other type makes
            // the cast throw ClassCastException.
            list = (ArrayList<RecursiveDataModal>) this.getIntent().getExtras().getSerializable("list");
            p = getIntent().getIntExtra("postion", 0);
            // getStringExtra returns null when extras exist without a title, and that null
            // replaces the empty default.
            title = getIntent().getStringExtra("title");
            poplulateview(list, p);
        }

        page_title.setText(title);
        close.setOnClickListener(v->{
            // Close behaves like the back button.
            onBackPressed();
        });


    }
}
