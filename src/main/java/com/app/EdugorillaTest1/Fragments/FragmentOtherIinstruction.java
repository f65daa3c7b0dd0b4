/*
 * Shows a test's details before it starts: the test data arrives in the fragment arguments under
 * "all_data", optional sections are offered as a checkbox list capped at the test's maximum, and a
 * spinner lets the user pick the exam language. The spinner's choice is written to Prefs under
 * "exam_lang_default", and that id then chooses which translation of each section name the list,
 * filterData and getData read. onCreate must run before onCreateView, because it sets the context,
 * the activity handle and the empty name-to-id map that onCreateView fills and the spinner
 * listener reads. getData turns per-section mark settings into table rows, and filterData drops
 * optional sections the user did not select.
 */
package com.app.EdugorillaTest1.Fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Adapter.MarksDistributionTableAdapter;
import com.app.EdugorillaTest1.Adapter.OptionalSectionalAdapter;
import com.app.EdugorillaTest1.CustomDialogs.Dialogs;
import com.app.EdugorillaTest1.CustomViews.CustomListView;
import com.app.EdugorillaTest1.Modals.DistributionTableModal;
import com.app.EdugorillaTest1.Modals.OptionalSectionalModal;
import com.app.EdugorillaTest1.Modals.TestModals.AllTestData;
import com.app.EdugorillaTest1.Modals.TestModals.ArrayItemThree;
import com.app.EdugorillaTest1.Modals.TestModals.ArrayItemTwo;
import com.app.EdugorillaTest1.Modals.TestModals.ArrayItemTwoItems;
import com.app.EdugorillaTest1.Modals.TestModals.LanguageModalFull;
import com.app.EdugorillaTest1.Modals.TestModals.Sections;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.InstructionActivity;

