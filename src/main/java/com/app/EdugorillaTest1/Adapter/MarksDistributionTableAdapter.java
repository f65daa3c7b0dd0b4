/*
 * Shows one expandable card per exam section in a RecyclerView. Each DistributionTableModal is
 * paired with labels read by index from the language data of the InstructionModal's page-2 table
 * head. onBindViewHolder fills counts, marks and an optional section time, and builds multi-line
 * positive and negative marking text when a section has more than one marking range. It can also
 * tag a section as compulsory or optional. Tapping a card flips its extra-data panel and records
 * the new state in the model through setExpandedInData.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Modals.DistributionTableModal;
import com.app.EdugorillaTest1.Modals.InstructionModal.InstructionModal;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class MarksDistributionTableAdapter extends RecyclerView.Adapter<MarksDistributionTableAdapter.MyViewHolder> {

    public ArrayList<DistributionTableModal> marks_distribution_list;

    public Context context;
    public InstructionModal instructionModal;
    /**
     * Holds the view references for one row, looked up once by id when the row is inflated so
     * binds don't repeat the search.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView sec_name, neg_marks, num_of_ques, max_marks, pos_marks,tv_section_time;
        public ImageView iv_arrow;
        public LinearLayout ll_extra_data;
        public TextView tv_type, tv_parent_name;
        public TextView tv_no_ques,tv_max_marks_view,tv_neg,tv_pos;

        public MyViewHolder(View view) {
            super(view);
            sec_name = view.findViewById(R.id.tv_sec_name);
            neg_marks = view.findViewById(R.id.tv_neg_marks);
            iv_arrow = view.findViewById(R.id.iv_arrow);
            num_of_ques = view.findViewById(R.id.tv_num_of_ques);
            tv_type = view.findViewById(R.id.tv_type);
            max_marks = view.findViewById(R.id.tv_max_marks);
            pos_marks = view.findViewById(R.id.tv_pos_marks);
            tv_section_time = view.findViewById(R.id.tv_section_time);
            ll_extra_data = view.findViewById(R.id.ll_extra_data);
            tv_no_ques = view.findViewById(R.id.tv_no_ques);
            tv_max_marks_view = view.findViewById(R.id.tv_max_marks_view);
            tv_neg = view.findViewById(R.id.tv_neg);
            tv_pos = view.findViewById(R.id.tv_pos);
            tv_parent_name = view.findViewById(R.id.tv_parent_part_name);
        }
    }


    public MarksDistributionTableAdapter(ArrayList<DistributionTableModal> marks_distribution_list, Context context, InstructionModal instructionModal) {

        this.marks_distribution_list = marks_distribution_list;

        this.context =context;

        this.instructionModal = instructionModal;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.list_item_mark_dist_table, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final DistributionTableModal distributionTableModal = marks_distribution_list.get(position);
        // Language data is read by fixed index. Entry 2 goes before the section name, entries 3 to
        // 6 are the column labels below, and entry 7 goes before the section time, so that list
        // must hold at least eight entries.
        String section_name = instructionModal.getPage2().getTableHead().getLanguageData().get(2) + ": " + distributionTableModal.getSection_name();
        holder.sec_name.setText(section_name);
        // The parent part label is made visible and filled only when the model has a parent part
        // name.
        if(distributionTableModal.getParent_part_name()!=null)
        {
            holder.tv_parent_name.setVisibility(View.VISIBLE);
            holder.tv_parent_name.setText(distributionTableModal.getParent_part_name());
        }
        holder.tv_max_marks_view.setText(instructionModal.getPage2().getTableHead().getLanguageData().get(4));
        holder.tv_no_ques.setText(instructionModal.getPage2().getTableHead().getLanguageData().get(3));
        holder.tv_neg.setText(instructionModal.getPage2().getTableHead().getLanguageData().get(5));
        holder.tv_pos.setText( instructionModal.getPage2().getTableHead().getLanguageData().get(6));
        holder.num_of_ques.setText(distributionTableModal.getNum_of_ques());

        // A section time of 0 hides the time line. Otherwise the stored value is divided by 60
        // with integer division, so 1800 shows as the prefix, then 30, then the minute string, and
        // 90 shows as 1.
        if (distributionTableModal.getSec_time() !=0){
            String sec_time=instructionModal.getPage2().getTableHead().getLanguageData().get(7)+" "+(distributionTableModal.getSec_time() / 60)+" "+context.getString(R.string.text_minute);
            holder.tv_section_time.setText(sec_time);
            holder.tv_section_time.setVisibility(View.VISIBLE);
        }
        else {
            holder.tv_section_time.setVisibility(View.GONE);

        }
        holder.max_marks.setText(distributionTableModal.getMax_marks());

        // With zero or one positive-marking range, the model's plain pos_marks text is shown
        // unchanged.
        String posLabel = distributionTableModal.getPos_marks();

        // Several marking ranges: list each one with its question range
        if (distributionTableModal.getDisPosList().size()>1)
        {
            posLabel = "";

            // Each range is a list read as index 0 start question, index 1 end question and index
            // 2 marks text. For example, ["1","10","+2"] adds the line "+2 (from Q.no. 1 to  10)"
            // ending in a newline.
            for(int i=0;i<distributionTableModal.getDisPosList().size() ;i++)
            {
                ArrayList<String> posQA = distributionTableModal.getDisPosList().get(i);
                // Each pass copies the text so far into a new builder and appends one line, so the
                // label grows in range order.
                StringBuilder posLabelBuilder=new StringBuilder().append(posLabel);
                posLabel=posLabelBuilder.append(posQA.get(2)).append(" (from Q.no. ").append(posQA.get(0)).append(" to  ").append(posQA.get(1)).append(")\n").toString();
            }
        }
        holder.pos_marks.setText(posLabel);

        String negLabel = distributionTableModal.getNeg_marks();
        // Negative ranges use the same index layout and fall back to the plain neg_marks text when
        // there is at most one; for example, ["11","20","-1"] adds "-1 (from Q.no. 11 to 20)".
        if (distributionTableModal.getDisNegList().size() >1)
        {
            negLabel = "";
            for(int i=0; i<distributionTableModal.getDisNegList().size() ;i++)
            {
                ArrayList<String> negQA = distributionTableModal.getDisNegList().get(i);
                StringBuilder negLabelStringBuilder=new StringBuilder().append(negLabel);
                negLabel=negLabelStringBuilder.append(negQA.get(2)).append(" (from Q.no. ").append(negQA.get(0)).append(" to ").append(negQA.get(1)).append(")\n").toString();
            }
        }
        holder.neg_marks.setText(negLabel);


        // The type badge appears only when isShowType is true. It is green with the compulsory
        // text unless isNon_comp is true, in which case it is blue with the optional text;
        // otherwise the badge is hidden.
        if (distributionTableModal.isShowType()) {
            if (!distributionTableModal.isNon_comp()) {
                holder.tv_type.setText(context.getResources().getString(R.string.text_cumpulsary));
                holder.tv_type.setBackground(context.getResources().getDrawable(R.drawable.green_button_design));
               holder.tv_type.setTextColor(context.getResources().getColor(R.color.html_white));

           } else {
                holder.tv_type.setText(context.getString(R.string.text_optional));
                holder.tv_type.setBackground(context.getResources().getDrawable(R.drawable.blue_button_design));
                holder.tv_type.setTextColor(context.getResources().getColor(R.color.html_white));

            }

            holder.tv_type.setVisibility(View.VISIBLE);
        }else
            holder.tv_type.setVisibility(View.GONE);

        // The click reads the model's expanded flag rather than the panel's visibility. It hides
        // or shows ll_extra_data, turns the arrow down or up to match, and stores the flipped
        // flag.
        holder.itemView.setOnClickListener(view -> {
            if (distributionTableModal.isExpanded()){
                holder.ll_extra_data.setVisibility(View.GONE);
                holder.iv_arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_keyboard_arrow_down_black_24dp));
                setExpandedInData(position,false);
            }else {
                holder.ll_extra_data.setVisibility(View.VISIBLE);
                holder.iv_arrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_keyboard_arrow_up_black_24dp));
                setExpandedInData(position,true);
            }
        });
    }

    /**
     * Sets the flag on the model at index i and writes the same object back into that slot, so the
     * list keeps its element and only the flag changes.
     */
    private void setExpandedInData(int i, boolean isExpanded) {
        DistributionTableModal distributionTableModal1 = marks_distribution_list.get(i);
        distributionTableModal1.setExpanded(isExpanded);
        marks_distribution_list.set(i,distributionTableModal1);
    }

    @Override
    public int getItemCount() {
        return marks_distribution_list.size();
    }
}
