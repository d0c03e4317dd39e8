/*
 * Shows each affidavit from a caller-supplied list as a row with its date and time, and sends that
 * affidavit's link to the listener given at construction when the row is tapped. The adapter keeps
 * the caller's list itself rather than a copy, so later changes to that list appear on the next
 * bind.
 */
package pwd.eci.com.pwdapp.Candidate;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.candidateAffidavit.AffidavitCandidateDetailResponse;

/**
 * Affidavit Adapter
 *
 */

public class AffidavitListAdapter extends RecyclerView.Adapter<AffidavitListAdapter.ItemViewHolder> {
    /**
     * The constructor always overwrites this empty list. A null argument leaves the field null,
     * and getItemCount then throws NullPointerException.
     */
    private ArrayList<AffidavitCandidateDetailResponse.Affidavit> list = new ArrayList<>();
    private final Activity context;
    AffidavitListAdapterListener affidavitListAdapterListener;

    public AffidavitListAdapter(Activity context,
                                ArrayList<AffidavitCandidateDetailResponse.Affidavit> affidavitArrayList,
                                AffidavitListAdapterListener affidavitListAdapterListener) {
        this.context = context;
        list = affidavitArrayList;
        this.affidavitListAdapterListener = affidavitListAdapterListener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout must contain tv_date and tv_time, because the holder looks them up by id.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sm_affidavit_list_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.tv_date.setText(list.get(position).getAff_date());
        holder.tv_time.setText(list.get(position).getAff_time());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The affidavit is looked up again at tap time, using the position captured when
                // this holder was bound, and only its link is handed on. Each rebind of the holder
                // installs a fresh listener.
                affidavitListAdapterListener.onAffidavitClick(list.get(position).getAffidavitLink());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tv_date, tv_time;
        Switch halfDaySwitch;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // The views are found once per holder, so binding only has to set text.
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
        }
    }

    public interface AffidavitListAdapterListener {
        void onAffidavitClick(String link);
    }
}
