/*
 * Looks up three kinds of status on one screen: a request by state and ID through
 * fetchWheelChairRequestStatus, a form by reference number, and a complaint history by stored
 * mobile number. A radio group picks the tab. For the first two tabs, the submit button checks the
 * reference ID and state and sends the lookup for the checked tab. The complaint tab loads its
 * history as soon as it is chosen. Form lookups try one service and fall back to callApiTrial;
 * both fill the same five-step progress strip. trackingNo, selectedStateId and fetchStatus carry
 * state between the click handler, the callbacks and the fallback.
 */
package pwd.eci.com.pwdapp;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import pwd.eci.com.pwdapp.Adapter.MCCHistoryAdapter;
import pwd.eci.com.pwdapp.Model.FormResponseDAO;
import pwd.eci.com.pwdapp.Model.MccHistoryResponse;
import pwd.eci.com.pwdapp.Model.StateList;
import pwd.eci.com.pwdapp.Model.StateResponse;
import pwd.eci.com.pwdapp.Model.TrackComplaintResponse;
import pwd.eci.com.pwdapp.Model.VoterApplicationStatusResponse;
import pwd.eci.com.pwdapp.Model.e2.models.TTrackPayload;
import pwd.eci.com.pwdapp.Model.e2.models.TTrackResponse;
import pwd.eci.com.pwdapp.Model.e2.models.TWheelChairStatusRequest;
import pwd.eci.com.pwdapp.Model.e2.models.TWheelChairStatusResponse;
import pwd.eci.com.pwdapp.Model.e2.repo.TApiClient;
import pwd.eci.com.pwdapp.Model.e2.repo.TRestClient;
import pwd.eci.com.pwdapp.Model.formsModel.voterRegistrationEntity.NewVoterRegistrationResponse;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.CallbackWithRetry;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.common.PreferenceHelper;
import pwd.eci.com.pwdapp.common.Utils;
import pwd.eci.com.pwdapp.databinding.SmActivityStautsTracingBinding;
import pwd.eci.com.pwdapp.forms.NvspLogin.NvspLogin;
import pwd.eci.com.pwdapp.forms.OnTimerTextChangeListener;
import pwd.eci.com.pwdapp.forms.VoterCorrectionOfEntriesActivity;
import pwd.eci.com.pwdapp.forms.adapter.FormAppliedStatusAdapter;
import pwd.eci.com.pwdapp.forms.adapter.FormRecentSearchStatusAdapter;
import pwd.eci.com.pwdapp.forms.offline.db.DBClient;
import pwd.eci.com.pwdapp.forms.offline.db.TAc;
import pwd.eci.com.pwdapp.forms.offline.db.TState;
import pwd.eci.com.pwdapp.fragment.ComplaintStatusFragment;
import pwd.eci.com.pwdapp.utility.DeviceUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Progress dialogs, toasts, keyboard, toolbar, navigation and getTUserDetails come from inherited
 * helpers, and every request reads its tokens through getTUserDetails.
 */
public class StatusTrackingActivity extends BaseActivity {

    /**
     * Backs the state spinner. Index 0 is a placeholder with code "-1" and the rest come from the
     * local database, so a spinner position is also an index into this list, as setStateSpinner
     * and callApiTrial both assume.
     */
    private final List<TState> tTState = new ArrayList<>();
    private final List<TAc> tAcList = new ArrayList<>();
    private static final int TOTAL_RETRIES = 25;
    private static final String TAG = "ApplicationStatusActivity";
    private SmActivityStautsTracingBinding binding;

    private Button btn_submit;
    private Unbinder unbinder;
    private TextView tvFormType, tvPWdId, userName, tvFormStatus, tvStateName, tvAssemblyName;
    private LinearLayout showDataPWD, showDataVHA;

    RadioGroup mRadioGroupSearchType;
    private List<StateList> cdadStateList, cdadStateList1;
    View viewEpicGenerated;
    View view_4;
    String token;
    TextView tvResponse, tvFirstName, tvSubmitted,
            tvBloAppointment, tvFieldVerified, tvAcceptedRejected,
            tvLastName, tvState, tvACName, tvEroRemark, tvFormTypeVHA, tvEpicGenerated;
    Spinner spinnerState;
    private EditText etReferenceId;
    /**
     * Set once a lookup reply has been taken; callbacks that see it set return early. Each new
     * form lookup clears it before sending. The first lookup sets it as soon as any body arrives,
     * and callApiTrial clears it again when that body was incomplete.
     */
    boolean fetchStatus = false;
    CardView cardViewResponseDetail;
    LinearLayout llStatusTrack, llEroRemark;
    /**
     * An empty selectedStateId means no state is chosen, and the submit handler stops on it; only
     * spinner positions above 0 write a code here.
     */
    String selectedStateId = "", stateName, trackingNo;
    RestClient service;
    private FormResponseDAO formResponseDAO;
    private FormAppliedStatusAdapter mFormAppliedStatusAdapter;
    private List<NewVoterRegistrationResponse> mNewVoterRegistrationResponseList;
    private FormRecentSearchStatusAdapter mAdapter;
    LinearLayout ll_form_status, ll_complaint_status, ll_last_name, ll_state, ll_ac, ll_form_type_vha;
    private MCCHistoryAdapter mccHistoryAdapter;
    private List<List<StateResponse>> stateList;
    private int mColumnCount = 1;
    Runnable m_handlerTask; // as a Runnable
    Handler m_handler;  // create a Handler
    private int retryCount = 0;
    /**
     * False until inEvent first runs, so only that first run checks the default tab; the later
     * runs from onResume leave the user's tab alone.
     */
    private boolean eventsBound = false;
    AppCompatRadioButton rb_form_status, rb_complaint_status, rb_pwd_status;
    ListView lv_mccHistory;
    TextView tvMessage;
    private List<List<TrackComplaintResponse.Payload>> mccHistoryResponseList;
    private Call<List<MccHistoryResponse>> mccHistoryCall;
    OnTimerTextChangeListener onTimerTextChangeListener;

