/*
 * Binds the sm_form_eighta_one_include layout, rooted at a LinearLayout, to one object with a
 * final field per required descendant view. The flow runs one way: an inflate overload produces
 * the root and optionally adds it to a parent, then bind resolves each id in turn. bind either
 * builds the instance or throws with the resource name of the first view not found. Nothing but
 * view references is stored, and callers work on the layout only through these fields and getRoot.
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
 * As a ViewBinding, an instance can be handled through the interface's getRoot alone. None of its
 * references change after bind has returned it.
 */
public final class SmFormEightaOneIncludeBinding implements ViewBinding {
  /**
   * The root view given to bind, kept private and typed as LinearLayout; getRoot is the only way
   * out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewApplyForCorrection;

  @NonNull
  public final CardView cardViewApplyForNewVoterID;

  @NonNull
  public final CardView cardViewCallUpHelpdesk;

  @NonNull
  public final CardView cardViewChangeInAddress;

  /**
   * Required like every other field: a layout variant without this card makes bind throw instead
   * of leaving the field null.
   */
  @NonNull
  public final CardView cardViewElectionSchedule;

  @NonNull
  public final CardView cardViewLocateOnMap;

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

  /**
   * The name is derived from the id lin_district, which is what bind looks up; the layout has no
   * id spelled linDistrict.
   */
  @NonNull
  public final LinearLayout linDistrict;

  @NonNull
  public final LinearLayout llCaptureLayout;

  @NonNull
  public final LinearLayout llCaptureLayout2;

  @NonNull
  public final ImageView mineDocuments;

  @NonNull
  public final TextView tvAssemblyConstituency;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvEpicNo;

  @NonNull
  public final TextView tvFatherHusbandName;

  @NonNull
  public final TextView tvGender;

  /**
   * Looked up as R.id.tv_last_updated_on; the camelCase field name differs from the id spelling.
   */
  @NonNull
  public final TextView tvLastUpdatedOn;

  /**
   * Its id is R.id.tvLocateOnMap itself, camelCase unlike the snake_case text ids, so here the
   * field name and the id match exactly.
   */
  @NonNull
  public final TextView tvLocateOnMap;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvParliamentaryConstituency;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvPartNo;

  @NonNull
  public final TextView tvPollingDate;

  @NonNull
  public final TextView tvPollingStation;

  @NonNull
  public final TextView tvSerialNo;

  @NonNull
  public final TextView tvState;

