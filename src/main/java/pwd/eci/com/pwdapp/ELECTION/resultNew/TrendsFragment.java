/*
 * Shows party-wise election trends as a list and, when the chart flag is set, as a half-pie chart
 * of each party's percentage above it. While the fragment is attached, loadPage reads the current
 * election type, state and constituency from GeneralElectionResultMainActivity and posts them as
 * JSON to getResultTotalTrends. It appends each returned page to mPartyTrendList, which the
 * adapter displays, and in chart mode redraws the chart from the whole list. The host pushes new
 * selections through myAction, and the refresh item also reloads; both go through
 * callApiFromBeginning, which cancels the pending call before clearing the list and requesting
 * page 1.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNew;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;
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
import pwd.eci.com.pwdapp.Model.Results.electionResult.ElectionResultTrendsResponse;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.common.CustomMarkerView;
import pwd.eci.com.pwdapp.common.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnChartValueSelectedListener for slice taps, and TrendsInterface so the host activity
 * can push a new selection through myAction.
 */
public class TrendsFragment extends BaseFragment implements OnChartValueSelectedListener, GeneralElectionResultMainActivity.TrendsInterface {

    /**
     * These keys pair newInstance with onCreate; the first three hold the election type, state and
     * constituency ids.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM_ISCHARTENABLE = "paramIsChartEnable";

    @BindView(R.id.pieChart)
    PieChart chart;
    @BindView(R.id.btnMore)
    Button btnMore;
    @BindView(R.id.cardViewChart)
    CardView cardViewChart;

    @BindView(R.id.tvTotal)
    TextView tvTotal;

    @BindView(R.id.tvVoteShare)
    TextView tvVoteShare;

    @BindView(R.id.tvStatusAt)
    TextView tvStatusAt;

    @BindView(R.id.tvTotalVotes)
    TextView tvTotalVotes;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private Menu menu;
    MenuItem refreshItem;
    ImageView iv;
    @BindView(R.id.cardViewBarcode)
    CardView cardViewBarcode;

    /**
     * Only the most recent request is kept, since each loadPage call overwrites it.
     */
    private Call<ElectionResultTrendsResponse> pageCall;
    private LinearLayoutManager linearLayoutManager;
    private PartyWiseRecyclerViewAdapter mAdapter;
    /**
     * Created in onCreateView and handed to the adapter; responses append pages to it and
     * reloadFirstPage empties it, so adapter positions follow its indices.
     */
    private List<ElectionResultTrendsResponse.Datum> mPartyTrendList;
    private OnFragmentInteractionListener mListener;
    /**
     * Set from arguments or myAction. True gives chart mode (chart shown, req_type "others", no
     * endless listener); false gives full-list mode.
     */
    private boolean mParamIsChartEnable;
    ProgressDialog mProgressDialog;
    private String selectedConstituencyId;
    private String selectedElectionTypeId;
    /**
     * This default applies only when no arguments are supplied, and loadPage may overwrite
     * it.
     */
    private String selectedStateId = "S03";
    private RestClient service;
    private Unbinder unbinder;
    /**
     * Nothing in this class changes it from 1, so the recycler gets the linear manager.
     */
    private int mColumnCount = 1;
    private EndlessRecyclerOnScrollListener mScrollListener = null;

    @Override
    public void onNothingSelected() {

    }

