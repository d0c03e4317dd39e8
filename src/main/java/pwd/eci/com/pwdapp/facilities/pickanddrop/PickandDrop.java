/*
 * Lets a voter look up their EPIC record and, if an election is scheduled for their constituency,
 * file a pick-and-drop request. onCreate starts the current-election call, whose
 * ElectionTypeResponse arrives through the Observer onNext and fills the election spinner. Picking
 * a spinner item stores that election's ids. The search button runs search, which queries the EPIC
 * search service and, on a hit, chains a current-election check for the found state and AC; a
 * successful check with a true status reveals the prefilled form. Submit validates with isValid
 * and sends the request, and the RegisterVolunteerResponse returns through onNext to show a
 * reference-id dialog whose OK closes the screen.
 */
package pwd.eci.com.pwdapp.facilities.pickanddrop;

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
import pwd.eci.com.pwdapp.databinding.SmActivityPickandDropBinding;
import pwd.eci.com.pwdapp.ObserverCall.ApiRequestService;
import pwd.eci.com.pwdapp.utility.CallbackWithRetry;
import pwd.eci.com.pwdapp.utility.DecryptionInterceptorNew;
import pwd.eci.com.pwdapp.utility.DeviceUtils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Results from ApiRequestService calls reach the Observer callbacks below, where onNext tells them
 * apart by runtime type.
 */
