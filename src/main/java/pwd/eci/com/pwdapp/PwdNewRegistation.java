/*
 * Collects a new registration with name, mobile number, address, pin code and a state, district
 * and assembly picked from three linked spinners, and posts it to a remote service. Start-up loads
 * the state list. Picking a state loads its districts, and picking a district loads its
 * assemblies; each step writes the chosen id into a field that submit later reads. Submitting
 * validates the form, then gets an auth token using RSA-encrypted credentials. Only after the
 * token is stored does it send the registration with that token.
 */
package pwd.eci.com.pwdapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import pwd.eci.com.pwdapp.Model.AssemblyResponse;
import pwd.eci.com.pwdapp.Model.CdacAssembly;
import pwd.eci.com.pwdapp.Model.CdacAssemblyList;
import pwd.eci.com.pwdapp.Model.CdacDistric;
import pwd.eci.com.pwdapp.Model.CdacDistricList;
import pwd.eci.com.pwdapp.Model.CdacStateList;
import pwd.eci.com.pwdapp.Model.DistrictResponse;
import pwd.eci.com.pwdapp.Model.LoginResponseModel;
import pwd.eci.com.pwdapp.Model.PwdResponse;
import pwd.eci.com.pwdapp.Model.StateList;
import pwd.eci.com.pwdapp.Model.StateResponse;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.CallbackWithRetry;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.common.CustomRunnable;
import pwd.eci.com.pwdapp.common.SharedPreferenceManager;
import pwd.eci.com.pwdapp.common.Utils;

import retrofit2.Call;
import retrofit2.Response;

public class PwdNewRegistation extends BaseActivity {

