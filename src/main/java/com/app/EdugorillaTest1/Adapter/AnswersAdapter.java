/*
 * Lists the options of one answered question. Each row renders the option's HTML in a web view
 * that loads a MathJax script and is labelled a ), b ) and so on. Rows whose position appears in
 * the user's input are marked wrong, then rows whose position appears in the correct list are
 * marked correct, so an option in both ends up green. Each holder records the label's and card's
 * default look, so a reused row is reset before these marks are applied again.
 */
package com.app.EdugorillaTest1.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.EdugorillaWebView;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Modals.AnswerItemModal;
import com.app.EdugorillaTest1.R;

import io.github.kexanie.library.MathView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class AnswersAdapter extends RecyclerView.Adapter<AnswersAdapter.AnswersViewHolder> {
    /**
     * The question behind every row: its option list sets the item count, and its user input and
     * correct lists choose the markings.
     */
    public AnswerItemModal item;
    public Context context;
    public TypedArray color;


    public AnswersAdapter(AnswerItemModal ans_item, Context context) {
        LocaleHelper.onAttach(context);
        this.item = ans_item;
        this.context = context;

        color = context.getTheme().obtainStyledAttributes(R.styleable.Dark_Mode);
    }

    @Override
    public int getItemCount() {
        return item.getOptions().size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull AnswersViewHolder holder, int position) {

        // Passed as the base URL to loadDataWithBaseURL, so relative references in the option HTML
        // resolve against this resource string.
        String base_url = context.getString(R.string.BASE_URL);

        int val = position + 1;

        // Maps the position to a lowercase letter through ASCII: position 0 gives val 1 and 1 + 96
        // = 97, which is 'a'; position 2 gives 'c'. Letters cover positions 0 to 25.
        String alphabet = Character.toString ((char) (val+96));

        holder.number.setText(alphabet + " )");
        // Restore the defaults first, because a reused holder may still show the red or green
        // marking of an earlier row.
        holder.number.setTextColor(holder.defaultNumberColors);
        holder.card.setBackground(holder.defaultCardBackground);

        try {
            // The MathJax loader is placed before the option's HTML so that formulas in it can be
            // typeset; JavaScript is enabled before the load for that reason.
            String data = "<script id=\"MathJax-script\" src=\"https://cdn.jsdelivr.net/npm/mathjax@3/es5/tex-mml-chtml.js\"></script>"
                    + item.getOptions().get(position);
            holder.webView.getSettings().setAppCacheEnabled(true);
            holder.webView.getSettings().setJavaScriptEnabled(true);
            holder.webView.loadDataWithBaseURL(base_url,data, "text/html", "utf-8", null);

            // The status label and the plain HTML view start hidden; the status comes back below
            // only for a wrong or correct option.
            holder.answer_status.setVisibility(View.GONE);
            holder.tv_options.setVisibility(View.GONE);


            holder.webView.setVisibility(View.VISIBLE);
            // A transparent web view lets the card colour set below show through.
            holder.webView.setBackgroundColor(0x00000000);


        }catch (Exception e){
            // Any failure while preparing the web view is printed to standard output, and binding
            // goes on with the markings below.
            System.out.print(e);
        }

        if (item.getUser_input().size() != 0) {


            // user_input holds option indices as strings and Integer.valueOf parses each one, so a
            // non-numeric entry throws NumberFormatException. Example: input ["1"] marks position
            // 1, the b row, as wrong.
            for (int i = 0; i < item.getUser_input().size() ; i++) {
                if (position == Integer.valueOf(item.getUser_input().get(i))) {

                    holder.number.setTextColor(context.getResources().getColor(R.color.html_red));
                    holder.answer_status.setText(context.getString(R.string.wrong_answer));
                    holder.card.setBackgroundColor(context.getResources().getColor(R.color.html_light_red));
                    holder.answer_status.setTextColor(context.getResources().getColor(R.color.html_red));
                    holder.answer_status.setVisibility(View.VISIBLE);



                }
            }


        }

        // Runs after the wrong-answer pass, so a correct option the user picked shows as green,
        // replacing every red setting.
        for (int i = 0; i < item.getCorrect().size(); i++){
            if (position == Integer.valueOf(item.getCorrect().get(i))) {

                holder.number.setTextColor(context.getResources().getColor(R.color.html_green));
                holder.answer_status.setText(context.getString(R.string.correct_answer));
                holder.card.setBackgroundColor(context.getResources().getColor(R.color.html_light_green));
                holder.answer_status.setVisibility(View.VISIBLE);
                holder.answer_status.setTextColor(context.getResources().getColor(R.color.html_green));



            }
        }


    }

    @Override
    public AnswersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.answer_option_list_item, parent, false);
        return new AnswersViewHolder(view);

    }

    public class AnswersViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.option_web_view)
        public EdugorillaWebView webView;
        @BindView(R.id.option_numbering)
        public TextView number;
        @BindView(R.id.answer_status)
        public TextView answer_status;
        @BindView(R.id.card)
        public CardView card;
        @BindView(R.id.tv_options)
        public HtmlTextView tv_options;
        @BindView(R.id.formula_webview)
        public MathView formula_webview;
        /**
         * Label colours and card background as inflated, captured once so onBindViewHolder can
         * undo the result markings when the holder is reused.
         */
        private ColorStateList defaultNumberColors;
        private Drawable defaultCardBackground;





        public AnswersViewHolder(View itemView) {
            super(itemView);

            // Binding must come first: the next two lines read number and card, which are null
            // until ButterKnife fills them.
            ButterKnife.bind(this, itemView);
            defaultNumberColors = number.getTextColors();
            defaultCardBackground = card.getBackground();

        }


    }

}
