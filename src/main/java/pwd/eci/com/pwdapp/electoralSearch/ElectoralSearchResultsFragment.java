/*
 * Shows one electoral-roll record, passed in as a Docs object, on a results page and handles the
 * help-desk call and polling-station map actions. newInstance stores the section number and the
 * record in the arguments, and onCreate reads them back. onCreateView then inflates the layout,
 * looks up the views, attaches click handling and fills the views from the record, in that order.
 * A call without permission is requested first and completed in onRequestPermissionsResult, and
 * the map action runs only when the record has a positive first coordinate.
 */
package pwd.eci.com.pwdapp.electoralSearch;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import pwd.eci.com.pwdapp.BaseFragment;
import pwd.eci.com.pwdapp.Model.electoralSearchEntity.Docs;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.common.PermissionHelper;
import pwd.eci.com.pwdapp.common.Utils;
import pwd.eci.com.pwdapp.databinding.SmFragmentElectoralSearchResultsNew1Binding;

public class ElectoralSearchResultsFragment extends BaseFragment {
    public static final String ARG_ELECTORALSEARCHRESPONSE_DOC = "arg_electoralsearchresponse_doc";
    private static final String ARG_SECTION_NUMBER = "section_number";
    /**
     * View fields filled by bindViews on each onCreateView and read by bindData.
     */
    TextView mStateName;
    TextView mDistrictName;
    TextView mAssemblyConstituency;
    TextView mParliamentaryConstituency;
    TextView mVoterName;
    TextView mGender;
    TextView mEpicNo;
    TextView mFatherHusbandname;
    TextView mSerialNo;
    TextView mPartNo;
    TextView mPartName;
    TextView mPollingStation;
    TextView mPollingDate;
    TextView mLastUpdatedOn;
    TextView mDOB;
    TextView tvLocateOnMap;
    LinearLayout mCaptureLayout;
    LinearLayout mCaptureLayout2;
    ImageView mineDocuments, ivVerified;
    CardView cardViewApplyForCorrection, cardViewChangeInAddress, cardViewApplyForNewVoterID,
            cardViewCallUpHelpdesk, cardViewElectionSchedule, cardViewLocateOnMap;

    private int sectionNumber;
    /**
     * The record to display; it stays null when no arguments were set, and then bindData leaves
     * the views as inflated.
     */
    private Docs mDoc;


    private SmFragmentElectoralSearchResultsNew1Binding binding;

    public ElectoralSearchResultsFragment() {
        // Required empty public constructor
    }

