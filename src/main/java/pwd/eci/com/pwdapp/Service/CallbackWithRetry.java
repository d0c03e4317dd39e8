package pwd.eci.com.pwdapp.Service;

import android.content.Context;
import android.util.Log;

import pwd.eci.com.pwdapp.BaseActivity;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Retrofit callback that re-enqueues a clone of the call on failure, up to a fixed number of times.
 */

public abstract class CallbackWithRetry<T> implements Callback<T> {
    /**
     * Logs the failure message, then re-enqueues a fresh clone of the call while retries remain.
     */
    private static final String TAG = CallbackWithRetry.class.getSimpleName();
    private static final int TOTAL_RETRIES = 20;
    private final Call<T> call;
    private int retryCount = 0;
    private BaseActivity baseActivity = null;

    public CallbackWithRetry(Call<T> call) {
        this(call, null);
    }

    public CallbackWithRetry(Call<T> call, Context context) {
        this.call = call;
        if (context != null) {
            baseActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Log.e(TAG, String.valueOf(t.getLocalizedMessage()));
        // Post-increment compares the old count, so counts 0 to 19 pass: 20 retries. After that,
        // the screen given to the constructor, if any, hides its progress dialog and says so.
        if (retryCount++ < TOTAL_RETRIES) {
            Log.v(TAG, "Retrying... (" + retryCount + " out of " + TOTAL_RETRIES + ")");
            retry();
        } else if (baseActivity != null) {
            baseActivity.hideProgressDialog();
            baseActivity.showToastMessage("No Internet!");
        }
    }

    private void retry() {
        // A Retrofit call runs only once, so a clone is enqueued. Passing this keeps retryCount
        // across attempts.
        call.clone().enqueue(this);
    }
}
