/*
 * Declares the shared screen operations the activities rely on: progress dialogs, error display, a
 * Context, several ways to start other activities with a Bundle, a Gson instance, and two key
 * strings. The activities here call context(), showProgressDialog and hideProgressDialog around
 * their network requests.
 */
package pwd.eci.com.pwdapp;

import android.content.Context;
import android.os.Bundle;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

public interface IBaseView {
    void showError(String error);

    Context context();

    void showProgressDialog();

    void hideProgressDialog();

    void goToActivity(Class<?> activityToGo, Bundle bundle);

    void goToActivityWithImageTransition(Class<?> activityToGo, Bundle bundle, SimpleDraweeView imageView);

    void gotoActivityWithFinish(Class<?> activityToGo, Bundle bundle);

    void gotoActivityWithClearTop(Class<?> activityToGo, Bundle bundle);

    void gotoActivityWithAllFinish(Class<?> activityToGo, Bundle bundle);

    Gson getGsonInstance();

    String getElectionResultTokenKey();

    String getSveepAPIKEY();



}
