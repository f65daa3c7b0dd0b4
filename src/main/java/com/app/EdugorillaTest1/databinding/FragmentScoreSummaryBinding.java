/*
 * Holds typed references to the views of the fragment_score_summary layout, so callers avoid
 * repeated lookups. Both inflate overloads inflate that layout, add it to a parent only on
 * request, and hand the root to bind. bind looks up every required id in a fixed order and builds
 * the object through the constructor. If any lookup returns null, bind stops at that id and throws
 * a NullPointerException naming its resource, so a returned binding has every field set. Beyond
 * these references the object keeps no state, and getRoot returns the top ScrollView.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.EdugorillaTest1.R;

/**
 * Each public final field is set once in the constructor and points at a view inside rootView's
 * hierarchy, so the references stay valid only as long as that view tree is in use.
 */
public final class FragmentScoreSummaryBinding implements ViewBinding {
  /**
   * The layout's top view itself, not looked up by id: bind casts the view it receives to
   * ScrollView after all lookups succeed, so binding a root of another type fails with a
   * ClassCastException.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * ani1 to ani5 come from ids ani_1 to ani_5 and are typed as the app's AnimationUtill class, so
   * each of those views must be that class or a subclass, or the assignment from findViewById
   * throws a ClassCastException.
   */
  @NonNull
  public final com.app.EdugorillaTest1.Helpers.AnimationUtill ani1;

  @NonNull
  public final com.app.EdugorillaTest1.Helpers.AnimationUtill ani2;

  @NonNull
  public final com.app.EdugorillaTest1.Helpers.AnimationUtill ani3;

  @NonNull
  public final com.app.EdugorillaTest1.Helpers.AnimationUtill ani4;

  @NonNull
  public final com.app.EdugorillaTest1.Helpers.AnimationUtill ani5;

  /**
   * Found under ani_top and typed RelativeLayout, separate from the five AnimationUtill views
   * above.
   */
  @NonNull
  public final RelativeLayout aniTop;

  @NonNull
  public final Button btnReattempt;

  @NonNull
  public final Button btnViewResults;

  /**
   * The two CardView fields here come from ids of exactly the same names,
   * cardViewSectionDistributionText and cardViewWeb.
   */
  @NonNull
  public final CardView cardViewSectionDistributionText;

  @NonNull
  public final CardView cardViewWeb;

  /**
   * imageView2, imageView3, imageView7 and imageView8 use ids of identical names; only these four
   * image ids are bound.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final CardView layer2;

  @NonNull
  public final LinearLayout llPerformance;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final RecyclerView recyclerViewForSectionItem;

  /**
   * Typed CardView even though its id is rl_animation_parent, so the view under that id must be a
   * CardView for bind to succeed.
   */
  @NonNull
  public final CardView rlAnimationParent;

  /**
   * The four RelativeLayout fields map to rl_fastest_section, rl_slowest_section,
   * rl_strong_section and rl_weakest_section.
   */
  @NonNull
  public final RelativeLayout rlFastestSection;

  @NonNull
  public final RelativeLayout rlSlowestSection;

  @NonNull
  public final RelativeLayout rlStrongSection;

  @NonNull
  public final RelativeLayout rlWeakestSection;

  @NonNull
  public final TextView tagPerformance;

  /**
   * TextView fields take their ids in snake case, so that tv_time_per_question becomes
   * tvTimePerQuestion and tag_performance becomes tagPerformance.
   */
  @NonNull
  public final TextView tvAttempted;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvEfficiencyDetails;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFast;

  @NonNull
  public final TextView tvFastSection;

  @NonNull
  public final TextView tvIncorrect;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvSectionDistributionDetails;

  @NonNull
  public final TextView tvSlow;

  @NonNull
  public final TextView tvSlowSection;

  @NonNull
  public final TextView tvStrong;

  @NonNull
  public final TextView tvStrongSection;

  @NonNull
  public final TextView tvTimePerQuestion;

  @NonNull
  public final TextView tvWeak;

