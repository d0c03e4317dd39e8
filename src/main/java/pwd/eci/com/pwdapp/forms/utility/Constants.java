/*
 * Holds the app's shared constants in one interface: key strings, navigation and screen labels,
 * fragment and file-type numbers, database and table names, form codes, complaint and result
 * status words, and content category ids. Every field is implicitly public, static and final
 * because it sits in an interface. Those initialised from literals are compile-time constants that
 * the compiler copies into each class that uses them, so a changed value takes effect there only
 * after those classes are recompiled.
 */
package pwd.eci.com.pwdapp.forms.utility;

public interface Constants {

    /**
     * Ages 16 and 17 sit just below DOB_AGE_LIMIT of 18 further down; whether each bound is
     * inclusive is decided by the code that compares against them.
     */
    public static int PROSPECTIVE_DOB_AGE_LIMIT_MIN = 16;
    public static int PROSPECTIVE_DOB_AGE_LIMIT_MAX = 17;

    /**
     * Labels compared with String.equals must match this exact text, including the mixed casing
     * seen here (Registration versus FEEDBACK).
     */
    public static String NAV_Registration = "Registration";
    public static String NAV_FEEDBACK = "FEEDBACK";

    public static String REGISTER_TO_VOTE_URL = "http://www.nvsp.in";

    public static String X_API_KEY_NVSP = "YOUR_NVSP_API_KEY";

    public static String NGS_USER_MOBILE_NUMBER = "ngs_user_mobile_number";
    public static String NGS_USER_ID = "ngs_user_id";
    public static String NGS_USER_OTP = "ngs_user_otp";
    /**
     * When used as a FileProvider authority, Android requires this exact string to equal the
     * authority declared for that provider in the manifest.
     */
    public static String FILE_PROVIDER_AUTHORITY = "com.eci.citizen.fileprovider";
    String MOBILE_NO = "mobile";
    String USER_INFO = "user_info";
    String IS_NGS_USER_LOGIN = "is_ngs_user_login";

    public static String FORM_HELP_MANUAL = "HelpManual";
    public static String FORM_HELP_MANUAL_TYPE = "HelpManualType";
    public static String FORM_WHEEL_CHAIR_RQUEST_NEW = "WheelChairRequestNew";
    public static String FORM_REQUEST_FOR_VOLUNTEER = "RequestForVolunteer";
    public static String FORM_PICK_AND_DROP = "PickAndDrop";

    public static String DEFAULT_STATE_AC_BYE = "default_state_ac_bye";
    public static String DEFAULT_STATE_PC_BYE = "default_state_pc_bye";
    public static String IS_KEYBOARD_DEMO_DONE = "IS_KEYBOARD_DEMO_DONE";

    String FORMS = "forms";
    String T_USER_INFO = "T_USER_INFO";
    public static String LOCATION_DETAIL = "loc_detail";
    public static String LATITUDE = "lat";
    public static String LONGITUDE = "lng";
    /**
     * Same text as NAV_DIGITAL_VAULT; identical string constants are interned, so the two fields
     * even refer to the same object.
     */
    String DIGITAL_VAULT = "YOUR DIGITAL VAULT";
    String COMPLAINT = "complaint";

    String COMPLAINT_TIME = "complaint_time";
    /**
     * The embedded newline splits this label onto two lines wherever it is shown unchanged.
     */
    String NAV_ABOUT_US = "ABOUT ELECTION\n COMMISSION OF INDIA";
    String NAV_DIGITAL_VAULT = "YOUR DIGITAL VAULT";

    String NAV_DELHI = "DELHI ELECTIONS";
    String NAV_ELECTIONS_CURRENT = "ELECTIONS";


