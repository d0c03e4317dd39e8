/*
 * Holds a list of elections for the results screens. Each Datum holds an id, a full name, a short
 * name and a type string.
 */
package pwd.eci.com.pwdapp.Model.Results.electionResult;

import java.io.Serializable;
import java.util.List;

public class ResultElectionTypeResponse implements Serializable {
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    /**
     * Declared as an inner, non-static class, so each Datum is tied to an enclosing
     * ResultElectionTypeResponse instance, unlike the static nested classes of the other result
     * models.
     */
    public class Datum implements Serializable {
        /**
         * A primitive int, so a missing id reads as 0.
         */
        private int electionId;
        private String electionName;
        private String electionSortName;
        private String electionType;

        public int getElectionId() {
            return electionId;
        }

        public void setElectionId(int electionId) {
            this.electionId = electionId;
        }

        public String getElectionName() {
            return electionName;
        }

        public void setElectionName(String electionName) {
            this.electionName = electionName;
        }

        public String getElectionSortName() {
            return electionSortName;
        }

        public void setElectionSortName(String electionSortName) {
            this.electionSortName = electionSortName;
        }

        public String getElectionType() {
            return electionType;
        }

        public void setElectionType(String electionType) {
            this.electionType = electionType;
        }

        /**
         * Adapters that use toString show electionName, not the short name.
         */
        @Override
        public String toString() {
            return electionName;
        }
    }
}
