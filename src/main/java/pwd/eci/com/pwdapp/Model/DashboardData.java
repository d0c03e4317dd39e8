/*
 * Holds one dashboard entry that Gson fills from snake_case JSON keys: a name, epic_no and state,
 * three numeric status codes, verification details, a linked mobile number, and two nested lists
 * of MemberListData and ProspectiveVotersData. Getters and setters pass values through unchanged.
 * Serializable lets the whole object, lists included, go through Java serialization, provided
 * those element types are serializable as well.
 */
package pwd.eci.com.pwdapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DashboardData implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("epic_no")
    @Expose
    private String epic_no;
    @SerializedName("state")
    @Expose
    private String state;

    /**
     * Primitive int, so a missing key leaves 0, which looks the same as an explicit 0 from the
     * server; Gson skips a JSON null for a primitive field, which also leaves 0. The same holds
     * for familiy_tag_status and polling_st_sugg_status.
     */
    @SerializedName("verification_status")
    @Expose
    private int verification_status;

    @SerializedName("linked_mobile_no")
    @Expose
    private String linked_mobile_no;

    /**
     * The key must match the JSON exactly as spelled; changing the spelling here stops this field
     * from being filled.
     */
    @SerializedName("familiy_tag_status")
    @Expose
    private int familiy_tag_status;

    @SerializedName("polling_st_sugg_status")
    @Expose
    private int polling_st_sugg_status;

    public String getVerified_on() {
        return verified_on;
    }

    public void setVerified_on(String verified_on) {
        this.verified_on = verified_on;
    }

    /**
     * Stored as the raw text sent, with no date parsing.
     */
    @SerializedName("verified_on")
    @Expose
    private String verified_on;

    public ArrayList<MemberListData> getMemberDetails() {
        return memberDetails;
    }

    public void setMemberDetails(ArrayList<MemberListData> memberDetails) {
        this.memberDetails = memberDetails;
    }

    /**
     * Stays null, not empty, when the JSON omits member_details; the getter returns this same
     * list, so edits made through it change this object.
     */
    @SerializedName("member_details")
    @Expose
    private ArrayList<MemberListData> memberDetails;

    @SerializedName("verified_doc_type")
    @Expose
    private String verified_doc_type;

    public String getVerified_doc_type() {
        return verified_doc_type;
    }

    public void setVerified_doc_type(String verified_doc_type) {
        this.verified_doc_type = verified_doc_type;
    }

    public ArrayList<ProspectiveVotersData> getPros_electors() {
        return pros_electors;
    }

    public void setPros_electors(ArrayList<ProspectiveVotersData> pros_electors) {
        this.pros_electors = pros_electors;
    }

    /**
     * Follows the same null-when-absent rule as memberDetails; the items are ProspectiveVotersData
     * objects built by Gson.
     */
    @SerializedName("pros_electors")
    @Expose
    private ArrayList<ProspectiveVotersData> pros_electors;


    public int getVerification_status() {
        return verification_status;
    }

    public void setVerification_status(int verification_status) {
        this.verification_status = verification_status;
    }

    public int getPolling_st_sugg_status() {
        return polling_st_sugg_status;
    }

    public void setPolling_st_sugg_status(int polling_st_sugg_status) {
        this.polling_st_sugg_status = polling_st_sugg_status;
    }

    public int getFamiliy_tag_status() {
        return familiy_tag_status;
    }

    public void setFamiliy_tag_status(int familiy_tag_status) {
        this.familiy_tag_status = familiy_tag_status;
    }

    public String getLinked_mobile_no() {
        return linked_mobile_no;
    }

    public void setLinked_mobile_no(String linked_mobile_no) {
        this.linked_mobile_no = linked_mobile_no;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEpic_no() {
        return epic_no;
    }

    public void setEpic_no(String epic_no) {
        this.epic_no = epic_no;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

}
