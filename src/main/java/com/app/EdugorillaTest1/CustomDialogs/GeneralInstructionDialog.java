/*
 * Builds and drives a two-page test instruction dialog that cannot be cancelled, then hands the
 * test data to the test engine screen. show() inflates the layout, fills page one through
 * setTextInViews, sets up the optional-section checklist and the exam language spinner, and calls
 * setViews to build the marks table from getData. btn_next and btn_exit switch pages through the
 * static current_mode. Starting the test, from btn_next on page two or from btn_start_test, checks
 * how many optional sections are ticked, trims the unticked ones with filterData, stores the data
 * in ResultIPC and passes the returned code in the intent. The preference "exam_lang_default"
 * picks section names everywhere, so the checklist, getParentName, getData and filterData all key
 * on the same localized names.
 */
package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.MarksDistributionTableAdapter;
import com.app.EdugorillaTest1.Adapter.OptionalSectionalAdapter;
import com.app.EdugorillaTest1.CustomViews.CustomListView;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Helpers.ResultIPC;
import com.app.EdugorillaTest1.Modals.DistributionTableModal;
import com.app.EdugorillaTest1.Modals.InstructionModal.InstructionModal;
import com.app.EdugorillaTest1.Modals.OptionalSectionalModal;
import com.app.EdugorillaTest1.Modals.TestModals.AllTestData;
import com.app.EdugorillaTest1.Modals.TestModals.ArrayItemThree;
import com.app.EdugorillaTest1.Modals.TestModals.ArrayItemTwo;
import com.app.EdugorillaTest1.Modals.TestModals.ArrayItemTwoItems;
import com.app.EdugorillaTest1.Modals.TestModals.LanguageModalFull;
import com.app.EdugorillaTest1.Modals.TestModals.ParentSectionDetails;
import com.app.EdugorillaTest1.Modals.TestModals.Parents;
import com.app.EdugorillaTest1.Modals.TestModals.Sections;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.InstructionActivity;
import com.app.EdugorillaTest1.Views.MainTestEngine;

import com.google.gson.GsonBuilder;

import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;

import timber.log.Timber;

/**
 * Holds the views and state for one dialog; a caller constructs it and then calls show(), which
 * assigns the view fields before any listener or setViews uses them.
 */
public class GeneralInstructionDialog {
    public final static int MODE_GEN=1;
    public final static int MODE_OTH=2;
    /**
     * Static, so every instance shares which page is shown; MODE_OTH means sv_2 (page two) is
     * visible, and show() resets it to MODE_GEN.
     */
    public static int current_mode=MODE_GEN;
    public AllTestData allTestData;

    public InstructionModal instructionModal;
    public RecyclerView recyclerView,recyclerView2;
    public boolean isReadOnly=false;
    public Button btn_next;
    public ScrollView sv_1,sv_2;
    public CardView container_bottom;
    public LinearLayout ll_extra_view;
    public Button btn_exit;

    public Context context;
    public ArrayList<String>languages_array_list;
    /**
     * Maps each language's full name to its numeric code; show() fills it and the spinner listener
     * uses it to turn a chosen name back into a code.
     */
    public TreeMap<String,Integer> TreeMapLang;
    public String currentLang;
    /**
     * Whole minutes of test time as text, used in the first instruction line.
     */
    public String min;
    public boolean isSecTiming;


    /**
     * Wraps each name in an unchecked item, keeping order, so checklist position i holds name i of
     * list_data; the click listener in show() relies on that to look up a name by index. An empty
     * list gives an empty result.
     */
    private List<OptionalSectionalModal> getInitViewItemDtoList(ArrayList<String> list_data) {
        List<OptionalSectionalModal> ret = new ArrayList<OptionalSectionalModal>();
        ArrayList<String> list=list_data;
        int s=list.size();
        for(int i=0; i<s; i++){
            String itemText=list.get(i);
            OptionalSectionalModal itemDto = new OptionalSectionalModal();
            itemDto.setChecked(false);
            itemDto.setItemText(itemText);
            ret.add(itemDto);
        }
        return ret;
    }

