/*
 * Collects the details for a voter-roll correction request and passes them to the next screen. The
 * incoming form type selects one of three correction kinds and locks the other two. It also
 * decides whether the regional-language name rows are shown. The state, district and assembly
 * spinners are filled from the server in a cascade: picking a state loads its districts, and
 * picking a district loads its assemblies. Part and serial numbers can be filled from a broadcast
 * sent back from the electoral search. On Next, the inputs are checked by isValid, packed into a
 * bundle and sent to FormSixSplash.
 */
package pwd.eci.com.pwdapp.forms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.Model.CdacAssembly;
import pwd.eci.com.pwdapp.Model.CdacAssemblyList;
import pwd.eci.com.pwdapp.Model.CdacDistric;
import pwd.eci.com.pwdapp.Model.CdacDistricList;
import pwd.eci.com.pwdapp.Model.CdacStateList;
import pwd.eci.com.pwdapp.Model.StateList;
import pwd.eci.com.pwdapp.Model.formsModel.Docs;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.dataRepository.serverPackage.FormsMethod;
import pwd.eci.com.pwdapp.electoralSearch.ElectoralSearchActivity;
import pwd.eci.com.pwdapp.forms.utility.Utils;
import pwd.eci.com.pwdapp.utility.CallbackWithRetry;

import retrofit2.Call;
import retrofit2.Response;

public class VoterCorrectionOfEntriesActivity extends BaseActivity {

