/*
 * Works like the other gallery adapter: it renders results in one fixed layout chosen by TYPE (0
 * captioned, 1 image-only) and either forwards taps to the listener or opens
 * FullImageViewActivity. Each bind branch runs only when both TYPE and the holder's class match.
 * Because onCreateViewHolder builds the holder from the same TYPE, the two always agree in
 * practice. An empty or null image URL clears the image view instead of loading anything. The
 * click lambdas read the item from the holder's mItem, which is reassigned on every bind.
 */
package pwd.eci.com.pwdapp.gallery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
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

public class GalleryImageRecyclerViewAdapterNew extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set as the transition name on every thumbnail that has an image to load.
     */
    public static final String TRANSITION_NAME = "thumbnailTransition";
    public static final String TRANSITION_NAME_TEXT = "textTransition";
    private final Context mContext;
    private final List<GalleryImagesResponse.Result> mItems;
    private final OnFragmentInteractionListener mListener;
    /**
     * Rebuilt on every type 0 tap when there is no listener, and holds the slice sent to the
     * viewer.
     */
    private List<GalleryImagesResponse.Result> viewPagerList;
    /**
     * Used both as the view type for every row and as the guard in each bind branch; only 0 and 1
     * produce a holder.
     */
    private final int TYPE;

    public GalleryImageRecyclerViewAdapterNew(Context context, List<GalleryImagesResponse.Result> items, OnFragmentInteractionListener listener, int TYPE) {
        mContext = context;
        mItems = items;
        mListener = listener;
        this.TYPE = TYPE;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same type, so the adapter shows one layout throughout.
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
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // When TYPE does not match the holder's class, nothing is bound and the row keeps whatever
        // it showed before.
        if (TYPE == 0 && holder instanceof ViewHolder) {
            final ViewHolder holderReference = (ViewHolder) holder;
            // Stored on the holder so the click lambda below reads the item from the latest bind.
            holderReference.mItem = mItems.get(position);
            // The font is loaded from assets again on every bind of a type 0 row.
            Typeface typefaceFvt = Typeface.createFromAsset(mContext.getAssets(), "font/HelveticaNeue Light.ttf");
            holderReference.binding.tvTitle.setTypeface(typefaceFvt);
            holderReference.binding.tvTitle.setText(holderReference.mItem.getCaption());
            String image = holderReference.mItem.getImages().getSmall();
            // TextUtils.isEmpty is true for both null and "". In that case the image view is
            // cleared so no picture from an earlier bind remains.
            if (!TextUtils.isEmpty(image)) {
                holderReference.binding.ivImage.setVisibility(View.VISIBLE);
                holderReference.binding.ivImage.getHierarchy().setProgressBarImage(new CircleProgressBarDrawable());
                holderReference.binding.ivImage.getHierarchy().setPlaceholderImage(mContext.getDrawable(R.drawable.sm_placeholder));
                holderReference.binding.ivImage.setImageURI(Uri.parse(image));
                holderReference.binding.ivImage.setTransitionName(TRANSITION_NAME);
            } else {
                // The cast selects the Uri overload for the null argument. Visibility and
                // transition name are left as an earlier bind set them.
                holderReference.binding.ivImage.setImageURI((Uri) null);
            }
            // The listener takes precedence; the viewer is started only when no listener was
            // given.
            holderReference.binding.getRoot().setOnClickListener(v -> {
                if (null != mListener) {
                    mListener.onListFragmentInteraction(holderReference.mItem, holderReference.binding.ivImage);
                } else {
                    viewPagerList = new ArrayList<>();
                    int i = 0;
                    // For example, with 40 items a tap at 30 gives min(25, 10) = 10 items, 30 to
                    // 39. A tap at 5 gives 25 items, 5 to 29.
                    int count = Math.min(25, mItems.size() - position);
                    while (i < count) {
                        viewPagerList.add(mItems.get(position + i));
                        i++;
                    }
                    Intent galleryImage = new Intent(mContext, FullImageViewActivity.class);
                    galleryImage.putExtra(FullImageViewActivity.PARAM_IMAGES, (Serializable) viewPagerList);
                    // Index 0 is the tapped item, because the slice starts there.
                    galleryImage.putExtra(FullImageViewActivity.PARAM_POSITION_KEY, 0);
                    mContext.startActivity(galleryImage);
                }
            });
        } else if (TYPE == 1 && holder instanceof ECIViewHolder) {
            final ECIViewHolder holderReference = (ECIViewHolder) holder;
            holderReference.mItem = mItems.get(position);
            String image = holderReference.mItem.getImages().getSmall();
            // Type 0 rows use the same empty-or-null check; without an image the view is cleared
            // instead.
            if (!TextUtils.isEmpty(image)) {
                holderReference.binding.ivImage.setVisibility(View.VISIBLE);
                holderReference.binding.ivImage.getHierarchy().setProgressBarImage(new CircleProgressBarDrawable());
                holderReference.binding.ivImage.getHierarchy().setPlaceholderImage(mContext.getDrawable(R.drawable.sm_placeholder));
                holderReference.binding.ivImage.setImageURI(Uri.parse(image));
                holderReference.binding.ivImage.setTransitionName(TRANSITION_NAME);
            } else {
                holderReference.binding.ivImage.setImageURI((Uri) null);
            }
            holderReference.binding.getRoot().setOnClickListener(v -> {
                if (null != mListener) {
                    mListener.onListFragmentInteraction(holderReference.mItem, holderReference.binding.ivImage);
                } else {
                    Intent galleryImage = new Intent(mContext, FullImageViewActivity.class);
                    // The whole list is sent, so the cast requires the caller's list
                    // implementation to be Serializable.
                    galleryImage.putExtra(FullImageViewActivity.PARAM_IMAGES, (Serializable) mItems);
                    // The position captured at bind time becomes the viewer's start index within
                    // the full list.
                    galleryImage.putExtra(FullImageViewActivity.PARAM_POSITION_KEY, position);
                    mContext.startActivity(galleryImage);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so the caller's changes show only after a notify call.
        return mItems.size();
    }

    public static Spanned fromHtml(String html) {
        // Converts an HTML string to styled text using the legacy parsing mode.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Holder for the type 0 layout, keeping the bound result in mItem for taps.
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
     * Holder for the type 1 layout, keeping the bound result in mItem for taps.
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
