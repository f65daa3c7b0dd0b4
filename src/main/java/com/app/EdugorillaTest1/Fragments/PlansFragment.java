/*
 * Lets the user choose one of several plans and go to the cart for it. newInstance puts the full
 * plan list and a PlanMeta into the arguments, and onCreate reads them back. onCreateView keeps
 * only the plans whose meta URL equals the PlanMeta title and sorts them longest first. It then
 * lists the exam names and wires up the buttons. Choosing a plan in PlansAdapter stores its URL
 * and shows the amount to pay. The proceed button takes an id from that URL and opens
 * CartActivity.
 */
package com.app.EdugorillaTest1.Fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.ExamNameListAdapter;
import com.app.EdugorillaTest1.Adapter.PlansAdapter;
import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.Dialogs;
import com.app.EdugorillaTest1.Modals.ExamNameListModal;
import com.app.EdugorillaTest1.Modals.PlanMeta;
import com.app.EdugorillaTest1.Modals.TestModals.PlansModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.CartActivity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class PlansFragment extends Fragment {


    /**
     * Argument key for the serialized list of every PlansModal. onCreateView filters this list.
     */
    public static final String ARG_PARAM1 = "param1";
    /**
     * Argument key for the serialized PlanMeta whose title selects the plans and whose description
     * list fills the exam names.
     */
    public static final String ARG_PARAM2 = "param2";

    public ArrayList<PlansModal> plansModalArrayList;
    /**
     * URL of the plan last chosen in the adapter. While it is null, the proceed button does
     * nothing.
     */
    public String url;
    public PlanMeta planMeta;
    public Context context;


    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.test_name)
    public TextView test_name;
    @BindView(R.id.msg)
    public TextView msg;
    @BindView(R.id.btn_proceed_to_payment)
    public Button btn_proceed_to_payment;
    @BindView(R.id.proceed_to_pay)
    public RelativeLayout proceed_to_pay;
    @BindView(R.id.total_amount_to_pay)
    public TextView total_amount_to_pay;
    @BindView(R.id.view_exam)
    public Button view_exam;
    @BindView(R.id.read_more)
    public TextView read_more;

    public PlansFragment() {
        // Required empty public constructor
    }

    /**
     * Both values go into the arguments Bundle, so they have to be Serializable. onCreate reads
     * them back.
     */
    public static PlansFragment newInstance(ArrayList<PlansModal> param1, PlanMeta param2) {
        PlansFragment fragment = new PlansFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, param1);
        args.putSerializable(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_plans, container, false);
        ButterKnife.bind(this, view);

            // planMeta and plansModalArrayList are only set when the fragment was created through
            // newInstance, because onCreate reads them from the arguments.
            msg.setText(planMeta.getDesc());

        ArrayList<PlansModal> data = new ArrayList<>();

        for (int i = 0; i < plansModalArrayList.size(); i++) {
            // Keeps a plan only when its meta URL equals the PlanMeta title exactly. If any plan's
            // meta URL is null, equals throws.
            if (plansModalArrayList.get(i).getMeta_url().equals(planMeta.getTitle())) {
                data.add(plansModalArrayList.get(i));
            }
        }

        Collections.sort(data, new Comparator<PlansModal>() {
            @Override
            public int compare(PlansModal o1, PlansModal o2) {
                // Sorts by days, largest first. Plans of 30 and 365 days come out as 365 and then
                // 30. The subtraction needs getDays to be an int.
                return o2.getDays() - o1.getDays();
            }
        });

        // The longest plan gets the ribbon. At least one plan must have matched, since get(0)
        // needs a non-empty list.
        data.get(0).setShow_popular_ribbon(true);

        String s = "";

        for (int i = 0; i < planMeta.getDescriptionModal().getList().size(); i++) {
            // Every name is followed by a comma, the last one included. For names "A" and "B" the
            // result is "A,B,".
            s = new StringBuilder(s).append(((ExamNameListModal) planMeta.getDescriptionModal().getList().get(i)).getText()).append(",").toString();

        }

        SpannableString ss = new SpannableString(s);
        // Colours the last four characters blue, trailing comma included. For "SSC,Bank," that is
        // "ank,".
        ss.setSpan(new ForegroundColorSpan(Color.BLUE), s.length() - 4, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        test_name.setText(ss);

        read_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPackageDetailDialog();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The callback runs when a plan is chosen. It shows the payment bar, shows the normal
        // price with the stored currency symbol, and remembers the plan URL for the proceed
        // button.
        PlansAdapter plansAdapter = new PlansAdapter(this.context, data, plansModal -> {
                proceed_to_pay.setVisibility(View.VISIBLE);
                total_amount_to_pay.setText(context.getString(R.string.totalamounttopay) + Prefs.getString("currency_symbol", "") + plansModal.getPrice_normal());
                url = plansModal.getUrl();

        });

        recyclerView.setAdapter(plansAdapter);

        btn_proceed_to_payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (url != null) {
                    // Takes the fourth '/'-separated segment. With "/p/q/7" the split gives "",
                    // "p", "q", "7", so the id is "7".
                    String ts_pack_id = String.valueOf(url.split("/")[3]);
                    Intent intent = new Intent(context, CartActivity.class);
                    intent.putExtra("ts_pack_id", ts_pack_id);
                    startActivity(intent);
                }
            }
        });

        // The host activity must be an AppCompatActivity whose application is an AppController, or
        // these casts throw.
        AppController aController = (AppController) ((AppCompatActivity) context).getApplication();
        Tracker mTracker = aController.getDefaultTracker();
        mTracker.send(new HitBuilders.EventBuilder()
                .set("&ec", "Action")
                .set("&ea", "PackagePlanActivity")
                .set("&el", context.getPackageName())
                .build());
        // Both view_exam and read_more open the same exam list dialog.
        view_exam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPackageDetailDialog();
            }
        });

        return view;
    }

    private void showPackageDetailDialog() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.package_detail_dialog);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ImageView close_btn = dialog.findViewById(R.id.close_btn);
        WindowManager.LayoutParams dialogAttributes = new WindowManager.LayoutParams();
        // Starts from a copy of the window's current attributes so that only the width and height
        // change.
        dialogAttributes.copyFrom(dialog.getWindow().getAttributes());
        dialogAttributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogAttributes.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(dialogAttributes);
        RecyclerView recyclerView = dialog.findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Shows the same description list that onCreateView joined into the exam names text.
        ExamNameListAdapter examNameListAdapter = new ExamNameListAdapter(planMeta.getDescriptionModal().getList(),context,linearLayoutManager);
        recyclerView.setAdapter(examNameListAdapter);
        Dialogs.showDialogWithExceptionHandling(dialog);
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Caches the context before onCreateView, which uses this field for the layout manager,
        // the adapter, the tracker cast and the dialogs.
        context = getContext();
        if (getArguments() != null) {
            plansModalArrayList = (ArrayList<PlansModal>) getArguments().getSerializable(ARG_PARAM1);
            planMeta = (PlanMeta) getArguments().getSerializable(ARG_PARAM2);
        }
    }

}
