/*
 * Shows the officials tied to a voter's EPIC number and lets the user phone one. onCreate reads
 * the number from a bundle stored under Intent.EXTRA_INTENT, sets up the list, and calls the
 * search API only when the network is up; otherwise it shows an alert. The response fills the
 * shared list, which the adapter displays, and the empty view or the list is shown to match. A
 * call tap stores the officer's number in mMobileNumber, so the permission callback can dial it
 * once the call permission is granted.
 */
package pwd.eci.com.pwdapp.electoralSearch.officialDetail;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.Adapter.OfficialDetailRecyclerViewAdapter;
import pwd.eci.com.pwdapp.Model.electoralSearchEntity.OfficialDetailResponse;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.common.PermissionHelper;
import pwd.eci.com.pwdapp.common.Utils;
import pwd.eci.com.pwdapp.utility.CallbackWithRetry;

import retrofit2.Call;
import retrofit2.Response;

public class OfficialDetailActivity extends BaseActivity implements OnOfficialDetailListener {

    public static String PARAM_EPIC_NUMBER = "param_epic_number";
    @BindView(R.id.recyclerViewOfficialDetail)
    RecyclerView recyclerViewOfficialDetail;
    /**
     * Found only in bindViews, not by the ButterKnife annotations, so it stays null if bindViews
     * is skipped.
     */
    TextView emptyView;
    /**
     * At 1 or less the list uses a linear layout; larger values switch to a grid with that many
     * columns.
     */
    private int mColumnCount = 1;
    private String mEpicNo;

    private LinearLayoutManager linearLayoutManager;
    private OfficialDetailRecyclerViewAdapter mAdapter;
    private List<OfficialDetailResponse> mOfficialDetailList;
    private Unbinder unbinder;

    /**
     * Number awaiting a dial while the call-permission prompt is open.
     */
    String mMobileNumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sm_activity_official_detail);



        // Both ButterKnife and bindViews set the list view, and bindViews also fills the empty
        // view that has no annotation.
        unbinder = ButterKnife.bind(this);
        bindViews(findViewById(android.R.id.content));
        setUpToolbar(getString(R.string.sm_official_Detail), true);

        Bundle bundle = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        if (bundle != null) {
            mEpicNo = bundle.getString(PARAM_EPIC_NUMBER);
        }


        linearLayoutManager = new LinearLayoutManager(context());
        if (mColumnCount <= 1) {
            recyclerViewOfficialDetail.setLayoutManager(linearLayoutManager);
        } else {
            recyclerViewOfficialDetail.setLayoutManager(new GridLayoutManager(context(), mColumnCount));
        }
        mOfficialDetailList = new ArrayList<>();
        // The adapter shares this list instance, so adding to it and notifying is enough to
        // refresh the screen.
        mAdapter = new OfficialDetailRecyclerViewAdapter(context(), mOfficialDetailList, this);
        recyclerViewOfficialDetail.setAdapter(mAdapter);

        if (Utils.isNetworkAvailable(context())) {
            callSearchApi(1);
        } else {
            Utils.displayAlert(context());
        }

    }

    /**
     * Needs mEpicNo to be set from the launching bundle; a null number fails on the first
     * uppercase call.
     */
    private void callSearchApi(int pageNo) {

        final HashMap<String, String> map = new HashMap<>();

        // The pass key hashes the trimmed, uppercased EPIC number with the secure key, so the
        // server can check the request against the same value.
        String passKey = Utils.GetHash("" + mEpicNo.toUpperCase().trim(), getOfficialDetailSecureKey());

        map.put("epicNo", "" + mEpicNo.toUpperCase());
        map.put("passKey", "" + passKey);

        showProgressDialog();

        RestClient service = ApiClient.getElectoralClient()
                .create(RestClient.class);
        Call<List<List<OfficialDetailResponse>>> call = service.searchOfficerDetail(map);

        // The retry callback wraps the call with the context so failures are handled there; only
        // the response path is overridden here.
        call.enqueue(new CallbackWithRetry<List<List<OfficialDetailResponse>>>(call,context()) {
            @Override
            public void onResponse(Call<List<List<OfficialDetailResponse>>> call, Response<List<List<OfficialDetailResponse>>> response) {
                hideProgressDialog();

                // The body is a list of lists and only its first inner list is shown; a null or
                // empty body, or an empty first list, falls to the error branch.
                if (response.body() != null && response.body().size() > 0
                        && response.body().get(0) != null && response.body().get(0).size() > 0) {

                    mOfficialDetailList.addAll(response.body().get(0));
                    mAdapter.notifyDataSetChanged();

                    if (mOfficialDetailList.size() <= 0) {
                        noDataAvailable();
                    } else {
                        dataAvailable();
                    }
                } else {
                    try {
                        // The empty state is shown before the error body is parsed, so it stays
                        // visible even when no message can be read; any parse failure is only
                        // logged.
                        noDataAvailable();
                        String errorResponse = response.errorBody().string();
                        JSONObject jObjError = new JSONObject(errorResponse);
                        // Expects a JSON error body with an errorMessage field, which is shown as
                        // a toast.
                        String msg = jObjError.getString("errorMessage");
                        showToastMessage(msg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onCreate did not reach the bind, so the check avoids a crash on early
        // teardown.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


    /**
     * Both views are null-checked because a callback can arrive after the views are gone.
     */
    private void noDataAvailable() {
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
        if (recyclerViewOfficialDetail != null) {
            recyclerViewOfficialDetail.setVisibility(View.GONE);
        }
    }

    private void dataAvailable() {
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
        if (recyclerViewOfficialDetail != null) {
            recyclerViewOfficialDetail.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionHelper.REQUEST_CODE_CALL) {
            // An empty result array means the prompt was cancelled, which is treated like a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Utils.phoneCallIntent(context(), mMobileNumber);
            } else {
                showToast(getString(R.string.sm_call_permission_cancel));
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onOfficialCall(OfficialDetailResponse officialDetailResponse) {
        // Prefixing with an empty string turns the officer number into a string; it is kept for
        // the permission callback in case dialing has to wait.
        mMobileNumber = "" + officialDetailResponse.getOFFICERNUMBER();
        if (PermissionHelper.checkCallPermission(context())) {
            Utils.phoneCallIntent(context(), mMobileNumber);
        } else {
            PermissionHelper.requestCallPermission(this);
        }
    }

    public void bindViews(View rootView) {
        recyclerViewOfficialDetail = rootView.findViewById(R.id.recyclerViewOfficialDetail);
        emptyView = rootView.findViewById(R.id.empty_view);
    }
}
