/*
 * Holds the app's shared fixed values in one interface: keys, category and record IDs, fragment
 * numbers, navigation labels, form and search type names, result status words, store links and the
 * database name. Every field is implicitly public, static and final. The String and int fields are
 * compile-time constants, so Java copies their values into each class that uses them, and after a
 * value changes every such class must be recompiled to see it. Nothing here holds state or runs
 * code.
 */
package pwd.eci.com.pwdapp.common;

public interface Constants {
    String REGISTER_TO_VOTE_URL = "http://www.nvsp.in";
    String IS_LOGIN = "is_login";
    String IS_AGREE = "is_agree";
    String IS_GUEST = "is_guest";
    String IS_FIRST_TIME = "is_first_time";
    String IS_NGS_USER_LOGIN = "is_ngs_user_login";
    String IS_CANDIDATE_SHOWCASE_SHOW = "is_candidate_showcase_show";

    /**
     * Stored as text rather than a number, like the category and topic IDs below, so comparing it
     * with an int needs a conversion first.
     */
    String MEMBER_GROUP_ID = "3";
    String USER_INFO = "user_info";
    String DEVICE_ID = "DEVICE_ID";

    int STATE_ALBUM_ID = 1;
    /**
     * The value 15 is the fragment number that the fragment list further down skips, so a new
     * fragment number must avoid this one as well as that list.
     */
    int CITIZEN_CONTENT_LIST_FRAGMENT = 15;

    // ECI home and sveep home navigation drawer string
    String ECI_HOME = "ECI Home";
    String SVEEP_HOME = "SVEEP Home";

    /**
     * Category IDs are Strings while the CMS record IDs below are ints, so values from the two
     * groups cannot be compared or swapped without a conversion.
     */
    String ECI_PRESS_RELEASE_CATEGORY_ID = "20";
    String ECI_STATUS_PAPER_ON_EVM_CATEGORY_ID = "184";
    String ECI_TENDER_CATEGORY_ID = "13";
    String ECI_PRESENTATION_ON_EVM_CATEGORY_ID = "174";
    String ECI_CURRENT_ISSUES_CATEGORY_ID = "10";

    String IS_FILE_DOWNLOAD_TERMS_CHECK = "IS_FILE_DOWNLOAD_TERMS_CHECK";

    // CMS RECORDS ID
    int CMS_ARTICAL_RECORD_ID = 1;
    int CMS_NEWS_RECORD_ID = 2;
    int CMS_QUIZ_RECORD_ID = 3;
    int CMS_QUOTES_RECORD_ID = 4;
    int ECI_CVIGIL_RECORD_ID = 13;
    int ECI_FAQ_ON_EVM_RECORD_ID = 12;
    /**
     * Shares the value 4 with CMS_QUOTES_RECORD_ID, so a switch over these ints cannot hold both
     * as separate case labels.
     */
    int ECI_TRAINING_FILMS_RECORD_ID = 4;

    // CMS Forum - Topic RECORDS ID
    String FORUM_TOPIC_QUESTION_ID = "2";
    String FORUM_TOPIC_MCC_QA_ID = "12";

    // VOTER HELPLINE PACKAGES
    String URL_VOTER_HELPLINE = "https://play.google.com/store/apps/details?id=com.eci.citizen";
    String URL_CVIGIL_CITIZEN = "https://play.google.com/store/apps/details?id=in.nic.eci.cvigil";
    String URL_KYC = "https://play.google.com/store/apps/details?id=com.eci.ksa";

    // FORM NAMES
    String ASSEMBLY_CODE = "assembly_code";
    String STATE_CODE = "state_code";
    String DISTRICT_CODE = "district_code";
    String MOBILE_NO = "mobile";
    String FORM_6 = "form6";
    String FORM_6a = "form6a";
    String FORM_7 = "form7";
    String FORM_8 = "form8";
    String FORM_8a = "form8a";

    // ELECTORAL SEARCH
    String ELECTORAL_SEARCH_TYPE_EPIC_NO = "epic";
    String ELECTORAL_SEARCH_TYPE_DETAILS = "details";

    //MEDIA
    String GALLERY = "Gallery";
    String QUIZ = "Quiz";
    String DOWNLOADS = "Downloads";


    //Database
    String DBNAME = "voterhelplinedb";
    String TABLE_CANDIDATE_AFFIDAVIT_DETAIL = "CandidateAffidavitDetailTable";


