/*
 * Holds a success flag and a list of elections, each an id with a description.
 */
package pwd.eci.com.pwdapp.candidateAffidavit;

import java.io.Serializable;
import java.util.List;

public class AffidavitElectionTimeResponse implements Serializable {
    private Boolean success;
    private List<ElectionDatum> electionData;

    public Boolean getSuccess() {
        return success;
    }

    public List<ElectionDatum> getElectionData() {
        return electionData;
    }

    public static class ElectionDatum implements Serializable {
        private int electionId;
        private String description;

        public int getElectionId() {
            return electionId;
        }

        public void setElectionId(int electionId) {
            this.electionId = electionId;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * The description is what a toString()-based adapter displays; electionId stays out of the
         * text, so callers read it from the selected item.
         */
        @Override
        public String toString() {
            return description;
        }
    }
}
