package com.app.EdugorillaTest1.Views;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import c.m.d.j0;
import c.m.d.z;

import com.app.EdugorillaTest1.Fragments.AttemtedTestFragment;
import com.app.EdugorillaTest1.R;

public class Attmpted_test_activty extends EduGorillaBaseAppCompatActivity {
    @BindView(R.id.title_page) public TextView page_title;
    @BindView(R.id.iv_close) public ImageView close;

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attmpted_test_activty);
        ButterKnife.bind(this);

        // place the attempted tests fragment in its container and commit
        z fragmentManager = getSupportFragmentManager();
        j0 fragmentTransaction = new c.m.d.a(fragmentManager);
        fragmentTransaction.b(R.id.attempterd_test_fragment,new AttemtedTestFragment());
        fragmentTransaction.d();
        page_title.setText(R.string.attemted_test);
        close.setOnClickListener(v -> onBackPressed());

    }
}
