/*
 * Binds the views of the electoral search screen's layout to typed, final fields, so callers can
 * reach each widget without their own lookups. Both inflate overloads turn the layout resource
 * into a view tree and pass its root to bind. bind finds each required child by id, reuses the
 * root itself as the main container and builds one holder, which getRoot then exposes. The first
 * missing id stops bind and throws, so a binding object exists only when every field holds a view.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import pwd.eci.com.pwdapp.R;

/**
 * A view binding class for the layout file {@code sm_activity_electoral_search.xml}.
 */
public final class SmActivityElectoralSearchBinding implements ViewBinding {
  /**
   * The RelativeLayout given to bind and returned by getRoot. It is the same object as the public
   * main field, so changes made through either one affect the whole screen.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnQrscan;

  @NonNull
  public final Button btnScan;

  /**
   * Declared as AppCompatButton while the other buttons are plain Button. bind asks for this exact
   * type, so a layout that puts a different widget class under this id fails with
   * ClassCastException in bind, not with the missing-view error.
   */
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final Button btnSearchMobile;

  @NonNull
  public final LinearLayout cvSearchByName;

  @NonNull
  public final TextInputEditText edtAge;

  @NonNull
  public final TextInputEditText edtEpicNo;

  @NonNull
  public final TextInputEditText edtFatherLastName;

  @NonNull
  public final TextInputEditText edtFatherName;

  @NonNull
  public final TextInputEditText edtUserLastName;

  @NonNull
  public final TextInputEditText edtUserName;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final LinearLayout llPin;

  @NonNull
  public final RelativeLayout llSearchByBarcode;

  @NonNull
  public final LinearLayout llSearchByMobile;

