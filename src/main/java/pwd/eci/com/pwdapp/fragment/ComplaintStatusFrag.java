/*
 * Empty fragment type; all its behavior comes from BaseFragment.
 */
package pwd.eci.com.pwdapp.fragment;

import pwd.eci.com.pwdapp.BaseFragment;

public class ComplaintStatusFrag extends BaseFragment {
}
