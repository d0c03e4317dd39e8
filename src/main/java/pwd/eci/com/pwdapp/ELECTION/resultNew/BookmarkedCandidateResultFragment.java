/*
 * Shows election results for the candidates the user has bookmarked under the current election
 * type, fetched page by page from the election-result service. onCreateView reads the bookmarked
 * nomination IDs from CandidateAffidavitDetailDAO and joins them into mNominationIds. When that
 * string is non-empty and the device is online, it requests page 1, and the endless scroll
 * listener requests later pages through the same loadPage. Each response is appended to
 * mCandidateResultList, the list the adapter holds, and then either the list or the empty view is
 * shown. callApiFromBeginning, reached from the refresh menu item, cancels the pending call,
 * clears the list and starts again from page 1.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNew;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import pwd.eci.com.pwdapp.BaseFragment;
import pwd.eci.com.pwdapp.Candidate.CandidateAffidavitActivity;
import pwd.eci.com.pwdapp.Candidate.CandidateProfileActivity;
import pwd.eci.com.pwdapp.ELECTION.OnFragmentInteractionListener;
import pwd.eci.com.pwdapp.Interfaces.EndlessRecyclerOnScrollListener;
import pwd.eci.com.pwdapp.Interfaces.RecyclerItemClickListener;
import pwd.eci.com.pwdapp.Model.Results.electionResult.ElectionResultCandidateResponse;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.blogs.BlogsDetailActivity;
import pwd.eci.com.pwdapp.common.Utils;
import pwd.eci.com.pwdapp.dataaccess.candidate.CandidateAffidavitDetailDAO;
import pwd.eci.com.pwdapp.gallery.GalleryImageRecyclerViewAdapterNew;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookmarkedCandidateResultFragment extends BaseFragment
        implements OnChartValueSelectedListener, GeneralElectionResultMainActivity.BookmarkCandidateInterface {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM_ISBOOKMARKEDCANDIDATE = "paramIsBookmarkedCandidate";
    protected Typeface tfRegular;
    ImageView iv;
    private RestClient service;
    private OnFragmentInteractionListener mListener;
    /**
     * Default election type. It is replaced by the argument in onCreate, by myAction and by the
     * activity's value on reload, and it is parsed as an integer before each DAO query.
     */
    private String selectedElectionTypeId = "1";
    private String mSelectedStateId;
    private boolean mParamIsBookmarkedCandidate = false;
    private List<ElectionResultCandidateResponse.Datum> mCandidateResultList;
    private int mColumnCount = 1;
    private BookmarkedCandidateResultRecyclerViewAdapter mAdapter;
    /**
     * Most recent request. It is cancelled on reload and in onDestroyView, and
     * onOptionsItemSelected compares it by identity to tell whether a new load began.
     */
    private Call<ElectionResultCandidateResponse> pageCall;
    private LinearLayoutManager linearLayoutManager;
    private EndlessRecyclerOnScrollListener mScrollListener = null;
    /**
     * Comma-joined bookmarked nomination IDs sent to the service. An empty string means nothing is
     * bookmarked, and then neither the first load nor scrolling issues a request.
     */
    private String mNominationIds = "";
    private CandidateAffidavitDetailDAO candidateAffidavitDetailDAO;
    ProgressDialog mProgressDialog;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    TextView emptyView;
    @BindView(R.id.llEmptyView)
    LinearLayout llEmptyView;
    @BindView(R.id.btnBookmarkCandidate)
    AppCompatButton btnBookmarkCandidate;
    MenuItem refreshItem;
    private Menu menu;
    private Unbinder unbinder;

    public BookmarkedCandidateResultFragment() {
    }

    /**
     * selectedElectionTypeId is kept in the field of that name, which onCreateView passes to Integer.parseInt, so it
     * must be a numeric string. isChartEnable is stored under the bookmarked-candidate key and
     * handed to the adapter.
     */
    public static BookmarkedCandidateResultFragment newInstance(String selectedElectionTypeId, String selectedStateId, boolean isChartEnable) {
        BookmarkedCandidateResultFragment fragment = new BookmarkedCandidateResultFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, selectedElectionTypeId);
        args.putString(ARG_PARAM2, selectedStateId);
        args.putBoolean(ARG_PARAM_ISBOOKMARKEDCANDIDATE, isChartEnable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            selectedElectionTypeId = getArguments().getString(ARG_PARAM1);
            mSelectedStateId = getArguments().getString(ARG_PARAM2);
            mParamIsBookmarkedCandidate = getArguments().getBoolean(ARG_PARAM_ISBOOKMARKEDCANDIDATE);
        }
        setHasOptionsMenu(true);
        tfRegular = Typeface.createFromAsset(getContext().getAssets(), "fonts/OpenSans-Regular.ttf");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.sm_fragment_bookmarked_candidate_result, container, false);
        unbinder = ButterKnife.bind(this, view);
        mCandidateResultList = new ArrayList<>();

        candidateAffidavitDetailDAO = new CandidateAffidavitDetailDAO(context());
        // The election type must be numeric here. The count alone decides between reading the IDs
        // and showing the empty state with a greyed, disabled bookmark button.
        int totalCount = candidateAffidavitDetailDAO.getTotalCount(Integer.parseInt(selectedElectionTypeId));
        if (totalCount > 0) {
            dataAvailable();
            try {
                // Joins the DAO's IDs with commas, so IDs 12, 40 and 7 give "12,40,7", the value
                // loadPage sends as nomination_ids.
                mNominationIds = TextUtils.join(",", candidateAffidavitDetailDAO.getAllIDsOfAffidavitCandidate(Integer.parseInt(selectedElectionTypeId)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else {
            mNominationIds = "";
            noDataAvailable();
            try {
                btnBookmarkCandidate.setEnabled(false);
                btnBookmarkCandidate.setBackgroundColor(context().getResources().getColor(R.color.darkGrey));
                noDataAvailable();
                this.hideProgressDialog();
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
        linearLayoutManager = new LinearLayoutManager(context());
        // mColumnCount is only ever 1 in this class, so the linear manager is used, which is also
        // the one the scroll listener watches.
        if (mColumnCount <= 1) {
            recyclerView.setLayoutManager(linearLayoutManager);
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context(), mColumnCount));
        }
        recyclerView.setNestedScrollingEnabled(false);
        mAdapter = new BookmarkedCandidateResultRecyclerViewAdapter(context(), mCandidateResultList, "1", mParamIsBookmarkedCandidate, mListener);
        recyclerView.setAdapter(mAdapter);
        // Tapping a row opens the result profile with that row's model and background colour. The
        // transition name is added only when the row has a profile image, which is also the shared
        // element handed to the transition.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context(), (view1, position) -> {
            SimpleDraweeView image = (SimpleDraweeView)view1.findViewById(R.id.ivProfileImage);
            Bundle bundle = new Bundle();
            bundle.putString("selectedElectionTypeId", selectedElectionTypeId);
            bundle.putInt("bgColor", mCandidateResultList.get(position).getBgColor());
            bundle.putSerializable(BlogsDetailActivity.PARAM_MODEL, mCandidateResultList.get(position));
            if (image != null) {
                bundle.putString(CandidateProfileActivity.PARAM_IMAGE_TRANSITION_NAME, GalleryImageRecyclerViewAdapterNew.TRANSITION_NAME);
            }
            goToActivityWithImageTransition(ResultCandidateProfileActivity.class, bundle, image);
        }));
        mScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                // With no bookmarked IDs, reaching the end of the list requests nothing.
                if (!mNominationIds.trim().isEmpty()) {
                    BookmarkedCandidateResultFragment.this.loadMoreItems(current_page);
                }
            }
        };
        recyclerView.addOnScrollListener(mScrollListener);
        // Offline, the start hands over to Utils.displayAlertWithActivityFinish and makes no
        // request. Online with no IDs, it repeats the empty-state setup without any request.
        if (Utils.isNetworkAvailable(context())) {
            if (!mNominationIds.trim().isEmpty()) {
                loadPage(1);
            } else {
                try {
                    btnBookmarkCandidate.setEnabled(false);
                    btnBookmarkCandidate.setBackgroundColor(context().getResources().getColor(R.color.darkGrey));
                    noDataAvailable();
                    this.hideProgressDialog();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            }
        } else {
            Utils.displayAlertWithActivityFinish(context());
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every resume, so losing the network while the screen is in the background
        // leads to the same alert as onCreateView.
        if (!Utils.isNetworkAvailable(context())) {
            Utils.displayAlertWithActivityFinish(context());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnFragmentInteractionListener, or attaching throws. It is also
        // cast to GeneralElectionResultMainActivity to register this fragment through setListener,
        // so any other activity type fails that cast.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
            if (getActivity() != null) {
                ((GeneralElectionResultMainActivity) getActivity()).setListener(this);
            }
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    private void loadPage(int current_page) {

        showProgressDialog();
        service = ApiClient.getElectionResultClient().create(RestClient.class);
        HashMap<String, Object> queryMap = new HashMap<>();
        // The query fields are posted as one JSON object body. election_type is forced to a string
        // while page and perPageRecord stay numbers, and st_code is a fixed value.
        queryMap.put("election_type", "" + selectedElectionTypeId);
        queryMap.put("page", current_page);
        queryMap.put("perPageRecord", GeneralElectionResultMainActivity.PAGE_LIMIT);
        queryMap.put("st_code", "S27");
        queryMap.put("nomination_ids", "" + mNominationIds);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(queryMap)).toString());

        pageCall = service.getResultCandidateWise(getElectionResultTokenKey(), body);
        pageCall.enqueue(new Callback<ElectionResultCandidateResponse>() {
            @Override
            public void onResponse(Call<ElectionResultCandidateResponse> pageCall, Response<ElectionResultCandidateResponse> response) {
                // A response arriving after the view is gone is dropped, because the bound views
                // it would touch are already unbound.
                if (getView() == null) {
                    return;
                }

                hideProgressDialog();
                completeRefresh();
                if (response.body() != null) {
                    // If getData returns null, addAll throws, and the catch still chooses the list
                    // or the empty view from the rows already loaded.
                    try {
                        List<ElectionResultCandidateResponse.Datum> mAddedElements = response.body().getData();
                        mCandidateResultList.addAll(mAddedElements);
                        if (mCandidateResultList.size() <= 0) {
                            noDataAvailable();
                        } else {
                            dataAvailable();
                        }
                        // The inserted range starts at the old size. With 10 rows shown and 5
                        // received, the list holds 15, and rows 10 to 14 are announced.
                        int scrollPosition = mAddedElements.size();
                        int removeRange = mCandidateResultList.size() - scrollPosition;
                        mAdapter.notifyItemRangeInserted(removeRange, scrollPosition);

                    } catch (Exception e) {
                        e.printStackTrace();
                        if (mCandidateResultList.size() <= 0) {
                            noDataAvailable();
                        } else {
                            dataAvailable();
                        }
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
            public void onFailure(Call<ElectionResultCandidateResponse> pageCall, Throwable t) {
                // A call cancelled by callApiFromBeginning changes nothing; the new load owns the
                // dialog and the refresh spinner.
                if (getView() == null || pageCall.isCanceled()) {
                    return;
                }
                // Hides the dialog and stops the refresh spinner, so a failed page leaves no
                // loading state on screen, while rows already loaded stay visible.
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
     * Resets the screen to its empty, unloaded state before deciding whether to load. The list and
     * adapter are cleared, the scroll listener is reset and the election type is re-read from the
     * host activity.
     */
    private void reloadFirstPage() {

        if (mCandidateResultList != null) {
            mCandidateResultList.clear();
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        if (mScrollListener != null) {
            mScrollListener.reset();
        }
        if (getActivity() != null) {
            selectedElectionTypeId = ((GeneralElectionResultMainActivity) getActivity()).getSelectedElectionTypeId();
        }
        try {
            btnBookmarkCandidate.setEnabled(false);
            btnBookmarkCandidate.setBackgroundColor(context().getResources().getColor(R.color.darkGrey));
            noDataAvailable();
            this.hideProgressDialog();
            completeRefresh();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        if (Utils.isNetworkAvailable(context())) {
            // An existing IDs string is reused as it is. Only when it is empty are the bookmarks
            // read again from the DAO, which is how candidates bookmarked since the last read get
            // picked up.
            if (!mNominationIds.trim().isEmpty()) {
                loadPage(1);
            } else {
                completeRefresh();
                int totalCount = candidateAffidavitDetailDAO.getTotalCount(Integer.parseInt(selectedElectionTypeId));
                if (totalCount > 0) {
                    dataAvailable();
                    try {
                        mNominationIds = TextUtils.join(",", candidateAffidavitDetailDAO.getAllIDsOfAffidavitCandidate(Integer.parseInt(selectedElectionTypeId)));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    if (Utils.isNetworkAvailable(context())) {
                        loadPage(1);
                    } else {
                        showToastMessage(context().getString(R.string.check_network));
                    }
                } else {
                    // With no bookmarks, the empty view stays and a toast is shown. No request is
                    // made, so onOptionsItemSelected never starts the spinner.
                    mNominationIds = "";
                    noDataAvailable();
                    showToastMessage("Please bookmark Contesting candidate first!");
                }
            }
        } else {
            completeRefresh();
            showToastMessage(getString(R.string.check_network));
        }
    }

    public void clearLoadingHints() {
        hideProgressDialog();
        completeRefresh();
    }

    public void loadMoreItems(int current_page) {
        loadPage(current_page);
    }

    private void noDataAvailable() {
        llEmptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    private void dataAvailable() {
        llEmptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Opens CandidateAffidavitActivity with no extras. The empty states above disable this button,
     * so it does not fire then.
     */
    @OnClick(R.id.btnBookmarkCandidate)
    public void onBookmarkClick() {
        goToActivity(CandidateAffidavitActivity.class, null);
    }

    /**
     * The cancel must come before reloadFirstPage clears the list; otherwise a late page from the
     * old request would be appended to the new list.
     */
    public void callApiFromBeginning() {
        if (pageCall != null) {
            pageCall.cancel();
            hideProgressDialog();
        }
        reloadFirstPage();
    }

    @Override
    public void showProgressDialog() {
        // A new dialog is built on every call and stored in mProgressDialog. It is cancelable, so
        // the back key dismisses it without cancelling the request.
        mProgressDialog = new ProgressDialog(context(), R.style.TransparentProgressDialog);
        mProgressDialog.setCancelable(true);
        if (mProgressDialog != null && !getActivity().isFinishing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void hideProgressDialog() {
        dismissProgressDialog();
    }

    protected final void dismissProgressDialog() {
        // Dismisses only a dialog that is showing, and skips it while the activity is finishing.
        // getActivity() is expected to be non-null here.
        if (mProgressDialog != null && mProgressDialog.isShowing() && !getActivity().isFinishing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling before unbinding makes a late callback arrive in onFailure as cancelled, and
        // the getView() checks cover any callback already queued.
        if (pageCall != null) {
            pageCall.cancel();
        }
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.menu_refresh, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // refresh() looks up the refresh item in the menu kept here, so this must have run before
        // refresh() is called.
        this.menu = menu;
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_refresh) {
            if (!Utils.isNetworkAvailable(context())) {
                showToastMessage(getString(R.string.check_network));
            } else {
                // Starts the spinner only when callApiFromBeginning actually issued a new request,
                // detected by pageCall changing. Without a request, nothing would later call
                // completeRefresh and the icon would keep spinning.
                Call<ElectionResultCandidateResponse> previousCall = pageCall;
                callApiFromBeginning();
                if (pageCall != previousCall) {
                    refresh();
                }
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Replaces the refresh item's icon with an inflated image view that rotates without end.
     * completeRefresh, called from each load's response or failure, removes it.
     */
    public void refresh() {
        refreshItem = menu.findItem(R.id.action_refresh);
        LayoutInflater inflater = (LayoutInflater) context().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ImageView iv = (ImageView) inflater.inflate(R.layout.sm_iv_refresh, null);
        // get the endlessly repeating rotation animation
        Animation rotation = AnimationUtils.loadAnimation(context(), R.anim.clockwise_refresh);
        rotation.setRepeatCount(Animation.INFINITE);
        iv.startAnimation(rotation);
        // finally set the icon as ActionView
        refreshItem.setActionView(iv);
    }

    /**
     * Does nothing when refresh() never ran or the spinner is already gone. Otherwise it stops the
     * rotation and drops the action view, so the plain menu icon returns.
     */
    public void completeRefresh() {
        if (refreshItem != null) {
            if (refreshItem.getActionView() != null) {
                // dismiss the progress icon
                refreshItem.getActionView().clearAnimation();
                refreshItem.setActionView(null);
            }
        }
    }

    @Override
    public void myAction(String ElectionTypeId, String StateId, String ConstituencyId, boolean isBookmarkedCandidate) {
        selectedElectionTypeId = ElectionTypeId;
    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

}
