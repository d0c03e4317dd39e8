package pwd.eci.com.pwdapp.Service;

import android.util.Log;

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

    public CallbackWithRetry(Call<T> call) {
        this.call = call;
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Log.e(TAG, String.valueOf(t.getLocalizedMessage()));
        // Post-increment compares the old count, so counts 0 to 19 pass: 20 retries. After that,
        // failures are only logged.
        if (retryCount++ < TOTAL_RETRIES) {
            Log.v(TAG, "Retrying... (" + retryCount + " out of " + TOTAL_RETRIES + ")");
            retry();
        }
    }

    private void retry() {
        // A Retrofit call runs only once, so a clone is enqueued. Passing this keeps retryCount
        // across attempts.
        call.clone().enqueue(this);
    }
}
