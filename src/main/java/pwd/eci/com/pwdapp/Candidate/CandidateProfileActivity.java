/*
 * Shows one candidate's profile. It starts from a listing item passed in the launching intent's
 * bundle, showing that item's name and photo straight away, then asks the API service for the full
 * details after an 800 ms delay. This activity receives the result through its RxJava Observer
 * callbacks; onNext fills the text fields, keeps the affidavit and counter-affidavit lists and
 * turns on the bookmark button. Every button tap goes through manageClick: affidavits open in a
 * ViewDialog, counter affidavits open in a full-screen popup of links, and the bookmark adds or
 * removes a database record keyed by nomination id. bindViews has to run before the bundle is
 * handled, because that code and the app-bar listener use the view fields it sets.
 */
package pwd.eci.com.pwdapp.Candidate;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.ObserverCall.ApiRequestService;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.blogs.BlogsDetailActivity;
import pwd.eci.com.pwdapp.candidateAffidavit.AffidavitCandidateDetailResponse;
import pwd.eci.com.pwdapp.candidateAffidavit.AffidavitCandidateResponse;
import pwd.eci.com.pwdapp.common.Utils;
import pwd.eci.com.pwdapp.dataaccess.candidate.CandidateAffidavitDetailDAO;
import pwd.eci.com.pwdapp.databinding.SmActivityCandidateProfileBinding;

public class CandidateProfileActivity extends BaseActivity implements Observer, AffidavitListAdapter.AffidavitListAdapterListener {

    /**
     * Bundle key for the shared-element transition name given to the profile image, so it can
     * animate in from the screen that launched this one.
     */
    public static String PARAM_IMAGE_TRANSITION_NAME = "PARAM_IMAGE_TRANSITION_NAME";
    private Unbinder unbinder;
    private ApiRequestService apiRequestService;
    /**
     * Listing item read from the bundle; its candidate id and nomination id go into the detail
     * request, its name into the titles, and its nomination id is the bookmark key.
     */
    private AffidavitCandidateResponse.Countinglisting mAffidavitCandidateResponse;
    /**
     * Both lists are null until a successful detail response arrives, and manageClick reads null
     * as "not loaded yet".
     */
    private ArrayList<AffidavitCandidateDetailResponse.Affidavit> affidavitArrayList;
    private ArrayList<AffidavitCandidateDetailResponse.CounterAffidavit> counterAffidavitArrayList;
    private PopupWindow popUpWindow;
    /**
     * A single ViewDialog serves every affidavit tap; each showDialog call builds a new Dialog.
     */
    ViewDialog alert = new ViewDialog();

    /**
     * Both come from the bundle: election_id is sent with the detail request, and both are saved
     * with a bookmark.
     */
    private String election_id = "";
    private String election_type = "";
    /**
     * Full successful response, stored so the bookmark button can save it as one record.
     */
    private AffidavitCandidateDetailResponse detailResponse;
    private CandidateAffidavitDetailDAO candidateAffidavitDetailDAO;

    private SmActivityCandidateProfileBinding binding;
    CollapsingToolbarLayout toolbar_layout;
    TextView  tvName,tvFatherName, tvPartyName,tvAge,tvGender,tvAddress,tvState,tvConstituencyName;
    SimpleDraweeView ivProfileImage;
    AppCompatButton cardViewAffidavit,btnCounterAffidavit,btnBookmark;
    CardView cardViewCounterAffidavit;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = SmActivityCandidateProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must come before the code below, which uses ivProfileImage, toolbar_layout and the
        // buttons this sets.
        bindViews(binding.getRoot());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // The activity is passed in here and implements Observer, so its callbacks below hide the
        // progress dialog and take in the detail response.
        apiRequestService = new ApiRequestService(this, "");
        candidateAffidavitDetailDAO = new CandidateAffidavitDetailDAO(context());

