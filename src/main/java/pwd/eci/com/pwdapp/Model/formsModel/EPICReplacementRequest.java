/*
 * Serializable holder for a reason, a flag and an attachment string; the fields start out null or
 * false.
 */
package pwd.eci.com.pwdapp.Model.formsModel;

import java.io.Serializable;

public class EPICReplacementRequest implements Serializable {
    public String REASON_FOR_APPLYING;
    public boolean IS_FIR_AVAILABLE;
    public String FIR_REPORT_ATTACHMENT;
}
