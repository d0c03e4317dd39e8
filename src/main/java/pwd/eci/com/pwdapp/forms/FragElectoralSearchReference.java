/*
 * Dialog that pages through electoral search results with ViewPager2 and returns the position the
 * user picks. Callers build it with newInstance, which puts the form type and result data into the
 * arguments bundle. The view setup hides the old ViewPager, shows a "Result n of m" counter and
 * binds a NewAdapterReference over the results. Pressing Choose sends the current page index to
 * the parent fragment manager as a fragment result, then dismisses.
 */
package pwd.eci.com.pwdapp.forms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.databinding.SmFragmentElectorListBinding;
import pwd.eci.com.pwdapp.utility.Utils;

public class FragElectoralSearchReference extends DialogFragment implements View.OnClickListener {

    public static String TAG = "FragElectoralSearchReferenceDialog";
    private ViewPager mViewPagerOld;
    private TextView mPageNum, mRecordNum;
    private LinearLayout linPageNum;
    private ViewPager2 mViewPager;
    private ElectroleSearchUpdate electroleSearchUpdate;
    private static final String ARG_SECTION_NUMBER = "section_number";
    private static final String ARG_FORM_DATA = "form_data";
    private static final String ARG_FORM_TYPE = "form_type";
    private String mFormType;

    private SmFragmentElectorListBinding binding;




    public FragElectoralSearchReference() {
    }

    /**
     * Arguments go into a Bundle, so they are restored when the system recreates the fragment. The
     * section number is stored alongside but not read by this class.
     */
    public static FragElectoralSearchReference newInstance(int sectionNumber, String mFormType, ElectroleSearchUpdate mFormData) {
        FragElectoralSearchReference fragment = new FragElectoralSearchReference();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        args.putString(ARG_FORM_TYPE, mFormType);
        args.putSerializable(ARG_FORM_DATA, mFormData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment came from newInstance; with the bare constructor getArguments()
        // returns null and this line throws.
        mFormType = this.getArguments().getString(ARG_FORM_TYPE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding lives from here until onDestroyView clears it.
        binding= SmFragmentElectorListBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewPagerOld = binding.container;
        mViewPager = binding.viewpagerNew;
        mRecordNum = binding.tvRecordNum;
        mPageNum = binding.tvPageNum;
        linPageNum = binding.linPageNum;
        binding.btnChoose.setVisibility(View.VISIBLE);
        linPageNum.setVisibility(View.VISIBLE);
        mViewPager.setVisibility(View.VISIBLE);
        // Only the ViewPager2 is used; the older pager in the same layout stays hidden.
        mViewPagerOld.setVisibility(View.GONE);
        mViewPager.setClipToPadding(false);
        // Padding is in pixels. With clipToPadding off, the 24 px margins let neighbouring pages
        // show at the edges.
        mViewPager.setPadding(24, 24, 24, 24);
        electroleSearchUpdate = (ElectroleSearchUpdate) this.getArguments().getSerializable(ARG_FORM_DATA);
        // With no data, neither the page listener, the Choose handler nor the adapter is set, so
        // the Choose button is visible but does nothing.
        if (electroleSearchUpdate == null)
            return;
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                try {
                    // Position is zero-based, so position 0 with 5 results shows "Result 1 of 5".
                    // A null result list throws here and is caught, leaving the label unchanged.
                    mPageNum.setText("Result " + (position + 1) + " of " + electroleSearchUpdate.getResult().size());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.btnChoose.setOnClickListener(view1 -> {
            Bundle result = new Bundle();
            // Sends the page index, not a field of the record. The receiver must map it back onto
            // a list in the same order.
            result.putInt("FORM_7_ID", mViewPager.getCurrentItem());
            this.getParentFragmentManager().setFragmentResult("FORM_7_SEARCH_REQUEST", result);
            // Dismisses even if the host's state is already saved, where dismiss() would throw.
            dismissAllowingStateLoss();
        });
        bindElectoralSearchPager();

    }


    private void bindElectoralSearchPager() {
        // The adapter gets the application context, and the click callback is null.
        NewAdapterReference pagerAdapter = new NewAdapterReference(
                requireContext().getApplicationContext(), electroleSearchUpdate.getResult(), null);
        mViewPager.setPageTransformer(new DepthViewpagerTransformer());
        mViewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped because the fragment can outlive its view.
        binding=null;
    }

    @Override
    public void onClick(View view) {
        // Runs the network check and ignores its result.
        Utils.isNetworkAvailable(requireContext());
    }
    @Override
    public int getTheme() {
        return R.style.sm_DialogFragmentTheme;
    }
}