    String NAV_ELECTION = "ELECTION";
    String NAV_LOGIN = "LOGIN";
    String NAV_LOGOUT = "LOGOUT";
    String NAV_LEGAL_INFORMATION = "LEGAL";
    String NAV_LOCATOR = "BOOTH NAVIGATOR";
    String NAV_MEDIA_PUBLICATION = "MEDIA & PUBLICATION";
    String NAV_VOTING_EQUIPMENTS = "EVM/VVPAT";
    String NAV_POLITICAL_PARTY = "CANDIDATE/POLITICAL PARTIES";
    String NAV_PRESS_RELEASE = "PRESS RELEASE";
    String NAV_ELECTOR = "VOTER SERVICES";
    String NAV_SHARE_APP = "SHARE APP";
    String NAV_SURVEY = "SURVEY";
    String NAV_VOTER_EDUCATION = "VOTER EDUCATION";
    /**
     * The value keeps its leading space, so an equals comparison or lookup must include it.
     */
    String NAV_ABOUT_ELECTION_COMMISSION = " ABOUT ELECTION COMMISSION";
    String NAV_CONTACT = "CONTACT US";
    String NAV_TECH = "Technology";
    String NAV_ECI_OFFICIALS = "ECI OFFICIALS";
    String NAV_MORE = "OTHER APPS";

    public static String NAV_CURRENT_ISSUES = "CURRENT ISSUES";
    String HOME = "HOME";
    String FORUMS = "Forums";
    String BLOGS = "Blogs";
    String GALLERYI = "Galleryi";

    /**
     * The trailing space is part of the value.
     */
    String VOTER_SLIP = "DOWNLOAD e-EPIC ";


    /**
     * Fragment numbers 0 to 31 each appear once but not in declaration order (NEWS is 3, CLUBS 4,
     * BLOGS 5); 32 is taken by CVIGIL_SUBMIT_COMPLAINT below, so a new entry starting at 33 keeps
     * every value in this run distinct.
     */
    public static int HOME_FRAGMENT = 0;
    int FORUM_FRAGMENT = 1;
    int TOPICS_FRAGMENT = 2;
    int BLOGS_FRAGMENT = 5;
    int NEWS_FRAGMENT = 3;
    int CLUBS_FRAGMENT = 4;
    int NATAWARD_FRAGMENT = 6;
    int NEWINIT_FRAGMENT = 7;
    public static int BESTPRACTISES_FRAGMENT = 8;
    int QUOTES_FRAGMENT = 9;
    public static int DISCUSSIONS_FRAGMENT = 10;
    int QUIZ_FRAGMENT = 11;
    public static int GALLERY_FRAGMENT = 12;
    public static int MCC_FRAGMENT = 13;
    public static int SEARCH_FRAGMENT = 14;
    public static int CITIZEN_CONTENT_LIST_FRAGMENT = 15;
    public static int DOWNLOADS_FRAGMENT = 16;
    public static int DOWNLOAD_FILES_FRAGMENT = 17;
    public static int ECI_CURRENT_ISSUES_FRAGMENT = 18;
    public static int ECI_PRESS_RELEASES_FRAGMENT = 19;
    public static int ECI_FAQ_ON_EVM_FRAGMENT = 20;
    public static int ECI_STATUS_PAPER_ON_EVM_FRAGMENT = 21;
    public static int ECI_PRESENTATION_ON_EVM_FRAGMENT = 22;
    public static int ECI_TRAINING_FILMS_FRAGMENT = 23;
    public static int ECI_CVIGIL_FRAGMENT = 24;
    public static int ECI_TENDER_FRAGMENT = 25;
    public static int ECI_FORMS_FOR_REGISTRATION_FRAGMENT = 26;
    public static int ECI_ABOUT_HONABLE_COMMISSION_FRAGMENT = 27;
    public static int NATIONAL_VOTERS_DAY_FRAGMENT = 28;
    public static int ECI_AUDIO_FILE_FRAGMENT = 29;
    public static int ECI_AWARENESS_POSTER_FRAGMENT = 30;
    public static int ECI_CANDIDATE_POLITICAL_FRAGMENT = 31;

