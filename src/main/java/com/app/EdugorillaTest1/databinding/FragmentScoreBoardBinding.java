/*
 * Holds typed, final references to the score board screen's views. These are a line chart, a
 * RecyclerView, a Spinner, a TabLayout and a ViewPager, together with ten TextViews paired with M
 * and T suffixes. inflate creates the tree from R.layout.fragment_score_board and passes the root
 * to bind, which looks up all eighteen child views by ID and builds the binding only when every
 * one exists. The binding sets no adapters, data or listeners on these views.
 */
package com.app.EdugorillaTest1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.EdugorillaTest1.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import lecho.lib.hellocharts.view.LineChartView;

public final class FragmentScoreBoardBinding {
  /**
   * The RelativeLayout at the top of the layout, returned by getRoot and used by bind as the
   * search root.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * LineChartView from the hellocharts library; the binding only holds the view, and chart data
   * must be set on it by the caller.
   */
  @NonNull
  public final LineChartView chart;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final CircleImageView imageTopper;

  @NonNull
  public final CircleImageView imageYou;

  /**
   * recyclerview, spinner, tbSection and vpContent are container views, each empty until the user
   * of the binding supplies content.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TabLayout tbSection;

  /**
   * Five M/T pairs of text views, one pair each for accuracy, correct, score, time taken and
   * wrong.
   */
  @NonNull
  public final TextView tvAccuracyM;

  @NonNull
  public final TextView tvAccuracyT;

  @NonNull
  public final TextView tvCorrectM;

  @NonNull
  public final TextView tvCorrectT;

  @NonNull
  public final TextView tvScoreM;

  @NonNull
  public final TextView tvScoreT;

  @NonNull
  public final TextView tvTimeTakenM;

  @NonNull
  public final TextView tvTimeTakenT;

  @NonNull
  public final TextView tvWrongM;

  @NonNull
  public final TextView tvWrongT;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Assigns each argument to the matching final field; nothing is checked here, so the non-null
   * promise rests on bind.
   */
  public FragmentScoreBoardBinding(@NonNull RelativeLayout rootView, @NonNull LineChartView chart,
      @NonNull FrameLayout header, @NonNull CircleImageView imageTopper,
      @NonNull CircleImageView imageYou, @NonNull RecyclerView recyclerview,
      @NonNull Spinner spinner, @NonNull TabLayout tbSection, @NonNull TextView tvAccuracyM,
      @NonNull TextView tvAccuracyT, @NonNull TextView tvCorrectM, @NonNull TextView tvCorrectT,
      @NonNull TextView tvScoreM, @NonNull TextView tvScoreT, @NonNull TextView tvTimeTakenM,
      @NonNull TextView tvTimeTakenT, @NonNull TextView tvWrongM, @NonNull TextView tvWrongT,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.chart = chart;
    this.header = header;
    this.imageTopper = imageTopper;
    this.imageYou = imageYou;
    this.recyclerview = recyclerview;
    this.spinner = spinner;
    this.tbSection = tbSection;
    this.tvAccuracyM = tvAccuracyM;
    this.tvAccuracyT = tvAccuracyT;
    this.tvCorrectM = tvCorrectM;
    this.tvCorrectT = tvCorrectT;
    this.tvScoreM = tvScoreM;
    this.tvScoreT = tvScoreT;
    this.tvTimeTakenM = tvTimeTakenM;
    this.tvTimeTakenT = tvTimeTakenT;
    this.tvWrongM = tvWrongM;
    this.tvWrongT = tvWrongT;
    this.vpContent = vpContent;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout's own root rather than parent;
    // bind requires that root.
    View root = inflater.inflate(R.layout.fragment_score_board, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreBoardBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below, with id
    // recording which ID was missing.
    missingId: {
      // chart is looked up first, so with several views absent it is the one named in the error.
      id = R.id.chart;
      LineChartView chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      // header, image_topper and image_you are also IDs in the quiz score board layout; the shared
      // constants resolve correctly because each bind searches only its own tree.
      id = R.id.header;
      FrameLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image_topper;
      CircleImageView imageTopper = rootView.findViewById(id);
      if (imageTopper == null) {
        break missingId;
      }

      id = R.id.image_you;
      CircleImageView imageYou = rootView.findViewById(id);
      if (imageYou == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tb_section;
      TabLayout tbSection = rootView.findViewById(id);
      if (tbSection == null) {
        break missingId;
      }

      id = R.id.tv_accuracy_m;
      TextView tvAccuracyM = rootView.findViewById(id);
      if (tvAccuracyM == null) {
        break missingId;
      }

      id = R.id.tv_accuracy_t;
      TextView tvAccuracyT = rootView.findViewById(id);
      if (tvAccuracyT == null) {
        break missingId;
      }

      id = R.id.tv_correct_m;
      TextView tvCorrectM = rootView.findViewById(id);
      if (tvCorrectM == null) {
        break missingId;
      }

      id = R.id.tv_correct_t;
      TextView tvCorrectT = rootView.findViewById(id);
      if (tvCorrectT == null) {
        break missingId;
      }

      id = R.id.tv_score_m;
      TextView tvScoreM = rootView.findViewById(id);
      if (tvScoreM == null) {
        break missingId;
      }

      id = R.id.tv_score_t;
      TextView tvScoreT = rootView.findViewById(id);
      if (tvScoreT == null) {
        break missingId;
      }

      id = R.id.tv_time_taken_m;
      TextView tvTimeTakenM = rootView.findViewById(id);
      if (tvTimeTakenM == null) {
        break missingId;
      }

      id = R.id.tv_time_taken_t;
      TextView tvTimeTakenT = rootView.findViewById(id);
      if (tvTimeTakenT == null) {
        break missingId;
      }

      id = R.id.tv_wrong_m;
      TextView tvWrongM = rootView.findViewById(id);
      if (tvWrongM == null) {
        break missingId;
      }

      id = R.id.tv_wrong_t;
      TextView tvWrongT = rootView.findViewById(id);
      if (tvWrongT == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = rootView.findViewById(id);
      if (vpContent == null) {
        break missingId;
      }

      // Only reached after eighteen non-null lookups; the cast requires a RelativeLayout root,
      // else ClassCastException.
      return new FragmentScoreBoardBinding((RelativeLayout) rootView, chart, header, imageTopper,
          imageYou, recyclerview, spinner, tbSection, tvAccuracyM, tvAccuracyT, tvCorrectM,
          tvCorrectT, tvScoreM, tvScoreT, tvTimeTakenM, tvTimeTakenT, tvWrongM, tvWrongT, vpContent);
    }
    // getResourceName maps the failed integer ID to a readable name, for example one ending in
    // id/vp_content when the ViewPager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
