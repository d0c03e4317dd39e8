/*
 * Declares an activity that adds nothing to BaseActivity.
 */
package pwd.eci.com.pwdapp.forms;

import pwd.eci.com.pwdapp.BaseActivity;

public class NewVoterPersonalVault extends BaseActivity {
}