    /**
     * File-type numbers 0 to 2 reuse the values of HOME_FRAGMENT, FORUM_FRAGMENT and
     * TOPICS_FRAGMENT, so an int alone does not tell the two sets apart.
     */
    public static  int FILE_TYPE_VIDEO   = 0;
    public static int FILE_TYPE_IMAGE   = 1;
    public static int FILE_TYPE_AUDIO   = 2;

    public static int CVIGIL_SUBMIT_COMPLAINT   = 32;

    public static String FILETYPE = "filetype";

    /**
     * These ids are ints, while the category ids further down are Strings, some holding several
     * ids separated by commas.
     */
    public static int NATIONAL_VOTERS_DAY_ID = 1;
    public static int EVENTS_ID = 2;
    public static int POSTERS_ID = 10;
    public static int AWARENESS_POSTER_CAT_ID = 11;
    public static int ELECTIONS_ID =8;
    public static int ELC_ID =10;

    public static int ECI_CVIGIL_RECORD_ID = 13;
    public static int ECI_TRAINING_FILMS_RECORD_ID = 4;
    public static int ECI_FAQ_ON_EVM_RECORD_ID = 2;
    public static int ECI_ABOUT_HONABLE_COMMISSION_DATABASE_ID = 3;

    public static int STATE_ALBUM_ID = 1;


    public static String ELECTORAL_SEARCH_TYPE_DETAILS = "details";
    public static String ELECTORAL_SEARCH_TYPE_EPIC_NO = "epic";

    String FCM_TOKEN_ID = "fcm_token_id";


    String IS_LOGIN = "is_login";
    String IS_AGREE = "is_agree";
    String IS_GUEST = "is_guest";
    String IS_REGISTER = "is_register";
    String IS_FIRST_TIME = "is_first_time";
    public static String IS_FILE_DOWNLOAD_TERMS_CHECK = "IS_FILE_DOWNLOAD_TERMS_CHECK";
    public static String VAL_CENTER_MOBILE = "5555550100";
    public static String FORM_COMPLAINT_STATUS = "formcomplaintstatus";
    /**
     * Same text as COMPLAINT, so the two constants are equal strings.
     */
    public static String TABLE_COMPLAINT = "complaint";
    public static String TABLE_FORM_RESPONSE = "FormResponseTable";
    public static String TABLE_FORM_RECENT_SEARCH_STATUS = "FormRecentSearchStatusTable";
    public static String TABLE_MY_VELFIE = "MyVelfieTable";
    public static String TABLE_CANDIDATE_AFFIDAVIT_DETAIL = "CandidateAffidavitDetailTable";
    /**
     * Status words are mixed case and one contains a space, so matching needs exact text; for
     * example "In progress" is not equal to "In Progress" under equals.
     */
    public static String STATUS_INPROGRESS = "In progress";
    public static String STATUS_OPEN = "Open";
    public static String STATUS_DROPPED = "Dropped";
    public static String STATUS_ESCALATED = "Escalated";
    public static String STATUS_DISPOSED = "Disposed";
    public static String STATUS_FAILED = "Failed";
    public static String STATUS_REPLIED = "Replied";

    /**
     * Two separate database names: the identifiers DBNAME and DB_NAME differ only by an
     * underscore, so choose by value, not by a near-matching name.
     */
    public static String DBNAME = "voterhelplinedb";
    public static String DB_NAME = "cVIGILdb";





    public static String TOKEN = "token";

    public static String ELECTION = "election";
    public static String VOTER = "voter";
    public static String EVM = "evm";
    public static String RESULT = "result";

    public static String CLUBS = "Clubs";
    public static String CALENDAR = "Calendar";
    public static String QUIZ = "Quiz";
    public static String DOWNLOADS = "Downloads";

