/*
 * Runs a wheelchair request for a voter in two network stages. onCreate shows a progress dialog
 * and asks ApiRequestService for the current elections; onNext fills the election spinner from an
 * ElectionTypeResponse. An EPIC search queries the voter index, then checks whether the chosen
 * election is scheduled for that voter's state and assembly number. The prefilled form and submit
 * button appear only after that check passes. Submit validates the form and calls the wheel chair
 * request API. When onNext gets a RegisterVolunteerResponse, submitWheelChair posts a second
 * request built from the voter record the search kept.
 */
package pwd.eci.com.pwdapp.facilities.wheelchair;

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
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.Model.ElectionCheckResponse;
import pwd.eci.com.pwdapp.Model.ElectionTypeResponse;
import pwd.eci.com.pwdapp.Model.RegisterVolunteerResponse;
import pwd.eci.com.pwdapp.Model.e2.TElasticSearchContent;
import pwd.eci.com.pwdapp.Model.e2.TElasticSearchResponse;
import pwd.eci.com.pwdapp.Model.e2.models.TElasticSearchRequest;
import pwd.eci.com.pwdapp.Model.e2.models.TWheelChairRequest;
import pwd.eci.com.pwdapp.Model.e2.models.TWheelChairResponse;
import pwd.eci.com.pwdapp.Model.e2.repo.TApiClient;
import pwd.eci.com.pwdapp.Model.e2.repo.TRestClient;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.common.PreferenceHelper;
import pwd.eci.com.pwdapp.common.Utils;
import pwd.eci.com.pwdapp.databinding.SmActivityWheelChairRequestNewBinding;
import pwd.eci.com.pwdapp.ObserverCall.ApiRequestService;
import pwd.eci.com.pwdapp.utility.CallbackWithRetry;
import pwd.eci.com.pwdapp.utility.DecryptionInterceptorNew;
import pwd.eci.com.pwdapp.utility.DeviceUtils;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements Observer so the activity itself can be passed to ApiRequestService. Only onNext and
 * onError act; onSubscribe and onComplete are empty.
 */
public class WheelChairRequestNew extends BaseActivity implements Observer {

    ApiRequestService apiRequestService;


    EditText et_epic, et_mobile, et_name, et_age,et_state,et_district,et_ac;
    /**
     * Voter record of the first search hit. It is used by submitWheelChair and is null until a
     * search response arrives.
     */
    TElasticSearchContent voterRecord;
    Button btn_submit,btn_search;
    AppCompatSpinner spinnerElectionType;
    TextView tv_heading_current_election;
    LinearLayout ll_form;
    CardView cv_current_election;
    /**
     * electionId, electionScheduleId and electionType come from the spinner selection. The other
     * four start as "" and are filled only when an election check succeeds; submit then sends
     * them.
     */
    String electionId, electionScheduleId, electionType, acNumber="", stateCode="", partNumber="", partName="";
    private ArrayAdapter<ElectionTypeResponse.ElectionDateResponse> elecTypeArrayAdapter;
    private ArrayList<ElectionTypeResponse.ElectionDateResponse> activeElectionResponseArrayList;
    /**
     * State code and assembly number of the first search hit. They are kept as fields so the
     * nested election-check call can read them.
     */
    private String searchStateCd = "";
    private String searchAcPcNo = "";
    /**
     * Set to 0 at the start of each search and to 1 only when the election check returns a true
     * status. It decides whether the form is revealed.
     */
    int searchFlag=0;
    private SmActivityWheelChairRequestNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= SmActivityWheelChairRequestNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before any listener is attached below, since every widget field is null until
        // bindViews assigns it.
        bindViews(binding.getRoot());
        setUpToolbar(getString(R.string.sm_wheel_request),true);
        apiRequestService =new ApiRequestService(this);

        showProgressDialog();
        new ApiRequestService(this, "").callCurrentElectionAPI();


        // This list is the adapter's backing store. onNext refreshes the spinner by clearing and
        // refilling this same list rather than replacing it.
        activeElectionResponseArrayList = new ArrayList<>();

