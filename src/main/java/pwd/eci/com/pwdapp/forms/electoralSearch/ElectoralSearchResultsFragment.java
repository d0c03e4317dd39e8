/*
 * Shows a single Docs search result as read-only text fields plus a set of tappable action cards.
 * newInstance packs the record into the arguments Bundle and onCreate reads it back into mDoc.
 * onCreateView inflates the layout, attaches click handling through ButterKnife, fills the view
 * fields with bindViews and then writes the record into them with bindData; bindData must come
 * after bindViews. Taps reach onClick, which can open the election schedule screen, show a map
 * location, place a help desk call after a permission check, or open a popup. onDestroyView closes
 * any open popup and releases the click bindings.
 */
package pwd.eci.com.pwdapp.forms.electoralSearch;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import pwd.eci.com.pwdapp.BaseFragment;
import pwd.eci.com.pwdapp.Model.formsModel.Docs;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.forms.election.ElectionScheduleDatesActivity;
import pwd.eci.com.pwdapp.forms.utility.Utils;
import pwd.eci.com.pwdapp.common.PermissionHelper;

public class ElectoralSearchResultsFragment extends BaseFragment {
    /**
     * The fragment argument representing the section number for this
     * fragment.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";
    /**
     * Bundle key for the Serializable Docs record, written by newInstance and read in onCreate.
     */
    public static final String ARG_ELECTORALSEARCHRESPONSE_DOC = "arg_electoralsearchresponse_doc";
    /**
     * Null when the fragment has no arguments; bindData then leaves every view as it was inflated.
     */
    private Docs mDoc;
    private int sectionNumber;
    TextView mStateName, mDistrictName, mAssemblyConstituency, mParliamentaryConstituency;
    TextView mVoterName, mGender;
    TextView mEpicNo, mFatherHusbandname;
    TextView mSerialNo, mPartNo, mPartName, mPollingStation, mPollingDate, mLastUpdatedOn, mDOB;
    TextView tvLocateOnMap;
    LinearLayout mCaptureLayout, mCaptureLayout2;
    ImageView ivVerified, mineDocuments;

    CardView cardViewApplyForCorrection, cardViewChangeInAddress, cardViewApplyForNewVoterID,
            cardViewCallUpHelpdesk, cardViewElectionSchedule, cardViewLocateOnMap;

    LinearLayout ll_polling_date;
    /**
     * Kept as a field so the option listeners can close the popup, and so onDestroyView can
     * dismiss one that is still showing when the views are torn down.
     */
    private PopupWindow popUpWindow;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    private Unbinder unbinder;


    /**
     * Returns a new instance of this fragment for the given section
     * number.
     */
    public static ElectoralSearchResultsFragment newInstance(int sectionNumber, Docs doc) {
        ElectoralSearchResultsFragment fragment = new ElectoralSearchResultsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        // putSerializable requires Docs to be Serializable; arguments survive fragment recreation,
        // so the record comes back through onCreate rather than through a constructor.
        args.putSerializable(ARG_ELECTORALSEARCHRESPONSE_DOC, doc);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * An empty public constructor is needed because the framework recreates fragments by
     * reflection; data has to arrive through newInstance's arguments.
     */
    public ElectoralSearchResultsFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent if the fragment was made with the plain constructor, which leaves
        // mDoc null and sectionNumber at 0.
        if (getArguments() != null) {
            sectionNumber = getArguments().getInt(ARG_SECTION_NUMBER);
            mDoc = (Docs) getArguments().getSerializable(ARG_ELECTORALSEARCHRESPONSE_DOC);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.sm_fragment_electoral_search_results_new_1, container, false);
        // ButterKnife.bind attaches the @OnClick handler; bindViews then assigns the view fields
        // by hand, and bindData runs last because it writes through those fields.
        unbinder = ButterKnife.bind(this, rootView);
        bindViews(rootView);
        bindData(rootView);
        return rootView;
    }

