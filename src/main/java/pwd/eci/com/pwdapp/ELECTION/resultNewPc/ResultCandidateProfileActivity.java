/*
 * Shows the final election result profile of one candidate and lets the user share a watermarked
 * snapshot of it. onCreate reads the list entry passed in the launching Intent, sets up the header
 * image and collapsing title, and 800 ms later requests the full candidate detail. The reply comes
 * back through the Observer callbacks, and setDetailedData fills the text views, picks the vote
 * margin sign from the status and reveals the share menu. Each share button captures the profile
 * layout into a JPEG through shareBitmapUri and getImageUri. If storage permission is missing, the
 * chosen target is kept in SAVETYPE until onRequestPermissionsResult resumes it.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNewPc;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.text.TextUtils;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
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
import pwd.eci.com.pwdapp.ObserverCall.ApiRequestServiceOne;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.app.AppController;
import pwd.eci.com.pwdapp.blogs.BlogsDetailActivity;
import pwd.eci.com.pwdapp.blogs.ZoomableFullImageViewActivity;
import pwd.eci.com.pwdapp.common.PermissionHelper;
import pwd.eci.com.pwdapp.common.PreferenceHelper;
import pwd.eci.com.pwdapp.common.Utils;
import pwd.eci.com.pwdapp.dataaccess.candidate.CandidateAffidavitDetailDAO;

/**
 * Implements the raw RxJava Observer so that the service built in onCreate, which receives this
 * activity, can report progress and results through onNext, onError and onComplete.
 */
public class ResultCandidateProfileActivity extends BaseActivity implements Observer {

    /**
     * The five share buttons sit inside menuShare and each one routes to onClick.
     */
    @BindView(R.id.fabWhatsApp)
    FloatingActionButton fabWhatsApp;
    @BindView(R.id.fabFacebook)
    FloatingActionButton fabFacebook;
    @BindView(R.id.fabTwitter)
    FloatingActionButton fabTwitter;
    @BindView(R.id.fabMail)
    FloatingActionButton fabMail;
    @BindView(R.id.fabMore)
    FloatingActionButton fabMore;
    @BindView(R.id.menuShare)
    FloatingActionMenu menuShare;

