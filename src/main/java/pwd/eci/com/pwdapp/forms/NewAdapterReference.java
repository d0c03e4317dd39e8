/*
 * RecyclerView adapter that renders one electoral search result per item, and
 * FragElectoralSearchReference uses it for its ViewPager2 pages. Each bind copies names, gender,
 * reference number, submission date and age from the result at that position into the item's view
 * binding. The item count comes straight from the list given at construction, and a null list
 * gives zero items.
 */
package pwd.eci.com.pwdapp.forms;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pwd.eci.com.pwdapp.Model.formsModel.Docs;
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate;
import pwd.eci.com.pwdapp.databinding.SmFormDeletionReferenceBinding;

public class NewAdapterReference extends RecyclerView.Adapter<NewAdapterReference.ViewHolder> {
    private final ArrayList<ElectroleSearchUpdate.Result> items;
    private final LayoutInflater mInflater;
    private final NewAdapterReference.OnListItemClickedListener callback;
    private final Context context;

    public NewAdapterReference(Context context, ArrayList<ElectroleSearchUpdate.Result> items, NewAdapterReference.OnListItemClickedListener callback) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.items = items;
        this.callback = callback;
    }

    @Override
    public NewAdapterReference.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SmFormDeletionReferenceBinding itemBinding =SmFormDeletionReferenceBinding.inflate(mInflater, parent, false);
        return new NewAdapterReference.ViewHolder(itemBinding);

    }

    @Override
    public void onBindViewHolder(NewAdapterReference.ViewHolder holder, int position) {
        ElectroleSearchUpdate.Result item = items.get(position);
        // Collapses each whitespace run to one space and puts first and last name on separate
        // lines, so "RAM   KUMAR" shows as "RAM KUMAR". FM_NAME and LASTNAME must be non-null
        // here, as must the two relation names below.
        holder.binding.tvName.setText(item.FM_NAME.replaceAll("\\s+", " ") + "\n" + item.LASTNAME.replaceAll("\\s+", " "));
        holder.binding.tvGender.setText(item.GENDER);
        // When REFERENCE_NO is null the text is cleared, so a recycled holder does not show the
        // previous item's number.
        if (item.REFERENCE_NO != null) {
            holder.binding.tvEpicNo.setText(item.REFERENCE_NO.trim());
        } else {
            holder.binding.tvEpicNo.setText("");
        }
        holder.binding.tvFatherHusbandName.setText(item.RLN_FM_NAME.replaceAll("\\s+", " ") + "\n" + item.RLN_LASTNAME.replaceAll("\\s+", " "));
        holder.binding.tvForm6SubmissionDate.setText(item.FORM_SUBMITTED_ON);
        // String.valueOf turns AGE into text. Passing a number straight to setText would pick the
        // int overload, which looks up a string resource.
        holder.binding.tvDob.setText(String.valueOf(item.AGE));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public interface OnListItemClickedListener {
        void OnListItemClickedListener(Docs model);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final SmFormDeletionReferenceBinding binding;

        public ViewHolder(SmFormDeletionReferenceBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }


    }
}
