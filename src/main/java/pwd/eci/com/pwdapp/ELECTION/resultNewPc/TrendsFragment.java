/*
 * Shows party-wise election result trends: each load posts a JSON request for one page of party
 * data, appends the parties to a list shared with a RecyclerView adapter, and, when the chart flag
 * is set, draws a half-donut pie chart of their percentages with a seats-and-majority caption in
 * the centre. The hosting GeneralElectionResultMainActivity supplies the election type, state and
 * constituency ids, which are read again at every load, and pushes new selections through
 * myAction, which restarts loading from page one. A refresh menu item spins while a request is in
 * flight, and the progress dialog and spinner are both cleared when the response or a non-cancel
 * failure arrives. The colors array is shared with the adapter so list rows and pie slices use the
 * same colour for each party index.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNewPc;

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
import com.github.mikephil.charting.components.Description;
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
import pwd.eci.com.pwdapp.Model.Results.electionResult.ElectionResultTrendsResponse.Countlist;
import pwd.eci.com.pwdapp.Model.Results.electionResult.ElectionResultTrendsResponse.Datum;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.common.CustomMarkerView;
import pwd.eci.com.pwdapp.common.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 */
public class TrendsFragment extends BaseFragment implements OnChartValueSelectedListener,GeneralElectionResultMainActivity.TrendsInterface {


