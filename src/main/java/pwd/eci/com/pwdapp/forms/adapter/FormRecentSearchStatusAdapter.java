package pwd.eci.com.pwdapp.forms.adapter;

/**
 * Named only as the type of unused fields in StatusTrackingActivity and ApplicationStatusActivity.
 */
public class FormRecentSearchStatusAdapter {
}
