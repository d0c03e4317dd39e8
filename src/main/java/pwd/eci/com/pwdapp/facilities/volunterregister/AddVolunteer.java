/*
 * Registers a voter as a volunteer in three steps. First, a current-election list requested at
 * start-up fills the election spinner. Next, an EPIC search is followed by a check that the chosen
 * election is scheduled for the voter's state and constituency; a positive check reveals the form
 * and pre-fills it. Finally, a validated submit sends the registration. The spinner selection, the
 * first search hit and the saved state and AC codes are activity fields shared by these steps, so
 * an election must be selected and the check must succeed before submit carries real codes. onNext
 * handles the election-list and registration responses, while the search and the check use
 * Retrofit callbacks.
 */
package pwd.eci.com.pwdapp.facilities.volunterregister;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.Model.ElectionCheckResponse;
import pwd.eci.com.pwdapp.Model.ElectionTypeResponse;
import pwd.eci.com.pwdapp.Model.RegisterVolunteerResponse;
import pwd.eci.com.pwdapp.Model.e2.TElasticSearchResponse;
import pwd.eci.com.pwdapp.Model.e2.models.TElasticSearchRequest;
import pwd.eci.com.pwdapp.Model.e2.repo.TApiClient;
import pwd.eci.com.pwdapp.Model.e2.repo.TRestClient;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.common.PreferenceHelper;
import pwd.eci.com.pwdapp.common.Utils;
import pwd.eci.com.pwdapp.databinding.SmActivityAddVolunteerBinding;
import pwd.eci.com.pwdapp.ObserverCall.ApiRequestService;
import pwd.eci.com.pwdapp.utility.CallbackWithRetry;
import pwd.eci.com.pwdapp.utility.DecryptionInterceptorNew;
import pwd.eci.com.pwdapp.utility.DeviceUtils;

import retrofit2.Call;
import retrofit2.Response;

public class AddVolunteer extends BaseActivity implements Observer {

    private SmActivityAddVolunteerBinding binding;

    ApiRequestService apiRequestService;

    EditText et_epic, et_name, et_age, et_mobile, et_state, et_district, et_ac, et_address;
    Button btn_submit, btn_search;
    LinearLayout ll_form;
    TextView tv_heading_current_election;
    CardView cv_current_election;
    private ArrayAdapter<ElectionTypeResponse.ElectionDateResponse> elecTypeArrayAdapter;
    AppCompatSpinner spinnerElectionType;
    /**
     * Backs the spinner adapter; onNext refills this same list in place, so the adapter built over
     * it shows new items after notifyDataSetChanged.
     */
    private ArrayList<ElectionTypeResponse.ElectionDateResponse> activeElectionResponseArrayList;
    /**
     * Copied from the selected spinner item; all three feed the election check, and electionId is
     * also sent with the registration.
     */
    String electionId, electionScheduleId;
    String electionType;



