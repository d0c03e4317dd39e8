/*
 * Shows one row per OfficialDetailResponse with name, designation and number. It forwards a tap on
 * the call view to an OnOfficialDetailListener together with that row's record. The list and
 * listener are the caller's, passed in once through the constructor.
 */
package pwd.eci.com.pwdapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pwd.eci.com.pwdapp.Interfaces.OnOfficialDetailListener;
import pwd.eci.com.pwdapp.Model.electoralSearchEntity.OfficialDetailResponse;
import pwd.eci.com.pwdapp.databinding.SmOfficialDetailListItemBinding;

/**
 * The polling officials of an elector's part: name, designation and number; the call button
 * hands the official to the listener, which dials.
 */
public class OfficialDetailRecyclerViewAdapter extends RecyclerView.Adapter<OfficialDetailRecyclerViewAdapter.ViewHolder> {

    private final Context mContext;
    private final List<OfficialDetailResponse> mList;
    private final OnOfficialDetailListener mListener;

    public OfficialDetailRecyclerViewAdapter(Context context, List<OfficialDetailResponse> items, OnOfficialDetailListener listener) {
        mContext = context;
        mList = items;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor rather than the parent's.
        return new ViewHolder(SmOfficialDetailListItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OfficialDetailResponse item = mList.get(position);
        holder.binding.tvOfficialName.setText(item.getOFFICERNAME());
        holder.binding.tvPosition.setText(item.getDESIGNATION());
        holder.binding.tvMobileNumber.setText(item.getOFFICERNUMBER());
        // The lambda captures the record bound at this position, so the listener receives that
        // object itself, not an index.
        holder.binding.callView.setOnClickListener(v -> mListener.onOfficialCall(item));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Keeps the binding so each bind writes straight into its views.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final SmOfficialDetailListItemBinding binding;

        ViewHolder(SmOfficialDetailListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
