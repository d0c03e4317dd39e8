/*
 * Lets a user look up one elector record, either by EPIC number or by name with relative, age,
 * gender, state, district and assembly, and then opens Form7NewActivity, Form8NewActivity or
 * Form6BNewActivity with that record, depending on the form type in the launching intent. A
 * two-page ViewFlipper holds the flow: page one picks the search mode with two radio buttons, and
 * page two holds the inputs and fetch buttons. The Next button turns into Proceed once the last
 * page is reached. State, district and assembly spinners are filled from the local database
 * through static lists whose index 0 is a placeholder, so a spinner position above zero picks a
 * real row. Each search runs asynchronously through a retry callback whose handler sets
 * mElectoralSearchResponse and one of two found flags, and manageClick checks the flag for the
 * active mode before it launches a form.
 */
package pwd.eci.com.pwdapp.forms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.Model.CdacAssembly;
import pwd.eci.com.pwdapp.Model.CdacDistric;
import pwd.eci.com.pwdapp.Model.FormSevenNewResponse;
import pwd.eci.com.pwdapp.Model.StateList;
import pwd.eci.com.pwdapp.Model.e2.TElasticSearchResponse;
import pwd.eci.com.pwdapp.Model.e2.models.TElasticSearchRequest;
import pwd.eci.com.pwdapp.Model.e2.repo.TApiClient;
import pwd.eci.com.pwdapp.Model.e2.repo.TRestClient;
import pwd.eci.com.pwdapp.Model.electoralSearchEntity.Docs;
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate;
import pwd.eci.com.pwdapp.Model.electoralSearchEntity.Response;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.common.CustomRunnable;
import pwd.eci.com.pwdapp.common.PreferenceHelper;
import pwd.eci.com.pwdapp.databinding.SmCommonSearchSevenBinding;
import pwd.eci.com.pwdapp.forms.offline.db.DBClient;
import pwd.eci.com.pwdapp.forms.offline.db.TAc;
import pwd.eci.com.pwdapp.forms.offline.db.TDistrict;
import pwd.eci.com.pwdapp.forms.offline.db.TState;
import pwd.eci.com.pwdapp.forms.utility.Utils;
import pwd.eci.com.pwdapp.utility.CallbackWithRetry;
import pwd.eci.com.pwdapp.utility.DecryptionInterceptorNew;
import pwd.eci.com.pwdapp.utility.DeviceUtils;

import retrofit2.Call;

/**
 * Activity for the search-then-forward flow. Views are looked up by id in bindViews into two
 * static holder classes, and every click on the tracked buttons is routed through manageClick.
 */
public class CommonFormSevenProgram extends BaseActivity {
    /**
     * Inflated view binding. Its root becomes the content view, and bindViews resolves all views
     * against it.
     */
    private SmCommonSearchSevenBinding binding;
    /**
     * Released in onDestroy, but only when it is non-null.
     */
    private Unbinder unbinder;
    private CustomRunnable customRunnable;
    private ArrayList<CdacAssembly> assemblyList;
    private ArrayList<CdacDistric> districtList;

    private ArrayList<StateList> stateList;
    RestClient service;
    private Handler handler;

    /**
     * The record put under "param electoral model" when Proceed opens a form. The EPIC searches
     * set it, and so do both stages of the name search.
     */
    private FormSevenNewResponse mElectoralSearchResponse;
    /**
     * Result list from the name searches. callSearchApiViaName reads its first document, and
     * callSearchApiViaNameTrial rebuilds it from every returned item.
     */
    private Response mElectoralSearchResponseName;
    private PopupWindow previewPopUpWindow;

    private int currentFocusableViewId = -1;

    View screenLayout1, screenLayout2;
    /**
     * Counts the flipper pages reached so far. It equals getChildCount exactly when the last page
     * is showing, and that is what switches the button label to Proceed.
     */
    private int mViewFlipperCount;
    /**
     * Static, so it is shared by every instance of this activity. fetchStates and fetchStates1
     * both clear and refill this same list, and the state spinner adapters are backed by it, so a
     * spinner position indexes it directly.
     */
    private static final List<TState> tTState = new ArrayList<>();
    /**
     * Rebuilt by fetchDistricts each time a real state is chosen. Index 0 is always the "Select
     * District" placeholder.
     */
    private static final List<TDistrict> tDistrictList = new ArrayList<>();
    /**
     * Rebuilt by fetchAssemblies on each district selection. Index 0 is the "Select Assembly"
     * placeholder.
     */
    private static final List<TAc> tAcList = new ArrayList<>();
    ImageView ivBackward;
    String secureKey;
    /**
     * Request parameters for the form-encoded searches, also forwarded as "param map model".
     * callSearchApiTrial and callSearchApiViaNameTrial never assign it, so after those it keeps
     * whatever callSearchApi, callSearchApiViaName or callSearchApiName last built, or null if
     * none of them ran.
     */
    HashMap<String, Object> map;
    /**
     * Uppercased state code chosen in spinnerState1. The EPIC search compares it with the state of
     * the returned record, and the placeholder gives "-1".
     */
    private String mSTATECODE = "";
    String selectedStateId = "";
    String selectedDistrictId = "";
    String selectedAssemblyId = "";

    /**
     * Gate for Proceed in EPIC mode. It is set only when a search returns an accepted record, and
     * it is cleared when name mode is selected.
     */
    private boolean epicDetailFound = false;
    /**
     * Gate for Proceed in name mode. It is cleared when EPIC mode is selected, so a result from
     * one mode never unlocks the other.
     */
    private boolean epicDetailBySearchFound = false;

