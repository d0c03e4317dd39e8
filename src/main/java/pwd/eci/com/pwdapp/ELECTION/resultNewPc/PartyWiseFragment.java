/*
 * Party-wise tab of GeneralElectionResultMainActivity, paging party seat totals from the PC
 * election result client. On attach the fragment registers itself with the host, which calls
 * myAction on every selection change to restart from page 1. loadPage takes the host's current
 * election type, state and constituency, sends them with the page number as a JSON POST, and
 * appends returned rows to mPartyList. The adapter renders that same list, and an endless-scroll
 * listener asks for further pages as the user nears the end.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNewPc;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import pwd.eci.com.pwdapp.Model.Results.electionResult.ElectionResultTrendsResponse;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.common.Utils;
import pwd.eci.com.pwdapp.databinding.SmFragmentPartyWiseBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The party-wise tab: every party's seats (total, won, leading) for the host's current selection,
 * page by page; a row opens that party's candidate results.
 */
public class PartyWiseFragment extends BaseFragment implements GeneralElectionResultMainActivity.PartyWiseInterface {

    /**
     * Bundle keys linking newInstance to onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM_ISCHARTENABLE = "paramIsChartEnable";

    private SmFragmentPartyWiseBinding binding;
    private OnFragmentInteractionListener mListener;
    private PartyWiseRecyclerViewAdapter mAdapter;
    /**
     * Handed to the adapter as its data; emptied and extended in place so the adapter's reference
     * stays valid.
     */
    private final List<ElectionResultTrendsResponse.Datum> mPartyList = new ArrayList<>();
    private EndlessRecyclerOnScrollListener mScrollListener;
    /**
     * Holds only the latest request, replaced on every loadPage, so earlier page calls can no
     * longer be cancelled.
     */
    private Call<ElectionResultTrendsResponse> pageCall;
    private String selectedElectionTypeId;
    private String selectedStateId;
    private String selectedConstituencyId;
    private boolean mParamIsChartEnable;

