/*
 * Shows gallery results in a RecyclerView with one of two row layouts, chosen once for the whole
 * adapter by the constructor's TYPE: 0 gives a captioned row and 1 an image-only row.
 * onCreateViewHolder inflates the binding for that type. onBindViewHolder loads each result's
 * small image, plus the caption for type 0, and sets a tap handler. A tap goes to the listener
 * when one was given. Otherwise it opens FullImageViewActivity with a list of results and a start
 * index: type 0 sends up to 25 items from the tapped one onward, and type 1 sends the whole list.
 */
package pwd.eci.com.pwdapp.gallery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pwd.eci.com.pwdapp.ELECTION.OnFragmentInteractionListener;
import pwd.eci.com.pwdapp.Model.GalleryImagesResponse;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.databinding.SmEciGalleryListItemBinding;
import pwd.eci.com.pwdapp.databinding.SmFragmentGalleryListBinding;
import pwd.eci.com.pwdapp.forms.customview.CircleProgressBarDrawable;

public class GalleryImageRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final List<GalleryImagesResponse.Result> mItems;
    private final OnFragmentInteractionListener mListener;
    /**
     * Rebuilt on every type 0 tap when there is no listener, and holds the slice sent to the
     * viewer.
     */
    private List<GalleryImagesResponse.Result> viewPagerList;
    /**
     * Returned as the view type for every position. onCreateViewHolder accepts only 0 and 1, so
     * any other value throws when the first row is created.
     */
    private final int TYPE;

    public GalleryImageRecyclerViewAdapter(Context context, List<GalleryImagesResponse.Result> items, OnFragmentInteractionListener listener, int TYPE) {
        mItems = items;
        mContext = context;
        mListener = listener;
        this.TYPE = TYPE;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same type, so one adapter never mixes the two layouts.
        return TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            SmFragmentGalleryListBinding binding = SmFragmentGalleryListBinding.inflate(inflater, parent, false);
            return new ViewHolder(binding);
        } else if (viewType == 1) {
            SmEciGalleryListItemBinding binding = SmEciGalleryListItemBinding.inflate(inflater, parent, false);
            return new ECIViewHolder(binding);
        }
        // Reached for any TYPE other than 0 or 1.
        throw new IllegalArgumentException("Invalid view type");
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final GalleryImagesResponse.Result item = mItems.get(position);
        // Both layouts show the small image URL, which is parsed straight into a Uri.
        String image = item.getImages().getSmall();
        // The click lambdas capture the position as it was at bind time.
        final int currentPosition = position;
        if (holder instanceof ViewHolder) {
            final ViewHolder holderReference = (ViewHolder) holder;
            holderReference.mItem = item;
            // The font is read from the app assets again on every bind of a type 0 row.
            Typeface typefaceFvt = Typeface.createFromAsset(mContext.getAssets(), "font/HelveticaNeue Light.ttf");
            holderReference.binding.tvTitle.setTypeface(typefaceFvt);
            holderReference.binding.tvTitle.setText(item.getCaption());
            holderReference.binding.ivImage.setVisibility(View.VISIBLE);
            // A circular progress drawable shows while the image loads, with the placeholder
            // drawable behind it.
            holderReference.binding.ivImage.getHierarchy().setProgressBarImage(new CircleProgressBarDrawable());
            holderReference.binding.ivImage.getHierarchy().setPlaceholderImage(mContext.getResources().getDrawable(R.drawable.sm_placeholder));
            holderReference.binding.ivImage.setImageURI(Uri.parse(image));
            // Every thumbnail gets the same transition name, which the listener can use for a
            // shared-element transition.
            holderReference.binding.ivImage.setTransitionName("thumbnailTransition");
            holderReference.binding.getRoot().setOnClickListener(v -> {
                // The listener takes precedence; the viewer activity is started only when no
                // listener was passed in.
                if (null != mListener) {
                    mListener.onListFragmentInteraction(item, holderReference.binding.ivImage);
                } else {
                    viewPagerList = new ArrayList<>();
                    int i = 0;
                    // For example, with 40 items a tap at 30 gives count min(25, 10) = 10, which
                    // copies items 30 to 39. A tap at 5 gives 25 items, 5 to 29.
                    int count = Math.min(25, mItems.size() - currentPosition);
                    while (i < count) {
                        viewPagerList.add(mItems.get(currentPosition + i));
                        i++;
                    }
                    Intent galleryImage = new Intent(mContext, FullImageViewActivity.class);
                    galleryImage.putExtra(FullImageViewActivity.PARAM_IMAGES, (Serializable) viewPagerList);
                    // Index 0 is the tapped item, because the slice starts at it.
                    galleryImage.putExtra(FullImageViewActivity.PARAM_POSITION_KEY, 0);
                    mContext.startActivity(galleryImage);
                }
            });
        } else if (holder instanceof ECIViewHolder) {
            final ECIViewHolder holderReference = (ECIViewHolder) holder;
            holderReference.mItem = item;
            holderReference.binding.ivImage.setVisibility(View.VISIBLE);
            holderReference.binding.ivImage.getHierarchy().setProgressBarImage(new CircleProgressBarDrawable());
            holderReference.binding.ivImage.getHierarchy().setPlaceholderImage(mContext.getResources().getDrawable(R.drawable.sm_placeholder));
            holderReference.binding.ivImage.setImageURI(Uri.parse(image));
            holderReference.binding.ivImage.setTransitionName("thumbnailTransition");
            holderReference.binding.getRoot().setOnClickListener(v -> {
                if (null != mListener) {
                    mListener.onListFragmentInteraction(item, holderReference.binding.ivImage);
                } else {
                    Intent galleryImage = new Intent(mContext, FullImageViewActivity.class);
                    // The whole adapter list is sent, so the cast requires the caller's list
                    // implementation to be Serializable.
                    galleryImage.putExtra(FullImageViewActivity.PARAM_IMAGES, (Serializable) mItems);
                    // The viewer opens at the tapped item's index within the full list.
                    galleryImage.putExtra(FullImageViewActivity.PARAM_POSITION_KEY, currentPosition);
                    mContext.startActivity(galleryImage);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, not copied, so the caller's changes to it show only after
        // a notify call.
        return mItems.size();
    }

    /**
     * Converts an HTML string to styled text using the legacy parsing mode.
     */
    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Holder for the type 0 layout; mItem records the result last bound to it.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final SmFragmentGalleryListBinding binding;
        public GalleryImagesResponse.Result mItem;

        public ViewHolder(SmFragmentGalleryListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for the type 1 layout; mItem records the result last bound to it.
     */
    public static class ECIViewHolder extends RecyclerView.ViewHolder {

        public final SmEciGalleryListItemBinding binding;
        public GalleryImagesResponse.Result mItem;

        public ECIViewHolder(SmEciGalleryListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
