/*
 * Shows one row per party result. onCreateViewHolder inflates the row layout and binds its widgets
 * through ButterKnife. onBindViewHolder copies the party name and the total, won and leading
 * counts of the item at that position into the row. When chart mode is on, each row's legend
 * swatch takes the color at the same index in colors, so the list and the colors array are read in
 * step. The list is stored as passed, not copied, and its size drives getItemCount.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNewPc;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pwd.eci.com.pwdapp.ELECTION.OnFragmentInteractionListener;
import pwd.eci.com.pwdapp.Model.Results.electionResult.ElectionResultTrendsResponse;
import pwd.eci.com.pwdapp.R;

/**
 * {@link RecyclerView.Adapter} that displays party-wise election result trends.
 */
public class PartyWiseRecyclerViewAdapter extends RecyclerView.Adapter<PartyWiseRecyclerViewAdapter.ViewHolder> {

    private final List<ElectionResultTrendsResponse.Datum> mPartyList;

    private final OnFragmentInteractionListener mListener;
    private final Context mContext;
    private String selectedStatusId;
    private boolean mParamIsChartEnable;
    /**
     * Indexed by adapter position in onBindViewHolder. With chart mode on, it needs at least as
     * many entries as mPartyList, or binding throws ArrayIndexOutOfBoundsException.
     */
    int[] colors;

    public PartyWiseRecyclerViewAdapter(Context context, List<ElectionResultTrendsResponse.Datum> items, String selectedStatusId, boolean mParamIsChartEnable, OnFragmentInteractionListener listener, int colors[]) {
        mPartyList = items;
        mContext=context;
        this.selectedStatusId=selectedStatusId;
        this.mParamIsChartEnable=mParamIsChartEnable;
        mListener = listener;
        this.colors = colors;
    }

    @NonNull
    @Override
    public PartyWiseRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sm_item_party_wise_layout, parent, false);
        return new PartyWiseRecyclerViewAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final PartyWiseRecyclerViewAdapter.ViewHolder holder, int position) {
        holder.mItem = mPartyList.get(position);
        // Visibilities are set on every bind so a recycled holder never keeps a previous row's
        // state; vote share and total vote are always hidden by this adapter.
        holder.tvTotal.setVisibility(View.VISIBLE);
        holder.tvVoteShare.setVisibility(View.GONE);
        holder.tvTotalVote.setVisibility(View.GONE);
        // Concatenating with "" turns a null value into the text "null" rather than throwing.
        holder.tvPartyName.setText(""+holder.mItem.getPartyName());
        holder.tvTotal.setText(""+holder.mItem.getTotal());
        holder.tvWon.setText(""+holder.mItem.getWinCount());
        holder.tvLeading.setText(""+holder.mItem.getLeadCount());
        if (mParamIsChartEnable) {
            holder.legendColorView.setVisibility(View.VISIBLE);
            holder.legendColorView.setBackgroundColor(colors[position]);
        } else {
            holder.legendColorView.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the Html.fromHtml overload by platform level: from Android N on it passes
     * FROM_HTML_MODE_LEGACY, and older versions use the one-argument form.
     */
    public static Spanned fromHtml(String html){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html);
        }
    }

    @Override
    public int getItemCount() {
        return mPartyList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        @BindView(R.id.tvTotal)
        TextView tvTotal;
        @BindView(R.id.tvPartyName)
        TextView tvPartyName;
        @BindView(R.id.tvWon)
        TextView tvWon;
        @BindView(R.id.tvLeading)
        TextView tvLeading;
        @BindView(R.id.tvVoteShare)
        TextView tvVoteShare;
        @BindView(R.id.tvTotalVote)
        TextView tvTotalVote;
        @BindView(R.id.legendColorView)
        View legendColorView;

        public ElectionResultTrendsResponse.Datum mItem;

        public ViewHolder(android.view.View view) {
            super(view);
            mView = view;
            // Fills the @BindView fields through
            // PartyWiseRecyclerViewAdapter$ViewHolder_ViewBinding, so each listed id must exist in
            // the inflated row.
            ButterKnife.bind(this, view);
        }
    }
}
