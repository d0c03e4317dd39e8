/*
 * Binds the sm_declaration_seven form layout to typed fields: a declaration text, a date text, and
 * input boxes for name, place, applicant EPIC and two mobile numbers. Callers either inflate the
 * layout, which delegates to bind, or call bind on a view they already have. bind looks up each
 * required child in turn and throws on the first one that is missing, so a returned binding always
 * has every field set. The fields are final and assigned only in the constructor.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmDeclarationSevenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView declaration;

  @NonNull
  public final EditText edtApplicantEpic;

  @NonNull
  public final TextView edtDate;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtMyPlace;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtRelativeMobileNumber;

  /**
   * Private constructor; only bind creates instances, after each view has passed its null check.
   */
  private SmDeclarationSevenBinding(@NonNull LinearLayout rootView, @NonNull TextView declaration,
      @NonNull EditText edtApplicantEpic, @NonNull TextView edtDate,
      @NonNull EditText edtMobileNumber, @NonNull EditText edtMyPlace, @NonNull EditText edtName,
      @NonNull EditText edtRelativeMobileNumber) {
    this.rootView = rootView;
    this.declaration = declaration;
    this.edtApplicantEpic = edtApplicantEpic;
    this.edtDate = edtDate;
    this.edtMobileNumber = edtMobileNumber;
    this.edtMyPlace = edtMyPlace;
    this.edtName = edtName;
    this.edtRelativeMobileNumber = edtRelativeMobileNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmDeclarationSevenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached form: the view has no parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmDeclarationSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is attached by addView instead.
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.sm_declaration_seven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmDeclarationSevenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Leaving this labelled block early skips the constructor and goes straight to the error
    // report after it.
    missingId: {
      id = R.id.declaration;
      TextView declaration = ViewBindings.findChildViewById(rootView, id);
      if (declaration == null) {
        break missingId;
      }

      id = R.id.edtApplicantEpic;
      EditText edtApplicantEpic = ViewBindings.findChildViewById(rootView, id);
      if (edtApplicantEpic == null) {
        break missingId;
      }

      id = R.id.edtDate;
      // Looked up as a TextView to match the field type; the lookup does not check the view's
      // actual class, so a mismatch in the layout surfaces as a ClassCastException at this
      // assignment.
      TextView edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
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

      id = R.id.edtRelativeMobileNumber;
      EditText edtRelativeMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtRelativeMobileNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SmDeclarationSevenBinding((LinearLayout) rootView, declaration, edtApplicantEpic,
          edtDate, edtMobileNumber, edtMyPlace, edtName, edtRelativeMobileNumber);
    }
    // getResourceName turns the failed id into its full resource name. Example: if only edtMyPlace
    // is missing, id is R.id.edtMyPlace here, and the views checked after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