    /**
     * Arguments are kept in the Bundle so they are restored when the fragment is recreated.
     */
    public static PartyWiseFragment newInstance(String selectedElectionTypeId, String selectedStateId, String selectedConstituencyId, boolean isChartEnable) {
        PartyWiseFragment fragment = new PartyWiseFragment();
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
        if (getArguments() != null) {
            selectedElectionTypeId = getArguments().getString(ARG_PARAM1);
            selectedStateId = getArguments().getString(ARG_PARAM2);
            selectedConstituencyId = getArguments().getString(ARG_PARAM3);
            mParamIsChartEnable = getArguments().getBoolean(ARG_PARAM_ISCHARTENABLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SmFragmentPartyWiseBinding.inflate(inflater, container, false);
        binding.btnMore.setVisibility(View.GONE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(context(), DividerItemDecoration.VERTICAL));
        // The adapter reads mPartyList directly, so notify calls must follow every change to it.
        mAdapter = new PartyWiseRecyclerViewAdapter(context(), mPartyList, "1", mParamIsChartEnable, mListener, null);
        binding.recyclerView.setAdapter(mAdapter);
        // Positions are range-checked because a touch on no row yields -1 and rows may not be
        // loaded yet.
        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context(), (view, position) -> {
            if (mListener != null && position >= 0 && position < mPartyList.size()) {
                mListener.onListFragmentInteraction(mPartyList.get(position), null);
            }
        }));
        // The listener counts pages itself and passes the next number to onLoadMore; myAction
        // calls reset() to start again at the beginning.
        mScrollListener = new EndlessRecyclerOnScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int current_page) {
                loadPage(current_page);
            }
        };
        binding.recyclerView.addOnScrollListener(mScrollListener);

        // A request left from an earlier view is cancelled before clearing, so its rows cannot
        // land in the new list; Retrofit routes the cancellation to onFailure.
        if (pageCall != null) {
            pageCall.cancel();
        }
        mPartyList.clear();
        if (Utils.isNetworkAvailable(context())) {
            loadPage(1);
        } else {
            // Without a network on first display, the shown alert ends the host activity.
            Utils.displayAlertWithActivityFinish(context());
        }
        return binding.getRoot();
    }

    @Override
    public void myAction(String selectedElectionTypeId, String selectedStateId, String selectedConstituencyId, boolean isSummary) {
        this.selectedElectionTypeId = selectedElectionTypeId;
        this.selectedStateId = selectedStateId;
        this.selectedConstituencyId = selectedConstituencyId;
        // If the view is not created yet, only the ids are kept and onCreateView loads page 1.
        if (binding == null) {
            return;
        }
        if (pageCall != null) {
            pageCall.cancel();
            // Closes the dialog the cancelled request had opened.
            hideProgressDialog();
        }
        mPartyList.clear();
        mAdapter.notifyDataSetChanged();
        // Restarts the scroll listener's page count so later scrolling asks for page 2 onward
        // again.
        mScrollListener.reset();
        if (Utils.isNetworkAvailable(context())) {
            loadPage(1);
        } else {
            // The list stays empty here; nothing retries until another selection change.
            showToastMessage(getString(R.string.check_network));
        }
    }

    private void loadPage(int current_page) {
        // Shown for every page and hidden in both callbacks.
        showProgressDialog();
        RestClient service = ApiClient.getElectionResultClientPc().create(RestClient.class);
        // The host's selection overrides the stored ids whenever the fragment is attached.
        if (getActivity() != null) {
            selectedElectionTypeId = ((GeneralElectionResultMainActivity) getActivity()).getSelectedElectionTypeId();
            selectedStateId = ((GeneralElectionResultMainActivity) getActivity()).getSelectedStateId();
            selectedConstituencyId = ((GeneralElectionResultMainActivity) getActivity()).getSelectedConstituencyId();
        }

        // For type "1", state "S01", constituency "12" and page 3 the body carries election_type
        // "1", req_type "all", pc_no 12, st_code "S01", page 3 and perPageRecord PAGE_LIMIT, in no
        // fixed key order.
        Map<String, Object> params = new HashMap<>();
        // A null type id is sent as the text "null".
        params.put("election_type", "" + selectedElectionTypeId);
        params.put("req_type", "all");
        if (selectedConstituencyId != null && !selectedConstituencyId.trim().isEmpty()) {
            // parseInt throws NumberFormatException unless the id is digits only, so spaces around
            // it fail too.
            params.put("pc_no", Integer.parseInt(selectedConstituencyId));
        }
        if (selectedStateId != null && !selectedStateId.trim().isEmpty()) {
            params.put("st_code", selectedStateId);
        }
        params.put("page", current_page);
        params.put("perPageRecord", GeneralElectionResultMainActivity.PAGE_LIMIT);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(params).toString());

        pageCall = service.getResultTotalTrends(getElectionResultTokenKey(), body);
        pageCall.enqueue(new Callback<ElectionResultTrendsResponse>() {
            @Override
            public void onResponse(Call<ElectionResultTrendsResponse> call, Response<ElectionResultTrendsResponse> response) {
                hideProgressDialog();
                if (response.body() != null && response.body().getData() != null) {
                    List<ElectionResultTrendsResponse.Datum> page = response.body().getData();
                    mPartyList.addAll(page);
                    // Holding 40 rows and receiving 20 gives 60, so rows 40 to 59 are announced as
                    // inserted.
                    mAdapter.notifyItemRangeInserted(mPartyList.size() - page.size(), page.size());
                }
                // Also runs for a null body, so a selection with no results shows the empty view.
                showEmptyState();
            }

            @Override
            public void onFailure(Call<ElectionResultTrendsResponse> call, Throwable t) {
                hideProgressDialog();
                // A failed or cancelled call still updates the empty state from whatever rows are
                // held.
                showEmptyState();
            }
        });
    }

    private void showEmptyState() {
        // Late callbacks can arrive after onDestroyView cleared the binding; they then change no
        // views.
        if (binding != null) {
            binding.emptyView.setVisibility(mPartyList.isEmpty() ? View.VISIBLE : View.GONE);
            binding.recyclerView.setVisibility(mPartyList.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host has to implement the listener, and it must be a
        // GeneralElectionResultMainActivity or the cast to it throws ClassCastException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
        ((GeneralElectionResultMainActivity) context).setListener(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Nulled so taps after detach are ignored by the click handler's null check.
        mListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released with the view; code reaching it later checks for null first.
        binding = null;
    }
}
