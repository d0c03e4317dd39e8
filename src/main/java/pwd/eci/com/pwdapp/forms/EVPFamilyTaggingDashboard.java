/*
 * Shows the user's EPIC number and name and offers three actions: add family members, view the
 * family tree, or finalize. On every resume it requests both the relation list and the dashboard
 * data, and each response sets the finalize button's label from whether any family member came
 * back. That label later picks the confirmation text. Finalizing takes two steps: the button opens
 * a non-cancelable dialog, and only the dialog's OK runs saveFinalizeStatus. A successful finalize
 * moves the stored EVP status from 2 to 3 or from 1 to 4, and the dashboard load closes the screen
 * whenever that status is 3 or 4.
 */
package pwd.eci.com.pwdapp.forms;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.json.JSONObject;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.Model.GetDashboardResponse;
import pwd.eci.com.pwdapp.Model.GetFinalizeResponse;
import pwd.eci.com.pwdapp.Model.GetRelationListResponse;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.common.PreferenceHelper;
import pwd.eci.com.pwdapp.common.SharedPreferenceManager;
import pwd.eci.com.pwdapp.electoralSearch.ElectoralSearchActivity;
import pwd.eci.com.pwdapp.forms.utility.Utils;
import pwd.eci.com.pwdapp.utility.CallbackWithRetry;

import retrofit2.Call;
import retrofit2.Response;

public class EVPFamilyTaggingDashboard extends BaseActivity {


    /**
     * These view fields are filled by bindViews from the decor view. ButterKnife's binding only
     * attaches click listeners, so the fields stay null until bindViews runs.
     */
    AppCompatButton btn_add_family_members;
    AppCompatButton btn_my_family_tree;
    /**
     * Its text is both output and state: the two load calls set it, and the finalize click
     * compares it to choose the dialog message.
     */
    AppCompatButton btn_finalize;
    TextView tvEpicNumber;
    TextView tvName;
    /**
     * Used only after a successful finalize, to log the evp_family_finailize event.
     */
    private FirebaseAnalytics mFirebaseAnalytics;    //Firebase event Analytics


    /**
     * Stays empty unless onCreate finds an Intent.EXTRA_INTENT bundle; it is then read from
     * SharedPreferenceManager, not from the bundle. Every request key is derived from it.
     */
    private String selfEpicNo = "";
    private String selfName;
    /**
     * Sent to the dashboard endpoint. It remains the empty string when the stored mobile number is
     * blank.
     */
    private String mobileNo = "";

