/*
 * Feeds a RecyclerView with one row per party result entry from the list given at construction.
 * onCreateViewHolder inflates the row layout, and the ViewHolder binds its views through
 * ButterKnife. onBindViewHolder then writes the party name and the total, won and leading counts
 * as text, and hides the vote-share and total-vote columns. When the chart flag is set, each row
 * shows a legend swatch whose colour comes from the colors array at the row's own position, so
 * list rows and colours line up by index.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNew;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pwd.eci.com.pwdapp.ELECTION.OnFragmentInteractionListener;
import pwd.eci.com.pwdapp.Model.Results.electionResult.ElectionResultTrendsResponse;
import pwd.eci.com.pwdapp.R;

public class PartyWiseRecyclerViewAdapter extends RecyclerView.Adapter<PartyWiseRecyclerViewAdapter.ViewHolder> {

    private final List<ElectionResultTrendsResponse.Datum> mPartyList;
    private final Context mContext;
    private String selectedStatusId;
    private boolean mParamIsChartEnable;
    private final OnFragmentInteractionListener mListener;
    int[] colors;

    public PartyWiseRecyclerViewAdapter(Context context, List<ElectionResultTrendsResponse.Datum> mPartyList, String selectedStatusId, boolean mParamIsChartEnable, OnFragmentInteractionListener mListener, int[] colors) {
        this.mPartyList = mPartyList;
        this.mContext = context;
        this.selectedStatusId = selectedStatusId;
        this.mParamIsChartEnable = mParamIsChartEnable;
        this.mListener = mListener;
        this.colors = colors;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sm_item_party_wise_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.mItem = mPartyList.get(position);
        // Visibility is set again on every bind because RecyclerView reuses holders, and a
        // recycled row would otherwise keep the state set for its previous position.
        holder.tvTotal.setVisibility(View.VISIBLE);
        holder.tvVoteShare.setVisibility(View.GONE);
        holder.tvTotalVote.setVisibility(View.GONE);
        // Appending an empty string turns numbers and nulls into text, so a null party name shows
        // as the word null instead of failing.
        holder.tvPartyName.setText(holder.mItem.getPartyName()+"");
        holder.tvTotal.setText(holder.mItem.getTotal()+"");
        holder.tvWon.setText(holder.mItem.getWinCount()+"");
        holder.tvLeading.setText(holder.mItem.getLeadCount()+"");

        if (mParamIsChartEnable){
            holder.legendColorView.setVisibility(View.VISIBLE);
            // colors must have at least as many entries as there are rows; the row at position 3
            // reads colors[3].
            holder.legendColorView.setBackgroundColor(colors[position]);
        }else {
            holder.legendColorView.setVisibility(View.GONE);
        }
    }

    public static Spanned fromHtml(String html){
        // The flags overload exists from API 24 (N); older versions fall back to the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            return android.text.Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return android.text.Html.fromHtml(html);
        }
    }


    @Override
    public int getItemCount() {
        return mPartyList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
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

        public final View mView;
        public ElectionResultTrendsResponse.Datum mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }
    }
}
