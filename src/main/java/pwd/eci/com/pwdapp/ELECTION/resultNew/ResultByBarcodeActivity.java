/*
 * Looks up an election result from an EPIC number, either scanned from a barcode with the camera
 * or typed into a text field. Once camera permission is available, initScanner starts continuous
 * decoding, and each new scan is cleaned, checked and sent through callSearchApi. The search
 * button sends the typed number instead, and the isBarcode flag set before each request tells
 * callSearchApi which source to read. A response with at least one match opens
 * CandidateElectionResultActivity with a bundle built from the first match.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNew;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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

    @BindView(R.id.btn_search)
    AppCompatButton mSearchButton;

    @BindView(R.id.btn_retry)
    AppCompatButton mScanRetryButton;

    @BindView(R.id.barcodePreview)
    ImageView barcodePreview;

    @BindView(R.id.edt_epic_no)
    AppCompatEditText edtEpicNo;

    private DecoratedBarcodeView barcodeView;
    private String barcode;
    private BeepManager beepManager;
    private String lastText;
    private boolean isBarcode;
    private Unbinder unbinder;
    /**
     * Stays empty unless the launching intent carries a bundle under EXTRA_INTENT; it is passed on
     * to the result screen and decides the title.
     */
    private String selectedElectionTypeId="";

    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            // Continuous decoding reports the same code many times while it stays in view;
            // comparing against lastText drops those repeats until a retry, a response or a
            // missing network clears it.
            if (result.getText() == null || result.getText().equals(lastText)) {
                // Prevent duplicate scans
                return;
            }
            lastText = result.getText();
            beepManager.playBeepSoundAndVibrate();
            barcodePreview.setImageBitmap(result.getBitmapWithResultPoints(Color.YELLOW));
            barcodePreview.setVisibility(View.VISIBLE);
            mScanRetryButton.setVisibility(View.VISIBLE);
            // The live scanner is hidden and the captured frame with its result points is shown
            // instead, until the retry button brings the scanner back.
            barcodeView.setVisibility(View.GONE);
            barcode = String.valueOf(result.getText());
            // Spaces are stripped before validation, so a scan of "AB 12345678" becomes
            // "AB12345678", ten characters, inside the 10 to 20 range checked next.
            barcode = barcode.replace(" ", "");

            if (FormValidations.checkEPICPattern(barcode) && barcode.length() >= 10 && barcode.length() <= 20) {
                isBarcode = true;
                if (Utils.isNetworkAvailable(context())) {
                    // A request still pending from an earlier search is cancelled before the new
                    // one starts, so two searches do not run at once.
                    if (searchCall != null)
                        searchCall.cancel();

                    callSearchApi(1);
                } else {
                    lastText = "";
                    Utils.displayAlertWithActivityFinish(context());
                }
            } else {
                // lastText keeps the rejected code, so holding the same barcode in view does not
                // repeat this toast until retry clears it.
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
        // Only Codabar and Code 93 symbols are decoded; other barcode types in view are ignored.
        Collection<BarcodeFormat> formats = Arrays.asList(BarcodeFormat.CODABAR, BarcodeFormat.CODE_93);
        barcodeView.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(formats));
        barcodeView.initializeFromIntent(getIntent());
        barcodeView.decodeContinuous(callback);
        beepManager = new BeepManager(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Only request code 102 is handled. If permission is denied, the scanner is never
            // initialised, but typed search still works.
            case 102:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {  // permission was granted
                    initScanner();
                } else {                                                            // permission denied,
                    showToast(getString(R.string.camera_permission_cancel));
                }
                break;
        }
    }

    @OnClick({R.id.btn_search, R.id.btn_retry})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.btn_search:

                if (isValidate()) {
                    // isBarcode is set to false first, so callSearchApi reads the text field
                    // rather than the last scanned code.
                    isBarcode = false;
                    if (Utils.isNetworkAvailable(context())) {
                        callSearchApi(1);
                    } else {
                        Utils.displayAlert(context());
                    }
                }
                break;

            case R.id.btn_retry:
                // Clearing lastText lets the previous code be scanned again once the live scanner
                // is visible.
                lastText = "";
                barcodePreview.setVisibility(View.GONE);
                mScanRetryButton.setVisibility(View.GONE);
                barcodeView.setVisibility(View.VISIBLE);
                break;
        }
    }

    private boolean isValidate() {

        // Only emptiness after trimming is checked; unlike scans, typed numbers are not matched
        // against the EPIC pattern or the length range.
        if (TextUtils.isEmpty(edtEpicNo.getText().toString().trim())) {
            edtEpicNo.setError(getString(R.string.please_enter_epic_no));
            edtEpicNo.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Kept so a new scan can cancel the previous request; it is reassigned on every callSearchApi.
     */
    private Call<ElectroleSearchUpdate> searchCall;

    /**
     * i is sent as page_no; both callers pass 1, so only the first page of matches is requested.
     */
    private void callSearchApi(int i) {

        String passKey = "";
        HashMap<String, Object> param = new HashMap<>();
        if (!isBarcode) {
            // Each branch upper-cases the number, hashes it with the official-detail key into
            // passKey, and sends that same upper-cased number as epic_no, so the hash and the
            // parameter always match.
            passKey = Utils.GetHash("" + edtEpicNo.getText().toString().trim().toUpperCase(),
                    getOfficialDetailSecureKey());

            param.put("epic_no", "" + edtEpicNo.getText().toString().trim().toUpperCase());
            param.put("search_type", "epic");


        } else {

            passKey = Utils.GetHash("" + barcode.toUpperCase(), getOfficialDetailSecureKey());

            param.put("epic_no", "" + barcode.toUpperCase());
            param.put("search_type", "epic");

        }
        param.put("passKey", "" + passKey);
        param.put("page_no", "" + i);

        showProgressDialog();
        searchCall = ApiClient.getChangeSearch().create(RestClient.class).searchElectoralOne(param);
        searchCall.enqueue(new CallbackWithRetry<ElectroleSearchUpdate>(searchCall, context()) {
            @Override
            public void onResponse(Call<ElectroleSearchUpdate> call, Response<ElectroleSearchUpdate> response) {
                hideProgressDialog();
                // Clearing lastText after any response lets the same barcode be scanned again, for
                // example after a no-result message.
                lastText = "";
                if (response.body() != null) {
                    if (response.body().getResponse() != null) {
                        // Only a positive numFound navigates, and the bundle is built from the
                        // first doc.
                        if (response.body().getResponse().getNumFound() > 0) {
                            goToActivity(CandidateElectionResultActivity.class,
                                    getBundleForCandidateElectionResult(response.body().getResponse()));
                        } else {
                            showToastMessage("No Result Found!");
                        }
                    }
                } else {
                    // A null body comes with an error status; the JSON error body is read for its
                    // errorMessage field, and any parse failure is only logged.
                    try {
                        JSONObject mError = new JSONObject(response.errorBody().string());
                        String errorMessage = mError.getString("errorMessage");
                        showToastMessage(errorMessage);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Copies the state code, AC number and state name from the first doc. Election type ids 1 and
     * 2 add a PC title and the PC name, 3 and 4 an AC title and the AC name, and other ids add
     * neither. Any exception, such as from an empty doc list, is logged, and the bundle keeps
     * whatever keys were already set.
     */
    private Bundle getBundleForCandidateElectionResult(pwd.eci.com.pwdapp.Model.electoralSearchEntity.Response response) {
        Bundle bundle = new Bundle();
        bundle.putString("where", "ResultByBarcodeActivity");
        bundle.putString("selectedCandidateName", "");
        bundle.putString("selectedElectionTypeId", selectedElectionTypeId);
        try {
            bundle.putString("selectedStateId", ""+response.getDocs().get(0).getStCode());
            bundle.putString("selectedConstituencyId", ""+response.getDocs().get(0).getAcNo());
            bundle.putString("selectedStateName", ""+response.getDocs().get(0).getState());

            if (selectedElectionTypeId.equalsIgnoreCase("1") || selectedElectionTypeId.equalsIgnoreCase("2")){
                bundle.putString("title", "PC Election Result");
                bundle.putString("selectedConstituencyName", ""+response.getDocs().get(0).getPcName());
            }else  if (selectedElectionTypeId.equalsIgnoreCase("3") || selectedElectionTypeId.equalsIgnoreCase("4")){
                bundle.putString("title", "AC Election Result");
                bundle.putString("selectedConstituencyName", ""+response.getDocs().get(0).getAcName());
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
        // Scanning runs only while the activity is in the foreground: it resumes here and pauses
        // in onPause.
        barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        barcodeView.pause();
    }

    /**
     * pause, resume and triggerScan take a View so they can serve as click handlers; triggerScan
     * decodes a single code through the same callback.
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
        // Key events go to the scanner first and fall through to the default handling only when
        // the scanner does not consume them.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Unbinding clears the ButterKnife fields and button listeners; the null check covers a
        // destroy when binding never ran.
        super.onDestroy();
        if (unbinder != null)
            unbinder.unbind();
    }
}