    ImageView iv_arrow1, iv_arrow2, iv_arrow3, tvProgress1, tvProgress2, tvProgress3, tvProgress4, tvProgress5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife binds against the layout set here. The next setContentView replaces it with
        // a fresh tree from the binding, and all later lookups, including the activity-level ones
        // in initUI, resolve in that second tree.
        setContentView(R.layout.sm_activity_stauts_tracing);
        ButterKnife.bind(this);
        binding = SmActivityStautsTracingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // bindViews and initUI must both run before inEvent, which uses the radio buttons, arrows,
        // sections and submit button they assign.
        bindViews(binding.getRoot());
        setUpToolbar(getString(R.string.sm_ststus_tracking), true);
        initUI();
        inEvent();
        // The bundle is read under the key of Intent.EXTRA_INTENT; without it stateName stays
        // null.
        Bundle args = getIntent().getBundleExtra("android.intent.extra.INTENT");
        if (args != null) {
            stateName = args.getString("State");
        }


        stateList = new ArrayList<>();
        service = ApiClient.getStateFetch().create(RestClient.class);
        // Offline, the spinner gets no adapter, so no state can be chosen and a submit stops at
        // the state check.
        if (Utils.isNetworkAvailable(this))
            setStateSpinner();

    }

    /**
     * Resolves the submit button, the input and the first result panel through the activity;
     * spinnerState is assigned here a second time, by the same id as in bindViews.
     */
    public void initUI() {
        this.etReferenceId = findViewById(R.id.etReferenceId);
        this.spinnerState = findViewById(R.id.sp_state);
        this.btn_submit = findViewById(R.id.btn_submit);
        this.showDataPWD = findViewById(R.id.llShowDataPWD);
        this.showDataVHA = findViewById(R.id.llShowDataVHA);
        this.tvFormType = findViewById(R.id.tvFormType);
        this.tvPWdId = findViewById(R.id.tvPWdId);
        this.tvFormStatus = findViewById(R.id.tvFormStatus);
        this.tvStateName = findViewById(R.id.tvStateName);
        this.tvAssemblyName = findViewById(R.id.tvAc);
        this.userName = findViewById(R.id.userName);

    }

    public void inEvent() {
        // setOnClickListener and setOnCheckedChangeListener each replace any earlier listener, so
        // running inEvent again from onResume leaves one handler of each kind rather than stacking
        // them.
        this.btn_submit.setOnClickListener(view -> {
            hideKeyboard();
            this.trackingNo = this.etReferenceId.getText().toString().trim();
            if (this.trackingNo.equals("")) {
                Snackbar.make(this.spinnerState, "Please Enter Reference ID", 0).show();
                // The spinner listener ignores position 0, so moving back to the placeholder does
                // not clear the chosen code; selectedStateId is therefore cleared by hand.
                this.spinnerState.setSelection(0);
                this.selectedStateId = "";
            } else if (this.selectedStateId.equals("")) {
                Snackbar.make(this.spinnerState, "Please Select State", 0).show();

            } else if (Utils.isNetworkAvailable(this))
                submitData();
        });

        // On the first call this runs before the listener below is attached, so onCreate clears
        // nothing. onResume calls inEvent again, and later calls leave the checked tab, the
        // reference ID, the state and any results as they are.
        if (!eventsBound) {
            rb_pwd_status.setChecked(true);
        }
        eventsBound = true;
        // The arrow image under the chosen tab marks it, and setImageResource(0) clears the other
        // two.
        mRadioGroupSearchType.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.rb_complaint_status) {
                iv_arrow1.setImageResource(0);
                iv_arrow2.setImageResource(0);
                iv_arrow3.setImageResource(R.drawable.sm_arrow_down_white);
                // A stored mobile number decides the path. With one, the complaint section
                // replaces the form section and the history loads now. Without one, the list is
                // hidden and the stored login flag picks which screen opens. A prompt text is left
                // showing for when the user comes back.
                String mobileNumber = PreferenceHelper.getStringPreference(context(),
                        "ngs_user_mobile_number");
                if (!TextUtils.isEmpty(mobileNumber)) {
                    ll_form_status.setVisibility(View.GONE);
                    ll_complaint_status.setVisibility(View.VISIBLE);
                    LoadMCCHistory(mobileNumber);
                } else {
                    lv_mccHistory.setVisibility(View.GONE);
                    Bundle bundle = new Bundle();
                    // The opened screen receives "formcomplaintstatus" under
                    // VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE.
                    bundle.putString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE, "formcomplaintstatus");
                    if (PreferenceHelper.getBooleanPreference(context(), "is_ngs_user_login"))
                        goToActivity(ComplaintStatusFragment.class, bundle);
                    else
                        goToActivity(NvspLogin.class, bundle);
                    tvMessage.setVisibility(View.VISIBLE);
                    tvMessage.setText(getString(R.string.sm_complaint_history_activity_text));
                }
            } else if (checkedId == R.id.rb_pwd_status || checkedId == R.id.rb_form_status) {
                // Switching between the two form tabs wipes the reference ID and the state and
                // hides both result panels before the form section is shown again.
                clearFormUI();
                ll_complaint_status.setVisibility(View.GONE);
                ll_form_status.setVisibility(View.VISIBLE);
                if (checkedId == rb_form_status.getId()) {
                    iv_arrow1.setImageResource(0);
                    iv_arrow2.setImageResource(R.drawable.sm_arrow_down_white);
                    iv_arrow3.setImageResource(0);
                } else {
                    iv_arrow1.setImageResource(R.drawable.sm_arrow_down_white);
                    iv_arrow2.setImageResource(0);
                    iv_arrow3.setImageResource(0);
                }
            }
        });

    }

    /**
     * Does the same reset as an empty submit. The text, trackingNo, spinner and state id are
     * cleared together so the submit checks find a consistent empty input.
     */
    private void clearFormUI() {
        etReferenceId.setText("");
        trackingNo = "";
        spinnerState.setSelection(0);
        selectedStateId = "";
        showDataVHA.setVisibility(View.GONE);
        showDataPWD.setVisibility(View.GONE);
    }

    /**
     * Builds the spinner from a placeholder plus the states from the local database, read directly
     * on this thread; ArrayAdapter shows each TState through its toString(). The listener copies a
     * code into selectedStateId only for positions above 0, so going back to the placeholder keeps
     * the earlier code. For the list [placeholder, X, Y], choosing position 2 stores Y's code, and
     * choosing 0 afterwards leaves Y's code in place.
     */
    private void setStateSpinner() {
        selectedStateId = "";
        tTState.clear();
        tTState.add(new TState());
        tTState.addAll(DBClient.getInstance(getApplicationContext()).getAppDatabase().masterDAO().getStates());
        // The placeholder is a blank TState whose fields are filled after it is added. Its "-1"
        // code never reaches selectedStateId because the listener skips position 0.
        tTState.get(0).state_code = "-1";
        tTState.get(0).state_name = "Select State";
        ArrayAdapter<TState> dataAdapter = new ArrayAdapter<>(this, R.layout.sm_login_spinner, tTState);
        dataAdapter.setDropDownViewResource(R.layout.sm_login_spinner);
        spinnerState.setAdapter(dataAdapter);
        spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long id) {
                if (pos > 0) {
                    selectedStateId = tTState.get(pos).state_code;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> av) {

            }
        });
    }

    /**
     * Dispatches on the checked tab. The PwD tab sends the request below, the form tab goes to
     * callApiforVHACheckStatus, and with the complaint tab checked nothing is sent.
     */
    private void submitData() {
        if (rb_pwd_status.isChecked()) {
            showDataVHA.setVisibility(View.GONE);
            TWheelChairStatusRequest request = new TWheelChairStatusRequest();
            // The state code travels both in the request body and as a header argument of the
            // call.
            request.stCode = selectedStateId;
            request.pwdId = "" + trackingNo.trim();
            showProgressDialog();
            Call<TWheelChairStatusResponse> call = null;
            try {
                call = TApiClient.getRetroFormsClient(this).create(TRestClient.class).fetchWheelChairRequestStatus("application/json",
                        getTUserDetails().getAccess_token(),
                        "application/json",
                        "citizen",
                        selectedStateId,
                        DeviceUtils.getAndroidId(this),
                        request);

                call.enqueue(new CallbackWithRetry<TWheelChairStatusResponse>(call) {
                    @Override
                    public void onResponse(@NonNull Call<TWheelChairStatusResponse> call, @NonNull Response<TWheelChairStatusResponse> response) {
                        hideProgressDialog();
                        // A body whose status is "success" in any case fills the panel from
                        // payload entry 0. Another status shows the body's message. With no body,
                        // as Retrofit gives for error codes, the error body's JSON message field
                        // is shown, or the generic text when that body is missing, not JSON or
                        // lacks the field. "" + value shows a null field as the text "null".
                        if (response.body() != null) {
                            if (response.body().getStatus().equalsIgnoreCase("success")) {
                                userName.setText("" + response.body().getPayload().get(0).getFirstName());
                                tvFormType.setText("" + response.body().getPayload().get(0).getRequestType());
                                tvPWdId.setText("" + response.body().getPayload().get(0).getFormRefNo());
                                String date = response.body().getPayload().get(0).getSubmissionDate();
                                // Status and submission date share one view on two lines. The date
                                // goes through forms.utility.Utils.getDate with the pattern
                                // "dd/MM/yyyy hh:mm:ss a".
                                tvFormStatus.setText(response.body().getPayload().get(0).getCurrentStatus() + "\n" + pwd.eci.com.pwdapp.forms.utility.Utils.getDate(date, "dd/MM/yyyy hh:mm:ss a"));
                                tvStateName.setText("" + response.body().getPayload().get(0).getStateName());
                                tvAssemblyName.setText("" + response.body().getPayload().get(0).getAcName());
                                showDataPWD.setVisibility(View.VISIBLE);
                            } else {
                                showDataPWD.setVisibility(View.GONE);
                                Toast.makeText(StatusTrackingActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                            }
                        } else {
                            showDataPWD.setVisibility(View.GONE);
                            try {
                                String message = "";
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                message = jsonObject.getString("message");
                                showToastMessage(message);
                            } catch (Exception e) {
                                e.printStackTrace();
                                showToastMessage("Something went wrong! Please try again later.");
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<TWheelChairStatusResponse> call, @NonNull Throwable t) {
                        hideProgressDialog();
                        showDataPWD.setVisibility(View.GONE);
                        showToastMessage("Something went wrong! " + t.getMessage());
                    }
                });
            } catch (Exception exp) {
                exp.printStackTrace();
                showDataPWD.setVisibility(View.GONE);
                showToastMessage("Something went wrong! " + exp.getMessage());
            }
        } else if (rb_form_status.isChecked()) {
            callApiforVHACheckStatus();
        }


    }

    /**
     * First of the two form lookups. It sends the reference ID and the state, with the stored
     * AUTHENTICATION_TOKEN and the user's token values as headers. A reply is shown only when its
     * body reports success and has a model with refNo, stateCode and stateName all present. Any
     * other body, a null body or a failure passes the lookup to callApiTrial, which asks a second
     * service with the same reference and state.
     */
    private void callApiforVHACheckStatus() {
        showProgressDialog();
        retryCount = 0;
        // Cleared before sending so the guard in onResponse lets this reply through.
        fetchStatus = false;
        RestClient apiService = ApiClient.GetUrltocheckStatus().create(RestClient.class);

        String ngsToken = PreferenceHelper.getStringPreference(context(), "AUTHENTICATION_TOKEN");
        Call<VoterApplicationStatusResponse> call = apiService.getApplicationStatusWithTokenNew("application/json", getEepicHashNew(), "application/x-www-form-urlencoded", ngsToken, getTUserDetails().getAtkn_bnd(), getTUserDetails().getRtkn_bnd(), getTUserDetails().getChannelidobo(), trackingNo.trim(), selectedStateId);
        call.enqueue(new pwd.eci.com.pwdapp.utility.CallbackWithRetry<VoterApplicationStatusResponse>(call, context()) {
            @Override
            public void onResponse(@NonNull Call<VoterApplicationStatusResponse> call, @NonNull Response<VoterApplicationStatusResponse> response) {
                hideProgressDialog();
                // fetchStatus is set as soon as a body arrives, so any later delivery to this
                // callback returns here.
                if (fetchStatus) return;
                if (response.body() != null) {
                    fetchStatus = true;
                    if (response.body().getSuccess() && response.body().getModel() != null && response.body().getModel().getRefNo() != null && response.body().getModel().getStateCode() != null && response.body().getModel().getStateName() != null) {
                        showDataVHA.setVisibility(View.VISIBLE);
                        String asOn = "Tracking status as on " + pwd.eci.com.pwdapp.forms.utility.Utils.getCurrentDate() + " is";
                        tvResponse.setVisibility(View.VISIBLE);
                        VoterApplicationStatusResponse.Model model = response.body().getModel();
                        cardViewResponseDetail.setVisibility(View.VISIBLE);
                        llStatusTrack.setVisibility(View.VISIBLE);
                        // Html.fromHtml puts the status in bold, and TextUtils.concat keeps that
                        // styling when joining it to the plain prefix.
                        tvResponse.setText(TextUtils.concat(asOn + " : ", Html.fromHtml("<b>" + model.getFormStatus() + "</b>")));
                        ll_last_name.setVisibility(View.VISIBLE);
                        ll_state.setVisibility(View.VISIBLE);
                        ll_ac.setVisibility(View.VISIBLE);
                        ll_form_type_vha.setVisibility(View.VISIBLE);
                        tvFirstName.setText("" + model.getFname());
                        tvLastName.setText("" + model.getLName());
                        tvState.setText("" + model.getStateName());
                        tvACName.setText("" + model.getAcName());
                        tvFormTypeVHA.setText("" + model.getFormType());
                        // The remark's toString() is tested, so an empty remark hides the row.
                        if (model.getERORemark() != null && !model.getERORemark().toString().isEmpty()) {
                            llEroRemark.setVisibility(View.VISIBLE);
                            tvEroRemark.setText("" + model.getERORemark());
                        } else {
                            llEroRemark.setVisibility(View.GONE);
                        }
                        // Steps 1 to 3 each show a green circle and a formatted date when their
                        // date is present, and a default circle with the bare label otherwise.
                        if (model.getFormsSubmissionDate() != null) {
                            tvProgress1.setImageResource(R.drawable.sm_green_circle);
                            String date = model.getFormsSubmissionDate();
                            tvSubmitted.setText(getString(R.string.sm_submitted) + "\n" + pwd.eci.com.pwdapp.forms.utility.Utils.getDate(date, "dd/MM/yyyy hh:mm:ss a"));
                        } else {
                            tvProgress1.setImageResource(R.drawable.sm_default_circle);
                            tvSubmitted.setText(getString(R.string.sm_submitted));
                        }
                        if (model.getBloAppointmentDate() != null) {
                            tvProgress2.setImageResource(R.drawable.sm_green_circle);
                            String date = model.getBloAppointmentDate() + "";
                            tvBloAppointment.setText(getString(R.string.sm_blo_appointed) + "\n" + pwd.eci.com.pwdapp.forms.utility.Utils.getDate(date, "dd/MM/yyyy hh:mm:ss a"));
                        } else {
                            tvProgress2.setImageResource(R.drawable.sm_default_circle);
                            tvBloAppointment.setText(getString(R.string.sm_blo_appointed));
                        }
                        if (model.getBloFirldVerification() != null) {
                            tvProgress3.setImageResource(R.drawable.sm_green_circle);
                            String date = model.getBloFirldVerification() + "";
                            tvFieldVerified.setText(getString(R.string.sm_field_verified) + "\n" + pwd.eci.com.pwdapp.forms.utility.Utils.getDate(date, "dd/MM/yyyy hh:mm:ss a"));
                        } else {
                            tvProgress3.setImageResource(R.drawable.sm_default_circle);
                            tvFieldVerified.setText(getString(R.string.sm_field_verified));
                        }
                        // Field verification counts as skipped when it has no date but the ERO
                        // order date exists; this replaces the text set just above.
                        if (model.getBloFirldVerification() == null && model.getEROOrderDate() != null) {
                            tvProgress3.setImageResource(R.drawable.sm_default_circle);
                            tvFieldVerified.setText(getString(R.string.sm_field_verified) + "\n" + getString(R.string.sm_skipped));
                        }
                        // Steps 4 and 5 need an ERO order date and a status. With a date, status
                        // "accepted" and an epicno, step 4 turns green with "Accepted" and the
                        // date, and step 5 shows the EPIC number through sm_epic_generated. With
                        // "REJECTED", step 4 turns red and step 5 is not touched. With no date or
                        // no status, resetStepsFourAndFive restores both steps.
                        if (model.getEROOrderDate() != null && model.getFormStatus() != null && model.getFormStatus().equalsIgnoreCase("ACCEPTED")) {
                            tvProgress4.setImageResource(R.drawable.sm_green_circle);
                            String date = model.getEROOrderDate() + "";
                            tvAcceptedRejected.setText("Accepted" + "\n" + pwd.eci.com.pwdapp.forms.utility.Utils.getDate(date, "dd/MM/yyyy hh:mm:ss a"));
                            if (model.getEpicno() != null) {
                                tvProgress5.setImageResource(R.drawable.sm_green_circle);
                                view_4.setVisibility(View.VISIBLE);
                                tvProgress5.setVisibility(View.VISIBLE);
                                tvEpicGenerated.setVisibility(View.VISIBLE);
                                viewEpicGenerated.setVisibility(View.VISIBLE);
                                tvEpicGenerated.setText(String.format(getString(R.string.sm_epic_generated), "" + model.getEpicno()));
                            } else {
                                tvProgress5.setImageResource(R.drawable.sm_default_circle);
                                view_4.setVisibility(View.GONE);
                                tvProgress5.setVisibility(View.GONE);
                                tvEpicGenerated.setVisibility(View.GONE);
                                viewEpicGenerated.setVisibility(View.GONE);
                                tvEpicGenerated.setText("");
                            }
                        }
                        if (model.getEROOrderDate() != null && model.getFormStatus() != null && model.getFormStatus().equalsIgnoreCase("REJECTED")) {
                            tvProgress4.setImageResource(R.drawable.sm_red_cancel_circle);
                            String date = model.getEROOrderDate() + "";
                            tvAcceptedRejected.setText("Rejected" + "\n" + pwd.eci.com.pwdapp.forms.utility.Utils.getDate(date, "dd/MM/yyyy hh:mm:ss a"));
                        }
                        if (model.getEROOrderDate() == null || model.getFormStatus() == null) {
                            resetStepsFourAndFive();
                        }
                    } else {
                        callApiTrial();
                    }
                } else {
                    callApiTrial();
                }
            }

            @Override
            public void onFailure(@NonNull Call<VoterApplicationStatusResponse> call, @NonNull Throwable t) {
                callApiTrial();
            }
        });
    }

    /**
     * Second form lookup, used when the first gives no usable result. It stops with a prompt while
     * the placeholder is selected. The state code comes from the spinner's current position rather
     * than from selectedStateId. A result is shown only for statusCode 200 with a payload that has
     * formRefNo. It fills the same views and five steps as the first lookup, but shows dates as
     * received, without getDate.
     */
    private void callApiTrial() {
        if (spinnerState.getSelectedItemPosition() == 0) {
            showToastMessage(getString(R.string.sm_please_select_state));
            return;
        }
        // Cleared so that the first lookup's setting does not block this reply at the guard below.
        fetchStatus = false;

        showProgressDialog();
        // The reference ID is read from the text box and trimmed, like trackingNo in the first
        // lookup.
        Call<TTrackResponse> call = TApiClient.getRetroFormsClient(this).create(TRestClient.class).trackStatus(getTUserDetails().getAccess_token(),
                "citizen", tTState.get(spinnerState.getSelectedItemPosition()).state_code, etReferenceId.getText().toString().trim() + "");
        call.enqueue(new CallbackWithRetry<TTrackResponse>(call) {
            @Override
            public void onResponse(@NonNull Call<TTrackResponse> call, @NonNull Response<TTrackResponse> response) {
                hideProgressDialog();
                if (fetchStatus) return;
                if (response.body() != null) {
                    if (response.body().getStatusCode() == 200 && response.body().getPayload() != null && response.body().getPayload().getFormRefNo() != null) {
                        showDataVHA.setVisibility(View.VISIBLE);
                        fetchStatus = true;
                        // Here the date comes from common.Utils.getCurrentDate, not from the
                        // forms.utility helper that the first lookup uses.
                        String asOn = "Tracking status as on " + Utils.getCurrentDate() + " is";
                        tvResponse.setVisibility(View.VISIBLE);
                        cardViewResponseDetail.setVisibility(View.VISIBLE);
                        llStatusTrack.setVisibility(View.VISIBLE);
                        TTrackPayload model = response.body().getPayload();

                        tvResponse.setText(TextUtils.concat(asOn + " : ", Html.fromHtml("<b>" + model.getCurrentStatus() + "</b>")));
                        tvFirstName.setText("" + model.getFirstName());

                        // Each optional row (last name, state, AC, form type) is hidden when its
                        // value is null or empty, while the first lookup always shows all four.
                        if (model.getLastName() != null && !model.getLastName().equals("")) {
                            ll_last_name.setVisibility(View.VISIBLE);
                            tvLastName.setVisibility(View.VISIBLE);
                            tvLastName.setText("" + model.getLastName());
                        } else {
                            ll_last_name.setVisibility(View.GONE);
                        }

                        if (model.getStateName() != null && !model.getStateName().equals("")) {
                            ll_state.setVisibility(View.VISIBLE);
                            tvState.setVisibility(View.VISIBLE);
                            tvState.setText("" + model.getStateName());
                        } else {
                            ll_state.setVisibility(View.GONE);
                        }

                        if (model.getAcName() != null && !model.getAcName().equals("")) {
                            ll_ac.setVisibility(View.VISIBLE);
                            tvACName.setVisibility(View.VISIBLE);
                            tvACName.setText("" + model.getAcName());
                        } else {
                            ll_ac.setVisibility(View.GONE);
                        }

                        if (model.getFormType() != null && !model.getFormType().equals("")) {
                            ll_form_type_vha.setVisibility(View.VISIBLE);
                            tvFormTypeVHA.setVisibility(View.VISIBLE);
                            tvFormTypeVHA.setText("" + model.getFormType());
                        } else {
                            ll_form_type_vha.setVisibility(View.GONE);
                        }

                        // The ERO remark row is always hidden and step 2 is always left at its
                        // default, since this payload is not read for either.
                        llEroRemark.setVisibility(View.GONE);

                        if (model.getSubmissionDate() != null) {
                            tvProgress1.setImageResource(R.drawable.sm_green_circle);
                            String date = model.getSubmissionDate();
                            tvSubmitted.setText(getString(R.string.sm_submitted) + "\n" + date);
                        } else {
                            tvProgress1.setImageResource(R.drawable.sm_default_circle);
                            tvSubmitted.setText(getString(R.string.sm_submitted));
                        }

                        tvProgress2.setImageResource(R.drawable.sm_default_circle);
                        tvBloAppointment.setText(getString(R.string.sm_blo_appointed));

                        if (model.getFvrSubmitted() != null) {
                            tvProgress3.setImageResource(R.drawable.sm_green_circle);
                            String date = model.getFvrSubmitted() + "";
                            tvFieldVerified.setText(getString(R.string.sm_field_verified) + "\n" + date);
                        } else {
                            tvProgress3.setImageResource(R.drawable.sm_default_circle);
                            tvFieldVerified.setText(getString(R.string.sm_field_verified));
                        }
                        // The decision steps use the EPIC dispatch date with currentStatus.
                        // "ACCEPTED" in any case turns step 4 green, and an EPIC number also shows
                        // step 5. "REJECTED" turns step 4 red. A missing date or status resets
                        // both steps.
                        if (model.getEpicDispatchedDate() != null && model.getCurrentStatus() != null && model.getCurrentStatus().equalsIgnoreCase("ACCEPTED")) {
                            tvProgress4.setImageResource(R.drawable.sm_green_circle);
                            String date = model.getEpicDispatchedDate() + "";
                            tvAcceptedRejected.setText("Accepted" + "\n" + date);
                            if (model.getEpicNo() != null) {
                                tvProgress5.setImageResource(R.drawable.sm_green_circle);
                                view_4.setVisibility(View.VISIBLE);
                                tvProgress5.setVisibility(View.VISIBLE);
                                tvEpicGenerated.setVisibility(View.VISIBLE);
                                viewEpicGenerated.setVisibility(View.VISIBLE);
                                tvEpicGenerated.setText(String.format(getString(R.string.sm_epic_generated), "" + model.getEpicNo()));
                            } else {
                                tvProgress5.setImageResource(R.drawable.sm_default_circle);
                                view_4.setVisibility(View.GONE);
                                tvProgress5.setVisibility(View.GONE);
                                tvEpicGenerated.setVisibility(View.GONE);
                                viewEpicGenerated.setVisibility(View.GONE);
                                tvEpicGenerated.setText("");
                            }
                        }
                        if (model.getEpicDispatchedDate() != null && model.getCurrentStatus() != null && model.getCurrentStatus().equalsIgnoreCase("REJECTED")) {
                            tvProgress4.setImageResource(R.drawable.sm_red_cancel_circle);
                            String date = model.getEpicDispatchedDate() + "";
                            tvAcceptedRejected.setText("Rejected" + "\n" + date);
                        }
                        if (model.getEpicDispatchedDate() == null || model.getCurrentStatus() == null) {
                            resetStepsFourAndFive();
                        }
                    } else {
                        // A body that fails the check shows its message and hides the response
                        // text, the result card and the status strip.
                        showToast("" + response.body().getMessage());
                        tvResponse.setVisibility(View.GONE);
                        cardViewResponseDetail.setVisibility(View.GONE);
                        llStatusTrack.setVisibility(View.GONE);
                    }

                } else {
                    try {
                        tvResponse.setVisibility(View.GONE);
                        cardViewResponseDetail.setVisibility(View.GONE);
                        llStatusTrack.setVisibility(View.GONE);
                        String message = "";
                        // The error body is handled as in the PwD lookup: its JSON message field
                        // is shown, or the generic text on any read or parse problem.
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        message = jsonObject.getString("message");
                        showToastMessage(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                        showToastMessage("Something went wrong! Please try again later.");
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<TTrackResponse> call, @NonNull Throwable t) {
                hideProgressDialog();
                // A failure that arrives after a result has been shown is ignored. Otherwise the
                // network message appears and the result views are hidden.
                if (fetchStatus) return;
                showToast(getString(R.string.sm_network_connection_problem));
                if (tvResponse != null) {
                    tvResponse.setVisibility(View.GONE);
                    cardViewResponseDetail.setVisibility(View.GONE);
                    llStatusTrack.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Posts {"mobileNo": number} as JSON to trackComplaint with a plain Callback, without the
     * retry wrapper the other lookups use. The payload list becomes the only element of a fresh
     * mccHistoryResponseList. The adapter is set only when the first entry has a complaint ID. An
     * empty payload, a null payload or a null body each show "You have submitted no complaints
     * yet." as text and as a toast. A failure only hides the progress dialog and leaves the list
     * and message as they were.
     */
    private void LoadMCCHistory(final String mobileNumber) {
        try {
            showProgressDialog();
            Map<String, Object> jsonParams = new HashMap<>();
            jsonParams.put("mobileNo", mobileNumber);

            // RequestBody.create(MediaType, String) wraps the map's JSON text as a UTF-8 JSON
            // body.
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    (new JSONObject(jsonParams)).toString());

            Log.e("idhar", "idhar");

            Call<TrackComplaintResponse> call = TApiClient.getRetroFormsClient(this).create(TRestClient.class).
                    trackComplaint(getTUserDetails().getAccess_token(), "citizen",
                            DeviceUtils.getAndroidId(this), body);
            call.enqueue(new Callback<TrackComplaintResponse>() {

                @Override
                public void onResponse(@NonNull Call<TrackComplaintResponse> call, @NonNull Response<TrackComplaintResponse> response) {
                    hideProgressDialog();
                    mccHistoryResponseList = new ArrayList<>();
                    if (response.body() != null) {

                        // A null payload is added as a null element, and the get(0) != null test
                        // below catches it.
                        mccHistoryResponseList.add(response.body().getPayload());

                        if (mccHistoryResponseList.size() > 0 && mccHistoryResponseList.get(0) != null && mccHistoryResponseList.get(0).size() > 0 && mccHistoryResponseList.get(0).get(0) != null && mccHistoryResponseList.get(0).get(0).getComplaintId() != null) {
                            mccHistoryAdapter = new MCCHistoryAdapter(StatusTrackingActivity.this, mccHistoryResponseList.get(0));
                            lv_mccHistory.setAdapter(mccHistoryAdapter);

                            lv_mccHistory.setVisibility(View.VISIBLE);
                            tvMessage.setVisibility(View.GONE);
                        } else {
                            lv_mccHistory.setVisibility(View.GONE);
                            tvMessage.setVisibility(View.VISIBLE);
                            tvMessage.setText("You have submitted no complaints yet.");
                            Toast.makeText(StatusTrackingActivity.this,
                                    "You have submitted no complaints yet.",
                                    Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        lv_mccHistory.setVisibility(View.GONE);
                        tvMessage.setVisibility(View.VISIBLE);
                        tvMessage.setText("You have submitted no complaints yet.");
                        Toast.makeText(StatusTrackingActivity.this,
                                "You have submitted no complaints yet.",
                                Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<TrackComplaintResponse> call, @NonNull Throwable t) {
                    hideProgressDialog();
                }
            });

        } catch (Exception exp) {
            exp.printStackTrace();
        }
    }

    /** Steps 4 and 5 go back to their initial look: no decision shown and no EPIC step. */
    private void resetStepsFourAndFive() {
        // Both lookups call this when the decision date or the status is missing, so these steps
        // from an earlier search do not stay on screen.
        tvProgress4.setImageResource(R.drawable.sm_default_circle);
        tvAcceptedRejected.setText(getString(R.string.sm_accepted_rejected));
        tvProgress5.setImageResource(R.drawable.sm_default_circle);
        view_4.setVisibility(View.GONE);
        tvProgress5.setVisibility(View.GONE);
        tvEpicGenerated.setVisibility(View.GONE);
        viewEpicGenerated.setVisibility(View.GONE);
        tvEpicGenerated.setText("");
    }

    /**
     * Re-running inEvent here keeps the checked tab. With the complaint tab checked and a stored
     * mobile number, the complaint history loads again.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.inEvent();
        // On a fresh launch the PwD tab is checked, so nothing loads here. After a return from the
        // login or complaint screen that the tab listener opened, the complaint tab is still
        // checked. The history loads if a mobile number is now stored; with none, the prompt text
        // stays.
        if (rb_complaint_status.isChecked()) {
            String mobileNumber = PreferenceHelper.getStringPreference(context(), "ngs_user_mobile_number");
            if (!TextUtils.isEmpty(mobileNumber)) {
                ll_form_status.setVisibility(View.GONE);
                ll_complaint_status.setVisibility(View.VISIBLE);
                LoadMCCHistory(mobileNumber);
            }
        }
    }

    /**
     * Looks up the status strip, the form result rows, the tabs, the arrows and the complaint list
     * from the binding root. These are the views that inEvent's listeners and both form lookups
     * write to.
     */
    public void bindViews(View root) {
        spinnerState = root.findViewById(R.id.sp_state);
        tvResponse = root.findViewById(R.id.tvResponse);
        tvFirstName = root.findViewById(R.id.tvFirstName);
        tvLastName = root.findViewById(R.id.tvLastName);
        tvState = root.findViewById(R.id.tvState);
        tvACName = root.findViewById(R.id.tvACName);
        tvFormTypeVHA = root.findViewById(R.id.tvFormTypeVHA);
        cardViewResponseDetail = root.findViewById(R.id.cardViewResponseDetail);
        llStatusTrack = root.findViewById(R.id.llStatusTrack);
        llEroRemark = root.findViewById(R.id.llEroRemark);
        tvProgress1 = root.findViewById(R.id.tvProgress1);
        tvProgress2 = root.findViewById(R.id.tvProgress2);
        tvProgress3 = root.findViewById(R.id.tvProgress3);
        tvProgress4 = root.findViewById(R.id.tvProgress4);
        tvProgress5 = root.findViewById(R.id.tvProgress5);
        view_4 = root.findViewById(R.id.view_4);
        viewEpicGenerated = root.findViewById(R.id.viewEpicGenerated);
        tvSubmitted = root.findViewById(R.id.tvSubmitted);
        tvBloAppointment = root.findViewById(R.id.tvBloAppointment);
        tvFieldVerified = root.findViewById(R.id.tvFieldVerified);
        tvAcceptedRejected = root.findViewById(R.id.tvAcceptedRejected);
        tvEroRemark = root.findViewById(R.id.tvEroRemark);
        tvEpicGenerated = root.findViewById(R.id.tvEpicGenerated);
        rb_pwd_status = root.findViewById(R.id.rb_pwd_status);
        rb_form_status = root.findViewById(R.id.rb_form_status);
        rb_complaint_status = root.findViewById(R.id.rb_complaint_status);
        mRadioGroupSearchType = root.findViewById(R.id.radioGroupStatusType);
        ll_form_status = root.findViewById(R.id.ll_form_status);
        ll_complaint_status = root.findViewById(R.id.ll_complaint_status);
        iv_arrow1 = root.findViewById(R.id.iv_arrow1);
        iv_arrow2 = root.findViewById(R.id.iv_arrow2);
        iv_arrow3 = root.findViewById(R.id.iv_arrow3);
        ll_last_name = root.findViewById(R.id.ll_last_name);
        ll_state = root.findViewById(R.id.ll_state);
        ll_ac = root.findViewById(R.id.ll_ac);
        ll_form_type_vha = root.findViewById(R.id.ll_form_type_vha);
        lv_mccHistory = root.findViewById(R.id.lv_complaintHistory);
        tvMessage = root.findViewById(R.id.tv_message);
    }


}
