/*
 * Binds the sm_form_deletion layout, a LinearLayout root holding 32 required child views: six
 * CardViews, seven ImageViews, three LinearLayouts and sixteen TextViews, each exposed as a final
 * public field. Callers either inflate the layout through one of the two inflate overloads, which
 * both end in bind, or call bind directly on a view tree they already hold. bind looks the
 * children up one after another in a fixed order and stops at the first that is absent, throwing
 * an exception that names it. Only when all 32 lookups succeed is the private constructor called,
 * so no holder ever exists with a missing field.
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

public final class SmFormDeletionBinding implements ViewBinding {
  /**
   * getRoot returns this view; it must be the LinearLayout that the layout uses as its root,
   * because bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six CardView fields are found by ids that match their field names exactly.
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
   * Five share ImageViews follow; like every field here, each is non-null because bind checks each
   * lookup before it builds the holder.
   */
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
   * The field name differs from its resource id, lin_district; the lookup in bind uses the id, not
   * the field name.
   */
  @NonNull
  public final LinearLayout linDistrict;

  /**
   * The two capture layouts are looked up as LinearLayout, so the views with these ids must be
   * LinearLayouts or bind fails on the cast.
   */
  @NonNull
  public final LinearLayout llCaptureLayout;

  @NonNull
  public final LinearLayout llCaptureLayout2;

  /**
   * mineDocuments is bound as an ImageView even though its name does not begin with iv, so its
   * view in the layout must be an ImageView.
   */
  @NonNull
  public final ImageView mineDocuments;

  /**
   * The sixteen TextView fields are mostly bound to snake_case ids such as tv_epic_no for
   * tvEpicNo; tvLocateOnMap is the exception, since its id is spelled exactly like the field.
   */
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

  @NonNull
  public final TextView tvLastUpdatedOn;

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
   * The constructor is private, so bind is the only way to build a holder, and it passes arguments
   * in the same order as the parameter list; reordering either side would assign views to the
   * wrong fields without any error, because many of the parameters share the same type.
   */
  private SmFormDeletionBinding(@NonNull LinearLayout rootView,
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
    // The returned LinearLayout is the view that callers add to the screen or return from a
    // fragment or activity; the binding does not hold any other root.
    return rootView;
  }

  @NonNull
  public static SmFormDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmFormDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and false takes layout params from the parent while keeping the layout
    // root as the returned view, which is what bind requires.
    View root = inflater.inflate(R.layout.sm_form_deletion, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmFormDeletionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every failed lookup in this block breaks out to the throw after it, skipping the constructor
    // call; id then holds the id of the view that was missing.
    missingId: {
      id = R.id.cardViewApplyForCorrection;
      // findChildViewById returns a generic View type, so assigning it to a CardView local inserts
      // a cast; a view with this id but of another class fails here with a ClassCastException
      // rather than the missing-id exception.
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

      // The lookup order decides which id is reported when several are missing: if both
      // ivShareFacebook and tvState were absent, the break happens here and the message names only
      // ivShareFacebook.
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

      // The id is snake_case here but is stored in linDistrict; a renamed id would fail to resolve
      // through the R class.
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

      // mineDocuments is looked up as an ImageView, so a different widget under this id raises a
      // ClassCastException at this assignment.
      id = R.id.mineDocuments;
      ImageView mineDocuments = ViewBindings.findChildViewById(rootView, id);
      if (mineDocuments == null) {
        break missingId;
      }

      // From here on, sixteen TextView lookups follow, most of them by snake_case ids.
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

      // If this view were missing, id would be R.id.tv_epic_no at the break, and the message would
      // end in a name of the form package:id/tv_epic_no.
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

      // Unlike its neighbours, this id uses camelCase, matching the field name exactly.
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

      // This is the last of the 32 lookups; passing this check means every child was found, so the
      // return below always receives non-null views.
      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the layout root to be a LinearLayout; the arguments
      // follow the constructor's parameter order exactly.
      return new SmFormDeletionBinding((LinearLayout) rootView, cardViewApplyForCorrection,
          cardViewApplyForNewVoterID, cardViewCallUpHelpdesk, cardViewChangeInAddress,
          cardViewElectionSchedule, cardViewLocateOnMap, ivShareFacebook, ivShareMail, ivShareMore,
          ivShareTwitter, ivShareWhatsApp, ivVerified, linDistrict, llCaptureLayout,
          llCaptureLayout2, mineDocuments, tvAssemblyConstituency, tvDistrict, tvDob, tvEpicNo,
          tvFatherHusbandName, tvGender, tvLastUpdatedOn, tvLocateOnMap, tvName,
          tvParliamentaryConstituency, tvPartName, tvPartNo, tvPollingDate, tvPollingStation,
          tvSerialNo, tvState);
    }
    // Reached only by a break; getResourceName converts the stored integer id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
