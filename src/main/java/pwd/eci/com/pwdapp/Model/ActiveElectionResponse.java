/*
 * Holds a response made of a success flag and a list of election schedule entries, each with ids,
 * names, a type, a description and a status. There are no setters, so only reflection-based
 * deserialization can fill the fields.
 */
package pwd.eci.com.pwdapp.Model;

import java.io.Serializable;
import java.util.List;

public class ActiveElectionResponse implements Serializable {
    private Boolean success;
    private List<Schedual> schedual;

    public Boolean getSuccess() {
        return success;
    }

    public List<Schedual> getSchedual() {
        return schedual;
    }

    /**
     * One schedule entry. status is a primitive int, so a missing value reads as 0, while the
     * boxed ids read as null.
     */
    public static class Schedual implements Serializable {
        private int status;
        private Integer electionTypeId;
        private Integer electionId;
        private String electionName;
        private String electType;
        private String description;

        public int getStatus() {
            return status;
        }

        public Integer getElectionTypeId() {
            return electionTypeId;
        }

        public Integer getElectionId() {
            return electionId;
        }

        public String getElectionName() {
            return electionName;
        }

        public String getElectType() {
            return electType;
        }

        public String getDescription() {
            return description;
        }

        @Override
        public String toString() {
            // Adapters that display toString, such as ArrayAdapter, show the election name.
            return electionName;
        }
    }
}
