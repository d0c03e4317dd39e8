/*
 * Runs a two-screen electoral-roll lookup that has to succeed before the app opens the Form 7 or
 * Form 8 activity. A ViewFlipper shows screen 1, where the user chooses a search by EPIC number or
 * by personal details, and then screen 2, which collects those inputs. The state, district and
 * assembly spinners are filled from the local master DAO into static lists that start with a
 * placeholder entry, and picking a state or district refills the next level. A fetch button calls
 * callSearchApiTrial, which stores the result and sets a found flag. The Proceed button checks
 * that flag and passes the stored response to the form activity named by mFormType.
 */
package pwd.eci.com.pwdapp.forms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import pwd.eci.com.pwdapp.databinding.SmCommonSearchBinding;
import pwd.eci.com.pwdapp.electoralSearch.ElectoralSearchResultsActivity;
import pwd.eci.com.pwdapp.forms.offline.db.DBClient;
import pwd.eci.com.pwdapp.forms.offline.db.TAc;
import pwd.eci.com.pwdapp.forms.offline.db.TDistrict;
import pwd.eci.com.pwdapp.forms.offline.db.TState;
import pwd.eci.com.pwdapp.forms.utility.Utils;
import pwd.eci.com.pwdapp.utility.CallbackWithRetry;
import pwd.eci.com.pwdapp.utility.DecryptionInterceptorNew;
import pwd.eci.com.pwdapp.utility.DeviceUtils;
import pwd.eci.com.pwdapp.common.CustomRunnable;

import retrofit2.Call;

/**
 * Activity holding both flipper screens; view references live in the two static holder classes and
 * are filled by bindViews.
 */
public class CommonSearchProgram extends BaseActivity {

    ViewFlipper viewFlipper;
    ImageView ivBackward;
    TextView tvNext;
    View screenLayout1, screenLayout2;
    private PopupWindow previewPopUpWindow;
    /**
     * Counts how many flipper screens the user has reached. When it equals the flipper's child
     * count, the Next label becomes Proceed, and manageClick uses that label to decide whether to
     * move forward or to submit.
     */
    private int mViewFlipperCount;
    IncludeLayoutScreen1 includeLayoutScreen1;
    private Handler handler;
    private CustomRunnable customRunnable;
    /**
     * Upper-cased state code picked in spinnerState1 (the EPIC-mode state spinner).
     * callSearchApiTrial compares it with the state of the first result.
     */
    private String mSTATECODE = "";
    private int currentFocusableViewId = -1;
    /**
     * Read from the launching bundle and forwarded unchanged to Form8NewActivity.
     */
    int isPwdMarking;
    /**
     * Last successful search result; it is sent to the form activity and reset to null when a
     * search finds nothing.
     */
    private Response mElectoralSearchResponse;

