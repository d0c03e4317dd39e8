/*
 * Finds every view the status tracking screen uses inside a root view and assigns it to the
 * matching StatusTrackingActivity field, throwing as soon as an id is missing or a widget has an
 * unexpected class. No listeners are attached, so the whole binding is these field assignments,
 * and unbind simply reverses them. The one-argument constructor searches the activity's window, so
 * it must run after the layout is set. unbind may be called only once.
 */
package pwd.eci.com.pwdapp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Its only state is the target reference, which unbind also uses to detect a second call.
 */
public class StatusTrackingActivity_ViewBinding implements Unbinder {
  private StatusTrackingActivity target;

  public StatusTrackingActivity_ViewBinding(StatusTrackingActivity target) {
    // Uses the decor view of the activity's window as the search root, which contains the content
    // set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order; if one throws, the fields before it are already set and those after it
   * stay untouched.
   */
  public StatusTrackingActivity_ViewBinding(StatusTrackingActivity target, View source) {
    this.target = target;

    target.spinnerState = Utils.findRequiredViewAsType(source, R.id.sp_state, "field 'spinnerState'", Spinner.class);
    target.tvResponse = Utils.findRequiredViewAsType(source, R.id.tvResponse, "field 'tvResponse'", TextView.class);
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tvFirstName, "field 'tvFirstName'", TextView.class);
    target.tvLastName = Utils.findRequiredViewAsType(source, R.id.tvLastName, "field 'tvLastName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.tvACName = Utils.findRequiredViewAsType(source, R.id.tvACName, "field 'tvACName'", TextView.class);
    target.tvFormTypeVHA = Utils.findRequiredViewAsType(source, R.id.tvFormTypeVHA, "field 'tvFormTypeVHA'", TextView.class);
    target.cardViewResponseDetail = Utils.findRequiredViewAsType(source, R.id.cardViewResponseDetail, "field 'cardViewResponseDetail'", CardView.class);
    target.llStatusTrack = Utils.findRequiredViewAsType(source, R.id.llStatusTrack, "field 'llStatusTrack'", LinearLayout.class);
    target.llEroRemark = Utils.findRequiredViewAsType(source, R.id.llEroRemark, "field 'llEroRemark'", LinearLayout.class);
    // The five tvProgress fields are ImageViews, not TextViews, so the layout must declare image
    // widgets under these ids or the typed lookup fails.
    target.tvProgress1 = Utils.findRequiredViewAsType(source, R.id.tvProgress1, "field 'tvProgress1'", ImageView.class);
    target.tvProgress2 = Utils.findRequiredViewAsType(source, R.id.tvProgress2, "field 'tvProgress2'", ImageView.class);
    target.tvProgress3 = Utils.findRequiredViewAsType(source, R.id.tvProgress3, "field 'tvProgress3'", ImageView.class);
    target.tvProgress4 = Utils.findRequiredViewAsType(source, R.id.tvProgress4, "field 'tvProgress4'", ImageView.class);
    target.tvProgress5 = Utils.findRequiredViewAsType(source, R.id.tvProgress5, "field 'tvProgress5'", ImageView.class);
    // view_4 and viewEpicGenerated use the untyped lookup, so any View subclass is accepted for
    // them.
    target.view_4 = Utils.findRequiredView(source, R.id.view_4, "field 'view_4'");
    target.viewEpicGenerated = Utils.findRequiredView(source, R.id.viewEpicGenerated, "field 'viewEpicGenerated'");
    target.tvSubmitted = Utils.findRequiredViewAsType(source, R.id.tvSubmitted, "field 'tvSubmitted'", TextView.class);
    target.tvBloAppointment = Utils.findRequiredViewAsType(source, R.id.tvBloAppointment, "field 'tvBloAppointment'", TextView.class);
    target.tvFieldVerified = Utils.findRequiredViewAsType(source, R.id.tvFieldVerified, "field 'tvFieldVerified'", TextView.class);
    target.tvAcceptedRejected = Utils.findRequiredViewAsType(source, R.id.tvAcceptedRejected, "field 'tvAcceptedRejected'", TextView.class);
    target.tvEroRemark = Utils.findRequiredViewAsType(source, R.id.tvEroRemark, "field 'tvEroRemark'", TextView.class);
    target.tvEpicGenerated = Utils.findRequiredViewAsType(source, R.id.tvEpicGenerated, "field 'tvEpicGenerated'", TextView.class);
    // The three radio buttons and their group are bound separately; nothing here checks that the
    // buttons sit inside that group.
    target.rb_pwd_status = Utils.findRequiredViewAsType(source, R.id.rb_pwd_status, "field 'rb_pwd_status'", AppCompatRadioButton.class);
    target.rb_form_status = Utils.findRequiredViewAsType(source, R.id.rb_form_status, "field 'rb_form_status'", AppCompatRadioButton.class);
    target.rb_complaint_status = Utils.findRequiredViewAsType(source, R.id.rb_complaint_status, "field 'rb_complaint_status'", AppCompatRadioButton.class);
    target.mRadioGroupSearchType = Utils.findRequiredViewAsType(source, R.id.radioGroupStatusType, "field 'mRadioGroupSearchType'", RadioGroup.class);
    target.ll_form_status = Utils.findRequiredViewAsType(source, R.id.ll_form_status, "field 'll_form_status'", LinearLayout.class);
    target.ll_complaint_status = Utils.findRequiredViewAsType(source, R.id.ll_complaint_status, "field 'll_complaint_status'", LinearLayout.class);
    target.iv_arrow1 = Utils.findRequiredViewAsType(source, R.id.iv_arrow1, "field 'iv_arrow1'", ImageView.class);
    target.iv_arrow2 = Utils.findRequiredViewAsType(source, R.id.iv_arrow2, "field 'iv_arrow2'", ImageView.class);
    target.iv_arrow3 = Utils.findRequiredViewAsType(source, R.id.iv_arrow3, "field 'iv_arrow3'", ImageView.class);
    target.ll_last_name = Utils.findRequiredViewAsType(source, R.id.ll_last_name, "field 'll_last_name'", LinearLayout.class);
    target.ll_state = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'll_state'", LinearLayout.class);
    target.ll_ac = Utils.findRequiredViewAsType(source, R.id.ll_ac, "field 'll_ac'", LinearLayout.class);
    target.ll_form_type_vha = Utils.findRequiredViewAsType(source, R.id.ll_form_type_vha, "field 'll_form_type_vha'", LinearLayout.class);
    // Lookup goes by id only, so the field lv_mccHistory is filled from the view with id
    // lv_complaintHistory; a field name and its layout id need not match.
    target.lv_mccHistory = Utils.findRequiredViewAsType(source, R.id.lv_complaintHistory, "field 'lv_mccHistory'", ListView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local and clears the field first, so a second call finds null and throws
    // IllegalStateException.
    StatusTrackingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference keeps the activity from holding its old view tree; activity
    // code that runs after unbind must not read these fields.
    target.spinnerState = null;
    target.tvResponse = null;
    target.tvFirstName = null;
    target.tvLastName = null;
    target.tvState = null;
    target.tvACName = null;
    target.tvFormTypeVHA = null;
    target.cardViewResponseDetail = null;
    target.llStatusTrack = null;
    target.llEroRemark = null;
    target.tvProgress1 = null;
    target.tvProgress2 = null;
    target.tvProgress3 = null;
    target.tvProgress4 = null;
    target.tvProgress5 = null;
    target.view_4 = null;
    target.viewEpicGenerated = null;
    target.tvSubmitted = null;
    target.tvBloAppointment = null;
    target.tvFieldVerified = null;
    target.tvAcceptedRejected = null;
    target.tvEroRemark = null;
    target.tvEpicGenerated = null;
    target.rb_pwd_status = null;
    target.rb_form_status = null;
    target.rb_complaint_status = null;
    target.mRadioGroupSearchType = null;
    target.ll_form_status = null;
    target.ll_complaint_status = null;
    target.iv_arrow1 = null;
    target.iv_arrow2 = null;
    target.iv_arrow3 = null;
    target.ll_last_name = null;
    target.ll_state = null;
    target.ll_ac = null;
    target.ll_form_type_vha = null;
    target.lv_mccHistory = null;
    target.tvMessage = null;
  }
}
