/*
 * The reply of TRestClient.submitComplaint: the new complaint's id and a message, both strings.
 */
package pwd.eci.com.pwdapp.Model;

import java.io.Serializable;

public class SubmitComplaintResponse implements Serializable {
    private String complaintId;
    private String message;

    public String getComplaintId() {
        return complaintId;
    }

    public String getMessage() {
        return message;
    }
}
