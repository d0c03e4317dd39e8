// Stand-in for PlaceAutocomplete of the old Google Places API for Android (play-services-places is
// not served by any registry reached here, and Google's place search cannot be reached): the
// Intent it builds opens PlaceAutocompleteActivity, which looks the typed text up with Android's
// own Geocoder; getPlace and getStatus read that activity's result.
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;

public final class PlaceAutocomplete {
    public static final int MODE_OVERLAY = 2;
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER + 1;

    static final String EXTRA_NAME = "name";
    static final String EXTRA_ADDRESS = "address";
    static final String EXTRA_LAT = "lat";
    static final String EXTRA_LNG = "lng";
    static final String EXTRA_STATUS_MESSAGE = "status_message";

    private PlaceAutocomplete() {
    }

    public static Place getPlace(Context context, Intent data) {
        String name = data.getStringExtra(EXTRA_NAME);
        String address = data.getStringExtra(EXTRA_ADDRESS);
        LatLng latLng = new LatLng(data.getDoubleExtra(EXTRA_LAT, 0), data.getDoubleExtra(EXTRA_LNG, 0));
        return new Place() {
            @Override
            public CharSequence getName() {
                return name;
            }

            @Override
            public CharSequence getAddress() {
                return address;
            }

            @Override
            public LatLng getLatLng() {
                return latLng;
            }
        };
    }

    public static Status getStatus(Context context, Intent data) {
        return new Status(RESULT_ERROR, data == null ? null : data.getStringExtra(EXTRA_STATUS_MESSAGE));
    }

    public static class IntentBuilder {
        public IntentBuilder(int mode) {
        }

        public Intent build(Activity activity)
                throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
            return new Intent(activity, PlaceAutocompleteActivity.class);
        }
    }
}
