/*
 * Checks FormValidations' static pattern checks against examples each one should accept or reject.
 */
package pwd.eci.com.pwdapp.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormValidationsTest {

    @Test
    public void mobileNeedsTenDigitsFromSixToNine() {
        assertTrue(FormValidations.checkMobilePattern("9876543210"));
        // Ten digits, but starting with 5.
        assertFalse(FormValidations.checkMobilePattern("5876543210"));
        // Only nine digits.
        assertFalse(FormValidations.checkMobilePattern("987654321"));
    }

    @Test
    public void epicStartsWithLetterOrDigit() {
        assertTrue(FormValidations.checkEPICPattern("ABC1234567"));
        assertTrue(FormValidations.checkEPICPattern("AB/12/345"));
        // Slashes are allowed inside an EPIC but not as its first character.
        assertFalse(FormValidations.checkEPICPattern("/AB12"));
    }

    @Test
    public void nameRejectsFourRepeatsAndEmpty() {
        assertTrue(FormValidations.checkNameENPattern("Anna"));
        // Four repeats of one letter.
        assertFalse(FormValidations.checkNameENPattern("aaaa"));
        assertFalse(FormValidations.checkNameENPattern(""));
    }
}
