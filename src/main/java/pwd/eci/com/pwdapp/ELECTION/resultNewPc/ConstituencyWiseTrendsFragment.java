/*
 * Shows a paged list of constituency result trends for the election type, state and constituency
 * chosen in GeneralElectionResultMainActivity, and forwards taps on rows and on the More button to
 * the host's OnFragmentInteractionListener. onCreateView builds the adapter over
 * mConstituencyTrendList and loads page 1. When the chart flag is off, an endless scroll listener
 * requests later pages, and loadPage's callback appends each one. The activity restarts the list
 * through myAction, and the toolbar refresh item does the same through callApiFromBeginning, which
 * cancels the call held in pageCall, clears the list and resets the scroll listener. The progress
 * dialog and the spinning refresh icon are shown when a load starts and cleared when it answers or
 * fails.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNewPc;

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
import java.util.Map;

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
 * Implements the chart selection listener with empty methods, and the activity's
 * ConstituencyWiseTrendsInterface so the activity can push a new selection through myAction.
 */
public class ConstituencyWiseTrendsFragment extends BaseFragment implements OnChartValueSelectedListener,
        GeneralElectionResultMainActivity.ConstituencyWiseTrendsInterface {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM_ISCHARTENABLE = "paramIsChartEnable";
    /**
     * Four chart colours, read in onCreateView and handed to the adapter.
     */
    int[] colors;
    private RestClient service;
    private Menu menu;
    /**
     * Current selection ids. loadPage overwrites them from the activity before every request, so
     * values from the arguments or from myAction are used only when getActivity() returns null.
     */
    private String selectedElectionTypeId;
    private String selectedStateId;
    private String selectedConstituencyId;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    TextView emptyView;
    private Unbinder unbinder;
    ProgressDialog mProgressDialog;
    private boolean mParamIsChartEnable;
    private OnFragmentInteractionListener mListener;
    /**
     * The list handed to the adapter in onCreateView. loadPage appends to it and reports the
     * inserted range to the adapter, and reloadFirstPage clears it.
     */
    private List<ElectionResultConstituencyTrendsResponse.Datum> mConstituencyTrendList;
    MenuItem refreshItem;
    ImageView iv;
    protected Typeface tfRegular;
    /**
     * The latest request, kept so that callApiFromBeginning can cancel it. Each loadPage
     * overwrites it, so only the newest call can be cancelled.
     */
    private Call<ElectionResultConstituencyTrendsResponse> pageCall;
    private ConstituencyWiseTrendsRecyclerViewAdapter mAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Never changed in this class, so onCreateView always takes the linear layout branch.
     */
    private int mColumnCount = 1;
    /**
     * Created only when the chart flag is false, so it stays null otherwise and callers check for
     * null.
     */
    private EndlessRecyclerOnScrollListener mScrollListener = null;

    public ConstituencyWiseTrendsFragment() {
    }

    /**
     * The election type, state and constituency ids are stored under ARG_PARAM1 to ARG_PARAM3, as
     * read back in onCreate.
     */
    public static ConstituencyWiseTrendsFragment newInstance(String selectedElectionTypeId, String selectedStateId, String selectedConstituencyId, boolean paramIsChartEnable) {
        ConstituencyWiseTrendsFragment fragment = new ConstituencyWiseTrendsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, selectedElectionTypeId);
        args.putString(ARG_PARAM2, selectedStateId);
        args.putString(ARG_PARAM3, selectedConstituencyId);
        args.putBoolean(ARG_PARAM_ISCHARTENABLE, paramIsChartEnable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the ids stay null and the chart flag stays false until the activity
        // supplies values in loadPage or myAction.
        if (getArguments() != null) {
            selectedElectionTypeId = getArguments().getString(ARG_PARAM1);
            selectedStateId = getArguments().getString(ARG_PARAM2);
            selectedConstituencyId = getArguments().getString(ARG_PARAM3);
            mParamIsChartEnable = getArguments().getBoolean(ARG_PARAM_ISCHARTENABLE);
        }
        // Needed for onCreateOptionsMenu to add the refresh item used by onOptionsItemSelected and
        // refresh.
        setHasOptionsMenu(true);
        tfRegular = Typeface.createFromAsset(getContext().getAssets(), "fonts/OpenSans-Regular.ttf");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.sm_fragment_constituency_wise_trends, container, false);
        unbinder = ButterKnife.bind(this, root);
        colors = new int[4];
        colors[0] = context().getResources().getColor(R.color.chart_color_1);
        colors[1] = context().getResources().getColor(R.color.chart_color_2);
        colors[2] = context().getResources().getColor(R.color.chart_color_3);
        colors[3] = context().getResources().getColor(R.color.chart_color_4);
        // A fresh list on each view creation. Rows from an earlier view are dropped, and page 1 is
        // requested again below.
        mConstituencyTrendList = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(context());
        if (mColumnCount <= 1) {
            recyclerView.setLayoutManager(linearLayoutManager);
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context(), mColumnCount));
        }
        recyclerView.addItemDecoration(new DividerItemDecoration(context(), DividerItemDecoration.VERTICAL));

        // The adapter receives the listener held at this moment, which onAttach has already set.
        mAdapter = new ConstituencyWiseTrendsRecyclerViewAdapter(context(), mConstituencyTrendList, "1", mParamIsChartEnable, mListener, colors);
        recyclerView.setAdapter(mAdapter);
        // A tap on anything other than the fabDone view is refused with a toast while the
        // activity's bottom sheet is expanded. Otherwise the row's datum goes to the listener. The
        // host is cast to GeneralElectionResultMainActivity, so the fragment only works inside
        // that activity.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context(), (view, position) -> {
            if (view.getId() != R.id.fabDone) {
                if (((GeneralElectionResultMainActivity) getActivity()).getSheetBehavior() != null) {
                    if (((GeneralElectionResultMainActivity) getActivity()).getSheetBehavior().getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        showToastMessage(getString(R.string.please_click_on_done_button));
                        return;
                    }
                }

            }
            if (mListener != null) {
                mListener.onListFragmentInteraction(mConstituencyTrendList.get(position), null);
            }
        }));
        // The first page loads as soon as the view exists. When offline, the alert is shown
        // instead and nothing is requested.
        if (Utils.isNetworkAvailable(context())) {
            loadPage(1);
        } else {
            Utils.displayAlertWithActivityFinish(context());
        }
        // Paging on scroll exists only when the chart is disabled. With the chart on, no scroll
        // listener asks for further pages.
        if (!mParamIsChartEnable) {
            mScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {

                @Override
                public void onLoadMore(int current_page) {

                    loadMoreItems(current_page);

                }

            };
            recyclerView.addOnScrollListener(mScrollListener);

        }
        return root;
    }

    public void loadMoreItems(int current_page) {

        loadPage(current_page);
    }

    public void callApiFromBeginning() {
        // The in-flight page is cancelled first so that it cannot append rows into the list
        // cleared below. Retrofit reports a cancelled call through onFailure, which ignores it.
        if (pageCall != null) {
            pageCall.cancel();
            hideProgressDialog();
        }
        reloadFirstPage();
    }

    private void reloadFirstPage() {
        // Clearing and notifying before the request means no stale rows are shown while page 1
        // loads.
        mConstituencyTrendList.clear();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        // The scroll listener only exists when the chart is disabled
        if (mScrollListener != null) {
            mScrollListener.reset();
        }
        // When offline the list stays empty, a toast is shown, and no request is sent.
        if (Utils.isNetworkAvailable(context())) {
            loadPage(1);
        } else {
            showToastMessage(getString(R.string.check_network));
        }

    }

    /**
     * Shows the progress dialog, builds a JSON body from the current selection, and posts it with
     * the election result token. The callback appends the returned rows to the list.
     */
    private void loadPage(int current_page) {
        showProgressDialog();
        // A new service is created for every page from ApiClient's election result client.
        service = ApiClient.getElectionResultClientPc().create(RestClient.class);
        if (((GeneralElectionResultMainActivity) getActivity()) != null) {
            selectedElectionTypeId = ((GeneralElectionResultMainActivity) getActivity()).getSelectedElectionTypeId();
            selectedStateId = ((GeneralElectionResultMainActivity) getActivity()).getSelectedStateId();
            selectedConstituencyId = ((GeneralElectionResultMainActivity) getActivity()).getSelectedConstituencyId();
        }


        // Example: with type "1", a blank constituency and state id "X", the body carries
        // election_type "1", st_code "X", page and perPageRecord, and leaves out pc_no. Blank ids
        // are omitted rather than sent empty.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("election_type", "" + selectedElectionTypeId);


        if (!selectedConstituencyId.trim().isEmpty()) {
            // pc_no is sent as a number, so a non-blank constituency id must parse as an int.
            // Otherwise Integer.parseInt throws NumberFormatException before any request is made.
            map.put("pc_no", Integer.parseInt(selectedConstituencyId));
        }
        if (!selectedStateId.trim().isEmpty()) {
            map.put("st_code", selectedStateId);
        }
        map.put("page", current_page);
        map.put("perPageRecord", GeneralElectionResultMainActivity.PAGE_LIMIT);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(map)).toString());
        // pageCall is assigned before enqueue so that a cancel from callApiFromBeginning reaches
        // this call.
        pageCall = service.getPcSummary(getElectionResultTokenKey(), requestBody);
        pageCall.enqueue(new Callback<ElectionResultConstituencyTrendsResponse>() {
            @Override
            public void onResponse(Call<ElectionResultConstituencyTrendsResponse> call, final Response<ElectionResultConstituencyTrendsResponse> response) {
                // Both loading indicators stop before the body is examined, so they clear even
                // when the body is null.
                hideProgressDialog();
                completeRefresh();
                if (response.body() != null) {
                    try {
                        List<ElectionResultConstituencyTrendsResponse.Datum> dataList = response.body().getData();
                        // A null data field is treated as an empty page. It adds nothing, but
                        // still switches to the empty view when the whole list is empty.
                        if (dataList == null) {
                            dataList = new ArrayList<>();
                        }
                        // Pages are appended, never replaced. Only reloadFirstPage empties
                        // the list.
                        mConstituencyTrendList.addAll(dataList);

                        if (mConstituencyTrendList.size() <= 0)
                            noDataAvailable();
                        else
                            dataAvailable();
                        // Example: with 20 rows already shown and a page of 10, the list grows to
                        // 30, curPosition is 30 - 10 = 20, and positions 20 to 29 are reported as
                        // inserted. An empty page reports a range of size 0.
                        int curSize = dataList.size();
                        int curPosition = mConstituencyTrendList.size() - curSize;
                        mAdapter.notifyItemRangeInserted(curPosition, curSize);

                    } catch (Exception e) {
                        // Errors while processing the page are printed and swallowed. The
                        // indicators were already cleared above.
                        e.printStackTrace();
                    }
                } else {
                    // Without a body the list is left unchanged and only the empty view or the
                    // list is shown.
                    if (mConstituencyTrendList != null && mConstituencyTrendList.size() <= 0)
                        noDataAvailable();
                    else
                        dataAvailable();
                }
            }

            @Override
            public void onFailure(Call<ElectionResultConstituencyTrendsResponse> call, Throwable t) {
                // A cancelled call is ignored, since a newer load owns the dialog and the refresh
                // spinner. Other failures leave the rows in place and only stop the loading
                // indicators.
                if (call.isCanceled()) {
                    return;
                }
                clearLoadingHints();

                if (mConstituencyTrendList != null && mConstituencyTrendList.size() <= 0)
                    noDataAvailable();
                else
                    dataAvailable();
            }
        });
    }

    /**
     * Stops both the dialog and the refresh spinner in one call.
     */
    public void clearLoadingHints() {
        hideProgressDialog();
        completeRefresh();
    }

    private void noDataAvailable() {
        // The null checks cover callbacks that arrive after onDestroyView, where unbinding has set
        // both views to null.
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
    public void onResume() {
        super.onResume();
        // The network is rechecked on every resume, and the same alert used by onCreateView is
        // shown when it is missing.
        if (!Utils.isNetworkAvailable(context()))
            Utils.displayAlertWithActivityFinish(context());
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnFragmentInteractionListener, or attaching fails with a
        // RuntimeException. The fragment then registers itself with the activity so that myAction
        // can reach it.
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
        // After detach, row taps are no longer forwarded because of the null check in the touch
        // listener.
        mListener = null;
    }


    @OnClick(R.id.btnMore)
    public void click(View view) {
        if (view.getId() == R.id.btnMore) {
            // Sends the fixed key "goToPartyFragment" to the host listener with no second
            // argument.
            mListener.onListFragmentInteraction("goToPartyFragment", null);
        }
    }


    /**
     * Required by OnChartValueSelectedListener. Chart selections have no effect in this fragment.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets recyclerView and emptyView to null, which is why the later view updates
        // check for null.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void myAction(String electionTypeId, String stateId,
                         String constituencyId, boolean paramIsChartEnable) {
        // The new values are stored and the list restarts at page 1. loadPage still prefers
        // the activity's selection when the activity is present.
        this.selectedElectionTypeId = electionTypeId;
        this.selectedStateId = stateId;
        this.selectedConstituencyId = constituencyId;
        this.mParamIsChartEnable = paramIsChartEnable;
        callApiFromBeginning();
    }

    /**
     * Show progress dialog.
     */
    @Override
    public void showProgressDialog() {
        mProgressDialog = new ProgressDialog(context(), R.style.TransparentProgressDialog);
        // The dialog is cancelable, so the back key can close it while a load runs. It is shown
        // only when the host activity is not finishing.
        mProgressDialog.setCancelable(true);
        if (mProgressDialog != null && !(getActivity()).isFinishing()) {
            mProgressDialog.show();
        }
    }

    /**
     * hide progress dialog.
     */
    @Override
    public void hideProgressDialog() {
        dismissProgressDialog();
    }

    /**
     * Dismiss progress dialog if it is showing.
     */
    protected final void dismissProgressDialog() {
        // Dismissal happens only for a dialog that is showing and while the activity is present
        // and not finishing.
        if (mProgressDialog != null && mProgressDialog.isShowing() && getActivity() != null && !(getActivity()).isFinishing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_refresh, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Keeps the menu so that refresh can find the refresh item. refresh depends on this having
        // run first.
        this.menu = menu;
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // When online, the refresh icon starts spinning and the list restarts at page 1. The
        // spinner stops in completeRefresh once the new page answers or fails. When offline, only
        // an alert is shown. Both paths return true.
        if (item.getItemId() == R.id.action_refresh) {
            if (Utils.isNetworkAvailable(context())) {
                refresh();
                callApiFromBeginning();
            } else {
                Utils.displayAlert(context());
            }

            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public void refresh() {
        /* Attach a rotating ImageView to the refresh item as an ActionView */
        refreshItem = menu.findItem(R.id.action_refresh);
        // The inflated ImageView replaces the item's action view and spins with an endlessly
        // repeating rotation until completeRefresh removes it.
        ImageView iv = (ImageView) ((LayoutInflater) context().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.sm_iv_refresh, null);
        Animation rotation = AnimationUtils.loadAnimation(context(), R.anim.clockwise_refresh);
        rotation.setRepeatCount(Animation.INFINITE);
        iv.startAnimation(rotation);
        refreshItem.setActionView(iv);
    }

    /*Stop refresh loader from the top*/
    public void completeRefresh() {
        // Does nothing when no refresh was started or it has already been stopped, so every
        // response can call it.
        if (refreshItem != null && refreshItem.getActionView() != null) {
            refreshItem.getActionView().clearAnimation();
            refreshItem.setActionView(null);
        }
    }


    // Shows a popup with the details of the given constituency
    private void pcDetailPopupWindow(Context context, ElectionResultConstituencyTrendsResponse.Datum mItem) {
        // Opens a full-screen, focusable popup and fills its content area with the constituency,
        // leading and trailing candidate details. The close icon dismisses it. Values are shown
        // through "" + value, so a null field appears as the text "null".
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.sm_popup_dialog_download_multiple_files, null);
        // create the popup window
        int width = LinearLayout.LayoutParams.MATCH_PARENT;
        int height = LinearLayout.LayoutParams.MATCH_PARENT;
        boolean focusable = true;
        PopupWindow popupWindow = new PopupWindow(context);
        popupWindow.setContentView(popupView);
        popupWindow.setWidth(width);
        popupWindow.setHeight(height);
        popupWindow.setFocusable(focusable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent_white)));
        popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);
        LinearLayout linearLayout = popupView.findViewById(R.id.llContentMain);
        ImageView ivClose = popupView.findViewById(R.id.ivClose);
        TextView tvTitle = popupView.findViewById(R.id.tvTitle);
        tvTitle.setText(context.getString(R.string.title_constituency_trends));
        View inflatedLayout = inflater.inflate(R.layout.sm_dialog_constituency_wise_trends, null, false);
        TextView tvConstituency = inflatedLayout.findViewById(R.id.tvConstituency);
        TextView tvState = inflatedLayout.findViewById(R.id.tvState);
        TextView tvResultStatus = inflatedLayout.findViewById(R.id.tvResultStatus);
        TextView tvMargin = inflatedLayout.findViewById(R.id.tvMargin);
        CardView cardViewMargin = inflatedLayout.findViewById(R.id.cardViewMargin);
        TextView tvCandidateName = inflatedLayout.findViewById(R.id.tvCandidateName);
        TextView tvPartyName = inflatedLayout.findViewById(R.id.tvPartyName);
        TextView tvTotalVote = inflatedLayout.findViewById(R.id.tvTotalVote);
        TextView tvStatus = inflatedLayout.findViewById(R.id.tvStatus);
        TextView tvTrailingCandidateName = inflatedLayout.findViewById(R.id.tvTrailingCandidateName);
        TextView tvTrailingPartyName = inflatedLayout.findViewById(R.id.tvTrailingPartyName);
        TextView tvTrailingTotalVote = inflatedLayout.findViewById(R.id.tvTrailingTotalVote);
        TextView tvTrailingStatus = inflatedLayout.findViewById(R.id.tvTrailingStatus);
        tvCandidateName.setText("" + mItem.getLeadCandName());
        tvPartyName.setText("" + mItem.getLeadCandParty());
        tvTotalVote.setText("" + mItem.getLeadVote());
        tvConstituency.setText("" + mItem.getPcName());
        tvState.setText("" + mItem.getState());
        tvStatus.setText("" + mItem.getLeadWonStatus());
        // Colour depends on the lead status, ignoring case. "won" is green, "lost" red, "trailing"
        // blue, "leading" and "tie" both yellow, and any other status gets the primary colour.
        if (mItem.getLeadWonStatus().equalsIgnoreCase("lost")) {
            cardViewMargin.setBackgroundColor(context.getResources().getColor(R.color.material_red));
        } else if (mItem.getLeadWonStatus().equalsIgnoreCase("leading")) {
            cardViewMargin.setBackgroundColor(context.getResources().getColor(R.color.material_yellow));
        } else if (mItem.getLeadWonStatus().equalsIgnoreCase("won")) {
            cardViewMargin.setBackgroundColor(context.getResources().getColor(R.color.material_green));
        } else if (mItem.getLeadWonStatus().equalsIgnoreCase("trailing")) {
            cardViewMargin.setBackgroundColor(context.getResources().getColor(R.color.material_blue));
        } else if (mItem.getLeadWonStatus().equalsIgnoreCase("tie")) {
            cardViewMargin.setBackgroundColor(context.getResources().getColor(R.color.material_yellow));
        } else {
            cardViewMargin.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        }
        // The margin is inserted into the margin_count format string.
        tvMargin.setText(String.format(getString(R.string.margin_count), "" + mItem.getMargin()));
        tvTrailingCandidateName.setText("" + mItem.getTrailCandName());
        tvTrailingPartyName.setText("" + mItem.getTrailCandParty());
        tvTrailingTotalVote.setText("" + mItem.getTrailVote());
        tvTrailingStatus.setText("" + mItem.getTrailStatus());

        // Only "YES", ignoring case and surrounding spaces, counts as declared. A null or any
        // other value shows the not-declared text.
        if (mItem.getResultDeclared() != null) {
            if (mItem.getResultDeclared().trim().equalsIgnoreCase("YES")) {
                tvResultStatus.setText(context.getString(R.string.result_declare_yes));
            } else {
                tvResultStatus.setText(context.getString(R.string.result_declare_no));
            }
        } else {
            tvResultStatus.setText(context.getString(R.string.result_declare_no));
        }

        // The details are added after the popup is already shown, so they appear in its
        // llContentMain area.
        linearLayout.addView(inflatedLayout);
        ivClose.setOnClickListener(v -> popupWindow.dismiss());
    }
}
