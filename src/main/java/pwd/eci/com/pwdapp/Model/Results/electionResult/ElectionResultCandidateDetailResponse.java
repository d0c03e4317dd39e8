/*
 * A candidate detail reply: a string status code plus one Data record. The record holds the
 * candidate's names, party, age, gender, address lines, state, constituency, nomination id and
 * status.
 */
package pwd.eci.com.pwdapp.Model.Results.electionResult;

import java.io.Serializable;

public class ElectionResultCandidateDetailResponse implements Serializable {
    /**
     * The status code is held as a String, not a number, so comparisons are on text.
     */
    private String statuscode;
    private Data data;

    public String getStatuscode() {
        return statuscode;
    }

    public Data getData() {
        return data;
    }

    /**
     * Each value, age included, is a String, so callers parse any number themselves.
     */
    public static class Data implements Serializable {
        private String candName;
        /**
         * candHname and fathernameH are separate fields from candName and fathername; nothing here
         * derives one from the other.
         */
        private String candHname;
        private String fathername;
        private String fathernameH;
        private String party;
        private String age;
        private String gender;
        private String address1;
        private String address2;
        private String statename;
        private String contName;
        private String nomId;
        private String status;

        public String getCandName() {
            return candName;
        }

        public String getCandHname() {
            return candHname;
        }

        public String getFathername() {
            return fathername;
        }

        public String getFathernameH() {
            return fathernameH;
        }

        public String getParty() {
            return party;
        }

        public String getAge() {
            return age;
        }

        public String getGender() {
            return gender;
        }

        public String getAddress1() {
            return address1;
        }

        public String getAddress2() {
            return address2;
        }

        public String getStatename() {
            return statename;
        }

        public String getContName() {
            return contName;
        }

        public String getNomId() {
            return nomId;
        }

        public String getStatus() {
            return status;
        }
    }
}