    @BindView(R.id.ivProfileImage)
    SimpleDraweeView ivProfileImage;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbar_layout;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvFatherName)
    TextView tvFatherName;
    @BindView(R.id.tvPartyName)
    TextView tvPartyName;
    @BindView(R.id.tvAge)
    TextView tvAge;
    @BindView(R.id.tvGender)
    TextView tvGender;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvState)
    TextView tvState;
    @BindView(R.id.tvConstituencyName)
    TextView tvConstituencyName;

    @BindView(R.id.cardViewDisclaimer)
    CardView cardViewDisclaimer;
    /**
     * The layout that shareBitmapUri draws into a bitmap, so whatever it contains is what ends up
     * in the shared image.
     */
    @BindView(R.id.llCaptureLayout)
    LinearLayout llCaptureLayout;

    @BindView(R.id.cardViewDetail)
    CardView cardViewDetail;
    @BindView(R.id.llConstituency)
    LinearLayout llConstituency;

    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvTotalVote)
    TextView tvTotalVote;

    /**
     * Shows the vote margin with a sign that setDetailedData chooses from the candidate's status.
     */
    @BindView(R.id.tvMargin)
    TextView tvVoteMargin;

    @BindView(R.id.ivStatusIcon)
    ImageView ivStatusIcon;

    private ApiRequestServiceOne apiRequestServiceOne;
    private Unbinder unbinder;
    /**
     * The summary row passed in through the Intent bundle; it supplies the ids for the detail
     * request and also the total votes and margin that setDetailedData shows.
     */
    private ElectionResultCandidateResponse.Datum mCandidateResult;
    private ElectionResultCandidateDetailResponse mCandidateDetailResponse;
    private CandidateAffidavitDetailDAO candidateAffidavitDetailDAO;
    /**
     * Detail block of the last successful reply; it is set before the null check, so it can hold
     * null.
     */
    private ElectionResultCandidateDetailResponse.Data details;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Remembers which share target was tapped while storage permission was being requested; the
     * starting value matches none of the targets checked in onRequestPermissionsResult, so a grant
     * with no pending tap shares nothing.
     */
    private String SAVETYPE = "voterSlip";
    /**
     * Fallback capture size; onCreate replaces both values with the screen size before any share
     * can run.
     */
    private int mCaptureWidth = 480;
    private int mCaptureHeight = 820;
    private String election_type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sm_activity_result_candidate_profile);

        unbinder = ButterKnife.bind(this);

        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        ActionBar actionBar = getSupportActionBar();
        // Enable the Up button
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);


         // The activity itself is passed to the service as the Observer for the calls made through
         // it.
         apiRequestServiceOne = new ApiRequestServiceOne(this, true);

        candidateAffidavitDetailDAO = new CandidateAffidavitDetailDAO(context());

        // Snapshots are taken at full screen size, so a 1080 by 2340 screen gives a 1080 by 2340
        // image.
        mCaptureWidth = Utils.getScreenWidth(context());
        mCaptureHeight = Utils.getScreenHeight(context());

        Log.e("Candidate Profile","width : "+mCaptureWidth +"height : "+mCaptureHeight);
        try {
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }

        Intent intent = getIntent();
        // Everything this screen shows comes from this nested bundle; if it is missing, no header,
        // transition or detail request is set up.
        Bundle bundle = intent.getBundleExtra(Intent.EXTRA_INTENT);

        if (bundle != null) {
            mCandidateResult = (ElectionResultCandidateResponse.Datum) bundle.getSerializable(BlogsDetailActivity.PARAM_MODEL);
            getSupportActionBar().setTitle("" + mCandidateResult.getCandidateName());
            // Stored in a field because the delayed request and
            // getBundleForCandidateElectionResult both read it later.
            selectedElectionTypeId = bundle.getString("selectedElectionTypeId");

            AppBarLayout appBarLayout =  findViewById(R.id.app_bar);

            appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                // Starts as true, so the first offset that is not fully collapsed clears the title
                // once.
                boolean isShow = true;
                int scrollRange = -1;

                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    // The total scroll range is read once, on the first callback, and reused after
                    // that.
                    if (scrollRange == -1) {
                        scrollRange = appBarLayout.getTotalScrollRange();
                    }
                    // verticalOffset runs from 0 down to minus the range, so with a range of 400
                    // an offset of -400 gives 0 and means fully collapsed, which shows the name as
                    // the title.
                    if (scrollRange + verticalOffset == 0) {
                        toolbar_layout.setTitle("" + mCandidateResult.getCandidateName());
                        isShow = true;
                    } else if (isShow) {
                        // A single space rather than an empty string keeps the title blank while
                        // expanded; isShow stops this being set again on every scroll step.
                        toolbar_layout.setTitle(" ");
                        isShow = false;
                    }
                }
            });

            // Inflate transitions to apply
            Transition changeTransform = TransitionInflater.from(context()).
                    inflateTransition(R.transition.shared_element_transation);
            // Set new transition
            getWindow().setSharedElementEnterTransition(changeTransform);
            // Uses the same transition name as the launching screen so the shared-element
            // animation lands on this image.
            String transitionName = bundle.getString(CandidateProfileActivity.PARAM_IMAGE_TRANSITION_NAME);
            ivProfileImage.setTransitionName(transitionName);

            ivProfileImage.getHierarchy().setPlaceholderImage(getResources().getDrawable(R.drawable.profile_placeholder));
            if (mCandidateResult != null
                    && !TextUtils.isEmpty(mCandidateResult.getCandImage())) {
                ivProfileImage.setVisibility(View.VISIBLE);
                // Spaces are encoded as %20 before parsing, so "a b.jpg" is loaded as "a%20b.jpg".
                Uri uri = Uri.parse("" + mCandidateResult.getCandImage().replaceAll(" ", "%20"));
                ivProfileImage.setImageURI(uri);
                // Tapping the photo opens a zoomable full view of the same encoded URL.
                ivProfileImage.setOnClickListener(v -> {
                    Bundle bundleA = new Bundle();
                    bundleA.putString(ZoomableFullImageViewActivity.PARAM_IMAGE, "" + mCandidateResult.getCandImage().replaceAll(" ", "%20"));
                    goToActivity(ZoomableFullImageViewActivity.class, bundleA);
                });
            } else {
                ivProfileImage.getHierarchy().setPlaceholderImage(getResources().getDrawable(R.drawable.profile_placeholder));
            }

            // Calling Detail Screen API
            new Handler().postDelayed(() -> {
                // Runs on the main thread 800 ms after onCreate; without a network connection the
                // helper shows an alert that also closes the activity.
                if (Utils.isNetworkAvailable(context())) {
                    showProgressDialog();
                    HashMap<String, Object> map = new HashMap<>();
                    // Ids are sent as strings by prefixing "", while election_type is sent as the
                    // integer 1 whatever value is read from the bundle below.
                    map.put("candidateid", "" + mCandidateResult.getCandidateId());
                    map.put("nomid", "" + mCandidateResult.getNomId());
                    map.put("election_type", 1);
                    map.put("election_id", selectedElectionTypeId);

                    if (PreferenceHelper.getStringPreference(AppController.getAppContext(), "election_result_api_base_url_pref_key").equalsIgnoreCase("AC")) {
                        map.put("st_code", "" + mCandidateResult.getStCode());
                    }else {
                        map.put("st_code", "" + mCandidateResult.getStCode());
                    }
                    // Only the progress dialog is shown here; it is hidden again by whichever
                    // Observer callback arrives.
                    apiRequestServiceOne.callCandidateDetailApi(getElectionResultTokenKey(), map);
                } else {
                    Utils.displayAlertWithActivityFinish(context());
                }
            }, 800);

            // Read after the delayed task is queued, but that task does not use this field.
            election_type = bundle.getString("election_type");

        }

    }


    /**
     * Each button first closes the share menu. If storage permission is already held, the snapshot
     * is captured and shared at once. Otherwise the target is recorded in SAVETYPE and permission
     * is requested, and onRequestPermissionsResult finishes the share with the same message and a
     * fresh capture.
     */
    @Override
    @OnClick({R.id.fabFacebook, R.id.fabTwitter, R.id.fabWhatsApp, R.id.fabMail, R.id.fabMore, 2131296940})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fabFacebook:
                menuShare.close(true);
                if (PermissionHelper.checkForStoragePermission(context())) {
                    Utils.shareOnFacebook(context(), getString(R.string.share_candidate_result_profile_with_others_msg), shareBitmapUri());
                } else {
                    SAVETYPE = "FACEBOOK";
                    PermissionHelper.requestStoragePermission(this);
                }
                break;
            case R.id.fabTwitter:
                menuShare.close(true);
                if (PermissionHelper.checkForStoragePermission(context())) {
                    Utils.shareTwitter(context(), getString(R.string.share_candidate_result_profile_with_others_msg), shareBitmapUri());
                } else {
                    SAVETYPE = "TWITTER";
                    PermissionHelper.requestStoragePermission(this);
                }
                break;
            case R.id.fabWhatsApp:
                menuShare.close(true);
                if (PermissionHelper.checkForStoragePermission(context())) {
                    Utils.shareOnWhatsApp(context(), getString(R.string.share_candidate_result_profile_with_others_msg), shareBitmapUri());
                } else {
                    SAVETYPE = "WHATSAPP";
                    PermissionHelper.requestStoragePermission(this);
                }
                break;
            case R.id.fabMail:
                menuShare.close(true);
                if (PermissionHelper.checkForStoragePermission(context())) {
                    Utils.shareOnGmail(context(), getString(R.string.share_candidate_result_profile_with_others_msg), shareBitmapUri());
                } else {
                    SAVETYPE = "MAIL";
                    PermissionHelper.requestStoragePermission(this);
                }
                break;

            case R.id.fabMore:
                menuShare.close(true);
                if (PermissionHelper.checkForStoragePermission(context())) {
                    Utils.shareWithOthers(context(), getString(R.string.share_candidate_result_profile_with_others_msg), shareBitmapUri());
                } else {
                    SAVETYPE = "MORE";
                    PermissionHelper.requestStoragePermission(this);
                }
                break;

        }
    }



    /**
     * Filled from the launching bundle; it keeps the empty default when no bundle is present.
     */
    private String selectedElectionTypeId = "";

    /**
     * Builds launch extras for a constituency result list from the current candidate: state and
     * constituency ids and names come from mCandidateResult, while the name, status and party
     * filters are blank. Any exception while reading those values is printed, and the remaining
     * keys are still added.
     */
    private Bundle getBundleForCandidateElectionResult(ElectionResultCandidateDetailResponse.Data response) {
        Bundle extra = new Bundle();
        extra.putString("selectedCandidateName", "");
        extra.putString("selectedElectionTypeId", selectedElectionTypeId);

        try {
            extra.putString("selectedStateId", "" + mCandidateResult.getStCode());
            extra.putString("selectedConstituencyId", "" + mCandidateResult.getPcNo());

            extra.putString("selectedStateName", "" + mCandidateResult.getStateName());
            extra.putString("selectedConstituencyName", "" + mCandidateResult.getPcName());


        } catch (Exception e) {
            e.printStackTrace();
        }
        extra.putString("selectedStatusId", "");
        extra.putString("selectedPartyId", "");

        // The title depends on the election type id: "1" or "2" gives the PC title, "3" or "4"
        // gives the AC title, and any other id leaves out the title key. The id must not be null
        // when this runs.
        if (selectedElectionTypeId.equalsIgnoreCase("1") || selectedElectionTypeId.equalsIgnoreCase("2")) {
            extra.putString("title", "PC Election Result");
        } else if (selectedElectionTypeId.equalsIgnoreCase("3") || selectedElectionTypeId.equalsIgnoreCase("4")) {
            extra.putString("title", "AC Election Result");
        }

        return extra;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The unbinder is null if onCreate never reached the bind call, so it is checked before
        // the views are released.
        if (unbinder != null)
            unbinder.unbind();
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * Errors only dismiss the progress dialog, and the profile fields keep their layout defaults.
     */
    @Override
    public void onError(Throwable e) {
        hideProgressDialog();
    }

    @Override
    public void onComplete() {
        hideProgressDialog();
    }

    /**
     * Exceptions while filling the views are printed and swallowed, so a reply with missing fields
     * leaves the screen partly filled instead of closing the app.
     */
    @Override
    public void onNext(Object object) {
        hideProgressDialog();
        try {
            setDetailedData(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only on a detail reply whose status code equals "SUCC" in any case and whose data block
     * is present; any other reply leaves the screen unchanged.
     */
    private void setDetailedData(Object object) {
        if (object instanceof ElectionResultCandidateDetailResponse && object != null) {
            ElectionResultCandidateDetailResponse response = (ElectionResultCandidateDetailResponse) object;
            if (response.getStatuscode().equalsIgnoreCase("SUCC")) {
                mCandidateDetailResponse = response;

                details = response.getData();
                if (details != null) {
                    // Each paired field shows its two values on separate lines, and getAddress2 is
                    // shown above getAddress1.
                    tvName.setText(details.getCandName() + "\n" + details.getCandHname());
                    tvFatherName.setText(details.getFathername() + "\n" + details.getFathernameH());
                    tvPartyName.setText("" + details.getParty());
                    tvAge.setText("" + details.getAge());
                    tvGender.setText("" + details.getGender());
                    tvAddress.setText(details.getAddress2() + "\n" + details.getAddress1());
                    tvState.setText("" + details.getStatename());
                    tvConstituencyName.setText("" + details.getContName());

                    // Total votes come from the summary row passed in, not from the detail reply.
                    tvTotalVote.setText("" + mCandidateResult.getTotalVote());
                    // The status text picks the margin sign. For "lost" and "trailing", a positive
                    // margin gets a minus, so 1200 becomes "( - 1200 )". For "leading", "won" and
                    // "tie" it gets a plus, "( + 1200 )". A margin of zero or below is shown as it
                    // is, for example "( 0 )". Any other status leaves the margin and status views
                    // unset.
                    if(details.getStatus().equalsIgnoreCase("lost")){

                        ivStatusIcon.setVisibility(View.GONE);
                        if(  mCandidateResult.getMargin() > 0){
                            tvVoteMargin.setText("( - "+mCandidateResult.getMargin()+" )");
                        }else{
                            tvVoteMargin.setText("( "+mCandidateResult.getMargin()+" )");
                        }
                        tvStatus.setText(""+details.getStatus());
                    }else if(details.getStatus().equalsIgnoreCase("leading")){
                        ivStatusIcon.setVisibility(View.GONE);
                        if(  mCandidateResult.getMargin() > 0){
                            tvVoteMargin.setText("( + "+mCandidateResult.getMargin()+" )");
                        }else{
                            tvVoteMargin.setText("( "+mCandidateResult.getMargin()+" )");
                        }
                        tvStatus.setText(""+details.getStatus());
                        ivStatusIcon.setImageResource(R.drawable.result_status_leading);
                    }else if(details.getStatus().equalsIgnoreCase("won")){
                        ivStatusIcon.setVisibility(View.GONE);
                        ivStatusIcon.setImageResource(R.drawable.result_status_won);
                        if(  mCandidateResult.getMargin() > 0){
                            tvVoteMargin.setText("( + "+mCandidateResult.getMargin()+" )");
                        }else{
                            tvVoteMargin.setText("( "+mCandidateResult.getMargin()+" )");
                        }

                        tvStatus.setText(""+details.getStatus());
                    }else if(details.getStatus().equalsIgnoreCase("trailing")){
                        ivStatusIcon.setVisibility(View.GONE);
                        if(  mCandidateResult.getMargin() > 0){
                            tvVoteMargin.setText("( - "+mCandidateResult.getMargin()+" )");
                        }else{
                            tvVoteMargin.setText("( "+mCandidateResult.getMargin()+" )");
                        }
                        tvStatus.setText(""+details.getStatus());
                    }else if(details.getStatus().equalsIgnoreCase("tie")){
                        ivStatusIcon.setVisibility(View.GONE);
                        if(  mCandidateResult.getMargin() > 0){
                            tvVoteMargin.setText("( + "+mCandidateResult.getMargin()+" )");
                        }else{
                            tvVoteMargin.setText("( "+mCandidateResult.getMargin()+" )");
                        }
                        tvStatus.setText(""+details.getStatus());
                        ivStatusIcon.setImageResource(R.drawable.result_status_leading);
                    }
                    // The share menu is revealed only after detail data has loaded, so a capture
                    // always includes the filled profile.
                    menuShare.setVisibility(View.VISIBLE);
                    // Logs a "candidate_result_views" event keyed by nomination id and candidate
                    // name each time detail data is applied.
                    if (mFirebaseAnalytics != null) {
                        Bundle bundleFirebase = new Bundle();
                        bundleFirebase.putString(FirebaseAnalytics.Param.ITEM_ID, "" + details.getNomId());
                        bundleFirebase.putString(FirebaseAnalytics.Param.ITEM_NAME, "" + details.getCandName());
                        mFirebaseAnalytics.logEvent("candidate_result_views", bundleFirebase);
                    }
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Storage permission requested for sharing the captured profile
        if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Resumes the share that was waiting for permission, using the target stored by
                // onClick.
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
                // Permission request was denied.
                showToast(getString(R.string.gallery_permission_cancel));
            }
        }

        // Call permission requested for the help desk number
        if (requestCode == 103) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Utils.phoneCallIntent(context(), getString(R.string.help_desk_phone_number));
            } else {
                // Permission request was denied
                showToastMessage(getString(R.string.call_permission_cancel));
            }
        }
    }


    /**
     * Returns null when the views are not bound. Otherwise the capture layout is drawn at the
     * stored capture size, the watermark drawable is merged over it, and the result is written to
     * a file. Both source bitmaps are recycled only after the merged bitmap has been written,
     * because the merge step reads them.
     */
    private Uri shareBitmapUri() {
        Uri bmpUri = null;
        if (llCaptureLayout != null && cardViewDisclaimer != null) {
            Bitmap resultBitmapCapture = Utils.convertLayout(llCaptureLayout, mCaptureWidth, mCaptureHeight);
            Bitmap waterMarkBitmap = BitmapFactory.decodeResource(AppController.getAppContext().getResources(), R.drawable.full_watermark_logo_eci_2);
            Bitmap combineWaterMarkBitmap = Utils.captureCombineBitmap(resultBitmapCapture, null, waterMarkBitmap, mCaptureWidth, mCaptureHeight );
            bmpUri = getImageUri(context(), combineWaterMarkBitmap);

            if (resultBitmapCapture != null) {
                resultBitmapCapture.recycle();
            }

            if (waterMarkBitmap != null) {
                waterMarkBitmap.recycle();
            }
        }

        return bmpUri;
    }

    private File root = null;

    public Uri getImageUri(Context inContext, Bitmap inImage) {

        // The app folder is created first because mkdir builds only one level, so the hidden
        // subfolder below can only be made once its parent exists.
        root = new File(Environment.getExternalStorageDirectory() + "/" + (inContext.getResources().getString(R.string.app_name)));
        if (!(root.exists()) || !(root.isDirectory())) {
            root.mkdir();
        }
        // The leading dot makes the subfolder hidden by convention, keeping the shared snapshot
        // out of ordinary file listings.
        root = new File(root.getAbsolutePath() + "/" + ".CandidateProfiles");
        if (!(root.exists()) || !(root.isDirectory())) {
            root.mkdir();
        }
        try {
            File file = new File(root.getPath(), "candidate-slip-share.jpg");
            try (FileOutputStream fOutputStream = new FileOutputStream(file)) {

                // Saved as JPEG at quality 80.
                inImage.compress(Bitmap.CompressFormat.JPEG, 80, fOutputStream);

                fOutputStream.flush();
                fOutputStream.close();
            }
            return  Uri.fromFile(file);
        } catch (IOException exception) {
            exception.printStackTrace();
        }
        return null;
    }
}