    /**
     * The instance of service
     */
    RestClient service;
    String secureKey;
    /**
     * Request parameters built by callSearchApi; Proceed puts this reference into the extras as it
     * stands.
     */
    HashMap<String, Object> map;
    String selectedStateId = "";
    String selectedDistrictId = "";
    String selectedAssemblyId = "";
    /**
     * Set only by a successful EPIC-mode response; Proceed in EPIC mode refuses to continue until
     * it is true.
     */
    private boolean epicDetailFound = false;
    /**
     * Details-mode counterpart of epicDetailFound, gating Proceed when searching by name.
     */
    private boolean epicDetailBySearchFound = false;
    private String mFormType = "";
    String tokenState = "";
    private boolean IsPartSerialSearch = false;
    /**
     * Static lists shared by every instance of this activity. Index 0 is always a placeholder, so
     * a spinner position maps straight to a list index and position 0 means nothing is selected.
     */
    private static final List<TState> tTState = new ArrayList<>();
    private static final List<TDistrict> tDistrictList = new ArrayList<>();
    private static final List<TAc> tAcList = new ArrayList<>();
    private Unbinder unbinder;
    private SmCommonSearchBinding binding;
    IncludeLayoutScreen2 includeLayoutScreen2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sm_common_search);
        // The binding's root replaces the layout set on the line above, so bindViews must search
        // binding.getRoot() to find the live views.
        binding = SmCommonSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setUpToolbar(getString(R.string.sm_electoral_search), true);
        handler = new Handler();
        // The holders must exist before bindViews, because bindViews writes view references into
        // their fields. The listeners below dereference those fields, so bindViews must also run
        // before they are attached.
        includeLayoutScreen1 = new IncludeLayoutScreen1(context());
        includeLayoutScreen2 = new IncludeLayoutScreen2(context());
        bindViews(binding.getRoot());
        bind();
        // Parameters arrive in a Bundle nested under EXTRA_INTENT. If no bundle is given,
        // mFormType stays empty, matches neither "form7" nor "form8", and Proceed opens nothing.
        Bundle bundle = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        if (bundle != null) {
            mFormType = bundle.getString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE);
            isPwdMarking = bundle.getInt(VoterCorrectionOfEntriesActivity.IS_PWD_MARKING);
        }

        // Counts the first screen as reached, so mViewFlipperCount is 1 while screen 1 is shown.
        setForwardData();

        // fetchStates gives spinnerState its adapter, and fetchStates1 then clears and refills the
        // same static tTState with the same DAO query for spinnerState1. Both adapters therefore
        // wrap one list instance.
        fetchStates();
        fetchStates1();
        includeLayoutScreen2.spinnerState1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The size guard avoids an index error on an empty list. Position 0 yields the
                // placeholder code "-1".
                if (tTState.size() > 0) {
                    mSTATECODE = tTState.get(position).state_code.toUpperCase();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        includeLayoutScreen1.rbSearchByEpic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The other button is unchecked explicitly so that only one mode stays on.
                // Switching mode swaps the visible input group and hides recordFound, so a result
                // found in the other mode is not shown as current.
                if (isChecked) {
                    includeLayoutScreen1.rbSearchByEpic.setChecked(true);
                    includeLayoutScreen1.rbSearchByName.setChecked(false);
                    includeLayoutScreen2.epicVisbility.setVisibility(View.VISIBLE);
                    includeLayoutScreen2.cardViewElectoralSearch.setVisibility(View.GONE);
                    includeLayoutScreen2.recordFound.setVisibility(View.GONE);
                }
            }
        });
        includeLayoutScreen1.rbSearchByName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    includeLayoutScreen1.rbSearchByName.setChecked(true);
                    includeLayoutScreen1.rbSearchByEpic.setChecked(false);
                    includeLayoutScreen2.epicVisbility.setVisibility(View.GONE);
                    includeLayoutScreen2.cardViewElectoralSearch.setVisibility(View.VISIBLE);
                    includeLayoutScreen2.recordFound.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * With a two-child flipper: onCreate raises the count to 1 and the label stays Next. The first
     * showNext raises it to 2, which equals the child count, so the label becomes Proceed.
     */
    private void setForwardData() {
        int currentIndex = viewFlipper.getDisplayedChild();
        mViewFlipperCount++;
        if (viewFlipper.getChildCount() == mViewFlipperCount) {
            tvNext.setText(R.string.sm_proceed);
        }
    }

    /**
     * Must run while the flipper still shows the current child. onBackPressed calls this before
     * showPrevious: leaving child 1 drops the count from 2 to 1, and since 1 is less than 2 the
     * label reverts to Next.
     */
    private void setBackwardData() {
        if (viewFlipper.getDisplayedChild() == 1) {
            mViewFlipperCount--;
        }
        if (mViewFlipperCount < viewFlipper.getChildCount()) {
            tvNext.setText(getResources().getString(R.string.sm_next));
        }
    }

    /**
     * Central click handler for Next/Proceed, back, and both fetch buttons, dispatched by view id.
     * For tvNext, the current label decides the path: Proceed submits, while Next only advances
     * from screen 1.
     */
    private void manageClick(View v) {
        int id = v.getId();
        if (id == R.id.tvNext) {
            if (tvNext.getText().toString().equalsIgnoreCase(getResources().getString(R.string.sm_proceed))) {
                if (includeLayoutScreen1.rbSearchByEpic.isChecked()) {
                    if (Utils.isNetworkAvailable(context())) {
                        // Submitting needs screen 2 on display and valid inputs for the chosen
                        // mode. The found flag then proves a search succeeded, and mFormType picks
                        // the target activity; any other form type does nothing.
                        if (viewFlipper.getCurrentView() == screenLayout2 && includeLayoutScreen2.isValid()) {
                            if (epicDetailFound == true) {
                                if (mFormType.equalsIgnoreCase("form7")) {
                                    Bundle extras = new Bundle();
                                    extras.putSerializable(ElectoralSearchResultsActivity.PARAM_ELECTORAL_MODEL, mElectoralSearchResponse);
                                    extras.putSerializable(ElectoralSearchResultsActivity.PARAM_MAP_MODEL, map);
                                    gotoActivityWithFinish(Form7NewActivity.class, extras);
                                } else if (mFormType.equalsIgnoreCase("form8")) {
                                    Bundle extras = new Bundle();
                                    extras.putSerializable(ElectoralSearchResultsActivity.PARAM_ELECTORAL_MODEL, mElectoralSearchResponse);
                                    extras.putSerializable(ElectoralSearchResultsActivity.PARAM_MAP_MODEL, map);
                                    extras.putInt(VoterCorrectionOfEntriesActivity.IS_PWD_MARKING, isPwdMarking);
                                    gotoActivityWithFinish(Form8NewActivity.class, extras);
                                }
                            } else {
                                // The flag is set only inside callSearchApiTrial's success branch,
                                // so a fetch must have returned a matching record first.
                                showToastMessage("Fetch your EPIC detail first!!!");
                            }

                        }

                    } else {
                        Utils.displayAlert(context());
                    }
                } else if (includeLayoutScreen1.rbSearchByName.isChecked()) {
                    if (Utils.isNetworkAvailable(context())) {
                        if (viewFlipper.getCurrentView() == screenLayout2 && includeLayoutScreen2.isValidMain()) {
                            if (epicDetailBySearchFound == true) {
                                if (mFormType.equalsIgnoreCase("form7")) {
                                    Bundle extras = new Bundle();
                                    extras.putSerializable(ElectoralSearchResultsActivity.PARAM_ELECTORAL_MODEL, mElectoralSearchResponse);
                                    extras.putSerializable(ElectoralSearchResultsActivity.PARAM_MAP_MODEL, map);
                                    gotoActivityWithFinish(Form7NewActivity.class, extras);
                                } else if (mFormType.equalsIgnoreCase("form8")) {
                                    Bundle extras = new Bundle();
                                    extras.putSerializable(ElectoralSearchResultsActivity.PARAM_ELECTORAL_MODEL, mElectoralSearchResponse);
                                    extras.putSerializable(ElectoralSearchResultsActivity.PARAM_MAP_MODEL, map);
                                    extras.putInt(VoterCorrectionOfEntriesActivity.IS_PWD_MARKING, isPwdMarking);
                                    gotoActivityWithFinish(Form8NewActivity.class, extras);
                                }
                            } else {
                                showToastMessage("Fetch your EPIC detail first!!!");
                            }

                        }

                    } else {
                        Utils.displayAlert(context());
                    }
                }
            } else if (viewFlipper.getCurrentView() == screenLayout1 && includeLayoutScreen1.isValid()) {
                viewFlipper.showNext();
                setForwardData();
            }

        } else if (id == R.id.ivBackward) {
            onBackPressed();

        } else if (id == R.id.fetchDetails) {
            if (Utils.isNetworkAvailable(context())) {
                hideKeyboard();
                if (includeLayoutScreen1.rbSearchByEpic.isChecked() && !TextUtils.isEmpty(includeLayoutScreen2.edtEpicNo.getText().toString().trim())) {
                    if (isValid()) {
                        callSearchApiTrial();
                    }
                } else {
                    includeLayoutScreen2.edtEpicNo.setError(context().getString(R.string.sm_please_enter_epic_no));
                    includeLayoutScreen2.edtEpicNo.requestFocus();
                }
            } else {
                Utils.displayAlert(context());
            }

        } else if (id == R.id.epicFetchDetails) {
            // Details fetch button. isValidation checks the name, relative, age and the three
            // location spinners only in name mode; in EPIC mode it passes straight through.
            if (Utils.isNetworkAvailable(context())) {
                if (isValidation()) {
                    if (isValidation()) {
                        callSearchApiTrial();
                    }
                }

            } else {
                Utils.displayAlert(context());
            }
        }
    }

    /**
     * Stepping back adjusts the label before flipping, because setBackwardData reads the child
     * still displayed. On the first screen the user is asked to confirm leaving instead.
     */
    @Override
    public void onBackPressed() {
        if (viewFlipper.getDisplayedChild() > 0) {
            setBackwardData();
            viewFlipper.showPrevious();
        } else {
            Utils.showConfirmationDialog(context(), getString(R.string.sm_are_sure_to_go_back_h));
        }
    }

    /**
     * Position 0 of spinnerState1 is the "Select State" placeholder, so any position of 0 or below
     * counts as no state chosen.
     */
    public boolean isValid() {
        if (includeLayoutScreen2.spinnerState1.getSelectedItemPosition() <= 0) {
            showToastMessage(getString(R.string.sm_please_select_state));
            return false;
        }
        return true;

    }

    /**
     * Holder for the screen 1 radio buttons; its validation always passes because the screen has
     * nothing required.
     */
    static class IncludeLayoutScreen1 {
        RadioButton rbSearchByEpic, rbSearchByName;
        private Context mContext;

        public IncludeLayoutScreen1(Context context) {
            this.mContext = context;
        }

        public boolean isValid() {
            return true;
        }
    }

    /**
     * Holder for the screen 2 inputs. bindViews assigns every field, so its methods must not run
     * before that.
     */
    static class IncludeLayoutScreen2 {
        LinearLayout epicVisbility, cardViewElectoralSearch;
        LinearLayout fetchDetails, epicFetchDetails;
        TextView recordFound;
        RadioButton radioButtonMale, radioButtonFemale, radioButtonOther;
        EditText edtEpicNo;
        EditText edtName, edtFatherHusbandName, edtAge;
        AppCompatSpinner spinnerState, spinnerState1, spinnerDistrict, spinnerAssembly;
        private Context mContext;

        public IncludeLayoutScreen2(Context context) {
            this.mContext = context;
        }

        /**
         * Requires a non-blank EPIC number. On failure it marks the field and moves focus to it.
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
         * Checks run in order and stop at the first failure, so only one error is shown at a time.
         * The spinner checks cast mContext to BaseActivity for the toast, so the holder must be
         * built with a BaseActivity context or the cast throws.
         */
        public boolean isValidMain() {
            if (TextUtils.isEmpty(edtName.getText().toString().trim())) {
                edtName.setError(mContext.getString(R.string.sm_please_enter_name));
                edtName.requestFocus();
                return false;
            } else if (TextUtils.isEmpty(edtFatherHusbandName.getText().toString().trim())) {
                edtFatherHusbandName.setError(mContext.getString(R.string.sm_please_enter_father));
                edtFatherHusbandName.requestFocus();
                return false;
            } else if (TextUtils.isEmpty(edtAge.getText().toString().trim())) {
                edtAge.setError(mContext.getString(R.string.sm_please_enter_age));
                edtAge.requestFocus();
                return false;
            } else if (spinnerState.getSelectedItemPosition() <= 0) {
                ((BaseActivity) mContext).showToastMessage(mContext.getString(R.string.sm_please_select_state));
                return false;
            } else if (spinnerDistrict.getSelectedItemPosition() <= 0) {
                ((BaseActivity) mContext).showToastMessage(mContext.getString(R.string.sm_please_select_district));
                return false;
            } else if (spinnerAssembly.getSelectedItemPosition() <= 0) {
                ((BaseActivity) mContext).showToastMessage(mContext.getString(R.string.sm_please_select_ac));
                return false;
            }
            return true;
        }
    }

    /**
     * Inflates the preview layout into a full-screen, focusable PopupWindow. Done dismisses it
     * and, if the device is offline, shows a network warning.
     */
    private void showPreviewDialog() {
        LayoutInflater inflater = (LayoutInflater) context().getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.sm_form_7_preview_layout, null);
        previewPopUpWindow = new PopupWindow(context());
        previewPopUpWindow.setContentView(popupView);
        previewPopUpWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        previewPopUpWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        previewPopUpWindow.setFocusable(true);
        popupView.findViewById(R.id.tvDone).setOnClickListener((view) -> {
            previewPopUpWindow.dismiss();
            if (!Utils.isNetworkAvailable(context())) {
                showToast("" + getString(R.string.sm_check_network));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds only when an Unbinder has been assigned.
        if (unbinder != null)
            unbinder.unbind();
    }

    /**
     * Builds the form-style parameter map for the electoral client. passKey is a hash of the
     * trimmed EPIC number (upper-cased) or of the trimmed name, combined with
     * getOfficialDetailSecureKey. pageNo is sent as a string.
     */
    private void callSearchApi(int pageNo) {
        map = new HashMap<>();
        if (includeLayoutScreen1.rbSearchByEpic.isChecked()) {
            secureKey = Utils.GetHashNew("" + includeLayoutScreen2.edtEpicNo.getText().toString().trim().toUpperCase(), getOfficialDetailSecureKey());
            map.put("epic_no", "" + includeLayoutScreen2.edtEpicNo.getText().toString().toUpperCase());
            map.put("search_type", "epic");
        } else if (includeLayoutScreen1.rbSearchByName.isChecked()) {
            secureKey = Utils.GetHashNew("" + includeLayoutScreen2.edtName.getText().toString().trim(), getOfficialDetailSecureKey());
            map.put("name", "" + includeLayoutScreen2.edtName.getText().toString());
            map.put("search_type", "details");
            if (!TextUtils.isEmpty(includeLayoutScreen2.edtFatherHusbandName.getText().toString().trim())) {
                map.put("rln_name", "" + includeLayoutScreen2.edtFatherHusbandName.getText().toString());
            }
            if (!TextUtils.isEmpty(includeLayoutScreen2.edtAge.getText().toString().trim())) {
                map.put("age", "" + includeLayoutScreen2.edtAge.getText().toString());
            }
            // Gender codes: male "M", female "F", other "T". The key is omitted when no gender
            // button is checked.
            if (includeLayoutScreen2.radioButtonMale.isChecked())
                map.put("gender", "M");
            else if (includeLayoutScreen2.radioButtonFemale.isChecked())
                map.put("gender", "F");
            else if (includeLayoutScreen2.radioButtonOther.isChecked())
                map.put("gender", "T");

            // A position above 0 skips the placeholder. The code is read from the static list at
            // the same index the spinner reports, which relies on the list still matching the
            // adapter.
            if (tTState != null && includeLayoutScreen2.spinnerState.getSelectedItemPosition() > 0) {
                map.put("st_code", "" + tTState.get(includeLayoutScreen2.spinnerState.getSelectedItemPosition()).state_code);
            }
            if (tDistrictList != null && includeLayoutScreen2.spinnerDistrict.getSelectedItemPosition() > 0) {
                map.put("district_code", "" + tDistrictList.get(includeLayoutScreen2.spinnerDistrict.getSelectedItemPosition()).dist_code);
            }
            if (tAcList != null && includeLayoutScreen2.spinnerAssembly.getSelectedItemPosition() > 0) {
                map.put("ac_no", "" + tAcList.get(includeLayoutScreen2.spinnerAssembly.getSelectedItemPosition()).ac_code);
            }
        }
        map.put("passKey", "" + secureKey);
        map.put("page_no", "" + pageNo);
        showProgressDialog();
        Call<ElectroleSearchUpdate> call = ApiClient.getElectoralClient().create(RestClient.class).searchElectoralOne(map);
        // Only onResponse is overridden here, so failed calls are left to CallbackWithRetry.
        call.enqueue(new CallbackWithRetry<ElectroleSearchUpdate>(call, context()) {
            @Override
            public void onResponse(Call<ElectroleSearchUpdate> call, retrofit2.Response<ElectroleSearchUpdate> response) {
                hideProgressDialog();
                if (response.body() != null) {
                    if (response.body().getResponse() != null) {
                        // A positive numFound shows the found marker and sets the flag for the
                        // active mode. With zero results the marker is hidden but the flags keep
                        // their earlier values.
                        if (response.body().getResponse().getNumFound() > 0) {
                            Bundle extras = new Bundle();
                            includeLayoutScreen2.recordFound.setVisibility(View.VISIBLE);
                            mElectoralSearchResponse = response.body().getResponse();
                            if (includeLayoutScreen1.rbSearchByEpic.isChecked())
                                epicDetailFound = true;
                            else if (includeLayoutScreen1.rbSearchByName.isChecked())
                                epicDetailBySearchFound = true;
                        } else {
                            showToastMessage("No Result Found!");
                            includeLayoutScreen2.recordFound.setVisibility(View.GONE);
                        }

                    }
                } else {
                    // When there is no body, the error body is parsed as JSON and its
                    // "errorMessage" is shown. Any parse or read failure is only printed.
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String message = (jObjError.getString("errorMessage"));
                        showToastMessage(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Builds a TElasticSearchRequest from the active mode. EPIC mode sets only the trimmed,
     * upper-cased EPIC number. Details mode copies the name, plus optional relative name, age,
     * gender and location codes.
     */
    private void callSearchApiTrial() {
        TElasticSearchRequest request = new TElasticSearchRequest();
        if (includeLayoutScreen1.rbSearchByEpic.isChecked()) {
            request.epicNumber = includeLayoutScreen2.edtEpicNo.getText().toString().trim().toUpperCase();
        } else if (includeLayoutScreen1.rbSearchByName.isChecked()) {
            request.firstName = includeLayoutScreen2.edtName.getText().toString();
            if (!TextUtils.isEmpty(includeLayoutScreen2.edtFatherHusbandName.getText().toString().trim())) {
                request.relationName = includeLayoutScreen2.edtFatherHusbandName.getText().toString();
            }
            if (!TextUtils.isEmpty(includeLayoutScreen2.edtAge.getText().toString().trim())) {
                request.age = includeLayoutScreen2.edtAge.getText().toString();
            }
            if (includeLayoutScreen2.radioButtonMale.isChecked())
                request.gender = "M";
            else if (includeLayoutScreen2.radioButtonFemale.isChecked())
                request.gender = "F";
            else if (includeLayoutScreen2.radioButtonOther.isChecked())
                request.gender = "T";

            if (includeLayoutScreen2.spinnerState.getSelectedItemPosition() > 0) {
                request.stateCd = tTState.get(includeLayoutScreen2.spinnerState.getSelectedItemPosition()).state_code;
            }

            // distCd is the state code followed by the district number padded to two digits; for
            // example, state "S04" and dist_code "7" give "S047" → "S0407". A non-numeric
            // dist_code throws, the exception is swallowed, and distCd is left unset.
            try {
                if (includeLayoutScreen2.spinnerDistrict.getSelectedItemPosition() > 0) {
                    int DISTRICTCODE;
                    DISTRICTCODE = Integer.parseInt(tDistrictList.get(includeLayoutScreen2.spinnerDistrict.getSelectedItemPosition()).dist_code);
                    request.distCd = request.stateCd + String.format("%02d", DISTRICTCODE);
                }
            } catch (Exception e) {
            }
            if (includeLayoutScreen2.spinnerAssembly.getSelectedItemPosition() > 0) {
                request.ac = tAcList.get(includeLayoutScreen2.spinnerAssembly.getSelectedItemPosition()).ac_code;
            }
        }
        // The key is derived from request.epicNumber. Only EPIC mode assigns that field, so
        // details mode passes whatever value the new request holds.
        request.securityKey = DecryptionInterceptorNew.generatePublicKey(request.epicNumber);
        showProgressDialog();
        Call<List<TElasticSearchResponse>> call = null;
        TRestClient tRestClient = TApiClient.getRetroFormsClient(this).create(TRestClient.class);
        // EPIC search sends the signed-in user's access and binding tokens with fixed channel
        // strings and the device id. Details search sends only the device id and the request.
        if (includeLayoutScreen1.rbSearchByEpic.isChecked()) {
            call = tRestClient.doEpicSearchFormNew(this.getTUserDetails().getAccess_token(), "citizen", this.getTUserDetails().getAtkn_bnd(), this.getTUserDetails().getRtkn_bnd(), this.getTUserDetails().getChannelidobo(), "VHA", "VHA", "ANDROIDMOB", DeviceUtils.getAndroidId(this), request);
        } else if (includeLayoutScreen1.rbSearchByName.isChecked()) {
            call = tRestClient.doEpicSearchDetails(DeviceUtils.getAndroidId(this), request);
        }
        call.enqueue(new CallbackWithRetry<List<TElasticSearchResponse>>(call, context()) {
            @Override
            public void onResponse(Call<List<TElasticSearchResponse>> call, retrofit2.Response<List<TElasticSearchResponse>> response) {
                hideProgressDialog();
                if (response.body() != null) {
                    // A response counts as a match only when it is non-empty and the first
                    // record's state equals either mSTATECODE (EPIC mode's spinnerState1) or
                    // request.stateCd (details mode), ignoring case. For example, mSTATECODE "S04"
                    // accepts a first record with stateCd "s04". Only element 0 is compared.
                    if (response.body().size() > 0 && (mSTATECODE.equalsIgnoreCase(response.body().get(0).getContent().getStateCd()) || response.body().get(0).getContent().getStateCd().equalsIgnoreCase(request.stateCd))) {
                        includeLayoutScreen2.recordFound.setVisibility(View.VISIBLE);
                        ArrayList<Docs> docsList = new ArrayList<>();
                        for (TElasticSearchResponse result : response.body())
                            docsList.add(new Docs(result.getContent()));

                        // Each result is wrapped as Docs so the stored Response has the same shape
                        // as the older search path, with the list size as the count.
                        mElectoralSearchResponse = new Response(docsList, response.body().size(), 0);
                        if (includeLayoutScreen1.rbSearchByEpic.isChecked())
                            epicDetailFound = true;
                        else if (includeLayoutScreen1.rbSearchByName.isChecked())
                            epicDetailBySearchFound = true;
                    } else {
                        // On a non-match, both flags and the stored response are cleared, so
                        // Proceed cannot forward stale data.
                        showToastMessage("No Result Found!");
                        includeLayoutScreen2.recordFound.setVisibility(View.GONE);
                        epicDetailFound = false;
                        epicDetailBySearchFound = false;
                        mElectoralSearchResponse = null;
                    }
                } else {
                    // Error path: the server's "errorMessage" is shown and the details-mode flag
                    // is cleared. If parsing fails, nothing changes except a printed trace.
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String message = (jObjError.getString("errorMessage"));
                        showToastMessage(message);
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
     * Adds the placeholder first, then the DAO rows, and only then sets the placeholder's code and
     * name through index 0. spinnerState's adapter wraps the static list itself.
     */
    private void fetchStates() {

        tTState.clear();
        tTState.add(new TState());
        List<TState> stateList = DBClient.getInstance(getApplicationContext()).getAppDatabase().masterDAO().getStates();
        tTState.addAll(stateList);
        tTState.get(0).state_code = "-1";
        tTState.get(0).state_name = "Select State";

        ArrayAdapter stateAdapter = new ArrayAdapter<>(this, R.layout.sm_spinner_item, tTState);
        stateAdapter.setDropDownViewResource(R.layout.sm_spinner_item);
        includeLayoutScreen2.spinnerState.setAdapter(stateAdapter);
        includeLayoutScreen2.spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedStateId = tTState.get(position).state_code.toUpperCase();
                // A real state loads its districts. The placeholder "-1" loads nothing, so the
                // district and assembly spinners keep whatever they showed before.
                if (!selectedStateId.isEmpty() && !selectedStateId.equals("-1")) {
                    fetchDistricts(tTState.get(position).state_code);
                } else {
                    if (selectedStateId.equals("-1")) {
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Rebuilds tDistrictList for the given state using the same placeholder-at-index-0 pattern,
     * then gives spinnerDistrict a new adapter and listener.
     */
    private void fetchDistricts(String stateId) {
        tDistrictList.clear();
        tDistrictList.add(new TDistrict());
        List<TDistrict> districtList = DBClient.getInstance(getApplicationContext()).getAppDatabase().masterDAO().getDistricts(stateId);
        tDistrictList.addAll(districtList);
        tDistrictList.get(0).dist_code = "-1";
        tDistrictList.get(0).dist_name = "Select District";

        ArrayAdapter districtAdapter = new ArrayAdapter<>(this, R.layout.sm_spinner_item, tDistrictList);
        districtAdapter.setDropDownViewResource(R.layout.sm_spinner_item);

        if (includeLayoutScreen2.spinnerDistrict != null) {
            includeLayoutScreen2.spinnerDistrict.setAdapter(districtAdapter);
            includeLayoutScreen2.spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The placeholder is also a TDistrict, so choosing position 0 still calls
                    // fetchAssemblies, with district code "-1". The state code comes from
                    // spinnerState's selected item, which is cast to TState.
                    if (includeLayoutScreen2.spinnerDistrict.getAdapter() != null && includeLayoutScreen2.spinnerDistrict.getAdapter().getCount() > 0 && includeLayoutScreen2.spinnerDistrict.getAdapter().getItem(position) instanceof TDistrict) {
                        fetchAssemblies(((TState) includeLayoutScreen2.spinnerState.getSelectedItem()).state_code, ((TDistrict) includeLayoutScreen2.spinnerDistrict.getAdapter().getItem(position)).dist_code);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    /**
     * Rebuilds tAcList for the state and district pair, with the placeholder at index 0, and
     * attaches it to spinnerAssembly.
     */
    private void fetchAssemblies(String stateId, String districtId) {
        tAcList.clear();
        tAcList.add(new TAc());
        List<TAc> acList = DBClient.getInstance(getApplicationContext()).getAppDatabase().masterDAO().getAcs(stateId, districtId);
        tAcList.addAll(acList);
        tAcList.get(0).ac_code = "-1";
        tAcList.get(0).ac_name = "Select Assembly";

        ArrayAdapter acAdapter = new ArrayAdapter<>(this, R.layout.sm_spinner_item, tAcList);
        acAdapter.setDropDownViewResource(R.layout.sm_spinner_item);

        if (includeLayoutScreen2.spinnerAssembly != null) {
            includeLayoutScreen2.spinnerAssembly.setAdapter(acAdapter);
            includeLayoutScreen2.spinnerAssembly.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (tAcList != null) {
                        // When the list holds only the placeholder there is no assembly, so the id
                        // is cleared. Otherwise the code at the chosen position is stored, which
                        // is "-1" for the placeholder.
                        if (tAcList.size() == 1) {
                            selectedAssemblyId = "";
                        } else {
                            selectedAssemblyId = tAcList.get(position).ac_code + "";
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    /**
     * Creates the RestClient held in the service field from ApiClient's configured base.
     */
    private void bind() {
        /** ----------------------------- REST ----------------------------------------------------**/
        service = ApiClient.getCdacCityTestUrl().create(RestClient.class);
    }

    /**
     * Each check applies only in name mode, and the first one that fails stops the method. In EPIC
     * mode all conditions are false and it returns true. The toasts cast context() to
     * BaseActivity.
     */
    public boolean isValidation() {
        if (includeLayoutScreen1.rbSearchByName.isChecked() && TextUtils.isEmpty(includeLayoutScreen2.edtName.getText().toString().trim())) {
            includeLayoutScreen2.edtName.setError(getString(R.string.sm_please_enter_name));
            includeLayoutScreen2.edtName.requestFocus();
            return false;
        } else if (includeLayoutScreen1.rbSearchByName.isChecked() && TextUtils.isEmpty(includeLayoutScreen2.edtFatherHusbandName.getText().toString().trim())) {
            includeLayoutScreen2.edtFatherHusbandName.setError(getString(R.string.sm_please_enter_father));
            includeLayoutScreen2.edtFatherHusbandName.requestFocus();
            return false;
        } else if (includeLayoutScreen1.rbSearchByName.isChecked() && TextUtils.isEmpty(includeLayoutScreen2.edtAge.getText().toString().trim())) {
            includeLayoutScreen2.edtAge.setError(getString(R.string.sm_please_enter_age));
            includeLayoutScreen2.edtAge.requestFocus();
            return false;
        } else if (includeLayoutScreen1.rbSearchByName.isChecked() && includeLayoutScreen2.spinnerState.getSelectedItemPosition() <= 0) {
            ((BaseActivity) context()).showToastMessage(getString(R.string.sm_please_select_state));
            return false;
        } else if (includeLayoutScreen1.rbSearchByName.isChecked() && includeLayoutScreen2.spinnerDistrict.getSelectedItemPosition() <= 0) {
            ((BaseActivity) context()).showToastMessage(getString(R.string.sm_please_select_district));
            return false;
        } else if (includeLayoutScreen1.rbSearchByName.isChecked() && includeLayoutScreen2.spinnerAssembly.getSelectedItemPosition() <= 0) {
            ((BaseActivity) context()).showToastMessage(getString(R.string.sm_please_select_ac));
            return false;
        }
        return true;
    }

    /**
     * Repeats the placeholder-plus-DAO build of tTState for spinnerState1, which has its own
     * listener set in onCreate rather than here.
     */
    private void fetchStates1() {
        tTState.clear();
        tTState.add(new TState());
        List<TState> stateList = DBClient.getInstance(getApplicationContext()).getAppDatabase().masterDAO().getStates();
        tTState.addAll(stateList);
        tTState.get(0).state_code = "-1";
        tTState.get(0).state_name = "Select State";
        ArrayAdapter stateAdapter = new ArrayAdapter<>(this, R.layout.sm_spinner_item, tTState);
        stateAdapter.setDropDownViewResource(R.layout.sm_spinner_item);
        includeLayoutScreen2.spinnerState1.setAdapter(stateAdapter);
    }

    /**
     * Finds the shared controls in the root and each screen's controls inside its own screen
     * layout, then stores them in the holders. The four clickable views all route to manageClick.
     */
    public void bindViews(View root) {
        viewFlipper = (ViewFlipper) root.findViewById(R.id.viewFlipper);
        ivBackward = (ImageView) root.findViewById(R.id.ivBackward);
        tvNext = (TextView) root.findViewById(R.id.tvNext);
        /** -----------------Screen 1 ----------**/
        screenLayout1 = root.findViewById(R.id.screen1);
        /** -----------------Screen 1 ----------**/

        /** -----------------Screen 2 ----------**/
        screenLayout2 = root.findViewById(R.id.screen2);
        /** -----------------Screen 2 ----------**/

        includeLayoutScreen1.rbSearchByEpic = (RadioButton) screenLayout1.findViewById(R.id.rbSearchByEpic);
        includeLayoutScreen1.rbSearchByName = (RadioButton) screenLayout1.findViewById(R.id.rbSearchByName);

        includeLayoutScreen2.epicVisbility = (LinearLayout) screenLayout2.findViewById(R.id.epicVisbility);
        includeLayoutScreen2.cardViewElectoralSearch = (LinearLayout) screenLayout2.findViewById(R.id.cardViewElectoralSearch);
        includeLayoutScreen2.edtEpicNo = (EditText) screenLayout2.findViewById(R.id.edtEpicNo);
        includeLayoutScreen2.fetchDetails = (LinearLayout) screenLayout2.findViewById(R.id.fetchDetails);
        includeLayoutScreen2.recordFound = (TextView) screenLayout2.findViewById(R.id.recordFound);
        includeLayoutScreen2.edtName = (EditText) screenLayout2.findViewById(R.id.edtName);
        includeLayoutScreen2.edtFatherHusbandName = (EditText) screenLayout2.findViewById(R.id.edtFatherHusbandName);
        includeLayoutScreen2.radioButtonMale = (RadioButton) screenLayout2.findViewById(R.id.radioButtonMale);
        includeLayoutScreen2.radioButtonFemale = (RadioButton) screenLayout2.findViewById(R.id.radioButtonFemale);
        includeLayoutScreen2.radioButtonOther = (RadioButton) screenLayout2.findViewById(R.id.radioButtonOther);
        includeLayoutScreen2.edtAge = (EditText) screenLayout2.findViewById(R.id.edtAge);
        includeLayoutScreen2.spinnerState = (AppCompatSpinner) screenLayout2.findViewById(R.id.spinnerState);
        includeLayoutScreen2.spinnerState1 = (AppCompatSpinner) screenLayout2.findViewById(R.id.spinnerState1);
        includeLayoutScreen2.spinnerDistrict = (AppCompatSpinner) screenLayout2.findViewById(R.id.spinnerDistrict);
        includeLayoutScreen2.spinnerAssembly = (AppCompatSpinner) screenLayout2.findViewById(R.id.spinnerAssembly);
        includeLayoutScreen2.epicFetchDetails = (LinearLayout) screenLayout2.findViewById(R.id.epicFetchDetails);

        tvNext.setOnClickListener(this::manageClick);
        ivBackward.setOnClickListener(this::manageClick);
        includeLayoutScreen2.fetchDetails.setOnClickListener(this::manageClick);
        includeLayoutScreen2.epicFetchDetails.setOnClickListener(this::manageClick);
    }


}
