/*
 * Wherever the camera comes to rest, this fragment turns the centre point into an address without
 * blocking the UI. Each camera-idle event starts a geocoder lookup on a new worker thread. The
 * result is posted back to the main thread and handed to the hosting activity through whichever of
 * the two callback types it implements. A counter drops results from any lookup that a newer
 * camera stop has replaced. The map is stored in a static field once it is ready; until then that
 * field is null.
 */
package pwd.eci.com.pwdapp.AbsenteeVoter;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * The address picker's map. Its map is shared through googleMap so the host can move the camera to
 * a searched place; wherever the camera comes to rest, the address under its centre goes to the
 * host (a DataInterface "Address" and a ReturnLocationInterface).
 */
public class MyMapFragment extends SupportMapFragment implements OnMapReadyCallback {

    /**
     * Static, so it is shared by every instance and holds the map of whichever fragment last
     * became ready; it stays null until onMapReady runs.
     */
    public static GoogleMap googleMap;

    /**
     * Implemented by the host activity to receive the full Address object for the current map
     * centre.
     */
    public interface ReturnLocationInterface {
        void setLocation(Address mAddress);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here makes onMapReady run on the main thread once the map is usable; no
        // lookups can start before that.
        getMapAsync(this);
    }

    @Override
    public void onMapReady(@NonNull GoogleMap map) {
        googleMap = map;
        // Fires once each time a pan, zoom or programmatic camera move ends; target is the point
        // under the screen centre.
        map.setOnCameraIdleListener(() -> showAddress(map.getCameraPosition().target));
    }

    /**
     * Changed only on the main thread, here and in the posted check below. If the camera stops
     * twice in a row, the lookups get generations 1 and 2, and when lookup 1 finishes its 1 no
     * longer matches 2, so its address is dropped.
     */
    private int lookupGeneration;

    private void showAddress(LatLng target) {
        final int generation = ++lookupGeneration;
        // Built on the main thread before the worker starts, from the application context rather
        // than the fragment's own context.
        final Geocoder geocoder = new Geocoder(requireContext().getApplicationContext(), Locale.getDefault());
        new Thread(() -> {
            List<Address> addresses;
            try {
                // This call can block on the network, which is why it runs off the main thread; it
                // asks for at most one result.
                addresses = geocoder.getFromLocation(target.latitude, target.longitude, 1);
            } catch (IOException e) {
                // On an I/O failure nothing is delivered, so the host keeps whatever address it
                // last received.
                Log.e("MyMapFragment", "geocoder", e);
                return;
            }
            // No address exists for this point, so the host is not updated.
            if (addresses == null || addresses.isEmpty()) {
                return;
            }
            Address address = addresses.get(0);
            // Both host callbacks touch UI, so delivery is moved back to the main looper.
            new Handler(Looper.getMainLooper()).post(() -> {
                // A newer camera stop has started another lookup since this one began, so this
                // result is stale.
                if (generation != lookupGeneration) {
                    return;
                }
                // getActivity() is null once the fragment is detached, and instanceof on null is
                // false, so a detached fragment delivers nothing.
                if (getActivity() instanceof DataInterface) {
                    ((DataInterface) getActivity()).myData("Address", address.getAddressLine(0), 0, address.getLocality(),
                            address.getAdminArea(), address.getPostalCode(), address.getSubAdminArea(), address.getThoroughfare(),
                            address.getFeatureName(), target.latitude, target.longitude);
                }
                // A host may implement both interfaces; it then gets the field-by-field data first
                // and the whole Address second.
                if (getActivity() instanceof ReturnLocationInterface) {
                    ((ReturnLocationInterface) getActivity()).setLocation(address);
                }
            });
        }).start();
    }
}
