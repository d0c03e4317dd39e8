/*
 * Base activity that the app's screens extend, bundling UI helpers (progress dialog, toasts,
 * snackbar, dialogs, toolbar, keyboard hiding), fragment swapping and navigation that passes an
 * optional Bundle under Intent.EXTRA_INTENT. It also turns strings returned by the "native-lib"
 * library into usable keys, caches lists in preferences as Gson JSON, and fires Retrofit calls
 * whose results are stored in preferences as dates per state. The progress dialog and Gson
 * instance are created lazily and reused. The worker thread and handler fields are shared between
 * executeOnUiThreadAfterDelay and onDestroy, which cancels pending work before the activity goes
 * away. The native getters work only after the constructor has loaded the library.
 */
package pwd.eci.com.pwdapp;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import pwd.eci.com.pwdapp.Model.NvspLoginResponse;
import pwd.eci.com.pwdapp.Model.Results.electionResult.ResultElectionTypeResponse;
import pwd.eci.com.pwdapp.Model.formsModel.serverRequest.GetRevisionYearResponseModel;
import pwd.eci.com.pwdapp.candidateAffidavit.AffidavitStateResponse;
import pwd.eci.com.pwdapp.common.PreferenceHelper;
import pwd.eci.com.pwdapp.dataRepository.ApiClientForms;
import pwd.eci.com.pwdapp.dataRepository.RestClientForms;
import pwd.eci.com.pwdapp.forms.NvspLogin.NvspLogin;
import pwd.eci.com.pwdapp.forms.utility.Constants;
import pwd.eci.com.pwdapp.forms.utility.Utils;
import pwd.eci.com.pwdapp.utility.customView.TouchImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/***************** Keys are read from the native library and Base64-decoded **********/
public class BaseActivity extends AppCompatActivity implements IBaseView,View.OnClickListener,Constants {
    /**
     * Each subclass instance runs this before any native getter can be called, which binds the
     * native methods declared below. The runtime ignores repeated loads of an already loaded
     * library, so later instances pay nothing.
     */
    public BaseActivity() {
        System.loadLibrary("native-lib");
    }
    /**
     * Created on first use and then kept, so dismissProgressDialog and onDestroy always reach the
     * same dialog that showProgressDialog opened.
     */
    private ProgressDialog mProgressDialog;
    private Runnable runnableToPerformOnUi;
    /**
     * This worker thread and uiHandler form the cancellation pair for executeOnUiThreadAfterDelay:
     * the thread does the sleeping, and the handler's identity marks which request is still
     * current.
     */
    private Thread workerThread;
    private Handler uiHandler;
    /**
     * Built lazily by getGsonInstance and reused for every JSON read and write in this class.
     */
    private Gson gson;

    /**
     * Android routes standard output to the system log, so this text appears there and not on
     * screen.
     */
    protected void write(String text) {
        System.out.println(text);
    }

    @Override
    public Context context() {
        return this;
    }


