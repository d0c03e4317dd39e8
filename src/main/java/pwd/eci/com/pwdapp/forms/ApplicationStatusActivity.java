/*
 * Runs the screen that tracks a voter application by reference id, a five-step status track. A tap
 * on the track button goes through onClick, which checks the input and the network and then has
 * callApi send the lookup through Retrofit. onResponse either hides the result panels or fills the
 * applicant details and the step track, then saves or updates the result in the recent-search
 * store. A handler task started in onCreate fetches the form token every five minutes until
 * onDestroy removes it. ButterKnife wires only the click, while bindViews fills the view fields.
 */
package pwd.eci.com.pwdapp.forms;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.Model.FormResponseDAO;
import pwd.eci.com.pwdapp.Model.VoterApplicationStatusResponse;
import pwd.eci.com.pwdapp.Model.formsModel.voterRegistrationEntity.NewVoterRegistrationResponse;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.common.PreferenceHelper;
import pwd.eci.com.pwdapp.forms.adapter.FormAppliedStatusAdapter;
import pwd.eci.com.pwdapp.forms.adapter.FormRecentSearchStatusAdapter;
import pwd.eci.com.pwdapp.forms.serverPackage.FormAuthenticationToken;
import pwd.eci.com.pwdapp.forms.utility.Utils;
import pwd.eci.com.pwdapp.utility.CallbackWithRetry;

import retrofit2.Call;
import retrofit2.Response;

public class ApplicationStatusActivity extends BaseActivity
{
    /**
     * Tag for the error log written in onFailure when a lookup attempt fails.
     */
    private static final String TAG = ApplicationStatusActivity.class.getSimpleName();
    EditText edtReferenceId;
    Button btnTrackStatus;
    TextView tvResponse;
    TextView tvFirstName;
    TextView tvLastName;
    TextView tvState;
    TextView tvACName;
    TextView tvFormType;

    CardView cardViewResponseDetail;
    LinearLayout llStatusTrack;
    LinearLayout llEroRemark;

    ImageView tvProgress1;
    ImageView tvProgress2;
    ImageView tvProgress3;
    ImageView tvProgress4;
    ImageView tvProgress5;

    View view_4;
    View viewEpicGenerated;


    TextView tvSubmitted;
    TextView tvBloAppointment;
    TextView tvFieldVerified;
    TextView tvAcceptedRejected;
    TextView tvEroRemark;
    TextView tvEpicGenerated;

    NestedScrollView nestedScrollView;

    /**
     * The handler and its task are kept as fields so onDestroy can remove the repeating token
     * fetch from the same handler that posts it.
     */
    Handler m_handler;
    Runnable m_handlerTask;

    private Unbinder unbinder;

    private FormResponseDAO formResponseDAO;
    /**
     * Store for looked-up results; onResponse checks a result's reference number against it before
     * choosing insert or update.
     */
    private FormRecentSearchStatusDAO formRecentSearchStatusDAO;
    /**
     * Failed attempts of the current lookup: callApi sets it to 0, and onFailure reads and
     * increments it.
     */
    private int retryCount = 0;
    /**
     * With the post-increment test in onFailure, failures seen at counts 0 to 24 are retried, so a
     * lookup gets up to 26 attempts before the error is shown.
     */
    private static final int TOTAL_RETRIES = 25;
    private List<NewVoterRegistrationResponse> mNewVoterRegistrationResponseList;
    private int mColumnCount = 1;
    private FormRecentSearchStatusAdapter mAdapter;
    private FormAppliedStatusAdapter mFormAppliedStatusAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before the ButterKnife bind and bindViews, since both look up
        // views under the window's decor view.
        setContentView(R.layout.sm_activity_application_status);
        // The unbinder is kept so onDestroy can clear the click listener that the binding sets on
        // the track button.
        unbinder = ButterKnife.bind(this);
        bindViews(getWindow().getDecorView());
        setUpToolbar(getString(R.string.sm_track_application_status), true);
        formResponseDAO = new FormResponseDAO(context());
        formRecentSearchStatusDAO = new FormRecentSearchStatusDAO(context());
        mNewVoterRegistrationResponseList = new ArrayList<>();

