/*
 * Feeds a RecyclerView with election-result rows for a list of candidates. onCreateViewHolder
 * inflates the row layout and wraps it in a ViewHolder whose views ButterKnife fills.
 * onBindViewHolder then takes the candidate at that position and writes the name, party, vote,
 * status and constituency text. It also picks a colour scheme and a signed margin from the status
 * string. The chosen background colour is stored on the data item before it is applied to the name
 * view, and the profile picture is loaded through Fresco from the candidate's image URL, with a
 * placeholder as the fallback.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNewPc;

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
     * Held by reference as passed in; getItemCount and onBindViewHolder read it directly, so it
     * must not be null.
     */
    private final List<ElectionResultCandidateResponse.Datum> mCandidateList;
    private final Context mContext;
    private final OnFragmentInteractionListener mListener;
    boolean mParamIsBookmarkedCandidate;
    private String selectedStatusId;

    /**
     * Stores every argument as given without null checks; the context is used later to resolve
     * strings, colours and drawables.
     */
    public BookmarkedCandidateResultRecyclerViewAdapter(Context context, List<ElectionResultCandidateResponse.Datum> items, String selectedStatusId, boolean mParamIsBookmarkedCandidate, OnFragmentInteractionListener listener) {
        mCandidateList = items;
        mContext = context;
        this.selectedStatusId = selectedStatusId;
        this.mParamIsBookmarkedCandidate = mParamIsBookmarkedCandidate;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView adds the row itself; the parent is
        // still passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sm_bookmarked_candidate_result_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The item is kept on the holder so code holding the holder can reach the bound candidate;
        // each text view is rewritten below because holders are reused across positions and stale
        // values would otherwise remain.
        holder.mItem = mCandidateList.get(position);

        // Concatenating with an empty string turns a null name into the text "null" instead of
        // throwing.
        holder.tvName.setText("" + holder.mItem.getCandidateName());
        // The vote_count_adapter string is used as a format pattern, and the vote total is passed
        // to it as text, for example 52341 becomes "52341".
        holder.tvTotalVote.setText(String.format(mContext.getString(R.string.vote_count_adapter), "" + holder.mItem.getTotalVote()));
        holder.tvPartyName.setText(String.format(mContext.getString(R.string.party_name), "" + holder.mItem.getPartyName()));
        holder.tvStatus.setText("" + holder.mItem.getStatus());
        // Builds "<pc name>, <state name>" from trimmed values, so " Pc A " and "State B" give "Pc
        // A, State B"; both names must be non-null because trim is called on them.
        holder.tvSubmittedDate.setText(String.format(mContext.getString(R.string.status_place), (holder.mItem.getPcName().trim() + ", " + holder.mItem.getStateName().trim())));

        // Status is matched case-insensitively and must be non-null since equalsIgnoreCase is
        // called on it; each branch sets the item's background colour resource, the status, total
        // and margin text colours, and the margin text.
        if (holder.mItem.getStatus().equalsIgnoreCase("lost")) {
            holder.mItem.setBgColor(R.color.material_color_lost);
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.result_status_red));
            holder.tvTotalVote.setTextColor(mContext.getResources().getColor(R.color.result_status_red));
            holder.tvVoteMargin.setTextColor(mContext.getResources().getColor(R.color.result_status_red));
            // A sign is added only for margins above zero: a lost margin of 1200 becomes "( - 1200
            // )", while 0 becomes "( 0 )" and a negative value keeps its own sign, as in "( -5 )".
            if (holder.mItem.getMargin().intValue() > 0) {
                holder.tvVoteMargin.setText(String.format(mContext.getString(R.string.margin_count_adapter), "( - " + holder.mItem.getMargin() + " )"));
            } else {
                holder.tvVoteMargin.setText(String.format(mContext.getString(R.string.margin_count_adapter), "( " + holder.mItem.getMargin() + " )"));
            }
        } else if (holder.mItem.getStatus().equalsIgnoreCase("leading")) {
            // Leading uses the leading colour for the background, status and total, but the green
            // status colour for the margin.
            holder.mItem.setBgColor(R.color.material_color_leading);
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.material_color_leading));
            holder.tvTotalVote.setTextColor(mContext.getResources().getColor(R.color.material_color_leading));
            holder.tvVoteMargin.setTextColor(mContext.getResources().getColor(R.color.result_status_green));
            if (holder.mItem.getMargin().intValue() > 0) {
                holder.tvVoteMargin.setText(String.format(mContext.getString(R.string.margin_count_adapter), "( + " + holder.mItem.getMargin() + " )"));
            } else {
                holder.tvVoteMargin.setText(String.format(mContext.getString(R.string.margin_count_adapter), "( " + holder.mItem.getMargin() + " )"));
            }
        } else if (holder.mItem.getStatus().equalsIgnoreCase("won")) {
            holder.mItem.setBgColor(R.color.material_color_won);
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.result_status_green));
            holder.tvTotalVote.setTextColor(mContext.getResources().getColor(R.color.result_status_green));
            holder.tvVoteMargin.setTextColor(mContext.getResources().getColor(R.color.result_status_green));
            if (holder.mItem.getMargin().intValue() > 0) {
                holder.tvVoteMargin.setText(String.format(mContext.getString(R.string.margin_count_adapter), "( + " + holder.mItem.getMargin() + " )"));
            } else {
                holder.tvVoteMargin.setText(String.format(mContext.getString(R.string.margin_count_adapter), "( " + holder.mItem.getMargin() + " )"));
            }
        } else if (holder.mItem.getStatus().equalsIgnoreCase("trailing")) {
            // Trailing mirrors leading: the trailing colour for the background, status and total,
            // red for the margin, and a minus sign.
            holder.mItem.setBgColor(R.color.material_color_trailing);
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.material_color_trailing));
            holder.tvTotalVote.setTextColor(mContext.getResources().getColor(R.color.material_color_trailing));
            holder.tvVoteMargin.setTextColor(mContext.getResources().getColor(R.color.result_status_red));
            if (holder.mItem.getMargin().intValue() > 0) {
                holder.tvVoteMargin.setText(String.format(mContext.getString(R.string.margin_count_adapter), "( - " + holder.mItem.getMargin() + " )"));
            } else {
                holder.tvVoteMargin.setText(String.format(mContext.getString(R.string.margin_count_adapter), "( " + holder.mItem.getMargin() + " )"));
            }
        } else if (holder.mItem.getStatus().equalsIgnoreCase("tie")) {
            // A tie reuses the leading colours and the plus-sign margin.
            holder.mItem.setBgColor(R.color.material_color_leading);
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.material_color_leading));
            holder.tvTotalVote.setTextColor(mContext.getResources().getColor(R.color.material_color_leading));
            holder.tvVoteMargin.setTextColor(mContext.getResources().getColor(R.color.result_status_green));
            if (holder.mItem.getMargin().intValue() > 0) {
                holder.tvVoteMargin.setText(String.format(mContext.getString(R.string.margin_count_adapter), "( + " + holder.mItem.getMargin() + " )"));
            } else {
                holder.tvVoteMargin.setText(String.format(mContext.getString(R.string.margin_count_adapter), "( " + holder.mItem.getMargin() + " )"));
            }
        } else {
            // Any other status, an empty one included, falls back to the primary background with
            // white text and an unsigned margin.
            holder.mItem.setBgColor(R.color.colorPrimary);
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.tvTotalVote.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.tvVoteMargin.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.tvVoteMargin.setText(String.format(mContext.getString(R.string.margin_count_adapter), "( " + holder.mItem.getMargin() + " )"));
        }

        // Reads back the colour resource id stored on the item above, so every branch must call
        // setBgColor first; getColor turns that id into the actual colour value.
        holder.tvName.setBackgroundColor(mContext.getResources().getColor(holder.mItem.getBgColor()));

        // Setting the placeholder before branching means a reused view shows it while a new image
        // is still loading.
        holder.ivProfileImage.getHierarchy().setPlaceholderImage(mContext.getResources().getDrawable(R.drawable.profile_placeholder));
        // A null or empty image URL clears the image with a null Uri, so the previous candidate's
        // picture does not stay on the reused view.
        if (holder.mItem.getCandImage() == null || TextUtils.isEmpty(holder.mItem.getCandImage())) {
            holder.ivProfileImage.setImageURI((Uri) null);
            holder.ivProfileImage.getHierarchy().setPlaceholderImage(mContext.getResources().getDrawable(R.drawable.profile_placeholder));
            holder.ivProfileImage.setTransitionName(GalleryImageRecyclerViewAdapterNew.TRANSITION_NAME);
        } else {
            // Visibility is set only on this path; the empty-image path leaves it unchanged.
            holder.ivProfileImage.setVisibility(View.VISIBLE);
            // Spaces are replaced with %20 before parsing, so "a b.jpg" becomes "a%20b.jpg"; other
            // characters are left as they are.
            Uri uri = Uri.parse("" + holder.mItem.getCandImage().replaceAll(" ", "%20"));
            holder.ivProfileImage.setImageURI(uri);
            // Center-crop fills the image view and trims the edges when the aspect ratios differ.
            holder.ivProfileImage.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            holder.ivProfileImage.setTransitionName(GalleryImageRecyclerViewAdapterNew.TRANSITION_NAME);
        }
    }

    /**
     * Converts an HTML string to styled text, using the flag-taking Html.fromHtml overload on
     * Android N (API 24) and later and the one-argument form below that; the annotation silences
     * the deprecation warning for the older call.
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
        // The row count follows the list size directly; an empty list shows no rows.
        return mCandidateList.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter; the view fields
     * are package-private so the binding class can assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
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

        public ElectionResultCandidateResponse.Datum mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            // Fills every @BindView field from the inflated row, which must happen before
            // onBindViewHolder touches those fields.
            ButterKnife.bind(this, view);
        }

        @Override
        public String toString() {
            // Appends the displayed name to the default text for logging; tvName must already be
            // bound.
            return super.toString() + " '" + tvName.getText() + "'";
        }
    }
}
