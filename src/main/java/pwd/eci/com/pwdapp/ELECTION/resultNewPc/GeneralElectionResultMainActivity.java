/*
 * Runs a four-page election results screen whose shared filter (election type, state,
 * constituency) sits in a bottom sheet and is pushed to each page through listener callbacks. The
 * election type spinner starts from two local entries. Selecting one records a result API
 * preference, clears the state and constituency selection and requests the state list; that reply
 * fills the state spinner and, for type "3", also requests constituencies. ApiRequestServiceOne is
 * built with this activity, whose Observer methods take the replies and add each subscription to a
 * CompositeDisposable disposed in onDestroy. Pages register through the setListener overloads, and
 * the done button or a tab change calls myAction on them with the current ids.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNewPc;

import android.app.SharedElementCallback;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.ELECTION.OnFragmentInteractionListener;
import pwd.eci.com.pwdapp.Model.Results.electionResult.ElectionResultConstituencyTrendsResponse;
import pwd.eci.com.pwdapp.Model.Results.electionResult.ElectionResultTrendsResponse;
import pwd.eci.com.pwdapp.Model.Results.electionResult.ResultConstituencyResponse;
import pwd.eci.com.pwdapp.Model.Results.electionResult.ResultElectionTypeResponse;
import pwd.eci.com.pwdapp.Model.Results.electionResult.ResultStateResponse;
import pwd.eci.com.pwdapp.ObserverCall.ApiRequestServiceOne;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.app.AppController;
import pwd.eci.com.pwdapp.common.CustomViewPager;
import pwd.eci.com.pwdapp.common.PreferenceHelper;
import pwd.eci.com.pwdapp.common.Utils;

public class GeneralElectionResultMainActivity extends BaseActivity implements OnFragmentInteractionListener, Observer {
    public static int PAGE_LIMIT = 30;
    @BindView(R.id.spinnerState)
    AppCompatSpinner mSpinnerState;
    @BindView(R.id.spinnerConstituency)
    AppCompatSpinner mSpinnerConstituency;
    @BindView(R.id.edit_search)
    EditText edtSearchCandidtae;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.card_search)
    CardView card_search;

    @BindView(R.id.fabDone)
    FloatingActionButton fabDone;
    @BindView(R.id.cardElectionType)
    CardView cardElectionType;
    @BindView(R.id.spinnerElectionType)
    AppCompatSpinner spinnerElectionType;
    @BindView(R.id.cardViewSelectionTitle)
    CardView cardViewSelectionTitle;
    @BindView(R.id.tvSelectionTitle)
    TextView tvSelectionTitle;

    @BindView(R.id.fabFilter)
    FloatingActionButton fabFilter;
    @BindView(R.id.bottom_sheet_election_result_filter)
    CardView layoutBottomSheet;

    private SectionsPagerAdapter mSectionsPagerAdapter;
    private CustomViewPager mViewPager;

    private BottomSheetBehavior sheetBehavior;
    private Unbinder unbinder;
    private boolean isFirstTimeACStateGet = true;
    /**
     * Stays false until the first election type selection has run its network branch, so the
     * selection reported when the spinner is first laid out does not also call onDoneClick; later
     * selections do.
     */
    private boolean isElectionTypeLoadedOnce = false;

    private ApiRequestServiceOne apiRequestServiceOne;
    /**
     * Holds every subscription handed to onSubscribe so onDestroy can cancel all outstanding
     * requests with one dispose call.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private ArrayList<ResultStateResponse.Datum> stateArrayList;
    private ArrayAdapter<ResultStateResponse.Datum> stateArrayAdapter;
    private ArrayList<ResultConstituencyResponse.Datum> constituencyArrayList;
    private ArrayAdapter<ResultConstituencyResponse.Datum> constituencyArrayAdapter;
    private ArrayList<ResultElectionTypeResponse.Datum> electionTypeResponseArrayList;
    private ArrayAdapter<ResultElectionTypeResponse.Datum> electionTypeResponseArrayAdapter;
    /**
     * Filled in setDefaultData and written to preferences when an election type reply arrives.
     */
    private String mCurrentDate;
    /**
     * Starts as "1", the id both local election type entries carry. Several branches compare it
     * with "3" to pick a flow where the first state is chosen automatically and onDoneClick runs
     * without a user tap.
     */
    private String selectedElectionTypeId = "1";
    /**
     * An empty string means no state is chosen; the placeholder row at index 0 of the state list
     * produces exactly this value.
     */
    private String selectedStateId = "";
    private String selectedConstituencyId = "";
    /**
     * Sent as the electionphase parameter on each state and constituency request, and exposed
     * through getSelectedPhaseId.
     */
    private String selectedPhaseId = "";
    private String selectedStatusId = "";
    private String selectedCandidateName = "";
    private String selectedPartyId = "";
    /**
     * Passed as the "title" entry of the bundle that opens CandidateElectionResultActivity.
     */
    private String selectedTitle = "";
    private String selectedStateName = "";
    private String selectedConstituencyName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sm_activity_general_election_result_main);
        unbinder = ButterKnife.bind(this);
        setUpToolbar(getString(R.string.results), true);

        // Seeds the result API preference with "PC" before any request; the election type listener
        // rewrites it to "AC" or "PC" on each selection.
        PreferenceHelper.setStringPreference(context(), "election_result_api_base_url_pref_key", "PC");
        setUpViewPager();
        setDefaultData();
        setUpBottomSheet();

        // The spinner listeners attached in setDefaultData call this service, so it must exist
        // before their first selection callback runs.
        apiRequestServiceOne = new ApiRequestServiceOne(this);

        card_search.setVisibility(View.GONE);

        // Stops the user from changing the type; the spinner still reports its initial position 0,
        // which starts the state request.
        spinnerElectionType.setEnabled(false);

        // When a shared-element exit transition ends, every SimpleDraweeView among the shared
        // elements is set back to VISIBLE.
        setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onSharedElementEnd(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
                super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots);
                for (View view : sharedElements) {
                    if (view instanceof SimpleDraweeView) {
                        view.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Links the pager and tab bar both ways. Swiping moves the tab indicator, and selecting a tab
     * moves the pager and sends the current filter to that page's listener.
     */
    private void setUpViewPager() {
        // Create the adapter that will return a fragment for each of the sections of the activity.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        mViewPager.setPagingEnabled(true);

        TabLayout tabLayout = findViewById(R.id.tabs);
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);

                // The bookmark page hides all filter controls, but its listener still receives the
                // election type, state and constituency ids.
                if (tab.getPosition() == 2) { //bookmark tab
                    cardElectionType.setVisibility(View.GONE);
                    fabDone.setVisibility(View.GONE);
                    fabFilter.setVisibility(View.GONE);
                    cardViewSelectionTitle.setVisibility(View.GONE);
                    if (listenerBookmarkCandidate != null) {
                        listenerBookmarkCandidate.myAction(selectedElectionTypeId, selectedStateId, selectedConstituencyId,false);
                    }
                } else {
                    cardElectionType.setVisibility(View.VISIBLE);
                    fabDone.setVisibility(View.VISIBLE);
                    fabFilter.setVisibility(View.VISIBLE);
                    // The selection title card is shown only while a state is chosen, matching
                    // what the state spinner listener does.
                    if (!selectedStateId.trim().isEmpty()) {
                        cardViewSelectionTitle.setVisibility(View.VISIBLE);
                    } else {
                        cardViewSelectionTitle.setVisibility(View.GONE);
                    }

                    // The trends page is the only one called with isLoading true; page 1 and page
                    // 3 get false.
                    if (tab.getPosition() == 0) {
                        if (listener != null) {
                            listener.myAction(selectedElectionTypeId, selectedStateId, selectedConstituencyId,true);
                        }
                    } else if (tab.getPosition() == 1) {
                        if (listenerConstituencyWiseTrends != null) {
                            listenerConstituencyWiseTrends.myAction(selectedElectionTypeId,selectedStateId, selectedConstituencyId,false);
                        }
                    } else if (tab.getPosition() == 3) {
                        if (listenerPartyWise != null) {
                            listenerPartyWise.myAction(selectedElectionTypeId,selectedStateId, selectedConstituencyId,false);
                        }
                    }
                }
            }
        });
    }

    /**
     * Attaches the bottom sheet behaviour and swaps the two floating buttons as the sheet opens
     * and closes: done while expanded, filter while collapsed.
     */
    private void setUpBottomSheet() {
        fabFilter.setVisibility(View.VISIBLE);
        layoutBottomSheet.setVisibility(View.VISIBLE);
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED: {
                        fabDone.setVisibility(View.VISIBLE);
                        fabFilter.setVisibility(View.GONE);
                    }
                    break;
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        fabDone.setVisibility(View.GONE);
                        fabFilter.setVisibility(View.VISIBLE);
                    }
                    break;
                    // Because a drag is turned back into expanded at once, the sheet closes only
                    // through setState calls from the done or filter buttons.
                    case BottomSheetBehavior.STATE_DRAGGING:
                        // Dragging always snaps the sheet back to expanded
                        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                if (fabFilter != null) {
                    // Shrinks the filter button as the sheet opens. Scale is 1 - slideOffset, so
                    // offset 0 (collapsed) gives 1, 0.25 gives 0.75 and 1 (expanded) gives 0. A
                    // zero duration makes the scale follow the slide directly.
                    fabFilter.animate().scaleX(1 - slideOffset).scaleY(1 - slideOffset).setDuration(0).start();
                }
            }
        });
    }

    /**
     * Builds the three spinners with their first contents and attaches their selection listeners,
     * which drive the state and constituency requests.
     */
    private void setDefaultData() {
        mCurrentDate = Utils.getCurrentDate();

        // Election Type
        electionTypeResponseArrayList = new ArrayList<>();

        // Datum is an inner class of ResultElectionTypeResponse, so each entry needs an outer
        // instance to be created.
        ResultElectionTypeResponse.Datum pcDatum = new ResultElectionTypeResponse().new Datum();
        pcDatum.setElectionId(1);
        pcDatum.setElectionName("Parliament Constituency");
        pcDatum.setElectionSortName("PC");
        pcDatum.setElectionType("GENERAL");
        electionTypeResponseArrayList.add(pcDatum);

        ResultElectionTypeResponse.Datum acDatum = new ResultElectionTypeResponse().new Datum();
        acDatum.setElectionId(1);
        acDatum.setElectionName("Parliament Constituency");
        acDatum.setElectionSortName("AC");
        acDatum.setElectionType("GENERAL");
        // Both entries carry election id 1 and differ only in sort name, so either one sets
        // selectedElectionTypeId to "1"; the sort name alone picks the "AC" or "PC" preference.
        electionTypeResponseArrayList.add(acDatum);

        // ArrayAdapter shows each Datum through its toString, in the custom item layout for the
        // closed spinner and the platform layout for the drop-down.
        electionTypeResponseArrayAdapter = new ArrayAdapter<>(this, R.layout.sm_spinner_item_result, electionTypeResponseArrayList);
        electionTypeResponseArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerElectionType.setAdapter(electionTypeResponseArrayAdapter);

        // State
        stateArrayList = new ArrayList<>();
        // Index 0 becomes the "Select State" placeholder with an empty state code, so choosing it
        // yields an empty selectedStateId.
        stateDefaultItemAdded();

        stateArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, stateArrayList);
        stateArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinnerState.setAdapter(stateArrayAdapter);

        // Constituency
        constituencyArrayList = new ArrayList<>();
        constituencyDefaultItemAdded();

        constituencyArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, constituencyArrayList);
        constituencyArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinnerConstituency.setAdapter(constituencyArrayAdapter);

        spinnerElectionType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (electionTypeResponseArrayList.size() > 0) {
                    // The int id is turned into a string, so id 1 becomes "1"; every other filter,
                    // including the title card, is cleared because states and constituencies
                    // belong to one election type.
                    selectedElectionTypeId = electionTypeResponseArrayList.get(position).getElectionId() + "";
                    selectedCandidateName = "";
                    selectedStateId = "";
                    selectedConstituencyId = "";
                    selectedStatusId = "";
                    selectedPartyId = "";
                    selectedTitle = "";
                    cardViewSelectionTitle.setVisibility(View.GONE);
                    tvSelectionTitle.setText("");
                }

                if (Utils.isNetworkAvailable(context())) {
                    // The sort name is upper-cased first, so "ac" and "AC" both choose the "AC"
                    // preference and anything else chooses "PC".
                    if (electionTypeResponseArrayList.get(position).getElectionSortName().toUpperCase().equals("AC")) {
                        PreferenceHelper.setStringPreference(context(), "election_result_api_base_url_pref_key", "AC");
                    } else {
                        PreferenceHelper.setStringPreference(context(), "election_result_api_base_url_pref_key", "PC");
                    }
                    // The dialog is hidden again by onNext, onError or onComplete once the state
                    // request reports back.
                    showProgressDialog();
                    HashMap<String, String> mapData = new HashMap<>();
                    mapData.put("electiontype", "" + selectedElectionTypeId);
                    mapData.put("electionphase", "" + selectedPhaseId);
                    apiRequestServiceOne.callStateApi(getElectionResultTokenKey(), mapData);

                    // Skipped on the first selection and for type "3"; for type "3" the state
                    // reply calls onDoneClick itself once it has chosen a state.
                    if (fabDone != null && !selectedElectionTypeId.equalsIgnoreCase("3") && isElectionTypeLoadedOnce
                    ) {
                        onDoneClick(fabDone);
                    }

                    isElectionTypeLoadedOnce = true;
                } else {
                    Utils.displayAlertWithActivityFinish(context());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mSpinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (stateArrayList.size() > 0) {
                    // The placeholder's empty code gives ""; a real state's code is converted with
                    // + "" before use.
                    selectedStateId = stateArrayList.get(position).getStatecode() + "";
                } else {
                    selectedStateId = "";
                }

                // A real state triggers a constituency request. The placeholder instead cuts the
                // constituency list back to its own placeholder, so no constituencies from an
                // earlier state stay selectable.
                if (!selectedStateId.trim().isEmpty()) {
                    if (Utils.isNetworkAvailable(context())) {
                        showProgressDialog();
                        HashMap<String, String> mapData = new HashMap<>();
                        mapData.put("electiontype", "" + selectedElectionTypeId);
                        mapData.put("electionphase", "" + selectedPhaseId);
                        mapData.put("statecode", "" + selectedStateId);
                        apiRequestServiceOne.callConstituencyApi(getElectionResultTokenKey(), mapData);
                    } else {
                        Utils.displayAlertWithActivityFinish(context());
                    }
                } else {
                    if (constituencyArrayList != null) {
                        constituencyArrayList.clear();
                        constituencyDefaultItemAdded();
                        if (constituencyArrayAdapter != null) {
                            constituencyArrayAdapter.notifyDataSetChanged();
                        }
                    }
                }

                // The title shows the state name while a state is chosen. If the state is cleared
                // but a constituency id is still set, neither branch runs and the title stays as
                // it was.
                if (!selectedStateId.isEmpty()) {
                    cardViewSelectionTitle.setVisibility(View.VISIBLE);
                    tvSelectionTitle.setText(mSpinnerState.getSelectedItem().toString() + "");
                } else if (selectedStateId.isEmpty() && selectedConstituencyId.isEmpty()) {
                    cardViewSelectionTitle.setVisibility(View.GONE);
                    tvSelectionTitle.setText("");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mSpinnerConstituency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder whose accode is -1; testing the position keeps
                // that row from producing a constituency id of "-1".
                if (position > 0) {
                    selectedConstituencyId = constituencyArrayList.get(position).getAccode() + "";
                } else {
                    selectedConstituencyId = "";
                }

                if (!selectedConstituencyId.isEmpty()) {
                    cardViewSelectionTitle.setVisibility(View.VISIBLE);
                    // With both chosen, the title reads state name, then " >> ", then constituency
                    // name; with only a state, just the state name.
                    tvSelectionTitle.setText(mSpinnerState.getSelectedItem().toString() + " >> " + mSpinnerConstituency.getSelectedItem().toString());
                } else if (selectedStateId.isEmpty() && selectedConstituencyId.isEmpty()) {
                    cardViewSelectionTitle.setVisibility(View.GONE);
                    tvSelectionTitle.setText("");
                } else if (!selectedStateId.isEmpty() && selectedConstituencyId.isEmpty()) {
                    cardViewSelectionTitle.setVisibility(View.VISIBLE);
                    tvSelectionTitle.setText(mSpinnerState.getSelectedItem().toString() + "");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Collapses the sheet only if it is fully expanded; other states are left alone.
     */
    private void closeBottomSheet() {
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    private void openBottomSheet() {
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED)
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Starts a candidate name search once the box has text. The title becomes "Candidate Result",
     * any party filter is dropped, and the result page opens with byCandidateName true.
     */
    @OnClick(R.id.ivSearch)
    public void click(View view) {
        if (view.getId() == R.id.ivSearch) {
            if (isValidate()) {
                hideKeyboard();
                selectedTitle = "Candidate Result";
                selectedPartyId = "";
                selectedConstituencyName = "";
                selectedStateName = "";
                closeBottomSheet();
                resetValues();
                // With byCandidateName true, the bundle keeps the state and constituency only when
                // the election type is "3".
                goToActivity(CandidateElectionResultActivity.class, getBundleForCandidateElectionResult(true));
            }
        }
    }

    /**
     * Text is trimmed before the check, so a box holding only spaces fails, shows the error on the
     * field and takes focus.
     */
    private boolean isValidate() {
        if (TextUtils.isEmpty(edtSearchCandidtae.getText().toString().trim())) {
            edtSearchCandidtae.setError(getString(R.string.please_enter_candidate_name));
            edtSearchCandidtae.requestFocus();
            return false;
        } else {
            return true;
        }
    }

    @OnClick(R.id.fabDone)
    public void onDoneClick(View view) {
        // Any view other than fabDone is refused with a toast while the sheet is expanded. When
        // the sheet is not expanded, such a view falls through both checks and does nothing.
        if (view.getId() != R.id.fabDone && sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            showToast(getString(R.string.please_click_on_done_button));
            return;
        }
        if (view.getId() == R.id.fabDone) {
            // Both branches collapse the sheet; for type "3" it is set to collapsed whatever its
            // current state.
            if (selectedElectionTypeId.equalsIgnoreCase("3")) {
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }

            // The current page's listener runs first, then its partner's, so pages 0 and 1 refresh
            // each other and pages 2 and 3 refresh each other. The trends listener gets isLoading
            // true in both cases.
            int position = mViewPager.getCurrentItem();
            if (position == 0) {
                //trends
                if (listener != null) {
                    listener.myAction(selectedElectionTypeId, selectedStateId, selectedConstituencyId,true);
                }

                if (listenerConstituencyWiseTrends != null) {
                    listenerConstituencyWiseTrends.myAction(selectedElectionTypeId, selectedStateId, selectedConstituencyId,false);
                }
            } else if (position == 1) {
                // Constituency wise trends
                if (listenerConstituencyWiseTrends != null) {
                    listenerConstituencyWiseTrends.myAction(selectedElectionTypeId, selectedStateId, selectedConstituencyId,false);
                }

                if (listener != null) {
                    listener.myAction(selectedElectionTypeId, selectedStateId, selectedConstituencyId,true);
                }
            } else if (position == 2) {
                // Bookmarked Candidate
                if (listenerBookmarkCandidate != null) {
                    listenerBookmarkCandidate.myAction(selectedElectionTypeId, selectedStateId, selectedConstituencyId,false);
                }
                if (listenerPartyWise != null) {
                    listenerPartyWise.myAction(selectedElectionTypeId, selectedStateId, selectedConstituencyId,false);
                }
            } else if (position == 3) {
                // Party Wise
                if (listenerPartyWise != null) {
                    listenerPartyWise.myAction(selectedElectionTypeId, selectedStateId, selectedConstituencyId,false);
                }
                if (listenerBookmarkCandidate != null) {
                    listenerBookmarkCandidate.myAction(selectedElectionTypeId, selectedStateId, selectedConstituencyId,false);
                }
            }
        }
    }

    private void resetValues() {
    }

    /**
     * Flips the sheet; any state other than expanded, such as collapsed or settling, opens it.
     */
    @OnClick(R.id.fabFilter)
    public void toggleBottomSheet() {
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Inserts the placeholder at index 0 and moves the spinner to it. It neither clears the list
     * nor notifies the adapter, so callers clear first and call notifyDataSetChanged afterwards.
     */
    private void stateDefaultItemAdded() {
        ResultStateResponse.Datum itemStatePosition0 = new ResultStateResponse.Datum();
        itemStatePosition0.setStatecode("");
        itemStatePosition0.setStatename("Select State");
        stateArrayList.add(0, itemStatePosition0);
        if (mSpinnerState != null) {
            mSpinnerState.setSelection(0);
        }
    }

    /**
     * The -1 accode marks the placeholder row, which the constituency listener recognises by its
     * position 0.
     */
    private void constituencyDefaultItemAdded() {
        ResultConstituencyResponse.Datum itemConstituencyPosition0 = new ResultConstituencyResponse.Datum();
        itemConstituencyPosition0.setStatecode("");
        itemConstituencyPosition0.setStatename("Select State");
        itemConstituencyPosition0.setAccode(-1);
        itemConstituencyPosition0.setAcname("Select Constituency");
        constituencyArrayList.add(0, itemConstituencyPosition0);
        if (mSpinnerConstituency != null) {
            mSpinnerConstituency.setSelection(0);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        compositeDisposable.add(d);
    }

    @Override
    public void onError(Throwable e) {
        // Only the dialog is hidden, so the spinners keep whatever lists they held before the
        // failed request.
        hideProgressDialog();
    }

    @Override
    public void onComplete() {
        hideProgressDialog();
    }

    /**
     * Sends each reply to the list it belongs to by its runtime type; an exception while applying
     * it is printed and the rest of the update is skipped.
     */
    @Override
    public void onNext(Object response) {
        hideProgressDialog();
        try {
            if (response instanceof ResultElectionTypeResponse) {
                electionTypeResponseArrayList.clear();
                electionTypeResponseArrayList.addAll(((ResultElectionTypeResponse) response).getData());
                electionTypeResponseArrayAdapter.notifyDataSetChanged();
                // Besides refilling the spinner, stores the list and today's date in preferences
                // under "result_election_type_info_date".
                setElectionTypeFromResultToPref(electionTypeResponseArrayList);
                PreferenceHelper.setStringPreference(AppController.getAppContext(), "result_election_type_info_date", mCurrentDate);
            } else if (response instanceof ResultStateResponse) {
                stateArrayList.clear();

                // For type "3" no placeholder is added, so index 0 holds the first real state. For
                // example, a reply with three states gives a list of three, against four with the
                // placeholder for other types.
                if (selectedElectionTypeId.equalsIgnoreCase("3")) {
                    if (mSpinnerState != null) {
                        mSpinnerState.setSelection(0);
                    }
                } else {
                    stateDefaultItemAdded();
                }

                stateArrayList.addAll(((ResultStateResponse) response).getData());
                stateArrayAdapter.notifyDataSetChanged();

                // A new state list makes earlier constituencies meaningless, so the constituency
                // spinner is cut back to its placeholder.
                constituencyArrayList.clear();
                constituencyDefaultItemAdded();
                constituencyArrayAdapter.notifyDataSetChanged();

                if (selectedElectionTypeId.equalsIgnoreCase("3")) {
                    if (fabDone != null) {
                        if (stateArrayList.size() > 0) {
                            // Picks the state at index 0 without user input and requests its
                            // constituencies straight away.
                            selectedStateId = stateArrayList.get(0).getStatecode();

                            HashMap<String, String> mapData = new HashMap<>();
                            mapData.put("electiontype", "" + selectedElectionTypeId);
                            mapData.put("electionphase", "" + selectedPhaseId);
                            mapData.put("statecode", "" + selectedStateId);
                            if (Utils.isNetworkAvailable(context())) {
                                showProgressDialog();
                                apiRequestServiceOne.callConstituencyApi(getElectionResultTokenKey(), mapData);
                            } else {
                                Utils.displayAlertWithActivityFinish(context());
                            }

                        }

                        if (!selectedStateId.isEmpty() && cardViewSelectionTitle != null) {
                            cardViewSelectionTitle.setVisibility(View.VISIBLE);
                            tvSelectionTitle.setText(mSpinnerState.getSelectedItem().toString() + "");
                        } else if (selectedStateId.isEmpty() && selectedConstituencyId.isEmpty() && cardViewSelectionTitle != null) {
                            cardViewSelectionTitle.setVisibility(View.GONE);
                            tvSelectionTitle.setText("");
                        }
                        // Runs before the constituency reply arrives, so pages receive the chosen
                        // state with the constituency id as it stands at this moment.
                        onDoneClick(fabDone);
                    }
                }

            } else if (response instanceof ResultConstituencyResponse) {
                // The placeholder goes back first so that index 0 stays the "Select Constituency"
                // row after the real constituencies are appended.
                constituencyArrayList.clear();
                constituencyDefaultItemAdded();
                constituencyArrayList.addAll(((ResultConstituencyResponse) response).getData());
                constituencyArrayAdapter.notifyDataSetChanged();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles three payloads from the pages. The string "goToPartyFragment" moves to the party
     * page. A trends row opens results filtered by that party. A constituency trends row opens
     * results for that constituency.
     */
    @Override
    public void onListFragmentInteraction(Object baseResponse, SimpleDraweeView ivImage) {
        if (baseResponse != null) {
            if (baseResponse instanceof String && ((String) baseResponse).equalsIgnoreCase("goToPartyFragment")) {
                if (mViewPager != null) {
                    // Index 3 is the party-wise page in SectionsPagerAdapter; the true argument
                    // animates the move.
                    mViewPager.setCurrentItem(3, true);
                }
                selectedConstituencyName = "";
                selectedStateName = "";
            } else if (baseResponse instanceof ElectionResultTrendsResponse.Datum) {
                ElectionResultTrendsResponse.Datum item = (ElectionResultTrendsResponse.Datum) baseResponse;
                selectedPartyId = item.getPartyId();
                selectedTitle = item.getPartyName();
                selectedConstituencyName = "";
                selectedStateName = "";

                // byCandidateName false means the spinner's state and constituency names go into
                // the bundle whenever their ids are set.
                goToActivity(CandidateElectionResultActivity.class, getBundleForCandidateElectionResult(false));
            } else if (baseResponse instanceof ElectionResultConstituencyTrendsResponse.Datum) {
                selectedPartyId = "";

                goToActivity(CandidateElectionResultActivity.class, getBundleForCandidateElectionResultPcSummary(false, (ElectionResultConstituencyTrendsResponse.Datum) baseResponse));
            }
        }
    }

    /**
     * Copies the current filter into a bundle for the candidate result page, reading the search
     * box into selectedCandidateName first.
     */
    private Bundle getBundleForCandidateElectionResult(boolean byCandidateName) {
        Bundle bundle = new Bundle();
        selectedCandidateName = edtSearchCandidtae.getText().toString().trim();
        bundle.putString("selectedCandidateName", selectedCandidateName);
        bundle.putString("selectedElectionTypeId", selectedElectionTypeId);
        bundle.putString("selectedStateId", selectedStateId);
        bundle.putString("selectedConstituencyId", selectedConstituencyId);
        bundle.putString("selectedStatusId", selectedStatusId);
        bundle.putString("selectedPartyId", selectedPartyId);
        bundle.putString("title", selectedTitle + "");
        // For example, a candidate search with type "1" and state chosen still sends an empty
        // state name and id, while a party search with the same filter sends both.
        if (!selectedStateId.isEmpty() && (!byCandidateName || selectedElectionTypeId.equalsIgnoreCase("3"))) {
            bundle.putString("selectedStateName", mSpinnerState.getSelectedItem().toString() + "");
        } else {
            bundle.putString("selectedStateName", "");
            bundle.putString("selectedStateId", "");
        }

        if (!selectedConstituencyId.isEmpty() && (!byCandidateName || selectedElectionTypeId.equalsIgnoreCase("3"))) {
            bundle.putString("selectedConstituencyName", mSpinnerConstituency.getSelectedItem().toString() + "");
        } else {
            bundle.putString("selectedConstituencyName", "");
            bundle.putString("selectedConstituencyId", "");
        }

        // Clears the search box only after its text has been read above, so the next search starts
        // empty.
        edtSearchCandidtae.setText("");
        return bundle;
    }

    /**
     * Builds the bundle from the tapped row instead of the spinners: its state code, constituency
     * number and constituency name. The constituency name also becomes the title, and the
     * candidate, status and party entries are sent empty.
     */
    private Bundle getBundleForCandidateElectionResultPcSummary(boolean byCandidateName, ElectionResultConstituencyTrendsResponse.Datum item) {
        Bundle bundle = new Bundle();
        selectedCandidateName = edtSearchCandidtae.getText().toString().trim();
        bundle.putString("selectedCandidateName", "");
        bundle.putString("selectedElectionTypeId", selectedElectionTypeId);
        bundle.putString("selectedStateId", item.getStCode() + "");
        bundle.putString("selectedConstituencyId", item.getPcNo() + "");
        bundle.putString("selectedStatusId", "");
        bundle.putString("selectedPartyId", "");
        bundle.putString("title", item.getPcName() + "");
        bundle.putString("selectedStateName", item.getState() + "");
        bundle.putString("selectedConstituencyName", item.getPcName() + "");

        edtSearchCandidtae.setText("");
        return bundle;
    }

    /**
     * The four interfaces share one signature but are separate types, so each setListener overload
     * stores its argument in a different field.
     */
    public static interface TrendsInterface {
        public void myAction(String selectedElectionTypeId, String selectedStateId, String selectedConstituencyId, boolean isLoading);
    }

    public static interface ConstituencyWiseTrendsInterface {
        public void myAction(String selectedElectionTypeId, String selectedStateId, String selectedConstituencyId, boolean isLoading);
    }

    public static interface BookmarkCandidateInterface {
        public void myAction(String selectedElectionTypeId, String selectedStateId, String selectedConstituencyId, boolean isLoading);
    }

    public static interface PartyWiseInterface {
        public void myAction(String selectedElectionTypeId, String selectedStateId, String selectedConstituencyId, boolean isLoading);
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Each page is built from the filter as it stands when the adapter first asks for it;
         * later filter changes reach the pages only through the listener callbacks.
         */
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            if (position == 0) {
                return TrendsFragment.newInstance(selectedElectionTypeId, selectedStateId, selectedConstituencyId, true);
            }
            if (position == 1) {
                return ConstituencyWiseTrendsFragment.newInstance(selectedElectionTypeId, selectedStateId, selectedConstituencyId, false);
            } else if (position == 2) {
                // The bookmark page is built without a constituency id.
                return BookmarkedCandidateResultFragment.newInstance(selectedElectionTypeId, selectedStateId, true);
            } else {
                // Every position other than 0, 1 and 2 lands here; with getCount at 4, only
                // position 3 does.
                return PartyWiseFragment.newInstance(selectedElectionTypeId, selectedStateId, selectedConstituencyId, false);
            }
        }

        @Override
        public int getCount() {
            return 4;
        }
    }

    @Override
    protected void onDestroy() {
        // Pending requests are cancelled before the activity is torn down, so no reply reaches
        // onNext and the views afterwards; view bindings are released last.
        compositeDisposable.dispose();
        super.onDestroy();
        if (unbinder != null)
            unbinder.unbind();
    }

    /**
     * Each listener stays null until its page registers, which is why every call site checks it
     * first.
     */
    private TrendsInterface listener;
    private ConstituencyWiseTrendsInterface listenerConstituencyWiseTrends;
    private BookmarkCandidateInterface listenerBookmarkCandidate;
    private PartyWiseInterface listenerPartyWise;

    /**
     * Registering a listener of the same interface again replaces the earlier one.
     */
    public void setListener(TrendsInterface listener) {
        this.listener = listener;
    }

    public void setListener(PartyWiseInterface listener) {
        this.listenerPartyWise = listener;
    }

    public void setListener(ConstituencyWiseTrendsInterface listener) {
        this.listenerConstituencyWiseTrends = listener;
    }

    public void setListener(BookmarkCandidateInterface listener) {
        this.listenerBookmarkCandidate = listener;
    }

    /**
     * Pages read the current filter through these getters; an empty string means nothing is
     * chosen.
     */
    public String getSelectedElectionTypeId() {
        return selectedElectionTypeId;
    }

    public String getSelectedStateId() {
        return selectedStateId;
    }

    public String getSelectedConstituencyId() {
        return selectedConstituencyId;
    }

    public String getSelectedPhaseId() {
        return selectedPhaseId;
    }

    public String getSelectedStatusId() {
        return selectedStatusId;
    }

    public String getSelectedPartyId() {
        return selectedPartyId;
    }

    /**
     * Exposes the sheet behaviour so other code can read or set the filter sheet's state.
     */
    public BottomSheetBehavior getSheetBehavior() {
        return sheetBehavior;
    }
}
