/*
 * Shows electoral roll search results as swipeable pages, one record per page, and lets the user
 * save or share an image of the current record, mark it verified, or send it back to a waiting
 * screen. onCreate reads the first page of results and the search parameters from the launching
 * intent. bind() then wires a ViewPager whose scroll callback asks callSearchApi for further
 * pages, and those pages are appended to the same document list. mLoading, mPreviousTotal and
 * mCurrentPage together gate paging, so a new page is requested only after the previous request
 * has returned or failed. Image capture reads views from the current page's fragment, and shared
 * images go to a temp folder that onDestroy deletes.
 */
package pwd.eci.com.pwdapp.electoralSearch;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.Model.electoralSearchEntity.Docs;
import pwd.eci.com.pwdapp.Model.formsModel.ElectroleSearchUpdate;
import pwd.eci.com.pwdapp.Model.electoralSearchEntity.Response;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.CallbackWithRetry;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.app.AppController;
import pwd.eci.com.pwdapp.common.PermissionHelper;
import pwd.eci.com.pwdapp.common.Utils;
import pwd.eci.com.pwdapp.common.ZoomOutPageTransformer;
import pwd.eci.com.pwdapp.databinding.SmActivityElectoralSearchResultsBinding;
import pwd.eci.com.pwdapp.forms.VoterCorrectionOfEntriesActivity;

import retrofit2.Call;

public class ElectoralSearchResultsActivity extends BaseActivity {
    /**
     * Bundle key for the serialized first-page search Response that onCreate reads.
     */
    public static String PARAM_ELECTORAL_MODEL = "param electoral model";
    /**
     * Bundle key for the serialized map of search parameters. The same map is sent again, with
     * page_no updated, for every further page.
     */
    public static String PARAM_MAP_MODEL = "param map model";
    FloatingActionButton fabWhatsApp;
    FloatingActionButton fabFacebook;
    FloatingActionButton fabTwitter;
    FloatingActionButton fabMail;
    FloatingActionButton fabMore;
    FloatingActionButton fabCorrectionForm;
    FloatingActionButton fabDeletionForm;
    FloatingActionButton fabAddFamily;
    FloatingActionButton fabFamilyList;
    FloatingActionButton fabProspectiveElector;
    ViewPager mViewPager;
    TextView mRecordNum;
    TextView mPageNum;
    FloatingActionMenu menuShare;
    FloatingActionMenu menuEVP;
    FrameLayout flVerify;
    FrameLayout flModify;
    /**
     * Capture size of the voter slip image in pixels. onCreate replaces both defaults with the
     * screen width and height before any capture can run.
     */
    private int mVoterSlipWidth = 480;
    private int mVoterSlipHeight = 820;
    private Unbinder unbinder;
    /**
     * Read from the launching bundle. When true, the screen offers only the done button, which
     * returns the selected record by broadcast.
     */
    private boolean IsPartSerialSearch = false;
    /**
     * Index of the page the user last selected. It starts at 0, so the first record is used before
     * any swipe.
     */
    private int mCurrentPosition = 0;
    /**
     * Response passed in for page one. Its numFound is the total shown in both counters, and it
     * stays fixed while later pages are appended.
     */
    private Response mElectoralSearchResponse;
    /**
     * The same list object as the first response's docs and the list handed to the pager adapter
     * in bind(). Appending here adds pages once the adapter is notified.
     */
    private List<Docs> mDocList;
    /**
     * Tag of the action waiting on storage permission. onRequestPermissionsResult replays the
     * share that matches it; any other value, including the default, saves the slip instead.
     */
    private String SAVETYPE = "voterSlip";
    /**
     * Value of search_type from the parameter map. When it equals "epic" in any case, no further
     * pages are requested.
     */
    String mSearchType = "";
    /**
     * Entry-point tag from the bundle that picks which controls onCreate shows. It stays empty
     * when the bundle lacks it.
     */
    String where = "";
    String stCode = "";
    private String whereNotlogin = "";
    private ElectoralSearchResultsPagerAdapter mElectoralSearchResultsPagerAdapter;
    /**
     * Search parameters sent with every paging request. callSearchApi overwrites page_no in place.
     */
    private HashMap<String, Object> mMap;
    /**
     * Loaded only in the non-default branches of onCreate. verifiedClick attaches it to the check
     * mark, so in the default branch it passes null.
     */
    private Animation verifyScaleAnimation;

