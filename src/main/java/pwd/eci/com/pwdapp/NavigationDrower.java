/*
 * Runs the app's main screen: a drawer menu beside a fragment container, plus toolbar controls for
 * login and logout, voter search and navigation. onCreate applies the stored language, inflates
 * the layout, then wires views in a set order before showing the home fragment. initUI builds the
 * drawer list, and each row's click either swaps the fragment in the container or opens another
 * activity, settings page or browser tab. The search flow shares state through fields: the
 * number-entry dialog stores epicNo, callSearchApi reads it, and a found location is put into args
 * for a MapFragment. onBackPressed closes the drawer, pops fragments or requires a second press to
 * exit.
 */
package pwd.eci.com.pwdapp;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import org.json.JSONObject;

import pwd.eci.com.pwdapp.Interfaces.OnFragmentInteractionListener;
import pwd.eci.com.pwdapp.dataRepository.ServerRequestEntity.BlogDetailResponse;
import pwd.eci.com.pwdapp.Model.NvspLoginResponse;
import pwd.eci.com.pwdapp.Model.e2.models.TResponse;
import pwd.eci.com.pwdapp.Model.e2.repo.TApiClient;
import pwd.eci.com.pwdapp.Model.e2.repo.TRestClient;
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.blogs.BlogsDetailActivity;
import pwd.eci.com.pwdapp.common.PermissionHelper;
import pwd.eci.com.pwdapp.common.PreferenceHelper;
import pwd.eci.com.pwdapp.common.SharedPreferenceManager;
import pwd.eci.com.pwdapp.databinding.SmActivityNavigationDrowerBinding;
import pwd.eci.com.pwdapp.electoralSearch.ElectoralSearchActivity;
import pwd.eci.com.pwdapp.forms.FormSixSplash;
import pwd.eci.com.pwdapp.forms.NvspLogin.NvspLogin;
import pwd.eci.com.pwdapp.forms.VoterCorrectionOfEntriesActivity;
import pwd.eci.com.pwdapp.forms.utility.Utils;
import pwd.eci.com.pwdapp.fragment.AboutFragment;
import pwd.eci.com.pwdapp.fragment.HomeFragment;
import pwd.eci.com.pwdapp.fragment.SettingFragmnet;
import pwd.eci.com.pwdapp.fragment.TermsCondtion;
import pwd.eci.com.pwdapp.utility.DeviceUtils;
import pwd.eci.com.pwdapp.webView.WebViewActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NavigationDrower extends BaseActivity implements OnFragmentInteractionListener {

    private Button btnMenu;
    private Button btnBack;
    private DrawerLayout drawerLayout;
    private RecyclerView drawer_list;
    private RelativeLayout rightRL;
    private RelativeLayout rl1;
    /**
     * Holds whichever fragment was last put in the container. The home, search-result and drawer
     * paths all overwrite it before calling setFragment.
     */
    private Fragment fragment = null;
    public static final String MyPREFERENCES = "MyPrefs";
    private SharedPreferences sharedPreferences;
    private String username, password;
    public static String PARAM_IS_SHIFTING = "is_shifting";

    /**
     * Static so the fragments' static callfragment methods can be handed the toolbar title view.
     * It is reset to the app title on resume and on every back press.
     */
    static TextView mainText;
    public static LinearLayout bt_drawer1;
    private ProgressDialog progressDialog;
    ImageView ivNavigate, ivSearchEpic;
    View toolbar, task_toolbar;
    TextView tv_login;
    /**
     * Set by the number-entry dialog and read by callSearchApi. It is always trimmed and
     * upper-cased before the search runs.
     */
    String epicNo;
    /**
     * Null on first launch, so the initial HomeFragment gets no arguments. A successful search
     * replaces it with a bundle holding the location.
     */
    Bundle args = null;

    /**
     * Passed as the search-type argument so the server searches by the entered number.
     */
    private String ELECTORAL_SEARCH_TYPE_EPIC_NO = "epic";
    private TextView tv_name;
    private PopupWindow popUpWindow;
    private SmActivityNavigationDrowerBinding binding;
    TextToSpeech textToSpeech;
    /**
     * Shared by ViewDialog.showDialog, which replaces it on each call. The number-entry dialog in
     * inEvent uses its own local instead.
     */
    Dialog dialog;

    /**
     * Order matters here. bindViews must run before inEvent, which sets a listener on
     * ivSearchEpic. languageSet must run before the layout is inflated and before initUI, so the
     * toolbar and drawer labels are looked up after the locale change.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        languageSet();


        // View binding supplies the root view, and the other lookups in this class still use
        // findViewById on it.
        binding = SmActivityNavigationDrowerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must run before inEvent, because ivSearchEpic is only assigned here and inEvent sets its
        // click listener.
        bindViews(binding.getRoot());

        initUI();
        inEvent();


        // Show the home fragment on first launch only
        if (savedInstanceState == null) {
            // The savedInstanceState check stops a recreated activity, for example after rotation,
            // from stacking a second HomeFragment over the one the fragment manager restores.
            fragment = new HomeFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment_container, fragment).commit();
            // Hands the toolbar title view to the home fragment. Presumably this lets the fragment
            // set its own title text.
            HomeFragment.callfragment(mainText);
        }
    }

    /**
     * Applies the stored language code to the resources. Only the ten listed codes change the
     * locale; any other value leaves the configuration as it is. Each branch writes back the same
     * code it read, so the stored value never changes here.
     */
    private void languageSet() {
        if (SharedPreferenceManager.getLanguage(this).equals("en")) {
            SharedPreferenceManager.setLanguage(this, "en");
            Locale locale = new Locale("en");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            // Updating the base context's resources means later getString calls in this activity
            // resolve in the chosen language. These include the drawer labels built in initUI.
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        } else if (SharedPreferenceManager.getLanguage(this).equals("hi")) {
            SharedPreferenceManager.setLanguage(this, "hi");
            Locale locale = new Locale("hi");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        } else if (SharedPreferenceManager.getLanguage(this).equals("mr")) {
            SharedPreferenceManager.setLanguage(this, "mr");
            Locale locale = new Locale("mr");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        } else if (SharedPreferenceManager.getLanguage(this).equals("pa")) {
            SharedPreferenceManager.setLanguage(this, "pa");
            Locale locale = new Locale("pa");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        } else if (SharedPreferenceManager.getLanguage(this).equals("bn")) {
            SharedPreferenceManager.setLanguage(this, "bn");
            Locale locale = new Locale("bn");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        } else if (SharedPreferenceManager.getLanguage(this).equals("gu")) {
            SharedPreferenceManager.setLanguage(this, "gu");
            Locale locale = new Locale("gu");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        } else if (SharedPreferenceManager.getLanguage(this).equals("or")) {
            SharedPreferenceManager.setLanguage(this, "or");
            Locale locale = new Locale("or");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        } else if (SharedPreferenceManager.getLanguage(this).equals("ml")) {
            SharedPreferenceManager.setLanguage(this, "ml");
            Locale locale = new Locale("ml");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        } else if (SharedPreferenceManager.getLanguage(this).equals("as")) {
            SharedPreferenceManager.setLanguage(this, "as");
            Locale locale = new Locale("as");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        } else if (SharedPreferenceManager.getLanguage(this).equals("ta")) {
            SharedPreferenceManager.setLanguage(this, "ta");
            Locale locale = new Locale("ta");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
    }

    /**
     * Builds the drawer's 17 labels and matching icons, then sets the login or logout label. It is
     * called from onCreate and again from every onResume, so it rebuilds the adapter and re-reads
     * the login flag each time the screen returns.
     */
    public void initUI() {
        // The order of these labels is the contract with DrawerAdapter's click handler, which acts
        // on the row position. For example, index 7 is the language entry and opens
        // SettingFragmnet. Inserting or reordering a label means updating every position test
        // there.
        final String[] drawer_text = {
                getString(R.string.sm_home),
                getString(R.string.sm_nav_new_voter_reg_form6),
                getString(R.string.sm_nav_deletion_form7),
                getString(R.string.sm_nav_correction_form8),
                getString(R.string.sm_voter_helpline_app),
                getString(R.string.sm_cvigil_app),
                getString(R.string.sm_kyc_app),
                getString(R.string.sm_select_language),
                getString(R.string.sm_about),
                getString(R.string.sm_current_election),
                getString(R.string.sm_poliy),
                getString(R.string.sm_term),
                getString(R.string.sm_access),
                getString(R.string.sm_display),
                getString(R.string.sm_volume),
                getString(R.string.sm_help_line),
                getString(R.string.sm_feedback)
        };

        rightRL = findViewById(R.id.rl_RightDrawer);
        drawerLayout = findViewById(R.id.drawer_layout);
        drawer_list = findViewById(R.id.drawer_list);
        btnMenu = findViewById(R.id.btnMenu);
        btnBack = findViewById(R.id.btnBack);
        tv_login = findViewById(R.id.tv_login);
        // Home state always shows the menu button and hides the back button. onBackPressed
        // restores the same state.
        btnMenu.setVisibility(View.VISIBLE);
        btnBack.setVisibility(View.GONE);

        mainText = findViewById(R.id.mainText);
        ivNavigate = findViewById(R.id.ivNavigate);

        drawer_list.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The icon array must have as many entries as drawer_text, 17 here. getItemCount uses the
        // label count, and onBindViewHolder indexes the icons by the same position, so a shorter
        // icon array throws ArrayIndexOutOfBoundsException on bind.
        DrawerAdapter adapter = new DrawerAdapter(NavigationDrower.this, drawer_text, new int[]{R.drawable.sm_home, R.drawable.sm_privacy, R.drawable.sm_privacy, R.drawable.sm_privacy, R.drawable.sm_privacy, R.drawable.sm_about, R.drawable.sm_about, R.drawable.sm_ic_language, R.drawable.sm_about, R.drawable.sm_about, R.drawable.sm_privacy, R.drawable.terms, R.drawable.sm_cvigil, R.drawable.sm_cvigil, R.drawable.sm_cvigil, R.drawable.telephone, R.drawable.sm_feedback_icon});

        drawer_list.setAdapter(adapter);

        // Reads the same "is_ngs_user_login" flag the click handlers use. A logged-out user sees
        // the login label and a logged-in user sees the logout label.
        if (!PreferenceHelper.getBooleanPreference(context(), "is_ngs_user_login"))
            tv_login.setText(getResources().getString(R.string.sm_login_drawer));
        else
            tv_login.setText(getResources().getString(R.string.sm_logout_drawer));
    }

    /**
     * Attaches click handlers to views that initUI and bindViews must already have assigned.
     * Calling it earlier would throw a NullPointerException on the first setOnClickListener.
     */
    public void inEvent() {

        tv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawerLayout.closeDrawer(Gravity.LEFT);
                // Logged out: go straight to the login screen. Logged in: ask for confirmation
                // before logging out.
                if (!PreferenceHelper.getBooleanPreference(context(), "is_ngs_user_login"))
                    goToActivity(NvspLogin.class, null);
                else {


                    AlertDialog.Builder builder = new AlertDialog.Builder(NavigationDrower.this);
                    builder.setTitle(R.string.sm_confirammsg);
                    builder.setMessage(R.string.sm_msg);
                    builder.setPositiveButton(R.string.sm_yes, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The flag is checked again when Yes is pressed, because the state may
                            // have changed while the dialog was open. If it is now false, the
                            // activity is simply reopened.
                            if (PreferenceHelper.getBooleanPreference(context(), "is_ngs_user_login")) {
                                NvspLoginResponse nvspLoginResponse = getTUserDetails();
                                TRestClient restClient = TApiClient.getRetroClient().create(TRestClient.class);
                                // The logout request sends the access token, the fixed client tag
                                // "VHA", the refresh token and this device's Android ID, all taken
                                // from the stored user details.
                                Call<TResponse> call = restClient.doLogout(nvspLoginResponse.access_token, "VHA", nvspLoginResponse.refresh_token, DeviceUtils.getAndroidId(context()));
                                call.enqueue(new Callback<TResponse>() {
                                    @Override
                                    public void onResponse(Call<TResponse> call, Response<TResponse> response) {
                                        hideProgressDialog();
                                        // The local session is ended the same way whether the
                                        // server accepts the logout or not, so the user is logged
                                        // out on this device even after a rejected request.
                                        if (response.isSuccessful()) {
                                            Utils.logout(context(), true);
                                            showToast("Logout Successful!");
                                        } else {
                                            Utils.logout(context(), true);
                                            showToast("Logout Successful!");
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<TResponse> call, Throwable t) {
                                        // A network failure also ends the local session and shows
                                        // the same message. No server-side outcome blocks logout.
                                        Utils.logout(context(), true);
                                        showToast("Logout Successful!");
                                    }
                                });
                            } else {
                                goToActivity(NavigationDrower.class, null);
                            }

                            // Runs right after the request is queued, not after it completes, so
                            // the drawer closes at once.
                            drawerLayout.closeDrawer(Gravity.START);
                        }
                    });
                    builder.setNegativeButton(R.string.sm_no, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });
                    builder.show();
                }

            }
        });


        btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the drawer panel rightRL itself rather than a gravity edge. onLeft does
                // the same.
                drawerLayout.openDrawer(rightRL);
            }
        });

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ivSearchEpic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToActivity(ElectoralSearchActivity.class, null);
            }
        });
        ivNavigate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh dialog is built on every tap, so no text typed into an earlier dialog
                // carries over.
                final Dialog dialog = new Dialog(NavigationDrower.this);
                dialog.setContentView(R.layout.sm_custom_layout);
                dialog.setTitle(R.string.sm_enter_your_epic_number);
                dialog.setCancelable(true);

                final EditText editText = dialog.findViewById(R.id.et_epic);
                Button submit = dialog.findViewById(R.id.btnSubmit);

                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Trims and upper-cases the input, so " ab12 " is stored as "AB12". An
                        // input of only spaces becomes "" and is rejected below.
                        epicNo = editText.getText().toString().trim().toUpperCase();
                        if (epicNo.equals("")) {
                            showSnackBar(mainText, getString(R.string.sm_please_enter_name));
                        } else {
                            // callSearchApi reads the number from the epicNo field set above, not
                            // from a parameter. The field must be assigned before this call.
                            callSearchApi(1);
                            dialog.dismiss();
                        }

                    }
                });
                dialog.show();
                drawerLayout.closeDrawer(Gravity.LEFT);
            }
        });

    }

    /**
     * Searches by the number in epicNo and, on a hit, shows the first result's location in a
     * MapFragment. The request is signed with a hash of the number and the secure key from
     * getOfficialDetailSecureKey.
     */
    public void callSearchApi(int pageNo) {
        showProgressDialog();
        String hashCode = pwd.eci.com.pwdapp.common.Utils.GetHash(epicNo + "", getOfficialDetailSecureKey());

        RestClient servicesLocal = ApiClient.getChangeSearch().create(RestClient.class);
        Call<ElectroleSearchUpdate> call = servicesLocal.searchElectoral(ELECTORAL_SEARCH_TYPE_EPIC_NO, epicNo, hashCode);
        call.enqueue(new Callback<ElectroleSearchUpdate>() {
            @Override
            public void onResponse(Call<ElectroleSearchUpdate> call, Response<ElectroleSearchUpdate> response) {
                // The progress dialog is hidden on every outcome, including failure, so it never
                // stays on screen after the call returns.
                hideProgressDialog();
                if (response.body() != null) {
                    // Only the first document is used when several match, and its location string
                    // decides what happens next.
                    if (response.body().getResponse().getNumFound() > 0) {
                        String latLong = response.body().getResponse().getDocs().get(0).getPsLatLong();
                        // Rejects a missing, empty or exactly "0.0,0.0" location. A value such as
                        // "0.0,0.00" would not match the string test and would be passed through
                        // to the map.
                        if (latLong != null && !latLong.equals("") && !latLong.equals("0.0,0.0")) {
                            // Replaces the shared args field, so a later read of args sees this
                            // location bundle.
                            args = new Bundle();
                            args.putString("latlong", latLong);
                            fragment = new MapFragment();
                            fragment.setArguments(args);
                            // The map is shown in the same container as the drawer fragments, with
                            // the tag "MapFragment".
                            setFragment(R.id.fl_fragment_container, true, fragment, "MapFragment");
                            drawerLayout.closeDrawer(Gravity.LEFT);
                        } else {
                            showSnackBar(mainText, getString(R.string.sm_nolatlong));
                            drawerLayout.closeDrawer(Gravity.LEFT);
                        }
                    } else
                        showToastMessage(getString(R.string.sm_resultfound));
                } else {
                    try {
                        // With no body, the server's error JSON is parsed for an "errorMessage"
                        // field. If reading or parsing fails, or the field is absent, the
                        // exception is only printed and the user sees no message.
                        JSONObject obj = new JSONObject(response.errorBody().string());
                        showToastMessage(obj.getString("errorMessage"));
                    } catch (Exception e) {
                        // Exception occurred during parsing
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ElectroleSearchUpdate> call, Throwable t) {
                hideProgressDialog();
                // Transport failures show a generic prefix followed by the throwable's own message
                // text.
                showToastMessage("Server error! " + t.getMessage());
            }
        });
    }

    @Override
    public void onListFragmentInteraction(Object item) {
        // Only blog detail items are handled. Any other item type is ignored.
        if (item instanceof BlogDetailResponse) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(BlogsDetailActivity.PARAM_MODEL, (BlogDetailResponse) item);
            goToActivity(BlogsDetailActivity.class, bundle);
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }

    /**
     * Opens the same drawer panel as the menu button. The View parameter is not used.
     */
    public void onLeft(View view) {
        drawerLayout.openDrawer(rightRL);

    }

    /**
     * Renders the drawer rows from two parallel arrays and dispatches each row's tap by its
     * adapter position.
     */
    private class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.ViewHolder> {

        private String[] drawer_text;
        private int drawer_img[];

        public DrawerAdapter(NavigationDrower navigationDrower,
                             String[] drawer_text, int[] drawer_img) {
            this.drawer_img = drawer_img;
            this.drawer_text = drawer_text;

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.sm_drawerchild, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            Intent i = getIntent();
            Bundle bundle = i.getBundleExtra(Intent.EXTRA_INTENT);
            Bundle args = new Bundle();

            // Label and icon come from the same index, which is why the two arrays must stay the
            // same length.
            holder.img.setImageResource(drawer_img[position]);
            holder.tv.setText(drawer_text[position]);

            // The listener captures the position passed to this bind. Since the list is static,
            // the position stays aligned with the label it shows.
            holder.ll_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle args = new Bundle();
                    // Positions 0 to 3 are handled in this switch. The if tests below start at 4,
                    // so exactly one handler matches any row.
                    switch (position) {
                        case 0:
                            fragment = new HomeFragment();
                            fragment.setArguments(args);
                            setFragment(R.id.fl_fragment_container, true, fragment, "HomeFragement");
                            HomeFragment.callfragment(mainText);
                            drawerLayout.closeDrawer(Gravity.LEFT);
                            break;

                        case 1:
                            Bundle bundle = new Bundle();
                            // Only the new-registration entry sets the shifting flag, always to
                            // false. The other two form entries leave it unset.
                            bundle.putBoolean(FormSixSplash.PARAM_IS_SHIFTING, false);
                            bundle.putString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE, "form6");
                            // The three form entries share one rule: a logged-in user goes to
                            // FormSixSplash with the form type, and a logged-out user goes to
                            // login carrying the same bundle.
                            if (PreferenceHelper.getBooleanPreference(context(), "is_ngs_user_login")) {
                                goToActivity(FormSixSplash.class, bundle);
                            } else {
                                goToActivity(NvspLogin.class, bundle);
                            }
                            drawerLayout.closeDrawer(Gravity.LEFT);
                            break;
                        case 2:
                            Bundle bundle1 = new Bundle();
                            bundle1.putString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE, "form7");
                            if (PreferenceHelper.getBooleanPreference(context(), "is_ngs_user_login")) {
                                goToActivity(FormSixSplash.class, bundle1);
                            } else {
                                goToActivity(NvspLogin.class, bundle1);
                            }
                            drawerLayout.closeDrawer(Gravity.LEFT);
                            break;
                        case 3:

                            Bundle bundle2 = new Bundle();
                            bundle2.putString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE, "form8");
                            if (PreferenceHelper.getBooleanPreference(context(), "is_ngs_user_login")) {
                                goToActivity(FormSixSplash.class, bundle2);
                            } else {
                                goToActivity(NvspLogin.class, bundle2);
                            }
                            drawerLayout.closeDrawer(Gravity.LEFT);
                            break;

                    }

                    // Positions 4, 5 and 6 each open a store page in a Custom Tab through
                    // launchCustomTabs. The drawer is not closed for these.
                    if (position == 4) {
                        launchCustomTabs("https://play.google.com/store/apps/details?id=com.eci.citizen");
                    }
                    if (position == 5) {
                        launchCustomTabs("https://play.google.com/store/apps/details?id=in.nic.eci.cvigil");
                    }
                    if (position == 6) {
                        launchCustomTabs("https://play.google.com/store/apps/details?id=com.eci.ksa");
                    } else if (position == 7) {
                        fragment = new SettingFragmnet();
                        fragment.setArguments(args);
                        setFragment(R.id.fl_fragment_container, true, fragment, "setting");
                        SettingFragmnet.callfragment(mainText);
                        drawerLayout.closeDrawer(Gravity.LEFT);
                    } else if (position == 8) {
                        fragment = new AboutFragment();
                        fragment.setArguments(args);
                        setFragment(R.id.fl_fragment_container, true, fragment, "About");
                        AboutFragment.callfragment(mainText);
                        drawerLayout.closeDrawer(Gravity.LEFT);
                    } else if (position == 9) {
                        Bundle bundle1 = new Bundle();
                        // The web view gets its page address and title through the "URL" and
                        // "title" extras.
                        bundle1.putString("URL", BuildConfig.BASE_URL + "elections/currentelections-app/");
                        bundle1.putString("title", "Current Election");
                        goToActivity(WebViewActivity.class, bundle1);
                        drawerLayout.closeDrawer(Gravity.LEFT);
                    } else if (position == 10) {
                        Bundle bundle1 = new Bundle();
                        // This address is built from ApiClient's portal base, while position 9
                        // uses BuildConfig.BASE_URL.
                        bundle1.putString("URL", ApiClient.PORTAL_BASE_URL + "pwd-privacy-policy");
                        bundle1.putString("title", getString(R.string.sm_privacy_policy));
                        goToActivity(WebViewActivity.class, bundle1);
                        drawerLayout.closeDrawer(Gravity.LEFT);
                    } else if (position == 11) {
                        fragment = new TermsCondtion();
                        fragment.setArguments(args);
                        setFragment(R.id.fl_fragment_container, true, fragment, "TERM & CONDITION");
                        TermsCondtion.callfragment(mainText);
                        drawerLayout.closeDrawer(Gravity.LEFT);
                    } else if (position == 12) {
                        // Positions 12 to 14 open the device's accessibility, display and sound
                        // settings.
                        Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
                        startActivity(intent);
                        drawerLayout.closeDrawer(Gravity.LEFT);
                    } else if (position == 13) {
                        Intent intent = new Intent(Settings.ACTION_DISPLAY_SETTINGS);
                        // Request code 0 is passed, but this class does not override
                        // onActivityResult, so the result is ignored.
                        startActivityForResult(intent, 0);
                        drawerLayout.closeDrawer(Gravity.LEFT);
                    } else if (position == 14) {
                        Intent intent = new Intent(Settings.ACTION_SOUND_SETTINGS);
                        startActivityForResult(intent, 0);
                        drawerLayout.closeDrawer(Gravity.LEFT);
                    } else if (position == 15) {
                        // Calls the help desk number directly if call permission is already
                        // granted. Otherwise it asks for permission, and
                        // onRequestPermissionsResult places the call once permission is granted.
                        if (PermissionHelper.checkCallPermission(context()))
                            pwd.eci.com.pwdapp.common.Utils.phoneCallIntent(context(), getString(R.string.sm_help_desk_phone_number));
                        else
                            PermissionHelper.requestCallPermission(NavigationDrower.this);
                        drawerLayout.closeDrawer(Gravity.LEFT);
                    } else if (position == 16) {
                        showFeedbackDialog();
                        drawerLayout.closeDrawer(Gravity.LEFT);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // The label array sets the row count, 17 as built by initUI.
            return drawer_text.length;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView img;
            TextView tv;
            LinearLayout ll_main;

            public ViewHolder(View v) {
                super(v);
                img = v.findViewById(R.id.img);
                tv = v.findViewById(R.id.tv);
                ll_main = v.findViewById(R.id.ll_main);
            }
        }
    }

    /**
     * Builds a tel: URI from the trimmed number, so "  12345 " becomes "tel:12345". Without
     * CALL_PHONE permission it returns without any call or message.
     */
    public static void phoneCallIntent(Context mContext, String phoneNumber) {
        String phoneNumberWithCountryCode = "tel:" + phoneNumber.trim();
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse(phoneNumberWithCountryCode));
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mContext.startActivity(callIntent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the call permission request code is handled. Results for other request codes pass
        // only through super.
        if (requestCode == PermissionHelper.REQUEST_CODE_CALL) {
            // Check if the only required permission has been granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pwd.eci.com.pwdapp.common.Utils.phoneCallIntent(context(), getString(R.string.sm_help_desk_phone_number));
            }
        }
    }

    /**
     * Shows feedback contact text in a full-screen, focusable popup that reuses the multiple-file
     * download layout. It adds one row with its download icon hidden.
     */
    private void showFeedbackDialog() {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View inflatedView = layoutInflater.inflate(R.layout.sm_popup_dialog_download_multiple_files, null);
        popUpWindow = new PopupWindow(context());
        popUpWindow.setContentView(inflatedView);
        popUpWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popUpWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popUpWindow.setFocusable(true);
        // A background drawable is set here. The popup's touch and focus behaviour can depend on
        // having one.
        popUpWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.sm_transparent_white)));
        // The popup is anchored to its own inflated view with centre gravity and zero offsets.
        // Because it fills the screen, the position makes no visible difference.
        popUpWindow.showAtLocation(inflatedView, Gravity.CENTER, 0, 0);

        LinearLayout llFileList = inflatedView.findViewById(R.id.llContentMain);
        ImageView ivClose = inflatedView.findViewById(R.id.ivClose);
        TextView tvTitle = inflatedView.findViewById(R.id.tvTitle);
        tvTitle.setText(getResources().getString(R.string.sm_feedback));

        View itemView = layoutInflater.inflate(R.layout.sm_download_multiple_files_item, null, false);
        TextView tvFileName = itemView.findViewById(R.id.tvFileName);
        ImageView ivDownload = itemView.findViewById(R.id.ivDownload);
        ivDownload.setVisibility(View.GONE);

        // The row text is the feedback label, a fixed second line and two trailing blank lines.
        tvFileName.setText(getResources().getString(R.string.sm_feedback_test) + "\n" + "support@helpdesk.example" + "\n\n");
        tvFileName.setLinksClickable(true);
        llFileList.addView(itemView);

        // The close icon is the only dismiss path set up here. A back press also dismisses it,
        // since the popup is focusable.
        ivClose.setOnClickListener(v -> {
            popUpWindow.dismiss();
        });
    }

    /**
     * Opens the address in a Custom Tab with the toolbar tinted in the app's primary colour.
     */
    private void launchCustomTabs(String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        CustomTabsIntent customTabsIntent = builder.setToolbarColor(context().getResources().getColor(R.color.sm_colorPrimary)).build();
        customTabsIntent.launchUrl(this, Uri.parse(url));
    }

    /**
     * True only within the two-second window after the first back press on an empty back stack.
     */
    private boolean doubleBackToExitPressedOnce;

    @Override
    public void onBackPressed() {
        // The toolbar is reset to the home state on every back press, before deciding whether to
        // close the drawer, pop a fragment or exit.
        btnMenu.setVisibility(View.VISIBLE);
        btnBack.setVisibility(View.GONE);
        mainText.setText(getResources().getString(R.string.sm_saksham_facilitation));
        // An open drawer is closed first. That press neither pops a fragment nor counts toward
        // exiting.
        if (drawerLayout.isDrawerOpen(rightRL)) {
            drawerLayout.closeDrawer(Gravity.LEFT);
        } else {
            // Pop the fragment back stack if there is stuff on it
            if (getSupportFragmentManager().getBackStackEntryCount() != 0) {
                // The home-image preference is cleared before popping a fragment and before
                // exiting.
                SharedPreferenceManager.setHomeImageDisplay(context(), false);
                super.onBackPressed();

            } else {
                // Double back to exit
                if (doubleBackToExitPressedOnce) {
                    SharedPreferenceManager.setHomeImageDisplay(context(), false);
                    super.onBackPressed();
                    return;
                }

                // First press on an empty back stack: set the flag and warn instead of exiting.
                this.doubleBackToExitPressedOnce = true;

                showSnackBar(drawerLayout, getString(R.string.sm_please_click_back_again));

                // Clears the flag after 2000 ms. For example, presses at 0 ms and 1500 ms exit,
                // while presses at 0 ms and 2500 ms show the warning again.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        doubleBackToExitPressedOnce = false;
                    }
                }, 2000);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the title, because a fragment may have changed it while the user was on another
        // screen.
        mainText.setText(getResources().getString(R.string.sm_saksham_facilitation));
        // Rebuilding here refreshes the login label after returning from the login screen. On
        // first launch initUI runs twice, once from onCreate and once here.
        initUI();
    }

    /**
     * Looks up views by id under the given root. It must be called with the inflated layout root
     * before inEvent.
     */
    public void bindViews(View rootView) {
        ivSearchEpic = rootView.findViewById(R.id.ivSearchEpic);
        toolbar = rootView.findViewById(R.id.toolbar_app);
        task_toolbar = rootView.findViewById(R.id.task_toolbar);
    }

    /**
     * Builds a dialog with an audio switch. The switch's starting state comes from the stored
     * talkback preference.
     */
    public class ViewDialog {

        public void showDialog(Activity activity) {
            // Stores the dialog in the outer field so the OK-button lambda can dismiss it.
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.sm_dialog);
            final Switch audio = dialog.findViewById(R.id.audioSwitch);
            Button dialogButton = dialog.findViewById(R.id.btn_ok);
            if (SharedPreferenceManager.getTalkbackStatus(context())) {
                audio.setChecked(true);
                audio.setText("AUDIO ON");
            } else {
                audio.setChecked(false);
                audio.setText("AUDIO OFF");
            }
            // Turning the switch on creates a SakshamTTS at once. The preference is only saved
            // when OK is pressed, so cancelling keeps the old setting.
            audio.setOnClickListener(view -> {
                if (audio.isChecked()) {
                    audio.setText("AUDIO ON");
                    new SakshamTTS(context());
                } else {
                    audio.setText("AUDIO OFF");
                }
            });
            dialogButton.setOnClickListener(view -> {
                // OK saves whichever state the switch shows. Saving "on" creates another
                // SakshamTTS, even if one was already made by the switch.
                if (audio.isChecked()) {
                    SharedPreferenceManager.setTalkbackStatus(context(), true);
                    new SakshamTTS(context());
                    dialog.dismiss();
                } else {
                    SharedPreferenceManager.setTalkbackStatus(context(), false);
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }
}
