/*
 * The common reply shape for e2 calls: a status code, a message, a status string and two reference
 * fields. The wheelchair replies extend it without adding fields.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import java.io.Serializable;

public class TResponse implements Serializable {
    /**
     * Boxed, so a reply without a status code gives null rather than 0.
     */
    public Integer statusCode;
    public String message;
    public String status;
    public String refId;
    /**
     * refNumber has no getter, unlike the other four fields, so it is read as a public field.
     */
    public String refNumber;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public String getRefId() {
        return refId;
    }
}
