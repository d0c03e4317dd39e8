/*
 * Shows a paged list of candidate affidavits that the user can narrow by election, phase, state,
 * constituency, status and candidate name. Each filter is held as a string field, and an empty
 * value means no filter. The launching bundle's "type" picks one of three modes: saved rows read
 * from CandidateAffidavitDetailDAO, a fixed query whose ids come from the bundle, or the full mode
 * with a bottom sheet of filter spinners. Lookup results arrive through the Observer callbacks,
 * where onNext branches on the response class and fills the spinners in a cascade from election
 * type to election time, state and constituency. Candidate rows come from a Retrofit call in
 * loadPage. The status cards, the done button and the name search all go through
 * callApiFromBeginning, which cancels the pending page, clears the shared list and requests page
 * 1, and in the full mode an endless scroll listener appends later pages.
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
import pwd.eci.com.pwdapp.databinding.SmActivityCandidateAffidavitBinding;
import pwd.eci.com.pwdapp.ObserverCall.ApiRequestService;
import pwd.eci.com.pwdapp.ObserverCall.RestApiMaker;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.deanwild.materialshowcaseview.IShowcaseListener;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

/**
 * Implements Observer so that lookup responses reach onNext, which checks each emitted object's
 * class, while onError and onComplete only hide the progress dialog.
 */
public class CandidateAffidavitActivityOne extends BaseActivity implements Observer {
    /**
     * Compared case-insensitively with the bundle's "type" to choose bookmarked mode, and also put
     * into the profile screen's bundle so that screen knows a saved row was opened.
     */
    public static final String PARAM_BOOKMARKED_CANDIDATE="param_bookmarked_candidate";
    CardView layoutBottomSheet;
    private BottomSheetBehavior sheetBehavior;
    CardView cardViewApplied, cardViewRejected, cardViewWithdrawn, cardViewAll, cardViewAccepted,
            cardViewContesting, cardViewCriminal,cardSearch,cardViewSelectionTitle;
    AppCompatSpinner mSpinnerState, mSpinnerPhase, spinnerElectionType, spinnerElectionTime,mSpinnerConstituency;
    private ArrayAdapter<ActiveElectionResponse.Schedual> elecTypeArrayAdapter;
    private ArrayAdapter<AffidavitElectionTimeResponse.ElectionDatum> electionTimeResponseArrayAdapter;
    private ArrayAdapter<AffidavitStateResponse.Statelist> stateArrayAdapter;
    private ArrayAdapter<AffidavitConstituencyResponse.Statelist> constituencyArrayAdapter;
    private ArrayAdapter<AffidavitElectionTypeResponse> electionTypeResponseArrayAdapter;
    TextView tvAccepted, tvRejected, tvWithdrawn, tvApplied, tvAll, tvCriminal, tvContesting,tvSelectionTitle;
    RecyclerView recyclerView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    private EndlessRecyclerOnScrollListener mScrollListener = null;
    HorizontalScrollView horizontalScrollView;
    TextSwitcher textSwitcher;
    TextView tvTextMain;
    FloatingActionButton fabFilter;
    FloatingActionButton fabDone, fabDownload;
    CoordinatorLayout coordinatorLayout;
    EditText edtEpicNo;
    ImageView ivSearch;
     TextView emptyView;
    /**
     * Filter values sent to getCandidateList in loadPage, where an empty string leaves that filter
     * unset. onDoneClick maps the status cards to selectedStatusId as: applied "1", rejected "4",
     * withdrawn "5", accepted "6", criminal "8", contesting "999", all "". The values "101" and
     * "102" can only arrive from a searchByEpic bundle, and they choose the banner text in
     * onCreate.
     */
    private  String selectedElectionTypeId = "", selectedStateId = "", selectedConstituencyId = "", selectedPhaseId = "", selectedStatusId = "",selectedCandidateName="",selectedElectionTimeId="";
    /**
     * Lets the phase spinner ignore its first onItemSelected call, which a Spinner makes when it
     * is first laid out, so no state request is sent before the user picks a phase.
     */
    private boolean isFirstTimeOpen = true;
    /**
     * Set in loadPage only while the contesting status ("999") is chosen with a constituency and
     * the bookmark preference is on; otherwise it is emptied, and
     * downloadContestingCandidateFinalList refuses an empty value.
     */
    private String mPdfUrl="";
    /**
     * isFirst is cleared the first time the election time spinner reports a selection.
     */
    private boolean isFirst = true,isFirstType=true;
    private ArrayList<AffidavitStateResponse.Statelist> stateArrayList;
    private ArrayList<AffidavitConstituencyResponse.Statelist> constituencyArrayList;
    private ArrayList<ActiveElectionResponse.Schedual> activeElectionResponseArrayList;
    private ArrayList<AffidavitElectionTypeResponse> electionTypeResponseArrayList;
    private ArrayList<AffidavitElectionTimeResponse.ElectionDatum> electionTimeResponseArrayList;
    /**
     * The page request in flight. It is cancelled before the list restarts and in onDestroy, so a
     * late response for old filters is not added to a list that has just been cleared.
     */
    private Call<AffidavitCandidateResponse> pageCall;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Handed to mAdapter when it is built. Each later change here is followed by a notify call on
     * mAdapter: a full refresh after clear, and a ranged insert after a page is appended.
     */
    private List<AffidavitCandidateResponse.Countinglisting> mCandidateAffidavitResponseModelList;
    private ApiRequestService apiRequestService;
    private Bundle bundleMain;
    private boolean callStatus = true;
    private CandidateAffidavitRecyclerViewAdapter mAdapter;
    private CandidateAffidavitDetailDAO candidateAffidavitDetailDAO;
    private RestClient service;
    private Unbinder unbinder;
    /**
     * With 1, the recycler uses linearLayoutManager, and that same manager drives the endless
     * scroll listener. A value above 1 would switch to a grid that the listener does not watch.
     */
    private  int mColumnCount = 1;
    private SmActivityCandidateAffidavitBinding binding;
    /**
     * Read only in the ElectionTypeResponse branch of onNext, where its first element, if there is
     * one, supplies selectedElectionTypeId.
     */
    private ArrayList<ElectionTypeResponse.ElectionDateResponse>currentElectionTimeResponseArrayList=new ArrayList<>();

