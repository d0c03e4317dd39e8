/*
 * Collects the views of the sm_new_voterportal_include4 layout, rooted in a LinearLayout, into one
 * object with a typed, final field for each looked-up view, plus a nested binding for the included
 * header. Instances come from bind, either called directly on an existing view tree or reached
 * through inflate, which first inflates the layout and optionally attaches it. bind resolves every
 * id before it calls the private constructor, so no instance exists with an unset field. A tree
 * lacking any of these ids makes bind throw rather than return a partial object.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import pwd.eci.com.pwdapp.R;

/**
 * Every field refers to the very view in the inflated hierarchy, so text, visibility or checked
 * state changed through a field shows on screen; the object itself is never reassigned after
 * construction.
 */
public final class SmNewVoterportalInclude4Binding implements ViewBinding {
  /**
   * The layout root, private and reached through getRoot; it is the view a caller adds to or
   * removes from a container to show or hide the whole form.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAadhaarVerify;

  @NonNull
  public final CheckBox cbCitizenDeaf;

  @NonNull
  public final CheckBox cbCitizenLoco;

  @NonNull
  public final CheckBox cbCitizenVis;

  @NonNull
  public final CheckBox cbCitizenVisOther;

  @NonNull
  public final CheckBox checkAadhaar;

  @NonNull
  public final LinearLayout disabilityAttachVisibility;

  @NonNull
  public final LinearLayout disabilityImageVisibility;

  @NonNull
  public final LinearLayout disabilityProofView;

  @NonNull
  public final TextInputEditText edtAadhaar;

  @NonNull
  public final EditText edtDisabilityPercentage;

  @NonNull
  public final EditText edtEmailId;

  @NonNull
  public final EditText edtEmailIdRelative;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtMobileNumberRelative;

  @NonNull
  public final EditText edtNameOfApplicant;

  @NonNull
  public final TextInputEditText edtNameOfApplicantInRegional;

  @NonNull
  public final EditText edtOtherDisability;

  @NonNull
  public final EditText edtSurnameOfApplicant;

  @NonNull
  public final TextInputEditText edtSurnameOfApplicantInRegional;

  @NonNull
  public final ImageView imageDisabilityPhotograph;

  @NonNull
  public final CircleImageView imageProfilePhotograph;

  /**
   * A binding object, not a view: bind finds the view with id include1 and wraps it with
   * SmVoterHeaderTwoBinding.bind, so the header's children are reached through this field.
   */
  @NonNull
  public final SmVoterHeaderTwoBinding include1;

  @NonNull
  public final LinearLayout photographProofView;

  /**
   * The three gender buttons are held as fields apart from radioGroupGender, so a single button
   * can be checked or read without going through the group.
   */
  @NonNull
  public final RadioButton radioButtonFemale;

  @NonNull
  public final RadioButton radioButtonMale;

  @NonNull
  public final RadioButton radioButtonOther;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvDisabilityPercentage;

  @NonNull
  public final TextView tvDisabilityProofFilePath;

  @NonNull
  public final TextView tvOtherDisability;

  @NonNull
  public final TextView tvPhotographFilePath;

  /**
   * Looked up under the id tv_preview_disability, which is spelled differently from this field, so
   * search the layout for that id name when tracing this view.
   */
  @NonNull
  public final TextView tvPreviewDisability;

