/*
 * Keeps a Matrix of zoom and pan that onDraw applies to the canvas around the normal drawee
 * drawing. Touches go first to a ScaleGestureDetector for pinches and, while no pinch is under
 * way, to a GestureDetector for drags and double taps; both feed zoomBy, which keeps the scale
 * between 1 and MAX_SCALE.
 */
package pwd.eci.com.pwdapp.blogs.zoomable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.facebook.drawee.view.GenericDraweeView;

/**
 * A Fresco drawee view whose image can be zoomed (pinch, double tap) up to MAX_SCALE and dragged
 * while zoomed. The controller and hierarchy are set as on any drawee view.
 */
public class ZoomableDraweeView extends GenericDraweeView {

    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    /**
     * transform accumulates every zoom and pan; scale mirrors its zoom so gestures can clamp
     * without reading the matrix back.
     */
    private final Matrix transform = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public ZoomableDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Drags are ignored at 1x so an unzoomed image stays put; onScroll reports how far
                // the content should move opposite to the finger, hence the negated distances.
                if (scale > 1f) {
                    transform.postTranslate(-distanceX, -distanceY);
                    invalidate();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // When zoomed, the factor 1/scale brings the scale back to 1; at 1x it doubles
                // around the tapped point.
                zoomBy(scale > 1f ? 1f / scale : DOUBLE_TAP_SCALE, e.getX(), e.getY());
                return true;
            }
        });
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        // Clamps the requested scale and then recomputes the factor actually applied. Example: at
        // scale 3 a pinch factor of 2 asks for 6, is clamped to 4, and the matrix is scaled by
        // 4/3.
        float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        factor = target / scale;
        scale = target;
        // At scale 1 the matrix is reset rather than scaled, which also drops any pan, so the
        // image returns to its laid-out position.
        if (scale == 1f) {
            transform.reset();
        } else {
            transform.postScale(factor, factor, focusX, focusY);
        }
        invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Drags and taps reach the gesture detector only while no pinch is in progress, so a
        // two-finger pinch does not also pan the image; returning true keeps the whole gesture
        // coming to this view.
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The transform applies only to the parent's drawing and is then undone, so it does not
        // affect later drawing on the same canvas.
        int saveCount = canvas.save();
        canvas.concat(transform);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
