/*
 * Holds typed references to the views of the sm_activity_wheel_chair_request_new layout under a
 * RelativeLayout root, so callers reach the form's fields without repeated id lookups. Callers
 * either call inflate, which builds the view tree and hands it to bind, or pass an existing tree
 * straight to bind. bind resolves all fourteen child views in a fixed order and constructs the
 * object only when every one is found; otherwise it throws, naming the first missing id. Every
 * field is final and is set once in the private constructor.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmActivityWheelChairRequestNewBinding implements ViewBinding {
  /**
   * The layout's top view; getRoot returns it as the view to display or attach.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cvCurrentElection;

  @NonNull
  public final EditText etAc;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etDistrict;

  @NonNull
  public final EditText etEpic;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etState;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final AppCompatSpinner spinnerElectionType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeadingCurrentElection;

  /**
   * Private, so instances come only from bind, which has already rejected any null child before
   * calling this.
   */
  private SmActivityWheelChairRequestNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSearch, @NonNull Button btnSubmit, @NonNull CardView cvCurrentElection,
      @NonNull EditText etAc, @NonNull EditText etAge, @NonNull EditText etDistrict,
      @NonNull EditText etEpic, @NonNull EditText etMobile, @NonNull EditText etName,
      @NonNull EditText etState, @NonNull LinearLayout llForm,
      @NonNull AppCompatSpinner spinnerElectionType, @NonNull Toolbar toolbar,
      @NonNull TextView tvHeadingCurrentElection) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.btnSubmit = btnSubmit;
    this.cvCurrentElection = cvCurrentElection;
    this.etAc = etAc;
    this.etAge = etAge;
    this.etDistrict = etDistrict;
    this.etEpic = etEpic;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etState = etState;
    this.llForm = llForm;
    this.spinnerElectionType = spinnerElectionType;
    this.toolbar = toolbar;
    this.tvHeadingCurrentElection = tvHeadingCurrentElection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static SmActivityWheelChairRequestNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmActivityWheelChairRequestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params fit that container. Attachment is
    // false here and done by hand below, so root is this layout's top view and not the parent.
    View root = inflater.inflate(R.layout.sm_activity_wheel_chair_request_new, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a layout lacking any required id fails
    // here with the same exception.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout holding these ids. A root of another type
   * fails the cast at construction with ClassCastException.
   */
  @NonNull
  public static SmActivityWheelChairRequestNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup records its id first and then leaves this labeled block on a null result. The
    // success path returns from inside the block, so falling out of it always means a view was
    // missing.
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, R.id.btn_search);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cv_current_election;
      CardView cvCurrentElection = ViewBindings.findChildViewById(rootView, R.id.cv_current_election);
      if (cvCurrentElection == null) {
        break missingId;
      }

      id = R.id.et_ac;
      EditText etAc = ViewBindings.findChildViewById(rootView, R.id.et_ac);
      if (etAc == null) {
        break missingId;
      }

      // Example: if the layout lacks et_age, the four lookups before it succeed, id is left at
      // R.id.et_age when the block exits, and the exception names that id rather than any later
      // one.
      id = R.id.et_age;
      EditText etAge = ViewBindings.findChildViewById(rootView, R.id.et_age);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_district;
      EditText etDistrict = ViewBindings.findChildViewById(rootView, R.id.et_district);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.et_epic;
      EditText etEpic = ViewBindings.findChildViewById(rootView, R.id.et_epic);
      if (etEpic == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, R.id.et_mobile);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_state;
      EditText etState = ViewBindings.findChildViewById(rootView, R.id.et_state);
      if (etState == null) {
        break missingId;
      }

      id = R.id.ll_form;
      LinearLayout llForm = ViewBindings.findChildViewById(rootView, R.id.ll_form);
      if (llForm == null) {
        break missingId;
      }

      id = R.id.spinnerElectionType;
      AppCompatSpinner spinnerElectionType = ViewBindings.findChildViewById(rootView, R.id.spinnerElectionType);
      if (spinnerElectionType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_heading_current_election;
      TextView tvHeadingCurrentElection = ViewBindings.findChildViewById(rootView, R.id.tv_heading_current_election);
      if (tvHeadingCurrentElection == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null, so every @NonNull field holds a
      // real view.
      return new SmActivityWheelChairRequestNewBinding((RelativeLayout) rootView, btnSearch,
          btnSubmit, cvCurrentElection, etAc, etAge, etDistrict, etEpic, etMobile, etName, etState,
          llForm, spinnerElectionType, toolbar, tvHeadingCurrentElection);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
