/*
 * Binds ComplaintRegister's submit button, three spinners and three text fields to views found
 * under a root view. The constructor runs once and assigns the views. The submit click is routed
 * to the target's onClick through a debouncing listener. unbind clears those fields and the
 * listener and may be called only once.
 */
package pwd.eci.com.pwdapp;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ComplaintRegister_ViewBinding implements Unbinder {
  private ComplaintRegister target;

  private View btnSubmitView;

  /**
   * Uses the window's decor view as the root, so the lookup covers the whole activity layout.
   */
  public ComplaintRegister_ViewBinding(ComplaintRegister target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComplaintRegister_ViewBinding(final ComplaintRegister target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so a layout without the button fails at bind
    // time rather than later.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // The debouncing listener ignores a second click that arrives before the first one has been
    // handled, which limits duplicate submits from fast taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.state = Utils.findRequiredViewAsType(source, R.id.sp_state, "field 'state'", Spinner.class);
    target.district = Utils.findRequiredViewAsType(source, R.id.sp_district, "field 'district'", Spinner.class);
    target.assembly = Utils.findRequiredViewAsType(source, R.id.sp_constituency, "field 'assembly'", Spinner.class);
    target.firstNameEt = Utils.findRequiredViewAsType(source, R.id.firstNameEt, "field 'firstNameEt'", EditText.class);
    target.mobileNoEt = Utils.findRequiredViewAsType(source, R.id.mobileNoEt, "field 'mobileNoEt'", EditText.class);
    target.addressET = Utils.findRequiredViewAsType(source, R.id.addressET, "field 'addressET'", EditText.class);
  }

  @Override
  public void unbind() {
    ComplaintRegister target = this.target;
    // A second unbind throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;
    target.state = null;
    target.district = null;
    target.assembly = null;
    target.firstNameEt = null;
    target.mobileNoEt = null;
    target.addressET = null;

    // Removing the listener drops the view's reference back to the activity through the anonymous
    // class.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
