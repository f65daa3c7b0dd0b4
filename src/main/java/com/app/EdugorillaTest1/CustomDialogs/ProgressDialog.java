package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.databinding.ExamRatingDialogBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

import org.json.JSONException;
import org.json.JSONObject;


/**
 * Asks the user to rate an attempted test (layout exam_rating_dialog): stars, how hard the test was and a
 * description, posted with the report id to /api/v1/mytests/submit_review_data.
 */
public class ProgressDialog {

    public Context context;
    public int rid;
    /**
     * Stays "" until a level is picked, and is sent that way if none is.
     */
    public String difficulty = "";
    public Dialog dialog;
    public Call<String> call;

    public ProgressDialog(Context context, int rid) {
        this.context = context;
        this.rid = rid;
    }

    /**
     * Each call builds a new dialog into the field. Submit uses the rid given to the constructor.
     */
    public void initExamRating() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        final ExamRatingDialogBinding binding = ExamRatingDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());

        binding.MKLoader.setVisibility(View.INVISIBLE);
        binding.textRateUs.setText("How was the test?");
        binding.sendFeedback.setText(context.getString(R.string.submit));

        binding.liHappy.setOnClickListener(v -> selectDifficulty(binding, binding.liHappy, "easy"));
        binding.liMedium.setOnClickListener(v -> selectDifficulty(binding, binding.liMedium, "medium"));
        binding.liHard.setOnClickListener(v -> selectDifficulty(binding, binding.liHard, "hard"));

        binding.sendFeedback.setOnClickListener(v -> {
            // The rating bar gives a float, rounded to whole stars: 2.5 gives 3, and 0.4 gives 0,
            // which counts as not rated and sends nothing.
            int rating = Math.round(binding.rbRate.getRating());
            if (rating == 0) {
                Toast.makeText(context, "Please rate the test", Toast.LENGTH_SHORT).show();
                return;
            }
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("rid", rid);
                jsonObject.put("rating", rating);
                jsonObject.put("difficulty", difficulty);
                jsonObject.put("description", binding.etDescription.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            submitRating(binding, jsonObject);
        });

        Dialogs.showDialogWithExceptionHandling(dialog);
    }

    /**
     * Exactly one level is selected and fully opaque; the other two are dimmed to half.
     */
    private void selectDifficulty(ExamRatingDialogBinding binding, LinearLayout selected, String level) {
        difficulty = level;
        for (LinearLayout layout : new LinearLayout[]{binding.liHappy, binding.liMedium, binding.liHard}) {
            layout.setSelected(layout == selected);
            layout.setAlpha(layout == selected ? 1f : 0.5f);
        }
    }

    /**
     * The call is kept in the field, and each submit replaces it. Dialogs.send handles the loader,
     * the toasts and closing.
     */
    private void submitRating(final ExamRatingDialogBinding binding, JSONObject jsonObject) {
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        call = apiInterface.SubmitRating(requestBody);
        Dialogs.send(context, dialog, call, binding.MKLoader, binding.sendFeedback);
    }
}
