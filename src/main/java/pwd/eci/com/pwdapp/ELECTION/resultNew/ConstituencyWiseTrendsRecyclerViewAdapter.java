/*
 * Shows one card per constituency trend entry in a RecyclerView. onCreateViewHolder inflates the
 * row layout and the ViewHolder binds its views through ButterKnife. onBindViewHolder then fills
 * the texts from the Datum at that position. It colours the result line from the declared flag and
 * the status card from the lead or won status. The list is kept as passed in, and getItemCount
 * reads its size on each call, so the caller's list and the adapter stay the same object.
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pwd.eci.com.pwdapp.ELECTION.OnFragmentInteractionListener;
import pwd.eci.com.pwdapp.Model.Results.electionResult.ElectionResultConstituencyTrendsResponse;
import pwd.eci.com.pwdapp.R;

public class ConstituencyWiseTrendsRecyclerViewAdapter extends RecyclerView.Adapter<ConstituencyWiseTrendsRecyclerViewAdapter.ViewHolder> {

    private final List<ElectionResultConstituencyTrendsResponse.Datum> mConstituencyList;
    private final OnFragmentInteractionListener mListener;
    private final Context mContext;
    private String selectedStatusId;
    private int[] colors;
    private boolean mParamIsChartEnable;

    public ConstituencyWiseTrendsRecyclerViewAdapter(Context context, List<ElectionResultConstituencyTrendsResponse.Datum> item, String id, boolean paramIsCharEnable, OnFragmentInteractionListener listener, int[] colors) {
        mConstituencyList = item;
        mContext = context;
        selectedStatusId = id;
        mParamIsChartEnable = paramIsCharEnable;
        mListener = listener;
        this.colors = colors;
    }

    @Override
    public ConstituencyWiseTrendsRecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sm_item_constituency_wise_trends_layout, parent, false);
        return new ConstituencyWiseTrendsRecyclerViewAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ConstituencyWiseTrendsRecyclerViewAdapter.ViewHolder holder, int position) {
        // Storing the Datum on the holder ties the recycled row to the entry it now shows; it is
        // replaced on every bind.
        holder.mItem = mConstituencyList.get(position);
        // Appending "" turns each value into a String; a null getter result shows as the literal
        // text "null".
        holder.tvCandidateName.setText(holder.mItem.getLeadCandName()+"");
        holder.tvPartyName.setText(holder.mItem.getLeadCandParty()+"");
        // The vote_count string resource is used as a format pattern with the lead vote, as a
        // String, as its argument.
        holder.tvTotalVote.setText(String.format(mContext.getString(R.string.vote_count),holder.mItem.getLeadVote()+""));

        holder.tvConstituency.setText(holder.mItem.getPcName()+"");
        holder.tvState.setText(holder.mItem.getState()+"");
        holder.tvStatus.setText(holder.mItem.getLeadWonStatus()+"");
        // The null check must come before trim. The match ignores case and outer spaces, so " yes
        // " gives the declared text in green, while null, "NO" or any other value gives the
        // not-declared text in red.
        if(holder.mItem.getResultDeclared()!=null && holder.mItem.getResultDeclared().trim().equalsIgnoreCase("YES")){
            holder.tvResultStatus.setText(mContext.getString(R.string.result_declare_yes));
            holder.tvResultStatus.setTextColor(mContext.getResources().getColor(R.color.result_status_green));
        }else{
            holder.tvResultStatus.setText(mContext.getString(R.string.result_declare_no));
            holder.tvResultStatus.setTextColor(mContext.getResources().getColor(R.color.result_status_red));
        }

        // Putting the literal first keeps a null status from throwing, since it then falls to the
        // colorPrimary branch. "lost" and "trailing" give red. "leading", "won" and "tie" give
        // green, all ignoring case.
        if("lost".equalsIgnoreCase(holder.mItem.getLeadWonStatus()))
        {
            holder.cardViewStatus.setCardBackgroundColor(mContext.getResources().getColor(R.color.result_status_red));
        }
        else if("leading".equalsIgnoreCase(holder.mItem.getLeadWonStatus()))
        {
            holder.cardViewStatus.setCardBackgroundColor(mContext.getResources().getColor(R.color.result_status_green));
        }
        else if("won".equalsIgnoreCase(holder.mItem.getLeadWonStatus()))
        {
            holder.cardViewStatus.setCardBackgroundColor(mContext.getResources().getColor(R.color.result_status_green));
        }
        else if("trailing".equalsIgnoreCase(holder.mItem.getLeadWonStatus()))
        {
            holder.cardViewStatus.setCardBackgroundColor(mContext.getResources().getColor(R.color.result_status_red));
        }
        else if("tie".equalsIgnoreCase(holder.mItem.getLeadWonStatus()))
        {
            holder.cardViewStatus.setCardBackgroundColor(mContext.getResources().getColor(R.color.result_status_green));
        }
        else
        {
            holder.cardViewStatus.setCardBackgroundColor(mContext.getResources().getColor(R.color.colorPrimary));
        }


    }

    /**
     * Picks the Html.fromHtml overload by API level. From Android N it passes
     * FROM_HTML_MODE_LEGACY, and below N it uses the single-argument form. That form is
     * deprecated, hence the warning suppression.
     */
    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html);
        }
    }

    @Override
    public int getItemCount() {
        return mConstituencyList.size();
    }

    /**
     * Holds a row's root view, the entry last bound to it, and its eight child views. The layout
     * must contain every bound id, or the bind in the constructor throws.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public ElectionResultConstituencyTrendsResponse.Datum mItem;

        @BindView(R.id.tvConstituency)
        TextView tvConstituency;

        @BindView(R.id.tvState)
        TextView tvState;

        @BindView(R.id.tvResultStatus)
        TextView tvResultStatus;

        @BindView(R.id.tvCandidateName)
        TextView tvCandidateName;

        @BindView(R.id.tvPartyName)
        TextView tvPartyName;

        @BindView(R.id.tvTotalVote)
        TextView tvTotalVote;

        @BindView(R.id.tvStatus)
        TextView tvStatus;

        @BindView(R.id.cardViewStatus)
        CardView cardViewStatus;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            // Runs once per inflated row, so the views are looked up at creation and not again on
            // each bind.
            ButterKnife.bind(this, view);
        }
    }
}
