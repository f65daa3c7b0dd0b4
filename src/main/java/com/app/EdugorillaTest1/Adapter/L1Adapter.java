/*
 * Shows top-level categories (L1) in a RecyclerView in one of two modes, chosen by which
 * constructor runs. With a click callback, a tap hands the row's name and id to that callback;
 * with autoskip set, a lone row fires it during binding. With the activity constructor, a tap
 * opens or closes an inline child list instead. The first opening of a group fetches its children
 * from the server via getL2 and caches them in examsList by L1 id; later openings reuse that
 * cache. storedView, positionClicked, examId and viewHolder are shared by every group and record
 * which row and group hold the exam currently picked.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.L1;
import com.app.EdugorillaTest1.Modals.L2ForNewDesign;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.Views.ExamListForNewDesign;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONArray;
import org.json.JSONException;

public class L1Adapter extends RecyclerView.Adapter<L1Adapter.L1ViewHolder> {
    public ArrayList<L1> l1List;
    /**
     * Child lists keyed by L1 id. An empty list marks an id whose fetch returned no items, so
     * later taps show a toast instead of fetching again.
     */
    public HashMap<Integer, ArrayList<L2ForNewDesign>> examsList = new HashMap<>();
    public Context context;
    /**
     * Only read in callback mode: when true and the list has exactly one row, binding that row
     * calls the callback without a tap.
     */
    public boolean autoskip = false;
    public ExamListForNewDesign activity_exam_list_for_new_design;
     /**
      * Row view of the exam last picked in any group. positionClicked, examId and viewHolder are
      * set alongside it when a pick is recorded.
      */
     public View storedView = null;
     public int positionClicked=-1;
     public int examId=-1;
    public L1ViewHolder viewHolder=null;


    public OnL1ItemClicked l1ItemClicked;

    /**
     * Callback mode: activity_exam_list_for_new_design stays null, so only the early-return branch
     * of onBindViewHolder may run.
     */
    public L1Adapter(ArrayList<L1> l1List, Context context, OnL1ItemClicked l1ItemClicked) {
        this.l1List = l1List;
        this.context = context;
        this.l1ItemClicked = l1ItemClicked;
    }

    @NonNull
    @Override
    public L1ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.l1_list_item_test,parent,false);
        return new L1ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull L1ViewHolder holder, int position) {

        holder.li_title.setText(l1List.get(position).getName());
        // TestListActivity's list: the tap opens the next level there (single item: skipped)
        if (l1ItemClicked != null) {
            // The lambda captures position as it was at bind time and does not re-read it at tap
            // time.
            holder.itemView.setOnClickListener(view -> l1ItemClicked.onItemClicked(l1List.get(position).getName(), l1List.get(position).getId(), holder.li_title));
            if (getItemCount() == 1 && autoskip) {
                // This fires during binding, and again on every rebind of that single row.
                l1ItemClicked.onItemClicked(l1List.get(position).getName(), l1List.get(position).getId(), holder.li_title);
            }
            // Returning keeps the expand/collapse listener below from replacing the callback
            // listener.
            return;
        }
        holder.itemView.setOnClickListener(view -> {

            // isExpandible is true while the group is open, so false means this tap opens it.
            if (!l1List.get(position).isExpandible()) {

                if (examsList.containsKey(l1List.get(position).getId())) {

                    // A cached empty list means an earlier fetch found nothing, so nothing is
                    // fetched again.
                    if (examsList.get(l1List.get(position).getId()).size() == 0) {
                        Toast.makeText(context, "No Items Found!", Toast.LENGTH_SHORT).show();
                    } else {
                        // Flag 1 makes showExamList run the expand animation itself, because no
                        // fetch will do it. A new child adapter is built from the cached list.
                        showExamList(holder, position, 1);
                        setAdapter(holder, examsList.get(l1List.get(position).getId()));
                    }

                } else {
                    // Flag 0 only makes the list visible. setUpL2List runs the expand animation
                    // once its response brings items.
                    showExamList(holder, position, 0);
                    setUpL2List(l1List.get(position).getId(), holder, position);
                }


            } else {


                    hideExamList(holder, position);

                // Closing a group resets the activity's select button text. This needs the
                // activity reference, which only the activity constructor sets.
                activity_exam_list_for_new_design.getSelectExamTextViewButton().setText(context.getResources().getText(R.string.add_more_exam));


            }


        });


    }


    @Override
    public int getItemViewType(int position) {

        // Using the position as the view type gives each row its own type, so a holder is only
        // reused for the same position value.
        return position;

    }


    @Override
    public int getItemCount() {
        return l1List.size();
    }

    /**
     * Shows the loader, requests the children of L1 id, and parses each entry into an
     * L2ForNewDesign. If any are found, it fills and expands the holder's inner list. The loader
     * is hidden in both callbacks.
     */
    private void setUpL2List(int id, L1ViewHolder viewHolder, int position) {

        viewHolder.loader.setVisibility(View.VISIBLE);
        ApiClient.getInstance().getClient(false).create(ApiInterface.class)
                .getL2(id).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                        viewHolder.loader.setVisibility(View.GONE);

                        Response mResponse = ApiClient.getResponseModal(response.body());
                        // A false status caches nothing and leaves the group marked open, so a
                        // later reopen fetches again.
                        if (mResponse.getStatus()) {

                            ArrayList<L2ForNewDesign> l2List = new ArrayList<>();

                            try {
                                JSONArray examArray = new JSONArray(mResponse.getResult().getData());

                                for (int i = 0; i < examArray.length(); i++) {


                                    L2ForNewDesign l2 = new L2ForNewDesign();

                                    // Each entry is an array read by index: 0 is the name, 1 the
                                    // url and 3 the image; index 2 is not read.
                                    JSONArray examObj = examArray.getJSONArray(i);
                                    l2.setName(examObj.getString(0));
                                    l2.setUrl(examObj.getString(1));
                                    // The id is the third '/'-separated part of the url. For
                                    // "/exam/42/x" the split gives ["", "exam", "42", "x"], so the
                                    // id is 42. A shorter url throws
                                    // ArrayIndexOutOfBoundsException and a non-numeric part throws
                                    // NumberFormatException; neither is caught here.
                                    l2.setId(Integer.parseInt(examObj.getString(1).split("/")[2]));
                                    l2.setImg(examObj.getString(3));
                                    l2.setSelected(false);

                                    l2List.add(l2);
                                }

                                if (l2List.size() > 0) {
                                    setAdapter(viewHolder, l2List);
                                    expand(viewHolder.expand_recycleView);
                                    // Once cached, a later reopen takes the showExamList flag 1
                                    // path with this same list.
                                    examsList.put(id, l2List);
                                } else {
                                    // Caching an empty list stops later fetches for this id.
                                    // hideExamList clears the open flag that showExamList set.
                                    examsList.put(id, new ArrayList<>());
                                    Toast.makeText(context, "No Items Found!", Toast.LENGTH_SHORT).show();
                                    hideExamList(viewHolder, position);
                                }


                            } catch (JSONException e) {
                                // A parse error leaves the id uncached and the group marked open.
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {

                        // Failure only hides the loader. Nothing is cached, so reopening fetches
                        // again.
                        viewHolder.loader.setVisibility(View.GONE);

                    }
                });

    }




    /**
     * Activity mode: l1ItemClicked stays null, so taps open and close inline child lists.
     */
    public L1Adapter(ExamListForNewDesign activity,  ArrayList<L1> l1List) {

        this.activity_exam_list_for_new_design = activity;

        this.context=activity;
         this.l1List = l1List;

       this.storedView = null;
    }


    /**
     * Builds a new child adapter for this holder's inner list. Its item callback gets n = -1 when
     * the tap deselected the item and 1 when it selected it, and updates the shared selection
     * fields.
     */
    private void setAdapter(L1ViewHolder holder, ArrayList<L2ForNewDesign> l2List) {

        // Keeps track of the exam item selected across all expanded groups
        L2AdapterForNewDesign l2Adapter = new L2AdapterForNewDesign(activity_exam_list_for_new_design, l2List,
                (n, view, l2ItemClicked1) -> {


                    // No pick recorded yet, so this tap's row view and group become the current
                    // one.
                    if (storedView == null) {

                          storedView = view;

                          positionClicked=holder.getAdapterPosition();

                        examId= l1List.get(holder.getAdapterPosition()).getId();

                        viewHolder=holder;

                    }
                    else {
                        // n = -1 means the tapped item was deselected, so all four shared fields
                        // are cleared.
                        if(n==-1)
                        {
                            storedView=null;
                            positionClicked=-1;
                             examId=-1;

                            viewHolder=null;
                        }
                        else if(examId == l1List.get(holder.getAdapterPosition()).getId())
                        {
                            // A pick in the same group as the stored one clears the stored view,
                            // position and id, but keeps viewHolder.
                            storedView = null;
                            positionClicked=-1;
                            examId=-1;

                        }else{
                            // The pick moved to another group. The old row's title and image get
                            // the unselected style, using ids from the child row layout.
                            TextView tvOnStored = storedView.findViewById(R.id.l1_title);
                            ImageView imageViewStored = storedView.findViewById(R.id.imageView7);
                            Typeface typefaceBoldStored = Typeface.createFromAsset(context.getAssets(), "fonts/poppins_regular.ttf");
                            tvOnStored.setTypeface(typefaceBoldStored, 0);
                            imageViewStored.setBackgroundResource(R.drawable.img_bg1);

                           // Rebuilding the old group from its cache starts a new child adapter
                           // whose selectedItemIndex is -1, which drops that group's highlight.
                           setAdapter(viewHolder,examsList.get(examId));
                            viewHolder=null;
                            viewHolder=holder;

                            storedView=null;
                            storedView = view;

                            positionClicked=holder.getAdapterPosition();
                            examId= l1List.get(holder.getAdapterPosition()).getId();
                        }

                    }
                });



        holder.expand_recycleView.setHasFixedSize(true);
        holder.expand_recycleView.setLayoutManager(new LinearLayoutManager(context));
        holder.expand_recycleView.setAdapter(l2Adapter);
    }

    /**
     * @param view animate collapse
     */

    public void collapse(final View view) {
        // Shrinks the view from its measured height to zero over 800 ms. For a 400 px view,
        // interpolatedTime 0.25 gives 400 - 100 = 300 px.
        final int actualHeight = view.getMeasuredHeight();

        Animation animation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    // On the last frame the view is set GONE rather than given height 0; expand
                    // sets the height again later.
                    view.setVisibility(View.GONE);
                } else {
                    view.getLayoutParams().height = actualHeight - (int) (actualHeight * interpolatedTime);
                    view.requestLayout();
                }
            }
        };

        animation.setDuration(800);
        view.startAnimation(animation);
    }

    /**
     * Measures the wanted height, starts at height 0 and grows to it over 800 ms. For 300 px,
     * interpolatedTime 0.5 gives 150 px.
     */
    private void expand(final View view) {
        view.measure(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        final int actualheight = view.getMeasuredHeight();

        // The height is set to 0 before the view turns VISIBLE, so it does not flash at full size
        // before the first frame.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);

        Animation animation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // At the end the height switches to WRAP_CONTENT, so later content changes can
                // resize the list.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? RecyclerView.LayoutParams.WRAP_CONTENT
                        : (int) (actualheight * interpolatedTime);
                view.requestLayout();
            }
        };

        animation.setDuration(800);
        view.startAnimation(animation);
    }

    /**
     * Collapses the inner list and restores the closed look: a 15sp regular title and the next
     * arrow. It sets expandible false so the next tap opens the group.
     */
    private void hideExamList(L1ViewHolder holder, int position) {
        holder.li_title.setTextSize(15f);

        collapse(holder.expand_recycleView);
        Typeface typefaceBold = Typeface.createFromAsset(context.getAssets(), "fonts/poppins_regular.ttf");
        holder.li_title.setTypeface(typefaceBold,0);
        holder.imageView.setImageResource(R.drawable.ic_next);
        l1List.get(position).setExpandible(false);
    }

    /**
     * Flag 1 animates the opening here; flag 0 leaves the animation to setUpL2List's response.
     * Either way the list turns visible, and the row gets a raised card, an 18sp bold title, a
     * down arrow and expandible true.
     */
    private void showExamList(L1ViewHolder holder, int position,int flag) {

        if(flag==1) {
            expand(holder.expand_recycleView);

        }

        holder.expan_card_view.setCardElevation(40);
        holder.expand_recycleView.setVisibility(View.VISIBLE);
        holder.li_title.setTextSize(18);
        Typeface typefaceBold = Typeface.createFromAsset(context.getAssets(), "fonts/poppins_regular.ttf");
        holder.li_title.setTypeface(typefaceBold,1);
        holder.imageView.setImageResource(R.drawable.ic_down);
        l1List.get(position).setExpandible(true);
    }


    /**
     * Passed through L2AdapterForNewDesign's item callback. The handler in setAdapter does not
     * call it.
     */
    public interface OnL1ItemClicked1 {
        void onItemClicked( int position);
    }

     /**
      * Its views are bound by id when the holder is constructed.
      */
     public static class L1ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.l1_title)
        public TextView li_title;

        @BindView(R.id.image_next)
        public ImageView imageView;

        @BindView(R.id.expand_recycleView)
        public RecyclerView expand_recycleView;

        @BindView(R.id.expan_card_view)
        public CardView expan_card_view;

        @BindView(R.id.loader)
        public MKLoader loader;


        public L1ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnL1ItemClicked {
        /**
         * Callback-mode listener. The int parameter receives the L1 id.
         */
        void onItemClicked(String title, int url, TextView titleTextView);
    }
}
