/*
 * Holds one candidate entry built in code: an int ID, a name, a party name and a status. The
 * constructor sets them, and afterwards they are only read. The class is Serializable, so an entry
 * can travel in a Bundle.
 */
package pwd.eci.com.pwdapp.candidateAffidavit;

import java.io.Serializable;

public class CandidateAffidavitResponseModel implements Serializable {
    private int ID;
    private String name;
    private String partyName;
    private String status;

    public CandidateAffidavitResponseModel(int ID, String name, String partyName, String status) {
        this.ID = ID;
        this.name = name;
        this.partyName = partyName;
        this.status = status;
    }

    public int getID() {
        return ID;
    }

    public String getName() {
        return name;
    }

    public String getPartyName() {
        return partyName;
    }

    public String getStatus() {
        return status;
    }
}
