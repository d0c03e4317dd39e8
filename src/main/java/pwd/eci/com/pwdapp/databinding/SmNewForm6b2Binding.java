/*
 * Turns the sm_new_form_6b_2 layout into a holder of typed view references. inflate builds the
 * view tree from the layout resource, optionally adds it to a parent, and then passes the root to
 * bind. bind looks up every required child by resource ID in a fixed order. It either builds the
 * holder through the private constructor or, at the first lookup that finds nothing, throws a
 * NullPointerException naming that ID. The constructor is reached only from bind after all lookups
 * succeed, so every public field of a returned instance comes from a successful lookup in the same
 * tree, and getRoot returns the LinearLayout at its top.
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

import com.google.android.material.textfield.TextInputEditText;

import pwd.eci.com.pwdapp.R;

public final class SmNewForm6b2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAadhaarVerify;

  @NonNull
  public final TextView btnMobileVerify;

  @NonNull
  public final CheckBox checkAadhaar;

  @NonNull
  public final TextView checkAadhaarConsent;

  @NonNull
  public final LinearLayout docAttachVisibility;

  @NonNull
  public final LinearLayout docImageVisibility;

  @NonNull
  public final LinearLayout docView;

  /**
   * edtAadhaar and edtMobileNumber are typed as the Material TextInputEditText, a subclass of
   * EditText, unlike the plain EditText fields around them.
   */
  @NonNull
  public final TextInputEditText edtAadhaar;

  @NonNull
  public final EditText edtAc;

  /**
   * Held as a TextView rather than an EditText like the other edt fields, so callers get only
   * TextView methods here without a cast.
   */
  @NonNull
  public final TextView edtDate;

  @NonNull
  public final EditText edtEmailId;

  @NonNull
  public final EditText edtEpicNo;

  @NonNull
  public final TextInputEditText edtMobileNumber;

  @NonNull
  public final EditText edtMyPlace;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNameRegional;

  @NonNull
  public final ImageView imageDocPhotograph;

  @NonNull
  public final AppCompatSpinner spinner6BDocument;

  @NonNull
  public final TextView tvAttachDocumentLabel;

  @NonNull
  public final TextView tvDocProofFilePath;

  @NonNull
  public final TextView tvNoDocumentLabel;

  @NonNull
  public final TextView tvPreviewDoc;

  /**
   * Only stores references and checks nothing itself. The non-null guarantee on the fields rests
   * on bind being its only caller, which the private modifier enforces.
   */
  private SmNewForm6b2Binding(@NonNull LinearLayout rootView, @NonNull TextView btnAadhaarVerify,
      @NonNull TextView btnMobileVerify, @NonNull CheckBox checkAadhaar,
      @NonNull TextView checkAadhaarConsent, @NonNull LinearLayout docAttachVisibility,
      @NonNull LinearLayout docImageVisibility, @NonNull LinearLayout docView,
      @NonNull TextInputEditText edtAadhaar, @NonNull EditText edtAc, @NonNull TextView edtDate,
      @NonNull EditText edtEmailId, @NonNull EditText edtEpicNo,
      @NonNull TextInputEditText edtMobileNumber, @NonNull EditText edtMyPlace,
      @NonNull EditText edtName, @NonNull EditText edtNameRegional,
      @NonNull ImageView imageDocPhotograph, @NonNull AppCompatSpinner spinner6BDocument,
      @NonNull TextView tvAttachDocumentLabel, @NonNull TextView tvDocProofFilePath,
      @NonNull TextView tvNoDocumentLabel, @NonNull TextView tvPreviewDoc) {
    this.rootView = rootView;
    this.btnAadhaarVerify = btnAadhaarVerify;
    this.btnMobileVerify = btnMobileVerify;
    this.checkAadhaar = checkAadhaar;
    this.checkAadhaarConsent = checkAadhaarConsent;
    this.docAttachVisibility = docAttachVisibility;
    this.docImageVisibility = docImageVisibility;
    this.docView = docView;
    this.edtAadhaar = edtAadhaar;
    this.edtAc = edtAc;
    this.edtDate = edtDate;
    this.edtEmailId = edtEmailId;
    this.edtEpicNo = edtEpicNo;
    this.edtMobileNumber = edtMobileNumber;
    this.edtMyPlace = edtMyPlace;
    this.edtName = edtName;
    this.edtNameRegional = edtNameRegional;
    this.imageDocPhotograph = imageDocPhotograph;
    this.spinner6BDocument = spinner6BDocument;
    this.tvAttachDocumentLabel = tvAttachDocumentLabel;
    this.tvDocProofFilePath = tvDocProofFilePath;
    this.tvNoDocumentLabel = tvNoDocumentLabel;
    this.tvPreviewDoc = tvPreviewDoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmNewForm6b2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmNewForm6b2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, while a given parent still shapes the root's layout parameters. Attaching is
    // done by hand below, so attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.sm_new_form_6b_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmNewForm6b2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the return and landing on
    // the throw below with id still holding the ID that failed. Example: if btnMobileVerify is
    // absent, id was last set to R.id.btnMobileVerify, so that name is reported and none of the
    // later lookups run.
    missingId: {
      id = R.id.btnAadhaarVerify;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // ID. The result is assigned to the declared type, so a view of an unrelated class under
      // that ID fails with a ClassCastException, not a null.
      TextView btnAadhaarVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnAadhaarVerify == null) {
        break missingId;
      }

      id = R.id.btnMobileVerify;
      TextView btnMobileVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnMobileVerify == null) {
        break missingId;
      }

      id = R.id.checkAadhaar;
      CheckBox checkAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (checkAadhaar == null) {
        break missingId;
      }

      id = R.id.checkAadhaarConsent;
      TextView checkAadhaarConsent = ViewBindings.findChildViewById(rootView, id);
      if (checkAadhaarConsent == null) {
        break missingId;
      }

      id = R.id.docAttachVisibility;
      LinearLayout docAttachVisibility = ViewBindings.findChildViewById(rootView, id);
      if (docAttachVisibility == null) {
        break missingId;
      }

      id = R.id.docImageVisibility;
      LinearLayout docImageVisibility = ViewBindings.findChildViewById(rootView, id);
      if (docImageVisibility == null) {
        break missingId;
      }

      id = R.id.docView;
      LinearLayout docView = ViewBindings.findChildViewById(rootView, id);
      if (docView == null) {
        break missingId;
      }

      id = R.id.edtAadhaar;
      TextInputEditText edtAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (edtAadhaar == null) {
        break missingId;
      }

      id = R.id.edtAc;
      EditText edtAc = ViewBindings.findChildViewById(rootView, id);
      if (edtAc == null) {
        break missingId;
      }

      id = R.id.edtDate;
      TextView edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edtEmailId;
      EditText edtEmailId = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailId == null) {
        break missingId;
      }

      id = R.id.edtEpicNo;
      EditText edtEpicNo = ViewBindings.findChildViewById(rootView, id);
      if (edtEpicNo == null) {
        break missingId;
      }

      id = R.id.edtMobileNumber;
      TextInputEditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.edtNameRegional;
      EditText edtNameRegional = ViewBindings.findChildViewById(rootView, id);
      if (edtNameRegional == null) {
        break missingId;
      }

      id = R.id.imageDocPhotograph;
      ImageView imageDocPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (imageDocPhotograph == null) {
        break missingId;
      }

      id = R.id.spinner6BDocument;
      AppCompatSpinner spinner6BDocument = ViewBindings.findChildViewById(rootView, id);
      if (spinner6BDocument == null) {
        break missingId;
      }

      id = R.id.tvAttachDocumentLabel;
      TextView tvAttachDocumentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachDocumentLabel == null) {
        break missingId;
      }

      id = R.id.tvDocProofFilePath;
      TextView tvDocProofFilePath = ViewBindings.findChildViewById(rootView, id);
      if (tvDocProofFilePath == null) {
        break missingId;
      }

      id = R.id.tvNoDocumentLabel;
      TextView tvNoDocumentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDocumentLabel == null) {
        break missingId;
      }

      // The resource ID is snake case (tv_preview_doc), while the local and the field use camel
      // case (tvPreviewDoc).
      id = R.id.tv_preview_doc;
      TextView tvPreviewDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewDoc == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast assumes the root given to bind
      // is a LinearLayout; any other root throws ClassCastException here.
      return new SmNewForm6b2Binding((LinearLayout) rootView, btnAadhaarVerify, btnMobileVerify,
          checkAadhaar, checkAadhaarConsent, docAttachVisibility, docImageVisibility, docView,
          edtAadhaar, edtAc, edtDate, edtEmailId, edtEpicNo, edtMobileNumber, edtMyPlace, edtName,
          edtNameRegional, imageDocPhotograph, spinner6BDocument, tvAttachDocumentLabel,
          tvDocProofFilePath, tvNoDocumentLabel, tvPreviewDoc);
    }
    // getResourceName gives the package:type/entry form of the ID, so the message names exactly
    // which view is missing. The name is resolved only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
