/*
 * Finds the polling station for an EPIC number and opens it on a map. Input comes from the
 * keyboard search key or the fetch button, is trimmed and upper-cased, and an empty value only
 * shows a snackbar. The electoral search is sent with search type "epic", the number and a hashed
 * passKey. The coordinates of the first match are handed to MapActivity, and this screen finishes.
 * No match, no usable coordinates or an error body each lead to a message instead.
 */
package pwd.eci.com.pwdapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.CallbackWithRetry;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.common.Utils;
import pwd.eci.com.pwdapp.fragment.MapActivity;

import retrofit2.Call;
import retrofit2.Response;

public class BoothFetchLocator extends BaseActivity {
    private EditText et_epic;
    private Button btnFetch;
    private TextView epicText;

    private String ELECTORAL_SEARCH_TYPE_EPIC_NO = "epic";
    private String epic_no;
    Bundle args = null;
    private Fragment fragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sm_activity_booth_fetch_locater);
        setUpToolbar(getString(R.string.sm_booth_locator), true);
        initUI();
        inEvent();
    }


    public void initUI() {
        et_epic = findViewById(R.id.et_epic);
        btnFetch = findViewById(R.id.btnFetch);
        epicText = findViewById(R.id.epicText);
    }

    public void inEvent() {
        et_epic.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; any other editor action returns false and
                // keeps its default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch();
                    return true;
                }
                return false;
            }
        });

        btnFetch.setOnClickListener(view -> {
            // The button path upper-cases the number before sending it. performSearch does the
            // same for epic_no.
            epic_no = et_epic.getText().toString().trim().toUpperCase();
            if (epic_no.equals("")) {
                showSnackBar(btnFetch, getString(R.string.sm_please_enter_epicNo));
            } else {
                callSearchApi();
            }
        });



    }
    private void performSearch() {
        epic_no = et_epic.getText().toString().trim().toUpperCase();
        if (epic_no.equals("")) {
            showSnackBar(btnFetch, getString(R.string.sm_please_enter_epicNo));
        } else {
            callSearchApi();
        }
    }

    private void callSearchApi() {
        showProgressDialog();
        // The hash is taken from the field's trimmed, upper-cased text, which is the same text
        // stored in epic_no, so the passKey matches the number sent.
        String passKey = Utils.GetHash(et_epic.getText().toString().trim().toUpperCase() + "", getOfficialDetailSecureKey());
        Call<ElectroleSearchUpdate> call = ApiClient.getChangeSearch().create(RestClient.class).searchElectoral(ELECTORAL_SEARCH_TYPE_EPIC_NO, epic_no, passKey);
        call.enqueue(new CallbackWithRetry<ElectroleSearchUpdate>(call, context()) {
            @Override
            public void onResponse(Call<ElectroleSearchUpdate> call, Response<ElectroleSearchUpdate> response) {
                hideProgressDialog();
                hideKeyboard();
                if (response.body() != null) {
                    // Only a count above zero leads on; the first document is then used and any
                    // further matches are ignored.
                    if (response.body().getResponse().getNumFound() > 0) {
                        epicText.setVisibility(View.GONE);
                        String latlong = response.body().getResponse().getDocs().get(0).getPsLatLong();
                        // Null, empty and "0.0,0.0" all count as no location, so such a result
                        // shows the no-coordinates snackbar and never opens a map centred on zero.
                        if (latlong != null && !latlong.equals("") && !latlong.equals("0.0,0.0")) {
                            // The coordinate text is passed unchanged under the "latlong" extra,
                            // and finish removes this screen, so going back from the map skips it.
                            Intent i = new Intent(BoothFetchLocator.this, MapActivity.class);
                            i.putExtra("latlong", latlong);
                            startActivity(i);
                            finish();

                        } else {
                            showSnackBar(btnFetch, getString(R.string.sm_nolatlong));
                        }
                    } else {
                        // A successful reply with zero matches shows the sm_resultfound message.
                        showToastMessage(getString(R.string.sm_resultfound));
                    }
                } else {
                    // With no body, errorMessage is read from the error body JSON; any parse
                    // failure is only logged, so the user may see nothing.
                    try {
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
}