    /**
     * Tapping this card opens ResultByBarcodeActivity, passing the current election type id.
     */
    @BindView(R.id.cardViewBarcode)
    CardView cardViewBarcode;
    @BindView(R.id.tvStatusAt)
    TextView tvStatusAt;
    @BindView(R.id.btnMore)
    Button btnMore;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.cardViewChart)
    CardView cardViewChart;

    @BindView(R.id.tvTotal)
    TextView tvTotal;
    @BindView(R.id.tvVoteShare)
    TextView tvVoteShare;
    @BindView(R.id.tvTotalVotes)
    TextView tvTotalVotes;
    @BindView(R.id.pieChart)
    PieChart chart;

    ImageView iv;
    /**
     * Set by refresh() to the refresh menu item and used by completeRefresh() to stop its spinning
     * action view.
     */
    MenuItem refreshItem;
    /**
     * Replaced with a new dialog on every showProgressDialog call; hiding only affects the most
     * recent one.
     */
    ProgressDialog mProgressDialog;
    /**
     * Written by generateCenterSpannableText as a side effect; it holds the majority line of the
     * chart's centre caption.
     */
    String majorityString;

    private OnFragmentInteractionListener mListener;
    private Unbinder unbinder;
    protected Typeface tfRegular;

    private Menu menu;

    /**
     * Stays at 1 in the shown code, so the linear layout manager is the one used.
     */
    private int mColumnCount = 1;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Created only when the chart is disabled; reloadFirstPage resets it so its page counter
     * starts again.
     */
    private EndlessRecyclerOnScrollListener mScrollListener = null;
    private PartyWiseRecyclerViewAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter, so every add or clear here must be followed
     * by an adapter notify call.
     */
    private List<Datum> mPartyTrendList;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM_ISCHARTENABLE = "paramIsChartEnable";
    /**
     * These ids come from the arguments first, but loadPage overwrites them from the activity and
     * myAction overwrites them directly.
     */
    private String selectedElectionTypeId;
    private String selectedStateId;
    private String selectedConstituencyId;
    private boolean mParamIsChartEnable;

    private RestClient service;

    public TrendsFragment() {
        // Required empty public constructor
    }


    /**
     * The election type, state and constituency ids are stored under ARG_PARAM1 to ARG_PARAM3,
     * matching how onCreate reads them.
     */
    public static TrendsFragment newInstance(String selectedElectionTypeId, String selectedStateId, String selectedConstituencyId, boolean isChartEnable) {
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
        // Without arguments the ids stay null and the chart flag stays false until the activity or
        // myAction fills them.
        if (getArguments() != null) {
            selectedElectionTypeId = getArguments().getString(ARG_PARAM1);
            selectedStateId = getArguments().getString(ARG_PARAM2);
            selectedConstituencyId = getArguments().getString(ARG_PARAM3);
            mParamIsChartEnable = getArguments().getBoolean(ARG_PARAM_ISCHARTENABLE);
        }
        // Required so onCreateOptionsMenu is called and the refresh item appears.
        setHasOptionsMenu(true);

        // Loaded once and used for the pie chart's entry labels in setUpChart.
        tfRegular = Typeface.createFromAsset(getContext().getAssets(), "fonts/OpenSans-Regular.ttf");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v =  inflater.inflate(R.layout.fragment_trends, container, false);

        unbinder = ButterKnife.bind(this, v);
        // This class has no generated binding, so its views and clicks are joined here.
        cardViewBarcode = v.findViewById(R.id.cardViewBarcode);
        tvStatusAt = v.findViewById(R.id.tvStatusAt);
        btnMore = v.findViewById(R.id.btnMore);
        recyclerView = v.findViewById(R.id.recyclerView);
        cardViewChart = v.findViewById(R.id.cardViewChart);
        tvTotal = v.findViewById(R.id.tvTotal);
        tvVoteShare = v.findViewById(R.id.tvVoteShare);
        tvTotalVotes = v.findViewById(R.id.tvTotalVotes);
        chart = v.findViewById(R.id.pieChart);
        btnMore.setOnClickListener(this::click);
        cardViewBarcode.setOnClickListener(this::click);

        // Seeds the first four palette slots from resources; setData may overwrite these slots and
        // grow the array when there are more parties.
        colors=new int[4];
        colors[0] = context().getResources().getColor(R.color.chart_color_1);
        colors[1] = context().getResources().getColor(R.color.chart_color_2);
        colors[2] = context().getResources().getColor(R.color.chart_color_3);
        colors[3] = context().getResources().getColor(R.color.chart_color_4);

        tvStatusAt.setText("Parliamentary Bye Election 2019");

        // Only the total line is shown; the vote-share and total-votes labels stay hidden in this
        // view.
        tvTotal.setVisibility(View.VISIBLE);
        tvVoteShare.setVisibility(View.GONE);
        tvTotalVotes.setVisibility(View.GONE);

        // The chart flag decides whether the chart card and the More button are visible at all.
        if (mParamIsChartEnable) {
            setUpChart();
        } else {
            cardViewChart.setVisibility(View.GONE);
            btnMore.setVisibility(View.GONE);
        }

        // A fresh list is made for each view so the new adapter never shares rows with a previous
        // view.
        mPartyTrendList = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(context());

        if (mColumnCount <= 1) {
            recyclerView.setLayoutManager(linearLayoutManager);
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(context(), mColumnCount));
        }

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new DividerItemDecoration(context(), DividerItemDecoration.VERTICAL));
        // The adapter receives the colors array by reference; setData later reassigns the
        // adapter's field when the array has to grow.
        mAdapter = new PartyWiseRecyclerViewAdapter(context(), mPartyTrendList, "1", mParamIsChartEnable, mListener,colors);
        recyclerView.setAdapter(mAdapter);

        // Taps on rows other than fabDone are refused with a toast while the activity's bottom
        // sheet is expanded.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context(), (view, position) -> {

            if (view.getId() != R.id.fabDone) {
                if (((GeneralElectionResultMainActivity) getActivity()).getSheetBehavior() != null && ((GeneralElectionResultMainActivity) getActivity()).getSheetBehavior().getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    showToastMessage(getString(R.string.please_click_on_done_button));
                    return;
                }
            }

            if (mListener != null) {
                //Notify position of list item
                if (mPartyTrendList != null && mPartyTrendList.size() > 0
                        && mPartyTrendList.get(position).getPartyName().equalsIgnoreCase("Others")) {
                    mListener.onListFragmentInteraction("goToPartyFragment", null);
                } else {
                    mListener.onListFragmentInteraction(mPartyTrendList.get(position), null);
                }
            }

        }));

        // The first page loads as soon as the view exists; with no network the activity shows an
        // alert that finishes it.
        if (Utils.isNetworkAvailable(context())) {
            loadPage(1);
        } else {
            Utils.displayAlertWithActivityFinish(context());
        }

        if (!mParamIsChartEnable) {
            // Attached only in non-chart mode; onLoadMore does nothing, so scrolling never
            // requests a further page.
            mScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int current_page) {
                    // Only the first page is loaded
                }
            };
            recyclerView.addOnScrollListener(mScrollListener);
        }

        return v;
    }

    public void callApiFromBeginning() {
        // Cancels the pending request before clearing, so its late response cannot append into the
        // freshly emptied list. Retrofit reports a cancel through onFailure, which ignores it, so
        // the loading hints are hidden here.
        if (pageCall != null) {
            pageCall.cancel();
            hideProgressDialog();
        }
        reloadFirstPage();
    }

    /**
     * Fetching the data at start
     */
    private void reloadFirstPage() {
        // Clearing the list and notifying the adapter makes the old rows disappear before the new
        // first page arrives.
        if (mPartyTrendList != null) {
            mPartyTrendList.clear();
        }

        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }

        if (mScrollListener != null) {
            // Resetting keeps the listener's page tracking in step with the emptied list.
            mScrollListener.reset();
        }

        if (Utils.isNetworkAvailable(context())) {
            loadPage(1);
        } else {
            // Unlike the initial load, being offline here only shows a toast and the activity
            // stays open.
            showToastMessage(getString(R.string.check_network));
        }
    }


    /**
     * Called from onCreateView and from myAction to configure the chart as a half donut; the data
     * itself is supplied later by setData.
     */
    private void setUpChart() {
        cardViewChart.setVisibility(View.VISIBLE);
        btnMore.setVisibility(View.VISIBLE);

        if (chart != null) {
            // Clearing removes any slices from a previous selection so they are not shown while
            // the new request runs.
            chart.clear();
            chart.invalidate();
        }

        chart.setBackgroundColor(Color.TRANSPARENT);

        // Pulls the lower half of the chart out of view, since only the upper semicircle is drawn.
        moveOffScreen();


        // enable hole and configure
        chart.setUsePercentValues(true);
        Description d1 = chart.getDescription();
        d1.setEnabled(false);

        chart.setCenterTextSize(14f);
        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.WHITE);

        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(110);

        // The hole radius of 58 and the translucent ring radius of 61 are percentages of the chart
        // radius, leaving a thin ring around the hole.
        chart.setHoleRadius(58f);
        chart.setTransparentCircleRadius(61f);

        chart.setDrawCenterText(true);

        // disable rotation of the chart by touch
        chart.setRotationEnabled(false);
        chart.setHighlightPerTapEnabled(true);

        // A 180-degree maximum angle starting at 180 degrees draws the slices as a semicircle from
        // the left edge across the top to the right edge.
        chart.setMaxAngle(180);
        chart.setRotationAngle(180);

        // Moves the centre caption upward so it sits inside the visible half of the hole rather
        // than at the full circle's centre.
        chart.setCenterTextOffset(0, -20);

        chart.setDrawRoundedSlices(false);
        // Slice labels are off, so party names are not drawn on the slices.
        chart.setDrawSliceText(false);

        chart.setOnChartValueSelectedListener(this);

        Legend mLegend = chart.getLegend();

        // The legend is switched off, so the alignment and spacing settings below have no visible
        // effect unless it is enabled.
        mLegend.setEnabled(false);
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        mLegend.setDrawInside(false);
        mLegend.setXEntrySpace(7f);
        mLegend.setYEntrySpace(0f);
        mLegend.setYOffset(0f);


        // entry label styling
        chart.setEntryLabelColor(Color.WHITE);
        chart.setEntryLabelTypeface(tfRegular);
        chart.setEntryLabelTextSize(12f);
    }

    /**
     * Builds the centre caption; for example 10 expected seats of 20 with majority 11 and type 1
     * gives "10/20", a blank line, then "MAJORITY - 11", while type 2 drops the majority line.
     */
    private SpannableString generateCenterSpannableText(int totalseats, int expectedseats, int majority, int election_type) {

        String center_str = expectedseats + "/" + totalseats;
        String majority_str = "MAJORITY";

        if (election_type == 2) {
            majorityString = "";
        } else {
            majorityString = majority_str + " - " + majority;
        }


        String center_str1 = center_str + "\n\n" + majorityString + "\n";
        SpannableString centerText = new SpannableString(center_str1);
        // Only the "expected/total" part is enlarged 1.7 times; the bold style then covers the
        // whole caption.
        centerText.setSpan(new RelativeSizeSpan(1.7f), 0, center_str.length(), 0);
        centerText.setSpan(new StyleSpan(Typeface.BOLD), 0, centerText.length(), 0);

        return centerText;
    }

    /**
     * Each Datum becomes one PieEntry whose value is its percentage string parsed as a float; a
     * null or non-numeric percentage throws, and onResponse's catch block absorbs the exception.
     */
    private void setData(List<Datum> partyResultResponseModelList, float range, Countlist countlist) {
        chart.setMarker(null);

        if (countlist.getELECTION_TYPE() == 2) {
            chart.setCenterText(generateCenterSpannableText(countlist.getTotalseats(), countlist.getExpectedSeats(), countlist.getMajority(), countlist.getELECTION_TYPE()));
        } else {
            chart.setCenterText(generateCenterSpannableText(countlist.getTotalseats(), countlist.getExpectedSeats(), countlist.getMajority(), countlist.getELECTION_TYPE()));
        }

        // This message only shows when the chart has no data set at all.
        chart.setNoDataText("No chart data available" + "\n");

        ArrayList<PieEntry> entries = new ArrayList<>();
        float sum = 0;
        // The palette grows with the parties; the adapter's legend reads the same array.
        if (colors.length < partyResultResponseModelList.size()) {
            // Example: with four palette slots and six parties, the array is copied to six slots,
            // and the loop below fills both new ones.
            mAdapter.colors = colors = Arrays.copyOf(colors, partyResultResponseModelList.size());
        }
        for (int i = 0; i < partyResultResponseModelList.size(); i++) {

            PieEntry pieEntry = new PieEntry(Float.parseFloat(partyResultResponseModelList.get(i).getPercentage()),
                    partyResultResponseModelList.get(i).getPartyName());
            // The Datum is attached to the entry so a marker shown on selection can read the
            // party's details.
            pieEntry.setData(partyResultResponseModelList.get(i));

            entries.add(pieEntry);
            sum = sum + Float.parseFloat(partyResultResponseModelList.get(i).getPercentage());

            // A server-supplied color wins. Otherwise the fallback palette is used in turn, so a
            // slice and its palette entry follow party order. Color.parseColor throws on a string
            // it cannot read.
            if (partyResultResponseModelList.get(i).getColor() != null && !partyResultResponseModelList.get(i).getColor().isEmpty()) {
                colors[i]=Color.parseColor(partyResultResponseModelList.get(i).getColor());
            }else {
               // Example: the party at index 7 with no server colour takes hexColor[2], because 7
               // mod 5 is 2.
               colors[i]=Color.parseColor(hexColor[i % hexColor.length]);
            }

        }

        // If every percentage is zero or below, the chart is hidden, since there is nothing to
        // draw.
        if (sum<=0){
            chart.setVisibility(View.GONE);
        }else {
            chart.setVisibility(View.VISIBLE);
        }

        // Do the drawing of the chart
        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);
        // Slice i takes colors[i], the same slot the adapter reads for row i.
        dataSet.setColors(colors);


        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setValueLinePart2Length(0.4f);

        dataSet.notifyDataSetChanged();

        PieData data = new PieData((dataSet));
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);

        data.setValueTextColor(Color.WHITE);

        // Values are not drawn on the slices, so a tap and its marker are the only way to read a
        // slice's value in the chart.
        data.setDrawValues(false);

        data.notifyDataChanged();
        chart.setData(data);

        // The value position is set after the data is attached; the notify and invalidate calls
        // that follow make the chart redraw with it.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        chart.notifyDataSetChanged();

        chart.invalidate();
    }

    /**
     * Fallback palette, cycled by party index when the server sends no colour.
     */
    String[] hexColor = {"#D97EDD", "#29AAE3", "#8C70DD", "#0071BD", "#E89DBB"};

    /**
     * Shared with the adapter; it holds one colour per party index after setData.
     */
    int[] colors;


    /**
     * Sets a bottom margin of minus 148 dp, converted to pixels for the screen density, so the
     * chart's empty lower half overlaps what follows. The cast requires the chart's parent to be a
     * LinearLayout.
     */
    private void moveOffScreen() {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        Log.e("Chart Height", "" + chart.getHeight());
        LinearLayout.LayoutParams params =
                (LinearLayout.LayoutParams) chart.getLayoutParams();

        int goneMargin = (int) -com.github.mikephil.charting.utils.Utils.convertDpToPixel(148f);

         /* sets the bottom margin programmatically
         */
        params.setMargins(0, 0, 0, goneMargin);
        chart.setLayoutParams(params);
    }

    /**
     * Holds the most recent request so callApiFromBeginning can cancel it before a reload.
     */
    private Call<ElectionResultTrendsResponse> pageCall;

    /**
     * Example request in chart mode with constituency "5" and an empty state id: election_type as
     * a string, req_type "others", pc_no 5, page 1 and perPageRecord set to the activity's page
     * limit. The body is sent as UTF-8 JSON.
     */
    private void loadPage(int current_page) {

        showProgressDialog();
        service = ApiClient.getElectionResultClientPc().create(RestClient.class);

        // The activity's current selection takes priority over the arguments and over values
        // passed to myAction.
        if (((GeneralElectionResultMainActivity) getActivity()) != null) {
            selectedElectionTypeId = ((GeneralElectionResultMainActivity) getActivity()).getSelectedElectionTypeId();
            selectedStateId = ((GeneralElectionResultMainActivity) getActivity()).getSelectedStateId();
            selectedConstituencyId = ((GeneralElectionResultMainActivity) getActivity()).getSelectedConstituencyId();
        }


        Map<String, Object> postParam = new HashMap<>();
        postParam.put("election_type", "" + selectedElectionTypeId);

        if (mParamIsChartEnable) {
            postParam.put("req_type", "others");
        } else {
            postParam.put("req_type", "all");
        }

        // Both ids must be non-null here; a non-blank constituency id must also be an integer
        // string, because it is sent as a number.
        if (!selectedConstituencyId.trim().isEmpty()) {
            postParam.put("pc_no", Integer.parseInt(selectedConstituencyId));
        }

        if (!selectedStateId.trim().isEmpty()) {
            postParam.put("st_code", selectedStateId);
        }

        postParam.put("page", current_page);
        postParam.put("perPageRecord", GeneralElectionResultMainActivity.PAGE_LIMIT);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(postParam).toString());

        // Each call replaces pageCall, so only the latest request can be cancelled.
        pageCall = service.getResultTotalTrends(getElectionResultTokenKey(), body);
        pageCall.enqueue(new Callback<ElectionResultTrendsResponse>() {

            @Override
            public void onResponse(Call<ElectionResultTrendsResponse> call, Response<ElectionResultTrendsResponse> response) {

                // The dialog and refresh spinner are stopped before the body is checked, so they
                // also end on an empty body.
                hideProgressDialog();
                completeRefresh();
                if (response.body() != null) {
                    try {

                        List<Datum> page = response.body().getData();
                        // The page is appended rather than replacing the list; in chart mode
                        // setData then redraws the chart from the whole list.
                        mPartyTrendList.addAll(page);

                        if (mParamIsChartEnable) {
                            setData(mPartyTrendList, 100f, response.body().getCountlist());
                        }

                        int curSize = page.size();
                        // Example: a list holding 0 rows that receives a page of 8 notifies an
                        // insert of 8 rows starting at position 0.
                        int start = mPartyTrendList.size() - page.size();
                        mAdapter.notifyItemRangeInserted(start, curSize);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


            }

            @Override
            public void onFailure(Call<ElectionResultTrendsResponse> call, Throwable t) {
                // A cancelled call is ignored, because callApiFromBeginning has already hidden the
                // dialog before starting the new load.
                if (call.isCanceled()) {
                    return;
                }
                clearLoadingHints();
            }
        });

    }

    public void clearLoadingHints() {
        hideProgressDialog();
        completeRefresh();
    }


    @Override
    public void onResume() {
        super.onResume();

        // The network is checked on every resume; when offline, the alert finishes the activity.
        if (!Utils.isNetworkAvailable(context())) {
            Utils.displayAlertWithActivityFinish(context());
        }
    }

    @Override
    public void onAttach(Context context) {
        // The host must implement OnFragmentInteractionListener or attaching throws; it is also
        // cast to GeneralElectionResultMainActivity so it can call myAction on this fragment.
        super.onAttach(context);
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
        // After detach, row taps no longer reach the host because the click handler checks for a
        // listener first.
        mListener = null;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        CustomMarkerView mv = new CustomMarkerView(context(), R.layout.sm_custom_marker_view_layout);
        chart.setMarker(mv);
    }

    @Override
    public void onNothingSelected() {

    }

    @OnClick({R.id.btnMore, R.id.cardViewBarcode})
    public void click(View v) {
        if (v.getId() == R.id.btnMore) {
            mListener.onListFragmentInteraction("goToPartyFragment", null);
        } else if (v.getId() == R.id.cardViewBarcode) {
            Bundle bundle = new Bundle();
            bundle.putString("selectedElectionTypeId", selectedElectionTypeId);
            goToActivity(ResultByBarcodeActivity.class,bundle);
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
    public void myAction(String selectedElectionTypeId, String selectedStateId, String selectedConstituencyId, boolean mParamIsChartEnable) {
        this.selectedElectionTypeId = selectedElectionTypeId;
        this.selectedStateId = selectedStateId;
        this.selectedConstituencyId = selectedConstituencyId;
        this.mParamIsChartEnable = mParamIsChartEnable;

        if (mParamIsChartEnable) {
            setUpChart();
        }
        callApiFromBeginning();

    }

    @Override
    public void showProgressDialog() {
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
        // Dismissal is skipped once the activity is gone or finishing, which avoids touching a
        // dialog whose window is being torn down.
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
        // The saved menu is what refresh() looks up, so refresh depends on this method having run
        // first.
        this.menu = menu;
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_refresh) {

            // The spinner starts before the reload, and completeRefresh stops it when the response
            // or a failure arrives; offline shows an alert without finishing the activity.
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
     * Starts the spinning animation on the refresh menu item
     */
    public void refresh() {
        // Replacing the item's icon with a rotating ImageView makes the spinner appear;
        // completeRefresh later removes it.
        refreshItem = menu.findItem(R.id.action_refresh);
        LayoutInflater inflater = (LayoutInflater) context().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ImageView iv = (ImageView) inflater.inflate(R.layout.sm_iv_refresh, null);
        Animation rotation = AnimationUtils.loadAnimation(context(), R.anim.clockwise_refresh);
        rotation.setRepeatCount(Animation.INFINITE);
        iv.startAnimation(rotation);
        refreshItem.setActionView(iv);
    }


    public void completeRefresh() {
        // Clearing the animation and removing the action view brings back the menu item's normal
        // icon.
        if (refreshItem != null && refreshItem.getActionView() != null) {
            refreshItem.getActionView().clearAnimation();
            refreshItem.setActionView(null);
        }
    }
}