    /**
     * Fetches the relation list for selfEpicNo and sets the finalize label. Zero members gives
     * "FINALIZE WITHOUT ADDING FAMILY", and one or more gives "FINALIZE MY FAMILY TREE".
     */
    private void apiCall() {

        //ProgressBar
        showProgressDialog();
        RestClient apiService = ApiClient.getEVPClient().create(RestClient.class);
        String getRelationKey = "" + selfEpicNo;
        // The key is the upper-cased result of Utils.GetHashNew over the EPIC number and
        // getEvpApiSecureEci(). Here the EPIC number is hashed as stored.
        getRelationKey = (Utils.GetHashNew(getRelationKey, getEvpApiSecureEci())).toUpperCase();

        Call<GetRelationListResponse> call = apiService.getRelationList(selfEpicNo, getRelationKey);

        call.enqueue(new CallbackWithRetry<GetRelationListResponse>(call, context()) {

            @Override
            public void onResponse(Call<GetRelationListResponse> call, Response<GetRelationListResponse> response) {

                hideProgressDialog();
                if (response.body() != null) {
                    if (response.body() != null) {
                        // getSuccess() is compared through toString(), so it must be non-null.
                        // Only the exact text "true" counts as success.
                        if (response.body().getSuccess().toString().equals("true")) {

                            if (response.body().getData().size() == 0) {
                                btn_finalize.setText("FINALIZE WITHOUT ADDING FAMILY");
                            } else {
                                btn_finalize.setText("FINALIZE MY FAMILY TREE");
                            }
                        } else {

                            showToastMessage("No Result Found!");

                        }
                    }
                } else {

                    // An error response has a null body. The toast appears only if the error body
                    // parses as JSON with an errorMessage field; otherwise only the stack trace is
                    // printed.
                    try {
                        String jObjError = new JSONObject(response.errorBody().string()).getString("errorMessage");

                        showToastMessage("Server Error!");


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }

        });
    }

    /**
     * Loads the dashboard for mobileNo, keyed on the upper-cased EPIC number. onResume runs it
     * together with apiCall, and both set the finalize label the same way from the family found.
     */
    private void callDashboardApi() {
        showProgressDialog();
        String getRelationKey = "" + selfEpicNo.toUpperCase();
        getRelationKey = (Utils.GetHashNew(getRelationKey, getEvpApiSecureEci())).toUpperCase();
        Call<GetDashboardResponse> call = ApiClient.getEVPClient().create(RestClient.class).getDashboardResponse(mobileNo, getRelationKey);
        call.enqueue(new CallbackWithRetry<GetDashboardResponse>(call, context()) {
            @Override
            public void onResponse(Call<GetDashboardResponse> call, Response<GetDashboardResponse> response) {
                hideProgressDialog();
                if (response.body() != null) {
                    if (response.body() != null) {
                        if (response.body().getSuccess().toString().equals("true")) {

                            if (response.body().getData().getMemberDetails().size() == 0) {
                                btn_finalize.setText("FINALIZE WITHOUT ADDING FAMILY");
                            } else {
                                btn_finalize.setText("FINALIZE MY FAMILY TREE");
                            }

                        }

                        // Status 3 or 4 is what saveFinalizeStatus stores after finalizing, so a
                        // finalized user is sent back out of this screen. The check runs whenever
                        // a body arrives, even when success is not "true".
                        if (SharedPreferenceManager.getEVPStatus(EVPFamilyTaggingDashboard.this) == 3 || SharedPreferenceManager.getEVPStatus(EVPFamilyTaggingDashboard.this) == 4) {
                            finish();
                        }


                    }
                } else {
                    // Error bodies are parsed here, but nothing is shown to the user.
                    try {
                        String jObjError = new JSONObject(response.errorBody().string()).getString("errorMessage");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        });
    }


    /**
     * ButterKnife.bind attaches the click handlers and bindViews fills the view fields; both need
     * setContentView to have run first. Identity is read from preferences only when the launching
     * intent carries a bundle under Intent.EXTRA_INTENT, and that bundle's contents are not read.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sm_family_tagging_dashboard);
        ButterKnife.bind(this);
        bindViews(getWindow().getDecorView());
        setUpToolbar("Family Tagging", true);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);  //Firebase event Analytics
        if (null != getIntent().getBundleExtra(Intent.EXTRA_INTENT)) {
            selfEpicNo = SharedPreferenceManager.getEpicNumer(this);
            selfName = SharedPreferenceManager.getUserName(this);
            tvEpicNumber.setText(selfEpicNo);
            tvName.setText(selfName);
        }

        // A whitespace-only stored value leaves mobileNo as the empty string.
        if (!PreferenceHelper.getStringPreference(context(), "ngs_user_mobile_number").trim().isEmpty()) {
            mobileNo = PreferenceHelper.getStringPreference(context(), "ngs_user_mobile_number");
        }

    }


    /**
     * Routes the three buttons; ButterKnife calls it through the generated binding.
     */
    @OnClick({R.id.btn_add_family_members, R.id.btn_my_family_tree, R.id.btn_finalize})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_add_family_members: {
                Bundle bundle = new Bundle();
                // Identity here is read fresh from SharedPreferenceManager. The tree button
                // instead passes the fields set in onCreate, which may still be empty.
                bundle.putString("newEvp", "EVPTREESEARCH");
                bundle.putString("selfEpicNo", SharedPreferenceManager.getEpicNumer(this));
                bundle.putString("selfName", SharedPreferenceManager.getUserName(this));
                goToActivity(ElectoralSearchActivity.class, bundle);
            }
            break;
            case R.id.btn_my_family_tree: {
                Bundle bundle = new Bundle();
                bundle.putString("selfEpicNo", selfEpicNo);
                bundle.putString("selfName", selfName);
                goToActivity(EVPRelationTreeActivity.class, bundle);
            }
            break;
            case R.id.btn_finalize: {
                // No request is sent from here. The server call starts only from the dialog's
                // button, and the message follows the button label.
                String finalizeMsg = "FINALIZE MY FAMILY TREE".equals(btn_finalize.getText().toString())
                        ? "You are about to finalize your family tree. You can not add family members in this module later."
                        : "You are about to finalize without adding your family. You can not add family members in this module later.";
                showResultDialog(context(), true, getResources().getDrawable(R.drawable.success_icon), "", finalizeMsg, "OK");
            }
            break;
        }

    }


    /**
     * Shows a full-width, centered dialog. status true makes it non-cancelable with the primary
     * header and a green button; false makes it cancelable with red styling. It returns without
     * showing if context is null or its activity is finishing, which avoids showing a window on a
     * closing activity. context must be a BaseActivity or the cast throws.
     */
    public void showResultDialog(Context context, boolean status, Drawable image, String header, String msg, String button) {
        if (context == null || ((BaseActivity) context).isFinishing()) {
            return;
        }
        final Dialog dialog = new Dialog(context, R.style.sm_customDialog);
        dialog.setContentView(R.layout.sm_dialog_complaint_result);
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        if (status) {
            dialog.setCancelable(false);
        } else {
            dialog.setCancelable(true);
        }
        dialog.setTitle(null);

        LinearLayout llHeader = dialog.findViewById(R.id.ll_header);
        ImageView ivFace = dialog.findViewById(R.id.iv_face);
        TextView tvHeader = dialog.findViewById(R.id.tv_header);
        TextView tvMessage = dialog.findViewById(R.id.tv_message);
        TextView tvButton = dialog.findViewById(R.id.tv_button);
        if (status) {
            llHeader.setBackgroundColor(context.getResources().getColor(R.color.sm_colorPrimary));
            tvButton.setBackgroundResource(R.drawable.sm_round_green);
        } else {
            llHeader.setBackgroundColor(context.getResources().getColor(R.color.sm_dialog_red));
            tvButton.setBackgroundResource(R.drawable.sm_round_red);
        }
        ivFace.setVisibility(View.GONE);

        tvHeader.setText(header);
        tvMessage.setText(msg);
        tvButton.setText(button);


        // Whatever the status, OK dismisses the dialog and then starts the finalize request, so
        // this listener is the only caller of saveFinalizeStatus.
        tvButton.setOnClickListener(v -> {
            dialog.dismiss();
            saveFinalizeStatus();
        });

        dialog.show();
    }


    /**
     * Both loads rerun on every resume and run concurrently, so the finalize label ends as set by
     * whichever response arrives later.
     */
    @Override
    protected void onResume() {
        super.onResume();
        apiCall();
        callDashboardApi();
    }

    /**
     * Sends the finalize request for selfEpicNo. On success it logs the analytics event, advances
     * the stored EVP status, closes this screen and opens EVPDashboard. A success flag other than
     * "true" just closes the screen.
     */
    private void saveFinalizeStatus() {
        showProgressDialog();
        RestClient apiService = ApiClient.getEVPClient().create(RestClient.class);
        String getRelationKey = "" + selfEpicNo.toUpperCase();
        getRelationKey = (Utils.GetHashNew(getRelationKey, getEvpApiSecureEci())).toUpperCase();

        Call<GetFinalizeResponse> call = apiService.getFinalizeResponse(selfEpicNo, getRelationKey);

        call.enqueue(new CallbackWithRetry<GetFinalizeResponse>(call, context()) {

            @Override
            public void onResponse(Call<GetFinalizeResponse> call, Response<GetFinalizeResponse> response) {

                hideProgressDialog();
                if (response.body() != null) {

                    if (response.body().getSuccess().toString().equals("true")) {

                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Evp Family Finailize");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Evp Family Finailize");
                        mFirebaseAnalytics.logEvent("evp_family_finailize", bundle);

                        // Status 2 becomes 3 and status 1 becomes 4; any other value is left
                        // unchanged. Either new value makes callDashboardApi close this screen on
                        // a later load.
                        if (SharedPreferenceManager.getEVPStatus(EVPFamilyTaggingDashboard.this) == 2) {
                            SharedPreferenceManager.setEVPStatus(EVPFamilyTaggingDashboard.this, 3);
                        } else if (SharedPreferenceManager.getEVPStatus(EVPFamilyTaggingDashboard.this) == 1) {
                            SharedPreferenceManager.setEVPStatus(EVPFamilyTaggingDashboard.this, 4);
                        }


                        // finish() only marks the activity to close, so starting EVPDashboard
                        // right after it still works.
                        finish();
                        Bundle b = new Bundle();
                        goToActivity(EVPDashboard.class, b);


                    } else {
                        finish();
                    }


                } else {

                    // For an error response the server's errorMessage is shown. If the error body
                    // is missing or is not JSON with that field, "Server Error!" is shown instead.
                    try {
                        String jObjError = new JSONObject(response.errorBody().string()).getString("errorMessage");
                        showToastMessage(jObjError);
                    } catch (Exception e) {
                        showToastMessage("Server Error!");
                        e.printStackTrace();
                    }

                }

            }

        });
    }

    /**
     * Looks up the five views by id under the given root. Any id missing from the layout leaves
     * its field null.
     */
    public void bindViews(View view) {
        btn_add_family_members = (AppCompatButton) view.findViewById(R.id.btn_add_family_members);
        btn_my_family_tree = (AppCompatButton) view.findViewById(R.id.btn_my_family_tree);
        btn_finalize = (AppCompatButton) view.findViewById(R.id.btn_finalize);
        tvEpicNumber = (TextView) view.findViewById(R.id.tvEpicNumber);
        tvName = (TextView) view.findViewById(R.id.tvName);
    }
}
