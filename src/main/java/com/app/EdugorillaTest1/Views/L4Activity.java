/*
 * Shows the L4 items handed over in the launching intent instead of fetching them. When the intent
 * has extras, onCreate reads the serialized "list", a position, the title and the id. It then
 * drops every item whose L5 list is empty. If no item is left, the coming-soon text is shown;
 * otherwise the list, position and id go to poplulateview. The title is set whether or not extras
 * were present.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.L4;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class L4Activity extends EdugorillaAppCompatActivity {

    public  static final int TYPE_SINGLE = 0;
    public  static final int TYPE_MULTIPLE = 1;

    @BindView(R.id.recyclerView2)
    public RecyclerView recyclerView;

    @BindView(R.id.tv_coming_soon)
    public TextView coming_soon;

    @BindView(R.id.title_page)
    public TextView page_title;

    @BindView(R.id.iv_close)
    public ImageView close;

    public Context context;

    public String title;
    public int id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_l4);

        overridePendingTransition(R.anim.enter, R.anim.exit);
        ButterKnife.bind(this);

        context = this;

        Log.d("Current In","L4");
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            // When extras exist, "list" must be among them, because its size is read in the loop
            // below.
            ArrayList<L4> slider = (ArrayList<L4>) bundle.getSerializable("list");

            // A missing position extra gives 0.
            int position = getIntent().getIntExtra("postion",0);
            title = getIntent().getStringExtra("title");
            id = getIntent().getIntExtra("id",0);

            // Stepping i back after a removal checks again the item that moved into slot i. For
            // example, with [a(empty L5), b(empty L5), c], a is removed and i returns to 0, then b
            // is removed in the same way, and c is kept.
            for (int i = 0; i<slider.size(); i++)
            {
                if (slider.get(i).getL5().isEmpty())
                {
                    slider.remove(i);
                    i--;
                }
            }

            // This runs after filtering, so a list whose items all have empty L5 lists also counts
            // as empty.
            if (slider.isEmpty())
            {
                coming_soon.setVisibility(View.VISIBLE);
            }
            else
            {
                coming_soon.setVisibility(View.GONE);
                poplulateview(slider,position,id);
            }
        }

        page_title.setText(title);

        close.setOnClickListener(view -> {
            onBackPressed();
        });

    }

    private void poplulateview(ArrayList<L4> list, int pos, int id) {
    }

}
