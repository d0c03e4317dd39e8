/*
 * Lists candidate affidavits from a paged web service and lets the user narrow the list by
 * election type, election, phase, state, constituency, status card and candidate name. Filters are
 * kept as string fields, where an empty string means no filter. Spinner listeners and the RxJava
 * onNext callback update these fields and fill each spinner in turn: election type, then election
 * times, then states, then constituencies. loadPage sends all current filters with a page number
 * and appends the returned rows to the one list the recycler adapter shares. The launching bundle
 * can switch the screen to a bookmarked list read from the local DAO, or to a preset-filter search
 * with the filter controls hidden.
 */
package pwd.eci.com.pwdapp.Candidate;

import android.app.SharedElementCallback;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.Interfaces.EndlessRecyclerOnScrollListener;
import pwd.eci.com.pwdapp.Interfaces.RecyclerItemClickListener;
import pwd.eci.com.pwdapp.Model.ActiveElectionResponse;
import pwd.eci.com.pwdapp.Model.ElectionTypeResponse;
import pwd.eci.com.pwdapp.ObserverCall.ApiRequestService;
import pwd.eci.com.pwdapp.ObserverCall.RestApiMaker;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.blogs.BlogsDetailActivity;
import pwd.eci.com.pwdapp.candidateAffidavit.AffidavitCandidateResponse;
import pwd.eci.com.pwdapp.candidateAffidavit.AffidavitConstituencyResponse;
import pwd.eci.com.pwdapp.candidateAffidavit.AffidavitElectionTimeResponse;
import pwd.eci.com.pwdapp.candidateAffidavit.AffidavitElectionTypeResponse;
import pwd.eci.com.pwdapp.candidateAffidavit.AffidavitStateResponse;
import pwd.eci.com.pwdapp.common.PreferenceHelper;
import pwd.eci.com.pwdapp.common.Utils;
import pwd.eci.com.pwdapp.dataaccess.candidate.CandidateAffidavitDetailDAO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.deanwild.materialshowcaseview.IShowcaseListener;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

/**
 * Receives lookup responses through the Observer methods and candidate pages through a Retrofit
 * callback, and updates the UI on both paths.
 */
public class CandidateAffidavitActivity extends BaseActivity implements Observer {

    /**
     * Launch bundle read from Intent.EXTRA_INTENT. When it has a "type" key, the screen runs in a
     * reduced mode without endless scrolling.
     */
    private Bundle bundleMain;
    CoordinatorLayout coordinatorLayout;
    RecyclerView recyclerView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    TextView emptyView, tvSelectionTitle, tvTextMain;
    AppCompatSpinner spinnerElectionType, spinnerElectionTime, mSpinnerState, mSpinnerPhase, mSpinnerConstituency;
    FloatingActionButton fabFilter, fabDone, fabDownload;
    CardView cardViewApplied, cardViewRejected, cardViewWithdrawn, cardViewAll, cardViewAccepted, cardViewContesting,
            cardViewCriminal, cardViewSelectionTitle, cardSearch;
    TextView tvApplied, tvRejected, tvWithdrawn, tvAll, tvAccepted, tvContesting, tvCriminal;
    EditText edtEpicNo;
    ImageView ivSearch;
    TextSwitcher textSwitcher;
    CardView layoutBottomSheet;
    HorizontalScrollView horizontalScrollView;

    private LinearLayoutManager linearLayoutManager;
    private EndlessRecyclerOnScrollListener mScrollListener = null;
    private RestClient service;
    private Call<AffidavitCandidateResponse> pageCall;
    private CandidateAffidavitRecyclerViewAdapter mAdapter;
    private Unbinder unbinder;
    /**
     * Filter values sent to getCandidateList. An empty string leaves that filter out.
     * selectedStatusId holds the code chosen by a status card in onDoneClick.
     */
    private String selectedElectionTypeId = "", selectedStateId = "", selectedConstituencyId = "", selectedPhaseId = "", selectedStatusId = "",
            selectedCandidateName = "", selectedElectionTimeId = "";
    /**
     * Backing list that the recycler adapter shares. It is cleared on reload and appended to by
     * each loaded page, so positions in click handlers index straight into it.
     */
    private List<AffidavitCandidateResponse.Countinglisting> mCandidateAffidavitResponseModelList;
    private ArrayAdapter<ActiveElectionResponse.Schedual> elecTypeArrayAdapter;
    private ArrayList<ActiveElectionResponse.Schedual> activeElectionResponseArrayList;
    private ArrayList<AffidavitStateResponse.Statelist> stateArrayList;
    private ArrayList<AffidavitConstituencyResponse.Statelist> constituencyArrayList;
    private ArrayList<AffidavitElectionTimeResponse.ElectionDatum> electionTimeResponseArrayList;
    private ArrayAdapter<AffidavitStateResponse.Statelist> stateArrayAdapter;
    private ArrayAdapter<AffidavitConstituencyResponse.Statelist> constituencyArrayAdapter;
    private ArrayAdapter<AffidavitElectionTimeResponse.ElectionDatum> electionTimeResponseArrayAdapter;
    private ArrayList<AffidavitElectionTypeResponse> electionTypeResponseArrayList;
    private ArrayAdapter<AffidavitElectionTypeResponse> electionTypeResponseArrayAdapter;

    private BottomSheetBehavior sheetBehavior;
    /**
     * isFirstTimeOpen skips the phase spinner's first selection callback. isFirst and isFirstType
     * are one-shot markers for the spinner flow.
     */
    private boolean isFirstTimeOpen = true, isFirst = true, isFirstType = true;
    /**
     * PDF link from the last page response. It is non-empty only while the download button is
     * shown.
     */
    private String mPdfUrl = "";
    /**
     * With the value 1, onCreate picks a linear layout rather than a grid.
     */
    private int mColumnCount = 1;
    private ApiRequestService apiRequestService;
    private ArrayList<ElectionTypeResponse.ElectionDateResponse> currentElectionTimeResponseArrayList = new ArrayList<>();
    private CandidateAffidavitDetailDAO candidateAffidavitDetailDAO;

