/*
 * Collects a name, mobile number, address and a state, district and assembly choice, checks them,
 * and posts them as a form map to a remote service. A click on submit runs isValid, then a network
 * check, then submit, which enqueues an asynchronous Retrofit call. Its callbacks hide the
 * progress dialog and then show either a success alert or an error toast. submit reads each code
 * from the first inner list of the matching response list at the spinner's selected position, so
 * those lists must already hold entries lined up with the spinner items when submit runs.
 */
package pwd.eci.com.pwdapp;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import pwd.eci.com.pwdapp.Model.AssemblyResponse;
import pwd.eci.com.pwdapp.Model.DistrictResponse;
import pwd.eci.com.pwdapp.Model.PwdRegistrationResponse;
import pwd.eci.com.pwdapp.Model.StateResponse;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.common.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ComplaintRegister extends BaseActivity {

    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.sp_state)
    Spinner state;
    @BindView(R.id.sp_district)
    Spinner district;
    @BindView(R.id.sp_constituency)
    Spinner assembly;
    @BindView(R.id.firstNameEt)
    EditText firstNameEt;
    @BindView(R.id.mobileNoEt)
    EditText mobileNoEt;
    @BindView(R.id.addressET)
    EditText addressET;
    String selectedStateId = "", selectedDistrictId = "", selectedAssemblyId = "";
    /**
     * Filled from the launching intent's bundle in onCreate; they stay null when no bundle is
     * passed.
     */
    String stateName, districtName, assemblyName;
    /**
     * Only element 0 of each outer list is read, and its entries are indexed by spinner position.
     */
    private List<List<StateResponse>> stateList;
    private List<List<DistrictResponse>> districtList;
    private List<List<AssemblyResponse>> assemblyList;
    /**
     * Built from the NGS client in onCreate; submit creates its own service from the ECI client
     * instead.
     */
    RestClient service;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sm_complaint_layout);
        ButterKnife.bind(this);
        setUpToolbar(getString(R.string.compaind), true);
        // The extras arrive as a Bundle nested under Intent.EXTRA_INTENT, not as direct intent
        // extras.
        Bundle bundle = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        if(bundle!=null){
            stateName = bundle.getString("State");
            districtName = bundle.getString("District");
            assemblyName = bundle.getString("Assembly");
        }
        // All three lists start empty; submit needs element 0 of each filled before it can look up
        // codes.
        stateList = new ArrayList<>();
        districtList = new ArrayList<>();
        assemblyList = new ArrayList<>();
        service = ApiClient.getNGSClient().create(RestClient.class);
        Utils.isNetworkAvailable(this);

    }

    @Override
    @OnClick({R.id.btn_submit})
    public void onClick(final View view) {

        switch (view.getId()) {

            case R.id.btn_submit:
                // Validation runs before the network check, so the offline alert only appears for
                // a complete form.
                if (!isValid()) return;
                if (Utils.isNetworkAvailable(this)) {
                    submit();
                } else {
                    Utils.displayAlert(context());
                }
                break;
        }
    }

    private void submit() {
        // With spinner position 2 selected, this reads stateList.get(0).get(2), so the inner list
        // needs at least 3 entries or get throws IndexOutOfBoundsException.
        String state_code = stateList.get(0).get(state.getSelectedItemPosition()).getStateCode();
        String district_code = districtList.get(0).get(district.getSelectedItemPosition()).getDistrictCode();
        String assembly_code = assemblyList.get(0).get(assembly.getSelectedItemPosition()).getAssemblyCode();
        Map<String, String> requestMap = new HashMap<>();
        // Concatenating with "" turns a null value into the text "null" rather than leaving the
        // key out.
        requestMap.put("ST_CODE", "" + state_code);
        requestMap.put("DIST_NO", "" + district_code);
        requestMap.put("AC_NO", "" + assembly_code);
        requestMap.put("NAME", "" + firstNameEt.getText().toString());
        requestMap.put("MOBILE", "" + mobileNoEt.getText().toString());
        requestMap.put("ADDRESS", "" + addressET.getText().toString());
        // The dialog is shown before the call, and both callback paths hide it.
        showProgressDialog();
        try {
            RestClient service = ApiClient.getECIClient().create(RestClient.class);
            Call<PwdRegistrationResponse> call = service.submitPWDVoters(requestMap);
            call.enqueue(new Callback<PwdRegistrationResponse>() {
                @Override
                public void onResponse(Call<PwdRegistrationResponse> call, final Response<PwdRegistrationResponse> response) {
                    hideProgressDialog();
                    // Retrofit leaves the body null on an unsuccessful reply, so that case falls
                    // to the error-body parsing below.
                    if (response.body() != null) {
                        getGsonInstance().toJson(response.body());
                        Utils.messageAlert(context());

                    } else {
                        try {
                            // A non-success reply must carry a JSON body with an errorMessage
                            // field; any parse failure is printed and a generic message is shown.
                            JSONObject errorObject = new JSONObject(response.errorBody().string());
                            String errorMessage = errorObject.getString("errorMessage");
                            showToastMessage(errorMessage);
                        } catch (Exception e) {
                            e.printStackTrace();
                            showToastMessage("Something went wrong! " + e.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(final Call<PwdRegistrationResponse> call, final Throwable t) {
                    hideProgressDialog();
                    showToastMessage("Something went wrong! " + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one snackbar appears at a time,
     * and every snackbar is anchored on the state spinner.
     */
    private boolean isValid() {
        if (TextUtils.isEmpty(firstNameEt.getText().toString().trim())) {
            showSnackBar(state, getString(R.string.please_enter_name));
            return false;
        }
        if (TextUtils.isEmpty(mobileNoEt.getText().toString().trim())) {
            showSnackBar(state, getString(R.string.please_enter_mobile));
            return false;
        }
        // Empty input is already rejected above, so the pattern check only ever sees non-empty,
        // trimmed text.
        if (Utils.checkMobilePattern(mobileNoEt.getText().toString().trim()) == false) {
            showSnackBar(state, getString(R.string.please_enter_valid_mobile));
            return false;
        }

        if (TextUtils.isEmpty(addressET.getText().toString().trim())) {
            showSnackBar(state, getString(R.string.please_enter_address));
            return false;
        }

        // A placeholder is detected by exact text match, so changing the spinner's first label
        // would let an unselected state pass.
        if (state.getSelectedItem().toString().trim().equals("Select State")) {
            showSnackBar(state, getString(R.string.please_select_state));
            return false;
        }
        if (district.getSelectedItem().toString().trim().equals("Select District")) {
            showSnackBar(state, getString(R.string.please_select_district));
            return false;
        }
        if (assembly.getSelectedItem().toString().trim().equals("Select Assembly")) {
            showSnackBar(state, getString(R.string.please_select_assembly));
            return false;
        }
        return true;
    }

}
