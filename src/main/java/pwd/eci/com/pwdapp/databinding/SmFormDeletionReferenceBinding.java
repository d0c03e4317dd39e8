/*
 * Gives typed access to the views of the sm_form_deletion_reference layout, whose root is a
 * CardView. Either inflate overload inflates that layout, attaches the result to the parent only
 * when asked, and hands the root to bind. bind looks up every required descendant by id in a fixed
 * order. It then either builds an instance through the private constructor or throws, naming the
 * first id it could not find. An instance holds nothing but these view references, all set once
 * and never reassigned.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root through getRoot.
 * Every public field is final and filled by bind, so once an instance exists its references stay
 * fixed.
 */
public final class SmFormDeletionReferenceBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, typed as CardView. It is the top of the layout,
   * not one of the cardView* fields, which are descendants found by id.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewApplyForCorrection;

  @NonNull
  public final CardView cardViewApplyForNewVoterID;

  @NonNull
  public final CardView cardViewCallUpHelpdesk;

  @NonNull
  public final CardView cardViewChangeInAddress;

  @NonNull
  public final ImageView ivShareFacebook;

  @NonNull
  public final ImageView ivShareMail;

  @NonNull
  public final ImageView ivShareMore;

  @NonNull
  public final ImageView ivShareTwitter;

  @NonNull
  public final ImageView ivShareWhatsApp;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final LinearLayout llCaptureLayout;

  @NonNull
  public final LinearLayout llCaptureLayout2;

  @NonNull
  public final ImageView mineDocuments;

  /**
   * The field is camelCase but the lookup in bind uses R.id.tv_dob, so search the layout for the
   * snake_case id.
   */
  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvEpicNo;

  @NonNull
  public final TextView tvFatherHusbandName;

  @NonNull
  public final TextView tvForm6SubmissionDate;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned a non-null view.
   */
  private SmFormDeletionReferenceBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewApplyForCorrection, @NonNull CardView cardViewApplyForNewVoterID,
      @NonNull CardView cardViewCallUpHelpdesk, @NonNull CardView cardViewChangeInAddress,
      @NonNull ImageView ivShareFacebook, @NonNull ImageView ivShareMail,
      @NonNull ImageView ivShareMore, @NonNull ImageView ivShareTwitter,
      @NonNull ImageView ivShareWhatsApp, @NonNull ImageView ivVerified,
      @NonNull LinearLayout llCaptureLayout, @NonNull LinearLayout llCaptureLayout2,
      @NonNull ImageView mineDocuments, @NonNull TextView tvDob, @NonNull TextView tvEpicNo,
      @NonNull TextView tvFatherHusbandName, @NonNull TextView tvForm6SubmissionDate,
      @NonNull TextView tvGender, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardViewApplyForCorrection = cardViewApplyForCorrection;
    this.cardViewApplyForNewVoterID = cardViewApplyForNewVoterID;
    this.cardViewCallUpHelpdesk = cardViewCallUpHelpdesk;
    this.cardViewChangeInAddress = cardViewChangeInAddress;
    this.ivShareFacebook = ivShareFacebook;
    this.ivShareMail = ivShareMail;
    this.ivShareMore = ivShareMore;
    this.ivShareTwitter = ivShareTwitter;
    this.ivShareWhatsApp = ivShareWhatsApp;
    this.ivVerified = ivVerified;
    this.llCaptureLayout = llCaptureLayout;
    this.llCaptureLayout2 = llCaptureLayout2;
    this.mineDocuments = mineDocuments;
    this.tvDob = tvDob;
    this.tvEpicNo = tvEpicNo;
    this.tvFatherHusbandName = tvFatherHusbandName;
    this.tvForm6SubmissionDate = tvForm6SubmissionDate;
    this.tvGender = tvGender;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the top-level CardView for showing on screen or attaching elsewhere; after inflate
    // with attachToParent true it already has the parent.
    return rootView;
  }

  @NonNull
  public static SmFormDeletionReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmFormDeletionReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed, with attach set to false, so the inflater can build layout
    // params of the parent's type while returning the inflated root rather than the parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.sm_form_deletion_reference, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmFormDeletionReferenceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardViewApplyForCorrection;
      // findChildViewById searches below rootView and skips rootView itself, so a matching id is
      // found at any depth under the root.
      CardView cardViewApplyForCorrection = ViewBindings.findChildViewById(rootView, id);
      if (cardViewApplyForCorrection == null) {
        break missingId;
      }

      id = R.id.cardViewApplyForNewVoterID;
      CardView cardViewApplyForNewVoterID = ViewBindings.findChildViewById(rootView, id);
      if (cardViewApplyForNewVoterID == null) {
        break missingId;
      }

      id = R.id.cardViewCallUpHelpdesk;
      CardView cardViewCallUpHelpdesk = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCallUpHelpdesk == null) {
        break missingId;
      }

      id = R.id.cardViewChangeInAddress;
      CardView cardViewChangeInAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChangeInAddress == null) {
        break missingId;
      }

      id = R.id.ivShareFacebook;
      ImageView ivShareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivShareFacebook == null) {
        break missingId;
      }

      id = R.id.ivShareMail;
      ImageView ivShareMail = ViewBindings.findChildViewById(rootView, id);
      if (ivShareMail == null) {
        break missingId;
      }

      id = R.id.ivShareMore;
      ImageView ivShareMore = ViewBindings.findChildViewById(rootView, id);
      if (ivShareMore == null) {
        break missingId;
      }

      id = R.id.ivShareTwitter;
      ImageView ivShareTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivShareTwitter == null) {
        break missingId;
      }

      id = R.id.ivShareWhatsApp;
      ImageView ivShareWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ivShareWhatsApp == null) {
        break missingId;
      }

      id = R.id.ivVerified;
      ImageView ivVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivVerified == null) {
        break missingId;
      }

      id = R.id.llCaptureLayout;
      LinearLayout llCaptureLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCaptureLayout == null) {
        break missingId;
      }

      id = R.id.llCaptureLayout2;
      LinearLayout llCaptureLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (llCaptureLayout2 == null) {
        break missingId;
      }

      id = R.id.mineDocuments;
      ImageView mineDocuments = ViewBindings.findChildViewById(rootView, id);
      if (mineDocuments == null) {
        break missingId;
      }

      id = R.id.tv_dob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tv_epic_no;
      TextView tvEpicNo = ViewBindings.findChildViewById(rootView, id);
      if (tvEpicNo == null) {
        break missingId;
      }

      id = R.id.tv_father_husband_name;
      TextView tvFatherHusbandName = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherHusbandName == null) {
        break missingId;
      }

      id = R.id.tv_form6_submission_date;
      TextView tvForm6SubmissionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvForm6SubmissionDate == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; a root of another class passes every lookup
      // and then throws ClassCastException here.
      return new SmFormDeletionReferenceBinding((CardView) rootView, cardViewApplyForCorrection,
          cardViewApplyForNewVoterID, cardViewCallUpHelpdesk, cardViewChangeInAddress,
          ivShareFacebook, ivShareMail, ivShareMore, ivShareTwitter, ivShareWhatsApp, ivVerified,
          llCaptureLayout, llCaptureLayout2, mineDocuments, tvDob, tvEpicNo, tvFatherHusbandName,
          tvForm6SubmissionDate, tvGender, tvName);
    }
    // getResourceName turns the id left by the break into a full name of the form
    // package:type/entry, so a missing tv_name gives a message ending in ":id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means no caller ever gets a partly bound object. Only the first missing view in
    // lookup order is named: if tv_dob and tv_gender are both absent, the message reports tv_dob
    // alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
