/*
 * Binds the sm_complaint_layout screen, a RelativeLayout root with a toolbar, three spinners,
 * three text inputs, reset and submit buttons and a bottom LinearLayout. inflate builds the tree
 * and passes it to bind. bind looks up all ten children by id in a fixed order and calls the
 * private constructor only when every one is found. The first missing id ends the search and is
 * reported by resource name in a NullPointerException.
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

public final class SmComplaintLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText addressET;

  /**
   * Bound from the id btn_Reset, so an error for this view names btn_Reset, not btnReset.
   */
  @NonNull
  public final Button btnReset;

  /**
   * Bound from the id btn_submit.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText firstNameEt;

  /**
   * Bound from the id ll_bottom.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final EditText mobileNoEt;

  /**
   * The spinner fields are bound from sp_constituency, sp_district and sp_state.
   */
  @NonNull
  public final Spinner spConstituency;

  @NonNull
  public final Spinner spDistrict;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, and bind is the only caller, so every field is non-null once built.
   */
  private SmComplaintLayoutBinding(@NonNull RelativeLayout rootView, @NonNull EditText addressET,
      @NonNull Button btnReset, @NonNull Button btnSubmit, @NonNull EditText firstNameEt,
      @NonNull LinearLayout llBottom, @NonNull EditText mobileNoEt,
      @NonNull Spinner spConstituency, @NonNull Spinner spDistrict, @NonNull Spinner spState,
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
  public static SmComplaintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmComplaintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attaching waits for addView below.
    View root = inflater.inflate(R.layout.sm_complaint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmComplaintLayoutBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be named in the exception.
    int id;
    // Ten lookups, each setting id first so that a break leaves id on the one that failed.
    missingId: {
      id = R.id.addressET;
      EditText addressET = ViewBindings.findChildViewById(rootView, id);
      if (addressET == null) {
        break missingId;
      }

      // Resource ids use underscores where field names use camel case, so match views in the
      // layout by id name, not field name.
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups succeed.
      return new SmComplaintLayoutBinding((RelativeLayout) rootView, addressET, btnReset,
          btnSubmit, firstNameEt, llBottom, mobileNoEt, spConstituency, spDistrict, spState,
          toolbar);
    }
    // For example, a layout lacking the district spinner breaks at sp_district, and the message
    // ends with :id/sp_district.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
