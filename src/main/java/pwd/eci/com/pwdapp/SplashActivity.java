package pwd.eci.com.pwdapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import pwd.eci.com.pwdapp.common.SharedPreferenceManager;
import pwd.eci.com.pwdapp.databinding.SmSplashLayoutBinding;

/**
 * The launcher: shows the splash, then goes on to the disclaimer until it is accepted, to the
 * OTP login until the user has logged in, and to the home screen after that.
 */
public class SplashActivity extends AppCompatActivity {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(SmSplashLayoutBinding.inflate(getLayoutInflater()).getRoot());
        handler.postDelayed(() -> {
            Class<?> next = !SharedPreferenceManager.getIsUserDosclaimer(this) ? DisclaimerActivity.class
                    : !SharedPreferenceManager.getIsUserLoggedIn(this) ? LoginActivity.class : NavigationDrower.class;
            startActivity(new Intent(this, next));
            finish();
        }, 1500);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
