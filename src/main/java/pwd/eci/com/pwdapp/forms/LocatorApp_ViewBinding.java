/*
 * Finds the btnFetch view in LocatorApp and forwards its clicks, through a debouncing listener, to
 * LocatorApp.onClick. unbind removes that listener and drops both references.
 */
package pwd.eci.com.pwdapp.forms;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pwd.eci.com.pwdapp.R;

public class LocatorApp_ViewBinding implements Unbinder {
  private LocatorApp target;

  private View btnFetchView;

  public LocatorApp_ViewBinding(LocatorApp target) {
    this(target, target.getWindow().getDecorView());
  }

  public LocatorApp_ViewBinding(final LocatorApp target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnFetch, "method 'onClick'");
    btnFetchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnFetchView.setOnClickListener(null);
    btnFetchView = null;
  }
}
