/*
 * Models a JSON reply with a success flag, a message and a "data" object, which Gson parses into
 * the inner ElectionDetail. Callers check getSuccess(), then read the election id and status
 * through getElectionDetail(), which is null when "data" is absent.
 */
package pwd.eci.com.pwdapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ElectionIdFetch implements Serializable
{
    /**
     * This is a primitive boolean, so a missing "success" key leaves it false rather than null.
     * Callers cannot tell an absent flag from an explicit false.
     */
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The JSON key "data" fills this field. It stays null when that key is absent.
     */
    @SerializedName("data")
    @Expose
    private ElectionDetail electionDetail;

    public ElectionDetail getElectionDetail() {
        return electionDetail;
    }

    public void setElectionDetail(ElectionDetail electionDetail) {
        this.electionDetail =electionDetail;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message =message;
    }

    public class ElectionDetail implements Serializable
    {
        @SerializedName("election_id")
        @Expose
        private String electionId;
        /**
         * This is also a primitive boolean, so a missing "election_status" reads as false.
         */
        @SerializedName("election_status")
        @Expose
        private boolean electionStatus;

        public boolean getElectionStatus() {
            return electionStatus;
        }

        public void setElectionStatus(boolean electionStatus) {
            this.electionStatus =electionStatus;
        }

        public String getElectionId() {
            return electionId;
        }

        public void setElectionId(String electionId) {
            this.electionId =electionId;
        }
    }
}