    /**
     * Form codes are lowercase apart from the two prospective variants, and FORM_TRANSFER holds
     * form6t, which does not follow its identifier.
     */
    public static String FORM_6 = "form6";
    public static String FORM_6_Prospective = "form6-Prospective";
    public static String FORM_6A_Prospective = "form6A-Prospective";
    public static String FORM_6a = "form6a";
    public static String FORM_7 = "form7";
    public static String FORM_8 = "form8";
    public static String FORM_8a = "form8a";
    public static String FORM_6B = "form6b";
    public static String FORM_001 = "form001";
    public static String FORM_TRANSFER = "form6t";
    public static String CANDIDATE = "Candidate";

    public static String PWD_MARK = "Pwdmarking";
    public static String PWD_CHAIR = "Wheelchair";
    String AUTHENTICATION_TOKEN = "AUTHENTICATION_TOKEN";

    public static String IS_LOGIN_TIME = "is_login_time";

    public static String USER = "USER KEY";
    String ASSEMBLY_CODE = "assembly_code";
    String STATE_CODE = "state_code";
    String DISTRICT_CODE = "district_code";
    String AUDIOPATH = "audiopath";


    /**
     * The explicit final here adds nothing, since every interface field is already final.
     */
    public static final String EPIC_PROGRAM_ICON_CONTROL = "epic_program_icon_control";
    public static final String IS_CANDIDATE_ENABLE_IN_LIVE = "is_candidate_enable_in_live";

    public static final String EVP_PROGRAM_ICON_CONTROL = "evp_program_icon_control";
    public static final String RESULT_ELECTION_TYPE_INFO = "result_election_type_info";
    public static final String RESULT_ELECTION_TYPE_INFO_DATE = "result_election_type_info_date";
    public static final String SUVIDHA_ELECTION_TYPE_INFO = "suvidha_election_type_info";
    public static final String SUVIDHA_ELECTION_TYPE_INFO_DATE = "suvidha_election_type_info_date";
    public static final String SUVIDHA_STATE_INFO = "suvidha_state_info";
    public static final String SUVIDHA_STATE_INFO_DATE = "suvidha_state_info_date";

    public static final String ELECTION_RESULT_LIVE_DATE = "election_result_live_date";

    public static final String IS_RESULT_IN_WEBVIEW = "is_result_in_webview";
    public static final String IS_RESULT_IN_WEBVIEW_MAY = "is_result_in_webview_may";
    public static final String IS_VOTE_SHARE_COLUMN_ENABLE = "is_vote_share_column_enable";
    public static final String IS_VOTE_LEADING_COLUMN_ENABLE = "is_vote_leading_column_enable";
    public static final String IS_CANDIDATE_SHOWCASE_SHOW = "is_candidate_showcase_show";
    public static final String IS_CANDIDATE_ICON_BETA = "is_candidate_icon_beta";
    public static final String IS_CANDIDATE_BOOKMARK_ICON_SHOW = "is_candidate_bookmark_icon_show";
    public static final String IS_CONTESTING_CANDIDATE_PDF_SHOW = "is_candidate_bookmark_icon_show";
    public static final String IS_VELFIE_ENABLE = "is_velfie_enable";
    public static final String IS_VELFIE_IN_GALLERY_ENABLE = "is_velfie_in_gallery_enable";


    public static final String IS_RESULT_BY_BARCODE_ENABLE = "is_result_by_barcode_enable";

    public static final String EVP_EPIC_NO = "evp_epic_no";


    public static final String PLATEFORM_FACEBOOK = "facebook";
    public static final String PLATEFORM_GOOGLE = "google";


    public static final String PREF_DISCLAIMER_ACCEPTANCE_DATE = "pref_disclaimer_acceptance_date";
    public static final String DEVICE_ID = "DEVICE_ID";

    public static final String USER_NAME = "user_name";

    /**
     * Result statuses are lowercase words, so an equals match needs the same lowercase spelling.
     */
    public static final String RESULT_STATUS_WINNING = "won";
    public static final String RESULT_STATUS_LEADING = "leading";
    public static final String RESULT_STATUS_TRAILING = "trailing";
    public static final String RESULT_STATUS_LOST = "lost";
    public static final String RESULT_STATUS_TIE = "tie";


