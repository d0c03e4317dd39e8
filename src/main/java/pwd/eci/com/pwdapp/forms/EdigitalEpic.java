/*
 * Declares no members, so it behaves exactly like BaseActivity.
 */
package pwd.eci.com.pwdapp.forms;

import pwd.eci.com.pwdapp.BaseActivity;

public class EdigitalEpic extends BaseActivity {
}