    /**
     * These keys name the entries that the Next button writes into the bundle for the next screen.
     * PARAM_FORM_TYPE is also read from the incoming bundle in onCreate.
     */
    public static String PARAM_NAME = "PARAM_NAME";
    public static String PARAM_NAME_IN_REGIONAL = "PARAM_NAME_IN_REGIONAL";
    public static String PARAM_SURNAME_NAME = "PARAM_SURNAME_NAME";
    public static String PARAM_SURNAME_NAME_IN_REGIONAL = "PARAM_SURNAME_NAME_IN_REGIONAL";
    public static String PARAM_STATE_POSITION = "PARAM_STATE_POSITION";
    public static String PARAM_DISTRICT_POSITION = "PARAM_DISTRICT_POSITION";
    public static String PARAM_STATE_MODEL = "PARAM_STATE_MODEL";
    public static String PARAM_DISTRICT_MODEL = "PARAM_DISTRICT_MODEL";
    public static String PARAM_ASSEMBLY_MODEL = "PARAM_ASSEMBLY_MODEL";
    public static String PARAM_DISTRICT_LIST = "PARAM_DISTRICT_LIST";
    public static String PARAM_STATE_LIST = "PARAM_STATE_LIST";
    public static String PARAM_PART_NO = "PARAM_PART_NO";
    public static String PARAM_SERIAL_NO = "PARAM_SERIAL_NO";
    public static String PARAM_EMAIL = "PARAM_EMAIL";
    public static String PARAM_MOBILE = "PARAM_MOBILE";
    public static String PARAM_EPIC_NO = "PARAM_EPIC_NO";
    public static String IS_PWD_MARKING = "IS_PWD_MARKING";
    public static String PARAM_FORM_TYPE = "PARAM_FORM_TYPE";
    ImageView ivBackward;
    TextView tvNext;
    TextInputEditText edtNameOfApplicant, edtPartNoElectoralRoll, edtSerialNoElectoralRoll, edtEmailId, edtMobileNumber, edtEpicNo, edtNameOfApplicantInRegional;
    EditText edtSurnameOfApplicant, edtSurnameOfApplicantInRegional;
    LinearLayout llNameOfApplicantInRegional, llSurnameOfApplicantInRegional;
    AppCompatSpinner spinnerState, spinnerDistrict, spinnerAssembly;
    private Unbinder unbinder;
    /**
     * Each list is the data behind its spinner's adapter, so a spinner position is also an index
     * into the matching list. The item listeners rely on this when they call get(i).
     */
    private ArrayList<StateList> mStateArrayList;
    private ArrayList<CdacDistric> mDistrictArrayList;
    private ArrayList<CdacAssembly> mAssemblyArrayList;
    RestClient locService;
    /**
     * Stays empty until onCreate reads the incoming form type. It is compared case-insensitively
     * with "form8", "form8a" and "form7", both in onCreate and in OnFocusChange.
     */
    private String mFormType = "";
    /**
     * Serves two purposes: it is the broadcast action this activity listens for, and it is the
     * boolean extra sent when opening ElectoralSearchActivity.
     */
    public static String PARAM_IS_PART_SERIAL_SEARCH = "param_is_part_serial_search";
    RadioButton radioButtonMyEntryAppearing, radioButtonShiftedMyPlace, radioButtonDeletionOfName;
    TextView tvFirstScreenDeclaration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sm_activity_voter_correction_of_entries);
        setUpToolbar(getString(R.string.sm_correction_forms), true);

        // init
        unbinder = ButterKnife.bind(this);
        // The fields are assigned here by findViewById on the decor view. ButterKnife only wires
        // the annotated OnClick and OnFocusChange handlers.
        bindViews(getWindow().getDecorView());

        // The lists must exist before any fillSpinner call, because its callbacks clear and refill
        // these same objects in place.
        mStateArrayList = new ArrayList<>();
        mDistrictArrayList = new ArrayList<>();
        mAssemblyArrayList = new ArrayList<>();



        // register for receiver
        ContextCompat.registerReceiver(this, broadcastReceiver, new IntentFilter(PARAM_IS_PART_SERIAL_SEARCH), ContextCompat.RECEIVER_NOT_EXPORTED);

        // The form type arrives inside a nested bundle under the standard extra-intent key. If
        // that bundle is absent, no radio button is preset and mFormType stays empty.
        Bundle bundle = getIntent().getBundleExtra("android.intent.extra.INTENT");
        if (bundle != null) {

            mFormType = bundle.getString(PARAM_FORM_TYPE);

            // Each known type checks its own radio button and disables the other two, so the
            // correction kind cannot be changed here. Only form8 shows the regional name rows.
            // isValid tests their visibility, so those rows become required for form8 only.
            if (mFormType.equalsIgnoreCase("form8")) {

                radioButtonMyEntryAppearing.setChecked(true);
                radioButtonShiftedMyPlace.setEnabled(false);
                radioButtonDeletionOfName.setEnabled(false);
                llNameOfApplicantInRegional.setVisibility(View.VISIBLE);
                llSurnameOfApplicantInRegional.setVisibility(View.VISIBLE);
                tvFirstScreenDeclaration.setText(getString(R.string.sm_form_8_first_screen_declaration));
            } else if (mFormType.equalsIgnoreCase("form8a")) {

                radioButtonMyEntryAppearing.setEnabled(false);
                radioButtonShiftedMyPlace.setChecked(true);
                radioButtonDeletionOfName.setEnabled(false);
                llNameOfApplicantInRegional.setVisibility(View.GONE);
                llSurnameOfApplicantInRegional.setVisibility(View.GONE);
                tvFirstScreenDeclaration.setText(getString(R.string.sm_form_8a_first_screen_declaration));
            } else if (mFormType.equalsIgnoreCase("form7")) {

                radioButtonMyEntryAppearing.setEnabled(false);
                radioButtonShiftedMyPlace.setEnabled(false);
                radioButtonDeletionOfName.setChecked(true);
                llNameOfApplicantInRegional.setVisibility(View.GONE);
                llSurnameOfApplicantInRegional.setVisibility(View.GONE);
                tvFirstScreenDeclaration.setVisibility(View.GONE);
                tvFirstScreenDeclaration.setText(getString(R.string.sm_form_7_first_screen_declaration));
            }
        }

        // enqueue returns at once and the state response arrives later. By then the listeners
        // below are already attached, so setting the state adapter can start the district and
        // assembly loads.
        locService = ApiClient.getCdacCityTestUrl().create(RestClient.class);
        fillSpinner(locService.getAllStatesOne(), CdacStateList::getList, mStateArrayList, spinnerState);

        // The state request is already queued when this check runs. The spinner listeners also
        // skip every load while no network is available.
        if (!Utils.isNetworkAvailable(context())) {
            Utils.displayAlertWithActivityFinish(context());

        }

        setUpSpinnerItemClickListener();
    }

    /**
     * Sets up the cascade. A state pick loads that state's districts, and each district pick then
     * loads assemblies for the selected state and district.
     */
    private void setUpSpinnerItemClickListener() {
        spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (Utils.isNetworkAvailable(context())) {

                    if (mStateArrayList.isEmpty() || mStateArrayList.equals("-1")) {
                    } else {
                        // Uses the upper-cased value of the chosen state for the transliteration
                        // locale in OnFocusChange. The district request is sent with the value
                        // unchanged. Position i indexes mStateArrayList directly because that list
                        // backs the adapter; picking position 2 loads the districts of
                        // mStateArrayList.get(2).
                        mSTATECODE = mStateArrayList.get(i).getValue().toUpperCase();
                        fillSpinner(locService.getAllDistrictOne(mStateArrayList.get(i).getValue()), CdacDistricList::getList, mDistrictArrayList, spinnerDistrict);
                    }
                    // Choosing the first state entry moves the district and assembly spinners back
                    // to their first items. Any exception is printed and ignored, so the state
                    // pick itself still completes.
                    if (i == 0) {
                        try {
                            spinnerDistrict.setSelection(0);
                            spinnerAssembly.setSelection(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The assembly request needs both the selected state's value and the district at
                // position i. The load is skipped while offline or when the district list is null.
                if (Utils.isNetworkAvailable(context())) {
                    if (mDistrictArrayList != null) {
                        mDistrictArrayList.size();
                        fillSpinner(locService.getCdacAllAssemblyOne(((StateList) spinnerState.getSelectedItem()).getValue(),
                                mDistrictArrayList.get(i).getValue()), CdacAssemblyList::getList, mAssemblyArrayList, spinnerAssembly);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Fills a spinner's list, in its order, with the list the CDAC server answers.
     */
    private <B, T> void fillSpinner(Call<B> call, Function<B, List<T>> items, ArrayList<T> list, AppCompatSpinner spinner) {
        // Each response empties the shared list and refills it from the body, then sets a new
        // adapter over that same list. A null body therefore leaves the spinner with no items. In
        // that case getSelectedItem is null and isValid reports the spinner as unselected. For
        // example, a district response of 12 entries gives a list, and a spinner, of 12.
        call.enqueue(new CallbackWithRetry<B>(call, context()) {
            @Override
            public void onResponse(Call<B> call, Response<B> response) {
                list.clear();
                if (response.body() != null) {
                    list.addAll(items.apply(response.body()));
                }
                spinner.setAdapter(new ArrayAdapter<>(context(), R.layout.sm_spinner_item, list));
            }
        });
    }

    /**
     * Handles broadcasts whose action is PARAM_IS_PART_SERIAL_SEARCH. A single Docs extra fills
     * both the part number and the serial number at once. Appending "" turns whatever the getters
     * return into text for setText. Nothing is filled if the model or either field is missing.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Docs model = (Docs) intent.getSerializableExtra("arg_electoralsearchresponse_doc");

            if (edtPartNoElectoralRoll != null && edtSerialNoElectoralRoll != null && model != null) {

                edtPartNoElectoralRoll.setText(model.getPartNo() + "");
                edtSerialNoElectoralRoll.setText(model.getSlnoInpart() + "");
            }
        }
    };
    /**
     * This is the state code used for the transliteration locale until a state is picked in the
     * state spinner.
     */
    private String mSTATECODE = "S02";

    @OnClick({R.id.tvNext, R.id.ivBackward, R.id.tvPartNoSearch, R.id.tvSerialNoSearch})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.ivBackward:
                onBackPressed();
                break;

            // Nothing is sent unless isValid passes. A shifted-place correction also sends the
            // selected state and district positions along with both lists. An own-entry correction
            // sends only the lists, and a deletion sends neither. The three selected models are
            // sent in every case.
            case R.id.tvNext:
                if (isValid()) {
                    Bundle bundle = new Bundle();
                    if (radioButtonShiftedMyPlace.isChecked()) {
                        bundle.putInt(PARAM_STATE_POSITION, spinnerState.getSelectedItemPosition());
                        bundle.putInt(PARAM_DISTRICT_POSITION, spinnerDistrict.getSelectedItemPosition());
                        bundle.putSerializable(PARAM_STATE_LIST, mStateArrayList);
                        bundle.putSerializable(PARAM_DISTRICT_LIST, mDistrictArrayList);
                    } else if (radioButtonMyEntryAppearing.isChecked()) {
                        bundle.putSerializable(PARAM_STATE_LIST, mStateArrayList);
                        bundle.putSerializable(PARAM_DISTRICT_LIST, mDistrictArrayList);
                    }

                    bundle.putSerializable(PARAM_STATE_MODEL, (StateList) spinnerState.getSelectedItem());
                    bundle.putSerializable(PARAM_DISTRICT_MODEL, (CdacDistric) spinnerDistrict.getSelectedItem());
                    bundle.putSerializable(PARAM_ASSEMBLY_MODEL, (CdacAssembly) spinnerAssembly.getSelectedItem());

                    // Surname, EPIC number and regional surname are trimmed before sending. Name,
                    // part, serial, email, mobile and regional name are sent as typed.
                    bundle.putString(PARAM_NAME, edtNameOfApplicant.getText().toString() + "");
                    bundle.putString(PARAM_SURNAME_NAME, edtSurnameOfApplicant.getText().toString().trim() + "");
                    bundle.putString(PARAM_PART_NO, edtPartNoElectoralRoll.getText().toString() + "");
                    bundle.putString(PARAM_SERIAL_NO, edtSerialNoElectoralRoll.getText().toString() + "");
                    bundle.putString(PARAM_EMAIL, edtEmailId.getText().toString() + "");
                    bundle.putString(PARAM_MOBILE, edtMobileNumber.getText().toString() + "");
                    bundle.putString(PARAM_EPIC_NO, edtEpicNo.getText().toString().trim() + "");
                    bundle.putString(PARAM_NAME_IN_REGIONAL, edtNameOfApplicantInRegional.getText().toString() + "");
                    bundle.putString(PARAM_SURNAME_NAME_IN_REGIONAL, edtSurnameOfApplicantInRegional.getText().toString().trim() + "");
                    // The outgoing type is taken from the checked radio button, not from
                    // mFormType, and starts with a capital F, for example "Form8a". isValid
                    // guarantees that one of these branches runs.
                    if (radioButtonMyEntryAppearing.isChecked()) {
                        bundle.putString(PARAM_FORM_TYPE, "Form8");
                    } else if (radioButtonShiftedMyPlace.isChecked()) {
                        bundle.putString(PARAM_FORM_TYPE, "Form8a");
                    } else if (radioButtonDeletionOfName.isChecked()) {
                        bundle.putString(PARAM_FORM_TYPE, "Form7");
                    }
                    // FormSixSplash opens the form the type names.
                    goToActivity(FormSixSplash.class, bundle);
                }
                break;
            // The part-number and serial-number buttons open the same search with the same flag.
            // The result comes back through broadcastReceiver, which fills both fields.
            case R.id.tvPartNoSearch:
                Bundle bundlePartNoToES = new Bundle();
                bundlePartNoToES.putBoolean(PARAM_IS_PART_SERIAL_SEARCH, true);
                goToActivity(ElectoralSearchActivity.class, bundlePartNoToES);
                break;

            case R.id.tvSerialNoSearch:
                Bundle bundleSerialNoToES = new Bundle();
                bundleSerialNoToES.putBoolean(PARAM_IS_PART_SERIAL_SEARCH, true);
                goToActivity(ElectoralSearchActivity.class, bundleSerialNoToES);
                break;
        }
    }

    /**
     * When the name or surname field loses focus in a form8 flow, its trimmed text is
     * transliterated into the matching regional field. The locale comes from mSTATECODE. An
     * IOException is printed and the regional field is left as it was.
     */
    @OnFocusChange({R.id.edtNameOfApplicant, R.id.edtSurnameOfApplicant})
    public void OnFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.edtNameOfApplicant:
                if (!hasFocus) {
                    if (mFormType.equalsIgnoreCase("form8")) {
                        try {
                            FormsMethod.translitration(edtNameOfApplicant.getText().toString().trim(), edtNameOfApplicantInRegional, FormsMethod.getLocale(mSTATECODE));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case R.id.edtSurnameOfApplicant:
                if (!hasFocus) {
                    if (mFormType.equalsIgnoreCase("form8")) {
                        try {
                            FormsMethod.translitration(edtSurnameOfApplicant.getText().toString().trim(), edtSurnameOfApplicantInRegional, FormsMethod.getLocale(mSTATECODE));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        }
    }

    public boolean isValid() {
        // A spinner counts as unselected when it has no item or its item's toString equals the
        // placeholder text, so the placeholder models must render exactly these labels. A null
        // spinner skips its check.
        if (spinnerState != null && (spinnerState.getSelectedItem() == null || spinnerState.getSelectedItem().toString().equalsIgnoreCase("Select State"))) {
            showToastMessage(getString(R.string.sm_please_select_state));
            return false;
        } else if (spinnerDistrict != null && (spinnerDistrict.getSelectedItem() == null || spinnerDistrict.getSelectedItem().toString().equalsIgnoreCase("Select District"))) {
            showToastMessage(getString(R.string.sm_please_select_district));
            return false;
        } else if (spinnerAssembly != null && (spinnerAssembly.getSelectedItem() == null || spinnerAssembly.getSelectedItem().toString().equalsIgnoreCase("Select Assembly"))) {
            showToastMessage(getString(R.string.sm_please_select_ac));
            return false;
        } else if (TextUtils.isEmpty(edtNameOfApplicant.getText().toString().trim())) {
            edtNameOfApplicant.setError("" + getString(R.string.sm_please_enter_name));
            edtNameOfApplicant.requestFocus();
            return false;
        } else if (!TextUtils.isEmpty(edtEmailId.getText().toString().trim()) && !Utils.checkEmailPattern(edtEmailId.getText().toString().trim())) {
            edtEmailId.setError("" + getString(R.string.sm_please_enter_valid_email));
            edtEmailId.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(edtMobileNumber.getText().toString().trim())) {
            edtMobileNumber.setError("" + getString(R.string.sm_please_enter_mobile));
            edtMobileNumber.requestFocus();
            return false;
        } else if (!Utils.checkMobilePattern(edtMobileNumber.getText().toString().trim())) {
            edtMobileNumber.setError("" + getString(R.string.sm_please_enter_valid_mobile));
            edtMobileNumber.requestFocus();
            return false;
        } else if (edtMobileNumber.getText().toString().trim().length() != 10) {
            edtMobileNumber.setError("" + getString(R.string.sm_please_enter_valid_mobile));
            edtMobileNumber.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(edtPartNoElectoralRoll.getText().toString().trim())) {
            edtPartNoElectoralRoll.setError(getString(R.string.sm_please_enter_part_number));
            edtPartNoElectoralRoll.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(edtSerialNoElectoralRoll.getText().toString().trim())) {
            edtSerialNoElectoralRoll.setError(getString(R.string.sm_please_enter_serial_number));
            edtSerialNoElectoralRoll.requestFocus();
            return false;
        } else if (!radioButtonMyEntryAppearing.isChecked() && !radioButtonShiftedMyPlace.isChecked() && !radioButtonDeletionOfName.isChecked()) {
            showToastMessage(getString(R.string.sm_please_select_type_of_correction));
            return false;
        } else if (llNameOfApplicantInRegional.getVisibility() == View.VISIBLE && TextUtils.isEmpty(edtNameOfApplicantInRegional.getText().toString().trim())) {
            showToastMessage(getString(R.string.sm_please_click_on_in_regional_box));
            return false;
        } else if (llSurnameOfApplicantInRegional.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(edtSurnameOfApplicant.getText().toString().trim()) && TextUtils.isEmpty(edtSurnameOfApplicantInRegional.getText().toString().trim())) {
            showToastMessage(getString(R.string.sm_please_click_on_in_regional_box));
            return false;
        } else if (!FormValidations.checkNameENPattern(edtNameOfApplicant.getText().toString().trim())) {
            edtNameOfApplicant.setError("" + getString(R.string.sm_please_enter_valid_name));
            edtNameOfApplicant.requestFocus();
            return false;
        } else if (llNameOfApplicantInRegional.getVisibility() == View.VISIBLE && !FormValidations.checkNameInRegionalPattern(edtNameOfApplicantInRegional.getText().toString().trim())) {
            edtNameOfApplicantInRegional.setError("" + getString(R.string.sm_please_click_on_in_regional_box_valid));
            edtNameOfApplicantInRegional.requestFocus();
            return false;
        } else if (!TextUtils.isEmpty(edtSurnameOfApplicant.getText().toString().trim()) && !FormValidations.checkLastNameENPattern(edtSurnameOfApplicant.getText().toString().trim())) {
            edtSurnameOfApplicant.setError("" + getString(R.string.sm_please_click_on_in_regional_box_valid));
            edtSurnameOfApplicant.requestFocus();
            return false;
        } else if (llSurnameOfApplicantInRegional.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(edtSurnameOfApplicantInRegional.getText().toString().trim()) && !FormValidations.checkLastNameInRegionalPattern(edtSurnameOfApplicantInRegional.getText().toString().trim())) {
            edtSurnameOfApplicantInRegional.setError("" + getString(R.string.sm_please_click_on_in_regional_box_valid));
            edtSurnameOfApplicantInRegional.requestFocus();
            return false;
        } else if (!TextUtils.isEmpty(edtEpicNo.getText().toString().trim()) && !FormValidations.checkEPICPattern(edtEpicNo.getText().toString().trim())) {
            edtEpicNo.setError(getString(R.string.sm_please_enter_epic_no_valid));
            edtEpicNo.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Finds each view under the given root. The fields assigned here are the ones onCreate,
     * isValid and OnClick use, so this must run before them.
     */
    public void bindViews(View v) {
        ivBackward = v.findViewById(R.id.ivBackward);
        tvNext = v.findViewById(R.id.tvNext);
        tvFirstScreenDeclaration = v.findViewById(R.id.tvFirstScreenDeclaration);
        edtNameOfApplicant = v.findViewById(R.id.edtNameOfApplicant);
        edtSurnameOfApplicant = v.findViewById(R.id.edtSurnameOfApplicant);
        edtPartNoElectoralRoll = v.findViewById(R.id.edtPartNoElectoralRoll);
        edtSerialNoElectoralRoll = v.findViewById(R.id.edtSerialNoElectoralRoll);
        edtEmailId = v.findViewById(R.id.edtEmailId);
        edtMobileNumber = v.findViewById(R.id.edtMobileNumber);
        edtEpicNo = v.findViewById(R.id.edtEpicNo);
        edtNameOfApplicantInRegional = v.findViewById(R.id.edtNameOfApplicantInRegional);
        edtSurnameOfApplicantInRegional = v.findViewById(R.id.edtSurnameOfApplicantInRegional);
        llNameOfApplicantInRegional = v.findViewById(R.id.llNameOfApplicantInRegional);
        llSurnameOfApplicantInRegional = v.findViewById(R.id.llSurnameOfApplicantInRegional);
        radioButtonMyEntryAppearing = v.findViewById(R.id.radioButtonMyEntryAppearing);
        radioButtonShiftedMyPlace = v.findViewById(R.id.radioButtonShiftedMyPlace);
        radioButtonDeletionOfName = v.findViewById(R.id.radioButtonDeletionOfName);
        spinnerState = v.findViewById(R.id.spinnerState);
        spinnerDistrict = v.findViewById(R.id.spinnerDistrict);
        spinnerAssembly = v.findViewById(R.id.spinnerAssembly);
    }

}
