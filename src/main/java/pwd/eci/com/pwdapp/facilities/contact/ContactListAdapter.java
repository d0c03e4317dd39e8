/*
 * Binds a list of StateData contact records into RecyclerView rows, and treats the first entry as
 * a header row. onCreateViewHolder inflates one row layout, and ItemViewHolder looks up its child
 * views once for that row. onBindViewHolder then fills those views from the record at the given
 * position, hides the email or mobile block when it is empty, and colours the avatar and name in a
 * three-colour cycle. The adapter keeps the caller's list reference, so later changes to that list
 * show only after the adapter is notified.
 */
package pwd.eci.com.pwdapp.facilities.contact;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import pwd.eci.com.pwdapp.R;

public class ContactListAdapter extends RecyclerView.Adapter<ContactListAdapter.ItemViewHolder> {

    /**
     * Used only to resolve colour resources while binding rows.
     */
    private final Activity context;
    /**
     * Element 0 is shown as the header row; every later element is a numbered contact.
     */
    private final List<LogsJsonTest.StateData> list;

    public ContactListAdapter(Activity activity, List<LogsJsonTest.StateData> contacts) {
        context = activity;
        list = contacts;

    }


    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent keeps the row's XML layout params, and attachToRoot is false because
        // RecyclerView adds the row itself.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sm_contact_list_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
        // The header row hides the index and district and shows the heading. Other rows are
        // counted without the header: with 5 elements, position 2 shows "2 of 4".
        if (position == 0) {
            holder.tv_index_count.setVisibility(View.GONE);
            holder.tv_head.setVisibility(View.VISIBLE);
            holder.tv_district.setVisibility(View.GONE);
        } else {
            holder.tv_head.setVisibility(View.GONE);
            holder.tv_index_count.setVisibility(View.VISIBLE);
            holder.tv_index_count.setText(position + " of " + (list.size() - 1));
            holder.tv_district.setVisibility(View.VISIBLE);
        }
        // The initial is the first character of the nodal officer name, so every record needs a
        // non-empty name.
        holder.tv_initial.setText(String.valueOf(list.get(position).getNodalOfficer().charAt(0)));
        holder.tv_user_name.setText(list.get(position).getNodalOfficer());
        holder.tv_designation.setText(list.get(position).getDesignation());
        holder.tv_email.setText(list.get(position).getEmail());
        holder.tv_mobile.setText(list.get(position).getMobile());
        holder.tv_district.setText("District - " + list.get(position).getDistrict());
        // Only an exactly empty string hides the block, so email and mobile must be non-null. A
        // value of only spaces still shows the block.
        if (list.get(position).getEmail().equals("")) {
            holder.ll_email.setVisibility(View.GONE);
        } else {
            holder.ll_email.setVisibility(View.VISIBLE);
        }
        if (list.get(position).getMobile().equals("")) {
            holder.ll_mobile.setVisibility(View.GONE);
        } else {
            holder.ll_mobile.setVisibility(View.VISIBLE);
        }
        // The colour cycles by position: 0, 3, 6 are pink; 1, 4 are purple; 2, 5 are green.
        // Positions are never negative, so one branch always matches. SRC mode replaces the image
        // pixels with the flat colour.
        if (position % 3 == 0) {
            holder.myCircleImageView.setColorFilter(context.getColor(R.color.sm_pink_block_home), android.graphics.PorterDuff.Mode.SRC);
            holder.tv_user_name.setTextColor(context.getColor(R.color.sm_pink_block_home));
        } else if (position % 3 == 1) {
            holder.myCircleImageView.setColorFilter(context.getColor(R.color.sm_purple_block), android.graphics.PorterDuff.Mode.SRC);
            holder.tv_user_name.setTextColor(context.getColor(R.color.sm_purple_block));
        } else if (position % 3 == 2) {
            holder.myCircleImageView.setColorFilter(context.getColor(R.color.sm_green_block), android.graphics.PorterDuff.Mode.SRC);
            holder.tv_user_name.setTextColor(context.getColor(R.color.sm_green_block));
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the row's child views, so binding a recycled row does not repeat findViewById.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_check_time, ll_district;
        TextView tv_initial, tv_user_name, tv_designation, tv_email, tv_mobile, tv_district;
        CircleImageView myCircleImageView;
        TextView tv_index_count;
        LinearLayout ll_mobile, ll_email;
        TextView tv_head;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tv_initial = itemView.findViewById(R.id.tv_initial);
            tv_user_name = itemView.findViewById(R.id.tv_user_name);
            tv_designation = itemView.findViewById(R.id.tv_designation);
            tv_email = itemView.findViewById(R.id.tv_email);
            tv_mobile = itemView.findViewById(R.id.tv_mobile);
            tv_district = itemView.findViewById(R.id.tv_district);
            myCircleImageView = itemView.findViewById(R.id.myCircleImageView);
            tv_index_count = itemView.findViewById(R.id.tv_index_count);
            ll_district = itemView.findViewById(R.id.ll_district);
            ll_email = itemView.findViewById(R.id.ll_email);
            ll_mobile = itemView.findViewById(R.id.ll_mobile);
            tv_head = itemView.findViewById(R.id.tv_head);
        }
    }


}
