/*
 * Activity that finds a voter's polling-station building from an EPIC number and opens it in a
 * maps app. onCreate binds the views and checks the device location settings, which may show the
 * system dialog to enable location. It also wires the keyboard search action. The search key and
 * the Fetch button both check that the trimmed input is not empty, then call callSearchApi. That
 * method posts the normalized number to the search service and, from the first result's building
 * name, launches a geo: search.
 */
package pwd.eci.com.pwdapp.forms;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import org.json.JSONObject;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.Model.e2.TElasticSearchResponse;
import pwd.eci.com.pwdapp.Model.e2.models.TElasticSearchRequest;
import pwd.eci.com.pwdapp.Model.e2.repo.TApiClient;
import pwd.eci.com.pwdapp.Model.e2.repo.TRestClient;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.common.CustomRunnable;
import pwd.eci.com.pwdapp.utility.CallbackWithRetry;
import pwd.eci.com.pwdapp.utility.DecryptionInterceptorNew;
import pwd.eci.com.pwdapp.utility.DeviceUtils;

import retrofit2.Call;
import retrofit2.Response;

public class LocatorApp extends BaseActivity {


    private FirebaseAnalytics mFirebaseAnalytics;
    int ageValue;
    private String ELECTORAL_SEARCH_TYPE_EPIC_NO = "epic";
    RestClient service;
    private Handler handler = new Handler();
    private CustomRunnable customRunnable;

    EditText epicNumber;
    Button btnFetch;
    /**
     * Provides access to the Location Settings API.
     */
    private SettingsClient mSettingsClient;

    /**
     * Stores the types of location services the client is interested in using. Used for checking
     * settings to determine if the device has optimal location settings.
     */
    private LocationSettingsRequest mLocationSettingsRequest;
    /**
     * 10000 ms, so the fastest interval below is 5000 ms.
     */
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;
    /**
     * The fastest rate for active location updates. Updates will never be more frequent
     * than this value.
     */
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2;


