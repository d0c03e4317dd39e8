/*
 * Binds PSFacilities' single text field to a required view, by default searching the activity's
 * decor view. unbind clears the field and throws if called again.
 */
package pwd.eci.com.pwdapp;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PSFacilities_ViewBinding implements Unbinder {
  private PSFacilities target;

  public PSFacilities_ViewBinding(PSFacilities target) {
    this(target, target.getWindow().getDecorView());
  }

  public PSFacilities_ViewBinding(PSFacilities target, View source) {
    this.target = target;

    // Fails at bind time if the layout lacks this id or the view is not a TextView.
    target.tv_other_facilities_pt1 = Utils.findRequiredViewAsType(source, R.id.tv_other_facilities_pt1, "field 'tv_other_facilities_pt1'", TextView.class);
  }

  @Override
  public void unbind() {
    PSFacilities target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_other_facilities_pt1 = null;
  }
}
