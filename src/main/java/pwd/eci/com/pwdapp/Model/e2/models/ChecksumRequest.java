/*
 * Groups three strings sent together as one request body, with no defaults, so each stays null
 * until assigned.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import java.io.Serializable;

public class ChecksumRequest implements Serializable {
    public String iv;
    public String encryptedKey;
    public String encryptedPayload;
}