    TextView tvNext;
    ViewFlipper viewFlipper;

    IncludeLayoutScreen1 includeLayoutScreen1;
    IncludeLayoutScreen2 includeLayoutScreen2;
    /**
     * Read from the intent. It is compared case-insensitively with "form7", "form8" and "form6b",
     * and if it matches none of them, Proceed opens nothing.
     */
    private String mFormType = "";
    String tokenState = "";
    private boolean IsPartSerialSearch = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sm_common_search_seven);
        // The binding root replaces the layout set on the line above, so the toolbar lookup and
        // bindViews resolve against the binding's view tree.
        binding = SmCommonSearchSevenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setUpToolbar(getString(R.string.sm_electoral_search),true);
        handler = new Handler();
        // Both holders must exist before bindViews fills their view fields. The context they keep
        // is used for strings and is cast to BaseActivity for toasts in isValidMain.
        includeLayoutScreen1 = new IncludeLayoutScreen1(context());
        includeLayoutScreen2 = new IncludeLayoutScreen2(context());

        bind();
        bindViews(binding.getRoot());

        // The form type travels inside a nested bundle stored under Intent.EXTRA_INTENT. If that
        // bundle is missing, mFormType stays empty.
        Bundle args = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        if (args != null){
            mFormType = args.getString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE);
        }


        // Both calls rebuild the same static tTState list, so both state spinners end up backed by
        // one list. These calls must run after bindViews, because they set adapters on the
        // spinners it looked up.
        fetchStates();
        fetchStates1();
        // Counts the page shown at start, so mViewFlipperCount becomes 1 and, with two pages, the
        // label stays Next.
        setForwardData();
        // Position i indexes tTState directly. Choosing the placeholder at 0 sets mSTATECODE to
        // "-1", and isValid rejects that position before any EPIC search.
        includeLayoutScreen2.spinnerState1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(tTState !=null && tTState.size()>0){
                    mSTATECODE = tTState.get(i).state_code.toUpperCase();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Each mode listener unchecks the other radio, swaps which input card is visible, hides
        // any earlier "record found" text and clears the other mode's found flag.
        includeLayoutScreen1.rbSearchByEpic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    includeLayoutScreen1.rbSearchByEpic.setChecked(true);
                    includeLayoutScreen1.rbSearchByName.setChecked(false);
                    includeLayoutScreen2.epicVisbility.setVisibility(View.VISIBLE);
                    includeLayoutScreen2.cardViewElectoralSearch.setVisibility(View.GONE);
                    includeLayoutScreen2.recordFound.setVisibility(View.GONE);
                    epicDetailBySearchFound = false;
                }
            }
        });

        includeLayoutScreen1.rbSearchByName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    includeLayoutScreen1.rbSearchByName.setChecked(true);
                    includeLayoutScreen1.rbSearchByEpic.setChecked(false);
                    includeLayoutScreen2.epicVisbility.setVisibility(View.GONE);
                    includeLayoutScreen2.cardViewElectoralSearch.setVisibility(View.VISIBLE);
                    includeLayoutScreen2.recordFound.setVisibility(View.GONE);
                    epicDetailFound = false;
                }
            }
        });
    }


    /**
     * Advances the page count after each forward step. With two pages, onCreate brings the count
     * to 1 and the label stays Next. After showNext, the count is 2, which equals getChildCount,
     * so the label becomes Proceed, which manageClick detects by comparing text.
     */
    private void setForwardData() {
        int currentFlipperView = viewFlipper.getDisplayedChild();
        mViewFlipperCount++;
        if (viewFlipper.getChildCount() == mViewFlipperCount){
            tvNext.setText(R.string.sm_proceed);
        }

    }

    /**
     * Must run before showPrevious, because it decrements only while child 1 is still displayed.
     * For example, a count of 2 becomes 1, and since 1 is below 2 pages, the label goes back to
     * Next.
     */
    private void setBackwardData() {
        if (viewFlipper.getDisplayedChild() == 1){
            mViewFlipperCount--;
        }
        if (mViewFlipperCount < viewFlipper.getChildCount()){
            tvNext.setText((getResources().getString(R.string.sm_next)));
        }

    }

    /**
     * Single click handler for tvNext, ivBackward, fetchDetails and epicFetchDetails, told apart
     * by view id. On tvNext, the current label decides whether to advance a page or to validate
     * and open a form.
     */
    private void manageClick(View view) {
        if (view.getId() == R.id.tvNext){
            // The label is compared with the localized Proceed string ignoring case. That is how
            // this code knows the last page is showing.
            if(tvNext.getText().toString().equalsIgnoreCase(getResources().getString(R.string.sm_proceed))) {
                if (includeLayoutScreen1.rbSearchByEpic.isChecked()) {
                    if (Utils.isNetworkAvailable(context())) {
                        // Proceed in EPIC mode needs page two to be showing and a non-blank EPIC
                        // field. Even then, a record must have been fetched first, or a toast asks
                        // for it.
                        if (viewFlipper.getCurrentView() == screenLayout2 && includeLayoutScreen2.isValid()) {
                            if (epicDetailFound) {
                                // The form type picks the destination activity. All three branches
                                // pass the same two extras under the same keys and finish this
                                // activity.
                                if (mFormType.equalsIgnoreCase("form7")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("param electoral model", mElectoralSearchResponse);
                                    bundle.putSerializable("param map model", map);
                                    gotoActivityWithFinish(Form7NewActivity.class, bundle);
                                } else if (mFormType.equalsIgnoreCase("form8")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("param electoral model", mElectoralSearchResponse);
                                    bundle.putSerializable("param map model", map);
                                    gotoActivityWithFinish(Form8NewActivity.class, bundle);
                                } else if (mFormType.equalsIgnoreCase("form6b")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("param electoral model", mElectoralSearchResponse);
                                    bundle.putSerializable("param map model", map);
                                    gotoActivityWithFinish(Form6BNewActivity.class, bundle);
                                }
                            } else {
                                showToastMessage(getString(R.string.sm_fetch_detail_epic));
                            }
                        }
                    } else {
                        Utils.displayAlert(context());
                    }
                } else if (includeLayoutScreen1.rbSearchByName.isChecked()) {
                    if (Utils.isNetworkAvailable(context())) {
                        // Name mode validates name, relative, age and the three spinners before
                        // checking whether a record was fetched.
                        if (viewFlipper.getCurrentView() == screenLayout2 && includeLayoutScreen2.isValidMain()) {
                            if (epicDetailBySearchFound) {
                                if (mFormType.equalsIgnoreCase("form7")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("param electoral model", mElectoralSearchResponse);
                                    bundle.putSerializable("param map model", map);
                                    gotoActivityWithFinish(Form7NewActivity.class, bundle);
                                } else if (mFormType.equalsIgnoreCase("form8")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("param electoral model", mElectoralSearchResponse);
                                    bundle.putSerializable("param map model", map);
                                    gotoActivityWithFinish(Form8NewActivity.class, bundle);
                                } else if (mFormType.equalsIgnoreCase("form6b")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("param electoral model", mElectoralSearchResponse);
                                    bundle.putSerializable("param map model", map);
                                    gotoActivityWithFinish(Form6BNewActivity.class, bundle);
                                }
                            } else {
                                showToastMessage("Fetch your EPIC detail first!!!");
                            }
                        }
                    } else {
                        Utils.displayAlert(context());
                    }
                }
            }else {
                // Advancing happens only from page one. includeLayoutScreen1.isValid returns true,
                // so being on screen1 is the only condition.
                if (viewFlipper.getCurrentView() == screenLayout1 && includeLayoutScreen1.isValid()) {
                    viewFlipper.showNext();
                    setForwardData();
                }
            }
        }else if (view.getId() == R.id.ivBackward){
            onBackPressed();
        }
        else if (view.getId() == R.id.fetchDetails) {
            hideKeyboard();
            if (Utils.isNetworkAvailable(context())) {
                if(!TextUtils.isEmpty(includeLayoutScreen2.edtEpicNo.getText().toString().trim())) {
                    if (isValid()) {
                        callSearchApiTrial(mSTATECODE);
                    }
                }else {
                    showToastMessage(getString(R.string.sm_please_enter_epic_no));
                }
            } else {
                Utils.displayAlert(context());
            }
        } else if (view.getId() == R.id.epicFetchDetails) {
            hideKeyboard();
            if (Utils.isNetworkAvailable(context())) {
                if (isValidation()) {
                    callSearchApiViaNameTrial();
                }
            } else {
                Utils.displayAlert(context());
            }
        }

    }

    @Override
    public void onBackPressed() {
        if (viewFlipper.getDisplayedChild()>0) {
            setBackwardData();
            viewFlipper.showPrevious();
        }else {
            Utils.showConfirmationDialog(context(), getString(R.string.sm_are_sure_to_go_back_h));
        }

    }

    /**
     * Builds a full-screen, focusable popup from the preview layout and keeps it in
     * previewPopUpWindow. Its Done view dismisses the popup and shows a check-network toast when
     * no network is available.
     */
    private void showPreviewDialog() {
        LayoutInflater inflater = (LayoutInflater) context().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.sm_form_7_preview_layout, null);
        previewPopUpWindow = new PopupWindow(context());
        previewPopUpWindow.setContentView(popupView);
        previewPopUpWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        previewPopUpWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        previewPopUpWindow.setFocusable(true);

        View v = popupView.findViewById(R.id.tvDone);
        v.setOnClickListener((view -> {
            previewPopUpWindow.dismiss();
            if(!Utils.isNetworkAvailable(context())) {
                showToast(""+getString(R.string.sm_check_network));
            }

        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


    /**
     * Posts the uppercased (untrimmed) EPIC and the given state code as form fields. The headers
     * come from getEepicHashNewVHA and the stored "ngs_user_t" preference.
     */
    private void callSearchApi(int pageNo,String mStateID) {
        map = new HashMap<>();
        map.put("EPIC_NO", ""+includeLayoutScreen2.edtEpicNo.getText().toString().toUpperCase());
        map.put("st_code", ""+mStateID);
        showProgressDialog();
        String ngsUserT = PreferenceHelper.getStringPreference(context(),"ngs_user_t");
        Call<FormSevenNewResponse> call = ApiClient.getNVSPRegistrationTest().create(RestClient.class).getElectorsDetailsApi("application/json", getEepicHashNewVHA(), ngsUserT,"application/x-www-form-urlencoded", map);
        call.enqueue(new CallbackWithRetry<FormSevenNewResponse>(call,context()) {
            @Override
            public void onResponse(Call<FormSevenNewResponse> call, retrofit2.Response<FormSevenNewResponse> response) {
                hideProgressDialog();
                // A body with a non-empty state code counts as found. When the body is null, the
                // error body's errorMessage is shown. Only a failure to parse that error body
                // clears epicDetailFound and hides recordFound.
                if(response.body()!=null){
                    if(!TextUtils.isEmpty(response.body().getStCode())) {
                        includeLayoutScreen2.recordFound.setVisibility(View.VISIBLE);
                        mElectoralSearchResponse = response.body();
                        epicDetailFound = true;
                    }else {
                        showToastMessage("No Result Found!");
                        includeLayoutScreen2.recordFound.setVisibility(View.GONE);
                        epicDetailFound = false;
                    }
                }else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String m = jObjError.getString("errorMessage");
                        showToastMessage(m);
                    } catch (Exception e) {
                        e.printStackTrace();
                        showToastMessage("No Result Found!");
                        includeLayoutScreen2.recordFound.setVisibility(View.GONE);
                        epicDetailFound = false;
                    }
                }
            }
        });
    }


    /**
     * Creates the empty state, district and assembly lists and the REST service built from the
     * CDAC client.
     */
    private void bind() {
        stateList = new ArrayList<>();
        districtList = new ArrayList<>();
        assemblyList = new ArrayList<>();
        service = ApiClient.getCdacCityTestUrl().create(RestClient.class);
    }

    /**
     * Checks run in a fixed order: name, relative, age, then state, district and assembly. Blank
     * text gets an inline error and focus, while a spinner still on its placeholder (position 0)
     * gets a toast. The first failure returns false.
     */
    public boolean isValidation(){
        if (TextUtils.isEmpty(includeLayoutScreen2.edtName.getText().toString().trim())){
            includeLayoutScreen2.edtName.setError(getString(R.string.sm_please_enter_name));
            includeLayoutScreen2.edtName.requestFocus();
            return false;
        }
        if(TextUtils.isEmpty(includeLayoutScreen2.edtFatherHusbandName.getText().toString().trim())){
            includeLayoutScreen2.edtFatherHusbandName.setError(getString(R.string.sm_please_enter_father));
            includeLayoutScreen2.edtFatherHusbandName.requestFocus();
            return false;
        }
        if (TextUtils.isEmpty(includeLayoutScreen2.edtAge.getText().toString().trim())){
            includeLayoutScreen2.edtAge.setError(getString(R.string.sm_please_enter_age));
            includeLayoutScreen2.edtAge.requestFocus();
            return false;
        }

       else if(includeLayoutScreen2.spinnerState.getSelectedItemPosition()<=0){
            ((BaseActivity) context()).showToastMessage(getString(R.string.sm_please_select_state));
            return false;
        }else if(includeLayoutScreen2.spinnerDistrict.getSelectedItemPosition()<=0){
            ((BaseActivity) context()).showToastMessage(getString(R.string.sm_please_select_district));
            return false;
        }
        else if(includeLayoutScreen2.spinnerAssembly.getSelectedItemPosition()<=0){
            ((BaseActivity) context()).showToastMessage(getString(R.string.sm_please_select_ac));
            return false;
        }
        return true;
    }

    /**
     * Position 0 of spinnerState1 is the "Select State" placeholder, so only a real state passes.
     */
    public boolean isValid(){
        if(includeLayoutScreen2.spinnerState1.getSelectedItemPosition()<=0){
            showToastMessage(getString(R.string.sm_please_select_state));
            return false;
        }
        return true;
    }



    /**
     * Builds the parameter map for the active mode. The passKey is a hash of the trimmed
     * uppercased EPIC, or of the trimmed name, with getOfficialDetailSecureKey. The name itself is
     * sent untrimmed, and page_no and passKey are added in both modes.
     */
    private void callSearchApiViaName(int pageNo) {
        map = new HashMap<>();
        if (includeLayoutScreen1.rbSearchByEpic.isChecked()) {
            secureKey = Utils.GetHashNew("" + includeLayoutScreen2.edtEpicNo.getText().toString().trim().toUpperCase(),getOfficialDetailSecureKey());
            map.put("epic_no", ""+includeLayoutScreen2.edtEpicNo.getText().toString().toUpperCase());
            map.put("search_type", "epic");
        } else if(includeLayoutScreen1.rbSearchByName.isChecked()){

            secureKey = Utils.GetHashNew("" + includeLayoutScreen2.edtName.getText().toString().trim(),getOfficialDetailSecureKey());
            map.put("name", ""+includeLayoutScreen2.edtName.getText().toString());
            map.put("search_type", "details");

            if (!TextUtils.isEmpty(includeLayoutScreen2.edtFatherHusbandName.getText().toString().trim())) {
                map.put("rln_name", ""+includeLayoutScreen2.edtFatherHusbandName.getText().toString());
            }
            if (!TextUtils.isEmpty(includeLayoutScreen2.edtAge.getText().toString().trim())) {
                map.put("age", ""+includeLayoutScreen2.edtAge.getText().toString());
            }

            // Gender codes are M, F or T for the three radios. If none is checked, gender is
            // omitted.
            if (includeLayoutScreen2.radioButtonMale.isChecked()) {
                map.put("gender", "M");

            } else if (includeLayoutScreen2.radioButtonFemale.isChecked()) {
                map.put("gender", "F");
            } else if (includeLayoutScreen2.radioButtonOther.isChecked()) {
                map.put("gender", "T");
            }
            // Spinner positions index the static lists directly because the adapters are backed by
            // those lists. Position 0, the placeholder, is skipped so no "-1" code is sent.
            if (tTState != null && includeLayoutScreen2.spinnerState.getSelectedItemPosition() > 0) {
                map.put("st_code", "" +
                        tTState.get(includeLayoutScreen2.spinnerState.getSelectedItemPosition()).state_code);
            }
            if (tDistrictList != null && includeLayoutScreen2.spinnerDistrict.getSelectedItemPosition() > 0) {
                map.put("district_code", "" +
                        tDistrictList.get(includeLayoutScreen2.spinnerDistrict.getSelectedItemPosition()).dist_code);
            }
            if (tAcList != null && includeLayoutScreen2.spinnerAssembly.getSelectedItemPosition() > 0) {
                map.put("ac_no", "" +
                        tAcList.get(includeLayoutScreen2.spinnerAssembly.getSelectedItemPosition()).ac_code);
            }
        }

        map.put("passKey", ""+secureKey);
        map.put("page_no", "" + pageNo);

        showProgressDialog();
        Call<ElectroleSearchUpdate> call = ApiClient.getElectoralClient().create(RestClient.class).searchElectoralOne(map);
        call.enqueue(new CallbackWithRetry<ElectroleSearchUpdate>(call,context()) {
            @Override
            public void onResponse(Call<ElectroleSearchUpdate> call, retrofit2.Response<ElectroleSearchUpdate> response) {
                hideProgressDialog();
                if(response.body()!=null){
                    if(response.body().getResponse()!=null) {
                        // A positive hit count is only the first stage. The first document's EPIC
                        // and state code feed callSearchApiName, which fetches the full record and
                        // sets epicDetailBySearchFound.
                        if(response.body().getResponse().getNumFound()>0) {
                            // Electoral Search API Detail

                            Bundle mBundle = new Bundle();
                            includeLayoutScreen2.recordFound.setVisibility(View.VISIBLE);
                            mElectoralSearchResponseName = response.body().getResponse();


                            String mEpic = mElectoralSearchResponseName.getDocs().get(0).getEpicNo();
                            // When the first document has no EPIC, no detail lookup follows, so
                            // recordFound stays visible while the flag stays unset.
                            if(mEpic!=null && !mEpic.equalsIgnoreCase("")){

                                callSearchApiName(1,mElectoralSearchResponseName.getDocs().get(0).getStCode(),mEpic);
                            }
                        }else {
                            showToastMessage("No Result Found!");
                            includeLayoutScreen2.recordFound.setVisibility(View.GONE);
                            epicDetailBySearchFound = false;
                        }
                    }

                }else {
                    // A parsed error message hides recordFound and clears the flag. If parsing
                    // fails, the exception is only logged.
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String m = jObjError.getString("errorMessage");
                        showToastMessage(m);
                        includeLayoutScreen2.recordFound.setVisibility(View.GONE);
                        epicDetailBySearchFound = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * EPIC search against the forms service. The token fields from getTUserDetails, fixed channel
     * strings and the device's Android id are passed to doEpicSearchFormNew.
     */
    private void callSearchApiTrial(String mState) {
        showProgressDialog();
        TRestClient restClient = TApiClient.getRetroFormsClient(this).create(TRestClient.class);
        TElasticSearchRequest request = new TElasticSearchRequest();
        request.epicNumber = includeLayoutScreen2.edtEpicNo.getText().toString().trim().toUpperCase();
        // The key is derived from the EPIC number exactly as sent, trimmed and uppercased.
        request.securityKey = DecryptionInterceptorNew.generatePublicKey(request.epicNumber);
        Call<List<TElasticSearchResponse>> call = restClient.doEpicSearchFormNew(getTUserDetails().getAccess_token(),
                "citizen", getTUserDetails().getAtkn_bnd(), getTUserDetails().getRtkn_bnd(), getTUserDetails().getChannelidobo(),
                "VHA", "VHA", "ANDROIDMOB", DeviceUtils.getAndroidId(this), request);

        call.enqueue(new CallbackWithRetry<List<TElasticSearchResponse>>(call,context()) {
            @Override
            public void onResponse(Call<List<TElasticSearchResponse>> call, retrofit2.Response<List<TElasticSearchResponse>> response) {
                hideProgressDialog();
                if (response.body() != null) {
                    // Only the first returned item is checked, and it is accepted only if its
                    // state code equals mState ignoring case. A record from a different state than
                    // the one picked in spinnerState1 is reported as no result.
                    if (response.body().size() > 0 && mState.equalsIgnoreCase(response.body().get(0).getContent().getStateCd())) {
                        includeLayoutScreen2.recordFound.setVisibility(View.VISIBLE);
                        // The first item's content is wrapped as a FormSevenNewResponse, which is
                        // the same type that Proceed forwards.
                        mElectoralSearchResponse = new FormSevenNewResponse(response.body().get(0).getContent());
                        epicDetailFound = true;
                    } else {
                        showToastMessage("No Result Found!");
                        includeLayoutScreen2.recordFound.setVisibility(View.GONE);
                        epicDetailFound = false;
                    }
                } else {
                    // When the error body parses and carries errorMessage, the message is shown.
                    // Either way, epicDetailFound and recordFound are reset.
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String m = jObjError.getString("errorMessage");
                        showToastMessage(m);
                        includeLayoutScreen2.recordFound.setVisibility(View.GONE);
                        epicDetailFound = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                        showToastMessage("No Result Found!");
                        includeLayoutScreen2.recordFound.setVisibility(View.GONE);
                        epicDetailFound = false;
                    }
                }
            }
        });
    }

    /**
     * Second stage of the name search. It fetches the full record for the EPIC found in stage one,
     * trimmed and uppercased, with the same headers as callSearchApi.
     */
    private void callSearchApiName(int pageNo,String mStateID,String epicNumber) {
        map = new HashMap<>();
        map.put("EPIC_NO", "" + epicNumber.trim().toUpperCase());
        map.put("st_code", ""+mStateID);
        showProgressDialog();
        String ngsUserT = PreferenceHelper.getStringPreference(context(),"ngs_user_t");

        Call<FormSevenNewResponse> call = ApiClient.getNVSPRegistrationTest().create(RestClient.class).getElectorsDetailsApi("application/json", getEepicHashNewVHA(), ngsUserT,"application/x-www-form-urlencoded", map);
        call.enqueue(new CallbackWithRetry<FormSevenNewResponse>(call,context()) {
            @Override
            public void onResponse(Call<FormSevenNewResponse> call, retrofit2.Response<FormSevenNewResponse> response) {
                hideProgressDialog();
                // A non-empty state code in the body marks the name search as found and prompts
                // the user to proceed. A parsed error message leaves the flag and visibility
                // unchanged, while an unparsable error body clears both.
                if(response.body()!=null){
                    if(!TextUtils.isEmpty(response.body().getStCode())) {
                        includeLayoutScreen2.recordFound.setVisibility(View.VISIBLE);
                        mElectoralSearchResponse = response.body();
                        epicDetailBySearchFound = true;
                        showToastMessage("Detail fetched.Please click to proceed button!");
                    }else {
                        showToastMessage("No Result Found!");
                        includeLayoutScreen2.recordFound.setVisibility(View.GONE);
                        epicDetailBySearchFound = false;
                    }
                }else {
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String m = jObjError.getString("errorMessage");
                        showToastMessage(m);
                    } catch (Exception e) {
                        e.printStackTrace();
                        showToastMessage("No Result Found!");
                        includeLayoutScreen2.recordFound.setVisibility(View.GONE);
                        epicDetailBySearchFound = false;
                    }
                }
            }
        });

    }

    /**
     * Builds a details search request. The name is sent as typed, and relation name and age are
     * set only when they are non-blank.
     */
    private void callSearchApiViaNameTrial() {
        TElasticSearchRequest request = new TElasticSearchRequest();
        request.firstName = includeLayoutScreen2.edtName.getText().toString();
        if (!TextUtils.isEmpty(includeLayoutScreen2.edtFatherHusbandName.getText().toString().trim())) {
            request.relationName = includeLayoutScreen2.edtFatherHusbandName.getText().toString();
        }
        if (!TextUtils.isEmpty(includeLayoutScreen2.edtAge.getText().toString().trim())) {
            request.age = includeLayoutScreen2.edtAge.getText().toString();
        }

        if (includeLayoutScreen2.radioButtonMale.isChecked()) {
            request.gender = "M";
        } else if (includeLayoutScreen2.radioButtonFemale.isChecked()) {
            request.gender = "F";
        } else if (includeLayoutScreen2.radioButtonOther.isChecked()) {
            request.gender = "T";
        }
        // Position 0 is the placeholder, so stateCd stays unset unless a real state is chosen.
        // isValidation has already required a real state before this call.
        if (includeLayoutScreen2.spinnerState.getSelectedItemPosition() > 0) {
            request.stateCd = tTState.get(includeLayoutScreen2.spinnerState.getSelectedItemPosition()).state_code;
        }
        // The district code is parsed as an integer, padded to two digits and appended to stateCd.
        // For example, dist_code "7" becomes "07" after the state code. A non-numeric code throws,
        // and distCd is left unset.
        try {
            if (includeLayoutScreen2.spinnerDistrict.getSelectedItemPosition() > 0) {
                request.distCd = request.stateCd + String.format("%02d", Integer.parseInt(tDistrictList.get(includeLayoutScreen2.spinnerDistrict.getSelectedItemPosition()).dist_code));
            }
        } catch (Exception e) {

        }
        if (includeLayoutScreen2.spinnerAssembly.getSelectedItemPosition() > 0) {
            request.ac = tAcList.get(includeLayoutScreen2.spinnerAssembly.getSelectedItemPosition()).ac_code;
        }
        showProgressDialog();
        TRestClient restClient = TApiClient.getRetroFormsClient(this).create(TRestClient.class);
        Call<List<TElasticSearchResponse>> call = restClient.doEpicSearchDetails(DeviceUtils.getAndroidId(this), request);
        call.enqueue(new CallbackWithRetry<List<TElasticSearchResponse>>(call,context()) {
            @Override
            public void onResponse(Call<List<TElasticSearchResponse>> call, retrofit2.Response<List<TElasticSearchResponse>> response) {
                hideProgressDialog();
                if (response.body()!=null) {

                    // Any non-empty list counts as found. The first item becomes
                    // mElectoralSearchResponse, and every item is wrapped as a Docs entry in
                    // mElectoralSearchResponseName, with the list size as its count.
                    if (response.body().size() > 0) {
                        includeLayoutScreen2.recordFound.setVisibility(View.VISIBLE);
                        mElectoralSearchResponse =  new FormSevenNewResponse(response.body().get(0).getContent());
                        ArrayList<Docs> docsArrayList = new ArrayList<>();
                        for (TElasticSearchResponse responses:response.body()) {
                            docsArrayList.add(new Docs(responses.getContent()));
                        }
                        mElectoralSearchResponseName = new Response(docsArrayList,response.body().size(),0);
                        epicDetailBySearchFound = true;
                    } else {
                        showToastMessage("No Result Found!");
                        includeLayoutScreen2.recordFound.setVisibility(View.GONE);
                        epicDetailBySearchFound = false;
                    }
                } else {
                    // Here a parsed error message clears the found flag. An unparsable body logs
                    // the exception and clears the flag as well.
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String m = jObjError.getString("errorMessage");
                        showToastMessage(m);
                        includeLayoutScreen2.recordFound.setVisibility(View.GONE);
                        epicDetailBySearchFound = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                        includeLayoutScreen2.recordFound.setVisibility(View.GONE);
                        epicDetailBySearchFound = false;
                    }
                }
            }
        });
    }


    /**
     * Rebuilds tTState with a fresh placeholder at index 0 and then the database states. The
     * placeholder's code and name are set after addAll through get(0), so index 0 always reads
     * "-1" and "Select State".
     */
    private void fetchStates() {
        tTState.clear();

        TState tState = new TState();
        tTState.add(tState);
        tTState.addAll(DBClient.getInstance(getApplicationContext()).getAppDatabase().masterDAO().getStates());
        tTState.get(0).state_code = "-1";
        tTState.get(0).state_name = "Select State";
        ArrayAdapter<TState> statelistArrayAdapter = new ArrayAdapter<TState>(this, R.layout.sm_spinner_item, tTState);
        statelistArrayAdapter.setDropDownViewResource(R.layout.sm_spinner_item);

        includeLayoutScreen2.spinnerState.setAdapter(statelistArrayAdapter);
        includeLayoutScreen2.spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Choosing a real state reloads districts with the state code as stored, not
                // uppercased. Choosing the placeholder does nothing, so the district spinner keeps
                // its previous list.
                selectedStateId = tTState.get(i).state_code.toUpperCase();
                if (!selectedStateId.isEmpty() && !selectedStateId.equals("-1")) {
                    fetchDistricts(tTState.get(i).state_code);
                } else if (selectedStateId.equals("-1")) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Same placeholder-then-rows pattern for the given state. A new adapter and listener are
     * installed each time a state is chosen.
     */
    private void fetchDistricts(String mStateId) {
        tDistrictList.clear();

        TDistrict tDistrict = new TDistrict();
        tDistrictList.add(tDistrict);
        tDistrictList.addAll(DBClient.getInstance(getApplicationContext()).getAppDatabase().masterDAO().getDistricts(mStateId));
        tDistrictList.get(0).dist_code = "-1";
        tDistrictList.get(0).dist_name = "Select District";
        ArrayAdapter<TDistrict> districtArrayAdapter = new ArrayAdapter<TDistrict>(this, R.layout.sm_spinner_item, tDistrictList);
        districtArrayAdapter.setDropDownViewResource(R.layout.sm_spinner_item);
        if (includeLayoutScreen2.spinnerDistrict != null) {
            includeLayoutScreen2.spinnerDistrict.setAdapter(districtArrayAdapter);
            includeLayoutScreen2.spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Every item in this adapter is a TDistrict, so the check also passes for the
                    // placeholder. Choosing "Select District" therefore reloads assemblies with
                    // district code "-1".
                    if (includeLayoutScreen2.spinnerDistrict.getAdapter() != null && includeLayoutScreen2.spinnerDistrict.getAdapter().getCount() > 0 && includeLayoutScreen2.spinnerDistrict.getAdapter().getItem(i) instanceof TDistrict) {
                        fetchAssemblies(((TState) includeLayoutScreen2.spinnerState.getSelectedItem()).state_code, ((TDistrict) includeLayoutScreen2.spinnerDistrict.getAdapter().getItem(i)).dist_code);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }

    }

    /**
     * Rebuilds tAcList for the state and district pair, with the "Select Assembly" placeholder at
     * index 0, and installs a new adapter and listener.
     */
    private void fetchAssemblies(String stateCode, String districtCode) {
        tAcList.clear();
        TAc tAc = new TAc();
        tAcList.add(tAc);
        tAcList.addAll(DBClient.getInstance(getApplicationContext()).getAppDatabase().masterDAO().getAcs(stateCode, districtCode));
        tAcList.get(0).ac_code = "-1";
        tAcList.get(0).ac_name = "Select Assembly";

        ArrayAdapter<TAc> acListAdapter = new ArrayAdapter<TAc>(this, R.layout.sm_spinner_item, tAcList);
        acListAdapter.setDropDownViewResource(R.layout.sm_spinner_item);
        if (includeLayoutScreen2.spinnerAssembly != null){
            includeLayoutScreen2.spinnerAssembly.setAdapter(acListAdapter);
            includeLayoutScreen2.spinnerAssembly.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (tAcList != null) {
                        // A list holding only the placeholder means no assemblies were found, so
                        // the selected id is left empty. Otherwise position i is read, which gives
                        // "-1" for the placeholder.
                        if (tAcList.size() == 1) {
                            selectedAssemblyId = "";
                        } else {
                            selectedAssemblyId = "" + tAcList.get(i).ac_code;
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }

    /**
     * Same state list rebuild as fetchStates, but for spinnerState1, whose selection listener is
     * installed in onCreate.
     */
    private void fetchStates1() {
        tTState.clear();

        TState tState = new TState();
        tTState.add(tState);
        tTState.addAll(DBClient.getInstance(getApplicationContext()).getAppDatabase().masterDAO().getStates());
        tTState.get(0).state_code = "-1";
        tTState.get(0).state_name = "Select State";
        ArrayAdapter<TState> statelistArrayAdapter = new ArrayAdapter<TState>(this, R.layout.sm_spinner_item, tTState);
        statelistArrayAdapter.setDropDownViewResource(R.layout.sm_spinner_item);

        includeLayoutScreen2.spinnerState1.setAdapter(statelistArrayAdapter);
    }


    /**
     * Resolves the flipper, navigation controls and every input into the two holders from the
     * given root. All four clickable views are routed to manageClick, which tells them apart by
     * id.
     */
    public void bindViews(View view) {
        viewFlipper = view.findViewById(R.id.viewFlipper);

        ivBackward = view.findViewById(R.id.ivBackward);
        tvNext = view.findViewById(R.id.tvNext);


        screenLayout1 = view.findViewById(R.id.screen1);
        screenLayout2 = view.findViewById(R.id.screen2);

        includeLayoutScreen1.rbSearchByEpic = view.findViewById(R.id.rbSearchByEpic);
        includeLayoutScreen1.rbSearchByName = view.findViewById(R.id.rbSearchByName);

        includeLayoutScreen2.epicVisbility = view.findViewById(R.id.epicVisbility);
        includeLayoutScreen2.cardViewElectoralSearch = view.findViewById(R.id.cardViewElectoralSearch);
        includeLayoutScreen2.edtEpicNo = view.findViewById(R.id.edtEpicNo);
        includeLayoutScreen2.fetchDetails = view.findViewById(R.id.fetchDetails);
        includeLayoutScreen2.recordFound = view.findViewById(R.id.recordFound);
        includeLayoutScreen2.edtName = view.findViewById(R.id.edtName);
        includeLayoutScreen2.edtFatherHusbandName = view.findViewById(R.id.edtFatherHusbandName);
        includeLayoutScreen2.radioButtonMale = view.findViewById(R.id.radioButtonMale);
        includeLayoutScreen2.radioButtonFemale = view.findViewById(R.id.radioButtonFemale);
        includeLayoutScreen2.radioButtonOther = view.findViewById(R.id.radioButtonOther);
        includeLayoutScreen2.edtAge = view.findViewById(R.id.edtAge);
        includeLayoutScreen2.spinnerState = view.findViewById(R.id.spinnerState);
        includeLayoutScreen2.spinnerState1 = view.findViewById(R.id.spinnerState1);
        includeLayoutScreen2.spinnerDistrict = view.findViewById(R.id.spinnerDistrict);
        includeLayoutScreen2.spinnerAssembly = view.findViewById(R.id.spinnerAssembly);
        includeLayoutScreen2.epicFetchDetails = view.findViewById(R.id.epicFetchDetails);


        tvNext.setOnClickListener(this::manageClick);
        ivBackward.setOnClickListener(this::manageClick);
        includeLayoutScreen2.fetchDetails.setOnClickListener(this::manageClick);
        includeLayoutScreen2.epicFetchDetails.setOnClickListener(this::manageClick);



    }

    /**
     * Holds the two mode radio buttons. Its isValid returns true, so page one never blocks Next.
     */
    static class IncludeLayoutScreen1 {

        RadioButton rbSearchByEpic, rbSearchByName;

        private Context mContext;

        public IncludeLayoutScreen1(Context context) {
            mContext = context;
        }

        public boolean isValid() {
            return true;
        }

    }

    /**
     * Holds the page-two inputs and their validation. mContext must be a BaseActivity, because
     * isValidMain casts it to show toasts.
     */
    static class IncludeLayoutScreen2 {
        LinearLayout epicVisbility, cardViewElectoralSearch,epicFetchDetails;
        EditText edtEpicNo;
        LinearLayout fetchDetails;
        TextView recordFound;

        EditText edtName, edtFatherHusbandName;
        RadioButton  radioButtonMale, radioButtonFemale, radioButtonOther;
        EditText edtAge;
        AppCompatSpinner spinnerState,spinnerState1, spinnerDistrict, spinnerAssembly;
        private Context mContext;

        public IncludeLayoutScreen2(Context context) {
            mContext = context;
        }

        /**
         * Only checks that the EPIC field is non-blank, setting an inline error and focus when it
         * is empty.
         */
        public boolean isValid() {
            if (TextUtils.isEmpty(edtEpicNo.getText().toString().trim())) {
                edtEpicNo.setError(mContext.getString(R.string.sm_please_enter_epic_no));
                edtEpicNo.requestFocus();
                return false;
            }
            return true;
        }

        /**
         * Same checks in the same order as the activity's isValidation: text fields first, with
         * inline errors, then spinners at placeholder position 0, with toasts.
         */
        public boolean isValidMain() {
            if(TextUtils.isEmpty(edtName.getText().toString().trim())){
                edtName.setError(mContext.getString(R.string.sm_please_enter_name));
                edtName.requestFocus();
                return false;
            } else if (TextUtils.isEmpty(edtFatherHusbandName.getText().toString().trim())){
                edtFatherHusbandName.setError(mContext.getString(R.string.sm_please_enter_father));
                edtFatherHusbandName.requestFocus();
                return false;
            }else if (TextUtils.isEmpty(edtAge.getText().toString().trim())) {
                edtAge.setError(mContext.getString(R.string.sm_please_enter_age));
                edtAge.requestFocus();
                return false;
            }

            else if (spinnerState.getSelectedItemPosition() <= 0) {
                ((BaseActivity) mContext).showToastMessage(mContext.getString(R.string.sm_please_select_state));
                return false;
            }else if (spinnerDistrict.getSelectedItemPosition() <= 0) {
                ((BaseActivity) mContext).showToastMessage(mContext.getString(R.string.sm_please_select_district));
                return false;
            }
            else if (spinnerAssembly.getSelectedItemPosition() <= 0) {
                ((BaseActivity) mContext).showToastMessage(mContext.getString(R.string.sm_please_select_ac));
                return false;
            }
            return true;
        }
    }
}
