/*
 * Binds the layout R.layout.sm_include_absetee_laayout_1 to typed references for its
 * NestedScrollView root and twelve children: ten TextView fields, one LinearLayout and one
 * ScrollView. inflate builds the tree and hands the root to bind, which looks up the children in
 * field order. bind stops at the first absent id with a NullPointerException naming it, and
 * otherwise passes all of them to the private constructor. Every field of a constructed binding is
 * therefore non-null.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmIncludeAbseteeLaayout1Binding implements ViewBinding {
  /**
   * Outer scrolling container returned by getRoot; bind casts its argument to NestedScrollView
   * only after all twelve lookups succeed.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The edt fields are typed TextView, so the cast in bind accepts a TextView or any subclass of
   * it, including EditText; code that needs EditText methods would have to cast again.
   */
  @NonNull
  public final TextView edtApplicantAssembly;

  @NonNull
  public final TextView edtApplicantDistric;

  @NonNull
  public final TextView edtApplicantEpic;

  @NonNull
  public final TextView edtApplicantState;

  @NonNull
  public final TextView edtApplicantpollingStation;

  @NonNull
  public final TextView edtDOB;

  @NonNull
  public final TextView edtMobileNumber;

  @NonNull
  public final TextView edtNameOfApplicant;

  @NonNull
  public final TextView edtSurnameOfApplicant;

  @NonNull
  public final LinearLayout llfetchDetails;

  /**
   * A ScrollView found inside the NestedScrollView root; the two are separate views with separate
   * ids.
   */
  @NonNull
  public final ScrollView svDetails;

  @NonNull
  public final TextView tvGender;

  /**
   * Called only from bind; the argument order there must match this parameter list, since ten of
   * the parameters share the type TextView and a swap would still compile.
   */
  private SmIncludeAbseteeLaayout1Binding(@NonNull NestedScrollView rootView,
      @NonNull TextView edtApplicantAssembly, @NonNull TextView edtApplicantDistric,
      @NonNull TextView edtApplicantEpic, @NonNull TextView edtApplicantState,
      @NonNull TextView edtApplicantpollingStation, @NonNull TextView edtDOB,
      @NonNull TextView edtMobileNumber, @NonNull TextView edtNameOfApplicant,
      @NonNull TextView edtSurnameOfApplicant, @NonNull LinearLayout llfetchDetails,
      @NonNull ScrollView svDetails, @NonNull TextView tvGender) {
    this.rootView = rootView;
    this.edtApplicantAssembly = edtApplicantAssembly;
    this.edtApplicantDistric = edtApplicantDistric;
    this.edtApplicantEpic = edtApplicantEpic;
    this.edtApplicantState = edtApplicantState;
    this.edtApplicantpollingStation = edtApplicantpollingStation;
    this.edtDOB = edtDOB;
    this.edtMobileNumber = edtMobileNumber;
    this.edtNameOfApplicant = edtNameOfApplicant;
    this.edtSurnameOfApplicant = edtSurnameOfApplicant;
    this.llfetchDetails = llfetchDetails;
    this.svDetails = svDetails;
    this.tvGender = tvGender;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmIncludeAbseteeLaayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmIncludeAbseteeLaayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root comes back; with attachToParent true,
    // parent must be non-null and receives the root before bind runs, even if bind then throws.
    View root = inflater.inflate(R.layout.sm_include_absetee_laayout_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmIncludeAbseteeLaayout1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so with several children missing the exception names the first,
    // starting from edtApplicantAssembly.
    missingId: {
      id = R.id.edtApplicantAssembly;
      TextView edtApplicantAssembly = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edtApplicantAssembly == null) {
        break missingId;
      }

      id = R.id.edtApplicantDistric;
      TextView edtApplicantDistric = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edtApplicantDistric == null) {
        break missingId;
      }

      id = R.id.edtApplicantEpic;
      TextView edtApplicantEpic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edtApplicantEpic == null) {
        break missingId;
      }

      id = R.id.edtApplicantState;
      TextView edtApplicantState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edtApplicantState == null) {
        break missingId;
      }

      id = R.id.edtApplicantpollingStation;
      TextView edtApplicantpollingStation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edtApplicantpollingStation == null) {
        break missingId;
      }

      id = R.id.edtDOB;
      TextView edtDOB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edtDOB == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      TextView edtMobileNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edtNameOfApplicant;
      TextView edtNameOfApplicant = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edtNameOfApplicant == null) {
        break missingId;
      }

      id = R.id.edtSurnameOfApplicant;
      TextView edtSurnameOfApplicant = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edtSurnameOfApplicant == null) {
        break missingId;
      }

      id = R.id.llfetchDetails;
      LinearLayout llfetchDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llfetchDetails == null) {
        break missingId;
      }

      // The last two ids use underscores (sv_details, tv_gender) while their fields are svDetails
      // and tvGender; the earlier ids match their field names.
      id = R.id.sv_details;
      ScrollView svDetails = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svDetails == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      return new SmIncludeAbseteeLaayout1Binding((NestedScrollView) rootView, edtApplicantAssembly,
          edtApplicantDistric, edtApplicantEpic, edtApplicantState, edtApplicantpollingStation,
          edtDOB, edtMobileNumber, edtNameOfApplicant, edtSurnameOfApplicant, llfetchDetails,
          svDetails, tvGender);
    }
    // For example, if only R.id.tv_gender is absent, the eleven earlier lookups succeed and the
    // message ends with the full resource name of the form package:id/tv_gender.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
