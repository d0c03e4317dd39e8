/*
 * Shows one candidate's election result profile. onCreate reads a serialized result row and an
 * election type id from the intent bundle and shows the photo and title straight away. After a
 * short delay it requests the detailed record through ApiRequestService; the activity passes
 * itself to that service and implements Observer, so onNext hands each delivered object to
 * setDetailedData, which fills the bound views, formats the vote margin and reveals the share
 * menu. The share buttons render llCaptureLayout into a watermarked JPEG on external storage and
 * pass its file URI to a Utils share helper. If storage permission is missing, SAVETYPE remembers
 * the target so onRequestPermissionsResult can resume the share.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNew;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.text.TextUtils;
import android.transition.TransitionInflater;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.Candidate.CandidateProfileActivity;
import pwd.eci.com.pwdapp.Model.Results.electionResult.ElectionResultCandidateDetailResponse;
import pwd.eci.com.pwdapp.Model.Results.electionResult.ElectionResultCandidateResponse;
import pwd.eci.com.pwdapp.ObserverCall.ApiRequestService;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.app.AppController;
import pwd.eci.com.pwdapp.blogs.BlogsDetailActivity;
import pwd.eci.com.pwdapp.blogs.ZoomableFullImageViewActivity;
import pwd.eci.com.pwdapp.common.PermissionHelper;
import pwd.eci.com.pwdapp.common.PreferenceHelper;
import pwd.eci.com.pwdapp.common.Utils;
import pwd.eci.com.pwdapp.dataaccess.candidate.CandidateAffidavitDetailDAO;

/**
 * Relies on BaseActivity for context(), the progress dialog, toasts and goToActivity, and on the
 * Observer callbacks for the detail API response; the bound views are valid only between
 * ButterKnife.bind in onCreate and unbind in onDestroy.
 */
public class ResultCandidateProfileActivity extends BaseActivity implements Observer {