    @BindView(R.id.sp_state)
    Spinner state;
    @BindView(R.id.sp_district)
    Spinner district;
    @BindView(R.id.sp_constituency)
    Spinner assembly;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.btn_Reset)
    TextView btn_Reset;
    @BindView(R.id.linearLay)
    LinearLayout linearLay;
    @BindView(R.id.firstNameEt)
    EditText firstNameEt;
    @BindView(R.id.mobileNoEt)
    EditText mobileNoEt;
    @BindView(R.id.addressET)
    EditText addressET;
    @BindView(R.id.pinCode)
    EditText pinCode;

    @BindView(R.id.houseNo)
    EditText houseNo;
    @BindView(R.id.town)
    EditText town;
    @BindView(R.id.streetyArea)
    EditText streetyArea;

    /**
     * Names handed in by the caller. stateName and districtName preselect the matching spinner
     * entries once their lists load.
     */
    String stateName, districtName, assemblyName;

    private List<List<StateResponse>> stateList;
    /**
     * The selected state, district and assembly ids are written by the spinner listeners and read
     * by submit. selectedAssemblyId is sent as text, so when no assembly has been chosen the value
     * "0" goes out.
     */
    String selectedStateId = "";
    String selectedDistrictId = "";
    int selectedAssemblyId = 0;
    private List<List<AssemblyResponse>> assemblyList;
    private List<List<DistrictResponse>> districtList;
    private List<CdacAssembly> cDacAssembly;
    private Handler handler = new Handler();
    private CustomRunnable customRunnable;
    String token;

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_location);
        ButterKnife.bind(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        setUpToolbar(getString(R.string.newregister), true);
        // The caller's extras arrive as a nested Bundle under Intent.EXTRA_INTENT. Without it the
        // names stay null, equalsIgnoreCase(null) never matches, and each spinner starts at index
        // 0.
        Bundle bundle = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        if (bundle != null) {
            stateName = bundle.getString("State");
            districtName = bundle.getString("District");
            assemblyName = bundle.getString("Assembly");
        }
        stateList = new ArrayList<>();
        districtList = new ArrayList<>();
        assemblyList = new ArrayList<>();
        // Submit sends the number stored in shared preferences, not this field's text. Editing the
        // field therefore only affects validation.
        mobileNoEt.setText(SharedPreferenceManager.getMobileNumber(this));
        // With no network the state list is never loaded. The spinners stay empty, and validation
        // stops at the state check because getSelectedItem() returns null.
        if (Utils.isNetworkAvailable(this)) {
            fetchStates();
        }

        firstNameEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Pressing Next on the keyboard in the name field jumps straight to the mobile
                // field.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    mobileNoEt.requestFocus();
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    @OnClick({R.id.btn_Reset, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Steps run in this order: local validation, then the network check, then the
                // token call. Submit only runs from the token call's success path.
                if (isValid()) {
                    if (Utils.isNetworkAvailable(this)) {
                        callAuthTocken();
                    } else {
                        Utils.displayAlert(context());
                    }
                }
                break;
            case R.id.btn_Reset:
                // clearForm empties every EditText, the mobile field included, so the next line
                // restores the stored number. Spinner selections are left as they are.
                clearForm(findViewById(R.id.linearLay));
                mobileNoEt.setText(SharedPreferenceManager.getMobileNumber(this));
                break;
        }
    }

    RestClient service;

    /**
     * Sends user name and password keys from BaseActivity, each RSA-encrypted, to the auth
     * service. When a body comes back, its token is kept in the field and in shared preferences
     * before submit() runs, so submit reads the fresh token. The dialog shown here is hidden
     * before submit opens its own.
     */
    private void callAuthTocken() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("UserName", Utils.RSAEncrypt(getAuthKEY(), context()));
        param.put("Password", Utils.RSAEncrypt(getPassKEY(), context()));
        showProgressDialog();
        try {
            Call<LoginResponseModel> userCall = ApiClient.getPwdAuthetication().create(RestClient.class).loginAutheticate("application/json", getEepicHashNew(), "application/x-www-form-urlencoded", param);
            userCall.enqueue(new CallbackWithRetry<LoginResponseModel>(userCall, context()) {
                @Override
                public void onResponse(Call<LoginResponseModel> call, Response<LoginResponseModel> response) {
                    hideProgressDialog();
                    if (response.body() != null) {
                        token = response.body().getToken();
                        SharedPreferenceManager.setToken(PwdNewRegistation.this, token);
                        submit();
                    } else {
                        // Error bodies are read as JSON with an errorMessage key. A non-JSON body,
                        // a missing key or a null error body throws, and the exception is caught
                        // and only printed.
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String errorMessage = jObjError.getString("errorMessage");
                            showToastMessage(errorMessage);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the form-encoded registration from trimmed field text and the ids chosen through the
     * spinners. DIST_NO and ADD_DISTRICT_NO both carry the district id, and ST_CODE and
     * ADD_STATE_CODE both carry the state id. Street/area goes as ADDRESS1 and town as ADDRESS2.
     */
    private void submit() {
        String streetArea = streetyArea.getText().toString().trim();
        String townName = town.getText().toString().trim();
        RestClient service;
        HashMap<String, Object> param = new HashMap<>();
        param.put("AC_NO", "" + selectedAssemblyId);
        param.put("ADD_DISTRICT_NO", selectedDistrictId);
        param.put("ADD_PIN_CODE", pinCode.getText().toString().trim());
        param.put("ADDRESS1", streetArea);
        param.put("ADDRESS2", townName);
        param.put("ADD_STATE_CODE", selectedStateId);
        param.put("DIST_NO", selectedDistrictId);
        param.put("EMAIL_ID", "");
        param.put("FMNAME_EN", "" + firstNameEt.getText().toString().trim());
        param.put("MOBILE_NO", "" + SharedPreferenceManager.getMobileNumber(this));
        param.put("ST_CODE", selectedStateId);
        showProgressDialog();
        System.out.println(param.toString());
        try {
            service = ApiClient.getMainService().create(RestClient.class);
            // The token from callAuthTocken travels as a separate argument next to the
            // content-type values and the hash from getEepicHashNew.
            Call<PwdResponse> userCall = service.submitNewVoterRegistation("application/json", getEepicHashNew(),token, "application/x-www-form-urlencoded", param);
            userCall.enqueue(new CallbackWithRetry<PwdResponse>(userCall, context()) {
                @Override
                public void onResponse(Call<PwdResponse> call, Response<PwdResponse> response) {
                    hideProgressDialog();
                    if (response.body() != null) {
                        // A body with the success flag set gets a result dialog showing today's
                        // date and the server's reference number. The analytics event is logged
                        // only on this path.
                        if (response.body().getSuccess()) {

                            String message = String.format(getResources().getString(R.string.complaint_status_success_message), Utils.getCurrentDate(), response.body().getRefno());
                            Utils.showResultDialog(context(), true, getResources().getDrawable(R.drawable.success_icon), getResources().getString(R.string.success_message), message, "OK");

                            if (mFirebaseAnalytics != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "PWD_NEWREGISTATION");
                                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "PWDNEWREGISTATION");
                                mFirebaseAnalytics.logEvent("PWDNEWREGISTATION", bundle);
                            }
                        } else {
                            // A body without the success flag shows the server's own message in a
                            // long toast.
                            Toast.makeText(PwdNewRegistation.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                        }
                    } else {
                        try {
                            JSONObject jObjError = new JSONObject(response.errorBody().string());
                            String errorMessage = jObjError.getString("errorMessage");
                            showToastMessage(errorMessage);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks fields top to bottom and stops at the first failure, showing its message in a
     * snackbar anchored to the state spinner. For example, a nine-digit mobile number fails the
     * length check, and nothing below it is checked. The spinner checks compare the shown text
     * against fixed placeholder strings.
     */
    private boolean isValid() {
        if (TextUtils.isEmpty(firstNameEt.getText().toString().trim())) {
            showSnackBar(state, getString(R.string.please_enter_name));
            return false;
        } else if (TextUtils.isEmpty(mobileNoEt.getText().toString().trim())) {
            showSnackBar(state, getString(R.string.please_enter_mobile));
            return false;
        } else if (mobileNoEt.getText().toString().length() < 10) {
            showSnackBar(state, getString(R.string.please_enter_valid_mobile));
            return false;
        } else if (state.getSelectedItem() == null || state.getSelectedItem().toString().trim().equals("Select State")) {
            showSnackBar(state, getString(R.string.please_select_state));
            return false;
        } else if (district.getSelectedItem().toString().trim().equalsIgnoreCase("Select District")) {
            showSnackBar(state, getString(R.string.please_select_district));
            return false;
        } else if (assembly.getSelectedItem().toString().trim().equals("Select Assembly")) {
            showSnackBar(state, getString(R.string.please_select_assembly));
            return false;
        } else if (TextUtils.isEmpty(houseNo.getText().toString().trim())) {
            showSnackBar(state, getString(R.string.house_num));
            return false;
        } else if (TextUtils.isEmpty(streetyArea.getText().toString().trim())) {
            showSnackBar(state, getString(R.string.streetarea));
            return false;
        } else if (TextUtils.isEmpty(town.getText().toString().trim())) {
            showSnackBar(state, getString(R.string.town));
            return false;
        } else if (TextUtils.isEmpty(addressET.getText().toString().trim())) {
            showSnackBar(state, getString(R.string.postofficess));
            return false;
        } else if (TextUtils.isEmpty(pinCode.getText().toString().trim())) {
            showSnackBar(state, getString(R.string.please_enter_pincode));
            return false;
        } else if (pinCode.getText().toString().length() < 6) {
            showSnackBar(state, getString(R.string.please_enter_pincode));
            return false;
        } else {
            return true;
        }
    }


    /**
     * Holds the server's state entries in spinner order, so a spinner position indexes straight
     * into it for the state id.
     */
    private List<StateList> cdadStateList;

    /**
     * Loads all states, fills the state spinner with their texts and preselects the entry matching
     * stateName. The progress dialog opened here is hidden only when a successful body arrives or
     * onFailure runs.
     */
    private void fetchStates() {
        showProgressDialog();
        RestClient service = ApiClient.getStateFetch().create(RestClient.class);
        Call<CdacStateList> userCall = service.getAllStatesOne();
        userCall.enqueue(new CallbackWithRetry<CdacStateList>(userCall) {
            @Override
            public void onResponse(Call<CdacStateList> call, Response<CdacStateList> response) {
                if (response.isSuccessful() && response.body() != null) {
                    hideProgressDialog();
                    List<String> list = new ArrayList<>();
                    cdadStateList = response.body().getList();
                    int defaultSelectIndex = 0;
                    for (int i = 0; i < cdadStateList.size(); i++) {
                        list.add(cdadStateList.get(i).getText());
                        // The loop does not break, so the last case-insensitive match wins. With
                        // entries ["Select State", "Goa"] and stateName "goa", index 1 is chosen;
                        // with no match, index 0 stays.
                        if (cdadStateList.get(i).getText().equalsIgnoreCase(stateName)) {
                            defaultSelectIndex = i;
                        }
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(PwdNewRegistation.this, R.layout.sm_spinner_item, list);
                    adapter.setDropDownViewResource(R.layout.sm_spinner_item);
                    state.setAdapter(adapter);
                    state.setSelection(defaultSelectIndex);
                    // The listener is attached after setSelection. The spinner still reports its
                    // initial selection on layout, which starts the first district fetch. Every
                    // later pick fetches districts for the state at that position.
                    state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            selectedStateId = cdadStateList.get(i).getValue();
                            fetchDistricts(selectedStateId);

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                }
            }

            @Override
            public void onFailure(Call<CdacStateList> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Replaced on every district response. The district listener indexes into whatever list is
     * current when it fires.
     */
    private List<CdacDistric> cDacDistric;

    /**
     * The progress dialog opened here is hidden in this callback only when no assembly fetch
     * follows. Otherwise fetchAssemblies hides it after the assembly response arrives.
     */
    private void fetchDistricts(final String id) {
        showProgressDialog();
        districtList.clear();
        RestClient service = ApiClient.getStateFetch().create(RestClient.class);
        Call<CdacDistricList> userCall = service.getAllDistrictOne(id);
        userCall.enqueue(new CallbackWithRetry<CdacDistricList>(userCall, context()) {
            @Override
            public void onResponse(Call<CdacDistricList> call, Response<CdacDistricList> response) {
                if (response.body() != null) {
                    final List<String> list = new ArrayList<>();
                    cDacDistric = response.body().getList();
                    int defaultSelectIndex = 0;
                    for (int i = 0; i < cDacDistric.size(); i++) {
                        // The display text is capitalized, e.g. "NORTH GOA" becomes "North goa".
                        // The match against districtName uses the raw text, not this display form.
                        String displayName = cDacDistric.get(i).getText().substring(0, 1).toUpperCase() + cDacDistric.get(i).getText().substring(1).toLowerCase();
                        list.add(displayName);
                        if (cDacDistric.get(i).getText().equalsIgnoreCase(districtName)) {
                            defaultSelectIndex = i;
                        }
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(PwdNewRegistation.this, R.layout.sm_spinner_item, list);
                    adapter.setDropDownViewResource(R.layout.sm_spinner_item);
                    district.setAdapter(adapter);
                    district.setSelection(defaultSelectIndex);

                    district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // No assembly fetch follows in this branch or the next, so the dialog
                            // from fetchDistricts has to be closed here.
                            if (list.size() == 0) {
                                selectedDistrictId = "";
                                hideProgressDialog();
                            } else if (cDacDistric.get(i).getText().equals("Select")) {
                                selectedDistrictId = "";
                                hideProgressDialog();
                            } else {
                                selectedDistrictId = cDacDistric.get(i).getValue();
                                // Passes the state id captured when this district fetch began,
                                // paired with the newly picked district.
                                fetchAssemblies(id, selectedDistrictId);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                } else {
                    // Without a body no spinner listener fires, so the dialog is closed here
                    // instead.
                    hideProgressDialog();
                }
            }
        });
    }


    /**
     * Loads assemblies for the chosen state and district, fills the assembly spinner and selects
     * index 0. The listener then stores that entry's assembly number. The dialog is hidden at the
     * end whether or not a body came back.
     */
    private void fetchAssemblies(String stateId, final String districtId) {
        assemblyList.clear();
        RestClient service = ApiClient.getStateFetch().create(RestClient.class);
        Call<CdacAssemblyList> userCall = service.getCdacAllAssemblyOne(stateId, districtId);
        userCall.enqueue(new CallbackWithRetry<CdacAssemblyList>(userCall, context()) {
            @Override
            public void onResponse(Call<CdacAssemblyList> call, Response<CdacAssemblyList> response) {
                if (response.body() != null) {
                    final List<String> assemblyNamesList = new ArrayList<>();

                    cDacAssembly=response.body().getList();
                    for (int i = 0; i < cDacAssembly.size(); i++) {
                        // Capitalized the same way as districts, e.g. "PANAJI" becomes "Panaji".
                        // There is no name match here, so the list always starts at its first
                        // entry.
                        String assemblyName = cDacAssembly.get(i).getAcName().substring(0, 1).toUpperCase() + cDacAssembly.get(i).getAcName().substring(1).toLowerCase();
                        assemblyNamesList.add(assemblyName);
                    }

                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(PwdNewRegistation.this, R.layout.sm_spinner_item, assemblyNamesList);
                    adapter.setDropDownViewResource(R.layout.sm_spinner_item);
                    assembly.setAdapter(adapter);
                    assembly.setSelection(0);
                    assembly.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (assemblyNamesList.size() == 0) {
                                // With an empty list the id falls back to 0, which submit sends as
                                // "0".
                                selectedAssemblyId = 0;
                            } else {
                                selectedAssemblyId = cDacAssembly.get(i).getAcNo();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                }
                hideProgressDialog();
            }
        });
    }

    // Recursively empties every EditText inside the given group.
    private void clearForm(ViewGroup group) {
        for (int i = 0, count = group.getChildCount(); i < count; ++i) {
            View view = group.getChildAt(i);
            if (view instanceof EditText) {
                ((EditText) view).setText("");
            }
            // Descends only into groups that have children, so every EditText is reached at any
            // depth.
            if (view instanceof ViewGroup && (((ViewGroup) view).getChildCount() > 0))
                clearForm((ViewGroup) view);
        }
    }


}