    public LocatorApp() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sm_navigator_layout);
        // The generated binding only attaches the btnFetch click handler; bindViews assigns the
        // epicNumber and btnFetch fields.
        ButterKnife.bind(LocatorApp.this);
        // Must run before the editor listener below, which dereferences epicNumber.
        bindViews(findViewById(android.R.id.content));


        // Fills mLocationSettingsRequest, which checkLocationSettings reads next, so this call
        // must come first.
        buildLocationSettingsRequest();

        mSettingsClient = LocationServices.getSettingsClient(this);

        mSettingsClient.
                checkLocationSettings(mLocationSettingsRequest).
                addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // The cast assumes the failure is an ApiException.
                        int statusCode = ((ApiException) e).getStatusCode();
                        switch (statusCode) {
                            case CommonStatusCodes.RESOLUTION_REQUIRED:
                                try {
                                    // Show the dialog by calling startResolutionForResult().
                                    ResolvableApiException rae = (ResolvableApiException) e;
                                    // 121 is the request code the resolution result comes back
                                    // with. If sending the intent fails, the exception is
                                    // swallowed and nothing is shown.
                                    rae.startResolutionForResult(LocatorApp.this, 121);
                                } catch (IntentSender.SendIntentException sie) {
                                }
                                break;
                            // Settings that cannot be resolved in the app only produce a toast.
                            // Any other status code is ignored.
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                Toast.makeText(LocatorApp.this, "Location settings are inadequate, and cannot be fixed here. Fix in Settings.", Toast.LENGTH_LONG).show();

                        }
                    }
                });
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        setUpToolbar("Booth Navigator", true);

        epicNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search. Other actions return false,
                // so their default handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch();
                    return true;
                }

                return false;
            }
        });

    }


    private void performSearch() {
        // Whitespace-only input counts as empty and shows the prompt instead of calling the
        // service.
        if (TextUtils.isEmpty(epicNumber.getText().toString().trim())) {
            showSnackBar(epicNumber, getString(R.string.sm_please_enter_epicNo));
        } else {
            callSearchApi(1);
        }
    }

    /**
     * LocatorApp_ViewBinding attaches this method to btnFetch through a debouncing listener.
     */
    @OnClick({R.id.btnFetch})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnFetch) {
            if (TextUtils.isEmpty(epicNumber.getText().toString().trim())) {
                showSnackBar(epicNumber, getString(R.string.sm_please_enter_epicNo));
            } else {
                callSearchApi(1);
            }
        }
    }


    /**
     * Shows the progress dialog before sending, and onResponse hides it again.
     */
    private void callSearchApi(int PageNo) {
        TElasticSearchRequest request = new TElasticSearchRequest();
        showProgressDialog();
        TRestClient service = TApiClient.getRetroFormsClient(this).create(TRestClient.class);
        // Trims and upper-cases the number, so " abc1234567 " is sent as "ABC1234567". The
        // security key below is generated from this normalized value.
        request.epicNumber = epicNumber.getText().toString().trim().toUpperCase();
        request.securityKey = DecryptionInterceptorNew.generatePublicKey(request.epicNumber);
        // Both captcha fields are always sent as the fixed value "na".
        request.captchaData = "na";
        request.captchaId = "na";
        // The device's Android ID goes along as the first argument of doEpicSearch.
        Call<List<TElasticSearchResponse>> getSearchElasticResults = service.doEpicSearch(DeviceUtils.getAndroidId(this), request);
        getSearchElasticResults.enqueue(new CallbackWithRetry<List<TElasticSearchResponse>>(getSearchElasticResults, context()) {
            @Override
            public void onResponse(Call<List<TElasticSearchResponse>> call, Response<List<TElasticSearchResponse>> response) {
                // Hidden before branching, so every response path clears the dialog and keyboard.
                hideProgressDialog();
                hideKeyboard();
                // Retrofit gives a null body for non-2xx responses. That case falls to the
                // error-body branch.
                if (response.body() != null) {
                    if (response.body().size() > 0) {
                        // Only the first result is used; any others are ignored.
                        String psbuildingName = response.body().get(0).getContent().getPsbuildingName();
                        if (psbuildingName != null && !psbuildingName.equals("")) {
                            // "geo:0,0?q=" asks a maps app to search for the name with no fixed
                            // coordinates. Without an app that handles geo: URIs, a message
                            // is shown instead.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(psbuildingName)));
                            try {
                                LocatorApp.this.startActivity(intent);
                            } catch (ActivityNotFoundException ex) {
                                showSnackBar(btnFetch, "No maps app found");
                            }
                        } else {
                            showSnackBar(btnFetch, "Address not found");
                        }
                    } else {
                        // An empty result list gets a toast rather than a snackbar.
                        showToastMessage("No Result Found!");
                    }
                } else {

                    try {
                        // Reads "errorMessage" from a JSON error body. A null error body, non-JSON
                        // text or a missing key is caught and only printed, so the user sees no
                        // message.
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        String errorMessage = jsonObject.getString("errorMessage");
                        showToastMessage(errorMessage);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }


            }


        });
    }

    /**
     * Uses a {@link com.google.android.gms.location.LocationSettingsRequest.Builder} to build
     * a {@link com.google.android.gms.location.LocationSettingsRequest} that is used for checking
     * if a device has the needed location settings.
     */
    private void buildLocationSettingsRequest() {
        // Asks for high accuracy with 10 s and 5 s intervals. Here it only feeds the settings
        // check, and no location updates are requested.
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();
    }


    public void bindViews(View parentLin) {
        // Both lookups return null if the layout lacks these ids, and onCreate would then fail on
        // epicNumber.
        epicNumber = (EditText) parentLin.findViewById(R.id.epicNumber);
        btnFetch = (Button) parentLin.findViewById(R.id.btnFetch);

    }

}
