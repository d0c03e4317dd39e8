/*
 * Counts down a stored number of milliseconds once per second on an Android Handler. Each tick is
 * reported to an OnTimerTextChangeListener as an "MM : SS" string, and the listener is signalled
 * when time runs out. The caller sets the listener and then runs or posts the instance on the
 * handler. Each run reposts itself after 1000 ms, so millisUntilFinished is the state that drives
 * the loop.
 */
package pwd.eci.com.pwdapp.common;

import android.content.Context;
import android.os.Handler;
import android.widget.Button;
import android.widget.TextView;

import pwd.eci.com.pwdapp.forms.OnTimerTextChangeListener;

public class CustomRunnable implements Runnable {

    Handler handler;
    public long millisUntilFinished;
    private Context mContext;
    public TextView holder = null;
    public TextView tvHolder = null;
    private OnTimerTextChangeListener onTimerTextChangeListener;

    public void setOnTimerTextChangeListener(OnTimerTextChangeListener onTimerTextChangeListener) {
        this.onTimerTextChangeListener = onTimerTextChangeListener;
    }

    public CustomRunnable(Handler handler, Button holder, long millisUntilFinished, Context mContext) {
        this.handler = handler;
        this.holder = holder;
        this.millisUntilFinished = millisUntilFinished;
        this.mContext = mContext;
    }

    public CustomRunnable(Handler handler, long millisUntilFinished, Context mContext) {
        this.handler = handler;
        this.millisUntilFinished = millisUntilFinished;
        this.mContext = mContext;
    }

    public CustomRunnable(Handler handler, TextView holder, long millisUntilFinished, Context mContext) {
        this.handler = handler;
        this.tvHolder = holder;
        this.millisUntilFinished = millisUntilFinished;
        this.mContext = mContext;
    }

    /**
     * Formats before decrementing, so the first tick shows the starting time. Example: 2000 shows
     * "00 : 02", then "00 : 01", then "00 : 00", after which the count is -1000 and completion
     * fires on that third run. Minutes are taken modulo 60, so 3,661,000 ms shows "01 : 01". The
     * listener must be set before the first run or this throws NullPointerException.
     */
    @Override
    public void run() {
        String hms = "";
        String mms = "";
        String sms = "";
        long totalSecs = millisUntilFinished / 1000;
        long minutes = (totalSecs / 60);
        mms = String.format("%02d", minutes % 60);
        sms = String.format("%02d", totalSecs % 60);

        // Shown as "MM : SS"
        hms = mms + " : " + sms;

        millisUntilFinished -= 1000;
        onTimerTextChangeListener.onTimerTextChange(hms);

        if (millisUntilFinished < 0.) {
            onTimerTextChangeListener.onTimerComplete();
            // Removes every pending callback and message on this handler, not only this runnable.
            handler.removeCallbacksAndMessages(null);
            return;
        }
        handler.postDelayed(this, 1000);
    }
}
