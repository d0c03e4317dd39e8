/*
 * Lets a user look up a voter by EPIC number and opens CandidateElectionResultActivity for the
 * match. The number is either typed into a text field or read by the camera from a CODABAR or
 * CODE_93 barcode. The scanner starts only once camera permission is held, either at creation or
 * after the permission result. Both entry points set isBarcode and call callSearchApi, which reads
 * the number from barcode or from the text field depending on that flag, hashes it and posts it.
 * lastText blocks repeat scans of the same code until a response arrives, the retry button is
 * pressed or the network check fails.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNewPc;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.BeepManager;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.CallbackWithRetry;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.common.FormValidations;
import pwd.eci.com.pwdapp.common.PermissionHelper;
import pwd.eci.com.pwdapp.common.Utils;

import retrofit2.Call;
import retrofit2.Response;

public class ResultByBarcodeActivity extends BaseActivity {
    private static final String TAG = "ResultByBarcodeActivity";
    private Unbinder unbinder;
    /**
     * Read from the launching intent's bundle; it later decides whether the result title is PC or
     * AC, and stays "" when no bundle is passed.
     */
    private String selectedElectionTypeId = "";

    private DecoratedBarcodeView barcodeView;
    private BeepManager beepManager;
    /**
     * Text of the last accepted scan; a match here makes the scan callback return early.
     */
    private String lastText;
    private String barcode;

   @BindView(R.id.btn_search)
    AppCompatButton mSearchButton;

    @BindView(R.id.btn_retry)
    AppCompatButton mScanRetryButton;

    @BindView(R.id.barcodePreview)
    ImageView barcodePreview;
   @BindView(R.id.edt_epic_no)
    AppCompatEditText edtEpicNo;

    private boolean isBarcode;
    private Call<ElectroleSearchUpdate> searchCall;

    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            // A null text or the code just handled is ignored. Holding the same label in view
            // keeps producing identical results, but only the first one starts a search.
            if (result.getText() == null || result.getText().equals(lastText)) {
                return;
            }
            lastText = result.getText();
            beepManager.playBeepSoundAndVibrate();
            barcodePreview.setImageBitmap(result.getBitmapWithResultPoints(Color.YELLOW));
            barcodePreview.setVisibility(View.VISIBLE);
            mScanRetryButton.setVisibility(View.VISIBLE);
            barcodeView.setVisibility(View.GONE);
            Log.d("MainActivity", "Scanned");
            barcode = String.valueOf(result.getText());
            // Spaces are stripped before validation, so "ABC 1234567" is checked and sent as
            // "ABC1234567".
            barcode = barcode.replace(" ", "");

            Log.d("Barcode", barcode);
            if (FormValidations.checkEPICPattern(barcode)) {
                // Beyond the pattern check, only lengths 10 to 20 inclusive go on to a search; a
                // 9-character match still shows the invalid-number toast.
                if (barcode.length() < 10 || barcode.length() > 20) {

                    showToast(getString(R.string.epic_no_not_valid_try_again));
                } else {
                    isBarcode = true;
                    if (Utils.isNetworkAvailable(context())) {
                        // Cancels any search still in flight so only the newest scan's response
                        // drives navigation.
                        if (searchCall != null) searchCall.cancel();
                        callSearchApi(1);
                    } else {
                        // Clearing lastText lets the same code be accepted again when it is next
                        // scanned.
                        lastText = "";
                        Utils.displayAlertWithActivityFinish(context());
                    }
                }
            } else {
                showToast(getString(R.string.epic_no_not_valid_try_again));
            }
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sm_activity_result_by_barcode);
        unbinder = ButterKnife.bind(this);
        setUpToolbar(getString(R.string.result_by_barcode_title), true);

        Bundle bundle = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        if (bundle != null) {
            selectedElectionTypeId = bundle.getString("selectedElectionTypeId");
        }

        barcodeView = findViewById(R.id.barcode_scanner);
        if (PermissionHelper.checkForCameraPermission(context())) {
            initScanner();
        } else {
            PermissionHelper.requestCameraPermission(this);
        }

    }

    private void initScanner() {
        // Restricting the decoder to these two formats keeps other barcode types from reaching the
        // callback.
        Collection<BarcodeFormat> formatList = Arrays.asList(BarcodeFormat.CODABAR, BarcodeFormat.CODE_93);
        barcodeView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(formatList));
        barcodeView.initializeFromIntent(getIntent());
        // Continuous decoding fires the callback for every frame that decodes, which is why the
        // lastText filter is needed.
        barcodeView.decodeContinuous(callback);
        beepManager = new BeepManager(this);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Only request code 102 is handled. Without a grant the scanner stays uninitialised,
            // and only the typed search works.
            case 102:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initScanner();
                } else {
                    showToast(getString(R.string.camera_permission_cancel));
                }
                break;
        }
    }

    @OnClick({R.id.btn_search, R.id.btn_retry})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                if (isValidate()) {
                    // Clearing isBarcode makes callSearchApi read the text field instead of the
                    // last scanned code.
                    isBarcode = false;
                    if (Utils.isNetworkAvailable(context())) {
                        callSearchApi(1);
                    } else {
                        Utils.displayAlert(context());
                    }
                }
                break;

            case R.id.btn_retry:
                // Resetting lastText allows the code just shown in the preview to be scanned
                // again; the preview and retry button hide and the live scanner view returns.
                lastText = "";
                barcodePreview.setVisibility(View.GONE);
                mScanRetryButton.setVisibility(View.GONE);
                barcodeView.setVisibility(View.VISIBLE);
                break;
        }
    }

    private boolean isValidate() {
        // Only an empty or whitespace-only entry is rejected here; typed numbers get no pattern or
        // length check.
        if (TextUtils.isEmpty(edtEpicNo.getText().toString().trim())) {
            edtEpicNo.setError(getString(R.string.please_enter_epic_no));
            edtEpicNo.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Both branches send search_type "epic" and an upper-cased number. passKey is Utils.GetHash of
     * that same upper-cased string with the secure key. Every caller shown passes page 1.
     */
    private void callSearchApi(int pageNO) {
        Map<String, Object> requestMap = new HashMap<>();
        String passKey = null;
        if (!isBarcode) {
            passKey = Utils.GetHash("" + edtEpicNo.getText().toString().trim().toUpperCase(), getOfficialDetailSecureKey());
            requestMap.put("epic_no", "" + edtEpicNo.getText().toString().trim().toUpperCase());
            requestMap.put("search_type", "epic");
        } else {
            passKey = Utils.GetHash("" + barcode.toUpperCase(), getOfficialDetailSecureKey());
            requestMap.put("epic_no", "" + barcode.toUpperCase());
            requestMap.put("search_type", "epic");
        }
        requestMap.put("passKey", "" + passKey);
        requestMap.put("page_no", "" + pageNO);

        showProgressDialog();

        searchCall = ApiClient.
                getChangeSearch().
                create(RestClient.class).
                searchElectoralOne(requestMap);
        searchCall.enqueue(new CallbackWithRetry<ElectroleSearchUpdate>(searchCall, context()) {
            @Override
            public void onResponse(Call<ElectroleSearchUpdate> call, Response<ElectroleSearchUpdate> response) {
                hideProgressDialog();
                // Every response with a body or an error status re-arms scanning by clearing
                // lastText.
                lastText = "";
                if (response.body() != null) {

                    if (response.body().getResponse() != null) {
                        // Navigation happens only when numFound is above zero; a body whose
                        // getResponse() is null does nothing.
                        if (response.body().getResponse().getNumFound()> 0) {
                            goToActivity(CandidateElectionResultActivity.class, getBundleForCandidateElectionResult(response.body().getResponse()));
                        } else {
                            showToastMessage("No Result Found!");
                        }

                    }
                } else {
                    // On an error status, the body is read as JSON and its errorMessage is shown.
                    // If the body is not JSON or lacks that key, the exception is printed and no
                    // message appears.
                    try {
                        String message = new JSONObject(response.errorBody().string())
                                .getString("errorMessage");
                        showToastMessage(message);
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
            }

        });
    }

    /**
     * Builds the extras for CandidateElectionResultActivity from the first doc. Type ids "1" or
     * "2" give a PC title and PC name, and "3" or "4" give an AC title and AC name. Any other id
     * leaves both keys unset.
     */
    private Bundle getBundleForCandidateElectionResult(pwd.eci.com.pwdapp.Model.electoralSearchEntity.Response response) {
        Bundle bundle = new Bundle();
        bundle.putString("where", "ResultByBarcodeActivity");
        bundle.putString("selectedCandidateName", "");
        bundle.putString("selectedElectionTypeId", selectedElectionTypeId);

        // If docs is empty or reading it fails, the exception is caught and the remaining state
        // and constituency keys are skipped, but the status and party keys after the block are
        // still added.
        try {
            bundle.putString("selectedStateId", "" + response.getDocs().get(0).getStCode());
            bundle.putString("selectedConstituencyId", "" + response.getDocs().get(0).getAcNo());
            bundle.putString("selectedStateName", "" + response.getDocs().get(0).getState());

            if (selectedElectionTypeId.equalsIgnoreCase("1") || selectedElectionTypeId.equalsIgnoreCase("2")) {
                bundle.putString("title", "PC Election Result");
                bundle.putString("selectedConstituencyName", "" + response.getDocs().get(0).getPcName());
            } else if (selectedElectionTypeId.equalsIgnoreCase("3") || selectedElectionTypeId.equalsIgnoreCase("4")) {
                bundle.putString("title", "AC Election Result");
                bundle.putString("selectedConstituencyName", "" + response.getDocs().get(0).getAcName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        bundle.putString("selectedStatusId", "");
        bundle.putString("selectedPartyId", "");

        return bundle;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes and pauses the scanner with the activity, so the camera runs only while the
        // activity is in the foreground.
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    /**
     * These take a View so their signature fits a layout click handler; triggerScan decodes a
     * single result via decodeSingle instead of continuous mode.
     */
    public void pause(View view) {
        barcodeView.pause();
    }

    public void resume(View view) {
        barcodeView.resume();
    }

    public void triggerScan(View view) {
        barcodeView.decodeSingle(callback);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets each key first; only keys it does not consume reach the default
        // handling.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears the bound widget fields and detaches the two button click listeners.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
