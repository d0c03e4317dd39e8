/*
 * Binds the sm_twelved_preview layout, rooted at a RelativeLayout, to twenty-five typed children:
 * one ImageView, four LinearLayouts and twenty TextViews. inflate creates the view tree and always
 * delegates to bind. bind resolves each child by resource ID in a fixed order and stops at the
 * first one that is absent. Only a fully resolved set reaches the private constructor, so every
 * public field of a returned binding refers to a real view in that tree.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmTwelvedPreviewBinding implements ViewBinding {
  /**
   * The root is exposed through getRoot and is the same object bind received, not a copy or a
   * child.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageView, so the layout element under ivClose must be an ImageView or a subclass, or
   * the lookup assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * The four LinearLayout fields are looked up like the text fields; their presence is required
   * even if calling code only reads the TextViews.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llContentMain;

  @NonNull
  public final LinearLayout llDOB;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final TextView tvACName;

  @NonNull
  public final TextView tvDOB;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvEpicNumber;

  @NonNull
  public final TextView tvGenderCorrected;

  /**
   * Each of these fields and its Permanent counterpart is resolved from a separate ID, so the
   * layout must contain both views for binding to succeed.
   */
  @NonNull
  public final TextView tvHouseNo;

  @NonNull
  public final TextView tvHouseNoPermanent;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvNameOfApplicant;

  @NonNull
  public final TextView tvPincode;

  @NonNull
  public final TextView tvPincodePermanent;

  @NonNull
  public final TextView tvPostOffice;

  @NonNull
  public final TextView tvPostOfficePermanent;

  @NonNull
  public final TextView tvStreetAreaLocality;

  @NonNull
  public final TextView tvStreetAreaLocalityPermanent;

  @NonNull
  public final TextView tvSurnameOfApplicant;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTownVillage;

  @NonNull
  public final TextView tvTownVillagePermanent;

  /**
   * Parameter order matches both the field declarations and the order of the lookups in bind. A
   * mismatched argument of the same type would compile but wire the wrong view to a field.
   */
  private SmTwelvedPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llContentMain,
      @NonNull LinearLayout llDOB, @NonNull LinearLayout llGender, @NonNull TextView tvACName,
      @NonNull TextView tvDOB, @NonNull TextView tvDone, @NonNull TextView tvEpicNumber,
      @NonNull TextView tvGenderCorrected, @NonNull TextView tvHouseNo,
      @NonNull TextView tvHouseNoPermanent, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvNameOfApplicant, @NonNull TextView tvPincode,
      @NonNull TextView tvPincodePermanent, @NonNull TextView tvPostOffice,
      @NonNull TextView tvPostOfficePermanent, @NonNull TextView tvStreetAreaLocality,
      @NonNull TextView tvStreetAreaLocalityPermanent, @NonNull TextView tvSurnameOfApplicant,
      @NonNull TextView tvTimer, @NonNull TextView tvTitle, @NonNull TextView tvTownVillage,
      @NonNull TextView tvTownVillagePermanent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llAddress = llAddress;
    this.llContentMain = llContentMain;
    this.llDOB = llDOB;
    this.llGender = llGender;
    this.tvACName = tvACName;
    this.tvDOB = tvDOB;
    this.tvDone = tvDone;
    this.tvEpicNumber = tvEpicNumber;
    this.tvGenderCorrected = tvGenderCorrected;
    this.tvHouseNo = tvHouseNo;
    this.tvHouseNoPermanent = tvHouseNoPermanent;
    this.tvMobileNumber = tvMobileNumber;
    this.tvNameOfApplicant = tvNameOfApplicant;
    this.tvPincode = tvPincode;
    this.tvPincodePermanent = tvPincodePermanent;
    this.tvPostOffice = tvPostOffice;
    this.tvPostOfficePermanent = tvPostOfficePermanent;
    this.tvStreetAreaLocality = tvStreetAreaLocality;
    this.tvStreetAreaLocalityPermanent = tvStreetAreaLocalityPermanent;
    this.tvSurnameOfApplicant = tvSurnameOfApplicant;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.tvTownVillage = tvTownVillage;
    this.tvTownVillagePermanent = tvTownVillagePermanent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmTwelvedPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached tree whose root has no
    // parent-supplied layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmTwelvedPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does it instead, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sm_twelved_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmTwelvedPreviewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path, with id still holding the ID that failed.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llContentMain;
      LinearLayout llContentMain = ViewBindings.findChildViewById(rootView, id);
      if (llContentMain == null) {
        break missingId;
      }

      id = R.id.llDOB;
      LinearLayout llDOB = ViewBindings.findChildViewById(rootView, id);
      if (llDOB == null) {
        break missingId;
      }

      id = R.id.llGender;
      LinearLayout llGender = ViewBindings.findChildViewById(rootView, id);
      if (llGender == null) {
        break missingId;
      }

      // From here on every lookup is a TextView. The failure path is identical for each, so adding
      // a view means adding a field, a constructor parameter, a lookup here and an argument to the
      // constructor call below.
      id = R.id.tvACName;
      TextView tvACName = ViewBindings.findChildViewById(rootView, id);
      if (tvACName == null) {
        break missingId;
      }

      id = R.id.tvDOB;
      TextView tvDOB = ViewBindings.findChildViewById(rootView, id);
      if (tvDOB == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvEpicNumber;
      TextView tvEpicNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEpicNumber == null) {
        break missingId;
      }

      id = R.id.tvGenderCorrected;
      TextView tvGenderCorrected = ViewBindings.findChildViewById(rootView, id);
      if (tvGenderCorrected == null) {
        break missingId;
      }

      id = R.id.tvHouseNo;
      TextView tvHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNo == null) {
        break missingId;
      }

      id = R.id.tvHouseNoPermanent;
      TextView tvHouseNoPermanent = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNoPermanent == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvNameOfApplicant;
      TextView tvNameOfApplicant = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOfApplicant == null) {
        break missingId;
      }

      id = R.id.tvPincode;
      TextView tvPincode = ViewBindings.findChildViewById(rootView, id);
      if (tvPincode == null) {
        break missingId;
      }

      id = R.id.tvPincodePermanent;
      TextView tvPincodePermanent = ViewBindings.findChildViewById(rootView, id);
      if (tvPincodePermanent == null) {
        break missingId;
      }

      id = R.id.tvPostOffice;
      TextView tvPostOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvPostOffice == null) {
        break missingId;
      }

      id = R.id.tvPostOfficePermanent;
      TextView tvPostOfficePermanent = ViewBindings.findChildViewById(rootView, id);
      if (tvPostOfficePermanent == null) {
        break missingId;
      }

      id = R.id.tvStreetAreaLocality;
      TextView tvStreetAreaLocality = ViewBindings.findChildViewById(rootView, id);
      if (tvStreetAreaLocality == null) {
        break missingId;
      }

      id = R.id.tvStreetAreaLocalityPermanent;
      TextView tvStreetAreaLocalityPermanent = ViewBindings.findChildViewById(rootView, id);
      if (tvStreetAreaLocalityPermanent == null) {
        break missingId;
      }

      id = R.id.tvSurnameOfApplicant;
      TextView tvSurnameOfApplicant = ViewBindings.findChildViewById(rootView, id);
      if (tvSurnameOfApplicant == null) {
        break missingId;
      }

      // Example: if the first twenty-one lookups succeed but tvTimer is missing, id holds
      // R.id.tvTimer. The break skips tvTitle, tvTownVillage and tvTownVillagePermanent, and the
      // exception names tvTimer even if those later views are missing too.
      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTownVillage;
      TextView tvTownVillage = ViewBindings.findChildViewById(rootView, id);
      if (tvTownVillage == null) {
        break missingId;
      }

      id = R.id.tvTownVillagePermanent;
      TextView tvTownVillagePermanent = ViewBindings.findChildViewById(rootView, id);
      if (tvTownVillagePermanent == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded. The RelativeLayout cast throws
      // ClassCastException if the layout root is some other type.
      return new SmTwelvedPreviewBinding((RelativeLayout) rootView, ivClose, llAddress, llContentMain,
          llDOB, llGender, tvACName, tvDOB, tvDone, tvEpicNumber, tvGenderCorrected, tvHouseNo,
          tvHouseNoPermanent, tvMobileNumber, tvNameOfApplicant, tvPincode, tvPincodePermanent,
          tvPostOffice, tvPostOfficePermanent, tvStreetAreaLocality, tvStreetAreaLocalityPermanent,
          tvSurnameOfApplicant, tvTimer, tvTitle, tvTownVillage, tvTownVillagePermanent);
    }
    // Resolves the failing numeric ID to its readable resource name so the exception message
    // identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