  @NonNull
  public final TextView tvWeakSection;

  /**
   * view1 to view4 are typed plain View, so any view class under those ids is accepted.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Two separate WebViews under distinct ids, webViewForBarChart and webview; bind requires both.
   */
  @NonNull
  public final WebView webViewForBarChart;

  @NonNull
  public final WebView webview;

  public FragmentScoreSummaryBinding(@NonNull ScrollView rootView,
      @NonNull com.app.EdugorillaTest1.Helpers.AnimationUtill ani1,
      @NonNull com.app.EdugorillaTest1.Helpers.AnimationUtill ani2,
      @NonNull com.app.EdugorillaTest1.Helpers.AnimationUtill ani3,
      @NonNull com.app.EdugorillaTest1.Helpers.AnimationUtill ani4,
      @NonNull com.app.EdugorillaTest1.Helpers.AnimationUtill ani5,
      @NonNull RelativeLayout aniTop, @NonNull Button btnReattempt, @NonNull Button btnViewResults,
      @NonNull CardView cardViewSectionDistributionText, @NonNull CardView cardViewWeb,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull CardView layer2, @NonNull LinearLayout llPerformance,
      @NonNull ProgressBar progressBar3, @NonNull RecyclerView recyclerViewForSectionItem,
      @NonNull CardView rlAnimationParent, @NonNull RelativeLayout rlFastestSection,
      @NonNull RelativeLayout rlSlowestSection, @NonNull RelativeLayout rlStrongSection,
      @NonNull RelativeLayout rlWeakestSection, @NonNull TextView tagPerformance,
      @NonNull TextView tvAttempted, @NonNull TextView tvCorrect, @NonNull TextView tvEfficiencyDetails,
      @NonNull TextView tvEmpty, @NonNull TextView tvFast, @NonNull TextView tvFastSection,
      @NonNull TextView tvIncorrect, @NonNull TextView tvPartName,
      @NonNull TextView tvSectionDistributionDetails, @NonNull TextView tvSlow,
      @NonNull TextView tvSlowSection, @NonNull TextView tvStrong,
      @NonNull TextView tvStrongSection, @NonNull TextView tvTimePerQuestion, @NonNull TextView tvWeak,
      @NonNull TextView tvWeakSection, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull WebView webViewForBarChart,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.ani1 = ani1;
    this.ani2 = ani2;
    this.ani3 = ani3;
    this.ani4 = ani4;
    this.ani5 = ani5;
    this.aniTop = aniTop;
    this.btnReattempt = btnReattempt;
    this.btnViewResults = btnViewResults;
    this.cardViewSectionDistributionText = cardViewSectionDistributionText;
    this.cardViewWeb = cardViewWeb;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.layer2 = layer2;
    this.llPerformance = llPerformance;
    this.progressBar3 = progressBar3;
    this.recyclerViewForSectionItem = recyclerViewForSectionItem;
    this.rlAnimationParent = rlAnimationParent;
    this.rlFastestSection = rlFastestSection;
    this.rlSlowestSection = rlSlowestSection;
    this.rlStrongSection = rlStrongSection;
    this.rlWeakestSection = rlWeakestSection;
    this.tagPerformance = tagPerformance;
    this.tvAttempted = tvAttempted;
    this.tvCorrect = tvCorrect;
    this.tvEfficiencyDetails = tvEfficiencyDetails;
    this.tvEmpty = tvEmpty;
    this.tvFast = tvFast;
    this.tvFastSection = tvFastSection;
    this.tvIncorrect = tvIncorrect;
    this.tvPartName = tvPartName;
    this.tvSectionDistributionDetails = tvSectionDistributionDetails;
    this.tvSlow = tvSlow;
    this.tvSlowSection = tvSlowSection;
    this.tvStrong = tvStrong;
    this.tvStrongSection = tvStrongSection;
    this.tvTimePerQuestion = tvTimePerQuestion;
    this.tvWeak = tvWeak;
    this.tvWeakSection = tvWeakSection;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.webViewForBarChart = webViewForBarChart;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Narrows ViewBinding's View return type to ScrollView, so callers can use scroll methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentScoreSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is left detached with no parent to resolve
    // its layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root afterwards, because inflating with
    // attach true would return the parent rather than the layout root that bind needs. Passing
    // parent still lets the inflater build layout params for the root. With attachToParent true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_score_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the root is already attached to parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentScoreSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block is the only failure exit. Any null lookup breaks out with id still holding
    // the failing resource, and the success path returns from inside, so the lines after the block
    // run only on failure. For example, if tv_empty is absent, every earlier lookup passes, id is
    // left as R.id.tv_empty, and the message names that resource.
    missingId: {
      id = R.id.ani_1;
      // findViewById searches rootView and its descendants and returns the first match, so if an
      // id occurs twice, the first view found is the one bound.
      com.app.EdugorillaTest1.Helpers.AnimationUtill ani1 = rootView.findViewById(id);
      if (ani1 == null) {
        break missingId;
      }

      id = R.id.ani_2;
      com.app.EdugorillaTest1.Helpers.AnimationUtill ani2 = rootView.findViewById(id);
      if (ani2 == null) {
        break missingId;
      }

      id = R.id.ani_3;
      com.app.EdugorillaTest1.Helpers.AnimationUtill ani3 = rootView.findViewById(id);
      if (ani3 == null) {
        break missingId;
      }

      id = R.id.ani_4;
      com.app.EdugorillaTest1.Helpers.AnimationUtill ani4 = rootView.findViewById(id);
      if (ani4 == null) {
        break missingId;
      }

      id = R.id.ani_5;
      com.app.EdugorillaTest1.Helpers.AnimationUtill ani5 = rootView.findViewById(id);
      if (ani5 == null) {
        break missingId;
      }

      id = R.id.ani_top;
      RelativeLayout aniTop = rootView.findViewById(id);
      if (aniTop == null) {
        break missingId;
      }

      id = R.id.btn_reattempt;
      Button btnReattempt = rootView.findViewById(id);
      if (btnReattempt == null) {
        break missingId;
      }

      id = R.id.btn_view_results;
      Button btnViewResults = rootView.findViewById(id);
      if (btnViewResults == null) {
        break missingId;
      }

      id = R.id.cardViewSectionDistributionText;
      CardView cardViewSectionDistributionText = rootView.findViewById(id);
      if (cardViewSectionDistributionText == null) {
        break missingId;
      }

      id = R.id.cardViewWeb;
      CardView cardViewWeb = rootView.findViewById(id);
      if (cardViewWeb == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.layer2;
      CardView layer2 = rootView.findViewById(id);
      if (layer2 == null) {
        break missingId;
      }

      id = R.id.ll_performance;
      LinearLayout llPerformance = rootView.findViewById(id);
      if (llPerformance == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = rootView.findViewById(id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.recyclerViewForSectionItem;
      RecyclerView recyclerViewForSectionItem = rootView.findViewById(id);
      if (recyclerViewForSectionItem == null) {
        break missingId;
      }

      // The lookup result is assigned to a CardView variable, so a view of another class under
      // rl_animation_parent throws a ClassCastException here instead of taking the null path.
      id = R.id.rl_animation_parent;
      CardView rlAnimationParent = rootView.findViewById(id);
      if (rlAnimationParent == null) {
        break missingId;
      }

      id = R.id.rl_fastest_section;
      RelativeLayout rlFastestSection = rootView.findViewById(id);
      if (rlFastestSection == null) {
        break missingId;
      }

      id = R.id.rl_slowest_section;
      RelativeLayout rlSlowestSection = rootView.findViewById(id);
      if (rlSlowestSection == null) {
        break missingId;
      }

      id = R.id.rl_strong_section;
      RelativeLayout rlStrongSection = rootView.findViewById(id);
      if (rlStrongSection == null) {
        break missingId;
      }

      id = R.id.rl_weakest_section;
      RelativeLayout rlWeakestSection = rootView.findViewById(id);
      if (rlWeakestSection == null) {
        break missingId;
      }

      id = R.id.tag_performance;
      TextView tagPerformance = rootView.findViewById(id);
      if (tagPerformance == null) {
        break missingId;
      }

      id = R.id.tv_attempted;
      TextView tvAttempted = rootView.findViewById(id);
      if (tvAttempted == null) {
        break missingId;
      }

      id = R.id.tv_correct;
      TextView tvCorrect = rootView.findViewById(id);
      if (tvCorrect == null) {
        break missingId;
      }

      id = R.id.tv_efficiency_details;
      TextView tvEfficiencyDetails = rootView.findViewById(id);
      if (tvEfficiencyDetails == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_fast;
      TextView tvFast = rootView.findViewById(id);
      if (tvFast == null) {
        break missingId;
      }

      id = R.id.tv_fast_section;
      TextView tvFastSection = rootView.findViewById(id);
      if (tvFastSection == null) {
        break missingId;
      }

      id = R.id.tv_incorrect;
      TextView tvIncorrect = rootView.findViewById(id);
      if (tvIncorrect == null) {
        break missingId;
      }

      id = R.id.tv_part_name;
      TextView tvPartName = rootView.findViewById(id);
      if (tvPartName == null) {
        break missingId;
      }

      id = R.id.tv_section_distribution_details;
      TextView tvSectionDistributionDetails = rootView.findViewById(id);
      if (tvSectionDistributionDetails == null) {
        break missingId;
      }

      id = R.id.tv_slow;
      TextView tvSlow = rootView.findViewById(id);
      if (tvSlow == null) {
        break missingId;
      }

      id = R.id.tv_slow_section;
      TextView tvSlowSection = rootView.findViewById(id);
      if (tvSlowSection == null) {
        break missingId;
      }

      id = R.id.tv_strong;
      TextView tvStrong = rootView.findViewById(id);
      if (tvStrong == null) {
        break missingId;
      }

      id = R.id.tv_strong_section;
      TextView tvStrongSection = rootView.findViewById(id);
      if (tvStrongSection == null) {
        break missingId;
      }

      id = R.id.tv_time_per_question;
      TextView tvTimePerQuestion = rootView.findViewById(id);
      if (tvTimePerQuestion == null) {
        break missingId;
      }

      id = R.id.tv_weak;
      TextView tvWeak = rootView.findViewById(id);
      if (tvWeak == null) {
        break missingId;
      }

      id = R.id.tv_weak_section;
      TextView tvWeakSection = rootView.findViewById(id);
      if (tvWeakSection == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.webViewForBarChart;
      WebView webViewForBarChart = rootView.findViewById(id);
      if (webViewForBarChart == null) {
        break missingId;
      }

      // Last in the order, so a missing webview is reported only when every earlier id was found.
      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The ScrollView cast comes only after all lookups pass, so a wrong root type is caught
      // last.
      return new FragmentScoreSummaryBinding((ScrollView) rootView, ani1, ani2, ani3, ani4, ani5,
          aniTop, btnReattempt, btnViewResults, cardViewSectionDistributionText, cardViewWeb,
          imageView2, imageView3, imageView7, imageView8, layer2, llPerformance, progressBar3,
          recyclerViewForSectionItem, rlAnimationParent, rlFastestSection, rlSlowestSection,
          rlStrongSection, rlWeakestSection, tagPerformance, tvAttempted, tvCorrect,
          tvEfficiencyDetails, tvEmpty, tvFast, tvFastSection, tvIncorrect, tvPartName,
          tvSectionDistributionDetails, tvSlow, tvSlowSection, tvStrong, tvStrongSection,
          tvTimePerQuestion, tvWeak, tvWeakSection, view1, view2, view3, view4, webViewForBarChart,
          webview);
    }
    // Turns the numeric id into its full resource name, in package:type/name form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