    /**
     * Writes the bitmap as a JPEG into the app-specific external directory under
     * "prescription/Image.jpg". Any earlier file is deleted first, so only one image is kept. The
     * absolute path is returned to the caller. The finally block closes the stream even when
     * compress or flush throws, and the IOException then propagates.
     */
    protected String saveImage(Bitmap finalBitmap) throws IOException {
        String root = context().getExternalFilesDir(null).getAbsolutePath();
        File myDir = new File(root + "/prescription");
        myDir.mkdirs();
        File file = new File(myDir, "Image.jpg");
        if (file.exists()) file.delete();

        FileOutputStream out = new FileOutputStream(file);
        try {
            // 90 is the JPEG quality on the 0 to 100 scale, which trades a little fidelity for a
            // smaller file.
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
        } finally {
            out.close();
        }

        return file.getAbsolutePath().toString();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The dialog is not cancelable, so the back key cannot remove it. It stays up until
     * dismissProgressDialog or onDestroy closes it.
     */
    protected final void showProgressDialog(String message) {
        if (null == mProgressDialog) {
            mProgressDialog = new ProgressDialog(this, R.style.sm_TransparentProgressDialog);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    protected final void dismissProgressDialog() {
        // Checking isShowing makes unpaired or repeated dismiss calls do nothing, including calls
        // made before any dialog was created.
        if (null != mProgressDialog && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    protected final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

    }

    public final void showSnackBar(View view, String msg) {
        Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).show();

    }

    protected void clearFragmentsBackStack() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the back stack, not just
        // the top one. Like other pops it runs asynchronously.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * replace removes whatever fragments are in the container before adding this one. With
     * isAddToBackStack true, the back key reverses the replace, because the entry is recorded with
     * a null name. The tag allows a later findFragmentByTag lookup.
     */
    protected void setFragment(int container, boolean isAddToBackStack,
                               Fragment fragment, String tag) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction()
                .replace(container, fragment, tag);
        if (isAddToBackStack)
            fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    protected final void enableActionBarHomeButton() {
        // getSupportActionBar returns null when no action bar is set, so this needs a theme action
        // bar or an earlier setUpToolbar call.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    /**
     * The color is an ARGB int, not a resource id. The flag below must be set so the window paints
     * the status bar background itself, otherwise setStatusBarColor has no visible effect.
     */
    protected final void setStatusBarColor(int color) {
        Window window = getWindow();

// let the window draw the status bar background:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Treats the toolbar's home/up arrow as a back press. The item is still passed to
            // super, so the return value is whatever the framework reports.
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }




    /**
     * The IBaseView callbacks below map onto this class's own dialog and toast helpers, so
     * presenters need no Activity-specific code.
     */
    @Override
    public void showProgressDialog() {
        showProgressDialog(getString(R.string.sm_dialogmsg));
    }

    @Override
    public void hideProgressDialog() {
        dismissProgressDialog();
    }

    @Override
    public void showError(final String msg) {
        showToast(msg);
    }



    public void hideKeyboard() {
        // Only hide when a view has focus:
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void setListRefreshing(final SwipeRefreshLayout swipeRefreshLayout, final boolean refreshing) {
        if (swipeRefreshLayout == null) return;
        // Posting through the view's queue runs the change on the UI thread 100 ms later, after
        // any pending layout, whichever thread called this.
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (swipeRefreshLayout == null) return;
                swipeRefreshLayout.setRefreshing(refreshing);
            }
        }, 100);
    }

    /**
     * Only the latest request is kept. Each call cancels the pending worker and clears every
     * queued message on the old handler before starting over. The posted work runs only if the
     * worker's handler is still the current one, so a newer call always replaces an older one.
     */
    public void executeOnUiThreadAfterDelay(final long delayInterval, final Runnable toExecute) {
        runnableToPerformOnUi = toExecute;
        // Interrupting the sleeping worker makes its catch block return, so the superseded
        // runnable is never posted.
        if (workerThread != null && !workerThread.isInterrupted()) {
            workerThread.interrupt();
            workerThread = null;
        }

        if (uiHandler != null) {
            // This removes a runnable that the old worker already posted but that has not run yet.
            uiHandler.removeCallbacksAndMessages(null);
        }
        // A fresh handler per call gives each request its own identity for the check below. For
        // example, a call at t=0 with 500 ms followed by a call at t=200 with 500 ms runs only the
        // second runnable, at about t=700.
        final Handler handler = new Handler(Looper.getMainLooper());
        uiHandler = handler;
        workerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The delay sleeps on the worker thread, so the main thread stays responsive
                    // during the wait.
                    Thread.sleep(delayInterval);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // cancelled: a newer request or onDestroy took over
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The check runs on the main thread. It fails once a newer call has
                        // replaced uiHandler or onDestroy has set it to null, so stale work is
                        // skipped.
                        if (uiHandler == handler) toExecute.run();
                    }
                });
            }
        });
        workerThread.start();
    }

    @Override
    protected void onDestroy() {
        // Cancel the delayed work before super.onDestroy, so no runnable touches views of a
        // destroyed activity. Dismissing the dialog keeps its window from outliving the activity.
        if (workerThread != null) {
            if (!workerThread.isInterrupted()) {
                workerThread.interrupt();
            }
            workerThread = null;
        }

        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
            uiHandler = null;
        }

        dismissProgressDialog();

        super.onDestroy();
    }

    public void copyToClipBoard(String string) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // "label" is only the clip's user-visible description. The copied content is the string
        // itself, which the toast repeats.
        ClipData clip = ClipData.newPlainText("label", string);
        clipboard.setPrimaryClip(clip);
        showToast(string + " is copied to clipboard");

    }

    public void showDialogWithMessage(String msg) {
        // Showing a dialog on an activity that is finishing can fail because its window is going
        // away, so the request is dropped.
        if (isFinishing())
            return;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // A button with a null listener still closes the dialog when tapped.
        builder.setMessage(msg)
                .setNegativeButton("OK", null);
        // Create the AlertDialog object and show it
        builder.create().show();
    }

    /**
     * Walks the whole view tree depth first. Every view that is not an EditText, containers
     * included, gets a touch listener that hides the soft keyboard, so tapping outside a text box
     * closes it. Any touch listener already set on those views is replaced.
     */
    public void setupUI(View view) {

        //Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {

            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    Utils.hideSoftKeyboard(BaseActivity.this);
                    // Returning false leaves the touch unconsumed, so clicks and scrolling on the
                    // view still work normally.
                    return false;
                }

            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {

            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

                View innerView = ((ViewGroup) view).getChildAt(i);

                setupUI(innerView);
            }
        }
    }

    public void showToastMessage(String message) {
        Toast.makeText(BaseActivity.this, message, Toast.LENGTH_SHORT).show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * The optional bundle travels as a nested extra under Intent.EXTRA_INTENT, the same key every
     * navigation helper here uses. Targets read it with getBundleExtra on that key. requestCode
     * comes back in onActivityResult.
     */
    public void gotoActivityWithResult(Class<?> activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context(), activity);

        if (bundle != null) {
            intent.putExtra(Intent.EXTRA_INTENT, bundle);

        }
        startActivityForResult(intent, requestCode);

    }

    @Override
    public void gotoActivityWithFinish(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent(context(), activity);

        if (bundle != null) {
            intent.putExtra(Intent.EXTRA_INTENT, bundle);

        }
        startActivity(intent);
        // Finishing after starting removes this screen from the back stack, so back from the
        // target does not return here.
        finish();
    }



    @Override
    public void gotoActivityWithAllFinish(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent(context(), activity);

        if (bundle != null) {
            intent.putExtra(Intent.EXTRA_INTENT, bundle);
        }
        // To clean up all activities
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // NEW_TASK together with CLEAR_TASK clears the existing task, so the target becomes its
        // root and back leaves the app. getTUserDetails relies on this to force a clean re-login.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(intent);
        finish();
    }

    @Override
    public void goToActivity(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent(context(), activity);

        if (bundle != null) {
            intent.putExtra(Intent.EXTRA_INTENT, bundle);

        }

        startActivity(intent);
    }



    @Override
    public void goToActivityWithImageTransition(Class<?> activity, Bundle bundle, SimpleDraweeView simpleDraweeView) {
        Intent intent = new Intent(context(), activity);

        if (bundle != null) {
            intent.putExtra(Intent.EXTRA_INTENT, bundle);

        }
        // The shared-element transition needs the target layout to use the transition name
        // "thumbnailTransition" on its matching view. The slide animation below is applied in both
        // branches.
        if (simpleDraweeView != null) {
            startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                    simpleDraweeView, "thumbnailTransition").toBundle());
        } else {
            startActivity(intent);
        }
        overridePendingTransition(R.anim.sm_activity_slide_up, R.anim.sm_activity_slide_down);



    }

    @Override
    public void gotoActivityWithClearTop(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent(context(), activity);
        // Clear the activities above the target
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (bundle != null) {
            intent.putExtra(Intent.EXTRA_INTENT, bundle);

        }
        startActivity(intent);
    }

    public void setUpToolbar(String title, boolean isHomeAsBackEnabled) {
        // Requires the current layout to contain a view with id R.id.toolbar. The "" + title
        // concatenation turns a null title into the text "null".
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setTitle("" + title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(isHomeAsBackEnabled);
        getSupportActionBar().setHomeButtonEnabled(isHomeAsBackEnabled);

    }

    @Override
    public Gson getGsonInstance() {
        // Lazy creation is not synchronized, so this is meant to be called from the main thread,
        // as all callers in this class are.
        if (gson == null) {
            gson =new Gson();
        }
        return gson;
    }


    public String  getElecrollAPIKEY(){
        // Each call goes back into native code and decodes again, with nothing cached.
        // Base64.decode throws IllegalArgumentException on malformed input, and the bytes are read
        // with the platform default charset, which is UTF-8 on Android. Every getter below built
        // on Base64.decode follows this same pattern.
        return new String(Base64.decode(getNativeElecrollAPIKEY(),Base64.DEFAULT));
    }

    public String  getBloglAPIKEY(){
        return new String(Base64.decode(getNativeBlogAPIKEY(),Base64.DEFAULT));
    }
    /**
     * Unlike the instance getters, this returns the native string as is, without Base64 decoding.
     * Being static, it can be called without an activity, but the library is loaded only in the
     * constructor, so at least one BaseActivity must have been created first.
     */
    public static String getPrivateAPIKEY(){
        return getNativePrivateAPIKEY();
    }
    public String getAuthKEY(){
        return new String(Base64.decode(getNativeAuthKey(),Base64.DEFAULT));
    }
    public String getPassKEY(){
        return new String(Base64.decode(getNativeAuthPass(),Base64.DEFAULT));
    }

    public String getOfficialDetailSecureKey(){
        return new String(Base64.decode(getNativeOfficialDetailSecureKey(),Base64.DEFAULT));
    }
    public String getSearchDetailEpic(){
        return new String(Base64.decode(getNativeSearchDetailSecureKey(),Base64.DEFAULT));
    }
    public String getEvpApiSecureEci(){
        return new String(Base64.decode(getNativeEvpApiSecureKey(),Base64.DEFAULT));
    }
    @Override
    public String getElectionResultTokenKey(){
        return new String(Base64.decode(getNativeElectionResultTokenKey(),Base64.DEFAULT));
    }
    /**
     * Stores the list as a JSON array under "result_election_type_info". getElectionTypeFromResult
     * reads back the same key.
     */
    public void setElectionTypeFromResultToPref(List<ResultElectionTypeResponse.Datum> statelists) {
        String json = getGsonInstance().toJson(statelists);
        PreferenceHelper.setStringPreference(context(), "result_election_type_info", json);
    }

    public List<ResultElectionTypeResponse.Datum> getElectionTypeFromResult() {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds Datum
        // objects rather than maps. If the stored string is null, fromJson returns null.
        Type itemsListType = new TypeToken<List<ResultElectionTypeResponse.Datum>>() {
        }.getType();
        return getGsonInstance().fromJson(PreferenceHelper.getStringPreference(context(), "result_election_type_info"), itemsListType);
    }

    public String getEepicHashNew() {
        return new String(Base64.decode(getNativeEpicNewHash(),Base64.DEFAULT));
    }
    public String getEepicHashNewVHA() {
        return new String(Base64.decode(getNativeEpicNewHashVHA(),Base64.DEFAULT));
    }
    public String getNgspClientID(){
        return new String(Base64.decode(getNativeNgspClientId(),Base64.DEFAULT));
    }
    public String getNgspClientKey(){
        return new String(Base64.decode(getNativeNgspClientKet(),Base64.DEFAULT));
    }
    /**
     * Shows the bitmap in a title-less full-width dialog with pinch and button zoom, capped at 4x.
     * The layout's size checkbox is hidden, and the close icon dismisses the dialog.
     */
    public void showAlertDialogImage(Bitmap image) {

        final Dialog builderImage;
        builderImage = new Dialog(context());
        builderImage.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater inflaterImage = (LayoutInflater) context().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final View layoutImageView = inflaterImage.inflate(R.layout.sm_dialog_image, null);
        builderImage.setContentView(layoutImageView);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copying the current attributes first keeps the dialog's other window settings, so only
        // width and height change.
        lp.copyFrom(builderImage.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;


        builderImage.getWindow().setAttributes(lp);
        builderImage.show();


        final TouchImageView imageView = builderImage.findViewById(R.id.iv_image);

        ImageView iv_zoom_in = builderImage.findViewById(R.id.iv_zoom_in);
        ImageView iv_zoom_out = builderImage.findViewById(R.id.iv_zoom_out);
        ImageView iv_close = builderImage.findViewById(R.id.iv_close);

        CheckBox cb_imgesize=builderImage.findViewById(R.id.cb_image_view);
        cb_imgesize.setVisibility(View.GONE);

        imageView.setImageBitmap(image);
        imageView.setMaxZoom(4f);

        iv_zoom_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageView.zoomIn();
            }
        });

        iv_zoom_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageView.zoomOut();
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builderImage.dismiss();
            }
        });
    }
    /**
     * Every getter declared here is implemented in native-lib. They are private, so callers go
     * through the public decoding wrappers, except getPrivateAPIKEY.
     */
    private native String getNativeElecrollAPIKEY();
    private native String getNativeBlogAPIKEY();
     private static native String getNativePrivateAPIKEY();
     private native String getNativeAuthKey();
     private native String getNativeAuthPass();
     private native String getNativeOfficialDetailSecureKey();
     private native String getNativeSearchDetailSecureKey();
     private native String getNativeEvpApiSecureKey();
     private native String getNativeElectionResultTokenKey();
     private native String getNativeEpicNewHash();
    private native String getNativeEpicNewHashVHA();
     private native String getNativeNgspClientId();
     private native String getNativeNgspClientKet();

    public String getAuthenticationTokenCredentials() {
        return new String(Base64.decode(getNativeAuthenticationTokenCredentials(),Base64.DEFAULT));
    }
    public String getAuthenticationTokenCredentialsVHA() {
        return new String(Base64.decode(getNativeAuthenticationTokenCredentialsVHA(),Base64.DEFAULT));
    }

    private native String getNativeAuthenticationTokenCredentials();
    private native String getNativeAuthenticationTokenCredentialsVHA();
    public void showCustomToast(String msg) {

        LayoutInflater inflater = getLayoutInflater();

        View layout = inflater.inflate(R.layout.sm_layout_toast, null);

        TextView txtvw = layout.findViewById(R.id.txtvw);
        txtvw.setText(msg);

        Toast customToast = new Toast(this);
        // CENTER_VERTICAL with a y offset of 100 places the toast 100 pixels below the vertical
        // center.
        customToast.setGravity(Gravity.CENTER_VERTICAL, 0, 100);
        customToast.setDuration(Toast.LENGTH_SHORT);
        customToast.setView(layout);
        customToast.show();
    }
    /**
     * Reads back the JSON that setStatesFromSuvidhaToPref writes under "suvidha_state_info". It
     * returns null when that preference string is null.
     */
    public List<AffidavitStateResponse.Statelist> getStatesFromSuvidha() {
        Type itemsListType = new TypeToken<List<AffidavitStateResponse.Statelist>>() {
        }.getType();
        return getGsonInstance().fromJson(PreferenceHelper.getStringPreference(context(), "suvidha_state_info"), itemsListType);
    }
    public void setStatesFromSuvidhaToPref(List<AffidavitStateResponse.Statelist> statelists) {
        String json = getGsonInstance().toJson(statelists);
        PreferenceHelper.setStringPreference(context(), "suvidha_state_info", json);
    }

    public String getElectorDetailSecureKey(){
        return new String(Base64.decode(getNativeElectorsDetailSecureKey(),Base64.DEFAULT));
    }
    private native String getNativeElectorsDetailSecureKey();

    /**
     * The call is asynchronous and nothing is returned to the caller. The request carries
     * getEepicHashNew and the stored "AUTHENTICATION_TOKEN_GARUDA" token. On success the revision
     * date is stored under stCode + "_revision_year", for example "S01_revision_year". acNo is not
     * part of the key, so a later call for another AC in the same state overwrites it. A null body
     * throws inside the try and nothing is stored. Failures are only logged.
     */
    public void callRevisionAPI(final String stCode, String acNo) {

        try {

            RestClientForms restClientForms = ApiClientForms.getRevisionYearApi().create(RestClientForms.class);
            String requestTokenG = PreferenceHelper.getStringPreference(context(), "AUTHENTICATION_TOKEN_GARUDA");
            Call<GetRevisionYearResponseModel> call = restClientForms.getRevisionYear(getEepicHashNew(), requestTokenG, stCode, acNo);

            call.enqueue(new Callback<GetRevisionYearResponseModel>() {
                @Override
                public void onResponse(Call<GetRevisionYearResponseModel> call, Response<GetRevisionYearResponseModel> res) {
                    GetRevisionYearResponseModel getRevisionYearResponseModel;

                    try {


                        getRevisionYearResponseModel = res.body();
                        PreferenceHelper.setStringPreference(getApplicationContext(),stCode + "_revision_year", getRevisionYearResponseModel.getRevisionDate());

                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFailure(Call<GetRevisionYearResponseModel> call, Throwable t) {
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Same flow as callRevisionAPI, but it calls GetQualifyingDate and stores getQualifyingDate().
     * It writes to the same stCode + "_revision_year" key, so whichever of the two responses
     * arrives last decides the stored value.
     */
    public void callQualifyingDateAPI(final String stCode, String acNo) {

        try {

            RestClientForms restClientForms = ApiClientForms.getRevisionYearApi().create(RestClientForms.class);
            String requestTokenG = PreferenceHelper.getStringPreference(context(), "AUTHENTICATION_TOKEN_GARUDA");
            Call<GetRevisionYearResponseModel> call = restClientForms.GetQualifyingDate(getEepicHashNew(), requestTokenG, stCode, acNo);

            call.enqueue(new Callback<GetRevisionYearResponseModel>() {
                @Override
                public void onResponse(Call<GetRevisionYearResponseModel> call, Response<GetRevisionYearResponseModel> res) {
                    GetRevisionYearResponseModel getRevisionYearResponseModel;

                    try {


                        getRevisionYearResponseModel = res.body();
                        PreferenceHelper.setStringPreference(context(), stCode + "_revision_year", getRevisionYearResponseModel.getQualifyingDate());

                    } catch (Exception e) {
                    }
                }

                @Override
                public void onFailure(Call<GetRevisionYearResponseModel> call, Throwable t) {
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
        }
    }
    public String getElectorDetailMobile(){
        return new String(Base64.decode(getNativeElectorsDetailMobile(),Base64.DEFAULT));
    }

    public String getElectorDetailEpic(){
        return new String(Base64.decode(getNativeElectorsDetailEpic(),Base64.DEFAULT));
    }
    private native String getNativeElectorsDetailEpic();

    public String getEvpDigitalSecureApi(){
        return new String(Base64.decode(getNativeDigitalApiSecureKey(),Base64.DEFAULT));
    }
    public String getEvpDigitalSecureApiIv(){
        return new String(Base64.decode(getNativeDigitalIvApiSecureKey(),Base64.DEFAULT));
    }
    private native String getNativeDigitalApiSecureKey();
    private native String getNativeDigitalIvApiSecureKey();
    private native String getNativeElectorsDetailMobile();

    @Override
    public String getSveepAPIKEY() {
        return new String(Base64.decode(getNativeSveepAPIKEY(),Base64.DEFAULT));
    }

    public String getECISITEAPIKEY() {
        return new String(Base64.decode(getNativeECISITEAPIKEY(),Base64.DEFAULT));
    }

    private native String getNativeSveepAPIKEY();
    private native String getNativeECISITEAPIKEY();

    public String getElectoralSearchSECURE_KEY() {
        return new String(Base64.decode(getNativeElectoralSearchSECURE_KEY(),Base64.DEFAULT));

    }
    private native String getNativeElectoralSearchSECURE_KEY();

    public String getTExternal() {
        return new String(Base64.decode(getNTExternal(),Base64.DEFAULT));

    }
    private native String getNTExternal();

    /**
     * Unlike the two calls above, this one uses the VHA hash, shows the progress dialog, and keys
     * the result by both state and AC. The dialog is hidden on every exit: after a response,
     * including one that throws while storing, on network failure, and when building the call
     * throws.
     */
    public void callQualifyingAPI(String stCode, String acNo) {

        showProgressDialog();
        try {

            RestClientForms restClientForms = ApiClientForms.getRevisionYearApi().create(RestClientForms.class);
            String requestTokenG = PreferenceHelper.getStringPreference(context(), "AUTHENTICATION_TOKEN_GARUDA");
            Call<GetRevisionYearResponseModel> call = restClientForms.getQualifyingDate(getEepicHashNewVHA(), requestTokenG, stCode, acNo);

            call.enqueue(new Callback<GetRevisionYearResponseModel>() {
                @Override
                public void onResponse(Call<GetRevisionYearResponseModel> call, Response<GetRevisionYearResponseModel> res) {
                    GetRevisionYearResponseModel getRevisionYearResponseModel;

                    try {


                        getRevisionYearResponseModel = res.body();
                        // The key combines state and AC, e.g. stCode "S01" and acNo "12" give
                        // "S01_12_qualifying_year_form6".
                        PreferenceHelper.setStringPreferenceFaster(getApplicationContext(), String.format("%1$s_%2$s_qualifying_year_form6", stCode, acNo), getRevisionYearResponseModel.getQualifyingDate());

                    } catch (Exception e) {
                    }
                    // This sits outside the inner try, so a null body or missing field still
                    // closes the dialog.
                    hideProgressDialog();
                }

                @Override
                public void onFailure(Call<GetRevisionYearResponseModel> call, Throwable t) {
                    t.printStackTrace();
                    hideProgressDialog();
                }
            });
        } catch (Exception e) {
            hideProgressDialog();
        }
    }
    public String getLoggedInMobile(){
        // Returns whatever the preference helper holds for "ngs_user_mobile_number". Nothing here
        // checks that a user is logged in.
        return PreferenceHelper.getStringPreference(context(),"ngs_user_mobile_number");
    }

    /**
     * Parses the cached login response from "T_USER_INFO". If the parse yields null, for example
     * when no JSON is stored, the user is logged out, told to re-login and sent to NvspLogin with
     * the task cleared. An empty NvspLoginResponse is still returned so callers get an object
     * rather than null. Malformed JSON makes Gson throw instead, and that exception is not caught
     * here.
     */
    public NvspLoginResponse getTUserDetails() {
        String json = PreferenceHelper.getStringPreference(context(), "T_USER_INFO");
        NvspLoginResponse obj = getGsonInstance().fromJson(json, NvspLoginResponse.class);
        if (obj == null) {
            Utils.logout(context(),false);

            showToast("Please Re-login!");

            //open login activity
            gotoActivityWithAllFinish(NvspLogin.class,null);
            obj = new NvspLoginResponse();
        }
        return obj;
    }
}
