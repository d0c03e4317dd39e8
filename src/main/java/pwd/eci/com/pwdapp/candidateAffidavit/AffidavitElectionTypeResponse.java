/*
 * Serializable response type that declares no fields, so it carries no data.
 */
package pwd.eci.com.pwdapp.candidateAffidavit;

import java.io.Serializable;

public class AffidavitElectionTypeResponse implements Serializable {
}
