package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.databinding.FeedbackDialogDesingBinding;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Send feedback (J45): a subject chosen in the spinner and a description, posted to /api/v1/userfeedback.
 */
public class FeedbackDialog {

    public Context context;
    public Dialog dialog;
    public FeedbackDialogDesingBinding binding;

    /**
     * LocaleHelper.onAttach runs on the context before it is kept, so every view built later uses
     * the context as it leaves that call.
     */
    public FeedbackDialog(Context context) {

        LocaleHelper.onAttach(context);
        this.context = context;
    }

    /**
     * The send button is hidden while the request runs so it cannot be pressed twice; both
     * callbacks restore it. The callbacks read the binding and dialog fields when they fire, not
     * when the request starts.
     */
    private void sendFeedback(String subject, String description) {

        binding.MKLoader.setVisibility(View.VISIBLE);
        binding.sendFeedback.setVisibility(View.INVISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("subject", subject);
            jsonObject.put("description", description);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MediaType mediaType = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(mediaType, jsonObject.toString());
        apiInterface.SendFeedback(requestBody).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Timber.d("Feedback response: %s", response.body());
                binding.MKLoader.setVisibility(View.INVISIBLE);
                binding.sendFeedback.setVisibility(View.VISIBLE);
                Response responseModal = ApiClient.getResponseModal(response.body());
                // Accepted: toast and close. Refused: an error dialog with the server's message,
                // or the network message when that is null or empty. The form stays open for
                // another try.
                if (responseModal.getStatus()) {
                    Toast.makeText(context, responseModal.getMsg(), Toast.LENGTH_LONG).show();
                    Dialogs.dismissDialog(dialog);
                } else {
                    Dialogs.showErrorDialog(context, responseModal.getMsg() != null && !responseModal.getMsg().isEmpty()
                            ? responseModal.getMsg() : context.getString(R.string.network_fail_message_one));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.d("Feedback error: %s", t.getLocalizedMessage());
                binding.MKLoader.setVisibility(View.INVISIBLE);
                binding.sendFeedback.setVisibility(View.VISIBLE);
                Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
            }
        });
    }

    /*subject: the subject shown at first in the spinner; cancelable: whether back / a touch outside closes the dialog*/
    public void show(String subject, boolean cancelable) {

        // Each call builds a new dialog and binding into the fields. If show runs again while a
        // request is in flight, that request's callbacks update the new dialog.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = FeedbackDialogDesingBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(cancelable);
        // With a transparent window background, only the layout's own background is drawn.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // The window's attributes are copied first so that only width and height change: full
        // screen width, height following the content.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        binding.MKLoader.setVisibility(View.INVISIBLE);

        ArrayList<String> subjects = new ArrayList<>(Arrays.asList("Feedback", "Suggestion", "Report a problem", "Payment issue", "Others"));
        // A preset subject that is not in the list is put first so the spinner can show it; null
        // or empty adds nothing. For example, "Refund" gives [Refund, Feedback, Suggestion, Report
        // a problem, Payment issue, Others].
        if (subject != null && !subject.isEmpty() && !subjects.contains(subject)) subjects.add(0, subject);
        binding.etSubject.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, subjects));
        // false means setting the text neither filters the list nor opens the dropdown.
        binding.etSubject.setText(subject, false);

        binding.close.setOnClickListener(v -> Dialogs.dismissDialog(dialog));
        binding.sendFeedback.setOnClickListener(v -> {
            // The description is trimmed; blank input only toasts and sends nothing. The subject
            // is sent as the field's text.
            String description = binding.etDescription.getText().toString().trim();
            if (description.isEmpty()) {
                Toast.makeText(context, context.getString(R.string.feedback_description_missing), Toast.LENGTH_SHORT).show();
            } else {
                sendFeedback(binding.etSubject.getText().toString(), description);
            }
        });
        Dialogs.showDialogWithExceptionHandling(dialog);
    }
}
