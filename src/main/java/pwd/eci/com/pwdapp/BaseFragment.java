/*
 * Implements IBaseView by forwarding every call to the hosting activity, cast to BaseActivity.
 * Dialogs, toasts, navigation, the shared Gson and the API keys therefore all come from the host.
 * Any fragment extending this must be hosted by a BaseActivity subclass.
 */
package pwd.eci.com.pwdapp;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;

/**
 * Base of the app's fragments. Every screen operation is the hosting BaseActivity's own: the
 * progress dialog, toasts, navigation (bundle under Intent.EXTRA_INTENT) and the keys.
 */
public class BaseFragment extends Fragment implements IBaseView, View.OnClickListener {

    /**
     * requireActivity() throws IllegalStateException when the fragment is not attached, and the
     * cast throws ClassCastException if the host is not a BaseActivity; every delegating method
     * below can fail this way.
     */
    private BaseActivity base() {
        return (BaseActivity) requireActivity();
    }

    /**
     * Does nothing; subclasses override it to handle clicks on views they register.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public Context context() {
        // Unlike the other methods here, this does not go through base(), so it returns null
        // instead of throwing when the fragment is detached.
        return getActivity();
    }

    @Override
    public void showError(String error) {
        base().showError(error);
    }

    @Override
    public void showProgressDialog() {
        base().showProgressDialog();
    }

    @Override
    public void hideProgressDialog() {
        base().hideProgressDialog();
    }

    protected void showToast(String message) {
        base().showToast(message);
    }

    public void showToastMessage(String message) {
        base().showToastMessage(message);
    }

    @Override
    public void goToActivity(Class<?> activityToGo, Bundle bundle) {
        base().goToActivity(activityToGo, bundle);
    }

    @Override
    public void goToActivityWithImageTransition(Class<?> activityToGo, Bundle bundle, SimpleDraweeView imageView) {
        base().goToActivityWithImageTransition(activityToGo, bundle, imageView);
    }

    @Override
    public void gotoActivityWithFinish(Class<?> activityToGo, Bundle bundle) {
        base().gotoActivityWithFinish(activityToGo, bundle);
    }

    @Override
    public void gotoActivityWithClearTop(Class<?> activityToGo, Bundle bundle) {
        base().gotoActivityWithClearTop(activityToGo, bundle);
    }

    @Override
    public void gotoActivityWithAllFinish(Class<?> activityToGo, Bundle bundle) {
        base().gotoActivityWithAllFinish(activityToGo, bundle);
    }

    @Override
    public Gson getGsonInstance() {
        return base().getGsonInstance();
    }

    @Override
    public String getElectionResultTokenKey() {
        return base().getElectionResultTokenKey();
    }

    @Override
    public String getSveepAPIKEY() {
        return base().getSveepAPIKEY();
    }
}
