/*
 * Shows one card per constituency trend record in a RecyclerView. onCreateViewHolder inflates the
 * row layout, and the ViewHolder constructor fills its annotated view fields through ButterKnife.
 * onBindViewHolder then copies the Datum at the given position into those views and picks the
 * status colours. The list is kept by reference, so the adapter reflects whatever the caller's
 * list holds when RecyclerView next binds or counts rows.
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pwd.eci.com.pwdapp.ELECTION.OnFragmentInteractionListener;
import pwd.eci.com.pwdapp.Model.Results.electionResult.ElectionResultConstituencyTrendsResponse;
import pwd.eci.com.pwdapp.R;

public class ConstituencyWiseTrendsRecyclerViewAdapter extends RecyclerView.Adapter<ConstituencyWiseTrendsRecyclerViewAdapter.ViewHolder> {

    /**
     * The same list object the caller passed in; getItemCount and onBindViewHolder both read it on
     * every call.
     */
    private final List<ElectionResultConstituencyTrendsResponse.Datum> mConstituencyList;
    private final OnFragmentInteractionListener mListener;
    private final Context mContext;
    private String selectedStatusId;
    private boolean mParamIsChartEnable;
    private int[] colors;

    public ConstituencyWiseTrendsRecyclerViewAdapter(Context context, List<ElectionResultConstituencyTrendsResponse.Datum> items, String selectedStatusId, boolean mParamIsChartEnable, OnFragmentInteractionListener listener, int[] colors) {
        mConstituencyList = items;
        mContext = context;
        this.selectedStatusId = selectedStatusId;
        this.mParamIsChartEnable = mParamIsChartEnable;
        mListener = listener;
        this.colors = colors;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sm_item_constituency_wise_trends_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Stored on the holder so the row's current record can be reached from the holder itself.
        holder.mItem = mConstituencyList.get(position);

        // Appending an empty string makes a null getter value display as the text "null" rather
        // than passing null to setText.
        holder.tvCandidateName.setText(holder.mItem.getLeadCandName() + "");
        holder.tvPartyName.setText(holder.mItem.getLeadCandParty() + "");
        // The vote count is turned into a String first, so the vote_count resource's placeholder
        // must take a string argument or String.format throws.
        holder.tvTotalVote.setText(String.format(mContext.getString(R.string.vote_count),
                holder.mItem.getLeadVote() + ""));

        holder.tvConstituency.setText(holder.mItem.getPcName() + "");
        holder.tvState.setText(holder.mItem.getState() + "");
        // A null status shows as "null" here, while the card below falls back to the primary
        // colour for the same case.
        holder.tvStatus.setText(holder.mItem.getLeadWonStatus() + "");


        // The null check guards trim. Only "YES" in any letter case, with or without surrounding
        // spaces, counts as declared: " yes " gives the green declared text, while null or "NO"
        // gives the red not-declared text.
        if (holder.mItem.getResultDeclared() != null &&
                holder.mItem.getResultDeclared().trim().equalsIgnoreCase("YES")) {
            holder.tvResultStatus.setText(mContext.getString(R.string.result_declare_yes));
            holder.tvResultStatus.setTextColor(mContext.getResources().getColor(R.color.result_status_green));
        } else {
            holder.tvResultStatus.setText(mContext.getString(R.string.result_declare_no));
            holder.tvResultStatus.setTextColor(mContext.getResources().getColor(R.color.result_status_red));
        }

        // Null is tested first so that none of the equalsIgnoreCase calls below run on null.
        // "lost" and "trailing" give red, and "leading", "won" and "tie" give green. Null or any
        // other value gives the primary colour. Every branch sets a colour, so a recycled card
        // never keeps the previous row's colour.
        if (holder.mItem.getLeadWonStatus() == null) {
            holder.cardViewStatus.setCardBackgroundColor(mContext.getResources().getColor(R.color.colorPrimary));
        } else if (holder.mItem.getLeadWonStatus().equalsIgnoreCase("lost")) {
            holder.cardViewStatus.setCardBackgroundColor(mContext.getResources().getColor(R.color.result_status_red));
        } else if (holder.mItem.getLeadWonStatus().equalsIgnoreCase("leading")) {
            holder.cardViewStatus.setCardBackgroundColor(mContext.getResources().getColor(R.color.result_status_green));
        } else if (holder.mItem.getLeadWonStatus().equalsIgnoreCase("won")) {
            holder.cardViewStatus.setCardBackgroundColor(mContext.getResources().getColor(R.color.result_status_green));
        } else if (holder.mItem.getLeadWonStatus().equalsIgnoreCase("trailing")) {
            holder.cardViewStatus.setCardBackgroundColor(mContext.getResources().getColor(R.color.result_status_red));
        } else if (holder.mItem.getLeadWonStatus().equalsIgnoreCase("tie")) {
            holder.cardViewStatus.setCardBackgroundColor(mContext.getResources().getColor(R.color.result_status_green));
        } else {
            holder.cardViewStatus.setCardBackgroundColor(mContext.getResources().getColor(R.color.colorPrimary));
        }
    }

    /**
     * Picks the Html.fromHtml overload by platform level: from Android N it passes
     * FROM_HTML_MODE_LEGACY, and below N it uses the single-argument form available there.
     */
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
     * An inner (non-static) class, so each holder keeps a reference to its adapter instance.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * ButterKnife assigns these fields from outside the class, which is why they are
         * package-visible rather than private.
         */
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

        public final View mView;
        public ElectionResultConstituencyTrendsResponse.Datum mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            // Must run after super so that the row view is set. It fills every @BindView field,
            // and it throws if any id is absent from the inflated layout.
            ButterKnife.bind(this, view);
        }
    }
}
