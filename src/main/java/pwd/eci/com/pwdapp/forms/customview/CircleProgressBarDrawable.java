package pwd.eci.com.pwdapp.forms.customview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.facebook.drawee.drawable.ProgressBarDrawable;

/**
 * Fresco's image-loading progress drawn as a ring in the middle of the image: a grey track and
 * an arc growing clockwise from the top with the download level (0 to 10000).
 */
public class CircleProgressBarDrawable extends ProgressBarDrawable {

    private static final int MAX_LEVEL = 10000;
    private static final float RADIUS_PX = 40f;
    private static final float STROKE_PX = 8f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int level = 0;

    public CircleProgressBarDrawable() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(STROKE_PX);
    }

    @Override
    protected boolean onLevelChange(int level) {
        this.level = level;
        invalidateSelf();
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        if (getHideWhenZero() && level == 0) {
            return;
        }
        Rect bounds = getBounds();
        RectF oval = new RectF(bounds.centerX() - RADIUS_PX, bounds.centerY() - RADIUS_PX,
                bounds.centerX() + RADIUS_PX, bounds.centerY() + RADIUS_PX);
        paint.setColor(getBackgroundColor());
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(getColor());
        canvas.drawArc(oval, -90, 360f * level / MAX_LEVEL, false, paint);
    }
}
