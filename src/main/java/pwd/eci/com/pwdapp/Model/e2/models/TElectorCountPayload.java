/*
 * Holds five boxed Integer counts that Gson parses from the keys named in @SerializedName; the
 * accessors only read and write them.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TElectorCountPayload {

    /**
     * Each count is null when its key is absent, so unboxing it to an int without a check throws
     * NullPointerException.
     */
    @SerializedName("pwd")
    @Expose
    private Integer pwd;
    /**
     * total is not summed here: male 3, female 4 and trans 0 leave total at whatever the JSON
     * gave, not necessarily 7.
     */
    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("male")
    @Expose
    private Integer male;
    @SerializedName("female")
    @Expose
    private Integer female;
    @SerializedName("trans")
    @Expose
    private Integer trans;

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
