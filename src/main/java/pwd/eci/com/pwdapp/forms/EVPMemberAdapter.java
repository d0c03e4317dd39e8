/*
 * Lists family members in a RecyclerView, one row per MemberListData, showing a serial number, the
 * member name and the relation. Rows use the SmMemberlistunit view binding. The adapter keeps the
 * caller's list reference rather than a copy, so the caller must notify the adapter after changing
 * that list.
 */
package pwd.eci.com.pwdapp.forms;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;

import pwd.eci.com.pwdapp.Model.MemberListData;
import pwd.eci.com.pwdapp.databinding.SmMemberlistunitBinding;

public class EVPMemberAdapter extends RecyclerView.Adapter<EVPMemberAdapter.ViewHolder> {

    private final ArrayList<MemberListData> relationListModels;
    private final Context mContext;
    private final Calendar today;

    public EVPMemberAdapter(Context context, ArrayList<MemberListData> relationListModels) {
        mContext = context;
        this.relationListModels = relationListModels;
        today = Calendar.getInstance();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SmMemberlistunitBinding binding = SmMemberlistunitBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final MemberListData data = relationListModels.get(position);

        // The serial is position + 1, so the first row shows 1. It follows display order and
        // shifts when rows are inserted or removed.
        holder.binding.serialnumbertv.setText(String.valueOf(position + 1));
        holder.binding.nameTV.setText(data.getMember_name());
        holder.binding.relationtv.setText(data.getRelation());

    }


    @Override
    public int getItemCount() {
        return relationListModels.size();
    }

    /**
     * Holds the row's binding, so binding a row reaches its views without lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        SmMemberlistunitBinding binding;

        public ViewHolder(SmMemberlistunitBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
