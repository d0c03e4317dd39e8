/*
 * Turns a list of candidate result records into rows that show name, party, vote total, margin,
 * constituency with state, status and photo. RecyclerView calls onCreateViewHolder to inflate a
 * row and ButterKnife-bind its views, then onBindViewHolder to fill that row for a position.
 * Binding picks colors from the status text and writes the chosen background color resource back
 * onto the record. It then reads that resource back to tint the name.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNew;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import pwd.eci.com.pwdapp.ELECTION.OnFragmentInteractionListener;
import pwd.eci.com.pwdapp.Model.Results.electionResult.ElectionResultCandidateResponse;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.gallery.GalleryImageRecyclerViewAdapterNew;

public class BookmarkedCandidateResultRecyclerViewAdapter extends RecyclerView.Adapter<BookmarkedCandidateResultRecyclerViewAdapter.ViewHolder> {

    /**
     * Kept by reference, not copied; getItemCount and onBindViewHolder read it directly, so the
     * adapter must be notified after the caller changes it.
     */
    private final List<ElectionResultCandidateResponse.Datum> mCandidateList;
    private final OnFragmentInteractionListener mListener;
    private final Context mContext;
    private String selectedStatusId;
    boolean mParamIsBookmarkedCandidate;

    public BookmarkedCandidateResultRecyclerViewAdapter(Context context, List<ElectionResultCandidateResponse.Datum> items, String selectedStatusId,
                                                        boolean mParamIsBookmarkedCandidate, OnFragmentInteractionListener listener) {
        mCandidateList = items;
        mContext = context;
        this.selectedStatusId = selectedStatusId;
        this.mParamIsBookmarkedCandidate = mParamIsBookmarkedCandidate;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the row XML's layout params apply.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sm_bookmarked_candidate_result_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        holder.mItem = mCandidateList.get(position);

        // Concatenating with an empty string renders a null name as the text null rather than
        // throwing.
        holder.tvName.setText("" + holder.mItem.getCandidateName());

        holder.tvTotalVote.setText(String.format(mContext.getString(R.string.vote_count_adapter), holder.mItem.getTotalVote() + ""));

        holder.tvPartyName.setText(String.format(mContext.getString(R.string.party_name), holder.mItem.getPartyName() + ""));
        holder.tvStatus.setText(holder.mItem.getStatus() + "");

        // Both names must be non-null because trim is called on each; the argument reads like "PC
        // name, State name" before the status_place format is applied.
        holder.tvSubmittedDate.setText(String.format(mContext.getString(R.string.status_place),
                holder.mItem.getPcName().trim() + ", " + holder.mItem.getStateName().trim()));


        // Status is matched case-insensitively against lost, leading, won, trailing and tie, so it
        // must be non-null; any other value takes the last branch. Each branch sets the status,
        // vote and margin colors together, because a recycled row otherwise keeps its previous
        // candidate's colors.
        if (holder.mItem.getStatus().equalsIgnoreCase("lost")) {


            holder.mItem.setBgColor(R.color.material_color_lost);
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.result_status_red));
            holder.tvTotalVote.setTextColor(mContext.getResources().getColor(R.color.result_status_red));
            holder.tvVoteMargin.setTextColor(mContext.getResources().getColor(R.color.result_status_red));

            // Only a positive margin gets a sign. A lost margin of 1200 shows "( - 1200 )", 0
            // shows "( 0 )", and a negative value keeps its own minus, as in "( -5 )".
            if (holder.mItem.getMargin() > 0) {
                holder.tvVoteMargin.setText(String.format(mContext.getString(R.string.margin_count_adapter), "( - " + holder.mItem.getMargin() + " )"));
            } else {
                holder.tvVoteMargin.setText(String.format(mContext.getString(R.string.margin_count_adapter), "( " + holder.mItem.getMargin() + " )"));
            }
        } else if (holder.mItem.getStatus().equalsIgnoreCase("leading")) {

            // Leading uses the leading color for status and votes but green for the margin, and a
            // positive margin gets a plus.
            holder.mItem.setBgColor(R.color.material_color_leading);
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.material_color_leading));
            holder.tvTotalVote.setTextColor(mContext.getResources().getColor(R.color.material_color_leading));
            holder.tvVoteMargin.setTextColor(mContext.getResources().getColor(R.color.result_status_green));

            if (holder.mItem.getMargin() > 0) {
                holder.tvVoteMargin.setText(String.format(mContext.getString(R.string.margin_count_adapter), "( + " + holder.mItem.getMargin() + " )"));
            } else {
                holder.tvVoteMargin.setText(String.format(mContext.getString(R.string.margin_count_adapter), "( " + holder.mItem.getMargin() + " )"));
            }
        } else if (holder.mItem.getStatus().equalsIgnoreCase("won")) {

            holder.mItem.setBgColor(R.color.material_color_won);
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.result_status_green));
            holder.tvTotalVote.setTextColor(mContext.getResources().getColor(R.color.result_status_green));
            holder.tvVoteMargin.setTextColor(mContext.getResources().getColor(R.color.result_status_green));

            if (holder.mItem.getMargin() > 0) {
                holder.tvVoteMargin.setText(String.format(mContext.getString(R.string.margin_count_adapter), "( + " + holder.mItem.getMargin() + " )"));
            } else {
                holder.tvVoteMargin.setText(String.format(mContext.getString(R.string.margin_count_adapter), "( " + holder.mItem.getMargin() + " )"));
            }
        } else if (holder.mItem.getStatus().equalsIgnoreCase("trailing")) {

            // Trailing mirrors leading: the trailing color for status and votes, red for the
            // margin, and a minus on a positive margin.
            holder.mItem.setBgColor(R.color.material_color_trailing);
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.material_color_trailing));
            holder.tvTotalVote.setTextColor(mContext.getResources().getColor(R.color.material_color_trailing));
            holder.tvVoteMargin.setTextColor(mContext.getResources().getColor(R.color.result_status_red));

            if (holder.mItem.getMargin() > 0) {
                holder.tvVoteMargin.setText(String.format(mContext.getString(R.string.margin_count_adapter), "( - " + holder.mItem.getMargin() + " )"));
            } else {
                holder.tvVoteMargin.setText(String.format(mContext.getString(R.string.margin_count_adapter), "( " + holder.mItem.getMargin() + " )"));
            }
        } else if (holder.mItem.getStatus().equalsIgnoreCase("tie")) {

            // A tie is styled exactly like leading, including the plus on a positive margin.
            holder.mItem.setBgColor(R.color.material_color_leading);
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.material_color_leading));
            holder.tvTotalVote.setTextColor(mContext.getResources().getColor(R.color.material_color_leading));
            holder.tvVoteMargin.setTextColor(mContext.getResources().getColor(R.color.result_status_green));

            if (holder.mItem.getMargin() > 0) {
                holder.tvVoteMargin.setText(String.format(mContext.getString(R.string.margin_count_adapter), "( + " + holder.mItem.getMargin() + " )"));
            } else {
                holder.tvVoteMargin.setText(String.format(mContext.getString(R.string.margin_count_adapter), "( " + holder.mItem.getMargin() + " )"));
            }
        } else {

            // Unknown status: white text, the primary background, and a margin shown with no added
            // sign.
            holder.mItem.setBgColor(R.color.colorPrimary);
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.tvTotalVote.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.tvVoteMargin.setTextColor(mContext.getResources().getColor(R.color.white));

            holder.tvVoteMargin.setText(String.format(mContext.getString(R.string.margin_count_adapter), "( " + holder.mItem.getMargin() + " )"));
        }

        // Resolves the color resource that the branch above stored on the record; every branch
        // sets one, so it always matches the current status.
        holder.tvName.setBackgroundColor(mContext.getResources().getColor(holder.mItem.getBgColor()));


        // Set before the image decision so the placeholder shows while a remote photo loads as
        // well as when there is none.
        holder.ivProfileImage.getHierarchy().setPlaceholderImage(mContext.getResources().getDrawable(R.drawable.profile_placeholder));

        // isEmpty also treats null as empty, so an absent or empty URL takes the placeholder path.
        if (holder.mItem.getCandImage() != null && !TextUtils.isEmpty(holder.mItem.getCandImage())) {
            holder.ivProfileImage.setVisibility(View.VISIBLE);
            // Spaces are percent-encoded before parsing, so "img/a b.jpg" becomes "img/a%20b.jpg";
            // other characters pass through unchanged.
            Uri uri = Uri.parse("" + holder.mItem.getCandImage().replaceAll(" ", "%20"));
            holder.ivProfileImage.setImageURI(uri);
            holder.ivProfileImage.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            holder.ivProfileImage.setTransitionName(GalleryImageRecyclerViewAdapterNew.TRANSITION_NAME);
        } else {
            // Holders are recycled, so clearing the URI keeps a row with no photo from showing the
            // previous candidate's image.
            holder.ivProfileImage.setImageURI((Uri) null);
            holder.ivProfileImage.getHierarchy().setPlaceholderImage(mContext.getResources().getDrawable(R.drawable.profile_placeholder));
            holder.ivProfileImage.setTransitionName(GalleryImageRecyclerViewAdapterNew.TRANSITION_NAME);
        }

    }

    /**
     * Parses HTML into styled text, using the flags overload in legacy mode on Android N and later
     * and the one-argument form below that.
     */
    public static Spanned fromHtml(String html){
        Spanned result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(html);
        }
        return result;
    }

    @Override
    public int getItemCount() {
        return mCandidateList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        public ElectionResultCandidateResponse.Datum mItem;

        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvPartyName)
        TextView tvPartyName;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.tvTotalVote)
        TextView tvTotalVote;
        @BindView(R.id.tvVoteMargin)
        TextView tvVoteMargin;
        @BindView(R.id.tvSubmittedDate)
        TextView tvSubmittedDate;

        @BindView(R.id.llStatus)
        LinearLayout llStatus;

        @BindView(R.id.ivProfileImage)
        SimpleDraweeView ivProfileImage;

        /**
         * Binds once per holder, so the view fields are filled before onBindViewHolder first uses
         * them.
         */
        public ViewHolder(View view) {
            super(view);
            mView = view;
            ButterKnife.bind(this, view);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + tvName.getText() + "'";
        }
    }
}
