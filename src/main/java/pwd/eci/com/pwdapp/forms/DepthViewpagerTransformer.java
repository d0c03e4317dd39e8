package pwd.eci.com.pwdapp.forms;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Page transition for the search-result pager: the page moving left slides away as usual, the
 * page coming in from the right rises from behind, fading in and growing from MIN_SCALE.
 */
public class DepthViewpagerTransformer implements ViewPager2.PageTransformer {

    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position < -1 || position > 1) {
            page.setAlpha(0f);
        } else if (position <= 0) {
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setTranslationZ(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            page.setAlpha(1 - position);
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationZ(-1f);
            float scaleFactor = MIN_SCALE + (1 - MIN_SCALE) * (1 - position);
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        }
    }
}
