/*
 * Saves app state as key-value pairs in two separate Android SharedPreferences stores and reads it
 * back with fixed defaults. Static methods take a Context on each call and use the app's default
 * preferences file. That file holds identity numbers, DigiVault card fields, tokens and one-time
 * UI flags. Instance methods use the private file "MyPREFERENCES", which the constructor opens
 * once and keeps in the field. It holds the language choice and home-screen text, with English and
 * Hindi variants. The two stores are different files, so a key written through one side is not
 * seen through the other.
 */
package pwd.eci.com.pwdapp.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.File;

public class SharedPreferenceManager {
    /**
     * Used by every instance method and assigned in the only constructor, so every constructed
     * object has it set. The static methods ignore it and open the default preferences file on
     * each call instead.
     */
    SharedPreferences sharedpreferences;

    //EPIC number
    public static void setEpicNumer(Context pContext, String epicNumber) {
        // commit() writes to disk synchronously on the calling thread, and its boolean success
        // result is not checked here. Every commit-based setter below follows the same pattern,
        // writing exactly one key per call.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("epicNumber", epicNumber)
                .commit();
    }

    public static String getEpicNumer(Context pContext) {
        // An EPIC number that was never saved reads back as "" rather than null. A caller
        // therefore sees the same empty text whether nothing was stored or an empty string was
        // stored.
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("epicNumber", "");
    }


    public static void setUserName(Context pContext, String userName) {
        // Stored under "userName". This is a different key from "formName", which setUserNameForm
        // uses, so the two names are saved and read independently.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("userName", userName)
                .commit();
    }

    public static String getUserName(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("userName", "");
    }

    public static String getUserPass(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("userName", "");
    }

    //EVP Program
    public static void setisEvpProgram(Context pContext, boolean Evp) {
        // Stored under key "Evp". Until this is first called, getisEvpProgram returns false.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putBoolean("Evp", Evp)
                .commit();
    }

    public static boolean getisEvpProgram(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getBoolean("Evp", false);
    }
    //EVP Program Complete Or Not
    public static void setEVPStatus(Context pContext, int evpStatus) {
        // Any int is accepted without a range check. An unset status reads back as 0, so a stored
        // 0 cannot be told apart from a status that was never written.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putInt("EvpStatus", evpStatus)
                .commit();
    }

    public static int getEVPStatus(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getInt("EvpStatus", 0);
    }

    //Mobile Number
    public static void setMobileNumber(Context pContext, String mobile) {
        // Kept under "mobile". setregisterMobileNumber writes the separate key "register", so
        // saving one number leaves the other unchanged.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("mobile", mobile)
                .commit();
    }

    public static String getMobileNumber(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("mobile", "");
    }

    //State Code
    public static void setStateCode(Context pContext, String stateCode) {
        // The state, part and AC values in this group use keys with no "mem" prefix. The member
        // variants further down use their own keys, so the two sets of location values never
        // overwrite each other.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("stateCode", stateCode)
                .commit();
    }

    public static String getStateCode(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("stateCode", "");
    }

    //Part Number
    public static void setPartNm(Context pContext, String partNum) {
        // The part number is kept as text, so leading zeros or letters survive unchanged. No
        // numeric parsing happens here.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("partNum", partNum)
                .commit();
    }

    public static String getPartNm(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("partNum", "");
    }

    //AC Number

    public static void setAcNumber(Context pContext, String acNo) {
        // Stored under "acNo". An unset value reads as "".
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("acNo", acNo)
                .commit();
    }

    public static String getAcNumber(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("acNo", "");
    }
    //Member part

    public static void setMemStateCode(Context pContext, String memStateCode) {
        // Member values use their own "mem"-prefixed keys. Writing them does not disturb the plain
        // state code, part number and AC number stored above.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("memStateCode", memStateCode)
                .commit();
    }

    public static String getMemStateCode(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("memStateCode", "");
    }

    //Part Number
    public static void setMemPartNm(Context pContext, String memPartNum) {
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("memPartNum", memPartNum)
                .commit();
    }

    public static String getMemPartNm(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("memPartNum", "");
    }

    //AC Number

    public static void setMemberAcNumber(Context pContext, String memacNo) {
        // Stored under "memacNo", separate from "acNo". Clearing one does not clear the other.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("memacNo", memacNo)
                .commit();
    }

    public static String getMemberAcNumber(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("memacNo", "");
    }

