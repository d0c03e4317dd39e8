/*
 * Connects the sm_transfer_pwd layout to twenty-three typed child references plus its
 * RelativeLayout root. Callers either inflate the layout, optionally adding it to a parent, or
 * pass an already inflated root straight to bind. Both routes end in bind, which resolves every
 * child by resource ID and builds the binding only when all of them are found. The fields are
 * final and set once in the private constructor, so a binding keeps pointing at the views it found
 * at bind time.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmTransferPwdBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot, which returns the exact view object that was
   * passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText addressET;

  @NonNull
  public final Button btnFetch;

  /**
   * Typed as TextView, so the element with this ID may be any TextView subclass, and callers see
   * only TextView methods on it.
   */
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView epicText;

  @NonNull
  public final EditText etEpic;

  @NonNull
  public final EditText etMobile;

  /**
   * Unlike the neighbouring et fields, this one is typed TextView rather than EditText, so
   * EditText-specific methods need a cast.
   */
  @NonNull
  public final TextView etName;

  @NonNull
  public final EditText houseNo;

  @NonNull
  public final LinearLayout llfetchDetails;

  @NonNull
  public final EditText pinCode;

  @NonNull
  public final Spinner spConstituency;

  @NonNull
  public final Spinner spDistrict;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final EditText streetyArea;

  @NonNull
  public final ScrollView svDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText town;

  @NonNull
  public final TextView tvAc;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvFather;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStatus;

  /**
   * Receives every view already resolved by bind. Because it is private, an instance can only be
   * obtained through bind or the inflate methods that call it.
   */
  private SmTransferPwdBinding(@NonNull RelativeLayout rootView, @NonNull EditText addressET,
      @NonNull Button btnFetch, @NonNull TextView btnReset, @NonNull TextView btnSubmit,
      @NonNull TextView epicText, @NonNull EditText etEpic, @NonNull EditText etMobile,
      @NonNull TextView etName, @NonNull EditText houseNo, @NonNull LinearLayout llfetchDetails,
      @NonNull EditText pinCode, @NonNull Spinner spConstituency, @NonNull Spinner spDistrict,
      @NonNull Spinner spState, @NonNull EditText streetyArea, @NonNull ScrollView svDetails,
      @NonNull Toolbar toolbar, @NonNull EditText town, @NonNull TextView tvAc,
      @NonNull TextView tvDistrict, @NonNull TextView tvFather, @NonNull TextView tvState,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.addressET = addressET;
    this.btnFetch = btnFetch;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.epicText = epicText;
    this.etEpic = etEpic;
    this.etMobile = etMobile;
    this.etName = etName;
    this.houseNo = houseNo;
    this.llfetchDetails = llfetchDetails;
    this.pinCode = pinCode;
    this.spConstituency = spConstituency;
    this.spDistrict = spDistrict;
    this.spState = spState;
    this.streetyArea = streetyArea;
    this.svDetails = svDetails;
    this.toolbar = toolbar;
    this.town = town;
    this.tvAc = tvAc;
    this.tvDistrict = tvDistrict;
    this.tvFather = tvFather;
    this.tvState = tvState;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmTransferPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container. Passing
    // false means the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmTransferPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, and the explicit addView below does the attaching,
    // so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sm_transfer_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmTransferPwdBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path, with id still holding the ID that failed.
    missingId: {
      id = R.id.addressET;
      EditText addressET = ViewBindings.findChildViewById(rootView, id);
      if (addressET == null) {
        break missingId;
      }

      // Example: if addressET is found but btnFetch is not, id stays at R.id.btnFetch and the
      // break skips all twenty-one later lookups. The exception then names the btnFetch resource,
      // and the found addressET is discarded.
      id = R.id.btnFetch;
      Button btnFetch = ViewBindings.findChildViewById(rootView, id);
      if (btnFetch == null) {
        break missingId;
      }

      id = R.id.btnReset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.houseNo;
      EditText houseNo = ViewBindings.findChildViewById(rootView, id);
      if (houseNo == null) {
        break missingId;
      }

      id = R.id.llfetchDetails;
      LinearLayout llfetchDetails = ViewBindings.findChildViewById(rootView, id);
      if (llfetchDetails == null) {
        break missingId;
      }

      id = R.id.pinCode;
      EditText pinCode = ViewBindings.findChildViewById(rootView, id);
      if (pinCode == null) {
        break missingId;
      }

      // The three Spinner lookups follow the same rule as the rest: a missing one stops the
      // sequence, so the order here decides which ID is reported when several are absent.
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

      id = R.id.streetyArea;
      EditText streetyArea = ViewBindings.findChildViewById(rootView, id);
      if (streetyArea == null) {
        break missingId;
      }

      id = R.id.sv_details;
      ScrollView svDetails = ViewBindings.findChildViewById(rootView, id);
      if (svDetails == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view under this ID that is not an androidx Toolbar
      // fails with ClassCastException at this assignment rather than yielding null.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.town;
      EditText town = ViewBindings.findChildViewById(rootView, id);
      if (town == null) {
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

      id = R.id.tv_father;
      TextView tvFather = ViewBindings.findChildViewById(rootView, id);
      if (tvFather == null) {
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

      // Reached only when all twenty-three lookups succeeded. The cast requires the layout root to
      // be a RelativeLayout, and any other root type fails here.
      return new SmTransferPwdBinding((RelativeLayout) rootView, addressET, btnFetch, btnReset,
          btnSubmit, epicText, etEpic, etMobile, etName, houseNo, llfetchDetails, pinCode,
          spConstituency, spDistrict, spState, streetyArea, svDetails, toolbar, town, tvAc,
          tvDistrict, tvFather, tvState, tvStatus);
    }
    // getResourceName turns the numeric ID left in id into its readable resource name for the
    // message. This line runs only after a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
