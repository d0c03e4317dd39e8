/*
 * Binds the views of the sm_new_registration_nvsp layout to typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up twenty-one child views in a fixed order and constructs the binding only when
 * every one is present; otherwise it throws, naming the first id it could not find. The object
 * holds no other state, and its fields never change after construction.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import pwd.eci.com.pwdapp.R;

public final class SmNewRegistrationNvspBinding implements ViewBinding {
  /**
   * This is the layout's outermost view and is returned by getRoot. bind casts the supplied root
   * to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is non-null because the private constructor is reached only after each
   * lookup in bind has succeeded.
   */
  @NonNull
  public final Button btnSendOtp;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etOtp;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * Unlike the other entry fields, this one is a plain EditText. Each field's declared type has to
   * match its widget in the layout, because the generic lookup result is cast on assignment and a
   * mismatch throws ClassCastException.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llConfirmPassword;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llFirstName;

  @NonNull
  public final LinearLayout llLastName;

  @NonNull
  public final LinearLayout llMobileIcon;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llRegnForm;

  @NonNull
  public final RelativeLayout mobileNum;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvResend;

  /**
   * Private, so instances come only from bind, which supplies views it has already checked.
   */
  private SmNewRegistrationNvspBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSendOtp,
      @NonNull TextInputEditText etConfirmPassword, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etFirstName, @NonNull TextInputEditText etLastName,
      @NonNull TextInputEditText etOtp, @NonNull TextInputEditText etPassword,
      @NonNull EditText etPhone, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llConfirmPassword, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llFirstName, @NonNull LinearLayout llLastName,
      @NonNull LinearLayout llMobileIcon, @NonNull LinearLayout llOtp,
      @NonNull LinearLayout llPassword, @NonNull LinearLayout llRegnForm,
      @NonNull RelativeLayout mobileNum, @NonNull Toolbar toolbar, @NonNull TextView tvNext,
      @NonNull TextView tvResend) {
    this.rootView = rootView;
    this.btnSendOtp = btnSendOtp;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etOtp = etOtp;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.llBottom = llBottom;
    this.llConfirmPassword = llConfirmPassword;
    this.llEmail = llEmail;
    this.llFirstName = llFirstName;
    this.llLastName = llLastName;
    this.llMobileIcon = llMobileIcon;
    this.llOtp = llOtp;
    this.llPassword = llPassword;
    this.llRegnForm = llRegnForm;
    this.mobileNum = mobileNum;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the root is inflated without layout params from
   * any parent.
   */
  @NonNull
  public static SmNewRegistrationNvspBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmNewRegistrationNvspBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build the root's layout
    // params from parent without adding the root to it. The add happens separately below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sm_new_registration_nvsp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as the tree contains every id looked up
   * below.
   */
  @NonNull
  public static SmNewRegistrationNvspBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Each lookup either succeeds or breaks out of this labeled block. Execution reaches the
    // constructor only when all twenty-one views were found, and the code after the block runs
    // only after a break.
    missingId: {
      id = R.id.btn_send_otp;
      // findChildViewById searches below rootView, not rootView itself. The order of these lookups
      // decides which id is reported when several are missing: if btn_send_otp and et_email are
      // both absent, the error names btn_send_otp.
      Button btnSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOtp == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      TextInputEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      TextInputEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      TextInputEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_otp;
      TextInputEditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      // If an id is removed from this layout, the build fails when no layout declares it anymore.
      // If another layout still declares it, this lookup returns null at runtime and takes the
      // break.
      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_confirm_password;
      LinearLayout llConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmPassword == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_first_name;
      LinearLayout llFirstName = ViewBindings.findChildViewById(rootView, id);
      if (llFirstName == null) {
        break missingId;
      }

      id = R.id.ll_last_name;
      LinearLayout llLastName = ViewBindings.findChildViewById(rootView, id);
      if (llLastName == null) {
        break missingId;
      }

      id = R.id.llMobileIcon;
      LinearLayout llMobileIcon = ViewBindings.findChildViewById(rootView, id);
      if (llMobileIcon == null) {
        break missingId;
      }

      id = R.id.ll_otp;
      LinearLayout llOtp = ViewBindings.findChildViewById(rootView, id);
      if (llOtp == null) {
        break missingId;
      }

      id = R.id.ll_password;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_regn_form;
      LinearLayout llRegnForm = ViewBindings.findChildViewById(rootView, id);
      if (llRegnForm == null) {
        break missingId;
      }

      id = R.id.mobileNum;
      RelativeLayout mobileNum = ViewBindings.findChildViewById(rootView, id);
      if (mobileNum == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      // The cast relies on the root being a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new SmNewRegistrationNvspBinding((RelativeLayout) rootView, btnSendOtp,
          etConfirmPassword, etEmail, etFirstName, etLastName, etOtp, etPassword, etPhone, llBottom,
          llConfirmPassword, llEmail, llFirstName, llLastName, llMobileIcon, llOtp, llPassword,
          llRegnForm, mobileNum, toolbar, tvNext, tvResend);
    }
    // getResourceName turns the int id into a package:type/entry string, for example
    // pwd.eci.com.pwdapp:id/et_email, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so a caller never receives a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
