/*
 * Maps the sm_nvsp_login layout to fourteen typed fields: buttons, phone and OTP inputs, text
 * links, and the Linear and Relative layouts that group them. Either inflate overload creates the
 * tree and passes its root to bind. bind resolves each id in declaration order and stops at the
 * first one it cannot find. The private constructor only stores references, so these fields reach
 * the same views the screen shows, and changes made through them appear on screen.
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

public final class SmNvspLoginBinding implements ViewBinding {
  /**
   * Stored as a RelativeLayout because bind casts the incoming root to that type; getRoot returns
   * it unchanged.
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
  public final TextView forGotPassword;

  @NonNull
  public final LinearLayout llMobileIcon;

  @NonNull
  public final LinearLayout llOtp;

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

  @NonNull
  public final TextView tvSkipLogin;

  /**
   * Only bind calls this, so every argument has been looked up and checked for null before the
   * object exists.
   */
  private SmNvspLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText etOtp, @NonNull EditText etPhone, @NonNull TextView forGotPassword,
      @NonNull LinearLayout llMobileIcon, @NonNull LinearLayout llOtp,
      @NonNull LinearLayout mainLayout, @NonNull RelativeLayout mobileNum,
      @NonNull TextView newUser, @NonNull RelativeLayout otpMat, @NonNull RelativeLayout otpSend,
      @NonNull Button sendOtp, @NonNull TextView tvResend, @NonNull TextView tvSkipLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etOtp = etOtp;
    this.etPhone = etPhone;
    this.forGotPassword = forGotPassword;
    this.llMobileIcon = llMobileIcon;
    this.llOtp = llOtp;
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
  public static SmNvspLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmNvspLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. When attachToParent is
    // true, addView below attaches the view, and root remains the login layout's own root for
    // bind.
    View root = inflater.inflate(R.layout.sm_nvsp_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmNvspLoginBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block jumps past the return to the throw. The id variable therefore
    // identifies the first view, in this order, that was missing.
    missingId: {
      id = R.id.btnLogin;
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

      // Container layouts such as llOtp and mainLayout are bound like the leaf views, so a layout
      // change that removes a wrapper fails here too.
      id = R.id.llOtp;
      LinearLayout llOtp = ViewBindings.findChildViewById(rootView, id);
      if (llOtp == null) {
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

      // The field tvSkipLogin comes from the id tv_skip_login; the id, not the field name, is what
      // must exist in the layout.
      id = R.id.tv_skip_login;
      TextView tvSkipLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipLogin == null) {
        break missingId;
      }

      // A ClassCastException rises here if the root view is not a RelativeLayout. The fourteen
      // arguments must match the constructor's order.
      return new SmNvspLoginBinding((RelativeLayout) rootView, btnLogin, etOtp, etPhone,
          forGotPassword, llMobileIcon, llOtp, mainLayout, mobileNum, newUser, otpMat, otpSend,
          sendOtp, tvResend, tvSkipLogin);
    }
    // Example: if btnLogin through sendOtp resolve but tvResend does not, the message names the
    // tvResend id. getResourceName turns the int into a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
