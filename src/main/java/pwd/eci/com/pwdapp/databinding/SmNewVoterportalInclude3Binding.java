/*
 * Binds the sm_new_voterportal_include3 layout, whose LinearLayout root contains four spinners,
 * two EditTexts, two ImageViews, eight TextViews and five LinearLayout containers. The inflate
 * overloads create the tree and pass it to bind. bind resolves these twenty-one views in a fixed
 * order and constructs the binding only when all of them are found; the first missing id is
 * reported by resource name in a NullPointerException. Fields are final and set once, so a binding
 * stays tied to the view tree it was built from.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class SmNewVoterportalInclude3Binding implements ViewBinding {
  /**
   * The root is a LinearLayout in this binding, so getRoot returns that type. The final cast in
   * bind depends on the layout keeping a LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Containers are exposed the same way as input widgets, so each must carry an id in the layout
   * for bind to succeed. Removing one from the XML makes every bind of this layout throw.
   */
  @NonNull
  public final LinearLayout ageDeclarationImageVisibility;

  @NonNull
  public final LinearLayout ageDeclarationView;

  @NonNull
  public final LinearLayout ageImageVisibility;

  @NonNull
  public final LinearLayout ageView;

  @NonNull
  public final EditText edtDOB;

  @NonNull
  public final EditText edtOtherDocumentAge;

  @NonNull
  public final ImageView imageAgeDeclarationPhotograph;

  @NonNull
  public final ImageView imageAgePhotograph;

  @NonNull
  public final LinearLayout llAgedeclaration;

  /**
   * Declared as AppCompatSpinner, so the view found under this id must be an AppCompatSpinner
   * instance. Anything else fails the cast at assignment in bind with ClassCastException, not with
   * the missing-view message.
   */
  @NonNull
  public final AppCompatSpinner spinnerAgeDocument;

  @NonNull
  public final AppCompatSpinner spinnerAssembly;

  @NonNull
  public final AppCompatSpinner spinnerDistrict;

  @NonNull
  public final AppCompatSpinner spinnerState;

  @NonNull
  public final TextView tvAgeDeclarationDocument;

  @NonNull
  public final TextView tvAgeDeclarationProofFilePath;

  @NonNull
  public final TextView tvAgeProofFilePath;

  @NonNull
  public final TextView tvCoreDocInfo;

  @NonNull
  public final TextView tvDistrictChoice;

  @NonNull
  public final TextView tvOtherDocumentAge;

  @NonNull
  public final TextView tvPreviewAgeDeclaration;

  @NonNull
  public final TextView tvPreviewDob;

  /**
   * Private, so the only way to obtain an instance is through bind or the inflate methods that
   * call it. The argument order mirrors the field order and must stay in step with the call at the
   * end of bind.
   */
  private SmNewVoterportalInclude3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ageDeclarationImageVisibility,
      @NonNull LinearLayout ageDeclarationView, @NonNull LinearLayout ageImageVisibility,
      @NonNull LinearLayout ageView, @NonNull EditText edtDOB,
      @NonNull EditText edtOtherDocumentAge, @NonNull ImageView imageAgeDeclarationPhotograph,
      @NonNull ImageView imageAgePhotograph, @NonNull LinearLayout llAgedeclaration,
      @NonNull AppCompatSpinner spinnerAgeDocument, @NonNull AppCompatSpinner spinnerAssembly,
      @NonNull AppCompatSpinner spinnerDistrict, @NonNull AppCompatSpinner spinnerState,
      @NonNull TextView tvAgeDeclarationDocument,
      @NonNull TextView tvAgeDeclarationProofFilePath, @NonNull TextView tvAgeProofFilePath,
      @NonNull TextView tvCoreDocInfo, @NonNull TextView tvDistrictChoice,
      @NonNull TextView tvOtherDocumentAge, @NonNull TextView tvPreviewAgeDeclaration,
      @NonNull TextView tvPreviewDob) {
    this.rootView = rootView;
    this.ageDeclarationImageVisibility = ageDeclarationImageVisibility;
    this.ageDeclarationView = ageDeclarationView;
    this.ageImageVisibility = ageImageVisibility;
    this.ageView = ageView;
    this.edtDOB = edtDOB;
    this.edtOtherDocumentAge = edtOtherDocumentAge;
    this.imageAgeDeclarationPhotograph = imageAgeDeclarationPhotograph;
    this.imageAgePhotograph = imageAgePhotograph;
    this.llAgedeclaration = llAgedeclaration;
    this.spinnerAgeDocument = spinnerAgeDocument;
    this.spinnerAssembly = spinnerAssembly;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerState = spinnerState;
    this.tvAgeDeclarationDocument = tvAgeDeclarationDocument;
    this.tvAgeDeclarationProofFilePath = tvAgeDeclarationProofFilePath;
    this.tvAgeProofFilePath = tvAgeProofFilePath;
    this.tvCoreDocInfo = tvCoreDocInfo;
    this.tvDistrictChoice = tvDistrictChoice;
    this.tvOtherDocumentAge = tvOtherDocumentAge;
    this.tvPreviewAgeDeclaration = tvPreviewAgeDeclaration;
    this.tvPreviewDob = tvPreviewDob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmNewVoterportalInclude3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root
    // somewhere for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmNewVoterportalInclude3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added by hand afterwards, which
    // means a true flag with a null parent cannot be honoured.
    View root = inflater.inflate(R.layout.sm_new_voterportal_include3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree that is already inflated, provided it contains every id below. A tree
   * built from another layout lacking any of them leads to the exception at the end.
   */
  @NonNull
  public static SmNewVoterportalInclude3Binding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Every failed lookup jumps past the return to the error path below the block. Because lookups
    // run in sequence, at most one missing id is ever reported per call, even if several are
    // absent.
    missingId: {
      id = R.id.ageDeclarationImageVisibility;
      LinearLayout ageDeclarationImageVisibility = ViewBindings.findChildViewById(rootView, id);
      if (ageDeclarationImageVisibility == null) {
        break missingId;
      }

      id = R.id.ageDeclarationView;
      LinearLayout ageDeclarationView = ViewBindings.findChildViewById(rootView, id);
      if (ageDeclarationView == null) {
        break missingId;
      }

      id = R.id.ageImageVisibility;
      LinearLayout ageImageVisibility = ViewBindings.findChildViewById(rootView, id);
      if (ageImageVisibility == null) {
        break missingId;
      }

      id = R.id.ageView;
      LinearLayout ageView = ViewBindings.findChildViewById(rootView, id);
      if (ageView == null) {
        break missingId;
      }

      // A lookup that returns null, for example because the id sits only in a different layout,
      // takes the break with id still set to that value.
      id = R.id.edtDOB;
      EditText edtDOB = ViewBindings.findChildViewById(rootView, id);
      if (edtDOB == null) {
        break missingId;
      }

      id = R.id.edtOtherDocumentAge;
      EditText edtOtherDocumentAge = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherDocumentAge == null) {
        break missingId;
      }

      id = R.id.imageAgeDeclarationPhotograph;
      ImageView imageAgeDeclarationPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (imageAgeDeclarationPhotograph == null) {
        break missingId;
      }

      id = R.id.imageAgePhotograph;
      ImageView imageAgePhotograph = ViewBindings.findChildViewById(rootView, id);
      if (imageAgePhotograph == null) {
        break missingId;
      }

      id = R.id.llAgedeclaration;
      LinearLayout llAgedeclaration = ViewBindings.findChildViewById(rootView, id);
      if (llAgedeclaration == null) {
        break missingId;
      }

      id = R.id.spinnerAgeDocument;
      AppCompatSpinner spinnerAgeDocument = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAgeDocument == null) {
        break missingId;
      }

      id = R.id.spinnerAssembly;
      AppCompatSpinner spinnerAssembly = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAssembly == null) {
        break missingId;
      }

      id = R.id.spinnerDistrict;
      AppCompatSpinner spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      AppCompatSpinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.tvAgeDeclarationDocument;
      TextView tvAgeDeclarationDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeDeclarationDocument == null) {
        break missingId;
      }

      id = R.id.tvAgeDeclarationProofFilePath;
      TextView tvAgeDeclarationProofFilePath = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeDeclarationProofFilePath == null) {
        break missingId;
      }

      id = R.id.tvAgeProofFilePath;
      TextView tvAgeProofFilePath = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeProofFilePath == null) {
        break missingId;
      }

      id = R.id.tvCoreDocInfo;
      TextView tvCoreDocInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreDocInfo == null) {
        break missingId;
      }

      id = R.id.tvDistrictChoice;
      TextView tvDistrictChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictChoice == null) {
        break missingId;
      }

      id = R.id.tvOtherDocumentAge;
      TextView tvOtherDocumentAge = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherDocumentAge == null) {
        break missingId;
      }

      // Ids here mix camelCase such as edtDOB with snake_case such as tv_preview_dob, and the
      // field name follows the id: tv_preview_dob becomes tvPreviewDob. Renaming an id in the
      // layout therefore renames the field callers use.
      id = R.id.tv_preview_age_declaration;
      TextView tvPreviewAgeDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewAgeDeclaration == null) {
        break missingId;
      }

      id = R.id.tv_preview_dob;
      TextView tvPreviewDob = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewDob == null) {
        break missingId;
      }

      // This cast is the only place the root type is checked, and it runs after all lookups. A
      // layout with all ids present but a different root type throws ClassCastException here.
      return new SmNewVoterportalInclude3Binding((LinearLayout) rootView,
          ageDeclarationImageVisibility, ageDeclarationView, ageImageVisibility, ageView, edtDOB,
          edtOtherDocumentAge, imageAgeDeclarationPhotograph, imageAgePhotograph, llAgedeclaration,
          spinnerAgeDocument, spinnerAssembly, spinnerDistrict, spinnerState,
          tvAgeDeclarationDocument, tvAgeDeclarationProofFilePath, tvAgeProofFilePath,
          tvCoreDocInfo, tvDistrictChoice, tvOtherDocumentAge, tvPreviewAgeDeclaration,
          tvPreviewDob);
    }
    // The name is resolved only on failure, so a successful bind does no resource-name work.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name, rather than a null return, keeps every field
    // of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
