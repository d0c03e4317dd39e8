/*
 * Models a state-list reply: a boxed success flag, which can therefore be null, and a list of
 * Statelist code and name pairs that callers can read but cannot set on the outer class.
 */
package pwd.eci.com.pwdapp.candidateAffidavit;

import java.io.Serializable;
import java.util.List;

public class AffidavitStateResponse implements Serializable {
    private Boolean success;
    private List<Statelist> statelist;

    public Boolean getSuccess() {
        return success;
    }

    public List<Statelist> getStatelist() {
        return statelist;
    }

    public static class Statelist implements Serializable {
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

        @Override
        public String toString() {
            // Gives the name alone, so any adapter that renders items through toString shows state
            // names.
            return statename;
        }
    }
}
