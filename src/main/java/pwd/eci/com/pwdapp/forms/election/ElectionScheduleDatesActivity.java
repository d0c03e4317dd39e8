/*
 * Shows the election schedule dates for one constituency and lets the user share them as a
 * watermarked image. The activity can start in two ways. When the intent bundle comes from
 * ElectoralSearchResultsFragment with state and assembly codes, the schedule is fetched directly.
 * Otherwise the user goes through chained spinners: the state list, then the constituencies of the
 * chosen state, then the schedule of the chosen constituency. Every server response lands in
 * onNext and is routed by its type in setDetailedData, which may start the next request in the
 * chain. Sharing renders the detail card to a JPEG exposed through a FileProvider, and asks for
 * storage permission first when needed.
 */
package pwd.eci.com.pwdapp.forms.election;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.Model.ElectionScheduleDatesResponse;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.app.AppController;
import pwd.eci.com.pwdapp.candidateAffidavit.AffidavitCandidateDetailResponse;
import pwd.eci.com.pwdapp.candidateAffidavit.AffidavitConstituencyResponse;
import pwd.eci.com.pwdapp.candidateAffidavit.AffidavitStateResponse;
import pwd.eci.com.pwdapp.common.PreferenceHelper;
import pwd.eci.com.pwdapp.blogs.ZoomableFullImageViewActivity;
import pwd.eci.com.pwdapp.ObserverCall.ApiRequestService;
import pwd.eci.com.pwdapp.forms.utility.Utils;
import pwd.eci.com.pwdapp.common.PermissionHelper;

/**
 * Acts as the Observer for the responses of apiRequestService. Views are looked up in bindViews,
 * and the share buttons are bound by ButterKnife.
 */
public class ElectionScheduleDatesActivity extends BaseActivity implements Observer<Object> {

