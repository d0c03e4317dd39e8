// Stand-in for IOSDialog (com.gmail.samehadar:iosdialog is not served by any registry reached
// here): a plain Dialog showing a spinner over its title, built with the Builder members the app
// calls.
package com.gmail.samehadar.iosdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class IOSDialog extends Dialog {

    private IOSDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private int titleRes;
        private int titleColorRes;
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public Builder setTitleColorRes(int colorRes) {
            titleColorRes = colorRes;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * This builds a Dialog with the default window theme and a stock ProgressBar, not the
         * library's rounded, dark iOS-style panel.
         */
        public IOSDialog build() {
            IOSDialog dialog = new IOSDialog(context);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setGravity(Gravity.CENTER);
            content.setPadding(48, 48, 48, 48);
            content.addView(new ProgressBar(context));
            if (titleRes != 0) {
                TextView title = new TextView(context);
                title.setText(titleRes);
                if (titleColorRes != 0) title.setTextColor(context.getColor(titleColorRes));
                content.addView(title);
            }
            dialog.setContentView(content);
            dialog.setCancelable(cancelable);
            return dialog;
        }
    }
}
