/*
 * Gives typed, non-null references to the views of the wheel_request layout. Either inflate method
 * inflates that layout and passes its root to bind. bind looks up each required child by id in a
 * fixed order. It builds the binding only when every lookup succeeds, and otherwise throws with
 * the name of the first id it could not find. All fields are final and set once by the private
 * constructor, so a binding that exists always holds a complete set of views.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

/**
 * The view fields mirror the layout's ids. The root is kept private and exposed only through
 * getRoot.
 */
public final class WheelRequestBinding implements ViewBinding {
  /**
   * The exact view given to bind, cast to LinearLayout. The layout's root element must therefore
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFetch;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView epicText;

  @NonNull
  public final EditText etEpic;

  @NonNull
  public final TextView etName;

  @NonNull
  public final CheckBox ivRememberMe;

  @NonNull
  public final LinearLayout llEpic;

  @NonNull
  public final LinearLayout llfetchDetails;

  @NonNull
  public final LinearLayout llmain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAc;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvEpicNoHead;

  @NonNull
  public final TextView tvPwdMobile;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned non-null.
   */
  private WheelRequestBinding(@NonNull LinearLayout rootView, @NonNull Button btnFetch,
      @NonNull Button btnSubmit, @NonNull TextView epicText, @NonNull EditText etEpic,
      @NonNull TextView etName, @NonNull CheckBox ivRememberMe, @NonNull LinearLayout llEpic,
      @NonNull LinearLayout llfetchDetails, @NonNull LinearLayout llmain, @NonNull Toolbar toolbar,
      @NonNull TextView tvAc, @NonNull TextView tvDistrict, @NonNull TextView tvEpicNoHead,
      @NonNull TextView tvPwdMobile, @NonNull TextView tvRelation, @NonNull TextView tvState,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnFetch = btnFetch;
    this.btnSubmit = btnSubmit;
    this.epicText = epicText;
    this.etEpic = etEpic;
    this.etName = etName;
    this.ivRememberMe = ivRememberMe;
    this.llEpic = llEpic;
    this.llfetchDetails = llfetchDetails;
    this.llmain = llmain;
    this.toolbar = toolbar;
    this.tvAc = tvAc;
    this.tvDistrict = tvDistrict;
    this.tvEpicNoHead = tvEpicNoHead;
    this.tvPwdMobile = tvPwdMobile;
    this.tvRelation = tvRelation;
    this.tvState = tvState;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, which suits callers that set the result as a
    // content view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching is done here with addView instead. The
    // parent is still passed so the root gets layout params generated by that parent. If
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.wheel_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so freshly inflated views get the same required-id checks as a
    // view passed straight to bind.
    return bind(root);
  }

  @NonNull
  public static WheelRequestBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it still holds the id of the failed lookup when
    // control jumps to the throw below.
    int id;
    // Every break in this block skips the return and lands on the throw. Control leaves normally
    // only through the return.
    missingId: {
      // findChildViewById searches the descendants of rootView. A null result means the layout has
      // no view with this id.
      id = R.id_2.btnFetch;
      Button btnFetch = ViewBindings.findChildViewById(rootView, id);
      if (btnFetch == null) {
        break missingId;
      }

      id = R.id_2.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id_2.epicText;
      TextView epicText = ViewBindings.findChildViewById(rootView, id);
      if (epicText == null) {
        break missingId;
      }

      id = R.id_2.et_epic;
      EditText etEpic = ViewBindings.findChildViewById(rootView, id);
      if (etEpic == null) {
        break missingId;
      }

      id = R.id_2.et_name;
      TextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id_2.ivRememberMe;
      CheckBox ivRememberMe = ViewBindings.findChildViewById(rootView, id);
      if (ivRememberMe == null) {
        break missingId;
      }

      id = R.id_2.ll_epic;
      LinearLayout llEpic = ViewBindings.findChildViewById(rootView, id);
      if (llEpic == null) {
        break missingId;
      }

      id = R.id_2.llfetchDetails;
      LinearLayout llfetchDetails = ViewBindings.findChildViewById(rootView, id);
      if (llfetchDetails == null) {
        break missingId;
      }

      id = R.id_2.llmain;
      LinearLayout llmain = ViewBindings.findChildViewById(rootView, id);
      if (llmain == null) {
        break missingId;
      }

      id = R.id_2.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id_2.tv_ac;
      TextView tvAc = ViewBindings.findChildViewById(rootView, id);
      if (tvAc == null) {
        break missingId;
      }

      id = R.id_2.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id_2.tvEpicNoHead;
      TextView tvEpicNoHead = ViewBindings.findChildViewById(rootView, id);
      if (tvEpicNoHead == null) {
        break missingId;
      }

      id = R.id_2.tv_pwdMobile;
      TextView tvPwdMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdMobile == null) {
        break missingId;
      }

      id = R.id_2.tv_relation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id_2.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id_2.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups are non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new WheelRequestBinding((LinearLayout) rootView, btnFetch, btnSubmit, epicText, etEpic,
          etName, ivRememberMe, llEpic, llfetchDetails, llmain, toolbar, tvAc, tvDistrict,
          tvEpicNoHead, tvPwdMobile, tvRelation, tvState, tvStatus);
    }
    // Turns the numeric id into its resource name, so the message names the missing view rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. For example, if both tv_state and tv_status were
    // absent, the message would name tv_state, because it is checked earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
