/*
 * Runs an electoral-roll search screen with four modes, chosen by a radio group: mobile number
 * plus one-time password, EPIC number, name and relative details, or a scanned QR code. State,
 * district and assembly spinners are filled in a cascade from the local database into static
 * lists. Each search reads the checked radio button to pick its validation, request fields, result
 * map and Retrofit endpoint. It then wraps the hits into a results model and opens the results
 * screen with flags taken from the launch bundle. Mobile mode needs sendOtp to succeed before its
 * search button appears, and a handler-driven countdown gates resending.
 */
package pwd.eci.com.pwdapp.electoralSearch;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.Model.SendOtpSearchRequest;
import pwd.eci.com.pwdapp.Model.SendOtpSearchResponse;
import pwd.eci.com.pwdapp.Model.e2.TElasticSearchResponse;
import pwd.eci.com.pwdapp.Model.e2.models.TElasticSearchRequest;
import pwd.eci.com.pwdapp.Model.e2.repo.TApiClient;
import pwd.eci.com.pwdapp.Model.e2.repo.TRestClient;
import pwd.eci.com.pwdapp.Model.electoralSearchEntity.Docs;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.common.FormValidations;
import pwd.eci.com.pwdapp.common.PermissionHelper;
import pwd.eci.com.pwdapp.common.Utils;
import pwd.eci.com.pwdapp.databinding.SmActivityElectoralSearchBinding;
import pwd.eci.com.pwdapp.forms.OnTimerTextChangeListener;
import pwd.eci.com.pwdapp.forms.VoterCorrectionOfEntriesActivity;
import pwd.eci.com.pwdapp.forms.offline.db.DBClient;
import pwd.eci.com.pwdapp.forms.offline.db.TAc;
import pwd.eci.com.pwdapp.forms.offline.db.TDistrict;
import pwd.eci.com.pwdapp.forms.offline.db.TState;
import pwd.eci.com.pwdapp.utility.CallbackWithRetry;
import pwd.eci.com.pwdapp.utility.DecryptionInterceptor;
import pwd.eci.com.pwdapp.utility.DecryptionInterceptorNew;
import pwd.eci.com.pwdapp.utility.DeviceUtils;
import pwd.eci.com.pwdapp.common.CustomRunnable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnTimerTextChangeListener so the OTP resend countdown can report its ticks and its
 * completion back to this screen.
 */
public class ElectoralSearchActivity extends BaseActivity implements OnTimerTextChangeListener {

    /**
     * Upper-cased state code from the name-search state spinner; it is -1 while that spinner's
     * placeholder row is picked.
     */
    String selectedStateId = "";
    /**
     * Upper-cased state code chosen in the mobile-search spinner. It is cleared on every resume
     * and sent with both the OTP request and the mobile search.
     */
    String selectedStateMobileId = "";
    String selectedDistrictId = "";

    /**
     * Assembly code picked in the constituency spinner, or empty while the assembly list holds
     * only its placeholder row.
     */
    String selectedAssemblyId = "";
    RestClient service;

    /**
     * Launch mode read from the bundle key newEvp. Its value (EVP, DIGITALEPIC or EVPTREESEARCH)
     * decides the toolbar title, the analytics event and how results are routed; it stays empty
     * when the key is absent.
     */
    String newEvp = "";
    /**
     * EPIC number from the last scan with spaces removed; the QR search sends it instead of a
     * typed number.
     */
    private String barcode;
    /**
     * When true, results skip every other route and go to the final routing branch, which also
     * finishes this screen.
     */
    private boolean IsPartSerialSearch = false;
    /**
     * Bundle key that is set to true on the EVP-style result routes.
     */
    public static String PARAM_IS_ELECTOR_VERIFY = "param_is_elector_verify";
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Handed to the results screen only on the EVPTREESEARCH route.
     */
    private String selfEpicNo;
    private String selfName;
    /**
     * Holds the launch bundle's evpnotlogin value; the value EVPNOTLOGIN selects its own result
     * route.
     */
    private String notlogin = "";

    private String eEpicSearch = "";

    private String tokenState = "";

    private SmActivityElectoralSearchBinding binding;

    ImageView iv_arrow1, iv_arrow2, iv_arrow3, iv_arrow4;
    RelativeLayout llSearchByBarcode, main;
    LinearLayout llSearchByMobile, cv_searchByName, ll_pin;
    TextView tvScanBarcode, tvScanQrcode;
    ImageView icon;
    AppCompatButton mSearchButton, btn_qrscan, btn_scan;
    /**
     * These lists are static, so they outlive the activity and are shared between instances. Each
     * fetch method clears and refills its list with a placeholder row coded -1 at index 0, so
     * spinner positions line up with list indices.
     */
    private static final List<TState> tTState = new ArrayList<>();
    private static final List<TState> tTStateMobile = new ArrayList<>();
    private static final List<TDistrict> tDistrictList = new ArrayList<>();
    private static final List<TAc> tAcList = new ArrayList<>();
    AppCompatRadioButton rbSearchByName, rbSearchByEpic, rbSearchByMobile, rbSearchByQrcode;
    AppCompatSpinner mSpinnerState, mspinnerStateNew, mSpinnerDistrict, mSpinnerConstituency, mSpinnerGender;
    AppCompatEditText edtName, edtLastName, edtFatherHusbandName, edtFatherHusbandLastName, edtAge, edtEpicNo;
    RadioGroup mRadioGroupSearchType;