    String HOME = "HOME";
    String FORUMS = "Forums";
    String CLUBS = "Clubs";

    int ELC_ID = 2;
    int NATIONAL_VOTERS_DAY_ID = 4;
    int ELECTIONS_ID = 8;
    int EVENTS_ID = 9;
    int POSTERS_ID = 10;

    // Club Types
    String BLOGS = "Blogs";
    String CANDIDATE = "Candidate";
    String CALENDAR = "Calendar";

    /**
     * Fragment numbers run from 0 to 25. A switch can use each one as its own case label only
     * while all of them, including CITIZEN_CONTENT_LIST_FRAGMENT, stay distinct.
     */
    int HOME_FRAGMENT = 0;
    int FORUM_FRAGMENT = 1;
    int TOPICS_FRAGMENT = 2;
    int NEWS_FRAGMENT = 3;
    int CLUBS_FRAGMENT = 4;
    int BLOGS_FRAGMENT = 5;
    int NATAWARD_FRAGMENT = 6;
    int NEWINIT_FRAGMENT = 7;
    int BESTPRACTISES_FRAGMENT = 8;
    int QUOTES_FRAGMENT = 9;
    int DISCUSSIONS_FRAGMENT = 10;
    int QUIZ_FRAGMENT = 11;
    int GALLERY_FRAGMENT = 12;
    int MCC_FRAGMENT = 13;
    int SEARCH_FRAGMENT = 14;
    /**
     * Jumps from 14 to 16 because 15 is already CITIZEN_CONTENT_LIST_FRAGMENT near the top.
     */
    int DOWNLOADS_FRAGMENT = 16;
    int DOWNLOAD_FILES_FRAGMENT = 17;
    int ECI_CURRENT_ISSUES_FRAGMENT = 18;
    int ECI_PRESS_RELEASES_FRAGMENT = 19;
    int ECI_FAQ_ON_EVM_FRAGMENT = 20;
    int ECI_STATUS_PAPER_ON_EVM_FRAGMENT = 21;
    int ECI_PRESENTATION_ON_EVM_FRAGMENT = 22;
    int ECI_TRAINING_FILMS_FRAGMENT = 23;
    int ECI_CVIGIL_FRAGMENT = 24;
    int ECI_TENDER_FRAGMENT = 25;
    /**
     * Sits among the fragment numbers but is a category ID, and its value 11 equals QUIZ_FRAGMENT.
     */
    int GALLERY_VELFIE_CATEGORY_ID = 11;

    String USER = "USER KEY";

    //NAvigation View Items
    String NAV_CURRENT_ISSUES = "CURRENT ISSUES";
    String NAV_PRESS_RELEASE = "PRESS RELEASE";
    String NAV_LEGAL_INFORMATION = "LEGAL INFORMATION";
    String NAV_ABOUT_US = "ABOUT US";
    String NAV_POLITICAL_PARTY = "POLITICAL PARTY";
    String NAV_MEDIA_PUBLICATION = "MEDIA & PUBLICATION";
    String NAV_ELECTION = "ELECTION";
    String NAV_MORE = "MORE";
    String NAV_ELECTOR = "ELECTOR";
    String NAV_VOTING_EQUIPMENTS = "VOTING EQUIPMENTS";


    //Question
    String WHAT = "What";
    String HOW = "How";
    String WHO = "Who";
    String WHEN = "When";
    String WHERE = "Where";
    String WHY = "Why";

    // Result Activity state
    String RESULT_STATUS_WINNING = "won";
    /**
     * The winning status text is "won", not the word in the constant's name, and each status value
     * is lowercase.
     */
    String RESULT_STATUS_LEADING = "leading";
    String RESULT_STATUS_LOST = "lost";
    String RESULT_STATUS_TRAILING = "trailing";
    String RESULT_STATUS_TIE = "tie";
    String RESULT_ELECTION_TYPE_INFO_DATE = "result_election_type_info_date";
    String RESULT_ELECTION_TYPE_INFO = "result_election_type_info";


    //Login Platform
    String PLATEFORM_GOOGLE = "google";
    String PLATEFORM_FACEBOOK = "facebook";

    //NGS User Number
    String NGS_USER_MOBILE_NUMBER = "ngs_user_mobile_number";
}
