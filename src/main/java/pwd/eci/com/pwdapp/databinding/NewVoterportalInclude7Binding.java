/*
 * Maps the new_voterportal_include7 layout onto typed view fields: one checkbox, two text views,
 * seven edit texts, one image view and three spinners, all held under a LinearLayout root. Callers
 * either inflate the layout with one of the two inflate methods or pass an already inflated view
 * to bind, and both routes end in bind. bind looks up every child by ID and calls the private
 * constructor only when all thirteen are found. Beyond those references and the root returned by
 * getRoot, the object keeps no state.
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

public final class NewVoterportalInclude7Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkOtherAgeProof;

  @NonNull
  public final TextView declaration;

  @NonNull
  public final EditText edtDOB;

  /**
   * Although its name matches the edit fields, edtDate is typed TextView, so only the TextView API
   * is available on it.
   */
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

  /**
   * Bound from the resource ID iv_syncSection; the field name drops the underscore, but the lookup
   * in bind uses the resource spelling.
   */
  @NonNull
  public final ImageView ivSyncSection;

  @NonNull
  public final AppCompatSpinner spinnerDistrict;

  @NonNull
  public final AppCompatSpinner spinnerSection;

  @NonNull
  public final AppCompatSpinner spinnerState;

  private NewVoterportalInclude7Binding(@NonNull LinearLayout rootView,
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

  /**
   * Passes a null parent and false, so the root gets no parent layout params and stays detached
   * until the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static NewVoterportalInclude7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewVoterportalInclude7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false, so the inflater can build layout
    // params for the root from it. Attaching is done separately so that root stays the layout's
    // own top view, which bind needs.
    View root = inflater.inflate(R.layout.new_voterportal_include7, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent set to true needs a non-null parent; with a null parent this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewVoterportalInclude7Binding bind(@NonNull View rootView) {
    // Set before each search, so after a break it still names the view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below; the return
    // inside runs only when every lookup succeeds.
    missingId: {
      id = R.id.checkOtherAgeProof;
      // Searches the views under rootView; null means the inflated layout has no view with this
      // ID.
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

      // Assumes the layout root is a LinearLayout; a view of another type passed to bind throws
      // ClassCastException here.
      return new NewVoterportalInclude7Binding((LinearLayout) rootView, checkOtherAgeProof,
          declaration, edtDOB, edtDate, edtDeclarationAgeDoc, edtDeclarationVillage, edtMyPlace,
          edtName, edtResidingAtTheAddress, ivSyncSection, spinnerDistrict, spinnerSection,
          spinnerState);
    }
    // Example: if the first twelve lookups succeed but spinnerState is absent, id still equals
    // R.id.spinnerState. The exception text is then "Missing required view with ID: " followed by
    // that ID's full resource name, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