    CardView cardViewDetail;
    CardView cardViewState;
    CardView cardViewConstituency;
    TextView tvPhase;
    TextView tvIssueOfNotification;
    TextView tvLDForNomination;
    TextView tvScrutinyDate;
    TextView tvLDForWithdrawl;
    TextView tvDateOfPoll;
    TextView tvState;
    TextView tvConstituencyName;
    AppCompatSpinner mSpinnerState;
    AppCompatSpinner mSpinnerConstituency;
    ImageView ivBackdrop;
    CollapsingToolbarLayout toolbar_layout;
    FloatingActionMenu menuShare;
    @BindView(R.id.fabMore)
    FloatingActionButton fabMore;
    @BindView(R.id.fabFacebook)
    FloatingActionButton fabFacebook;
    @BindView(R.id.fabTwitter)
    FloatingActionButton fabTwitter;
    @BindView(R.id.fabMail)
    FloatingActionButton fabMail;
    @BindView(R.id.fabWhatsApp)
    FloatingActionButton fabWhatsApp;
    /**
     * Remembers which share button was pressed while the storage permission request is pending, so
     * onRequestPermissionsResult can run the same share. The initial "voterSlip" matches none of
     * the branches there, so a grant with no pending button shares nothing.
     */
    private String SAVETYPE = "voterSlip";
    /**
     * Size used to render the shared card bitmap; onCreate replaces 480x820 with the screen size.
     */
    private int mVoterSlipWidth = 480;
    private int mVoterSlipHeight = 820;
    private ArrayList<AffidavitStateResponse.Statelist> stateArrayList;
    private ApiRequestService apiRequestService;
    private ArrayList<AffidavitConstituencyResponse.Statelist> constituencyArrayList;
    private ArrayAdapter<AffidavitStateResponse.Statelist> stateArrayAdapter;
    private ArrayAdapter<AffidavitConstituencyResponse.Statelist> constituencyArrayAdapter;
    /**
     * Today's date from Utils.getCurrentDate, set in setDefaultData. It is compared with and
     * stored under "suvidha_state_info_date" to decide whether the cached state list can be
     * reused.
     */
    private String mCurrentDate;
    /**
     * Election type sent with the state and constituency requests; it is fixed at "1" and never
     * reassigned here.
     */
    private String selectedElectionTypeId = "1";
    private String selectedStateId = "";
    private String selectedConstituencyId = "";
    private String selectedPhaseId = "";
    private String selectedAssemblyConstituencyId = "";
    /**
     * Stays true until the constituency spinner reports its first selection. After that, a
     * constituency response fetches the schedule of its first item without waiting for a pick.
     */
    private boolean isFirstTime = true;
    private Unbinder unbinder;
    private PopupWindow popUpWindow;
    /**
     * False in the search-result mode, where the toolbar title comes from the intent bundle
     * instead of the constituency spinner.
     */
    private boolean hasPCID = true;
    /**
     * Reassigned on each getImageUri call; it ends up pointing at the hidden output directory.
     */
    private File root = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sm_activity_election_schedule_dates);
        // Binds only the share buttons and the @OnClick handler, so it must run after
        // setContentView; bindViews looks up the rest.
        unbinder = ButterKnife.bind(this);
        // Must run after setContentView and before any view field is used below, because every
        // field it sets starts null.
        bindViews(getWindow().getDecorView());
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Stores "PC" under the affidavit API base-URL key before the request service is created.
        PreferenceHelper.setStringPreference(context(), "candidate_affidavite_api_base_url_pref_key", "PC");
        apiRequestService = new ApiRequestService(this);
        // The shared image is rendered at full screen size rather than the default field values.
        mVoterSlipWidth = Utils.getScreenWidth(context());
        mVoterSlipHeight = Utils.getScreenHeight(context());
        getSupportActionBar().setTitle("");
        try {
            // A builder with no detections enabled, so this replaces any existing VM policy with
            // one that checks nothing.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The caller's extras are nested as a Bundle under Intent.EXTRA_INTENT. Without one, or
        // with another "where" value, the spinner flow below is used.
        final Bundle bundle = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        // Search-result mode: the state and assembly constituency codes come from the bundle, the
        // PC id is left empty, and both pickers are hidden, so only the schedule request is made.
        if (bundle != null && bundle.getString("where").equalsIgnoreCase("ElectoralSearchResultsFragment")) {
            selectedStateId = bundle.getString("state_code");
            selectedAssemblyConstituencyId = bundle.getString("ac_code");
            selectedConstituencyId = "";
            hasPCID = false;
            // The backdrop is less faded here (0.6) than in picker mode (0.3).
            ivBackdrop.setAlpha((float) 0.6);
            cardViewState.setVisibility(View.GONE);
            cardViewConstituency.setVisibility(View.GONE);
            if (Utils.isNetworkAvailable(context())) {
                showProgressDialog();
                apiRequestService.callElectionScheduleDatesApi(selectedStateId, selectedConstituencyId, selectedAssemblyConstituencyId);
            } else {
                Utils.displayAlertWithActivityFinish(context());
            }

        } else {
            // Picker mode: setDefaultData builds the spinners and starts the state to constituency
            // to schedule chain.
            hasPCID = true;
            selectedAssemblyConstituencyId = "";
            ivBackdrop.setAlpha((float) 0.3);
            cardViewState.setVisibility(View.VISIBLE);
            cardViewConstituency.setVisibility(View.VISIBLE);
            setDefaultData();
        }

        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.app_bar);

        // Shows a title only while the app bar is fully collapsed and blanks it while expanded.
        // The isShow flag avoids resetting the blank title on every scroll step.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The total scroll range is read once, lazily, on the first offset callback,
                // because it is only known after layout.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // Fully collapsed when the offset equals minus the range; for example, a range of
                // 400 is collapsed at offset -400. The title then prefers the bundle's PC and
                // state names, then the chosen constituency, then a generic string.
                if (scrollRange + verticalOffset == 0) {
                    if (!hasPCID) {
                        toolbar_layout.setTitle(bundle.getString("pc_name") + ", " + bundle.getString("state_name"));
                    } else if (mSpinnerConstituency.getSelectedItem() != null) {
                        toolbar_layout.setTitle("" + mSpinnerConstituency.getSelectedItem().toString());
                    } else {
                        toolbar_layout.setTitle(getString(R.string.sm_election_schedule));
                    }
                    isShow = true;
                } else if (isShow) {
                    toolbar_layout.setTitle(" ");// careful: there should be a space between the double quotes
                    isShow = false;
                }
            }
        });

    }

    /**
     * Only picker mode calls this, so the lists, adapters and spinner listeners exist only in that
     * mode.
     */
    private void setDefaultData() {
        mCurrentDate = Utils.getCurrentDate();
        cardViewState.setBackgroundResource(R.drawable.sm_card_right_corner_radius);
        cardViewConstituency.setBackgroundResource(R.drawable.sm_card_left_corner_radius);

        // Each adapter wraps the list object itself, so the code below changes these lists in
        // place and calls notifyDataSetChanged; it never assigns new lists.
        stateArrayList = new ArrayList<AffidavitStateResponse.Statelist>();
        stateArrayAdapter = new ArrayAdapter<AffidavitStateResponse.Statelist>(this, R.layout.sm_spinner_text_white_layout, stateArrayList);
        stateArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinnerState.setAdapter(stateArrayAdapter);

        constituencyArrayList = new ArrayList<AffidavitConstituencyResponse.Statelist>();
        constituencyArrayAdapter = new ArrayAdapter<AffidavitConstituencyResponse.Statelist>(this, R.layout.sm_spinner_text_white_layout, constituencyArrayList);
        constituencyArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinnerConstituency.setAdapter(constituencyArrayAdapter);

        // States are fetched at most once a day; otherwise the cached list is used
        if (PreferenceHelper.getStringPreference(context(), "suvidha_state_info_date").equalsIgnoreCase(mCurrentDate)) {
            // Cache hit: the state list saved on an earlier day's fetch is read back through
            // getStatesFromSuvidha and no request is made.
            stateArrayList.clear();
            stateArrayList.addAll(getStatesFromSuvidha());
            stateArrayAdapter.notifyDataSetChanged();
        } else {
            // Cache miss: the state request goes out, and its response in setDetailedData
            // refreshes the cache and the stored date. With no network, an alert is shown that
            // finishes the activity.
            if (Utils.isNetworkAvailable(context())) {
                showProgressDialog();
                apiRequestService.callStateApi(selectedElectionTypeId, selectedPhaseId, "");
            } else {
                Utils.displayAlertWithActivityFinish(context());
            }
        }

        // Choosing a state resets the constituency spinner to its placeholder and requests that
        // state's constituencies. An empty state list yields an empty id, so no request is sent.
        mSpinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position indexes stateArrayList directly, because the adapter is
                // backed by that same list.
                if (stateArrayList.size() > 0) {
                    selectedStateId = stateArrayList.get(position).getStatecode() + "";
                } else {
                    selectedStateId = "";
                }
                // Clearing and re-adding the placeholder before the request means the constituency
                // spinner shows only "Select Constituency" until the new list arrives.
                if (constituencyArrayList != null) {
                    constituencyArrayList.clear();
                    constituencyDefaultItemAdded();
                    if (constituencyArrayAdapter != null) {
                        constituencyArrayAdapter.notifyDataSetChanged();
                    }
                }

                // The share menu stays hidden until a schedule for the new selection loads
                // successfully.
                menuShare.setVisibility(View.GONE);
                if (!selectedStateId.trim().isEmpty()) {
                    if (Utils.isNetworkAvailable(context())) {
                        showProgressDialog();
                        apiRequestService.callConstituencyApi(selectedElectionTypeId, selectedPhaseId, selectedStateId, "");
                    } else {
                        Utils.displayAlertWithActivityFinish(context());
                    }

                } else {
                    if (constituencyArrayList != null) {
                        constituencyArrayList.clear();
                        constituencyDefaultItemAdded();
                        if (constituencyArrayAdapter != null) {
                            constituencyArrayAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Choosing a real constituency requests its schedule. The placeholder, whose accode is -1,
        // is skipped.
        mSpinnerConstituency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The id is built from getAccode, so the placeholder becomes "-1", the value
                // tested on the next line.
                if (constituencyArrayList.size() > 0) {
                    selectedConstituencyId = constituencyArrayList.get(position).getAccode() + "";
                    if (!selectedConstituencyId.equals("-1")) {
                        if (Utils.isNetworkAvailable(context())) {
                            showProgressDialog();
                            apiRequestService.callElectionScheduleDatesApi(selectedStateId, selectedConstituencyId, selectedAssemblyConstituencyId);
                        } else {
                            Utils.displayAlertWithActivityFinish(context());
                        }
                    }
                } else {
                    selectedConstituencyId = "";
                }
                // Cleared on any selection, the placeholder included. From then on, constituency
                // responses auto-fetch the first item's schedule in setDetailedData.
                isFirstTime = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Builds a dummy entry whose accode is -1 and inserts it at index 0. The constituency listener
     * treats that value as no choice.
     */
    private void constituencyDefaultItemAdded() {
        AffidavitConstituencyResponse.Statelist statelist = new AffidavitConstituencyResponse.Statelist();
        statelist.setStatecode("");
        statelist.setStatename("Select State");
        statelist.setAccode(-1);
        statelist.setAcname("Select Constituency");
        // Inserted at the front so that position 0, which the spinner is reset to, is always the
        // placeholder.
        constituencyArrayList.add(0, statelist);
        if (mSpinnerConstituency != null) {
            // The null check lets this run even when the spinner was never found in the layout.
            mSpinnerConstituency.setSelection(0);
        }
    }


    /**
     * Each share button closes the menu and, if storage permission is already held, shares the
     * rendered card at once. Otherwise it records the target in SAVETYPE and requests permission;
     * the share then resumes in onRequestPermissionsResult.
     */
    @Override
    @OnClick({R.id.fabMail, R.id.fabWhatsApp, R.id.fabFacebook,
            R.id.fabMore, R.id.fabTwitter})
    public void onClick(View v) {
        // Routes on the view id; only the five ids listed in @OnClick reach here.
        switch (v.getId()) {
            case R.id.fabMail:
                menuShare.close(true);
                if (PermissionHelper.checkForStoragePermission(context())) {
                    Utils.shareOnGmail(context(), getString(R.string.sm_share_election_schedule_with_others_msg), shareBitmapUri());
                } else {
                    // The recorded value must match one of the strings compared in
                    // onRequestPermissionsResult, or the share is dropped after the grant.
                    SAVETYPE = "MAIL";
                    PermissionHelper.requestStoragePermission(this);
                }
                break;
            case R.id.fabFacebook:
                menuShare.close(true);
                if (PermissionHelper.checkForStoragePermission(context())) {
                    Utils.shareOnFacebook(context(), getString(R.string.sm_share_election_schedule_with_others_msg), shareBitmapUri());
                } else {
                    SAVETYPE = "FACEBOOK";
                    PermissionHelper.requestStoragePermission(this);
                }
                break;
            case R.id.fabWhatsApp:
                menuShare.close(true);
                if (PermissionHelper.checkForStoragePermission(context())) {
                    Utils.shareOnWhatsApp(context(), getString(R.string.sm_share_election_schedule_with_others_msg), shareBitmapUri());
                } else {
                    SAVETYPE = "WHATSAPP";
                    PermissionHelper.requestStoragePermission(this);
                }
                break;
            case R.id.fabTwitter:
                menuShare.close(true);
                if (PermissionHelper.checkForStoragePermission(context())) {
                    Utils.shareTwitter(context(), getString(R.string.sm_share_election_schedule_with_others_msg), shareBitmapUri());
                } else {
                    SAVETYPE = "TWITTER";
                    PermissionHelper.requestStoragePermission(this);
                }
                break;
            case R.id.fabMore:
                menuShare.close(true);
                if (PermissionHelper.checkForStoragePermission(context())) {
                    Utils.shareWithOthers(context(), getString(R.string.sm_share_election_schedule_with_others_msg), shareBitmapUri());
                } else {
                    SAVETYPE = "MORE";
                    PermissionHelper.requestStoragePermission(this);
                }
                break;
        }
    }


    /**
     * Releases the ButterKnife bindings made in onCreate; the null check covers destruction before
     * binding finished.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * The subscription is not kept, so requests cannot be cancelled from here.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * Any failed request hides the progress dialog and shows the same generic toast, whatever step
     * of the chain failed.
     */
    @Override
    public void onError(Throwable e) {
        hideProgressDialog();
        showToast("Unable to load data. Please try again.");
    }

    @Override
    public void onComplete() {
        hideProgressDialog();
    }

    /**
     * Every successful response passes through here. The dialog is hidden first, so a follow-up
     * request started inside setDetailedData can show its own dialog.
     */
    @Override
    public void onNext(Object object) {
        hideProgressDialog();
        // An exception while applying a response is only printed, so a bad payload leaves the
        // screen as it was rather than crashing.
        try {
            setDetailedData(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches on the runtime type of the response: a state list, a constituency list, or the
     * schedule. Any other type is ignored.
     */
    private void setDetailedData(final Object object) {
        // A state response replaces the spinner data, saves the list and today's date so later
        // opens the same day skip the request, and resets the constituency spinner to its
        // placeholder.
        if (object instanceof AffidavitStateResponse) {
            stateArrayList.clear();
            stateArrayList.addAll(((AffidavitStateResponse) object).getStatelist());
            stateArrayAdapter.notifyDataSetChanged();
            setStatesFromSuvidhaToPref(stateArrayList);

            // Stored after the list is saved, so the date only marks a day for which a list was
            // actually written.
            PreferenceHelper.setStringPreference(AppController.getAppContext(), "suvidha_state_info_date", mCurrentDate);
            constituencyArrayList.clear();
            constituencyDefaultItemAdded();
            constituencyArrayAdapter.notifyDataSetChanged();
        } else if (object instanceof AffidavitConstituencyResponse) {
            constituencyArrayList.clear();
            constituencyArrayList.addAll(((AffidavitConstituencyResponse) object).getStatelist());
            constituencyArrayAdapter.notifyDataSetChanged();
            // During the initial setup the user's first pick drives the schedule request. Later,
            // the first entry is loaded automatically, so a state change shows a schedule without
            // a second pick.
            if (!isFirstTime) {
                if (constituencyArrayList.size() > 0) {
                    // Index 0 is a real constituency here, because the placeholder was cleared
                    // above.
                    selectedConstituencyId = constituencyArrayList.get(0).getAccode() + "";
                    if (Utils.isNetworkAvailable(context())) {
                        showProgressDialog();
                        apiRequestService.callElectionScheduleDatesApi(selectedStateId, selectedConstituencyId, selectedAssemblyConstituencyId);
                    } else {
                        Utils.displayAlertWithActivityFinish(context());
                    }
                }
            }
        } else if (object instanceof ElectionScheduleDatesResponse) {
            ElectionScheduleDatesResponse electionScheduleDatesResponse = (ElectionScheduleDatesResponse) object;
            // Each date is concatenated with an empty string so that non-String values become
            // text.
            if (electionScheduleDatesResponse.getSuccess() && electionScheduleDatesResponse.getSchedual() != null) {
                ElectionScheduleDatesResponse.Schedual schedual = electionScheduleDatesResponse.getSchedual();
                tvIssueOfNotification.setText("" + schedual.getStartDateNomination());
                tvLDForNomination.setText("" + schedual.getLastDateNoimnation());
                tvScrutinyDate.setText("" + schedual.getScrootnyDateNomination());
                tvLDForWithdrawl.setText("" + schedual.getWithdrawlDateNomination());
                tvDateOfPoll.setText("" + schedual.getActualPollDate());
                tvPhase.setText("" + schedual.getPhaseNo());
                tvState.setText("" + schedual.getStatename());
                tvConstituencyName.setText(schedual.getPcCode() + " - " + schedual.getPcname());
                // Sharing is offered only once the card holds real data, since the share renders
                // cardViewDetail.
                menuShare.setVisibility(View.VISIBLE);
            } else {
                menuShare.setVisibility(View.GONE);
                showToast(getString(R.string.sm_election_schedule_dates_not_available));
            }
        }
    }

    /**
     * Shows a full-screen focusable popup listing affidavit documents. Each row opens its link in
     * a custom tab and closes the popup.
     */
    private void showDownloadDialog(final Object object, String title) {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View customView = layoutInflater.inflate(R.layout.sm_popup_dialog_download_multiple_files, null);

        popUpWindow = new PopupWindow(context());
        popUpWindow.setContentView(customView);
        popUpWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popUpWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        popUpWindow.setFocusable(true);
        popUpWindow.setBackgroundDrawable(new ColorDrawable(this.getResources().getColor(R.color.sm_transparent_white)));
        popUpWindow.showAtLocation(customView, Gravity.CENTER, 0, 0);

        LinearLayout llContentMain = (LinearLayout) customView.findViewById(R.id.llContentMain);
        ImageView ivClose = (ImageView) customView.findViewById(R.id.ivClose);
        TextView tvTitle = (TextView) customView.findViewById(R.id.tvTitle);
        tvTitle.setText(title);
        // The element type is decided by the first item, and the whole list is treated as that
        // type.
        if (object instanceof ArrayList) {
            ArrayList genericArrayList = (ArrayList) object;
            // Rows are inflated without a parent and then added to llContentMain, one per
            // document. The download icon is hidden because a tap opens the link instead.
            if (genericArrayList.get(0) instanceof AffidavitCandidateDetailResponse.Affidavit) {
                for (int i = 0; i < genericArrayList.size(); i++) {
                    View fileItemView = layoutInflater.inflate(R.layout.sm_download_multiple_files_item, null, false);
                    final TextView tvFileName = (TextView) fileItemView.findViewById(R.id.tvFileName);
                    ImageView ivDownload = (ImageView) fileItemView.findViewById(R.id.ivDownload);
                    ivDownload.setVisibility(View.INVISIBLE);
                    tvFileName.setText("" + ((AffidavitCandidateDetailResponse.Affidavit) genericArrayList.get(i)).getAffidavitName());
                    // Copied to a final local so the click listener can read the row index it was
                    // created for.
                    final int finalI = i;
                    fileItemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The link is read from the captured object at click time, with an
                            // empty-string prefix so a null link becomes text.
                            Utils.redirectUsingCustomTab(context(), "" + ((AffidavitCandidateDetailResponse.Affidavit) ((ArrayList) object).get(finalI)).getAffidavitLink());
                            popUpWindow.dismiss();
                        }
                    });
                    llContentMain.addView(fileItemView);
                }
            } else if (genericArrayList.get(0) instanceof AffidavitCandidateDetailResponse.CounterAffidavit) {
                for (int i = 0; i < genericArrayList.size(); i++) {
                    View fileItemView = layoutInflater.inflate(R.layout.sm_download_multiple_files_item, null, false);
                    final TextView tvFileName = (TextView) fileItemView.findViewById(R.id.tvFileName);
                    ImageView ivDownload = (ImageView) fileItemView.findViewById(R.id.ivDownload);
                    ivDownload.setVisibility(View.INVISIBLE);
                    tvFileName.setText("" + ((AffidavitCandidateDetailResponse.CounterAffidavit) genericArrayList.get(i)).getAffidavitName());
                    final int finalI = i;
                    fileItemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Utils.redirectUsingCustomTab(context(), "" + ((AffidavitCandidateDetailResponse.CounterAffidavit) ((ArrayList) object).get(finalI)).getAffidavitLink());
                            popUpWindow.dismiss();
                        }
                    });
                    llContentMain.addView(fileItemView);
                }
            }
        }
        // The close icon dismisses the popup without opening anything.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popUpWindow.dismiss();
            }
        });
    }

    /**
     * Code 101 resumes the share chosen before the permission request, using SAVETYPE. Code 103
     * places the help desk call. A denial or an empty result shows a cancel message.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 101: storage permission asked before sharing
        if (requestCode == 101) {
            // An empty grantResults, as when the request is interrupted, counts as a denial.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Each branch repeats the matching share call in onClick; a new share target needs
                // a branch here too.
                if (SAVETYPE.equalsIgnoreCase("WHATSAPP")) {
                    Utils.shareOnWhatsApp(context(), getString(R.string.sm_share_election_schedule_with_others_msg), shareBitmapUri());
                } else if (SAVETYPE.equalsIgnoreCase("FACEBOOK")) {
                    Utils.shareOnFacebook(context(), getString(R.string.sm_share_election_schedule_with_others_msg), shareBitmapUri());
                } else if (SAVETYPE.equalsIgnoreCase("TWITTER")) {
                    Utils.shareTwitter(context(), getString(R.string.sm_share_election_schedule_with_others_msg), shareBitmapUri());
                } else if (SAVETYPE.equalsIgnoreCase("MAIL")) {
                    Utils.shareOnGmail(context(), getString(R.string.sm_share_election_schedule_with_others_msg), shareBitmapUri());
                } else if (SAVETYPE.equalsIgnoreCase("MORE")) {
                    Utils.shareWithOthers(context(), getString(R.string.sm_share_election_schedule_with_others_msg), shareBitmapUri());
                }
            } else {
                showToast(getString(R.string.sm_gallery_permission_cancel));

            }
        }
        // 103: phone call permission for the help desk
        if (requestCode == 103) {
            // Checked separately from 101, so each code is handled by its own block.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Utils.phoneCallIntent(context(), getString(R.string.sm_help_desk_phone_number));
            } else {
                showToastMessage(getString(R.string.sm_call_permission_cancel));
            }
        }
    }

    /**
     * Renders the detail card at the screen size, overlays the ECI watermark, writes the result
     * through getImageUri and returns its content URI. It returns null if the card view was not
     * found or the write failed.
     */
    private Uri shareBitmapUri() {
        Bitmap cardBitmap, watermarkBitmap = null;
        Uri uri = null;
        if (cardViewDetail != null) {
            // The card is drawn even while hidden or empty. Its size comes from mVoterSlipWidth
            // and mVoterSlipHeight, not from the card's own layout.
            cardBitmap = Utils.convertLayout(cardViewDetail, mVoterSlipWidth, mVoterSlipHeight);
            // The watermark drawable is decoded afresh on every share and recycled below.
            watermarkBitmap = BitmapFactory.decodeResource(AppController.getAppContext().getResources(), R.drawable.sm_full_watermark_logo_eci_2);
            // The middle argument is passed as null, so only the card and the watermark are
            // combined.
            Bitmap bitmap = Utils.captureCombineBitmap(cardBitmap, null, watermarkBitmap, mVoterSlipWidth, mVoterSlipHeight);
            uri = getImageUri(context(), bitmap);
            // The two source bitmaps are recycled only after the combined bitmap has been built
            // and written out.
            if (cardBitmap != null) {
                cardBitmap.recycle();
            }
            if (watermarkBitmap != null) {
                watermarkBitmap.recycle();
            }
        }
        return uri;
    }

    /**
     * Writes the bitmap as a JPEG to a fixed path under the app's internal files directory and
     * wraps it in a FileProvider content URI. The file is overwritten on each share.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        // mkdir creates one level at a time, so the app-name folder must exist before the hidden
        // ".VoterHelpline" folder inside it is created.
        root = new File(inContext.getFilesDir().getAbsolutePath() + "/" + inContext.getResources().getString(R.string.sm_app_name));
        if (!root.exists() || !root.isDirectory()) {
            root.mkdir();
        }
        // Rebuilt from the files directory on every call, so the path does not grow on repeated
        // shares.
        root = new File(root.getAbsolutePath() + "/.VoterHelpline");
        if (!root.exists() || !root.isDirectory()) {
            root.mkdir();
        }
        FileOutputStream fOut = null;
        String FILENAME = "election-schedule";
        try {
            // The result is always named election-schedule.jpg, so the latest share replaces the
            // earlier file.
            File file = new File(root.getPath(), FILENAME + ".jpg");
            fOut = new FileOutputStream(file);
            // The image is compressed as a JPEG at quality 80, out of 100.
            inImage.compress(Bitmap.CompressFormat.JPEG, 80, fOut);
            fOut.flush();
            // The authority string must match the FileProvider declared for the app, and the
            // directory must be one that provider exposes; otherwise getUriForFile throws.
            return FileProvider.getUriForFile(inContext, "pwd.eci.com.pwdapp.fileprovider", file);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // The stream is closed on both paths. A close failure is only printed, so it does not
            // change the returned URI.
            if (fOut != null) {
                try {
                    fOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Adds the large-image action, handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.sm_menu_large_image, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Opens the zoomable viewer on a drawable bundled with the app, passed as an
        // android.resource URI. Other items, such as home-up, go to the superclass.
        if (item.getItemId() == R.id.action_large_image) {
            Bundle bundle = new Bundle();
            // The URI names the package and the drawable, so renaming either breaks this link.
            bundle.putString(ZoomableFullImageViewActivity.PARAM_IMAGE, "android.resource://pwd.eci.com.pwdapp/drawable/election_schedule_2019");
            goToActivity(ZoomableFullImageViewActivity.class, bundle);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Looks up every non-ButterKnife view from the decor view. Any id missing from the layout
     * leaves its field null.
     */
    public void bindViews(View rootView) {
        toolbar_layout = (CollapsingToolbarLayout) rootView.findViewById(R.id.toolbar_layout);
        tvPhase = (TextView) rootView.findViewById(R.id.tvPhase);
        tvIssueOfNotification = (TextView) rootView.findViewById(R.id.tvIssueOfNotification);
        tvLDForNomination = (TextView) rootView.findViewById(R.id.tvLDForNomination);
        tvScrutinyDate = (TextView) rootView.findViewById(R.id.tvScrutinyDate);
        tvLDForWithdrawl = (TextView) rootView.findViewById(R.id.tvLDForWithdrawl);
        tvDateOfPoll = (TextView) rootView.findViewById(R.id.tvDateOfPoll);
        tvState = (TextView) rootView.findViewById(R.id.tvState);
        tvConstituencyName = (TextView) rootView.findViewById(R.id.tvConstituencyName);
        ivBackdrop = (ImageView) rootView.findViewById(R.id.backdrop);
        mSpinnerState = (AppCompatSpinner) rootView.findViewById(R.id.spinnerState);
        mSpinnerConstituency = (AppCompatSpinner) rootView.findViewById(R.id.spinnerConstituency);
        cardViewDetail = (CardView) rootView.findViewById(R.id.cardViewDetail);
        cardViewState = (CardView) rootView.findViewById(R.id.cardViewState);
        cardViewConstituency = (CardView) rootView.findViewById(R.id.cardViewConstituency);
        menuShare = (FloatingActionMenu) rootView.findViewById(R.id.menuShare);
    }

}
