/*
 * Holds male, female, trans, pwd and total counts as boxed Integers that Gson maps to same-named
 * JSON keys.
 */
package in.gov.dravevik.garuda.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TElectorCountPayload {

    @SerializedName("male")
    @Expose
    private Integer male;
    /**
     * Total is stored, not computed, so male 40 plus female 50 need not give total 90 unless the
     * sender made it so.
     */
    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("female")
    @Expose
    private Integer female;
    @SerializedName("trans")
    @Expose
    private Integer trans;
    @SerializedName("pwd")
    @Expose
    private Integer pwd;


    /**
     * Returns null when the count was missing; auto-unboxing that into int throws
     * NullPointerException.
     */
    public Integer getMale() {
        return male;
    }

    public void setMale(Integer male) {
        this.male = male;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getFemale() {
        return female;
    }

    public void setFemale(Integer female) {
        this.female = female;
    }

    public Integer getTrans() {
        return trans;
    }

    public void setTrans(Integer trans) {
        this.trans = trans;
    }

    public Integer getPwd() {
        return pwd;
    }

    public void setPwd(Integer pwd) {
        this.pwd = pwd;
    }
}