    //digivault EpIc Number
    public static void setDigiVaultEPICNo(Context pContext, String digiVaultEPICNo) {
        // Each DigiVault field is saved by its own call with its own commit. Storing a full card
        // therefore costs one disk write per field. If the process stops between calls, some
        // fields still hold values from an earlier card.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("digiVaultEPICNo", digiVaultEPICNo)
                .commit();
    }

    public static String getDigiVaultEPICNo(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("digiVaultEPICNo", "");
    }

    //digivault Date of Birth Number
    public static void setDigiVaultDOB(Context pContext, String digiVaultDOB) {
        // The date of birth is stored as free text, and no format is checked or enforced here.
        // Whatever string the caller passes comes back unchanged.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("digiVaultDOB", digiVaultDOB)
                .commit();
    }

    public static String getDigiVaultDOB(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("digiVaultDOB", "");
    }

    //digivault Hindi Name
    public static void setDigiVaultHindiName(Context pContext, String digiVaultHindiName) {
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("digiVaultHindiName", digiVaultHindiName)
                .commit();
    }

    public static String getDigiVaultHindiName(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("digiVaultHindiName", "");
    }

    //digivault English Name
    public static void setDigiVaultEnglishName(Context pContext, String digiVaultEnglishName) {
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("digiVaultEnglishName", digiVaultEnglishName)
                .commit();
    }

    public static String getDigiVaultEnglishName(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("digiVaultEnglishName", "");
    }

    //digivault Age
    public static void setDigiVaultAge(Context pContext, String digiVaultAge) {
        // The age is kept as a String, not an int. An unset age therefore reads as "" rather than
        // 0.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("digiVaultAge", digiVaultAge)
                .commit();
    }

    public static String getDigiVaultAge(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("digiVaultAge", "");
    }

    //digivault Father Hindi Name
    public static void setDigiVaultFAtherHindiName(Context pContext, String digiVaultFAtherHindiName) {
        // The key is spelled "digiVaultFAtherHindiName", with a capital A. Changing that spelling
        // would make values already saved on a device unreachable through the getter.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("digiVaultFAtherHindiName", digiVaultFAtherHindiName)
                .commit();
    }

    public static String getDigiVaultFAtherHindiName(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("digiVaultFAtherHindiName", "");
    }

    //digivault Father English Name
    public static void setDigiVaultFatherEnglishName(Context pContext, String digiVaultFatherEnglishName) {
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("digiVaultFatherEnglishName", digiVaultFatherEnglishName)
                .commit();
    }

    public static String getDigiVaultFatherEnglishName(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("digiVaultFatherEnglishName", "");
    }

    //digivault Issuing Authority Text
    public static void setDigiVaultIssuingAuthorityText(Context pContext, String digiVaultIssuingAuthorityText) {
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("digiVaultIssuingAuthorityText", digiVaultIssuingAuthorityText)
                .commit();
    }

    public static String getDigiVaultIssuingAuthorityText(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("digiVaultIssuingAuthorityText", "");
    }

    //digivault Address With Part no Text
    public static void setDigiVaultAddressWithPartNoText(Context pContext, String digiVaultAddressWithPartNoText) {
        // Stored separately from "digiVaultAddress". Each of the two address texts must be written
        // through its own setter.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("digiVaultAddressWithPartNoText", digiVaultAddressWithPartNoText)
                .commit();
    }

    public static String getDigiVaultAddressWithPartNoText(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("digiVaultAddressWithPartNoText", "");
    }

    //digivault Serial Number
    public static void setDigiVaultSerialNo(Context pContext, String digiVaultSerialNo) {
        // The serial number is kept as text, so its exact characters are preserved.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("digiVaultSerialNo", digiVaultSerialNo)
                .commit();
    }

    public static String getDigiVaultSerialNo(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("digiVaultSerialNo", "");
    }

    //digivault Address
    public static void setDigiVaultAddress(Context pContext, String digiVaultAddress) {
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("digiVaultAddress", digiVaultAddress)
                .commit();
    }

    public static String getDigiVaultAddress(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("digiVaultAddress", "");
    }

    //digivault Photo String
    public static void setDigiVaultPhoto(Context pContext, String digiVaultPhoto) {
        // The photo is stored as one string value, however long it is. It lives in the default
        // preferences file, which Android loads into memory in full together with every other key
        // in that file.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("digiVaultPhoto", digiVaultPhoto)
                .commit();
    }

