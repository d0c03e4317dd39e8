/*
 * Holds the Gson-mapped reply of a candidate result request: a status code and message, a
 * Countlist of candidate tallies, a RoundList of counting progress, and a list of Datum rows, each
 * carrying one candidate's constituency, party and vote figures. Gson fills the annotated fields
 * from the JSON keys named in each @SerializedName. Every accessor only reads or writes its field,
 * except getBgColor, which adds a fallback. Getters hand back the stored objects themselves, so
 * changing a returned list or nested object changes what every holder of this response sees.
 */
package pwd.eci.com.pwdapp.Model.Results.electionResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import pwd.eci.com.pwdapp.R;

public class ElectionResultCandidateResponse implements Serializable {

    /**
     * Stays null when the reply has no "countlist" key, because Gson leaves absent keys at the
     * field's default.
     */
    @SerializedName("countlist")
    @Expose
    private Countlist countlist;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The explicit null equals the default, so a reply without "data", or with "data": null, makes
     * getData() return null rather than an empty list; code that iterates it must check first.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    /**
     * Kept as text, so status checks must compare with equals rather than a numeric or ==
     * comparison.
     */
    @SerializedName("statuscode")
    @Expose
    private String statuscode;

    /**
     * The JSON key is all lowercase "roundlist" while the field is roundList; the annotation alone
     * binds them, so renaming the field is harmless but changing the string breaks the mapping.
     */
    @SerializedName("roundlist")
    @Expose
    private RoundList roundList;

    public RoundList getRoundList() {
        return roundList;
    }

    public void setRoundList(RoundList roundList) {
        this.roundList = roundList;
    }

