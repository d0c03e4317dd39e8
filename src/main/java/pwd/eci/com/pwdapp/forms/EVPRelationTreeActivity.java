/*
 * Declares no members; the family dashboard's tree button opens it with selfEpicNo and selfName.
 */
package pwd.eci.com.pwdapp.forms;

import pwd.eci.com.pwdapp.BaseActivity;

public class EVPRelationTreeActivity extends BaseActivity {
}
