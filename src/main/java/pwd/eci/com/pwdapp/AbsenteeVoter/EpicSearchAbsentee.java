/*
 * Activity with no members of its own; everything comes from BaseActivity.
 */
package pwd.eci.com.pwdapp.AbsenteeVoter;

import pwd.eci.com.pwdapp.BaseActivity;

public class EpicSearchAbsentee extends BaseActivity {
}
