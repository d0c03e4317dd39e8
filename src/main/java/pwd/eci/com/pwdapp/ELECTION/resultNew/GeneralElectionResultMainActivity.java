/*
 * Hosts a four-tab election result screen: trends, constituency-wise trends, bookmarked candidates
 * and party-wise results. A bottom-sheet filter lets the user pick election type, state and
 * constituency. The chosen ids are kept in string fields, where an empty string means no filter.
 * Fragments register callbacks through the setListener overloads, and the activity pushes the
 * current ids to them when a tab is selected or the done button is handled. State and constituency
 * requests go out when spinners change. Responses come back through onNext, which refills the
 * spinner lists and, for election type "3", picks the first state and applies the filter by
 * itself. Item clicks from fragments arrive in onListFragmentInteraction and open
 * CandidateElectionResultActivity with a Bundle built from the current selection.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNew;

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
import pwd.eci.com.pwdapp.ObserverCall.ApiRequestService;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.app.AppController;
import pwd.eci.com.pwdapp.common.CustomViewPager;
import pwd.eci.com.pwdapp.common.PreferenceHelper;
import pwd.eci.com.pwdapp.common.Utils;

/**
 * The raw Observer type means onNext receives a plain Object, so each response is told apart with
 * instanceof checks.
 */
public class GeneralElectionResultMainActivity extends BaseActivity implements OnFragmentInteractionListener, Observer {
    @BindView(R.id.spinnerElectionType)
    AppCompatSpinner spinnerElectionType;
    @BindView(R.id.tvSelectionTitle)
    TextView tvSelectionTitle;
    @BindView(R.id.cardElectionType)
    CardView cardElectionType;
    @BindView(R.id.cardViewSelectionTitle)
    CardView cardViewSelectionTitle;
    @BindView(R.id.card_search)
    CardView card_search;
    @BindView(R.id.fabDone)
    FloatingActionButton fabDone;
    @BindView(R.id.fabFilter)
    FloatingActionButton fabFilter;
    @BindView(R.id.spinnerState)
    AppCompatSpinner mSpinnerState;
    @BindView(R.id.spinnerConstituency)
    AppCompatSpinner mSpinnerConstituency;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.edit_search)
    EditText edtSearchCandidtae;
    private Unbinder unbinder;
    @BindView(R.id.bottom_sheet_election_result_filter)
    CardView layoutBottomSheet;
    /**
     * Filled once in setDefaultData and saved as the date of the election-type info when an
     * election-type response arrives.
     */
    private String mCurrentDate;
    private ApiRequestService apiRequestService;
    /**
     * Collects every subscription handed to onSubscribe, so onDestroy can dispose all pending
     * requests at once.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private boolean isFirstTimeACStateGet = true;
    /**
     * Stays false until the first election-type selection callback has run, so that callback does
     * not call onDoneClick by itself.
     */
    private boolean isElectionTypeLoadedOnce = false;
    private ArrayAdapter<ResultElectionTypeResponse.Datum> electionTypeResponseArrayAdapter;
    private ArrayList<ResultElectionTypeResponse.Datum> electionTypeResponseArrayList;

    /**
     * "3" is both the default and the value checked across the class to choose the path where
     * states are auto-selected and the filter is applied once states load. Both default
     * election-type entries also carry id 3.
     */
    private String selectedElectionTypeId = "3";
    /**
     * For this and the other selection fields, an empty string means no filter, and the value is
     * passed to fragments and bundles as-is.
     */
    private String selectedStateId = "";
    private String selectedConstituencyId = "";
    /**
     * Not assigned anywhere in this class, so the "electionphase" request parameter is always sent
     * as an empty string from here.
     */
    private String selectedPhaseId = "";
    private String selectedStatusId = "";
    private String selectedCandidateName = "";
    private String selectedPartyId = "";
    private String selectedTitle = "";
    private String selectedStateName = "";
    private String selectedConstituencyName = "";

    /**
     * The four fragment callbacks stay null until the fragments register through setListener,
     * which is why every push checks for null first.
     */
    private PartyWiseInterface listenerPartyWise;
    private TrendsInterface listener;
    private ConstituencyWiseTrendsInterface listenerConstituencyWiseTrends;
    private BookmarkCandidateInterface listenerBookmarkCandidate;


    public static int PAGE_LIMIT = 30;
    /**
     * Each backing list is changed in place, then its adapter is notified; index 0 holds a
     * placeholder entry except in the type "3" state case.
     */
    private ArrayList<ResultStateResponse.Datum> stateArrayList;
    private ArrayAdapter<ResultStateResponse.Datum> stateArrayAdapter;
    private ArrayList<ResultConstituencyResponse.Datum> constituencyArrayList;
    private ArrayAdapter<ResultConstituencyResponse.Datum> constituencyArrayAdapter;

    /**
     * The adapter that provides a fragment for each tab.
     */
    private SectionsPagerAdapter mSectionsPagerAdapter;

    /**
     * The CustomViewPager that will host the section contents.
     */
    private CustomViewPager mViewPager;
    /**
     * Drives the filter sheet; it is read by closeBottomSheet, onDoneClick, toggleBottomSheet and
     * getSheetBehavior.
     */
    private BottomSheetBehavior sheetBehavior;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, otherwise the @BindView fields
        // cannot be found.
        setContentView(R.layout.sm_activity_general_election_result_main);
        unbinder = ButterKnife.bind(this);
        setUpToolbar(getString(R.string.results), true);
        // Written before any spinner callback; the election-type listener later overwrites it with
        // "AC" or "PC" based on the selected entry's sort name.
        PreferenceHelper.setStringPreference(context(), "election_result_api_base_url_pref_key", "AC");
        // setDefaultData attaches adapters and listeners to the bound spinners, and
        // setUpBottomSheet wraps the bound sheet layout, so both must run after bind.
        setUpViewPager();
        setDefaultData();
        setUpBottomSheet();

        // The spinners' first selection callbacks run after onCreate returns, so the service
        // exists by the time they make requests.
        apiRequestService = new ApiRequestService(this);

        card_search.setVisibility(View.GONE);

        // With the spinner disabled, its only selection is the initial callback for position 0.
        spinnerElectionType.setEnabled(false);

        // Once the exit shared-element transition ends, any SimpleDraweeView among the shared
        // views is made visible again.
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
     * Setup view pager and tabs
     */
    private void setUpViewPager() {
        // The adapter's getItem reads the selection fields at the moment each fragment is created,
        // so fragments start with the filter current at that time.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = (CustomViewPager) findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);
        mViewPager.setPagingEnabled(true);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);


        // The two listeners keep the tabs and pager in step in both directions. The overridden
        // onTabSelected calls super first so the pager still switches pages.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager) {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);

                // Tab 2 (bookmarks) hides every filter control, including the selection title, and
                // pushes the ids with isSummary false.
                if (tab.getPosition() == 2) {
                    cardElectionType.setVisibility(View.GONE);
                    fabDone.setVisibility(View.GONE);
                    fabFilter.setVisibility(View.GONE);
                    cardViewSelectionTitle.setVisibility(View.GONE);
                    if (listenerBookmarkCandidate != null) {
                        listenerBookmarkCandidate.myAction(selectedElectionTypeId, selectedStateId, selectedConstituencyId, false);
                    }
                } else {
                    cardElectionType.setVisibility(View.VISIBLE);
                    fabDone.setVisibility(View.VISIBLE);
                    fabFilter.setVisibility(View.VISIBLE);
                    // The selection title card is shown only when a state is chosen; an empty or
                    // whitespace-only state id hides it.
                    if (!selectedStateId.trim().isEmpty()) {
                        cardViewSelectionTitle.setVisibility(View.VISIBLE);
                    } else {
                        cardViewSelectionTitle.setVisibility(View.GONE);
                    }

                    // Only the trends tab is pushed with isSummary true; tabs 1 and 3 get false.
                    if (tab.getPosition() == 0) {
                        if (listener != null) {
                            listener.myAction(selectedElectionTypeId, selectedStateId, selectedConstituencyId, true);
                        }
                    } else if (tab.getPosition() == 1) {
                        if (listenerConstituencyWiseTrends != null) {
                            listenerConstituencyWiseTrends.myAction(selectedElectionTypeId, selectedStateId, selectedConstituencyId, false);
                        }
                    } else if (tab.getPosition() == 3) {
                        if (listenerPartyWise != null) {
                            listenerPartyWise.myAction(selectedElectionTypeId, selectedStateId, selectedConstituencyId, false);
                        }
                    }
                }
            }
        });
    }

    private void setUpBottomSheet() {
        fabFilter.setVisibility(View.VISIBLE);

        layoutBottomSheet.setVisibility(View.VISIBLE);
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {

                // Expanded shows the done button and hides the filter button, and collapsed does
                // the reverse; the hidden and settling states change nothing.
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
                    case BottomSheetBehavior.STATE_DRAGGING:
                        // When the user starts dragging, the sheet is set back to expanded, so
                        // collapsing relies on setState calls from the buttons and search.
                        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // The filter button scales with 1 - slideOffset. At an offset of 0.25 it is drawn
                // at 0.75 size, and at 1 (fully expanded) it shrinks to 0. A zero duration makes
                // it follow the slide with no lag.
                if (fabFilter != null)
                    fabFilter.animate()
                            .scaleX(1 - slideOffset)
                            .scaleY(1 - slideOffset)
                            .setDuration(0)
                            .start();
            }
        });
    }

    private void setDefaultData() {
        // Read here once, so a long-lived screen keeps the date from when it was opened.
        mCurrentDate = Utils.getCurrentDate();
        electionTypeResponseArrayList = new ArrayList<>();

        // Two default entries are built; both have id 3 and the same name, and differ only in sort
        // name ("PC" first, then "AC"). With the spinner disabled at position 0, the first
        // callback finds "PC" and overwrites the "AC" preference set in onCreate with "PC".
        ResultElectionTypeResponse.Datum datum = new ResultElectionTypeResponse().new Datum();
        datum.setElectionId(3);
        datum.setElectionName("Assembly Constituency");
        datum.setElectionSortName("PC");
        datum.setElectionType("GENERAL");
        electionTypeResponseArrayList.add(datum);

        ResultElectionTypeResponse.Datum datum1 = new ResultElectionTypeResponse().new Datum();
        datum1.setElectionId(3);
        datum1.setElectionName("Assembly Constituency");
        datum1.setElectionSortName("AC");
        datum1.setElectionType("GENERAL");
        electionTypeResponseArrayList.add(datum1);

        // ArrayAdapter shows each entry through its toString, so the Datum classes decide the text
        // seen in all three spinners.
        electionTypeResponseArrayAdapter = new ArrayAdapter<>(this, R.layout.sm_spinner_item_result, electionTypeResponseArrayList);
        electionTypeResponseArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        spinnerElectionType.setAdapter(electionTypeResponseArrayAdapter);

        stateArrayList = new ArrayList<>();
        // The state placeholder is added before the adapter is built, so the state spinner opens
        // on "Select State".
        stateDefaultItemAdded();
        stateArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, stateArrayList);
        stateArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        mSpinnerState.setAdapter(stateArrayAdapter);

        constituencyArrayList = new ArrayList<>();
        constituencyDefaultItemAdded();
        constituencyArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, constituencyArrayList);
        constituencyArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        mSpinnerConstituency.setAdapter(constituencyArrayAdapter);

        spinnerElectionType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (electionTypeResponseArrayList.size() > 0) {
                    // Changing election type resets the state, constituency, candidate, status,
                    // party and title filters, so a filter from one type is not carried into
                    // another.
                    selectedElectionTypeId = "" + electionTypeResponseArrayList.get(position).getElectionId();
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
                    // Only the sort name decides the preference value: "AC" in any case gives
                    // "AC", and any other value gives "PC".
                    if (electionTypeResponseArrayList.get(position).getElectionSortName().toUpperCase().equals("AC")) {
                        PreferenceHelper.setStringPreference(context(), "election_result_api_base_url_pref_key", "AC");
                    } else {
                        PreferenceHelper.setStringPreference(context(), "election_result_api_base_url_pref_key", "PC");
                    }
                    apiRequestService = new ApiRequestService(context());
                    showProgressDialog();
                    HashMap<String, String> params = new HashMap<>();
                    params.put("electiontype", "" + selectedElectionTypeId);
                    params.put("electionphase", "" + selectedPhaseId);
                    // The matching ResultStateResponse is handled in onNext, which rebuilds the
                    // state and constituency lists.
                    apiRequestService.callStateApi(getElectionResultTokenKey(), params);


                    // The filter is applied here only for types other than "3" and only after the
                    // first callback. For type "3", the onNext state branch applies it once states
                    // have loaded.
                    if (fabDone != null && !selectedElectionTypeId.equalsIgnoreCase("3") && isElectionTypeLoadedOnce) {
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
                // The placeholder has an empty state code, so choosing "Select State" at position
                // 0 gives an empty selectedStateId.
                if (stateArrayList.size() > 0) {
                    selectedStateId = "" + stateArrayList.get(position).getStatecode();
                } else {
                    selectedStateId = "";
                }


                // A real state fetches its constituencies. Clearing the state instead resets the
                // constituency list to just its placeholder, so no constituency from the old state
                // stays selectable.
                if (!selectedStateId.trim().isEmpty()) {
                    if (Utils.isNetworkAvailable(context())) {
                        showProgressDialog();
                        HashMap<String, String> params = new HashMap<>();
                        params.put("electiontype", "" + selectedElectionTypeId);
                        params.put("electionphase", "" + selectedPhaseId);
                        params.put("statecode", "" + selectedStateId);
                        apiRequestService.callConstituencyApi(getElectionResultTokenKey(), params);
                    } else {
                        Utils.displayAlertWithActivityFinish(context());
                    }
                } else {
                    if (constituencyArrayList != null) {
                        constituencyArrayList.clear();
                        constituencyDefaultItemAdded();
                        if (constituencyArrayAdapter != null)
                            constituencyArrayAdapter.notifyDataSetChanged();
                    }
                }

                if (!selectedStateId.isEmpty()) {
                    cardViewSelectionTitle.setVisibility(View.VISIBLE);
                    // The title shows the spinner's selected item text, that is, the state entry's
                    // toString.
                    tvSelectionTitle.setText("" + mSpinnerState.getSelectedItem().toString());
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
                // The constituency placeholder is told apart by position, not by its accode of -1,
                // so position 0 gives an empty id rather than "-1".
                if (position > 0) {
                    selectedConstituencyId = "" + constituencyArrayList.get(position).getAccode();
                } else {
                    selectedConstituencyId = "";
                }

                if (!selectedConstituencyId.isEmpty()) {
                    cardViewSelectionTitle.setVisibility(View.VISIBLE);
                    // With both chosen, the title reads the state text, then " >> ", then the
                    // constituency text.
                    tvSelectionTitle.setText(mSpinnerState.getSelectedItem().toString() + " >> " + mSpinnerConstituency.getSelectedItem().toString());
                } else if (selectedStateId.isEmpty() && selectedConstituencyId.isEmpty()) {
                    cardViewSelectionTitle.setVisibility(View.GONE);
                    tvSelectionTitle.setText("");
                } else if (!selectedStateId.isEmpty() && selectedConstituencyId.isEmpty()) {
                    cardViewSelectionTitle.setVisibility(View.VISIBLE);
                    tvSelectionTitle.setText("" + mSpinnerState.getSelectedItem().toString());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    private void closeBottomSheet() {
        // Collapses only from the expanded state; any other state is left as it is.
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    private void openBottomSheet() {
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Builds the extras for CandidateElectionResultActivity from the selection fields. It has side
     * effects: it stores the trimmed search text in selectedCandidateName and clears the search
     * box.
     */
    private Bundle getBundleForCandidateElectionResult(boolean isCandidateNameSearch) {
        Bundle bundle = new Bundle();
        // The assignment inside the call updates the field and puts the same trimmed text into the
        // bundle.
        bundle.putString("selectedCandidateName", selectedCandidateName = edtSearchCandidtae.getText().toString().trim());
        bundle.putString("selectedElectionTypeId", selectedElectionTypeId);
        bundle.putString("selectedStateId", selectedStateId);
        bundle.putString("selectedConstituencyId", selectedConstituencyId);
        bundle.putString("selectedStatusId", selectedStatusId);
        bundle.putString("selectedPartyId", selectedPartyId);
        bundle.putString("title", "" + selectedTitle);

        // Take a candidate-name search while the type is not "3": the state id and name are both
        // blanked even if a state is chosen. For type "3" or non-search calls, a chosen state
        // keeps its id and gets its spinner text as the name.
        if (selectedStateId.isEmpty() || (isCandidateNameSearch && !selectedElectionTypeId.equalsIgnoreCase("3"))) {
            bundle.putString("selectedStateName", "");
            bundle.putString("selectedStateId", "");
        } else {
            bundle.putString("selectedStateName", "" + mSpinnerState.getSelectedItem().toString());
        }

        // Same rule as the state block above: an empty constituency id, or a name search outside
        // type "3", blanks both the id and the name.
        if (selectedConstituencyId.isEmpty() || (isCandidateNameSearch && !selectedElectionTypeId.equalsIgnoreCase("3"))) {
            bundle.putString("selectedConstituencyName", "");
            bundle.putString("selectedConstituencyId", "");
        } else {
            bundle.putString("selectedConstituencyName", "" + mSpinnerConstituency.getSelectedItem().toString());
        }

        // Cleared only after the text has been read into the bundle above.
        edtSearchCandidtae.setText("");
        return bundle;
    }

    /**
     * Builds extras for one constituency row: state, constituency number and names come from the
     * clicked item, not from the spinners. Candidate name, status and party are sent empty, though
     * the search text is still copied into selectedCandidateName and then cleared.
     */
    private Bundle getBundleForCandidateElectionResultPcSummary(boolean isCandidateNameSearch, ElectionResultConstituencyTrendsResponse.Datum item) {
        Bundle bundle = new Bundle();
        selectedCandidateName = edtSearchCandidtae.getText().toString().trim();
        bundle.putString("selectedCandidateName", "");
        bundle.putString("selectedElectionTypeId", selectedElectionTypeId);
        bundle.putString("selectedStateId", "" + item.getStCode());
        bundle.putString("selectedConstituencyId", "" + item.getPcNo());
        bundle.putString("selectedStatusId", "");
        bundle.putString("selectedPartyId", "");
        bundle.putString("title", "" + item.getPcName());
        bundle.putString("selectedStateName", "" + item.getState());
        bundle.putString("selectedConstituencyName", "" + item.getPcName());

        edtSearchCandidtae.setText("");
        return bundle;
    }


    @OnClick(R.id.ivSearch)
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ivSearch: {
                // Searches only when the trimmed text is non-empty; otherwise isValidate shows the
                // error and nothing opens.
                if (isValidate()) {
                    hideKeyboard();
                    selectedTitle = "Candidate Result";
                    // Fields are reset before the bundle is built because
                    // getBundleForCandidateElectionResult reads them, so a party picked earlier is
                    // not sent with a name search.
                    selectedPartyId = "";

                    selectedConstituencyName = "";
                    selectedStateName = "";

                    closeBottomSheet();
                    resetValues();
                    goToActivity(CandidateElectionResultActivity.class, getBundleForCandidateElectionResult(true));
                }
            }
            break;
        }
    }

    /**
     * Text made only of spaces counts as empty because it is trimmed first; on failure the field
     * shows an error and takes focus.
     */
    private boolean isValidate() {
        if (TextUtils.isEmpty(edtSearchCandidtae.getText().toString().trim())) {
            edtSearchCandidtae.setError(getString(R.string.please_enter_candidate_name));
            edtSearchCandidtae.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    /**
     * Called both by the done button and from code with fabDone. The first guard applies only to
     * other views: with the sheet expanded, it shows a toast and stops.
     */
    @OnClick(R.id.fabDone)
    public void onDoneClick(View view) {
        if (view.getId() != R.id.fabDone) {
            if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                showToast(getString(R.string.please_click_on_done_button));
                return;
            }
        }

        if (view.getId() == R.id.fabDone) {
            // Both branches end with the sheet collapsed; for type "3" the collapse is requested
            // whatever the current state.
            if (selectedElectionTypeId.equalsIgnoreCase("3")) {
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }


            // The current page's fragment is updated first, then the other fragment paired with
            // it: pages 0 and 1 update each other, and pages 2 and 3 update each other.
            int currentItem = mViewPager.getCurrentItem();
            if (currentItem == 0) {
                if (listener != null) {
                    listener.myAction(selectedElectionTypeId, selectedStateId, selectedConstituencyId, true);
                }

                if (listenerConstituencyWiseTrends != null) {
                    listenerConstituencyWiseTrends.myAction(selectedElectionTypeId, selectedStateId, selectedConstituencyId, false);
                }

            } else if (currentItem == 1) {
                if (listenerConstituencyWiseTrends != null) {
                    listenerConstituencyWiseTrends.myAction(selectedElectionTypeId, selectedStateId, selectedConstituencyId, false);
                }

                if (listener != null) {
                    listener.myAction(selectedElectionTypeId, selectedStateId, selectedConstituencyId, true);
                }

            } else if (currentItem == 2) {
                if (listenerBookmarkCandidate != null) {
                    listenerBookmarkCandidate.myAction(selectedElectionTypeId, selectedStateId, selectedConstituencyId, false);
                }


                if (listenerPartyWise != null) {
                    listenerPartyWise.myAction(selectedElectionTypeId, selectedStateId, selectedConstituencyId, false);
                }

            } else if (currentItem == 3) {
                if (listenerPartyWise != null) {
                    listenerPartyWise.myAction(selectedElectionTypeId, selectedStateId, selectedConstituencyId, false);
                }

                if (listenerBookmarkCandidate != null) {
                    listenerBookmarkCandidate.myAction(selectedElectionTypeId, selectedStateId, selectedConstituencyId, false);
                }
            }
        }
    }


    @OnClick(R.id.fabFilter)
    public void toggleBottomSheet() {
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    private void resetValues() {

    }

    /**
     * A FragmentPagerAdapter that returns a fragment for each tab.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 0, 1 or 2 returns the party-wise fragment. The bookmarks
            // fragment gets no constituency id and is created with true, unlike its later myAction
            // calls.
            if (position == 0) {
                return TrendsFragment.newInstance(selectedElectionTypeId, selectedStateId, selectedConstituencyId, true);
            } else if (position == 1) {
                return ConstituencyWiseTrendsFragment.newInstance(selectedElectionTypeId, selectedStateId, selectedConstituencyId, false);
            } else if (position == 2) {
                return BookmarkedCandidateResultFragment.newInstance(selectedElectionTypeId, selectedStateId, true);
            } else {
                return PartyWiseFragment.newInstance(selectedElectionTypeId, selectedStateId, selectedConstituencyId, false);
            }
        }

        @Override
        public int getCount() {
            return 4;
        }
    }


    /**
     * State
     */
    private void stateDefaultItemAdded() {

        ResultStateResponse.Datum stateList = new ResultStateResponse.Datum();
        stateList.setStatecode("");
        stateList.setStatename("Select State");
        stateArrayList.add(0, stateList);
        if (mSpinnerState != null)
            mSpinnerState.setSelection(0);
    }

    @Override
    public void onSubscribe(Disposable d) {
        compositeDisposable.add(d);
    }


    /**
     * Constituency
     */
    private void constituencyDefaultItemAdded() {

        ResultConstituencyResponse.Datum constituencyL = new ResultConstituencyResponse.Datum();
        constituencyL.setStatecode("");
        constituencyL.setStatename("Select State");
        constituencyL.setAccode(-1);
        constituencyL.setAcname("Select Constituency");

        constituencyArrayList.add(0, constituencyL);
        if (mSpinnerConstituency != null)
            mSpinnerConstituency.setSelection(0);
    }

    @Override
    public void onError(Throwable e) {
        hideProgressDialog();
    }


    @Override
    public void onComplete() {
        hideProgressDialog();
    }

    @Override
    public void onNext(Object object) {
        hideProgressDialog();
        try {
            if (object instanceof ResultElectionTypeResponse) {


                // Server data replaces the default entries, is saved through
                // setElectionTypeFromResultToPref, and is stamped with the date read in
                // setDefaultData.
                electionTypeResponseArrayList.clear();
                electionTypeResponseArrayList.addAll(((ResultElectionTypeResponse) object).getData());
                electionTypeResponseArrayAdapter.notifyDataSetChanged();

                setElectionTypeFromResultToPref(electionTypeResponseArrayList);

                PreferenceHelper.setStringPreference(AppController.getAppContext(), "result_election_type_info_date" , mCurrentDate);
            } else if (object instanceof ResultStateResponse) {
                stateArrayList.clear();
                // For type "3" no placeholder is added, so index 0 becomes the first real state.
                // Other types get "Select State" in front of the server data.
                if (selectedElectionTypeId.equalsIgnoreCase("3")) {
                    if (mSpinnerState != null)
                        mSpinnerState.setSelection(0);
                } else {
                    stateDefaultItemAdded();
                }
                stateArrayList.addAll(((ResultStateResponse) object).getData());
                stateArrayAdapter.notifyDataSetChanged();

                // Any new state list clears the constituencies back to their placeholder, because
                // they belonged to the previous state list.
                constituencyArrayList.clear();
                constituencyDefaultItemAdded();
                constituencyArrayAdapter.notifyDataSetChanged();

                // For type "3" with states loaded, the first state's code is selected and its
                // constituencies are requested. The title is updated, then the filter is pushed
                // through onDoneClick. An empty state list leaves selectedStateId unchanged, and
                // the push still happens.
                if (selectedElectionTypeId.equalsIgnoreCase("3") && fabDone != null) {
                    if (stateArrayList.size() > 0) {
                        selectedStateId = stateArrayList.get(0).getStatecode();
                        HashMap<String, String> params = new HashMap<>();
                        params.put("electiontype", "" + selectedElectionTypeId);
                        params.put("electionphase", "" + selectedPhaseId);
                        params.put("statecode", "" + selectedStateId);
                        if (Utils.isNetworkAvailable(context())) {
                            showProgressDialog();
                            apiRequestService.callConstituencyApi(getElectionResultTokenKey(), params);
                        } else {
                            Utils.displayAlertWithActivityFinish(context());
                        }
                    }

                    if (!selectedStateId.isEmpty() && cardViewSelectionTitle != null) {
                        cardViewSelectionTitle.setVisibility(View.VISIBLE);
                        tvSelectionTitle.setText("" + mSpinnerState.getSelectedItem().toString());
                    } else if (selectedStateId.isEmpty() && selectedConstituencyId.isEmpty()) {
                        if (cardViewSelectionTitle != null) {
                            cardViewSelectionTitle.setVisibility(View.GONE);
                            tvSelectionTitle.setText("");
                        }
                    }

                    // Runs even when the constituency request was skipped for lack of network, so
                    // fragments still get the current ids.
                    onDoneClick(fabDone);
                }
            } else if (object instanceof ResultConstituencyResponse) {
                // The placeholder is added before the server data so position 0 keeps meaning no
                // constituency.
                constituencyArrayList.clear();
                constituencyDefaultItemAdded();
                constituencyArrayList.addAll(((ResultConstituencyResponse) object).getData());
                constituencyArrayAdapter.notifyDataSetChanged();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onListFragmentInteraction(Object item, SimpleDraweeView sharedImageView) {
        if (item != null) {
            if (item instanceof String) {
                // The "goToPartyFragment" string switches to the party-wise page (position 3) with
                // a smooth scroll and clears the stored names.
                if (((String) item).equalsIgnoreCase("goToPartyFragment")) {

                    if (mViewPager != null) {

                        mViewPager.setCurrentItem(3, true);
                    }
                    selectedConstituencyName = "";
                    selectedStateName = "";
                }
            }


            if (item instanceof ElectionResultTrendsResponse.Datum) {
                ElectionResultTrendsResponse.Datum datum = (ElectionResultTrendsResponse.Datum) item;

                // Party id and title are set before the bundle is built, because
                // getBundleForCandidateElectionResult reads these fields.
                selectedPartyId = datum.getPartyId();
                selectedTitle = datum.getPartyName();
                selectedConstituencyName = "";
                selectedStateName = "";
                goToActivity(CandidateElectionResultActivity.class, getBundleForCandidateElectionResult(false));
            } else if (item instanceof ElectionResultConstituencyTrendsResponse.Datum) {
                // A constituency row clears the party filter and opens the candidate screen with
                // that row's own state and constituency values.
                selectedPartyId = "";
                goToActivity(CandidateElectionResultActivity.class, getBundleForCandidateElectionResultPcSummary(false, (ElectionResultConstituencyTrendsResponse.Datum) item));
            }
        }
    }

    /**
     * Each fragment registers through the overload matching its interface type. A later
     * registration of the same type replaces the earlier one.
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
     * Getters let fragments read the current filter instead of waiting for a myAction push.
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

    @Override
    protected void onDestroy() {
        // Pending requests are disposed before the activity is torn down, and the views are
        // unbound only after super.onDestroy.
        compositeDisposable.dispose();
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Exposes the filter sheet so callers outside the activity can read or change its state.
     */
    public BottomSheetBehavior getSheetBehavior() {
        return sheetBehavior;
    }

    /**
     * The four interfaces share one signature. Within this class, only TrendsInterface is ever
     * called with isSummary true.
     */
    public interface TrendsInterface {
        void myAction(String selectedElectionTypeId, String selectedStateId, String selectedConstituencyId, boolean isSummary);
    }

    public interface PartyWiseInterface {
        void myAction(String selectedElectionTypeId, String selectedStateId, String selectedConstituencyId, boolean isSummary);
    }

    public interface ConstituencyWiseTrendsInterface {
        void myAction(String selectedElectionTypeId, String selectedStateId, String selectedConstituencyId, boolean isSummary);
    }

    public interface BookmarkCandidateInterface {
        void myAction(String selectedElectionTypeId, String selectedStateId, String selectedConstituencyId, boolean isSummary);
    }
}
