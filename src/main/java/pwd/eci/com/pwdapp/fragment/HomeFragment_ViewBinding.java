/*
 * Binds four CardView fields of HomeFragment to views found under a caller-supplied root, and
 * clears them again on unbind, which may run only once.
 */
package pwd.eci.com.pwdapp.fragment;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pwd.eci.com.pwdapp.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * The lookup throws, using the quoted field name, if an id is missing under source or is found
   * with a type other than CardView.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.cv_registration = Utils.findRequiredViewAsType(source, R.id.cv_registration, "field 'cv_registration'", CardView.class);
    target.cv_facilities_at_polling_booth = Utils.findRequiredViewAsType(source, R.id.cv_facilities_at_polling_booth, "field 'cv_facilities_at_polling_booth'", CardView.class);
    target.cv_search = Utils.findRequiredViewAsType(source, R.id.cv_search, "field 'cv_search'", CardView.class);
    target.cv_info_complaint = Utils.findRequiredViewAsType(source, R.id.cv_info_complaint, "field 'cv_info_complaint'", CardView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Repeated calls throw, since target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cv_registration = null;
    target.cv_facilities_at_polling_booth = null;
    target.cv_search = null;
    target.cv_info_complaint = null;
  }
}
