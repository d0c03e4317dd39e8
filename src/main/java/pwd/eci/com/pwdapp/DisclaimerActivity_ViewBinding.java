/*
 * Binds DisclaimerActivity's bottom card and disclaimer text to required views, either under a
 * given root or under the window's decor view. unbind nulls both fields and throws if it is called
 * a second time.
 */
package pwd.eci.com.pwdapp;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DisclaimerActivity_ViewBinding implements Unbinder {
  private DisclaimerActivity target;

  public DisclaimerActivity_ViewBinding(DisclaimerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DisclaimerActivity_ViewBinding(DisclaimerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong class.
    target.cvBottom = Utils.findRequiredViewAsType(source, R.id.cv_bottom, "field 'cvBottom'", CardView.class);
    target.tvDisclaimer = Utils.findRequiredViewAsType(source, R.id.tv_disclaimer, "field 'tvDisclaimer'", TextView.class);
  }

  @Override
  public void unbind() {
    DisclaimerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvBottom = null;
    target.tvDisclaimer = null;
  }
}