    public static String getDigiVaultPhoto(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("digiVaultPhoto", "");
    }

    //digivault Sync Date and Time
    public static void setDigiVaultLastSyncTime(Context pContext, String digiVaultLastSyncTime) {
        // The sync time is a caller-formatted string. Nothing here parses it or compares it with
        // the current time.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("digiVaultLastSyncTime", digiVaultLastSyncTime)
                .commit();
    }

    public static String getDigiVaultLastSyncTime(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("digiVaultLastSyncTime", "");
    }

    //register part
    public static void setregisterMobileNumber(Context pContext, String mobile) {
        // The registered mobile number goes under the key "register". This keeps it apart from the
        // profile number in "mobile".
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("register", mobile)
                .commit();
    }

    public static String getregisterMobileNumber(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("register", "");
    }

    //transaction part
    public static void setTransactionId(Context pContext, String transactionID) {
        // Stored under "transaction". Each call replaces the previous id, so only the latest one
        // can be read back.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("transaction", transactionID)
                .commit();
    }

    public static String getTransactionId(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("transaction", "");
    }


    //Device token wise part
    public static void setdeviceTokenWithBarrer(Context pContext, String barreer) {
        // The bearer-prefixed token lives under "barreer" and the unprefixed one under
        // "Outbarreer". Each is written only by its own setter. Both are also separate from
        // "token", so a caller must update each key it relies on.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("barreer", barreer)
                .commit();
    }

    public static String getdeviceTokenWithBarrer(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("barreer", "");
    }


    //device token without bearer
    public static void setdeviceTokenWithOutBarrer(Context pContext, String Outbarreer) {
        // The parameter is saved unchanged. No prefix is stripped or added here.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("Outbarreer", Outbarreer)
                .commit();
    }

    public static String getdeviceTokenWithOutBarrer(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("Outbarreer", "");
    }

    //DigiLocker login
    public static void setisDigiLokerLogin(Context pContext, boolean digiLoker) {
        // The DigiLocker login flag defaults to false until written.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putBoolean("digiLoker", digiLoker)
                .commit();
    }

    public static boolean getisDigiLokerLogin(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getBoolean("digiLoker", false);
    }

    //name popup shown
    public static void setisNamePopup(Context pContext, boolean namepop) {
        // Stored under "namepop". It reads false until set, so a fresh install reports that the
        // popup has not been shown.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putBoolean("namepop", namepop)
                .commit();
    }

    public static boolean getisNamePopup(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getBoolean("namepop", false);
    }

    //form user name
    public static void setUserNameForm(Context pContext, String formName) {
        // Stored under "formName". It is independent of the "userName" key.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("formName", formName)
                .commit();
    }

    public static String getUserNameForm(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("formName", "");
    }
    //Bookmark part
    public static void setBookMarkStateID(Context pContext, String bookMarkStateID) {
        // The bookmark state id is stored as text. An unset id reads as "".
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("bookMarkStateID", bookMarkStateID)
                .commit();
    }

    public static String getBookMarkStateID(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("bookMarkStateID", "");
    }

    //digital epic download
    public static void setDigitalEpic(Context pContext, String digitalEpic) {
        // Stored under "digitalEpic". It reads back exactly as written.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("digitalEpic", digitalEpic)
                .commit();
    }

    public static String getDigitalEpic(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("digitalEpic", "");
    }


    public static void setEpicAlreadyDownload(Context pContext, File alreadyEpic) {
        // String.valueOf(File) stores the File's toString(), which is the path it was built with.
        // Passing null stores the literal text "null". getEpicAlreadyDownload then returns that as
        // a non-empty string.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("alreadyEpic", String.valueOf(alreadyEpic))
                .commit();
    }

    public static String getEpicAlreadyDownload(Context pContext) {
        // Returns the stored path text, not a File. If nothing was saved, it returns "".
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("alreadyEpic", "");
    }

    public SharedPreferenceManager(Context context) {
        // MODE_PRIVATE is a static constant reached through the instance. Android returns the same
        // cached preferences object for the same file name within a process. Every instance of
        // this class, whatever Context built it, therefore reads and writes one shared
        // "MyPREFERENCES" file.
        sharedpreferences = context.getSharedPreferences("MyPREFERENCES", context.MODE_PRIVATE);
    }

