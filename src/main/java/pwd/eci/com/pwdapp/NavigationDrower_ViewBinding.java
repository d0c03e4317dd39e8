/*
 * Binds NavigationDrower's two toolbar fields to required views under a root view. unbind clears
 * them and rejects a second call.
 */
package pwd.eci.com.pwdapp;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NavigationDrower_ViewBinding implements Unbinder {
  private NavigationDrower target;

  public NavigationDrower_ViewBinding(NavigationDrower target) {
    this(target, target.getWindow().getDecorView());
  }

  public NavigationDrower_ViewBinding(NavigationDrower target, View source) {
    this.target = target;

    // The views are assigned as plain View without a cast, so the target fields accept any view
    // class found under these ids.
    target.toolbar = Utils.findRequiredView(source, R.id.toolbar_app, "field 'toolbar'");
    target.task_toolbar = Utils.findRequiredView(source, R.id.task_toolbar, "field 'task_toolbar'");
  }

  @Override
  public void unbind() {
    NavigationDrower target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.task_toolbar = null;
  }
}