        // Without this bundle the screen keeps the bare layout and sends no request.
        Bundle bundle = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        if (bundle != null) {
            mAffidavitCandidateResponse = (AffidavitCandidateResponse.Countinglisting) bundle.getSerializable(BlogsDetailActivity.PARAM_MODEL);
            getSupportActionBar().setTitle(""+mAffidavitCandidateResponse.getCandName());
            AppBarLayout appBarLayout = findViewById(R.id.app_bar);
            // Shows the candidate's name in the collapsing layout only while the app bar is fully
            // collapsed, and blanks it otherwise.
            appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                boolean isShow = true;
                int scrollRange = -1;
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                    // The total scroll range is read on the first callback and reused for later
                    // ones.
                    if (scrollRange == -1) {
                        scrollRange = appBarLayout.getTotalScrollRange();
                    }
                    // The offset i is 0 when expanded and -scrollRange when collapsed; with a
                    // range of 300, i = -300 gives 0 and shows the title, while i = -120 blanks
                    // it. The isShow flag means the blank is set only once per expand.
                    if (scrollRange + i == 0) {
                        toolbar_layout.setTitle(""+mAffidavitCandidateResponse.getCandName());
                        isShow = true;
                    } else if(isShow) {
                        // A single space is set rather than an empty string while the bar is not
                        // collapsed.
                        toolbar_layout.setTitle(" ");
                        isShow = false;
                    }
                }
            });

            // Enter transition for the shared profile image; it pairs with the transition name set
            // just below.
            Transition transition = TransitionInflater.from(context()).inflateTransition(R.transition.sm_shared_element_transation);
            getWindow().setSharedElementEnterTransition(transition);

            // This name has to equal the one the launching screen gave its image view, or the two
            // views are not matched.
            String imageTransitionName = bundle.getString(PARAM_IMAGE_TRANSITION_NAME);
            ivProfileImage.setTransitionName(imageTransitionName);

            ivProfileImage.getHierarchy().setPlaceholderImage(getResources().getDrawable(R.drawable.sm_profile_placeholder));

            if (mAffidavitCandidateResponse != null && mAffidavitCandidateResponse.getCandImage() != null || !TextUtils.isEmpty(mAffidavitCandidateResponse.getCandImage())) {
                ivProfileImage.setVisibility(View.VISIBLE);
                // Spaces in the image URL become %20 so the string parses as a valid URI; for
                // example "a b.jpg" becomes "a%20b.jpg".
                Uri uri = Uri.parse("" + mAffidavitCandidateResponse.getCandImage().replaceAll(" ", "%20"));
                ivProfileImage.setImageURI(uri);
                ivProfileImage.setOnClickListener(v -> {

                });
            }else {
                ivProfileImage.getHierarchy().setPlaceholderImage(getResources().getDrawable(R.drawable.sm_profile_placeholder));
            }

            election_id = bundle.getString("election_id");
            election_type = bundle.getString("election_type");

            // The request runs 800 ms later on this thread's Handler; without a network
            // connection, an alert is shown that finishes the activity.
            new Handler().postDelayed(() -> {
                if (Utils.isNetworkAvailable(context())) {
                    showProgressDialog();
                    // Ids are turned into strings by concatenation before the call; a progress
                    // dialog stays up until onNext, onError or onComplete hides it.
                    apiRequestService.callCandidateDetailApi("" + mAffidavitCandidateResponse.getCandId(), "" + mAffidavitCandidateResponse.getNomId(), "" + election_id);
                } else {
                    Utils.displayAlertWithActivityFinish(context());
                }
            }, 800);
        }
    }

    /**
     * Until a successful response arrives, both lists are null, and a tap on the affidavit button
     * does nothing. Once loaded with no affidavits, a tap disables and relabels it. The counter
     * button only shows a toast each time.
     */
    private void manageClick(View view) {
        if (view.getId() == R.id.cardViewAffidavit) {
            if (affidavitArrayList != null && affidavitArrayList.size() > 0) {
                alert.showDialog(this, affidavitArrayList, this);
            }else if (affidavitArrayList != null) {
                cardViewAffidavit.setText(R.string.sm_affidavit_not_found);
                cardViewAffidavit.setEnabled(false);
            }
        }else if (view.getId() == R.id.btnCounterAffidavit) {
            if (counterAffidavitArrayList != null && counterAffidavitArrayList.size() > 0) {
                showDownloadDialog(counterAffidavitArrayList, getString(R.string.sm_counter_affidavit));
            }else {
                showToast(getString(R.string.sm_counter_affidavit_not_found));
            }
        } else if (view.getId() == R.id.btnBookmark) {
            // The bookmark keeps the whole detail response with the election it was listed under.
            if (candidateAffidavitDetailDAO.checkValueExist("" + mAffidavitCandidateResponse.getNomId())) {
                candidateAffidavitDetailDAO.deleteRecord("" + mAffidavitCandidateResponse.getNomId());
            } else {
                // Saves the whole detail response, together with the election type and id the
                // candidate was opened under.
                candidateAffidavitDetailDAO.saveCandidateAffidavitDetailIntoDB(detailResponse, "" + election_type, "" + election_id);
            }
            // Refreshes the button label so it matches the record's new state.
            showBookmark();
        }
    }

    /**
     * The bookmark button acts once the details have arrived, and says whether the candidate is
     * saved.
     */
    private void showBookmark() {
        btnBookmark.setEnabled(true);
        btnBookmark.setText(candidateAffidavitDetailDAO.checkValueExist("" + mAffidavitCandidateResponse.getNomId()) ? R.string.sm_remove_bookmark : R.string.sm_bookmark_candidate);
    }

    @Override
    protected void onDestroy() {
        // The popup is dismissed before teardown so its window is not left attached to a destroyed
        // activity.
        if (popUpWindow != null && popUpWindow.isShowing()) {
            popUpWindow.dismiss();
        }
        super.onDestroy();
        binding = null;
    }

    @Override
    public void onError(Throwable e) {
        // A failed request only closes the progress dialog; the fields keep their bundle values
        // and both lists stay null.
        hideProgressDialog();
    }

    @Override
    public void onComplete() {
        hideProgressDialog();
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * Hides the progress dialog, then acts only on an AffidavitCandidateDetailResponse whose
     * success flag is true; any other object is ignored. Any exception is caught and printed, so a
     * bad response can leave the screen only partly filled.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onNext(Object object) {
        hideProgressDialog();
        try {
            if (object instanceof AffidavitCandidateDetailResponse) {
                if (object != null) {
                    if (((AffidavitCandidateDetailResponse) object).getSuccess()) {
                        List<AffidavitCandidateDetailResponse.Detail> detailArrayList = ((AffidavitCandidateDetailResponse) object).getDetails();
                        // Each successful response replaces both lists. If either getter returns
                        // null, addAll throws, and the catch below stops the update after the
                        // lists are created.
                        affidavitArrayList = new ArrayList<>();
                        counterAffidavitArrayList = new ArrayList<>();
                        affidavitArrayList.addAll(((AffidavitCandidateDetailResponse) object).getAffidavit());
                        counterAffidavitArrayList.addAll(((AffidavitCandidateDetailResponse) object).getCounterAffidavit());
                        detailResponse = (AffidavitCandidateDetailResponse) object;
                        // The bookmark button becomes active here, before the text fields are
                        // filled.
                        showBookmark();

                        // Only the first detail entry is shown; each paired field puts its two
                        // variants on separate lines.
                        if (detailArrayList != null && detailArrayList.size() > 0 && detailArrayList.get(0) != null) {
                            tvName.setText(detailArrayList.get(0).getCandName() + "\n" + detailArrayList.get(0).getCandHname());
                            tvFatherName.setText(detailArrayList.get(0).getFathername() + "\n" + detailArrayList.get(0).getFathernameH());
                            tvPartyName.setText(detailArrayList.get(0).getParty() + "\n" + detailArrayList.get(0).getPartyH());
                            tvAge.setText("" + detailArrayList.get(0).getAge());
                            tvGender.setText("" + detailArrayList.get(0).getGender());
                            // Address lines are shown with address2 first, then address1.
                            tvAddress.setText(detailArrayList.get(0).getAddress2() + "\n" + detailArrayList.get(0).getAddress1());
                            tvState.setText("" + detailArrayList.get(0).getStateName());
                            tvConstituencyName.setText("" + detailArrayList.get(0).getContName());
                        }

                        // The counter-affidavit card is visible only when there is at least one
                        // counter affidavit.
                        if (counterAffidavitArrayList != null && counterAffidavitArrayList.size() > 0) {
                            cardViewCounterAffidavit.setVisibility(View.VISIBLE);
                        }else {
                            cardViewCounterAffidavit.setVisibility(View.GONE);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a full-screen popup with one row per file, and works out which item type it holds
     * from the first element, so arrlist must be a non-empty ArrayList. Tapping a row opens that
     * file's link in a custom tab and closes the popup.
     */
    private void showDownloadDialog(Object arrlist, String title) {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        View customView = layoutInflater.inflate(R.layout.sm_popup_dialog_download_multiple_files, null);

        // Kept in a field so that onDestroy and the row and close handlers can dismiss it.
        popUpWindow = new PopupWindow(context());
        popUpWindow.setContentView(customView);
        popUpWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popUpWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable, so the popup takes key events such as back, which dismisses it.
        popUpWindow.setFocusable(true);
        popUpWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.sm_transparent_white)));
        // The popup is already showing when the rows are added, and they appear in it as they are
        // added.
        popUpWindow.showAtLocation(customView, Gravity.CENTER, 0, 0);

        LinearLayout llContentMain = customView.findViewById(R.id.llContentMain);
        ImageView ivClose = customView.findViewById(R.id.ivClose);
        TextView tvTitle = customView.findViewById(R.id.tvTitle);
        tvTitle.setText(title);


        if (arrlist instanceof ArrayList) {
            if (((ArrayList<Object>) arrlist).get(0) instanceof AffidavitCandidateDetailResponse.Affidavit) {
                for (int i = 0; i < ((ArrayList<AffidavitCandidateDetailResponse.Affidavit>) arrlist).size(); i++) {
                    View view = layoutInflater.inflate(R.layout.sm_download_multiple_files_item, null, false);
                    TextView tvFileName = view.findViewById(R.id.tvFileName);
                    ImageView ivDownload = view.findViewById(R.id.ivDownload);
                    // The download icon is hidden; the whole row acts as the link.
                    ivDownload.setVisibility(View.INVISIBLE);

                    tvFileName.setText("" + ((ArrayList<AffidavitCandidateDetailResponse.Affidavit>) arrlist).get(i).getAffidavitName());
                    // A final copy of the index, because the lambda cannot capture the changing
                    // loop variable.
                    final int finalI1 = i;
                    view.setOnClickListener(v -> {
                        Utils.redirectUsingCustomTab(context(), "" + ((ArrayList<AffidavitCandidateDetailResponse.Affidavit>) arrlist).get(finalI1).getAffidavitLink());
                        popUpWindow.dismiss();
                    });
                    llContentMain.addView(view);
                }
            } else if (((ArrayList<Object>) arrlist).get(0) instanceof AffidavitCandidateDetailResponse.CounterAffidavit) {
                for (int i = 0; i < ((ArrayList<AffidavitCandidateDetailResponse.CounterAffidavit>) arrlist).size(); i++) {
                    View view = layoutInflater.inflate(R.layout.sm_download_multiple_files_item, null, false);
                    TextView tvFileName = view.findViewById(R.id.tvFileName);
                    ImageView ivDownload = view.findViewById(R.id.ivDownload);
                    ivDownload.setVisibility(View.INVISIBLE);
                    tvFileName.setText("" + ((ArrayList<AffidavitCandidateDetailResponse.CounterAffidavit>) arrlist).get(i).getAffidavitName());
                    final int finalI1 = i;
                    view.setOnClickListener(v -> {
                        Utils.redirectUsingCustomTab(context(), "" + ((ArrayList<AffidavitCandidateDetailResponse.CounterAffidavit>) arrlist).get(finalI1).getAffidavitLink());
                        popUpWindow.dismiss();
                    });

                    llContentMain.addView(view);

                }
            }
        }

        // Closes the popup without opening any link.
        ivClose.setOnClickListener(v -> popUpWindow.dismiss());
    }

    /**
     * Adapter callback for a tapped affidavit in the ViewDialog list; the url is opened in a
     * custom tab.
     */
    @Override
    public void onAffidavitClick(String url) {
        Utils.redirectUsingCustomTab(context(), "" + url);
    }

    /**
     * Looks up every view field from the inflated root and routes the three buttons' taps to
     * manageClick.
     */
    public void bindViews(View view) {

        toolbar_layout =  view.findViewById(R.id.toolbar_layout);
        tvName =  view.findViewById(R.id.tvName);
        tvFatherName = view.findViewById(R.id.tvFatherName);
        tvPartyName = view.findViewById(R.id.tvPartyName);
        tvAge = view.findViewById(R.id.tvAge);
        tvGender = view.findViewById(R.id.tvGender);
        tvAddress = view.findViewById(R.id.tvAddress);
        tvState = view.findViewById(R.id.tvState);
        tvConstituencyName = view.findViewById(R.id.tvConstituencyName);
        ivProfileImage = view.findViewById(R.id.ivProfileImage);
        cardViewAffidavit = view.findViewById(R.id.cardViewAffidavit);
        btnCounterAffidavit = view.findViewById(R.id.btnCounterAffidavit);
        cardViewCounterAffidavit = view.findViewById(R.id.cardViewCounterAffidavit);
        cardViewAffidavit.setOnClickListener(this::manageClick);
        btnCounterAffidavit.setOnClickListener(this::manageClick);
        btnBookmark = view.findViewById(R.id.btnBookmark);
        btnBookmark.setOnClickListener(this::manageClick);

    }
}