    private SmActivityElectoralSearchResultsBinding binding;
    private String selfName;
    private String selfEpicNo;

    private final int VISIBLE_THRESHOLD = 10;

    /**
     * Provide the previous size of electoral search response to for further compare with the current size
     * The default value is 0 at the start searching
     */
    private int mPreviousTotal = 0;

    /**
     * True while a page of results is being loaded, or once the last page has been reached
     */
    private boolean mLoading = true;

    /**
     * Current page value to call search API
     * The initial page number is 1 and increase by one
     */
    private int mCurrentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SmActivityElectoralSearchResultsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Runs right after setContentView so that bind() and the visibility branches below find
        // their views. It also reads binding, so binding must already be assigned.
        bindViews(binding.getRoot());
        setUpToolbar(getString(R.string.sm_electoral_search_results), true);
        try {
            // Clear the VM policy checks (e.g. file URI exposure)
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The whole payload travels as a Bundle nested under Intent.EXTRA_INTENT. Without it, the
        // map, list and counters stay unset.
        Bundle bundle = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        if (bundle != null) {
            mMap = (HashMap<String, Object>) bundle.getSerializable(PARAM_MAP_MODEL);
            mElectoralSearchResponse =
                    (Response) bundle.getSerializable(PARAM_ELECTORAL_MODEL);
            mDocList = mElectoralSearchResponse.getDocs();
            mRecordNum.setText(
                    String.format(getString(R.string.sm_electoral_record_num),
                            mElectoralSearchResponse.getNumFound()));
            mPageNum.setText(
                    String.format(getString(R.string.sm_electoral_page_num), 1,
                            mElectoralSearchResponse.getNumFound()));
            IsPartSerialSearch = bundle.getBoolean(VoterCorrectionOfEntriesActivity.PARAM_IS_PART_SERIAL_SEARCH);
            // mMap must contain search_type, because toString is called on the value directly.
            mSearchType = mMap.get("search_type").toString();
            // Reads element 0 (mCurrentPosition is still 0 here), so the first response must carry
            // at least one document.
            stCode = mDocList.get(mCurrentPosition).getStCode();
            if (bundle.containsKey("whereevplogin")) {
                whereNotlogin = bundle.getString("whereevplogin");
            }
            if (bundle.containsKey("where")) {
                where = bundle.getString("where");
                if (where.equals("EVPTREESEARCH")) {

                }
            }
        }
        bind();
        com.google.android.material.floatingactionbutton.FloatingActionButton fabDone =
                findViewById(R.id.fabDone);
        com.google.android.material.floatingactionbutton.FloatingActionButton fabfamily =
                findViewById(R.id.fabfamily);
        // Compares the trimmed EPIC numbers of the signed-in person and the shown record. The
        // toast appears only on a match, and only when selfEpicNo is set.
        fabfamily.setOnClickListener(v -> {
            if (selfEpicNo != null
                    && selfEpicNo.trim().equals(mDocList.get(mCurrentPosition).getEpicNo().trim())) {
                showToast("Sorry! You cannot add yourself as your family member.");
            }
        });
        com.google.android.material.floatingactionbutton.FloatingActionButton fab =
                findViewById(R.id.fab);
        // With storage permission the slip is saved right away. Otherwise SAVETYPE gets a value no
        // share branch matches, so the permission callback falls through to saveVoterSlip once
        // permission is granted.
        fab.setOnClickListener(v -> {
            if (PermissionHelper.checkForStoragePermission(context())) {
                saveVoterSlip();
            } else {
                SAVETYPE = "voterSlip";
                PermissionHelper.requestStoragePermission(this);
            }
        });
        fabDone.setOnClickListener(v -> sendPartAndSerialNo());
        flModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

            }
        });
        // Branches are tried in order. The part/serial flag wins first, then where is matched
        // against EVP, DIGITALEPIC and EVPTREESEARCH ignoring case, and only then whereNotlogin.
        // For example, where "EVP" with whereNotlogin "EVPNOTLOGIN" takes the EVP branch. Every
        // branch hides the share menu and the EVP menu.
        if (IsPartSerialSearch) {
            menuShare.setVisibility(View.GONE);
            fab.setVisibility(View.GONE);
            fabDone.setVisibility(View.VISIBLE);
            menuEVP.setVisibility(View.GONE);
            flVerify.setVisibility(View.GONE);
            flModify.setVisibility(View.GONE);
        } else if (!IsPartSerialSearch && where.equalsIgnoreCase("EVP")) {
            menuShare.setVisibility(View.GONE);
            fab.setVisibility(View.GONE);
            fabDone.setVisibility(View.GONE);
            menuEVP.setVisibility(View.GONE);
            flVerify.setVisibility(View.VISIBLE);
            flModify.setVisibility(View.GONE);
            verifyScaleAnimation = AnimationUtils.loadAnimation(context(), R.anim.sm_scale_up);
        } else if (!IsPartSerialSearch && where.equalsIgnoreCase("DIGITALEPIC")) {
            menuShare.setVisibility(View.GONE);
            fab.setVisibility(View.GONE);
            fabDone.setVisibility(View.GONE);
            menuEVP.setVisibility(View.GONE);
            flVerify.setVisibility(View.VISIBLE);
            flModify.setVisibility(View.GONE);
            verifyScaleAnimation = AnimationUtils.loadAnimation(context(), R.anim.sm_scale_up);
        } else if (!IsPartSerialSearch && where.equalsIgnoreCase("EVPTREESEARCH")) {
            menuShare.setVisibility(View.GONE);
            fab.setVisibility(View.GONE);
            fabDone.setVisibility(View.GONE);
            menuEVP.setVisibility(View.GONE);
            flVerify.setVisibility(View.GONE);
            flModify.setVisibility(View.VISIBLE);
            fabfamily.setVisibility(View.VISIBLE);
            verifyScaleAnimation = AnimationUtils.loadAnimation(context(), R.anim.sm_scale_up);
        } else if (!IsPartSerialSearch && whereNotlogin.equalsIgnoreCase("EVPNOTLOGIN")) {
            menuShare.setVisibility(View.GONE);
            fab.setVisibility(View.GONE);
            fabDone.setVisibility(View.GONE);
            menuEVP.setVisibility(View.GONE);
            flVerify.setVisibility(View.VISIBLE);
            flModify.setVisibility(View.GONE);
            verifyScaleAnimation = AnimationUtils.loadAnimation(context(), R.anim.sm_scale_up);
        } else {
            menuShare.setVisibility(View.GONE);
            fab.setVisibility(View.VISIBLE);
            fabDone.setVisibility(View.GONE);
            menuEVP.setVisibility(View.GONE);
            flVerify.setVisibility(View.VISIBLE);
            flModify.setVisibility(View.GONE);
        }
        // Overwrites the 480x820 defaults, so captures use the device's screen dimensions.
        mVoterSlipWidth = Utils.getScreenWidth(context());
        mVoterSlipHeight = Utils.getScreenHeight(context());
        Log.e("Voter Slip", "width : " + mVoterSlipWidth + "height : " + mVoterSlipHeight);
    }

    /**
     * Broadcasts the selected record back, using the part/serial search key as the intent action
     * and the Docs under arg_electoralsearchresponse_doc, then closes this screen. Nothing happens
     * when the list is null or empty.
     */
    private void sendPartAndSerialNo() {
        if (mCurrentPosition != -1 && mDocList != null && mDocList.size() > 0) {
            Intent responseIntent = new Intent(VoterCorrectionOfEntriesActivity.PARAM_IS_PART_SERIAL_SEARCH);
            Docs docs = mDocList.get(mCurrentPosition);
            responseIntent.putExtra("arg_electoralsearchresponse_doc", docs);
            sendBroadcast(responseIntent);
            onBackPressed();
        }
    }

    /**
     * Hides the verify overlay and reveals the current page's check mark with the scale animation.
     */
    private void verifiedClick() {
        try {
            // Clear the VM policy checks (e.g. file URI exposure)
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        ElectoralSearchResultsFragment currentFragment = null;
        // The adapter's instantiateItem for the current index is used to reach the fragment on
        // screen, and the cast assumes every page is an ElectoralSearchResultsFragment. An empty
        // adapter yields no fragment.
        if (mViewPager != null && mViewPager.getAdapter().getCount() > 0) {
            currentFragment =
                    (ElectoralSearchResultsFragment) mViewPager.getAdapter()
                            .instantiateItem(mViewPager, mViewPager.getCurrentItem());
        }
        // If the fragment has no ivVerified, the click changes nothing and the overlay stays
        // visible.
        if (currentFragment != null && currentFragment.ivVerified != null) {
            flVerify.setVisibility(View.GONE);
            currentFragment.ivVerified.setAnimation(verifyScaleAnimation);
            currentFragment.ivVerified.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Renders the current page into a voter slip image from three parts: the main capture layout
     * at full screen size, the second layout at screen width and its own current height, and a
     * watermark drawable. Utils.captureCombineBitmap merges them and Utils.captureVoterSlip writes
     * the result.
     */
    private void saveVoterSlip() {
        try {
            // Clear the VM policy checks (e.g. file URI exposure)
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        ElectoralSearchResultsFragment currentFragment = null;
        if (mViewPager != null && mViewPager.getAdapter().getCount() > 0) {
            currentFragment =
                    (ElectoralSearchResultsFragment) mViewPager.getAdapter()
                            .instantiateItem(mViewPager, mViewPager.getCurrentItem());
        }
        // Only mCaptureLayout is null-checked, but mCaptureLayout2 is read as well, so the
        // fragment must provide both.
        if (currentFragment != null && currentFragment.mCaptureLayout != null) {
            Bitmap imgBitmap = Utils.convertLayout(currentFragment.mCaptureLayout, mVoterSlipWidth, mVoterSlipHeight);
            Bitmap signBitmap =
                    Utils.convertLayout(currentFragment.mCaptureLayout2, mVoterSlipWidth,
                            currentFragment.mCaptureLayout2.getHeight());
            Bitmap drawableBitmap =
                    BitmapFactory.decodeResource(AppController.getAppContext().getResources(),
                            R.drawable.sm_full_watermark_logo_eci_2);
            Bitmap combinedBitmap =
                    Utils.captureCombineBitmap(imgBitmap, signBitmap, drawableBitmap, mVoterSlipWidth, mVoterSlipHeight);
            // The name includes the current time in milliseconds, so saves made in different
            // milliseconds get separate files rather than overwriting one another.
            String currentTime = "VOTER_SLIP_" + System.currentTimeMillis() + ".jpg";
            Utils.captureVoterSlip(context(), combinedBitmap, currentTime);
            // The three source bitmaps are recycled only after combining and saving, because a
            // recycled bitmap can no longer be drawn. The combined bitmap is not recycled here.
            if (imgBitmap != null) {
                imgBitmap.recycle();
            }
            if (signBitmap != null) {
                signBitmap.recycle();
            }
            if (drawableBitmap != null) {
                drawableBitmap.recycle();
            }
        }
    }

    /**
     * Sets up the pager over mDocList and the page listener. That listener drives paging and keeps
     * mCurrentPosition and the page label in step with the visible page.
     */
    private void bind() {
        menuShare.setClosedOnTouchOutside(true);
        mElectoralSearchResultsPagerAdapter = new ElectoralSearchResultsPagerAdapter(
                getSupportFragmentManager(), context(), mDocList
        );
        mViewPager.setAdapter(mElectoralSearchResultsPagerAdapter);
        mViewPager.setPageTransformer(true, new ZoomOutPageTransformer(true));
        // Keeps up to three pages on each side of the current one alive, so fragments near the
        // current page keep their views.
        mViewPager.setOffscreenPageLimit(3);
        // Lets pages scaled by the transformer draw outside the pager's bounds.
        mViewPager.setClipChildren(false);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mViewPager != null) {
                    int childCount = mViewPager.getChildCount();
                }
                if (mElectoralSearchResultsPagerAdapter != null) {
                    int totalItemCount = mElectoralSearchResultsPagerAdapter.getCount();
                    // Re-arms paging once the adapter has grown past the size last seen. Example:
                    // the first page brings 10 records, so the first scroll callback sets
                    // mPreviousTotal to 10 and clears mLoading. Reaching position 8 requests page
                    // 2 and sets mLoading again. When 10 more arrive, the count of 20 clears it,
                    // and position 18 requests page 3.
                    if (mLoading && totalItemCount > mPreviousTotal) {
                        mLoading = false;
                        mPreviousTotal = totalItemCount;
                    }

                    /*First condition prevent searching uncompleted data loading for first time at the very beginning.
                     * Second condition loads the next page when the current position is the second to last page
                     * Third condition skips paging for epic searches */

                    if (!mLoading && position == (mElectoralSearchResultsPagerAdapter.getCount() - 2)
                            && !mSearchType.equalsIgnoreCase("epic")) {
                        //Here trigger the call to search next page (page+1)
                        callSearchApi(++mCurrentPage);
                        // Set right after queuing the request, so later scroll callbacks at the
                        // same position do not ask for the page again before the response arrives.
                        mLoading = true;
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Records the selected index and updates the page label with position + 1 against
                // numFound, so position 0 is shown as 1.
                if (mViewPager.getAdapter() != null && mViewPager.getAdapter().getCount() > 0) {
                    mCurrentPosition = position;
                    mPageNum.setText(
                            String.format(getString(R.string.sm_electoral_page_num), position + 1,
                                    mElectoralSearchResponse.getNumFound()));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Completes the action that was waiting on a permission. Only the first grant result is
     * checked.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionHelper.REQUEST_CODE_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // SAVETYPE picks which share to resend, matched ignoring case. Any other tag, such
                // as voterSlip, saves the slip.
                if (SAVETYPE.equalsIgnoreCase("WHATSAPP")) {
                    Utils.shareOnWhatsApp(context(), getString(R.string.sm_share_electoral_with_others_msg),
                            shareBitmapUri());
                } else if (SAVETYPE.equalsIgnoreCase("FACEBOOK")) {
                    Utils.shareOnFacebook(context(), getString(R.string.sm_share_electoral_with_others_msg),
                            shareBitmapUri());
                } else if (SAVETYPE.equalsIgnoreCase("TWITTER")) {
                    Utils.shareTwitter(context(), getString(R.string.sm_share_electoral_with_others_msg),
                            shareBitmapUri());
                } else if (SAVETYPE.equalsIgnoreCase("MAIL")) {
                    Utils.shareOnGmail(context(), getString(R.string.sm_share_electoral_with_others_msg),
                            shareBitmapUri());
                } else if (SAVETYPE.equalsIgnoreCase("MORE")) {
                    Utils.shareWithOthers(context(), getString(R.string.sm_share_electoral_with_others_msg),
                            shareBitmapUri());
                } else {
                    saveVoterSlip();
                }
            } else {
                showToast(getString(R.string.sm_gallery_permission_cancel));
            }
        }

        // After the call permission is granted, dials the help desk number from resources.
        if (requestCode == PermissionHelper.REQUEST_CODE_CALL) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Utils.phoneCallIntent(context(), getString(R.string.sm_help_desk_phone_number));
            } else {
                showToastMessage(getString(R.string.sm_call_permission_cancel));
            }
        }
    }

    /**
     * Requests one more page with the stored search map and appends any documents it returns. The
     * caller advances mCurrentPage before calling and sets mLoading right after.
     */
    private void callSearchApi(int page) {
        // The page number is stored as a string and replaces the previous value in the shared map;
        // for example, page 2 becomes "2".
        mMap.put("page_no", page + "");
        showProgressDialog();
        Call<ElectroleSearchUpdate> electoralSearchResponseCall =
                ApiClient.getChangeSearch()
                        .create(RestClient.class)
                        .searchElectoralOne(mMap);
        electoralSearchResponseCall.enqueue(new CallbackWithRetry<ElectroleSearchUpdate>(electoralSearchResponseCall, context()) {
            @Override
            public void onResponse(Call<ElectroleSearchUpdate> call,
                                   retrofit2.Response<ElectroleSearchUpdate> response) {
                hideProgressDialog();
                // Retrofit leaves body() null for unsuccessful HTTP responses, so the else branch
                // below is the error path.
                if (response.body() != null) {
                    /*Check if number found is greater than 0 if it is, data will be add in to resultsList
                     * otherwise if it is 0 wont add new data and keep mLoading true so no further page is requested */
                    if (response.body().getResponse().getNumFound().intValue() > 0) {
                        List<Docs> docsList = response.body().getResponse().getDocs();
                        // Appends into the list the adapter was built with, and
                        // notifyDataSetChanged makes the new pages appear. The next scroll
                        // callback then sees the larger count and re-arms paging.
                        mDocList.addAll(docsList);
                        if (mElectoralSearchResultsPagerAdapter != null) {
                            //Notify adapter data changed
                            mElectoralSearchResultsPagerAdapter.notifyDataSetChanged();
                        }
                    } else {
                        //Already last page no more results found from the server
                        mLoading = true;
                    }
                } else {
                    // Rolls the page number back and re-arms paging, so the same page is requested
                    // again the next time the user reaches the trigger position. For example, a
                    // failed request for page 3 leaves mCurrentPage at 2, and the next attempt
                    // asks for 3 again.
                    mCurrentPage--;
                    mLoading = false;
                    try {
                        // The error body is expected to be JSON with an errorMessage string. Any
                        // read or parse failure is only printed, and no toast is shown.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        String errorMessage = jObjError.getString("errorMessage");
                        showToastMessage(errorMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Restores the paging counters to their start values. The document list and search map are
     * left as they are.
     */
    public void reset() {
        //reset to initial value
        mCurrentPage = 1;
        mPreviousTotal = 0;
        mLoading = true;
    }

    /**
     * Each share button follows one pattern: close the share menu, then share the current slip
     * image at once if storage permission is held. Otherwise it records the target in SAVETYPE and
     * asks for permission, so onRequestPermissionsResult can finish the share. Ids in the
     * annotation without a case do nothing.
     */
    @Override
    @OnClick({R.id.fabWhatsApp, R.id.fabFacebook, R.id.fabTwitter, R.id.fabMail, R.id.fabMore,
            R.id.fabCorrectionForm, R.id.fabDeletionForm, R.id.fabAddFamily, R.id.fabFamilyList,
            R.id.fabProspectiveElector, R.id.flVerify})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fabWhatsApp:
                menuShare.close(true);
                if (PermissionHelper.checkForStoragePermission(context())) {
                    Utils.shareOnWhatsApp(context(), getString(R.string.sm_share_electoral_with_others_msg),
                            shareBitmapUri());
                } else {
                    SAVETYPE = "WHATSAPP";
                    PermissionHelper.requestStoragePermission(this);
                }
                break;

            case R.id.fabFacebook:
                menuShare.close(true);
                if (PermissionHelper.checkForStoragePermission(context())) {
                    Utils.shareOnFacebook(context(), getString(R.string.sm_share_electoral_with_others_msg),
                            shareBitmapUri());
                } else {
                    SAVETYPE = "FACEBOOK";
                    PermissionHelper.requestStoragePermission(this);
                }
                break;

            case R.id.fabTwitter:
                menuShare.close(true);
                if (PermissionHelper.checkForStoragePermission(context())) {
                    Utils.shareTwitter(context(), getString(R.string.sm_share_electoral_with_others_msg),
                            shareBitmapUri());
                } else {
                    SAVETYPE = "TWITTER";
                    PermissionHelper.requestStoragePermission(this);
                }
                break;

            case R.id.fabMail:
                menuShare.close(true);
                if (PermissionHelper.checkForStoragePermission(context())) {
                    Utils.shareOnGmail(context(), getString(R.string.sm_share_electoral_with_others_msg),
                            shareBitmapUri());
                } else {
                    SAVETYPE = "MAIL";
                    PermissionHelper.requestStoragePermission(this);
                }
                break;

            case R.id.fabMore:
                menuShare.close(true);
                if (PermissionHelper.checkForStoragePermission(context())) {
                    Utils.shareWithOthers(context(), getString(R.string.sm_share_electoral_with_others_msg),
                            shareBitmapUri());
                } else {
                    SAVETYPE = "MORE";
                    PermissionHelper.requestStoragePermission(this);
                }
                break;

            case R.id.fabFamilyList:
                menuEVP.close(true);
                break;

            // Reached both through the annotation and through the listener that bindViews sets on
            // flVerify.
            case R.id.flVerify:
                verifiedClick();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null)
            unbinder.unbind();

        try {
            // root is set only by getImageUri, so the temp share folder exists only after a share.
            // If nothing was shared, root stays null and nothing is deleted.
            if (root != null) {
                deleteTempFiles(root);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes a file or a whole directory tree depth first, because File.delete fails on a
     * directory that still has entries. Returns whether the top-level file itself was removed,
     * which the caller ignores.
     */
    private boolean deleteTempFiles(File file) {
        if (file.isDirectory()) {
            // listFiles returns null when the path is not a readable directory, in which case the
            // loop is skipped and only the delete below is tried.
            File[] files = file.listFiles();
            //Null check
            if (files != null) {
                for (File child : files) {
                    if (child.isDirectory()) {
                        deleteTempFiles(child);
                    } else {
                        child.delete();
                    }
                }
            }
        }
        return file.delete();
    }

    /**
     * Builds the same combined image as saveVoterSlip, writes it to the share temp file and
     * returns its file Uri. Returns null when there is no current fragment or capture layout, or
     * when writing fails.
     */
    private Uri shareBitmapUri() {
        Uri contentUri = null;
        ElectoralSearchResultsFragment currentFragment = null;
        if (mViewPager != null && mViewPager.getAdapter().getCount() > 0) {
            currentFragment =
                    (ElectoralSearchResultsFragment) mViewPager.getAdapter()
                            .instantiateItem(mViewPager, mViewPager.getCurrentItem());
        }
        if (currentFragment != null && currentFragment.mCaptureLayout != null) {
            Bitmap imgBitmap = Utils.convertLayout(currentFragment.mCaptureLayout, mVoterSlipWidth, mVoterSlipHeight);
            Bitmap signBitmap =
                    Utils.convertLayout(currentFragment.mCaptureLayout2, mVoterSlipWidth,
                            currentFragment.mCaptureLayout2.getHeight());
            Bitmap drawableBitmap =
                    BitmapFactory.decodeResource(AppController.getAppContext().getResources(),
                            R.drawable.sm_full_watermark_logo_eci_2);
            Bitmap combinedBitmap =
                    Utils.captureCombineBitmap(imgBitmap, signBitmap, drawableBitmap, mVoterSlipWidth, mVoterSlipHeight);
            contentUri = getImageUri(context(), combinedBitmap);
            if (imgBitmap != null) {
                imgBitmap.recycle();
            }
            if (signBitmap != null) {
                signBitmap.recycle();
            }
            if (drawableBitmap != null) {
                drawableBitmap.recycle();
            }
        }
        return contentUri;
    }

    private File root = null;

    /**
     * Creates <external files dir>/<app name>/.VoterSlips one level at a time with mkdir, which
     * needs each parent to exist first, and writes the bitmap there as a JPEG at quality 80. The
     * fixed file name means each share overwrites the previous image. It also points root at the
     * folder that onDestroy deletes.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        root = new File(inContext.getExternalFilesDir(null) + "/"
                + inContext.getResources()
                .getString(R.string.sm_app_name));

        if (!(root.exists() && root.isDirectory())) {
            root.mkdir();
        }
        root = new File(root.getAbsolutePath() + "/.VoterSlips");

        if (!(root.exists() && root.isDirectory())) {
            root.mkdir();
        }
        try {
            File fileImg = new File(root.getPath(), "voter-slip-share.jpg");
            // try-with-resources closes the stream even when compress or flush throws.
            try (FileOutputStream fileOutputStream = new FileOutputStream(fileImg)) {
                inImage.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                fileOutputStream.flush();
            }

            return Uri.fromFile(fileImg);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException while writing the file.
        return null;
    }

    /**
     * Looks up the views this activity drives. onCreate calls it after setContentView and before
     * any of these fields are used.
     */
    public void bindViews(View view) {
        mViewPager = view.findViewById(R.id.container);
        mRecordNum = view.findViewById(R.id.tv_record_num);
        mPageNum = view.findViewById(R.id.tv_page_num);
        menuShare = view.findViewById(R.id.menuShare);
        menuEVP = view.findViewById(R.id.menuEVP);
        flVerify = view.findViewById(R.id.flVerify);
        // Clicks on the verify overlay go through onClick, which dispatches to verifiedClick.
        flVerify.setOnClickListener(v -> onClick(v));
        flModify = view.findViewById(R.id.flModify);

        binding.fabWhatsApp.setOnClickListener(v -> { });
        binding.fabFacebook.setOnClickListener(v -> { });
        binding.fabTwitter.setOnClickListener(v -> { });
        binding.fabMail.setOnClickListener(v -> { });
        binding.fabMore.setOnClickListener(v -> { });
        binding.fabCorrectionForm.setOnClickListener(v -> { });
        binding.fabDeletionForm.setOnClickListener(v -> { });
        binding.fabAddFamily.setOnClickListener(v -> { });
        binding.fabFamilyList.setOnClickListener(v -> { });
        binding.fabProspectiveElector.setOnClickListener(v -> { });
    }
}
