/*
 * Carries one member entry as Gson reads it, binding four JSON keys to String fields whose Java
 * names repeat the keys, underscores included; a missing key leaves its field null. Because
 * member_mobile and member_epic_no are strings, their values are never parsed as numbers, so any
 * leading zeros or plus sign survive unchanged.
 */
package pwd.eci.com.pwdapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MemberListData implements Serializable {

    @SerializedName("member_epic_no")
    @Expose
    private String member_epic_no;

    @SerializedName("relation")
    @Expose
    private String relation;

    @SerializedName("member_mobile")
    @Expose
    private String member_mobile;


    @SerializedName("member_name")
    @Expose
    private String member_name;


    public String getMember_epic_no() {
        return member_epic_no;
    }

    public void setMember_epic_no(String member_epic_no) {
        this.member_epic_no = member_epic_no;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getMember_mobile() {
        return member_mobile;
    }

    public void setMember_mobile(String member_mobile) {
        this.member_mobile = member_mobile;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }
}
