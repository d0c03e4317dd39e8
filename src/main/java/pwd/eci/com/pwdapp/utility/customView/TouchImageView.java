/*
 * Shows a drawable scaled to fit and centered in the view. The user can zoom it between 1x and
 * maxZoom, by pinching or by 1.5x steps about the view's center, and can drag it while zoomed.
 * applyMatrix is the only caller of setImageMatrix. It always applies baseMatrix (the fit)
 * followed by zoomMatrix (zoom and pan in view coordinates). A resize refits the base and keeps
 * the zoom. A new drawable refits the base and also drops the zoom and pan.
 */
package pwd.eci.com.pwdapp.utility.customView;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that fits its image and zooms between 1x and a maximum, by pinch or by the
 * zoomIn/zoomOut steps; a zoomed image can be dragged.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float ZOOM_STEP = 1.5f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix zoomMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float maxZoom = 3f;
    private float zoom = 1f;
    private float lastX, lastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    public void zoomIn() {
        zoomBy(ZOOM_STEP, getWidth() / 2f, getHeight() / 2f);
    }

    public void zoomOut() {
        zoomBy(1f / ZOOM_STEP, getWidth() / 2f, getHeight() / 2f);
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        // Clamps the requested zoom, then turns it back into the factor actually applied. For
        // example, at zoom 2 with maxZoom 3, a 1.5 step gives target 3 and factor 1.5. The next
        // step gives factor 1, so the image does not change.
        float target = Math.max(1f, Math.min(maxZoom, zoom * factor));
        factor = target / zoom;
        zoom = target;
        // Math.max yields exactly 1f at the bottom, so this exact compare holds. Resetting, rather
        // than scaling, also drops any pan and returns the image to its fitted place.
        if (zoom == 1f) {
            zoomMatrix.reset();
        } else {
            zoomMatrix.postScale(factor, factor, focusX, focusY);
        }
        applyMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // The drag pans only when zoomed in and not in the middle of a pinch. The last
                // point is updated on every move, so each step moves by the finger's change since
                // the previous event.
                if (zoom > 1f && !scaleDetector.isInProgress()) {
                    zoomMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    applyMatrix();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When a finger lifts, the drag continues from one still down: index 1 if index 0
                // lifted, otherwise index 0. This stops the next move from jumping by the distance
                // between the fingers.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
        }
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Guards the call made from the superclass constructor, which runs before this class's
        // field initializers, while zoomMatrix is still null.
        if (zoomMatrix == null) {
            return;
        }
        zoom = 1f;
        zoomMatrix.reset();
        fitImage();
    }

    private void fitImage() {
        Drawable drawable = getDrawable();
        baseMatrix.reset();
        // With no laid-out size, or no drawable with intrinsic dimensions, the base stays
        // identity. Otherwise the smaller ratio is used, so the whole image fits. A 2000x2000
        // image in a 1000x500 view gets scale 0.25, is drawn 500x500 and is shifted 250 right and
        // 0 down.
        if (drawable != null && getWidth() > 0 && getHeight() > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            float scale = Math.min((float) getWidth() / drawable.getIntrinsicWidth(),
                    (float) getHeight() / drawable.getIntrinsicHeight());
            baseMatrix.postScale(scale, scale);
            baseMatrix.postTranslate((getWidth() - drawable.getIntrinsicWidth() * scale) / 2f,
                    (getHeight() - drawable.getIntrinsicHeight() * scale) / 2f);
        }
        applyMatrix();
    }

    private void applyMatrix() {
        Matrix m = new Matrix(baseMatrix);
        m.postConcat(zoomMatrix);
        setImageMatrix(m);
    }
}
