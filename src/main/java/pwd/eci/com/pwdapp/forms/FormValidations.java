/*
 * Checks form input strings against fixed regular expressions, one constant and one static check
 * method per kind of field. Each check compiles its pattern anew and tests it with matches(), so
 * it succeeds only if the pattern covers the whole input. A null argument makes matcher() throw
 * NullPointerException. English-script checks list the characters they allow. Most regional-script
 * checks instead list banned symbols, so letters of any script pass. Upper length limits are
 * written into the patterns.
 */
package pwd.eci.com.pwdapp.forms;

import java.util.regex.Pattern;

public class FormValidations {
    /**
     * Every character must come from the set: letters, the digit 0, apostrophe, hyphen, dot,
     * comma, slash, parentheses and space. The lookahead rejects any character followed by three
     * copies of itself, so "Raaa" passes but "Raaaa" fails. There is no length limit.
     */
    static final String NAME_EN_PATTERN = "^(?:([a-zA-Z0'\\-.,\\/\\(\\) ])(?!\\1\\1\\1))+$";
    /**
     * Allows 1 to 50 characters, none of them one of the listed symbols. A colon is not in this
     * list, while the last-name pattern below does ban it.
     */
    static final String NAME_IN_REGIONAL_PATTERN = "^[^~!@#$%^&*;?`~><,\\(\\)_+=\\[\\]\\{\\}\\|\\.\\-'\\\\\\/]{1,50}$";
    /**
     * Without a trailing $, matches() still needs the whole string to fit, so only 1 to 50
     * letters, apostrophes and spaces pass.
     */
    static final String LAST_NAME_EN_PATTERN = "^[a-zA-Z\' ]{1,50}";
    static final String LAST_NAME_IN_REGIONAL_PATTERN = "^[^-~!@#$%^&*;:?`~><,\\(\\)_+=\\[\\]\\{\\}\\|\\.\\-'\\\\\\/]{1,50}$";

    /**
     * The first character may be anything outside the banned set, including a non-ASCII or space
     * character. Every later character must come from the whitelist. At least one character is
     * required.
     */
    static final String HOUSE_NO_PATTERN = "^[^'\"@%<>|!=+;^$`~\\[\\]}{*][a-zA-Z0-9'\\\\#() \\-,./\\&]*$";
    /**
     * True if any ASCII letter appears anywhere. Since "." does not match line terminators by
     * default, input containing a newline fails even when it has letters.
     */
    static final String REGIONAL_PATTERN_WITH_ENGLISH = ".*[a-zA-Z]+.*";
    /**
     * The {0,n} bound on the regional patterns accepts an empty string, while most English ones
     * use {1,n} and reject it.
     */
    static final String HOUSE_NO_IN_REGIONAL_PATTERN = "^[^@$%_^]{0,255}$";

    static final String STREET_AREA_PATTERN = "^[a-zA-Z0-9&\\-(\\),_\\.\\-\\/# ]{1,100}$";
    static final String STREET_AREA_IN_REGIONAL_PATTERN = "^[^@$%_^]{0,250}$";
    static final String VILLAGE_PATTERN = "^[a-zA-Z0-9&\\-(\\),_\\.\\-\\/# ]{1,50}$";
    static final String VILLAGE_IN_REGIONAL_PATTERN = "^[^@$%_^]{0,50}$";
    static final String POST_OFFICE_PATTERN = "^[a-zA-Z0-9&\\-(\\),_\\.\\-\\/# ]{1,50}$";
    static final String POST_OFFICE_IN_REGIONAL_PATTERN = "^[^@$%_^]{0,50}$";
    /**
     * Unlike the other English address patterns, this set also admits @, ', $, %, ^ and backslash.
     */
    static final String POLICE_STATION_PATTERN = "^[a-zA-Z0-9@'#\\$%\\(\\),_\\.\\^\\-\\\\/  ]{1,50}$";
    static final String POLICE_STATION_IN_REGIONAL_PATTERN = "^[^@'#\\$%\\(\\)_\\^]{0,50}$";
    /**
     * Either ten digits starting with 6 to 9, or an empty string, because \w{0} matches nothing.
     * So "9876543210" and "" both pass, while "5876543210" fails.
     */
    static final String MOBILE_PATTERN = "^([6-9][0-9]{9}|\\w{0})$";
    /**
     * Starts with one or more letters or digits, followed optionally by slashes, backslashes or
     * hyphens and then more letters, digits, slashes or hyphens. "AB/12-3" passes; "/AB" and ""
     * fail.
     */
    static final String EPIC_PATTERN = "^[A-Za-z0-9]+[\\\\/\\-]*[A-Za-z0-9\\/\\-]*$";
    static final String APPLICANT_PLACE_PATTERN = "^[a-zA-Z ]{1,50}$";
    /**
     * Up to 16 characters, and empty input passes.
     */
    static final String ABROAD_HOUSE_NO_PATTERN = "^[a-zA-Z0-9@#\\$%\\(\\),_\\.\\^\\-\\\\/ ]{0,16}$";
    static final String ABROAD_STREET_AREA_PATTERN = "^[a-zA-Z0-9_.\\[\\]\\(\\)\\-\\'\\,\\\\ ]{1,50}$";
    static final String ABROAD_VILLAGE_PATTERN = "^[a-zA-Z-0-9 ]{1,50}$";
    static final String ABROAD_STATE_PATTERN = "^[a-zA-Z-0-9 ]{1,50}$";
    static final String ABROAD_COUNTRY_PATTERN = "^[a-zA-Z-0-9 ]{1,50}$";
    /**
     * Up to 10 letters, digits, hyphens or whitespace characters, and empty input passes.
     */
    static final String ABROAD_ZIP_CODE_PATTERN = "^[a-zA-Z0-9-\\s]{0,10}$";
    static final String ABROAD_VISA_NO_PATTERN = "^[a-zA-Z0-9]{1,50}$";