  /**
   * Not a child lookup: bind stores the root view here, so this is the outer container of the
   * screen and never a separate view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout otpSend;

  @NonNull
  public final RadioGroup radioGroupSearchType;

  @NonNull
  public final AppCompatRadioButton rbSearchByEpic;

  @NonNull
  public final AppCompatRadioButton rbSearchByMobile;

  @NonNull
  public final AppCompatRadioButton rbSearchByName;

  @NonNull
  public final AppCompatRadioButton rbSearchByQrcode;

  @NonNull
  public final Button sendOtp;

  @NonNull
  public final AppCompatSpinner spinnerConstituency;

  @NonNull
  public final AppCompatSpinner spinnerDistrict;

  @NonNull
  public final AppCompatSpinner spinnerGender;

  @NonNull
  public final AppCompatSpinner spinnerState;

  @NonNull
  public final AppCompatSpinner spinnerStateNew;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvScanBarcode;

  @NonNull
  public final TextView tvScanQrcode;

  /**
   * Private, so bind is the only way to build an instance. The arguments are positional and
   * several share a type, for example the many TextInputEditText and AppCompatSpinner views.
   * Adding or reordering a view means changing the fields, this parameter list and the call in
   * bind together, or two views of the same type can silently swap fields.
   */
  private SmActivityElectoralSearchBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull Button btnQrscan, @NonNull Button btnScan, @NonNull AppCompatButton btnSearch,
      @NonNull Button btnSearchMobile, @NonNull LinearLayout cvSearchByName,
      @NonNull TextInputEditText edtAge, @NonNull TextInputEditText edtEpicNo,
      @NonNull TextInputEditText edtFatherLastName, @NonNull TextInputEditText edtFatherName,
      @NonNull TextInputEditText edtUserLastName, @NonNull TextInputEditText edtUserName,
      @NonNull EditText etOtp, @NonNull EditText etPhone, @NonNull EditText etPin,
      @NonNull ImageView icon, @NonNull ImageView ivArrow1, @NonNull ImageView ivArrow2,
      @NonNull ImageView ivArrow3, @NonNull ImageView ivArrow4, @NonNull LinearLayout llOtp,
      @NonNull LinearLayout llPin, @NonNull RelativeLayout llSearchByBarcode,
      @NonNull LinearLayout llSearchByMobile, @NonNull RelativeLayout main,
      @NonNull RelativeLayout otpSend, @NonNull RadioGroup radioGroupSearchType,
      @NonNull AppCompatRadioButton rbSearchByEpic, @NonNull AppCompatRadioButton rbSearchByMobile,
      @NonNull AppCompatRadioButton rbSearchByName, @NonNull AppCompatRadioButton rbSearchByQrcode,
      @NonNull Button sendOtp, @NonNull AppCompatSpinner spinnerConstituency,
      @NonNull AppCompatSpinner spinnerDistrict, @NonNull AppCompatSpinner spinnerGender,
      @NonNull AppCompatSpinner spinnerState, @NonNull AppCompatSpinner spinnerStateNew,
      @NonNull Toolbar toolbar, @NonNull TextView tvResend, @NonNull TextView tvScanBarcode,
      @NonNull TextView tvScanQrcode) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnQrscan = btnQrscan;
    this.btnScan = btnScan;
    this.btnSearch = btnSearch;
    this.btnSearchMobile = btnSearchMobile;
    this.cvSearchByName = cvSearchByName;
    this.edtAge = edtAge;
    this.edtEpicNo = edtEpicNo;
    this.edtFatherLastName = edtFatherLastName;
    this.edtFatherName = edtFatherName;
    this.edtUserLastName = edtUserLastName;
    this.edtUserName = edtUserName;
    this.etOtp = etOtp;
    this.etPhone = etPhone;
    this.etPin = etPin;
    this.icon = icon;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.llOtp = llOtp;
    this.llPin = llPin;
    this.llSearchByBarcode = llSearchByBarcode;
    this.llSearchByMobile = llSearchByMobile;
    this.main = main;
    this.otpSend = otpSend;
    this.radioGroupSearchType = radioGroupSearchType;
    this.rbSearchByEpic = rbSearchByEpic;
    this.rbSearchByMobile = rbSearchByMobile;
    this.rbSearchByName = rbSearchByName;
    this.rbSearchByQrcode = rbSearchByQrcode;
    this.sendOtp = sendOtp;
    this.spinnerConstituency = spinnerConstituency;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerGender = spinnerGender;
    this.spinnerState = spinnerState;
    this.spinnerStateNew = spinnerStateNew;
    this.toolbar = toolbar;
    this.tvResend = tvResend;
    this.tvScanBarcode = tvScanBarcode;
    this.tvScanQrcode = tvScanQrcode;
  }

  /**
   * Returns the inflated root that the ViewBinding interface requires, the view to hand to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the returned tree is detached.
   */
  @NonNull
  public static SmActivityElectoralSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it. When it
   * is false, parent is only used by the inflater to build layout parameters for the root.
   */
  @NonNull
  public static SmActivityElectoralSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. If LayoutInflater attached the root itself, it would
    // return the parent instead of the layout's root, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.sm_activity_electoral_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether the root was attached or not, bind sees the same root view, so both paths produce
    // identical field values.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, since bind casts it to that type. Each lookup searches only
   * this view's descendants. A view with a matching id elsewhere in the window is not found.
   */
  @NonNull
  public static SmActivityElectoralSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight past the success path. Control
    // reaches the code after the block only through a break, with id still holding the identifier
    // that came back null. The normal path returns from inside the block.
    missingId: {
      id = R.id.btnLogin;
      // findChildViewById returns its result as whatever type the assignment expects. A view that
      // exists under this id but has a different class therefore throws ClassCastException here
      // rather than returning null.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // The id in the layout and the field name differ in form: btn_qrscan in the layout,
      // btnQrscan here. Renaming the id in the layout means changing the R.id reference here too,
      // or the code stops compiling.
      id = R.id.btn_qrscan;
      Button btnQrscan = ViewBindings.findChildViewById(rootView, id);
      if (btnQrscan == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btnSearchMobile;
      Button btnSearchMobile = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchMobile == null) {
        break missingId;
      }

      id = R.id.cv_searchByName;
      LinearLayout cvSearchByName = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchByName == null) {
        break missingId;
      }

      id = R.id.edt_age;
      TextInputEditText edtAge = ViewBindings.findChildViewById(rootView, id);
      if (edtAge == null) {
        break missingId;
      }

      id = R.id.edt_epic_no;
      TextInputEditText edtEpicNo = ViewBindings.findChildViewById(rootView, id);
      if (edtEpicNo == null) {
        break missingId;
      }

      id = R.id.edt_father_last_name;
      TextInputEditText edtFatherLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherLastName == null) {
        break missingId;
      }

      id = R.id.edt_father_name;
      TextInputEditText edtFatherName = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherName == null) {
        break missingId;
      }

      id = R.id.edt_user_last_name;
      TextInputEditText edtUserLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserLastName == null) {
        break missingId;
      }

      id = R.id.edt_user_name;
      TextInputEditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      // The lookup order only decides which absent view is reported first. For example, if a
      // layout lacked both etOtp and etPin, the checks through edt_user_name pass, id becomes
      // R.id.etOtp, the lookup returns null, and the error names etOtp even though etPin is
      // missing too.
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

      id = R.id.etPin;
      EditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_arrow1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.iv_arrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.iv_arrow3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.iv_arrow4;
      ImageView ivArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow4 == null) {
        break missingId;
      }

      id = R.id.llOtp;
      LinearLayout llOtp = ViewBindings.findChildViewById(rootView, id);
      if (llOtp == null) {
        break missingId;
      }

      id = R.id.ll_pin;
      LinearLayout llPin = ViewBindings.findChildViewById(rootView, id);
      if (llPin == null) {
        break missingId;
      }

      id = R.id.llSearchByBarcode;
      RelativeLayout llSearchByBarcode = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByBarcode == null) {
        break missingId;
      }

      id = R.id.llSearchByMobile;
      LinearLayout llSearchByMobile = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByMobile == null) {
        break missingId;
      }

      // Needs no null check, because rootView itself is already the view wanted. The cast is the
      // point where a root of any other class fails.
      RelativeLayout main = (RelativeLayout) rootView;

      // The remaining lookups follow the same pattern. Each new required view needs its own id
      // assignment, lookup, null check with break, constructor argument and field.
      id = R.id.otpSend;
      RelativeLayout otpSend = ViewBindings.findChildViewById(rootView, id);
      if (otpSend == null) {
        break missingId;
      }

      id = R.id.radioGroupSearchType;
      RadioGroup radioGroupSearchType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSearchType == null) {
        break missingId;
      }

      id = R.id.rbSearchByEpic;
      AppCompatRadioButton rbSearchByEpic = ViewBindings.findChildViewById(rootView, id);
      if (rbSearchByEpic == null) {
        break missingId;
      }

      id = R.id.rbSearchByMobile;
      AppCompatRadioButton rbSearchByMobile = ViewBindings.findChildViewById(rootView, id);
      if (rbSearchByMobile == null) {
        break missingId;
      }

      id = R.id.rbSearchByName;
      AppCompatRadioButton rbSearchByName = ViewBindings.findChildViewById(rootView, id);
      if (rbSearchByName == null) {
        break missingId;
      }

      id = R.id.rbSearchByQrcode;
      AppCompatRadioButton rbSearchByQrcode = ViewBindings.findChildViewById(rootView, id);
      if (rbSearchByQrcode == null) {
        break missingId;
      }

      id = R.id.sendOtp;
      Button sendOtp = ViewBindings.findChildViewById(rootView, id);
      if (sendOtp == null) {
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

      id = R.id.spinnerGender;
      AppCompatSpinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      AppCompatSpinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.spinnerStateNew;
      AppCompatSpinner spinnerStateNew = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStateNew == null) {
        break missingId;
      }

      // Typed as the AndroidX Toolbar, so the layout must use that widget class under this id, or
      // the lookup fails with a cast error.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      id = R.id.tvScanBarcode;
      TextView tvScanBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvScanBarcode == null) {
        break missingId;
      }

      id = R.id.tvScanQrcode;
      TextView tvScanQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvScanQrcode == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root is cast once more for the rootView
      // argument, so rootView and main end up as the same object.
      return new SmActivityElectoralSearchBinding((RelativeLayout) rootView, btnLogin, btnQrscan,
          btnScan, btnSearch, btnSearchMobile, cvSearchByName, edtAge, edtEpicNo,
          edtFatherLastName, edtFatherName, edtUserLastName, edtUserName, etOtp, etPhone, etPin,
          icon, ivArrow1, ivArrow2, ivArrow3, ivArrow4, llOtp, llPin, llSearchByBarcode,
          llSearchByMobile, main, otpSend, radioGroupSearchType, rbSearchByEpic, rbSearchByMobile,
          rbSearchByName, rbSearchByQrcode, sendOtp, spinnerConstituency, spinnerDistrict,
          spinnerGender, spinnerState, spinnerStateNew, toolbar, tvResend, tvScanBarcode,
          tvScanQrcode);
    }
    // Turns the failing numeric id into its resource name, of the form package:id/entry. The error
    // message then names the missing view, such as id/etOtp, rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, to signal that a required view could not be found. A caller
    // that catches this gets no partly built binding, because the constructor was never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