    public static int CEC_EC_GALLERY_ID = 4;
    public static int CMS_ARTICAL_RECORD_ID = 1;
    public static int CMS_NEWS_RECORD_ID = 2;
    public static int CMS_QUIZ_RECORD_ID = 3;
    public static int CMS_QUOTES_RECORD_ID = 4;
    /**
     * One above PROSPECTIVE_DOB_AGE_LIMIT_MAX.
     */
    public static int DOB_AGE_LIMIT = 18;

    public static int GALLERY_VELFIE_CATEGORY_ID = 81;

    public static String SVEEP_HOME = "SVEEP Home";
    /**
     * Category ids are kept as Strings; the good-practices list has spaces after its commas, so
     * splitting "24, 47, 48" on commas gives "24", " 47" and " 48" unless each part is trimmed.
     */
    public static String SVEEP_NATIONAL_VOTERS_DAY_CATEGORY_ID = "2";
    public static String SVEEP_NATIONAL_AWARD_CATEGORY_ID = "3";
    public static String SVEEP_NEW_INITIATIVE_CATEGORY_ID = "34";
    public static String SVEEP_GOOD_PRACTICES_CATEGORY_ID = "24, 47, 48";
    /**
     * Lists without spaces split cleanly: "2,4,1" yields three ids in that order.
     */
    public static String SVEEP_GALLERY_ECI_IMAGES_CATEGORY_IDS = "2,4,1";
    public static String SVEEP_GALLERY_IMAGES_CATEGORY_IDS = "12,13,14,15,16,17,18,19,20,36";


    public static String FORUM_TOPIC_QUESTION_ID = "2";
    public static String FORUM_TOPIC_MCC_QA_ID = "12";
    public static String ECI_HOME = "ECI Home";
    public static String ECI_HANDBOOK_RELEASE_CATEGORY_ID = "3";
    public static String ECI_TENDER_CATEGORY_ID = "13";

    /**
     * Holds two ids, 11 and 20, in one comma-separated string, as ECI_IMPORTANT_NEWSSELTER holds
     * three.
     */
    public static String ECI_PRESS_RELEASE_CATEGORY_ID = "11,20";
    public static String ECI_IMPORTANT_NEWSSELTER = "6,980,981";
    public static String ECI_PUBLICATION_RELEASE_CATEGORY_ID = "112";
    public static String ECI_PRESENTATION_ON_EVM_CATEGORY_ID = "174";
    public static String ECI_STATUS_PAPER_ON_EVM_CATEGORY_ID = "184";
    public static String ECI_CURRENT_ISSUES_CATEGORY_ID = "10";
    public static String ECI_IMPORTANT_INSTRUCTIONS_CATEGORY_ID = "12";


    public static String ECI_CANDIDATE_AFFIDAVITS_CATEGORY_ID = "347";
    public static String ECI_CANDIDATE_NOMINATION_AND_OTHER_FORMS_CATEGORY_ID = "349";
    public static String ECI_CANDIDATE_ELECTION_EXPENDITURE_CATEGORY_ID = "348";
    public static String ECI_NEW_PARTIES_SEEKING_REGISTRATION_CATEGORY_ID = "352";
    public static String ECI_FORMS_FOR_REGISTRATION_CATEGORY_ID = "356";


    /**ECI Database -> Evm category IDs**/
    public static String ECI_EVM_AUDIO = "985";
    public static String ECI_EVM_MANUL = "4";
    /**
     * Two ids, 107 and 108, in one string, while the neighbouring EVM entries hold one id each.
     */
    public static String ECI_EVM_STATICAL = "107,108";
    public static String ECI_EVM_COMPENDUIM = "8";

    /**
     * Kept as a String like the category ids, though it holds a single number.
     */
    public static String MEMBER_GROUP_ID = "3";

}
