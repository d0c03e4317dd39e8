/*
 * Binds a list of ListModel entries to text rows and forwards taps to an OnRecyclerViewItemClick
 * listener as positions. The list is the caller's own object, so the caller must call the
 * adapter's notify methods after changing it.
 */
package pwd.eci.com.pwdapp.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pwd.eci.com.pwdapp.Interfaces.OnRecyclerViewItemClick;
import pwd.eci.com.pwdapp.Model.ListModel;
import pwd.eci.com.pwdapp.databinding.SmListChildBinding;

/**
 * Rows of text (sm_list_child); a tap reports the row's position.
 */
public class ListMainAdapter extends RecyclerView.Adapter<ListMainAdapter.ViewHolder> {

    /**
     * Not copied, so the caller's later additions or removals show up only after a notify call.
     */
    private final List<ListModel> mList;
    private final OnRecyclerViewItemClick mListener;

    public ListMainAdapter(List<ListModel> list, OnRecyclerViewItemClick listener) {
        mList = list;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SmListChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvMessage.setText(mList.get(position).getMessage());
        // The position is read when the tap happens, not when the row was bound, so rows moved
        // since binding still report correctly; RecyclerView gives -1 (NO_POSITION) for a row that
        // is being removed.
        holder.binding.llMain.setOnClickListener(v -> mListener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the inflated binding so binds reuse its view references.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final SmListChildBinding binding;

        ViewHolder(SmListChildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
