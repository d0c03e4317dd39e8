/*
 * Binds the views of R.layout.activity_add_volunteer to typed final fields so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds each of the 22 required child ids and calls the private constructor only
 * when every one of them is present. A single missing id ends in a NullPointerException that names
 * it. The object holds nothing beyond these references, and getRoot returns the RelativeLayout at
 * the top of the tree.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import pwd.eci.com.pwdapp.R;

/**
 * Instances come only from bind because the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class ActivityAddVolunteerBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardViewConstituency;

  @NonNull
  public final CardView cardViewDistrict;

  @NonNull
  public final CardView cardViewState;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCurrentElection;

  @NonNull
  public final EditText etEpic;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etMobileDisplay;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final LinearLayout llForm;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final AppCompatSpinner spinnerConstituency;

  @NonNull
  public final AppCompatSpinner spinnerDistrict;

  @NonNull
  public final AppCompatSpinner spinnerState;

  @NonNull
  public final TextView tvOtp;

  /**
   * Only stores the references that bind found and checks nothing itself, so it relies on bind
   * having rejected every null before the call.
   */
  private ActivityAddVolunteerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnLogin, @NonNull TextView btnReset,
      @NonNull Button btnSubmit, @NonNull CardView cardViewConstituency,
      @NonNull CardView cardViewDistrict, @NonNull CardView cardViewState,
      @NonNull EditText etAddress, @NonNull EditText etCurrentElection, @NonNull EditText etEpic,
      @NonNull EditText etMobile, @NonNull EditText etMobileDisplay, @NonNull EditText etName,
      @NonNull EditText etOtp, @NonNull ImageView ivBack, @NonNull ImageView ivHome,
      @NonNull LinearLayout llForm, @NonNull LinearLayout llSearch,
      @NonNull AppCompatSpinner spinnerConstituency, @NonNull AppCompatSpinner spinnerDistrict,
      @NonNull AppCompatSpinner spinnerState, @NonNull TextView tvOtp) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnLogin = btnLogin;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.cardViewConstituency = cardViewConstituency;
    this.cardViewDistrict = cardViewDistrict;
    this.cardViewState = cardViewState;
    this.etAddress = etAddress;
    this.etCurrentElection = etCurrentElection;
    this.etEpic = etEpic;
    this.etMobile = etMobile;
    this.etMobileDisplay = etMobileDisplay;
    this.etName = etName;
    this.etOtp = etOtp;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.llForm = llForm;
    this.llSearch = llSearch;
    this.spinnerConstituency = spinnerConstituency;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerState = spinnerState;
    this.tvOtp = tvOtp;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, not a fresh inflation, so repeated
   * calls yield one view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent and no attachment. The returned root
   * therefore has no parent, and the layout parameters from its XML are not applied.
   */
  @NonNull
  public static ActivityAddVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent generate the root's
    // layout params while still returning the layout's own root. With true, inflate would return
    // the parent itself, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_add_volunteer, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view already inflated from this layout. Its class must be RelativeLayout for the
   * cast in the final constructor call to succeed.
   */
  @NonNull
  public static ActivityAddVolunteerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent only the first is reported. For
      // example, if both btn_login and tv_otp are missing, the message names btn_login.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cardViewConstituency;
      CardView cardViewConstituency = ViewBindings.findChildViewById(rootView, id);
      if (cardViewConstituency == null) {
        break missingId;
      }

      id = R.id.cardViewDistrict;
      CardView cardViewDistrict = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDistrict == null) {
        break missingId;
      }

      id = R.id.cardViewState;
      CardView cardViewState = ViewBindings.findChildViewById(rootView, id);
      if (cardViewState == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_current_election;
      EditText etCurrentElection = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentElection == null) {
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

      id = R.id.et_mobile_display;
      EditText etMobileDisplay = ViewBindings.findChildViewById(rootView, id);
      if (etMobileDisplay == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_otp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ll_form;
      LinearLayout llForm = ViewBindings.findChildViewById(rootView, id);
      if (llForm == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.spinnerConstituency;
      AppCompatSpinner spinnerConstituency = ViewBindings.findChildViewById(rootView, id);
      if (spinnerConstituency == null) {
        break missingId;
      }

      id = R.id.spinnerDistrict;
      AppCompatSpinner spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      AppCompatSpinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.tv_otp;
      TextView tvOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvOtp == null) {
        break missingId;
      }

      // Reached only after all 22 lookups have succeeded. A root of any class other than
      // RelativeLayout fails here with ClassCastException rather than the missing-view error.
      return new ActivityAddVolunteerBinding((RelativeLayout) rootView, appBar, btnLogin, btnReset,
          btnSubmit, cardViewConstituency, cardViewDistrict, cardViewState, etAddress,
          etCurrentElection, etEpic, etMobile, etMobileDisplay, etName, etOtp, ivBack, ivHome,
          llForm, llSearch, spinnerConstituency, spinnerDistrict, spinnerState, tvOtp);
    }
    // At this point id still holds the value from the step that failed, and getResourceName turns
    // that number into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller can ever hold a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