    // Candidate showcase id
    private static final String SHOWCASE_ID = "SHOWCASE_ID_CANDIDATE";
    /**
     * Set by a name search. While it is true, isValidate accepts an empty search field, and
     * clearing the field reloads the list without the name filter.
     */
    private boolean isCandidateSearchButtonClick=false;

    private String SEARCH_TAG=null;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // View binding inflates the layout. bindViews then fills the view fields from the same
       // root, which must happen before any field is used below. After that, ButterKnife.bind
       // wires the @OnClick methods.
       binding = SmActivityCandidateAffidavitBinding.inflate(getLayoutInflater());
       setContentView(binding.getRoot());

        bindViews(binding.getRoot());
        unbinder = ButterKnife.bind(this);
        setUpToolbar("", true);
        mCandidateAffidavitResponseModelList = new ArrayList<>();
        candidateAffidavitDetailDAO = new CandidateAffidavitDetailDAO(context());
        // TextSwitcher animation options
        textSwitcher.setFactory(() -> {
            // The TextSwitcher factory builds the views it alternates between, so
            // setTitleOnToolbar can slide each new title in over the old one.
            TextView view = new TextView(context());
            view.setGravity(Gravity.LEFT);
            view.setTextSize(16);
            view.setTextColor(Color.WHITE);
            view.setTypeface(Typeface.DEFAULT_BOLD);
            return view;
        });
        textSwitcher.setInAnimation(context(), R.anim.sm_slide_in_left);
        textSwitcher.setOutAnimation(context(), R.anim.sm_slide_out_right);
        // The mode bundle is nested under Intent.EXTRA_INTENT. When it is null, the activity runs
        // in the full filter mode.
        bundleMain = getIntent().getBundleExtra(Intent.EXTRA_INTENT);