    Button sendOtp, btnSearchMobile;
    /**
     * Created on the thread that builds the activity, which is the main thread, and used to post
     * the resend countdown; clearAll empties its queue.
     */
    private final Handler handler = new Handler();
    private CustomRunnable customRunnable;
    EditText etPhone, etPin;
    TextView tvResend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SmActivityElectoralSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Views are looked up and click listeners attached before bind(), because bind() uses
        // those fields at once.
        bindViews(binding.getRoot());
        setUpToolbar(getString(R.string.sm_electoral_search_title), true);
        bind();
        setupUI(main);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Intent intent = getIntent();
        // Launch options arrive in a Bundle stored under Intent.EXTRA_INTENT. Without it, no
        // analytics event is logged and every mode flag keeps its default.
        Bundle bundle = intent.getBundleExtra(Intent.EXTRA_INTENT);
        if (bundle != null) {
            IsPartSerialSearch = bundle.getBoolean(VoterCorrectionOfEntriesActivity.PARAM_IS_PART_SERIAL_SEARCH);

            // Read only when present, so notlogin otherwise stays the empty string that routing
            // compares against.
            if(bundle.containsKey("evpnotlogin")) {

                notlogin = bundle.getString("evpnotlogin");

            }

            if (bundle.containsKey("newEvp")) {
                // This title is set first and then replaced below for the family search.
                setUpToolbar(getString(R.string.sm_search_name_title), true);
                newEvp = bundle.getString("newEvp");
                // The family-search mode keeps the caller's own EPIC number and name so they can
                // be handed on to the results screen.
                if (newEvp.equalsIgnoreCase("EVPTREESEARCH")) {
                    setUpToolbar("Search Family Member's Name", true);

                    selfEpicNo = bundle.getString("selfEpicNo");
                    selfName = bundle.getString("selfName");

                    Bundle bundle1 = new Bundle();
                    bundle1.putString(FirebaseAnalytics.Param.ITEM_ID, "search");
                    bundle1.putString(FirebaseAnalytics.Param.ITEM_NAME, "EVP Family Tagging Electoral Search Screen");
                    mFirebaseAnalytics.logEvent("evp_electoral_search", bundle1);
                } else {

                    Bundle bundle1 = new Bundle();
                    bundle1.putString(FirebaseAnalytics.Param.ITEM_ID, "search");
                    bundle1.putString(FirebaseAnalytics.Param.ITEM_NAME, "EVP Electoral Search Screen");
                    mFirebaseAnalytics.logEvent("evp_electoral_search", bundle1);
                }
            } else {

                Bundle bundle1 = new Bundle();
                bundle1.putString(FirebaseAnalytics.Param.ITEM_ID, "search");
                bundle1.putString(FirebaseAnalytics.Param.ITEM_NAME, "Electoral Search Screen");
                mFirebaseAnalytics.logEvent("electoral_search", bundle1);
            }
        }
    }

    private void bind() {
        service = ApiClient.getCdacCityTestUrl().create(RestClient.class);
        // Mobile mode is checked before the radio listener is attached, so this first choice does
        // not run the listener. onResume repeats the same reset once the listener exists.
        rbSearchByMobile.setChecked(true);
        etPhone.setText("");
        mspinnerStateNew.setSelection(0);
        selectedStateMobileId = "";
        ll_pin.setVisibility(View.GONE);
        etPin.setText("");
        btnSearchMobile.setVisibility(View.GONE);
        sendOtp.setVisibility(View.VISIBLE);
        // States must be loaded here because both state spinners get their adapter from
        // fetchStates.
        fetchStates();

        // Each branch shows the panel for one mode and hides the rest. The chosen mode's arrow
        // gets the down-arrow image, and the other arrows are cleared with resource 0.
        mRadioGroupSearchType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbSearchByName) {
                iv_arrow1.setImageResource(0);
                iv_arrow2.setImageResource(0);
                iv_arrow3.setImageResource(R.drawable.sm_arrow_down_white);
                iv_arrow4.setImageResource(0);
                edtEpicNo.setVisibility(View.GONE);
                cv_searchByName.setVisibility(View.VISIBLE);
                mSearchButton.setVisibility(View.VISIBLE);
                llSearchByBarcode.setVisibility(View.GONE);
                llSearchByMobile.setVisibility(View.GONE);
            } else if (checkedId == R.id.rbSearchByEpic) {
                iv_arrow1.setImageResource(0);
                iv_arrow2.setImageResource(0);
                iv_arrow3.setImageResource(0);
                iv_arrow4.setImageResource(R.drawable.sm_arrow_down_white);
                edtEpicNo.setVisibility(View.VISIBLE);
                cv_searchByName.setVisibility(View.GONE);
                mSearchButton.setVisibility(View.VISIBLE);
                llSearchByBarcode.setVisibility(View.GONE);
                llSearchByMobile.setVisibility(View.GONE);
            } else if (checkedId == R.id.rbSearchByMobile) {
                iv_arrow1.setImageResource(R.drawable.sm_arrow_down_white);
                iv_arrow2.setImageResource(0);
                iv_arrow3.setImageResource(0);
                iv_arrow4.setImageResource(0);
                edtEpicNo.setVisibility(View.GONE);
                cv_searchByName.setVisibility(View.GONE);
                mSearchButton.setVisibility(View.GONE);
                llSearchByBarcode.setVisibility(View.GONE);
                llSearchByMobile.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.rbSearchByQrcode) {
                iv_arrow1.setImageResource(0);
                iv_arrow2.setImageResource(R.drawable.sm_arrow_down_white);
                iv_arrow3.setImageResource(0);
                iv_arrow4.setImageResource(0);
                edtEpicNo.setVisibility(View.GONE);
                cv_searchByName.setVisibility(View.GONE);
                mSearchButton.setVisibility(View.GONE);
                llSearchByBarcode.setVisibility(View.VISIBLE);
                llSearchByMobile.setVisibility(View.GONE);
                // Only the QR branch sets the scan panel's icon, label and button, choosing the
                // QR-code variants and keeping btn_scan hidden.
                icon.setImageResource(R.drawable.sm_qrcode);
                tvScanBarcode.setVisibility(View.GONE);
                tvScanQrcode.setVisibility(View.VISIBLE);
                btn_scan.setVisibility(View.GONE);
                btn_qrscan.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Starts a ZXing scan whose result comes back through onActivityResult. Portrait mode beeps,
     * locks orientation and uses CaptureActivityPortrait; otherwise the library's default capture
     * screen is used.
     */
    private void initScanner(boolean isPortrait) {
        if (isPortrait) {
            IntentIntegrator scanIntegrator = new IntentIntegrator(this);
            scanIntegrator.setBeepEnabled(true);
            scanIntegrator.setOrientationLocked(true);
            scanIntegrator.setCaptureActivity(CaptureActivityPortrait.class);
            scanIntegrator.initiateScan();
        } else {

            IntentIntegrator scanIntegrator = new IntentIntegrator(this);
            scanIntegrator.initiateScan();
        }
    }

    /**
     * Single click handler for the six controls wired in bindViews, branching on the view id.
     */
    private void manageClick(View view) {
        if (view.getId() == R.id.btn_search) {
            // The name and EPIC searches validate their fields first, and the network check only
            // runs after validation passes.
            if (isValidate()) {
                if (Utils.isNetworkAvailable(context())) {
                    callSearchTrialApi();
                } else {
                    Utils.displayAlert(context());
                }
            }
        } else if (view.getId() == R.id.btnSearchMobile) {
            hideKeyboard();
            // A length of 9 or less is refused, so a number needs at least ten characters: 12345
            // gets the toast, while a ten-character entry passes. Position 0 is the placeholder,
            // hence the <= 0 state test, and an empty OTP is refused last.
            if (etPhone.getText().length() <= 9) {
                Toast.makeText(context(), getString(R.string.sm_please_enter_valid_mobile), Toast.LENGTH_LONG).show();
            } else if (mspinnerStateNew.getSelectedItemPosition() <= 0) {
                Toast.makeText(context(), getString(R.string.sm_please_select_state), Toast.LENGTH_LONG).show();
            } else if (etPin.getText().length() <= 0) {
                Toast.makeText(context(), getString(R.string.sm_enter_otp), Toast.LENGTH_LONG).show();
            } else {
                if (Utils.isNetworkAvailable(context())) {
                    callSearchTrialApi();
                } else {
                    Utils.displayAlert(context());
                }
            }
        } else if (view.getId() == R.id.btn_qrscan) {
            // Without camera permission, a request goes out and onRequestPermissionsResult opens
            // the non-portrait scanner once it is granted. btn_scan below uses the portrait
            // request code instead.
            if (PermissionHelper.checkForCameraPermission(context())) {
                initScanner(false);
            } else {
                PermissionHelper.requestCameraPermission(this);
            }
        } else if (view.getId() == R.id.btn_scan) {
            if (PermissionHelper.checkForCameraPermission(context())) {
                initScanner(true);
            } else {
                PermissionHelper.requestCameraPermissionPortrait(this);
            }
        } else if (view.getId() == R.id.tvResend) {
            hideKeyboard();
            if (etPhone.getText().length() <= 9) {
                Toast.makeText(context(), getString(R.string.sm_please_enter_valid_mobile), Toast.LENGTH_LONG).show();
            } else if (mspinnerStateNew.getSelectedItemPosition() <= 0) {
                Toast.makeText(context(), getString(R.string.sm_please_select_state), Toast.LENGTH_LONG).show();
            } else {
                // Before asking again, resend disables and greys the link and hides the search
                // button; onTimerComplete re-enables the link.
                if (pwd.eci.com.pwdapp.forms.utility.Utils.isNetworkAvailable(context())) {
                    tvResend.setEnabled(false);
                    tvResend.setTextColor(getResources().getColor(R.color.sm_darkGrey));
                    btnSearchMobile.setVisibility(View.GONE);
                    sendOtp(etPhone.getText().toString().trim(), selectedStateMobileId);
                } else {
                    pwd.eci.com.pwdapp.forms.utility.Utils.displayAlert(context());
                }
            }
        } else if (view.getId() == R.id.sendOtp) {
            // First OTP request. On success, sendOtp's callback hides this button and shows the
            // PIN field and the search button.
            hideKeyboard();
            if (etPhone.getText().length() <= 9) {
                Toast.makeText(context(), getString(R.string.sm_please_enter_valid_mobile), Toast.LENGTH_LONG).show();
            } else if (mspinnerStateNew.getSelectedItemPosition() <= 0) {
                Toast.makeText(context(), getString(R.string.sm_please_select_state), Toast.LENGTH_LONG).show();
            } else {
                if (pwd.eci.com.pwdapp.forms.utility.Utils.isNetworkAvailable(context())) {
                    sendOtp(etPhone.getText().toString().trim(), selectedStateMobileId);
                } else {
                    pwd.eci.com.pwdapp.forms.utility.Utils.displayAlert(context());
                }
            }
        }
    }

    /**
     * Only the name and EPIC modes have field rules; mobile and QR return true here because their
     * checks live in manageClick and onActivityResult. Checks run in order and stop at the first
     * failure, focusing that field. Name mode needs a first name, a relative's first name, an age
     * and a state, while last names, gender, district and assembly are optional.
     */
    private boolean isValidate() {
        if (rbSearchByName.isChecked()) {
            if (TextUtils.isEmpty(edtName.getText().toString().trim())) {
                edtName.setError(getString(R.string.sm_please_enter_fname));
                edtName.requestFocus();
                return false;
            }
        }
        if (rbSearchByName.isChecked()) {
            if (TextUtils.isEmpty(edtFatherHusbandName.getText().toString().trim())) {
                edtFatherHusbandName.setError(getString(R.string.sm_please_enter_father_husband_fname));
                edtFatherHusbandName.requestFocus();
                return false;
            }
        }

        if (rbSearchByName.isChecked()) {
            if (TextUtils.isEmpty(edtAge.getText().toString().trim())) {
                edtAge.setError(getString(R.string.sm_please_enter_age));
                edtAge.requestFocus();
                return false;
            }
        }

        if (rbSearchByName.isChecked()) {
            // Compares the selected item's string form with Select State, the placeholder name set
            // in fetchStates. A null spinner or a null selection skips this test.
            if (mSpinnerState != null && mSpinnerState.getSelectedItem() != null &&
                    mSpinnerState.getSelectedItem().toString().equalsIgnoreCase("Select State")) {
                ((BaseActivity) context()).showToastMessage(context().getString(R.string.sm_please_select_state));
                return false;
            }
        }

        if (rbSearchByEpic.isChecked()) {
            if (TextUtils.isEmpty(edtEpicNo.getText().toString().trim())) {
                edtEpicNo.setError(getString(R.string.sm_please_enter_epic_no));
                edtEpicNo.requestFocus();
                return false;
            }
        }
        return true;
    }

    /**
     * Rebuilds the state list from the local master tables with a placeholder first. One adapter
     * over this list backs both state spinners, and tTStateMobile receives the same rows, so a
     * position means the same state in either spinner.
     */
    private void fetchStates() {
        tTState.clear();
        tTState.add(new TState());
        tTState.addAll(DBClient.getInstance(getApplicationContext()).getAppDatabase().masterDAO().getStates());

        // Both listeners use this code, -1, to tell that no state is chosen.
        tTState.get(0).state_code = "-1";
        tTState.get(0).state_name = "Select State";

        ArrayAdapter<TState> adapter = new ArrayAdapter<TState>(ElectoralSearchActivity.this, R.layout.sm_spinner_item, tTState);
        adapter.setDropDownViewResource(R.layout.sm_spinner_item);
        mSpinnerState.setAdapter(adapter);
        mSpinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Choosing a real state reloads the districts for it. The placeholder just
                // returns, leaving the district and assembly lists already shown untouched.
                selectedStateId = tTState.get(position).state_code.toUpperCase();
                if (!selectedStateId.isEmpty() && !selectedStateId.equals("-1")) {

                    fetchDistricts(tTState.get(position).state_code);

                } else if (selectedStateId.equals("-1")) {
                    return;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        mspinnerStateNew.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Selecting a state here also calls fetchDistricts, which rebuilds the shared
                // district list and the name-search district spinner for the name-search state.
                selectedStateMobileId = tTStateMobile.get(position).state_code.toUpperCase();
                if (!selectedStateMobileId.isEmpty() && !selectedStateMobileId.equals("-1")) {

                    fetchDistricts(tTState.get(mSpinnerState.getSelectedItemPosition()).state_code);

                } else if (selectedStateMobileId.equals("-1")) {
                    return;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        tTStateMobile.clear();
        tTStateMobile.addAll(tTState);
        mspinnerStateNew.setAdapter(adapter);
    }

    /**
     * Replaces the district list for one state, placeholder first, and rewires the district
     * spinner so each pick loads assemblies for the name-search state and that district. The
     * placeholder row also triggers that load, with district code -1.
     */
    private void fetchDistricts(final String stateCode) {
        tDistrictList.clear();
        tDistrictList.add(new TDistrict());
        tDistrictList.addAll(DBClient.getInstance(getApplicationContext()).getAppDatabase().masterDAO().getDistricts(stateCode));
        tDistrictList.get(0).dist_code = "-1";
        tDistrictList.get(0).dist_name = "Select District";

        ArrayAdapter<TDistrict> adapter = new ArrayAdapter<TDistrict>(ElectoralSearchActivity.this, R.layout.sm_spinner_item, tDistrictList);
        adapter.setDropDownViewResource(R.layout.sm_spinner_item);
        if (mSpinnerDistrict != null) {
            mSpinnerDistrict.setAdapter(adapter);
            mSpinnerDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (mSpinnerDistrict.getAdapter() != null && mSpinnerDistrict.getAdapter().getCount() > 0 && mSpinnerDistrict.getAdapter().getItem(position) instanceof TDistrict) {
                        // The state comes from mSpinnerState rather than the stateCode argument,
                        // so the assemblies always follow whatever the name-search spinner
                        // currently shows.
                        fetchAssemblies(((TState) mSpinnerState.getSelectedItem()).state_code, ((TDistrict) mSpinnerDistrict.getAdapter().getItem(position)).dist_code);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    /**
     * Same pattern one level down: it loads the assembly list for a state and district, with the
     * placeholder first.
     */
    private void fetchAssemblies(String stateCode, final String districtCode) {
        tAcList.clear();
        tAcList.add(new TAc());
        tAcList.addAll(DBClient.getInstance(getApplicationContext()).getAppDatabase().masterDAO().getAcs(stateCode, districtCode));
        tAcList.get(0).ac_code = "-1";
        tAcList.get(0).ac_name = "Select Assembly";

        ArrayAdapter adapter = new ArrayAdapter(ElectoralSearchActivity.this, R.layout.sm_spinner_item, tAcList);
        adapter.setDropDownViewResource(R.layout.sm_spinner_item);
        if (mSpinnerConstituency != null) {
            mSpinnerConstituency.setAdapter(adapter);
            mSpinnerConstituency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (tAcList != null) {
                        // A list of size one holds only the placeholder, so the id is left empty.
                        // Otherwise the code at the picked position is kept, which is -1 when the
                        // placeholder itself is picked.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending handler posts so no countdown tick runs after the screen is gone.
        clearAll();
        // Drops the reference to the inflated view tree.
        binding = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // parseActivityResult returns null for results that did not come from the scanner, and
        // those are passed to the base class.
        final IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {
            // Null contents mean the user left the scanner without a result.
            if (result.getContents() == null) {
                Toast.makeText(this, "Scanning cancelled!", Toast.LENGTH_LONG).show();
            } else {
                String epicScanned = String.valueOf(result.getContents());
                // With mobile search checked, the raw text is kept. In QR mode the text goes
                // through DecryptionInterceptor.dLp, is parsed as JSON and its epic_no field is
                // used; any failure there leaves an empty string, which the length check below
                // rejects.
                if (rbSearchByMobile.isChecked()) {
                    barcode = epicScanned;
                } else if (rbSearchByQrcode.isChecked()) {
                    try {
                        JSONObject jsonObject = new JSONObject(DecryptionInterceptor.dLp(epicScanned));
                        barcode = jsonObject.getString("epic_no");
                    } catch (Exception e) {
                        barcode = "";
                    }
                }

                // Spaces are stripped before validating: AB C1234567 becomes ABC1234567, ten
                // characters and inside the 10 to 20 range, and it must also match the EPIC
                // pattern.
                barcode = barcode.replace(" ", "");

                if (!FormValidations.checkEPICPattern(barcode) || barcode.length() < 10 || barcode.length() > 20) {
                    showToast(getString(R.string.sm_epic_no_not_valid_try_again));
                    return;
                }

                // A valid scan starts the search at once; with QR mode checked, callSearchTrialApi
                // sends the barcode.
                if (Utils.isNetworkAvailable(context())) {
                    callSearchTrialApi();
                } else {
                    Utils.displayAlert(context());
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == PermissionHelper.REQUEST_CODE_CAMERA) {
                initScanner(false);
            } else if (requestCode == PermissionHelper.REQUEST_CODE_CAMERA_PORTRAIT) {
                initScanner(true);
            }
        } else {
            showToast(getString(R.string.sm_camera_permission_cancel));
        }
    }


    /**
     * Builds one request from the checked mode, picks the matching endpoint and turns the hits
     * into the results model. The progress dialog shown here is hidden in both the response and
     * the failure callbacks.
     */
    private void callSearchTrialApi() {
        showProgressDialog();
        TElasticSearchRequest tElasticSearchRequest = new TElasticSearchRequest();
        // The map is built from the same fields before the request is sent, and it travels to the
        // results screen with the hits.
        HashMap<String, Object> map = generateMap();

        tElasticSearchRequest.captchaId = "na";
        tElasticSearchRequest.captchaData = "na";
        // Each mode fills only its own fields. The securityKey is derived from the identifying
        // value: the upper-cased EPIC number, or the untrimmed first name in name mode.
        if (rbSearchByMobile.isChecked()) {
            tElasticSearchRequest.mobileNumber = etPhone.getText().toString().trim();
            tElasticSearchRequest.stateCd = selectedStateMobileId;
            tElasticSearchRequest.otp = etPin.getText().toString().trim();
        } else if (rbSearchByEpic.isChecked()) {
            tElasticSearchRequest.epicNumber = edtEpicNo.getText().toString().trim().toUpperCase();
            tElasticSearchRequest.securityKey = DecryptionInterceptorNew.generatePublicKey(tElasticSearchRequest.epicNumber);
        } else if (rbSearchByName.isChecked()) {
            tElasticSearchRequest.firstName = edtName.getText().toString();
            if (!TextUtils.isEmpty(edtLastName.getText().toString().trim())) {
                tElasticSearchRequest.lastName = edtLastName.getText().toString();
            }
            tElasticSearchRequest.securityKey = DecryptionInterceptorNew.generatePublicKey(tElasticSearchRequest.firstName);
            if (!TextUtils.isEmpty(edtFatherHusbandName.getText().toString().trim())) {
                tElasticSearchRequest.relationName = edtFatherHusbandName.getText().toString();
            }
            if (!TextUtils.isEmpty(edtFatherHusbandLastName.getText().toString().trim())) {
                tElasticSearchRequest.relationLastName = edtFatherHusbandLastName.getText().toString();
            }

            if (!TextUtils.isEmpty(edtAge.getText().toString().trim())) {
                tElasticSearchRequest.age = edtAge.getText().toString();
            }
            // Gender comes from the spinner's item id: 1 gives M, 2 gives F, 3 gives T, and any
            // other id sends no gender.
            if (mSpinnerGender.getSelectedItemId() == 1) {
                tElasticSearchRequest.gender = "M";
            } else if (mSpinnerGender.getSelectedItemId() == 2) {
                tElasticSearchRequest.gender = "F";
            } else if (mSpinnerGender.getSelectedItemId() == 3) {
                tElasticSearchRequest.gender = "T";
            }
            // Position 0 is the placeholder, so only a real pick adds a state code.
            if (mSpinnerState.getSelectedItemPosition() > 0) {
                tElasticSearchRequest.stateCd = tTState.get(mSpinnerState.getSelectedItemPosition()).state_code;
            }
            try {
                if (mSpinnerDistrict.getSelectedItemPosition() > 0) {
                    // The district code is the state code followed by the district number padded
                    // to two digits: state X with district 7 gives X07, and with district 12 gives
                    // X12. A non-numeric code throws inside parseInt, is caught, and leaves the
                    // district out.
                    tElasticSearchRequest.distCd = tElasticSearchRequest.stateCd + String.format("%02d", Integer.parseInt(tDistrictList.get(mSpinnerDistrict.getSelectedItemPosition()).dist_code));
                }
            } catch (Exception e) {
            }
            if (mSpinnerConstituency.getSelectedItemPosition() > 0) {
                tElasticSearchRequest.ac = tAcList.get(mSpinnerConstituency.getSelectedItemPosition()).ac_code;
            }
        } else {
            tElasticSearchRequest.epicNumber = barcode.toUpperCase();
            tElasticSearchRequest.securityKey = DecryptionInterceptorNew.generatePublicKey(tElasticSearchRequest.epicNumber);
        }

        // A client is built for each call with this context, and the device id from DeviceUtils
        // goes with every search call.
        TRestClient apiServices = TApiClient.getRetroFormsClient(this).create(TRestClient.class);

        Call<List<TElasticSearchResponse>> call = null;
        // Mobile, EPIC and name searches have separate endpoints, and the QR search reuses the
        // EPIC endpoint.
        if (rbSearchByMobile.isChecked()) {
            call = apiServices.doEpicSearchByMobile(DeviceUtils.getAndroidId(this), tElasticSearchRequest);
        } else if (rbSearchByEpic.isChecked()) {
            call = apiServices.doEpicSearch(DeviceUtils.getAndroidId(this), tElasticSearchRequest);
        } else if (rbSearchByName.isChecked()) {
            call = apiServices.doEpicSearchDetails(DeviceUtils.getAndroidId(this), tElasticSearchRequest);
        } else {
            call = apiServices.doEpicSearch(DeviceUtils.getAndroidId(this), tElasticSearchRequest);
        }
        call.enqueue(new CallbackWithRetry<List<TElasticSearchResponse>>(call, context()) {
            @Override
            public void onResponse(Call<List<TElasticSearchResponse>> call, Response<List<TElasticSearchResponse>> response) {
                hideProgressDialog();
                // A null body shows a retry toast and an empty list shows No Record Found.
                // Otherwise each hit's content becomes a Docs entry, and the model gets the list
                // size as its total with 0 as the last argument.
                if (response.body() != null) {
                    if (response.body().size() > 0) {
                        ArrayList<Docs> docs = new ArrayList<>();
                        for (TElasticSearchResponse tElasticSearchResponse : response.body()) {
                            docs.add(new Docs(tElasticSearchResponse.getContent()));
                        }
                        pwd.eci.com.pwdapp.Model.electoralSearchEntity.Response resp =
                                new pwd.eci.com.pwdapp.Model.electoralSearchEntity.Response(docs, response.body().size(), 0);

                        Bundle bundle = new Bundle();
                        // Routes are tried in order and the first match wins. Every route but the
                        // last needs IsPartSerialSearch false, so a part-serial search always ends
                        // in the final branch. EVP, DIGITALEPIC, EVPNOTLOGIN and the plain route
                        // keep this screen open; EVPTREESEARCH, a DOWNLOADED eEpicSearch and the
                        // part-serial case finish it.
                        if (!IsPartSerialSearch && newEvp.equalsIgnoreCase("EVP")) {
                            bundle.putString("where", "EVP");
                            bundle.putSerializable(ElectoralSearchResultsActivity.PARAM_ELECTORAL_MODEL, resp);
                            bundle.putSerializable(ElectoralSearchResultsActivity.PARAM_MAP_MODEL, map);
                            bundle.putBoolean(VoterCorrectionOfEntriesActivity.PARAM_IS_PART_SERIAL_SEARCH, false);
                            bundle.putBoolean(PARAM_IS_ELECTOR_VERIFY, true);
                            goToActivity(ElectoralSearchResultsActivity.class, bundle);
                        } else if (!IsPartSerialSearch && newEvp.equalsIgnoreCase("DIGITALEPIC")) {
                            bundle.putString("where", "DIGITALEPIC");
                            bundle.putSerializable(ElectoralSearchResultsActivity.PARAM_ELECTORAL_MODEL, resp);
                            bundle.putSerializable(ElectoralSearchResultsActivity.PARAM_MAP_MODEL, map);
                            bundle.putBoolean(VoterCorrectionOfEntriesActivity.PARAM_IS_PART_SERIAL_SEARCH, false);
                            bundle.putBoolean(PARAM_IS_ELECTOR_VERIFY, true);
                            goToActivity(ElectoralSearchResultsActivity.class, bundle);
                        } else if (!IsPartSerialSearch && newEvp.equalsIgnoreCase("EVPTREESEARCH")) {
                            bundle.putString("where", "EVPTREESEARCH");
                            bundle.putString("selfEpicNo", selfEpicNo);
                            bundle.putString("selfName", selfName);
                            bundle.putSerializable(ElectoralSearchResultsActivity.PARAM_ELECTORAL_MODEL, resp);
                            bundle.putSerializable(ElectoralSearchResultsActivity.PARAM_MAP_MODEL, map);
                            bundle.putBoolean(VoterCorrectionOfEntriesActivity.PARAM_IS_PART_SERIAL_SEARCH, false);
                            bundle.putBoolean(PARAM_IS_ELECTOR_VERIFY, true);
                            gotoActivityWithFinish(ElectoralSearchResultsActivity.class, bundle);
                        } else if (!IsPartSerialSearch && notlogin.equalsIgnoreCase("EVPNOTLOGIN")) {
                            bundle.putString("whereevplogin", "EVPNOTLOGIN");
                            bundle.putSerializable(ElectoralSearchResultsActivity.PARAM_ELECTORAL_MODEL, resp);
                            bundle.putSerializable(ElectoralSearchResultsActivity.PARAM_MAP_MODEL, map);
                            bundle.putBoolean(VoterCorrectionOfEntriesActivity.PARAM_IS_PART_SERIAL_SEARCH, false);
                            bundle.putBoolean(PARAM_IS_ELECTOR_VERIFY, true);
                            goToActivity(ElectoralSearchResultsActivity.class, bundle);
                        } else if (!IsPartSerialSearch && eEpicSearch.equalsIgnoreCase("DOWNLOADED")) {
                            bundle.putSerializable(ElectoralSearchResultsActivity.PARAM_ELECTORAL_MODEL, resp);
                            bundle.putSerializable(ElectoralSearchResultsActivity.PARAM_MAP_MODEL, map);
                            bundle.putBoolean(VoterCorrectionOfEntriesActivity.PARAM_IS_PART_SERIAL_SEARCH, IsPartSerialSearch);
                            gotoActivityWithFinish(ElectoralSearchResultsActivity.class, bundle);
                        } else if (!IsPartSerialSearch) {
                            bundle.putSerializable(ElectoralSearchResultsActivity.PARAM_ELECTORAL_MODEL, resp);
                            bundle.putSerializable(ElectoralSearchResultsActivity.PARAM_MAP_MODEL, map);
                            bundle.putBoolean(VoterCorrectionOfEntriesActivity.PARAM_IS_PART_SERIAL_SEARCH, IsPartSerialSearch);
                            goToActivity(ElectoralSearchResultsActivity.class, bundle);
                        } else {
                            bundle.putSerializable(ElectoralSearchResultsActivity.PARAM_ELECTORAL_MODEL, resp);
                            bundle.putSerializable(ElectoralSearchResultsActivity.PARAM_MAP_MODEL, map);
                            bundle.putBoolean(VoterCorrectionOfEntriesActivity.PARAM_IS_PART_SERIAL_SEARCH, IsPartSerialSearch);
                            gotoActivityWithFinish(ElectoralSearchResultsActivity.class, bundle);
                        }
                    } else {
                        hideProgressDialog();
                        showToast("No Record Found");
                    }
                } else {
                    showToast("Please try again!");
                }
            }

            @Override
            public void onFailure(Call<List<TElasticSearchResponse>> call, Throwable t) {
                // The dialog is hidden first, and then the base CallbackWithRetry handles the
                // failure; the message is only logged.
                hideProgressDialog();
                super.onFailure(call, t);
                Log.e("Errrpr", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Builds the search description for the results screen: the mode's identifying fields, a
     * search_type of epic or details, page_no 1 and a passKey. The passKey hashes the trimmed
     * identifying value with the key from getOfficialDetailSecureKey, upper-casing it for the
     * mobile, EPIC and QR modes.
     */
    private HashMap<String, Object> generateMap() {
        HashMap<String, Object> mapObject = new HashMap<>();
        String passKey = "";
        if (rbSearchByMobile.isChecked()) {
            passKey = Utils.GetHashNew("" + etPhone.getText().toString().trim().toUpperCase(), getOfficialDetailSecureKey());
            mapObject.put("mobile_no", "" + etPhone.getText().toString().toUpperCase());
            mapObject.put("search_type", "epic");
        } else if (rbSearchByEpic.isChecked()) {
            passKey = Utils.GetHashNew("" + edtEpicNo.getText().toString().trim().toUpperCase(), getOfficialDetailSecureKey());
            mapObject.put("epic_no", "" + edtEpicNo.getText().toString().toUpperCase());
            mapObject.put("search_type", "epic");
        } else if (rbSearchByName.isChecked()) {
            passKey = Utils.GetHashNew("" + edtName.getText().toString().trim(), getOfficialDetailSecureKey());
            mapObject.put("name", "" + edtName.getText().toString());
            mapObject.put("search_type", "details");
            if (!TextUtils.isEmpty(edtFatherHusbandName.getText().toString().trim())) {
                mapObject.put("rln_name", "" + edtFatherHusbandName.getText().toString());
            }
            if (!TextUtils.isEmpty(edtAge.getText().toString().trim())) {
                mapObject.put("age", "" + edtAge.getText().toString());
            }
            // Gender is mapped from the spinner item id: 1 gives M, 2 gives F, 3 gives O.
            if (mSpinnerGender.getSelectedItemId() == 1) {
                mapObject.put("gender", "M");
            } else if (mSpinnerGender.getSelectedItemId() == 2) {
                mapObject.put("gender", "F");
            } else if (mSpinnerGender.getSelectedItemId() == 3) {
                mapObject.put("gender", "O");
            }
            if (tTState != null && mSpinnerState.getSelectedItemPosition() > 0) {
                mapObject.put("st_code", "" + tTState.get(mSpinnerState.getSelectedItemPosition()).state_code);
            }
            // Once districts are loaded, the list holds at least the placeholder, whose -1 code is
            // not null. So an unchosen district still adds district_code -1, and the same holds
            // for ac_no below.
            if (tDistrictList != null && tDistrictList.size() > 0) {
                if (((TDistrict) mSpinnerDistrict.getSelectedItem()).dist_code != null)
                    mapObject.put("district_code", "" + tDistrictList.get(mSpinnerDistrict.getSelectedItemPosition()).dist_code);
            }
            if (tAcList != null && tAcList.size() > 0) {
                if (((TAc) mSpinnerConstituency.getSelectedItem()).ac_code != null)
                    mapObject.put("ac_no", "" + tAcList.get(mSpinnerConstituency.getSelectedItemPosition()).ac_code);
            }
        } else {
            passKey = Utils.GetHashNew("" + barcode.toUpperCase(), getOfficialDetailSecureKey());
            mapObject.put("epic_no", "" + barcode.toUpperCase());
            mapObject.put("search_type", "epic");
        }
        mapObject.put("passKey", "" + passKey);
        // The results start at page 1.
        mapObject.put("page_no", "1");
        return mapObject;
    }

    /**
     * Requests an OTP for the mobile number and state through TApiClient.getRetroClient, with a
     * security key derived from the number. A body statusCode of 200 reveals the PIN field, swaps
     * the send button for the search button and starts the resend countdown; any other code only
     * shows the server message.
     */
    private void sendOtp(String mobNo, String stateCode) {
        showProgressDialog();
        hideKeyboard();
        TRestClient apiServices = TApiClient.getRetroClient().create(TRestClient.class);
        SendOtpSearchRequest sendOtpSearchRequest = new SendOtpSearchRequest();
        sendOtpSearchRequest.mobNo = mobNo;
        sendOtpSearchRequest.stateCd = stateCode;
        sendOtpSearchRequest.captchaId = "na";
        sendOtpSearchRequest.captchaData = "na";
        sendOtpSearchRequest.securityKey = DecryptionInterceptorNew.generatePublicKey(mobNo);
        apiServices.sendOtpSearch(DeviceUtils.getAndroidId(this), sendOtpSearchRequest)
                .enqueue(new Callback<SendOtpSearchResponse>() {
                    @Override
                    public void onResponse(Call<SendOtpSearchResponse> call, Response<SendOtpSearchResponse> response) {

                        try {
                            hideProgressDialog();
                            if (response.body() != null) {

                                if (response.body().statusCode == 200) {
                                    ll_pin.setVisibility(View.VISIBLE);
                                    sendOtp.setVisibility(View.GONE);
                                    btnSearchMobile.setVisibility(View.VISIBLE);
                                    initializeTimer();
                                    showToast(response.body().getMessage());
                                    Log.e("Success ", response.body().message);
                                } else {
                                    showToast(response.body().message);

                                }
                            } else {
                                // A null body means an error reply. Its JSON "message" is shown.
                                // Parse or read errors show a generic message, and the progress
                                // dialog has already been hidden.
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                showToast(jObjError.getString("message"));

                            }
                        } catch (JSONException e) {
                            // JSON and IO failures both end in the same generic toast.
                            e.printStackTrace();
                            showToastMessage("Something went wrong!");
                        } catch (IOException e) {
                            e.printStackTrace();
                            showToastMessage("Something went wrong!");
                        }

                    }

                    @Override
                    public void onFailure(Call<SendOtpSearchResponse> call, Throwable t) {
                        // A network failure only hides the dialog and shows a toast; every view
                        // keeps its current state.
                        hideProgressDialog();
                        showToastMessage("Something went wrong!");
                    }
                });
    }


    /**
     * A new CustomRunnable is made for each successful OTP send, with this activity as its
     * listener, so the tick and completion methods below receive its updates. It gets tvResend as
     * its holder and millisUntilFinished of 180000, and is first posted after 100 ms.
     */
    private void initializeTimer() {
        customRunnable = new CustomRunnable(handler, tvResend, 100000, context());
        customRunnable.setOnTimerTextChangeListener(this);
        handler.removeCallbacks(customRunnable);
        customRunnable.tvHolder = tvResend;
        customRunnable.millisUntilFinished = 180000;
        handler.postDelayed(customRunnable, 100);

    }


    @Override
    public void onTimerStart() {
    }

    @Override
    public void onTimerTextChange(String text) {
        // Each tick rewrites the label with the remaining time in brackets and keeps the link
        // disabled, so resend waits for the countdown to end.
        if (tvResend != null) {
            tvResend.setText(getResources().getString(R.string.sm_resend_otp) + " ( " + text + " )");
            tvResend.setEnabled(false);
        }
    }

    @Override
    public void onTimerComplete() {
        if (tvResend != null) {
            tvResend.setText(getResources().getString(R.string.sm_resend_otp));
            tvResend.setTextColor(getResources().getColor(R.color.sm_criminal_yello));
            tvResend.setEnabled(true);
        }
        // Clears every pending handler post once the countdown has finished.
        clearAll();
    }

    /**
     * Passing null removes all callbacks and messages on the handler, whichever runnable is
     * queued. It is used on timer completion, on resume and on destroy.
     */
    public void clearAll() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Every return to the screen stops any countdown and resets mobile search to its start:
        // empty number and PIN, state placeholder, PIN row and search button hidden, send button
        // shown. Because the radio listener now exists, a return also switches back to the mobile
        // panel if another mode was left checked.
        clearAll();
        rbSearchByMobile.setChecked(true);
        etPhone.setText("");
        mspinnerStateNew.setSelection(0);
        selectedStateMobileId = "";
        ll_pin.setVisibility(View.GONE);
        etPin.setText("");
        btnSearchMobile.setVisibility(View.GONE);
        sendOtp.setVisibility(View.VISIBLE);

    }

    /**
     * Looks up every widget by id in the inflated layout and points the six clickable controls at
     * manageClick. It must run before bind() and onResume use these fields.
     */
    public void bindViews(View view) {
        edtName = (AppCompatEditText) view.findViewById(R.id.edt_user_name);
        edtLastName = (AppCompatEditText) view.findViewById(R.id.edt_user_last_name);
        edtFatherHusbandName = (AppCompatEditText) view.findViewById(R.id.edt_father_name);
        edtFatherHusbandLastName = (AppCompatEditText) view.findViewById(R.id.edt_father_last_name);
        edtAge = (AppCompatEditText) view.findViewById(R.id.edt_age);
        edtEpicNo = (AppCompatEditText) view.findViewById(R.id.edt_epic_no);
        mRadioGroupSearchType = (RadioGroup) view.findViewById(R.id.radioGroupSearchType);
        rbSearchByName = (AppCompatRadioButton) view.findViewById(R.id.rbSearchByName);
        rbSearchByEpic = (AppCompatRadioButton) view.findViewById(R.id.rbSearchByEpic);
        rbSearchByMobile = (AppCompatRadioButton) view.findViewById(R.id.rbSearchByMobile);
        rbSearchByQrcode = (AppCompatRadioButton) view.findViewById(R.id.rbSearchByQrcode);
        mSpinnerGender = (AppCompatSpinner) view.findViewById(R.id.spinnerGender);
        mSpinnerState = (AppCompatSpinner) view.findViewById(R.id.spinnerState);
        mspinnerStateNew = (AppCompatSpinner) view.findViewById(R.id.spinnerStateNew);
        mSpinnerDistrict = (AppCompatSpinner) view.findViewById(R.id.spinnerDistrict);
        mSpinnerConstituency = (AppCompatSpinner) view.findViewById(R.id.spinnerConstituency);
        cv_searchByName = (LinearLayout) view.findViewById(R.id.cv_searchByName);
        llSearchByBarcode = (RelativeLayout) view.findViewById(R.id.llSearchByBarcode);
        llSearchByMobile = (LinearLayout) view.findViewById(R.id.llSearchByMobile);
        mSearchButton = (AppCompatButton) view.findViewById(R.id.btn_search);
        btn_scan = (AppCompatButton) view.findViewById(R.id.btn_scan);
        btn_qrscan = (AppCompatButton) view.findViewById(R.id.btn_qrscan);
        main = (RelativeLayout) view.findViewById(R.id.main);
        icon = (ImageView) view.findViewById(R.id.icon);
        tvScanBarcode = (TextView) view.findViewById(R.id.tvScanBarcode);
        tvScanQrcode = (TextView) view.findViewById(R.id.tvScanQrcode);
        iv_arrow1 = (ImageView) view.findViewById(R.id.iv_arrow1);
        iv_arrow2 = (ImageView) view.findViewById(R.id.iv_arrow2);
        iv_arrow3 = (ImageView) view.findViewById(R.id.iv_arrow3);
        iv_arrow4 = (ImageView) view.findViewById(R.id.iv_arrow4);
        sendOtp = (Button) view.findViewById(R.id.sendOtp);
        tvResend = (TextView) view.findViewById(R.id.tvResend);
        etPhone = (EditText) view.findViewById(R.id.etPhone);
        etPin = (EditText) view.findViewById(R.id.etPin);
        btnSearchMobile = (Button) view.findViewById(R.id.btnSearchMobile);
        ll_pin = (LinearLayout) view.findViewById(R.id.ll_pin);

        mSearchButton.setOnClickListener(this::manageClick);
        btn_scan.setOnClickListener(this::manageClick);
        btn_qrscan.setOnClickListener(this::manageClick);
        sendOtp.setOnClickListener(this::manageClick);
        tvResend.setOnClickListener(this::manageClick);
        btnSearchMobile.setOnClickListener(this::manageClick);
    }
}
