/*
 * Holds a list of states for the results screens, each a code and name pair.
 */
package pwd.eci.com.pwdapp.Model.Results.electionResult;

import java.io.Serializable;
import java.util.List;

public class ResultStateResponse implements Serializable {
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    public static class Datum implements Serializable {
        private String statecode;
        private String statename;

        public String getStatecode() {
            return statecode;
        }

        public void setStatecode(String statecode) {
            this.statecode = statecode;
        }

        public String getStatename() {
            return statename;
        }

        public void setStatename(String statename) {
            this.statename = statename;
        }

        /**
         * Adapters that use toString show the state name, and the code stays available through
         * getStatecode.
         */
        @Override
        public String toString() {
            return statename;
        }
    }
}