    public String getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(String statuscode) {
        this.statuscode = statuscode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public Countlist getCountlist() {
        return countlist;
    }

    public void setCountlist(Countlist countlist) {
        this.countlist = countlist;
    }


    /**
     * Tally block for the candidate list; every count is a boxed Integer, so a missing key gives
     * null, and unboxing it, as in int w = getTotalwin(), throws NullPointerException.
     */
    public class Countlist implements Serializable{

        @SerializedName("totalcandidate")
        @Expose
        private Integer totalcandidate;
        @SerializedName("totalwin")
        @Expose
        private Integer totalwin;
        @SerializedName("totallead")
        @Expose
        private Integer totallead;
        @SerializedName("totaltrail")
        @Expose
        private Integer totaltrail;
        /**
         * Unlike its lowercase siblings this key is camel-cased "totalLost"; Gson matches names
         * exactly, so a reply sending "totallost" would leave this field null.
         */
        @SerializedName("totalLost")
        @Expose
        private Integer totalLost;

        public Integer getTotalcandidate() {
            return totalcandidate;
        }

        public void setTotalcandidate(Integer totalcandidate) {
            this.totalcandidate = totalcandidate;
        }

        public Integer getTotalwin() {
            return totalwin;
        }

        public void setTotalwin(Integer totalwin) {
            this.totalwin = totalwin;
        }

        public Integer getTotallead() {
            return totallead;
        }

        public void setTotallead(Integer totallead) {
            this.totallead = totallead;
        }

        public Integer getTotaltrail() {
            return totaltrail;
        }

        public void setTotaltrail(Integer totaltrail) {
            this.totaltrail = totaltrail;
        }

        public Integer getTotalLost() {
            return totalLost;
        }

        public void setTotalLost(Integer totalLost) {
            this.totalLost = totalLost;
        }
    }


    public class Datum implements Serializable {

        @SerializedName("state_name")
        @Expose
        private String stateName;
        @SerializedName("pc_no")
        @Expose
        private Integer pcNo;
        @SerializedName("pc_name")
        @Expose
        private String pcName;
        @SerializedName("candidate_name")
        @Expose
        private String candidateName;
        @SerializedName("cand_image")
        @Expose
        private String candImage;
        @SerializedName("party_name")
        @Expose
        private String partyName;
        @SerializedName("evm_vote")
        @Expose
        private Integer evmVote;
        @SerializedName("postal_vote")
        @Expose
        private Integer postalVote;
        /**
         * The reply supplies total_vote itself; nothing here adds evm_vote and postal_vote, so 900
         * plus 100 is never checked against a total of 1000.
         */
        @SerializedName("total_vote")
        @Expose
        private Integer totalVote;
        @SerializedName("status")
        @Expose
        private String status;

        @SerializedName("st_code")
        @Expose
        private String stCode;
        @SerializedName("candidate_id")
        @Expose
        private Integer candidateId;
        @SerializedName("party_id")
        @Expose
        private Integer partyId;
        @SerializedName("margin")
        @Expose
        private Integer margin;

        @SerializedName("nom_id")
        @Expose
        private Integer nomId;

        private int bgColor= R.color.sm_colorPrimary;
        private String election_id;

        public String getElection_id() {
            return election_id;
        }

        public void setElection_id(String election_id) {
            this.election_id = election_id;
        }

        public Integer getNomId() {
            return nomId;
        }

        public void setNomId(Integer nomId) {
            this.nomId = nomId;
        }

        public Integer getCandidateId() {
            return candidateId;
        }

        public void setCandidateId(Integer candidateId) {
            this.candidateId = candidateId;
        }

        public String getCandidateName() {
            return candidateName;
        }

        public void setCandidateName(String candidateName) {
            this.candidateName = candidateName;
        }

        public String getCandImage() {
            return candImage;
        }

        public void setCandImage(String candImage) {
            this.candImage = candImage;
        }

        public Integer getPartyId() {
            return partyId;
        }

        public void setPartyId(Integer partyId) {
            this.partyId = partyId;
        }

        public String getPartyName() {
            return partyName;
        }

        public void setPartyName(String partyName) {
            this.partyName = partyName;
        }

        public String getStCode() {
            return stCode;
        }

        public void setStCode(String stCode) {
            this.stCode = stCode;
        }

        public String getStateName() {
            return stateName;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }

        public Integer getPcNo() {
            return pcNo;
        }

        public void setPcNo(Integer pcNo) {
            this.pcNo = pcNo;
        }

        public String getPcName() {
            return pcName;
        }

        public void setPcName(String pcName) {
            this.pcName = pcName;
        }

        public Integer getEvmVote() {
            return evmVote;
        }

        public void setEvmVote(Integer evmVote) {
            this.evmVote = evmVote;
        }

        public Integer getPostalVote() {
            return postalVote;
        }

        public void setPostalVote(Integer postalVote) {
            this.postalVote = postalVote;
        }

        public Integer getTotalVote() {
            return totalVote;
        }

        public void setTotalVote(Integer totalVote) {
            this.totalVote = totalVote;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Integer getMargin() {
            return margin;
        }

        public void setMargin(Integer margin) {
            this.margin = margin;
        }

        /**
         * Returns sm_colorPrimary whenever the stored id is 0, as after setBgColor(0) or for an
         * instance created without running field initializers; any nonzero id, valid or not, is
         * returned unchanged.
         */
        public int getBgColor() {
            return bgColor != 0 ? bgColor : R.color.sm_colorPrimary;
        }

        public void setBgColor(int bgColor) {
            this.bgColor = bgColor;
        }
    }


    /**
     * Counting progress with both values kept as strings, so showing "5 of 20" needs no parsing,
     * but any arithmetic must call Integer.parseInt and handle null or non-numeric text.
     */
    public class RoundList implements Serializable {
        @SerializedName("total_rounds")
        @Expose
        private String totalRound;
        @SerializedName("completed_rounds")
        @Expose
        private String completeRound;

        public String getTotalRound() {
            return totalRound;
        }

        public void setTotalRound(String totalRound) {
            this.totalRound = totalRound;
        }

        public String getCompleteRound() {
            return completeRound;
        }

        public void setCompleteRound(String completeRound) {
            this.completeRound = completeRound;
        }
    }
}
