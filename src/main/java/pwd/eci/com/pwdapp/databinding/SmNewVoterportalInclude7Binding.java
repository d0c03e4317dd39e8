/*
 * Gives typed access to the views of the sm_new_voterportal_include7 layout so callers skip their
 * own id lookups. Both inflate overloads build the view tree and pass its root to bind, which
 * looks up thirteen child ids in a fixed order and only then calls the private constructor. A
 * binding is tied to the one tree it was built from. If a layout edit drops or renames any of
 * these ids, bind throws an exception; it never returns a binding with a null field.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmNewVoterportalInclude7Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed LinearLayout because bind casts the root
   * to that class before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkOtherAgeProof;

  @NonNull
  public final TextView declaration;

  @NonNull
  public final EditText edtDOB;

  @NonNull
  public final TextView edtDate;

  @NonNull
  public final EditText edtDeclarationAgeDoc;

  @NonNull
  public final EditText edtDeclarationVillage;

  @NonNull
  public final EditText edtMyPlace;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtResidingAtTheAddress;

  @NonNull
  public final ImageView ivSyncSection;

  @NonNull
  public final AppCompatSpinner spinnerDistrict;

  @NonNull
  public final AppCompatSpinner spinnerSection;

  @NonNull
  public final AppCompatSpinner spinnerState;

  /**
   * Private so that instances come only from bind, after every argument has been found and checked
   * for null.
   */
  private SmNewVoterportalInclude7Binding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkOtherAgeProof, @NonNull TextView declaration,
      @NonNull EditText edtDOB, @NonNull TextView edtDate, @NonNull EditText edtDeclarationAgeDoc,
      @NonNull EditText edtDeclarationVillage, @NonNull EditText edtMyPlace,
      @NonNull EditText edtName, @NonNull EditText edtResidingAtTheAddress,
      @NonNull ImageView ivSyncSection, @NonNull AppCompatSpinner spinnerDistrict,
      @NonNull AppCompatSpinner spinnerSection, @NonNull AppCompatSpinner spinnerState) {
    this.rootView = rootView;
    this.checkOtherAgeProof = checkOtherAgeProof;
    this.declaration = declaration;
    this.edtDOB = edtDOB;
    this.edtDate = edtDate;
    this.edtDeclarationAgeDoc = edtDeclarationAgeDoc;
    this.edtDeclarationVillage = edtDeclarationVillage;
    this.edtMyPlace = edtMyPlace;
    this.edtName = edtName;
    this.edtResidingAtTheAddress = edtResidingAtTheAddress;
    this.ivSyncSection = ivSyncSection;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerSection = spinnerSection;
    this.spinnerState = spinnerState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmNewVoterportalInclude7Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is left
    // unattached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmNewVoterportalInclude7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit the
    // parent without adding the view. Attaching separately keeps root as the layout's own root,
    // because inflate would return the parent if it attached.
    View root = inflater.inflate(R.layout.sm_new_voterportal_include7, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmNewVoterportalInclude7Binding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Any break leaves this block and skips the constructor, so the first missing id in this order
    // ends binding and later ids are not checked.
    missingId: {
      id = R.id.checkOtherAgeProof;
      CheckBox checkOtherAgeProof = ViewBindings.findChildViewById(rootView, id);
      if (checkOtherAgeProof == null) {
        break missingId;
      }

      id = R.id.declaration;
      TextView declaration = ViewBindings.findChildViewById(rootView, id);
      if (declaration == null) {
        break missingId;
      }

      id = R.id.edtDOB;
      EditText edtDOB = ViewBindings.findChildViewById(rootView, id);
      if (edtDOB == null) {
        break missingId;
      }

      id = R.id.edtDate;
      TextView edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edtDeclarationAgeDoc;
      EditText edtDeclarationAgeDoc = ViewBindings.findChildViewById(rootView, id);
      if (edtDeclarationAgeDoc == null) {
        break missingId;
      }

      id = R.id.edtDeclarationVillage;
      EditText edtDeclarationVillage = ViewBindings.findChildViewById(rootView, id);
      if (edtDeclarationVillage == null) {
        break missingId;
      }

      id = R.id.edtMyPlace;
      EditText edtMyPlace = ViewBindings.findChildViewById(rootView, id);
      if (edtMyPlace == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtResidingAtTheAddress;
      EditText edtResidingAtTheAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtResidingAtTheAddress == null) {
        break missingId;
      }

      // The field is ivSyncSection but the layout id is iv_syncSection; search the layout by the
      // id.
      id = R.id.iv_syncSection;
      ImageView ivSyncSection = ViewBindings.findChildViewById(rootView, id);
      if (ivSyncSection == null) {
        break missingId;
      }

      id = R.id.spinnerDistrict;
      AppCompatSpinner spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerSection;
      AppCompatSpinner spinnerSection = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSection == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      AppCompatSpinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, for example when bind is
      // handed the root of another layout.
      return new SmNewVoterportalInclude7Binding((LinearLayout) rootView, checkOtherAgeProof,
          declaration, edtDOB, edtDate, edtDeclarationAgeDoc, edtDeclarationVillage, edtMyPlace,
          edtName, edtResidingAtTheAddress, ivSyncSection, spinnerDistrict, spinnerSection,
          spinnerState);
    }
    // Example: if every view through edtDOB is found but edtDate is not, id is R.id.edtDate here
    // and the message ends with its full resource name, in package:id/edtDate form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