    /**
     * Filled from the first search hit only when the election check succeeds; until then acNumber
     * and stateCode stay empty and go into the registration request as they are.
     */
    String acNumber = "", stateCode = "", partNumber = "", partName = "";
    /**
     * Taken from the first search hit before the election check, and used as that check's state
     * and AC parameters.
     */
    private String searchStateCd = "";
    private String searchAcPcNo = "";
    /**
     * Reset to 0 by every search and set to 1 only when the election check returns status true;
     * only the value 1 reveals the form.
     */
    int searchFlag = 0;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sm_activity_add_volunteer);

        unbinder = ButterKnife.bind(this);

        binding = SmActivityAddVolunteerBinding.inflate(getLayoutInflater());
        // The binding root replaces the first content view, and bindViews reads from this root, so
        // every view field refers to the binding's hierarchy.
        setContentView(binding.getRoot());
        bindViews(binding.getRoot());
        setUpToolbar(getResources().getString(R.string.sm_register_to_volunteer), true);

        apiRequestService = new ApiRequestService(AddVolunteer.this);
        // Stays visible until onNext or onError hides it.
        showProgressDialog();
        new ApiRequestService(AddVolunteer.this, "").callCurrentElectionAPI();
        activeElectionResponseArrayList = new ArrayList<>();
        // The adapter is built over the still empty shared list; entries appear once the election
        // list arrives in onNext.
        if (spinnerElectionType != null) {
            spinnerElectionType.setAdapter(elecTypeArrayAdapter);
            elecTypeArrayAdapter = new ArrayAdapter<>(AddVolunteer.this, android.R.layout.simple_spinner_item, activeElectionResponseArrayList);
            elecTypeArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerElectionType.setAdapter(elecTypeArrayAdapter);
        }

        // A search needs a network connection and a non-blank EPIC; otherwise an alert or snackbar
        // is shown and no request is made.
        btn_search.setOnClickListener(v -> {
            hideKeyboard();
            if (Utils.isNetworkAvailable(context())) {
                hideKeyboard();
                if (TextUtils.isEmpty(et_epic.getText().toString().trim())) {
                    showSnackBar(et_epic, getString(R.string.sm_please_enter_epicNo));
                } else {
                    search(1);
                }
            } else
                Utils.displayAlert(context());

        });

        // After isValid passes, sends the current field text together with the election id and the
        // codes saved by the last successful election check.
        btn_submit.setOnClickListener(v -> {
            hideKeyboard();
            if (Utils.isNetworkAvailable(context())) {
                if (isValid()) {
                    new ApiRequestService(context(), "").callRequestForVolunteerAPI(electionId, stateCode, acNumber,
                            et_epic.getText().toString().trim(),et_name.getText().toString().trim(),et_mobile.getText().toString().trim(),et_address.getText().toString().trim());
                }
            } else
                Utils.displayAlert(context());
        });

        spinnerElectionType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the shared list directly because the adapter was built over
                // that list.
                electionId= (activeElectionResponseArrayList.get(position).getElectionId().toString());
                electionScheduleId = (activeElectionResponseArrayList.get(position).getElection_schedule_id());
                electionType = (activeElectionResponseArrayList.get(position).getElectionTypeId().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object t) {
        // Hidden for every result type, before the type is checked.
        hideProgressDialog();

        if (t instanceof ElectionTypeResponse) {
            ElectionTypeResponse response = (ElectionTypeResponse) t;
            // An empty or unsuccessful list leaves the previous entries and selection unchanged.
            if (response.getData().size() > 0 && response.getSuccess()) {
                activeElectionResponseArrayList.clear();
                activeElectionResponseArrayList.addAll(response.getData());
                elecTypeArrayAdapter.notifyDataSetChanged();
            }
        }
        else if(t instanceof RegisterVolunteerResponse){
            // Any exception while reading the reference id is logged and a generic message is
            // shown instead of the confirmation dialog.
            try{
                if (t instanceof RegisterVolunteerResponse) {
                    Log.e("Response",((RegisterVolunteerResponse) t).getData().getReferenceid());
                    ViewDialog alert = new ViewDialog();
                    // The dialog shows the returned reference id; its OK button closes the screen.
                    alert.showDialog(this,((RegisterVolunteerResponse) t).getData().getReferenceid());
                }
            }catch (Exception e){
                e.printStackTrace();
                showToastMessage("Something went wrong! Please try again later.");
            }
        }


    }

    @Override
    public void onError(Throwable e) {
        hideProgressDialog();
        // For example, a throwable with message "timeout" produces the toast "timeout" followed by
        // a new line and "Please try again later!".
        showToastMessage( e.getMessage() + "\nPlease try again later!");

    }

    @Override
    public void onComplete() {

    }

    /**
     * Search for elastic search
     */
    public void search(int pageNo) {
        // Cleared first so that a 1 left by an earlier search cannot reveal the form if the new
        // check fails.
        searchFlag = 0;
        TRestClient mRestClient = TApiClient.getRetroFormsClient(this).create(TRestClient.class);
        TElasticSearchRequest mElasticSearchRequest = new TElasticSearchRequest();
        // Trimmed and upper-cased. The security key is derived from this exact value, so both
        // must be built from the same string.
        mElasticSearchRequest.epicNumber = et_epic.getText().toString().trim().toUpperCase();

        mElasticSearchRequest.securityKey = DecryptionInterceptorNew.generatePublicKey(mElasticSearchRequest.epicNumber);
        // The token values come from the stored user details; the fixed strings and the Android id
        // are sent with every search.
        Call<List<TElasticSearchResponse>> mTESearchResponseCall = mRestClient.doEpicSearchFormNew(
                getTUserDetails().getAccess_token(), "citizen",
                getTUserDetails().getAtkn_bnd(),
                getTUserDetails().getRtkn_bnd(),
                getTUserDetails().getChannelidobo(),
                "VHA",
                "VHA",
                "ANDROIDMOB",
                DeviceUtils.getAndroidId(AddVolunteer.this),
                mElasticSearchRequest);
        mTESearchResponseCall.enqueue(new CallbackWithRetry<List<TElasticSearchResponse>>(mTESearchResponseCall, context()) {
            @Override
            public void onResponse(Call<List<TElasticSearchResponse>> call, Response<List<TElasticSearchResponse>> response) {
                hideKeyboard();
                // Only the first hit is used. Its state code and AC number are kept for the check,
                // and the whole response is passed on so the form is filled from the same hit.
                if (response.body() != null) {
                    if (response.body().size() > 0) {
                        searchStateCd = response.body().get(0).getContent().getStateCd();
                        searchAcPcNo = response.body().get(0).getContent().getAcNumber().toString();
                        // The follow-up election check is started on the UI thread with the full
                        // search response.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                checkCurrentElectionScheduled(searchStateCd, response);
                            }
                        });
                    } else {
                        // The progress dialog is hidden here because no further call follows an
                        // empty result.
                        hideProgressDialog();
                        showToastMessage("No Result Found!");
                    }
                } else {
                    hideProgressDialog();

                    try {
                        // The error body is read as JSON and its errorMessage key is toasted; if
                        // the body is missing or not JSON, the exception is only printed and no
                        // message appears.
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        String errorMessage = obj.getString("errorMessage");
                        showToastMessage(errorMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<TElasticSearchResponse>> call, Throwable t) {
                super.onFailure(call, t);
                hideProgressDialog();
                showToastMessage("Something went wrong! Please try again later.");
            }
        });
    }

    private void checkCurrentElectionScheduled(String searchStateCd, Response<List<TElasticSearchResponse>> response) {
        Call<ElectionCheckResponse> electionCheckResponseCall = null;
        // Combines the current spinner selection with the state and AC found by the search.
        electionCheckResponseCall = TApiClient.getRetroInstanceForFacilities(true).create(TRestClient.class)
                .getCurrentElectionCheck(DeviceUtils.getAndroidId(context()), electionId, electionScheduleId, electionType, searchStateCd, searchAcPcNo);

        electionCheckResponseCall.enqueue(new CallbackWithRetry<ElectionCheckResponse>(electionCheckResponseCall, context()) {
            @Override
            public void onResponse(Call<ElectionCheckResponse> call, Response<ElectionCheckResponse> responseNew) {
                hideKeyboard();
                hideProgressDialog();
                if (responseNew.body() != null && responseNew.body().getSuccess()) {
                    // A null status counts as false, so searchFlag stays 0 and the "no election
                    // scheduled" toast is shown.
                    if (responseNew.body().getData().getStatus() != null && responseNew.body().getData().getStatus())
                        searchFlag = 1;

                    if (searchFlag == 1) {
                        // Swaps the search section for the form and submit button.
                        ll_form.setVisibility(View.VISIBLE);
                        btn_submit.setVisibility(View.VISIBLE);
                        tv_heading_current_election.setVisibility(View.GONE);
                        cv_current_election.setVisibility(View.GONE);
                        btn_search.setVisibility(View.GONE);
                        et_name.setText(response.body().get(0).getContent().getFullName().toUpperCase());
                        et_age.setText(response.body().get(0).getContent().getAge().toString());
                        String mobileNumber = "";
                        // A number containing "XX" is treated as masked. For example, "98XXXXXX10"
                        // is replaced by the mobile number stored in preferences.
                        if(response.body().get(0).getContent().getMobileNumber() != null && !response.body().get(0).getContent().getMobileNumber().contains("XX"))
                            mobileNumber = response.body().get(0).getContent().getMobileNumber();
                        else
                            mobileNumber = mobileNumber + PreferenceHelper.getStringPreference(context(), "ngs_user_mobile_number");

                        et_mobile.setText(mobileNumber);
                        et_state.setText(response.body().get(0).getContent().getStateName());
                        et_district.setText(response.body().get(0).getContent().getDistrictValue());
                        et_ac.setText(response.body().get(0).getContent().getAsmblyName());
                        // Saved for the submit call, which sends acNumber and stateCode.
                        acNumber = response.body().get(0).getContent().getAcNumber().toString();
                        stateCode = response.body().get(0).getContent().getStateCd();
                        partNumber = response.body().get(0).getContent().getPartNumber().toString();
                        partName = response.body().get(0).getContent().getPartName();
                        // Locks the EPIC so the submitted number is the one that was searched and
                        // checked.
                        et_epic.setEnabled(false);
                    } else {
                        hideProgressDialog();
                        showToast(getResources().getString(R.string.sm_no_election_scheduled));
                    }
                } else {
                    showToast(getResources().getString(R.string.sm_no_election_scheduled));
                    // The body's existence only matters for how the error is shown. If it exists
                    // but success is false, errorBody() is null and the exception ends in the
                    // catch, so only the generic toast shows. Otherwise the "data" key of the
                    // error JSON is shown as a second toast.
                    try {
                        JSONObject obj = new JSONObject(responseNew.errorBody().string());
                        String errorMessage = null;
                        errorMessage = obj.getString("data");
                        showToastMessage(errorMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ElectionCheckResponse> call, Throwable t) {
                super.onFailure(call, t);
                hideProgressDialog();
                showToastMessage("Something went wrong! Please try again later.");
            }
        });
    }

    public boolean isValid() {
        // Checks run in order and stop at the first failure, which gets a snackbar on its field;
        // district and AC are not checked.
        if (TextUtils.isEmpty(et_epic.getText().toString().trim())) {
            showSnackBar(et_epic, getString(R.string.sm_please_enter_epicNo));
            return false;
        } else if (TextUtils.isEmpty(et_name.getText().toString().trim())) {
            showSnackBar(et_name, getString(R.string.sm_please_enter_name));
            return false;
        } else if (TextUtils.isEmpty(et_age.getText().toString().trim())) {
            showSnackBar(et_age, getString(R.string.sm_please_enter_age));
            return false;
        } else if (TextUtils.isEmpty(et_mobile.getText().toString().trim())) {
            showSnackBar(et_mobile, getString(R.string.sm_please_enter_mobile));
            return false;
        } else if (et_mobile.getText().toString().trim().length() < 10) {
            showSnackBar(et_mobile, getString(R.string.sm_please_enter_valid_mobile));
            return false;
        } else if (TextUtils.isEmpty(et_state.getText().toString().trim())) {
            showSnackBar(et_state, getString(R.string.sm_please_enter_state));
            return false;
        } else if (TextUtils.isEmpty(et_address.getText().toString().trim())) {
            showSnackBar(et_address, getString(R.string.sm_please_enter_address));
            return false;
        } else return true;
    }

    /**
     * Looks every view up in the given root, so it must be called with the root actually set as
     * the content view.
     */
    public void bindViews(View v) {
        et_epic = v.findViewById(R.id.et_epic);
        et_mobile = v.findViewById(R.id.et_mobile);
        et_name = v.findViewById(R.id.et_name);
        et_age = v.findViewById(R.id.et_age);
        et_state = v.findViewById(R.id.et_state);
        et_district = v.findViewById(R.id.et_district);
        et_ac = v.findViewById(R.id.et_ac);
        et_address = v.findViewById(R.id.et_address);

        btn_submit = v.findViewById(R.id.btn_submit);
        btn_search = v.findViewById(R.id.btn_search);

        ll_form = v.findViewById(R.id.ll_form);

        spinnerElectionType = (AppCompatSpinner) v.findViewById(R.id.spinnerElectionType);
        tv_heading_current_election = v.findViewById(R.id.tv_heading_current_election);
        cv_current_election = v.findViewById(R.id.cv_current_election);

    }

    /**
     * Builds the confirmation dialog shown after a successful registration.
     */
    class ViewDialog {
        public void showDialog(Activity activity, String referenceId) {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Back presses and outside touches cannot close the dialog; only the OK button
            // dismisses it.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.sm_custom_dialogbox);
            // The transparent window background lets the custom layout's own shape show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView tv_refernce_id = dialog.findViewById(R.id.tv_refernce_id);
            tv_refernce_id.setText(referenceId);
            Button btn_ok = dialog.findViewById(R.id.btn_ok);
            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    // Calls the enclosing activity's onBackPressed, so confirming the reference id
                    // also leaves the registration screen.
                    onBackPressed();
                }
            });
            dialog.show();
        }
    }
}
