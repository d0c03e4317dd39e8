/*
 * Binds the sm_new_form_8_2 layout into a holder of typed view references, one of which is itself
 * a binding for an included header. inflate builds the tree from the layout, optionally adds it to
 * a parent, and hands the root to bind. bind looks up each required child in a fixed order, wraps
 * the included view with SmVoterHeaderTwoBinding.bind, and calls the private constructor only once
 * every lookup has succeeded. The first missing ID ends binding with a NullPointerException that
 * names it, so a returned instance's view fields all come from successful lookups.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import pwd.eci.com.pwdapp.R;

public final class SmNewForm82Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAadhaarVerify;

  @NonNull
  public final CheckBox checkAadhaar;

  @NonNull
  public final TextInputEditText edtAadhaar;

  @NonNull
  public final EditText edtEmailId;

  @NonNull
  public final EditText edtEmailIdRelative;

  /**
   * A plain EditText here, unlike the TextInputEditText field of the same name in
   * SmNewForm6b2Binding, so code shared between the two forms cannot assume one type for it.
   */
  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtMobileNumberRelative;

  @NonNull
  public final EditText edtNameOfApplicant;

  /**
   * The applicant's regional-name fields are TextInputEditText, while the relative's regional
   * fields are plain EditText. The declared type decides which methods are usable without a cast.
   */
  @NonNull
  public final TextInputEditText edtNameOfApplicantInRegional;

  @NonNull
  public final EditText edtNameOfRelativeOfApplicantInRegional;

  @NonNull
  public final EditText edtSurNameOfRelativeOfApplicantInRegional;

  @NonNull
  public final EditText edtSurnameOfApplicant;

  @NonNull
  public final TextInputEditText edtSurnameOfApplicantInRegional;

  /**
   * Holds the binding of the included header, not a view. It is built during bind from the view
   * with ID include1, and the header's inner views are reached through it.
   */
  @NonNull
  public final SmVoterHeaderTwoBinding include1;

  @NonNull
  public final LinearLayout linRelativeRegional;

  private SmNewForm82Binding(@NonNull LinearLayout rootView, @NonNull TextView btnAadhaarVerify,
      @NonNull CheckBox checkAadhaar, @NonNull TextInputEditText edtAadhaar,
      @NonNull EditText edtEmailId, @NonNull EditText edtEmailIdRelative,
      @NonNull EditText edtMobileNumber, @NonNull EditText edtMobileNumberRelative,
      @NonNull EditText edtNameOfApplicant,
      @NonNull TextInputEditText edtNameOfApplicantInRegional,
      @NonNull EditText edtNameOfRelativeOfApplicantInRegional,
      @NonNull EditText edtSurNameOfRelativeOfApplicantInRegional,
      @NonNull EditText edtSurnameOfApplicant,
      @NonNull TextInputEditText edtSurnameOfApplicantInRegional,
      @NonNull SmVoterHeaderTwoBinding include1, @NonNull LinearLayout linRelativeRegional) {
    this.rootView = rootView;
    this.btnAadhaarVerify = btnAadhaarVerify;
    this.checkAadhaar = checkAadhaar;
    this.edtAadhaar = edtAadhaar;
    this.edtEmailId = edtEmailId;
    this.edtEmailIdRelative = edtEmailIdRelative;
    this.edtMobileNumber = edtMobileNumber;
    this.edtMobileNumberRelative = edtMobileNumberRelative;
    this.edtNameOfApplicant = edtNameOfApplicant;
    this.edtNameOfApplicantInRegional = edtNameOfApplicantInRegional;
    this.edtNameOfRelativeOfApplicantInRegional = edtNameOfRelativeOfApplicantInRegional;
    this.edtSurNameOfRelativeOfApplicantInRegional = edtSurNameOfRelativeOfApplicantInRegional;
    this.edtSurnameOfApplicant = edtSurnameOfApplicant;
    this.edtSurnameOfApplicantInRegional = edtSurnameOfApplicantInRegional;
    this.include1 = include1;
    this.linRelativeRegional = linRelativeRegional;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmNewForm82Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmNewForm82Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root itself, and a given
    // parent only supplies layout parameters. Attaching is done by the explicit addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sm_new_form_8_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmNewForm82Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw, with id left at the ID that failed,
    // and every lookup after it is skipped. Example: if edtEmailIdRelative is missing, id is
    // R.id.edtEmailIdRelative and edtMobileNumber is never searched.
    missingId: {
      id = R.id.btnAadhaarVerify;
      TextView btnAadhaarVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnAadhaarVerify == null) {
        break missingId;
      }

      id = R.id.checkAadhaar;
      CheckBox checkAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (checkAadhaar == null) {
        break missingId;
      }

      id = R.id.edtAadhaar;
      TextInputEditText edtAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (edtAadhaar == null) {
        break missingId;
      }

      id = R.id.edtEmailId;
      EditText edtEmailId = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailId == null) {
        break missingId;
      }

      id = R.id.edtEmailIdRelative;
      EditText edtEmailIdRelative = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailIdRelative == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edtMobileNumberRelative;
      EditText edtMobileNumberRelative = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumberRelative == null) {
        break missingId;
      }

      id = R.id.edtNameOfApplicant;
      EditText edtNameOfApplicant = ViewBindings.findChildViewById(rootView, id);
      if (edtNameOfApplicant == null) {
        break missingId;
      }

      id = R.id.edtNameOfApplicantInRegional;
      TextInputEditText edtNameOfApplicantInRegional = ViewBindings.findChildViewById(rootView, id);
      if (edtNameOfApplicantInRegional == null) {
        break missingId;
      }

      id = R.id.edtNameOfRelativeOfApplicantInRegional;
      EditText edtNameOfRelativeOfApplicantInRegional = ViewBindings.findChildViewById(rootView, id);
      if (edtNameOfRelativeOfApplicantInRegional == null) {
        break missingId;
      }

      id = R.id.edtSurNameOfRelativeOfApplicantInRegional;
      EditText edtSurNameOfRelativeOfApplicantInRegional = ViewBindings.findChildViewById(rootView, id);
      if (edtSurNameOfRelativeOfApplicantInRegional == null) {
        break missingId;
      }

      id = R.id.edtSurnameOfApplicant;
      EditText edtSurnameOfApplicant = ViewBindings.findChildViewById(rootView, id);
      if (edtSurnameOfApplicant == null) {
        break missingId;
      }

      id = R.id.edtSurnameOfApplicantInRegional;
      TextInputEditText edtSurnameOfApplicantInRegional = ViewBindings.findChildViewById(rootView, id);
      if (edtSurnameOfApplicantInRegional == null) {
        break missingId;
      }

      id = R.id.include1;
      // The include is fetched as a plain View and its inner structure is left to the header
      // binding. This null check covers only the include's own root.
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      // The nested bind runs before linRelativeRegional is looked up. If it throws, that lookup is
      // never reached and the error comes from the header binding rather than from this method.
      SmVoterHeaderTwoBinding binding_include1 = SmVoterHeaderTwoBinding.bind(include1);

      id = R.id.linRelativeRegional;
      LinearLayout linRelativeRegional = ViewBindings.findChildViewById(rootView, id);
      if (linRelativeRegional == null) {
        break missingId;
      }

      // The root cast requires the view given to bind to be a LinearLayout. Any other root throws
      // ClassCastException here, even after every lookup has succeeded.
      return new SmNewForm82Binding((LinearLayout) rootView, btnAadhaarVerify, checkAadhaar,
          edtAadhaar, edtEmailId, edtEmailIdRelative, edtMobileNumber, edtMobileNumberRelative,
          edtNameOfApplicant, edtNameOfApplicantInRegional, edtNameOfRelativeOfApplicantInRegional,
          edtSurNameOfRelativeOfApplicantInRegional, edtSurnameOfApplicant,
          edtSurnameOfApplicantInRegional, binding_include1, linRelativeRegional);
    }
    // id still holds the last ID assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
