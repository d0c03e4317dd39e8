// Stand-in for the search screen of the old Google Places API for Android (play-services-places is
// not served, and Google's place search cannot be reached): a search box whose text Android's own
// Geocoder looks up; the first match is returned as the place, or RESULT_ERROR with a message.
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.io.IOException;
import java.util.List;

public class PlaceAutocompleteActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText search = new EditText(this);
        search.setSingleLine(true);
        search.setHint("Search");
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // The lookup runs only when the search key is pressed. Google's autocomplete screen
        // instead lists suggestions while the user types and returns the one the user taps.
        search.setOnEditorActionListener((v, actionId, event) -> {
            String query = v.getText().toString().trim();
            if (!query.isEmpty()) new Thread(() -> lookUp(query)).start();
            return true;
        });
        setContentView(search);
    }

    private void lookUp(String query) {
        Intent data = new Intent();
        int resultCode = PlaceAutocomplete.RESULT_ERROR;
        try {
            List<Address> found = Geocoder.isPresent()
                    ? new Geocoder(this).getFromLocationName(query, 1) : null;
            if (found == null || found.isEmpty()) {
                data.putExtra(PlaceAutocomplete.EXTRA_STATUS_MESSAGE, "No place found for " + query);
            } else {
                Address a = found.get(0);
                StringBuilder address = new StringBuilder();
                for (int i = 0; i <= a.getMaxAddressLineIndex(); i++) {
                    if (i > 0) address.append(", ");
                    address.append(a.getAddressLine(i));
                }
                data.putExtra(PlaceAutocomplete.EXTRA_NAME, a.getFeatureName() != null ? a.getFeatureName() : query)
                        .putExtra(PlaceAutocomplete.EXTRA_ADDRESS, address.toString())
                        .putExtra(PlaceAutocomplete.EXTRA_LAT, a.getLatitude())
                        .putExtra(PlaceAutocomplete.EXTRA_LNG, a.getLongitude());
                resultCode = RESULT_OK;
            }
        } catch (IOException e) {
            data.putExtra(PlaceAutocomplete.EXTRA_STATUS_MESSAGE, e.getMessage());
        }
        int code = resultCode;
        runOnUiThread(() -> {
            setResult(code, data);
            finish();
        });
    }
}
