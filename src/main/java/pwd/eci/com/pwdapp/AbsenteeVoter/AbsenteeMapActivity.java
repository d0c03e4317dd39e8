/*
 * Lets the user choose an address and returns its parts to the activity that started this one.
 * Tapping the search field opens the Places autocomplete overlay, and a picked place moves the map
 * that MyMapFragment exposes. myData callbacks with flag "Address" fill the search field and store
 * city, state, postcode, street and building. The Next button packs those five values into a
 * RESULT_OK intent and finishes. If no "Address" callback has arrived, all five extras are null.
 */
package pwd.eci.com.pwdapp.AbsenteeVoter;

import android.app.FragmentManager;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.gmail.samehadar.iosdialog.IOSDialog;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.ObserverCall.ApiRequestService;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.common.Utils;

public class AbsenteeMapActivity extends BaseActivity implements OnMapReadyCallback, MyMapFragment.ReturnLocationInterface, DataInterface, View.OnClickListener {

    /**
     * Ties the startActivityForResult call in searchLoaction to the matching branch in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_AUTOCOMPLETE = 1;

    ApiRequestService apiRequestService;

    private GoogleMap mMap;
    private String pickUpLocation = "";
    TextView search_Et;
    Button nextBtn;

    /**
     * Static, so these values are shared by every instance of this activity and outlive it;
     * onMapReady overwrites them with the camera target.
     */
    private static double lat;
    private static double lon;
    IOSDialog iosDialog;

    public static final String KEY = "key";

    /**
     * These stay null until myData receives an "Address" callback, and the Next button sends
     * whatever they hold at that moment.
     */
    String getcity;
    String getstate;
    String getPostcode;
    String getstreet;
    String getbuldingNo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sm_map_absentee_voter);
        apiRequestService = new ApiRequestService(this);

        // search_Et has to be found before initUI runs, because initUI attaches the click listener
        // to it.
        search_Et = findViewById(R.id.search_Et);
        dialog();
        initUI();
    }

    public void initUI() {

        nextBtn = findViewById(R.id.btnNext);

        search_Et.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchLoaction();
            }
        });

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra keys "city", "state", "pincode", "street" and "building" are what the
                // starting activity gets back, so renaming any of them changes the result it
                // receives.
                Intent intent = new Intent();
                intent.putExtra("city", getcity);
                intent.putExtra("state", getstate);
                intent.putExtra("pincode", getPostcode);
                intent.putExtra("street", getstreet);
                intent.putExtra("building", getbuldingNo);
                // setResult must come before finish so that the caller sees RESULT_OK with this
                // intent.
                setResult(RESULT_OK, intent);
                finish();

            }
        });
    }


    /**
     * Built once in onCreate; setCancelable(false) stops back presses or outside taps from closing
     * it.
     */
    private void dialog() {
        iosDialog = new IOSDialog.Builder(this)
                .setTitle(R.string.sm_wait)
                .setCancelable(false)
                .setTitleColorRes(R.color.gray)
                .build();

    }


    /**
     * Pops the framework FragmentManager back stack one entry at a time, and closes the activity
     * only when that stack is empty.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fm = getFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            Log.i("MainActivity", "popping backstack");
            fm.popBackStack();
        } else {
            Log.i("MainActivity", "nothing on backstack, calling super");
            super.onBackPressed();
        }
    }

    /**
     * Opens autocomplete as an overlay; if Play services is missing or needs repair, the exception
     * is printed and nothing opens.
     */
    public void searchLoaction() {
        try {
            Intent intent = new PlaceAutocomplete
                    .IntentBuilder(PlaceAutocomplete.MODE_OVERLAY)
                    .build(this);
            startActivityForResult(intent, REQUEST_CODE_AUTOCOMPLETE);
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are left to the super call only.
        if (requestCode == REQUEST_CODE_AUTOCOMPLETE) {

            if (resultCode == RESULT_OK) {
                Place place = PlaceAutocomplete.getPlace(this, data);

                search_Et.setText(place.getAddress());
                // Replaces only spaces, so "New Delhi, India" becomes "New%20Delhi,%20India";
                // commas and other characters pass through unchanged.
                String details = search_Et.getText().toString().replaceAll(" ", "%20");
                pickUpLocation = place.getName().toString();

                String address = "address=" + details;

                String sensor = address + "&sensor=true";
                String PLACES_SEARCH_URL = "http://maps.googleapis.com/maps/api/geocode/json?";
                Log.i("Serach url", PLACES_SEARCH_URL + sensor);

                // Reaches the map through MyMapFragment's static googleMap field, so the fragment
                // must have stored its map before a place is picked, or this throws.
                MyMapFragment.googleMap.moveCamera(CameraUpdateFactory.newLatLng(place.getLatLng()));
                // After the instant recentre, the zoom animates to level 11.
                MyMapFragment.googleMap.animateCamera(CameraUpdateFactory.zoomTo(11));

                Utils.isNetworkAvailable(this);

            } else if (resultCode == PlaceAutocomplete.RESULT_ERROR) {
                Status status = PlaceAutocomplete.getStatus(this, data);
                // Display the error status as a Toast.
                Toast.makeText(this, status.getStatusMessage(), Toast.LENGTH_SHORT).show();

            }
        }

    }


    /**
     * Reads the current camera target into the shared static lat and lon, then recentres at zoom
     * 13. The marker's snippet is pickUpLocation, which is empty until an autocomplete result
     * arrives.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        LatLng myPosition = new LatLng(lat, lon);
        lat = googleMap.getCameraPosition().target.latitude;
        lon = googleMap.getCameraPosition().target.longitude;
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lon), 13));

        mMap.addMarker(new MarkerOptions()
                .title("Location")
                .snippet(pickUpLocation));
    }


    /**
     * Only the "Address" flag is handled; mPosition, resigon, lat and lon are ignored. mObject
     * must be a String or the cast throws, and a null mFlag throws on equals.
     */
    @Override
    public void myData(String mFlag, Object mObject, int mPosition, String city, String state, String postcode, String
            resigon, String street, String buildingNo, double lat, double lon) {
        if (mFlag.equals("Address")) {
            System.out.println("Location is " + mObject);
            search_Et.setText((String) mObject);


            getcity = city;
            getstate = state;
            getPostcode = postcode;
            getstreet = street;
            getbuldingNo = buildingNo;
        }

    }

    @Override
    public void setLocation(Address mAddress) {
        System.out.println(" Selected Location is " + mAddress.getLocality().toString());
    }

}
