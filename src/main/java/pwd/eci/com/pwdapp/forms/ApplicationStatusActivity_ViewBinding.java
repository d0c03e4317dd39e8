/*
 * Connects the track button's clicks to the activity's onClick through a debouncing listener,
 * keeping the button view so unbind can detach it. unbind clears the listener and both references;
 * a second unbind throws IllegalStateException.
 */
package pwd.eci.com.pwdapp.forms;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pwd.eci.com.pwdapp.R;

public class ApplicationStatusActivity_ViewBinding implements Unbinder {
  private ApplicationStatusActivity target;

  private View btnTrackStatusView;

  public ApplicationStatusActivity_ViewBinding(ApplicationStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplicationStatusActivity_ViewBinding(final ApplicationStatusActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the source view has no button with this id, naming the onClick method
    // in its message.
    view = Utils.findRequiredView(source, R.id.btnTrackStatus, "method 'onClick'");
    btnTrackStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplicationStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnTrackStatusView.setOnClickListener(null);
    btnTrackStatusView = null;
  }
}
