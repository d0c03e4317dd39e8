package pwd.eci.com.pwdapp.common;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer{
    private static final float MIN_ALPHA = 0.7f;
    /**
     * Per instance, so each transformer keeps the scale it was constructed with.
     */
    private float MIN_SCALE = 1.f;

    public ZoomOutPageTransformer(boolean isZoomEnable){
          if(isZoomEnable)
              MIN_SCALE = 0.85f;
          else
              MIN_SCALE = 1.f;
        }

    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();
        // Example with MIN_SCALE 0.85 and a 1000 px wide page: hMargin = 1000 * 0.15 / 2 = 75.
        float vMargin = pageHeight * (1 - MIN_SCALE) / 2;
        float hMargin = pageWidth * (1 - MIN_SCALE) / 2;
        view.setScaleX(MIN_SCALE);
        view.setScaleY(MIN_SCALE);

        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setAlpha(MIN_ALPHA);
            view.setTranslationX(hMargin - vMargin / 2);
        } else if (position <= 1) { // [-1,1]

            // Scale the page down (between MIN_SCALE and 1)
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));

            // Calculate vertical margin
            float vMarginNew = pageHeight * (1 - scaleFactor) / 2;
            // Calculate horizontal margin
            float hMarginNew = pageWidth * (1 - scaleFactor) / 2;
            // Pages left of centre shift right and pages to the right shift left, pulling the
            // shrunken pages toward the middle.
            if (position < 0) {
                view.setTranslationX(hMarginNew - vMarginNew / 2);
            } else {
                view.setTranslationX(-hMarginNew + vMarginNew / 2);
            }

            // Scale the page down (between MIN_SCALE and 1)
            view.setScaleX(scaleFactor);
            // Alpha below maps scaleFactor from MIN_SCALE..1 onto MIN_ALPHA..1. With MIN_SCALE
            // 0.85, position 0.15 gives alpha 0.7 and position 0 gives 1.
            view.setScaleY(scaleFactor);

            // Fade the page relative to its size.
            view.setAlpha(MIN_SCALE >= 1.f ? 1.f : MIN_ALPHA +
                    (scaleFactor - MIN_SCALE) /
                            (1 - MIN_SCALE) * (1 - MIN_ALPHA));

        } else {
            // This page is way off-screen to the right.
            view.setAlpha(MIN_ALPHA);
            view.setTranslationX(-hMargin + vMargin / 2);
        }
    }

}
