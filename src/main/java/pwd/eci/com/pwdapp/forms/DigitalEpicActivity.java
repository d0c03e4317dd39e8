/*
 * Shows a digital voter slip and lets the user save it as an image. initUI takes one of two paths.
 * If a slip was cached in the DigiVault preferences, it fills the views from that cache with no
 * network call. Otherwise, for a logged-in user, it runs a search on the stored EPIC, or first
 * looks up the EPIC by mobile number through getUserStatus. A successful callSearchApi fills the
 * views, caches them and sets epicNum, stateCode, acNumber and serialnumber. It then calls
 * callDetailSearchApi, which reads those fields to fetch the photo and mobile number, so the
 * detail call must follow the search. The refresh menu repeats the network path, and the floating
 * button renders the slip with a watermark and saves it.
 */
package pwd.eci.com.pwdapp.forms;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.Model.EvpSearchDetails;
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate;
import pwd.eci.com.pwdapp.Model.electoralSearchEntity.OfficialDetailResponse;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.app.AppController;
import pwd.eci.com.pwdapp.common.PreferenceHelper;
import pwd.eci.com.pwdapp.common.SharedPreferenceManager;
import pwd.eci.com.pwdapp.forms.utility.Utils;
import pwd.eci.com.pwdapp.utility.CallbackWithRetry;
import pwd.eci.com.pwdapp.common.PermissionHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DigitalEpicActivity extends BaseActivity {

    /**
     * Pixel size of the rendered slip, passed to both Utils.convertLayout and captureCombineBitmap
     * when saving.
     */
    private int mDigiSlipWidth = 480;
    private int mDigiSlipHeight = 1000;

    ScrollView scrollView;
    private ImageView ivQrCode, ivUserImage;
    private TextView tvEpicNo, tvDob, tvHindiName, tvEnglishName, tvAddress, tvAddresswithPartNo, tvAge, idFatherenglish,
            tvAcAndState, tvFatherHindiName, tvColounNo, bloName, lastSyncTV;
    LinearLayout digitalnotavailable, llmainscroll;
    private RelativeLayout rlqr;
    private Button cancelbtn;
    private Menu menu;
    LinearLayout mainlayoutcontent;
    private TextView digitalMessege;
    LinearLayout epicnotlinkedlayout ;
    /**
     * Serial number within the part, written into the QR payload as unique_generated_id; it stays
     * empty until a search result or the cache fills it.
     */
    private String serialnumber = "";

    /**
     * Filled from the first search document in callSearchApi and read by callDetailSearchApi for
     * its request and pass key.
     */
    String stateCode = "";
    String acNumber = "";
    FloatingActionButton fab;
    String epicNum;

    /**
     * Set from the detail response, shown in a toast and stored as the registered mobile number.
     */
    String mobileNum = "";
    String mobileNumOne = "";
    String loginmobileNo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sm_activity_digital_epic);
        setUpToolbar("Digital Voter Slip", true);
        initUI();
    }


    private ArrayList<OfficialDetailResponse> mNewVoterRegistrationResponseList = new ArrayList<>();

    /**
     * Binds the views, wires the buttons and chooses between the cached slip and the network
     * lookup described above.
     */
    public void initUI() {
        scrollView = findViewById(R.id.scrollView);
        ivQrCode = findViewById(R.id.ivQrCode);
        ivUserImage = findViewById(R.id.ivUserImage);
        tvEpicNo = findViewById(R.id.tvEpicNo);
        tvHindiName = findViewById(R.id.tvHindiName);
        tvEnglishName = findViewById(R.id.tvEnglishName);
        bloName = findViewById(R.id.bloName);
        tvDob = findViewById(R.id.tvDob);
        tvFatherHindiName = findViewById(R.id.tvFatherHindiName);
        idFatherenglish = findViewById(R.id.idFatherenglish);
        tvAddress = findViewById(R.id.tvAddress);
        tvAddresswithPartNo = findViewById(R.id.tvAddresswithPartNo);
        tvColounNo = findViewById(R.id.tvColounNo);
        tvAge = findViewById(R.id.tvAge);
        tvAcAndState = findViewById(R.id.tvAcAndState);

        digitalnotavailable = findViewById(R.id.digitalnotavailable);
        epicnotlinkedlayout = findViewById(R.id.epicnotlinkedlayout);
        mainlayoutcontent = findViewById(R.id.mainlayoutcontent);
        llmainscroll = findViewById(R.id.llmainscroll);

        rlqr = findViewById(R.id.rlqr);
        digitalMessege = findViewById(R.id.digitalMessege);
        cancelbtn = findViewById(R.id.cancelbtn);
        lastSyncTV = findViewById(R.id.lastSyncTV);

        fab = findViewById(R.id.fab);
        // Saves the slip only when storage permission is already granted; otherwise this tap only
        // asks for the permission and saves nothing.
        fab.setOnClickListener(view -> {
            if (PermissionHelper.checkForStoragePermission(context())) {
                saveDigitalEPIC();
            } else {
                PermissionHelper.requestStoragePermission(this);
            }
        });

        cancelbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // An empty cached EPIC means no slip has been stored yet, so the network path is needed.
        if (SharedPreferenceManager.getDigiVaultEPICNo(context()).equals("")) {
            // A user who is not logged in gets no data, and the layout stays as inflated.
            boolean isUserLogined = PreferenceHelper.getBooleanPreference(context(), "is_ngs_user_login");
            if (isUserLogined) {
                String mobileNumber = "";
                String strMobileNum = PreferenceHelper.getStringPreference(context(), "ngs_user_mobile_number");
                // A blank stored number leaves mobileNumber as "", which is then sent to
                // getUserStatus as is.
                if (!strMobileNum.trim().isEmpty()) {
                    mobileNumber = PreferenceHelper.getStringPreference(context(), "ngs_user_mobile_number");
                }
                epicNum = SharedPreferenceManager.getEpicNumer(this);

                // With an EPIC already known, search directly. The QR built right away carries the
                // current serialnumber, which is still empty here, and callSearchApi rebuilds it
                // once the serial arrives.
                if (!epicNum.equals("")) {
                    callSearchApi(1);
                    generateQrCode();
                } else {
                    // No EPIC stored yet, so look it up from the mobile number; getUserStatus
                    // saves it and then starts the search.
                    getUserStatus(mobileNumber);
                }
            }
        } else {
            // Cached branch: show the slip and hide the not-linked and not-available layouts
            // without contacting the server.
            scrollView.setVisibility(View.VISIBLE);
            fab.setVisibility(View.VISIBLE);
            epicnotlinkedlayout.setVisibility(View.GONE);
            digitalnotavailable.setVisibility(View.GONE);
            tvEpicNo.setText(SharedPreferenceManager.getDigiVaultEPICNo(context()));
            tvHindiName.setText(SharedPreferenceManager.getDigiVaultHindiName(context()));
            tvEnglishName.setText(SharedPreferenceManager.getDigiVaultEnglishName(context()));
            tvFatherHindiName.setText(SharedPreferenceManager.getDigiVaultFAtherHindiName(context()));
            idFatherenglish.setText(SharedPreferenceManager.getDigiVaultFatherEnglishName(context()));
            tvAcAndState.setText(SharedPreferenceManager.getDigiVaultIssuingAuthorityText(context()));
            tvAddresswithPartNo.setText(SharedPreferenceManager.getDigiVaultAddressWithPartNoText(context()));
            tvAge.setText(SharedPreferenceManager.getDigiVaultAge(context()));
            lastSyncTV.setText("Last updated on: " + SharedPreferenceManager.getDigiVaultLastSyncTime(context()));
            serialnumber = SharedPreferenceManager.getDigiVaultSerialNo(context());
            decodeImageString(SharedPreferenceManager.getDigiVaultPhoto(context()));
            // Built after serialnumber is restored so the QR carries the cached serial; the EPIC
            // in the payload still comes from getEpicNumer, not the DigiVault value.
            generateQrCode();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.sm_menu_refresh, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        this.menu = menu;
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Refresh ignores the cache and always takes the network path, so a successful search
        // overwrites the cached slip.
        if (item.getItemId() == R.id.action_refresh) {
            String mobileNumber = "";
            boolean isUserLogined = PreferenceHelper.getBooleanPreference(context(), "is_ngs_user_login");
            if (isUserLogined) {
                epicNum = SharedPreferenceManager.getEpicNumer(this);
                if (!epicNum.equals("")) {
                    callSearchApi(1);
                    generateQrCode();
                } else {
                    String strMobileNum = PreferenceHelper.getStringPreference(context(), "ngs_user_mobile_number");
                    if (!strMobileNum.trim().isEmpty()) {
                        mobileNumber = PreferenceHelper.getStringPreference(context(), "ngs_user_mobile_number");
                    }
                    getUserStatus(mobileNumber);
                }
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * JSON payload last encoded into the QR image.
     */
    private String text;

    /**
     * Builds a JSON object from the stored EPIC, the string "true" for from_vha and serialnumber,
     * then encodes it as a 500x500 QR bitmap. On a WriterException the previous QR image stays in
     * place.
     */
    public void generateQrCode() {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("epic_no", SharedPreferenceManager.getEpicNumer(this));
            jsonObject.put("from_vha", "true");
            jsonObject.put("unique_generated_id", serialnumber);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        text = jsonObject.toString();
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            BitMatrix bitMatrix = multiFormatWriter.encode(text, BarcodeFormat.QR_CODE, 500, 500);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            ivQrCode.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    /**
     * Searches the user's stored EPIC. Only the first document of the search result is used. If
     * numFound is 0, nothing changes on screen and no message is shown. A null inner response shows
     * "No Result Found!". A null body shows errorMessage from the error JSON, and a failure while
     * parsing it is swallowed.
     */
    private void callSearchApi(final int pageNo) {
        String EPIC = SharedPreferenceManager.getEpicNumer(this);
        HashMap<String, Object> params = new HashMap<>();
        // The pass key is a hash of the EPIC with the official-detail secure key; the server
        // checks it against the epic_no sent with it.
        String tmpSecret = Utils.GetHashNew(EPIC, getOfficialDetailSecureKey());
        // The "" + prefix sends a null value as the text "null" rather than dropping the entry.
        params.put("epic_no", "" + EPIC);
        params.put("search_type", "epic");
        params.put("passKey", "" + tmpSecret);
        params.put("page_no", "" + pageNo);
        // The dialog is hidden at the start of onResponse, whatever the body holds.
        showProgressDialog();
        Call<ElectroleSearchUpdate> call = ApiClient.getElectoralClient().create(RestClient.class).searchElectoralOne(params);
        call.enqueue(new CallbackWithRetry<ElectroleSearchUpdate>(call, context()) {
            @Override
            public void onResponse(Call<ElectroleSearchUpdate> call, Response<ElectroleSearchUpdate> response) {
                hideProgressDialog();
                if (response.body() != null) {
                    if (response.body().getResponse() != null) {
                        if (response.body().getResponse().getNumFound() > 0) {

                            epicnotlinkedlayout.setVisibility(View.GONE);
                            digitalnotavailable.setVisibility(View.GONE);

                            // These three fields must be set before callDetailSearchApi runs at
                            // the end of this branch, because it builds its request and hash from
                            // them.
                            epicNum = response.body().getResponse().getDocs().get(0).getEpicNo();
                            stateCode = response.body().getResponse().getDocs().get(0).getStCode();
                            acNumber = response.body().getResponse().getDocs().get(0).getAcNo();

                            tvEpicNo.setText(response.body().getResponse().getDocs().get(0).getEpicNo());
                            tvHindiName.setText(response.body().getResponse().getDocs().get(0).getFullNameV1());
                            tvEnglishName.setText(response.body().getResponse().getDocs().get(0).getFullName());

                            // Age is shown only when present and not empty; otherwise the view
                            // keeps its earlier text, while the cache below stores "".
                            if (response.body().getResponse().getDocs().get(0).getAge() != null && !String.valueOf(response.body().getResponse().getDocs().get(0).getAge()).equals("")) {
                                tvAge.setText(String.valueOf(response.body().getResponse().getDocs().get(0).getAge()) + " Years");
                            }

                            tvFatherHindiName.setText(response.body().getResponse().getDocs().get(0).getRlnFullNameV1());
                            idFatherenglish.setText(response.body().getResponse().getDocs().get(0).getRlnFullName());
                            // The same strings are built for the view and for the cache, so the
                            // cached branch of initUI shows identical text.
                            tvAcAndState.setText("Issuing Authority ERO (" + response.body().getResponse().getDocs().get(0).getAcName() + ") " + response.body().getResponse().getDocs().get(0).getState());
                            lastSyncTV.setText("Last updated on: " + Utils.getCurrentDateNTime());
                            tvAddresswithPartNo.setText("Part Name : " + response.body().getResponse().getDocs().get(0).getPartName() +
                                    " Part Number :- " + response.body().getResponse().getDocs().get(0).getPartNo() +
                                    " Serial Number :- " + response.body().getResponse().getDocs().get(0).getSlnoInpart() + "\n" + response.body().getResponse().getDocs().get(0).getPsName());
                            // Updated before generateQrCode so the new QR carries this serial.
                            serialnumber = response.body().getResponse().getDocs().get(0).getSlnoInpart();
                            generateQrCode();
                            // Once these writes are done, the next launch takes the cached branch
                            // in initUI.
                            SharedPreferenceManager.setDigiVaultEPICNo(context(), response.body().getResponse().getDocs().get(0).getEpicNo());
                            SharedPreferenceManager.setDigiVaultHindiName(context(), response.body().getResponse().getDocs().get(0).getFullNameV1());
                            SharedPreferenceManager.setDigiVaultEnglishName(context(), response.body().getResponse().getDocs().get(0).getFullName());
                            SharedPreferenceManager.setDigiVaultAge(context(), (response.body().getResponse().getDocs().get(0).getAge() != null && !String.valueOf(response.body().getResponse().getDocs().get(0).getAge()).equals("")) ? String.valueOf(response.body().getResponse().getDocs().get(0).getAge()) + " Years" : "");
                            SharedPreferenceManager.setDigiVaultFAtherHindiName(context(), response.body().getResponse().getDocs().get(0).getRlnFullNameV1());
                            SharedPreferenceManager.setDigiVaultFatherEnglishName(context(), response.body().getResponse().getDocs().get(0).getRlnFullName());
                            SharedPreferenceManager.setDigiVaultIssuingAuthorityText(context(), "Issuing Authority ERO (" + response.body().getResponse().getDocs().get(0).getAcName() + ") " + response.body().getResponse().getDocs().get(0).getState());
                            SharedPreferenceManager.setDigiVaultAddressWithPartNoText(context(), "Part Name : " + response.body().getResponse().getDocs().get(0).getPartName() +
                                    " Part Number :- " + response.body().getResponse().getDocs().get(0).getPartNo() +
                                    " Serial Number :- " + response.body().getResponse().getDocs().get(0).getSlnoInpart() + "\n" + response.body().getResponse().getDocs().get(0).getPsName());
                            SharedPreferenceManager.setDigiVaultSerialNo(context(), response.body().getResponse().getDocs().get(0).getSlnoInpart());
                            SharedPreferenceManager.setDigiVaultLastSyncTime(context(), Utils.getCurrentDateNTime());
                            // Chained here so the detail lookup only runs after a successful
                            // search has set stateCode, acNumber and epicNum.
                            callDetailSearchApi(1);
                        }
                    } else {
                        showToastMessage("No Result Found!");
                    }
                } else {
                    try {

                        String errorMsg = "";
                        errorMsg = new JSONObject(response.errorBody().string()).getString("errorMessage");
                        showToastMessage(errorMsg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }


    /**
     * Kept as a field and handed to CallbackWithRetry along with its callback.
     */
    private Call<EvpSearchDetails> feedModelCall;

    /**
     * Fetches the photo and mobile number for the EPIC found by callSearchApi and shows or hides
     * the slip. The hash input is the upper-cased state code joined to the upper-cased EPIC; for
     * example "s01" and "abc1234567" give "S01ABC1234567". The hash result is also upper-cased.
     * The st_code and EPIC_NO parameters are sent in their stored case.
     */
    private void callDetailSearchApi(final int pageNo) {

        HashMap<String, String> params = new HashMap<>();
        String tmpSecret = Utils.GetHashNew(stateCode.toUpperCase() + epicNum.toUpperCase(), getSearchDetailEpic()).toUpperCase();
        params.put("st_code", "" + stateCode);
        params.put("ac_no", "" + acNumber);
        params.put("EPIC_NO", "" + epicNum);
        params.put("Pass_key", "" + tmpSecret);
        showProgressDialog();
        feedModelCall = ApiClient.getEVPDetailSearch().create(RestClient.class).searchElectoralElectroleDetail(params);
        feedModelCall.enqueue(new CallbackWithRetry<EvpSearchDetails>(feedModelCall, context()) {
            @Override
            public void onResponse(Call<EvpSearchDetails> call, Response<EvpSearchDetails> response) {
                hideProgressDialog();
                if (response.body() != null) {
                    mobileNum = response.body().getMOBILENO();
                    showToast("" + mobileNum);
                    // If no EPIC is stored, the slip is hidden and the user is asked to link their
                    // mobile number to an EPIC.
                    if (SharedPreferenceManager.getEpicNumer(DigitalEpicActivity.this).equalsIgnoreCase("")) {
                        scrollView.setVisibility(View.GONE);
                        fab.setVisibility(View.GONE);
                        Utils.alertDialogbox(DigitalEpicActivity.this, "Your mobile number is not linked with Epic number.", "Do you want to link your mobile number with EPIC number?", "Yes", "Cancel");
                    } else {
                        if (!SharedPreferenceManager.getEpicNumer(DigitalEpicActivity.this).equalsIgnoreCase("")) {
                            scrollView.setVisibility(View.VISIBLE);
                            fab.setVisibility(View.VISIBLE);
                            SharedPreferenceManager.setregisterMobileNumber(DigitalEpicActivity.this, mobileNum);
                            // The photo is decoded and cached only when present and non-empty;
                            // otherwise the previous image stays.
                            if (response.body().getPHOTO() != null && !response.body().getPHOTO().toString().isEmpty()) {
                                decodeImageString(response.body().getPHOTO());
                                SharedPreferenceManager.setDigiVaultPhoto(context(), response.body().getPHOTO());
                            }

                        } else {
                            scrollView.setVisibility(View.GONE);
                            fab.setVisibility(View.GONE);
                            Utils.alertDialogbox(DigitalEpicActivity.this, "Your mobile number is not linked with Epic number.", "Do you want to link your mobile number with EPIC number?", "Yes", "Cancel");
                        }
                    }
                } else {
                    // A null body hides the whole slip, not just the photo.
                    showToastMessage("No Image Found!");
                    scrollView.setVisibility(View.GONE);
                    fab.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Shows the photo on the slip. Base64.decode throws IllegalArgumentException on malformed
     * input, and nothing in this method catches it.
     */
    private void decodeImageString(String mBase64string) {
        byte[] bytes = Base64.decode(mBase64string, Base64.DEFAULT);
        ivUserImage.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }

    /**
     * Asks the EVP service which EPIC is linked to the mobile number, stores it and starts the
     * search. The pass key is the mobile number hashed with the EVP secure key, then upper-cased.
     */
    public void getUserStatus(String mobileNo) {
        showProgressDialog();
        try {
            String tmpSecret = Utils.GetHashNew("" + mobileNo, getEvpApiSecureEci()).toUpperCase();
            ApiClient.getEVPClient().create(RestClient.class).getUserStatus(mobileNo, tmpSecret).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        hideProgressDialog();
                        if (response.body() != null) {
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            // When success is false, the not-available layout replaces the slip.
                            boolean success = jsonObject.getBoolean("success");
                            if (success) {
                                JSONObject dataObject = jsonObject.getJSONObject("data");
                                String epic_no = dataObject.getString("epic_no");
                                // Stored in both preference stores, so callSearchApi and
                                // generateQrCode, which read getEpicNumer, see the new value.
                                PreferenceHelper.setStringPreference(context(), "evp_epic_no", epic_no);
                                SharedPreferenceManager.setEpicNumer(context(), "" + epic_no);
                                // Even a successful reply can carry an empty epic_no; in that case
                                // the user is prompted to link instead of searching.
                                if (!SharedPreferenceManager.getEpicNumer(DigitalEpicActivity.this).equals("")) {

                                    callSearchApi(1);
                                    generateQrCode();
                                } else {
                                    scrollView.setVisibility(View.GONE);
                                    digitalnotavailable.setVisibility(View.GONE);
                                    Utils.alertDialogbox(DigitalEpicActivity.this, "Your mobile number is not linked with Epic number.", "Do you want to link your mobile number with EPIC number?", "Yes", "Cancel");
                                }
                            } else {
                                digitalnotavailable.setVisibility(View.VISIBLE);
                                scrollView.setVisibility(View.GONE);
                            }
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    hideProgressDialog();
                    showToastMessage("Server Error!");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Renders llmainscroll at 480x1000, overlays the watermark logo and saves the result as a JPEG
     * named with the current time in milliseconds. The source bitmaps are recycled after saving;
     * finalBitmap is a separate bitmap drawn from them, so recycling them does not affect it. The
     * method always returns null.
     */
    private Uri saveDigitalEPIC() {
        if (llmainscroll != null) {
            Bitmap voterSlipBitmap = Utils.convertLayout(llmainscroll, mDigiSlipWidth, mDigiSlipHeight);
            Bitmap bitmapLogo = BitmapFactory.decodeResource(AppController.getAppContext().getResources(), R.drawable.sm_full_watermark_logo_eci_2);
            Bitmap finalBitmap = captureCombineBitmap(voterSlipBitmap, bitmapLogo, mDigiSlipWidth, mDigiSlipHeight);
            Utils.captureVoterSlip(context(), finalBitmap, "DIGITAL_PHOTO_VOTER_SLIP_" + System.currentTimeMillis() + ".jpg");
            if (voterSlipBitmap != null) voterSlipBitmap.recycle();
            if (bitmapLogo != null) bitmapLogo.recycle();
        }
        return null;
    }

    /**
     * Returns a new bitmap the size of bitmap1, with bitmapLogo drawn over its centre, rotated 30
     * degrees counterclockwise and drawn at alpha 70 of 255. For a 480x1000 slip and a 200x100
     * logo, the logo is translated to (140, 450) and then rotated about (240, 500). Integer
     * division drops the half pixel for odd sizes.
     */
    public static Bitmap captureCombineBitmap(Bitmap bitmap1, Bitmap bitmapLogo, int width, int height) {
        int widthBitmap1 = bitmap1.getWidth();
        int heightBitmap1 = bitmap1.getHeight();
        Bitmap combinedBitmap = Bitmap.createBitmap(widthBitmap1, heightBitmap1, Bitmap.Config.ARGB_8888);
        Canvas comboImage = new Canvas(combinedBitmap);
        Paint paint = new Paint();
        paint.setAlpha(70); // Set transparency
        Matrix rotationMatrix = new Matrix();
        rotationMatrix.setTranslate(widthBitmap1 / 2 - bitmapLogo.getWidth() / 2, heightBitmap1 / 2 - bitmapLogo.getHeight() / 2); // Center the logo
        rotationMatrix.postRotate(-30, widthBitmap1 / 2, heightBitmap1 / 2);
        // The slip is drawn first so the watermark sits on top of it.
        comboImage.drawBitmap(bitmap1, 0f, 0f, null);
        comboImage.drawBitmap(bitmapLogo, rotationMatrix, paint);
        return combinedBitmap;
    }
}
