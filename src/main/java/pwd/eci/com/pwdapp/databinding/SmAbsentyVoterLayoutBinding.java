/*
 * Gives typed access to the sm_absenty_voter_layout view tree, a RelativeLayout with a toolbar, an
 * EPIC input and fetch button, a scrollable details area of text views, a spinner, two checkboxes
 * and a submit label. inflate builds the tree and hands its root to bind, and bind may also be
 * used on an already inflated tree. bind looks up twenty required ids one after another in a fixed
 * order. It builds the binding only when every id is found, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
import pwd.eci.com.pwdapp.view.LightEditText;

public final class SmAbsentyVoterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFetch;

  /**
   * Typed as TextView although named like a button, so only TextView methods apply without a cast.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView epicText;

  @NonNull
  public final EditText etEpic;

  @NonNull
  public final TextView etName;

  /**
   * ivNo and ivYes are two separate CheckBox views; nothing here links them, so checking one does
   * not clear the other.
   */
  @NonNull
  public final CheckBox ivNo;

  @NonNull
  public final CheckBox ivYes;

  @NonNull
  public final LinearLayout llfetchDetails;

  @NonNull
  public final TextView pollStation;

  /**
   * Bound to id sp_pwdTypee; the field name follows that id, letters as written.
   */
  @NonNull
  public final Spinner spPwdTypee;

  @NonNull
  public final ScrollView svDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAc;

  /**
   * Bound to id tv_address, while tvAddress1 below is bound to the separate id tvAddress; the two
   * differ only by the underscore and the case of one letter, so they are easy to mix up.
   */
  @NonNull
  public final TextView tvAddress;

  /**
   * Bound to the id tvAddress and typed as the app's LightEditText, so the view found under that
   * id must be of that class.
   */
  @NonNull
  public final LightEditText tvAddress1;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvFather;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvState;

  private SmAbsentyVoterLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFetch,
      @NonNull TextView btnSubmit, @NonNull TextView epicText, @NonNull EditText etEpic,
      @NonNull TextView etName, @NonNull CheckBox ivNo, @NonNull CheckBox ivYes,
      @NonNull LinearLayout llfetchDetails, @NonNull TextView pollStation,
      @NonNull Spinner spPwdTypee, @NonNull ScrollView svDetails, @NonNull Toolbar toolbar,
      @NonNull TextView tvAc, @NonNull TextView tvAddress, @NonNull LightEditText tvAddress1,
      @NonNull TextView tvAge, @NonNull TextView tvDistrict, @NonNull TextView tvFather,
      @NonNull TextView tvGender, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btnFetch = btnFetch;
    this.btnSubmit = btnSubmit;
    this.epicText = epicText;
    this.etEpic = etEpic;
    this.etName = etName;
    this.ivNo = ivNo;
    this.ivYes = ivYes;
    this.llfetchDetails = llfetchDetails;
    this.pollStation = pollStation;
    this.spPwdTypee = spPwdTypee;
    this.svDetails = svDetails;
    this.toolbar = toolbar;
    this.tvAc = tvAc;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvAge = tvAge;
    this.tvDistrict = tvDistrict;
    this.tvFather = tvFather;
    this.tvGender = tvGender;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmAbsentyVoterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container from which to take layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmAbsentyVoterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is left to addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sm_absenty_voter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmAbsentyVoterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order of checks decides the reported id when several are missing, e.g. btnFetch is named
    // before tv_state.
    missingId: {
      id = R.id.btnFetch;
      Button btnFetch = ViewBindings.findChildViewById(rootView, id);
      if (btnFetch == null) {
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

      // The field etEpic is bound from the id et_epic, so the error message would name et_epic.
      id = R.id.et_epic;
      EditText etEpic = ViewBindings.findChildViewById(rootView, id);
      if (etEpic == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivNo;
      CheckBox ivNo = ViewBindings.findChildViewById(rootView, id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.ivYes;
      CheckBox ivYes = ViewBindings.findChildViewById(rootView, id);
      if (ivYes == null) {
        break missingId;
      }

      id = R.id.llfetchDetails;
      LinearLayout llfetchDetails = ViewBindings.findChildViewById(rootView, id);
      if (llfetchDetails == null) {
        break missingId;
      }

      id = R.id.pollStation;
      TextView pollStation = ViewBindings.findChildViewById(rootView, id);
      if (pollStation == null) {
        break missingId;
      }

      id = R.id.sp_pwdTypee;
      Spinner spPwdTypee = ViewBindings.findChildViewById(rootView, id);
      if (spPwdTypee == null) {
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

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // This id is tvAddress, not tv_address; swapping the two ids would leave each field typed
      // for the wrong view and break the cast at this assignment.
      id = R.id.tvAddress;
      LightEditText tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_father;
      TextView tvFather = ViewBindings.findChildViewById(rootView, id);
      if (tvFather == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new SmAbsentyVoterLayoutBinding((RelativeLayout) rootView, btnFetch, btnSubmit,
          epicText, etEpic, etName, ivNo, ivYes, llfetchDetails, pollStation, spPwdTypee, svDetails,
          toolbar, tvAc, tvAddress, tvAddress1, tvAge, tvDistrict, tvFather, tvGender, tvState);
    }
    // getResourceName yields package:id/entry, so a missing checkbox would be reported as
    // something ending in id/ivNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
