/*
 * Binds the status-tracing screen's layout to typed, final fields, so callers can reach its
 * button, input field, spinners, radio buttons, list, card, scroll view, toolbar, text views and
 * image views without their own id lookups. A caller inflates through either inflate method or
 * passes an already inflated root to bind; both routes end in bind, which fetches each view by its
 * R.id in a fixed order. Only when every lookup succeeds does bind call the private constructor,
 * so no field of a built instance is null. The first absent view stops the chain and raises a
 * NullPointerException naming that view's resource. The binding holds view references and nothing
 * else.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmActivityStautsTracingBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to RelativeLayout, and getRoot hands
   * it back with that narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardViewResponseDetail;

  @NonNull
  public final EditText etReferenceId;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final LinearLayout llAc;

  @NonNull
  public final LinearLayout llAssembly;

  @NonNull
  public final LinearLayout llComplaintStatus;

  @NonNull
  public final LinearLayout llEroRemark;

  @NonNull
  public final LinearLayout llFormStatus;

  @NonNull
  public final LinearLayout llFormTypeVha;

  @NonNull
  public final LinearLayout llLastName;

  @NonNull
  public final LinearLayout llShowDataPWD;

  @NonNull
  public final LinearLayout llShowDataVHA;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llStatusTrack;

  @NonNull
  public final ListView lvComplaintHistory;

  /**
   * The radio buttons below are separate fields found by separate lookups, so a caller can reach
   * any of them without going through the group.
   */
  @NonNull
  public final RadioGroup radioGroupStatusType;

  /**
   * Typed as AppCompatRadioButton, so the view at rb_complaint_status must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatRadioButton rbComplaintStatus;

  @NonNull
  public final AppCompatRadioButton rbFormStatus;

  @NonNull
  public final AppCompatRadioButton rbPwdStatus;

  @NonNull
  public final Spinner spAssembly;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final ScrollView svDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvACName;

  @NonNull
  public final TextView tvAc;

  @NonNull
  public final TextView tvAcceptedRejected;

  @NonNull
  public final TextView tvBloAppointment;

  @NonNull
  public final TextView tvEpicGenerated;

  @NonNull
  public final TextView tvEroRemark;

  @NonNull
  public final TextView tvFieldVerified;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvFormStatus;

  @NonNull
  public final TextView tvFormType;

  @NonNull
  public final TextView tvFormTypeVHA;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPWdId;

  /**
   * Typed as ImageView, as are tvProgress2 to tvProgress5, so only ImageView methods apply here
   * and bind requires an ImageView at each tvProgress id.
   */
  @NonNull
  public final ImageView tvProgress1;

  @NonNull
  public final ImageView tvProgress2;

  @NonNull
  public final ImageView tvProgress3;

  @NonNull
  public final ImageView tvProgress4;

  @NonNull
  public final ImageView tvProgress5;

  @NonNull
  public final TextView tvResponse;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateName;

  @NonNull
  public final TextView tvSubmitted;

  @NonNull
  public final TextView userName;

  /**
   * Held as plain View, as are view2, view4 and viewEpicGenerated, so bind accepts any view class
   * at these ids and callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewEpicGenerated;

  /**
   * Private, so an instance can only come from bind after every lookup has returned non-null;
   * parameters follow the same order as the lookups in bind.
   */
  private SmActivityStautsTracingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubmit,
      @NonNull CardView cardViewResponseDetail, @NonNull EditText etReferenceId,
      @NonNull ImageView ivArrow1, @NonNull ImageView ivArrow2, @NonNull ImageView ivArrow3,
      @NonNull LinearLayout llAc, @NonNull LinearLayout llAssembly,
      @NonNull LinearLayout llComplaintStatus, @NonNull LinearLayout llEroRemark,
      @NonNull LinearLayout llFormStatus, @NonNull LinearLayout llFormTypeVha,
      @NonNull LinearLayout llLastName, @NonNull LinearLayout llShowDataPWD,
      @NonNull LinearLayout llShowDataVHA, @NonNull LinearLayout llState,
      @NonNull LinearLayout llStatusTrack, @NonNull ListView lvComplaintHistory,
      @NonNull RadioGroup radioGroupStatusType,
      @NonNull AppCompatRadioButton rbComplaintStatus, @NonNull AppCompatRadioButton rbFormStatus,
      @NonNull AppCompatRadioButton rbPwdStatus, @NonNull Spinner spAssembly, @NonNull Spinner spState,
      @NonNull ScrollView svDetails, @NonNull Toolbar toolbar, @NonNull TextView tvACName,
      @NonNull TextView tvAc, @NonNull TextView tvAcceptedRejected, @NonNull TextView tvBloAppointment,
      @NonNull TextView tvEpicGenerated, @NonNull TextView tvEroRemark,
      @NonNull TextView tvFieldVerified, @NonNull TextView tvFirstName,
      @NonNull TextView tvFormStatus, @NonNull TextView tvFormType,
      @NonNull TextView tvFormTypeVHA, @NonNull TextView tvLastName, @NonNull TextView tvMessage,
      @NonNull TextView tvPWdId, @NonNull ImageView tvProgress1, @NonNull ImageView tvProgress2,
      @NonNull ImageView tvProgress3, @NonNull ImageView tvProgress4,
      @NonNull ImageView tvProgress5, @NonNull TextView tvResponse, @NonNull TextView tvState,
      @NonNull TextView tvStateName, @NonNull TextView tvSubmitted, @NonNull TextView userName,
      @NonNull View view1, @NonNull View view2, @NonNull View view4,
      @NonNull View viewEpicGenerated) {
    // Each field is final and set exactly once here, so the references stay fixed for the
    // binding's lifetime; binding a different root needs a new instance.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardViewResponseDetail = cardViewResponseDetail;
    this.etReferenceId = etReferenceId;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.llAc = llAc;
    this.llAssembly = llAssembly;
    this.llComplaintStatus = llComplaintStatus;
    this.llEroRemark = llEroRemark;
    this.llFormStatus = llFormStatus;
    this.llFormTypeVha = llFormTypeVha;
    this.llLastName = llLastName;
    this.llShowDataPWD = llShowDataPWD;
    this.llShowDataVHA = llShowDataVHA;
    this.llState = llState;
    this.llStatusTrack = llStatusTrack;
    this.lvComplaintHistory = lvComplaintHistory;
    this.radioGroupStatusType = radioGroupStatusType;
    this.rbComplaintStatus = rbComplaintStatus;
    this.rbFormStatus = rbFormStatus;
    this.rbPwdStatus = rbPwdStatus;
    this.spAssembly = spAssembly;
    this.spState = spState;
    this.svDetails = svDetails;
    this.toolbar = toolbar;
    this.tvACName = tvACName;
    this.tvAc = tvAc;
    this.tvAcceptedRejected = tvAcceptedRejected;
    this.tvBloAppointment = tvBloAppointment;
    this.tvEpicGenerated = tvEpicGenerated;
    this.tvEroRemark = tvEroRemark;
    this.tvFieldVerified = tvFieldVerified;
    this.tvFirstName = tvFirstName;
    this.tvFormStatus = tvFormStatus;
    this.tvFormType = tvFormType;
    this.tvFormTypeVHA = tvFormTypeVHA;
    this.tvLastName = tvLastName;
    this.tvMessage = tvMessage;
    this.tvPWdId = tvPWdId;
    this.tvProgress1 = tvProgress1;
    this.tvProgress2 = tvProgress2;
    this.tvProgress3 = tvProgress3;
    this.tvProgress4 = tvProgress4;
    this.tvProgress5 = tvProgress5;
    this.tvResponse = tvResponse;
    this.tvState = tvState;
    this.tvStateName = tvStateName;
    this.tvSubmitted = tvSubmitted;
    this.userName = userName;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
    this.viewEpicGenerated = viewEpicGenerated;
  }

  /**
   * Returns RelativeLayout rather than View, narrowing the ViewBinding return type so callers can
   * use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmActivityStautsTracingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root's layout_ attributes are not turned into layout params,
    // and attachToParent is false so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmActivityStautsTracingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets LayoutInflater build the root's layout
    // params from parent while leaving the tree detached.
    View root = inflater.inflate(R.layout.sm_activity_stauts_tracing, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, and bind only reads the tree; with attachToParent true a
      // null parent makes this call throw NullPointerException, so parent is required in that
      // case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmActivityStautsTracingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null. For example, if btn_submit is
      // present but cardViewResponseDetail is not, the break leaves id at
      // R.id.cardViewResponseDetail and later views are never checked, even if some are also
      // absent.
      id = R.id.btn_submit;
      // findChildViewById returns a generic type inferred from the variable, so a view of the
      // wrong class at btn_submit fails with ClassCastException at this assignment instead of
      // reaching the null check.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardViewResponseDetail;
      CardView cardViewResponseDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardViewResponseDetail == null) {
        break missingId;
      }

      id = R.id.etReferenceId;
      EditText etReferenceId = ViewBindings.findChildViewById(rootView, id);
      if (etReferenceId == null) {
        break missingId;
      }

      id = R.id.iv_arrow1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_arrow3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      // The ll lookups all expect LinearLayouts; if the layout changes one of these containers to
      // another ViewGroup class, the field type must change too, or bind fails with a cast error.
      id = R.id.ll_ac;
      LinearLayout llAc = ViewBindings.findChildViewById(rootView, id);
      if (llAc == null) {
        break missingId;
      }

      id = R.id.ll_assembly;
      LinearLayout llAssembly = ViewBindings.findChildViewById(rootView, id);
      if (llAssembly == null) {
        break missingId;
      }

      id = R.id.ll_complaint_status;
      LinearLayout llComplaintStatus = ViewBindings.findChildViewById(rootView, id);
      if (llComplaintStatus == null) {
        break missingId;
      }

      id = R.id.llEroRemark;
      LinearLayout llEroRemark = ViewBindings.findChildViewById(rootView, id);
      if (llEroRemark == null) {
        break missingId;
      }

      id = R.id.ll_form_status;
      LinearLayout llFormStatus = ViewBindings.findChildViewById(rootView, id);
      if (llFormStatus == null) {
        break missingId;
      }

      id = R.id.ll_form_type_vha;
      LinearLayout llFormTypeVha = ViewBindings.findChildViewById(rootView, id);
      if (llFormTypeVha == null) {
        break missingId;
      }

      id = R.id.ll_last_name;
      LinearLayout llLastName = ViewBindings.findChildViewById(rootView, id);
      if (llLastName == null) {
        break missingId;
      }

      id = R.id.llShowDataPWD;
      LinearLayout llShowDataPWD = ViewBindings.findChildViewById(rootView, id);
      if (llShowDataPWD == null) {
        break missingId;
      }

      id = R.id.llShowDataVHA;
      LinearLayout llShowDataVHA = ViewBindings.findChildViewById(rootView, id);
      if (llShowDataVHA == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.llStatusTrack;
      LinearLayout llStatusTrack = ViewBindings.findChildViewById(rootView, id);
      if (llStatusTrack == null) {
        break missingId;
      }

      id = R.id.lv_complaintHistory;
      ListView lvComplaintHistory = ViewBindings.findChildViewById(rootView, id);
      if (lvComplaintHistory == null) {
        break missingId;
      }

      // The group and its radio buttons are fetched from rootView independently, so bind needs the
      // group's id in the layout even though the buttons have their own lookups.
      id = R.id.radioGroupStatusType;
      RadioGroup radioGroupStatusType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupStatusType == null) {
        break missingId;
      }

      id = R.id.rb_complaint_status;
      AppCompatRadioButton rbComplaintStatus = ViewBindings.findChildViewById(rootView, id);
      if (rbComplaintStatus == null) {
        break missingId;
      }

      id = R.id.rb_form_status;
      AppCompatRadioButton rbFormStatus = ViewBindings.findChildViewById(rootView, id);
      if (rbFormStatus == null) {
        break missingId;
      }

      id = R.id.rb_pwd_status;
      AppCompatRadioButton rbPwdStatus = ViewBindings.findChildViewById(rootView, id);
      if (rbPwdStatus == null) {
        break missingId;
      }

      id = R.id.sp_assembly;
      Spinner spAssembly = ViewBindings.findChildViewById(rootView, id);
      if (spAssembly == null) {
        break missingId;
      }

      id = R.id.sp_state;
      Spinner spState = ViewBindings.findChildViewById(rootView, id);
      if (spState == null) {
        break missingId;
      }

      id = R.id.sv_details;
      ScrollView svDetails = ViewBindings.findChildViewById(rootView, id);
      if (svDetails == null) {
        break missingId;
      }

      // Uses R.id.toolbar, the same id the tabbed status binding looks up, so each layout needs
      // its own Toolbar under that id for its binding to succeed.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvACName;
      TextView tvACName = ViewBindings.findChildViewById(rootView, id);
      if (tvACName == null) {
        break missingId;
      }

      id = R.id.tvAc;
      TextView tvAc = ViewBindings.findChildViewById(rootView, id);
      if (tvAc == null) {
        break missingId;
      }

      id = R.id.tvAcceptedRejected;
      TextView tvAcceptedRejected = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptedRejected == null) {
        break missingId;
      }

      id = R.id.tvBloAppointment;
      TextView tvBloAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvBloAppointment == null) {
        break missingId;
      }

      id = R.id.tvEpicGenerated;
      TextView tvEpicGenerated = ViewBindings.findChildViewById(rootView, id);
      if (tvEpicGenerated == null) {
        break missingId;
      }

      id = R.id.tvEroRemark;
      TextView tvEroRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvEroRemark == null) {
        break missingId;
      }

      id = R.id.tvFieldVerified;
      TextView tvFieldVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldVerified == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvFormStatus;
      TextView tvFormStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFormStatus == null) {
        break missingId;
      }

      id = R.id.tvFormType;
      TextView tvFormType = ViewBindings.findChildViewById(rootView, id);
      if (tvFormType == null) {
        break missingId;
      }

      id = R.id.tvFormTypeVHA;
      TextView tvFormTypeVHA = ViewBindings.findChildViewById(rootView, id);
      if (tvFormTypeVHA == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvPWdId;
      TextView tvPWdId = ViewBindings.findChildViewById(rootView, id);
      if (tvPWdId == null) {
        break missingId;
      }

      // tvProgress1 to tvProgress5 are resolved one after another; if a layout had tvProgress1,
      // tvProgress2 and tvProgress4 but not tvProgress3, bind would stop at tvProgress3 and name
      // it in the message.
      id = R.id.tvProgress1;
      ImageView tvProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress1 == null) {
        break missingId;
      }

      id = R.id.tvProgress2;
      ImageView tvProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress2 == null) {
        break missingId;
      }

      id = R.id.tvProgress3;
      ImageView tvProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress3 == null) {
        break missingId;
      }

      id = R.id.tvProgress4;
      ImageView tvProgress4 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress4 == null) {
        break missingId;
      }

      id = R.id.tvProgress5;
      ImageView tvProgress5 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress5 == null) {
        break missingId;
      }

      id = R.id.tvResponse;
      TextView tvResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvResponse == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvStateName;
      TextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      id = R.id.tvSubmitted;
      TextView tvSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitted == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Since view_1, view_2 and view_4 are accepted as any View subclass, these lookups can fail
      // only by absence, never by type.
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means every required view was found, so the
      // constructor receives only non-null references.
      id = R.id.viewEpicGenerated;
      View viewEpicGenerated = ViewBindings.findChildViewById(rootView, id);
      if (viewEpicGenerated == null) {
        break missingId;
      }

      // Many arguments share a type, so the compiler cannot catch two same-typed arguments
      // swapped; the order must match the constructor's parameters exactly, or fields would point
      // at the wrong views. The cast throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      return new SmActivityStautsTracingBinding((RelativeLayout) rootView, btnSubmit,
          cardViewResponseDetail, etReferenceId, ivArrow1, ivArrow2, ivArrow3, llAc, llAssembly,
          llComplaintStatus, llEroRemark, llFormStatus, llFormTypeVha, llLastName, llShowDataPWD,
          llShowDataVHA, llState, llStatusTrack, lvComplaintHistory, radioGroupStatusType,
          rbComplaintStatus, rbFormStatus, rbPwdStatus, spAssembly, spState, svDetails, toolbar,
          tvACName, tvAc, tvAcceptedRejected, tvBloAppointment, tvEpicGenerated, tvEroRemark,
          tvFieldVerified, tvFirstName, tvFormStatus, tvFormType, tvFormTypeVHA, tvLastName,
          tvMessage, tvPWdId, tvProgress1, tvProgress2, tvProgress3, tvProgress4, tvProgress5,
          tvResponse, tvState, tvStateName, tvSubmitted, userName, view1, view2, view4,
          viewEpicGenerated);
    }
    // Reached only through a break, with id holding the first missing view's resource;
    // getResourceName turns it into a package:type/entry string, so the message names the view,
    // for example with a name ending in id/tvAc.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports that the layout lacks a view this binding requires, not that an
    // argument was null; no partly built binding escapes, since the constructor was never called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