    public static boolean checkEPICPattern(String name) {
        Pattern pattern = Pattern.compile(EPIC_PATTERN);
        return pattern.matcher(name).matches();
    }

    public static boolean checkMobilePattern(String name) {
        Pattern pattern = Pattern.compile(MOBILE_PATTERN);
        return pattern.matcher(name).matches();
    }


    public static boolean checkNameENPattern(String name) {
        Pattern pattern = Pattern.compile(NAME_EN_PATTERN);
        return pattern.matcher(name).matches();
    }

    public static boolean checkNameInRegionalPattern(String name) {
        Pattern pattern = Pattern.compile(NAME_IN_REGIONAL_PATTERN);
        return pattern.matcher(name).matches();
    }

    public static boolean checkRegionalPatternWithEnglish(String name) {
        Pattern pattern = Pattern.compile(REGIONAL_PATTERN_WITH_ENGLISH);
        return pattern.matcher(name).matches();
    }

    public static boolean checkLastNameENPattern(String name) {
        Pattern pattern = Pattern.compile(LAST_NAME_EN_PATTERN);
        return pattern.matcher(name).matches();
    }

    public static boolean checkLastNameInRegionalPattern(String name) {
        Pattern pattern = Pattern.compile(LAST_NAME_IN_REGIONAL_PATTERN);
        return pattern.matcher(name).matches();
    }


    public static boolean checkHouseNoPattern(String houseNo) {
        Pattern pattern = Pattern.compile(HOUSE_NO_PATTERN);
        return pattern.matcher(houseNo).matches();
    }

    public static boolean checkHouseNoInRegionalPattern(String houseNo) {
        Pattern pattern = Pattern.compile(HOUSE_NO_IN_REGIONAL_PATTERN);
        return pattern.matcher(houseNo).matches();
    }

    public static boolean checkStreetAreaPattern(String streetArea) {
        Pattern pattern = Pattern.compile(STREET_AREA_PATTERN);
        return pattern.matcher(streetArea).matches();
    }

    public static boolean checkStreetAreaInRegionalPattern(String streetArea) {
        Pattern pattern = Pattern.compile(STREET_AREA_IN_REGIONAL_PATTERN);
        return pattern.matcher(streetArea).matches();
    }

    public static boolean checkVillagePattern(String village) {
        Pattern pattern = Pattern.compile(VILLAGE_PATTERN);
        return pattern.matcher(village).matches();
    }

    public static boolean checkVillageInRegionalPattern(String village) {
        Pattern pattern = Pattern.compile(VILLAGE_IN_REGIONAL_PATTERN);
        return pattern.matcher(village).matches();
    }

    public static boolean checkPostOfficePattern(String postOffice) {
        Pattern pattern = Pattern.compile(POST_OFFICE_PATTERN);
        return pattern.matcher(postOffice).matches();
    }

    public static boolean checkPostOfficeInRegionalPattern(String postOffice) {
        Pattern pattern = Pattern.compile(POST_OFFICE_IN_REGIONAL_PATTERN);
        return pattern.matcher(postOffice).matches();
    }

    public static boolean checkPoliceStationPattern(String policeStation) {
        Pattern pattern = Pattern.compile(POLICE_STATION_PATTERN);
        return pattern.matcher(policeStation).matches();
    }

    public static boolean checkPoliceStationInRegionalPattern(String policeStation) {
        Pattern pattern = Pattern.compile(POLICE_STATION_IN_REGIONAL_PATTERN);
        return pattern.matcher(policeStation).matches();
    }

    public static boolean checkApplicantPlacePattern(String applicantPlace) {
        Pattern pattern = Pattern.compile(APPLICANT_PLACE_PATTERN);
        return pattern.matcher(applicantPlace).matches();
    }

    public static boolean checkAbroadHouseNoPattern(String abroadHouseNo) {
        Pattern pattern = Pattern.compile(ABROAD_HOUSE_NO_PATTERN);
        return pattern.matcher(abroadHouseNo).matches();
    }

    public static boolean checkAbroadStreetAreaPattern(String abroadStreetArea) {
        Pattern pattern = Pattern.compile(ABROAD_STREET_AREA_PATTERN);
        return pattern.matcher(abroadStreetArea).matches();
    }

    public static boolean checkAbroadVillagePattern(String abroadVillage) {
        Pattern pattern = Pattern.compile(ABROAD_VILLAGE_PATTERN);
        return pattern.matcher(abroadVillage).matches();
    }

    public static boolean checkAbroadStatePattern(String abroadState) {
        Pattern pattern = Pattern.compile(ABROAD_STATE_PATTERN);
        return pattern.matcher(abroadState).matches();
    }

    public static boolean checkAbroadCountryPattern(String abroadCountry) {
        Pattern pattern = Pattern.compile(ABROAD_COUNTRY_PATTERN);
        return pattern.matcher(abroadCountry).matches();
    }

    public static boolean checkAbroadZipCodePattern(String abroadZipCode) {
        Pattern pattern = Pattern.compile(ABROAD_ZIP_CODE_PATTERN);
        return pattern.matcher(abroadZipCode).matches();
    }

    public static boolean checkAbroadVisaNoPattern(String abroadVisaNo) {
        Pattern pattern = Pattern.compile(ABROAD_VISA_NO_PATTERN);
        return pattern.matcher(abroadVisaNo).matches();
    }


}
