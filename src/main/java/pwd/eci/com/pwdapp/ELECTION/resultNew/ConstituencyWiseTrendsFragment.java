/*
 * Shows a paged list of constituency trend records fetched from the election-result API.
 * onCreateView builds the list, its adapter and its click handling, then requests page 1. When the
 * chart is disabled, an endless scroll listener asks for later pages through loadMoreItems. Each
 * loadPage call reads the host activity's current election type, state and constituency, posts
 * them as JSON with a page number and page size, and appends the returned rows to
 * mConstituencyTrendList, which the adapter shares. The host's myAction and the refresh menu item
 * both restart from page one through callApiFromBeginning, and an empty result swaps the list for
 * the empty view.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNew;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import pwd.eci.com.pwdapp.BaseFragment;
import pwd.eci.com.pwdapp.ELECTION.OnFragmentInteractionListener;
import pwd.eci.com.pwdapp.Interfaces.EndlessRecyclerOnScrollListener;
import pwd.eci.com.pwdapp.Interfaces.RecyclerItemClickListener;
import pwd.eci.com.pwdapp.Model.Results.electionResult.ElectionResultConstituencyTrendsResponse;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.common.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A fragment representing a list of Items.
 */
public class ConstituencyWiseTrendsFragment extends BaseFragment implements OnChartValueSelectedListener, GeneralElectionResultMainActivity
        .ConstituencyWiseTrendsInterface {

    /**
     * Set by the generated binding when onCreateView binds, and set back to null by unbind in
     * onDestroyView, which is why the visibility helpers check both views for null.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    TextView emptyView;
    /**
     * Bundle keys that newInstance writes and onCreate reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM_ISCHARTENABLE = "paramIsChartEnable";
    ImageView imageView;
    /**
     * At 1 or less, onCreateView uses linearLayoutManager, which is also the manager the endless
     * scroll listener is built on; above 1 it uses a grid.
     */
    private int mColumnCount = 1;
    private OnFragmentInteractionListener mListener;
    private ConstituencyWiseTrendsRecyclerViewAdapter mAdapter;
    /**
     * Shared with the adapter. loadPage appends pages to it and reloadFirstPage empties it.
     */
    private List<ElectionResultConstituencyTrendsResponse.Datum> mConstituencyTrendList;
    private RestClient service;
    /**
     * Holds the latest request so that callApiFromBeginning can cancel it before starting over.
     */
    private Call<ElectionResultConstituencyTrendsResponse> pageCall;
    private Unbinder unbinder;
    private String selectedElectionTypeId;
    private String selectedStateId;
    private String selectedConstituencyId;
    /**
     * Chooses the adapter's mode and whether endless scrolling is attached. Both are set once in
     * onCreateView, so a later change made through myAction alters neither.
     */
    private boolean mParamIsChartEnable;
    ProgressDialog mProgressDialog;
    protected Typeface tfRegular;

    /**
     * Four chart colours resolved in onCreateView and handed to the adapter.
     */
    int[] colors;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Stays null when the chart is enabled, so reloadFirstPage must check it before calling reset.
     */
    private EndlessRecyclerOnScrollListener mScrollListener = null;
    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ConstituencyWiseTrendsFragment() {
    }

    /**
     * The three ids are the initial selection only. loadPage replaces them with the host
     * activity's current selection before every request.
     */
    @SuppressWarnings("unused")
    public static ConstituencyWiseTrendsFragment newInstance(String selectedElectionTypeId, String selectedStateId, String
            selectedConstituencyId, boolean isChartEnable) {
        ConstituencyWiseTrendsFragment fragment = new ConstituencyWiseTrendsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, selectedElectionTypeId);
        args.putString(ARG_PARAM2, selectedStateId);
        args.putString(ARG_PARAM3, selectedConstituencyId);
        args.putBoolean(ARG_PARAM_ISCHARTENABLE, isChartEnable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the ids stay null until loadPage copies them from the host activity.
        if (getArguments() != null) {
            selectedElectionTypeId = getArguments().getString(ARG_PARAM1);
            selectedStateId = getArguments().getString(ARG_PARAM2);
            selectedConstituencyId = getArguments().getString(ARG_PARAM3);
            mParamIsChartEnable = getArguments().getBoolean(ARG_PARAM_ISCHARTENABLE);
        }
        setHasOptionsMenu(true);

        // Loads the font from the app's assets, so it needs a context, which the fragment has by
        // onCreate.
        tfRegular = Typeface.createFromAsset(getContext().getAssets(), "fonts/OpenSans-Regular.ttf");

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sm_fragment_acconstituency_wise_trends, container,
                false);
        unbinder = ButterKnife.bind(this, view);

        colors = new int[4];
        colors[0] = context().getResources().getColor(R.color.chart_color_1);
        colors[1] = context().getResources().getColor(R.color.chart_color_2);
        colors[2] = context().getResources().getColor(R.color.chart_color_3);
        colors[3] = context().getResources().getColor(R.color.chart_color_4);

        mConstituencyTrendList = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(context());
        if (mColumnCount <= 1) {
            recyclerView.setLayoutManager(linearLayoutManager);
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context(), mColumnCount));
        }
        // Draws a vertical divider between rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(context(), DividerItemDecoration.VERTICAL));


        // The adapter holds this list itself. Every later change to
        // mConstituencyTrendList must be followed by a notify call.
        mAdapter = new ConstituencyWiseTrendsRecyclerViewAdapter(context(), mConstituencyTrendList, "1", mParamIsChartEnable,
                mListener, colors);
        recyclerView.setAdapter(mAdapter);

        // A tap on anything other than fabDone is refused with a toast while the host's bottom
        // sheet is expanded. Otherwise the record at the tapped position goes to the listener,
        // which onDetach sets to null.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (view.getId() != R.id.fabDone) {
                    if (((GeneralElectionResultMainActivity) getActivity()).getSheetBehavior() != null && ((GeneralElectionResultMainActivity)
                            getActivity()).getSheetBehavior().getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        showToastMessage(getString(R.string.please_click_on_done_button));
                        return;
                    }
                }
                if (mListener != null) {
                    mListener.onListFragmentInteraction(mConstituencyTrendList.get(position), null);
                }
            }
        }));

        // now the api part
        if (Utils.isNetworkAvailable(context())) {
            loadPage(1);

        } else {
            Utils.displayAlertWithActivityFinish(context());
        }
        // Endless paging is used only in list mode. Page 1 is requested above, so the listener
        // supplies the later page numbers.
        if (!mParamIsChartEnable) {
            mScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int current_page) {
                    loadMoreItems(current_page);
                }
            };
            recyclerView.addOnScrollListener(mScrollListener);
        }
        return view;

    }

    public void loadMoreItems(int current_page) {
        loadPage(current_page);

    }

    /**
     * Cancelling makes the old call's onFailure return early. The dialog that call opened is
     * dismissed here because that callback will not dismiss it.
     */
    public void callApiFromBeginning() {
        if (pageCall != null) {
            pageCall.cancel();

            hideProgressDialog();
        }

        reloadFirstPage();
    }

    /**
     * The order matters: the list is emptied and the adapter notified before the scroll listener
     * is reset and page 1 is requested, so new rows are inserted from position 0.
     */
    private void reloadFirstPage() {
        mConstituencyTrendList.clear();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }

        // the scroll listener only exists when the chart is disabled
        if (mScrollListener != null) {
            mScrollListener.reset();
        }

        if (Utils.isNetworkAvailable(context())) {
            loadPage(1);
        } else {
            // Unlike the first load, a reload without network only shows a toast, and the list
            // stays empty.
            showToastMessage(getString(R.string.check_network));
        }
    }

    /**
     * Builds the request from the current filters, posts it, and in the callback appends the page
     * to the shared list and updates the visibility of the list and the empty view.
     */
    private void loadPage(int current_page) {
        showProgressDialog();
        // A new service instance is created on every page request.
        service = ApiClient.getElectionResultClient().create(RestClient.class);


        // While attached, the activity's selection replaces any ids given through the arguments or
        // myAction.
        if (((GeneralElectionResultMainActivity) getActivity()) != null) {
            selectedElectionTypeId = ((GeneralElectionResultMainActivity) getActivity()).getSelectedElectionTypeId();
            selectedStateId = ((GeneralElectionResultMainActivity) getActivity()).getSelectedStateId();
            selectedConstituencyId = ((GeneralElectionResultMainActivity) getActivity()).getSelectedConstituencyId();
        }

        HashMap<String, Object> jsonParam = new HashMap<>();
        jsonParam.put("election_type", "" + selectedElectionTypeId);
        // pc_no is sent as an integer parsed from the id, and only when the id is not blank;
        // st_code is sent only for a non-blank state. With a blank constituency and a state, the
        // body holds election_type, st_code, page and perPageRecord.
        if (!selectedConstituencyId.trim().isEmpty()) {
            jsonParam.put("pc_no", Integer.parseInt(selectedConstituencyId));
        }
        if (!selectedStateId.trim().isEmpty()) {
            jsonParam.put("st_code", selectedStateId);
        }

        jsonParam.put("page", current_page);
        // The page size comes from the host activity's PAGE_LIMIT constant, and the page number
        // from the caller.
        jsonParam.put("perPageRecord", GeneralElectionResultMainActivity.PAGE_LIMIT);


        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(jsonParam)).toString());
        // The token comes from getElectionResultTokenKey, which this fragment inherits.
        pageCall = service.getPcSummary(getElectionResultTokenKey(), body);

        pageCall.enqueue(new Callback<ElectionResultConstituencyTrendsResponse>() {
            @Override
            public void onResponse(Call<ElectionResultConstituencyTrendsResponse> call, Response<ElectionResultConstituencyTrendsResponse>
                    response) {
                // The dialog and the refresh spinner are cleared first, whether or not a body
                // arrived.
                hideProgressDialog();
                completeRefresh();
                if (!(response.body() == null)) {
                    try {

                        List<ElectionResultConstituencyTrendsResponse.Datum> responseDataList = response.body().getData();
                        // A missing data array counts as an empty page, so the size arithmetic
                        // below still works.
                        if (responseDataList == null) {
                            responseDataList = new ArrayList<>();
                        }
                        mConstituencyTrendList.addAll(responseDataList);
                        // The check uses the size of the whole list, not the page, so an empty
                        // later page leaves the rows already loaded on screen.
                        if (mConstituencyTrendList.size() <= 0) {
                            noDataAvailable();
                        } else {
                            dataAvailable();
                        }
                        int currentSize = responseDataList.size();
                        // The new rows sit at the end of the list. If 20 rows were loaded and 10
                        // arrive, the size becomes 30 and the insert is reported at position 20
                        // for 10 rows.
                        int startPosition = mConstituencyTrendList.size() - currentSize;

                        mAdapter.notifyItemRangeInserted(startPosition, currentSize);
                    } catch (Exception e) {
                        // Any error while handling the response is only printed, so the list keeps
                        // whatever it held before.
                        e.printStackTrace();
                    }
                } else {
                    // With no body, visibility depends only on the rows already loaded.
                    if (mConstituencyTrendList != null && mConstituencyTrendList.size() <= 0) {
                        noDataAvailable();
                    } else {
                        dataAvailable();
                    }
                }
            }

            @Override
            public void onFailure(Call<ElectionResultConstituencyTrendsResponse> call, Throwable t) {
                // Cancelled calls are ignored here, since a newer load owns the dialog and the
                // refresh spinner. Other failures stop both.
                if (call.isCanceled()) {
                    return;
                }
                clearLoadingHints();
                if (mConstituencyTrendList != null && mConstituencyTrendList.size() <= 0) {
                    noDataAvailable();
                } else {
                    dataAvailable();
                }
            }
        });
    }

    /**
     * Ends both loading indicators: the progress dialog and the spinning refresh icon.
     */
    public void clearLoadingHints() {
        hideProgressDialog();
        completeRefresh();

    }


    //method to show when data list is empty
    private void noDataAvailable() {
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
        if (recyclerView != null) {
            recyclerView.setVisibility(View.GONE);
        }
    }

    //method to show when data list is not empty
    private void dataAvailable() {
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
        if (recyclerView != null) {
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The network is checked again on every resume, and its loss finishes the activity through
        // the alert.
        if (!Utils.isNetworkAvailable(context())) {
            Utils.displayAlertWithActivityFinish(context());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnFragmentInteractionListener, and it is also cast to
        // GeneralElectionResultMainActivity so it can call myAction on this fragment.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }


        if (getActivity() != null) {
            ((GeneralElectionResultMainActivity) getActivity()).setListener(ConstituencyWiseTrendsFragment.this);
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }


    @OnClick(R.id.btnMore)
    public void click(View v) {
        // The More button sends the string "goToPartyFragment" to the host instead of a record.
        if (v.getId() == R.id.btnMore) {
            mListener.onListFragmentInteraction("goToPartyFragment", null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }

    }


    @Override
    public void myAction(String selectedElectionTypeId, String selectedStateId, String selectedConstituencyId, boolean
            paramIsChartEnable) {
        // These ids count only while there is no activity, since loadPage overwrites them from the
        // activity when one is attached.
        this.selectedElectionTypeId = selectedElectionTypeId;
        this.selectedStateId = selectedStateId;
        this.selectedConstituencyId = selectedConstituencyId;
        this.mParamIsChartEnable = paramIsChartEnable;
        callApiFromBeginning();
    }

    // Progress Dialog
    @Override
    public void showProgressDialog() {
        // A new dialog replaces the field on every call, so hiding it dismisses only the latest
        // one. It is shown only while the activity is not finishing.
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
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            // A dialog is dismissed only while the activity is alive. Once the activity is
            // finishing, it is left as it is.
            if (getActivity() != null && !getActivity().isFinishing()) {
                mProgressDialog.dismiss();
            }

        }
    }

    private Menu menu;
    MenuItem refreshItem;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_refresh, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The menu is kept here because refresh needs it to find the refresh item.
        this.menu = menu;
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_refresh) {
            // With network, the spinning icon is started before the reload. Without network only
            // an alert appears. Either way the tap counts as handled.
            if (Utils.isNetworkAvailable(context())) {
                refresh();
                callApiFromBeginning();
            } else {
                Utils.displayAlert(context());
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Replaces the refresh item's action view with an image rotating without end. It needs menu to
     * be set already by onPrepareOptionsMenu, and completeRefresh removes the image when a load
     * finishes or fails.
     */
    public void refresh() {
        // Get our refresh item from the menu
        refreshItem = menu.findItem(R.id.action_refresh);

        // Inflate a rotating refresh progress indicator
        LayoutInflater inflater = (LayoutInflater) context().getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        ImageView iv = (ImageView) inflater.inflate(R.layout.sm_iv_refresh, null);
        Animation rotation = AnimationUtils.loadAnimation(context(), R.anim.clockwise_refresh);
        rotation.setRepeatCount(Animation.INFINITE);
        iv.startAnimation(rotation);
        refreshItem.setActionView(iv);
    }

    public void completeRefresh() {

        // Does nothing if refresh has never run or the spinner is already gone, so it is harmless
        // to call after every response.
        if (refreshItem != null) {
            if (refreshItem.getActionView() != null) {
                // Remove the animation.
                refreshItem.getActionView().clearAnimation();
                refreshItem.setActionView(null);
            }
        }
    }


    /*
 Election Results PopUp Window
 */
    private void pcDetailPopupWindow(Context mContext, final ElectionResultConstituencyTrendsResponse.Datum mItem) {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View popupView = inflater.inflate(R.layout.sm_popup_dialog_download_multiple_files,
                null);

        final PopupWindow popup = new PopupWindow(mContext);
        popup.setContentView(popupView);
        popup.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        popup.setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
        popup.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(mContext.getResources().getColor(R.color.transparent_white));
        popup.setBackgroundDrawable(dw);
        // The popup is shown before its content is filled in, and the details view is added to
        // llContentMain at the end.
        popup.showAtLocation(popupView, Gravity.CENTER, 0, 0);
        LinearLayout llContentMain = (LinearLayout) popupView.findViewById(R.id.llContentMain);
        ImageView ivClose = (ImageView) popupView.findViewById(R.id.ivClose);
        TextView tvTitle = (TextView) popupView.findViewById(R.id.tvTitle);
        tvTitle.setText(mContext.getString(R.string.title_constituency_trends));

        View view = inflater.inflate(R.layout.sm_dialog_constituency_wise_trends, null, false);
        TextView tvConstituency = (TextView) view.findViewById(R.id.tvConstituency);
        TextView tvState = (TextView) view.findViewById(R.id.tvState);
        TextView tvResultStatus = (TextView) view.findViewById(R.id.tvResultStatus);
        TextView tvMargin = (TextView) view.findViewById(R.id.tvMargin);
        CardView cardViewMargin = (CardView) view.findViewById(R.id.cardViewMargin);

        TextView tvCandidateName = (TextView) view.findViewById(R.id.tvCandidateName);
        TextView tvPartyName = (TextView) view.findViewById(R.id.tvPartyName);
        TextView tvTotalVote = (TextView) view.findViewById(R.id.tvTotalVote);
        TextView tvStatus = (TextView) view.findViewById(R.id.tvStatus);

        TextView tvTrailingCandidateName = (TextView) view.findViewById(R.id.tvTrailingCandidateName);
        TextView tvTrailingPartyName = (TextView) view.findViewById(R.id.tvTrailingPartyName);
        TextView tvTrailingTotalVote = (TextView) view.findViewById(R.id.tvTrailingTotalVote);
        TextView tvTrailingStatus = (TextView) view.findViewById(R.id.tvTrailingStatus);

        tvCandidateName.setText("" + mItem.getLeadCandName());
        tvPartyName.setText("" + mItem.getLeadCandParty());
        tvTotalVote.setText("" + mItem.getLeadVote());

        tvConstituency.setText("" + mItem.getPcName());
        tvState.setText("" + mItem.getState());
        tvStatus.setText("" + mItem.getLeadWonStatus());

        // The status is compared without regard to case. Lost gives red, won green, trailing blue,
        // both leading and tie give yellow, and any other value gives the primary colour.
        if (mItem.getLeadWonStatus().equalsIgnoreCase("lost")) {
            cardViewMargin.setBackgroundColor(mContext.getResources().getColor(R.color.material_red));
        } else if (mItem.getLeadWonStatus().equalsIgnoreCase("leading")) {
            cardViewMargin.setBackgroundColor(mContext.getResources().getColor(R.color.material_yellow));
        } else if (mItem.getLeadWonStatus().equalsIgnoreCase("won")) {
            cardViewMargin.setBackgroundColor(mContext.getResources().getColor(R.color.material_green));
        } else if (mItem.getLeadWonStatus().equalsIgnoreCase("trailing")) {
            cardViewMargin.setBackgroundColor(mContext.getResources().getColor(R.color.material_blue));
        } else if (mItem.getLeadWonStatus().equalsIgnoreCase("tie")) {
            cardViewMargin.setBackgroundColor(mContext.getResources().getColor(R.color.material_yellow));
        } else {
            cardViewMargin.setBackgroundColor(mContext.getResources().getColor(R.color.colorPrimary));
        }

        // The margin is formatted into the margin_count string resource.
        tvMargin.setText(String.format(getString(R.string.margin_count), "" + mItem.getMargin()));

        tvTrailingCandidateName.setText("" + mItem.getTrailCandName());
        tvTrailingPartyName.setText("" + mItem.getTrailCandParty());
        tvTrailingTotalVote.setText("" + mItem.getTrailVote());
        tvTrailingStatus.setText("" + mItem.getTrailStatus());

        // Only "YES" counts as declared, after trimming and in any case. A null or any other value
        // shows the not-declared text.
        if (!(mItem.getResultDeclared() == null) && mItem.getResultDeclared().trim().equalsIgnoreCase("YES")) {
            tvResultStatus.setText(mContext.getString(R.string.result_declare_yes));
        } else {
            tvResultStatus.setText(mContext.getString(R.string.result_declare_no));
        }

        llContentMain.addView(view);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();

            }
        });
    }

    /**
     * Chart selection callbacks required by OnChartValueSelectedListener; both are empty.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public void onNothingSelected() {
    }
}