    /**
     * Example with the key absent: the first read with default null returns null, so the method
     * returns "en". Example with "hi" saved: the first read returns "hi", so the else branch
     * returns "hi". The "" default in the else branch matters only if the key disappears between
     * the two reads.
     */
    public String getLanugageSelection() {
        if(sharedpreferences.getString("language_locale", null)==null){
            return sharedpreferences.getString("language_locale", "en");
        }else {
            return sharedpreferences.getString("language_locale", "");
        }
    }
    public void setLanugageSelection(String locale) {
        // Per the SharedPreferences contract, putString with a null value removes the key.
        // setLanugageSelection(null) therefore makes getLanugageSelection return "en" again.
        sharedpreferences.edit()
                .putString("language_locale", locale)
                .commit();
    }

    public String getLanugageCheckFlag() {
        // The flag is a String, not a boolean or int. It defaults to "0" when unset, unlike most
        // keys in this file, which default to "".
        return sharedpreferences.getString("language_flag", "0");
    }
    public void setLanugageCheckFlag(String flag) {
        sharedpreferences.edit()
                .putString("language_flag", flag)
                .commit();
    }


    public void setPageHead(String value) {
        // This is the English page heading. The Hindi heading is a separate key, "page_head_hi",
        // so updating both languages takes two calls.
        sharedpreferences.edit()
                .putString("page_Head", value)
                .commit();
    }
    public String getPageHead() {
        return sharedpreferences.getString("page_Head", "");
    }

    public void setPageMidHead(String value) {
        // Stored under "page_Mid_Head", with mixed case. Keys are case-sensitive, so the spelling
        // must match exactly on later reads.
        sharedpreferences.edit()
                .putString("page_Mid_Head", value)
                .commit();
    }
    public String getPageMidHead() {
        return sharedpreferences.getString("page_Mid_Head", "");
    }

    public void setListHead(String value) {
        // The list heading is kept as plain text. Its Hindi counterpart is written through
        // setListHeadHi.
        sharedpreferences.edit()
                .putString("list_head", value)
                .commit();
    }
    public String getListHead() {
        return sharedpreferences.getString("list_head", "");
    }

    public void setDisclaimerHead(String value) {
        // The disclaimer heading and the disclaimer body use separate keys. The Hindi pair lives
        // under keys with a "_hi" suffix.
        sharedpreferences.edit()
                .putString("disclaimer_head", value)
                .commit();
    }
    public String getDisclaimerHead() {
        return sharedpreferences.getString("disclaimer_head", "");
    }

    public void setDisclaimerText(String value) {
        sharedpreferences.edit()
                .putString("disclaimer_text", value)
                .commit();
    }
    public String getDisclaimerText() {
        return sharedpreferences.getString("disclaimer_text", "");
    }

    public void setActiveFlag(String value) {
        // The active flag is stored as a string. An unset flag reads "", not "0" or false.
        sharedpreferences.edit()
                .putString("active", value)
                .commit();
    }
    public String getActiveFlag() {
        return sharedpreferences.getString("active", "");
    }

    public void setActiveMsgToDisplay(String value) {
        // The English message shown alongside the active flag. The Hindi version is stored by
        // setActiveMsgToDisplayHi.
        sharedpreferences.edit()
                .putString("active_message", value)
                .commit();
    }
    public String getActiveMsgToDisplay() {
        return sharedpreferences.getString("active_message", "");
    }

    public void setElecTypeIDNamePhaseHomeFilter(String value) {
        // The whole value is kept as one string under "electionTypeIdNamePhaseHomeFilter". No
        // splitting into parts happens here.
        sharedpreferences.edit()
                .putString("electionTypeIdNamePhaseHomeFilter", value)
                .commit();
    }
    public String getElecTypeIDNamePhaseHomeFilter() {
        return sharedpreferences.getString("electionTypeIdNamePhaseHomeFilter", "");
    }

    public void setUpdateTimeText(String value) {
        // The English update-time text. The Hindi version uses "update_time_text_hi".
        sharedpreferences.edit()
                .putString("update_time_text", value)
                .commit();
    }
    public String getUpdateTimeText() {
        return sharedpreferences.getString("update_time_text", "");
    }

    public void setEndPoll(String value) {
        // Stored under the key "end_poll_new". Reads go through getEndPoll with the same key.
        sharedpreferences.edit()
                .putString("end_poll_new", value)
                .commit();
    }
    public String getEndPoll() {
        return sharedpreferences.getString("end_poll_new", "");
    }

