/*
 * Despite its name this is an Activity. On create it reads the stored mobile number and posts it
 * as a one-key JSON body to trackComplaint. The call also carries the user's access token, the
 * literal "citizen" and the device's Android id. A progress dialog covers the call and is hidden
 * in both callbacks, and the response payload fills the list.
 */
package pwd.eci.com.pwdapp.fragment;

import android.os.Bundle;
import android.view.View;

import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import pwd.eci.com.pwdapp.Adapter.MCCHistoryAdapter;
import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.Model.TrackComplaintResponse;
import pwd.eci.com.pwdapp.Model.e2.repo.TApiClient;
import pwd.eci.com.pwdapp.Model.e2.repo.TRestClient;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.common.PreferenceHelper;
import pwd.eci.com.pwdapp.databinding.SmActivityMccHistoryBinding;
import pwd.eci.com.pwdapp.utility.DeviceUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The complaint status of the logged-in user, opened by StatusTrackingActivity's complaint tab and
 * by NvspLogin after a login for "formcomplaintstatus": the complaints filed from the login's
 * mobile number (trackComplaint), each with its id and status.
 */
public class ComplaintStatusFragment extends BaseActivity {
    private SmActivityMccHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SmActivityMccHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUpToolbar(getString(R.string.sm_ststus_tracking), true);
        String mobile = PreferenceHelper.getStringPreference(context(), "ngs_user_mobile_number");
        // The singleton map produces a JSON object with the single key mobileNo, holding the
        // stored number as a string.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new JSONObject(Collections.singletonMap("mobileNo", mobile)).toString());
        showProgressDialog();
        // The call runs asynchronously. Retrofit on Android delivers the callbacks on the main
        // thread, which is why they can touch views directly.
        TApiClient.getRetroFormsClient(this).create(TRestClient.class)
                .trackComplaint(getTUserDetails().getAccess_token(), "citizen", DeviceUtils.getAndroidId(this), body)
                .enqueue(new Callback<TrackComplaintResponse>() {
                    @Override
                    public void onResponse(Call<TrackComplaintResponse> call, Response<TrackComplaintResponse> response) {
                        hideProgressDialog();
                        // A non-2xx response has a null body, which takes the same path as an
                        // empty payload.
                        List<TrackComplaintResponse.Payload> complaints = response.body() == null ? null : response.body().getPayload();
                        boolean any = complaints != null && !complaints.isEmpty();
                        if (any) {
                            binding.lvComplaintHistory.setAdapter(new MCCHistoryAdapter(ComplaintStatusFragment.this, complaints));
                        }
                        // Exactly one of the two views is visible: the list when there is at least
                        // one complaint, the message otherwise.
                        binding.lvComplaintHistory.setVisibility(any ? View.VISIBLE : View.GONE);
                        binding.tvMessage.setVisibility(any ? View.GONE : View.VISIBLE);
                        // The text is set on every response but shows only while the message view
                        // is visible.
                        binding.tvMessage.setText("You have submitted no complaints yet.");
                    }

                    @Override
                    public void onFailure(Call<TrackComplaintResponse> call, Throwable t) {
                        hideProgressDialog();
                        // Network and conversion failures land here. Server error codes go through
                        // onResponse instead and show the empty message.
                        showToastMessage("Something went wrong! Please try again later.");
                    }
                });
    }
}
