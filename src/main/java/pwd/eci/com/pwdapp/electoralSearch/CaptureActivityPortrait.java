/*
 * Subclasses the ZXing embedded CaptureActivity without adding or changing any behaviour.
 */
package pwd.eci.com.pwdapp.electoralSearch;

import com.journeyapps.barcodescanner.CaptureActivity;

public class CaptureActivityPortrait extends CaptureActivity {

}
