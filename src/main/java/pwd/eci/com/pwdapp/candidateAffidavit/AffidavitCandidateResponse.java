/*
 * Gson model for a candidate listing response: a success flag, a Countlist of summary totals, a
 * PDF address and a list of Countinglisting rows. The outer class and both nested types implement
 * Serializable, so a parsed response can be passed whole in a Bundle or Intent. Countinglisting
 * also has fields with no serialization annotations: a background color resource and two election
 * strings.
 */
package pwd.eci.com.pwdapp.candidateAffidavit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pwd.eci.com.pwdapp.R;

public class AffidavitCandidateResponse implements Serializable{

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("countlist")
    @Expose
    private AffidavitCandidateResponse.Countlist countlist;
    /**
     * Read and written through getPdfUrl and setPdfUrl, whose names differ from the field's.
     */
    @SerializedName("pdf_url")
    @Expose
    private String pdf_url;

    @SerializedName("countinglisting")
    @Expose
    private List<Countinglisting> countinglisting = null;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public List<Countinglisting> getCountinglisting() {
        return countinglisting;
    }

    public void setCountinglisting(List<Countinglisting> countinglisting) {
        this.countinglisting = countinglisting;
    }

    public AffidavitCandidateResponse.Countlist getCountlist() {
        return countlist;
    }

    public void setCountlist(AffidavitCandidateResponse.Countlist countlist) {
        this.countlist = countlist;
    }

    public String getPdfUrl() {
        return pdf_url;
    }

    public void setPdfUrl(String pdf_url) {
        this.pdf_url = pdf_url;
    }

    /**
     * This is a non-static inner class, so Java serialization of a Countlist also writes its
     * enclosing AffidavitCandidateResponse through the hidden outer reference.
     */
    public class Countlist implements Serializable {

        @SerializedName("tot_criminal_cand")
        @Expose
        private int tot_criminal_cand;
        @SerializedName("total")
        @Expose
        private Integer total;
        @SerializedName("totalwithdraw")
        @Expose
        private Integer totalwithdraw;
        @SerializedName("totalreject")
        @Expose
        private Integer totalreject;
        @SerializedName("totalaccepted")
        @Expose
        private Integer totalaccepted;
        @SerializedName("totalverify")
        @Expose
        private Integer totalverify;
        /**
         * Exposed as getReceiptGenerated and setReceiptGenerated, with casing that differs from
         * the key.
         */
        @SerializedName("receiptgenerated")
        @Expose
        private Integer receiptgenerated;

        @SerializedName("totalapplied")
        @Expose
        private Integer totalapplied;

        @SerializedName("contest_candidate")
        @Expose
        private Integer contestCandidate;

        public int getTot_criminal_cand() {
            return tot_criminal_cand;
        }

        public void setTot_criminal_cand(int tot_criminal_cand) {
            this.tot_criminal_cand = tot_criminal_cand;
        }

        public Integer getTotal() {
            return total;
        }
        public void setTotal(Integer total) {
            this.total = total;
        }

        public Integer getTotalwithdraw() {
            return totalwithdraw;
        }
        public void setTotalwithdraw(Integer totalwithdraw) {
            this.totalwithdraw = totalwithdraw;
        }

        public Integer getTotalreject() {
            return totalreject;
        }

        public void setTotalreject(Integer totalreject) {
            this.totalreject = totalreject;
        }

        public Integer getTotalaccepted() {
            return totalaccepted;
        }

        public void setTotalaccepted(Integer totalaccepted) {
            this.totalaccepted = totalaccepted;
        }

        public Integer getTotalverify() {
            return totalverify;
        }

        public void setTotalverify(Integer totalverify) {
            this.totalverify = totalverify;
        }

        public Integer getReceiptGenerated() {
            return receiptgenerated;
        }
        public void setReceiptGenerated(Integer receiptgenerated) {
            this.receiptgenerated = receiptgenerated;
        }

        public Integer getTotalapplied() {
            return totalapplied;
        }

        public void setTotalapplied(Integer totalapplied) {
            this.totalapplied = totalapplied;
        }

        public Integer getContestCandidate() {
            return contestCandidate;
        }

        public void setContestCandidate(Integer contestCandidate) {
            this.contestCandidate = contestCandidate;
        }
    }

    /**
     * One row of the listing, keyed by cand_id and nom_id; as an inner class it serializes
     * together with its enclosing response.
     */
    public class Countinglisting implements Serializable{

        @SerializedName("cand_id")
        @Expose
        private Integer candId;

        @SerializedName("nom_id")
        @Expose
        private Integer nomId;
        @SerializedName("cand_name")
        @Expose
        private String candName;
        @SerializedName("party")
        @Expose
        private String party;

        @SerializedName("cont_name")
        @Expose
        private String contName;

        /**
         * Kept as the raw string the server sends; nothing here turns it into a boolean.
         */
        @SerializedName("is_criminal")
        @Expose
        private String is_criminal;

        public String getIs_criminal() {
            return is_criminal;
        }

        public void setIs_criminal(String is_criminal) {
            this.is_criminal = is_criminal;
        }

        @SerializedName("cand_image")
        @Expose
        private String candImage = "";
        @SerializedName("nom_submit_date")
        @Expose
        private String nomSubmitDate;

        @SerializedName("statename")
        @Expose
        private String stateName;

        @SerializedName("status")
        @Expose
        private String status;

        @SerializedName("is_contesting")
        @Expose
        private boolean isContesting;

        public boolean isContesting() {
            return isContesting;
        }

        public void setContesting(boolean contesting) {
            isContesting = contesting;
        }

        private int bgColor = R.color.sm_colorPrimary;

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

        public String getParty() {
            return party;
        }

        public void setParty(String party) {
            this.party = party;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getBgColor() {
            return bgColor;
        }

        public void setBgColor(int bgColor) {
            this.bgColor = bgColor;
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

        public String getElection_type() {
            return election_type;
        }

        public void setElection_type(String election_type) {
            this.election_type = election_type;
        }

        private String election_type;

        public String getElection_id() {
            return election_id;
        }

        public void setElection_id(String election_id) {
            this.election_id = election_id;
        }

        /**
         * Like election_type, it is unannotated and reachable from JSON only by its field name.
         */
        private String election_id;
    }

}
