/*
 * Opens the gallery and the blogs from their home-screen tiles through Host.open and checks them
 * against the images and posts in the backend's seed. The gallery tests read the list once the
 * latest dialog has closed and open an image full screen. One of them empties the seeded
 * galleryImages array in place and puts the items back in a finally block. The blog test flips
 * pages with a synthetic swipe, follows a post to its detail and image, and fetches that image's
 * URL over HTTP.
 */
package pwd.eci.com.pwdapp.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.eci.mylibrary.flipview.FlipView;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;

import pwd.eci.com.pwdapp.BlogActivity;
import pwd.eci.com.pwdapp.Host;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.blogs.BlogsDetailActivity;
import pwd.eci.com.pwdapp.blogs.ZoomableFullImageViewActivity;
import pwd.eci.com.pwdapp.gallery.ECI_gallery.GalleryActivity;

/** The gallery and the blogs, from their home tiles, against the stand-in's seed. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @Test
    public void galleryShowsThePublishedImagesAndOpensOneFullScreen() throws Exception {
        GalleryActivity gallery = Host.open(R.id.cv_info_complaint, R.id.ll_gallery, GalleryActivity.class);
        RecyclerView list = gallery.findViewById(R.id.recyclerViewImages);
        // The adapter count is read only after the latest dialog has stopped showing, so the list
        // has had its answer.
        Host.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(3, list.getAdapter().getItemCount());

        // Clicking position 1 must open the pager at that same index, showing that image's
        // caption.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        FullImageViewActivity full = Host.next(gallery, FullImageViewActivity.class);
        ViewPager pager = full.findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(Host.shows(full, "Volunteers help a voter in a wheelchair"));
        // isShown is false when the view or any ancestor is not visible, so this checks that the
        // share menu is hidden on this screen.
        assertFalse(full.findViewById(R.id.menuShare).isShown());
    }

    @Test
    public void anEmptyGalleryAnswerLeavesTheListEmpty() {
        // The array returned by seed.list is changed in place, and a deep copy keeps its items for
        // putting back.
        JsonArray images = Host.start().seed.list("galleryImages");
        JsonArray kept = images.deepCopy();
        // Elements are removed one by one, so the same array object ends up empty instead of being
        // replaced.
        while (images.size() > 0) {
            images.remove(0);
        }
        try {
            GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
            Host.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertEquals(0, ((RecyclerView) gallery.findViewById(R.id.recyclerViewImages)).getAdapter().getItemCount());
        } finally {
            // The images are put back even when an assertion fails, so anything that reads the
            // seed afterwards sees them again.
            images.addAll(kept);
        }
    }

    @Test
    public void blogsFlipToTheSecondPostAndOpenItsDetailAndImage() throws Exception {
        BlogActivity blogs = Host.open(R.id.cv_facilities_at_polling_booth, R.id.ll_read, BlogActivity.class);
        FlipView flip = blogs.findViewById(R.id.flip_view);
        // The flip view holds two pages before the swipe; after it the count must reach three with
        // page 1 current.
        Host.waitUntil(() -> flip.getPageCount() == 2);
        assertTrue(Host.shows(blogs, "Voting made accessible"));
        fling(flip);
        Host.waitUntil(() -> flip.getPageCount() == 3);
        assertEquals(1, flip.getCurrentPage());

        // Clicking the flip view's first child opens BlogsDetailActivity, which must show the
        // post's text.
        flip.getChildAt(0).performClick();
        BlogsDetailActivity detail = Host.next(blogs, BlogsDetailActivity.class);
        assertTrue(Host.shows(detail, "Every ballot unit carries Braille numbers."));
        detail.findViewById(R.id.iv_news).performClick();
        Intent image = shadowOf(detail).getNextStartedActivity();
        String url = image.getBundleExtra(Intent.EXTRA_INTENT).getString(ZoomableFullImageViewActivity.PARAM_IMAGE);
        // The zoom activity is built from the captured intent, then its image URL is fetched
        // directly and must answer 200 with a PNG.
        Robolectric.buildActivity(ZoomableFullImageViewActivity.class, image).setup();
        HttpURLConnection served = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, served.getResponseCode());
        assertEquals("image/png", served.getContentType());
    }

    /** A quick upward swipe, as a finger flips to the next page. */
    private static void fling(View view) {
        long t = SystemClock.uptimeMillis();
        // The events are four y positions at x 200, 10 ms apart: down at 900, moves at 700 and
        // 500, up at 300, making a 600-pixel upward drag in 30 ms.
        int[] ys = {900, 700, 500, 300};
        for (int i = 0; i < ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10L * i, action, 200, ys[i], 0));
        }
        // Idling the main looper runs whatever the swipe posted before the caller reads the page
        // count.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