    /**
     * Set when a name search runs. It lets a later empty search pass validation, and lets clearing
     * the search box reload the unfiltered list.
     */
    private boolean isCandidateSearchButtonClick = false;
    private String SEARCH_TAG = null;

    private static final String SHOWCASE_ID = "SHOWCASE_ID_CANDIDATE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are looked up right after binding, and before any field use, because every setup
        // step below reads view fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sm_activity_candidate_affidavit);
        unbinder = ButterKnife.bind(this);
        bindViews(getWindow().getDecorView());
        setUpToolbar("", true);
        mCandidateAffidavitResponseModelList = new ArrayList<>();
        candidateAffidavitDetailDAO = new CandidateAffidavitDetailDAO(context());

        textSwitcher.setFactory(() -> {
            TextView view = new TextView(context());
            view.setGravity(Gravity.LEFT);
            view.setTextSize(16);
            view.setTextColor(Color.WHITE);
            view.setTypeface(Typeface.DEFAULT_BOLD);
            return view;
        });

        textSwitcher.setInAnimation(context(), R.anim.sm_slide_in_left);
        textSwitcher.setOutAnimation(context(), R.anim.sm_slide_out_right);
        // The "type" entry selects the mode: bookmarked candidates, a preset search, or, when
        // absent, the full filter screen.
        bundleMain = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        if (bundleMain != null && bundleMain.containsKey("type") && bundleMain.getString("type").equalsIgnoreCase("param_bookmarked_candidate")) {
            setTitleOnToolbar("" + bundleMain.getString("title"));
            fabFilter.setVisibility(View.GONE);
            layoutBottomSheet.setVisibility(View.GONE);
            cardSearch.setVisibility(View.GONE);
            horizontalScrollView.setVisibility(View.GONE);
            // In bookmarked mode the status is set to the contesting code and the rows come from
            // local storage, so no page request is made.
            selectedStatusId = "999";
            mCandidateAffidavitResponseModelList.addAll(candidateAffidavitDetailDAO.getAllRecordsOfAffidavitCandidate());
        } else if (bundleMain != null && bundleMain.containsKey("type") && bundleMain.getString("type").equalsIgnoreCase("searchByEpic")) {
            // Preset search: the filters come from the bundle as given. A missing key yields null,
            // which is then passed to the request.
            selectedElectionTypeId = bundleMain.getString("selectedElectionTypeId");
            selectedStateId = bundleMain.getString("selectedStateId");
            selectedConstituencyId = bundleMain.getString("selectedConstituencyId");
            selectedPhaseId = bundleMain.getString("selectedPhaseId");
            selectedStatusId = bundleMain.getString("selectedStatusId");
            setTitleOnToolbar("" + bundleMain.getString("title"));

            fabFilter.setVisibility(View.GONE);
            layoutBottomSheet.setVisibility(View.GONE);
            cardSearch.setVisibility(View.GONE);
            // Loads only the first page here, because endless scrolling is attached only in the
            // default mode further down.
            loadPage(1);
        } else {
            setTitleOnToolbar("" + getString(R.string.sm_candidate_affidavit_title));
            // Stores a value under the base-URL preference key before any lookup call. The
            // election-type listener later overwrites it with a different value.
            PreferenceHelper.setStringPreference(context(), "candidate_affidavite_api_base_url_pref_key", "PC");
            fabFilter.setVisibility(View.VISIBLE);
            layoutBottomSheet.setVisibility(View.VISIBLE);
            sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
            sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    // Keeps the sheet open during a drag. It closes only through toggleBottomSheet
                    // or closeBottomSheet.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        // Dragging is not allowed to close the sheet; keep it expanded
                        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        // While the sheet is open, only the done button shows, so filter changes
                        // are applied by pressing it.
                        fabDone.setVisibility(View.VISIBLE);
                        fabFilter.setVisibility(View.GONE);
                        fabDownload.setVisibility(View.GONE);
                    } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        fabDone.setVisibility(View.GONE);
                        fabFilter.setVisibility(View.VISIBLE);
                        if (fabDownload != null) {
                            // The download button needs all three: a chosen constituency, the
                            // contesting status code "999" and the stored preference flag.
                            // loadPage applies the same rule.
                            if (!selectedConstituencyId.trim().isEmpty() && selectedStatusId.equals("999") && PreferenceHelper.getBooleanPreference(context(), "is_candidate_bookmark_icon_show")) {
                                fabDownload.setVisibility(View.VISIBLE);
                            } else {
                                fabDownload.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                @Override
                public void onSlide(View bottomSheet, float slideOffset) {
                    if (fabFilter != null) {
                        // Shrinks the filter button as the sheet opens. For example, an offset of
                        // 0.5 gives half scale and full expansion gives 0.
                        fabFilter.animate()
                                .scaleX(1 - slideOffset)
                                .scaleY(1 - slideOffset)
                                .setDuration(0)
                                .start();
                    }
                }
            });
            // Shows the guided highlight one second after the first launch. Dismissing it sets
            // this preference, so later launches only move focus to the All card.
            if (!PreferenceHelper.getBooleanPreference(context(), "is_candidate_showcase_show")) {
                new Handler().postDelayed(() -> {
                    try {
                        presentShowcaseSequence();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, 1000);
            } else {
                cardViewAll.setFocusable(true);
                cardViewAll.setFocusableInTouchMode(true);
                cardViewAll.requestFocus(View.FOCUS_DOWN);
            }
        }

        // Lookup helper bound to this activity. The results are handled in onNext.
        apiRequestService = new ApiRequestService(this);

        // After the exit shared-element transition ends, makes any SimpleDraweeView among the
        // shared elements visible again.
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

        // Kept as a field because the endless-scroll listener needs this same manager to read item
        // positions.
        linearLayoutManager = new LinearLayoutManager(context());
        if (mColumnCount <= 1) {
            recyclerView.setLayoutManager(linearLayoutManager);
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context(), mColumnCount));
        }
        // The status and election type are passed in at construction, so the adapter gets the
        // values set during mode selection above.
        mAdapter = new CandidateAffidavitRecyclerViewAdapter(context(), mCandidateAffidavitResponseModelList, selectedStatusId, selectedElectionTypeId);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context(), (view, i) -> {
            // Item taps open the profile only in bookmarked mode or while the filter sheet is not
            // expanded. Otherwise the user is told to press done first.
            if ((bundleMain != null && bundleMain.containsKey("type") && bundleMain.getString("type").equalsIgnoreCase("param_bookmarked_candidate")) ||
                    (view.getId() == R.id.fabDone) || (sheetBehavior == null || sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED)) {
                SimpleDraweeView view1 = view.findViewById(R.id.ivProfileImage);

                Bundle bundle = new Bundle();
                // The tapped row is sent whole as a serializable extra, with its background colour
                // and the current election type and id.
                bundle.putInt("bgColor", mCandidateAffidavitResponseModelList.get(i).getBgColor());
                bundle.putSerializable(BlogsDetailActivity.PARAM_MODEL, mCandidateAffidavitResponseModelList.get(i));
                bundle.putString("election_type", "" + selectedElectionTypeId);
                bundle.putString("election_id", "" + selectedElectionTimeId);
                // Bookmarked rows can come from different elections, so each row's own election
                // type and id replace the current filter values.
                if (bundleMain != null && bundleMain.containsKey("type") && bundleMain.getString("type").equalsIgnoreCase("param_bookmarked_candidate")) {
                    bundle.putString("type", "param_bookmarked_candidate");
                    bundle.putString("election_type", "" + mCandidateAffidavitResponseModelList.get(i).getElection_type());
                    bundle.putString("election_id", "" + mCandidateAffidavitResponseModelList.get(i).getElection_id());
                }

                if (view1 != null) {
                    bundle.putString(CandidateProfileActivity.PARAM_IMAGE_TRANSITION_NAME, "thumbnailTransition");
                }

                // view1 may be null when the row has no profile image view. The transition name is
                // only added when it exists.
                goToActivityWithImageTransition(CandidateProfileActivity.class, bundle, view1);
            } else {
                showToast(getString(R.string.sm_please_click_on_done_button));
            }
        }));

        setDefaultData();

        // Both special modes keep pull-to-refresh off and add no endless-scroll listener.
        if (bundleMain != null && bundleMain.containsKey("type")) {
            mSwipeRefreshLayout.setEnabled(false);
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            // Each page request comes from the scroll listener through loadMoreItems, after the
            // first page that a later step loads.
            mScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int current_page) {
                    loadMoreItems(current_page);
                }
            };
            recyclerView.addOnScrollListener(mScrollListener);
            // Starts the lookup chain. Its reply in onNext sets the default election and loads
            // page 1.
            getElectionDate();
            mSwipeRefreshLayout.setEnabled(false);
            mSwipeRefreshLayout.setRefreshing(false);
            mSwipeRefreshLayout.setOnRefreshListener(() -> {
                // Cancel the page call and reload the first page
                if (pageCall != null) {
                    pageCall.cancel();
                }
                reloadFirstPage();

                // Disable the refreshing widget if it's enabled
                if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            });
        }
    }

    private void getElectionDate() {
        // A network check runs before each lookup. Without a connection,
        // Utils.displayAlertWithActivityFinish is shown instead.
        if (Utils.isNetworkAvailable(context())) {
            showProgressDialog();
            apiRequestService.callgetElectionDate();
        } else {
            Utils.displayAlertWithActivityFinish(context());
        }
    }

    private void setTitleOnToolbar(String title) {
        // textSwitcher runs the slide animations set up in onCreate on each change of title.
        if (textSwitcher != null) {
            textSwitcher.setText("" + title);
        }
    }

    /**
     * Resets paging and fetches page 1 with the current filters. It is used by refresh, filter
     * changes and searches.
     */
    private void reloadFirstPage() {
        // Cleaning the Array for Second Time use
        mCandidateAffidavitResponseModelList.clear();

        // Notifying the adapter that Array for Adapter is empty
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();

        // Resets the scroll listener's page counter. Without this, the next scroll would request a
        // page number from the previous query.
        mScrollListener.reset();//Endless Scroll Item counter Reset

        if (Utils.isNetworkAvailable(context())) {
            loadPage(1);
        } else {
            showToast(getString(R.string.sm_check_network));
        }
    }

    /**
     * Hides both loading indicators: the progress dialog and the swipe spinner.
     */
    public void clearLoadingHints() {
        hideProgressDialog();//Close Progress Dialog
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    public void loadMoreItems(int current_page) {
        // Skips scroll-triggered loads during a pull-to-refresh, since that path reloads from page
        // 1 itself.
        if (mSwipeRefreshLayout.isRefreshing())
            return;

        loadPage(current_page);
    }

    private void setDefaultData() {
        // setupUI is applied to the root layout before the search box and spinners are configured.
        setupUI(coordinatorLayout);
        edtEpicNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box after a name search collapses the sheet and reloads unfiltered.
                // loadPage then also blanks the name because the box is empty.
                if (s.toString().length() <= 0) {
                    if (isCandidateSearchButtonClick) {
                        hideKeyboard();
                        closeBottomSheet();
                        if (Utils.isNetworkAvailable(context())) {
                            selectedStatusId = "";
                            isCandidateSearchButtonClick = false;
                            callApiFromBeginning();
                        } else {
                            Utils.displayAlert(context());
                        }
                    }
                }
            }

        });
        // Each status card starts at zero until a page response sends real counts.
        tvAccepted.setText(String.format(getString(R.string.sm_affidavit_accepted), 0));
        tvApplied.setText(String.format(getString(R.string.sm_affidavit_applied), 0));
        tvRejected.setText(String.format(getString(R.string.sm_affidavit_rejected), 0));
        tvWithdrawn.setText(String.format(getString(R.string.sm_affidavit_withdrawn), 0));
        tvContesting.setText(String.format(getString(R.string.sm_affidavit_contesting), 0));
        tvCriminal.setText(String.format(getString(R.string.sm_affidavit_criminal), 0));
        tvAll.setText(String.format(getString(R.string.sm_affidavit_all), 0));

        // Filled in place by onNext, so the adapter below keeps seeing the same list object.
        activeElectionResponseArrayList = new ArrayList<>();

        if (spinnerElectionType != null) {
            spinnerElectionType.setAdapter(elecTypeArrayAdapter);
            elecTypeArrayAdapter = new ArrayAdapter<ActiveElectionResponse.Schedual>(this, android.R.layout.simple_spinner_item, activeElectionResponseArrayList);
            elecTypeArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerElectionType.setAdapter(elecTypeArrayAdapter);
        }
        // Picking an election type clears the name search and every narrower filter, then asks for
        // that type's elections. setText("") also runs the watcher above, which can reload when a
        // name search was active.
        spinnerElectionType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedCandidateName = "";
                edtEpicNo.setText("");
                if (Utils.isNetworkAvailable(context())) {
                    // The type id comes from the list at the spinner position, so the list and the
                    // adapter must stay in the same order.
                    selectedElectionTypeId = activeElectionResponseArrayList.get(i).getElectionTypeId().toString();
                    selectedElectionTimeId = "";
                    selectedConstituencyId = "";
                    selectedStateId = "";
                    selectedPhaseId = "";
                    PreferenceHelper.setStringPreference(context(), "candidate_affidavite_api_base_url_pref_key", "AC");
                    // A new helper is made after the preference change, before the election-time
                    // request is sent.
                    apiRequestService = new ApiRequestService(context());
                    showProgressDialog();
                    apiRequestService.callElectionTimeApi(activeElectionResponseArrayList.get(i).getElectionTypeId().toString());
                } else {
                    Utils.displayAlertWithActivityFinish(context());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mSpinnerPhase.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Spinners report their first selection when laid out. The flag ignores that one
                // report, so opening the screen does not fetch states.
                if (!isFirstTimeOpen) {
                    if (i > 0) {
                        // The phase id is the spinner position as text, and position 0 means no
                        // phase. For example, position 2 gives "2".
                        selectedPhaseId = "" + i;
                    } else {
                        selectedPhaseId = "";
                    }

                    if (Utils.isNetworkAvailable(context())) {
                        showProgressDialog();
                        apiRequestService.callStateApi(selectedElectionTypeId, selectedPhaseId, selectedElectionTimeId);
                    } else {
                        Utils.displayAlertWithActivityFinish(context());
                    }
                    // The selection caption shows the chosen phase label. It is hidden only when
                    // no phase, state or constituency is chosen.
                    if (!selectedPhaseId.isEmpty()) {
                        cardViewSelectionTitle.setVisibility(View.VISIBLE);
                        tvSelectionTitle.setText("" + mSpinnerPhase.getSelectedItem().toString());
                    } else if (selectedPhaseId.isEmpty() && selectedStateId.isEmpty() && selectedConstituencyId.isEmpty()) {
                        cardViewSelectionTitle.setVisibility(View.GONE);
                        tvSelectionTitle.setText("");
                    }
                }
                isFirstTimeOpen = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    private void closeBottomSheet() {
        // Collapses only an expanded sheet. sheetBehavior is only created in the default mode.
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
     * Resets the state filter and replaces the state spinner's data with a list holding only a
     * "Select State" entry with an empty code.
     */
    private void stateDefaultItemAdded() {
        selectedStateId = "";
        // Set up the state dropdown
        stateArrayList = new ArrayList<>();

        AffidavitStateResponse.Statelist stateItem = new AffidavitStateResponse.Statelist();
        stateItem.setStatecode("");
        stateItem.setStatename("Select State");
        stateArrayList.add(0, stateItem);
        if (mSpinnerState != null) {
            // The selection is set on the current adapter before the new one is attached.
            mSpinnerState.setSelection(0);
        }
        stateArrayAdapter = new ArrayAdapter<AffidavitStateResponse.Statelist>(this, android.R.layout.simple_spinner_item, stateArrayList);
        stateArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinnerState.setAdapter(stateArrayAdapter);
        // With the listener removed, the placeholder adapter triggers no constituency request.
        // onNext attaches a new listener once real states arrive.
        mSpinnerState.setOnItemSelectedListener(null);
    }

    /**
     * Resets the constituency filter to a placeholder whose code -1 the constituency listener
     * turns back into an empty id.
     */
    private void constituencyDefaultItemAdded() {
        selectedConstituencyId = "";
        constituencyArrayList = new ArrayList<>();
        AffidavitConstituencyResponse.Statelist constituencyItem = new AffidavitConstituencyResponse.Statelist();
        constituencyItem.setStatecode("");
        constituencyItem.setStatename("Select State");
        constituencyItem.setAccode(-1);
        constituencyItem.setAcname("Select Constituency");
        constituencyArrayList.add(0, constituencyItem);
        if (mSpinnerConstituency != null) {
            mSpinnerConstituency.setSelection(0);
        }
        constituencyArrayAdapter = new ArrayAdapter<AffidavitConstituencyResponse.Statelist>(this, android.R.layout.simple_spinner_item, constituencyArrayList);
        constituencyArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinnerConstituency.setAdapter(constituencyArrayAdapter);
        mSpinnerConstituency.setOnItemSelectedListener(null);

    }

    /**
     * Clears the election, state and constituency filters and puts a "Select Election" entry with
     * id -1 at the front of the current election-time list.
     */
    private void electionTimeDefaultItemAdded() {
        selectedElectionTimeId = "";
        selectedConstituencyId = "";
        selectedStateId = "";
        AffidavitElectionTimeResponse.ElectionDatum placeholderElection = new AffidavitElectionTimeResponse.ElectionDatum();
        placeholderElection.setElectionId(-1);
        placeholderElection.setDescription("Select Election");
        electionTimeResponseArrayList.add(0, placeholderElection);
        if (spinnerElectionTime != null) {
            spinnerElectionTime.setSelection(0);
        }
    }

    /**
     * Status cards and the done button share one handler. Each card sets a status code before the
     * list reloads from page 1.
     */
    @OnClick({R.id.fabDone, R.id.cardViewApplied, R.id.cardViewRejected, R.id.cardViewWithdrawn, R.id.cardViewAll, R.id.cardViewAccepted, R.id.cardViewContesting, R.id.cardViewCriminal})
    public void onDoneClick(View view) {
        // The same gate as item taps: status cards react only when the sheet is not expanded,
        // except in bookmarked mode. The done button always passes.
        if ((bundleMain != null && bundleMain.containsKey("type") && bundleMain.getString("type").equalsIgnoreCase("param_bookmarked_candidate")) ||
                (view.getId() == R.id.fabDone) || (sheetBehavior == null || sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED)) {
            // No status or filter change is sent until an election is chosen, so page requests
            // always carry an election id.
            if (selectedElectionTimeId.trim().isEmpty()) {
                showToast(context().getString(R.string.sm_select_other_election_type));
                return;
            }
            // Card to status code: Applied "1", Rejected "4", Withdrawn "5", Accepted "6",
            // Contesting "999", Criminal "8", All "" (no filter).
            if (view.getId() == R.id.cardViewApplied) {
                selectedStatusId = "1";
            } else if (view.getId() == R.id.cardViewRejected) {
                selectedStatusId = "4";
            } else if (view.getId() == R.id.cardViewWithdrawn) {
                selectedStatusId = "5";
            } else if (view.getId() == R.id.cardViewAccepted) {
                selectedStatusId = "6";
            } else if (view.getId() == R.id.cardViewContesting) {
                selectedStatusId = "999";
            } else if (view.getId() == R.id.cardViewCriminal) {
                selectedStatusId = "8";
            } else if (view.getId() == R.id.cardViewAll) {
                selectedStatusId = "";
            } else if (view.getId() == R.id.fabDone) {
                // Done closes the sheet and zeroes every count, so old totals do not show while
                // the new query loads.
                toggleBottomSheet();
                tvAccepted.setText(String.format(getString(R.string.sm_affidavit_accepted), 0));
                tvApplied.setText(String.format(getString(R.string.sm_affidavit_applied), 0));
                tvRejected.setText(String.format(getString(R.string.sm_affidavit_rejected), 0));
                tvWithdrawn.setText(String.format(getString(R.string.sm_affidavit_withdrawn), 0));
                tvContesting.setText(String.format(getString(R.string.sm_affidavit_contesting), 0));
                tvCriminal.setText(String.format(getString(R.string.sm_affidavit_criminal), 0));
                tvAll.setText(String.format(getString(R.string.sm_affidavit_all), 0));
            }

            // The toolbar shows the chosen election type when the type spinner has items.
            // Otherwise it shows the default title.
            if (spinnerElectionType != null && elecTypeArrayAdapter != null && elecTypeArrayAdapter.getCount() > 0) {
                setTitleOnToolbar("" + spinnerElectionType.getSelectedItem().toString());
            } else {
                setTitleOnToolbar("" + getString(R.string.sm_candidate_affidavit_title));
            }

            // Builds the caption from the chosen levels, joined by " >> ". For example, election
            // and state chosen with no constituency gives "election >> state".
            if (selectedElectionTimeId.isEmpty() && selectedStateId.isEmpty() && selectedConstituencyId.isEmpty()) {
                cardViewSelectionTitle.setVisibility(View.VISIBLE);
                tvSelectionTitle.setText("");
            } else {
                if (!selectedElectionTimeId.isEmpty() && selectedStateId.isEmpty() && selectedConstituencyId.isEmpty()) {
                    tvSelectionTitle.setText("" + spinnerElectionTime.getSelectedItem().toString());
                } else if (!selectedElectionTimeId.isEmpty() && !selectedStateId.isEmpty() && selectedConstituencyId.isEmpty()) {
                    tvSelectionTitle.setText(spinnerElectionTime.getSelectedItem().toString() + " >> " + mSpinnerState.getSelectedItem().toString());
                } else if (!selectedElectionTimeId.isEmpty() && !selectedStateId.isEmpty() && !selectedConstituencyId.isEmpty()) {
                    tvSelectionTitle.setText(spinnerElectionTime.getSelectedItem().toString() + " >> " + mSpinnerState.getSelectedItem().toString() + " >> " + mSpinnerConstituency.getSelectedItem().toString());
                }
                cardViewSelectionTitle.setVisibility(View.VISIBLE);
            }

            // A reload happens after every accepted click, even when the status code did not
            // change.
            callApiFromBeginning();
        } else {
            showToast(getString(R.string.sm_please_click_on_done_button));
        }
    }


    @OnClick(R.id.ivSearch)
    public void click(View view) {
        if (view.getId() == R.id.ivSearch) {
            // handle search
            if (isValidate()) {
                hideKeyboard();
                selectedCandidateName = edtEpicNo.getText().toString().trim();
                closeBottomSheet();
                if (Utils.isNetworkAvailable(context())) {
                    selectedStatusId = "";
                    // The flag is set before the reload, so clearing the box later goes back to
                    // the full list.
                    isCandidateSearchButtonClick = true;
                    callApiFromBeginning();
                } else {
                    Utils.displayAlert(context());
                }
            }
        }
    }

    @OnClick(R.id.candidate_bottom_sheet)
    public void clickOnBottomSheet() {
        // do nothing
    }

    private boolean isValidate() {
        // An empty name is rejected only when no search has run yet. After a search, an empty
        // submit reloads the unfiltered list.
        if (!isCandidateSearchButtonClick) {
            if (TextUtils.isEmpty(edtEpicNo.getText().toString().trim())) {
                edtEpicNo.setError(getString(R.string.sm_please_enter_candidate_name));
                edtEpicNo.requestFocus();
                return false;
            }
        }
        return true;
    }

    @OnClick(R.id.fabFilter)
    public void toggleBottomSheet() {
        // Opens a non-expanded sheet (collapsed, hidden or settling) and collapses an expanded
        // one.
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @OnClick(R.id.fabDownload)
    public void downloadContestingCandidateFinalList() {

        // Opening the link needs rows on screen and a stored PDF URL, which loadPage keeps only
        // under the download rule.
        if (mCandidateAffidavitResponseModelList != null && mCandidateAffidavitResponseModelList.size() > 0 && !mPdfUrl.trim().isEmpty()) {
            try {
                Utils.redirectUsingCustomTab(context(), mPdfUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showToast(getString(R.string.sm_final_ordered_candidate_toast_msg));
        }

    }

    private void callApiFromBeginning() {
        // Cancels any page request in flight before reloading, so an old reply cannot add rows to
        // the new query's list.
        if (pageCall != null) {
            pageCall.cancel();
        }
        reloadFirstPage();

        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    protected void onDestroy() {
        // The page call is cancelled before teardown, so its callback does not touch views once
        // the activity is destroyed.
        if (pageCall != null) {
            pageCall.cancel();
        }
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {
        // Every lookup ends with the progress dialog hidden, whether it fails or completes.
        hideProgressDialog();
    }

    @Override
    public void onComplete() {
        hideProgressDialog();
    }

    @Override
    public void onNext(Object object) {
        // Lookup results arrive here and are sorted by runtime class. Exceptions from any branch
        // are caught and printed.
        hideProgressDialog();
        try {
            if (object instanceof ActiveElectionResponse) {
                if (Utils.isNetworkAvailable(context())) {
                    if (((ActiveElectionResponse) object).getSuccess()) {
                        // status 1 marks the current election whose results are shown
                        activeElectionResponseArrayList.clear();
                        activeElectionResponseArrayList.addAll(((ActiveElectionResponse) object).getSchedual());

                        // position counts schedules before the first one with status 1. For
                        // example, statuses [0, 0, 1, 0] give 2, and that schedule sets the type
                        // and election ids.
                        int position = 0;
                        String title = "";
                        String selectedElectionTitle = "";
                        for (ActiveElectionResponse.Schedual schedule : activeElectionResponseArrayList) {
                            if (schedule.getStatus() != 1) {
                                position++;
                                continue;
                            } else {
                                selectedElectionTypeId = schedule.getElectionTypeId().toString();
                                selectedElectionTimeId = schedule.getElectionId().toString();
                                title = "" + schedule.getElectionName() + "(" + schedule.getElectType() + ")";
                                selectedElectionTitle = schedule.getDescription();
                                setTitleOnToolbar(title);
                                break;
                            }
                        }
                        // Selecting the matching spinner entry can also run the election-type
                        // listener. That listener clears the election, state, constituency and
                        // phase ids and requests election times.
                        spinnerElectionType.setSelection(position);
                        if (!selectedElectionTimeId.isEmpty()) {
                            cardViewSelectionTitle.setVisibility(View.VISIBLE);
                            tvSelectionTitle.setText("" + selectedElectionTitle);//event name
                            setTitleOnToolbar(title);
                        } else if (selectedElectionTimeId.isEmpty() && selectedStateId.isEmpty() && selectedConstituencyId.isEmpty()) {
                            cardViewSelectionTitle.setVisibility(View.GONE);
                            tvSelectionTitle.setText("");
                        }
                        elecTypeArrayAdapter.notifyDataSetChanged();
                        // Page 1 is requested with the ids taken from the status-1 schedule.
                        loadPage(1);
                    }
                } else {
                    Utils.displayAlertWithActivityFinish(context());
                }
            } else if (object instanceof AffidavitStateResponse) {
                stateArrayList = new ArrayList<>();
                if (((AffidavitStateResponse) object).getSuccess()) {
                    // stateDefaultItemAdded swaps in a new list with the placeholder, so the
                    // states are added after it and the placeholder keeps index 0.
                    stateDefaultItemAdded();
                    stateArrayList.addAll(((AffidavitStateResponse) object).getStatelist());
                    // With exactly two states after the placeholder, the first is removed. For
                    // example, [Select State, A, B] becomes [Select State, B].
                    if (stateArrayList.size() > 2) {
                        // remove extra item and show only 1 item
                        if (stateArrayList.size() == 3) {
                            stateArrayList.remove(1);
                        }
                    }
                    // A new adapter and listener are attached over the list that was just built.
                    // The listener reads positions from stateArrayList.
                    stateArrayAdapter = new ArrayAdapter<AffidavitStateResponse.Statelist>(this, android.R.layout.simple_spinner_item, stateArrayList);
                    stateArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mSpinnerState.setAdapter(stateArrayAdapter);
                    mSpinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // An empty state code (the placeholder) clears the state filter. Any
                            // other code is stored and used to fetch constituencies.
                            if (stateArrayList.size() > 0 && !stateArrayList.get(i).getStatecode().trim().isEmpty()) {
                                selectedStateId = "" + stateArrayList.get(i).getStatecode();
                            } else {
                                selectedStateId = "";
                            }
                            if (!selectedStateId.trim().isEmpty()) {
                                if (Utils.isNetworkAvailable(context())) {
                                    showProgressDialog();
                                    apiRequestService.callConstituencyApi(selectedElectionTypeId, selectedPhaseId, selectedStateId, selectedElectionTimeId);
                                } else {
                                    Utils.displayAlertWithActivityFinish(context());
                                }
                            } else {
                                // Going back to the placeholder state resets the constituency
                                // spinner to its own placeholder.
                                if (constituencyArrayList != null) {
                                    constituencyArrayList.clear();
                                    constituencyDefaultItemAdded();
                                    if (constituencyArrayAdapter != null)
                                        constituencyArrayAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                } else {

                    // A failed state lookup leaves both spinners holding only placeholders.
                    stateDefaultItemAdded();
                    constituencyDefaultItemAdded();
                }
            } else if (object instanceof AffidavitConstituencyResponse) {
                constituencyArrayList = new ArrayList<>();
                if (((AffidavitConstituencyResponse) object).getSuccess()) {
                    // The placeholder goes in first, then the response's constituencies.
                    constituencyDefaultItemAdded();
                    constituencyArrayList.addAll(((AffidavitConstituencyResponse) object).getStatelist());
                    // As with states, exactly two constituencies after the placeholder become one.
                    // For example, [placeholder, X, Y] becomes [placeholder, Y].
                    if (constituencyArrayList.size() > 2) {
                        // remove extra item and show only 1 item
                        if (constituencyArrayList.size() == 3) {
                            constituencyArrayList.remove(1);
                        }
                    }

                    constituencyArrayAdapter = new ArrayAdapter<AffidavitConstituencyResponse.Statelist>(this, android.R.layout.simple_spinner_item, constituencyArrayList);
                    constituencyArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mSpinnerConstituency.setAdapter(constituencyArrayAdapter);
                    mSpinnerConstituency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // Code -1 marks the placeholder and clears the constituency filter.
                            // Any other code becomes selectedConstituencyId as text.
                            if (constituencyArrayList.size() > 0 && constituencyArrayList.get(i).getAccode() != -1) {
                                selectedConstituencyId = "" + constituencyArrayList.get(i).getAccode();
                            } else {
                                selectedConstituencyId = "";
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                } else {
                    constituencyDefaultItemAdded();
                }
            } else if (object instanceof ElectionTypeResponse) {
                // Takes the type id from the first entry of currentElectionTimeResponseArrayList
                // when that list has any.
                if (currentElectionTimeResponseArrayList.size() > 0) {
                    selectedElectionTypeId = "" + currentElectionTimeResponseArrayList.get(0).getElectionTypeId();
                }
            } else if (object instanceof AffidavitElectionTimeResponse) {
                electionTimeResponseArrayList = new ArrayList<>();
                if (((AffidavitElectionTimeResponse) object).getSuccess()) {
                    // On success the elections fill the spinner directly, with no placeholder, so
                    // position 0 is a real election.
                    electionTimeResponseArrayList.addAll(((AffidavitElectionTimeResponse) object).getElectionData());
                    electionTimeResponseArrayAdapter = new ArrayAdapter<AffidavitElectionTimeResponse.ElectionDatum>(this, android.R.layout.simple_spinner_item, electionTimeResponseArrayList);
                    electionTimeResponseArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinnerElectionTime.setAdapter(electionTimeResponseArrayAdapter);
                    spinnerElectionTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // Each election picked, including the first automatic selection, sets
                            // the election id and asks for states with the current type and phase.
                            if (electionTimeResponseArrayList.size() > 0) {
                                if (isFirst) {
                                    selectedElectionTimeId = "" + electionTimeResponseArrayList.get(i).getElectionId();
                                    isFirst = false;
                                } else {
                                    selectedElectionTimeId = "" + electionTimeResponseArrayList.get(i).getElectionId();
                                }
                            } else {
                                selectedElectionTimeId = "";
                            }

                            if (Utils.isNetworkAvailable(context())) {
                                showProgressDialog();
                                apiRequestService.callStateApi(selectedElectionTypeId, selectedPhaseId, selectedElectionTimeId);
                            } else {
                                Utils.displayAlertWithActivityFinish(context());
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                } else {
                    // On failure the spinner holds only the "Select Election" entry with its
                    // listener removed, and the state and constituency spinners are reset to
                    // placeholders.
                    electionTimeDefaultItemAdded();
                    electionTimeResponseArrayAdapter = new ArrayAdapter<AffidavitElectionTimeResponse.ElectionDatum>(this, android.R.layout.simple_spinner_item, electionTimeResponseArrayList);
                    spinnerElectionTime.setAdapter(electionTimeResponseArrayAdapter);
                    spinnerElectionTime.setOnItemSelectedListener(null);
                    stateDefaultItemAdded();
                    constituencyDefaultItemAdded();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadPage(int current_page) {
        // Each page request shows the progress dialog. onResponse and onFailure hide it.
        showProgressDialog();

        // A new Retrofit service is made for each request from RestApiMaker's candidate-details
        // instance.
        service = RestApiMaker.getRetroInstanceGetCandidateDetails().create(RestClient.class);

        // An empty search box overrides any stored name, so each request sends the name only while
        // it is still typed.
        if (edtEpicNo.getText().toString().trim().isEmpty()) {
            selectedCandidateName = "";
        }

        // The page number is sent as text together with every filter string. The call is kept so
        // later reloads can cancel it.
        pageCall = service.getCandidateList(selectedPhaseId, selectedElectionTypeId, selectedStateId, selectedConstituencyId, selectedStatusId,
                "" + current_page, "" + selectedCandidateName, selectedElectionTimeId);

        pageCall.enqueue(new Callback<AffidavitCandidateResponse>() {

            @Override
            public void onResponse(Call<AffidavitCandidateResponse> call, Response<AffidavitCandidateResponse> response) {
                hideProgressDialog();
                if (response.body() != null) {
                    // Rows are appended, not replaced, since endless scrolling requests later
                    // pages into the same list.
                    List<AffidavitCandidateResponse.Countinglisting> page = response.body().getCountinglisting();
                    mCandidateAffidavitResponseModelList.addAll(page);
                    // Manage the Views
                    if (mCandidateAffidavitResponseModelList.size() <= 0) {
                        noDataAvailable();
                    } else {
                        dataAvailable();
                    }

                    int currentSize = page.size();
                    // Inserted range start = new total - page size. For example, 20 rows plus a
                    // page of 10 gives a total of 30 and a range starting at 20 with 10 items.
                    int nextLimit = (mCandidateAffidavitResponseModelList.size()) - (currentSize);
                    mAdapter.notifyItemRangeInserted(nextLimit, currentSize);
                    try {
                        // Count text is set inside its own try block, so a response without counts
                        // still keeps the rows already added.
                        AffidavitCandidateResponse.Countlist countlist = response.body().getCountlist();
                        tvAccepted.setText(String.format(getString(R.string.sm_affidavit_accepted), countlist.getTotalaccepted()));
                        tvApplied.setText(String.format(getString(R.string.sm_affidavit_applied), countlist.getTotalapplied()));
                        tvRejected.setText(String.format(getString(R.string.sm_affidavit_rejected), countlist.getTotalreject()));
                        tvWithdrawn.setText(String.format(getString(R.string.sm_affidavit_withdrawn), countlist.getTotalwithdraw()));
                        tvContesting.setText(String.format(getString(R.string.sm_affidavit_contesting), countlist.getContestCandidate()));
                        tvCriminal.setText(String.format(getString(R.string.sm_affidavit_criminal), countlist.getTot_criminal_cand()));
                        tvAll.setText(String.format(getString(R.string.sm_affidavit_all), countlist.getTotal()));
                        if (fabDownload != null) {
                            // The PDF URL is kept only under the download rule and cleared
                            // otherwise, so downloadContestingCandidateFinalList never opens an
                            // old link.
                            if (!selectedConstituencyId.trim().isEmpty() && selectedStatusId.equals("999") && PreferenceHelper.getBooleanPreference(context(), "is_candidate_bookmark_icon_show")) {
                                fabDownload.setVisibility(View.VISIBLE);
                                mPdfUrl = "" + response.body().getPdfUrl();
                            } else {
                                fabDownload.setVisibility(View.GONE);
                                mPdfUrl = "";
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else if (mCandidateAffidavitResponseModelList != null && mCandidateAffidavitResponseModelList.size() <= 0) {
                    noDataAvailable();
                } else {
                    dataAvailable();
                }
            }

            @Override
            public void onFailure(Call<AffidavitCandidateResponse> call, Throwable t) {
                // A failed page clears both loading indicators and leaves loaded rows in place.
                // The empty view shows only when there are none.
                clearLoadingHints();
                if (mCandidateAffidavitResponseModelList != null && mCandidateAffidavitResponseModelList.size() <= 0) {
                    noDataAvailable();
                } else {
                    dataAvailable();
                }
            }
        });
    }

    /**
     * The empty message and the list replace each other. Views are null-checked because callbacks
     * may arrive after teardown.
     */
    private void noDataAvailable() {
        if (emptyView != null)
            emptyView.setVisibility(View.VISIBLE);
        if (recyclerView != null)
            recyclerView.setVisibility(View.GONE);
    }

    private void dataAvailable() {
        if (emptyView != null)
            emptyView.setVisibility(View.GONE);
        if (recyclerView != null)
            recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The showcase menu is added only while the status cards are visible, so bookmarked mode
        // has no reset item.
        if (horizontalScrollView != null && horizontalScrollView.getVisibility() == View.VISIBLE)
            getMenuInflater().inflate(R.menu.sm_menu_candidate_showcase_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_showcase_reset) {
            // Clears the single-use record for SHOWCASE_ID first, because the builder's singleUse
            // would otherwise skip it.
            MaterialShowcaseView.resetSingleUse(this, SHOWCASE_ID);
            presentShowcaseSequence();
        }
        return super.onOptionsItemSelected(item);
    }

    private void presentShowcaseSequence() {
        // The contesting card is focused before the highlight so the showcase targets a view on
        // screen.
        cardViewContesting.setFocusable(true);
        cardViewContesting.setFocusableInTouchMode(true);
        cardViewContesting.requestFocus(View.FOCUS_DOWN);
        new MaterialShowcaseView.Builder(this)
                .setTarget(cardViewContesting)
                .setDismissText(getString(R.string.sm_showcase_candidate_dismiss_text))
                .setDismissTextColor(getResources().getColor(R.color.sm_material_blue))
                .setDismissStyle(Typeface.defaultFromStyle(Typeface.BOLD))
                .renderOverNavigationBar()
                .setContentText(getString(R.string.sm_contesting_candidate_showcase_msg))
                .setDelay(200)
                .singleUse(SHOWCASE_ID).withRectangleShape(false)
                .setListener(new IShowcaseListener() {
                    @Override
                    public void onShowcaseDisplayed(MaterialShowcaseView showcaseView) {

                    }

                    @Override
                    public void onShowcaseDismissed(MaterialShowcaseView showcaseView) {
                        // This preference is set only on dismissal. onCreate checks it to decide
                        // whether to show the highlight again.
                        PreferenceHelper.setBooleanPreference(context(), "is_candidate_showcase_show", true);
                    }
                })
                .show();
    }

    /**
     * Looks up every view field by id from the given root. onCreate calls it before any field use,
     * and any view missing from the layout stays null.
     */
    public void bindViews(View view) {
        layoutBottomSheet = view.findViewById(R.id.candidate_bottom_sheet);
        cardViewApplied = view.findViewById(R.id.cardViewApplied);
        cardViewRejected = view.findViewById(R.id.cardViewRejected);
        cardViewWithdrawn = view.findViewById(R.id.cardViewWithdrawn);
        cardViewAll = view.findViewById(R.id.cardViewAll);
        cardViewAccepted = view.findViewById(R.id.cardViewAccepted);
        cardViewContesting = view.findViewById(R.id.cardViewContesting);
        cardViewCriminal = view.findViewById(R.id.cardViewCriminal);
        cardViewSelectionTitle = view.findViewById(R.id.cardViewSelectionTitle);
        cardSearch = view.findViewById(R.id.card_search);
        tvApplied = view.findViewById(R.id.tvApplied);
        tvRejected = view.findViewById(R.id.tvRejected);
        tvWithdrawn = view.findViewById(R.id.tvWithdrawn);
        tvAll = view.findViewById(R.id.tvAll);
        tvAccepted = view.findViewById(R.id.tvAccepted);
        tvContesting = view.findViewById(R.id.tvContesting);
        tvCriminal = view.findViewById(R.id.tvCriminal);
        tvSelectionTitle = view.findViewById(R.id.tvSelectionTitle);
        ivSearch = view.findViewById(R.id.ivSearch);
        edtEpicNo = view.findViewById(R.id.edit_search);
        fabFilter = view.findViewById(R.id.fabFilter);
        fabDone = view.findViewById(R.id.fabDone);
        fabDownload = view.findViewById(R.id.fabDownload);
        mSpinnerState = view.findViewById(R.id.spinnerState);
        mSpinnerConstituency = view.findViewById(R.id.spinnerConstituency);
        mSpinnerPhase = view.findViewById(R.id.spinnerPhase);

        spinnerElectionType = view.findViewById(R.id.spinnerElectionType);
        spinnerElectionTime = view.findViewById(R.id.spinnerElectionTime);
        recyclerView = view.findViewById(R.id.recyclerView);
        emptyView = view.findViewById(R.id.empty_view);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        textSwitcher = view.findViewById(R.id.textSwitcher);
        coordinatorLayout = view.findViewById(R.id.coordinatorLayout);
        horizontalScrollView = view.findViewById(R.id.horizontalScrollView);
        tvTextMain = view.findViewById(R.id.tvTextMain);
    }
}
