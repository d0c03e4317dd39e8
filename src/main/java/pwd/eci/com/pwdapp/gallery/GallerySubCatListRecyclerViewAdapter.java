/*
 * A RecyclerView adapter over a category's albums, showing text only. Each holder inflates one
 * binding, each bind sets the album name, and the click hands the item with a null view to the
 * listener.
 */
package pwd.eci.com.pwdapp.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pwd.eci.com.pwdapp.ELECTION.OnFragmentInteractionListener;
import pwd.eci.com.pwdapp.Model.GallerySubCatDetailResponse;
import pwd.eci.com.pwdapp.databinding.SmGallerySubCatListItemBinding;

/**
 * The albums of a gallery category by name; a tap hands the album to the listener, if any.
 */
public class GallerySubCatListRecyclerViewAdapter extends RecyclerView.Adapter<GallerySubCatListRecyclerViewAdapter.ViewHolder> {

    private final Context mContext;
    private final List<GallerySubCatDetailResponse> mList;
    private final OnFragmentInteractionListener mListener;

    public GallerySubCatListRecyclerViewAdapter(Context context, List<GallerySubCatDetailResponse> items,
                                                OnFragmentInteractionListener listener, int type) {
        mContext = context;
        mList = items;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder inflates its row once; later binds only refill the text and the click.
        return new ViewHolder(SmGallerySubCatListItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GallerySubCatDetailResponse item = mList.get(position);
        holder.binding.tvTitle.setText(item.getName());
        // The lambda captures this bind's item, so a recycled row always reports the album it
        // currently shows.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (mListener != null) {
                // The view argument is null because these rows have no image. A listener shared
                // with the category adapter has to handle that.
                mListener.onListFragmentInteraction(item, null);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list is kept as passed in, so changes to it show only after a notify call.
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final SmGallerySubCatListItemBinding binding;

        ViewHolder(SmGallerySubCatListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
