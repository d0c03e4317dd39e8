/*
 * Holds a success flag and a list of elections to choose from. Each entry shows as its name in
 * toString-based adapters.
 */
package pwd.eci.com.pwdapp.Model;

import java.io.Serializable;
import java.util.List;

public class ElectionTypeResponse implements Serializable {
    private Boolean success;
    private List<ElectionDateResponse> data;

    public Boolean getSuccess() {
        return success;
    }

    public List<ElectionDateResponse> getData() {
        return data;
    }

    /**
     * One election choice. Its boxed ids are null when absent, and the schedule id is kept as a
     * String.
     */
    public static class ElectionDateResponse implements Serializable {
        private Integer electionId;
        private Integer electionTypeId;
        /**
         * Under Gson's default naming, JSON keys match field names exactly. This field is
         * therefore read from election_schedule_id, while the other fields use camelCase keys.
         */
        private String election_schedule_id;
        private String electionName;

        public Integer getElectionId() {
            return electionId;
        }

        public Integer getElectionTypeId() {
            return electionTypeId;
        }

        public String getElection_schedule_id() {
            return election_schedule_id;
        }

        public String getElectionName() {
            return electionName;
        }

        @Override
        public String toString() {
            return electionName;
        }
    }
}
