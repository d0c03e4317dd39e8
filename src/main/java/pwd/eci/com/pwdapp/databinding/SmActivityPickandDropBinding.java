/*
 * Binds the sm_activity_pickand_drop layout to typed references. The inflate methods build the
 * view tree and pass its root to bind, which resolves fifteen child views by id: two buttons,
 * eight edit texts, a card, a form container, a spinner, a toolbar and a heading text. The
 * resulting object exposes these as public final fields, and exposes the RelativeLayout root
 * through getRoot. Lookups run in a fixed order and stop at the first absent view, so the
 * exception names only that one id and nothing is bound.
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

public final class SmActivityPickandDropBinding implements ViewBinding {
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
  public final EditText etAddress;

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
   * Private, so instances come only from bind, which supplies every view already checked for null.
   */
  private SmActivityPickandDropBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSearch,
      @NonNull Button btnSubmit, @NonNull CardView cvCurrentElection, @NonNull EditText etAc,
      @NonNull EditText etAddress, @NonNull EditText etAge, @NonNull EditText etDistrict,
      @NonNull EditText etEpic, @NonNull EditText etMobile, @NonNull EditText etName,
      @NonNull EditText etState, @NonNull LinearLayout llForm,
      @NonNull AppCompatSpinner spinnerElectionType, @NonNull Toolbar toolbar,
      @NonNull TextView tvHeadingCurrentElection) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.btnSubmit = btnSubmit;
    this.cvCurrentElection = cvCurrentElection;
    this.etAc = etAc;
    this.etAddress = etAddress;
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

  @NonNull
  public static SmActivityPickandDropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmActivityPickandDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attaching turned off so the inflater can build layout parameters from
    // it, while attaching is done separately below; with a null parent that step is skipped.
    View root = inflater.inflate(R.layout.sm_activity_pickand_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmActivityPickandDropBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // The labelled block gives one exit for all failures: any break skips the constructor call and
    // falls to the error path, with id still holding the id that failed.
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cv_current_election;
      CardView cvCurrentElection = ViewBindings.findChildViewById(rootView, id);
      if (cvCurrentElection == null) {
        break missingId;
      }

      id = R.id.et_ac;
      EditText etAc = ViewBindings.findChildViewById(rootView, id);
      if (etAc == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_age;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_district;
      EditText etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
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
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_state;
      EditText etState = ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.ll_form;
      LinearLayout llForm = ViewBindings.findChildViewById(rootView, id);
      if (llForm == null) {
        break missingId;
      }

      id = R.id.spinnerElectionType;
      // The generic lookup result is cast to AppCompatSpinner on assignment, so a view of another
      // class under this id raises a ClassCastException here rather than the missing-view
      // exception.
      AppCompatSpinner spinnerElectionType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerElectionType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_heading_current_election;
      TextView tvHeadingCurrentElection = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadingCurrentElection == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views; argument order must match
      // the constructor's parameter order.
      return new SmActivityPickandDropBinding((RelativeLayout) rootView, btnSearch, btnSubmit,
          cvCurrentElection, etAc, etAddress, etAge, etDistrict, etEpic, etMobile, etName, etState,
          llForm, spinnerElectionType, toolbar, tvHeadingCurrentElection);
    }
    // Example: if et_mobile is absent, the lookups for btn_search through et_epic succeed and id
    // holds R.id.et_mobile. The message then ends with that id's full resource name, and the later
    // views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
