/*
 * An empty activity type that inherits all of its behavior from BaseActivity.
 */
package pwd.eci.com.pwdapp;

public class PwdTransfer extends BaseActivity {
}
