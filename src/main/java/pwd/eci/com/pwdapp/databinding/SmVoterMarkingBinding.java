/*
 * Connects the views of the sm_voter_marking layout to typed, final fields so callers can reach
 * them without doing their own id lookups. A caller either inflates the layout through one of the
 * two inflate methods, which both end in bind, or hands an already inflated root view straight to
 * bind. bind looks up every required id in a fixed order, then passes the results to the private
 * constructor, which stores them once; after that the binding keeps no other state. If any id is
 * missing, no binding is made and bind throws a NullPointerException naming the first absent id.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

/**
 * Holds one final field per view that bind checks, plus the root. All of them are set only in the
 * constructor, so a binding never changes which views it points to, though the views themselves
 * stay mutable.
 */
public final class SmVoterMarkingBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. bind casts
   * whatever root it is given to RelativeLayout, so this is always the exact root passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFetch;

  @NonNull
  public final Button btnProceed;

  /**
   * Declared as a TextView rather than a Button, matching the type bind uses for R.id.btnSubmit;
   * code using it gets only TextView members without a cast.
   */
  @NonNull
  public final TextView btnSubmit;

  /**
   * The CardView fields are plain references; this binding sets no listeners or state on them, so
   * any click handling has to be wired up by whoever holds the binding.
   */
  @NonNull
  public final CardView cardViewApplyForCorrection;

  @NonNull
  public final CardView cardViewApplyForNewVoterID;

  @NonNull
  public final CardView cardViewCallUpHelpdesk;

  @NonNull
  public final CardView cardViewChangeInAddress;

  @NonNull
  public final CardView cardViewElectionSchedule;

  @NonNull
  public final CardView cardViewLocateOnMap;

  /**
   * Each of the four checkboxes is a separate view with its own field, and nothing in this binding
   * links their checked states.
   */
  @NonNull
  public final CheckBox cbCitizenDeaf;

  @NonNull
  public final CheckBox cbCitizenLoco;

  @NonNull
  public final CheckBox cbCitizenVis;

  @NonNull
  public final CheckBox cbCitizenVisOther;

  @NonNull
  public final LinearLayout disabilityAttachVisibility;

  @NonNull
  public final LinearLayout disabilityImageVisibility;

  @NonNull
  public final LinearLayout disabilityProofView;

  @NonNull
  public final EditText edtDisabilityPercentage;

  @NonNull
  public final EditText edtOtherDisability;

  @NonNull
  public final TextView epicText;

  @NonNull
  public final EditText etEpic;

  @NonNull
  public final ImageView imageDisabilityPhotograph;

  @NonNull
  public final ImageView ivBackward;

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
  public final LinearLayout linDistrict;

  @NonNull
  public final LinearLayout llCaptureLayout;

  @NonNull
  public final LinearLayout llCaptureLayout2;

  @NonNull
  public final LinearLayout llSubmitBtnArea;

  @NonNull
  public final LinearLayout llfetchDetails;

  @NonNull
  public final LinearLayout llmain;

  @NonNull
  public final LinearLayout llsubmitData;

  @NonNull
  public final ImageView mineDocuments;

  @NonNull
  public final RelativeLayout rvEpic;

  @NonNull
  public final TextView text2;

  /**
   * This is the androidx appcompat Toolbar, not the platform one, so the view with R.id.toolbar in
   * the layout has to be of that class for bind's assignment to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAssemblyConstituency;

  @NonNull
  public final TextView tvDisabilityPercentage;

  @NonNull
  public final TextView tvDisabilityProofFilePath;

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

  @NonNull
  public final TextView tvLastUpdatedOn;

  @NonNull
  public final TextView tvLocateOnMap;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOtherDisability;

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
  public final TextView tvPreviewDisability;

  @NonNull
  public final TextView tvSerialNo;

  @NonNull
  public final TextView tvState;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned non-null,
   * so it does no checks of its own. Many parameters share a type, so two swapped TextView
   * arguments would still compile yet point fields at the wrong views; argument order at the call
   * site must match this list exactly.
   */
  private SmVoterMarkingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFetch,
      @NonNull Button btnProceed, @NonNull TextView btnSubmit,
      @NonNull CardView cardViewApplyForCorrection, @NonNull CardView cardViewApplyForNewVoterID,
      @NonNull CardView cardViewCallUpHelpdesk, @NonNull CardView cardViewChangeInAddress,
      @NonNull CardView cardViewElectionSchedule, @NonNull CardView cardViewLocateOnMap,
      @NonNull CheckBox cbCitizenDeaf, @NonNull CheckBox cbCitizenLoco,
      @NonNull CheckBox cbCitizenVis, @NonNull CheckBox cbCitizenVisOther,
      @NonNull LinearLayout disabilityAttachVisibility,
      @NonNull LinearLayout disabilityImageVisibility, @NonNull LinearLayout disabilityProofView,
      @NonNull EditText edtDisabilityPercentage, @NonNull EditText edtOtherDisability,
      @NonNull TextView epicText, @NonNull EditText etEpic,
      @NonNull ImageView imageDisabilityPhotograph, @NonNull ImageView ivBackward,
      @NonNull ImageView ivShareFacebook, @NonNull ImageView ivShareMail,
      @NonNull ImageView ivShareMore, @NonNull ImageView ivShareTwitter,
      @NonNull ImageView ivShareWhatsApp, @NonNull LinearLayout linDistrict,
      @NonNull LinearLayout llCaptureLayout, @NonNull LinearLayout llCaptureLayout2,
      @NonNull LinearLayout llSubmitBtnArea, @NonNull LinearLayout llfetchDetails,
      @NonNull LinearLayout llmain, @NonNull LinearLayout llsubmitData,
      @NonNull ImageView mineDocuments, @NonNull RelativeLayout rvEpic, @NonNull TextView text2,
      @NonNull Toolbar toolbar, @NonNull TextView tvAssemblyConstituency,
      @NonNull TextView tvDisabilityPercentage, @NonNull TextView tvDisabilityProofFilePath,
      @NonNull TextView tvDistrict, @NonNull TextView tvDob, @NonNull TextView tvEpicNo,
      @NonNull TextView tvFatherHusbandName, @NonNull TextView tvGender,
      @NonNull TextView tvLastUpdatedOn, @NonNull TextView tvLocateOnMap, @NonNull TextView tvName,
      @NonNull TextView tvOtherDisability, @NonNull TextView tvParliamentaryConstituency,
      @NonNull TextView tvPartName, @NonNull TextView tvPartNo, @NonNull TextView tvPollingDate,
      @NonNull TextView tvPollingStation, @NonNull TextView tvPreviewDisability,
      @NonNull TextView tvSerialNo, @NonNull TextView tvState) {
    // Each parameter is copied into the same-named final field, and the fields have no other
    // writer.
    this.rootView = rootView;
    this.btnFetch = btnFetch;
    this.btnProceed = btnProceed;
    this.btnSubmit = btnSubmit;
    this.cardViewApplyForCorrection = cardViewApplyForCorrection;
    this.cardViewApplyForNewVoterID = cardViewApplyForNewVoterID;
    this.cardViewCallUpHelpdesk = cardViewCallUpHelpdesk;
    this.cardViewChangeInAddress = cardViewChangeInAddress;
    this.cardViewElectionSchedule = cardViewElectionSchedule;
    this.cardViewLocateOnMap = cardViewLocateOnMap;
    this.cbCitizenDeaf = cbCitizenDeaf;
    this.cbCitizenLoco = cbCitizenLoco;
    this.cbCitizenVis = cbCitizenVis;
    this.cbCitizenVisOther = cbCitizenVisOther;
    this.disabilityAttachVisibility = disabilityAttachVisibility;
    this.disabilityImageVisibility = disabilityImageVisibility;
    this.disabilityProofView = disabilityProofView;
    this.edtDisabilityPercentage = edtDisabilityPercentage;
    this.edtOtherDisability = edtOtherDisability;
    this.epicText = epicText;
    this.etEpic = etEpic;
    this.imageDisabilityPhotograph = imageDisabilityPhotograph;
    this.ivBackward = ivBackward;
    this.ivShareFacebook = ivShareFacebook;
    this.ivShareMail = ivShareMail;
    this.ivShareMore = ivShareMore;
    this.ivShareTwitter = ivShareTwitter;
    this.ivShareWhatsApp = ivShareWhatsApp;
    this.linDistrict = linDistrict;
    this.llCaptureLayout = llCaptureLayout;
    this.llCaptureLayout2 = llCaptureLayout2;
    this.llSubmitBtnArea = llSubmitBtnArea;
    this.llfetchDetails = llfetchDetails;
    this.llmain = llmain;
    this.llsubmitData = llsubmitData;
    this.mineDocuments = mineDocuments;
    this.rvEpic = rvEpic;
    this.text2 = text2;
    this.toolbar = toolbar;
    this.tvAssemblyConstituency = tvAssemblyConstituency;
    this.tvDisabilityPercentage = tvDisabilityPercentage;
    this.tvDisabilityProofFilePath = tvDisabilityProofFilePath;
    this.tvDistrict = tvDistrict;
    this.tvDob = tvDob;
    this.tvEpicNo = tvEpicNo;
    this.tvFatherHusbandName = tvFatherHusbandName;
    this.tvGender = tvGender;
    this.tvLastUpdatedOn = tvLastUpdatedOn;
    this.tvLocateOnMap = tvLocateOnMap;
    this.tvName = tvName;
    this.tvOtherDisability = tvOtherDisability;
    this.tvParliamentaryConstituency = tvParliamentaryConstituency;
    this.tvPartName = tvPartName;
    this.tvPartNo = tvPartNo;
    this.tvPollingDate = tvPollingDate;
    this.tvPollingStation = tvPollingStation;
    this.tvPreviewDisability = tvPreviewDisability;
    this.tvSerialNo = tvSerialNo;
    this.tvState = tvState;
  }

  /**
   * Returns the view handed to bind. After inflate, that is the freshly inflated layout root,
   * whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout_ attributes on the layout's root element produce
   * no layout parameters and the view is not attached; the caller must put the returned root into
   * a container itself.
   */
  @NonNull
  public static SmVoterMarkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout parameters of the parent's type, and attaches
   * only on request. parent may be null only when attachToParent is false, because the attach step
   * calls parent.addView directly.
   */
  @NonNull
  public static SmVoterMarkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. Attaching is done by hand below so that the inflated root,
    // not the parent, is what inflate returns and what gets bound.
    View root = inflater.inflate(R.layout.sm_voter_marking, parent, false);
    if (attachToParent) {
      // Adds the root at the end of parent's children, using the layout parameters set during
      // inflation.
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, the root already added to parent stays
    // there.
    return bind(root);
  }

  /**
   * Works on any root that contains the required ids, including one inflated elsewhere. Lookups
   * run in the listed order and stop at the first null, so only one missing id is reported even
   * when several are absent. The final cast also needs rootView to be a RelativeLayout, or a
   * ClassCastException is thrown instead.
   */
  @NonNull
  public static SmVoterMarkingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, skipping
    // the return. The block can't finish normally because its last statement returns.
    missingId: {
      // Worked case: if btnFetch is found but btnProceed is not, id was set to R.id.btnProceed
      // just before that lookup, so the break leaves that value for the error message.
      id = R.id.btnFetch;
      // The found view is cast to the local's declared type on assignment, so a view of an
      // unrelated class under this id raises ClassCastException rather than counting as missing.
      Button btnFetch = ViewBindings.findChildViewById(rootView, id);
      if (btnFetch == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      // Looked up as a TextView, so a Button or any other TextView subclass with this id also
      // fits.
      if (btnSubmit == null) {
        break missingId;
      }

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

      // Only each view's presence and class are checked here; text, input type, checked state and
      // visibility all come from the layout and are left untouched.
      id = R.id.edtDisabilityPercentage;
      EditText edtDisabilityPercentage = ViewBindings.findChildViewById(rootView, id);
      if (edtDisabilityPercentage == null) {
        break missingId;
      }

      id = R.id.edtOtherDisability;
      EditText edtOtherDisability = ViewBindings.findChildViewById(rootView, id);
      if (edtOtherDisability == null) {
        break missingId;
      }

      id = R.id.epicText;
      TextView epicText = ViewBindings.findChildViewById(rootView, id);
      if (epicText == null) {
        break missingId;
      }

      // The id here is et_epic while the field is etEpic. Several later lookups, such as
      // lin_district, ll_submit_btn_area, rv_epic and the tv_ ids, pair a snake_case id with a
      // camelCase field the same way, so search for the id form when changing the layout.
      id = R.id.et_epic;
      EditText etEpic = ViewBindings.findChildViewById(rootView, id);
      if (etEpic == null) {
        break missingId;
      }

      id = R.id.imageDisabilityPhotograph;
      ImageView imageDisabilityPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (imageDisabilityPhotograph == null) {
        break missingId;
      }

      id = R.id.ivBackward;
      ImageView ivBackward = ViewBindings.findChildViewById(rootView, id);
      if (ivBackward == null) {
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

      id = R.id.lin_district;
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

      id = R.id.ll_submit_btn_area;
      LinearLayout llSubmitBtnArea = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitBtnArea == null) {
        break missingId;
      }

      id = R.id.llfetchDetails;
      LinearLayout llfetchDetails = ViewBindings.findChildViewById(rootView, id);
      if (llfetchDetails == null) {
        break missingId;
      }

      id = R.id.llmain;
      LinearLayout llmain = ViewBindings.findChildViewById(rootView, id);
      if (llmain == null) {
        break missingId;
      }

      id = R.id.llsubmitData;
      LinearLayout llsubmitData = ViewBindings.findChildViewById(rootView, id);
      if (llsubmitData == null) {
        break missingId;
      }

      id = R.id.mineDocuments;
      ImageView mineDocuments = ViewBindings.findChildViewById(rootView, id);
      if (mineDocuments == null) {
        break missingId;
      }

      // rvEpic is looked up as a RelativeLayout; a view of another class under rv_epic stops bind
      // with a ClassCastException, not with the missing-id message.
      id = R.id.rv_epic;
      RelativeLayout rvEpic = ViewBindings.findChildViewById(rootView, id);
      if (rvEpic == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_assembly_constituency;
      TextView tvAssemblyConstituency = ViewBindings.findChildViewById(rootView, id);
      if (tvAssemblyConstituency == null) {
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

      id = R.id.tvOtherDisability;
      TextView tvOtherDisability = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherDisability == null) {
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

      id = R.id.tv_preview_disability;
      TextView tvPreviewDisability = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewDisability == null) {
        break missingId;
      }

      id = R.id.tv_serial_no;
      TextView tvSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNo == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means every id was found, so the constructor
      // receives only non-null views.
      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Arguments follow the constructor's
      // parameter order, which also matches the field declaration order.
      return new SmVoterMarkingBinding((RelativeLayout) rootView, btnFetch, btnProceed, btnSubmit,
          cardViewApplyForCorrection, cardViewApplyForNewVoterID, cardViewCallUpHelpdesk,
          cardViewChangeInAddress, cardViewElectionSchedule, cardViewLocateOnMap, cbCitizenDeaf,
          cbCitizenLoco, cbCitizenVis, cbCitizenVisOther, disabilityAttachVisibility,
          disabilityImageVisibility, disabilityProofView, edtDisabilityPercentage,
          edtOtherDisability, epicText, etEpic, imageDisabilityPhotograph, ivBackward,
          ivShareFacebook, ivShareMail, ivShareMore, ivShareTwitter, ivShareWhatsApp, linDistrict,
          llCaptureLayout, llCaptureLayout2, llSubmitBtnArea, llfetchDetails, llmain, llsubmitData,
          mineDocuments, rvEpic, text2, toolbar, tvAssemblyConstituency, tvDisabilityPercentage,
          tvDisabilityProofFilePath, tvDistrict, tvDob, tvEpicNo, tvFatherHusbandName, tvGender,
          tvLastUpdatedOn, tvLocateOnMap, tvName, tvOtherDisability, tvParliamentaryConstituency,
          tvPartName, tvPartNo, tvPollingDate, tvPollingStation, tvPreviewDisability, tvSerialNo,
          tvState);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so a missing btnProceed is reported by that name rather than as a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so both inflate methods throw too and never
    // hand back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
