/*
 * Shows one group of tiles on a home screen and sends each tap to another screen. The
 * "facility_type" argument picks which of four block containers is visible. onCreateView must run
 * bindViews first, because the visibility switch and inEvent both use the fields it fills. Most
 * tiles check the boolean preference "is_ngs_user_login". When it is true they open their target
 * screen; otherwise they open NvspLogin with the same bundle, so the login screen still gets the
 * form type. The KYC tile uses a DAO count to choose between a static popup of candidate choices
 * and a direct jump to the affidavit screen.
 */
package pwd.eci.com.pwdapp.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;

import java.util.Locale;

import pwd.eci.com.pwdapp.AbsenteeVoter.KnowYourPollingStation;
import pwd.eci.com.pwdapp.AccessibilityVideosActivity;
import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.BaseFragment;
import pwd.eci.com.pwdapp.BlogActivity;
import pwd.eci.com.pwdapp.BuildConfig;
import pwd.eci.com.pwdapp.Candidate.CandidateAffidavitActivityOne;
import pwd.eci.com.pwdapp.Complaints.AddNGSComplaintActivity;
import pwd.eci.com.pwdapp.HelpManual;
import pwd.eci.com.pwdapp.PSFacilities;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.StatusTrackingActivity;
import pwd.eci.com.pwdapp.common.PreferenceHelper;
import pwd.eci.com.pwdapp.common.SharedPreferenceManager;
import pwd.eci.com.pwdapp.common.Utils;
import pwd.eci.com.pwdapp.dataaccess.candidate.CandidateAffidavitDetailDAO;
import pwd.eci.com.pwdapp.databinding.SmHomefragmentFacilitiesBinding;
import pwd.eci.com.pwdapp.electoralSearch.ElectoralSearchActivity;
import pwd.eci.com.pwdapp.facilities.contact.Contact;
import pwd.eci.com.pwdapp.facilities.pickanddrop.PickandDrop;
import pwd.eci.com.pwdapp.facilities.volunterregister.AddVolunteer;
import pwd.eci.com.pwdapp.facilities.wheelchair.WheelChairRequestNew;
import pwd.eci.com.pwdapp.forms.FormSixSplash;
import pwd.eci.com.pwdapp.forms.NvspLogin.NvspLogin;
import pwd.eci.com.pwdapp.forms.VoterCorrectionOfEntriesActivity;
import pwd.eci.com.pwdapp.gallery.ECI_gallery.GalleryActivity;
import pwd.eci.com.pwdapp.webView.WebViewActivityFAQ;

/**
 * The fragment class for the home screen
 */


public class HomeFragmentFacilities extends BaseFragment {
    /**
     * Passed as the "type" extra to CandidateAffidavitActivityOne when the first popup row is
     * tapped, which sets that launch apart from the second row's launch with no extras.
     */
    public static final String PARAM_BOOKMARKED_CANDIDATE = "param_bookmarked_candidate";
    /**
     * Tile views filled by bindViews from the inflated layout; each is null until bindViews has
     * run on the fragment's root view.
     */
    LinearLayout cvNewVoter, cvWheelchar, cvWheelcharNew, cvRequestComplain, cvPWDMarking, cvFindYourPolling, cvStautsTracking,
            cvElectroleSearch, cvFindYourResults, cvFindYourCvigil;
    /**
     * The four *_block containers are the section groups toggled by "facility_type"; the rest are
     * single tiles inside them that get click listeners in inEvent.
     */
    LinearLayout ll_search_block, ll_electoral_authentication, ll_kyc, ll_facilities_block, ll_info_complaint_block, ll_contact_us, ll_pick_and_drop,
            ll_register_for_volunteers, ll_read, ll_request_assistance, ll_faq, ll_correction, ll_request_deletion, ll_migration, ll_booth_locator, ll_registration_block, ll_gallery, ll_facilities_at_ps;
    LinearLayout accessibility;

    static TextView textView;
    /**
     * Holds the inflated layout; its root is both the view this fragment returns and the view that
     * bindViews searches.
     */
    private SmHomefragmentFacilitiesBinding binding;
    /**
     * These buttons belong to the host activity's layout, not to this fragment, so they are looked
     * up through getActivity rather than through the binding.
     */
    Button btnMenu, btnBack;
    /**
     * Created in onCreateView; the KYC tile reads its total count on each tap to decide whether to
     * show the choice popup.
     */
    private CandidateAffidavitDetailDAO candidateAffidavitDetailDAO;
    AlertDialog alertDialog = null;

