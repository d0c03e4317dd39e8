/*
 * A serializable type with no members, so an instance carries no data.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import java.io.Serializable;

public class RampImages implements Serializable {
}