    private void bindData(View rootView) {
        if (mDoc != null) {
            mStateName.setText("" + mDoc.getState());
            mDistrictName.setText("" + mDoc.getDistrict());
            // Joins the constituency number and name; for example, acNo 45 and acName Sample give
            // "45 - Sample".
            mAssemblyConstituency.setText(mDoc.getAcNo() + " - " + mDoc.getAcName());
            mParliamentaryConstituency.setText("" + mDoc.getPcName());
            // The name shows on two lines, with the V1 variant above the plain value; the relation
            // name below is laid out the same way.
            mVoterName.setText(mDoc.getNameV1() + "\n" + mDoc.getName());
            mGender.setText("" + mDoc.getGender());
            if (mDoc.getEpicNo() != null) {
                mEpicNo.setText("" + mDoc.getEpicNo());

            }
            mFatherHusbandname.setText(mDoc.getRlnNameV1() + "\n" + mDoc.getRlnName());
            mPartNo.setText("" + mDoc.getPartNo());
            mPartName.setText("" + mDoc.getPartName());
            mSerialNo.setText("" + mDoc.getSlnoInpart());
            mPollingStation.setText("" + mDoc.getPsName());
            // The polling date field always gets this fixed text; no value from mDoc is used for
            // it.
            mPollingDate.setText("No election scheduled currently");
            mLastUpdatedOn.setText("" + mDoc.getLastUpdate());
            if (mDoc.getDob() != null && !mDoc.getDob().isEmpty()) {
                mDOB.setText("" + mDoc.getDob());
            }
            // Age is applied after date of birth and goes into the same field, so when both are
            // present the age wins; a record with a date of birth and age 34 ends up showing 34.
            if (mDoc.getAge() != null && !mDoc.getAge().equals("")) {
                mDOB.setText("" + mDoc.getAge());
            }

            // The map card and its label show only when the first coordinate is non-null and above
            // zero. A value of 0 or -1 hides both, along with the mineDocuments icon.
            if (mDoc.getPsLatLong0Coordinate() != null && mDoc.getPsLatLong0Coordinate() > 0) {
                cardViewLocateOnMap.setVisibility(View.VISIBLE);
                tvLocateOnMap.setVisibility(View.VISIBLE);
            } else {
                cardViewLocateOnMap.setVisibility(View.GONE);
                tvLocateOnMap.setVisibility(View.GONE);
                mineDocuments.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.cardViewApplyForCorrection, R.id.cardViewChangeInAddress, R.id.cardViewApplyForNewVoterID,
            R.id.cardViewCallUpHelpdesk, R.id.cardViewLocateOnMap, R.id.tvLocateOnMap,
            R.id.ivShareWhatsApp, R.id.ivShareFacebook, R.id.ivShareTwitter,
            R.id.ivShareMail, R.id.ivShareMore, R.id.cardViewElectionSchedule, R.id.mineDocuments})
    @Override
    public void onClick(View v) {
        // One handler serves every id listed in @OnClick; ids with no case here reach default and
        // do nothing.
        switch (v.getId()) {
            case R.id.cardViewApplyForNewVoterID: {
                chooseVoterTypePopupWindow();
                break;
            }

            case R.id.cardViewCallUpHelpdesk:
                // Without call permission the permission is requested instead, and the call is
                // placed later from onRequestPermissionsResult if it is granted.
                if (PermissionHelper.checkCallPermission(context())) {
                    Utils.phoneCallIntent(context(), getString(R.string.sm_help_desk_phone_number));
                } else {
                    PermissionHelper.requestCallPermission(this);
                }
                break;
            case R.id.cardViewElectionSchedule:
                // The schedule screen gets this class's simple name under "where", plus the
                // record's state and assembly constituency codes and names and the parliamentary
                // constituency name.
                Bundle bundle = new Bundle();
                bundle.putString("where", "" + getClass().getSimpleName());
                bundle.putString("state_code", mDoc.getStCode());
                bundle.putString("state_name", mDoc.getState());
                bundle.putString("ac_code", mDoc.getAcNo());
                bundle.putString("ac_name", mDoc.getAcName());
                bundle.putString("pc_name", mDoc.getPcName());
                goToActivity(ElectionScheduleDatesActivity.class, bundle);
                break;

            case R.id.cardViewLocateOnMap:
            case R.id.tvLocateOnMap:
                // Repeats the coordinate test from bindData, so a tap when the value is missing or
                // not above zero shows a toast instead of opening the map.
                if (mDoc.getPsLatLong0Coordinate() != null && mDoc.getPsLatLong0Coordinate() > 0) {
                    Utils.sendLocationOnMap(context(), mDoc.getPsLatLong() + "", mDoc.getPsName() + "");
                } else {
                    showToastMessage(getString(R.string.sm_polling_station_not_find));
                }
                break;

            default:
                break;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 103 is handled here; any other code gets just the base class handling.
        if (requestCode == 103) {
            // Received permission result for call permission.
            // Check if the only required permission has been granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission has been granted.
                Utils.phoneCallIntent(context(), getString(R.string.sm_help_desk_phone_number));
            } else {
                // Permission request was denied.
                showToastMessage(getString(R.string.sm_call_permission_cancel));
            }
        }
    }

    /**
     * Builds a popup from its own layout and shows it centred over the window; tapping either
     * voter-type option only dismisses it.
     */
    private void chooseVoterTypePopupWindow() {
        // Initialize a new instance of LayoutInflater service
        LayoutInflater inflater = (LayoutInflater) context().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflate the custom layout/view
        View customView = inflater.inflate(R.layout.sm_choose_voter_type_popup_window, null);

        // Initialize a new instance of popup window
        popUpWindow = new PopupWindow(
                context()
        );

        // Set content view for popup window
        popUpWindow.setContentView(customView);

        // Set width and height for the popup window
        popUpWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // WRAP_CONTENT in both directions sizes the popup to the inflated option layout.
        popUpWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Make outside touch able for popup window
        popUpWindow.setFocusable(true);

        // Set background drawable for popup window
        popUpWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        // Finally, show the popup window on app
        //Align in center
        popUpWindow.showAtLocation(
                cardViewApplyForNewVoterID, // Location to display popup window
                Gravity.CENTER, // Exact position of layout to display popup
                0, // X offset
                0 // Y offset
        );

        // The options are looked up after showAtLocation; the listeners still take effect because
        // they are set on the same customView that the popup displays.
        TextView tvNewVoterRegistration = (TextView) customView.findViewById(R.id.tvNewVoterRegistration);
        TextView tvOverseasVoterRegistration = (TextView) customView.findViewById(R.id.tvOverseasVoterRegistration);

        tvNewVoterRegistration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popUpWindow.dismiss();
            }
        });
        tvOverseasVoterRegistration.setOnClickListener(v -> {
            popUpWindow.dismiss();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing here keeps the popup from outliving the fragment's views; the isShowing check
        // skips a popup that was already closed.
        if (popUpWindow != null && popUpWindow.isShowing()) {
            popUpWindow.dismiss();
        }
        // unbinder stays null if onCreateView never ran, so this check avoids calling unbind on
        // null.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Assigns each view field by id from rootView. A field whose id is missing from the layout
     * stays null, and bindData fails if it writes to one of the fields it uses.
     */
    public void bindViews(View rootView) {
        mStateName = (TextView) rootView.findViewById(R.id.tv_state);
        mDistrictName = (TextView) rootView.findViewById(R.id.tv_district);
        mAssemblyConstituency = (TextView) rootView.findViewById(R.id.tv_assembly_constituency);
        mParliamentaryConstituency = (TextView) rootView.findViewById(R.id.tv_parliamentary_constituency);
        mVoterName = (TextView) rootView.findViewById(R.id.tv_name);
        mGender = (TextView) rootView.findViewById(R.id.tv_gender);
        mEpicNo = (TextView) rootView.findViewById(R.id.tv_epic_no);
        mFatherHusbandname = (TextView) rootView.findViewById(R.id.tv_father_husband_name);
        mSerialNo = (TextView) rootView.findViewById(R.id.tv_serial_no);
        mPartNo = (TextView) rootView.findViewById(R.id.tv_part_no);
        mPartName = (TextView) rootView.findViewById(R.id.tv_part_name);
        mPollingStation = (TextView) rootView.findViewById(R.id.tv_polling_station);
        mPollingDate = (TextView) rootView.findViewById(R.id.tv_polling_date);
        mLastUpdatedOn = (TextView) rootView.findViewById(R.id.tv_last_updated_on);

        mDOB = (TextView) rootView.findViewById(R.id.tv_dob);
        tvLocateOnMap = (TextView) rootView.findViewById(R.id.tvLocateOnMap);

        mCaptureLayout = (LinearLayout) rootView.findViewById(R.id.llCaptureLayout);
        mCaptureLayout2 = (LinearLayout) rootView.findViewById(R.id.llCaptureLayout2);

        ivVerified = (ImageView) rootView.findViewById(R.id.ivVerified);
        cardViewApplyForCorrection = (CardView) rootView.findViewById(R.id.cardViewApplyForCorrection);
        cardViewChangeInAddress = (CardView) rootView.findViewById(R.id.cardViewChangeInAddress);
        cardViewApplyForNewVoterID = (CardView) rootView.findViewById(R.id.cardViewApplyForNewVoterID);
        cardViewCallUpHelpdesk = (CardView) rootView.findViewById(R.id.cardViewCallUpHelpdesk);
        cardViewElectionSchedule = (CardView) rootView.findViewById(R.id.cardViewElectionSchedule);
        cardViewLocateOnMap = (CardView) rootView.findViewById(R.id.cardViewLocateOnMap);

        mineDocuments = (ImageView) rootView.findViewById(R.id.mineDocuments);
        ll_polling_date = (LinearLayout) rootView.findViewById(R.id.ll_polling_date);

    }

}
