/*
 * Shows results for the candidates the user has bookmarked, fetched page by page from the result
 * API. On view creation it reads the bookmarked nomination ids for the election type from the
 * local affidavit DAO and joins them into a comma list. If any exist and the network is up, it
 * requests page 1, and scrolling requests later pages. Each response is appended to a list shared
 * with the adapter, and either the empty view or the list is shown depending on whether rows
 * exist. Refresh cancels the pending call, clears list and paging, and starts again from page 1.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNewPc;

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

/**
 * Use the {@link BookmarkedCandidateResultFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class BookmarkedCandidateResultFragment extends BaseFragment implements OnChartValueSelectedListener, GeneralElectionResultMainActivity.BookmarkCandidateInterface {
    /**
     * Argument keys used by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM_ISBOOKMARKEDCANDIDATE = "paramIsBookmarkedCandidate";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    TextView emptyView;
    @BindView(R.id.llEmptyView)
    LinearLayout llEmptyView;
    ImageView iv;
    MenuItem refreshItem;
    private RestClient service;
    ProgressDialog mProgressDialog;

    @BindView(R.id.btnBookmarkCandidate)
    AppCompatButton btnBookmarkCandidate;
    protected Typeface tfRegular;
    /**
     * Defaults to "1" when no arguments are set; parsed as an integer for DAO lookups and re-read
     * from the host before each request.
     */
    private String selectedElectionTypeId = "1";
    private String mSelectedStateId;
    private boolean mParamIsBookmarkedCandidate = false;
    /**
     * A value of 1 or less selects the linear layout, which the scroll pager also uses; anything
     * higher selects a grid.
     */
    private int mColumnCount = 1;
    private LinearLayoutManager linearLayoutManager;
    private List<ElectionResultCandidateResponse.Datum> mCandidateResultList;
    private BookmarkedCandidateResultRecyclerViewAdapter mAdapter;
    private OnFragmentInteractionListener mListener;
    private Menu menu;
    private EndlessRecyclerOnScrollListener mScrollListener = null;
    /**
     * Comma-joined nomination ids sent with each request. An empty string means there are no
     * bookmarks, and then neither the first load nor paging sends a request.
     */
    private String mNominationIds = "";
    /**
     * The latest request. It is cancelled on refresh and in onDestroyView, and its onFailure
     * returns early once cancelled.
     */
    private Call<ElectionResultCandidateResponse> pageCall;
    private Unbinder unbinder;
    private CandidateAffidavitDetailDAO candidateAffidavitDetailDAO;

    public BookmarkedCandidateResultFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param selectedElectionTypeId Parameter 1.
     * @param selectedStateId Parameter 2.
     * @return A new instance of fragment BookmarkedCandidateResultFragment.
     */
    public static BookmarkedCandidateResultFragment newInstance(String selectedElectionTypeId, String selectedStateId, boolean isChartEnable) {
        final BookmarkedCandidateResultFragment fragment = new BookmarkedCandidateResultFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, selectedElectionTypeId);
        args.putString(ARG_PARAM2, selectedStateId);
        // The isChartEnable value is stored under the bookmarked-candidate key and ends up in
        // mParamIsBookmarkedCandidate, which is handed to the adapter.
        args.putBoolean(ARG_PARAM_ISBOOKMARKEDCANDIDATE, isChartEnable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the defaults stay in place: type "1", a null state id and a false
        // flag.
        if (getArguments() != null) {
            selectedElectionTypeId = getArguments().getString(ARG_PARAM1);
            mSelectedStateId = getArguments().getString(ARG_PARAM2);
            mParamIsBookmarkedCandidate = getArguments().getBoolean(ARG_PARAM_ISBOOKMARKEDCANDIDATE);
        }
        setHasOptionsMenu(true);

        // The font is loaded from assets on every create; the fragment is attached by now, so
        // getContext is available.
        tfRegular = Typeface.createFromAsset(getContext().getAssets(), "fonts/OpenSans-Regular.ttf");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View view = inflater.inflate(R.layout.sm_fragment_bookmarked_candidate_result, container, false);
        // Fills the @BindView fields and the button click hook; the Unbinder returned here is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        // initializing list
        mCandidateResultList = new ArrayList<>();
        candidateAffidavitDetailDAO = new CandidateAffidavitDetailDAO(context());
        // The number of bookmarks for this election type decides the starting state: any bookmark
        // shows the list and builds the id list; none shows the empty view.
        if (candidateAffidavitDetailDAO.getTotalCount(Integer.parseInt(selectedElectionTypeId)) > 0) {
            dataAvailable();
            try {
                // For example, ids 12, 40 and 7 become "12,40,7", in the order the DAO returns
                // them.
                mNominationIds = TextUtils.join(",", candidateAffidavitDetailDAO.getAllIDsOfAffidavitCandidate(Integer.parseInt(selectedElectionTypeId)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        } else {
            // The empty string makes the network branch below and onLoadMore skip their requests.
            mNominationIds = "";
            noDataAvailable();


            try {
                // With no bookmarks the button is disabled and greyed; a
                // Resources.NotFoundException from the colour lookup is only logged.
                btnBookmarkCandidate.setEnabled(false);
                btnBookmarkCandidate.setBackgroundColor(context().getResources().getColor(R.color.darkGrey));
                noDataAvailable();
                hideProgressDialog();
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }

        linearLayoutManager = new LinearLayoutManager(context());
        if (mColumnCount <= 1) {
            recyclerView.setLayoutManager(linearLayoutManager);
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context(), mColumnCount));
        }

        // disable nested scrolling
        recyclerView.setNestedScrollingEnabled(false);

        // adapter
        mAdapter = new BookmarkedCandidateResultRecyclerViewAdapter(context(), mCandidateResultList, "1", mParamIsBookmarkedCandidate, mListener);
        // The adapter holds the same list instance that the response callbacks append to, so
        // inserts become visible through notifyItemRangeInserted alone.
        recyclerView.setAdapter(mAdapter);

        // A tap opens the candidate profile with the election type, the row's background colour
        // and the row model stored under BlogsDetailActivity's key.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context(), (view1, position) -> {

            final SimpleDraweeView img_candidate = (SimpleDraweeView) view1.findViewById(R.id.ivProfileImage);

            final Bundle bundle = new Bundle();
            bundle.putString("selectedElectionTypeId", selectedElectionTypeId);
            bundle.putInt("bgColor", mCandidateResultList.get(position).getBgColor());
            bundle.putSerializable(BlogsDetailActivity.PARAM_MODEL, mCandidateResultList.get(position));

            // The transition name is added only when the tapped row has a profile image view.
            if (img_candidate != null) {
                bundle.putString(CandidateProfileActivity.PARAM_IMAGE_TRANSITION_NAME, GalleryImageRecyclerViewAdapterNew.TRANSITION_NAME);
            }

            goToActivityWithImageTransition(ResultCandidateProfileActivity.class, bundle, img_candidate);
        }));

        // Page numbers come from this listener; reloadFirstPage calls reset() so that paging
        // restarts after the list is cleared.
        mScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                // No bookmarks means no request, so scrolling an empty state never calls the API.
                if (!BookmarkedCandidateResultFragment.this.mNominationIds.trim().isEmpty()) {
                    loadMoreItems(current_page);
                }

            }
        };
        recyclerView.addOnScrollListener(mScrollListener);

        // When offline, no request is sent and the alert from Utils.displayAlertWithActivityFinish
        // is shown instead.
        if (Utils.isNetworkAvailable(context())) {

            if (!mNominationIds.trim().isEmpty()) {
                loadPage(1);
            } else {
                try {
                    btnBookmarkCandidate.setEnabled(false);
                    btnBookmarkCandidate.setBackgroundColor(context().getResources().getColor(R.color.darkGrey));
                    noDataAvailable();
                    hideProgressDialog();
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
        // The network is checked again on every resume, not only at view creation.
        if (!Utils.isNetworkAvailable(context())) {
            Utils.displayAlertWithActivityFinish(context());
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener or a RuntimeException is thrown. It must also be a
        // GeneralElectionResultMainActivity, because it is cast without a check to register this
        // fragment for bookmark callbacks.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }

        if (getActivity() != null) {
            ((GeneralElectionResultMainActivity) getActivity()).setListener(this);
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Chart selection callbacks do nothing here.
     */
    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    /**
     * Each call shows a new progress dialog, builds a fresh service and posts one page request;
     * results are appended, never replaced.
     */
    private void loadPage(int current_page) {
        showProgressDialog();
        service = ApiClient.getElectionResultClientPc().create(RestClient.class);
        if (getActivity() != null) {
            // The election type is taken from the host at request time, so it follows the host's
            // current selection even if myAction set another value.
            selectedElectionTypeId = ((GeneralElectionResultMainActivity) getActivity()).getSelectedElectionTypeId();
        }
            HashMap<String, Object> map = new HashMap<>();
            // The "" + prefix sends the type and ids as strings, while page stays a number. For
            // example, page 2 with ids "12,40" sends election_type "1", page 2, perPageRecord
            // PAGE_LIMIT and nomination_ids "12,40".
            map.put("election_type", "" + selectedElectionTypeId);
            map.put("page", current_page);
            map.put("perPageRecord", GeneralElectionResultMainActivity.PAGE_LIMIT);
            map.put("nomination_ids", "" + mNominationIds);

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    new JSONObject(map).toString());
            pageCall = service.getResultCandidateWise(getElectionResultTokenKey(), body);
            pageCall.enqueue(new Callback<ElectionResultCandidateResponse>() {
                @Override
                public void onResponse(Call<ElectionResultCandidateResponse> call, Response<ElectionResultCandidateResponse> response) {
                    // The dialog and refresh spinner stop whenever a response arrives, whatever
                    // its content.
                    hideProgressDialog();
                    completeRefresh();
                    if (response.body() != null) {
                        try {
                            // If getData is null, addAll throws; the catch below then only updates
                            // the empty or list state.
                            List<ElectionResultCandidateResponse.Datum> mResultList = response.body().getData();
                            // Each page is appended and never replaces earlier rows. Only
                            // reloadFirstPage clears the list.
                            mCandidateResultList.addAll(mResultList);

                            if (mCandidateResultList.size() <= 0) {
                                noDataAvailable();
                            } else {
                                dataAvailable();
                            }

                            // Start of the new rows. If the list held 20 rows and this page
                            // brought 10, size is 30 and curSize is 20, so rows 20 to 29 are
                            // reported as inserted.
                            int curSize = mCandidateResultList.size() - mResultList.size();
                            mAdapter.notifyItemRangeInserted(curSize, mResultList.size());
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (mCandidateResultList.size() <= 0) {
                                noDataAvailable();
                            } else {
                                dataAvailable();
                            }
                        }

                    } else {
                        // A null body, as Retrofit returns for a non-2xx status, leaves the list
                        // untouched and only updates visibility.
                        if (mCandidateResultList != null && mCandidateResultList.size() <= 0) {
                            noDataAvailable();
                        } else {
                            dataAvailable();
                        }
                    }

                }

                @Override
                public void onFailure(Call<ElectionResultCandidateResponse> call, Throwable t) {
                    // A failure keeps the rows already loaded. A cancelled call changes nothing.
                    if (call.isCanceled()) {
                        return;
                    }
                    // Stops the dialog and spinner only for real failures; a cancelled call skips
                    // this entirely.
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
     * Resets to the empty state first, then either requests page 1 with the cached id list or, if
     * no list is cached, rebuilds it from the DAO.
     */
    private void reloadFirstPage() {

        // reset list, adapter and paging
        if (mCandidateResultList != null)
            mCandidateResultList.clear();

        // The adapter is told right after the clear so it never binds positions that no longer
        // exist.
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();

        if (mScrollListener != null)
            mScrollListener.reset();

        if (getActivity() != null) {
            // The type is re-read before the DAO lookup below, which uses it for both the count
            // and the id list.
            selectedElectionTypeId = ((GeneralElectionResultMainActivity) getActivity()).getSelectedElectionTypeId();
        }
        try {
            // The button is left disabled and the empty view shown until a response calls
            // dataAvailable.
            btnBookmarkCandidate.setEnabled(false);
            btnBookmarkCandidate.setBackgroundColor(context().getResources().getColor(R.color.darkGrey));
            noDataAvailable();
            hideProgressDialog();
            completeRefresh();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

            if (Utils.isNetworkAvailable(context())) {
                if (!mNominationIds.trim().isEmpty()) {
                    loadPage(1);
                } else {
                    completeRefresh();

                    // The DAO is consulted only when no id list is cached; a non-empty
                    // mNominationIds is reused as it is.
                    if (candidateAffidavitDetailDAO.getTotalCount(Integer.parseInt(selectedElectionTypeId)) > 0) {
                        dataAvailable();
                        try {
                            mNominationIds = TextUtils.join(",", candidateAffidavitDetailDAO.getAllIDsOfAffidavitCandidate(Integer.parseInt(selectedElectionTypeId)));
                        } catch (NumberFormatException ee) {
                            ee.printStackTrace();
                        }

                        if (Utils.isNetworkAvailable(context())) {
                            // Network is checked a second time before the request; otherwise a
                            // toast is shown and the list stays empty.
                            loadPage(1);
                        } else {
                            showToastMessage(context().getString(R.string.check_network));
                        }
                    } else {
                        mNominationIds = "";
                        noDataAvailable();
                        // No bookmarks for this type: the id list stays empty and the user is
                        // asked to bookmark first.
                        showToastMessage("Please bookmark Contesting candidate first!");

                    }


                }
            } else {
                completeRefresh();
                showToastMessage(getString(R.string.check_network));
            }


    }

    /**
     * Stops both the progress dialog and the refresh spinner.
     */
    public void clearLoadingHints() {
        hideProgressDialog();
        completeRefresh();
    }

    /**
     * Pages beyond the first go through the same request path as page 1.
     */
    public void loadMoreItems(int current_page) {
        loadPage(current_page);

    }

    /**
     * Exactly one of the empty view and the list is visible at a time; dataAvailable does the
     * reverse.
     */
    private void noDataAvailable() {
        llEmptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    private void dataAvailable() {
        llEmptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btnBookmarkCandidate)
    public void onBookmarkClick() {
        goToActivity(CandidateAffidavitActivity.class, null);
    }

    @Override
    public void myAction(String selectedElectionTypeId, String stateId, String regionId, boolean isChartEnable) {
        this.selectedElectionTypeId = selectedElectionTypeId;
    }

    /**
     * The pending call is cancelled before the list is cleared so that a late page is not appended
     * to the reset list; its onFailure sees the cancel and returns.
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
        // A new dialog is created on every call and replaces the previous reference. It is
        // cancelable and shown only while the activity is not finishing.
        mProgressDialog = new ProgressDialog(context(),
                R.style.TransparentProgressDialog);
        mProgressDialog.setCancelable(true);
        if (mProgressDialog != null && !getActivity().isFinishing())
            mProgressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        dismissProgressDialog();
    }

    protected final void dismissProgressDialog() {
        // Dismisses only a dialog that is showing, and only while the activity is not finishing.
        if (this.mProgressDialog != null && this.mProgressDialog.isShowing() && !getActivity().isFinishing())
            this.mProgressDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The call is cancelled before unbinding so its callback does not touch views that unbind
        // is about to null.
        if (pageCall != null) {
            pageCall.cancel();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


    // Refresh button animation
    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        inflater.inflate(R.menu.menu_refresh, menu);
    }

    @Override
    public void onPrepareOptionsMenu(final Menu menu) {
        // The menu is kept for refresh(), which needs this to have run before it can find the
        // refresh item.
        this.menu = menu;
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The refresh item is consumed here. Offline it only warns; online it reloads from page 1.
        if (item.getItemId() == R.id.action_refresh) {
            if (!Utils.isNetworkAvailable(context())) {
                showToastMessage(getString(R.string.check_network));
            } else {
                // The spinner starts only if callApiFromBeginning issued a new request: loadPage
                // replaces pageCall, while the no-bookmark or offline paths leave it unchanged.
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

    public void refresh() {
        // The refresh item's action view is replaced with an ImageView that rotates with infinite
        // repeats until completeRefresh removes it.
        refreshItem = menu.findItem(R.id.action_refresh);
        // inflate it
        final LayoutInflater inflater = (LayoutInflater) context().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final ImageView refreshView = (ImageView) inflater.inflate(R.layout.sm_iv_refresh, null);

        // create the rotation animation
        Animation rotation = AnimationUtils.loadAnimation(context(), R.anim.clockwise_refresh);
        rotation.setRepeatCount(Animation.INFINITE);
        refreshView.startAnimation(rotation);

        refreshItem.setActionView(refreshView);
    }

    public void completeRefresh() {
        // Does nothing if refresh() never ran or the spinner was already cleared.
        if (refreshItem != null) {
            if (refreshItem.getActionView() != null) {
                refreshItem.getActionView().clearAnimation();
                refreshItem.setActionView(null);
            }
        }
    }
}
