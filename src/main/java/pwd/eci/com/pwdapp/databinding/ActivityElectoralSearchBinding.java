/*
 * Binds the electoral search screen's layout to typed fields, so activity code can reach its
 * buttons, text inputs, spinners, radio buttons and toolbar without repeated lookups. Callers
 * either inflate the layout through one of the two inflate methods or pass an already inflated
 * view to bind. Both paths end in bind, which checks each required view and builds the holder
 * through the private constructor. The resulting object holds only final references, so it
 * reflects the view tree as it was when bind ran. A missing view aborts construction with an
 * exception that names that view.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Implements ViewBinding so generic code can get the screen's root through getRoot. Every public
 * field is final and non-null once an instance exists, because bind is the only path to the
 * constructor and it rejects any missing view.
 */
@SuppressWarnings("all")
public final class ActivityElectoralSearchBinding implements ViewBinding {
  /**
   * Holds the same RelativeLayout object that is also exposed publicly as main; it is private and
   * reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnQrscan;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final LinearLayout cvSearchByName;

  @NonNull
  public final TextInputEditText edtAge;

  @NonNull
  public final TextInputEditText edtEpicNo;

  @NonNull
  public final TextInputEditText edtFatherName;

  @NonNull
  public final TextInputEditText edtUserName;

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
  public final RelativeLayout llSearchByBarcode;

  /**
   * Refers to the root view itself, not a child. bind takes it by casting rather than by lookup,
   * so main and getRoot() return one and the same object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RadioGroup radioGroupSearchType;

  @NonNull
  public final AppCompatRadioButton rbSearchByBarcode;

  @NonNull
  public final AppCompatRadioButton rbSearchByEpic;

  @NonNull
  public final AppCompatRadioButton rbSearchByName;

  @NonNull
  public final AppCompatRadioButton rbSearchByQrcode;

  @NonNull
  public final AppCompatSpinner spinnerConstituency;

  @NonNull
  public final AppCompatSpinner spinnerDistrict;

  @NonNull
  public final AppCompatSpinner spinnerGender;

  @NonNull
  public final AppCompatSpinner spinnerState;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvScanBarcode;

  @NonNull
  public final TextView tvScanQrcode;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The constructor only stores references and performs no checks of its own.
   */
  private ActivityElectoralSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnQrscan, @NonNull Button btnScan, @NonNull AppCompatButton btnSearch,
      @NonNull LinearLayout cvSearchByName, @NonNull TextInputEditText edtAge,
      @NonNull TextInputEditText edtEpicNo, @NonNull TextInputEditText edtFatherName,
      @NonNull TextInputEditText edtUserName, @NonNull ImageView icon, @NonNull ImageView ivArrow1,
      @NonNull ImageView ivArrow2, @NonNull ImageView ivArrow3, @NonNull ImageView ivArrow4,
      @NonNull RelativeLayout llSearchByBarcode, @NonNull RelativeLayout main,
      @NonNull RadioGroup radioGroupSearchType, @NonNull AppCompatRadioButton rbSearchByBarcode,
      @NonNull AppCompatRadioButton rbSearchByEpic, @NonNull AppCompatRadioButton rbSearchByName,
      @NonNull AppCompatRadioButton rbSearchByQrcode, @NonNull AppCompatSpinner spinnerConstituency,
      @NonNull AppCompatSpinner spinnerDistrict, @NonNull AppCompatSpinner spinnerGender,
      @NonNull AppCompatSpinner spinnerState, @NonNull Toolbar toolbar,
      @NonNull TextView tvScanBarcode, @NonNull TextView tvScanQrcode) {
    this.rootView = rootView;
    this.btnQrscan = btnQrscan;
    this.btnScan = btnScan;
    this.btnSearch = btnSearch;
    this.cvSearchByName = cvSearchByName;
    this.edtAge = edtAge;
    this.edtEpicNo = edtEpicNo;
    this.edtFatherName = edtFatherName;
    this.edtUserName = edtUserName;
    this.icon = icon;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.llSearchByBarcode = llSearchByBarcode;
    this.main = main;
    this.radioGroupSearchType = radioGroupSearchType;
    this.rbSearchByBarcode = rbSearchByBarcode;
    this.rbSearchByEpic = rbSearchByEpic;
    this.rbSearchByName = rbSearchByName;
    this.rbSearchByQrcode = rbSearchByQrcode;
    this.spinnerConstituency = spinnerConstituency;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerGender = spinnerGender;
    this.spinnerState = spinnerState;
    this.toolbar = toolbar;
    this.tvScanBarcode = tvScanBarcode;
    this.tvScanQrcode = tvScanQrcode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectoralSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectoralSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand afterwards. This keeps root
    // pointing at the layout's own root; inflating with true would return the parent instead,
    // which bind could not cast to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_electoral_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectoralSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block, skipping the return and falling through to the
    // throw with id still set to the view that was not found.
    missingId: {
      id = R.id_2.btn_qrscan;
      // findChildViewById searches the views beneath rootView, not rootView itself, which is why
      // the root is handled separately further down.
      Button btnQrscan = ViewBindings.findChildViewById(rootView, id);
      if (btnQrscan == null) {
        break missingId;
      }

      id = R.id_2.btn_scan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id_2.btn_search;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id_2.cv_searchByName;
      LinearLayout cvSearchByName = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchByName == null) {
        break missingId;
      }

      id = R.id_2.edt_age;
      TextInputEditText edtAge = ViewBindings.findChildViewById(rootView, id);
      if (edtAge == null) {
        break missingId;
      }

      id = R.id_2.edt_epic_no;
      TextInputEditText edtEpicNo = ViewBindings.findChildViewById(rootView, id);
      if (edtEpicNo == null) {
        break missingId;
      }

      id = R.id_2.edt_father_name;
      TextInputEditText edtFatherName = ViewBindings.findChildViewById(rootView, id);
      if (edtFatherName == null) {
        break missingId;
      }

      id = R.id_2.edt_user_name;
      TextInputEditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id_2.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id_2.iv_arrow1;
      ImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id_2.iv_arrow2;
      ImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id_2.iv_arrow3;
      ImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id_2.iv_arrow4;
      ImageView ivArrow4 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow4 == null) {
        break missingId;
      }

      id = R.id_2.llSearchByBarcode;
      RelativeLayout llSearchByBarcode = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByBarcode == null) {
        break missingId;
      }

      // The root is the one view that is not looked up: it is cast directly. A root that is not a
      // RelativeLayout fails here with ClassCastException, after the thirteen preceding lookups
      // have already succeeded.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id_2.radioGroupSearchType;
      RadioGroup radioGroupSearchType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSearchType == null) {
        break missingId;
      }

      id = R.id_2.rbSearchByBarcode;
      AppCompatRadioButton rbSearchByBarcode = ViewBindings.findChildViewById(rootView, id);
      if (rbSearchByBarcode == null) {
        break missingId;
      }

      id = R.id_2.rbSearchByEpic;
      AppCompatRadioButton rbSearchByEpic = ViewBindings.findChildViewById(rootView, id);
      if (rbSearchByEpic == null) {
        break missingId;
      }

      id = R.id_2.rbSearchByName;
      AppCompatRadioButton rbSearchByName = ViewBindings.findChildViewById(rootView, id);
      if (rbSearchByName == null) {
        break missingId;
      }

      id = R.id_2.rbSearchByQrcode;
      AppCompatRadioButton rbSearchByQrcode = ViewBindings.findChildViewById(rootView, id);
      if (rbSearchByQrcode == null) {
        break missingId;
      }

      id = R.id_2.spinnerConstituency;
      AppCompatSpinner spinnerConstituency = ViewBindings.findChildViewById(rootView, id);
      if (spinnerConstituency == null) {
        break missingId;
      }

      id = R.id_2.spinnerDistrict;
      AppCompatSpinner spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id_2.spinnerGender;
      AppCompatSpinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id_2.spinnerState;
      AppCompatSpinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id_2.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id_2.tvScanBarcode;
      TextView tvScanBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvScanBarcode == null) {
        break missingId;
      }

      id = R.id_2.tvScanQrcode;
      TextView tvScanQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvScanQrcode == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so all arguments are non-null. The
      // root is passed twice, once as rootView and once as main.
      return new ActivityElectoralSearchBinding((RelativeLayout) rootView, btnQrscan, btnScan,
          btnSearch, cvSearchByName, edtAge, edtEpicNo, edtFatherName, edtUserName, icon, ivArrow1,
          ivArrow2, ivArrow3, ivArrow4, llSearchByBarcode, main, radioGroupSearchType,
          rbSearchByBarcode, rbSearchByEpic, rbSearchByName, rbSearchByQrcode, spinnerConstituency,
          spinnerDistrict, spinnerGender, spinnerState, toolbar, tvScanBarcode,
          tvScanQrcode);
    }
    // Example: if the first thirteen lookups succeed and the view for R.id_2.llSearchByBarcode is
    // absent, id still holds that value. The message then ends with its resource name, in the
    // package:type/entry form that getResourceName returns.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