    /**
     * Returns a fresh fragment with no arguments, so getArguments is null in onCreateView and no
     * block's visibility is changed from the layout's defaults.
     */
    public static HomeFragmentFacilities getInstance() {
        return new HomeFragmentFacilities();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = SmHomefragmentFacilitiesBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        // This must run before the visibility switch and inEvent below, both of which dereference
        // the tile and block fields.
        bindViews(rootView);
        // The host activity's layout must contain btnMenu and btnBack, since their visibility is
        // set right away; this screen shows a back button in place of the menu button.
        btnMenu = getActivity().findViewById(R.id.btnMenu);
        btnBack = getActivity().findViewById(R.id.btnBack);
        btnMenu.setVisibility(View.GONE);
        btnBack.setVisibility(View.VISIBLE);
        candidateAffidavitDetailDAO = new CandidateAffidavitDetailDAO(getActivity());
        // Arguments come from whoever added this fragment; the only key read here is
        // "facility_type".
        Bundle data = getArguments();

        // With arguments present, exactly one of the four blocks is made visible. For example,
        // "search" leaves only ll_search_block shown and hides the registration, facilities and
        // info/complaint blocks.
        if (data != null) {
            String action = data.getString("facility_type");
            // The comparisons are exact and case-sensitive; a value matching no branch changes
            // nothing, so the blocks keep the visibility given in the layout.
            if (action.equals("registration")) {
                ll_registration_block.setVisibility(View.VISIBLE);
                ll_facilities_block.setVisibility(View.GONE);
                ll_search_block.setVisibility(View.GONE);
                ll_info_complaint_block.setVisibility(View.GONE);
            } else if (action.equals("facilities")) {
                ll_registration_block.setVisibility(View.GONE);
                ll_facilities_block.setVisibility(View.VISIBLE);
                ll_search_block.setVisibility(View.GONE);
                ll_info_complaint_block.setVisibility(View.GONE);
            } else if (action.equals("search")) {
                ll_registration_block.setVisibility(View.GONE);
                ll_facilities_block.setVisibility(View.GONE);
                ll_search_block.setVisibility(View.VISIBLE);
                ll_info_complaint_block.setVisibility(View.GONE);
            } else if (action.equals("infocomplaint")) {
                ll_registration_block.setVisibility(View.GONE);
                ll_facilities_block.setVisibility(View.GONE);
                ll_search_block.setVisibility(View.GONE);
                ll_info_complaint_block.setVisibility(View.VISIBLE);
                // Only the "infocomplaint" case also forces ll_contact_us visible, on top of
                // showing its block.
                ll_contact_us.setVisibility(View.VISIBLE);

            }

        }

        // Listeners are attached to every tile, including those in hidden blocks; a tile in a GONE
        // block cannot be tapped until its block is shown.
        inEvent(rootView);
        return rootView;
    }

