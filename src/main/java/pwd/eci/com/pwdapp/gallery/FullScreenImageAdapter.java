/*
 * A ViewPager adapter over a mixed list. Each page inflates a fresh binding and shows one of its
 * two image views, chosen by the item's type. It then adds the root to the pager and returns that
 * root as the page key. isViewFromObject compares that key by identity, and destroyItem removes
 * it.
 */
package pwd.eci.com.pwdapp.gallery;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.List;

import pwd.eci.com.pwdapp.Model.GalleryImagesResponse;
import pwd.eci.com.pwdapp.Model.MyVelfieModel;
import pwd.eci.com.pwdapp.databinding.SmLayoutFullscreenImageBinding;

/**
 * One full-screen page per item: a gallery image (zoomable, loaded from its URL, with its
 * caption) or a saved selfie (zoomable, from its bytes).
 */
public class FullScreenImageAdapter extends PagerAdapter {

    private final Activity mActivity;
    private final List<Object> mItems;

    public FullScreenImageAdapter(Activity activity, List<Object> items) {
        mActivity = activity;
        mItems = items;
    }

    @Override
    public int getCount() {
        // The list is kept as passed in, not copied. Changing it without calling
        // notifyDataSetChanged leaves the pager out of step.
        return mItems.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        SmLayoutFullscreenImageBinding binding =
                SmLayoutFullscreenImageBinding.inflate(LayoutInflater.from(mActivity), container, false);
        Object item = mItems.get(position);
        // An item of any other type still gets a page, with both image views left as the layout
        // defines them.
        if (item instanceof GalleryImagesResponse.Result) {
            GalleryImagesResponse.Result result = (GalleryImagesResponse.Result) item;
            binding.ivVelfie.setVisibility(View.GONE);
            binding.imgDisplay.setVisibility(View.VISIBLE);
            // Concatenating with "" turns a null URL into the text "null" instead of passing null
            // to Uri.parse.
            binding.imgDisplay.setController(Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse("" + result.getImages().getLarge()))
                    .build());
            binding.imgComment.setText(result.getCaption());
        } else if (item instanceof MyVelfieModel) {
            byte[] image = ((MyVelfieModel) item).getImage();
            binding.imgDisplay.setVisibility(View.GONE);
            binding.ivVelfie.setVisibility(View.VISIBLE);
            // decodeByteArray returns null for bytes it cannot decode, which leaves the view
            // blank.
            binding.ivVelfie.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
        }
        // The pager expects instantiateItem to attach the page itself. The binding was inflated
        // with attachToRoot false, so this addView is the only attach.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
