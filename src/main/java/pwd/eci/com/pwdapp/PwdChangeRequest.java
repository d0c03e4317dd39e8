/*
 * An empty screen class that gets all of its behavior from BaseActivity.
 */
package pwd.eci.com.pwdapp;

public class PwdChangeRequest extends BaseActivity {
}
