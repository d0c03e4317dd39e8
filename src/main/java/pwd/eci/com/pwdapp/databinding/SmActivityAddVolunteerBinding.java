/*
 * Holds typed references to the views of the sm_activity_add_volunteer layout: buttons, a card,
 * edit fields, an election-type spinner, a toolbar and a heading. The inflate overloads create the
 * layout and hand its root to bind. bind looks up all fifteen child views in a fixed order and
 * either returns a binding holding them or throws, naming the first missing id. Instances come
 * only from bind through the private constructor, and every field is final.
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

public final class SmActivityAddVolunteerBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot. bind casts it to RelativeLayout after all
   * lookups succeed, so any other root type throws ClassCastException at that point.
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

  /**
   * Declared as AppCompatSpinner rather than Spinner, so the view under spinnerElectionType must
   * be that class or a subclass for the typed lookup to hold.
   */
  @NonNull
  public final AppCompatSpinner spinnerElectionType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeadingCurrentElection;

  /**
   * Reached only from bind once no lookup returned null, so every field is non-null for the life
   * of the binding.
   */
  private SmActivityAddVolunteerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSearch, @NonNull Button btnSubmit, @NonNull CardView cvCurrentElection,
      @NonNull EditText etAc, @NonNull EditText etAddress, @NonNull EditText etAge,
      @NonNull EditText etDistrict, @NonNull EditText etEpic, @NonNull EditText etMobile,
      @NonNull EditText etName, @NonNull EditText etState, @NonNull LinearLayout llForm,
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
  public static SmActivityAddVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the returned root has no parent layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmActivityAddVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root instead of parent, which bind
    // needs. Attaching, when asked for, is done by addView below.
    View root = inflater.inflate(R.layout.sm_activity_add_volunteer, parent, false);
    // parent must not be null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before each lookup, so on the first null it still holds that view's id when
   * control breaks out. Example: btn_search and btn_submit are found, cv_current_election is not,
   * and the exception names cv_current_election while the two buttons are discarded.
   */
  @NonNull
  public static SmActivityAddVolunteerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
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

      // Only reached when all fifteen views were found, so no partly filled binding is ever
      // returned.
      return new SmActivityAddVolunteerBinding((RelativeLayout) rootView, btnSearch, btnSubmit,
          cvCurrentElection, etAc, etAddress, etAge, etDistrict, etEpic, etMobile, etName, etState,
          llForm, spinnerElectionType, toolbar, tvHeadingCurrentElection);
    }
    // Converts the saved id to its package:type/entry name, for example
    // pwd.eci.com.pwdapp:id/et_age, so the error names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
