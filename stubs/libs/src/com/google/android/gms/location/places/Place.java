// Stand-in for Place of the old Google Places API for Android (play-services-places is not served
// by any registry reached here): the place PlaceAutocomplete hands back.
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

public interface Place {
    CharSequence getName();

    CharSequence getAddress();

    LatLng getLatLng();
}