  /**
   * Private so only bind, after checking every lookup, can build an instance. Many parameters
   * share a type, so the argument order in bind must match this list exactly: swapping two
   * EditText arguments would still compile but bind each field to the wrong view.
   */
  private SmNewVoterportalInclude4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAadhaarVerify, @NonNull CheckBox cbCitizenDeaf,
      @NonNull CheckBox cbCitizenLoco, @NonNull CheckBox cbCitizenVis,
      @NonNull CheckBox cbCitizenVisOther, @NonNull CheckBox checkAadhaar,
      @NonNull LinearLayout disabilityAttachVisibility,
      @NonNull LinearLayout disabilityImageVisibility, @NonNull LinearLayout disabilityProofView,
      @NonNull TextInputEditText edtAadhaar, @NonNull EditText edtDisabilityPercentage,
      @NonNull EditText edtEmailId, @NonNull EditText edtEmailIdRelative,
      @NonNull EditText edtMobileNumber, @NonNull EditText edtMobileNumberRelative,
      @NonNull EditText edtNameOfApplicant,
      @NonNull TextInputEditText edtNameOfApplicantInRegional, @NonNull EditText edtOtherDisability,
      @NonNull EditText edtSurnameOfApplicant,
      @NonNull TextInputEditText edtSurnameOfApplicantInRegional,
      @NonNull ImageView imageDisabilityPhotograph, @NonNull CircleImageView imageProfilePhotograph,
      @NonNull SmVoterHeaderTwoBinding include1, @NonNull LinearLayout photographProofView,
      @NonNull RadioButton radioButtonFemale, @NonNull RadioButton radioButtonMale,
      @NonNull RadioButton radioButtonOther, @NonNull RadioGroup radioGroupGender,
      @NonNull TextView text, @NonNull TextView tvDisabilityPercentage,
      @NonNull TextView tvDisabilityProofFilePath, @NonNull TextView tvOtherDisability,
      @NonNull TextView tvPhotographFilePath, @NonNull TextView tvPreviewDisability) {
    this.rootView = rootView;
    this.btnAadhaarVerify = btnAadhaarVerify;
    this.cbCitizenDeaf = cbCitizenDeaf;
    this.cbCitizenLoco = cbCitizenLoco;
    this.cbCitizenVis = cbCitizenVis;
    this.cbCitizenVisOther = cbCitizenVisOther;
    this.checkAadhaar = checkAadhaar;
    this.disabilityAttachVisibility = disabilityAttachVisibility;
    this.disabilityImageVisibility = disabilityImageVisibility;
    this.disabilityProofView = disabilityProofView;
    this.edtAadhaar = edtAadhaar;
    this.edtDisabilityPercentage = edtDisabilityPercentage;
    this.edtEmailId = edtEmailId;
    this.edtEmailIdRelative = edtEmailIdRelative;
    this.edtMobileNumber = edtMobileNumber;
    this.edtMobileNumberRelative = edtMobileNumberRelative;
    this.edtNameOfApplicant = edtNameOfApplicant;
    this.edtNameOfApplicantInRegional = edtNameOfApplicantInRegional;
    this.edtOtherDisability = edtOtherDisability;
    this.edtSurnameOfApplicant = edtSurnameOfApplicant;
    this.edtSurnameOfApplicantInRegional = edtSurnameOfApplicantInRegional;
    this.imageDisabilityPhotograph = imageDisabilityPhotograph;
    this.imageProfilePhotograph = imageProfilePhotograph;
    this.include1 = include1;
    this.photographProofView = photographProofView;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.radioButtonOther = radioButtonOther;
    this.radioGroupGender = radioGroupGender;
    this.text = text;
    this.tvDisabilityPercentage = tvDisabilityPercentage;
    this.tvDisabilityProofFilePath = tvDisabilityProofFilePath;
    this.tvOtherDisability = tvOtherDisability;
    this.tvPhotographFilePath = tvPhotographFilePath;
    this.tvPreviewDisability = tvPreviewDisability;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, already narrowed to LinearLayout by the cast there.
    return rootView;
  }

  @NonNull
  public static SmNewVoterportalInclude4Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so layout_
    // attributes on the root are dropped; the caller sets params or adds the view to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmNewVoterportalInclude4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies LayoutParams; with true,
    // LayoutInflater.inflate would return the parent instead of the new root, and bind would then
    // run on the wrong view.
    View root = inflater.inflate(R.layout.sm_new_voterportal_include4, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, since addView is called on it.
      parent.addView(root);
    }
    // bind runs after the attach, so if it throws, the root stays added to parent without a
    // binding.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout carrying these ids, not only one made by
   * inflate, so it can wrap a view inflated elsewhere.
   */
  @NonNull
  public static SmNewVoterportalInclude4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id it sought;
    // the success path returns inside the block, so the lines after it run only after a break. The
    // label may share its name with the String below because Java keeps labels in a separate
    // namespace.
    missingId: {
      id = R.id.btnAadhaarVerify;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; its generic result is cast to the local type, so a view of another class under
      // this id throws ClassCastException instead.
      TextView btnAadhaarVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnAadhaarVerify == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first gap: if both cbCitizenDeaf and edtAadhaar
      // were absent, only cbCitizenDeaf would be named in the error.
      id = R.id.cbCitizenDeaf;
      CheckBox cbCitizenDeaf = ViewBindings.findChildViewById(rootView, id);
      if (cbCitizenDeaf == null) {
        break missingId;
      }

      id = R.id.cbCitizenLoco;
      CheckBox cbCitizenLoco = ViewBindings.findChildViewById(rootView, id);
      if (cbCitizenLoco == null) {
        break missingId;
      }

      id = R.id.cbCitizenVis;
      CheckBox cbCitizenVis = ViewBindings.findChildViewById(rootView, id);
      if (cbCitizenVis == null) {
        break missingId;
      }

      id = R.id.cbCitizenVisOther;
      CheckBox cbCitizenVisOther = ViewBindings.findChildViewById(rootView, id);
      if (cbCitizenVisOther == null) {
        break missingId;
      }

      id = R.id.checkAadhaar;
      CheckBox checkAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (checkAadhaar == null) {
        break missingId;
      }

      id = R.id.disabilityAttachVisibility;
      LinearLayout disabilityAttachVisibility = ViewBindings.findChildViewById(rootView, id);
      if (disabilityAttachVisibility == null) {
        break missingId;
      }

      id = R.id.disabilityImageVisibility;
      LinearLayout disabilityImageVisibility = ViewBindings.findChildViewById(rootView, id);
      if (disabilityImageVisibility == null) {
        break missingId;
      }

      id = R.id.disabilityProofView;
      LinearLayout disabilityProofView = ViewBindings.findChildViewById(rootView, id);
      if (disabilityProofView == null) {
        break missingId;
      }

      id = R.id.edtAadhaar;
      TextInputEditText edtAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (edtAadhaar == null) {
        break missingId;
      }

      id = R.id.edtDisabilityPercentage;
      EditText edtDisabilityPercentage = ViewBindings.findChildViewById(rootView, id);
      if (edtDisabilityPercentage == null) {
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

      id = R.id.edtOtherDisability;
      EditText edtOtherDisability = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherDisability == null) {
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

      id = R.id.imageDisabilityPhotograph;
      ImageView imageDisabilityPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (imageDisabilityPhotograph == null) {
        break missingId;
      }

      id = R.id.imageProfilePhotograph;
      CircleImageView imageProfilePhotograph = ViewBindings.findChildViewById(rootView, id);
      if (imageProfilePhotograph == null) {
        break missingId;
      }

      id = R.id.include1;
      // The included header is fetched as a plain View, so its absence is reported under include1
      // like any other id.
      View include1 = ViewBindings.findChildViewById(rootView, id);
      if (include1 == null) {
        break missingId;
      }
      // Runs the header binding on the found view before the remaining lookups; anything it throws
      // passes straight out of this method, and the later ids are never checked.
      SmVoterHeaderTwoBinding binding_include1 = SmVoterHeaderTwoBinding.bind(include1);

      id = R.id.photographProofView;
      LinearLayout photographProofView = ViewBindings.findChildViewById(rootView, id);
      if (photographProofView == null) {
        break missingId;
      }

      id = R.id.radioButtonFemale;
      RadioButton radioButtonFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFemale == null) {
        break missingId;
      }

      id = R.id.radioButtonMale;
      RadioButton radioButtonMale = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMale == null) {
        break missingId;
      }

      id = R.id.radioButtonOther;
      RadioButton radioButtonOther = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOther == null) {
        break missingId;
      }

      id = R.id.radioGroupGender;
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvDisabilityPercentage;
      TextView tvDisabilityPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabilityPercentage == null) {
        break missingId;
      }

      id = R.id.tvDisabilityProofFilePath;
      TextView tvDisabilityProofFilePath = ViewBindings.findChildViewById(rootView, id);
      if (tvDisabilityProofFilePath == null) {
        break missingId;
      }

      id = R.id.tvOtherDisability;
      TextView tvOtherDisability = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherDisability == null) {
        break missingId;
      }

      id = R.id.tvPhotographFilePath;
      TextView tvPhotographFilePath = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotographFilePath == null) {
        break missingId;
      }

      // The field is tvPreviewDisability but the id is tv_preview_disability, so a missing view is
      // reported under the underscored name.
      id = R.id.tv_preview_disability;
      TextView tvPreviewDisability = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewDisability == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the LinearLayout cast still throws
      // ClassCastException if bind was given a root of another type, even with all children
      // present.
      return new SmNewVoterportalInclude4Binding((LinearLayout) rootView, btnAadhaarVerify,
          cbCitizenDeaf, cbCitizenLoco, cbCitizenVis, cbCitizenVisOther, checkAadhaar,
          disabilityAttachVisibility, disabilityImageVisibility, disabilityProofView, edtAadhaar,
          edtDisabilityPercentage, edtEmailId, edtEmailIdRelative, edtMobileNumber,
          edtMobileNumberRelative, edtNameOfApplicant, edtNameOfApplicantInRegional,
          edtOtherDisability, edtSurnameOfApplicant, edtSurnameOfApplicantInRegional,
          imageDisabilityPhotograph, imageProfilePhotograph, binding_include1, photographProofView,
          radioButtonFemale, radioButtonMale, radioButtonOther, radioGroupGender, text,
          tvDisabilityPercentage, tvDisabilityProofFilePath, tvOtherDisability,
          tvPhotographFilePath, tvPreviewDisability);
    }
    // id holds the value of the failed lookup; getResourceName renders it as package:type/entry,
    // so a missing checkAadhaar yields a name ending in :id/checkAadhaar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null so the @NonNull result of bind holds; the message names
    // the resource so the absent view shows in the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
