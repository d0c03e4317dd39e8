/*
 * Lets the user look up the polling officials for an electoral ID (EPIC) number and phone one of
 * them. A search starts from the keyboard's search key or the fetch button, and both first reject
 * an empty entry. The number and a hash-based passKey go to the official-detail search. The first
 * group of officials returned is shown in a list, and the input form is hidden. Tapping an
 * official goes through onOfficialCall, which dials at once if call permission is held. Otherwise
 * it requests permission, and onRequestPermissionsResult dials the number saved in mMobileNumber.
 */
package pwd.eci.com.pwdapp;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import pwd.eci.com.pwdapp.Adapter.OfficialDetailRecyclerViewAdapter;
import pwd.eci.com.pwdapp.Interfaces.OnOfficialDetailListener;
import pwd.eci.com.pwdapp.Model.electoralSearchEntity.OfficialDetailResponse;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.CallbackWithRetry;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.common.PermissionHelper;
import pwd.eci.com.pwdapp.common.Utils;

import retrofit2.Call;
import retrofit2.Response;

public class BloDetailActivity extends BaseActivity implements OnOfficialDetailListener {
    private EditText et_epic;
    private Button btnFetch;
    private TextView epicText;
    private LinearLayout epicLayout;
    RecyclerView recyclerViewOfficialDetail;
    private LinearLayoutManager linearLayoutManager;
    private OfficialDetailRecyclerViewAdapter mAdapter;
    /**
     * Kept as a field because the permission request is answered later in
     * onRequestPermissionsResult, which needs the number tapped before the dialog appeared.
     */
    String mMobileNumber = "";

    private String ELECTORAL_SEARCH_TYPE_EPIC_NO = "epic";
    private String epic_no;
    Bundle args = null;
    private Fragment fragment = null;
    private List<OfficialDetailResponse> officialDetailList = new ArrayList<>();
    /**
     * Fixed at 1, so initUI always installs the linear layout manager; a value above 1 would
     * switch to a grid with that many columns.
     */
    private int mColumnCount = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sm_blo_detail_layout);
        setUpToolbar(getString(R.string.sm_search_polling_official), true);
        initUI();
        inEvent();
    }


    public void initUI() {
        et_epic = findViewById(R.id.et_epic);
        btnFetch = findViewById(R.id.btnFetch);
        epicText = findViewById(R.id.epicText);
        epicLayout = findViewById(R.id.epicLayout);
        recyclerViewOfficialDetail = findViewById(R.id.recyclerViewOfficialDetail);
        linearLayoutManager = new LinearLayoutManager(context());
        if (mColumnCount <= 1) {
            recyclerViewOfficialDetail.setLayoutManager(linearLayoutManager);

        } else {
            recyclerViewOfficialDetail.setLayoutManager(new GridLayoutManager(context(), mColumnCount));
        }
    }

    public void inEvent() {
        et_epic.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action triggers a lookup; returning false for any other action
                // leaves it to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch();
                    return true;
                }
                return false;
            }
        });

        // Same validation as performSearch, so the button and the keyboard search key behave
        // identically.
        btnFetch.setOnClickListener(view -> {
            epic_no = et_epic.getText().toString().trim();
            if (epic_no.equals("")) {
                showSnackBar(btnFetch, getString(R.string.sm_please_enter_epicNo));
            } else {
                callSearchApi();
            }
        });


    }
    private void performSearch() {
        epic_no = et_epic.getText().toString().trim();
        if (epic_no.equals("")) {
            showSnackBar(btnFetch, getString(R.string.sm_please_enter_epicNo));
        } else {
            callSearchApi();
        }
    }

    private void callSearchApi() {
        HashMap<String, String> mapParameter = new HashMap<String, String>();
        // The hash input and the sent epicNo are both upper-cased, so " ab12 " is trimmed to
        // "ab12" and both become "AB12"; the server receives the same text the passKey was
        // computed from.
        String passKey = Utils.GetHash(epic_no.toUpperCase().trim() + "", getOfficialDetailSecureKey());
        mapParameter.put("epicNo", epic_no.toUpperCase() + "");
        mapParameter.put("passKey", passKey + "");
        showProgressDialog();
        // The reply is a list of lists; only the first inner list is ever displayed.
        Call<List<List<OfficialDetailResponse>>> call = ApiClient.getChangeSearch().create(RestClient.class).searchOfficerDetail(mapParameter);
        call.enqueue(new CallbackWithRetry<List<List<OfficialDetailResponse>>>(call, context()) {
            @Override
            public void onResponse(Call<List<List<OfficialDetailResponse>>> call, Response<List<List<OfficialDetailResponse>>> response) {
                hideProgressDialog();
                hideKeyboard();
                // All four checks must pass, so a null body, an empty outer list, or a null or
                // empty first group all take the no-data path below.
                if (response.body() != null && response.body().size() > 0 && response.body().get(0) != null && response.body().get(0).size() > 0) {
                    // Appends to the activity's list, which the new adapter below is given to
                    // display.
                    officialDetailList.addAll(response.body().get(0));
                    if (officialDetailList.size() <= 0) {
                        Toast.makeText(BloDetailActivity.this, "No Data Found", Toast.LENGTH_LONG).show();
                    } else {
                        // Once results exist the prompt, fetch button and input row are hidden,
                        // leaving only the list of officials on screen.
                        epicText.setVisibility(View.GONE);
                        btnFetch.setVisibility(View.GONE);
                        epicLayout.setVisibility(View.GONE);
                        mAdapter = new OfficialDetailRecyclerViewAdapter(context(), officialDetailList, BloDetailActivity.this);
                        recyclerViewOfficialDetail.setAdapter(mAdapter);
                        mAdapter.notifyDataSetChanged();
                    }

                } else {
                    // The toast is shown before parsing, so the user always sees it. A missing
                    // error body, non-JSON text or a missing errorMessage key ends in the catch,
                    // which only prints the stack trace.
                    try {
                        Toast.makeText(BloDetailActivity.this, "No Data Found", Toast.LENGTH_LONG).show();
                        String errorJsonString = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(errorJsonString);
                        String errorMessage = jsonObject.getString("errorMessage");

                        showToastMessage(errorMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onOfficialCall(OfficialDetailResponse officialDetailResponse) {
        mMobileNumber = officialDetailResponse.getOFFICERNUMBER() + "";
        if (PermissionHelper.checkCallPermission(context())) {
            Utils.phoneCallIntent(context(), mMobileNumber + "");
        } else {
            PermissionHelper.requestCallPermission(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionHelper.REQUEST_CODE_CALL) {
            // Dials only if the first result is a grant; an empty result array, as when the
            // request is interrupted, does nothing.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Utils.phoneCallIntent(context(), mMobileNumber + "");
            }
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
