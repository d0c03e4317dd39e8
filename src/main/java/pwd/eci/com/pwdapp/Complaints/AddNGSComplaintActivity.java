/*
 * Lets a citizen file a complaint from one form. Two chains of state, district and
 * assembly-constituency spinners are filled from the local master database: one for the
 * complainant and one for the place of the complaint. The category and sub-category spinners are
 * filled by remote calls, and up to ten photos can come from the camera or the gallery. Each photo
 * is resized and rewritten as JPEG, then kept both as a path and as a bitmap. Submitting runs
 * validate, a confirmation dialog and then submitAttachment, which either zips the photos and
 * posts them through PostZipTask before submitComplaint, or calls submitComplaint directly with
 * the ids the spinner listeners stored.
 */
package pwd.eci.com.pwdapp.Complaints;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.http.HttpEntity;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.FileEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.Model.GetAdditionalInfoResponse;
import pwd.eci.com.pwdapp.Model.GetCategoryResponse;
import pwd.eci.com.pwdapp.Model.GetSubCategoryResponse;
import pwd.eci.com.pwdapp.Model.SubmitComplaintResponse;
import pwd.eci.com.pwdapp.Model.e2.repo.TApiClient;
import pwd.eci.com.pwdapp.Model.e2.repo.TRestClient;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.app.AppController;
import pwd.eci.com.pwdapp.common.PermissionHelper;
import pwd.eci.com.pwdapp.common.PreferenceHelper;
import pwd.eci.com.pwdapp.common.SharedPreferenceManager;
import pwd.eci.com.pwdapp.common.Utils;
import pwd.eci.com.pwdapp.forms.offline.db.DBClient;
import pwd.eci.com.pwdapp.forms.offline.db.TAc;
import pwd.eci.com.pwdapp.forms.offline.db.TDistrict;
import pwd.eci.com.pwdapp.forms.offline.db.TState;
import pwd.eci.com.pwdapp.utility.DeviceUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the whole form state in fields shared between listeners and callbacks. Index 0 of every
 * spinner list is a placeholder that the listeners and validate treat as "nothing chosen". The
 * selected*Id fields are written by spinner listeners and read only when the complaint is sent.
 * imagefilePaths and bitmapArray grow together, one entry each per accepted photo.
 */
public class AddNGSComplaintActivity extends BaseActivity implements View.OnClickListener {

    RestClient locService;
    /**
     * Set to the current instance in onCreate, so the most recently created screen can be reached
     * statically.
     */
    public static AddNGSComplaintActivity addNGSComplaintActivity;
    RelativeLayout btn_photo, btn_gallery;
    LinearLayout ll_imageview, ll_SubCategory;
    CheckBox cb_userName;
    private static final String TAG = "LocationActivity";
    TextView tv_name, et_mobile, tv_email, tv_submit, tv_cancel, et_subCategoryOther_head;
    EditText et_desription, et_subCategoryOther;
    EditText tv_complainant_name;
    /**
     * Only SD_CARD_TEMP_DIR is assigned in this class: a path in the app's private files directory
     * named after the creation time in milliseconds.
     */
    String SD_CARD_TEMP_DIR, districtName, stateName;
    ProgressDialog mProgressDialog;
    /**
     * Request codes that onActivityResult uses to tell a camera capture (1) from a gallery pick
     * (0).
     */
    private static final int CAMERA_PIC_REQUEST = 1, Gallery_PIC_REQUEST = 0, CHANGE_LOCATION_REQUEST = 4;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * The adapters wrap the lists below directly, so the code changes a list and then calls
     * notifyDataSetChanged instead of building a new adapter.
     */
    private ArrayAdapter<GetSubCategoryResponse.Payload> subCategoryAdapter;
    private ArrayAdapter<GetCategoryResponse.Payload> categoryAdapter;
    /**
     * Both payload lists always start with a prompt entry added by addSubCategoryPromtOfList or
     * addCategoryPromtOfList, so real entries start at position 1.
     */
    private ArrayList<GetSubCategoryResponse.Payload> subCategoryResponseArrayList;
    private ArrayList<GetCategoryResponse.Payload> categoryResponseArrayList;
    Spinner sp_state, sp_district, sp_constituency, spinnerCategory, spinnerSubCategory, sp_state_complainant
            , sp_district_complainant, sp_constituency_complainant;
    /**
     * State and district ids stay empty until a listener stores a code. The state ids change only
     * when a real entry (index above 0) is picked, so picking the prompt again keeps the previous
     * code.
     */
    String selectedStateId = "", selectedDistrictId = "", selectedComplainantStateId = "", selectedComplainantDistrictId = "";
    /**
     * Assembly numbers parsed from the ac_code of the chosen entry; they stay 0 until a real
     * constituency is picked.
     */
    int selectedAssemblyId = 0, selectedComplainantAssemblyId = 0;
    /**
     * Screen size in pixels from onCreate; width sets the side of each thumbnail in addImageView.
     */
    int width, height;
    /**
     * The state list backs both state spinners through one shared adapter; each location list gets
     * a placeholder at index 0 whose code is "-1".
     */
    private final List<TState> tTState = new ArrayList<>();
    private final List<TState> tTStateComplainant = new ArrayList<>();
    private final List<TDistrict> tDistrictList = new ArrayList<>();
    private final List<TDistrict> tDistrictListComplainant = new ArrayList<>();
    private final List<TAc> tAcList = new ArrayList<>();
    private final List<TAc> tAcListComplainant = new ArrayList<>();
    private int mCurrentPageNo = 1;
    /**
     * Decoded photos, kept in the same order as imagefilePaths, so the confirmation dialog can
     * draw thumbnails again without reading the files.
     */
    List<Bitmap> bitmapArray = new ArrayList<>();
    /**
     * Absolute paths of accepted photos. onClick stops adding at 10, all of them are zipped on
     * submit, and the file name of the first one is sent as supportingDocument.
     */
    private ArrayList<String> imagefilePaths;
    String assemblyName = "", userName = "", email = "";
    ImageView ivEditMobileNumber;
    /**
     * photoFile is the file the camera writes into. It is kept in a field because onActivityResult
     * reads the photo back from this path rather than from the result intent.
     */
    File photoFile = null, videoFile = null;
    private RestClient service;

