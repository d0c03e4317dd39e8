/*
 * Gives typed access to the views of the electoral search results card: six CardViews, seven
 * ImageViews, three LinearLayouts and sixteen TextViews, all held in final fields beside the
 * CardView root. The inflate overloads create the view tree and delegate to bind, which looks up
 * the 32 children one by one in a fixed order. The private constructor is called only after every
 * lookup succeeds. A single missing id stops the lookups and produces a NullPointerException
 * naming that id, so a partly filled binding is never returned.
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

public final class SmFragmentElectoralSearchResultsNew1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CardView so callers
   * need no cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The six CardView fields are looked up first in bind, so a layout missing any of them fails
   * before any image or text view is checked.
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
   * bind only checks that a view with each of these ids exists under the root. Should the view
   * found have a different class, the assignment in bind throws ClassCastException instead of
   * yielding null.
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
   * Three LinearLayout containers. llPollingDate is found through the snake_case id
   * ll_polling_date, while llCaptureLayout and llCaptureLayout2 are found through camelCase ids
   * that match their field names.
   */
  @NonNull
  public final LinearLayout llCaptureLayout;

  @NonNull
  public final LinearLayout llCaptureLayout2;

  @NonNull
  public final LinearLayout llPollingDate;

  @NonNull
  public final ImageView mineDocuments;

  /**
   * All sixteen TextView fields are required, so a layout variant that drops even one label cannot
   * be bound.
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
   * Many parameters share the TextView or ImageView type, so the argument order in bind's
   * constructor call must match this list exactly. Swapping two arguments of the same type would
   * still compile but leave fields pointing at the wrong views.
   */
  private SmFragmentElectoralSearchResultsNew1Binding(@NonNull CardView rootView,
      @NonNull CardView cardViewApplyForCorrection, @NonNull CardView cardViewApplyForNewVoterID,
      @NonNull CardView cardViewCallUpHelpdesk, @NonNull CardView cardViewChangeInAddress,
      @NonNull CardView cardViewElectionSchedule, @NonNull CardView cardViewLocateOnMap,
      @NonNull ImageView ivShareFacebook, @NonNull ImageView ivShareMail,
      @NonNull ImageView ivShareMore, @NonNull ImageView ivShareTwitter,
      @NonNull ImageView ivShareWhatsApp, @NonNull ImageView ivVerified,
      @NonNull LinearLayout llCaptureLayout, @NonNull LinearLayout llCaptureLayout2,
      @NonNull LinearLayout llPollingDate, @NonNull ImageView mineDocuments,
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
    this.llCaptureLayout = llCaptureLayout;
    this.llCaptureLayout2 = llCaptureLayout2;
    this.llPollingDate = llPollingDate;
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmFragmentElectoralSearchResultsNew1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmFragmentElectoralSearchResultsNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for layout parameters and attached by addView below when
    // attachToParent is true. That path needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.sm_fragment_electoral_search_results_new_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmFragmentElectoralSearchResultsNew1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup, which lets the code after the block report the exact
      // failing view without a separate variable per check.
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

      // findChildViewById returns whatever type the assignment asks for. A view with this id that
      // is not an ImageView would throw ClassCastException at the assignment rather than return
      // null.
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

      id = R.id.ll_polling_date;
      LinearLayout llPollingDate = ViewBindings.findChildViewById(rootView, id);
      if (llPollingDate == null) {
        break missingId;
      }

      // mineDocuments is an ImageView but is checked after the three LinearLayouts rather than
      // with the other image views. A missing mineDocuments is therefore reported only once all
      // three layouts were found.
      id = R.id.mineDocuments;
      ImageView mineDocuments = ViewBindings.findChildViewById(rootView, id);
      if (mineDocuments == null) {
        break missingId;
      }

      // The sixteen text views are checked from here on. tvLocateOnMap is the only one whose id is
      // camelCase; the rest use snake_case ids such as tv_dob.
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

      // This text view is separate from cardViewLocateOnMap looked up earlier, and both must exist
      // under their own ids.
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

      // Last lookup; passing it means the constructor below receives no null argument.
      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all 32 lookups found a view. The cast requires the layout's top element
      // to be a CardView; otherwise ClassCastException is thrown here.
      return new SmFragmentElectoralSearchResultsNew1Binding((CardView) rootView,
          cardViewApplyForCorrection, cardViewApplyForNewVoterID, cardViewCallUpHelpdesk,
          cardViewChangeInAddress, cardViewElectionSchedule, cardViewLocateOnMap, ivShareFacebook,
          ivShareMail, ivShareMore, ivShareTwitter, ivShareWhatsApp, ivVerified, llCaptureLayout,
          llCaptureLayout2, llPollingDate, mineDocuments, tvAssemblyConstituency, tvDistrict, tvDob,
          tvEpicNo, tvFatherHusbandName, tvGender, tvLastUpdatedOn, tvLocateOnMap, tvName,
          tvParliamentaryConstituency, tvPartName, tvPartNo, tvPollingDate, tvPollingStation,
          tvSerialNo, tvState);
    }
    // Example: if only tv_state is missing, every earlier lookup succeeds and id ends as
    // R.id.tv_state. getResourceName then yields that id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