    /**
     * Adds nothing to the base behaviour; kept only as an override point.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Attaches a click listener to every tile that bindViews looked up. Gated tiles all follow the
     * same pattern: build a bundle, then open the target if the login flag is set, otherwise
     * NvspLogin with that bundle.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void inEvent(View view) {
        // The new-voter tile asks for "form6" and sets the shifting flag to false, so the form
        // flow starts as a fresh registration rather than a shift.
        cvNewVoter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(FormSixSplash.PARAM_IS_SHIFTING, false);
                bundle.putString("PARAM_FORM_TYPE", "form6");

                // The flag is read on every tap rather than cached, so a login completed on
                // another screen takes effect on the next tap.
                if (PreferenceHelper.getBooleanPreference(HomeFragmentFacilities.this.context(), "is_ngs_user_login")) {
                    goToActivity(FormSixSplash.class, bundle);
                } else {
                    goToActivity(NvspLogin.class, bundle);
                }
            }
        });


        // Opens the electoral search screen directly, with no login gate and no extras.
        cvElectroleSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToActivity(ElectoralSearchActivity.class, null);
            }
        });


        // Opens a store page in a Custom Tab only when a network is available; otherwise it shows
        // the "check network" string as a toast and stays on this screen.
        cvFindYourCvigil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isNetworkAvailable(HomeFragmentFacilities.this.context())) {
                    String url = "https://play.google.com/store/apps/details?id=in.nic.eci.cvigil";
                    launchCustomTabs(url);
                } else {
                    showToast("" + getString(R.string.sm_check_network));
                }
            }
        });

        // Results go through Utils.redirectUsingCustomTab instead of this class's
        // launchCustomTabs, so toolbar colouring here depends on that helper; with no network a
        // toast is shown instead.
        cvFindYourResults.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isNetworkAvailable(HomeFragmentFacilities.this.context())) {
                    Utils.redirectUsingCustomTab(HomeFragmentFacilities.this.context(), "https://results.dravevik.gov.in/");

                } else {
                    showToast("" + getString(R.string.sm_check_network));
                }
            }
        });


        // Opens the polling-station screen directly, with no login gate and no extras.
        cvFindYourPolling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                goToActivity(KnowYourPollingStation.class, null);

            }
        });

        // The deletion tile sends "form7" and, unlike the new-voter tile, does not put the
        // shifting flag in its bundle.
        ll_request_deletion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("PARAM_FORM_TYPE", "form7");


                if (PreferenceHelper.getBooleanPreference(HomeFragmentFacilities.this.context(), "is_ngs_user_login")) {
                    goToActivity(FormSixSplash.class, bundle);
                } else {
                    goToActivity(NvspLogin.class, bundle);
                }
            }
        });

        // Opens HelpManual with HelpManualType "VoterMarking". The form-type key here comes from
        // VoterCorrectionOfEntriesActivity's constant, not the literal string used by the form
        // tiles.
        cvPWDMarking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE, "HelpManual");
                bundle.putString("HelpManualType", "VoterMarking");
                if (PreferenceHelper.getBooleanPreference(HomeFragmentFacilities.this.context(), "is_ngs_user_login")) {
                    goToActivity(HelpManual.class, bundle);
                } else {
                    goToActivity(NvspLogin.class, bundle);
                }
            }
        });

        // Same flow as the marking tile, but with HelpManualType "wheelchair", so HelpManual is
        // told which request it is handling.
        cvWheelchar.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SuspiciousIndentation")
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE, "HelpManual");
                bundle.putString("HelpManualType", "wheelchair");
                if (PreferenceHelper.getBooleanPreference(HomeFragmentFacilities.this.context(), "is_ngs_user_login")) {
                    goToActivity(HelpManual.class, bundle);
                } else {
                    goToActivity(NvspLogin.class, bundle);
                }

            }
        });

        // Same gate written as a ternary that picks the target class; HelpManualType is
        // "boothlocator".
        ll_booth_locator.setOnClickListener(view1 -> {
            Bundle bundle = new Bundle();
            bundle.putString(VoterCorrectionOfEntriesActivity.PARAM_FORM_TYPE, "HelpManual");
            bundle.putString("HelpManualType", "boothlocator");
            goToActivity(PreferenceHelper.getBooleanPreference(HomeFragmentFacilities.this.context(), "is_ngs_user_login") ? HelpManual.class : NvspLogin.class, bundle);
        });

        // Correction sends "form8" with IS_PWD_MARKING set to 0, which marks this as a plain
        // correction rather than a disability-marking request.
        ll_correction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("PARAM_FORM_TYPE", "form8");
                bundle.putInt(VoterCorrectionOfEntriesActivity.IS_PWD_MARKING, 0);
                if (PreferenceHelper.getBooleanPreference(HomeFragmentFacilities.this.context(), "is_ngs_user_login")) {
                    goToActivity(FormSixSplash.class, bundle);
                } else {
                    goToActivity(NvspLogin.class, bundle);
                }
            }
        });

        // Electoral authentication sends "form6B" through the same FormSixSplash or login route as
        // the other form tiles.
        ll_electoral_authentication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("PARAM_FORM_TYPE", "form6B");

                if (PreferenceHelper.getBooleanPreference(HomeFragmentFacilities.this.context(), "is_ngs_user_login")) {
                    goToActivity(FormSixSplash.class, bundle);
                } else {
                    goToActivity(NvspLogin.class, bundle);
                }
            }
        });

        // Migration builds exactly the same bundle as ll_correction ("form8", IS_PWD_MARKING 0),
        // so both tiles reach the same screen with identical extras.
        ll_migration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("PARAM_FORM_TYPE", "form8");
                bundle.putInt(VoterCorrectionOfEntriesActivity.IS_PWD_MARKING, 0);
                if (PreferenceHelper.getBooleanPreference(HomeFragmentFacilities.this.context(), "is_ngs_user_login")) {
                    goToActivity(FormSixSplash.class, bundle);
                } else {
                    goToActivity(NvspLogin.class, bundle);
                }
            }
        });


        // The complaint tile tags its bundle "COMPLAINT_ACTIVITY" and opens
        // AddNGSComplaintActivity once logged in.
        cvRequestComplain.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SuspiciousIndentation")
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("PARAM_FORM_TYPE", "COMPLAINT_ACTIVITY");
                if (PreferenceHelper.getBooleanPreference(HomeFragmentFacilities.this.context(), "is_ngs_user_login")) {
                    goToActivity(AddNGSComplaintActivity.class, bundle);
                } else {
                    goToActivity(NvspLogin.class, bundle);
                }

            }
        });


        // Starts BlogActivity with a plain Intent instead of goToActivity; it has no login gate
        // and no extras.
        ll_read.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), BlogActivity.class);
                startActivity(i);

            }
        });


        // Status tracking is opened the same way, with a plain Intent and no gate.
        cvStautsTracking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), StatusTrackingActivity.class);
                startActivity(i);

            }
        });


        // Both PDF addresses are built from BuildConfig.BASE_URL plus a fixed path, giving
        // WebViewActivityFAQ an English copy under "URL" and a Hindi copy under "URL_HINDI".
        ll_faq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("URL", BuildConfig.BASE_URL + "uploads/assets/FAQs-PwDs.pdf");
                bundle.putString("URL_HINDI", BuildConfig.BASE_URL + "uploads/assets/Hindi-Translaiton-of-FAQs.pdf");
                bundle.putString("title", "FAQs");
                goToActivity(WebViewActivityFAQ.class, bundle);
            }
        });


        // Contact passes a fixed absolute document address under "URL", not one built from
        // BASE_URL, together with a title.
        ll_contact_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("URL", "https://dravevik.gov.in/uploads/assets/Accessibility-Directory-2022.pdf");
                bundle.putString("title", "Contact Us");
                goToActivity(Contact.class, bundle);
            }
        });


        // Gallery, accessibility videos and polling-station facilities below all open with no gate
        // and no extras.
        ll_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                goToActivity(GalleryActivity.class, null);
            }
        });


        accessibility.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToActivity(AccessibilityVideosActivity.class, null);
            }
        });


        ll_facilities_at_ps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToActivity(PSFacilities.class, null);
            }
        });

        // Pick-and-drop tags its bundle "PickAndDrop" so the login screen can tell which request
        // it was started for.
        ll_pick_and_drop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("PARAM_FORM_TYPE", "PickAndDrop");
                if (PreferenceHelper.getBooleanPreference(HomeFragmentFacilities.this.context(), "is_ngs_user_login")) {
                    goToActivity(PickandDrop.class, bundle);
                } else {
                    goToActivity(NvspLogin.class, bundle);
                }
            }

        });


        // Volunteer registration follows the same gate, with form type "RequestForVolunteer".
        ll_register_for_volunteers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("PARAM_FORM_TYPE", "RequestForVolunteer");
                if (PreferenceHelper.getBooleanPreference(HomeFragmentFacilities.this.context(), "is_ngs_user_login")) {
                    goToActivity(AddVolunteer.class, bundle);
                } else {
                    goToActivity(NvspLogin.class, bundle);
                }

            }
        });

        // The newer wheelchair flow goes to WheelChairRequestNew, while cvWheelchar goes through
        // HelpManual.
        cvWheelcharNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("PARAM_FORM_TYPE", "WheelChairRequestNew");
                if (PreferenceHelper.getBooleanPreference(HomeFragmentFacilities.this.context(), "is_ngs_user_login")) {
                    goToActivity(WheelChairRequestNew.class, bundle);
                } else {
                    goToActivity(NvspLogin.class, bundle);
                }

            }
        });

        // The DAO count is read on the UI thread on each tap. If any candidate affidavit rows are
        // stored, the user picks from the popup; otherwise the tap goes straight to the affidavit
        // screen with no extras, the same as the popup's second choice.
        ll_kyc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (candidateAffidavitDetailDAO.getTotalCount() > 0) {
                    // The activity is passed as the Context because the popup casts its context to
                    // BaseActivity in order to navigate.
                    candidatePopupWindow(getActivity());

                } else
                    goToActivity(CandidateAffidavitActivityOne.class, null);

            }
        });
    }


    /**
     * Sets the host buttons again because they are shared with other screens, which may have
     * changed them while this fragment was paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        btnMenu.setVisibility(View.GONE);
        btnBack.setVisibility(View.VISIBLE);
    }


    /**
     * Builds a full-screen, focusable PopupWindow with one row per entry of the
     * candidate-affidavit string array. Row 0 opens CandidateAffidavitActivityOne with the
     * bookmarked type and a title, row 1 opens it with no extras, and any other row only
     * dismisses. The context must be a BaseActivity, because the row handler casts it to navigate.
     */
    public static void candidatePopupWindow(Context context) {
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.sm_popup_dialog_download_multiple_files, null);
        final PopupWindow pw = new PopupWindow(context);
        pw.setContentView(layout);
        pw.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pw.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable lets the popup take key and touch input ahead of the screen beneath it.
        pw.setFocusable(true);
        String[] choices = context.getResources().getStringArray(R.array.sm_candidate_affidavit_selection_array);