    /**
     * Sets up the toolbar, records the screen size and a timestamped file path, creates the REST
     * service, and then binds views before init. The order matters: init and the spinner setup it
     * triggers use the spinners and the extra sub-category views that bindViews finds, and with
     * the other order they would still be null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sm_activity_add_ngs_complaint);
        ButterKnife.bind(this);
        addNGSComplaintActivity = this;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        height = displayMetrics.heightPixels;
        width = displayMetrics.widthPixels;
        SD_CARD_TEMP_DIR = getFilesDir().getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
        service = ApiClient.getNGSComplaints().create(RestClient.class);
        imagefilePaths = new ArrayList<>();
        // Must run before init, whose listeners and setStateSpinner use sp_state, ll_SubCategory
        // and the other views bound here.
        bindViews(getWindow().getDecorView());
        init();

    }

    /**
     * Finds the remaining views and wires click handlers. It fills the state spinners only when
     * the network is available, shows the stored mobile number read-only, and builds the category
     * and sub-category adapters. It then puts the prompt entries in and starts the category
     * request. Category and sub-category selections trigger the next remote lookups, so the extra
     * sub-category field follows the current choice.
     */
    private void init() {
        btn_photo = findViewById(R.id.camera);
        btn_gallery = findViewById(R.id.gallery);
        spinnerCategory = findViewById(R.id.spinnerCategory);
        spinnerSubCategory = findViewById(R.id.spinnerSubCategory);
        ll_imageview = findViewById(R.id.ll_images);
        et_desription = findViewById(R.id.et_description);
        et_mobile = findViewById(R.id.et_mobile);
        tv_submit = findViewById(R.id.tv_submit);
        tv_cancel = findViewById(R.id.tv_cancel);
        // Tapping the description or mobile field focuses it and forces the soft keyboard open, so
        // the keyboard appears even if the first tap did not give focus.
        et_desription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_desription.requestFocus();
                et_desription.setFocusableInTouchMode(true);
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(et_desription, InputMethodManager.SHOW_FORCED);
            }
        });
        et_mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                et_mobile.requestFocus();
                et_mobile.setFocusableInTouchMode(true);
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(et_mobile, InputMethodManager.SHOW_FORCED);
            }
        });
        locService = ApiClient.getNGSComplaints().create(RestClient.class);
        // A missing connection shows an alert, and the state spinners are then left without an
        // adapter, so validate stops at the first spinner check.
        if (Utils.isNetworkAvailable(context())) {
            setStateSpinner();
        } else {
            Utils.displayAlert(context());
        }

        // The "" + concatenation makes this a String; a null preference value would appear as the
        // text "null". The field is then disabled so the stored number is the one submitted.
        et_mobile.setText("" + PreferenceHelper.getStringPreference(context(), "ngs_user_mobile_number"));
        et_mobile.setEnabled(false);

        btn_photo.setOnClickListener(this);
        btn_gallery.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        subCategoryResponseArrayList = new ArrayList<>();
        categoryResponseArrayList = new ArrayList<>();
        // The adapters must exist before the prompt helpers run, because those helpers call
        // notifyDataSetChanged on them.
        subCategoryAdapter = new ArrayAdapter<>(context(), R.layout.sm_spinner_item, subCategoryResponseArrayList);
        subCategoryAdapter.setDropDownViewResource(R.layout.sm_spinner_item);
        spinnerSubCategory.setAdapter(subCategoryAdapter);
        categoryAdapter = new ArrayAdapter<>(context(), R.layout.sm_spinner_item, categoryResponseArrayList);
        categoryAdapter.setDropDownViewResource(R.layout.sm_spinner_item);
        spinnerCategory.setAdapter(categoryAdapter);
        // Seeds position 0 with the prompt so the spinner shows "Select Category" while the
        // request is in flight.
        addCategoryPromtOfList();
        addSubCategoryPromtOfList();
        callCategoryAPI();

        // Position 0 is the prompt and is ignored. A real category hides and clears the extra
        // sub-category field, so nothing typed for the old category stays, and then loads its
        // sub-categories using the selected entry's toString as the category value.
        spinnerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (spinnerCategory.getSelectedItemPosition() > 0) {
                    if (Utils.isNetworkAvailable(context())) {
                        ll_SubCategory.setVisibility(View.GONE);
                        et_subCategoryOther_head.setText("");
                        et_subCategoryOther.setText("");
                        callSubCategoryAPI(spinnerCategory.getSelectedItem().toString());
                    } else {
                        Utils.displayAlert(context());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // A real sub-category (position above 0) asks the server whether it needs an extra
        // labelled field; see callSubjectsAPI.
        spinnerSubCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (spinnerSubCategory.getSelectedItemPosition() > 0) {
                    if (Utils.isNetworkAvailable(context())) {
                        callSubjectsAPI();
                    } else {
                        Utils.displayAlert(context());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Loads categories with the stored access token, the "citizen" role and the device's Android
     * id. When a body arrives, the list is reset to the prompt and the payload is appended, so
     * repeated calls never duplicate entries. A null body only hides the progress dialog. A failed
     * call or any exception while handling the reply shows the generic error toast.
     */
    private void callCategoryAPI() {
        hideKeyboard();
        showProgressDialog();
        TRestClient apiService =
                TApiClient.getRetroFormsClient(this).create(TRestClient.class);
        Call call = apiService.getCategory(getTUserDetails().getAccess_token(), "citizen", DeviceUtils.getAndroidId(this));
        call.enqueue(new Callback<GetCategoryResponse>() {
            @Override
            public void onResponse(Call<GetCategoryResponse> call, Response<GetCategoryResponse> response) {
                try {
                    hideProgressDialog();
                    if (response.body() != null) {
                        // Resetting before adding keeps the prompt at index 0 and drops entries
                        // from any earlier response.
                        addCategoryPromtOfList();
                        if (response.code() == 200) {
                            categoryResponseArrayList.addAll(response.body().getPayload());
                            categoryAdapter.notifyDataSetChanged();
                        } else {
                            // Any non-200 reply is expected to carry a JSON error body with a
                            // "message" field. If it does not, the JSONException falls to the
                            // catch below and the generic toast is shown.
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            showToast(jsonObject.getString("message"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToastMessage("Something went wrong, Please try again later!");
                }
            }

            @Override
            public void onFailure(Call<GetCategoryResponse> call, Throwable t) {
                hideProgressDialog();
                showToastMessage("Something went wrong, Please try again later!");

            }
        });
    }

    /**
     * Loads the sub-categories of the given category the same way callCategoryAPI loads
     * categories. The list is reset to the prompt first, so switching categories replaces the old
     * sub-categories instead of appending to them.
     */
    private void callSubCategoryAPI(String category) {
        hideKeyboard();
        showProgressDialog();
        TRestClient apiService =
                TApiClient.getRetroFormsClient(this).create(TRestClient.class);
        Call call = apiService.getSubCategory(getTUserDetails().getAccess_token(), "citizen", category, DeviceUtils.getAndroidId(this));
        call.enqueue(new Callback<GetSubCategoryResponse>() {
            @Override
            public void onResponse(Call<GetSubCategoryResponse> call, Response<GetSubCategoryResponse> response) {
                try {
                    hideProgressDialog();
                    if (response.body() != null) {
                        addSubCategoryPromtOfList();
                        if (response.code() == 200) {
                            subCategoryResponseArrayList.addAll(response.body().getPayload());
                            subCategoryAdapter.notifyDataSetChanged();
                        } else {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            showToast(jsonObject.getString("message"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToastMessage("Something went wrong, Please try again later!");
                }
            }

            @Override
            public void onFailure(Call<GetSubCategoryResponse> call, Throwable t) {
                hideProgressDialog();
                showToastMessage("Something went wrong, Please try again later!");

            }
        });
    }

    /**
     * Sends the selected category and sub-category texts as a map and reads back an optional
     * label. If the first payload element is non-null, the extra field is shown with that text as
     * both heading and hint, and validate then requires it. Otherwise the field is hidden and
     * cleared. An empty payload list makes get(0) throw, and the catch then shows the generic
     * toast.
     */
    private void callSubjectsAPI() {
        showProgressDialog();
        Map<String, String> additionalData = new HashMap<>();
        additionalData.put("category", "" + spinnerCategory.getSelectedItem().toString());
        additionalData.put("subCategory", "" + spinnerSubCategory.getSelectedItem().toString());
        TRestClient apiService =
                TApiClient.getRetroFormsClient(this).create(TRestClient.class);
        Call call = apiService.getSubjectType(getTUserDetails().getAccess_token(), "citizen", DeviceUtils.getAndroidId(this), additionalData);
        call.enqueue(new Callback<GetAdditionalInfoResponse>() {
            @Override
            public void onResponse(Call<GetAdditionalInfoResponse> call, Response<GetAdditionalInfoResponse> response) {
                try {
                    hideProgressDialog();
                    if (response.body() != null) {
                        if (response.code() == 200) {
                            // Example: a payload of ["Booth number"] shows the field with the
                            // heading and hint "Booth number". A payload of [null] hides it again.
                            if (response.body().getPayload().get(0) != null) {
                                ll_SubCategory.setVisibility(View.VISIBLE);
                                et_subCategoryOther_head.setText(response.body().getPayload().get(0));
                                et_subCategoryOther.setHint(response.body().getPayload().get(0));
                            } else {
                                ll_SubCategory.setVisibility(View.GONE);
                                et_subCategoryOther_head.setText("");
                                et_subCategoryOther.setText("");
                            }

                        } else {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            showToast(jsonObject.getString("message"));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToastMessage("Something went wrong, Please try again later!");
                }
            }

            @Override
            public void onFailure(Call<GetAdditionalInfoResponse> call, Throwable t) {
                hideProgressDialog();
                showToastMessage("Something went wrong, Please try again later!");

            }
        });
    }

    /**
     * Clears the category list down to one placeholder payload and moves the spinner back to
     * position 0. Every selection check in this class relies on index 0 being this prompt.
     */
    private void addCategoryPromtOfList() {
        categoryResponseArrayList.clear();
        GetCategoryResponse.Payload payload = new GetCategoryResponse.Payload();
        payload.setCategoryV("Select Category");
        categoryResponseArrayList.add(payload);
        spinnerCategory.setSelection(0);
        categoryAdapter.notifyDataSetChanged();
    }

    /**
     * Same reset for sub-categories. It runs before each sub-category load so that a new category
     * never shows the previous category's entries.
     */
    private void addSubCategoryPromtOfList() {
        subCategoryResponseArrayList.clear();
        GetSubCategoryResponse.Payload payload = new GetSubCategoryResponse.Payload();
        payload.setSubCategoryV("Select Sub Category");
        subCategoryResponseArrayList.add(payload);
        spinnerSubCategory.setSelection(0);
        subCategoryAdapter.notifyDataSetChanged();
    }

    /**
     * Camera and gallery refuse a new photo once 10 paths are held. Otherwise they open directly
     * if permission is already granted, or request it, and onRequestPermissionsResult then
     * continues the same action. Submit opens the confirmation dialog only after validate passes.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.camera:
                // The == 10 check works because each accepted photo adds exactly one path and this
                // check runs before every add.
                if (imagefilePaths.size() == 10) {
                    Toast.makeText(getApplicationContext(), "Only 10 images are allowed.", Toast.LENGTH_LONG).show();
                } else {
                    if (PermissionHelper.checkForCameraPermission(context()))
                        openCamera();
                    else
                        PermissionHelper.requestCameraPermission(this);
                }
                break;
            case R.id.gallery:
                if (imagefilePaths.size() == 10) {
                    Toast.makeText(getApplicationContext(), "Only 10 images are allowed.", Toast.LENGTH_LONG).show();
                } else {
                    if (PermissionHelper.checkForStoragePermission(context()))
                        openGallery();
                    else
                        PermissionHelper.requestStoragePermission(this);
                }
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_submit:
                if (validate())
                    showConfirmationDialog();
                break;
        }
    }

    /**
     * Creates an empty image file and passes a FileProvider content URI for it as EXTRA_OUTPUT, so
     * the camera writes the full-size photo there. The authority string must match the provider
     * declared for the app, or getUriForFile throws. Nothing starts when no camera app resolves
     * the intent or the file could not be created.
     */
    private void openCamera() {
        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (pictureIntent.resolveActivity(AppController.getAppContext().getPackageManager()) != null) {
            try {
                photoFile = Utils.createImageFile(this);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(AppController.getAppContext(), "pwd.eci.com.pwdapp.fileprovider", photoFile);
                pictureIntent.putExtra("android.intent.extra.screenOrientation", 0);
                pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(pictureIntent, CAMERA_PIC_REQUEST);
            }
        }
    }

    /**
     * Opens the system picker over external images for a single pick; the result comes back with
     * Gallery_PIC_REQUEST.
     */
    private void openGallery() {
        Intent imagePickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        imagePickerIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        startActivityForResult(imagePickerIntent, Gallery_PIC_REQUEST);
    }

    /**
     * Continues the camera or gallery action after a grant. A denial or an empty result array,
     * which can happen if the request is interrupted, shows the matching cancel message instead.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 102: camera permission request
        if (requestCode == PermissionHelper.REQUEST_CODE_CAMERA) {
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                openCamera();
            } else {
                showToast(getString(R.string.sm_camera_permission_cancel));
            }
        }
        // 101: storage permission request
        if (requestCode == PermissionHelper.REQUEST_CODE_STORAGE) {
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                openGallery();
            } else {
                showToast(getString(R.string.sm_gallery_permission_cancel));
            }
        }
    }

    /**
     * Ignores any result that is not RESULT_OK. For camera and gallery the steps match: decode the
     * file, resize it using a limit of 700 via Utils, fix its orientation from the file's
     * metadata, delete and rewrite the same path as JPEG at quality 90, then decode it again and
     * record the path and the bitmap and add a thumbnail. The saved path, the bitmap list and the
     * thumbnail row therefore stay in step.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == CAMERA_PIC_REQUEST) {
            // The camera result carries no path because EXTRA_OUTPUT was set, so the file chosen
            // in openCamera is read back here.
            String filePath = photoFile.getAbsolutePath();
            File imgFile = new File(photoFile.getAbsolutePath());

            BitmapFactory.Options options = new BitmapFactory.Options();
            Bitmap bitmapTemp = BitmapFactory.decodeFile(photoFile.getAbsolutePath(), options);
            if (bitmapTemp != null) {
                bitmapTemp = Utils.getResizedBitmap(bitmapTemp, 700);
                bitmapTemp = Utils.getImageOrientation(filePath, bitmapTemp);
            }
            // Deleting before rewriting makes the compressed, rotated version replace the capture
            // at the same path, which is the file later zipped and uploaded.
            if (imgFile.exists()) {
                imgFile.delete();
            }
            // If decoding failed, bitmapTemp is null, compress throws, and the catch only logs it;
            // the file was already deleted, so the later decode returns null.
            try (FileOutputStream out = new FileOutputStream(imgFile)) {
                bitmapTemp.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.flush();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Bitmap myBitmap = BitmapFactory.decodeFile(filePath);
                imagefilePaths.add(filePath);
                bitmapArray.add(myBitmap);
                addImageView(ll_imageview, myBitmap);
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (requestCode == Gallery_PIC_REQUEST) {
            if (data != null) {
                if (data.getData() != null) {
                    Uri imageUri = data.getData();
                    // Looks up the picked image's file path through the MediaStore DATA column.
                    // The picked file itself is then rewritten in place at that path.
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    // Get the cursor
                    Cursor cursor = getContentResolver().query(imageUri, filePathColumn, null, null, null);
                    cursor.moveToFirst();
                    String imgDecodableString = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                    cursor.close();
                    if (imgDecodableString != null) {
                        File imgFile = new File(imgDecodableString);

                        BitmapFactory.Options options = new BitmapFactory.Options();
                        Bitmap bitmapTemp = BitmapFactory.decodeFile(imgDecodableString, options);
                        if (bitmapTemp != null) {
                            bitmapTemp = Utils.getResizedBitmap(bitmapTemp, 700);
                            bitmapTemp = Utils.getImageOrientation(imgDecodableString, bitmapTemp);
                        }
                        if (imgFile.exists()) {
                            imgFile.delete();
                        }
                        try (FileOutputStream out = new FileOutputStream(imgFile)) {
                            bitmapTemp.compress(Bitmap.CompressFormat.JPEG, 90, out);
                            out.flush();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            Bitmap myBitmap = BitmapFactory.decodeFile(imgDecodableString);
                            imagefilePaths.add(imgDecodableString);
                            bitmapArray.add(myBitmap);
                            addImageView(ll_imageview, myBitmap);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds a square thumbnail of side width/5 to the given row, scaling without keeping the aspect
     * ratio. Example: on a 1080-pixel-wide screen, every photo is drawn at 216 by 216. The 3-pixel
     * right padding separates thumbnails in the horizontal row.
     */
    private void addImageView(LinearLayout ll, final Bitmap bitmap) {
        ImageView imageView = new ImageView(this);
        imageView.setPadding(0, 0, 3, 0);
        Bitmap bitmap1 = Bitmap.createScaledBitmap(bitmap, width / 5, width / 5, false);
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        bitmap1.compress(Bitmap.CompressFormat.JPEG, 40, b);
        imageView.setImageBitmap(bitmap1);
        ll.setBackgroundColor(Color.TRANSPARENT);
        ll.addView(imageView);
    }

    /**
     * Creates one non-cancelable dialog on first use and reuses it, so repeated calls show the
     * same instance instead of stacking dialogs.
     */
    @Override
    public void showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this, R.style.sm_TransparentProgressDialog);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    /**
     * Dismisses only when the dialog exists and is showing, so calling it twice, or before any
     * show, does nothing.
     */
    @Override
    public void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Checks the fields in screen order and stops at the first problem, showing a snackbar
     * anchored on that view. A position of 0 or less means the prompt is selected or the spinner
     * has no selection (-1). When the extra sub-category field is visible, it is required instead
     * of the description; the description is checked only when the field is hidden.
     */
    private boolean validate() {
        if (sp_state_complainant.getSelectedItemPosition() <= 0) {
            hideProgressDialog();
            showSnackBar(sp_state_complainant, "Please select complainant state");
            return false;
        } else if (sp_district_complainant.getSelectedItemPosition() <= 0) {
            hideProgressDialog();
            showSnackBar(sp_district_complainant, "Please select complainant district");
            return false;
        } else if (sp_constituency_complainant.getSelectedItemPosition() <= 0) {
            hideProgressDialog();
            showSnackBar(sp_constituency_complainant, "Please select complainant constituency");
            return false;
        } else if (tv_complainant_name.getText().toString().trim().equals("")) {
            hideProgressDialog();
            showSnackBar(tv_complainant_name, "Please enter complainant name");
            return false;
        } else if (sp_state.getSelectedItemPosition() <= 0) {
            hideProgressDialog();
            showSnackBar(sp_state, "Please select state");
            return false;
        } else if (sp_district.getSelectedItemPosition() <= 0) {
            hideProgressDialog();
            showSnackBar(sp_district, "Please select district");
            return false;
        } else if (sp_constituency.getSelectedItemPosition() <= 0) {
            hideProgressDialog();
            showSnackBar(sp_constituency, "Please select constituency");
            return false;
        } else {
            if (ll_SubCategory.getVisibility() == View.VISIBLE) {
                hideProgressDialog();
                if (et_subCategoryOther.getText().toString().trim().equals("")) {
                    showSnackBar(et_subCategoryOther, "Please enter " + et_subCategoryOther_head.getText().toString().trim());
                    return false;
                }

            } else if (TextUtils.isEmpty(et_desription.getText().toString().trim())) {
                hideProgressDialog();
                showSnackBar(et_desription, "Please add description.");
                return false;
            }
        }
        return true;
    }

    /**
     * Collects the photo paths. If there are any, it zips them into attachments.zip in the app's
     * files directory; zip then starts the upload, which calls submitComplaint. With no photos,
     * submitComplaint runs at once with "0". The same zip name is reused, so each submit replaces
     * the previous archive.
     */
    private void submitAttachment() {
        showProgressDialog();
        List<String> attachmentList = new ArrayList<>();
        if (imagefilePaths.size() > 0) {
            for (int i = 0; i < imagefilePaths.size(); i++) {
                File file = new File(imagefilePaths.get(i));
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
                attachmentList.add(imagefilePaths.get(i));
            }
        }
        if (attachmentList.size() > 0) {
            File zipFile = new File(getFilesDir().getAbsolutePath(), "attachments.zip");
            zip(attachmentList, zipFile.getAbsolutePath());
        } else {
            submitComplaint("0");
        }
    }

    /**
     * Writes each file into one archive in 1024-byte chunks, naming each entry after the text
     * following the last slash. Example: "/data/files/IMG_12.jpg" is stored as "IMG_12.jpg". Only
     * when the archive is closed does it start PostZipTask. Any exception, including a duplicate
     * entry name, which ZipOutputStream rejects, hides the progress dialog and ends the flow
     * before any complaint is sent.
     */
    public void zip(List<String> files, String zipFileName) {
        try {
            BufferedInputStream origin = null;
            FileOutputStream dest = new FileOutputStream(zipFileName);
            ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(
                    dest));
            byte data[] = new byte[1024];

            for (int i = 0; i < files.size(); i++) {
                Log.v("Compress", "Adding: " + files.get(i));
                FileInputStream fi = new FileInputStream(files.get(i));
                origin = new BufferedInputStream(fi, 1024);

                ZipEntry entry = new ZipEntry(files.get(i).substring(files.get(i).lastIndexOf("/") + 1));
                out.putNextEntry(entry);
                int count;
                while ((count = origin.read(data, 0, 1024)) != -1) {
                    out.write(data, 0, count);
                }
                origin.close();
            }
            // Closing finishes the archive's central directory; it must happen before the upload
            // reads the file.
            out.close();
            new PostZipTask().execute(ApiClient.NGS_BASE_URL + "ngspapi/service.svc/PostImage_Public", zipFileName);
        } catch (Exception e) {
            hideProgressDialog();
            e.printStackTrace();
        }
    }

    /**
     * Posts the zip file as the raw octet-stream body to the URL in urls[0]; urls[1] is the
     * archive path. The reply is parsed as JSON, and its "response" string is handed to
     * submitComplaint on the main thread.
     */
    class PostZipTask extends AsyncTask<String, Void, String> {
        private Exception exception;

        @Override
        protected String doInBackground(String... urls) {
            HttpClient httpClient = new DefaultHttpClient();
            HttpPost post = new HttpPost(urls[0]);
            File file = new File(urls[1]);
            FileEntity entity = new FileEntity((file), "application/octet-stream");
            post.setEntity(entity);
            try {
                String str = null;
                HttpEntity resEntity = httpClient.execute(post).getEntity();
                if (resEntity != null) {
                    str = EntityUtils.toString(resEntity);
                    JSONObject jsonObject = new JSONObject(str);
                    str = jsonObject.getString("response");
                }
                return str;
            } catch (Exception e) {
                e.getMessage();
            } finally {
                httpClient.getConnectionManager().shutdown();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String response) {
            hideProgressDialog();
            submitComplaint(response);
        }
    }

    /**
     * Builds the complaint as a flat JSON object from the form and the stored ids and posts it
     * with the access token, role and device id. A 200 reply with a body shows the complaint id in
     * a success dialog; a body with any other code shows the local error dialog. The outer catch
     * absorbs exceptions raised while building the request, in which case nothing is sent.
     */
    private void submitComplaint(String uploadResponse) {
        try {
            showProgressDialog();
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            df.format(c.getTime());
            // Saves the submitted mobile number to shared preferences before the request is sent.
            SharedPreferenceManager.setMobileNumber(context(), et_mobile.getText().toString().trim());
            imagefilePaths.size();
            Map<String, String> params = new HashMap<>();
            params.put("complainantType", "Citizen");
            params.put("entryUserType", "Citizen");
            params.put("sourceChannel", "PWD");
            params.put("category", spinnerCategory.getSelectedItem().toString().trim());
            params.put("subCategory", "" + spinnerSubCategory.getSelectedItem().toString().trim());
            // subCategoryOther is sent only while the extra field is shown, so a value left from a
            // hidden field is never sent.
            if (ll_SubCategory.getVisibility() == View.VISIBLE)
                params.put("subCategoryOther", "" + et_subCategoryOther.getText().toString().trim());
            else
                params.put("subCategoryOther", "");

            params.put("cmpMsgDetails", et_desription.getText().toString().trim());
            params.put("complainnantName", tv_complainant_name.getText().toString().trim());
            params.put("mobileNo", et_mobile.getText().toString().trim());
            params.put("epicNo", "");
            params.put("stateCd", "" + selectedStateId);
            // District codes are the state code followed by the district number padded to two
            // digits. Example: state "10" with district "4" gives "1004". parseInt needs a numeric
            // district id; an empty one throws and ends up in the outer catch.
            params.put("districtCd", String.format(selectedStateId + "%02d", Integer.parseInt(selectedDistrictId)));
            params.put("acNo", "" + selectedAssemblyId);
            params.put("complaintStateCd", "" + selectedComplainantStateId);
            params.put("complaintDistrictCd", String.format(selectedComplainantStateId + "%02d", Integer.parseInt(selectedComplainantDistrictId)));
            params.put("complaintAcNo", "" + selectedComplainantAssemblyId);

            // supportingDocument is just the file name of the first photo, matching the zip entry
            // name. Example: "/x/files/IMG_3.jpg" gives "IMG_3.jpg".
            if (imagefilePaths != null && imagefilePaths.size() > 0 && imagefilePaths.get(0) != null) {
                params.put("supportingDocument", "" + imagefilePaths.get(0).substring(imagefilePaths.get(0).lastIndexOf("/") + 1, imagefilePaths.get(0).length()));
            } else
                params.put("supportingDocument", "");
            Gson gson = new GsonBuilder().create();
            String myCustomArray = gson.toJson(params.toString());
            System.out.println("JSON" + myCustomArray);
            // The request body is built from JSONObject(params), so each map entry becomes a
            // string property.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    (new JSONObject(params)).toString());
            TRestClient apiService =
                    TApiClient.getRetroFormsClient(this).create(TRestClient.class);
            Call call = apiService.submitComplaint(getTUserDetails().getAccess_token(), "citizen", DeviceUtils.getAndroidId(this), body);
            call.enqueue(new Callback<SubmitComplaintResponse>() {
                @Override
                public void onResponse(Call<SubmitComplaintResponse> call, Response<SubmitComplaintResponse> response) {
                    try {
                        hideProgressDialog();
                        if (response.body() != null) {
                            if (response.code() == 200) {
                                // The success dialog comes from Utils, while a non-200 reply uses
                                // this class's showResultDialog, whose button closes the screen.
                                String message = "Please note down your complaint ID for future references : - " + response.body().getComplaintId();
                                Utils.showResultDialog(context(), true, getResources().getDrawable(R.drawable.success_icon),
                                        getResources().getString(R.string.sm_success_message), message, "OK");
                            } else {
                                showResultDialog(false, getResources().getDrawable(R.drawable.sm_error_icon),
                                        "Error !", getResources().getString(R.string.sm_error_message), "Cancel");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showToastMessage("Something went wrong, Please try again later!");
                    }
                }

                @Override
                public void onFailure(Call<SubmitComplaintResponse> call, Throwable t) {
                    hideProgressDialog();
                    showToastMessage("Something went wrong, Please try again later!");

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a summary of the chosen assembly, the extra sub-category text and the description,
     * with thumbnails for every stored bitmap. Confirm closes the dialog and starts
     * submitAttachment; the cancel icon only closes it, so the form stays as it is.
     */
    private void showConfirmationDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.sm_dialog_confirmation);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        dialog.setTitle(null);

        ImageView iv_cancel = dialog.findViewById(R.id.iv_cancel);
        TextView tv_selectedAssembly = dialog.findViewById(R.id.tv_selectedAssembly);
        TextView tv_incidenceType = dialog.findViewById(R.id.tv_incidenceType);
        TextView tv_selectedDescription = dialog.findViewById(R.id.tv_selectedDescription);
        LinearLayout ll_imageslist = dialog.findViewById(R.id.ll_imageslist);
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        // Thumbnails are rebuilt from bitmapArray on each opening, because every dialog gets its
        // own fresh image row.
        for (int i = 0; i < bitmapArray.size(); i++) {
            addImageView(ll_imageslist, bitmapArray.get(i));
        }
        // Shows "NA" when the constituency text equals "Select Assembly", ignoring case; otherwise
        // it shows the selected entry's text.
        if (!sp_constituency.getSelectedItem().toString().equalsIgnoreCase("Select Assembly"))
            tv_selectedAssembly.setText(sp_constituency.getSelectedItem().toString());
        else
            tv_selectedAssembly.setText("NA");
        tv_incidenceType.setText(et_subCategoryOther.getText().toString().trim());
        tv_selectedDescription.setText(et_desription.getText().toString().trim());
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                submitAttachment();
            }
        });
        dialog.show();
    }

    /**
     * Result popup styled by outcome. Success uses green and cannot be dismissed with back, so the
     * button must be pressed. Failure uses red and can be cancelled. The button both dismisses the
     * dialog and finishes the activity.
     */
    private void showResultDialog(boolean success, Drawable drawable, String header, String message, String buttonMsg) {
        final Dialog dialog = new Dialog(this, R.style.sm_customDialog);
        dialog.setContentView(R.layout.sm_dialog_complaint_result);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        dialog.setTitle(null);
        LinearLayout ll_header = dialog.findViewById(R.id.ll_header);
        ImageView iv_face = dialog.findViewById(R.id.iv_face);
        TextView tv_header = dialog.findViewById(R.id.tv_header);
        TextView tv_message = dialog.findViewById(R.id.tv_message);
        TextView tv_button = dialog.findViewById(R.id.tv_button);
        if (success) {
            ll_header.setBackgroundColor(getResources().getColor(R.color.sm_dialog_green));
            tv_button.setBackgroundResource(R.drawable.sm_round_green);
            dialog.setCancelable(false);
        } else {
            ll_header.setBackgroundColor(getResources().getColor(R.color.sm_dialog_red));
            tv_button.setBackgroundResource(R.drawable.sm_round_red);
            dialog.setCancelable(true);
        }
        iv_face.setImageDrawable(drawable);
        tv_header.setText(header);
        tv_message.setText(message);
        tv_button.setText(buttonMsg);
        tv_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Fills both state spinners from one list and one adapter read from the local master table,
     * with a "Select State" placeholder coded "-1" at index 0. Each spinner's listener stores its
     * state id only for real entries, then always rebuilds its own district spinner. Picking the
     * placeholder therefore rebuilds it with code "-1" while keeping the previous state id.
     * Exceptions while rebuilding are swallowed.
     */
    private void setStateSpinner() {
        tTState.clear();
        tTState.add(new TState());
        // Runs the database query on the calling thread, so this blocks the UI until the states
        // are read.
        tTState.addAll(DBClient.getInstance(getApplicationContext()).getAppDatabase().masterDAO().getStates());
        tTState.get(0).state_code = "-1";
        tTState.get(0).state_name = "Select State";
        final ArrayAdapter<TState> adapter = new ArrayAdapter<>(this, R.layout.sm_spinner_item, tTState);
        adapter.setDropDownViewResource(R.layout.sm_spinner_item);
        sp_state.setAdapter(adapter);
        sp_state_complainant.setAdapter(adapter);
        sp_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (i > 0) {
                    selectedStateId = tTState.get(i).state_code;
                }
                try {
                    setDistrictSpinner(tTState.get(i).state_code);
                } catch (Exception e) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        sp_state_complainant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (i > 0) {
                    selectedComplainantStateId = tTState.get(i).state_code;
                }
                try {
                    setComplainantDistrictSpinner(tTState.get(i).state_code);
                } catch (Exception e) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Rebuilds the incident district list for stateCode with a "-1" placeholder and sets a new
     * adapter, which resets the selection to index 0. Unlike the state listener, this one stores
     * the district code for every index, so choosing the placeholder sets selectedDistrictId to
     * "-1". It then rebuilds the constituency spinner using selectedStateId, the last real state
     * chosen, with the selected district.
     */
    public void setDistrictSpinner(final String stateCode) {

        tDistrictList.clear();
        tDistrictList.add(new TDistrict());
        tDistrictList.addAll(DBClient.getInstance(getApplicationContext()).getAppDatabase().masterDAO().getDistricts(stateCode));
        tDistrictList.get(0).dist_code = "-1";
        tDistrictList.get(0).dist_name = "Select District";

        final ArrayAdapter<TDistrict> adapter = new ArrayAdapter<>(context(), R.layout.sm_spinner_item, tDistrictList);
        adapter.setDropDownViewResource(R.layout.sm_spinner_item);
        sp_district.setAdapter(adapter);
        sp_district.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (tDistrictList.size() == 0) {
                    selectedDistrictId = "";
                } else {
                    selectedDistrictId = tDistrictList.get(i).dist_code;
                }
                try {
                    setAcSpinner(selectedStateId, tDistrictList.get(i).dist_code);
                } catch (Exception e) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Same as setDistrictSpinner for the complainant chain. It writes
     * selectedComplainantDistrictId, including "-1" for the placeholder, and rebuilds the
     * complainant constituency spinner from selectedComplainantStateId.
     */
    public void setComplainantDistrictSpinner(final String stateCode) {

        tDistrictListComplainant.clear();
        tDistrictListComplainant.add(new TDistrict());
        tDistrictListComplainant.addAll(DBClient.getInstance(getApplicationContext()).getAppDatabase().masterDAO().getDistricts(stateCode));
        tDistrictListComplainant.get(0).dist_code = "-1";
        tDistrictListComplainant.get(0).dist_name = "Select District";

        final ArrayAdapter<TDistrict> adapter = new ArrayAdapter<>(context(), R.layout.sm_spinner_item, tDistrictListComplainant);
        adapter.setDropDownViewResource(R.layout.sm_spinner_item);
        sp_district_complainant.setAdapter(adapter);
        sp_district_complainant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (tDistrictListComplainant.size() == 0) {
                    selectedComplainantDistrictId = "";
                } else {
                    selectedComplainantDistrictId = tDistrictListComplainant.get(i).dist_code;
                }
                try {
                    setComplainantAcSpinner(selectedComplainantStateId, tDistrictListComplainant.get(i).dist_code);
                } catch (Exception e) {

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Rebuilds the incident constituency list for the given state and district with a "-1"
     * placeholder. Only real entries update selectedAssemblyId, by parsing ac_code, so ac_code
     * must be numeric. Picking the placeholder keeps the previous number, and validate is what
     * blocks submission in that case.
     */
    private void setAcSpinner(String stateCode, String districtCode) {
        tAcList.clear();
        tAcList.add(new TAc());
        tAcList.addAll(DBClient.getInstance(getApplicationContext()).getAppDatabase().masterDAO().getAcs(stateCode, districtCode));
        tAcList.get(0).ac_code = "-1";
        tAcList.get(0).ac_name = "Select Assembly Constituency";
        final ArrayAdapter<TAc> adapter = new ArrayAdapter<>(this, R.layout.sm_spinner_item, tAcList);
        adapter.setDropDownViewResource(R.layout.sm_spinner_item);
        sp_constituency.setAdapter(adapter);
        sp_constituency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    selectedAssemblyId = Integer.parseInt(tAcList.get(i).ac_code);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Complainant counterpart of setAcSpinner, feeding selectedComplainantAssemblyId with the same
     * parse and the same rule of skipping the placeholder.
     */
    private void setComplainantAcSpinner(String stateCode, String districtCode) {
        tAcListComplainant.clear();
        tAcListComplainant.add(new TAc());
        tAcListComplainant.addAll(DBClient.getInstance(getApplicationContext()).getAppDatabase().masterDAO().getAcs(stateCode, districtCode));
        tAcListComplainant.get(0).ac_code = "-1";
        tAcListComplainant.get(0).ac_name = "Select Assembly Constituency";
        final ArrayAdapter<TAc> adapter = new ArrayAdapter<>(this, R.layout.sm_spinner_item, tAcListComplainant);
        adapter.setDropDownViewResource(R.layout.sm_spinner_item);
        sp_constituency_complainant.setAdapter(adapter);
        sp_constituency_complainant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0) {
                    selectedComplainantAssemblyId = Integer.parseInt(tAcListComplainant.get(i).ac_code);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Looks up the location spinners, the complainant name, the description and the extra
     * sub-category views in the given root. onCreate passes the window's decor view. It must run
     * before init, and init later assigns et_desription again from the same id.
     */
    public void bindViews(View view) {
        sp_state = view.findViewById(R.id.sp_state);
        sp_district = view.findViewById(R.id.sp_district);
        sp_constituency = view.findViewById(R.id.sp_constituency);
        sp_state_complainant = view.findViewById(R.id.sp_state_complainant);
        sp_district_complainant = view.findViewById(R.id.sp_district_complainant);
        sp_constituency_complainant = view.findViewById(R.id.sp_constituency_complainant);
        tv_complainant_name = view.findViewById(R.id.tv_complainant_name);
        et_subCategoryOther = view.findViewById(R.id.et_subCategoryOther);
        et_subCategoryOther_head = view.findViewById(R.id.et_subCategoryOther_head);
        et_desription = view.findViewById(R.id.et_description);
        ll_SubCategory = view.findViewById(R.id.ll_SubCategory);
    }
}
