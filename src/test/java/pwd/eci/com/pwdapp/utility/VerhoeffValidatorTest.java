/*
 * Checks VerhoeffValidator on a twelve-digit number with a valid check digit, and on the same
 * number with one digit changed.
 */
package pwd.eci.com.pwdapp.utility;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VerhoeffValidatorTest {

    @Test
    public void aadhaarCheckDigitAcceptedAndOneDigitChangeRefused() {
        assertTrue(VerhoeffValidator.validate("234567890124"));
        assertFalse(VerhoeffValidator.validate("234568890124"));
    }
}
