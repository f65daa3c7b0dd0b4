package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.databinding.ReportQuestionDialogBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

import org.json.JSONException;
import org.json.JSONObject;


/**
 * Reports an error in a question (layout report_question_dialog): the kind of error from the spinner and a
 * description, posted to /api/v1/testapp/questionerrorreport with the question, test and section it belongs to.
 */
public class ReportQuestionDialog {

    /**
     * The spinner's choices; the chosen text is sent as error_type.
     */
    public static final String[] ERROR_TYPES = {
            "Wrong question",
            "Wrong answer",
            "Wrong or missing explanation",
            "Options are not correct",
            "Question or image not visible",
            "Spelling or formatting error",
            "Other"
    };

    public Context context;
    public String screen;
    public String test_name;
    public Call<String> call;

    /**
     * screen and test_name are fixed per instance, so one instance can report several questions of
     * the same test.
     */
    public ReportQuestionDialog(Context context, String screen, String test_name) {
        this.context = context;
        this.screen = screen;
        this.test_name = test_name;
    }

    // qid, test id, section id, section name, question number (1-based), description to start with
    public void show(String qid, int test_id, String sid, String section_name, int question_no, String description) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        final ReportQuestionDialogBinding binding = ReportQuestionDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());

        binding.MKLoader.setVisibility(View.INVISIBLE);
        binding.betterSpinner.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, ERROR_TYPES));
        // The description field (etMobile) starts with the given text; null leaves it empty.
        binding.etMobile.setText(description);
        binding.btnSubmit.setText(context.getString(R.string.submit));

        binding.ivClose.setOnClickListener(v -> Dialogs.dismissDialog(dialog));

        binding.btnSubmit.setOnClickListener(v -> {
            // The chosen type is read back as the field's text; empty means none was chosen, and
            // no request is sent.
            String error_type = binding.betterSpinner.getText().toString().trim();
            if (error_type.isEmpty()) {
                Toast.makeText(context, "Please select the type of error", Toast.LENGTH_SHORT).show();
                return;
            }
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("qid", qid);
                jsonObject.put("test_id", test_id);
                jsonObject.put("sid", sid);
                jsonObject.put("section_name", section_name);
                jsonObject.put("question_no", question_no);
                jsonObject.put("error_type", error_type);
                jsonObject.put("description", binding.etMobile.getText().toString().trim());
                jsonObject.put("test_name", test_name);
                jsonObject.put("screen", screen);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sendReport(dialog, binding, jsonObject);
        });

        Dialogs.showDialogWithExceptionHandling(dialog);
    }

    private void sendReport(final Dialog dialog, final ReportQuestionDialogBinding binding, JSONObject jsonObject) {
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // Replaces the stored call on every submit. Dialogs.send closes the dialog only when the
        // server accepts.
        call = apiInterface.ReportQuestion(requestBody);
        Dialogs.send(context, dialog, call, binding.MKLoader, binding.btnSubmit);
    }
}