    public void setAlertOnHomeFlag(String value) {
        // The home-alert flag and its message use two independent keys. Setting one does not clear
        // or change the other.
        sharedpreferences.edit()
                .putString("alert_on_home_flag", value)
                .commit();
    }
    public String getAlertOnHomeFlag() {
        return sharedpreferences.getString("alert_on_home_flag", "");
    }

    public void setAlertOnHomeMsg(String value) {
        sharedpreferences.edit()
                .putString("alert_on_home_msg", value)
                .commit();
    }
    public String getAlertOnHomeMsg() {
        return sharedpreferences.getString("alert_on_home_msg", "");
    }

    public void setMarqueeText(String value) {
        // The marquee text is saved unchanged and returned as saved. If unset, it reads "".
        sharedpreferences.edit()
                .putString("marquee_text", value)
                .commit();
    }
    public String getMarqueeText() {
        return sharedpreferences.getString("marquee_text", "");
    }

    public void setHiddenMsgElecSchedule(String value) {
        // Stored under "hidden_message_elec_schedule" and returned as saved.
        sharedpreferences.edit()
                .putString("hidden_message_elec_schedule", value)
                .commit();
    }
    public String getHiddenMsgElecSchedule() {
        return sharedpreferences.getString("hidden_message_elec_schedule", "");
    }

    public void setElecScheduleWebLinkFlag(String value) {
        // The web-link flag is a string. It reads "" when unset.
        sharedpreferences.edit()
                .putString("elec_schedule_web_link_flag", value)
                .commit();
    }
    public String getElecScheduleWebLinkFlag() {
        return sharedpreferences.getString("elec_schedule_web_link_flag", "");
    }

    public void setEndPOllTimeFormatFlag(String value) {
        // Stored under "end_poll_time_format_flag".
        sharedpreferences.edit()
                .putString("end_poll_time_format_flag", value)
                .commit();
    }
    public String getEndPOllTimeFormatFlag() {
        // Defaults to "0" when unset, unlike its neighbouring getters, which default to "".
        return sharedpreferences.getString("end_poll_time_format_flag", "0");
    }


    public void setPageHeadHi(String value) {
        // The Hindi variants below mirror the English keys with a "_hi" suffix. They live in the
        // same "MyPREFERENCES" file.
        sharedpreferences.edit()
                .putString("page_head_hi", value)
                .commit();
    }
    public String getPageHeadHi() {
        return sharedpreferences.getString("page_head_hi", "");
    }

    public void setPageMidHeadHi(String value) {
        sharedpreferences.edit()
                .putString("page_mid_head_hi", value)
                .commit();
    }
    public String getPageMidHeadHi() {
        return sharedpreferences.getString("page_mid_head_hi", "");
    }

    public void setListHeadHi(String value) {
        sharedpreferences.edit()
                .putString("list_head_hi", value)
                .commit();
    }
    public String getListHeadHi() {
        return sharedpreferences.getString("list_head_hi", "");
    }

    public void setDisclaimerHeadHi(String value) {
        sharedpreferences.edit()
                .putString("disclaimer_head_hi", value)
                .commit();
    }
    public String getDisclaimerHeadHi() {
        return sharedpreferences.getString("disclaimer_head_hi", "");
    }

    public void setDisclaimerTextHi(String value) {
        sharedpreferences.edit()
                .putString("disclaimer_text_hi", value)
                .commit();
    }
    public String getDisclaimerTextHi() {
        return sharedpreferences.getString("disclaimer_text_hi", "");
    }

    public void setActiveMsgToDisplayHi(String value) {
        // The Hindi counterpart of "active_message". It reads "" when unset.
        sharedpreferences.edit()
                .putString("active_message_hi", value)
                .commit();
    }
    public String getActiveMsgToDisplayHi() {
        return sharedpreferences.getString("active_message_hi", "");
    }

    public void setUpdateTimeTextHi(String value) {
        sharedpreferences.edit()
                .putString("update_time_text_hi", value)
                .commit();
    }
    public String getUpdateTimeTextHi() {
        return sharedpreferences.getString("update_time_text_hi", "");
    }

    public static void setisMobileVerification(Context pContext, boolean mobilepop) {
        // Although it sits among the instance methods, this is static and uses the default
        // preferences file under "mobilepop". It does not use "MyPREFERENCES".
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putBoolean("mobilepop", mobilepop)
                .commit();
    }

    public static boolean getisMobileVerification(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getBoolean("mobilepop", false);
    }

