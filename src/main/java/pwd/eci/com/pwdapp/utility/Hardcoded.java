/*
 * Holds request path templates for String.format, a shared date format, and lookup maps filled
 * once in the static initializer when the class loads. The maps translate between short codes.
 * relationType and relationTypeReverse are inverses except where several codes share one value.
 */
package pwd.eci.com.pwdapp.utility;

import java.text.SimpleDateFormat;
import java.util.HashMap;

public class Hardcoded {

    /**
     * Each %n$s takes the nth format argument: String.format(P_LOGIN, "S20", "5", "12") gives
     * "Login?st_code=S20&ac_no=5&part_no=12". Arguments are inserted as given, without URL
     * encoding.
     */
    public static final String P_LOGIN = "Login?st_code=%1$s&ac_no=%2$s&part_no=%3$s";
    public static final String P_DATA = "GetErollElectorList?st_code=%1$s&ac_no=%2$s&part_no=%3$s";
    public static final String QPARAM = "?st_code=%1$s&ac_no=%2$s&part_no=%3$s";
    public static final String P_CHECKLIST = "GetBLOAppointedForms?st_code=%1$s&ac_no=%2$s&part_no=%3$s";
    /**
     * Takes five arguments; the fourth fills refNo and the fifth formType.
     */
    public static final String P_CHECKLIST_DETAIL = "GetFormChecklistData?st_code=%1$s&ac_no=%2$s&part_no=%3$s&refNo=%4$s&formType=%5$s";
    public static final String P_CHECKLIST_FORM6 = "PostForm6ChecklistDetails?st_code=%1$s&ac_no=%2$s&part_no=%3$s&formType=%4$s";
    public static final String P_CHECKLIST_FORM7 = "PostForm7ChecklistDetails?st_code=%1$s&ac_no=%2$s&part_no=%3$s&formType=%4$s";
    public static final String P_CHECKLIST_FORM8 = "PostForm8ChecklistDetails?st_code=%1$s&ac_no=%2$s&part_no=%3$s&formType=%4$s";
    public static final String P_CHECKLIST_FORM8A = "PostForm8aChecklistDetails?st_code=%1$s&ac_no=%2$s&part_no=%3$s&formType=%4$s";

    /**
     * Day-first pattern with a 24-hour clock (HH).
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy HH:mm");
    /**
     * Initial capacity 36 rounds up to a table of 64, whose resize threshold at load factor 0.75
     * is 48, so the 36 entries put below fit without a resize.
     */
    public static final HashMap<String, String> codes = new HashMap<>(36);
    public static final HashMap<String, String> LANGUAGES = new HashMap<>(36);
    public static final HashMap<String, String> relationType = new HashMap<>();
    public static final HashMap<String, String> relationTypeReverse = new HashMap<>();
    public static final HashMap<String, String> deletionReason = new HashMap<>();
    public static final HashMap<String, String> epicReplaceReason = new HashMap<>();
    public static final String DAT = "KEY_PART_PLACEHOLDER";

    static {
        // Every one of the 36 codes maps to the same value, a comma-separated pair of language
        // names.
        codes.put("S20", "English,हिंदी");
        codes.put("U05", "English,हिंदी");
        codes.put("S11", "English,हिंदी");
        codes.put("S10", "English,हिंदी");
        codes.put("S05", "English,हिंदी");
        codes.put("S07", "English,हिंदी");
        codes.put("S26", "English,हिंदी");
        codes.put("S06", "English,हिंदी");
        codes.put("S29", "English,हिंदी");
        codes.put("S13", "English,हिंदी");
        codes.put("S24", "English,हिंदी");
        codes.put("S04", "English,हिंदी");
        codes.put("S22", "English,हिंदी");
        codes.put("S12", "English,हिंदी");
        codes.put("S01", "English,हिंदी");
        codes.put("S18", "English,हिंदी");
        codes.put("S27", "English,हिंदी");
        codes.put("S19", "English,हिंदी");
        codes.put("S28", "English,हिंदी");
        codes.put("S03", "English,हिंदी");
        codes.put("S25", "English,हिंदी");
        codes.put("S08", "English,हिंदी");
        codes.put("S21", "English,हिंदी");
        codes.put("S17", "English,हिंदी");
        codes.put("S23", "English,हिंदी");
        codes.put("S14", "English,हिंदी");
        codes.put("S02", "English,हिंदी");
        codes.put("S15", "English,हिंदी");
        codes.put("S16", "English,हिंदी");
        codes.put("S09", "English,हिंदी");
        codes.put("U01", "English,हिंदी");
        codes.put("U02", "English,हिंदी");
        codes.put("U03", "English,हिंदी");
        codes.put("U04", "English,हिंदी");
        codes.put("U06", "English,हिंदी");
        codes.put("U07", "English,हिंदी");

        relationType.put("F", "FTHR");
        relationType.put("M", "MTHR");
        relationType.put("H", "HSBN");
        relationType.put("W", "WIFE");
        // L and G both map to OTHR, so this mapping is not one-to-one.
        relationType.put("L", "OTHR");
        relationType.put("G", "OTHR");

        relationTypeReverse.put("FTHR", "F");
        relationTypeReverse.put("MTHR", "M");
        relationTypeReverse.put("HSBN", "H");
        relationTypeReverse.put("WIFE", "W");
        // OTHR maps back only to L, so G converted forward and back comes out as L.
        relationTypeReverse.put("OTHR", "L");

        deletionReason.put("E", "DETH");
        deletionReason.put("U", "UAGE");
        deletionReason.put("S", "ABSH");
        deletionReason.put("R", "AERL");
        deletionReason.put("N", "NIND");
        // SB is the only two-character key here; lookups use the full string, so "S" and "SB" are
        // distinct reasons.
        deletionReason.put("SB", "PRSH");

        // Three replacement reason codes, each with its longer form.
        epicReplaceReason.put("L", "LST");
        epicReplaceReason.put("D", "DRBCF");
        epicReplaceReason.put("M", "MTLD");


    }


}
