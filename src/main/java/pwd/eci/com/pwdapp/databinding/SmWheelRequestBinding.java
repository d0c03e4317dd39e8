/*
 * Holds typed references to the views of the sm_wheel_request layout so callers can reach them
 * without repeated lookups. The inflate overloads build the view tree and pass its root to bind,
 * which finds each required child by id and only then calls the private constructor, so every
 * field of a returned instance is non-null. bind checks the ids in a fixed order and fails on the
 * first one it cannot find, naming that id in the exception. It also expects the layout root
 * itself to be a LinearLayout.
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
 * A view binding for the R.layout.sm_wheel_request layout file.
 */
public final class SmWheelRequestBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; every child view below is found inside it.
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

  private SmWheelRequestBinding(@NonNull LinearLayout rootView, @NonNull Button btnFetch,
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

  /**
   * Returns the root LinearLayout that bind was given, for an activity or fragment to show as its
   * content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static SmWheelRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout parameters but attaches by hand afterwards; with
   * attachToParent true, parent must not be null or addView throws a NullPointerException.
   */
  @NonNull
  public static SmWheelRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself rather than parent, and bind
    // needs that root as its argument.
    View root = inflater.inflate(R.layout.sm_wheel_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmWheelRequestBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this block to the error path below; the return inside is
    // reached only when all seventeen child views were found.
    missingId: {
      id = R.id.btnFetch;
      // Returns null when no descendant of rootView has this id; a view of another class would
      // fail with a ClassCastException at this assignment.
      Button btnFetch = ViewBindings.findChildViewById(rootView, id);
      if (btnFetch == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.epicText;
      TextView epicText = ViewBindings.findChildViewById(rootView, id);
      if (epicText == null) {
        break missingId;
      }

      id = R.id.et_epic;
      EditText etEpic = ViewBindings.findChildViewById(rootView, id);
      if (etEpic == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivRememberMe;
      CheckBox ivRememberMe = ViewBindings.findChildViewById(rootView, id);
      if (ivRememberMe == null) {
        break missingId;
      }

      id = R.id.ll_epic;
      LinearLayout llEpic = ViewBindings.findChildViewById(rootView, id);
      if (llEpic == null) {
        break missingId;
      }

      id = R.id.llfetchDetails;
      LinearLayout llfetchDetails = ViewBindings.findChildViewById(rootView, id);
      if (llfetchDetails == null) {
        break missingId;
      }

      id = R.id.llmain;
      LinearLayout llmain = ViewBindings.findChildViewById(rootView, id);
      if (llmain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_ac;
      TextView tvAc = ViewBindings.findChildViewById(rootView, id);
      if (tvAc == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvEpicNoHead;
      TextView tvEpicNoHead = ViewBindings.findChildViewById(rootView, id);
      if (tvEpicNoHead == null) {
        break missingId;
      }

      id = R.id.tv_pwdMobile;
      TextView tvPwdMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdMobile == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a LinearLayout; any other root throws a
      // ClassCastException.
      return new SmWheelRequestBinding((LinearLayout) rootView, btnFetch, btnSubmit, epicText,
          etEpic, etName, ivRememberMe, llEpic, llfetchDetails, llmain, toolbar, tvAc, tvDistrict,
          tvEpicNoHead, tvPwdMobile, tvRelation, tvState, tvStatus);
    }
    // getResourceName turns the numeric id into its full resource name, so the message ends in
    // something like id/btnFetch when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers see the failure at bind
    // time instead of a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
