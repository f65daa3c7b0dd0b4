/*
 * Shows a bundle's purchase plans as tabs. onCreate records a screen view and calls getPlans with
 * the "id" extra, which requests the bundle plan asynchronously. On success it parses one PlanMeta
 * per object under "meta" and a shared list of PlansModal rows from "data". It then marks the
 * highest normal price as selected, sends analytics events, and calls setupViewPager. There, the
 * meta whose title matches new_multi_type_bundle.ts_package_bundle_id, if any, becomes a
 * MultipleBundles tab placed first, and every other meta gets a PlansFragment. The tracker's
 * screen name is cleared on pause and destroy and set again on resume.
 */
package com.app.EdugorillaTest1.Views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.CustomViews.NonSwipeableViewPager;
import com.app.EdugorillaTest1.Fragments.MultipleBundles;
import com.app.EdugorillaTest1.Fragments.PlansFragment;
import com.app.EdugorillaTest1.Modals.DescriptionModal;
import com.app.EdugorillaTest1.Modals.ExamNameListModal;
import com.app.EdugorillaTest1.Modals.PlanMeta;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.PlansModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.tabs.TabLayout;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;

import timber.log.Timber;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShowPlans extends EduGorillaBaseAppCompatActivity {
    @BindView(R.id.viewpager)
    public NonSwipeableViewPager viewPager;

    @BindView(R.id.tabs)
    public TabLayout tabs;
    @BindView(R.id.ll_progress_layout)
    public LinearLayout progressBar;
    @BindView(R.id.iv_close)
    public ImageView close;
    public Context context;
    public ArrayList<Fragment> plansFragmentsList;
    /**
     * Created fresh in getPlans before the request, then passed to every PlansFragment.
     */
    public ArrayList<PlansModal> plansModalsList;
    /**
     * Comma-joined names of all metas, for example "Gold,Silver". It starts empty and is only
     * appended to.
     */
    public String all_package_names = "";
    public String url;

    public Tracker mTracker = null;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_plans);
        ButterKnife.bind(this);
        // Obtain the shared Tracker instance.
        AppController application = (AppController) getApplication();
        mTracker = application.getDefaultTracker();
        // "&cd" is the Analytics screen-name field; it is cleared in onPause and onDestroy and set
        // again in onResume.
        mTracker.set("&cd", "Show Plans");
        mTracker.enableAdvertisingIdCollection(true);
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        context = this;
        // Defaults to 0 when the extra is missing, and is sent to the request as it is.
        int id = getIntent().getIntExtra("id", 0);
        close.setOnClickListener(v -> finish());
        getPlans(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mTracker.set("&cd", null);
    }

    @Override
    public void onPause() {
        mTracker.set("&cd", null);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mTracker.set("&cd", "Show Plans");
    }

    /**
     * Tab order follows the order of calls, because addFrag appends to the adapter's lists.
     */
    private void addPlanFragmentsToActivity(ArrayList<PlansModal> plansModalsList, ArrayList<PlanMeta> planMetas, ViewPagerAdapter adapter, int position) {
        PlansFragment plansFragment = PlansFragment.newInstance(plansModalsList, planMetas.get(position));
        plansFragmentsList.add(plansFragment);
        adapter.addFrag(plansFragment, planMetas.get(position).getName());
    }

    private void getPlans(int id) {
        // The progress layout stays visible until onResponse or onFailure hides it.
        progressBar.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        plansModalsList = new ArrayList<>();
        Call<String> call = apiService.getBundlePlan(id);
        // Retrofit on Android delivers these callbacks on the main thread, so they can change
        // views directly.
        call.enqueue(new Callback<String>() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Response: %s", response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());
                progressBar.setVisibility(View.GONE);
                // A false status shows the server's message in a dialog, and its dismiss button
                // also closes the activity.
                if (!responseModal.getStatus()) {
                    final CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
                    customAlertDialog.setBody(responseModal.getMsg());
                    customAlertDialog.setButton3(context.getString(R.string.dismiss), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customAlertDialog.dismiss();
                            finish();
                        }
                    });
                    customAlertDialog.show();
                } else {
                    String data = responseModal.getResult().getData();
                    ArrayList<PlanMeta> planMetas;
                    // A data string of exactly "null" closes the screen with a toast instead of
                    // parsing.
                    if (!"null".equals(data)) {
                        try {

                            JSONObject jsonObject = new JSONObject(data);
                            JSONObject meta = jsonObject.getJSONObject("meta");
                            planMetas = new ArrayList<>();
                            Iterator iterator = meta.keys();
                            JSONObject mObject = null;
                            while (iterator.hasNext()) {
                                String k = (String) iterator.next();
                                // Only object-valued keys of "meta" become plan metas; any other
                                // value is skipped.
                                if (meta.get(k) instanceof JSONObject) {
                                    mObject = meta.getJSONObject(k);
                                    PlanMeta planMeta = new PlanMeta();
                                    DescriptionModal descriptionModal = new DescriptionModal();
                                    // "desc" holds JSON as a string, so it is parsed a second
                                    // time. It must contain "description" and a "descendents"
                                    // object, or the exception is caught below.
                                    JSONObject desObject = new JSONObject(mObject.getString("desc"));
                                    descriptionModal.setDescription(desObject.getString("description"));
                                    JSONObject test1 = desObject.getJSONObject("descendents");
                                    // The TreeMap sorts exam keys by case-sensitive string order,
                                    // so keys "SSC" and "Bank" come out as "Bank", "SSC".
                                    Map<String, ArrayList<String>> treeMap = new TreeMap<String, ArrayList<String>>();
                                    for (int i = 0; i < test1.names().length(); i++) {
                                        String key = test1.names().getString(i);
                                        JSONObject descendent = test1.getJSONObject(test1.names().getString(i));
                                        ArrayList<String> inside = new ArrayList<>();
                                        // Only the keys of each descendant object are kept, as
                                        // sub-exam names; their values are not read.
                                        for (int j = 0; j < descendent.names().length(); j++) {
                                            inside.add(descendent.names().getString(j));
                                        }
                                        treeMap.put(key, inside);
                                    }
                                    planMeta.setDescriptionModal(descriptionModal);
                                    String des = "\n" + descriptionModal.getDescription();
                                    ArrayList<ExamNameListModal> examNameListModals = new ArrayList<>();
                                    for (Map.Entry<String, ArrayList<String>> map : treeMap.entrySet()) {
                                        ExamNameListModal examNameListModal = new ExamNameListModal();
                                        examNameListModal.setText(map.getKey());
                                        examNameListModal.setSubExamList(map.getValue());
                                        examNameListModals.add(examNameListModal);
                                    }
                                    descriptionModal.setList(examNameListModals);
                                    planMeta.setDesc(des);
                                    // The meta key becomes the title, which setupViewPager
                                    // compares with ts_package_bundle_id.
                                    planMeta.setTitle(k);
                                    planMeta.setName(mObject.getString("name"));
                                    planMeta.setTotal(mObject.getInt("test_total"));
                                    planMetas.add(planMeta);
                                    all_package_names = all_package_names.concat(mObject.getString("name").concat(","));
                                }
                            }
                            // Example: names "Gold" and "Silver" build "Gold,Silver,", and this
                            // regex strips the final comma to give "Gold,Silver".
                            all_package_names = all_package_names.replaceAll(",$", "");
                            // Each row is read by position: [0] normal price, [1] discounted
                            // price, [2] days, [3] url, [4] popular-ribbon flag, [5] meta url. A
                            // wrong type throws JSONException, which is caught below.
                            JSONArray data_array = jsonObject.getJSONArray("data");
                            for (int i = 0; i < data_array.length(); i++) {
                                JSONArray jsonArray1 = data_array.getJSONArray(i);
                                PlansModal plansModal = new PlansModal();
                                plansModal.setDays(jsonArray1.getInt(2));
                                plansModal.setPrice_normal(jsonArray1.getInt(0));
                                plansModal.setPrice_discount(jsonArray1.getInt(1));
                                plansModal.setUrl(jsonArray1.getString(3));
                                plansModal.setShow_popular_ribbon(jsonArray1.getBoolean(4));
                                plansModal.setMeta_url(jsonArray1.getString(5));
                                // Rows whose index-5 value is "PT_3" are parsed but not listed.
                                if (!jsonArray1.getString(5).equals("PT_3"))
                                    plansModalsList.add(plansModal);
                            }
                            // MAX starts at 0, and every plan equal to the highest normal price is
                            // selected, so ties select several. Prices 499, 999, 999 give MAX 999
                            // and two selected plans; an empty list selects none.
                            int MAX = 0;
                            for (int i = 0; i < plansModalsList.size(); i++) {
                                if (plansModalsList.get(i).getPrice_normal() > MAX)
                                    MAX = plansModalsList.get(i).getPrice_normal();
                            }
                            for (int i = 0; i < plansModalsList.size(); i++) {
                                if (plansModalsList.get(i).getPrice_normal() == MAX) {
                                    plansModalsList.get(i).setSelected(true);
                                }
                            }
                            Timber.d("MAX: " + MAX);
                            // The same package-name list goes to MoEngage as an attribute and to
                            // Facebook as a parameter, both under the event "package_plan_view".
                            Properties dataMap = new Properties();
                            dataMap.addAttribute("package_names", all_package_names);
                            dataMap.addAttribute("app_name", context.getString(R.string.app_name));
                            dataMap.addAttribute("app_package", context.getPackageName());
                            // setup facebook event logger
                            Bundle fb_params = new Bundle();
                            fb_params.putString("package_names", all_package_names);
                            AppController.logFacebookEvent(fb_params, "package_plan_view");
                            // setup moe event logger
                            MoEHelper.getInstance(context.getApplicationContext()).trackEvent("package_plan_view", dataMap);
                            setupViewPager(viewPager, planMetas, jsonObject);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        finish();
                        Toast.makeText(context, "Packages are disabled by admin", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On a network failure the screen shows a toast and stays open, with no tabs and
                // no retry.
                Toast.makeText(ShowPlans.this.context, ShowPlans.this.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.e("Error profile card: %s", t.getLocalizedMessage());
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    private void setupViewPager(ViewPager viewPager, ArrayList<PlanMeta> planMetas, JSONObject jsonObject
    ) throws JSONException {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        plansFragmentsList = new ArrayList<>();
        // A missing "new_multi_type_bundle" throws JSONException, which reaches the catch in
        // getPlans. String.valueOf turns a numeric id such as 42 into "42", so it can match a meta
        // key.
        JSONObject object = jsonObject.getJSONObject("new_multi_type_bundle");
        String type1 = String.valueOf(object.get("ts_package_bundle_id"));
        for (int i = 0; i < planMetas.size(); i++) {
            if (planMetas.get(i).getTitle().equals(type1)) {
                MultipleBundles mbFragment = MultipleBundles.newInstance(jsonObject, planMetas.get(i).getName());
                plansFragmentsList.add(mbFragment);
                adapter.addFrag(mbFragment, planMetas.get(i).getName());
                // Only the first matching meta becomes a MultipleBundles tab.
                break;
            }
        }
        // The remaining metas follow in their list order after the multi-bundle tab.
        for (int j = 0; j < planMetas.size(); j++) {
            if (!planMetas.get(j).getTitle().equals(type1)) {
                addPlanFragmentsToActivity(plansModalsList, planMetas, adapter, j);
            }
        }
        viewPager.setAdapter(adapter);
        // The limit equals the number of metas, so the pager keeps every page alive instead of
        // rebuilding it when the user switches tabs.
        viewPager.setOffscreenPageLimit(planMetas.size());
        // Tab labels come from getPageTitle, meaning the titles given to addFrag.
        tabs.setupWithViewPager(viewPager);
    }

    /**
     * Fragments and titles sit in two parallel lists filled only through addFrag, so the same
     * index always pairs a page with its title.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        public final ArrayList<Fragment> mFragmentList = new ArrayList<>();
        public final ArrayList<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
