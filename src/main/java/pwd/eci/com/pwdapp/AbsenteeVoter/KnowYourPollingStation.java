/*
 * Looks up a voter by EPIC number and shows that voter's polling-station details. Both the Fetch
 * button and the keyboard search action reject blank input with a snackbar. Otherwise they call
 * callSearchApi, which posts a request with the device's Android id through Retrofit. A non-empty
 * reply fills the detail views from its first record and hides the input row and button. An empty
 * list shows a toast, and an error reply is parsed for its "errorMessage" text.
 */
package pwd.eci.com.pwdapp.AbsenteeVoter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import org.json.JSONObject;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.Model.e2.TElasticSearchContent;
import pwd.eci.com.pwdapp.Model.e2.TElasticSearchResponse;
import pwd.eci.com.pwdapp.Model.e2.models.TElasticSearchRequest;
import pwd.eci.com.pwdapp.Model.e2.repo.TApiClient;
import pwd.eci.com.pwdapp.Model.e2.repo.TRestClient;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.databinding.SmKnowYourPollingBinding;
import pwd.eci.com.pwdapp.utility.CallbackWithRetry;
import pwd.eci.com.pwdapp.utility.DecryptionInterceptorNew;
import pwd.eci.com.pwdapp.utility.DeviceUtils;

import retrofit2.Call;
import retrofit2.Response;

public class KnowYourPollingStation extends BaseActivity {

    Button btnFetch;
    TextView epicText, tvEpicNoHead, tv_name, tv_father;
    TextView tv_ac, tv_state, partNum, tv_district, pollStation;
    EditText epicNumber;
    LinearLayout llepic, llfetchDetails;


    String token;
    String state;
    String mob;
    String Fname;
    String pollingStation;
    String partNo;
    String distt_no;
    String district;
    String name;
    String ac_N0;
    String st_Code;
    String userName;
    String assambly;
    String slno_inpart;
    String partName;
    String typeofPwd;
    String sectionNo;
    String ep_no;
    String userFname;
    private String ELECTORAL_SEARCH_TYPE_EPIC_NO = "epic";
    /**
     * Starts as an empty record so it is never null before the first search, and each successful
     * search replaces it with the first result.
     */
    TElasticSearchContent voterRecord = new TElasticSearchContent();
    String email = "";
    private SmKnowYourPollingBinding binding;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SmKnowYourPollingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // bindViews has to run before the editor listener below, because it is what assigns
        // epicNumber.
        bindViews(binding.getRoot());
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        setUpToolbar(getResources().getString(R.string.sm_polling_station), true);
        epicNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is consumed; returning false for any other
                // action leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch();
                    return true;
                }
                return false;
            }

        });

    }

    /**
     * The trim means input of only spaces counts as empty, so "   " shows the snackbar instead of
     * calling the API.
     */
    private void performSearch() {
        if (TextUtils.isEmpty(epicNumber.getText().toString().trim())) {
            showSnackBar(epicNumber, getString(R.string.sm_please_enter_epicNo));
        } else {
            callSearchApi(1);
        }
    }

    /**
     * Registered as btnFetch's listener in bindViews. It repeats the performSearch check, so the
     * button and the keyboard apply the same blank-input rule and should be changed together.
     */
    public void manageClick(View v) {
        if (v.getId() == R.id.btnFetch) {
            if (TextUtils.isEmpty(epicNumber.getText().toString().trim())) {
                showSnackBar(epicNumber, getString(R.string.sm_please_enter_epicNo));
            } else {
                callSearchApi(1);
            }

        }
    }

    private void callSearchApi(int pageNo) {

        TElasticSearchRequest searchRequest = new TElasticSearchRequest();
        // The progress dialog opened here is closed at the start of onResponse.
        showProgressDialog();

        TRestClient restClient = TApiClient.getRetroFormsClient(this).create(TRestClient.class);
        // Trimmed and upper-cased, e.g. " abc1234567 " becomes "ABC1234567".
        searchRequest.epicNumber = epicNumber.getText().toString().trim().toUpperCase();
        // The key is derived from the already normalised number, so it has to be computed after
        // the trim and upper-casing above, using the same value that is sent.
        searchRequest.securityKey = DecryptionInterceptorNew.generatePublicKey(searchRequest.epicNumber);
        // Both captcha fields are sent as the fixed string "na".
        searchRequest.captchaId = "na";
        searchRequest.captchaData = "na";

        String androidId = DeviceUtils.getAndroidId(this);
        Call<List<TElasticSearchResponse>> call = restClient.doEpicSearch(androidId, searchRequest);
        // Only onResponse is overridden here, so anything that happens when no response arrives is
        // left to CallbackWithRetry.
        call.enqueue(new CallbackWithRetry<List<TElasticSearchResponse>>(call, context()) {
            @Override
            public void onResponse(Call<List<TElasticSearchResponse>> mCall, Response
                    <List<TElasticSearchResponse>> response) {
                // Closing the dialog and keyboard first means every branch below runs with them
                // already gone.
                hideProgressDialog();
                hideKeyboard();

                // Retrofit gives a null body for a non-success HTTP status, so that case falls
                // through to the error-body parsing below.
                if (response.body() != null) {
                    if (response.body().size() > 0) {
                        llepic.setVisibility(View.GONE);
                        btnFetch.setVisibility(View.GONE);
                        llfetchDetails.setVisibility(View.VISIBLE);

                        // Only the first match is shown; any further records in the list are
                        // ignored.
                        voterRecord = response.body().get(0).getContent();
                        tvEpicNoHead.setText(voterRecord.getEpicNumber());
                        tv_name.setText(voterRecord.getFullName());
                        tv_father.setText(voterRecord.getRelationName());
                        tv_state.setText(voterRecord.getStateName());
                        tv_district.setText(voterRecord.getDistrictValue());
                        tv_ac.setText(voterRecord.getAsmblyName());
                        pollStation.setText(voterRecord.getPsbuildingName());
                        // The part number is an object converted with toString, so a null part
                        // number would throw here.
                        partNum.setText(voterRecord.getPartNumber().toString());

                        hideKeyboard();

                    } else {
                        showToastMessage("No Result Found!");
                    }
                } else {
                    // Expects a JSON error body with an "errorMessage" key. A missing body,
                    // non-JSON text or a missing key is only printed, and no message reaches the
                    // user.
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String smErrorMessage = jObjError.getString("errorMessage");
                        showToastMessage(smErrorMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        });
    }

    /**
     * Looks views up by id under the given root and routes btnFetch clicks to manageClick;
     * onCreate passes the binding root.
     */
    public void bindViews(View view) {
        epicNumber = view.findViewById(R.id.et_epic);
        btnFetch = view.findViewById(R.id.btnFetch);
        llfetchDetails = view.findViewById(R.id.llfetchDetails);
        tv_ac = view.findViewById(R.id.tv_ac);
        tv_state = view.findViewById(R.id.tv_state);
        epicText = view.findViewById(R.id.epicText);
        partNum = view.findViewById(R.id.part_number);
        pollStation = view.findViewById(R.id.pollStation);
        llepic = view.findViewById(R.id.ll_epic);
        tvEpicNoHead = view.findViewById(R.id.tvEpicNoHead);
        tv_district = view.findViewById(R.id.tv_district);
        tv_name = view.findViewById(R.id.tv_name);
        tv_father = view.findViewById(R.id.tv_father);
        btnFetch.setOnClickListener(this::manageClick);

    }
}
