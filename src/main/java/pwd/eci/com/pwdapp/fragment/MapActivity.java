package pwd.eci.com.pwdapp.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.MapFragment;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.common.Utils;
import pwd.eci.com.pwdapp.databinding.SmActivityMapBinding;

/**
 * The booth locator's map: the plain extra "latlong" ("lat,long") marks the polling station and
 * centres the camera once the map is ready; the go icon hands the station to a maps app to
 * navigate there.
 */
public class MapActivity extends BaseActivity implements OnMapReadyCallback {

    private LatLng pollingStation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SmActivityMapBinding binding = SmActivityMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String latLong = getIntent().getStringExtra("latlong");
        pollingStation = MapFragment.parseLatLong(latLong);
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
        binding.ivGo.setOnClickListener(v -> Utils.sendLocationOnMap(this, latLong, getString(R.string.sm_polling_station)));
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        googleMap.addMarker(new MarkerOptions().position(pollingStation).title(getString(R.string.sm_polling_station)));
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(pollingStation, 15));
    }
}