public class PickandDrop extends BaseActivity implements Observer {
    EditText et_name, et_age, et_mobile, et_state, et_district, et_epic, et_ac, et_address;
    Button btn_submit, btn_search;
    LinearLayout ll_form;
    /**
     * Wraps activeElectionResponseArrayList itself, so refilling that list and notifying the
     * adapter updates the spinner without a new adapter.
     */
    private ArrayAdapter<ElectionTypeResponse.ElectionDateResponse> elecTypeArrayAdapter;
    private ArrayList<ElectionTypeResponse.ElectionDateResponse> activeElectionResponseArrayList;
    AppCompatSpinner spinnerElectionType;
    ApiRequestService apiRequestService;
    /**
     * electionId, electionScheduleId and electionType are set only by a spinner selection. They
     * feed both the election check in search and the submit request, and stay null until an item
     * is selected.
     */
    String electionId;
    String electionScheduleId;
    String electionType;
    /**
     * These four fields hold the EPIC record's location. They are filled only after a search hit
     * passes the election check, are sent on submit, and stay empty strings until then.
     */
    String acNumber = "";
    String stateCode = "";
    String partNumber = "";
    String partName = "";
    CardView cv_current_election;
    TextView tv_heading_current_election;
    private Unbinder unbinder;
    /**
     * Holds the state code and AC number of the first search hit for the nested election check.
     */
    private String searchStateCd = "", searchAcPcNo = "";
    /**
     * Reset to 0 at every search and set to 1 only when the election check reports a true status.
     */
    int searchFlag = 0;
    private SmActivityPickandDropBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SmActivityPickandDropBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindViews(binding.getRoot());
        setUpToolbar(getResources().getString(R.string.sm_pick_and_drop), true);
        apiRequestService = new ApiRequestService(this);
        // The progress dialog stays up until onNext or onError receives the current-election
        // result.
        showProgressDialog();
        new ApiRequestService(this, "").callCurrentElectionAPI();
        activeElectionResponseArrayList = new ArrayList<>();
        if (spinnerElectionType != null) {
            spinnerElectionType.setAdapter(elecTypeArrayAdapter);
            // The adapter is bound to the same list that onNext clears and refills.
            elecTypeArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, activeElectionResponseArrayList);
            elecTypeArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerElectionType.setAdapter(elecTypeArrayAdapter);
        }

        btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();

                if (Utils.isNetworkAvailable(context())) {
                    hideKeyboard();

                    // Search needs a non-blank EPIC; isValid checks the same thing again before
                    // submit.
                    if (TextUtils.isEmpty(et_epic.getText().toString().trim())) {
                        showSnackBar(et_epic, getString(R.string.sm_please_enter_epicNo));

                    } else {
                        search(1);
                    }
                } else {
                    Utils.displayAlert(context());
                }
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();

                if (Utils.isNetworkAvailable(context())) {
                    if (isValid()) {
                        // The state code, AC number and part fields come from the last successful
                        // search rather than the visible text boxes. Age is sent untrimmed, while
                        // the other typed fields are trimmed.
                        new ApiRequestService(context(), "").callPickandDropRequestAPI(electionId, electionType, stateCode, acNumber.trim(), "0", et_epic.getText().toString().trim(), et_name.getText().toString().trim(), et_age.getText().toString(), et_mobile.getText().toString().trim(), et_address.getText().toString().trim(), partNumber, partName);
                    }
                } else {
                    Utils.displayAlert(context());
                }
            }
        });

        spinnerElectionType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Copies the chosen election's ids by spinner index, which matches the list order
                // because the adapter wraps that list.
                electionId = activeElectionResponseArrayList.get(i).getElectionId().toString();
                electionScheduleId = activeElectionResponseArrayList.get(i).getElection_schedule_id();
                electionType = activeElectionResponseArrayList.get(i).getElectionTypeId().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object o) {
        // Hides the progress dialog for any result type, including the submit response.
        hideProgressDialog();

        if (o instanceof ElectionTypeResponse) {
            ElectionTypeResponse electionTypeResponse = (ElectionTypeResponse) o;
            // An empty list or an unsuccessful response leaves the spinner as it was. The size is
            // read before the success flag.
            if (electionTypeResponse.getData().size() > 0 && electionTypeResponse.getSuccess()) {
                activeElectionResponseArrayList.clear();
                activeElectionResponseArrayList.addAll(electionTypeResponse.getData());
                elecTypeArrayAdapter.notifyDataSetChanged();
            }
        } else if (o instanceof RegisterVolunteerResponse) {
            // Any exception while reading the reference id, such as missing data, becomes a
            // generic toast instead of a crash.
            try {
                if (o instanceof RegisterVolunteerResponse) {
                    Log.e("Response", ((RegisterVolunteerResponse) o).getData().getReferenceid());
                    ViewDialog alert = new ViewDialog();
                    // Passes the activity so the dialog's OK button can close this screen.
                    alert.showDialog(PickandDrop.this, ((RegisterVolunteerResponse) o).getData().getReferenceid());
                }
            } catch (Exception e) {
                e.printStackTrace();
                showToastMessage("Something went wrong! Please try again later.");
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        hideProgressDialog();
        // Shows the error's own message with a retry hint appended.
        showToastMessage(e.getMessage() + "\n" + "Please try again later!");
    }

    @Override
    public void onComplete() {

    }

    /**
     * Runs two chained network calls: the EPIC search, then the election check for the hit's state
     * and AC. Only a hit with a positive check fills the form.
     */
    public void search(int pageno) {


        // Cleared first so a positive result from an earlier search cannot unlock the form for a
        // new EPIC.
        searchFlag = 0;
        TRestClient tRestClient = TApiClient.getRetroFormsClient(this).create(TRestClient.class);
        TElasticSearchRequest tElasticSearchRequest = new TElasticSearchRequest();
        // The security key is derived from the trimmed, uppercased EPIC, so the request must send
        // that exact string.
        tElasticSearchRequest.epicNumber = et_epic.getText().toString().trim().toUpperCase();
        tElasticSearchRequest.securityKey = DecryptionInterceptorNew.generatePublicKey(tElasticSearchRequest.epicNumber);

        // Sends the stored user tokens and the device's Android id along with the EPIC request
        // body.
        Call<List<TElasticSearchResponse>> call = tRestClient.doEpicSearchFormNew(
                getTUserDetails().getAccess_token(),
                "citizen",
                getTUserDetails().getAtkn_bnd(),
                getTUserDetails().getRtkn_bnd(),
                getTUserDetails().getChannelidobo(),
                "VHA",
                "VHA",
                "ANDROIDMOB",
                DeviceUtils.getAndroidId(this), tElasticSearchRequest);

        call.enqueue(new CallbackWithRetry<List<TElasticSearchResponse>>(call, context()) {
            @Override
            public void onResponse(Call<List<TElasticSearchResponse>> call, final Response<List<TElasticSearchResponse>> response) {
                hideKeyboard();
                if (response.body() != null) {
                    // Only the first element of a non-empty result is used; an empty list falls
                    // through to the "No Result Found!" toast.
                    if (response.body().size() > 0) {
                        searchStateCd = response.body().get(0).getContent().getStateCd();
                        // Both values go into fields; the nested check takes the state as an
                        // argument but reads the AC number from the field.
                        searchAcPcNo = response.body().get(0).getContent().getAcNumber().toString();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                checkCurrentElectionScheduled(searchStateCd, response);
                            }

                            private void checkCurrentElectionScheduled(String searchStateCd, final Response<List<TElasticSearchResponse>> response) {
                                TRestClient client = TApiClient.getRetroInstanceForFacilities(true).create(TRestClient.class);
                                // Combines the election picked in the spinner with the state and
                                // AC found for the EPIC.
                                Call<ElectionCheckResponse> electionCheckCall = client.getCurrentElectionCheck(DeviceUtils.getAndroidId(PickandDrop.this.context()), electionId, electionScheduleId, electionType, searchStateCd, searchAcPcNo);
                                electionCheckCall.enqueue(new CallbackWithRetry<ElectionCheckResponse>(electionCheckCall, PickandDrop.this.context()) {
                                    @Override
                                    public void onResponse(Call<ElectionCheckResponse> call, Response<ElectionCheckResponse> responseNew) {
                                        hideKeyboard();
                                        hideProgressDialog();
                                        // A null body or an unsuccessful response takes the outer
                                        // else branch. A success with a false or null status
                                        // leaves searchFlag at 0 and takes the inner else branch.
                                        if (responseNew.body() != null && responseNew.body().getSuccess()) {
                                            if (responseNew.body().getData().getStatus() != null && responseNew.body().getData().getStatus()) {
                                                searchFlag = 1;
                                            }

                                            if (searchFlag == 1) {
                                                // Showing the form hides the search controls, so the
                                                // only way onward from here is submit.
                                                ll_form.setVisibility(View.VISIBLE);
                                                btn_submit.setVisibility(View.VISIBLE);
                                                tv_heading_current_election.setVisibility(View.GONE);
                                                cv_current_election.setVisibility(View.GONE);
                                                btn_search.setVisibility(View.GONE);


                                                // Copies the record's details into the form. Name is
                                                // uppercased, and age and AC number are turned from
                                                // numbers into text.
                                                et_name.setText(response.body().get(0).getContent().getFullName().toUpperCase());
                                                et_age.setText(response.body().get(0).getContent().getAge().toString());
                                                // A null mobile, or one containing "XX" such as
                                                // "98XXXXXX10", is replaced by the mobile number
                                                // saved in preferences under ngs_user_mobile_number.
                                                et_mobile.setText(response.body().get(0).getContent().getMobileNumber() == null || response.body().get(0).getContent().getMobileNumber().contains("XX") ? "" + PreferenceHelper.getStringPreference(PickandDrop.this.context(), "ngs_user_mobile_number") : response.body().get(0).getContent().getMobileNumber());
                                                et_state.setText(response.body().get(0).getContent().getStateName());
                                                et_district.setText(response.body().get(0).getContent().getDistrictValue());
                                                et_ac.setText(response.body().get(0).getContent().getAsmblyName());
                                                // These values, not the text shown in et_state or
                                                // et_ac, are what submit sends.
                                                acNumber = response.body().get(0).getContent().getAcNumber().toString();
                                                stateCode = response.body().get(0).getContent().getStateCd();
                                                partNumber = response.body().get(0).getContent().getPartNumber().toString();
                                                partName = response.body().get(0).getContent().getPartName();
                                                // Locking the EPIC keeps the submitted EPIC matching
                                                // the record the form was filled from.
                                                et_epic.setEnabled(false);
                                            } else {
                                                hideProgressDialog();
                                                showToast(getResources().getString(R.string.sm_no_election_scheduled));
                                            }
                                        } else {
                                            showToast(getResources().getString(R.string.sm_no_election_scheduled));
                                            try {
                                                // Besides the generic toast, shows the "data" field
                                                // of a JSON error body if one parses; any parse
                                                // failure is only logged.
                                                String mes = new JSONObject(responseNew.errorBody().string()).getString("data");
                                                showToastMessage(mes);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        }
                                    }


                                    @Override
                                    public void onFailure(Call<ElectionCheckResponse> call, Throwable t) {
                                        // The parent callback runs first, then the progress dialog
                                        // is hidden and a generic toast shown.
                                        super.onFailure(call, t);
                                        hideProgressDialog();
                                        showToastMessage("Something went wrong! Please try again later.");
                                    }
                                });

                            }
                        });

                    } else {
                        hideProgressDialog();
                        showToastMessage("No Result Found!");
                    }
                } else {
                    // A null body means an error response; its JSON "errorMessage" is shown when
                    // it parses, and otherwise nothing is shown.
                    hideProgressDialog();

                    try {
                        String message = new JSONObject(response.errorBody().string()).getString("errorMessage");
                        showToastMessage(message);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<TElasticSearchResponse>> call, Throwable t) {
                super.onFailure(call, t);
                // Closes the progress dialog after the parent callback has handled the failure.
                hideProgressDialog();

                showToastMessage("Something went wrong! Please try again later.");
            }
        });
    }


    /**
     * Checks the fields in this order and stops at the first failure with a snackbar on that
     * field. Mobile must be at least 10 characters after trimming, so "98765" fails. District and
     * AC are not checked.
     */
    public boolean isValid() {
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
        } else {
            return true;
        }
    }

    /**
     * Must run before onCreate sets any listener, because the listeners dereference these view
     * fields.
     */
    public void bindViews(View rootView) {

        et_epic = rootView.findViewById(R.id.et_epic);
        et_mobile = rootView.findViewById(R.id.et_mobile);
        et_name = rootView.findViewById(R.id.et_name);
        et_age = rootView.findViewById(R.id.et_age);
        et_state = rootView.findViewById(R.id.et_state);
        et_district = rootView.findViewById(R.id.et_district);
        et_ac = rootView.findViewById(R.id.et_ac);
        et_address = rootView.findViewById(R.id.et_address);
        btn_submit = rootView.findViewById(R.id.btn_submit);
        btn_search = rootView.findViewById(R.id.btn_search);
        ll_form = rootView.findViewById(R.id.ll_form);
        spinnerElectionType = (AppCompatSpinner) rootView.findViewById(R.id.spinnerElectionType);

        tv_heading_current_election = rootView.findViewById(R.id.tv_heading_current_election);
        cv_current_election = rootView.findViewById(R.id.cv_current_election);
    }

    /**
     * Shows the reference id returned by a successful request.
     */
    class ViewDialog {

        public void showDialog(Activity activity, String refNo) {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Cannot be cancelled by back or outside taps, so the OK button is the only way out.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.sm_custom_dialogbox);
            // A transparent window background lets only the layout's own background show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            TextView tv_refernce_id = (TextView) dialog.findViewById(R.id.tv_refernce_id);
            tv_refernce_id.setText(refNo);
            Button btn_ok = (Button) dialog.findViewById(R.id.btn_ok);
            btn_ok.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    // Dismisses the dialog, then closes the activity through the superclass back
                    // handling.
                    PickandDrop.super.onBackPressed();
                }
            });

            dialog.show();
        }
    }

}