import com.google.gson.GsonBuilder;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FragmentOtherIinstruction extends Fragment {

    public RecyclerView recyclerView;
    public MarksDistributionTableAdapter marksDistributionTableAdapter;
    public ArrayList<DistributionTableModal> list;
    public Bundle bundle;
    public InstructionActivity activity_handle;
    public ImageView close;
    public Context context;
    public ArrayList<String> languages_array_list;
    public Spinner spinner_exam_language;
    public AllTestData allTestData;
    /**
     * Keyed by numeric language id; onCreateView looks up each offered id here to get the full
     * name shown in the spinner.
     */
    public TreeMap<Integer, LanguageModalFull> languageModalFullTreeMap;
    /**
     * Reverse of languageModalFullTreeMap for the offered languages only: full name to language
     * id, so a spinner position can be turned back into an id.
     */
    public TreeMap<String, Integer> TreeMapLang;
    public TextView title_page;
    public TextView sections_min;
    public TextView sections_max;
    public String min;
    public LinearLayout ll_optional;
    /**
     * Names of the optional sections currently ticked, in tick order; created only when the test
     * has optional sections.
     */
    public ArrayList<String> selected_section_name;

    /**
     * The selected spinner row's name is mapped through TreeMapLang to its id, which is stored as
     * the exam language; the unboxing assumes every spinner entry was also put into TreeMapLang,
     * as onCreateView does.
     */
    private AdapterView.OnItemSelectedListener getExamLanguageSpinnerListner(final View parentView) {
        return new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int listItem,
                                       long id) {
                Prefs.putInt("exam_lang_default", TreeMapLang.get(languages_array_list.get(listItem)));

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        };
    }

    /**
     * Maps spinner position 1 to stored app language 1 and position 0 to 2, then calls setViews
     * again; other positions store nothing.
     */
    private AdapterView.OnItemSelectedListener getSpinnerLister(final View parentView) {
        return new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int listItem,
                                       long id) {
                if (listItem == 1) {
                    Prefs.putInt("default_app_lang", 1);
                } else if (listItem == 0) {
                    Prefs.putInt("default_app_lang", 2);
                }
                setViews(parentView);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        };
    }

    public static FragmentOtherIinstruction getInstance(Bundle data) {
        FragmentOtherIinstruction mInstance = new FragmentOtherIinstruction();
        mInstance.setArguments(data);

        return mInstance;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        context = getContext();

        // The cast requires the host activity to be an InstructionActivity; getData later reads
        // its isOptionalSectional flag.
        activity_handle = (InstructionActivity) getContext();
        TreeMapLang = new TreeMap<String, Integer>();


        super.onCreate(savedInstanceState);
    }

    @SuppressLint("WrongViewCast")
    private void setViews(final View view) {

    }


    /**
     * Builds one header row of type 0 from string resources, then one body row of type 1 per map
     * entry; the header is never added to the returned list. Body rows pair the n-th map entry
     * with sectionsList.get(n), so the map's iteration order must match the section order and
     * sectionsList needs at least as many entries as the map.
     */
    private ArrayList<DistributionTableModal> getData(ArrayItemTwo arrayItemTwo, List<Sections> sectionsList) {
        ArrayList<DistributionTableModal> tableModals_list = new ArrayList<>();
        Map<String, ArrayItemTwoItems> map = arrayItemTwo.getArrayItemTwoMap();
        int count = 0;

        DistributionTableModal tableModal_full = new DistributionTableModal();
        tableModal_full.setMax_marks(getString(R.string.text_max_marks));
        tableModal_full.setNum_of_ques(getString(R.string.text_num_of_question));
        tableModal_full.setSection_name(getString(R.string.text_section_name));
        tableModal_full.setShowType(allTestData.getArrayItemOne().isOptional_sec());
        tableModal_full.setSerial_num(getString(R.string.text_sr_num));
        tableModal_full.setPos_marks(getString(R.string.text_pos_marks));
        tableModal_full.setNeg_marks(getString(R.string.text_neg_marks));
        tableModal_full.setType(0);                       //for table header

        for (Map.Entry<String, ArrayItemTwoItems> entry : map.entrySet()) {
            DistributionTableModal tableModal = new DistributionTableModal();
            ArrayItemTwoItems arrayItemTwoItems = entry.getValue();
            tableModal.setMax_marks(arrayItemTwoItems.getMax_marks());
            tableModal.setNum_of_ques(arrayItemTwoItems.getQ_count());
            // The section name is a per-language map keyed by the language id as a string, e.g.
            // stored id 2 reads key "2".
            tableModal.setSection_name((String) sectionsList.get(count).getSection_name().getSectionName().get(String.valueOf(Prefs.getInt("exam_lang_default", 0))));
            tableModal.setSec_time(sectionsList.get(count).getSec_time());
            tableModal.setShowType(activity_handle.isOptionalSectional);
            tableModal.setNon_comp(sectionsList.get(count).isNon_comp());
            // Incrementing before setSerial_num makes serial numbers 1-based: the first entry gets
            // "1".
            count += 1;
            tableModal.setSerial_num(String.valueOf(count));

            ArrayList<ArrayList<String>> dist_pos_array_list_data = arrayItemTwoItems.getDistPos().getDist_pos();
            tableModal.setDisPosList(dist_pos_array_list_data);
            // Each range is read as [start, end, marks]; the loop overwrites the single-value
            // fields, so only the last range survives there. For [["1","10","4"],["11","20","2"]]
            // the row ends with start "11", end "20", marks "2", while the full list stays in
            // setDisPosList.
            for (int positive_mark = 0; positive_mark < dist_pos_array_list_data.size(); positive_mark++) {
                ArrayList<String> pos_data = dist_pos_array_list_data.get(positive_mark);
                tableModal.setPos_marks(pos_data.get(2));
                tableModal.setPos_marks_end(pos_data.get(1));
                tableModal.setPos_marks_start(pos_data.get(0));
            }
            ArrayList<ArrayList<String>> dist_neg_array_list_data = arrayItemTwoItems.getDistNeg().getDist_neg();
            tableModal.setDisNegList(dist_neg_array_list_data);
            // Same last-range-wins handling as the positive marks, e.g. [["1","5","-1"]] gives
            // start "1", end "5", marks "-1".
            for (int negative_mark = 0; negative_mark < dist_neg_array_list_data.size(); negative_mark++) {
                ArrayList<String> neg_data = dist_neg_array_list_data.get(negative_mark);
                tableModal.setNeg_marks(neg_data.get(2));
                tableModal.setNeg_marks_end(neg_data.get(1));
                tableModal.setNeg_marks_start(neg_data.get(0));
            }
            tableModal.setType(1);         // for table body marks

            tableModals_list.add(tableModal);
        }

        // creates a Gson instance with default settings; the instance itself is not kept
        new GsonBuilder().serializeNulls().setPrettyPrinting().create();

        return tableModals_list;
    }

    /**
     * Modifies the given AllTestData in place and returns the same object. Section names are
     * compared in the current exam language, so selectedSections must hold names from that same
     * language. For sections A (compulsory), B and C (optional) with selection [C], the list
     * becomes [A, C].
     */
    private AllTestData filterData(ArrayList<String> selectedSections, AllTestData data) {
        ArrayList<Sections> filteredSections = new ArrayList<>();
        int size = data.getArrayItemOne().getSectionDetails().getSectionsList().size();

        for (int index = 0; index < size; index++) {
            Sections section = (Sections) data.getArrayItemOne().getSectionDetails().getSectionsList().get(index);
            String sectionName = (String) section.getSection_name().getSectionName().get(String.valueOf(Prefs.getInt("exam_lang_default", 0)));
            // compulsory sections are always kept, optional ones only when selected
            if (!section.isNon_comp() || selectedSections.contains(sectionName)) {
                filteredSections.add(section);
            }
        }

        data.getArrayItemOne().getSectionDetails().setSectionsList(filteredSections);
        return data;
    }


    /**
     * Produces one unchecked item per name, in input order; an empty list gives an empty result.
     */
    private List<OptionalSectionalModal> getInitViewItemDtoList(ArrayList<String> non_complusory_sections_array_list) {
        List<OptionalSectionalModal> dataList = new ArrayList<>();
        int count = non_complusory_sections_array_list.size();

        for (int index = 0; index < count; index++) {
            String listItemText = non_complusory_sections_array_list.get(index);
            OptionalSectionalModal optionalSectionalModal = new OptionalSectionalModal();
            optionalSectionalModal.setChecked(false); // initially all checkbox are unchecked
            optionalSectionalModal.setItemText(listItemText);
            dataList.add(optionalSectionalModal);
        }

        return dataList;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_other_instructions, container, false);

        recyclerView = view.findViewById(R.id.recyclerview_marks_dis_table);
        close = view.findViewById(R.id.iv_close);
        ll_optional = view.findViewById(R.id.ll_optional);
        title_page = view.findViewById(R.id.title_page);
        sections_max = view.findViewById(R.id.sections_max);
        sections_min = view.findViewById(R.id.sections_min);
        title_page.setText(getString(R.string.test_details));
        // Arguments are expected to come from getInstance; the code below reads allTestData
        // without checking it again.
        bundle = getArguments();

        if (bundle != null){
            allTestData = (AllTestData) bundle.getSerializable("all_data");
            // Integer division truncates, e.g. a test time of "5430" becomes "90" and "90" becomes
            // "1"; a non-numeric value throws NumberFormatException.
            min = String.valueOf(Integer.parseInt(allTestData.getArrayItemOne().getTest_time()) / 60);
        }


        if (allTestData.getArrayItemOne().isOptional_sec()){
            final String sec_min = context.getString(R.string.min_sec) + " " + allTestData.getArrayItemOne().getMn_non_comp();
            final String sec_max = context.getString(R.string.max_sec) + " " + allTestData.getArrayItemOne().getMx_non_comp();
            sections_min.setText(sec_min);
            sections_max.setText(sec_max);

            // Only non-compulsory sections are offered, named in the current exam language.
            ArrayList<String> checkBoxSelectSectionList = new ArrayList<>();
            for (int optional_section = 0; optional_section < allTestData.getArrayItemOne().getSectionDetails().getSectionsList().size(); optional_section++) {
                if (((Sections) allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(optional_section)).isNon_comp()) {
                    String section_name = (String) ((Sections) allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(optional_section)).getSection_name().getSectionName().get(String.valueOf(Prefs.getInt("exam_lang_default", 0)));
                    checkBoxSelectSectionList.add(section_name);

                }
            }

            final CustomListView listView = view.findViewById(R.id.list_view_with_checkbox);
            final List<OptionalSectionalModal> itemDtoList = getInitViewItemDtoList(checkBoxSelectSectionList);
            final OptionalSectionalAdapter customAdapter = new OptionalSectionalAdapter(context.getApplicationContext(), itemDtoList);
            customAdapter.notifyDataSetChanged();
            listView.setAdapter(customAdapter);

            selected_section_name = new ArrayList<>();
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The item's stored state and the row's visible CheckBox are updated together
                    // so they stay in step.
                    OptionalSectionalModal optionalSectionalModal = (OptionalSectionalModal) parent.getAdapter().getItem(position);
                    CheckBox checkBox = view.findViewById(R.id.list_view_item_checkbox);
                    // Unticking is checked first, so it always works even at the limit. With a
                    // maximum of 2 and two ticked, a third tap shows the error dialog, but tapping
                    // a ticked row frees a slot.
                    if (optionalSectionalModal.isChecked()) {
                        optionalSectionalModal.setChecked(false);
                        checkBox.setChecked(false);
                        if (selected_section_name.contains(itemDtoList.get(position).getItemText()))
                            selected_section_name.remove(itemDtoList.get(position).getItemText());
                    } else if (selected_section_name.size() >= allTestData.getArrayItemOne().getMx_non_comp()) {
                        Dialogs.showErrorDialog(context, getString(R.string.max_allowed_section_selected));
                    } else {
                        optionalSectionalModal.setChecked(true);
                        checkBox.setChecked(true);

                        if (!selected_section_name.contains(itemDtoList.get(position).getItemText()))
                            selected_section_name.add(itemDtoList.get(position).getItemText());

                    }

                }
            });

            ll_optional.setVisibility(View.VISIBLE);
        } else {
            ll_optional.setVisibility(View.GONE);
        }

        // Guards setting the layout manager on the fragment still being attached to its activity.
        if (isAdded()){
            LinearLayoutManager llm = new LinearLayoutManager(context);
            llm.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(llm);
        }


        spinner_exam_language = view.findViewById(R.id.spinner_exam_language);
        languageModalFullTreeMap = allTestData.getLanguageModalFullTreeMap();
        ArrayItemThree arrayItemThree = allTestData.getArrayItemThree();

        languages_array_list = new ArrayList<>();
        // The offered language ids arrive as strings; each is parsed to an Integer to find its
        // full name, and the name-to-id pair is recorded for the spinner listener.
        for (int i = 0; i < arrayItemThree.getArrayItemThreeList().size(); i++) {
            languages_array_list.add(languageModalFullTreeMap.get(Integer.valueOf((String) arrayItemThree.getArrayItemThreeList().get(i))).getFull_name());
            TreeMapLang.put(languageModalFullTreeMap.get(Integer.valueOf((String) arrayItemThree.getArrayItemThreeList().get(i))).getFull_name(), Integer.valueOf((String) arrayItemThree.getArrayItemThreeList().get(i)));
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, languages_array_list);
        spinner_exam_language.setAdapter(dataAdapter);
        spinner_exam_language.setOnItemSelectedListener(getExamLanguageSpinnerListner(view));


        // Preselects the row whose id matches the stored "lang_default" value; if several match
        // the last wins, and if none match the spinner keeps its first row.
        for (int i = 0; i < languages_array_list.size(); i++) {
            if (String.valueOf(TreeMapLang.get(languages_array_list.get(i))).equals(String.valueOf(Prefs.getInt("lang_default", 0)))) {
                spinner_exam_language.setSelection(i);
            }
        }


        setViews(view);


        return view;
    }


}
