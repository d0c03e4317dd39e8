/*
 * Retrofit callback base that resends a failed request up to three times; subclasses supply
 * onResponse. Each retry enqueues a clone of the stored call with this same callback, so
 * retryCount carries across attempts. A non-null context must be a BaseActivity.
 */
package pwd.eci.com.pwdapp.utility;

import android.content.Context;
import android.util.Log;

import pwd.eci.com.pwdapp.BaseActivity;

import retrofit2.Call;
import retrofit2.Callback;

public abstract class CallbackWithRetry<T> implements Callback<T>{

    private static final String TAG = "CallbackWithRetry";
    private final Call<T> call;

    private int retryCount = 0;
    private static final int TOTAL_RETRIES = 3;
    private BaseActivity baseActivity = null;


    public CallbackWithRetry(Call<T> call, Context context) {
        this.call = call;
        if(context != null){
            baseActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        try{
            // The post-increment compares the old count: failures one to three retry, and the
            // fourth hides the dialog and shows a toast, so at most four attempts run.
            if (retryCount++ < TOTAL_RETRIES) {
                Log.e("Retry", "Retrying... (" + retryCount + " out of " + TOTAL_RETRIES + ")");
                retry();
            }else{
                if(baseActivity != null ){
                    baseActivity.hideProgressDialog();
                    baseActivity.showToastMessage("No Internet!");
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    private void retry() {
        // A Retrofit Call can be enqueued only once, hence the clone.
        call.clone().enqueue(this);
    }
}