    /**
     * The record is stored as a Serializable in the arguments bundle, which the framework keeps
     * when it recreates the fragment, so onCreate can read it back.
     */
    public static ElectoralSearchResultsFragment newInstance(int sectionNumber, Docs doc) {
        ElectoralSearchResultsFragment fragment = new ElectoralSearchResultsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        args.putSerializable(ARG_ELECTORALSEARCHRESPONSE_DOC, doc);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields keep their defaults, zero and null.
        if (getArguments() != null) {
            sectionNumber = getArguments().getInt(ARG_SECTION_NUMBER);
            mDoc = (Docs) getArguments().getSerializable(ARG_ELECTORALSEARCHRESPONSE_DOC);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the root to container to the fragment manager.
        binding = SmFragmentElectoralSearchResultsNew1Binding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // bindViews must run before bindData, which dereferences the view fields it sets;
        // ButterKnife.bind in between attaches the @OnClick handler to the listed views.
        bindViews(view);
        ButterKnife.bind(this, view);
        bindData(view);
        return view;
    }

    /**
     * Copies the record's fields into the text views; prefixing with "" turns each value into a
     * string, and a null value appears as the text null.
     */
    private void bindData(View view) {
        if (mDoc != null) {
            mStateName.setText("" + mDoc.getState());
            mDistrictName.setText("" + mDoc.getDistrict());
            // Joins number and name, so an assembly number 12 and name X show as "12 - X".
            mAssemblyConstituency.setText(mDoc.getAcNo() + " - " + mDoc.getAcName());
            mParliamentaryConstituency.setText("" + mDoc.getPcName());
            mVoterName.setText("" + mDoc.getFullName());
            mGender.setText("" + mDoc.getGender());
            // Only the epic number is skipped when null, which leaves the layout's own text in
            // place.
            if (mDoc.getEpicNo() != null)
                mEpicNo.setText("" + mDoc.getEpicNo());
            mFatherHusbandname.setText("" + mDoc.getRlnFullName());
            mPartNo.setText("" + mDoc.getPartNo());
            mPartName.setText("" + mDoc.getPartName());
            mPollingStation.setText("" + mDoc.getPsName());
            mSerialNo.setText("" + mDoc.getSlnoInpart());
            // An empty or null date shows a fallback message; otherwise a non-empty time is
            // appended after " ,", so date D and time T give "D ,T".
            if (mDoc.getElectionDate() != null && !mDoc.getElectionDate().equals("")) {
                mPollingDate.setText(mDoc.getElectionDate() + ((mDoc.getElectionTime() != null && !mDoc.getElectionTime().equals("")) ? " ," + mDoc.getElectionTime() : ""));
            } else {
                mPollingDate.setText("No election scheduled currently");
            }
            mLastUpdatedOn.setText("" + mDoc.getLastUpdate());
            if (mDoc.getDob() != null && !mDoc.getDob().isEmpty()) {
                mDOB.setText("" + mDoc.getDob());
            }
            // A non-empty age overwrites the date of birth set just above, so the field shows the
            // age whenever both exist.
            if (mDoc.getAge() != null && !mDoc.getAge().equals("")) {
                mDOB.setText("" + mDoc.getAge());
            }

            // A coordinate that is null, zero or negative hides the map card, its label and the
            // mineDocuments image; the positive branch shows the card and label but leaves
            // mineDocuments as it was.
            if (mDoc.getPsLatLong0Coordinate() != null
                    && mDoc.getPsLatLong0Coordinate() > 0.0) {
                cardViewLocateOnMap.setVisibility(View.VISIBLE);
                tvLocateOnMap.setVisibility(View.VISIBLE);
            } else {
                cardViewLocateOnMap.setVisibility(View.GONE);
                tvLocateOnMap.setVisibility(View.GONE);
                mineDocuments.setVisibility(View.GONE);
            }
        }


    }

    /**
     * ButterKnife routes clicks on each listed id to this method; the switch acts only on the
     * help-desk and map ids, and a click on any other id does nothing here.
     */
    @OnClick({2131296460, 2131296464, 2131296461, 2131296463, 2131296475, 2131297586, 2131296892,
            2131296888, 2131296891, 2131296889, 2131296890, 2131296472, 2131297083})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardViewCallUpHelpdesk:
                // With call permission granted, the help-desk number is dialled at once; otherwise
                // the result of the request arrives in onRequestPermissionsResult.
                if (PermissionHelper.checkCallPermission(context())) {
                    Utils.phoneCallIntent(context(), getString(R.string.sm_help_desk_phone_number));
                } else {
                    PermissionHelper.requestCallPermission(this);
                }
                break;
            case R.id.cardViewLocateOnMap:
            case R.id.tvLocateOnMap:
                // Checks the coordinate again at click time, then passes the record's combined
                // location and polling station name to the map intent.
                if (mDoc.getPsLatLong0Coordinate() != null
                        && mDoc.getPsLatLong0Coordinate() > 0.0) {
                    Utils.sendLocationOnMap(context(), "" + mDoc.getPsLatLong(), "" + mDoc.getPsName());
                } else {
                    showToastMessage(getString(R.string.sm_polling_station_not_find));
                }
                break;

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the call request is handled; an empty result array, as when the request is
        // interrupted, counts as a refusal and shows a toast.
        if (requestCode == PermissionHelper.REQUEST_CODE_CALL) {

            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                Utils.phoneCallIntent(context(), getString(R.string.sm_help_desk_phone_number));
            } else {
                showToastMessage(getString(R.string.sm_call_permission_cancel));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding along with the view, so the fragment does not hold the destroyed view
        // tree through it.
        binding = null;
    }

    /**
     * Looks up each view by id in the inflated tree; a missing id gives null, and a view of the
     * wrong class throws a ClassCastException at the cast.
     */
    public void bindViews(View view) {
        mStateName = (TextView) view.findViewById(R.id.tv_state);
        mDistrictName = (TextView) view.findViewById(R.id.tv_district);
        mAssemblyConstituency = (TextView) view.findViewById(R.id.tv_assembly_constituency);
        mParliamentaryConstituency = (TextView) view.findViewById(R.id.tv_parliamentary_constituency);
        mVoterName = (TextView) view.findViewById(R.id.tv_name);
        mGender = (TextView) view.findViewById(R.id.tv_gender);
        mEpicNo = (TextView) view.findViewById(R.id.tv_epic_no);
        mFatherHusbandname = (TextView) view.findViewById(R.id.tv_father_husband_name);
        mSerialNo = (TextView) view.findViewById(R.id.tv_serial_no);
        mPartNo = (TextView) view.findViewById(R.id.tv_part_no);
        mPartName = (TextView) view.findViewById(R.id.tv_part_name);
        mPollingStation = (TextView) view.findViewById(R.id.tv_polling_station);
        mPollingDate = (TextView) view.findViewById(R.id.tv_polling_date);
        mLastUpdatedOn = (TextView) view.findViewById(R.id.tv_last_updated_on);
        mDOB = (TextView) view.findViewById(R.id.tv_dob);
        tvLocateOnMap = (TextView) view.findViewById(R.id.tvLocateOnMap);
        mCaptureLayout = (LinearLayout) view.findViewById(R.id.llCaptureLayout);
        mCaptureLayout2 = (LinearLayout) view.findViewById(R.id.llCaptureLayout2);
        ivVerified = (ImageView) view.findViewById(R.id.ivVerified);

        cardViewApplyForCorrection = (CardView) view.findViewById(R.id.cardViewApplyForCorrection);
        cardViewChangeInAddress = (CardView) view.findViewById(R.id.cardViewChangeInAddress);
        cardViewApplyForNewVoterID = (CardView) view.findViewById(R.id.cardViewApplyForNewVoterID);
        cardViewCallUpHelpdesk = (CardView) view.findViewById(R.id.cardViewCallUpHelpdesk);
        cardViewElectionSchedule = (CardView) view.findViewById(R.id.cardViewElectionSchedule);
        cardViewLocateOnMap = (CardView) view.findViewById(R.id.cardViewLocateOnMap);
        mineDocuments = (ImageView) view.findViewById(R.id.mineDocuments);
    }


}
