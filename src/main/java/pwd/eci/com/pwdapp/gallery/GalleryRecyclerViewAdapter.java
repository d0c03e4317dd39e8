/*
 * A RecyclerView adapter over gallery categories. Each holder inflates one row binding. Each bind
 * sets the name and applies a circular progress drawable and a placeholder to the drawee
 * hierarchy. It then sets the cover URL and attaches a click that passes the item and the image
 * view to the listener.
 */
package pwd.eci.com.pwdapp.gallery;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pwd.eci.com.pwdapp.ELECTION.OnFragmentInteractionListener;
import pwd.eci.com.pwdapp.Model.GalleryCategoryDetailResponse;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.databinding.SmFragmentGalleryListNewBinding;
import pwd.eci.com.pwdapp.forms.customview.CircleProgressBarDrawable;

/**
 * The gallery categories, each with its cover image and name; a tap hands the category and its
 * image view to the listener.
 */
public class GalleryRecyclerViewAdapter extends RecyclerView.Adapter<GalleryRecyclerViewAdapter.ViewHolder> {

    private final Context mContext;
    private final List<GalleryCategoryDetailResponse> mList;
    private final OnFragmentInteractionListener mListener;

    public GalleryRecyclerViewAdapter(Context context, List<GalleryCategoryDetailResponse> items, OnFragmentInteractionListener listener) {
        mContext = context;
        mList = items;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SmFragmentGalleryListNewBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GalleryCategoryDetailResponse item = mList.get(position);
        holder.binding.tvTitle.setText(item.getName());
        // The hierarchy settings are reapplied on every bind because holders are recycled, and a
        // new progress drawable is created each time.
        holder.binding.ivImage.getHierarchy().setProgressBarImage(new CircleProgressBarDrawable());
        holder.binding.ivImage.getHierarchy().setPlaceholderImage(R.drawable.sm_placeholder);
        // Concatenating with "" turns a null URL into the text "null" rather than passing null to
        // Uri.parse.
        holder.binding.ivImage.setImageURI(Uri.parse("" + item.getUrl()));
        // The lambda captures this bind's item, so a recycled holder always clicks through to the
        // item it currently shows.
        holder.binding.getRoot().setOnClickListener(v -> {
            // With a null listener the rows ignore taps instead of throwing.
            if (mListener != null) {
                mListener.onListFragmentInteraction(item, holder.binding.ivImage);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list is kept as passed in, so adding or removing items needs a notify call before
        // the rows change.
        return mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final SmFragmentGalleryListNewBinding binding;

        ViewHolder(SmFragmentGalleryListNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