        // The task fetches the form token the lookup sends, at once and then every 300000 ms (five
        // minutes). onDestroy removes it so the handler stops holding the activity.
        m_handler = new Handler();
        m_handlerTask = () -> {
            FormAuthenticationToken.getAuthenticationToken(this, null);
            m_handler.postDelayed(m_handlerTask, 300000);
        };
        // Calling run() directly performs the first token fetch now, and the task then reschedules
        // itself each time it runs.
        m_handlerTask.run();

        // Moves the scroll view to the top 300 ms after creation; the null check covers the case
        // where bindViews found no scroll view.
        new Handler().postDelayed(() -> {
            if (nestedScrollView != null)
            {
                nestedScrollView.scrollTo(0, 0);
            }
        }, 300);
    }

    @OnClick({R.id.btnTrackStatus})
    @Override
    public void onClick(View v)
    {
        // Only the track button is handled; clicks from any other view do nothing.
        if (v.getId() == R.id.btnTrackStatus)
        {
            hideKeyboard();
            // No request is sent when the field is empty; when the network is down, an alert is
            // shown instead.
            if (isValid())
            {
                if (Utils.isNetworkAvailable(context()))
                {
                    callApi();
                }
                else
                {
                    Utils.displayAlert(context());
                }
            }
        }
    }

    private boolean isValid()
    {
        // The text is trimmed first, so an entry of only spaces counts as empty.
        if (TextUtils.isEmpty(edtReferenceId.getText().toString().trim()))
        {
            // The error is shown on the field itself, and focus moves there so the user can
            // correct it at once.
            edtReferenceId.setError(getString(R.string.sm_please_enter_a_reference_id));
            edtReferenceId.requestFocus();
            return false;
        }
        return true;
    }

    private void callApi()
    {
        // The dialog stays up across retries and is hidden in onResponse or after the last failed
        // attempt.
        showProgressDialog();
        // Resetting here gives each new lookup the full retry budget, whatever earlier lookups
        // used.
        retryCount = 0;
        RestClient restClient = ApiClient.GetUrltocheckStatus().create(RestClient.class);
        // The token is read from preferences at call time, so the lookup sends whatever value is
        // stored under that key at that moment.
        String mCallId = PreferenceHelper.getStringPreference(context(), "AUTHENTICATION_TOKEN");
        // The reference id is sent trimmed, matching the text isValid checks.
        Call<VoterApplicationStatusResponse> call = restClient.getApplicationStatusWithTokenVHA(
                "application/json",
                getEepicHashNew(),
                "application/x-www-form-urlencoded",
                mCallId,  "" + edtReferenceId.getText().toString().trim());
        call.enqueue(new CallbackWithRetry<VoterApplicationStatusResponse>(call, context())
        {


            @Override
            public void onResponse(Call<VoterApplicationStatusResponse> call, Response<VoterApplicationStatusResponse> response)
            {
                // The dialog is hidden for every server reply, with or without a body, before any
                // branch runs.
                hideProgressDialog();
                if (response.body() != null)
                {
                    // The reply counts as no result when the success flag is false or the model,
                    // reference number, state code or state name is missing; the server message is
                    // then shown and all result panels are hidden.
                    if (!response.body().getSuccess() || response.body().getModel() == null ||  response.body().getModel().getRefNo() == null ||
                    response.body().getModel().getStateCode()== null || response.body().getModel().getStateName() == null){
                        showToast("" + response.body().getMsg());
                        tvResponse.setVisibility(View.GONE);
                        cardViewResponseDetail.setVisibility(View.GONE);
                        llStatusTrack.setVisibility(View.GONE);
                    }
                    else
                        {
                        // The heading uses the device's current date, and the status goes inside
                        // HTML bold tags that Html.fromHtml renders.
                        String date = "Tracking status as on " + Utils.getCurrentDate() + " is";
                        tvResponse.setVisibility(View.VISIBLE);

                        VoterApplicationStatusResponse.Model voterApplicationStatusResponse = response.body().getModel();
                        cardViewResponseDetail.setVisibility(View.VISIBLE);
                        llStatusTrack.setVisibility(View.VISIBLE);
                        tvResponse.setText(Html.fromHtml(date + " : " + "<b>" + voterApplicationStatusResponse.getFormStatus() + "</b>"));

                        // Prefixing "" turns a null field into the text "null" instead of failing.
                        tvFirstName.setText( "" + voterApplicationStatusResponse.getFname());
                        tvLastName.setText( "" + voterApplicationStatusResponse.getLName());
                        tvState.setText( "" + voterApplicationStatusResponse.getStateName());
                        tvACName.setText( "" + voterApplicationStatusResponse.getAcName());
                        tvFormType.setText( "" + voterApplicationStatusResponse.getFormType());

                        // The remark row is shown only for a non-null remark whose text is not
                        // empty; otherwise it is hidden, so a remark from an earlier lookup does
                        // not remain.
                        if (voterApplicationStatusResponse.getERORemark() != null && !voterApplicationStatusResponse.getERORemark().toString().isEmpty())
                        {
                            llEroRemark.setVisibility(View.VISIBLE);
                            tvEroRemark.setText( "" + voterApplicationStatusResponse.getERORemark());
                        }
                        else
                        {
                            llEroRemark.setVisibility(View.GONE);
                        }


                        // Steps 1 to 3 follow one pattern: a date present gives a green circle and
                        // the label with the date formatted as dd/MM/yyyy hh:mm:ss a, and a
                        // missing date gives the default circle and the label alone. Both branches
                        // set the views, so each lookup overwrites the last.
                        if (voterApplicationStatusResponse.getFormsSubmissionDate() != null)
                        {
                            tvProgress1.setImageResource(R.drawable.sm_green_circle);
                            String formsSubmissionDate =  voterApplicationStatusResponse.getFormsSubmissionDate();
                            tvSubmitted.setText(getString(R.string.sm_submitted) + "\n" + Utils.getDate(formsSubmissionDate, "dd/MM/yyyy hh:mm:ss a"));
                        }
                        else
                        {
                            tvProgress1.setImageResource(R.drawable.sm_default_circle);
                            tvSubmitted.setText(getString(R.string.sm_submitted));
                        }

                        if (voterApplicationStatusResponse.getBloAppointmentDate() != null)
                        {
                            tvProgress2.setImageResource(R.drawable.sm_green_circle);
                            String bloAppointmentDate = "" + voterApplicationStatusResponse.getBloAppointmentDate();
                            tvBloAppointment.setText(getString(R.string.sm_blo_appointed) + "\n" + Utils.getDate(bloAppointmentDate, "dd/MM/yyyy hh:mm:ss a"));
                        }
                        else
                        {
                            tvProgress2.setImageResource(R.drawable.sm_default_circle);
                            tvBloAppointment.setText(getString(R.string.sm_blo_appointed));
                        }
                        if (voterApplicationStatusResponse.getBloFirldVerification() != null)
                        {
                            tvProgress3.setImageResource(R.drawable.sm_green_circle);
                            String bloFirldVerification = "" + voterApplicationStatusResponse.getBloFirldVerification();
                            tvFieldVerified.setText(getString(R.string.sm_field_verified) + "\n" + Utils.getDate(bloFirldVerification, "dd/MM/yyyy hh:mm:ss a"));
                        }
                        else
                        {
                            tvProgress3.setImageResource(R.drawable.sm_default_circle);
                            tvFieldVerified.setText(getString(R.string.sm_field_verified));
                        }
                        // With no field-verification date but an order date present, step 3 is
                        // labelled skipped and keeps the default circle, replacing the plain label
                        // set just above.
                        if (voterApplicationStatusResponse.getBloFirldVerification() == null )
                        {
                            if (voterApplicationStatusResponse.getEROOrderDate() != null)
                            {
                                tvProgress3.setImageResource(R.drawable.sm_default_circle);
                                tvFieldVerified.setText(getString(R.string.sm_field_verified) + "\n" + getString(R.string.sm_skipped));
                            }
                        }
                        // When an order date exists, step 4 depends on the status, compared
                        // without case. For ACCEPTED it turns green with the order date; for
                        // REJECTED it shows the red cancel circle with the date; for any other
                        // status it goes back to its initial look.
                        if( voterApplicationStatusResponse.getEROOrderDate() != null )
                        {
                            if( voterApplicationStatusResponse.getFormStatus() != null && voterApplicationStatusResponse.getFormStatus().equalsIgnoreCase("ACCEPTED")) {
                                tvProgress4.setImageResource(R.drawable.sm_green_circle);
                                String eroOrderDateAccepted = "" + voterApplicationStatusResponse.getEROOrderDate();
                                tvAcceptedRejected.setText("Accepted" + "\n" + Utils.getDate(eroOrderDateAccepted, "dd/MM/yyyy hh:mm:ss a"));

                                // Step 5 and both connector views appear only for an accepted form
                                // that has an EPIC number; the number is put into the
                                // sm_epic_generated text through String.format.
                                if (voterApplicationStatusResponse.getEpicno() != null) {
                                    tvProgress5.setImageResource(R.drawable.sm_green_circle);
                                    view_4.setVisibility(View.VISIBLE);
                                    tvProgress5.setVisibility(View.VISIBLE);
                                    tvEpicGenerated.setVisibility(View.VISIBLE);
                                    viewEpicGenerated.setVisibility(View.VISIBLE);
                                    String s = "" + voterApplicationStatusResponse.getEpicno();
                                    String formatted = String.format(getString(R.string.sm_epic_generated), s);
                                    tvEpicGenerated.setText(formatted);
                                } else {
                                    tvProgress5.setImageResource(R.drawable.sm_default_circle);
                                    view_4.setVisibility(View.GONE);
                                    tvProgress5.setVisibility(View.GONE);
                                    tvEpicGenerated.setVisibility(View.GONE);
                                    viewEpicGenerated.setVisibility(View.GONE);
                                    tvEpicGenerated.setText("");
                                }
                            } else {
                                // Any status other than ACCEPTED first resets steps 4 and 5, so
                                // the rejected branch below only has to set step 4.
                                resetStepsFourAndFive();
                            }

                            // The order-date test repeats the enclosing one and is always true
                            // here; only the REJECTED status check decides this branch.
                            if( voterApplicationStatusResponse.getEROOrderDate() != null && voterApplicationStatusResponse.getFormStatus() != null && voterApplicationStatusResponse.getFormStatus().equalsIgnoreCase("REJECTED")) {
                                 tvProgress4.setImageResource(R.drawable.sm_red_cancel_circle);
                                 String eroOrderDateAccepted = "" + voterApplicationStatusResponse.getEROOrderDate();
                                 tvAcceptedRejected.setText("Rejected" + "\n" + Utils.getDate(eroOrderDateAccepted, "dd/MM/yyyy hh:mm:ss a"));
                            }
                        }
                        // With no order date or no status, steps 4 and 5 go back to their initial
                        // look, so a decision or EPIC number from a previous lookup does not stay
                        // on screen.
                        if(voterApplicationStatusResponse.getEROOrderDate() == null || voterApplicationStatusResponse.getFormStatus() == null        ) {
                            resetStepsFourAndFive();
                        }

                        // A reference number not yet in the store is inserted, and one already
                        // present is updated.
                        if (!formRecentSearchStatusDAO.CheckIsDataAlreadyInDBorNot(voterApplicationStatusResponse.getRefNo()))
                        {
                            formRecentSearchStatusDAO.saveFormRecentSearchIntoDB(voterApplicationStatusResponse);
                        }
                        else
                        {
                            formRecentSearchStatusDAO.updateFormRecentSearchIntoDB(voterApplicationStatusResponse);
                        }

                        // After the views are filled, the scroll view returns to the top so the
                        // result heading is in view.
                        if (nestedScrollView != null)
                        {
                            nestedScrollView.scrollTo(0, 0);
                        }
                    }
                }
                else
                {
                    try
                    {
                        // For an error reply the panels are hidden first, so they stay hidden even
                        // if reading the error body fails below.
                        tvResponse.setVisibility(View.GONE);
                        cardViewResponseDetail.setVisibility(View.GONE);
                        llStatusTrack.setVisibility(View.GONE);
                        // The error body must be JSON with an errorMessage key; a missing body,
                        // text that is not JSON or an absent key throws into the catch, and then
                        // no message is shown.
                        String errorResponse = new JSONObject(response.errorBody().string()).getString("errorMessage");
                        showToastMessage(errorResponse);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<VoterApplicationStatusResponse> call, Throwable t)
            {
                Log.e(TAG, t.getLocalizedMessage());
                // For example, the first failure tests 0 < 25 and retries with the count now 1;
                // the failure that tests 25 < 25 stops retrying and shows the error.
                if (retryCount++ < TOTAL_RETRIES)
                {
                    // A Retrofit call runs only once, so a clone is sent; passing this keeps the
                    // same callback and shared counter for the next attempt.
                    call.clone().enqueue(this);
                }
                else
                {
                    // Once retries are used up, the dialog is hidden, a connection message is
                    // shown and the result panels are hidden.
                    hideProgressDialog();
                    showToast(getString(R.string.sm_network_connection_problem));
                    if (tvResponse != null)
                    {
                        tvResponse.setVisibility(View.GONE);
                        cardViewResponseDetail.setVisibility(View.GONE);
                        llStatusTrack.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /** Steps 4 and 5 go back to their initial look: no decision shown and no EPIC step. */
    private void resetStepsFourAndFive()
    {
        tvProgress4.setImageResource(R.drawable.sm_default_circle);
        tvAcceptedRejected.setText(getString(R.string.sm_accepted_rejected));
        tvProgress5.setImageResource(R.drawable.sm_default_circle);
        view_4.setVisibility(View.GONE);
        tvProgress5.setVisibility(View.GONE);
        tvEpicGenerated.setVisibility(View.GONE);
        viewEpicGenerated.setVisibility(View.GONE);
        tvEpicGenerated.setText("");
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        if (unbinder != null)
        {
            unbinder.unbind();
        }
        if (m_handler != null && m_handlerTask != null)
        {
            m_handler.removeCallbacks(m_handlerTask);
        }
    }

    /**
     * Looks up the screen's views below the given root view.
     */
    public void bindViews(View view)
    {
        // Called from onCreate with the decor view after the layout is set; findViewById returns
        // null for any id missing from the layout.
        edtReferenceId = (EditText) view.findViewById(R.id.edtReferenceId);
        btnTrackStatus = (Button) view.findViewById(R.id.btnTrackStatus);
        tvResponse = (TextView) view.findViewById(R.id.tvResponse);
        tvFirstName = (TextView) view.findViewById(R.id.tvFirstName);
        tvLastName = (TextView) view.findViewById(R.id.tvLastName);
        tvState = (TextView) view.findViewById(R.id.tvState);
        tvACName = (TextView) view.findViewById(R.id.tvACName);
        tvFormType = (TextView) view.findViewById(R.id.tvFormType);
        cardViewResponseDetail = (CardView) view.findViewById(R.id.cardViewResponseDetail);
        llStatusTrack = (LinearLayout) view.findViewById(R.id.llStatusTrack);
        llEroRemark = (LinearLayout) view.findViewById(R.id.llEroRemark);
        tvProgress1 = (ImageView) view.findViewById(R.id.tvProgress1);
        tvProgress2 = (ImageView) view.findViewById(R.id.tvProgress2);
        tvProgress3 = (ImageView) view.findViewById(R.id.tvProgress3);
        tvProgress4 = (ImageView) view.findViewById(R.id.tvProgress4);
        tvProgress5 = (ImageView) view.findViewById(R.id.tvProgress5);
        view_4 = view.findViewById(R.id.view_4);
        viewEpicGenerated = view.findViewById(R.id.viewEpicGenerated);
        tvSubmitted = (TextView) view.findViewById(R.id.tvSubmitted);
        tvBloAppointment = (TextView) view.findViewById(R.id.tvBloAppointment);
        tvFieldVerified = (TextView) view.findViewById(R.id.tvFieldVerified);
        tvAcceptedRejected = (TextView) view.findViewById(R.id.tvAcceptedRejected);
        tvEroRemark = (TextView) view.findViewById(R.id.tvEroRemark);
        tvEpicGenerated = (TextView) view.findViewById(R.id.tvEpicGenerated);
        nestedScrollView = (NestedScrollView) view.findViewById(R.id.nestedScrollView);
    }

}
