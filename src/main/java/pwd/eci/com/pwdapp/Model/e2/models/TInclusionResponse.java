/*
 * One match from TRestClient.getForm6ReferenceForInclusion, held in public fields. It carries the
 * constituency number, state code, gender, a reference number, the applicant's and relative's
 * names, and a boxed age that is null when absent.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import java.io.Serializable;

public class TInclusionResponse implements Serializable {
    public String asmblyConstituencyNo;
    public String stateCode;
    public String gender;
    public String fdreferenceNumber;
    public String firstName;
    public String lastName;
    public String relativeFirstName;
    public String relativeLastName;
    public Integer age;
}
