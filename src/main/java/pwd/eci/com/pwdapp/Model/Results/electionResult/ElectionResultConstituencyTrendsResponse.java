/*
 * Maps a per-constituency trend reply: a status code, a message and a list of Datum rows. Each row
 * describes one constituency by state code, number and name, together with its leading and
 * trailing candidates, their votes and statuses, and the margin. Gson fills every annotated field
 * from its @SerializedName key, and the accessors pass values through with no checks or
 * conversion. Vote counts and the margin arrive as strings and candidate names and parties are
 * typed as Object, so callers decide how to read them.
 */
package pwd.eci.com.pwdapp.Model.Results.electionResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ElectionResultConstituencyTrendsResponse implements Serializable {

    @SerializedName("statuscode")
    @Expose
    private String statuscode;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The explicit null equals the default, so a reply without "data" leaves getData() returning
     * null, not an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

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

    /**
     * One constituency row; each field is read independently, so any of them may be null when its
     * key is missing, without affecting the others.
     */
    public class Datum  implements Serializable{

        @SerializedName("st_code")
        @Expose
        private String stCode;
        @SerializedName("resultDeclared")
        @Expose
        private String resultDeclared;
        /**
         * Typed as Object, so Gson picks the runtime type from the JSON: a string stays String, a
         * number becomes Double, an object becomes a map, and null stays null, so toString on a
         * numeric 5 gives "5.0"; the same holds for leadCandParty, trailCandName and
         * trailCandParty.
         */
        @SerializedName("leadCandName")
        @Expose
        private Object leadCandName;
        @SerializedName("leadCandParty")
        @Expose
        private Object leadCandParty;
        /**
         * Gson also reads a JSON number into a String field as its text, so 12345 arrives as
         * "12345"; comparing or adding votes needs parsing first, and the same applies to
         * trailVote.
         */
        @SerializedName("leadVote")
        @Expose
        private String leadVote;
        @SerializedName("leadWonStatus")
        @Expose
        private String leadWonStatus;
        @SerializedName("trailCandName")
        @Expose
        private Object trailCandName;
        @SerializedName("trailCandParty")
        @Expose
        private Object trailCandParty;
        @SerializedName("trailVote")
        @Expose
        private String trailVote;
        @SerializedName("trailStatus")
        @Expose
        private String trailStatus;
        /**
         * Text here, while the candidate reply holds margin as Integer, so code moving a margin
         * between the two models must convert it.
         */
        @SerializedName("margin")
        @Expose
        private String margin;
        @SerializedName("pc_no")
        @Expose
        private Integer pcNo;
        /**
         * Filled from the key "state", separately from stCode, which comes from "st_code"; either
         * may be set without the other.
         */
        @SerializedName("state")
        @Expose
        private String state;
        @SerializedName("pcName")
        @Expose
        private String pcName;

        public String getPcName() {
            return pcName;
        }

        public void setPcName(String pcName) {
            this.pcName = pcName;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getResultDeclared() {
            return resultDeclared;
        }

        public void setResultDeclared(String resultDeclared) {
            this.resultDeclared = resultDeclared;
        }

        public Object getLeadCandName() {
            return leadCandName;
        }

        public void setLeadCandName(Object leadCandName) {
            this.leadCandName = leadCandName;
        }

        public Object getLeadCandParty() {
            return leadCandParty;
        }

        public void setLeadCandParty(Object leadCandParty) {
            this.leadCandParty = leadCandParty;
        }

        public String getLeadVote() {
            return leadVote;
        }

        public void setLeadVote(String leadVote) {
            this.leadVote = leadVote;
        }

        public String getLeadWonStatus() {
            return leadWonStatus;
        }

        public void setLeadWonStatus(String leadWonStatus) {
            this.leadWonStatus = leadWonStatus;
        }

        public Object getTrailCandName() {
            return trailCandName;
        }

        public void setTrailCandName(Object trailCandName) {
            this.trailCandName = trailCandName;
        }

        public Object getTrailCandParty() {
            return trailCandParty;
        }

        public void setTrailCandParty(Object trailCandParty) {
            this.trailCandParty = trailCandParty;
        }

        public String getTrailVote() {
            return trailVote;
        }

        public void setTrailVote(String trailVote) {
            this.trailVote = trailVote;
        }

        public String getTrailStatus() {
            return trailStatus;
        }

        public void setTrailStatus(String trailStatus) {
            this.trailStatus = trailStatus;
        }

        public String getMargin() {
            return margin;
        }

        public void setMargin(String margin) {
            this.margin = margin;
        }

        public Integer getPcNo() {
            return pcNo;
        }

        public void setPcNo(Integer pcNo) {
            this.pcNo = pcNo;
        }

        public String getStCode() {
            return stCode;
        }

        public void setStCode(String stCode) {
            this.stCode = stCode;
        }
    }
}
