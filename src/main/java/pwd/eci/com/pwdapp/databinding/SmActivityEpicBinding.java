/*
 * Gives typed references to the twenty views of the sm_activity_epic layout under a RelativeLayout
 * root. The inflate overloads create the tree from the layout and pass its root to bind, and bind
 * can also be called on a tree that already exists. bind searches for each required view by id in
 * a fixed order and constructs the object only when all of them are present; otherwise it reports
 * the first missing id by resource name in a NullPointerException. Each field's type follows the
 * class declared in the layout rather than the field's name.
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
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

/**
 * Its getRoot returns a RelativeLayout, so bind accepts only views of that type as the root.
 */
public final class SmActivityEpicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFetch;

  /**
   * Typed TextView despite its name, because the layout declares it as a TextView; btnSubmit is
   * the same, and code that needs Button-only methods cannot use either field.
   */
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView epicText;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etEpic;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivFNameEdit;

  @NonNull
  public final ImageView ivNameEdit;

  @NonNull
  public final LinearLayout llfetchDetails;

  @NonNull
  public final EditText pinCode;

  @NonNull
  public final Spinner spType;

  @NonNull
  public final ScrollView svDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAc;

  @NonNull
  public final TextView tvDistrict;

  /**
   * Typed EditText despite the tv prefix, so the text can be edited, unlike the TextView fields
   * tvAc, tvDistrict, tvState and tvStatus.
   */
  @NonNull
  public final EditText tvFather;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private constructor reached only from bind, after every view has been found non-null.
   */
  private SmActivityEpicBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFetch,
      @NonNull TextView btnReset, @NonNull TextView btnSubmit, @NonNull TextView epicText,
      @NonNull EditText etDescription, @NonNull EditText etEpic, @NonNull EditText etMobile,
      @NonNull EditText etName, @NonNull ImageView ivFNameEdit, @NonNull ImageView ivNameEdit,
      @NonNull LinearLayout llfetchDetails, @NonNull EditText pinCode, @NonNull Spinner spType,
      @NonNull ScrollView svDetails, @NonNull Toolbar toolbar, @NonNull TextView tvAc,
      @NonNull TextView tvDistrict, @NonNull EditText tvFather, @NonNull TextView tvState,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnFetch = btnFetch;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.epicText = epicText;
    this.etDescription = etDescription;
    this.etEpic = etEpic;
    this.etMobile = etMobile;
    this.etName = etName;
    this.ivFNameEdit = ivFNameEdit;
    this.ivNameEdit = ivNameEdit;
    this.llfetchDetails = llfetchDetails;
    this.pinCode = pinCode;
    this.spType = spType;
    this.svDetails = svDetails;
    this.toolbar = toolbar;
    this.tvAc = tvAc;
    this.tvDistrict = tvDistrict;
    this.tvFather = tvFather;
    this.tvState = tvState;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmActivityEpicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmActivityEpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root without attaching it; attaching is done
    // separately so that bind always gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.sm_activity_epic, parent, false);
    // attachToParent true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmActivityEpicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check leaves this labeled block with id set to the failed lookup, so the
    // code after the block runs only on failure.
    missingId: {
      // Order matters for error reporting: with both et_mobile and tv_state absent, et_mobile is
      // the one named, because the block exits at its check.
      id = R.id.btnFetch;
      Button btnFetch = ViewBindings.findChildViewById(rootView, id);
      if (btnFetch == null) {
        break missingId;
      }

      id = R.id.btnReset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.epicText;
      TextView epicText = ViewBindings.findChildViewById(rootView, id);
      if (epicText == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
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

      id = R.id.ivFNameEdit;
      ImageView ivFNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivFNameEdit == null) {
        break missingId;
      }

      id = R.id.ivNameEdit;
      ImageView ivNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivNameEdit == null) {
        break missingId;
      }

      id = R.id.llfetchDetails;
      LinearLayout llfetchDetails = ViewBindings.findChildViewById(rootView, id);
      if (llfetchDetails == null) {
        break missingId;
      }

      id = R.id.pinCode;
      EditText pinCode = ViewBindings.findChildViewById(rootView, id);
      if (pinCode == null) {
        break missingId;
      }

      id = R.id.sp_type;
      Spinner spType = ViewBindings.findChildViewById(rootView, id);
      if (spType == null) {
        break missingId;
      }

      id = R.id.sv_details;
      ScrollView svDetails = ViewBindings.findChildViewById(rootView, id);
      if (svDetails == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_ac;
      TextView tvAc = ViewBindings.findChildViewById(rootView, id);
      if (tvAc == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_father;
      EditText tvFather = ViewBindings.findChildViewById(rootView, id);
      if (tvFather == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a RelativeLayout, for example when a nested
      // view is passed instead of the inflated root.
      return new SmActivityEpicBinding((RelativeLayout) rootView, btnFetch, btnReset, btnSubmit,
          epicText, etDescription, etEpic, etMobile, etName, ivFNameEdit, ivNameEdit,
          llfetchDetails, pinCode, spType, svDetails, toolbar, tvAc, tvDistrict, tvFather, tvState,
          tvStatus);
    }
    // Resolves the numeric id to its resource name so that the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