    protected Typeface tfRegular;
    /**
     * Second line of the chart's center text, rebuilt on each generateCenterSpannableText call.
     */
    String majorityString;
    /**
     * Palette shared by the chart slices and the adapter. It starts with four resource colors, and
     * setData may replace it with a longer copy.
     */
    int[] colors;

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // A marker is attached only after a slice is tapped; setData removes it again, so each new
        // data set starts with no marker showing.
        CustomMarkerView customMarkerView = new CustomMarkerView(context(), R.layout.sm_custom_marker_view_layout);
        chart.setMarker(customMarkerView);
    }

    @Override
    public void myAction(String selectedElectionTypeId, String selectedStateId, String selectedConstituencyId, boolean isChartEnable) {
        // Called by the host after this fragment registers in onAttach. loadPage later replaces
        // these ids again with the activity's own values.
        this.selectedElectionTypeId = selectedElectionTypeId;
        this.selectedStateId = selectedStateId;
        this.selectedConstituencyId = selectedConstituencyId;
        this.mParamIsChartEnable = isChartEnable;

        // setUpChart works on the bound views, so it needs onCreateView to have run.
        if (mParamIsChartEnable) {
            // Pie chart
            setUpChart();
        }
        callApiFromBeginning();
    }

    @OnClick({R.id.btnMore, R.id.cardViewBarcode})
    public void click(View view) {
        // btnMore and an "Others" row send the same "goToPartyFragment" action to the host.
        if (view.getId() == R.id.btnMore) {
            mListener.onListFragmentInteraction("goToPartyFragment", null);
        } else if (view.getId() == R.id.cardViewBarcode) {
            // Only the election type id is passed on, under the key "selectedElectionTypeId".
            Bundle bundle = new Bundle();
            bundle.putString("selectedElectionTypeId", selectedElectionTypeId);
            goToActivity(ResultByBarcodeActivity.class, bundle);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind releases the ButterKnife bindings, so bound view fields must not be used after
        // this.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * isChartEnable is stored as the chart-enabled flag, not under ARG_PARAM3.
     */
    public static TrendsFragment newInstance(String selectedElectionTypeId, String selectedStateId, String selectedConstituencyId, boolean isChartEnable) {
        // Arguments survive fragment re-creation and are read back in onCreate.
        TrendsFragment fragment = new TrendsFragment();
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
        // Without arguments, the ids other than selectedStateId stay null and chart mode stays
        // off.
        if (getArguments() != null) {
            selectedElectionTypeId = getArguments().getString(ARG_PARAM1);
            selectedStateId = getArguments().getString(ARG_PARAM2);
            selectedConstituencyId = getArguments().getString(ARG_PARAM3);
            mParamIsChartEnable = getArguments().getBoolean(ARG_PARAM_ISCHARTENABLE);
        }

        // inflate options menu
        setHasOptionsMenu(true);
        // Loaded once here and used for the slice labels in setUpChart, which runs later from
        // onCreateView or myAction.
        tfRegular = Typeface.createFromAsset(getContext().getAssets(), "fonts/OpenSans-Regular.ttf");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_trends, container, false);

        unbinder = ButterKnife.bind(this, view);

        // These four fixed colors form the starting palette, and the same array goes to the
        // adapter below.
        colors = new int[]{context().getResources().getColor(R.color.chart_color_1), context().getResources().getColor(R.color.chart_color_2), context().getResources().getColor(R.color.chart_color_3), context().getResources().getColor(R.color.chart_color_4)};

        // This screen shows only the total column; the vote-share and total-vote views stay
        // hidden.
        tvTotal.setVisibility(View.VISIBLE);
        tvVoteShare.setVisibility(View.GONE);
        tvTotalVotes.setVisibility(View.GONE);

        // In chart mode the chart is styled now and gets its data with the first response;
        // otherwise the chart card and btnMore are hidden.
        if (mParamIsChartEnable) {
            // Pie chart
            setUpChart();
        } else {
            cardViewChart.setVisibility(View.GONE);
            btnMore.setVisibility(View.GONE);
        }

        // setup recycler view
        mPartyTrendList = new ArrayList<ElectionResultTrendsResponse.Datum>();
        linearLayoutManager = new LinearLayoutManager(context());
        if (mColumnCount <= 1) {
            recyclerView.setLayoutManager(linearLayoutManager);
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context(), mColumnCount));
        }
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new DividerItemDecoration(context(), LinearLayoutManager.VERTICAL));
        // The adapter receives mPartyTrendList itself, so loadPage only appends to that list and
        // reports the inserted range.
        mAdapter = new PartyWiseRecyclerViewAdapter(context(), mPartyTrendList, "1", mParamIsChartEnable, mListener, colors);
        recyclerView.setAdapter(mAdapter);

        // Taps on fabDone skip the bottom-sheet check and go straight to the dispatch below. Any
        // other tap is blocked while the host's sheet is expanded.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context(), (view1, position) -> {
            if (view1.getId() == R.id.fabDone) {

            } else {
                if (((GeneralElectionResultMainActivity) getActivity()).getSheetBehavior() != null && ((GeneralElectionResultMainActivity) getActivity()).getSheetBehavior().getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    // the bottom sheet must be closed with the done button first
                    showToastMessage(getString(R.string.please_click_on_done_button));
                    return;
                }


            }
            if (mListener != null) {
                // A row whose party name equals "Others", ignoring case, opens the party screen
                // just as btnMore does; any other row hands its Datum to the host.
                if (mPartyTrendList != null
                        && mPartyTrendList.size() > 0
                        && mPartyTrendList.get(position).getPartyName().equalsIgnoreCase("Others")) {
                    mListener.onListFragmentInteraction("goToPartyFragment", null);
                } else {
                    mListener.onListFragmentInteraction(mPartyTrendList.get(position), null);
                }
            }
        }));

        // The first page is requested as soon as the view exists; without network the
        // activity-level alert is shown instead.
        if (Utils.isNetworkAvailable(context())) {
            loadPage(1);
        } else {
            Utils.displayAlertWithActivityFinish(context());
        }

        // The endless scroll listener is attached only in full-list mode. reloadFirstPage
        // resets it on every reload.
        if (!mParamIsChartEnable) {
            // add end less recyclerView
            mScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int current_page) {

                }
            };
            recyclerView.addOnScrollListener(mScrollListener);
        }

        return view;
    }

    /**
     * Every reload goes through here: myAction and the refresh menu item both call it.
     */
    public void callApiFromBeginning() {
        // Cancelling the running call stops its response from appending to the list that
        // reloadFirstPage is about to clear. Retrofit reports a cancelled call through
        // onFailure.
        if (pageCall != null) {
            pageCall.cancel();
            // onFailure returns early for a cancelled call without hiding anything, so the dialog
            // is hidden here instead.
            hideProgressDialog();
        }
        reloadFirstPage();
    }

    /**
     * The steps run in order: empty the list, let the adapter drop its rows, rewind paging, then
     * fetch page 1. Without network only a toast appears and the list stays empty.
     */
    private void reloadFirstPage() {
        if (mPartyTrendList != null) {
            mPartyTrendList.clear();
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        if (mScrollListener != null) {
            mScrollListener.reset();
        }
        if (Utils.isNetworkAvailable(context())) {
            loadPage(1);
        } else {
            showToastMessage(getString(R.string.check_network));
        }
    }

    private void setUpChart() {

        // This runs again on each myAction in chart mode, and clear drops the previous data before
        // the chart is restyled.
        cardViewChart.setVisibility(View.VISIBLE);
        btnMore.setVisibility(View.VISIBLE);
        if (chart != null) {
            chart.clear();
            chart.invalidate();
        }
        chart.setBackgroundColor(Color.TRANSPARENT);
        // Gives the chart a negative bottom margin; see moveOffScreen.
        moveOffScreen();
        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);

        chart.setCenterTextSize(14.0f);

        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.WHITE);
        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(110);
        // Both radii are percentages of the chart radius, which leaves a translucent ring between
        // 58 and 61 percent.
        chart.setHoleRadius(58f);
        chart.setTransparentCircleRadius(61f);
        chart.setDrawCenterText(true);
        chart.setRotationEnabled(false);
        chart.setHighlightPerTapEnabled(true);
        chart.setMaxAngle(180f); // HALF CHART
        // With a 180-degree max angle and a start angle of 180, the slices fill only the upper
        // semicircle, beginning at the left edge. Rotation by touch is off, so it stays put.
        chart.setRotationAngle(180f);
        // The negative y offset lifts the center text toward the flat edge of the half chart.
        chart.setCenterTextOffset(0, -20);
        chart.setDrawRoundedSlices(false);
        chart.setDrawSliceText(false);
        // Tapping a slice reaches onValueSelected, which attaches the marker.
        chart.setOnChartValueSelectedListener(this);

        Legend l = chart.getLegend();
        l.setEnabled(false);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        // entry label styling
        chart.setEntryLabelColor(Color.WHITE);
        chart.setEntryLabelTypeface(tfRegular);
        chart.setEntryLabelTextSize(12f);

    }

    private SpannableString generateCenterSpannableText(int total_seat, int won_seat, int majority, int election_type) {
        // Example: total 10, won 4, majority 6, type 1 gives "4/10\n\nMAJORITY - 6\n". The first
        // four characters are drawn 1.7 times larger, and the whole text is bold. For type 2 the
        // majority line is empty.
        String oneHalf = won_seat + "/" + total_seat;
        if (election_type == 2) {
            majorityString = "";
        } else {
            majorityString = "MAJORITY - " + majority;
        }

        SpannableString s = new SpannableString(oneHalf + "\n" + "\n" + majorityString + "\n");
        s.setSpan(new RelativeSizeSpan(1.7f), 0, oneHalf.length(), 0);

        s.setSpan(new StyleSpan(Typeface.BOLD), 0, s.length(), 0);

        return s;
    }

    /**
     * Each response redraws the whole accumulated list, not just the newest page; countlist
     * supplies the center-text figures.
     */
    private void setData(List<ElectionResultTrendsResponse.Datum> partyTrends, float range, ElectionResultTrendsResponse.Countlist countlist) {
        chart.setMarker(null);
        if (countlist.getELECTION_TYPE() == 2) {
            chart.setCenterText(generateCenterSpannableText(countlist.getTotalseats(), countlist.getExpectedSeats(), countlist.getMajority(), countlist.getELECTION_TYPE()));
        } else {
            chart.setCenterText(generateCenterSpannableText(countlist.getTotalseats(), countlist.getExpectedSeats(), countlist.getMajority(), countlist.getELECTION_TYPE()));
        }
        chart.setNoDataText("No chart data available" + "\n");

        float zeroedValue = 0f;
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();
        // The palette grows with the parties; the adapter's legend reads the same array.
        if (colors.length < partyTrends.size()) {
            mAdapter.colors = colors = Arrays.copyOf(colors, partyTrends.size());
        }
        for (int i = 0; i < partyTrends.size(); i++) {
            // Percentages arrive as text. A malformed value, or an unparseable color below, throws
            // inside the try in onResponse, which then skips the status text and the adapter
            // notification.
            PieEntry pieEntry = new PieEntry(Float.parseFloat(partyTrends.get(i).getPercentage()), partyTrends.get(i).getPartyName());
            pieEntry.setData(partyTrends.get(i));
            entries.add(pieEntry);
            zeroedValue = zeroedValue + Float.parseFloat(partyTrends.get(i).getPercentage());
            if (partyTrends.get(i).getColor() != null && !partyTrends.get(i).getColor().isEmpty()) {
                // Slot i takes the datum's own color when one is given. Otherwise it takes the
                // fallback colours in turn.
                colors[i] = Color.parseColor(partyTrends.get(i).getColor());
            } else {
                // Example: a party at index 6 with no color of its own takes hexColor[6 % 5],
                // which is hexColor[1]. The array never shrinks, so slots beyond the party count
                // keep their earlier values.
                colors[i] = Color.parseColor(hexColor[i % hexColor.length]);
            }
        }

        // zeroedValue sums the percentages. If every party is at zero or the list is empty, the
        // sum is 0 and the chart is hidden rather than drawn empty.
        if (zeroedValue <= 0) {
            chart.setVisibility(View.GONE);
        } else {
            chart.setVisibility(View.VISIBLE);
        }

        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        dataSet.setColors(colors);
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.notifyDataSetChanged();

        PieData data = new PieData(dataSet);
        // The percent formatter matches setUsePercentValues in setUpChart, although value text is
        // switched off just below.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.WHITE);
        data.setDrawValues(false);
        data.notifyDataChanged();

        chart.setData(data);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        chart.notifyDataSetChanged();

        chart.invalidate();
    }

    /**
     * Fallback slice colors, cycled by index modulo their five entries.
     */
    String[] hexColor = {"#D97EDD", "#29AAE3", "#8C70DD", "#0071BD", "#E89DBB"};

    private void moveOffScreen() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        Log.e("Chart Height", "" + chart.getHeight());

        // pull the bottom half of the half-pie chart out of view
        LinearLayout.LayoutParams rlParams =
                (LinearLayout.LayoutParams) chart.getLayoutParams();
        // The cast needs the chart's parent to be a LinearLayout. The margin is 148 dp, converted
        // to pixels by the chart library and negated.
        rlParams.setMargins(0, 0, 0, (int) -com.github.mikephil.charting.utils.Utils.convertDpToPixel(148f));
        chart.setLayoutParams(rlParams);

    }

    private void loadPage(int current_page) {
        // Each call shows a new progress dialog, which the response or a non-cancelled failure
        // hides. Every caller in this class passes page 1.
        showProgressDialog();
        service = ApiClient.getElectionResultClient().create(RestClient.class);
        // While attached, the activity's current selection overrides the stored ids, so the body
        // reflects the host's latest choice.
        if (((GeneralElectionResultMainActivity) getActivity()) != null) {
            selectedElectionTypeId = ((GeneralElectionResultMainActivity) getActivity()).getSelectedElectionTypeId();
            selectedStateId = ((GeneralElectionResultMainActivity) getActivity()).getSelectedStateId();
            selectedConstituencyId = ((GeneralElectionResultMainActivity) getActivity()).getSelectedConstituencyId();
        }

        Map<String, Object> params = new HashMap<>();
        // Example: type "3", state "S03" and constituency "7" in chart mode give election_type
        // "3", req_type "others", pc_no 7, st_code "S03", page 1 and perPageRecord PAGE_LIMIT,
        // with keys in any order.
        params.put("election_type", "" + selectedElectionTypeId);
        if (mParamIsChartEnable) {
            params.put("req_type", "others");
        } else {
            params.put("req_type", "all");
        }
        // Blank ids are left out. Both ids must be non-null because trim runs on them directly,
        // and a non-blank constituency id must be numeric text because it is sent as an integer.
        if (!selectedConstituencyId.trim().isEmpty()) {
            params.put("pc_no", Integer.parseInt(selectedConstituencyId));
        }
        if (!selectedStateId.trim().isEmpty()) {
            params.put("st_code", selectedStateId);
        }
        params.put("page", current_page);
        params.put("perPageRecord", GeneralElectionResultMainActivity.PAGE_LIMIT);


        RequestBody body =
                RequestBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        (new JSONObject(params)).toString());

        // The call carries the token header value and is stored so that callApiFromBeginning can
        // cancel it.
        pageCall = service.getResultTotalTrends(getElectionResultTokenKey(), body);

        pageCall.enqueue(new Callback<ElectionResultTrendsResponse>() {
            @Override
            public void onResponse(Call<ElectionResultTrendsResponse> call, Response<ElectionResultTrendsResponse> response) {
                // The spinner and the refresh animation stop for any response, even one with no
                // body.
                hideProgressDialog();
                completeRefresh();
                if (response.body() != null) {
                    try {
                        List<ElectionResultTrendsResponse.Datum> page = response.body().getData();
                        mPartyTrendList.addAll(page);
                        if (mParamIsChartEnable)
                            setData(mPartyTrendList, 100, response.body().getCountlist());



                        tvStatusAt.setText("" + response.body().getInnerTitle());

                        // Example: with 20 rows already shown and a page of 10, the list grows to
                        // 30, so rows 20 to 29 are reported as inserted.
                        int curSize = page.size();
                        int total_item_count = mPartyTrendList.size();
                        int positionStart = total_item_count - curSize;
                        mAdapter.notifyItemRangeInserted(positionStart, curSize);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ElectionResultTrendsResponse> call, Throwable t) {
                // Only callApiFromBeginning cancels calls, and it has already hidden the dialog.
                // Other failures just clear the loading hints and leave the list as it was.
                if (call.isCanceled()) {
                    return;
                }
                clearLoadingHints();
            }
        });
    }

    /**
     * This is the same pair of steps that opens onResponse: hide the dialog and stop the refresh
     * animation.
     */
    public void clearLoadingHints() {
        hideProgressDialog();
        completeRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Network is checked again on each resume with the same alert used in onCreateView.
        if (!Utils.isNetworkAvailable(context()))
            Utils.displayAlertWithActivityFinish(context());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnFragmentInteractionListener, or attaching fails with
        // RuntimeException. It is also cast to GeneralElectionResultMainActivity to register this
        // fragment for myAction.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
        if (getActivity() != null)
            ((GeneralElectionResultMainActivity) getActivity()).setListener(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The row-tap handler checks this for null before dispatching.
        mListener = null;

    }

    @Override
    public void showProgressDialog() {
        // A new dialog is built on each call and replaces the field, so hideProgressDialog acts on
        // the latest one. Being cancelable, it can also be closed with back.
        mProgressDialog = new ProgressDialog(
                context(), R.style.TransparentProgressDialog);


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
        // Dismissing is skipped once the activity is gone or finishing.
        if (mProgressDialog != null && mProgressDialog.isShowing() && getActivity() != null && !getActivity().isFinishing()) {
            mProgressDialog.dismiss();
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.menu_refresh, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The menu is kept so refresh can find the refresh item; refresh needs this to have run
        // first.
        this.menu = menu;
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_refresh) {

            // The spinner starts before the reload so that completeRefresh in the response
            // callback can stop it. The event is consumed whether or not there is network.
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

    public void refresh() {
        // Replaces the refresh item's view with an ImageView that spins endlessly until
        // completeRefresh removes it.
        refreshItem = menu.findItem(R.id.action_refresh);
        LayoutInflater inflater = (LayoutInflater) context()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        iv = (ImageView) inflater.inflate(R.layout.sm_iv_refresh, null);
        Animation rotation = AnimationUtils.loadAnimation(context(), R.anim.clockwise_refresh);
        rotation.setRepeatCount(Animation.INFINITE);
        iv.startAnimation(rotation);
        refreshItem.setActionView(iv);


    }

    public void completeRefresh() {
        // This does nothing until refresh has run. Afterwards it stops the animation and removes
        // the action view, which brings back the item's normal icon.
        if (refreshItem != null)
            if (refreshItem.getActionView() != null) {
                refreshItem.getActionView().clearAnimation();
                refreshItem.setActionView(null);
            }
    }

}