        if(spinnerElectionType!=null) {
            spinnerElectionType.setAdapter(elecTypeArrayAdapter);

            // The adapter wraps activeElectionResponseArrayList directly, so notifyDataSetChanged
            // in onNext is enough to show new entries.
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
                    // Only a non-blank EPIC is required here. Trimming and upper-casing happen
                    // inside search.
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
            public void onClick(View view) {
                hideKeyboard();
                if (Utils.isNetworkAvailable(context())) {
                    // isValid checks the prefilled form fields. The state code, assembly number,
                    // part number and part name come from the fields stored by the election check,
                    // not from the edit texts. "0" is passed as a fixed argument.
                    if (isValid()) {
                        new ApiRequestService(context(), "").callWheelChairRequestAPI(electionId, electionType, stateCode,acNumber,"0",
                                et_epic.getText().toString().trim(), et_name.getText().toString().trim(),
                                et_age.getText().toString(), et_mobile.getText().toString().trim(),partNumber,partName);
                    }
                } else {
                    Utils.displayAlert(context());
                }
            }
        });

        spinnerElectionType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                // The position indexes the same list that backs the adapter, so the three values
                // always describe the visible selection. The election check and submit read them.
                electionId = activeElectionResponseArrayList.get(position).getElectionId().toString();
                electionScheduleId = activeElectionResponseArrayList.get(position).getElection_schedule_id();
                electionType = activeElectionResponseArrayList.get(position).getElectionTypeId().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    @Override
    public void onNext(Object o) {
        // Hides the dialog shown in onCreate or by the caller, for every response type.
        hideProgressDialog();

        if (o instanceof ElectionTypeResponse) {
            ElectionTypeResponse electionTypeResponse = (ElectionTypeResponse) o;
            // The list is replaced only when data is non-empty and success is true. Otherwise the
            // spinner keeps its previous entries.
            if (electionTypeResponse.getData().size() > 0) {
                if (electionTypeResponse.getSuccess()) {
                    activeElectionResponseArrayList.clear();
                    activeElectionResponseArrayList.addAll(electionTypeResponse.getData());
                    elecTypeArrayAdapter.notifyDataSetChanged();
                }
            }
        } else if (o instanceof RegisterVolunteerResponse) {
            try {
                if (o instanceof RegisterVolunteerResponse) {

                    // Wrapped in its own try so a failure while logging the reference id cannot
                    // stop submitWheelChair from running.
                    Log.e("Response", ((RegisterVolunteerResponse) o).getData().getReferenceid());

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // submitWheelChair reads the voter record kept in voterRecord. That record is filled
                // only after an EPIC search and election check.
                submitWheelChair();
            } catch (Exception e) {
                e.printStackTrace();
                showToastMessage("Something went wrong! Please try again later.");
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // The toast shows the throwable's message followed by a retry hint.
        hideProgressDialog();
        showToastMessage(e.getMessage() + "\nPlease try again later!");
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    public void search(int pageNo) {
        // Resets the flag so a pass from an earlier search cannot reveal the form for a new EPIC.
        searchFlag=0;

        // The search uses the forms client. The election check below uses the facilities client.
        TRestClient tRestClient = TApiClient.getRetroFormsClient(this).create(TRestClient.class);
        TElasticSearchRequest tElasticSearchRequest = new TElasticSearchRequest();
        // The EPIC is trimmed and upper-cased before the security key is generated. The key is
        // therefore derived from exactly the string that is sent.
        tElasticSearchRequest.epicNumber = et_epic.getText().toString().trim().toUpperCase();
        tElasticSearchRequest.securityKey = DecryptionInterceptorNew.generatePublicKey(tElasticSearchRequest.epicNumber);

        // Headers are the user's access token and two binding tokens from getTUserDetails, the
        // channel id, fixed strings and the device's Android id. The request body carries the EPIC
        // and its key.
        Call<List<TElasticSearchResponse>> tElasticSearchRequestCall = tRestClient.doEpicSearchFormNew(
                getTUserDetails().getAccess_token(),
                "citizen",
                getTUserDetails().getAtkn_bnd(),
                getTUserDetails().getRtkn_bnd(),
                getTUserDetails().getChannelidobo(),
                "VHA",
                "VHA",
                "ANDROIDMOB", DeviceUtils.getAndroidId(this),
                tElasticSearchRequest);

        // The utility CallbackWithRetry receives the call and context. Both onFailure overrides
        // here call super before hiding the dialog.
        tElasticSearchRequestCall.enqueue(new CallbackWithRetry<List<TElasticSearchResponse>>(tElasticSearchRequestCall ,context()) {
            @Override
            public void onResponse(Call<List<TElasticSearchResponse>> call, final Response<List<TElasticSearchResponse>> response) {
                hideKeyboard();
                // voterRecord is reset to an empty record at the start of every search response,
                // before any result is known.
                voterRecord = new TElasticSearchContent();
                // Retrofit gives a null body for unsuccessful responses. That branch reads the
                // server's errorMessage field from the error body instead.
                if (response.body() != null) {
                    // Only the first hit is used. For example, two hits for one EPIC still give
                    // one state code and one assembly number.
                    if (response.body().size() > 0) {
                        searchStateCd = response.body().get(0).getContent().getStateCd();
                        searchAcPcNo = response.body().get(0).getContent().getAcNumber().toString();

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The check is started from runOnUiThread, using the state code
                                // and assembly number just stored from the first hit.
                                checkCurrentElectionScheduled(searchStateCd, response);
                            }


                            private void checkCurrentElectionScheduled(String searchStateCd, Response<List<TElasticSearchResponse>> response) {
                                TRestClient client = TApiClient.getRetroInstanceForFacilities(true).create(TRestClient.class);
                                // Combines the spinner's election id, schedule id and type with
                                // the voter's state and assembly number. The check is specific to
                                // the selected election.
                                Call<ElectionCheckResponse> electionCheckCall = client.getCurrentElectionCheck(DeviceUtils.getAndroidId(context()), electionId, electionScheduleId,
                                        electionType, searchStateCd, searchAcPcNo);

                                electionCheckCall.enqueue(new CallbackWithRetry<ElectionCheckResponse>(electionCheckCall ,context()) {
                                    @Override
                                    public void onResponse(Call<ElectionCheckResponse> call, Response<ElectionCheckResponse> responseNew) {
                                        hideKeyboard();
                                        hideProgressDialog();

                                        //Checking if election is schedule then proceed else not.

                                        voterRecord = response.body().get(0).getContent();
                                        if (responseNew.body() != null && responseNew.body().getSuccess()) {
                                            // A null status counts as not scheduled, as does
                                            // false.
                                            if (responseNew.body().getData().getStatus() !=null && responseNew.body().getData().getStatus()) {
                                                searchFlag = 1;
                                            }
                                            if (searchFlag == 1) {
                                                // The form and submit button are shown, and the
                                                // election selector and search button are hidden.
                                                // The election and EPIC checked cannot be changed
                                                // before submitting.
                                                ll_form.setVisibility(View.VISIBLE);
                                                btn_submit.setVisibility(View.VISIBLE);
                                                tv_heading_current_election.setVisibility(View.GONE);
                                                cv_current_election.setVisibility(View.GONE);
                                                btn_search.setVisibility(View.GONE);
                                                et_name.setText(response.body().get(0).getContent().getFullName().toUpperCase());
                                                et_age.setText(response.body().get(0).getContent().getAge().toString());
                                                // The record's mobile is used unless it is null or
                                                // masked. For example, a number containing "XX"
                                                // falls back to the mobile stored under
                                                // ngs_user_mobile_number.
                                                et_mobile.setText(
                                                        response.body().get(0).getContent().getMobileNumber() != null && !response.body().get(0).getContent().getMobileNumber().contains("XX") ?
                                                                response.body().get(0).getContent().getMobileNumber() : "" + PreferenceHelper.getStringPreference(context(), "ngs_user_mobile_number"));
                                                et_state.setText(response.body().get(0).getContent().getStateName());
                                                et_district.setText(response.body().get(0).getContent().getDistrictValue());
                                                et_ac.setText(response.body().get(0).getContent().getAsmblyName());
                                                // These fields are sent by the submit button's
                                                // callWheelChairRequestAPI. They stay "" unless a
                                                // check has passed.
                                                acNumber=response.body().get(0).getContent().getAcNumber().toString();
                                                stateCode=response.body().get(0).getContent().getStateCd();
                                                partNumber=response.body().get(0).getContent().getPartNumber().toString();
                                                partName=response.body().get(0).getContent().getPartName();
                                                // Locks the EPIC so the submitted EPIC matches the
                                                // record that was checked.
                                                et_epic.setEnabled(false);
                                            } else {
                                                hideProgressDialog();
                                                showToast(getResources().getString(R.string.sm_no_election_scheduled));
                                            }
                                        } else {
                                            // The generic toast always shows. When the body exists
                                            // but reports failure, errorBody is null and the catch
                                            // swallows the exception, so only the generic toast
                                            // appears. A failed HTTP response may add a second
                                            // toast from its data field.
                                            showToast(getResources().getString(R.string.sm_no_election_scheduled));
                                            try {
                                                JSONObject jsonObject = new JSONObject(responseNew.errorBody().string());
                                                String data = jsonObject.getString("data");
                                                showToastMessage(data);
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


                        });
                    } else {
                        // A successful response with an empty list means the EPIC matched no
                        // voter.
                        hideProgressDialog();
                        showToastMessage("EPIC not found.");
                    }
                } else {
                    hideProgressDialog();
                    try {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        String message = jsonObject.getString("errorMessage");
                        showToastMessage(message);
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

    /**
     * Checks run in order and stop at the first failure, which gets a snackbar on its field.
     * District and assembly fields are not checked.
     */
    public boolean isValid() {
        if (TextUtils.isEmpty(et_epic.getText().toString().trim())) {
            showSnackBar(et_epic, getString(R.string.sm_please_enter_epicNo));
            return false;
        }
        if (TextUtils.isEmpty(et_name.getText().toString().trim())) {
            showSnackBar(et_name, getString(R.string.sm_please_enter_name));
            return false;
        }
        if (TextUtils.isEmpty(et_age.getText().toString().trim())) {
            showSnackBar(et_age, getString(R.string.sm_please_enter_age));
            return false;
        }
        if (TextUtils.isEmpty(et_mobile.getText().toString().trim())) {
            showSnackBar(et_mobile, getString(R.string.sm_please_enter_mobile));
            return false;
        }
        // Only a lower bound applies. For example, 9 digits are rejected, while 10 or 11 digits
        // pass.
        if (et_mobile.getText().toString().trim().length() < 10) {
            showSnackBar(et_mobile, getString(R.string.sm_please_enter_valid_mobile));
            return false;
        }
        if (TextUtils.isEmpty(et_state.getText().toString().trim())) {
            showSnackBar(et_state, getString(R.string.sm_please_enter_state));

            return false;
        }
        return true;
    }

    /**
     * Every identifying field comes from voterRecord, not from the form, except the mobile number.
     * Throws if voterRecord is null or one of its number getters returns null.
     */
    public void submitWheelChair() throws JSONException {


        TWheelChairRequest wcr = new TWheelChairRequest();
        wcr.stCode = voterRecord.getStateCd();
        wcr.acNo = voterRecord.getAcNumber().toString();
        wcr.partNo = voterRecord.getPartNumber().toString();
        wcr.districtCode = voterRecord.getDistrictCd();
        Log.d("Dev", voterRecord.getDistrictCd());
        wcr.sectionNo = voterRecord.getSectionNo().toString();
        wcr.slnoInpart = voterRecord.getPartSerialNumber().toString();
        wcr.epicNo = voterRecord.getEpicNumber();
        wcr.distNo = voterRecord.getDistrictNo().toString();

        String formated_name = "";
        if (voterRecord.getFullName() != null && !voterRecord.getFullName().trim().isEmpty()) {
            // Keeps letters, whitespace and '+', and drops other characters. For example, "Ram K.
            // Singh-2" becomes "Ram K Singh". A null or blank name leaves the empty default.
            formated_name = voterRecord.getFullName().replaceAll("[^a-zA-Z\\s+]", "");
        }
        wcr.fmnameEn =formated_name.trim();
        wcr.lastNameEn = "";
        wcr.relativeEn ="";
        wcr.mobileNo = et_mobile.getText().toString().trim();
        wcr.emailId ="";
        wcr.isVisuallyImpaired ="";
        wcr.isSpeechHearingDisbaled ="";
        wcr.isLocomotorDisabled = "";
        wcr.otherDisablity ="";
        // Only the wheelchair flag is set. The disability, VIP and contact extras are sent as
        // empty strings.
        wcr.wheelChairRequired ="Y";
        wcr.isVip ="";
        wcr.percenatgeOfDisability ="";
        wcr.disabilityCertificateDln ="";

        showProgressDialog();

        try {
            // The voter's state code is passed as a header argument alongside the token, role and
            // device id.
            Call<TWheelChairResponse> submitWheelChairRequestCall = TApiClient.getRetroFormsClient(this).create(TRestClient.class)
                    .submitWheelChairRequest("application/json",
                            getTUserDetails().getAccess_token(),
                            "application/json",
                            "citizen", voterRecord.getStateCd(),
                            DeviceUtils.getAndroidId(this), wcr);

            // This CallbackWithRetry is the Service package's version, built from the call alone
            // without a context.
            submitWheelChairRequestCall.enqueue(new pwd.eci.com.pwdapp.Service.CallbackWithRetry<TWheelChairResponse>(submitWheelChairRequestCall) {
                @Override
                public void onResponse(Call<TWheelChairResponse> call, Response<TWheelChairResponse> response) {
                    hideProgressDialog();
                    if (response.body() != null) {
                        // Status is compared case-insensitively. The success text is formatted
                        // with today's date and the server's reference id, then shown in the
                        // result dialog.
                        if (response.body().getStatus().equalsIgnoreCase("success")) {
                            String message = String.format(getResources().getString(R.string.sm_complaint_status_success_message),
                                    Utils.getCurrentDate(),
                                    response.body().getRefId());
                            Utils.showResultDialog(context(), true, getResources().getDrawable(R.drawable.success_icon), getResources().getString(R.string.sm_success_message), message, "OK");
                        } else {
                            Toast.makeText(WheelChairRequestNew.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // A null body means an unsuccessful response. The server's message field
                        // is shown, and the generic toast is the fallback when the error body
                        // cannot be parsed.
                        try {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            String message = jsonObject.getString("message");
                            showToastMessage(message);
                        } catch (Exception e) {
                            e.printStackTrace();
                            showToastMessage("Something went wrong! Please try again later.");
                        }
                    }
                }

                @Override
                public void onFailure(Call<TWheelChairResponse> call, Throwable t) {
                    hideProgressDialog();
                    showToastMessage("Something went wrong! "+t.getMessage());
                }
            });
        } catch (Exception ex) {
            // Covers exceptions thrown while creating or enqueuing the call, before any callback
            // exists.
            ex.printStackTrace();
            showToastMessage("Something went wrong! "+ex.getMessage());
        }


    }

    public void bindViews(View v) {
        // Views are looked up by id in the inflated binding root rather than read from the
        // binding's fields.
        et_epic = v.findViewById(R.id.et_epic);
        et_mobile = v.findViewById(R.id.et_mobile);
        et_name = v.findViewById(R.id.et_name);
        et_age = v.findViewById(R.id.et_age);
        et_state=v.findViewById(R.id.et_state);
        et_district=v.findViewById(R.id.et_district);
        et_ac=v.findViewById(R.id.et_ac);
        btn_submit = v.findViewById(R.id.btn_submit);
        btn_search=v.findViewById(R.id.btn_search);
        ll_form=v.findViewById(R.id.ll_form);
        spinnerElectionType=v.findViewById(R.id.spinnerElectionType);
        tv_heading_current_election=v.findViewById(R.id.tv_heading_current_election);
        cv_current_election=v.findViewById(R.id.cv_current_election);

    }




    /**
     * Builds a title-less dialog that cannot be cancelled, with a transparent window, showing a
     * reference id. Its OK button is the only way to close it.
     */
    class ViewDialog {
        public void showDialog(Activity activity, String referenceId) {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.sm_custom_dialogbox);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView tv_reference_Id = dialog.findViewById(R.id.tv_refernce_id);
            tv_reference_Id.setText(referenceId);
            Button btn_ok = (Button) dialog.findViewById(R.id.btn_ok);
            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    // After closing the dialog, calls the enclosing activity's onBackPressed to
                    // leave the screen.
                    onBackPressed();
                }

            });
            dialog.show();
        }
    }
}
