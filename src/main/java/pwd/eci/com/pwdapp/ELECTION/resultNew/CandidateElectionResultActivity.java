/*
 * Shows paged candidate results for an election, filtered by state, constituency, status, party
 * and candidate name, with filters and views set up from a Bundle nested under EXTRA_INTENT. State
 * and constituency lists for the spinners arrive through this activity's RxJava Observer
 * callbacks, while candidate pages are posted as JSON with Retrofit and appended to one list
 * shared with the adapter. Status cards, Done, search and clearing the search field each go
 * through callApiFromBeginning, which cancels the pending page, empties the list and asks for page
 * 1; scrolling asks for later pages. loadPage reads the selected* fields only when it builds each
 * request.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNew;

import android.app.SharedElementCallback;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.Candidate.CandidateProfileActivity;
import pwd.eci.com.pwdapp.Interfaces.EndlessRecyclerOnScrollListener;
import pwd.eci.com.pwdapp.Interfaces.RecyclerItemClickListener;
import pwd.eci.com.pwdapp.Model.Results.electionResult.ElectionResultCandidateResponse;
import pwd.eci.com.pwdapp.Model.Results.electionResult.ResultConstituencyResponse;
import pwd.eci.com.pwdapp.Model.Results.electionResult.ResultStateResponse;
import pwd.eci.com.pwdapp.ObserverCall.ApiRequestService;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.blogs.BlogsDetailActivity;
import pwd.eci.com.pwdapp.common.PreferenceHelper;
import pwd.eci.com.pwdapp.common.Utils;
import pwd.eci.com.pwdapp.gallery.GalleryImageRecyclerViewAdapterNew;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.deanwild.materialshowcaseview.IShowcaseListener;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

public class CandidateElectionResultActivity extends BaseActivity implements Observer {

    /**
     * Compared case-insensitively with the launch bundle's "type" entry in onDoneClick; on a
     * match, status cards take effect even while the filter sheet is expanded.
     */
    public static final String PARAM_BOOKMARKED_CANDIDATE = "param_bookmarked_candidate";
    /**
     * Key for the single-use showcase; presentShowcaseSequence passes the same text as a literal,
     * and the two must stay equal or the menu reset will not re-show it.
     */
    private static final String SHOWCASE_ID = "SHOWCASE_ID_CANDIDATE";
    /**
     * Built in onCreate with this activity, whose onNext fills the state and constituency spinners
     * from the responses it receives.
     */
    private ApiRequestService apiRequestService;
    /**
     * Holds subscriptions handed to onSubscribe so that onDestroy can dispose them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Retrofit service for candidate pages, created again on each loadPage call.
     */
    private RestClient service;
    private Unbinder unbinder;
    /**
     * Card ids and the text fields bound to them pair up as rejected/lost, withdrawn/leading,
     * accepted/won and contesting/trailing; onDoneClick maps the same cards to status strings, so
     * both sides must be changed together.
     */
    @BindView(R.id.cardViewRejected)
    CardView cardViewRejected;
    @BindView(R.id.tvRejected)
    TextView tvLost;
    @BindView(R.id.cardViewWithdrawn)
    CardView cardViewWithdrawn;
    @BindView(R.id.tvWithdrawn)
    TextView tvLeading;
    @BindView(R.id.cardViewAccepted)
    CardView cardViewAccepted;
    @BindView(R.id.tvAccepted)
    TextView tvWon;
    @BindView(R.id.cardViewContesting)
    CardView cardViewContesting;
    @BindView(R.id.tvContesting)
    TextView tvTrailing;
    @BindView(R.id.cardViewAll)
    CardView cardViewAll;
    @BindView(R.id.tvAll)
    TextView tvAll;
    @BindView(R.id.cardViewSelectionTitle)
    CardView cardViewSelectionTitle;
    @BindView(R.id.tvSelectionTitle)
    TextView tvSelectionTitle;
    @BindView(R.id.spinnerState)
    AppCompatSpinner mSpinnerState;
    @BindView(R.id.spinnerConstituency)
    AppCompatSpinner mSpinnerConstituency;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.roundWise)
    TextView roundWise;
    private EndlessRecyclerOnScrollListener mScrollListener = null;
    /**
     * Backing list shared by mAdapter and the row click handler; pages are appended to it and only
     * reloadFirstPage empties it.
     */
    private List<ElectionResultCandidateResponse.Datum> mCandidateResultList;
    private List<ElectionResultCandidateResponse.RoundList> mRoundList;
    /**
     * Filter values read by loadPage each time it builds a request; empty state, constituency,
     * party, status or name values leave their keys out of the body, while election type is always
     * sent. Each is replaced from the launch bundle when one is given.
     */
    private String selectedElectionTypeId = "1";
    private String selectedStateId = "";
    private String selectedConstituencyId = "";
    private String selectedStatusId = "";
    private String selectedCandidateName = "";
    private String selectedPartyId = "";
    private String selectedStateName = "";
    private String selectedConstituencyName = "";
    private boolean isFirstTimeOpen = true;
    private String toolbarTitle = "";
    private LinearLayoutManager linearLayoutManager;
    /**
     * A value above 1 would switch the list to a grid; at 1 the list uses linearLayoutManager, the
     * same manager the endless scroll listener is built on.
     */
    private int mColumnCount = 1;
    /**
     * Launch extras, kept because loadPage and onDoneClick check its "where" and "type" entries
     * again after onCreate.
     */
    private Bundle bundleMain;

    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.card_search)
    CardView cardSearch;
    @BindView(R.id.edit_search)
    EditText edtCandidateNameSearch;
    @BindView(R.id.textSwitcher)
    TextSwitcher textSwitcher;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.empty_view)
    TextView emptyView;
    @BindView(R.id.bottom_sheet_election_result_filter)
    CardView layoutBottomSheet;
    @BindView(R.id.fabDone)
    FloatingActionButton fabDone;
    @BindView(R.id.fabFilter)
    FloatingActionButton fabFilter;
    @BindView(R.id.horizontalScrollView)
    HorizontalScrollView horizontalScrollView;

    /**
     * Drives the filter sheet; its state decides whether row taps and status-card taps are
     * refused.
     */
    private BottomSheetBehavior sheetBehavior;

    private ArrayList<ResultStateResponse.Datum> stateArrayList;
    private ArrayAdapter<ResultStateResponse.Datum> stateArrayAdapter;

    private ArrayList<ResultConstituencyResponse.Datum> constituencyArrayList;
    private ArrayAdapter<ResultConstituencyResponse.Datum> constituencyArrayAdapter;
    /**
     * True while a candidate-name search is active; it lets isValidate accept any text and arms
     * the text watcher to reload once the field is emptied.
     */
    private boolean isCandidateSearchButtonClick = false;
    private BookmarkedCandidateResultRecyclerViewAdapter mAdapter;

    /**
     * Latest candidate page request, kept so that reloads and onDestroy can cancel it.
     */
    private Call<ElectionResultCandidateResponse> pageCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_candidate_election_result);
        // Fields marked with BindView stay null until this bind, so every view access below must
        // come after it.
        unbinder = ButterKnife.bind(this);
        setUpToolbar("", true);
        roundWise.setVisibility(View.VISIBLE);
        mCandidateResultList = new ArrayList<>();
        mRoundList = new ArrayList<>();

        cardViewRejected.setCardBackgroundColor(getResources().getColor(R.color.material_color_lost));
        cardViewAccepted.setCardBackgroundColor(getResources().getColor(R.color.material_color_won));
        cardViewWithdrawn.setCardBackgroundColor(getResources().getColor(R.color.material_color_leading));
        cardViewContesting.setCardBackgroundColor(getResources().getColor(R.color.material_color_trailing));


        // Each TextView the switcher creates gets the same white bold style, and the slide
        // animations play whenever setTitleOnToolbar changes the text.
        textSwitcher.setFactory(() -> {
            TextView textView = new TextView(context());
            textView.setGravity(Gravity.LEFT);
            textView.setTextSize(16f);
            textView.setTextColor(Color.WHITE);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            return textView;
        });
        textSwitcher.setInAnimation(context(), R.anim.slide_in_left);
        textSwitcher.setOutAnimation(context(), R.anim.slide_out_right);
        Intent intent = getIntent();
        // Filters arrive as a Bundle nested under Intent.EXTRA_INTENT, not as top-level extras.
        bundleMain = intent.getBundleExtra(Intent.EXTRA_INTENT);
        if (bundleMain != null) {

            // Coming from ResultByBarcodeActivity hides the filter entirely. loadPage also
            // sends the constituency as ac_no instead of pc_no in that case.
            if (bundleMain.containsKey("where") && bundleMain.getString("where").equalsIgnoreCase("ResultByBarcodeActivity")) {
                fabFilter.setVisibility(View.GONE);
                fabFilter.setVisibility(View.GONE);
                layoutBottomSheet.setVisibility(View.GONE);
            } else {
                fabFilter.setVisibility(View.VISIBLE);
                fabFilter.setVisibility(View.VISIBLE);
                layoutBottomSheet.setVisibility(View.VISIBLE);
            }

            // The bundle must carry selectedCandidateName, selectedStateId and
            // selectedConstituencyId, because they are trimmed or tested for emptiness right below
            // with no null check.
            selectedCandidateName = bundleMain.getString("selectedCandidateName");
            selectedElectionTypeId = bundleMain.getString("selectedElectionTypeId");
            selectedStateId = bundleMain.getString("selectedStateId");
            selectedConstituencyId = bundleMain.getString("selectedConstituencyId");
            selectedStatusId = bundleMain.getString("selectedStatusId");
            selectedPartyId = bundleMain.getString("selectedPartyId");

            toolbarTitle = bundleMain.getString("title");
            selectedStateName = bundleMain.getString("selectedStateName");
            selectedConstituencyName = bundleMain.getString("selectedConstituencyName");
            edtCandidateNameSearch.setText(selectedCandidateName);
            // A name passed in counts as an active search, so clearing the field later reloads
            // without it.
            if (!selectedCandidateName.trim().isEmpty()) {
                isCandidateSearchButtonClick = true;
            } else {
                isCandidateSearchButtonClick = false;
            }
            // With both state and constituency given, the title reads "State >> Constituency" and
            // the filter button and both spinners are hidden; with neither given, all three are
            // shown.
            if (!selectedStateId.isEmpty() && !selectedConstituencyId.isEmpty()) {
                cardViewSelectionTitle.setVisibility(View.VISIBLE);
                tvSelectionTitle.setText(selectedStateName + " >> " + selectedConstituencyName);
                setViewVisibilityOnStatePC(View.GONE);
            } else if (selectedStateId.isEmpty() && selectedConstituencyId.isEmpty()) {
                cardViewSelectionTitle.setVisibility(View.GONE);
                tvSelectionTitle.setText("");
                setViewVisibilityOnStatePC(View.VISIBLE);
            } else if (!selectedStateId.isEmpty() && selectedConstituencyId.isEmpty()) {
                cardViewSelectionTitle.setVisibility(View.VISIBLE);
                tvSelectionTitle.setText("" + selectedStateName);
                fabFilter.setVisibility(View.VISIBLE);
                mSpinnerState.setVisibility(View.GONE);
                mSpinnerConstituency.setVisibility(View.VISIBLE);
            }

        } else {

            // Opened without a bundle, the field defaults stay: election type "1" and every other
            // filter empty, with the filter button and sheet shown.
            toolbarTitle = "" + getString(R.string.election_results);
            fabFilter.setVisibility(View.VISIBLE);
            layoutBottomSheet.setVisibility(View.VISIBLE);

        }

        setTitleOnToolbar(toolbarTitle);
        // sheetBehavior must exist before the row click handler, onDoneClick and the sheet helpers
        // run, since all of them read its state.
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            // Expanded and collapsed swap which floating button is shown, so Done is visible while
            // the sheet is open and the filter button while it is closed.
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                        // dragging snaps the sheet fully open
                        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        fabDone.setVisibility(View.VISIBLE);
                        fabFilter.setVisibility(View.GONE);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        fabDone.setVisibility(View.GONE);
                        fabFilter.setVisibility(View.VISIBLE);
                        break;
                }
            }

            // Scales the filter button by 1 - slideOffset: an offset of 0 (collapsed) keeps full
            // size, 0.5 gives half size and 1 (expanded) shrinks it to nothing; duration 0 applies
            // each step at once.
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                if (fabFilter != null) {
                    fabFilter.animate()
                            .scaleX(1 - slideOffset)
                            .scaleY(1 - slideOffset)
                            .setDuration(0)
                            .start();
                }
            }
        });

        apiRequestService = new ApiRequestService(this);

        // After the exit transition ends, shared SimpleDraweeView elements are made visible again.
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

        linearLayoutManager = new LinearLayoutManager(context());
        if (mColumnCount <= 1) {
            recyclerView.setLayoutManager(linearLayoutManager);
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context(), mColumnCount));
        }
        // The adapter receives the same list object as mCandidateResultList, so appending there
        // and notifying the adapter updates the rows without handing over a new list.
        mAdapter = new BookmarkedCandidateResultRecyclerViewAdapter(context(), mCandidateResultList, selectedStatusId, false, null);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context(), (view, position) -> {
            // While the filter sheet is expanded, a row tap only shows a prompt to press Done.
            if (view.getId() != R.id.fabDone) {
                if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    showToast(getString(R.string.please_click_on_done_button));
                    return;
                }
            }
            // The transition name is added only when the row has a profile image view; a row
            // without one still opens the profile.
            SimpleDraweeView ivProfileImage = view.findViewById(R.id.ivProfileImage);
            Bundle bundle = new Bundle();
            bundle.putString("selectedElectionTypeId", selectedElectionTypeId);
            // position indexes mCandidateResultList, which is the same list the
            // adapter was built with, so both must stay in step.
            bundle.putInt("bgColor", mCandidateResultList.get(position).getBgColor());
            bundle.putSerializable(BlogsDetailActivity.PARAM_MODEL, mCandidateResultList.get(position));
            bundle.putString("election_id", "" + mCandidateResultList.get(position).getElection_id());
            if (ivProfileImage != null) {
                bundle.putString(CandidateProfileActivity.PARAM_IMAGE_TRANSITION_NAME, GalleryImageRecyclerViewAdapterNew.TRANSITION_NAME);
            }
            goToActivityWithImageTransition(ResultCandidateProfileActivity.class, bundle, ivProfileImage);
        }));

        // Runs after the visibility choices above because it builds adapters only for spinners
        // left visible, and before the start-up spinner requests whose results fill those
        // adapters.
        setDefaultData();

        // Scroll-driven pages go through loadMoreItems, which drops them while a swipe refresh is
        // running.
        mScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                loadMoreItems(current_page);
            }
        };
        recyclerView.addOnScrollListener(mScrollListener);
        // Swipe refresh starts disabled; its listener repeats the same steps as
        // callApiFromBeginning.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (pageCall != null) {
                pageCall.cancel();
            }
            reloadFirstPage();
            if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });

        // Start-up spinner data: with the state spinner shown, states are fetched; with only the
        // constituency spinner shown, its constituencies are fetched for the given state, or its
        // list is reset to the placeholder when no state is set. Without network,
        // Utils.displayAlertWithActivityFinish is called instead.
        if (fabFilter.getVisibility() == View.VISIBLE) {
            if (mSpinnerState.getVisibility() == View.VISIBLE) {
                if (Utils.isNetworkAvailable(context())) {
                    showProgressDialog();
                    HashMap<String, String> param_map = new HashMap<>();
                    param_map.put("electiontype", "" + selectedElectionTypeId);
                    param_map.put("electionphase", "");
                    apiRequestService.callStateApi(getElectionResultTokenKey(), param_map);
                } else {
                    Utils.displayAlertWithActivityFinish(context());
                }
            } else if (mSpinnerConstituency.getVisibility() == View.VISIBLE) {
                if (!selectedStateId.trim().isEmpty()) {
                    if (Utils.isNetworkAvailable(context())) {
                        showProgressDialog();
                        HashMap<String, String> param_map = new HashMap<>();
                        param_map.put("electiontype", "" + selectedElectionTypeId);
                        param_map.put("electionphase", "");
                        param_map.put("statecode", "" + selectedStateId);
                        apiRequestService.callConstituencyApi(getElectionResultTokenKey(), param_map);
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
            }
        }

        // Page 1 is requested whatever the spinners do, using the filters taken from the bundle.
        if (Utils.isNetworkAvailable(context())) {
            loadPage(1);
        } else {
            Utils.displayAlertWithActivityFinish(context());
        }
    }

    /**
     * Applies one visibility to the filter button and both spinners together.
     */
    private void setViewVisibilityOnStatePC(int visible) {
        fabFilter.setVisibility(visible);
        mSpinnerState.setVisibility(visible);
        mSpinnerConstituency.setVisibility(visible);
    }

    /**
     * The empty-string prefix turns a null title into the text "null" rather than passing null to
     * the switcher.
     */
    private void setTitleOnToolbar(String title) {
        if (textSwitcher != null) {
            textSwitcher.setText("" + title);
        }
    }

    /**
     * Empties the rows and resets the scroll listener before asking for page 1, so results for the
     * new filters start a fresh list instead of being appended to the old ones. Without network it
     * only shows a toast, and the list stays empty.
     */
    private void reloadFirstPage() {
        mCandidateResultList.clear();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        mScrollListener.reset();
        if (Utils.isNetworkAvailable(context())) {
            loadPage(1);
        } else {
            showToast(getString(R.string.check_network));
        }
    }

    /**
     * Called from the page request's failure path to hide the progress dialog and stop any refresh
     * indicator.
     */
    public void clearLoadingHints() {
        hideProgressDialog();
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Scroll requests are dropped while a swipe refresh is in progress, so they cannot append to a
     * list that is being reloaded.
     */
    public void loadMoreItems(int current_page) {
        if (mSwipeRefreshLayout.isRefreshing()) {
            return;
        }
        loadPage(current_page);
    }

    /**
     * Wires the search field, zeroes the five counters, and builds adapters and selection
     * listeners for whichever spinners are visible; a hidden spinner gets no adapter, and its list
     * stays null.
     */
    private void setDefaultData() {

        setupUI(coordinatorLayout);

        edtCandidateNameSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Acts only when the field becomes empty after a search was active: the search
                // flag and status are cleared and page 1 is reloaded; loadPage then sees the empty
                // field and drops the name from the request.
                if (editable.toString().length() <= 0 && isCandidateSearchButtonClick) {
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
        });

        // Counters read 0 until a page response supplies counts.
        tvWon.setText(String.format(getString(R.string.candidate_result_won), 0));
        tvLost.setText(String.format(getString(R.string.candidate_result_lost), 0));
        tvLeading.setText(String.format(getString(R.string.candidate_result_leading), 0));
        tvTrailing.setText(String.format(getString(R.string.candidate_result_trailing), 0));
        tvAll.setText(String.format(getString(R.string.candidate_result_all), 0));

        if (mSpinnerState.getVisibility() == View.VISIBLE) {

            // Position 0 holds the "Select State" placeholder with an empty code, inserted by
            // stateDefaultItemAdded every time the list is rebuilt.
            stateArrayList = new ArrayList<>();
            stateDefaultItemAdded();
            stateArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, stateArrayList);
            stateArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mSpinnerState.setAdapter(stateArrayAdapter);
            mSpinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 yields the placeholder's empty code, so choosing "Select State"
                    // clears selectedStateId; any other row sets it to that row's code.
                    if (stateArrayList.size() > 0) {
                        selectedStateId = "" + stateArrayList.get(position).getStatecode();
                    } else {
                        selectedStateId = "";
                    }

                    // A chosen state triggers a constituency request whose result onNext puts into
                    // constituencyArrayList; clearing the state only resets that list to its
                    // placeholder.
                    if (!selectedStateId.trim().isEmpty()) {
                        if (Utils.isNetworkAvailable(context())) {
                            showProgressDialog();
                            HashMap<String, String> param_map = new HashMap<>();
                            param_map.put("electiontype", "" + selectedElectionTypeId);
                            param_map.put("electionphase", "");
                            param_map.put("statecode", "" + selectedStateId);
                            apiRequestService.callConstituencyApi(getElectionResultTokenKey(), param_map);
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


                    // The title shows the state spinner's text for the chosen state, and the title
                    // card is hidden when neither state nor constituency is set. Choosing a state
                    // does not reload the results; that waits for a status card, Done or a search.
                    if (!selectedStateId.isEmpty()) {
                        cardViewSelectionTitle.setVisibility(View.VISIBLE);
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

        }
        if (mSpinnerConstituency.getVisibility() == View.VISIBLE) {

            constituencyArrayList = new ArrayList<>();
            constituencyDefaultItemAdded();
            constituencyArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, constituencyArrayList);
            constituencyArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mSpinnerConstituency.setAdapter(constituencyArrayAdapter);
            mSpinnerConstituency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 is the placeholder whose accode is -1, so it is tested by
                    // position and never used as an id; other rows give their accode, which
                    // loadPage later parses back to an int.
                    if (position > 0) {
                        selectedConstituencyId = "" + constituencyArrayList.get(position).getAccode();
                    } else {
                        selectedConstituencyId = "";
                    }
                    // The title reads "State >> Constituency", with the state text taken from the
                    // state spinner when it is shown or from selectedStateName when the state came
                    // from the bundle. With the constituency cleared, it falls back to the state
                    // alone, or is hidden when neither is set.
                    if (!selectedConstituencyId.isEmpty()) {
                        cardViewSelectionTitle.setVisibility(View.VISIBLE);
                        if (mSpinnerState.getVisibility() == View.VISIBLE) {
                            tvSelectionTitle.setText(mSpinnerState.getSelectedItem().toString() + " >> " + mSpinnerConstituency.getSelectedItem().toString());
                        } else {
                            tvSelectionTitle.setText(selectedStateName + " >> " + mSpinnerConstituency.getSelectedItem().toString());
                        }
                    } else if (selectedStateId.isEmpty() && selectedConstituencyId.isEmpty()) {
                        cardViewSelectionTitle.setVisibility(View.GONE);
                        tvSelectionTitle.setText("");
                    } else if (!selectedStateId.isEmpty() && selectedConstituencyId.isEmpty()) {
                        cardViewSelectionTitle.setVisibility(View.VISIBLE);
                        if (mSpinnerState.getVisibility() == View.VISIBLE) {
                            tvSelectionTitle.setText("" + mSpinnerState.getSelectedItem().toString());
                        } else {
                            tvSelectionTitle.setText("" + selectedStateName);
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    /**
     * Collapses only from the expanded state; any other state is left as it is.
     */
    private void closeBottomSheet() {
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
     * Inserts the placeholder at index 0 and selects it, so callers clear the list first to keep
     * exactly one placeholder at the head.
     */
    private void stateDefaultItemAdded() {
        ResultStateResponse.Datum datum = new ResultStateResponse.Datum();
        datum.setStatecode("");
        datum.setStatename("Select State");
        stateArrayList.add(0, datum);
        if (mSpinnerState != null) {
            mSpinnerState.setSelection(0);
        }
    }

    /**
     * Constituency counterpart of stateDefaultItemAdded; its accode of -1 marks the placeholder,
     * and the constituency listener relies on it sitting at position 0.
     */
    private void constituencyDefaultItemAdded() {
        ResultConstituencyResponse.Datum datum = new ResultConstituencyResponse.Datum();
        datum.setStatecode("");
        datum.setStatename("Select State");
        datum.setAccode(-1);
        datum.setAcname("Select Constituency");
        constituencyArrayList.add(0, datum);
        if (mSpinnerConstituency != null) {
            mSpinnerConstituency.setSelection(0);
        }
    }

    //for bottom sheet button
    @OnClick({R.id.fabDone, R.id.cardViewRejected, R.id.cardViewWithdrawn, R.id.cardViewAccepted, R.id.cardViewContesting, R.id.cardViewAll, R.id.fabFilter})
    public void onDoneClick(View view) {
        // Because && binds tighter than ||, a tap is accepted when the launch was a
        // bookmarked-candidate one, when it is Done, or when the sheet is not expanded. So with
        // the sheet open, a status card tap shows the Done prompt, while with the sheet closed it
        // applies at once.
        if (bundleMain != null && bundleMain.containsKey("type") &&
                bundleMain.getString("type").equalsIgnoreCase(PARAM_BOOKMARKED_CANDIDATE)
                || view.getId() == R.id.fabDone || sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            // Each status card sets the status string that loadPage sends as "status"; All clears
            // it so that no status is sent.
            if (view.getId() == R.id.cardViewRejected) {
                selectedStatusId = "lost";
            } else if (view.getId() == R.id.cardViewWithdrawn) {
                selectedStatusId = "leading";
            } else if (view.getId() == R.id.cardViewAccepted) {
                selectedStatusId = "won";
            } else if (view.getId() == R.id.cardViewContesting) {
                selectedStatusId = "trailing";
            } else if (view.getId() == R.id.cardViewAll) {
                selectedStatusId = "";
            } else if (view.getId() == R.id.fabDone) {
                toggleBottomSheet();
                tvWon.setText(String.format(getString(R.string.candidate_result_won), 0));
                tvLost.setText(String.format(getString(R.string.candidate_result_lost), 0));
                tvLeading.setText(String.format(getString(R.string.candidate_result_leading), 0));
                tvTrailing.setText(String.format(getString(R.string.candidate_result_trailing), 0));
                tvAll.setText(String.format(getString(R.string.candidate_result_all), 0));
            }
            // Every accepted tap ends with the title reset and a reload from page 1, including a
            // tap on the filter button, which matches none of the branches above.
            setTitleOnToolbar("" + toolbarTitle);
            callApiFromBeginning();
        } else {
            showToast(getString(R.string.please_click_on_done_button));
        }

    }

    /**
     * Search stores the trimmed field text as the name filter, clears any status so results cover
     * all statuses, and marks a search as active before reloading.
     */
    @OnClick({R.id.ivSearch})
    public void click(View view) {
        if (view.getId() == R.id.ivSearch) {
            if (isValidate()) {
                hideKeyboard();
                selectedCandidateName = edtCandidateNameSearch.getText().toString().trim();
                closeBottomSheet();
                if (Utils.isNetworkAvailable(context())) {
                    selectedStatusId = "";
                    isCandidateSearchButtonClick = true;
                    callApiFromBeginning();
                } else {
                    Utils.displayAlert(context());
                }

            }
        }
    }

    /**
     * Once a search is active, any text passes, including empty; otherwise an empty field gets an
     * error and focus, and the search is refused.
     */
    private boolean isValidate() {
        if (isCandidateSearchButtonClick) {

        } else if (TextUtils.isEmpty(edtCandidateNameSearch.getText().toString().trim())) {
            edtCandidateNameSearch.setError(getString(R.string.please_enter_candidate_name));
            edtCandidateNameSearch.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * Flips the sheet between expanded and collapsed; the sheet callback then swaps which floating
     * button is visible.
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
     * Cancelling the pending page first keeps a response for the old filters from being appended
     * after reloadFirstPage empties the list.
     */
    private void callApiFromBeginning() {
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
        // Cancels the page request and disposes subscriptions before super.onDestroy, then unbinds
        // the views last.
        if (pageCall != null) {
            pageCall.cancel();
        }
        disposables.dispose();
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Each subscription is kept so that onDestroy can dispose it.
     */
    @Override
    public void onSubscribe(Disposable d) {
        disposables.add(d);
    }

    @Override
    public void onNext(Object object) {
        // Each state or constituency result replaces the matching spinner list after re-adding its
        // placeholder; a new state list also resets constituencies, since those belonged to the
        // earlier state. Exceptions here are only printed, leaving the lists in whatever state
        // they had reached.
        hideProgressDialog();
        try {
            if (object instanceof ResultStateResponse) {
                stateArrayList.clear();
                stateDefaultItemAdded();
                stateArrayList.addAll(((ResultStateResponse) object).getData());
                stateArrayAdapter.notifyDataSetChanged();

                constituencyArrayList.clear();
                constituencyDefaultItemAdded();
                constituencyArrayAdapter.notifyDataSetChanged();
            } else if (object instanceof ResultConstituencyResponse) {
                constituencyArrayList.clear();
                constituencyDefaultItemAdded();
                constituencyArrayList.addAll(((ResultConstituencyResponse) object).getData());
                constituencyArrayAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors only hide the progress dialog; the spinner lists keep their current contents.
     */
    @Override
    public void onError(Throwable e) {
        hideProgressDialog();
    }

    @Override
    public void onComplete() {
        hideProgressDialog();
    }

    /**
     * Builds a JSON body from the current filters, posts it, and on response appends the rows and
     * updates the counters. reloadFirstPage and onCreate call it with page 1, and scrolling calls
     * it with later pages.
     */
    private void loadPage(int page) {

        showProgressDialog();

        service = ApiClient.getElectionResultClient().create(RestClient.class);

        // An emptied field drops the stored name, so the name filter follows the field's current
        // text, not only the last search.
        if (edtCandidateNameSearch.getText().toString().trim().isEmpty()) {
            selectedCandidateName = "";
        }
        Map<String, Object> param_map = new HashMap<>();
        param_map.put("election_type", "" + selectedElectionTypeId);
        param_map.put("page", page);
        // page and perPageRecord go in as numbers, not strings, so the JSON carries them unquoted.
        param_map.put("perPageRecord", GeneralElectionResultMainActivity.PAGE_LIMIT);
        if (!selectedCandidateName.trim().isEmpty()) {
            param_map.put("search", "" + selectedCandidateName);
        }
        if (!selectedStateId.trim().isEmpty()) {
            param_map.put("st_code", "" + selectedStateId);
        }
        // Barcode-screen launches send the constituency as ac_no and all others as pc_no; in both
        // cases selectedConstituencyId must parse as an int, so "12" is sent as the number 12.
        if (bundleMain != null && bundleMain.containsKey("where") && bundleMain.getString("where").equalsIgnoreCase("ResultByBarcodeActivity")) {

            if (!selectedConstituencyId.trim().isEmpty()) {
                param_map.put("ac_no", Integer.parseInt(selectedConstituencyId));
            }
        } else {
            if (!selectedConstituencyId.trim().isEmpty()) {
                param_map.put("pc_no", Integer.parseInt(selectedConstituencyId));
            }
        }

        // The party id must also be numeric text, because it is parsed to an int before sending.
        if (!selectedPartyId.trim().isEmpty()) {
            param_map.put("party_id", Integer.parseInt(selectedPartyId));
        }
        if (!selectedStatusId.trim().isEmpty()) {
            param_map.put("status", "" + selectedStatusId);
        }
        // The map becomes one JSON object, posted with a UTF-8 JSON media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(param_map).toString());

        pageCall = service.getResultCandidateWise(getElectionResultTokenKey(), body);
        pageCall.enqueue(new Callback<ElectionResultCandidateResponse>() {
            @Override
            public void onResponse(@NonNull Call<ElectionResultCandidateResponse> call, @NonNull Response<ElectionResultCandidateResponse> response) {
                hideProgressDialog();
                if (response.body() != null) {
                    try {
                        List<ElectionResultCandidateResponse.Datum> itemList = response.body().getData();
                        // Pages are appended, never replaced; reloadFirstPage clears the list
                        // before page 1. The empty view is chosen from the whole list, so an empty
                        // later page keeps earlier rows on screen.
                        mCandidateResultList.addAll(itemList);
                        if (mCandidateResultList.size() <= 0) {
                            noDataAvailable();
                        } else {
                            dataAvailable();
                        }
                        // The insert range starts at the old list size: with 20 rows kept and 20
                        // received, the list holds 40 and positionStart is 40 - 20 = 20; an empty
                        // page gives a count of 0.
                        int limit = itemList.size();
                        int positionStart = mCandidateResultList.size() - limit;
                        mAdapter.notifyItemRangeInserted(positionStart, limit);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        // A null countlist throws before any counter is written, so all counters
                        // keep their earlier text; a null roundList throws only after the counters
                        // are set, leaving the round text unchanged.
                        ElectionResultCandidateResponse.Countlist countlist = response.body().getCountlist();
                        ElectionResultCandidateResponse.RoundList roundList = response.body().getRoundList();
                        tvWon.setText(String.format(getString(R.string.candidate_result_won), countlist.getTotalwin()));
                        tvLost.setText(String.format(getString(R.string.candidate_result_lost), countlist.getTotalLost()));
                        tvLeading.setText(String.format(getString(R.string.candidate_result_leading), countlist.getTotallead()));
                        tvTrailing.setText(String.format(getString(R.string.candidate_result_trailing), countlist.getTotaltrail()));
                        tvAll.setText(String.format(getString(R.string.candidate_result_all), countlist.getTotalcandidate()));
                        // The round progress text, for example "Round Completed 3/10", is written
                        // only when no party filter is set.
                        if (selectedPartyId.equals(""))
                            roundWise.setText("Round Completed " + roundList.getCompleteRound() + "/" + roundList.getTotalRound());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // A response without a body adds no rows, so the empty view depends only on
                    // rows already loaded.
                    if (mCandidateResultList != null && mCandidateResultList.size() <= 0) {
                        noDataAvailable();
                    } else {
                        dataAvailable();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ElectionResultCandidateResponse> call, @NonNull Throwable t) {
                // A failure, including a cancelled call, hides the loading indicators; rows loaded
                // earlier stay on screen.
                clearLoadingHints();
                if (mCandidateResultList != null && mCandidateResultList.size() <= 0) {
                    noDataAvailable();
                } else {
                    dataAvailable();
                }
            }
        });
    }


    /**
     * Swaps the list for the empty-state text; the null checks cover views cleared by unbinding.
     */
    private void noDataAvailable() {
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
        if (recyclerView != null) {
            recyclerView.setVisibility(View.GONE);
        }
    }

    private void dataAvailable() {
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
        if (recyclerView != null) {
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The showcase reset item clears the single-use record for SHOWCASE_ID and plays the tour
     * again; every item is still passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_showcase_reset) {
            MaterialShowcaseView.resetSingleUse(this, SHOWCASE_ID);
            presentShowcaseSequence();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Focus is requested on the Contesting card before it becomes the showcase target.
     */
    private void presentShowcaseSequence() {

        cardViewContesting.setFocusable(true);
        cardViewContesting.setFocusableInTouchMode(true);
        cardViewContesting.requestFocus(View.FOCUS_DOWN);

        // With the 200 ms delay and single-use id, the tour shows once until onOptionsItemSelected
        // resets it.
        MaterialShowcaseView.Builder builder = new MaterialShowcaseView.Builder(this)
                .setTarget(cardViewContesting)
                .setDismissText(getString(R.string.showcase_candidate_dismiss_text))
                .setDismissTextColor(getResources().getColor(R.color.material_blue))
                .setDismissStyle(Typeface.defaultFromStyle(Typeface.BOLD))
                .renderOverNavigationBar()
                .setContentText(getString(R.string.contesting_candidate_showcase_msg))
                .setDelay(200)
                .singleUse("SHOWCASE_ID_CANDIDATE")
                .withRectangleShape(false);
        builder.setListener(new IShowcaseListener() {
            @Override
            public void onShowcaseDisplayed(MaterialShowcaseView showcaseView) {

            }

            // On dismiss, focus moves to the All card and the "is_candidate_showcase_show"
            // preference is set to true.
            @Override
            public void onShowcaseDismissed(MaterialShowcaseView showcaseView) {
                if (cardViewAll != null) {
                    cardViewAll.setFocusable(true);
                    cardViewAll.setFocusableInTouchMode(true);
                    cardViewAll.requestFocus(View.FOCUS_UP);
                }
                PreferenceHelper.setBooleanPreference(context(), "is_candidate_showcase_show", true);
            }
        });
        builder.show();
    }

    /**
     * Returns the status filter last set here or from the bundle; this class itself sets "",
     * "lost", "leading", "won" or "trailing".
     */
    public String getSelectedStatusId() {
        return selectedStatusId;
    }

    /**
     * Binding a click handler makes the sheet card clickable, so taps on its background are taken
     * by the card instead of reaching views behind it.
     */
    @OnClick(R.id.bottom_sheet_election_result_filter)
    public void clickOnBottomSheet() {

    }
}
