/*
 * Retrofit callback for a request sent while the OTP dialog of EditProfile is open. It holds the
 * profile screen, the dialog and its input so it can update them when the server answers. On a
 * true status it closes the OTP dialog, the progress indicator and the add-mobile dialog, then
 * reloads the profile card. On a false status it clears the OTP field and shows the server's
 * message.
 */
package com.app.EdugorillaTest1.Views;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.Toast;

import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;

public class EditProfileClosure21 implements Callback<String>
{
	public final EditProfile editProfile;
	public final Dialog otp_dialog_box;
	public final EditText edt_otp;

	public EditProfileClosure21(EditProfile editProfile, Dialog dialog, EditText editText)
	{
		this.editProfile = editProfile;
		this.otp_dialog_box = dialog;
		this.edt_otp = editText;
	}

	@Override
	public void onResponse(Call<String> p1, retrofit2.Response<String> response)
	{
		// ApiClient.getResponseModal turns the raw body string into the status/message model read
		// below.
		Response res = ApiClient.getResponseModal(response.body());

		// On this branch the OTP dialog stays open with an empty input, so the user can type the
		// code again.
		if (!res.getStatus() || response.body() == null) {
			editProfile.social_progress.dismiss();
			edt_otp.getText().clear();
			Toast.makeText(editProfile.context, res.getMsg(), Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(editProfile.context, editProfile.getString(R.string.text_success), Toast.LENGTH_SHORT).show();
			otp_dialog_box.dismiss();
			editProfile.social_progress.dismiss();
			editProfile.add_mobile_number.dismiss();
			// The dialogs are dismissed first, and then getProfileCard refreshes the screen with
			// the updated data.
			editProfile.getProfileCard();
		}
	}

	@Override
	public void onFailure(Call<String> p1, Throwable p2)
	{
		// Covers network or conversion failures: it shows the throwable's message and hides only
		// the progress indicator, leaving both dialogs open.
		Toast.makeText(editProfile, p2.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
		editProfile.social_progress.dismiss();
	}
}