    private void setTextInViews(Dialog dialog) {
        try {
            Timber.d("***Lang %s",LocaleHelper.getLangCode(Prefs.getInt("lang_default",1)));


            // Instruction entries 0 to 2 come from list1, with the duration appended to the first;
            // e.g. min "90" gives "1)<entry>: 90 <minute text>". A missing entry throws
            // IndexOutOfBoundsException, which the catch below handles, leaving later views unset.
            String txt_1="1)"+instructionModal.getPage1().getList1().getLanguageData().get(0) +": "+min+" "+
                    context.getString(R.string.text_minute);
            ((TextView) dialog.findViewById(R.id.tv_inst1)).setText(txt_1);
            String txt_2="2)"+instructionModal.getPage1().getList1().getLanguageData().get(1);
            ((TextView) dialog.findViewById(R.id.tv_inst2)).setText(txt_2);
            String txt_3="3)"+instructionModal.getPage1().getList1().getLanguageData().get(2);
            ((TextView) dialog.findViewById(R.id.tv_inst3)).setText(txt_3);

            ((TextView)dialog.findViewById(R.id.tv_leg_1)).setText(instructionModal.getPage1().getList2().getLanguageData().get(0));
            ((TextView)dialog.findViewById(R.id.tv_leg_2)).setText(instructionModal.getPage1().getList2().getLanguageData().get(1));
            ((TextView)dialog.findViewById(R.id.tv_leg_3)).setText(instructionModal.getPage1().getList2().getLanguageData().get(2));
            ((TextView)dialog.findViewById(R.id.tv_leg_4)).setText(instructionModal.getPage1().getList2().getLanguageData().get(4));
            ((TextView)dialog.findViewById(R.id.tv_leg_5)).setText(instructionModal.getPage1().getList2().getLanguageData().get(3));

            ((Button) dialog.findViewById(R.id.button_next)).setText(context.getString(R.string.text_next));


            //region Section
            if(isSecTiming){
                ((TextView) dialog.findViewById(R.id.tv_inst4)).setText(context.getString(R.string.inst4));
                ((TextView) dialog.findViewById(R.id.tv_inst4)).setTextColor(context.getResources().getColor(R.color.html_red));
                ((TextView) dialog.findViewById(R.id.tv_inst4)).setVisibility(View.VISIBLE);
            }
            else {
                ((TextView) dialog.findViewById(R.id.tv_inst4)).setVisibility(View.GONE);
            }
            //endregion
        }
        catch (Exception e){
            // Any failure while filling, such as a null page or a short list, is printed and
            // reported with a toast; the dialog stays open with whatever views were filled so far.
            e.printStackTrace();
            Toast.makeText(context, context.getString(R.string.something_wrong_reload), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fills page two: the agreement and note texts, the marks table in both recycler views, the
     * start button handler and the read-only layout. It reads recyclerView, recyclerView2,
     * ll_extra_view and btn_next, so show() must assign those fields first.
     */
    private void setViews(Dialog dialog){
        ((TextView)dialog.findViewById(R.id.checkbox_agreement)).setText(instructionModal.getNote().getNote2().getLanguageData());
        ((TextView)dialog.findViewById(R.id.instruction_note)).setText(instructionModal.getNote().getNote1().getLanguageData());
        ((Button)dialog.findViewById(R.id.btn_start_test)).setText(context.getString(R.string.i_am_ready_to_begin));

        // Table rows follow the order of arrayItemOne's section list, with marks looked up in
        // arrayItemTwo by section id; parent details may be null.
        ArrayList<DistributionTableModal> dtoList=getData(allTestData.getArrayItemTwo(),allTestData.getArrayItemOne().getSectionDetails().getSectionsList(),allTestData.getArrayItemOne().getParentSectionDetails());

        LinearLayoutManager layoutManager=new LinearLayoutManager(context);
        LinearLayoutManager layoutManager2=new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        DividerItemDecoration dividerItemDecoration=new DividerItemDecoration(recyclerView.getContext(),layoutManager.getOrientation());
        DividerItemDecoration dividerItemDecoration2=new DividerItemDecoration(recyclerView2.getContext(),layoutManager2.getOrientation());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView2.setLayoutManager(layoutManager2);
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView2.addItemDecoration(dividerItemDecoration2);

        //Both tables share one adapter
        RecyclerView.Adapter<MarksDistributionTableAdapter.MyViewHolder> tableAdapter=new MarksDistributionTableAdapter(dtoList,context,instructionModal);
        recyclerView.setAdapter(tableAdapter);
        recyclerView2.setAdapter(tableAdapter);
        tableAdapter.notifyDataSetChanged();

        // Repeats the launch logic of btn_next on page two, but always finishes the activity, even
        // in read-only mode. Casting context to InstructionActivity requires the dialog to be
        // shown from that activity, otherwise a ClassCastException is thrown.
        dialog.findViewById(R.id.btn_start_test).setOnClickListener(v->{
            Intent i;
            int syncCode;
            if(!allTestData.getArrayItemOne().isOptional_sec()){//If Not Sectional
                dialog.dismiss();
                i = new Intent(context, MainTestEngine.class);
                syncCode= ResultIPC.INSTANCE.setLargeData(allTestData,instructionModal);
            }
            else {//If Sectional
                // At least mn_non_comp optional sections must be ticked; e.g. a minimum of 2 with
                // 0 ticked shows "Select 2 more optional sections to continue". The size is below
                // the minimum here, so Math.abs only turns the negative difference positive.
                if(selected_section_name.size()<allTestData.getArrayItemOne().getMn_non_comp()){
                    String dAbs = String.valueOf(Math.abs(selected_section_name.size() - allTestData.getArrayItemOne().getMn_non_comp()));
                    String toast="Select "+dAbs + " more optional sections to continue";
                    Dialogs.showErrorDialog(context,toast);
                    return;
                }
                dialog.dismiss();
                i = new Intent(context, MainTestEngine.class);
                // filterData writes into allTestData's own section list, so both the stored data
                // and this dialog's allTestData lose the unticked optional sections.
                AllTestData nowAllTestData=filterData(selected_section_name,allTestData);
                syncCode= ResultIPC.INSTANCE.setLargeData(nowAllTestData,instructionModal);
            }
            // The engine gets the data through ResultIPC; only the returned code travels in the
            // intent, not the test data itself.
            i.putExtra("bigdata:synccode",syncCode);
            i.putExtra("profile_card", ((InstructionActivity)context).profileCardModal);

            context.startActivity(i);
            ((Activity)context).finish();
        });

        // Read-only mode shows ll_extra_view and hides btn_next, the only control that switches to
        // page two.
        if(isReadOnly){
            ll_extra_view.setVisibility(View.VISIBLE);
            btn_next.setVisibility(View.GONE);
        }
        else {
            ll_extra_view.setVisibility(View.GONE);
            btn_next.setVisibility(View.VISIBLE);
        }
    }

    //for Making Table
    private ArrayList<DistributionTableModal> getData(ArrayItemTwo arrayItemTwo,List<Sections> sectionsList,ParentSectionDetails parentSectionDetails){
        // Builds one row per section. Every section id must have an entry in itemsMap, since a
        // missing entry gives null and getMax_marks then throws NullPointerException.
        ArrayList<DistributionTableModal> dtoList =new ArrayList<DistributionTableModal>();
        Map<String, ArrayItemTwoItems> itemsMap = arrayItemTwo.getArrayItemTwoMap();
        DistributionTableModal itemDto = null;
        // getParentName rebuilds parent_part_child_sec before the loop, so the lookups below see
        // the current parents.
        if(parentSectionDetails!=null){
            getParentName(sectionsList,parentSectionDetails.getList_parent());
        }
        for(int i =0; i<sectionsList.size(); i++){
            ArrayItemTwoItems arrayItemTwoItems=itemsMap.get(sectionsList.get(i).getSection_id());
            itemDto = new DistributionTableModal();

            if(parentSectionDetails!=null){
                // A section that no parent lists gets a null part name, because HashMap.get
                // returns null for an absent key.
                String parent_part_name=parent_part_child_sec.get(sectionsList.get(i).getSection_name().getSectionName().get(String.valueOf(Prefs.getInt("exam_lang_default",0))));
                itemDto.setParent_part_name(parent_part_name);
            }
            // The exam language code is turned into a string key for the section's name lookup,
            // e.g. code 2 reads key "2".
            itemDto.setSection_name(sectionsList.get(i).getSection_name().getSectionName().get(String.valueOf(Prefs.getInt("exam_lang_default",0))));
            itemDto.setMax_marks(arrayItemTwoItems.getMax_marks());
            itemDto.setNum_of_ques(arrayItemTwoItems.getQ_count());
            itemDto.setNon_comp(sectionsList.get(i).isNon_comp());
            itemDto.setSec_time(sectionsList.get(i).getSec_time());
            itemDto.setShowType(allTestData.getArrayItemOne().isOptional_sec());//True for Non_comp
            itemDto.setSerial_num(String.valueOf(i+1));

            // Each distribution row is read by index as start, end and marks, so a row with fewer
            // than three entries throws. The full lists are stored on the row, while the single
            // start, end and marks fields are overwritten on each pass: they end with the last
            // row's values, or stay unset when the list is empty.
            ArrayList<ArrayList<String>> distribution_array_pos=arrayItemTwoItems.getDistPos().getDist_pos();
            itemDto.setDisPosList(distribution_array_pos);
            for(int k=0;k<distribution_array_pos.size();k++){
                ArrayList<String> updateTemp=distribution_array_pos.get(k);
                String index_q=updateTemp.get(2);

                itemDto.setPos_marks(index_q);
                itemDto.setPos_marks_end(updateTemp.get(1));
                itemDto.setPos_marks_start(updateTemp.get(0));

            }

            // Negative marking rows are handled the same way as the positive rows above.
            ArrayList<ArrayList<String>> distribution_array_neg=arrayItemTwoItems.getDistNeg().getDist_neg();
            itemDto.setDisNegList(distribution_array_neg);
            for(int k=0;k<distribution_array_neg.size();k++){
                ArrayList<String> updateTemp=distribution_array_neg.get(k);
                String index_q=updateTemp.get(2);

                itemDto.setNeg_marks(index_q);
                itemDto.setNeg_marks_end(updateTemp.get(1));
                itemDto.setNeg_marks_start(updateTemp.get(0));
            }

            itemDto.setType(1);

            dtoList.add(itemDto);
        }

        new GsonBuilder().serializeNulls().setPrettyPrinting().create();//result is not used

        return dtoList;
    }

    public Map<String,String> parent_part_child_sec;
    /**
     * Maps each section's name in the current exam language to the part name of the parent that
     * lists its id; the part name is read from key "1" of the parent's JSON. Ids match
     * case-insensitively. A section listed under two parents keeps the later one, and a
     * JSONException skips only that parent.
     */
    private void getParentName(List<Sections> sectionsList,ArrayList<Parents> parentsList){
        parent_part_child_sec=new HashMap<>();

        for(int i=0;i<parentsList.size();i++){
            try {
                String parent_part=parentsList.get(i).getPartName().getString("1");
                for(int k=0;k<parentsList.get(i).getSubSectionID().getList_section_id().size();k++){
                    String sec_Id=parentsList.get(i).getSubSectionID().getList_section_id().get(k);

                    for(int m=0;m<sectionsList.size();m++){
                        if(sec_Id.equalsIgnoreCase(sectionsList.get(m).getSection_id())){
                            parent_part_child_sec.put(sectionsList.get(m).getSection_name().getSectionName().get(String.valueOf(Prefs.getInt("exam_lang_default",0))),parent_part);
                            //Log the map under the tag "parent_part_child_sec"
                            Timber.tag("parent_part_child_sec").e(String.valueOf(parent_part_child_sec));
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Names of ticked optional sections. show() creates this list only in its optional-section
     * branch, and both launch paths read it only when optional_sec is true.
     */
    public ArrayList<String> selected_section_name;
    private AdapterView.OnItemSelectedListener getExamLanguageSpinnerListner(){
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the chosen language's code; position indexes languages_array_list, which
                // the spinner adapter shows in the same order.
                Prefs.putInt("exam_lang_default",TreeMapLang.get(languages_array_list.get(position)));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }

    /**
     * A null allTestData shows a toast and returns before any listener is attached or the dialog
     * is shown.
     */
    public void show() {
        final Dialog dialog = new Dialog(context);
        // Resets the shared page state so a new dialog opens on page one.
        current_mode=MODE_GEN;

        TreeMapLang=new TreeMap<>();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.general_instruction_dialog_design);

        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.CENTER;

            // A transparent window background means only the layout's own views are drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            window.setAttributes(params);
        }


        // Back presses and outside taps cannot close it; leaving goes through the button handlers.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        sv_1 = dialog.findViewById(R.id.sv_1);
        sv_2 = dialog.findViewById(R.id.sv_2);
        btn_next = dialog.findViewById(R.id.btn_next);
        container_bottom = dialog.findViewById(R.id.container_bottom);
        ll_extra_view = dialog.findViewById(R.id.ll_extra_view);
        btn_exit=dialog.findViewById(R.id.btn_exit);

        ImageView imageView=dialog.findViewById(R.id.toolbar_logo);
        TextView tv_agree_terms=dialog.findViewById(R.id.tv_agree_terms);

        tv_agree_terms.setPaintFlags(tv_agree_terms.getPaintFlags() |
                Paint.UNDERLINE_TEXT_FLAG);
        // Hides the logo unless the package name contains the fixed marker string.
        if(!context.getPackageName().contains("edugorilla")){
            imageView.setVisibility(View.GONE);
        }
        sv_1.setVisibility(View.VISIBLE);
        sv_2.setVisibility(View.GONE);

        if(allTestData==null) {
            Toast.makeText(context, context.getString(R.string.something_wrong_reload), Toast.LENGTH_LONG).show();
            return;
        }
        isSecTiming=allTestData.getArrayItemOne().isSec_timing();
        // test_time is treated as seconds and divided with integer division, e.g. "5400" gives
        // "90" and "100" gives "1". A value that is not numeric throws NumberFormatException out
        // of show().
        min=String.valueOf(Integer.parseInt(allTestData.getArrayItemOne().getTest_time())/60);


        ButterKnife.bind(this, dialog);

        // Page one texts need min and isSecTiming, so they are set only after both are computed.
        setTextInViews(dialog);

        recyclerView = dialog.findViewById(R.id.recyclerview_marks_dis_table);
        recyclerView2 = dialog.findViewById(R.id.recyclerview_marks_dis_table2);

        LinearLayout ll_optional=dialog.findViewById(R.id.ll_optional);
        TextView sections_max=dialog.findViewById(R.id.sections_max);
        TextView sections_min=dialog.findViewById(R.id.sections_min);


        min=String.valueOf(Integer.parseInt(allTestData.getArrayItemOne().getTest_time())/60);

        // Only non-compulsory sections go into the checklist, named in the exam language current
        // at this point. filterData later matches ticked names against names read the same way, so
        // both lookups must resolve to the same strings.
        if(allTestData.getArrayItemOne().isOptional_sec()) {//If Sectional
            String _sectons_min = context.getString(R.string.min_sec) + " " + allTestData.getArrayItemOne().getMn_non_comp();
            String _sectons_max = context.getString(R.string.max_sec) + " " + allTestData.getArrayItemOne().getMx_non_comp();
            sections_min.setText(_sectons_min);
            sections_max.setText(_sectons_max);
            ArrayList<String> list_data = new ArrayList<>();
            for(int i=0;i<allTestData.getArrayItemOne().getSectionDetails().getSectionsList().size();i++){
                if(allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).isNon_comp()){
                    list_data.add(allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_name().getSectionName().get(String.valueOf(Prefs.getInt("exam_lang_default",0))));
                }
            }


            CustomListView viewById = dialog.findViewById(R.id.list_view_with_checkbox);
            List<OptionalSectionalModal> initViewItemDtoList = getInitViewItemDtoList(list_data);
            final OptionalSectionalAdapter listViewItemAdapter = new OptionalSectionalAdapter(context.getApplicationContext(), initViewItemDtoList);
            listViewItemAdapter.notifyDataSetChanged();

            // Set adapter to listview.
            viewById.setAdapter(listViewItemAdapter);

            // When list view item is clicked.
            selected_section_name = new ArrayList<>();//Adding Optional Sections in this array
            // Toggles one item. Unticking removes its name. Ticking is refused with an error once
            // mx_non_comp names are selected; e.g. with a maximum of 3, the fourth tick is blocked
            // and the box stays unchecked. A name is added only if absent, so the list holds no
            // duplicates.
            viewById.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
                    OptionalSectionalModal itemData = (OptionalSectionalModal) adapterView.getAdapter().getItem(index);
                    CheckBox itemCheckbox = (CheckBox) view.findViewById(R.id.list_view_item_checkbox);
                    // Reverse the checkbox and clicked item check state.
                    boolean newCheckState;
                    if (itemData.isChecked()){
                        newCheckState= false;
                        if(selected_section_name.contains(initViewItemDtoList.get(index).getItemText())){
                            selected_section_name.remove(initViewItemDtoList.get(index).getItemText());
                        }
                    }
                    else{
                        if(selected_section_name.size()>=allTestData.getArrayItemOne().getMx_non_comp()){
                            Dialogs.showErrorDialog(context,context.getString(R.string.max_allowed_section_selected));
                            return;
                        }
                        newCheckState= true;
                        if(!selected_section_name.contains(initViewItemDtoList.get(index).getItemText()))
                            selected_section_name.add(initViewItemDtoList.get(index).getItemText());
                    }

                    // The visible box and the model flag are set together, so the next click reads
                    // the same state that is shown.
                    itemCheckbox.setChecked(newCheckState);
                    itemData.setChecked(newCheckState);
                }
            });

            ll_optional.setVisibility(View.VISIBLE);
        }
        else{//If Not Sectional then no need for ll_optional to be visible
            ll_optional.setVisibility(View.GONE);
        }

        //Language Spinner
        Spinner spinner=dialog.findViewById(R.id.spinner_exam_language);

        TreeMap<Integer, LanguageModalFull> languageModalFullTreeMap=allTestData.getLanguageModalFullTreeMap();
        ArrayItemThree arrayItemThree=allTestData.getArrayItemThree();

        languages_array_list=new ArrayList<>();

        // Each code in arrayItemThree is looked up in the full language map to get its name; an
        // unknown code gives null from TreeMap.get, and getFull_name then throws. Names and codes
        // are recorded together so a spinner position maps back to a code.
        for(int i=0;i<arrayItemThree.getArrayItemThreeList().size();i++){
            String languages=languageModalFullTreeMap.get(Integer.valueOf(arrayItemThree.getArrayItemThreeList().get(i))).getFull_name();
            languages_array_list.add(languages);

            TreeMapLang.put(languageModalFullTreeMap.get(Integer.valueOf(arrayItemThree.getArrayItemThreeList().get(i))).getFull_name(),Integer.valueOf(arrayItemThree.getArrayItemThreeList().get(i)));
        }

        ArrayAdapter languageAdapter =
                new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, languages_array_list);
        spinner.setAdapter(languageAdapter);
        spinner.setOnItemSelectedListener(getExamLanguageSpinnerListner());

        // Preselects the entry whose code equals the app preference "lang_default"; if none match,
        // the spinner keeps its first item.
        for(int i=0;i<languages_array_list.size();i++){
            Integer lang_code=TreeMapLang.get(languages_array_list.get(i));
            if(String.valueOf(lang_code).equals(String.valueOf(Prefs.getInt("lang_default",0)))){
                spinner.setSelection(i);
            }

        }


        // The dialog is shown only for an Activity context. setViews is skipped for a finishing
        // activity, but the dialog is still shown.
        if (context instanceof Activity){
            if (!((Activity) context).isFinishing()){
                setViews(dialog);
            }
            dialog.show();
        }


        // On page one it switches to page two and relabels both buttons. On page two it launches
        // the test the same way as the start button; in read-only mode with optional sections it
        // returns without finishing the activity.
        btn_next.setOnClickListener(v->{
                if(current_mode==MODE_GEN){
                    sv_2.setVisibility(View.VISIBLE);
                    sv_1.setVisibility(View.INVISIBLE);

                    btn_exit.setText(context.getString(R.string.go_back));
                    btn_next.setText(context.getString(R.string.start_test));

                    current_mode=MODE_OTH;
                }
                else {
                    if(!allTestData.getArrayItemOne().isOptional_sec()){//If Not Sectional
                        dialog.dismiss();
                        Intent i = new Intent(context, MainTestEngine.class);
                        int syncCode= ResultIPC.INSTANCE.setLargeData(allTestData,instructionModal);
                        i.putExtra("bigdata:synccode",syncCode);
                        i.putExtra("profile_card", ((InstructionActivity)context).profileCardModal);

                        context.startActivity(i);
                    }
                    else {//If Sectional
                        // The same minimum-selection check as in the start button handler.
                        if(selected_section_name.size()<allTestData.getArrayItemOne().getMn_non_comp()){
                            String dAbs = String.valueOf(Math.abs(selected_section_name.size() - allTestData.getArrayItemOne().getMn_non_comp()));
                            String toast="Select "+dAbs + " more optional sections to continue";
                            Dialogs.showErrorDialog(context,toast);
                            return;
                        }
                        dialog.dismiss();
                        Intent i = new Intent(context, MainTestEngine.class);
                        AllTestData nowAllTestData=filterData(selected_section_name,allTestData);
                        int syncCode= ResultIPC.INSTANCE.setLargeData(nowAllTestData,instructionModal);
                        i.putExtra("bigdata:synccode",syncCode);
                        i.putExtra("profile_card", ((InstructionActivity)context).profileCardModal);

                        context.startActivity(i);

                        if(isReadOnly)
                            return;
                    }
                    ((Activity)context).finish();
                }
        });


        // On page two it returns to page one and restores both labels. On page one it dismisses
        // the dialog and, unless read-only, finishes the activity.
        btn_exit.setOnClickListener(v->{
            if(current_mode==MODE_OTH){
                sv_1.setVisibility(View.VISIBLE);
                sv_2.setVisibility(View.INVISIBLE);

                btn_exit.setText(context.getString(R.string.exit_text));
                btn_next.setText(context.getString(R.string.text_next));

                current_mode=MODE_GEN;
            }
            else {

                dialog.dismiss();
                if(isReadOnly)
                    return;
                ((Activity)context).finish();
            }
        });


    }


    /**
     * Only stores the inputs; no views exist until show() runs. currentLang holds the code for the
     * "lang_default" preference, which defaults to 1.
     */
    public GeneralInstructionDialog(Context context, AllTestData allTestData,boolean isReadOnly, InstructionModal instructionModal) {
        super();
        LocaleHelper.onAttach(context);
        this.context = context;
        this.allTestData=allTestData;
        this.isReadOnly=isReadOnly;
        currentLang=LocaleHelper.getLangCode(Prefs.getInt("lang_default",1));

        this.instructionModal=instructionModal;
    }

    /**
     * Keeps every compulsory section, plus only those optional sections whose exam-language name
     * is in selected_section_name, in their original order. It writes the new list into the object
     * it was given and returns that same object; e.g. sections A, optional B and optional C with
     * only C ticked leave A, C.
     */
    private AllTestData filterData(ArrayList<String> selected_section_name, AllTestData filterAllTestData) {
        ArrayList<Sections> newSectionList=new ArrayList<>();//Filtered
        AllTestData temp_allTestData=filterAllTestData;
        int filter_size=filterAllTestData.getArrayItemOne().getSectionDetails().getSectionsList().size();
        for(int i=0;i<filter_size;i++){
            String section_name=filterAllTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_name().getSectionName().get(String.valueOf(Prefs.getInt("exam_lang_default",0)));
            if(filterAllTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).isNon_comp()){
                if(selected_section_name.contains(section_name)){
                    newSectionList.add(filterAllTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i));
                }
            }
            else {
                newSectionList.add(filterAllTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i));
            }
        }

        temp_allTestData.getArrayItemOne().getSectionDetails().setSectionsList(newSectionList);
        return temp_allTestData;
    }
}
