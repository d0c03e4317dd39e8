/*
 * Binds each candidate in the caller's list to a row. The name, party, status and place lines are
 * filled through string resources. The name's background colour is chosen from the status and the
 * contesting flag, and that choice is also stored back on the item. The profile image is loaded
 * from the candidate's image address, or cleared when there is none. ViewHolder keeps the inflated
 * binding and the candidate last bound to it.
 */
package pwd.eci.com.pwdapp.Candidate;

import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.drawable.ScalingUtils;

import java.util.List;

import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.candidateAffidavit.AffidavitCandidateResponse;
import pwd.eci.com.pwdapp.databinding.SmCandidateAffidavitListItem2Binding;

/**
 * {@link RecyclerView.Adapter} for the candidate affidavit list
 *
 */

public class CandidateAffidavitRecyclerViewAdapter extends RecyclerView.Adapter<CandidateAffidavitRecyclerViewAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * The caller's list is kept directly, so its size and order at bind time decide what is shown.
     */
    private final List<AffidavitCandidateResponse.Countinglisting> mCandidateList;
    private final String selectedStatusId, selectedElectionTypeId;

    public CandidateAffidavitRecyclerViewAdapter(Context mContext, List<AffidavitCandidateResponse.Countinglisting> items,
                                                 String selectedStatusId, String selectedElectionTypeId) {
        this.mContext = mContext;
        this.mCandidateList = items;
        this.selectedStatusId = selectedStatusId;
        this.selectedElectionTypeId = selectedElectionTypeId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SmCandidateAffidavitListItem2Binding binding =
                SmCandidateAffidavitListItem2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The holder remembers the bound item, so code holding the holder can reach the candidate
        // without a position lookup.
        final AffidavitCandidateResponse.Countinglisting candidateResponse = mCandidateList.get(position);
        holder.mItem = candidateResponse;

        holder.binding.tvName.setText(candidateResponse.getCandName());
        // Each resource string is used as a format pattern, with the candidate value as its single
        // argument.
        holder.binding.tvPartyName.setText(String.format(mContext.getString(R.string.sm_party_name), candidateResponse.getParty()));
        holder.binding.tvStatus.setText(String.format(mContext.getString(R.string.sm_status_affidavit), candidateResponse.getStatus()));
        // The two parts are joined before formatting. A null part appears as the text "null", for
        // example "X, null".
        holder.binding.tvSubmittedDate.setText(String.format(mContext.getString(R.string.sm_status_place), candidateResponse.getContName()
                + ", " + candidateResponse.getStateName()));

        // The tests run in order and ignore case. "Rejected" gives red and "WITHDRAWN" gives
        // yellow. "accepted" gives blue when isContesting is true and dark sky green otherwise.
        // Any other status, including null, gives the primary colour. The accepted-and-contesting
        // test has to come before the plain accepted test, or it would never match.
        int bgColor;
        if ("rejected".equalsIgnoreCase(candidateResponse.getStatus())) {
            bgColor = R.color.sm_material_red;
        } else if ("withdrawn".equalsIgnoreCase(candidateResponse.getStatus())) {
            bgColor = R.color.sm_material_yellow;
        } else if ("accepted".equalsIgnoreCase(candidateResponse.getStatus()) && candidateResponse.isContesting()) {
            bgColor = R.color.sm_material_blue;
        } else if ("accepted".equalsIgnoreCase(candidateResponse.getStatus())) {
            bgColor = R.color.sm_material_sky_green_dark;
        } else {
            bgColor = R.color.sm_colorPrimary;
        }
        // The item stores the colour resource id, not the resolved colour value, so other readers
        // of the item see the same choice.
        candidateResponse.setBgColor(bgColor);
        holder.binding.tvName.setBackgroundColor(mContext.getResources().getColor(bgColor));

        // The placeholder is set on every bind, so a recycled row shows it while a new image loads
        // or when there is no image.
        holder.binding.ivProfileImage.getHierarchy().setPlaceholderImage(
                mContext.getResources().getDrawable(R.drawable.sm_profile_placeholder));
        if (!TextUtils.isEmpty(candidateResponse.getCandImage())) {
            holder.binding.ivProfileImage.setVisibility(View.VISIBLE);
            // Only spaces are percent-encoded: "a b.jpg" becomes "a%20b.jpg", and every other
            // character is passed through unchanged.
            Uri uri = Uri.parse(candidateResponse.getCandImage().replaceAll(" ", "%20"));
            holder.binding.ivProfileImage.setImageURI(uri);
            holder.binding.ivProfileImage.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            holder.binding.ivProfileImage.setTransitionName("thumbnailTransition");
        } else {
            // Passing a null URI clears the image left in a recycled row, leaving only the
            // placeholder.
            holder.binding.ivProfileImage.setImageURI((Uri) null);
        }
    }

    @Override
    public int getItemCount() {
        return mCandidateList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final SmCandidateAffidavitListItem2Binding binding;
        /**
         * Set in onBindViewHolder to the candidate currently displayed by this holder.
         */
        public AffidavitCandidateResponse.Countinglisting mItem;

        public ViewHolder(SmCandidateAffidavitListItem2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Html.FROM_HTML_MODE_LEGACY needs API level 24 or higher.
     */
    public static Spanned fromHtml(String source) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
    }

}
