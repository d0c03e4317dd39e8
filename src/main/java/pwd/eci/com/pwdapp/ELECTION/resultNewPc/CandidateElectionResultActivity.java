/*
 * Shows election results candidate by candidate, one page at a time, filtered by election type,
 * state, constituency, party, status and candidate name. Filter values come from the launch
 * bundle, or from two spinners and status cards in a bottom sheet. The state and constituency
 * lists arrive through the RxJava Observer callbacks fed by ApiRequestService. Candidate pages
 * come from a Retrofit call in loadPage. Every filter change goes through callApiFromBeginning,
 * which cancels the pending page call, clears the shared list, resets the endless scroll listener
 * and requests page 1. Further pages are appended as the list scrolls, and tapping a row opens the
 * candidate's result profile with a shared image transition.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNewPc;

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
     * Value of the bundle's "type" key that lets the status cards reload even while the bottom
     * sheet is expanded (see onDoneClick).
     */
    public static final String PARAM_BOOKMARKED_CANDIDATE = "param_bookmarked_candidate";
    /**
     * Single-use key for the showcase hint; onOptionsItemSelected clears it so the hint can be
     * shown again.
     */
    private static final String SHOWCASE_ID = "SHOWCASE_ID_CANDIDATE";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    TextView emptyView;
    @BindView(R.id.spinnerState)
    AppCompatSpinner mSpinnerState;
    @BindView(R.id.spinnerConstituency)
    AppCompatSpinner mSpinnerConstituency;
    @BindView(R.id.cardViewAccepted)
    CardView cardViewAccepted;
    @BindView(R.id.cardViewContesting)
    CardView cardViewContesting;
    @BindView(R.id.cardViewAll)
    CardView cardViewAll;
    @BindView(R.id.cardViewRejected)
    CardView cardViewRejected;
    @BindView(R.id.cardViewWithdrawn)
    CardView cardViewWithdrawn;
    /**
     * The counter fields keep the view ids as they stand: tvLost sits on tvRejected, tvLeading on
     * tvWithdrawn, tvWon on tvAccepted and tvTrailing on tvContesting. This matches the statuses
     * that onDoneClick assigns to the cards with the same ids.
     */
    @BindView(R.id.tvRejected)
    TextView tvLost;
    @BindView(R.id.tvWithdrawn)
    TextView tvLeading;
    @BindView(R.id.tvAccepted)
    TextView tvWon;
    @BindView(R.id.tvContesting)
    TextView tvTrailing;
    @BindView(R.id.tvAll)
    TextView tvAll;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.fabDone)
    FloatingActionButton fabDone;
    @BindView(R.id.fabFilter)
    FloatingActionButton fabFilter;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.edit_search)
    EditText edtCandidateNameSearch;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.cardViewSelectionTitle)
    CardView cardViewSelectionTitle;
    @BindView(R.id.tvSelectionTitle)
    TextView tvSelectionTitle;
    @BindView(R.id.card_search)
    CardView cardSearch;
    @BindView(R.id.horizontalScrollView)
    HorizontalScrollView horizontalScrollView;
    @BindView(R.id.bottom_sheet_election_result_filter)
    CardView layoutBottomSheet;
    @BindView(R.id.textSwitcher)
    TextSwitcher textSwitcher;
    /**
     * Kept after onCreate so that loadPage can re-read "where" and onDoneClick can re-read "type".
     */
    private Bundle bundleMain;
    /**
     * The same list object is handed to the adapter, so clearing or appending here changes the
     * rows shown once the adapter is notified.
     */
    private List<ElectionResultCandidateResponse.Datum> mCandidateResultList;
    private LinearLayoutManager linearLayoutManager;
    private BookmarkedCandidateResultRecyclerViewAdapter mAdapter;
    private EndlessRecyclerOnScrollListener mScrollListener = null;
    private RestClient service;
    /**
     * Latest candidate page request; it is cancelled before each reload and in onDestroy.
     */
    private Call<ElectionResultCandidateResponse> pageCall;
    private Unbinder unbinder;
    /**
     * For every selected* filter, an empty string means loadPage leaves that key out of the
     * request body; the election type defaults to "1" when no bundle is given.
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
    private BottomSheetBehavior sheetBehavior;
    private ArrayList<ResultStateResponse.Datum> stateArrayList;
    private ArrayAdapter<ResultStateResponse.Datum> stateArrayAdapter;
    private ArrayList<ResultConstituencyResponse.Datum> constituencyArrayList;
    private ArrayAdapter<ResultConstituencyResponse.Datum> constituencyArrayAdapter;
    private ApiRequestService apiRequestService;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private String toolbarTitle = "";
    private int mColumnCount = 1;
    /**
     * True while a name search is active. It lets an empty field pass isValidate, and it makes
     * clearing the field reload without the name.
     */
    private boolean isCandidateSearchButtonClick = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_candidate_election_result);
        unbinder = ButterKnife.bind(this);
        setUpToolbar("", true);

        mCandidateResultList = new ArrayList<>();

        cardViewRejected.setCardBackgroundColor(getResources().getColor(R.color.material_color_lost));
        cardViewAccepted.setCardBackgroundColor(getResources().getColor(R.color.material_color_won));
        cardViewWithdrawn.setCardBackgroundColor(getResources().getColor(R.color.material_color_leading));
        cardViewContesting.setCardBackgroundColor(getResources().getColor(R.color.material_color_trailing));

        // Set up the text switcher
        textSwitcher.setFactory(() -> {
            // Factory for the views the TextSwitcher alternates between when setTitleOnToolbar
            // changes the title.
            TextView t = new TextView(context());
            t.setGravity(Gravity.LEFT);
            t.setTextSize(16.0f);
            t.setTextColor(Color.WHITE);
            t.setTypeface(Typeface.DEFAULT_BOLD);
            return t;
        });
        // Set the in and out animations
        textSwitcher.setInAnimation(context(), R.anim.slide_in_left);
        textSwitcher.setOutAnimation(context(), R.anim.slide_out_right);

        // Filters arrive in a nested Bundle stored under Intent.EXTRA_INTENT, not as top-level
        // extras.
        Bundle bundle = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        bundleMain = bundle;
        if (bundle != null) {

            // The barcode entry point hides the filter button and the sheet. It also makes
            // loadPage send the constituency as ac_no instead of pc_no.
            if (bundleMain.containsKey("where")
                    && bundleMain.getString("where").equalsIgnoreCase("ResultByBarcodeActivity")) {
                fabFilter.setVisibility(View.GONE);

                fabFilter.setVisibility(View.GONE);
                layoutBottomSheet.setVisibility(View.GONE);
            } else {
                fabFilter.setVisibility(View.VISIBLE);

                fabFilter.setVisibility(View.VISIBLE);
                layoutBottomSheet.setVisibility(View.VISIBLE);
            }

            // Every filter is overwritten from the bundle, so a launcher must supply each key for
            // the isEmpty checks below to work.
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

            // A preset name counts as an active search, so clearing the field later triggers a
            // reload without the name.
            if (!selectedCandidateName.trim().isEmpty()) {
                isCandidateSearchButtonClick = true;
            } else {
                isCandidateSearchButtonClick = false;
            }

            // The visibility chosen here decides what setDefaultData builds and which list API
            // runs further down. Example: state "5" with no constituency hides the state spinner
            // and keeps the constituency spinner. Only the constituency adapter is then created,
            // and the constituency list for state 5 is requested.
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
            toolbarTitle = getString(R.string.election_results) + "";
            fabFilter.setVisibility(View.VISIBLE);

            layoutBottomSheet.setVisibility(View.VISIBLE);
        }

        setTitleOnToolbar(toolbarTitle);

        // Hooks the sheet's states to the two buttons: the done button shows while the sheet is
        // expanded, the filter button while it is collapsed.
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
                    case BottomSheetBehavior.STATE_DRAGGING:
                        // dragging always snaps the sheet fully open
                        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                    case BottomSheetBehavior.STATE_HALF_EXPANDED:
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                if (fabFilter != null) {
                    // Shrinks the filter button as the sheet opens. An offset of 0 (collapsed)
                    // keeps scale 1, 0.5 gives half size, and 1 (expanded) gives scale 0.
                    fabFilter.animate().scaleX(1 - slideOffset).scaleY(1 - slideOffset).setDuration(0).start();
                }
            }
        });


        apiRequestService = new ApiRequestService(this);


        setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onSharedElementEnd(List<String> sharedElementNames, List<View> sharedElements,
                                           List<View> sharedElementSnapshots) {
                super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots);
                // After the exit transition, any SimpleDraweeView shared element is made visible
                // again, so the image shows when the user returns to this list.
                for (View view : sharedElements) {
                    // reset the transition view
                    if (view instanceof SimpleDraweeView) {
                        view.setVisibility(View.VISIBLE);
                    }
                }
            }
        });


        linearLayoutManager = new LinearLayoutManager(context());
        // mColumnCount is 1 here, so the linear manager is used; the endless scroll listener below
        // is built on that same manager.
        if (mColumnCount <= 1) {
            recyclerView.setLayoutManager(linearLayoutManager);
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context(), mColumnCount));
        }

        mAdapter = new BookmarkedCandidateResultRecyclerViewAdapter(context(), mCandidateResultList, selectedStatusId, false, null);
        recyclerView.setAdapter(mAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(final View view, final int position) {
                // While the filter sheet is expanded, a row tap only shows a toast asking the user
                // to press done. The only exception is a tapped view whose id is fabDone.
                if (view.getId() != R.id.fabDone) {
                    if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        showToast(getString(R.string.please_click_on_done_button));
                        return;
                    }
                }


                SimpleDraweeView ivProfileImage = (SimpleDraweeView) view.findViewById(R.id.ivProfileImage);
                Bundle bundle = new Bundle();
                bundle.putString("selectedElectionTypeId", selectedElectionTypeId);
                // The profile screen receives the tapped Datum itself as a Serializable under
                // BlogsDetailActivity.PARAM_MODEL, along with its background color.
                bundle.putInt("bgColor", mCandidateResultList.get(position).getBgColor());
                bundle.putSerializable(BlogsDetailActivity.PARAM_MODEL, mCandidateResultList.get(position));
                // A transition name is added only when the row has a profile image, matching the
                // view passed to the transition call.
                if (ivProfileImage != null) {
                    bundle.putString(CandidateProfileActivity.PARAM_IMAGE_TRANSITION_NAME, GalleryImageRecyclerViewAdapterNew.TRANSITION_NAME);
                }
                goToActivityWithImageTransition(ResultCandidateProfileActivity.class, bundle, ivProfileImage);
            }
        }));


        // Must run after the bundle's visibility choices, because spinner adapters are built only
        // for spinners that are visible at this point.
        setDefaultData();


        // current_page comes from the listener's own counter, which starts again after reset() in
        // reloadFirstPage.
        mScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                loadMoreItems(current_page);
            }
        };
        recyclerView.addOnScrollListener(mScrollListener);

        // Pull-to-refresh starts disabled. If it is triggered, the listener cancels the pending
        // page and restarts from page 1.
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setRefreshing(false);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (pageCall != null) {
                pageCall.cancel();
            }
            reloadFirstPage();
            // The spinner is stopped right away, since the progress dialog from loadPage
            // marks the load.
            if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });

        // The spinner lists are fetched only when the filter button is visible. Barcode launches
        // and launches with both state and constituency preset hide it, so no list call is made
        // for them.
        if (fabFilter.getVisibility() == View.VISIBLE) {

            if (mSpinnerState.getVisibility() == View.VISIBLE) {
                if (Utils.isNetworkAvailable(context())) {
                    showProgressDialog();
                    HashMap<String, String> parameters = new HashMap<>();
                    parameters.put("electiontype", "" + selectedElectionTypeId);
                    parameters.put("electionphase", "");

                    // The reply arrives in onNext as a ResultStateResponse and fills the state
                    // spinner.
                    apiRequestService.callStateApi(getElectionResultTokenKey(), parameters);
                } else {
                    Utils.displayAlertWithActivityFinish(context());
                }
            } else if (mSpinnerConstituency.getVisibility() == View.VISIBLE) {
                if (!selectedStateId.trim().isEmpty()) {
                    if (Utils.isNetworkAvailable(context())) {
                        showProgressDialog();
                        HashMap<String, String> parameters = new HashMap<>();
                        parameters.put("electiontype", "" + selectedElectionTypeId);
                        parameters.put("electionphase", "");
                        parameters.put("statecode", "" + selectedStateId);

                        apiRequestService.callConstituencyApi(getElectionResultTokenKey(), parameters);
                    } else {
                        Utils.displayAlertWithActivityFinish(context());
                    }
                } else {
                    // With no preset state, the constituency spinner is reset to its placeholder
                    // instead of calling the API.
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

        // The first candidate page is requested whatever the spinner setup. With no network, the
        // alert closes the activity.
        if (Utils.isNetworkAvailable(context())) {
            loadPage(1);
        } else {
            Utils.displayAlertWithActivityFinish(context());
        }
    }

    /**
     * Shows or hides the filter button and both spinners together.
     */
    private void setViewVisibilityOnStatePC(int visibilityGoneOrVisible) {
        fabFilter.setVisibility(visibilityGoneOrVisible);
        mSpinnerState.setVisibility(visibilityGoneOrVisible);
        mSpinnerConstituency.setVisibility(visibilityGoneOrVisible);
    }

    private void setTitleOnToolbar(String toolbarTitle) {
        if (textSwitcher != null) {
            textSwitcher.setText("" + toolbarTitle);
        }
    }

    /**
     * Clears the shared list and notifies at once so old rows vanish, then resets the scroll
     * listener so its page counter restarts before page 1 is requested. Going offline here shows a
     * toast rather than closing the screen.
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
     * Used by the page call's failure path to hide the progress dialog and stop any refresh
     * spinner.
     */
    public void clearLoadingHints() {
        hideProgressDialog();
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Skips scroll-driven loads while the refresh spinner shows, so a manual refresh and a scroll
     * load do not both request pages.
     */
    public void loadMoreItems(int current_page) {
        if (mSwipeRefreshLayout.isRefreshing()) {
            return;
        }
        loadPage(current_page);
    }

    /**
     * Wires the search field, zeroes the five counters and builds the adapters for whichever
     * spinners are visible.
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
            public void afterTextChanged(Editable s) {
                // Typing text does nothing by itself; only the search icon starts a name search.
                // When the field becomes empty during an active search, the status and flag are
                // cleared and all results reload. loadPage then drops the name because the field
                // is empty.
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


        // Counters read 0 until a page response supplies real counts.
        tvWon.setText(String.format(getString(R.string.candidate_result_won), 0));
        tvLost.setText(String.format(getString(R.string.candidate_result_lost), 0));
        tvLeading.setText(String.format(getString(R.string.candidate_result_leading), 0));
        tvTrailing.setText(String.format(getString(R.string.candidate_result_trailing), 0));
        tvAll.setText(String.format(getString(R.string.candidate_result_all), 0));

        if (mSpinnerState.getVisibility() == View.VISIBLE) {
            stateArrayList = new ArrayList<>();
            stateDefaultItemAdded();
            stateArrayAdapter = new ArrayAdapter<ResultStateResponse.Datum>(this,
                    android.R.layout.simple_spinner_item, stateArrayList);
            stateArrayAdapter
                    .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // attaching data adapter to spinner
            mSpinnerState.setAdapter(stateArrayAdapter);

            mSpinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // On selecting a spinner item

                    if (stateArrayList.size() > 0) {
                        selectedStateId = "" + stateArrayList.get(position).getStatecode();
                    } else {
                        selectedStateId = "";
                    }

                    // Choosing a state only fetches its constituencies, and the reply replaces the
                    // constituency list in onNext. Candidates are not reloaded until the user
                    // presses done.
                    if (!selectedStateId.trim().isEmpty()) {
                        if (Utils.isNetworkAvailable(context())) {
                            showProgressDialog();
                            HashMap<String, String> parameters = new HashMap<>();
                            parameters.put("electiontype", "" + selectedElectionTypeId);
                            parameters.put("electionphase", "");
                            parameters.put("statecode", "" + selectedStateId);

                            apiRequestService.callConstituencyApi(getElectionResultTokenKey(), parameters);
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

                    // The selection card shows the chosen state's name, or is hidden when neither
                    // state nor constituency is set.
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
            constituencyArrayAdapter = new ArrayAdapter<ResultConstituencyResponse.Datum>(this,
                    android.R.layout.simple_spinner_item, constituencyArrayList);
            constituencyArrayAdapter
                    .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // attaching data adapter to spinner
            mSpinnerConstituency.setAdapter(constituencyArrayAdapter);

            mSpinnerConstituency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // On selecting a spinner item
                    if (position > 0) {
                        selectedConstituencyId = "" + constituencyArrayList.get(position).getAccode();
                    } else {
                        selectedConstituencyId = "";
                    }

                    // The title joins state and constituency names with " >> ". The state name
                    // comes from the spinner when it is visible, otherwise from the bundle's
                    // selectedStateName.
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
     * Changes the state only if needed, so no extra callback runs when the sheet is already
     * collapsed.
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
     * Inserts a placeholder at index 0 whose empty statecode means "no state", and moves the
     * spinner back to it.
     */
    private void stateDefaultItemAdded() {
        ResultStateResponse.Datum item = new ResultStateResponse.Datum();
        item.setStatecode("");
        item.setStatename("Select State");
        stateArrayList.add(0, item);
        if (mSpinnerState != null) {
            mSpinnerState.setSelection(0);
        }
    }


    /**
     * The placeholder's accode of -1 is never read, because the constituency listener treats
     * position 0 as "no constituency" by position alone.
     */
    private void constituencyDefaultItemAdded() {
        ResultConstituencyResponse.Datum item = new ResultConstituencyResponse.Datum();
        item.setStatecode("");
        item.setStatename("Select State");

        item.setAccode(-1);
        item.setAcname("Select Constituency");
        constituencyArrayList.add(0, item);
        if (mSpinnerConstituency != null) {
            mSpinnerConstituency.setSelection(0);
        }
    }

    /**
     * A card or button click is acted on only when the bookmarked type was passed, when the click
     * is the done button, or when the sheet is not expanded. Otherwise a toast asks for done
     * first.
     */
    @OnClick({R.id.cardViewRejected, R.id.cardViewWithdrawn,
            R.id.cardViewAccepted, R.id.fabDone, R.id.cardViewAll,
            R.id.cardViewContesting, R.id.cardViewSelectionTitle})
    public void onDoneClick(View view) {
        if ((bundleMain != null && bundleMain.containsKey("type") && bundleMain.getString("type").equalsIgnoreCase(PARAM_BOOKMARKED_CANDIDATE)) ||
                view.getId() == R.id.fabDone ||
                sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {

            // The cards map to the status values the server receives, for example cardViewAccepted
            // to "won". Tapping it while the sheet is collapsed reloads page 1 with status "won".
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
                // The done button shows only while the sheet is expanded, so the toggle collapses
                // it. The counters are zeroed until the new response arrives.
                toggleBottomSheet();
                tvWon.setText(String.format(getString(R.string.candidate_result_won), 0));
                tvLost.setText(String.format(getString(R.string.candidate_result_lost), 0));
                tvLeading.setText(String.format(getString(R.string.candidate_result_leading), 0));
                tvTrailing.setText(String.format(getString(R.string.candidate_result_trailing), 0));
                tvAll.setText(String.format(getString(R.string.candidate_result_all), 0));
            }

            // The selection title card matches none of the branches above, so it keeps the current
            // status and just reloads.
            setTitleOnToolbar("" + toolbarTitle);
            callApiFromBeginning();

        } else {
            showToast(getString(R.string.please_click_on_done_button));
        }
    }

    /**
     * Search icon: stores the trimmed name, closes the sheet, clears the status filter and reloads
     * from page 1.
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
     * An empty field fails only when no search is active. During an active search an empty field
     * passes, and the search then runs without a name.
     */
    private boolean isValidate() {
        if (!isCandidateSearchButtonClick) {
            if (TextUtils.isEmpty(edtCandidateNameSearch.getText().toString().trim())) {
                edtCandidateNameSearch.setError(getString(R.string.please_enter_candidate_name));
                edtCandidateNameSearch.requestFocus();
                return false;
            }
        }
        return true;
    }

    /**
     * Bound to the filter button and also called by the done branch of onDoneClick.
     */
    @OnClick({R.id.fabFilter})
    public void toggleBottomSheet() {
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    // consumes clicks on the bottom sheet so they don't reach the views behind it
    @OnClick({R.id.bottom_sheet_election_result_filter})
    public void clickOnBottomSheet() {
    }

    private void callApiFromBeginning() {
        // The pending call is cancelled first, so its response is not appended to the list that
        // reloadFirstPage is about to clear.
        if (pageCall != null) {
            pageCall.cancel();
        }
        reloadFirstPage();

        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Cancels the page call and disposes the Rx subscriptions so no callback reaches views after
     * ButterKnife unbinds them.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pageCall != null) {
            pageCall.cancel();
        }
        disposables.dispose();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposables.add(d);
    }

    @Override
    public void onError(Throwable e) {
        // A failed list call only hides the dialog; the spinners keep their current entries.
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
     * Builds a JSON body holding only the filters that are set. For example, page 2 with state "5"
     * and status "won" sends election_type, page, perPageRecord, st_code and status. The
     * constituency and party ids must be numeric text, because they are parsed with
     * Integer.parseInt.
     */
    private void loadPage(final int page) {
        showProgressDialog();
        service = ApiClient.getElectionResultClientPc().create(RestClient.class);

        // The search field wins over a stale name: if it is empty, the name filter is dropped even
        // when selectedCandidateName was set.
        if (edtCandidateNameSearch.getText().toString().trim().isEmpty()) {
            selectedCandidateName = "";
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("election_type", "" + selectedElectionTypeId);
        params.put("page", page);
        params.put("perPageRecord", GeneralElectionResultMainActivity.PAGE_LIMIT);

        if (!selectedCandidateName.trim().isEmpty()) {
            params.put("search", "" + selectedCandidateName);
        }

        if (!selectedStateId.trim().isEmpty()) {
            params.put("st_code", "" + selectedStateId);
        }

        // results opened from the barcode screen filter by assembly constituency
        if (bundleMain != null && bundleMain.containsKey("where")
                && bundleMain.getString("where").equalsIgnoreCase("ResultByBarcodeActivity")) {
            if (!selectedConstituencyId.trim().isEmpty()) {
                params.put("ac_no", Integer.parseInt(selectedConstituencyId));
            }
        } else {
            if (!selectedConstituencyId.trim().isEmpty()) {
                params.put("pc_no", Integer.parseInt(selectedConstituencyId));
            }
        }

        if (!selectedPartyId.trim().isEmpty()) {
            params.put("party_id", Integer.parseInt(selectedPartyId));
        }

        if (!selectedStatusId.trim().isEmpty()) {
            params.put("status", "" + selectedStatusId);
        }

        final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(params).toString());

        // Kept in pageCall so a later reload or onDestroy can cancel it.
        pageCall = service.getResultCandidateWise(getElectionResultTokenKey(), body);
        pageCall.enqueue(new Callback<ElectionResultCandidateResponse>() {
            @Override
            public void onResponse(Call<ElectionResultCandidateResponse> call, Response<ElectionResultCandidateResponse> response) {
                hideProgressDialog();
                // A null body leaves the list as it is and only toggles the empty view.
                if (response.body() != null) {
                    try {
                        List<ElectionResultCandidateResponse.Datum> items = response.body().getData();
                        // Pages are appended to the list the adapter holds. Any earlier rows stay
                        // until reloadFirstPage clears them.
                        mCandidateResultList.addAll(items);

                        if (mCandidateResultList.size() <= 0) {
                            noDataAvailable();
                        } else {
                            dataAvailable();
                        }

                        // Rows are announced by position. With 20 rows present and 10 received,
                        // the list holds 30, and 10 rows are inserted starting at position 20.
                        final int oldDataSize = items.size();
                        int totalSize = mCandidateResultList.size() - oldDataSize;
                        mAdapter.notifyItemRangeInserted(totalSize, oldDataSize);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        // If the counts are missing, the exception is printed and the counters
                        // keep their previous text.
                        ElectionResultCandidateResponse.Countlist countlist = response.body().getCountlist();
                        tvWon.setText(String.format(getString(R.string.candidate_result_won), countlist.getTotalwin()));
                        tvLost.setText(String.format(getString(R.string.candidate_result_lost), countlist.getTotalLost()));
                        tvLeading.setText(String.format(getString(R.string.candidate_result_leading), countlist.getTotallead()));
                        tvTrailing.setText(String.format(getString(R.string.candidate_result_trailing), countlist.getTotaltrail()));
                        tvAll.setText(String.format(getString(R.string.candidate_result_all), countlist.getTotalcandidate()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    if (mCandidateResultList != null && mCandidateResultList.size() <= 0) {
                        noDataAvailable();
                    } else {
                        dataAvailable();
                    }
                }
            }

            @Override
            public void onFailure(Call<ElectionResultCandidateResponse> call, Throwable t) {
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
     * Shows the empty message in place of the list.
     */
    private void noDataAvailable() {
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
        if (recyclerView != null) {
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the list and hides the empty message.
     */
    private void dataAvailable() {
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
        if (recyclerView != null) {
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Clears the single-use record so the showcase sequence can run again right away.
        if (item.getItemId() == R.id.action_showcase_reset) {
            MaterialShowcaseView.resetSingleUse(this, SHOWCASE_ID);
            presentShowcaseSequence();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Focuses the contesting card and points the hint at it after 200 ms. Once dismissed, focus
     * moves to the All card and the "is_candidate_showcase_show" preference is stored as true.
     * Because of singleUse, the hint appears once per SHOWCASE_ID until it is reset.
     */
    private void presentShowcaseSequence() {
        cardViewContesting.setFocusable(true);
        cardViewContesting.setFocusableInTouchMode(true);
        cardViewContesting.requestFocus(View.FOCUS_DOWN);

        new MaterialShowcaseView.Builder(this)
                .setTarget(cardViewContesting)
                .setDismissText(getString(R.string.showcase_candidate_dismiss_text))
                .setDismissTextColor(getResources().getColor(R.color.material_blue))
                .setDismissStyle(Typeface.defaultFromStyle(Typeface.BOLD))
                .renderOverNavigationBar()
                .setContentText(getString(R.string.contesting_candidate_showcase_msg))
                .setDelay(200)
                .singleUse(SHOWCASE_ID)
                .withRectangleShape(false)
                .setListener(new IShowcaseListener() {
                    @Override
                    public void onShowcaseDisplayed(MaterialShowcaseView showcaseView) {

                    }

                    @Override
                    public void onShowcaseDismissed(MaterialShowcaseView showcaseView) {
                        if (cardViewAll != null) {
                            cardViewAll.setFocusable(true);
                            cardViewAll.setFocusableInTouchMode(true);
                            cardViewAll.requestFocus(View.FOCUS_UP);
                        }
                        PreferenceHelper.setBooleanPreference(context(), "is_candidate_showcase_show", true);
                    }
                })
                .show();

    }
}
