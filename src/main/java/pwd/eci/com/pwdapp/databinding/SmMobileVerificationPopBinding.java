/*
 * Wraps one inflated sm_mobile_verification_pop layout and holds typed, non-null references to its
 * nine named child views plus the root RelativeLayout. Both inflate overloads lead into bind. bind
 * looks up every child in a fixed order and either builds the binding or throws naming the first
 * missing id. The fields are final and set once, so callers read the views directly instead of
 * looking them up again.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmMobileVerificationPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContentMain;

  @NonNull
  public final LinearLayout llMobileIcon;

  @NonNull
  public final RelativeLayout mobileNum;

  @NonNull
  public final RelativeLayout otpMat;

  @NonNull
  public final TextView tvResend;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private SmMobileVerificationPopBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText etPhone, @NonNull EditText etPin, @NonNull ImageView ivClose,
      @NonNull LinearLayout llContentMain, @NonNull LinearLayout llMobileIcon,
      @NonNull RelativeLayout mobileNum, @NonNull RelativeLayout otpMat,
      @NonNull TextView tvResend) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPhone = etPhone;
    this.etPin = etPin;
    this.ivClose = ivClose;
    this.llContentMain = llContentMain;
    this.llMobileIcon = llMobileIcon;
    this.mobileNum = mobileNum;
    this.otpMat = otpMat;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view passed to bind, the top of the inflated hierarchy that callers add to
    // a window or dialog.
    return rootView;
  }

  @NonNull
  public static SmMobileVerificationPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmMobileVerificationPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; passing parent only lets the inflater build layout params
    // for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.sm_mobile_verification_pop, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmMobileVerificationPopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so any break leaves id set to the first
    // view not found; for example, if btnLogin and etPhone exist but etPin does not, the block
    // exits with id equal to R.id.etPin.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPin;
      EditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llContentMain;
      LinearLayout llContentMain = ViewBindings.findChildViewById(rootView, id);
      if (llContentMain == null) {
        break missingId;
      }

      id = R.id.llMobileIcon;
      LinearLayout llMobileIcon = ViewBindings.findChildViewById(rootView, id);
      if (llMobileIcon == null) {
        break missingId;
      }

      id = R.id.mobileNum;
      RelativeLayout mobileNum = ViewBindings.findChildViewById(rootView, id);
      if (mobileNum == null) {
        break missingId;
      }

      id = R.id.otpMat;
      RelativeLayout otpMat = ViewBindings.findChildViewById(rootView, id);
      if (otpMat == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // supplied root is not a RelativeLayout.
      return new SmMobileVerificationPopBinding((RelativeLayout) rootView, btnLogin, etPhone, etPin,
          ivClose, llContentMain, llMobileIcon, mobileNum, otpMat, tvResend);
    }
    // Turns the failed id into its full resource name, in the package:id/entry form, so the
    // message names the absent view rather than giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
