/*
 * Places a marker and the camera on a point given as text, inside a MapView from the fragment's
 * layout. onCreateView must set pollingStation before getMapAsync, because onMapReady reads it
 * later. Each fragment lifecycle callback is passed on to the MapView, which needs these calls
 * when it is embedded in a layout rather than hosted by a map fragment.
 */
package pwd.eci.com.pwdapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import pwd.eci.com.pwdapp.databinding.SmFragmentMapBinding;

/**
 * The polling station on a map: argument "latlong" ("lat,long", as the electoral search gives
 * ps_lat_long) marks the station and centres the camera on it once the map is ready.
 */
public class MapFragment extends BaseFragment implements OnMapReadyCallback {

    private SmFragmentMapBinding binding;
    private LatLng pollingStation;

    /**
     * Splits on commas and reads the first two pieces as latitude and longitude after trimming
     * spaces, so "28.61, 77.20" gives (28.61, 77.20). Extra pieces are ignored. A null string,
     * fewer than two pieces or a piece that is not a number throws.
     */
    public static LatLng parseLatLong(String latLong) {
        String[] parts = latLong.split(",");
        return new LatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // requireArguments throws if the fragment was created without arguments; a missing
        // "latlong" key gives null, which parseLatLong cannot split.
        pollingStation = parseLatLong(requireArguments().getString("latlong"));
        binding = SmFragmentMapBinding.inflate(inflater, container, false);
        // The MapView must receive onCreate with the saved state before getMapAsync is called.
        binding.map.onCreate(savedInstanceState);
        binding.map.getMapAsync(this);
        return binding.getRoot();
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        googleMap.addMarker(new MarkerOptions().position(pollingStation).title(getString(R.string.sm_polling_station)));
        // Moves the camera without animation, centred on the station at zoom 15.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(pollingStation, 15));
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.map.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    public void onPause() {
        // Pause and stop reach the MapView before the fragment's own super call, the reverse of
        // the order used in start and resume.
        binding.map.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        binding.map.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        binding.map.onDestroy();
        // Clearing binding lets go of the view tree once the view is gone; onLowMemory can still
        // arrive after this, hence its null check.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (binding != null) binding.map.onLowMemory();
    }
}
