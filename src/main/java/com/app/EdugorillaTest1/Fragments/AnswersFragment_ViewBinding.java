/*
 * Connects AnswersFragment's view fields to the views of its inflated layout. The constructor
 * looks up each layout id in the given root view, checks its type and assigns it to the matching
 * public field, and unbind later sets those same fields back to null.
 */
package com.app.EdugorillaTest1.Fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.EdugorillaTest1.EdugorillaWebView;
import com.app.EdugorillaTest1.R;

import io.github.kexanie.library.MathView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class AnswersFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks that the bindings have already been cleared.
     */
    public AnswersFragment target;

    /**
     * Each lookup throws when the id is missing from the layout or the view has a different type;
     * the quoted field description names the failing field in the error.
     */
    public AnswersFragment_ViewBinding(AnswersFragment target, View source) {
        this.target = target;

        target.progressBar = Utils.findRequiredViewAsType(source, R.id.ll_progress_layout, "field 'progressBar'", LinearLayout.class);
        target.webView1 = Utils.findRequiredViewAsType(source, R.id.iframe_view, "field 'webView1'", EdugorillaWebView.class);
        target.passage_view = Utils.findRequiredViewAsType(source, R.id.passage_view, "field 'passage_view'", EdugorillaWebView.class);
        target.webView2 = Utils.findRequiredViewAsType(source, R.id.questions_view, "field 'webView2'", EdugorillaWebView.class);
        target.options_answer = Utils.findRequiredViewAsType(source, R.id.options_answer, "field 'options_answer'", LinearLayout.class);
        target.lable_explanation = Utils.findRequiredViewAsType(source, R.id.lable_explanation, "field 'lable_explanation'", TextView.class);
        target.tv_explanations = Utils.findRequiredViewAsType(source, R.id.tv_explanations, "field 'tv_explanations'", EdugorillaWebView.class);
        target.explanation = Utils.findRequiredViewAsType(source, R.id.explanation, "field 'explanation'", EdugorillaWebView.class);
        target.question_numberr = Utils.findRequiredViewAsType(source, R.id.question_number, "field 'question_numberr'", TextView.class);
        target.tv_answer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tv_answer'", TextView.class);
        target.question_view2 = Utils.findRequiredViewAsType(source, R.id.question_view2, "field 'question_view2'", HtmlTextView.class);
        target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main_content, "field 'll_main'", LinearLayout.class);
        target.tv_time_per_question = Utils.findRequiredViewAsType(source, R.id.tv_time_per_question, "field 'tv_time_per_question'", TextView.class);
        target.iv_report_question = Utils.findRequiredViewAsType(source, R.id.iv_report_question, "field 'iv_report_question'", ImageView.class);
        target.formula_webview = Utils.findRequiredViewAsType(source, R.id.formula_webview, "field 'formula_webview'", MathView.class);
        target.explnation_webview = Utils.findRequiredViewAsType(source, R.id.explnation_webview, "field 'explnation_webview'", MathView.class);
    }

    @Override
    public void unbind() {
        AnswersFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field stops the fragment from keeping references to views that have been
        // destroyed.
        target.progressBar = null;
        target.webView1 = null;
        target.passage_view = null;
        target.webView2 = null;
        target.options_answer = null;
        target.lable_explanation = null;
        target.tv_explanations = null;
        target.explanation = null;
        target.question_numberr = null;
        target.tv_answer = null;
        target.question_view2 = null;
        target.ll_main = null;
        target.tv_time_per_question = null;
        target.iv_report_question = null;
        target.formula_webview = null;
        target.explnation_webview = null;
    }
}
