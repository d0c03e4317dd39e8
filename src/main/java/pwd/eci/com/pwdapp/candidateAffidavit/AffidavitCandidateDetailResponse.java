/*
 * Gson model for a candidate detail response: a success flag plus three lists, holding candidate
 * details, counter affidavits and affidavits. Each element holds the JSON keys named in its
 * @SerializedName annotations. Every field has a plain getter and setter with no logic, and values
 * keep the type the server sends, so dates, ages and addresses stay strings. The element types are
 * inner classes, so each instance also holds a reference to an enclosing response object.
 */
package pwd.eci.com.pwdapp.candidateAffidavit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AffidavitCandidateDetailResponse {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("details")
    @Expose
    private List<Detail> details = null;
    @SerializedName("counter_affidavit")
    @Expose
    private List<CounterAffidavit> counterAffidavit = null;
    @SerializedName("affidavit")
    @Expose
    private List<Affidavit> affidavit = null;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<Detail> getDetails() {
        return details;
    }

    public void setDetails(List<Detail> details) {
        this.details = details;
    }

    public List<CounterAffidavit> getCounterAffidavit() {
        return counterAffidavit;
    }

    public void setCounterAffidavit(List<CounterAffidavit> counterAffidavit) {
        this.counterAffidavit = counterAffidavit;
    }

    public List<Affidavit> getAffidavit() {
        return affidavit;
    }

    public void setAffidavit(List<Affidavit> affidavit) {
        this.affidavit = affidavit;
    }

    /**
     * One affidavit document: its link, its name and its timestamps, which are kept as separate
     * date_time, aff_date and aff_time strings exactly as sent.
     */
    public class Affidavit {
        @SerializedName("affidavit_link")
        @Expose
        private String affidavitLink;
        @SerializedName("affidavit_name")
        @Expose
        private String affidavitName;
        @SerializedName("date_time")
        @Expose
        private String date_time;

        @SerializedName("aff_date")
        @Expose
        private String aff_date;

        public String getAffidavitLink() {
            return affidavitLink;
        }

        public void setAffidavitLink(String affidavitLink) {
            this.affidavitLink = affidavitLink;
        }

        public String getAffidavitName() {
            return affidavitName;
        }

        public void setAffidavitName(String affidavitName) {
            this.affidavitName = affidavitName;
        }

        public String getDate_time() {
            return date_time;
        }

        public void setDate_time(String date_time) {
            this.date_time = date_time;
        }

        public String getAff_date() {
            return aff_date;
        }

        public void setAff_date(String aff_date) {
            this.aff_date = aff_date;
        }

        public String getAff_time() {
            return aff_time;
        }

        public void setAff_time(String aff_time) {
            this.aff_time = aff_time;
        }

        /**
         * Declared after its accessors, but Gson maps it by its annotation, not by where it stands
         * in the class.
         */
        @SerializedName("aff_time")
        @Expose
        private String aff_time;

    }

    /**
     * A counter affidavit carries only a link and a name, with no date fields.
     */
    public class CounterAffidavit {

        @SerializedName("affidavit_link")
        @Expose
        private String affidavitLink;
        @SerializedName("affidavit_name")
        @Expose
        private String affidavitName;

        public String getAffidavitLink() {
            return affidavitLink;
        }

        public void setAffidavitLink(String affidavitLink) {
            this.affidavitLink = affidavitLink;
        }

        public String getAffidavitName() {
            return affidavitName;
        }

        public void setAffidavitName(String affidavitName) {
            this.affidavitName = affidavitName;
        }

    }

    /**
     * Candidate profile whose name-like values come in paired keys, such as cand_name with
     * cand_hname, party with party_h and fathername with fathername_h.
     */
    public class Detail {

        /**
         * An Integer, so an absent or null cand_id stays null instead of becoming zero.
         */
        @SerializedName("cand_id")
        @Expose
        private Integer candId;
        @SerializedName("nom_id")
        @Expose
        private Integer nomId;
        @SerializedName("cand_name")
        @Expose
        private String candName;
        @SerializedName("cont_name")
        @Expose
        private String contName;
        @SerializedName("cand_hname")
        @Expose
        private String candHname;
        @SerializedName("party")
        @Expose
        private String party;
        @SerializedName("party_h")
        @Expose
        private String partyH;
        @SerializedName("fathername")
        @Expose
        private String fathername;
        @SerializedName("fathername_h")
        @Expose
        private String fathernameH;
        /**
         * Age is text, not a number, so callers that compare or sort ages must parse it first.
         */
        @SerializedName("age")
        @Expose
        private String age;

        @SerializedName("address1")
        @Expose
        private String address1;
        @SerializedName("address2")
        @Expose
        private String address2;



        @SerializedName("gender")
        @Expose
        private String gender;

        /**
         * An image address string as sent; nothing here checks it or builds a full URL from it.
         */
        @SerializedName("cand_image")
        @Expose
        private String candImage;
        @SerializedName("nom_submit_date")
        @Expose
        private String nomSubmitDate;
        @SerializedName("statename")
        @Expose
        private String stateName;
        @SerializedName("status")
        @Expose
        private String status;

        public boolean isContesting() {
            return isContesting;
        }

        public void setContesting(boolean contesting) {
            isContesting = contesting;
        }

        /**
         * A primitive, so a missing is_contesting key reads as false, not null; the accessors take
         * the bean form isContesting and setContesting.
         */
        @SerializedName("is_contesting")
        @Expose
        private boolean isContesting;

        public Integer getCandId() {
            return candId;
        }

        public void setCandId(Integer candId) {
            this.candId = candId;
        }

        public Integer getNomId() {
            return nomId;
        }

        public void setNomId(Integer nomId) {
            this.nomId = nomId;
        }

        public String getCandName() {
            return candName;
        }

        public void setCandName(String candName) {
            this.candName = candName;
        }

        public String getCandHname() {
            return candHname;
        }

        public void setCandHname(String candHname) {
            this.candHname = candHname;
        }
        public String getParty() {
            return party;
        }
        public void setParty(String party) {
            this.party = party;
        }
        public String getPartyH() {
            return partyH;
        }
        public void setPartyH(String partyH) {
            this.partyH = partyH;
        }

        public String getFathername() {
            return fathername;
        }

        public void setFathername(String fathername) {
            this.fathername = fathername;
        }

        public String getFathernameH() {
            return fathernameH;
        }

        public void setFathernameH(String fathernameH) {
            this.fathernameH = fathernameH;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getAddress1() {
            return address1;
        }

        public void setAddress1(String address1) {
            this.address1 = address1;
        }

        public String getAddress2() {
            return address2;
        }

        public void setAddress2(String address2) {
            this.address2 = address2;
        }

        public String getCandImage() {
            return candImage;
        }

        public void setCandImage(String candImage) {
            this.candImage = candImage;
        }

        public String getNomSubmitDate() {
            return nomSubmitDate;
        }

        public void setNomSubmitDate(String nomSubmitDate) {
            this.nomSubmitDate = nomSubmitDate;
        }

        public String getStateName() {
            return stateName;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }

        public String getContName() {
            return contName;
        }

        public void setContName(String contName) {
            this.contName = contName;
        }


        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

    }

}
