/*
 * Checks user-entered form fields against fixed regular expressions, one static method per field:
 * names, home and abroad addresses, a ten-digit number and an EPIC value. Each method compiles its
 * pattern on every call and returns Matcher.matches(), which succeeds only if the whole string
 * fits. English variants mostly list the characters they allow. Regional variants mostly list the
 * characters they forbid, so letters of any script pass. A null argument makes Pattern.matcher
 * throw NullPointerException.
 */
package pwd.eci.com.pwdapp.common;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FormValidations {
    /**
     * Needs one or more characters from the class, with no upper length. The lookahead (?!\1\1\1)
     * rejects any character followed by three copies of itself, so "Annn" passes but "Annnn"
     * fails.
     */
    final static String NAME_EN_PATTERN = "^(?:([a-zA-Z0' ])(?!\\1\\1\\1))+$";
    /**
     * Rejects only the listed punctuation, so non-Latin letters, digits and ':' pass, within 1 to
     * 50 characters.
     */
    final static String NAME_IN_REGIONAL_PATTERN = "^[^~!@#$%^&*;?`~><,\\(\\)_+=\\[\\]\\{\\}\\|\\.\\-'\\\\\\/]{1,50}$";

    /**
     * Has no trailing $, yet matches() still needs the whole string to fit, so more than 50
     * characters fail.
     */
    final static String LAST_NAME_EN_PATTERN = "^[a-zA-Z' ]{1,50}";
    /**
     * Unlike the regional first-name rule, this one also rejects ':'.
     */
    final static String LAST_NAME_IN_REGIONAL_PATTERN = "^[^-~!@#$%^&*;:?`~><,\\(\\)_+=\\[\\]\\{\\}\\|\\.\\-'\\\\\\/]{1,50}$";

    final static String HOUSE_NO_PATTERN = "^[^'\"@%<>|!=+;^$`~\\[\\]}{*][a-zA-Z0-9'\\\\#() \\-,./\\&]*$";
    /**
     * Regional address rules accept the empty string and forbid only @, $, %, _ and ^.
     */
    final static String HOUSE_NO_IN_REGIONAL_PATTERN = "^[^@$%_^]{0,255}$";
    final static String STREET_AREA_PATTERN = "^[a-zA-Z0-9&\\-(\\),_\\.\\-\\/# ]{1,100}$";
    final static String STREET_AREA_IN_REGIONAL_PATTERN = "^[^@$%_^]{0,250}$";
    final static String VILLAGE_PATTERN = "^[a-zA-Z0-9&\\-(\\),_\\.\\-\\/# ]{1,50}$";
    final static String VILLAGE_IN_REGIONAL_PATTERN = "^[^@$%_^]{0,50}$";
    final static String POST_OFFICE_PATTERN = "^[a-zA-Z0-9&\\-(\\),_\\.\\-\\/# ]{1,50}$";
    final static String POST_OFFICE_IN_REGIONAL_PATTERN = "^[^@$%_^]{0,50}$";
    /**
     * This English rule allows @, #, $, % and ^, which the regional police-station rule rejects.
     * The empty string fails here but passes the regional rule.
     */
    final static String POLICE_STATION_PATTERN = "^[a-zA-Z0-9@'#\\$%\\(\\),_\\.\\^\\-\\\\/  ]{1,50}$";
    final static String POLICE_STATION_IN_REGIONAL_PATTERN = "^[^@'#\\$%\\(\\)_\\^]{0,50}$";
    final static String APPLICANT_PLACE_PATTERN = "^[a-zA-Z ]{1,50}$";

    /**
     * Up to 16 characters, so an empty house number passes.
     */
    final static String ABROAD_HOUSE_NO_PATTERN = "^[a-zA-Z0-9@#\\$%\\(\\),_\\.\\^\\-\\\\/ ]{0,16}$";
    final static String ABROAD_STREET_AREA_PATTERN = "^[a-zA-Z0-9_.\\[\\]\\(\\)\\-\\'\\,\\\\ ]{1,50}$";
    final static String ABROAD_VILLAGE_PATTERN = "^[a-zA-Z-0-9 ]{1,50}$";
    final static String ABROAD_STATE_PATTERN = "^[a-zA-Z-0-9 ]{1,50}$";
    final static String ABROAD_COUNTRY_PATTERN = "^[a-zA-Z-0-9 ]{1,50}$";
    /**
     * \s lets any whitespace through, tabs and newlines included. The length is 0 to 10
     * characters, so an empty value passes.
     */
    final static String ABROAD_ZIP_CODE_PATTERN = "^[a-zA-Z0-9-\\s]{0,10}$";
    final static String ABROAD_VISA_NO_PATTERN = "^[a-zA-Z0-9]{1,50}$";

    /**
     * Matches either exactly ten digits starting with 6 to 9, or the empty string, since \w{0}
     * matches nothing. An empty field passes, while a 5 followed by nine digits fails.
     */
    final static String MOBILE_PATTERN = "^([6-9][0-9]{9}|\\w{0})$";
    /**
     * Must start with a letter or digit, followed by any slashes, backslashes or hyphens, then
     * letters, digits, slashes or hyphens. "AB1/2-3" passes, while anything with a leading '/'
     * fails. Backslashes are accepted only between the opening letters or digits and the next
     * letter or digit.
     */
    final static String EPIC_PATTERN = "^[A-Za-z0-9]+[\\\\/\\-]*[A-Za-z0-9\\/\\-]*$";

    //Name
    public static boolean checkNameENPattern(String enName) {
        Pattern pattern = Pattern.compile(NAME_EN_PATTERN);
        Matcher matcher = pattern.matcher(enName);
        return matcher.matches();
    }

    public static boolean checkNameInRegionalPattern(String regionalName) {
        Pattern pattern = Pattern.compile(NAME_IN_REGIONAL_PATTERN);
        Matcher matcher = pattern.matcher(regionalName);
        return matcher.matches();
    }

    //Last Name
    public static boolean checkLastNameENPattern(String enLastName) {
        Pattern pattern = Pattern.compile(LAST_NAME_EN_PATTERN);
        Matcher matcher = pattern.matcher(enLastName);
        return matcher.matches();
    }

    public static boolean checkLastNameInRegionalPattern(String regionalLastName) {
        Pattern pattern = Pattern.compile(LAST_NAME_IN_REGIONAL_PATTERN);
        Matcher matcher = pattern.matcher(regionalLastName);
        return matcher.matches();
    }

    //Address
    public static boolean checkHouseNoPattern(String enHouseNo) {
        Pattern pattern = Pattern.compile(HOUSE_NO_PATTERN);
        Matcher matcher = pattern.matcher(enHouseNo);
        return matcher.matches();
    }

    public static boolean checkHouseNoInRegionalPattern(String regionalHouseNo) {
        Pattern pattern = Pattern.compile(HOUSE_NO_IN_REGIONAL_PATTERN);
        Matcher matcher = pattern.matcher(regionalHouseNo);
        return matcher.matches();
    }

    public static boolean checkStreetAreaPattern(String enStreetArea) {
        Pattern pattern = Pattern.compile(STREET_AREA_PATTERN);
        Matcher matcher = pattern.matcher(enStreetArea);
        return matcher.matches();
    }

    public static boolean checkStreetAreaInRegionalPattern(String regionalStreetArea) {
        Pattern pattern = Pattern.compile(STREET_AREA_IN_REGIONAL_PATTERN);
        Matcher matcher = pattern.matcher(regionalStreetArea);
        return matcher.matches();
    }

    public static boolean checkVillagePattern(String enVillageName) {
        Pattern pattern = Pattern.compile(VILLAGE_PATTERN);
        Matcher matcher = pattern.matcher(enVillageName);
        return matcher.matches();
    }

    public static boolean checkVillageInRegionalPattern(String regionalVillageName) {
        Pattern pattern = Pattern.compile(VILLAGE_IN_REGIONAL_PATTERN);
        Matcher matcher = pattern.matcher(regionalVillageName);
        return matcher.matches();
    }

    public static boolean checkPostOfficePattern(String enPostOffice) {
        Pattern pattern = Pattern.compile(POST_OFFICE_PATTERN);
        Matcher matcher = pattern.matcher(enPostOffice);
        return matcher.matches();
    }

    public static boolean checkPostOfficeInRegionalPattern(String regionalPostOffice) {
        Pattern pattern = Pattern.compile(POST_OFFICE_IN_REGIONAL_PATTERN);
        Matcher matcher = pattern.matcher(regionalPostOffice);
        return matcher.matches();
    }

    public static boolean checkPoliceStationPattern(String enPoliceStation) {
        Pattern pattern = Pattern.compile(POLICE_STATION_PATTERN);
        Matcher matcher = pattern.matcher(enPoliceStation);
        return matcher.matches();
    }

    public static boolean checkPoliceStationInRegionalPattern(String regionalPoliceStation) {
        Pattern pattern = Pattern.compile(POLICE_STATION_IN_REGIONAL_PATTERN);
        Matcher matcher = pattern.matcher(regionalPoliceStation);
        return matcher.matches();
    }

    public static boolean checkApplicantPlacePattern(String regionalPoliceStation) {
        Pattern pattern = Pattern.compile(APPLICANT_PLACE_PATTERN);
        Matcher matcher = pattern.matcher(regionalPoliceStation);
        return matcher.matches();
    }

    //Abroad address
    public static boolean checkAbroadHouseNoPattern(String abroadHouseNo) {
        Pattern pattern = Pattern.compile(ABROAD_HOUSE_NO_PATTERN);
        Matcher matcher = pattern.matcher(abroadHouseNo);
        return matcher.matches();
    }

    public static boolean checkAbroadStreetAreaPattern(String abroadStreetArea) {
        Pattern pattern = Pattern.compile(ABROAD_STREET_AREA_PATTERN);
        Matcher matcher = pattern.matcher(abroadStreetArea);
        return matcher.matches();
    }

    public static boolean checkAbroadVillagePattern(String abroadVillage) {
        Pattern pattern = Pattern.compile(ABROAD_VILLAGE_PATTERN);
        Matcher matcher = pattern.matcher(abroadVillage);
        return matcher.matches();
    }

    public static boolean checkAbroadStatePattern(String abroadState) {
        Pattern pattern = Pattern.compile(ABROAD_STATE_PATTERN);
        Matcher matcher = pattern.matcher(abroadState);
        return matcher.matches();
    }

    public static boolean checkAbroadCountryPattern(String abroadCountry) {
        Pattern pattern = Pattern.compile(ABROAD_COUNTRY_PATTERN);
        Matcher matcher = pattern.matcher(abroadCountry);
        return matcher.matches();
    }

    public static boolean checkAbroadZipCodePattern(String abroadZipCode) {
        Pattern pattern = Pattern.compile(ABROAD_ZIP_CODE_PATTERN);
        Matcher matcher = pattern.matcher(abroadZipCode);
        return matcher.matches();
    }

    public static boolean checkAbroadVisaNoPattern(String abroadVisaNo) {
        Pattern pattern = Pattern.compile(ABROAD_VISA_NO_PATTERN);
        Matcher matcher = pattern.matcher(abroadVisaNo);
        return matcher.matches();
    }

    public static boolean checkMobilePattern(String regionalPoliceStation) {
        Pattern pattern = Pattern.compile(MOBILE_PATTERN);
        Matcher matcher = pattern.matcher(regionalPoliceStation);
        return matcher.matches();
    }

    public static boolean checkEPICPattern(String regionalPoliceStation) {
        Pattern pattern = Pattern.compile(EPIC_PATTERN);
        Matcher matcher = pattern.matcher(regionalPoliceStation);
        return matcher.matches();
    }
}
