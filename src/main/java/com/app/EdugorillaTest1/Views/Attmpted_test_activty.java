/*
 * Shows the attempted-tests screen. It inflates the layout and binds the title and close views,
 * adds an AttemtedTestFragment to its container, sets the page title from a string resource and
 * makes the close icon act like the back button.
 */
package com.app.EdugorillaTest1.Views;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.EdugorillaTest1.Fragments.AttemtedTestFragment;
import com.app.EdugorillaTest1.R;

public class Attmpted_test_activty extends EduGorillaBaseAppCompatActivity {
    @BindView(R.id.title_page) public TextView page_title;
    @BindView(R.id.iv_close) public ImageView close;

    @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attmpted_test_activty);
        // Binding must follow setContentView, because page_title and close are looked up in the
        // inflated layout and are null until this call.
        ButterKnife.bind(this);

        // place the attempted tests fragment in its container and commit
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.attempterd_test_fragment,new AttemtedTestFragment());
        fragmentTransaction.commit();
        page_title.setText(R.string.attemted_test);
        close.setOnClickListener(v -> onBackPressed());

    }
}
