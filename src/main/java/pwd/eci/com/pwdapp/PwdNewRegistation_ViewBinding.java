/*
 * Binds the activity's view fields to views in a layout and routes taps on the submit and reset
 * buttons to its onClick method. The constructor looks up each required view by id and assigns it
 * to the matching field. unbind reverses this by clearing those fields and detaching both click
 * listeners, and it may run only once.
 */
package pwd.eci.com.pwdapp;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PwdNewRegistation_ViewBinding implements Unbinder {
  private PwdNewRegistation target;

  private View view2131296441;

  private View view2131296426;

  /**
   * Given only the activity, binding uses its window's decor view as the source. The content view
   * must already be set, as onCreate does before calling bind.
   */
  public PwdNewRegistation_ViewBinding(PwdNewRegistation target) {
    this(target, target.getWindow().getDecorView());
  }

  public PwdNewRegistation_ViewBinding(final PwdNewRegistation target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    // Kept so unbind can detach this button's listener.
    view2131296441 = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled.
    // Both buttons go to the same onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_Reset, "field 'btn_Reset' and method 'onClick'");
    target.btn_Reset = Utils.castView(view, R.id.btn_Reset, "field 'btn_Reset'", TextView.class);
    view2131296426 = view;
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
    target.pinCode = Utils.findRequiredViewAsType(source, R.id.pinCode, "field 'pinCode'", EditText.class);
    target.linearLay = Utils.findRequiredViewAsType(source, R.id.linearLay, "field 'linearLay'", LinearLayout.class);
    target.houseNo = Utils.findRequiredViewAsType(source, R.id.houseNo, "field 'houseNo'", EditText.class);
    target.town = Utils.findRequiredViewAsType(source, R.id.town, "field 'town'", EditText.class);
    target.streetyArea = Utils.findRequiredViewAsType(source, R.id.streetyArea, "field 'streetyArea'", EditText.class);
  }

  @Override
  public void unbind() {
    PwdNewRegistation target = this.target;
    // A second call finds target already null and throws. This also stops the listener fields from
    // being read after they were cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSubmit = null;
    target.btn_Reset = null;
    target.state = null;
    target.district = null;
    target.assembly = null;
    target.firstNameEt = null;
    target.mobileNoEt = null;
    target.addressET = null;
    target.pinCode = null;
    target.linearLay = null;
    target.houseNo = null;
    target.town = null;
    target.streetyArea = null;

    // Detaching the listeners drops their references to the activity along with the stored views.
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
    view2131296426.setOnClickListener(null);
    view2131296426 = null;
  }
}
