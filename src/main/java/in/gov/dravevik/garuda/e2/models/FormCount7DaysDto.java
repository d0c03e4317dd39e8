/*
 * Carries per-form submission counts plus a total as Gson-mapped strings, with the same JSON keys
 * as FormCountBefore7DaysDto and FormCountTotalDto.
 */
package in.gov.dravevik.garuda.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FormCount7DaysDto {
    /**
     * Counts are strings, so arithmetic or sorting needs Integer.parseInt or similar, which throws
     * NumberFormatException on null or non-numeric text.
     */
    @SerializedName("countForm6")
    @Expose
    private String countForm6;
    @SerializedName("countForm6a")
    @Expose
    private String countForm6a;
    @SerializedName("countForm6b")
    @Expose
    private String countForm6b;
    @SerializedName("countForm7")
    @Expose
    private String countForm7;
    @SerializedName("countForm8")
    @Expose
    private String countForm8;
    /**
     * Stored as received; the class never sums the form counts, so total need not equal countForm6
     * through countForm8 added up.
     */
    @SerializedName("total")
    @Expose
    private String total;


    /**
     * Returns the raw string, for example "12", not a number.
     */
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getCountForm6() {
        return countForm6;
    }

    public void setCountForm6(String countForm6) {
        this.countForm6 = countForm6;
    }

    public String getCountForm6a() {
        return countForm6a;
    }

    public void setCountForm6a(String countForm6a) {
        this.countForm6a = countForm6a;
    }

    public String getCountForm6b() {
        return countForm6b;
    }

    public void setCountForm6b(String countForm6b) {
        this.countForm6b = countForm6b;
    }

    public String getCountForm7() {
        return countForm7;
    }

    public void setCountForm7(String countForm7) {
        this.countForm7 = countForm7;
    }

    public String getCountForm8() {
        return countForm8;
    }

    public void setCountForm8(String countForm8) {
        this.countForm8 = countForm8;
    }
}
