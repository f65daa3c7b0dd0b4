/*
 * Holds the first step of a two-step lead form inside LeadsActivity, with a course field and a
 * query field. Tapping either field opens a picker dialog, and the choice is written both into the
 * field and into the activity's post_course or post_query, which the second step reads when it
 * submits. The Next button checks that both fields are filled, showing a toast for the first empty
 * one, and then calls leadsActivity.goNext(). onCreate must run before the view is built, because
 * it sets leadsActivity and the course list that the click handlers use.
 */
package com.app.EdugorillaTest1.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.QueryDialog;
import com.app.EdugorillaTest1.CustomDialogs.CourseDialog;
import com.app.EdugorillaTest1.Modals.CourseModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.LeadsActivity;

import java.util.ArrayList;

public class FragmentLeadFormOne extends Fragment {
    /**
     * Argument keys shared by newInstance and onCreate. ARG_PARAM1 holds the course list and
     * ARG_PARAM2 a plain string.
     */
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";

    public ArrayList<CourseModal> mParam1;
    public String mParam2;

    /*BindView Ids*/
    @BindView(R.id.et_quesry)
    public EditText et_quesry;
    @BindView(R.id.et_course)
    public EditText et_course;
    @BindView(R.id.btn_next)
    public Button btn_next;
    public LeadsActivity leadsActivity;
    /**
     * The course list read from ARG_PARAM1 in onCreate and handed to CourseDialog. It is null if
     * the fragment was created without arguments.
     */
    public ArrayList<CourseModal> courseModalsList;

    public FragmentLeadFormOne() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FragmentLeadFormOne.
     */
    public static FragmentLeadFormOne newInstance(ArrayList<CourseModal> param1, String param2) {
        FragmentLeadFormOne fragment = new FragmentLeadFormOne();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupView() {
        et_course.setOnClickListener(v -> {
            // For a course whose type contains "child" in any letter case, post_course gets
            // "parent, name": parent "Engineering" and name "GATE" give "Engineering, GATE".
            // Otherwise post_course gets just the name. The field itself always shows only the
            // name.
            new CourseDialog(courseModalsList, getContext(), courseModal -> {
                et_course.setText(courseModal.getName());
                String course;
                if (courseModal.getType().toLowerCase().contains("child")) {
                    course = courseModal.getParent() + ", " + courseModal.getName();
                    leadsActivity.post_course = course;
                }else
                    leadsActivity.post_course = courseModal.getName();
            }).popUp();

            // The Next button is only wired up once the course field has been tapped
            btn_next.setOnClickListener(v1 -> {
                // The course is checked before the query, so when both are empty only the course
                // toast appears.
                if (et_course.getText().toString().isEmpty())
                    Toast.makeText(getContext(), getContext().getString(R.string.jfghgs), Toast.LENGTH_SHORT).show();
                else if (et_quesry.getText().toString().isEmpty()) Toast.makeText(getContext(), getContext().getString(R.string.dgasdf), Toast.LENGTH_SHORT).show();
                else leadsActivity.goNext();
            });
        });
        et_quesry.setOnClickListener(v -> {
            // The query text chosen in the dialog is stored both in the field and in the activity,
            // where the second step splits it on commas.
            new QueryDialog(getContext(), post_query -> {
                et_quesry.setText(post_query);
                leadsActivity.post_query = post_query;
            }).show();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host is cast to LeadsActivity, which throws ClassCastException under any other
        // activity. The activity is the shared store for the form values.
        leadsActivity = (LeadsActivity) getContext();
        if (getArguments() != null) {
            courseModalsList = (ArrayList<CourseModal>) getArguments().getSerializable(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fragment_lead_form_one, container, false);
        // Binding must come before setupView, because the listeners are attached to the bound
        // fields.
        ButterKnife.bind(this, view);
        setupView();
        return view;
    }
}
