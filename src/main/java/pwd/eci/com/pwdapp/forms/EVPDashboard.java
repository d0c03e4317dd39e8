/*
 * An empty activity subclass whose behaviour all comes from BaseActivity.
 */
package pwd.eci.com.pwdapp.forms;

import pwd.eci.com.pwdapp.BaseActivity;

public class EVPDashboard extends BaseActivity {
}
