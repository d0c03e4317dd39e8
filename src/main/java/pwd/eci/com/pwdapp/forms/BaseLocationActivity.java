package pwd.eci.com.pwdapp.forms;

import android.location.Location;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;

import java.text.DateFormat;
import java.util.Date;

import pwd.eci.com.pwdapp.BaseActivity;

/**
 * Base activity that prepares the fused location setup and keeps the last known location.
 */
public class BaseLocationActivity extends BaseActivity
{

    /**
     * Constants
     */
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 600000;

    /**
     * Half the normal interval: 600000 ms (ten minutes) gives 300000 ms (five minutes) as the
     * fastest accepted update rate.
     */
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2;

    /**
     * Location request. Parameters for Fused location provide client
     */
    LocationRequest mLocationRequest;

    /**
     * Provides access to the fused location provider.
     */
    private FusedLocationProviderClient mFusedLocationClient;

    /**
     * Provides access to the Location settings api.
     */
    private SettingsClient mSettingsClient;

    /**
     * Stores parameters for requests to fused location provider
     */
    private LocationSettingsRequest mLocationSettingsRequest;

    /**
     * Callback for location events
     */
    private LocationCallback mLocationCallback;

    /**
     * These are static, so the last fix and its coordinate strings are shared by every subclass
     * and outlive any one activity. Both strings read "0.0" until the first update arrives.
     */
    public static Location mCurrentLocation;

    public static String mLastLat = "0.0";

    public static String mLastLong = "0.0";
    private static final int REQUEST_CHECK_SETTINGS = 1;
    /**
     * Tracks whether location updates are treated as requested.
     */
    private Boolean mRequestingLocationUpdates;

    /**
     * Time when the location was updated.
     */
    private String mLastUpdateTime;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mRequestingLocationUpdates = false;
        mLastUpdateTime = "";

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        mSettingsClient = LocationServices.getSettingsClient(this);

        // Order matters: createLocationRequest must run before buildLocationSettingsRequest, which
        // adds mLocationRequest to the builder.
        createLocationCallback();
        createLocationRequest();
        buildLocationSettingsRequest();

        if (!mRequestingLocationUpdates)
        {
            mRequestingLocationUpdates = true;
        }
    }

    /**
     * Sets the parameters for init a location request to fused location provider.
     * This method sets the type of accuracy and frequency of updates.
     */
    protected void createLocationRequest()
    {
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    /**
     * Creates the callback that stores each location update.
     */
    private void createLocationCallback()
    {
        mLocationCallback = new LocationCallback()
        {
            @Override
            public void onLocationResult(LocationResult locationResult)
            {
                super.onLocationResult(locationResult);
                // New location received. Store the location and last updated time.
                mCurrentLocation = locationResult.getLastLocation();
                mLastUpdateTime = DateFormat.getTimeInstance().format(new Date());
                updateLocationUI();
            }
        };
    }

    private void buildLocationSettingsRequest()
    {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();
    }

    private void updateUI()
    {
        updateLocationUI();
    }

    private void updateLocationUI()
    {
        if (mCurrentLocation != null)
        {
            // Coordinates are compared as strings. The latitude and longitude are printed only
            // when the latitude text changes, but both strings are stored on every update.
            if (!mLastLat.equals(String.valueOf(mCurrentLocation.getLatitude())))
            {
                System.out.println(String.valueOf(mCurrentLocation.getLatitude()) + String.valueOf(mCurrentLocation.getLongitude()));

            }
            mLastLat = String.valueOf(mCurrentLocation.getLatitude());
            mLastLong = String.valueOf(mCurrentLocation.getLongitude());


        }
    }

    private void stopLocationUpdates()
    {
        // Skips the removal unless updates are marked as requested.
        if (!mRequestingLocationUpdates)
        {
            return;
        }

        // The flag is cleared only once the removal completes, and the listener is tied to this
        // activity's lifecycle.
        mFusedLocationClient.removeLocationUpdates(mLocationCallback).addOnCompleteListener(this, task -> mRequestingLocationUpdates = false);
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        mRequestingLocationUpdates.booleanValue();
        try
        {
            mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.getMainLooper());
        }
        catch (SecurityException e)
        {
            e.printStackTrace();
        }
        updateUI();
    }

    @Override
    protected void onDestroy()
    {
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        super.onDestroy();
    }

}
