/*
 * Maps the nvsp_login layout onto typed fields: two buttons, three edit texts, four text views,
 * four LinearLayouts and three RelativeLayouts under a RelativeLayout root. The inflate methods
 * create the view hierarchy and hand it to bind. bind resolves all sixteen children by ID in one
 * pass and fails fast on the first absent one. The bound containers give callers direct references
 * to the groups around the phone and OTP inputs, as well as to the inputs and buttons themselves.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class NvspLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, the type bind casts the inflated root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPinPassword;

  @NonNull
  public final TextView forGotPassword;

  /**
   * Container views are bound like widgets, so the layout must give each of these an ID; removing
   * one from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout llMobileIcon;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final LinearLayout llOtpIcon;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout mobileNum;

  @NonNull
  public final TextView newUser;

  @NonNull
  public final RelativeLayout otpMat;

  @NonNull
  public final RelativeLayout otpSend;

  @NonNull
  public final Button sendOtp;

  @NonNull
  public final TextView tvResend;

  /**
   * Bound from the resource ID tv_skip_login; the camel-case field name differs from the ID used
   * in bind.
   */
  @NonNull
  public final TextView tvSkipLogin;

  private NvspLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText etOtp, @NonNull EditText etPhone, @NonNull EditText etPinPassword,
      @NonNull TextView forGotPassword, @NonNull LinearLayout llMobileIcon,
      @NonNull LinearLayout llOtp, @NonNull LinearLayout llOtpIcon, @NonNull LinearLayout mainLayout,
      @NonNull RelativeLayout mobileNum, @NonNull TextView newUser, @NonNull RelativeLayout otpMat,
      @NonNull RelativeLayout otpSend, @NonNull Button sendOtp, @NonNull TextView tvResend,
      @NonNull TextView tvSkipLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etOtp = etOtp;
    this.etPhone = etPhone;
    this.etPinPassword = etPinPassword;
    this.forGotPassword = forGotPassword;
    this.llMobileIcon = llMobileIcon;
    this.llOtp = llOtp;
    this.llOtpIcon = llOtpIcon;
    this.mainLayout = mainLayout;
    this.mobileNum = mobileNum;
    this.newUser = newUser;
    this.otpMat = otpMat;
    this.otpSend = otpSend;
    this.sendOtp = sendOtp;
    this.tvResend = tvResend;
    this.tvSkipLogin = tvSkipLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NvspLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent layout params; the caller decides where getRoot() is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NvspLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root instead of parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.nvsp_login, parent, false);
    if (attachToParent) {
      // addView on a null parent throws NullPointerException, so attachToParent may be true only
      // when a parent is supplied.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NvspLoginBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path below can report exactly which ID was not
    // found.
    int id;
    // A labeled block rather than nested ifs: each null result jumps straight past the constructor
    // call to the shared failure code.
    missingId: {
      id = R.id.btnLogin;
      // Returns null when no view under rootView has this ID; the check after each lookup turns
      // that into a jump to the error path.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etOtp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPinPassword;
      EditText etPinPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPinPassword == null) {
        break missingId;
      }

      id = R.id.forGotPassword;
      TextView forGotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forGotPassword == null) {
        break missingId;
      }

      id = R.id.llMobileIcon;
      LinearLayout llMobileIcon = ViewBindings.findChildViewById(rootView, id);
      if (llMobileIcon == null) {
        break missingId;
      }

      id = R.id.llOtp;
      LinearLayout llOtp = ViewBindings.findChildViewById(rootView, id);
      if (llOtp == null) {
        break missingId;
      }

      id = R.id.llOtpIcon;
      LinearLayout llOtpIcon = ViewBindings.findChildViewById(rootView, id);
      if (llOtpIcon == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mobileNum;
      RelativeLayout mobileNum = ViewBindings.findChildViewById(rootView, id);
      if (mobileNum == null) {
        break missingId;
      }

      id = R.id.newUser;
      TextView newUser = ViewBindings.findChildViewById(rootView, id);
      if (newUser == null) {
        break missingId;
      }

      id = R.id.otpMat;
      RelativeLayout otpMat = ViewBindings.findChildViewById(rootView, id);
      if (otpMat == null) {
        break missingId;
      }

      id = R.id.otpSend;
      RelativeLayout otpSend = ViewBindings.findChildViewById(rootView, id);
      if (otpSend == null) {
        break missingId;
      }

      id = R.id.sendOtp;
      Button sendOtp = ViewBindings.findChildViewById(rootView, id);
      if (sendOtp == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      // Note the underscore resource ID here against the field name tvSkipLogin; renaming one side
      // alone would break this lookup.
      id = R.id.tv_skip_login;
      TextView tvSkipLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipLogin == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return non-null, so every @NonNull field is filled;
      // the cast needs a RelativeLayout root.
      return new NvspLoginBinding((RelativeLayout) rootView, btnLogin, etOtp, etPhone, etPinPassword,
          forGotPassword, llMobileIcon, llOtp, llOtpIcon, mainLayout, mobileNum, newUser, otpMat,
          otpSend, sendOtp, tvResend, tvSkipLogin);
    }
    // Example: if the layout lacked etOtp, the search stops at the second lookup, and the message
    // ends with etOtp's resource name, while the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