        // Bookmarked mode hides every filter control and fills the list from local storage before
        // the adapter is created. sheetBehavior stays null, and the click gates treat a null sheet
        // as permission to proceed.
        if (bundleMain != null && bundleMain.containsKey("type") && bundleMain.getString("type").equalsIgnoreCase(PARAM_BOOKMARKED_CANDIDATE)) {
            setTitleOnToolbar("" + bundleMain.getString("title"));
            fabFilter.setVisibility(View.GONE);
            layoutBottomSheet.setVisibility(View.GONE);
            cardSearch.setVisibility(View.GONE);
            horizontalScrollView.setVisibility(View.GONE);
            mCandidateAffidavitResponseModelList.addAll(candidateAffidavitDetailDAO.getAllRecordsOfAffidavitCandidate());
        } else {

            // Fixed-query mode copies the filter ids the caller chose and hides the filter sheet
            // and search card. The status strip stays visible, so the status cards can still
            // change selectedStatusId.
            if (bundleMain != null && bundleMain.containsKey("type") && bundleMain.getString("type").equalsIgnoreCase("searchByEpic")) {
                selectedElectionTypeId=bundleMain.getString("selectedElectionTypeId");
                selectedStateId=bundleMain.getString("selectedStateId");
                selectedConstituencyId=bundleMain.getString("selectedConstituencyId");
                selectedPhaseId=bundleMain.getString("selectedPhaseId");
                selectedStatusId=bundleMain.getString("selectedStatusId");
                setTitleOnToolbar("" + bundleMain.getString("title"));
                fabFilter.setVisibility(View.GONE);
                layoutBottomSheet.setVisibility(View.GONE);
                cardSearch.setVisibility(View.GONE);

            } else {
                setTitleOnToolbar("" + getString(R.string.sm_candidate_affidavit_title));
                // Stores "PC" under the base-url preference key. The election type spinner later
                // overwrites it with "AC" before asking for election times.
                PreferenceHelper.setStringPreference(context(), "candidate_affidavite_api_base_url_pref_key", "PC");
                fabFilter.setVisibility(View.VISIBLE);
                layoutBottomSheet.setVisibility(View.VISIBLE);
                // sheetBehavior is created only in this mode. toggleBottomSheet, closeBottomSheet
                // and openBottomSheet dereference it, and their callers are the filter fab, the
                // done fab, the search card and the search field, all of which are hidden in the
                // other two modes.
                sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
                sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(View bottomSheet, int newState) {
                        switch (newState) {
                            // While the sheet is open, the done fab takes the filter fab's place,
                            // and downloading is hidden until the sheet closes.
                            case BottomSheetBehavior.STATE_EXPANDED: {
                                fabDone.setVisibility(View.VISIBLE);
                                fabFilter.setVisibility(View.GONE);
                                fabDownload.setVisibility(View.GONE);
                            }
                            break;
                            // On collapse, the download fab is shown again only under the same
                            // three conditions loadPage uses when it records mPdfUrl: a
                            // constituency is chosen, the status is contesting ("999") and the
                            // bookmark preference is set.
                            case BottomSheetBehavior.STATE_COLLAPSED: {
                                fabDone.setVisibility(View.GONE);
                                fabFilter.setVisibility(View.VISIBLE);
                                if (fabDownload != null) {
                                    if (!selectedConstituencyId.trim().isEmpty() && selectedStatusId.equals("999") && PreferenceHelper.getBooleanPreference(context(), "is_candidate_bookmark_icon_show")) {
                                        fabDownload.setVisibility(View.VISIBLE);
                                    } else {
                                        fabDownload.setVisibility(View.GONE);
                                    }
                                }
                            }
                            break;
                            // A drag is turned straight into the expanded state, so the sheet
                            // cannot be dragged shut. It closes only through toggleBottomSheet or
                            // closeBottomSheet.
                            case BottomSheetBehavior.STATE_DRAGGING: {
                                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                            }
                            break;
                        }
                    }

                    // Shrinks the filter fab as the sheet opens. For example, a slide offset of
                    // 0.25 gives scale 0.75, and a fully open sheet (offset 1) gives scale 0. A
                    // zero duration applies each step at once.
                    @Override
                    public void onSlide(View bottomSheet, float slideOffset) {
                        if (fabFilter != null) {
                            fabFilter.animate().scaleX(1 - slideOffset).scaleY(1 - slideOffset).setDuration(0).start();

                        }
                    }
                });
                // The showcase is scheduled one second after creation until its dismissal stores
                // the preference in presentShowcaseSequence. Any exception it throws is printed
                // instead of ending the activity.
                if (!PreferenceHelper.getBooleanPreference(context(), "is_candidate_showcase_show")) {
                    new Handler().postDelayed(() -> {
                        try {
                            presentShowcaseSequence();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }, 1000L);

                } else {
                    cardViewAll.setFocusable(true);
                    cardViewAll.setFocusableInTouchMode(true);
                    // 130 is the value of View.FOCUS_DOWN, so focus moves onto the "all" card as
                    // it would on a downward key press.
                    cardViewAll.requestFocus(130);
                }
            }
        }
        // Only a searchByEpic bundle can set "101" or "102" at this point. In the other modes the
        // status is still empty, so the banner is hidden.
        if ("101".equalsIgnoreCase(selectedStatusId)) {
            tvTextMain.setText("" + getResources().getString(R.string.sm_view_candidates_having_criminal_antecedents));
        } else if ("102".equalsIgnoreCase(selectedStatusId)) {
            tvTextMain.setText("" + getResources().getString(R.string.sm_view_candidates_not_having_criminal_antecedents));
        } else {
            tvTextMain.setVisibility(View.GONE);
        }
         // The active-election request runs in every mode, including bookmarked, and its response
         // in onNext sets the default election and asks for page 1 except in bookmarked mode.
         apiRequestService = new ApiRequestService(this, "");
        showProgressDialog();
        apiRequestService.callActiveElectionApi();
        // After the return transition from the profile screen, any shared SimpleDraweeView is made
        // visible again, so the profile image in the row reappears.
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
        // The adapter gets the status and election type values as they stand now. Reassigning the
        // fields later changes only the fields, not the strings the adapter was given.
        mAdapter = new CandidateAffidavitRecyclerViewAdapter(context(), mCandidateAffidavitResponseModelList, selectedStatusId,selectedElectionTypeId);
        recyclerView.setAdapter(mAdapter);
        // Opening a profile is allowed in bookmarked mode, when there is no sheet, or when the
        // sheet is not open; otherwise the user is asked to press done first. The position i
        // indexes the shared list directly.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context(), (view, i) -> {
            if (bundleMain != null && bundleMain.containsKey("type") && bundleMain.getString("type").equalsIgnoreCase(PARAM_BOOKMARKED_CANDIDATE) || view.getId() == R.id.fabDone || sheetBehavior == null || sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                SimpleDraweeView profileImage = view.findViewById(R.id.ivProfileImage);
                Bundle bundle = new Bundle();
                bundle.putInt("bgColor", mCandidateAffidavitResponseModelList.get(i).getBgColor());
                bundle.putSerializable(BlogsDetailActivity.PARAM_MODEL, mCandidateAffidavitResponseModelList.get(i));
                bundle.putString("election_type",""+selectedElectionTypeId);
                bundle.putString("election_id",""+selectedElectionTimeId);

                // Saved rows carry their own election type and id, so in bookmarked mode those
                // replace the filter ids, which are empty there.
                if (bundleMain != null && bundleMain.containsKey("type") && bundleMain.getString("type").equalsIgnoreCase(PARAM_BOOKMARKED_CANDIDATE)) {
                    bundle.putString("type", PARAM_BOOKMARKED_CANDIDATE);
                    bundle.putString("election_type",""+mCandidateAffidavitResponseModelList.get(i).getElection_type());
                    bundle.putString("election_id",""+mCandidateAffidavitResponseModelList.get(i).getElection_id());
                }
                // The transition name is added only when the row has a profile image.
                // goToActivityWithImageTransition receives the image view either way, possibly
                // null.
                if (profileImage != null) {
                    bundle.putString(CandidateProfileActivity.PARAM_IMAGE_TRANSITION_NAME, "thumbnailTransition");
                }
                goToActivityWithImageTransition(CandidateProfileActivity.class, bundle, profileImage);
            } else {
                showToast(getString(R.string.sm_please_click_on_done_button));
            }
        }));
        setDefaultData();
        // Any "type" value, bookmarked or fixed-query, leaves the list at a single page with no
        // scroll listener and pull-to-refresh turned off.
        if (bundleMain != null && bundleMain.containsKey("type")) {
            mSwipeRefreshLayout.setEnabled(false);
            mSwipeRefreshLayout.setRefreshing(false);
        } else {
            mScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
                // EndlessRecyclerOnScrollListener supplies the next page number, and loadMoreItems
                // turns it into a request that appends to the list.
                @Override
                public void onLoadMore(int current_page) {
                    loadMoreItems(current_page);
                }
            };
            recyclerView.addOnScrollListener(mScrollListener);
            mSwipeRefreshLayout.setEnabled(false);
            mSwipeRefreshLayout.setRefreshing(false);
            // A refresh cancels the pending page before restarting from page 1, so the cancelled
            // call cannot add rows to the cleared list.
            mSwipeRefreshLayout.setOnRefreshListener(() -> {
                if (pageCall != null) {
                    pageCall.cancel();
                }
                reloadFirstPage();
                if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            });
        }


    }
    /**
     * The empty-string concatenation turns a null title into the text "null" instead of passing
     * null to the switcher.
     */
    private void setTitleOnToolbar(String title){

        if(textSwitcher!=null){
            textSwitcher.setText(""+title);
        }
    }

        /**
         * Clearing and notifying before page 1 keeps the later range insert consistent, because
         * oldSize in onResponse starts at 0. Resetting the scroll listener restarts its page
         * count. With no network, a toast is shown and the list stays empty.
         */
        private void reloadFirstPage() {
            mCandidateAffidavitResponseModelList.clear();
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
            if (mScrollListener != null) {
                mScrollListener.reset();
            }
            if (Utils.isNetworkAvailable(context())) {
                loadPage(1);
            } else {
                showToast(getString(R.string.sm_check_network));
            }
        }

    /**
     * Used on request failure to drop both loading indicators: the progress dialog and the swipe
     * spinner.
     */
    public void clearLoadingHints() {
        hideProgressDialog();
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Skips paging while a pull-to-refresh is running, so a page from the old list cannot be added
     * during the reload.
     */
    public void loadMoreItems(int current_page) {
        if (mSwipeRefreshLayout.isRefreshing()) return;
        loadPage(current_page);
    }

    /**
     * Prepares the search field, zeroes the status counts and sets up the election type and phase
     * spinners. The state, constituency and election time spinners are filled later from onNext.
     */
    private void setDefaultData() {
        setupUI(coordinatorLayout);
        edtEpicNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Fires for every edit, including the setText("") in the election type listener. It
            // reloads only when the field becomes empty after a name search: the status filter and
            // the search flag are cleared, and loadPage then drops the name because the field is
            // empty.
            @Override
            public void afterTextChanged(Editable s) {
                if(s.toString().length()<=0){
                    if(isCandidateSearchButtonClick){
                        hideKeyboard();
                        closeBottomSheet();
                        if(Utils.isNetworkAvailable(context())){
                            selectedStatusId="";
                            isCandidateSearchButtonClick=false;
                            callApiFromBeginning();
                        }
                        else{
                            Utils.displayAlert(context());
                        }


                    }

                }
            }
        });
        // Each status label is a format string that takes a count. They start at 0 until a page
        // response supplies the totals.
        tvAccepted.setText(String.format(getString(R.string.sm_affidavit_accepted), 0));
        tvApplied.setText(String.format(getString(R.string.sm_affidavit_applied), 0));
        tvRejected.setText(String.format(getString(R.string.sm_affidavit_rejected), 0));
        tvWithdrawn.setText(String.format(getString(R.string.sm_affidavit_withdrawn), 0));
        tvContesting.setText(String.format(getString(R.string.sm_affidavit_contesting), 0));
        tvCriminal.setText(String.format(getString(R.string.sm_affidavit_criminal), 0));
        tvAll.setText(String.format(getString(R.string.sm_affidavit_all),0));
        // The election type adapter wraps this list, which onNext clears and refills before
        // calling notifyDataSetChanged.
        activeElectionResponseArrayList=new ArrayList<>();
        if (spinnerElectionType != null) {
            spinnerElectionType.setAdapter(elecTypeArrayAdapter);
            elecTypeArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, activeElectionResponseArrayList);
            elecTypeArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerElectionType.setAdapter(elecTypeArrayAdapter);
        }
        spinnerElectionType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Runs for a user pick and for the setSelection made in onNext. Choosing an election
            // type clears the name search and the state, constituency and phase filters, then asks
            // for that type's election times. The list itself is not reloaded here.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    selectedCandidateName="";
                    edtEpicNo.setText("");


                if (Utils.isNetworkAvailable(context())) {
                    selectedElectionTypeId = activeElectionResponseArrayList.get(i).getElectionTypeId().toString();
                    selectedElectionTimeId = activeElectionResponseArrayList.get(i).getElectionId().toString();
                    selectedConstituencyId = "";
                    selectedStateId = "";
                    selectedPhaseId = "";
                    PreferenceHelper.setStringPreference(context(), "candidate_affidavite_api_base_url_pref_key", "AC");
                    // Replaces the service created in onCreate. Later state and constituency
                    // requests use this instance.
                    apiRequestService = new ApiRequestService(context(), "");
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
            // The phase id is the spinner position as text: position 3 gives "3", and position 0
            // gives "" for no phase. States are then requested again for the chosen type, phase
            // and election time.
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (!isFirstTimeOpen) {
                    if (i > 0) {
                        selectedPhaseId = "" + i;
                    } else {
                        selectedPhaseId = "";
                    }
                    if (Utils.isNetworkAvailable(context())) {
                        showProgressDialog();
                        apiRequestService.callStateApi(selectedElectionTypeId, selectedPhaseId,selectedElectionTimeId);
                    } else {
                        Utils.displayAlertWithActivityFinish(context());
                    }
                    // Shows the chosen phase in the selection card. The card is hidden only when
                    // phase, state and constituency are all unset.
                    if (!selectedPhaseId.isEmpty()) {
                        cardViewSelectionTitle.setVisibility(View.VISIBLE);
                        tvSelectionTitle.setText(""+mSpinnerPhase.getSelectedItem().toString());
                    } else if (selectedPhaseId.isEmpty() && selectedStateId.isEmpty() && selectedConstituencyId.isEmpty()) {
                        cardViewSelectionTitle.setVisibility(View.GONE);
                        tvSelectionTitle.setText("");
                    }
                }
                isFirstTimeOpen=false;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }
    /**
     * Collapses the sheet only if it is open. sheetBehavior must be non-null, which holds only in
     * the full filter mode.
     */
    private void closeBottomSheet(){
        if(sheetBehavior.getState()==BottomSheetBehavior.STATE_EXPANDED){
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }


    }
    private void openBottomSheet(){
        if(sheetBehavior.getState()!=BottomSheetBehavior.STATE_EXPANDED){
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }


    }


    /**
     * Resets the state spinner to a single placeholder whose empty state code the state listener
     * reads as "no state". The field gets a new list, so a caller that adds rows afterwards adds
     * them to this new list. The listener is removed so rebuilding the adapter sends no
     * constituency request.
     */
    private void stateDefaultItemAdded() {
        selectedStateId="";
        stateArrayList = new ArrayList<>();
        AffidavitStateResponse.Statelist statelist = new AffidavitStateResponse.Statelist();
        statelist.setStatecode("");
        statelist.setStatename("Select State");
        stateArrayList.add(0, statelist);
        if (mSpinnerState != null) {
            mSpinnerState.setSelection(0);
        }
        stateArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, stateArrayList);
        stateArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinnerState.setAdapter(stateArrayAdapter);
        mSpinnerState.setOnItemSelectedListener(null);
    }

    /**
     * Resets the constituency spinner to one placeholder with accode -1, which the constituency
     * listener reads as "no constituency". The listener is removed, as for states.
     */
    private void constituencyDefaultItemAdded() {
        selectedConstituencyId="";
        constituencyArrayList = new ArrayList<>();
        AffidavitConstituencyResponse.Statelist constituencyResponse = new AffidavitConstituencyResponse.Statelist();
        constituencyResponse.setStatecode("");
        constituencyResponse.setStatename("Select State");
        constituencyResponse.setAccode(-1);
        constituencyResponse.setAcname("Select Constituency");
        constituencyArrayList.add(0, constituencyResponse);
        if (mSpinnerConstituency != null) {
            mSpinnerConstituency.setSelection(0);}
        constituencyArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, constituencyArrayList);
        constituencyArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinnerConstituency.setAdapter(constituencyArrayAdapter);
        mSpinnerConstituency.setOnItemSelectedListener(null);

    }

    /**
     * Inserts the -1 placeholder at the front of electionTimeResponseArrayList and clears the
     * time, state and constituency ids. The caller must have created that list first and must
     * build the spinner's adapter itself.
     */
    private void electionTimeDefaultItemAdded() {
            selectedElectionTimeId="";
            selectedConstituencyId="";
            selectedStateId="";
            AffidavitElectionTimeResponse.ElectionDatum electionDatum = new AffidavitElectionTimeResponse.ElectionDatum();
            electionDatum.setElectionId(-1);
            electionDatum.setDescription("Select Election");
            electionTimeResponseArrayList.add(0, electionDatum);
            if (spinnerElectionTime != null) {
                spinnerElectionTime.setSelection(0);
            }

    }

    /**
     * Handles the done fab and the seven status cards. The first check is the same gate as row
     * clicks. An election time must be chosen, because without one the request has no election to
     * query.
     */
    @OnClick({R.id.fabDone, R.id.cardViewAccepted, R.id.cardViewContesting, R.id.cardViewRejected, R.id.cardViewWithdrawn, R.id.cardViewAll, R.id.cardViewApplied, R.id.cardViewCriminal})
    public void onDoneClick(View view) {
        if (bundleMain != null && bundleMain.containsKey("type") && bundleMain.getString("type").equalsIgnoreCase(PARAM_BOOKMARKED_CANDIDATE) || view.getId() == R.id.fabDone || sheetBehavior == null || sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            if(selectedElectionTimeId.trim().isEmpty()){
                showToast(context().getString(R.string.sm_select_other_election_type));
                return;
            }


            if (view.getId() == R.id.cardViewApplied) {
                 selectedStatusId = "1";
                callStatus = true;
            } else if (view.getId() == R.id.cardViewRejected) {
                 selectedStatusId = "4";
                callStatus = true;
            } else if (view.getId() == R.id.cardViewWithdrawn) {
                 selectedStatusId = "5";
                callStatus = true;
            } else if (view.getId() == R.id.cardViewAccepted) {
                 selectedStatusId = "6";
                callStatus = true;
            } else if (view.getId() == R.id.cardViewContesting) {
                callStatus = true;
                selectedStatusId = "999";
            } else if (view.getId() == R.id.cardViewCriminal) {
                 selectedStatusId = "8";
                callStatus = true;
            } else if (view.getId() == R.id.cardViewAll) {
                 selectedStatusId = "";
                 callStatus = true;
            } else if (view.getId() == R.id.fabDone) {
                // Done closes the sheet and zeroes the counts, which the page response then fills
                // again.
                toggleBottomSheet();
                tvAccepted.setText(String.format(getString(R.string.sm_affidavit_accepted), 0));
                tvApplied.setText(String.format(getString(R.string.sm_affidavit_applied), 0));
                tvRejected.setText(String.format(getString(R.string.sm_affidavit_rejected), 0));
                tvWithdrawn.setText(String.format(getString(R.string.sm_affidavit_withdrawn), 0));
                tvContesting.setText(String.format(getString(R.string.sm_affidavit_contesting), 0));
                tvCriminal.setText(String.format(getString(R.string.sm_affidavit_criminal), 0));
                tvAll.setText(String.format(getString(R.string.sm_affidavit_all),0));
            }
            // The toolbar shows the chosen election type's toString, or the default title if the
            // type adapter is empty.
            if(spinnerElectionType!=null&&elecTypeArrayAdapter!=null&&elecTypeArrayAdapter.getCount()>0){
                setTitleOnToolbar(""+spinnerElectionType.getSelectedItem().toString());
            }
            else{
                setTitleOnToolbar("" + getString(R.string.sm_candidate_affidavit_title));
            }
            // Starts over from page 1 with the status chosen above and the spinner filters.
            callApiFromBeginning();
            if (selectedElectionTimeId.isEmpty() && selectedStateId.isEmpty() && selectedConstituencyId.isEmpty()) {
                cardViewSelectionTitle.setVisibility(View.VISIBLE);
                tvSelectionTitle.setText("");
            } else {
                // The selection card lists the chosen levels in order, joined with " >> ". For
                // example, an election time "X" and a state "Y" with no constituency give "X >>
                // Y".
                if(!selectedElectionTimeId.isEmpty()&&selectedStateId.isEmpty()&&selectedConstituencyId.isEmpty()){
                    tvSelectionTitle.setText(""+ spinnerElectionTime.getSelectedItem().toString());
                }
                else if(!selectedElectionTimeId.isEmpty()&&!selectedStateId.isEmpty()&&selectedConstituencyId.isEmpty()){
                    tvSelectionTitle.setText(spinnerElectionTime.getSelectedItem().toString()+" >> "+mSpinnerState.getSelectedItem().toString());
                }
                else if(!selectedElectionTimeId.isEmpty()&&!selectedStateId.isEmpty()&&!selectedConstituencyId.isEmpty()){
                    tvSelectionTitle.setText(spinnerElectionTime.getSelectedItem().toString()+" >> "+mSpinnerState.getSelectedItem().toString()+" >> "+mSpinnerConstituency.getSelectedItem().toString());
                }
                cardViewSelectionTitle.setVisibility(View.VISIBLE);
            }

        } else {
            showToast(getString(R.string.sm_please_click_on_done_button));
        }
    }

    /**
     * A name search keeps the trimmed text as selectedCandidateName and clears the status so
     * matches come from all statuses. The search flag it sets lets a later empty field clear the
     * search.
     */
    @OnClick(R.id.ivSearch)
    public void click(View view) {
        if (view.getId()== R.id.ivSearch) {
            if (isValidate()) {
                hideKeyboard();
                selectedCandidateName=edtEpicNo.getText().toString().trim();
                closeBottomSheet();
                if(Utils.isNetworkAvailable(context())){
                    selectedStatusId="";
                    isCandidateSearchButtonClick=true;
                    callApiFromBeginning();
                }
                else{
                    Utils.displayAlert(context());
                }


            }
        }

    }

    /**
     * An empty field is rejected only before any search has run. After a search, an empty submit
     * passes and reloads without a name, because loadPage blanks the name when the field is empty.
     */
    private boolean isValidate(){
        if(!isCandidateSearchButtonClick&&TextUtils.isEmpty(edtEpicNo.getText().toString().trim())){
            edtEpicNo.setError(getString(R.string.sm_please_enter_candidate_name));
            edtEpicNo.requestFocus();
            return  false;
        }
        return true;
    }

    /**
     * Called by the filter fab and by done in onDoneClick. It opens the sheet if it is not open
     * and closes it otherwise.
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
     * Needs at least one listed row and a non-empty mPdfUrl, which loadPage sets only for the
     * contesting list of one constituency. The URL is opened through Utils.redirectUsingCustomTab,
     * and any exception it throws is printed.
     */
    @OnClick(R.id.fabDownload)
    public void downloadContestingCandidateFinalList() {
        if (mCandidateAffidavitResponseModelList != null && mCandidateAffidavitResponseModelList.size() > 0&&!mPdfUrl.trim().isEmpty()) {
            try {
                Utils.redirectUsingCustomTab(context(),mPdfUrl);
            }catch (Exception ex){
                ex.printStackTrace();
            }

        } else {
            showToast(getString(R.string.sm_final_ordered_candidate_toast_msg));
        }
    }

        /**
         * Retrofit reports a cancelled call through onFailure, which only updates the loading and
         * empty views, so the old page is never added to the list that reloadFirstPage clears.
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

    /**
     * The page call is cancelled before the activity is torn down. The ButterKnife bindings are
     * released afterwards.
     */
    @Override
    protected void onDestroy() {
        if (pageCall != null) {
            pageCall.cancel();
        }
        super.onDestroy();
        if(unbinder!=null){
            unbinder.unbind();
        }

    }

    /**
     * A failed lookup only hides the dialog, and the spinners keep their previous content.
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
     * The dialog is hidden before dispatch because every lookup request here is preceded by
     * showProgressDialog. Any exception in the branches is printed and swallowed, which can leave
     * a spinner half rebuilt.
     */
    @Override
    public void onNext(Object object) {
        hideProgressDialog();

        try {
            if (object instanceof ActiveElectionResponse) {
                // Network availability is checked again when the response arrives. If it is lost,
                // Utils.displayAlertWithActivityFinish is shown instead of the results.
                if (Utils.isNetworkAvailable(context())) {
                    if( ((ActiveElectionResponse) object).getSuccess()) {
                         activeElectionResponseArrayList.clear();
                         activeElectionResponseArrayList.addAll( ((ActiveElectionResponse) object).getSchedual());
                         // index counts the schedules before the first one with status 1. For
                         // example, statuses [0, 0, 1] give 2. If no schedule has status 1, index
                         // ends equal to the list size.
                         int index=0;
                         String title="";
                         String subtitle="";
                         for (ActiveElectionResponse.Schedual schedual:activeElectionResponseArrayList) {
                            // Status 1 marks the schedule that becomes the default selection and
                            // toolbar title. A search by EPIC keeps the election and title its
                            // caller gave.
                            if (schedual.getStatus() == 1) {
                                if (bundleMain != null && "searchByEpic".equalsIgnoreCase(bundleMain.getString("type"))) break;
                                selectedElectionTypeId = schedual.getElectionTypeId().toString();
                                selectedElectionTimeId = schedual.getElectionId().toString();
                                  title=schedual.getElectionName()+"("+schedual.getElectType()+")";
                                 subtitle=schedual.getDescription();
                                setTitleOnToolbar(title);
                                break;
                            }
                         index++;
                        }

                          // Setting the position triggers the election type listener, which then
                          // asks for that type's election times.
                          spinnerElectionType.setSelection(index);
                         // The chosen schedule's description goes into the selection card. The
                         // title is set again here after the loop.
                         if (!selectedElectionTimeId.isEmpty()) {
                           cardViewSelectionTitle.setVisibility(View.VISIBLE);
                          tvSelectionTitle.setText("" +subtitle);
                          setTitleOnToolbar(title);
                            }
                            else if (selectedElectionTimeId.isEmpty() && selectedStateId.isEmpty() && selectedConstituencyId.isEmpty()) {
                               cardViewSelectionTitle.setVisibility(View.GONE);
                                 tvSelectionTitle.setText("");
                           }

                                // The first page is requested only after the default election ids
                                // are set above. Bookmarked mode lists only the saved rows.
                                elecTypeArrayAdapter.notifyDataSetChanged();
                                if (!(bundleMain != null && bundleMain.containsKey("type") && bundleMain.getString("type").equalsIgnoreCase(PARAM_BOOKMARKED_CANDIDATE)))
                                    loadPage(1);
                    }
                }
                else {
                    Utils.displayAlertWithActivityFinish(context());
                }
            }
            else if (object instanceof AffidavitStateResponse) {
                // stateDefaultItemAdded replaces this list with one holding the placeholder, so
                // the response's states follow it starting at position 1.
                stateArrayList = new ArrayList<>();
                if (((AffidavitStateResponse)object).getSuccess()) {
                    stateDefaultItemAdded();
                    stateArrayList.addAll(((AffidavitStateResponse)object).getStatelist());
                    stateArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, stateArrayList);
                    stateArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mSpinnerState.setAdapter(stateArrayAdapter);
                    mSpinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        // Attached after the adapter is set, so the spinner's first report for
                        // position 0 (the placeholder) clears selectedStateId and resets the
                        // constituency spinner.
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // A non-empty state code triggers a constituency request for the
                            // current election type, phase, state and election time.
                            if (stateArrayList.size() > 0 && !stateArrayList.get(i).getStatecode().trim().isEmpty()) {
                                selectedStateId = "" + stateArrayList.get(i).getStatecode();
                            } else {
                                selectedStateId = "";
                            }
                            if (!selectedStateId.trim().isEmpty()) {

                                if (Utils.isNetworkAvailable(context())) {
                                    showProgressDialog();
                                    apiRequestService.callConstituencyApi(selectedElectionTypeId, selectedPhaseId, selectedStateId,selectedElectionTimeId);
                                } else {
                                    Utils.displayAlertWithActivityFinish(context());
                                }
                            } else {
                                // With no state chosen, constituencyDefaultItemAdded rebuilds the
                                // constituency spinner with only its placeholder and a new
                                // adapter. The following notify goes to that new adapter.
                                if (constituencyArrayList != null) {
                                    constituencyArrayList.clear();
                                    constituencyDefaultItemAdded();
                                    if (constituencyArrayAdapter != null) {
                                        constituencyArrayAdapter.notifyDataSetChanged();

                                    }
                                }
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });


                } else {
                    // A failed state lookup leaves both the state and constituency spinners
                    // holding only their placeholders.
                    stateDefaultItemAdded();
                    constituencyDefaultItemAdded();
                }
            }
            else if (object instanceof AffidavitConstituencyResponse) {
                constituencyArrayList = new ArrayList<>();
                if (((AffidavitConstituencyResponse) object).getSuccess()) {
                    constituencyDefaultItemAdded();
                    constituencyArrayList.addAll( ((AffidavitConstituencyResponse) object).getStatelist());
                    // With exactly three entries, the placeholder plus two from the response, the
                    // entry at position 1 is removed. That is the first constituency from the
                    // response, so only the placeholder and the second one remain.
                    if(constituencyArrayList.size()>2&&constituencyArrayList.size()==3){
                        constituencyArrayList.remove(1);
                    }

                    constituencyArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, constituencyArrayList);
                    constituencyArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    mSpinnerConstituency.setAdapter(constituencyArrayAdapter);
                    mSpinnerConstituency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        // The selection only records selectedConstituencyId. An accode of -1, the
                        // placeholder's, stores "". The list reloads when done or a status card is
                        // pressed.
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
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
            }
            else  if (object instanceof ElectionTypeResponse) {
                if(currentElectionTimeResponseArrayList.size()>0){
                    selectedElectionTypeId=""+currentElectionTimeResponseArrayList.get(0).getElectionTypeId();

                }

            }

            else if (object instanceof AffidavitElectionTimeResponse) {
                // On success, the spinner holds only the response's election times with no
                // placeholder. Its first layout therefore selects position 0 and at once requests
                // states for that election time.
                electionTimeResponseArrayList = new ArrayList<>();
                if (((AffidavitElectionTimeResponse) object).getSuccess()) {
                    electionTimeResponseArrayList.addAll( ((AffidavitElectionTimeResponse) object).getElectionData());
                    electionTimeResponseArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, electionTimeResponseArrayList);
                    electionTimeResponseArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinnerElectionTime.setAdapter(electionTimeResponseArrayAdapter);
                    spinnerElectionTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        // Each selection, the automatic first one included, stores the election id
                        // and asks for the states of the current type, phase and election time.
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (electionTimeResponseArrayList.size() > 0) {
                                if(isFirst){
                                    selectedElectionTimeId = "" + electionTimeResponseArrayList.get(i).getElectionId();
                                    isFirst=false;
                                }
                                else {
                                    selectedElectionTimeId = "" + electionTimeResponseArrayList.get(i).getElectionId();
                                }
                            } else {
                                selectedElectionTimeId = "";
                            }
                            if (Utils.isNetworkAvailable(context())) {
                                showProgressDialog();
                                apiRequestService.callStateApi(selectedElectionTypeId, selectedPhaseId,selectedElectionTimeId);
                            } else {
                                Utils.displayAlertWithActivityFinish(context());
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                }
                else {
                    // On failure, the spinner shows only the "Select Election" placeholder with no
                    // listener, and both the state and constituency spinners are reset.
                    electionTimeDefaultItemAdded();
                    electionTimeResponseArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, electionTimeResponseArrayList);
                    spinnerElectionTime.setAdapter(electionTimeResponseArrayAdapter);
                    spinnerElectionTime.setOnItemSelectedListener(null);
                    stateDefaultItemAdded();
                    constituencyDefaultItemAdded();
                }
            }
        }
        catch (Exception ex){
            ex.printStackTrace();
        }




    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * Builds the Retrofit service and sends every filter, with the page number as text (page 2
     * goes as "2"). Retrofit on Android delivers the callbacks on the main thread, so they can
     * update views directly.
     */
    private void loadPage(int current_page) {
        showProgressDialog();
        service = RestApiMaker.getRetroInstanceGetCandidateDetails().create(RestClient.class);
        // If the search field has been emptied, the name filter is dropped even when a name was
        // kept from an earlier search.
        if(edtEpicNo.getText().toString().trim().isEmpty()){
            selectedCandidateName="";
        }
        pageCall = service.getCandidateList(selectedPhaseId, selectedElectionTypeId, selectedStateId, selectedConstituencyId, selectedStatusId, current_page + "", "" + selectedCandidateName,selectedElectionTimeId);
        pageCall.enqueue(new Callback<AffidavitCandidateResponse>() {
            @Override
            public void onResponse( Call<AffidavitCandidateResponse> call, Response<AffidavitCandidateResponse> response) {
                hideProgressDialog();
                if (response.body() != null) {
                    // The new rows are appended and only their range is announced. For example,
                    // with 20 rows already shown and 10 received, the list grows to 30, oldSize is
                    // 20, newSize is 10, and rows 20 to 29 are inserted.
                    List<AffidavitCandidateResponse.Countinglisting> countinglisting = response.body().getCountinglisting();
                    mCandidateAffidavitResponseModelList.addAll(countinglisting);
                    if (mCandidateAffidavitResponseModelList.size() <= 0) {
                        noDataAvailable();
                    } else {
                        dataAvailable();
                    }
                    int oldSize = mCandidateAffidavitResponseModelList.size() - countinglisting.size();
                    int newSize = countinglisting.size();
                    mAdapter.notifyItemRangeInserted(oldSize, newSize);

                    try {
                       // If the count list or any of its values cannot be read, the exception is
                       // caught, so the labels and the download fab keep their earlier state.
                       AffidavitCandidateResponse.Countlist countlist = response.body().getCountlist();
                        tvAccepted.setText(String.format(getString(R.string.sm_affidavit_accepted), countlist.getTotalaccepted()));
                        tvApplied.setText(String.format(getString(R.string.sm_affidavit_applied), countlist.getTotalapplied()));
                        tvRejected.setText(String.format(getString(R.string.sm_affidavit_rejected), countlist.getTotalreject()));
                        tvWithdrawn.setText(String.format(getString(R.string.sm_affidavit_withdrawn), countlist.getTotalwithdraw()));
                        tvContesting.setText(String.format(getString(R.string.sm_affidavit_contesting), countlist.getContestCandidate()));
                        tvCriminal.setText(String.format(getString(R.string.sm_affidavit_criminal), countlist.getTot_criminal_cand()));
                        tvAll.setText(String.format(getString(R.string.sm_affidavit_all),countlist.getTotal()));

                        // The PDF link is kept only for the contesting list of a chosen
                        // constituency with the bookmark preference on, the same rule the sheet's
                        // collapse handler uses to show the download fab.
                        if (fabDownload != null) {
                            if (!selectedConstituencyId.trim().isEmpty() && selectedStatusId.equals("999") && PreferenceHelper.getBooleanPreference(context(), "is_candidate_bookmark_icon_show")) {
                                fabDownload.setVisibility(View.VISIBLE);
                                mPdfUrl=""+ response.body().getPdfUrl();
                            } else {
                                fabDownload.setVisibility(View.GONE);
                                mPdfUrl="";
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    // A response with no body adds nothing. The empty view is shown only if the
                    // list is still empty.
                    if (mCandidateAffidavitResponseModelList != null && mCandidateAffidavitResponseModelList.size() <= 0) {
                        noDataAvailable();
                    } else {
                        dataAvailable();
                    }
                }
            }

            // A cancelled call also lands here, so this path only clears the loading indicators
            // and picks the empty view or the list by the rows already held.
            @Override
            public void onFailure( Call<AffidavitCandidateResponse> call, Throwable t) {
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

    /**
     * The showcase menu is offered only while the status strip is visible, which excludes
     * bookmarked mode.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (horizontalScrollView != null && horizontalScrollView.getVisibility() == View.VISIBLE) {
            getMenuInflater().inflate(R.menu.sm_menu_candidate_showcase_info, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Clears the stored single-use flag for SHOWCASE_ID so presentShowcaseSequence can show
        // the hint again.
        if (item.getItemId() == R.id.action_showcase_reset) {

            // reset single view
            MaterialShowcaseView.resetSingleUse(this, SHOWCASE_ID);
            presentShowcaseSequence();

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Focuses the contesting card, then points the showcase at it after a 200 ms delay. Once the
     * user dismisses it, the stored preference stops onCreate from scheduling it again.
     */
    private void presentShowcaseSequence() {

        cardViewContesting.setFocusable(true);
        cardViewContesting.setFocusableInTouchMode(true);
        cardViewContesting.requestFocus(130);

        new MaterialShowcaseView.Builder(this)
                .setTarget(cardViewContesting)
                .setDismissText(getString(R.string.sm_showcase_candidate_dismiss_text))
                .setDismissTextColor(getResources().getColor(R.color.sm_material_blue))
                .setDismissStyle(Typeface.defaultFromStyle(Typeface.BOLD))
                .renderOverNavigationBar()
                .setContentText(getString(R.string.sm_contesting_candidate_showcase_msg))
                .setDelay(200)
                .singleUse(SHOWCASE_ID) // provide a unique ID used to ensure it is only shown once
                .withRectangleShape(false)
                .setListener(new IShowcaseListener() {
                    @Override
                    public void onShowcaseDisplayed(MaterialShowcaseView showcaseView) {

                    }

                    @Override
                    public void onShowcaseDismissed(MaterialShowcaseView showcaseView) {
                        PreferenceHelper.setBooleanPreference(context(), "is_candidate_showcase_show", true);
                    }
                })
                .show();

    }
    /**
     * Looks up every view field in the inflated root. onCreate calls it before any field is used,
     * and ButterKnife.bind runs afterwards to attach the click handlers.
     */
    public void bindViews(View view) {

   layoutBottomSheet=  (CardView) view.findViewById(R.id.candidate_bottom_sheet);
   cardViewApplied = (CardView) view.findViewById(R.id.cardViewApplied);
   cardViewRejected =  (CardView) view.findViewById(R.id.cardViewRejected);
   cardViewWithdrawn =  (CardView) view.findViewById(R.id.cardViewWithdrawn);
   cardViewAll =  (CardView) view.findViewById(R.id.cardViewAll);
   cardViewAccepted =  (CardView) view.findViewById(R.id.cardViewAccepted);
   cardViewContesting = (CardView) view.findViewById(R.id.cardViewContesting);
   cardViewCriminal =  (CardView) view.findViewById(R.id.cardViewCriminal);
   cardViewSelectionTitle =  (CardView) view.findViewById(R.id.cardViewSelectionTitle);
   cardSearch =  (CardView) view.findViewById(R.id.card_search);
   tvApplied =  (TextView) view.findViewById(R.id.tvApplied);
   tvRejected =  (TextView) view.findViewById(R.id.tvRejected);
   tvWithdrawn =  (TextView) view.findViewById(R.id.tvWithdrawn);
   tvAll =  (TextView) view.findViewById(R.id.tvAll);
   tvAccepted =  (TextView) view.findViewById(R.id.tvAccepted);
   tvContesting =  (TextView) view.findViewById(R.id.tvContesting);
   tvCriminal =  (TextView) view.findViewById(R.id.tvCriminal);
   tvSelectionTitle =  (TextView) view.findViewById(R.id.tvSelectionTitle);
   ivSearch =  (ImageView) view.findViewById(R.id.ivSearch);
   edtEpicNo =  (EditText) view.findViewById(R.id.edit_search);
    fabFilter= (FloatingActionButton)view.findViewById(R.id.fabFilter);
    fabDone=(FloatingActionButton)view.findViewById(R.id.fabDone);
   fabDownload =  (FloatingActionButton) view.findViewById(R.id.fabDownload);
    mSpinnerState =  (AppCompatSpinner) view.findViewById(R.id.spinnerState);
    mSpinnerConstituency =  (AppCompatSpinner)view.findViewById(R.id.spinnerConstituency);
    mSpinnerPhase =  (AppCompatSpinner) view.findViewById(R.id.spinnerPhase);
    spinnerElectionType =  (AppCompatSpinner)view.findViewById(R.id.spinnerElectionType);
    spinnerElectionTime =  (AppCompatSpinner) view.findViewById(R.id.spinnerElectionTime);
    recyclerView =  (RecyclerView) view.findViewById(R.id.recyclerView);
    emptyView=  (TextView) view.findViewById(R.id.empty_view);
    mSwipeRefreshLayout =  (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
   textSwitcher =  (TextSwitcher) view.findViewById(R.id.textSwitcher);
    coordinatorLayout= (CoordinatorLayout)view.findViewById(R.id.coordinatorLayout);
    horizontalScrollView = (HorizontalScrollView)view.findViewById(R.id.horizontalScrollView);
    tvTextMain =  (TextView) view.findViewById(R.id.tvTextMain);

    }
    /**
     * Registering a click handler makes the sheet card clickable, so taps on its empty areas stop
     * at the card instead of reaching the list beneath it.
     */
    @OnClick(R.id.candidate_bottom_sheet)
    public void clickOnBottomSheet() {

    }
}
