/*
 * Binds the complaint_layout resource: a RelativeLayout root with three EditTexts, two Buttons,
 * three Spinners, a LinearLayout and a Toolbar, each held in a final field. The single-argument
 * inflate delegates to the three-argument form, which inflates the layout and passes the root to
 * bind. bind looks up the ten children in a fixed order and returns an instance only if all ten
 * are found. Otherwise it throws with the resource name of the first missing ID, and the remaining
 * IDs are never checked.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

/**
 * ComplaintLayoutBinding Binding Class.
 */

public final class ComplaintLayoutBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText addressET;

  /**
   * Found under the ID btn_Reset. Several field names differ from their resource IDs (btn_submit,
   * ll_bottom, sp_state and others), so search layout files by the ID used in bind, not by the
   * field name.
   */
  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText firstNameEt;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final EditText mobileNoEt;

  @NonNull
  public final Spinner spConstituency;

  @NonNull
  public final Spinner spDistrict;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and reached only from bind; parameter order must match the order of the arguments in
   * the call at the end of bind.
   */
  private ComplaintLayoutBinding(@NonNull RelativeLayout rootView, @NonNull EditText addressET,
                                 @NonNull Button btnReset, @NonNull Button btnSubmit,
                                 @NonNull EditText firstNameEt, @NonNull LinearLayout llBottom,
                                 @NonNull EditText mobileNoEt, @NonNull Spinner spConstituency,
                                 @NonNull Spinner spDistrict, @NonNull Spinner spState,
                                 @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addressET = addressET;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.firstNameEt = firstNameEt;
    this.llBottom = llBottom;
    this.mobileNoEt = mobileNoEt;
    this.spConstituency = spConstituency;
    this.spDistrict = spDistrict;
    this.spState = spState;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned, which bind needs.
    // Attaching, when asked, is done just below.
    View root = inflater.inflate(R.layout.complaint_layout, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addressET;
      // findChildViewById returns its result as the type of the variable it is assigned to. A view
      // of a different class under this ID throws a ClassCastException rather than reaching the
      // null check.
      EditText addressET = ViewBindings.findChildViewById(rootView, id);
      if (addressET == null) {
        break missingId;
      }

      // The ID keeps its mixed case as btn_Reset, unlike btn_submit below; a lookup under any
      // other spelling would not match it.
      id = R.id.btn_Reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.firstNameEt;
      EditText firstNameEt = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEt == null) {
        break missingId;
      }

      // A layout container, checked like the inputs; without it the binding cannot be built at
      // all.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.mobileNoEt;
      EditText mobileNoEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoEt == null) {
        break missingId;
      }

      // The three spinners are looked up constituency, district, state, so this is the first of
      // them to be reported if several are absent.
      id = R.id.sp_constituency;
      Spinner spConstituency = ViewBindings.findChildViewById(rootView, id);
      if (spConstituency == null) {
        break missingId;
      }

      id = R.id.sp_district;
      Spinner spDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spDistrict == null) {
        break missingId;
      }

      id = R.id.sp_state;
      Spinner spState = ViewBindings.findChildViewById(rootView, id);
      if (spState == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The root is cast to RelativeLayout, so a
      // layout with a different root type throws a ClassCastException here.
      return new ComplaintLayoutBinding((RelativeLayout) rootView, addressET, btnReset, btnSubmit,
          firstNameEt, llBottom, mobileNoEt, spConstituency, spDistrict, spState, toolbar);
    }
    // For example, if sp_district is absent, id holds R.id.sp_district at the break; sp_state and
    // toolbar are never looked up, and the message names sp_district.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
