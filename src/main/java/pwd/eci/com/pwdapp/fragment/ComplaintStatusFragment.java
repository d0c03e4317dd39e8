package pwd.eci.com.pwdapp.fragment;

import pwd.eci.com.pwdapp.BaseActivity;

/**
 * Adds nothing to BaseActivity, so all of its behaviour comes from the base class.
 */
public class ComplaintStatusFragment extends BaseActivity {
}
