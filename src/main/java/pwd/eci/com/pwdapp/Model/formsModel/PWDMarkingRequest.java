/*
 * A serializable block of disability details nested in a form8 request: a flag per disability
 * type, a percentage held as text, and a field for the proof attachment.
 */
package pwd.eci.com.pwdapp.Model.formsModel;

import java.io.Serializable;

public class PWDMarkingRequest implements Serializable {
    public boolean IS_DISABLE;
    public String OTHER_DISABILITY;
    public String DISABILITY_PERCENT;
    public boolean IS_LOCOMOTOR_DISABLED;
    public boolean IS_VISUALLY_IMPAIRED;
    public boolean IS_SPEECH_HEARING_DISABLED;
    public boolean IS_DISABILITY_PROOF_AVAILABLE;
    public String DISABILITY_PROOF_ATTACHMENT;
}
