/*
 * ButterKnife binds the four cards when the view is created and unbinds them in onDestroyView.
 * Each card's click passes its own string to openFacilities. That string becomes both the new
 * fragment's facility_type argument and its transaction tag. The header TextView arrives through
 * the static callfragment and gets this screen's title on every resume.
 */
package pwd.eci.com.pwdapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import pwd.eci.com.pwdapp.BaseFragment;
import pwd.eci.com.pwdapp.R;

/**
 * The home screen: four cards, each opening HomeFragmentFacilities with the block it names, in
 * the drawer's fragment container and on the back stack.
 */
public class HomeFragment extends BaseFragment {

    @BindView(R.id.cv_registration)
    CardView cv_registration;
    @BindView(R.id.cv_facilities_at_polling_booth)
    CardView cv_facilities_at_polling_booth;
    @BindView(R.id.cv_search)
    CardView cv_search;
    @BindView(R.id.cv_info_complaint)
    CardView cv_info_complaint;

    /**
     * This is static and shared by every instance. While it is null, onResume leaves the header
     * alone.
     */
    static TextView textView;
    private Unbinder unbinder;

    public static void callfragment(TextView txtMainHeader) {
        textView = txtMainHeader;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sm_homefragment, container, false);
        // Binding must run before the listeners below, because the card fields are null until they
        // are bound.
        unbinder = ButterKnife.bind(this, view);
        cv_registration.setOnClickListener(v -> openFacilities("registration"));
        cv_facilities_at_polling_booth.setOnClickListener(v -> openFacilities("facilities"));
        cv_search.setOnClickListener(v -> openFacilities("search"));
        cv_info_complaint.setOnClickListener(v -> openFacilities("infocomplaint"));
        return view;
    }

    private void openFacilities(String facilityType) {
        Bundle args = new Bundle();
        args.putString("facility_type", facilityType);
        // setArguments throws once a fragment's state has been saved. The instance returned here
        // must not already be in that state.
        HomeFragmentFacilities fragment = HomeFragmentFacilities.getInstance();
        fragment.setArguments(args);
        // replace swaps out whatever the container holds. Because of addToBackStack, pressing back
        // restores this fragment, and its onResume then resets the title.
        getParentFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_container, fragment, facilityType)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (textView != null) {
            textView.setText(getString(R.string.sm_saksham_facilitation));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding drops the view references, so the fragment holds no destroyed views while it
        // sits on the back stack.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
