// Stand-in for MaterialShowcaseView (uk.co.deanwild:materialshowcaseview is not served by any
// registry reached here). show() puts a dimmed overlay with the content and dismiss texts over the
// activity after the delay, records its single-use id as shown (a showcase whose id was shown
// before is not shown again until resetSingleUse) and tells the listener; a tap on the overlay
// dismisses it. The spotlight on the target and its shapes are not drawn.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MaterialShowcaseView extends FrameLayout {
    private static final String PREFS = "material_showcaseview_prefs";

    private final TextView contentView;
    private final TextView dismissView;
    private String singleUseId;
    private int delayMillis;
    private IShowcaseListener listener;

    public MaterialShowcaseView(Context context) {
        super(context);
        setBackgroundColor(0xCC000000);
        setClickable(true);
        setOnClickListener(v -> hide());
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(48, 48, 48, 48);
        contentView = new TextView(context);
        contentView.setTextColor(Color.WHITE);
        dismissView = new TextView(context);
        dismissView.setTextColor(Color.WHITE);
        texts.addView(contentView);
        texts.addView(dismissView);
        addView(texts, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void resetSingleUse(Context context, String showcaseId) {
        prefs(context).edit().remove(showcaseId).apply();
    }

    public void hide() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) return;
        parent.removeView(this);
        if (listener != null) listener.onShowcaseDismissed(this);
    }

    private void showNow(Activity activity) {
        if (singleUseId != null) {
            if (prefs(activity).getBoolean(singleUseId, false)) return;
            prefs(activity).edit().putBoolean(singleUseId, true).apply();
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (activity.isFinishing()) return;
            ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (listener != null) listener.onShowcaseDisplayed(this);
        }, delayMillis);
    }

    public static class Builder {
        private final Activity activity;
        private final MaterialShowcaseView view;

        public Builder(Activity activity) {
            this.activity = activity;
            view = new MaterialShowcaseView(activity);
        }

        /**
         * The target argument is ignored in this stub, whereas the library positions the showcase
         * around that view.
         */
        public Builder setTarget(View target) {
            return this;
        }

        public Builder setContentText(CharSequence text) {
            view.contentView.setText(text);
            return this;
        }

        public Builder setDismissText(CharSequence text) {
            view.dismissView.setText(text);
            return this;
        }

        public Builder setDismissTextColor(int color) {
            view.dismissView.setTextColor(color);
            return this;
        }

        public Builder setDismissStyle(Typeface typeface) {
            view.dismissView.setTypeface(typeface);
            return this;
        }

        /**
         * Does nothing in this stub, whereas the library's option lets the overlay also extend
         * over the navigation bar.
         */
        public Builder renderOverNavigationBar() {
            return this;
        }

        public Builder withRectangleShape(boolean fullWidth) {
            return this;
        }

        public Builder setDelay(int delayMillis) {
            view.delayMillis = delayMillis;
            return this;
        }

        public Builder singleUse(String showcaseId) {
            view.singleUseId = showcaseId;
            return this;
        }

        public Builder setListener(IShowcaseListener listener) {
            view.listener = listener;
            return this;
        }

        public MaterialShowcaseView show() {
            view.showNow(activity);
            return view;
        }
    }
}
