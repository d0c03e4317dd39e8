/*
 * Binds the sm_new_absentee_voter screen: a RelativeLayout root holding twenty-four looked-up
 * children, such as text fields, radio buttons, a check box, a card and a custom
 * AwesomeTextInputLayout. inflate creates the hierarchy and passes its root to bind. bind searches
 * for each child in a fixed order and either builds the binding or throws naming the first id that
 * was not found. The root is exposed twice, as rootView through getRoot and as the public
 * relativeMainScreen field, both holding the same object.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.common.AwesomeTextInputLayout;

public final class SmNewAbsenteeVoterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView absenteeTitle;

  @NonNull
  public final TextView absenteeType;

  @NonNull
  public final CardView addressCardView;

  @NonNull
  public final CheckBox checkBoxSameAsAbove;

  @NonNull
  public final EditText edtCamp;

  @NonNull
  public final EditText edtHouseNo;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtPincode;

  @NonNull
  public final EditText edtPincodePresent;

  @NonNull
  public final EditText edtState;

  @NonNull
  public final EditText edtWardTown;

  @NonNull
  public final TextView houseNumber;

  @NonNull
  public final TextView mohallaAddress;

  @NonNull
  public final RadioButton radioButtonScs;

  @NonNull
  public final RadioButton radioButtonVrc;

  @NonNull
  public final RadioGroup radioGroupGender;

  /**
   * Refers to the root view itself rather than a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativeMainScreen;

  @NonNull
  public final TextView stateName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView townTehsil;

  @NonNull
  public final TextView tvFirstScreenDeclaration;

  @NonNull
  public final TextView tvFirstScreenDeclaration1;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ImageView tvSelectAdress;

  /**
   * Custom input layout type from the app's common package; the view found under this id must be
   * an AwesomeTextInputLayout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AwesomeTextInputLayout usernameTextInputLayout;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * relativeMainScreen.
   */
  private SmNewAbsenteeVoterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView absenteeTitle, @NonNull TextView absenteeType,
      @NonNull CardView addressCardView, @NonNull CheckBox checkBoxSameAsAbove,
      @NonNull EditText edtCamp, @NonNull EditText edtHouseNo, @NonNull EditText edtMobileNumber,
      @NonNull EditText edtPincode, @NonNull EditText edtPincodePresent,
      @NonNull EditText edtState, @NonNull EditText edtWardTown, @NonNull TextView houseNumber,
      @NonNull TextView mohallaAddress, @NonNull RadioButton radioButtonScs,
      @NonNull RadioButton radioButtonVrc, @NonNull RadioGroup radioGroupGender,
      @NonNull RelativeLayout relativeMainScreen, @NonNull TextView stateName,
      @NonNull Toolbar toolbar, @NonNull TextView townTehsil,
      @NonNull TextView tvFirstScreenDeclaration, @NonNull TextView tvFirstScreenDeclaration1,
      @NonNull TextView tvNext, @NonNull ImageView tvSelectAdress,
      @NonNull AwesomeTextInputLayout usernameTextInputLayout) {
    this.rootView = rootView;
    this.absenteeTitle = absenteeTitle;
    this.absenteeType = absenteeType;
    this.addressCardView = addressCardView;
    this.checkBoxSameAsAbove = checkBoxSameAsAbove;
    this.edtCamp = edtCamp;
    this.edtHouseNo = edtHouseNo;
    this.edtMobileNumber = edtMobileNumber;
    this.edtPincode = edtPincode;
    this.edtPincodePresent = edtPincodePresent;
    this.edtState = edtState;
    this.edtWardTown = edtWardTown;
    this.houseNumber = houseNumber;
    this.mohallaAddress = mohallaAddress;
    this.radioButtonScs = radioButtonScs;
    this.radioButtonVrc = radioButtonVrc;
    this.radioGroupGender = radioGroupGender;
    this.relativeMainScreen = relativeMainScreen;
    this.stateName = stateName;
    this.toolbar = toolbar;
    this.townTehsil = townTehsil;
    this.tvFirstScreenDeclaration = tvFirstScreenDeclaration;
    this.tvFirstScreenDeclaration1 = tvFirstScreenDeclaration1;
    this.tvNext = tvNext;
    this.tvSelectAdress = tvSelectAdress;
    this.usernameTextInputLayout = usernameTextInputLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the hierarchy root, the same RelativeLayout also stored in relativeMainScreen.
    return rootView;
  }

  @NonNull
  public static SmNewAbsenteeVoterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the result is detached and its root has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmNewAbsenteeVoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout params when non-null, and
    // attaching happens below if asked.
    View root = inflater.inflate(R.layout.sm_new_absentee_voter, parent, false);
    // A true attachToParent needs a non-null parent, or addView fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmNewAbsenteeVoterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; because id is set
    // before each search, it holds the id of the first missing view whenever the block is left by
    // break.
    missingId: {
      // The resource id is absentee_title while the field is absenteeTitle; lookups go by this id,
      // not by the field name.
      id = R.id.absentee_title;
      TextView absenteeTitle = ViewBindings.findChildViewById(rootView, id);
      if (absenteeTitle == null) {
        break missingId;
      }

      id = R.id.absenteeType;
      TextView absenteeType = ViewBindings.findChildViewById(rootView, id);
      if (absenteeType == null) {
        break missingId;
      }

      id = R.id.addressCardView;
      CardView addressCardView = ViewBindings.findChildViewById(rootView, id);
      if (addressCardView == null) {
        break missingId;
      }

      id = R.id.checkBoxSameAsAbove;
      CheckBox checkBoxSameAsAbove = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSameAsAbove == null) {
        break missingId;
      }

      id = R.id.edtCamp;
      EditText edtCamp = ViewBindings.findChildViewById(rootView, id);
      if (edtCamp == null) {
        break missingId;
      }

      id = R.id.edtHouseNo;
      EditText edtHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (edtHouseNo == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edtPincode;
      EditText edtPincode = ViewBindings.findChildViewById(rootView, id);
      if (edtPincode == null) {
        break missingId;
      }

      id = R.id.edtPincodePresent;
      EditText edtPincodePresent = ViewBindings.findChildViewById(rootView, id);
      if (edtPincodePresent == null) {
        break missingId;
      }

      id = R.id.edtState;
      EditText edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.edtWardTown;
      EditText edtWardTown = ViewBindings.findChildViewById(rootView, id);
      if (edtWardTown == null) {
        break missingId;
      }

      id = R.id.houseNumber;
      TextView houseNumber = ViewBindings.findChildViewById(rootView, id);
      if (houseNumber == null) {
        break missingId;
      }

      id = R.id.mohallaAddress;
      TextView mohallaAddress = ViewBindings.findChildViewById(rootView, id);
      if (mohallaAddress == null) {
        break missingId;
      }

      id = R.id.radioButtonScs;
      RadioButton radioButtonScs = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonScs == null) {
        break missingId;
      }

      id = R.id.radioButtonVrc;
      RadioButton radioButtonVrc = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonVrc == null) {
        break missingId;
      }

      id = R.id.radioGroupGender;
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      // The root is taken by cast instead of a lookup, since findChildViewById searches only
      // beneath rootView. This cast runs after the sixteen lookups above and before the remaining
      // eight, so a non-RelativeLayout root whose earlier views are all present throws
      // ClassCastException without checking stateName onward.
      RelativeLayout relativeMainScreen = (RelativeLayout) rootView;

      id = R.id.stateName;
      TextView stateName = ViewBindings.findChildViewById(rootView, id);
      if (stateName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.townTehsil;
      TextView townTehsil = ViewBindings.findChildViewById(rootView, id);
      if (townTehsil == null) {
        break missingId;
      }

      id = R.id.tvFirstScreenDeclaration;
      TextView tvFirstScreenDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstScreenDeclaration == null) {
        break missingId;
      }

      id = R.id.tvFirstScreenDeclaration1;
      TextView tvFirstScreenDeclaration1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstScreenDeclaration1 == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvSelectAdress;
      ImageView tvSelectAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAdress == null) {
        break missingId;
      }

      id = R.id.usernameTextInputLayout;
      AwesomeTextInputLayout usernameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextInputLayout == null) {
        break missingId;
      }

      // Reached only once all twenty-four children were found; relativeMainScreen is passed as
      // both the first and the eighteenth argument, filling rootView and the relativeMainScreen
      // field with the same view.
      return new SmNewAbsenteeVoterBinding(relativeMainScreen, absenteeTitle, absenteeType,
          addressCardView, checkBoxSameAsAbove, edtCamp, edtHouseNo, edtMobileNumber, edtPincode,
          edtPincodePresent, edtState, edtWardTown, houseNumber, mohallaAddress, radioButtonScs,
          radioButtonVrc, radioGroupGender, relativeMainScreen, stateName, toolbar, townTehsil,
          tvFirstScreenDeclaration, tvFirstScreenDeclaration1, tvNext, tvSelectAdress,
          usernameTextInputLayout);
    }
    // Converts the failed id to its package:id/entry resource name; for example, a missing tvNext
    // with all earlier views present gives a message ending in id/tvNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
