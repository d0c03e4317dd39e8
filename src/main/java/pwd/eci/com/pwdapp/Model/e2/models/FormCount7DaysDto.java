/*
 * Holds a set of form counts that Gson reads from JSON, one String per key named in
 * @SerializedName; the accessors only read and write them.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FormCount7DaysDto {

    /**
     * total is stored as received and never computed here: a payload with countForm6 "2" and
     * countForm7 "1" keeps its own total, which need not be "3".
     */
    @SerializedName("total")
    @Expose
    private String total;
    /**
     * Counts are Strings, so callers must parse them; a missing key leaves null, and Gson reads a
     * JSON number 5 into the string "5".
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