    @BindView(R.id.cardViewDisclaimer)
    CardView cardViewDisclaimer;
    @BindView(R.id.tvFatherName)
    TextView tvFatherName;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvState)
    TextView tvState;
    @BindView(R.id.tvGender)
    TextView tvGender;
    @BindView(R.id.tvAge)
    TextView tvAge;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbar_layout;
    @BindView(R.id.llConstituency)
    LinearLayout llConstituency;
    @BindView(R.id.tvConstituencyName)
    TextView tvConstituencyName;
    @BindView(R.id.cardViewDetail)
    CardView cardViewDetail;
    @BindView(R.id.fabMore)
    FloatingActionButton fabMore;
    @BindView(R.id.fabMail)
    FloatingActionButton fabMail;
    @BindView(R.id.fabTwitter)
    FloatingActionButton fabTwitter;
    @BindView(R.id.fabFacebook)
    FloatingActionButton fabFacebook;
    @BindView(R.id.fabWhatsApp)
    FloatingActionButton fabWhatsApp;
    @BindView(R.id.menuShare)
    FloatingActionMenu menuShare;
    @BindView(R.id.tvTotalVote)
    TextView tvTotalVote;
    @BindView(R.id.tvMargin)
    TextView tvVoteMargin;
    @BindView(R.id.ivStatusIcon)
    ImageView ivStatusIcon;
    @BindView(R.id.tvStatus)
    TextView tvStatus;


    /**
     * Built in onCreate with this activity as its first argument; callCandidateDetailApi is its
     * only use here.
     */
    private ApiRequestService apiRequestService;
    private FirebaseAnalytics mFirebaseAnalytics;

    private CandidateAffidavitDetailDAO candidateAffidavitDetailDAO;

    private Unbinder unbinder;

    /**
     * Row passed in from the result list; supplies the request ids, the total votes and the margin
     * shown, and the state and constituency values for the share bundle.
     */
    private ElectionResultCandidateResponse.Datum mCandidateResult;
    /**
     * Last successful detail response; set only when the status code is "SUCC".
     */
    private ElectionResultCandidateDetailResponse mCandidateDetailResponse;
    /**
     * Data part of that response, read by the analytics event as well as the view setters.
     */
    private ElectionResultCandidateDetailResponse.Data details;


    /**
     * Root of the area rendered into the shared image.
     */
    @BindView(R.id.llCaptureLayout)
    LinearLayout llCaptureLayout;


    /**
     * Share target waiting on a storage permission result; the initial "voterSlip" matches no
     * branch in onRequestPermissionsResult, so a result that arrives before any share tap shares
     * nothing.
     */
    private String SAVETYPE = "voterSlip";
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPartyName)
    TextView tvPartyName;

    @BindView(R.id.ivProfileImage)
    SimpleDraweeView ivProfileImage;

    /**
     * Fallback capture size; onCreate replaces both with the screen width and height before any
     * share can run.
     */
    private int mCaptureWidth = 480;
    private int mCaptureHeight = 820;

    private String election_type="";
    /**
     * Sent as "election_id" in the detail request and used to choose the title in
     * getBundleForCandidateElectionResult.
     */
    private  String selectedElectionTypeId="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sm_activity_result_candidate_profile);
        // Binding must follow setContentView, because the @BindView fields are looked up in the
        // inflated layout.
        unbinder = ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // getSupportActionBar() is non-null here only because setSupportActionBar was called with
        // the layout's toolbar just before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        apiRequestService = new ApiRequestService(this, true);
        candidateAffidavitDetailDAO = new CandidateAffidavitDetailDAO(context());
        // The share image is rendered at full screen size, e.g. 1080 by 2280 on such a device,
        // instead of the 480 by 820 defaults.
        mCaptureWidth = Utils.getScreenWidth(context());
        mCaptureHeight = Utils.getScreenHeight(context());
        Log.e("Candidate Profile", "width : " + mCaptureWidth + "height : " + mCaptureHeight);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        try {
            StrictMode.setVmPolicy(builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The extras sit under the standard EXTRA_INTENT key string; without that bundle nothing
        // is loaded and no request is made.
        Bundle intentBundle = getIntent().getBundleExtra("android.intent.extra.INTENT");
        if (intentBundle != null) {
            mCandidateResult = (ElectionResultCandidateResponse.Datum) intentBundle.getSerializable(BlogsDetailActivity.PARAM_MODEL);
            getSupportActionBar().setTitle("" + mCandidateResult.getCandidateName());
            selectedElectionTypeId=intentBundle.getString("selectedElectionTypeId");



            AppBarLayout appBarLayout = findViewById(R.id.app_bar);
            // Shows the candidate name in the collapsing toolbar only when it is fully collapsed
            // and clears it otherwise.
            appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                boolean isShow = true;
                int scrollRange = -1;

                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    // The scroll range is read once, on the first callback, and cached for all
                    // later offsets.
                    if (scrollRange == -1) {
                        scrollRange = appBarLayout.getTotalScrollRange();
                    }
                    // Offsets run from 0 when expanded to minus the scroll range when collapsed;
                    // with a range of 300, an offset of -300 gives 0, so the title is set.
                    if (scrollRange + verticalOffset == 0) {
                        toolbar_layout.setTitle("" + mCandidateResult.getCandidateName());
                        isShow = true;
                    } else if (isShow) {
                        // A single space, not an empty string, is what hides the title here.
                        toolbar_layout.setTitle(" ");
                        isShow = false;
                    }
                }
            });




            // The enter transition and the transition name read next pair the profile image with
            // the shared element of the calling screen.
            getWindow().setSharedElementEnterTransition(TransitionInflater.from(context()).inflateTransition(R.transition.shared_element_transation));
            String imageTransitionName = intentBundle.getString(CandidateProfileActivity.PARAM_IMAGE_TRANSITION_NAME);
            // Set the string value of the image to be used as the transition
            // target when the new activity is created.
            ivProfileImage.setTransitionName(imageTransitionName);

          /*Shows the candidate image if available, otherwise the placeholder*/
            ivProfileImage.getHierarchy().setPlaceholderImage(getResources().getDrawable(R.drawable.profile_placeholder));
            // The image is loaded only for a non-empty URL; otherwise the placeholder set above
            // stays in place and the image gets no tap handler here.
            if (mCandidateResult != null && mCandidateResult.getCandImage() != null
                    && !TextUtils.isEmpty(mCandidateResult.getCandImage())) {
                ivProfileImage.setVisibility(View.VISIBLE);
                // Spaces are replaced with %20 so the parsed URI stays valid, e.g. "a b.jpg"
                // becomes "a%20b.jpg"; the zoom screen receives the same encoded string.
                Uri uri = Uri.parse("" + mCandidateResult.getCandImage().replaceAll(" ", "%20"));
                ivProfileImage.setImageURI(uri);
                // This listener replaces the one ButterKnife attached for the same view, so taps
                // on a loaded photo open the zoom screen rather than reaching onClick.
                ivProfileImage.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString(ZoomableFullImageViewActivity.PARAM_IMAGE, "" + mCandidateResult.getCandImage().replaceAll(" ", "%20"));
                    goToActivity(ZoomableFullImageViewActivity.class, bundle);
                });
            } else {
                ivProfileImage.getHierarchy().setPlaceholderImage(getResources().getDrawable(R.drawable.profile_placeholder));
            }





            // Runs 800 ms after onCreate on the main thread; the progress dialog opens only once
            // the delay has passed and the network check succeeds.
            new Handler().postDelayed(() -> {
                if (Utils.isNetworkAvailable(context())) {
                    showProgressDialog();
                    HashMap<String, Object> map = new HashMap<>();

                    // The ids are sent as strings by concatenating them with "", while
                    // election_type is sent as the integer 1.
                    map.put("candidateid", "" + mCandidateResult.getCandidateId());
                    map.put("nomid", "" + mCandidateResult.getNomId());

                    map.put("election_type", 1);
                    map.put("election_id", selectedElectionTypeId);
                    // Reads the preference stored under "election_result_api_base_url_pref_key"
                    // and sends the state code under the same key in both branches.
                    if(PreferenceHelper.getStringPreference(AppController.getAppContext(), "election_result_api_base_url_pref_key").equalsIgnoreCase("AC")){
                        map.put("st_code", "" + mCandidateResult.getStCode());

                    }else {//for PC API
                        map.put("st_code", "" + mCandidateResult.getStCode());

                    }

                    // The response is expected back through onNext, and failures through onError,
                    // both of which close the dialog opened above.
                    apiRequestService.callCandidateDetailApi(getElectionResultTokenKey(),map);
                } else {
                    // With no network, no request is made and the Utils alert helper takes over.
                    Utils.displayAlertWithActivityFinish(context());
                }
            }, 800);

            // Read after the request has been scheduled, from the same intent bundle.
            election_type=intentBundle.getString("election_type");

        }

    }


    /**
     * Every share button first closes the floating menu, then either shares the captured profile
     * image at once or records the target in SAVETYPE and asks for storage permission. A tap on
     * the profile image reaches this switch only when onCreate set no listener of its own, and no
     * case handles it.
     */
    @Override
    @OnClick({R.id.fabMore, R.id.fabMail, R.id.fabTwitter, R.id.fabFacebook, R.id.fabWhatsApp, R.id.ivProfileImage})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fabMore:
                menuShare.close(true);
                if (PermissionHelper.checkForStoragePermission(this.context())) {
                    Utils.shareWithOthers(context(), getString(R.string.share_candidate_result_profile_with_others_msg), shareBitmapUri());
                } else {
                    SAVETYPE = "MORE";
                    PermissionHelper.requestStoragePermission(this);
                }
                break;
            case R.id.fabMail:
                menuShare.close(true);
                if (PermissionHelper.checkForStoragePermission(this.context())) {
                    Utils.shareOnGmail(context(), getString(R.string.share_candidate_result_profile_with_others_msg), shareBitmapUri());
                } else {
                    SAVETYPE = "MAIL";
                    PermissionHelper.requestStoragePermission(this);
                }
                break;
            case R.id.fabTwitter:
                menuShare.close(true);
                if (PermissionHelper.checkForStoragePermission(this.context())) {
                    Utils.shareTwitter(context(), getString(R.string.share_candidate_result_profile_with_others_msg), shareBitmapUri());
                } else {
                    SAVETYPE = "TWITTER";
                    PermissionHelper.requestStoragePermission(this);
                }
                break;
            case R.id.fabFacebook:
                menuShare.close(true);
                if (PermissionHelper.checkForStoragePermission(this.context())) {
                    Utils.shareOnFacebook(context(), getString(R.string.share_candidate_result_profile_with_others_msg), shareBitmapUri());
                } else {
                    SAVETYPE = "FACEBOOK";
                    PermissionHelper.requestStoragePermission(this);
                }
                break;
            case R.id.fabWhatsApp:
                menuShare.close(true);
                if (PermissionHelper.checkForStoragePermission(this.context())) {
                    Utils.shareOnWhatsApp(context(), getString(R.string.share_candidate_result_profile_with_others_msg), shareBitmapUri());
                } else {
                    SAVETYPE = "WHATSAPP";
                    PermissionHelper.requestStoragePermission(this);
                }
                break;

        }

    }



    /**
     * Builds the extras for a result list screen: the state and constituency come from
     * mCandidateResult, and the candidate, status and party filters are left empty.
     */
    private Bundle getBundleForCandidateElectionResult(ElectionResultCandidateDetailResponse.Data data) {
        Bundle bundle = new Bundle();
        bundle.putString("selectedCandidateName", "");
        bundle.putString("selectedElectionTypeId", selectedElectionTypeId);
        // If mCandidateResult is null the exception is caught, so the four state and constituency
        // keys are simply left out of the bundle.
        try {
            bundle.putString("selectedStateId", "" + mCandidateResult.getStCode());
            bundle.putString("selectedConstituencyId", "" + mCandidateResult.getPcNo());

            bundle.putString("selectedStateName", "" + mCandidateResult.getStateName());
            bundle.putString("selectedConstituencyName", "" + mCandidateResult.getPcName());
        } catch (Exception e) {
            e.printStackTrace();
        }


        bundle.putString("selectedStatusId", "");
        bundle.putString("selectedPartyId", "");



        // Election type ids "1" and "2" get the PC title, "3" and "4" the AC title; any other id,
        // including "", gets no "title" key.
        if (selectedElectionTypeId.equalsIgnoreCase("1") || selectedElectionTypeId.equalsIgnoreCase("2")) {
            bundle.putString("title", "PC Election Result");
        }else if(selectedElectionTypeId.equalsIgnoreCase("3") || selectedElectionTypeId.equalsIgnoreCase("4")){
            bundle.putString("title", "AC Election Result");
        }

        return bundle;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding releases the bound views; shareBitmapUri checks llCaptureLayout and
        // cardViewDisclaimer for null before using them.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onError(Throwable e) {
        // Only the dialog is closed, so after a failed request the views keep their layout
        // defaults and the share menu is not shown.
        hideProgressDialog();
    }

    @Override
    public void onComplete() {
        hideProgressDialog();
    }

    @Override
    public void onNext(Object object) {
        // The dialog is closed before parsing, so a response that throws in setDetailedData still
        // clears it; the exception is printed and the views stay partly filled.
        hideProgressDialog();
        try {
            setDetailedData(object);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Accepts only an ElectionResultCandidateDetailResponse whose status code equals "SUCC",
     * ignoring case, and non-null data; any other object or status leaves the screen unchanged.
     */
    private void setDetailedData(Object object) {
        if (object instanceof ElectionResultCandidateDetailResponse) {
            if (object != null) {
                ElectionResultCandidateDetailResponse response = (ElectionResultCandidateDetailResponse) object;
                if (response.getStatuscode().equalsIgnoreCase("SUCC")) {
                    mCandidateDetailResponse = (ElectionResultCandidateDetailResponse) object;
                    details = mCandidateDetailResponse.getData();
                    if(details!=null) {
                        // Name and father's name are each shown as two lines, first from
                        // getCandName or getFathername and then from the getCandHname or
                        // getFathernameH value.
                        tvName.setText(details.getCandName() + "\n" + details.getCandHname());
                        tvFatherName.setText(details.getFathername() + "\n" + details.getFathernameH());
                        tvPartyName.setText("" + details.getParty());
                        tvAge.setText("" + details.getAge());
                        tvGender.setText("" + details.getGender());

                        // The second address line is placed above the first.
                        tvAddress.setText(details.getAddress2() + "\n" + details.getAddress1());
                        tvState.setText("" + details.getStatename());
                        tvConstituencyName.setText("" + details.getContName());
                        // The vote total comes from the row passed in, not from the detail
                        // response.
                        tvTotalVote.setText("" + mCandidateResult.getTotalVote());

                        // The status is compared ignoring case; a status matching none of the five
                        // branches leaves the margin and status text unset. In every branch the
                        // icon is hidden.
                        if (details.getStatus().equalsIgnoreCase("lost")) {
                            ivStatusIcon.setVisibility(View.GONE);
                            // For "lost" and "trailing", a positive margin gets a minus sign: 1200
                            // shows as "( - 1200 )". A margin of 0 shows "( 0 )", and -350 shows
                            // "( -350 )" with its own sign.
                            if (mCandidateResult.getMargin() > 0) {
                                tvVoteMargin.setText("( - " + mCandidateResult.getMargin() + " )");
                            } else {
                                tvVoteMargin.setText("( " + mCandidateResult.getMargin() + " )");
                            }
                            tvStatus.setText("" + details.getStatus());
                        } else if (details.getStatus().equalsIgnoreCase("leading")) {
                            ivStatusIcon.setVisibility(View.GONE);
                            // For "leading", "won" and "tie", a positive margin gets a plus sign:
                            // 1200 shows as "( + 1200 )".
                            if (mCandidateResult.getMargin() > 0) {
                                tvVoteMargin.setText("( + " + mCandidateResult.getMargin() + " )");
                            } else {
                                tvVoteMargin.setText("( " + mCandidateResult.getMargin() + " )");
                            }
                            tvStatus.setText("" + details.getStatus());
                            ivStatusIcon.setImageResource(R.drawable.result_status_leading);
                        } else if (details.getStatus().equalsIgnoreCase("won")) {
                            ivStatusIcon.setVisibility(View.GONE);
                            ivStatusIcon.setImageResource(R.drawable.result_status_won);
                            if (mCandidateResult.getMargin() > 0) {
                                tvVoteMargin.setText("( + " + mCandidateResult.getMargin() + " )");
                            } else {
                                tvVoteMargin.setText("( " + mCandidateResult.getMargin() + " )");
                            }
                            tvStatus.setText("" + details.getStatus());
                        } else if (details.getStatus().equalsIgnoreCase("trailing")) {
                            ivStatusIcon.setVisibility(View.GONE);
                            if (mCandidateResult.getMargin() > 0) {
                                tvVoteMargin.setText("( - " + mCandidateResult.getMargin() + " )");
                            } else {
                                tvVoteMargin.setText("( " + mCandidateResult.getMargin() + " )");
                            }
                            tvStatus.setText("" + details.getStatus());
                        } else if (details.getStatus().equalsIgnoreCase("tie")) {
                            ivStatusIcon.setVisibility(View.GONE);
                            if (mCandidateResult.getMargin() > 0) {
                                tvVoteMargin.setText("( + " + mCandidateResult.getMargin() + " )");
                            } else {
                                tvVoteMargin.setText("( " + mCandidateResult.getMargin() + " )");
                            }
                            tvStatus.setText("" + details.getStatus());
                            ivStatusIcon.setImageResource(R.drawable.result_status_leading);
                        }

                        // The share menu is revealed only after a successful response with data
                        // has filled the capture area.
                        menuShare.setVisibility(View.VISIBLE);

                        // Logs a "candidate_result_views" event keyed by the nomination id and
                        // candidate name each time details are shown.
                        if (mFirebaseAnalytics != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "" + details.getNomId());
                            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "" + details.getCandName());
                            mFirebaseAnalytics.logEvent("candidate_result_views", bundle);
                        }
                    }
                }
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 101 replays whichever share target SAVETYPE holds once permission is
        // granted; a denial or an empty result array only shows a toast.
        if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (SAVETYPE.equalsIgnoreCase("WHATSAPP")) {
                    Utils.shareOnWhatsApp(context(), getString(R.string.share_candidate_result_profile_with_others_msg), shareBitmapUri());
                } else if (SAVETYPE.equalsIgnoreCase("FACEBOOK")) {
                    Utils.shareOnFacebook(context(), getString(R.string.share_candidate_result_profile_with_others_msg), shareBitmapUri());
                } else if (SAVETYPE.equalsIgnoreCase("TWITTER")) {
                    Utils.shareTwitter(context(), getString(R.string.share_candidate_result_profile_with_others_msg), shareBitmapUri());
                } else if (SAVETYPE.equalsIgnoreCase("MAIL")) {
                    Utils.shareOnGmail(context(), getString(R.string.share_candidate_result_profile_with_others_msg), shareBitmapUri());
                } else if (SAVETYPE.equalsIgnoreCase("MORE")) {
                    Utils.shareWithOthers(context(), getString(R.string.share_candidate_result_profile_with_others_msg), shareBitmapUri());
                }

            } else {
                showToast(getString(R.string.gallery_permission_cancel));
            }
        }
        // Request code 103 places a call to the help desk number when granted, and otherwise shows
        // a toast.
        if (requestCode == 103) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Utils.phoneCallIntent(context(), getString(R.string.help_desk_phone_number));
            } else {
                showToastMessage(getString(R.string.call_permission_cancel));
            }
        }
    }

    /**
     * Returns null when the views have been unbound; otherwise the result is whatever getImageUri
     * returns, which is null if writing fails.
     */
    private Uri shareBitmapUri() {
        Bitmap captureBitmap = null;
        Bitmap waterMarkBitmap = null;
        Bitmap combineWaterMarkBitmap = null;
        Uri uri = null;
        if (llCaptureLayout != null && cardViewDisclaimer != null) {
            // Renders the capture layout at the screen size found in onCreate, then combines it
            // with the watermark drawable into a new bitmap of the same size.
            captureBitmap = Utils.convertLayout(llCaptureLayout, mCaptureWidth, mCaptureHeight);
            waterMarkBitmap = BitmapFactory.decodeResource(AppController.getAppContext().getResources(), R.drawable.full_watermark_logo_eci_2);
            combineWaterMarkBitmap = Utils.captureCombineBitmap(captureBitmap, null, waterMarkBitmap, mCaptureWidth, mCaptureHeight);
            uri = getImageUri(this.context(), combineWaterMarkBitmap);
            // The capture and watermark bitmaps are recycled only after the combined bitmap has
            // been saved.
            if (captureBitmap != null) {
                captureBitmap.recycle();
            }
            if (waterMarkBitmap != null) {
                waterMarkBitmap.recycle();
            }
        }
        return uri;
    }

    /**
     * Overwritten on every getImageUri call, first with the app folder and then with its
     * subfolder.
     */
    private File root = null;

    public Uri getImageUri(Context inContext, Bitmap inImage) {
        root = new File(Environment.getExternalStorageDirectory() + "/" + inContext.getResources().getString(R.string.app_name));
        // mkdir makes one level at a time, so the app folder must exist before the subfolder can
        // be created.
        if (!root.exists() || !root.isDirectory()) root.mkdir();
        root = new File(root.getAbsolutePath() + "/" + ".CandidateProfiles");
        if (!root.exists() || !root.isDirectory()) root.mkdir();

        try {
            // The file name is fixed, so each share overwrites the image from the last one.
            File file = new File(root.getPath(), "candidate-slip-share.jpg");
            try (FileOutputStream fos = new FileOutputStream(file)) {
                inImage.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                fos.flush();
                fos.close();
            }
            return Uri.fromFile(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