  /**
   * Reachable only from bind, which passes each argument after checking it is non-null, so the
   * annotations hold for every instance.
   */
  private SmFormEightaOneIncludeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewApplyForCorrection, @NonNull CardView cardViewApplyForNewVoterID,
      @NonNull CardView cardViewCallUpHelpdesk, @NonNull CardView cardViewChangeInAddress,
      @NonNull CardView cardViewElectionSchedule, @NonNull CardView cardViewLocateOnMap,
      @NonNull ImageView ivShareFacebook, @NonNull ImageView ivShareMail,
      @NonNull ImageView ivShareMore, @NonNull ImageView ivShareTwitter,
      @NonNull ImageView ivShareWhatsApp, @NonNull ImageView ivVerified,
      @NonNull LinearLayout linDistrict, @NonNull LinearLayout llCaptureLayout,
      @NonNull LinearLayout llCaptureLayout2, @NonNull ImageView mineDocuments,
      @NonNull TextView tvAssemblyConstituency, @NonNull TextView tvDistrict,
      @NonNull TextView tvDob, @NonNull TextView tvEpicNo, @NonNull TextView tvFatherHusbandName,
      @NonNull TextView tvGender, @NonNull TextView tvLastUpdatedOn,
      @NonNull TextView tvLocateOnMap, @NonNull TextView tvName,
      @NonNull TextView tvParliamentaryConstituency, @NonNull TextView tvPartName,
      @NonNull TextView tvPartNo, @NonNull TextView tvPollingDate,
      @NonNull TextView tvPollingStation, @NonNull TextView tvSerialNo,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.cardViewApplyForCorrection = cardViewApplyForCorrection;
    this.cardViewApplyForNewVoterID = cardViewApplyForNewVoterID;
    this.cardViewCallUpHelpdesk = cardViewCallUpHelpdesk;
    this.cardViewChangeInAddress = cardViewChangeInAddress;
    this.cardViewElectionSchedule = cardViewElectionSchedule;
    this.cardViewLocateOnMap = cardViewLocateOnMap;
    this.ivShareFacebook = ivShareFacebook;
    this.ivShareMail = ivShareMail;
    this.ivShareMore = ivShareMore;
    this.ivShareTwitter = ivShareTwitter;
    this.ivShareWhatsApp = ivShareWhatsApp;
    this.ivVerified = ivVerified;
    this.linDistrict = linDistrict;
    this.llCaptureLayout = llCaptureLayout;
    this.llCaptureLayout2 = llCaptureLayout2;
    this.mineDocuments = mineDocuments;
    this.tvAssemblyConstituency = tvAssemblyConstituency;
    this.tvDistrict = tvDistrict;
    this.tvDob = tvDob;
    this.tvEpicNo = tvEpicNo;
    this.tvFatherHusbandName = tvFatherHusbandName;
    this.tvGender = tvGender;
    this.tvLastUpdatedOn = tvLastUpdatedOn;
    this.tvLocateOnMap = tvLocateOnMap;
    this.tvName = tvName;
    this.tvParliamentaryConstituency = tvParliamentaryConstituency;
    this.tvPartName = tvPartName;
    this.tvPartNo = tvPartNo;
    this.tvPollingDate = tvPollingDate;
    this.tvPollingStation = tvPollingStation;
    this.tvSerialNo = tvSerialNo;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top LinearLayout; when inflate ran with attachToParent true it is already a
    // child of that parent.
    return rootView;
  }

  @NonNull
  public static SmFormEightaOneIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither given container layout params nor attached; placing it
    // is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmFormEightaOneIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from the parent's
    // class yet return the inflated root itself. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.sm_form_eighta_one_include, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here, so callers asking to attach
      // must supply a parent.
      parent.addView(root);
    }
    // Both overloads end in bind on the fresh root, so a missing view surfaces during inflation,
    // not on later field access.
    return bind(root);
  }

  @NonNull
  public static SmFormEightaOneIncludeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step overwrites id before its lookup, so at any break id holds exactly the id whose
    // lookup returned null; falling out of the block is the only path to the throw.
    missingId: {
      id = R.id.cardViewApplyForCorrection;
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

      id = R.id.cardViewElectionSchedule;
      CardView cardViewElectionSchedule = ViewBindings.findChildViewById(rootView, id);
      if (cardViewElectionSchedule == null) {
        break missingId;
      }

      id = R.id.cardViewLocateOnMap;
      CardView cardViewLocateOnMap = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLocateOnMap == null) {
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

      id = R.id.lin_district;
      // findChildViewById is generic and the type is fixed by this assignment. A view with id
      // lin_district that is not a LinearLayout therefore throws ClassCastException here, rather
      // than being reported as missing.
      LinearLayout linDistrict = ViewBindings.findChildViewById(rootView, id);
      if (linDistrict == null) {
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

      id = R.id.tv_assembly_constituency;
      TextView tvAssemblyConstituency = ViewBindings.findChildViewById(rootView, id);
      if (tvAssemblyConstituency == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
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

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_last_updated_on;
      TextView tvLastUpdatedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdatedOn == null) {
        break missingId;
      }

      id = R.id.tvLocateOnMap;
      TextView tvLocateOnMap = ViewBindings.findChildViewById(rootView, id);
      if (tvLocateOnMap == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_parliamentary_constituency;
      TextView tvParliamentaryConstituency = ViewBindings.findChildViewById(rootView, id);
      if (tvParliamentaryConstituency == null) {
        break missingId;
      }

      id = R.id.tv_part_name;
      TextView tvPartName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartName == null) {
        break missingId;
      }

      id = R.id.tv_part_no;
      TextView tvPartNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPartNo == null) {
        break missingId;
      }

      id = R.id.tv_polling_date;
      TextView tvPollingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPollingDate == null) {
        break missingId;
      }

      id = R.id.tv_polling_station;
      TextView tvPollingStation = ViewBindings.findChildViewById(rootView, id);
      if (tvPollingStation == null) {
        break missingId;
      }

      id = R.id.tv_serial_no;
      TextView tvSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNo == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root class fails at this cast after all
      // descendants were found.
      return new SmFormEightaOneIncludeBinding((LinearLayout) rootView,
          cardViewApplyForCorrection, cardViewApplyForNewVoterID, cardViewCallUpHelpdesk,
          cardViewChangeInAddress, cardViewElectionSchedule, cardViewLocateOnMap, ivShareFacebook,
          ivShareMail, ivShareMore, ivShareTwitter, ivShareWhatsApp, ivVerified, linDistrict,
          llCaptureLayout, llCaptureLayout2, mineDocuments, tvAssemblyConstituency, tvDistrict,
          tvDob, tvEpicNo, tvFatherHusbandName, tvGender, tvLastUpdatedOn, tvLocateOnMap, tvName,
          tvParliamentaryConstituency, tvPartName, tvPartNo, tvPollingDate, tvPollingStation,
          tvSerialNo, tvState);
    }
    // Converts the failing id into its package:type/entry name, e.g. a missing tv_state gives a
    // message ending in ":id/tv_state".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no half-filled binding escapes. Only the first absent
    // view in lookup order is named: with both tv_part_no and tv_state missing, the message
    // reports tv_part_no.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