    public void setElectionId(String value) {
        // The election id is kept in "MyPREFERENCES" as text. It reads "" when unset.
        sharedpreferences.edit()
                .putString("election_id", value)
                .commit();
    }
    public String getElectionId() {
        return sharedpreferences.getString("election_id", "");
    }

    public void setElectionScheduleUrl(String value) {
        // The schedule URL is saved exactly as passed. Nothing here validates it.
        sharedpreferences.edit()
                .putString("election_schedule_url", value)
                .commit();
    }
    public String getElectionScheduleUrl() {
        return sharedpreferences.getString("election_schedule_url", "");
    }







    //master count
    public static void setMasterCount(Context pContext, int count) {
        // apply() updates the in-memory value at once and writes to disk in the background,
        // without blocking. getMasterCount called straight after sees the new count. This differs
        // from the commit-based setters, which wait for the disk write.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putInt("mcount",count)
                .apply();
    }

    public static int getMasterCount(Context pContext) {

        // Returns 0 when no count has been saved yet.
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getInt("mcount", 0);
    }

    //result check
    public static void setisResultCheck(Context pContext, boolean result) {
        // Stored under "result". It reads false until first written.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putBoolean("result", result)
                .commit();
    }

    public static boolean getisResultCheck(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getBoolean("result", false);
    }


    /**
     * Language
     *
     * @param pContext
     * @param language
     */
    public static void setLanguage(Context pContext, String language) {
        // Kept under "language" in the default file. This is separate from "language_locale" in
        // "MyPREFERENCES", so the two language settings can hold different values.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("language", language)
                .commit();
    }

    public static String getLanguage(Context pContext) {
        // Defaults to "en" when nothing has been saved.
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("language", "en");
    }

    /**
     * Token
     *
     * @param pContext
     * @param token
     */
    public static void setToken(Context pContext, String token) {
        // Stored under "token". This is separate from both "barreer" and "Outbarreer".
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("token", token)
                .commit();
    }

    public static String getToken(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("token", "");
    }

    /**
     * User Logged In Status
     * true - logged in
     * false - logged out
     *
     * @param pContext
     * @param isLoggedIn
     */
    public static void setIsUserLoggedIn(Context pContext, boolean isLoggedIn) {
        // The login state is stored under the generic key "status". It reads false until set.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putBoolean("status", isLoggedIn)
                .commit();
    }

    public static boolean getIsUserLoggedIn(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getBoolean("status", false);
    }
    /**
     *          otp number
     * @param pContext
     * @param otpNum
     */
    public static void setOtpNum(Context pContext, String otpNum) {
        // The OTP is stored as a String, so leading zeros are kept.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putString("otpNum", otpNum)
                .commit();
    }

    public static String getOtpNum(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getString("otpNum", "");
    }
    /**
     * Disclaimer popup
     * @param pContext
     * @param disclaimer
     */
    public static void setIsUserDosclaimer(Context pContext, boolean disclaimer) {
        // The key is spelled "disclaimar". The getter must use the same spelling to read the value
        // back.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putBoolean("disclaimar", disclaimer)
                .commit();
    }

    public static boolean getIsUserDosclaimer(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getBoolean("disclaimar", false);
    }

    /**
     * First Run of Splash
     * @param pContext
     * @param freshRun
     */
    public static void setIsSplashFreshRun(Context pContext, boolean freshRun) {
        // Stored under "firstrun". Before any write it reads false, so the default does not mark a
        // first run.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putBoolean("firstrun", freshRun)
                .commit();
    }

    public static boolean getIsSplashFreshRun(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getBoolean("firstrun",false);
    }

    /**
     * Image display on home screen
     * @param pContext
     * @param display
     */
    public static void setHomeImageDisplay(Context pContext, boolean display) {
        // Stored under "firstdisplay". It reads false until set.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putBoolean("firstdisplay", display)
                .commit();
    }

    public static boolean getHomeImageDisplay(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getBoolean("firstdisplay",false);
    }


    public static void setTalkbackStatus(Context pContext, boolean status) {
        // Stored under "TalkBackStatus". It reads false until written.
        PreferenceManager.getDefaultSharedPreferences(pContext)
                .edit()
                .putBoolean("TalkBackStatus", status)
                .commit();
    }

    public static boolean getTalkbackStatus(Context pContext) {
        return PreferenceManager.getDefaultSharedPreferences(pContext)
                .getBoolean("TalkBackStatus",false);
    }
}
