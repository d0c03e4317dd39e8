/*
 * Binds the sm_new_forgot_password layout, a RelativeLayout root with fifteen looked-up children.
 * These are three TextInputEditText fields, a plain EditText, six LinearLayout containers, a
 * RelativeLayout, a toolbar, a button and two text views. inflate creates the hierarchy and passes
 * its root to bind. bind finds every child in a fixed order and throws naming the first absent id;
 * the resulting fields are final and set once.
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

public final class SmNewForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  /**
   * A TextInputEditText rather than a plain EditText, unlike etPhone; the view under this id must
   * be of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText edtMobileNumber;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText etOtp;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMobileIcon;

  @NonNull
  public final LinearLayout llconfirn;

  @NonNull
  public final LinearLayout llconfirnOtp;

  @NonNull
  public final LinearLayout llreconfirn;

  @NonNull
  public final RelativeLayout mobileNum;

  @NonNull
  public final LinearLayout passWordHint;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvResend;

  /**
   * Private; only bind constructs instances, after every argument has been found non-null.
   */
  private SmNewForgotPasswordBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull TextInputEditText edtMobileNumber, @NonNull TextInputEditText edtPassword,
      @NonNull TextInputEditText etOtp, @NonNull EditText etPhone, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llMobileIcon, @NonNull LinearLayout llconfirn,
      @NonNull LinearLayout llconfirnOtp, @NonNull LinearLayout llreconfirn,
      @NonNull RelativeLayout mobileNum, @NonNull LinearLayout passWordHint,
      @NonNull Toolbar toolbar, @NonNull TextView tvNext, @NonNull TextView tvResend) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtMobileNumber = edtMobileNumber;
    this.edtPassword = edtPassword;
    this.etOtp = etOtp;
    this.etPhone = etPhone;
    this.llBottom = llBottom;
    this.llMobileIcon = llMobileIcon;
    this.llconfirn = llconfirn;
    this.llconfirnOtp = llconfirnOtp;
    this.llreconfirn = llreconfirn;
    this.mobileNum = mobileNum;
    this.passWordHint = passWordHint;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that bind received.
    return rootView;
  }

  @NonNull
  public static SmNewForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmNewForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the optional parent only shapes the root's layout params, and
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.sm_new_forgot_password, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmNewForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break leaves the id that failed; if btnLogin through
    // etOtp exist but etPhone does not, id is R.id.etPhone when the block exits.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      TextInputEditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      // Some fields differ from their ids: etOtp is found under et_otp and llBottom under
      // ll_bottom, and the lookup uses the id.
      id = R.id.et_otp;
      TextInputEditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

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

      id = R.id.llMobileIcon;
      LinearLayout llMobileIcon = ViewBindings.findChildViewById(rootView, id);
      if (llMobileIcon == null) {
        break missingId;
      }

      id = R.id.llconfirn;
      LinearLayout llconfirn = ViewBindings.findChildViewById(rootView, id);
      if (llconfirn == null) {
        break missingId;
      }

      id = R.id.llconfirnOtp;
      LinearLayout llconfirnOtp = ViewBindings.findChildViewById(rootView, id);
      if (llconfirnOtp == null) {
        break missingId;
      }

      id = R.id.llreconfirn;
      LinearLayout llreconfirn = ViewBindings.findChildViewById(rootView, id);
      if (llreconfirn == null) {
        break missingId;
      }

      id = R.id.mobileNum;
      RelativeLayout mobileNum = ViewBindings.findChildViewById(rootView, id);
      if (mobileNum == null) {
        break missingId;
      }

      id = R.id.passWordHint;
      LinearLayout passWordHint = ViewBindings.findChildViewById(rootView, id);
      if (passWordHint == null) {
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

      // Reached only when all fifteen lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new SmNewForgotPasswordBinding((RelativeLayout) rootView, btnLogin, edtMobileNumber,
          edtPassword, etOtp, etPhone, llBottom, llMobileIcon, llconfirn, llconfirnOtp, llreconfirn,
          mobileNum, passWordHint, toolbar, tvNext, tvResend);
    }
    // The failed id becomes a package:id/entry name, such as one ending in id/et_otp when that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