        pw.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.sm_transparent_white)));
        // The window is shown before its rows are added; rows added to llContentMain afterwards
        // still appear because the shown layout is the same view tree.
        pw.showAtLocation(layout, Gravity.CENTER, 0, 0);

        LinearLayout llContentMain = layout.findViewById(R.id.llContentMain);
        ImageView ivClose = layout.findViewById(R.id.ivClose);

        TextView tvTitle = layout.findViewById(R.id.tvTitle);
        tvTitle.setText(context.getString(R.string.sm_candidate_affidavit_title));

        // One row per array entry. For example, a two-entry array gives two tappable rows, with
        // indices 0 and 1 matching the switch cases below.
        for (int i = 0; i < choices.length; i++) {
            View viewPastElection = inflater.inflate(R.layout.sm_past_election_dialog, null, false);
            TextView tvFileName = viewPastElection.findViewById(R.id.tvFileName);
            ImageView ivDownload = viewPastElection.findViewById(R.id.ivDownload);
            // The row layout has a download icon, which is hidden because these rows are choices,
            // not files.
            ivDownload.setVisibility(View.GONE);
            tvFileName.setText("" + choices[i]);
            // A copy of the loop index that the lambda can capture, since the loop variable i
            // changes; the second row, for instance, captures 1.
            int finalI = i;
            tvFileName.setOnClickListener(view -> {
                // Indices above 1 match no case and only fall through to dismissal.
                switch (finalI) {
                    case 0:
                        Bundle bundle=new Bundle();
                        bundle.putString("type", PARAM_BOOKMARKED_CANDIDATE);
                        bundle.putString("title", context.getString(R.string.sm_contesting_candidates));
                        ((BaseActivity) context).goToActivity(CandidateAffidavitActivityOne.class, bundle);
                        break;
                    case 1:
                        ((BaseActivity) context).goToActivity(CandidateAffidavitActivityOne.class, null);
                        break;
                }
                // Runs after the switch for every row, so the popup closes whether or not
                // navigation happened.
                pw.dismiss();
            });

            llContentMain.addView(viewPastElection);
        }
        // The close icon is the other way out; it dismisses without navigating.
        ivClose.setOnClickListener(view -> pw.dismiss());
    }

    /**
     * Opens the address in a Custom Tab whose toolbar uses the app's primary colour, launched from
     * the host activity.
     */
    private void launchCustomTabs(String url) {
        int colorInt = context().getResources().getColor(R.color.sm_colorPrimary);
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(colorInt);
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(getActivity(), Uri.parse(url));

    }

    /**
     * Reads the stored language code and, for each supported code (en, hi, mr, pa, bn, gu, or, as,
     * ml, ta), writes the same code back, makes it the default Locale and updates the activity's
     * resource configuration. For example, "hi" gives Locale("hi") as the default and Hindi
     * resources from then on; an unsupported code changes nothing.
     */
    private void languageSetting() {
        if (SharedPreferenceManager.getLanguage(getActivity()).equals("en")) {
            SharedPreferenceManager.setLanguage(getActivity(), "en");
            Locale locale = new Locale("en");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());
        } else if (SharedPreferenceManager.getLanguage(getActivity()).equals("hi")) {
            SharedPreferenceManager.setLanguage(getActivity(), "hi");
            Locale locale = new Locale("hi");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());
        } else if (SharedPreferenceManager.getLanguage(getActivity()).equals("mr")) {
            SharedPreferenceManager.setLanguage(getActivity(), "mr");
            Locale locale = new Locale("mr");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());
        } else if (SharedPreferenceManager.getLanguage(getActivity()).equals("pa")) {
            SharedPreferenceManager.setLanguage(getActivity(), "pa");
            Locale locale = new Locale("pa");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());
        } else if (SharedPreferenceManager.getLanguage(getActivity()).equals("bn")) {
            SharedPreferenceManager.setLanguage(getActivity(), "bn");
            Locale locale = new Locale("bn");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());
        } else if (SharedPreferenceManager.getLanguage(getActivity()).equals("gu")) {
            SharedPreferenceManager.setLanguage(getActivity(), "gu");
            Locale locale = new Locale("gu");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());
        } else if (SharedPreferenceManager.getLanguage(getActivity()).equals("or")) {
            SharedPreferenceManager.setLanguage(getActivity(), "or");
            Locale locale = new Locale("or");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());
        } else if (SharedPreferenceManager.getLanguage(getActivity()).equals("as")) {
            SharedPreferenceManager.setLanguage(getActivity(), "as");
            Locale locale = new Locale("as");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());
        } else if (SharedPreferenceManager.getLanguage(getActivity()).equals("ml")) {
            SharedPreferenceManager.setLanguage(getActivity(), "ml");
            Locale locale = new Locale("ml");
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());
        } else if (SharedPreferenceManager.getLanguage(getActivity()).equals("ta")) {
            // The "ta" case alone runs through runOnUiThread; when called on the UI thread this
            // runs at once, otherwise the update is posted to it.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SharedPreferenceManager.setLanguage(getActivity(), "ta");
                    Locale locale = new Locale("ta");
                    Locale.setDefault(locale);
                    Configuration config = new Configuration();
                    config.locale = locale;
                    getActivity().getResources().updateConfiguration(config, getActivity().getResources().getDisplayMetrics());
                }
            });

        }
    }

    /**
     * Looks up each field by id inside the given view, which must be this fragment's root. It has
     * to run before inEvent or the visibility switch, and an id missing from the layout leaves its
     * field null.
     */
    public void bindViews(View view) {
        ll_registration_block = view.findViewById(R.id.ll_registration_block);
        ll_facilities_block = view.findViewById(R.id.ll_facilities_block);
        ll_search_block = view.findViewById(R.id.ll_search_block);
        ll_info_complaint_block = view.findViewById(R.id.ll_info_complaint_block);
        ll_electoral_authentication = view.findViewById(R.id.ll_electoral_authentication);
        ll_kyc = view.findViewById(R.id.ll_kyc);
        cvNewVoter = view.findViewById(R.id.cvNewVoter);
        ll_booth_locator = view.findViewById(R.id.ll_booth_locator);
        cvElectroleSearch = view.findViewById(R.id.cvElectroleSearch);
        cvFindYourPolling = view.findViewById(R.id.cvFindYourPolling);
        cvWheelchar = view.findViewById(R.id.cvWheelchar);
        cvWheelcharNew = view.findViewById(R.id.cvWheelcharNew);
        cvRequestComplain = view.findViewById(R.id.cvRequestComplain);
        ll_read = view.findViewById(R.id.ll_read);
        cvPWDMarking = view.findViewById(R.id.cvPWDMarking);
        ll_correction = view.findViewById(R.id.ll_correction);
        ll_migration = view.findViewById(R.id.ll_migration);
        ll_request_deletion = view.findViewById(R.id.ll_request_deletion);
        cvStautsTracking = view.findViewById(R.id.cvStautsTracking);
        ll_faq = view.findViewById(R.id.ll_faq);
        ll_gallery = view.findViewById(R.id.ll_gallery);
        ll_contact_us = view.findViewById(R.id.ll_contact_us);
        ll_pick_and_drop = view.findViewById(R.id.ll_pick_and_drop);
        ll_register_for_volunteers = view.findViewById(R.id.ll_register_for_volunteers);
        accessibility = view.findViewById(R.id.accessibility);
        ll_facilities_at_ps = view.findViewById(R.id.ll_facilities_at_ps);
        ll_request_assistance = view.findViewById(R.id.ll_request_assistance);
        cvFindYourResults = view.findViewById(R.id.cvFindYourResults);
        cvFindYourCvigil = view.findViewById(R.id.cvFindYourCvigil);
    }

}
