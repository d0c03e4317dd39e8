package pwd.eci.com.pwdapp.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * The application: keeps its own context for code that has no other, and starts the libraries
 * the screens rely on (Fresco for every drawee view, WorkManager on first use for the offline
 * form worker).
 */
public class AppController extends Application implements Configuration.Provider {

    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        Fresco.initialize(this);
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
