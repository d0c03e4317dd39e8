/*
 * Holds typed references to the views of the fragment_electoral_search_results_new_1 layout, so
 * callers need no per-view lookups. Either inflate overload builds the layout and hands its root
 * to bind. bind looks up 32 child views by id in a fixed order and passes them, with the root cast
 * to CardView, to the private constructor. An instance exists only when every listed view was
 * found; otherwise bind throws, naming the first absent id. All fields are final and set once, so
 * a binding stays tied to the one view tree it was built from.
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
 * Implements ViewBinding so getRoot can be used wherever a generic binding is expected; the
 * constructor is private, leaving the static inflate and bind methods as the way to obtain an
 * instance.
 */
public final class FragmentElectoralSearchResultsNew1Binding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to CardView, so a layout whose root
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is set from a lookup in bind that was checked for null, so callers can use
   * these views without null checks for the lifetime of the binding.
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
  public final LinearLayout llPollingDate;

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
   * Called only from bind after every argument has passed its null check. Many parameters share a
   * type, so the argument order at the end of bind must match this list exactly, or the code
   * compiles yet wires the wrong view to a field.
   */
  private FragmentElectoralSearchResultsNew1Binding(@NonNull CardView rootView,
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

  /**
   * Returns the same CardView passed to bind, typed narrower than View so callers can use it as a
   * card without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentElectoralSearchResultsNew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentElectoralSearchResultsNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true LayoutInflater.inflate returns the
    // parent instead of the layout root, and bind would then search and cast the wrong view;
    // passing parent still lets the root's layout params be computed against it.
    View root = inflater.inflate(R.layout.fragment_electoral_search_results_new_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if it throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding for a root inflated elsewhere; the first required view that cannot be found
   * ends the search with an exception instead of a partly filled binding.
   */
  @NonNull
  public static FragmentElectoralSearchResultsNew1Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies exactly the view that
    // was not found.
    int id;
    // Labelled block: each failed lookup breaks out to the error path below, while full success
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id_2.cardViewApplyForCorrection;
      // findChildViewById returns null when no child has this id; if a view with the id exists but
      // is not a CardView, the assignment throws ClassCastException instead.
      CardView cardViewApplyForCorrection = ViewBindings.findChildViewById(rootView, id);
      if (cardViewApplyForCorrection == null) {
        break missingId;
      }

      id = R.id_2.cardViewApplyForNewVoterID;
      CardView cardViewApplyForNewVoterID = ViewBindings.findChildViewById(rootView, id);
      if (cardViewApplyForNewVoterID == null) {
        break missingId;
      }

      id = R.id_2.cardViewCallUpHelpdesk;
      CardView cardViewCallUpHelpdesk = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCallUpHelpdesk == null) {
        break missingId;
      }

      id = R.id_2.cardViewChangeInAddress;
      CardView cardViewChangeInAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChangeInAddress == null) {
        break missingId;
      }

      id = R.id_2.cardViewElectionSchedule;
      CardView cardViewElectionSchedule = ViewBindings.findChildViewById(rootView, id);
      if (cardViewElectionSchedule == null) {
        break missingId;
      }

      id = R.id_2.cardViewLocateOnMap;
      CardView cardViewLocateOnMap = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLocateOnMap == null) {
        break missingId;
      }

      id = R.id_2.ivShareFacebook;
      ImageView ivShareFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivShareFacebook == null) {
        break missingId;
      }

      id = R.id_2.ivShareMail;
      ImageView ivShareMail = ViewBindings.findChildViewById(rootView, id);
      if (ivShareMail == null) {
        break missingId;
      }

      id = R.id_2.ivShareMore;
      ImageView ivShareMore = ViewBindings.findChildViewById(rootView, id);
      if (ivShareMore == null) {
        break missingId;
      }

      id = R.id_2.ivShareTwitter;
      ImageView ivShareTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivShareTwitter == null) {
        break missingId;
      }

      id = R.id_2.ivShareWhatsApp;
      ImageView ivShareWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ivShareWhatsApp == null) {
        break missingId;
      }

      id = R.id_2.ivVerified;
      ImageView ivVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivVerified == null) {
        break missingId;
      }

      id = R.id_2.llCaptureLayout;
      LinearLayout llCaptureLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCaptureLayout == null) {
        break missingId;
      }

      id = R.id_2.llCaptureLayout2;
      LinearLayout llCaptureLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (llCaptureLayout2 == null) {
        break missingId;
      }

      // This id is spelled with underscores while the field is camel case; this line is what pairs
      // the two names.
      id = R.id_2.ll_polling_date;
      LinearLayout llPollingDate = ViewBindings.findChildViewById(rootView, id);
      if (llPollingDate == null) {
        break missingId;
      }

      id = R.id_2.mineDocuments;
      ImageView mineDocuments = ViewBindings.findChildViewById(rootView, id);
      if (mineDocuments == null) {
        break missingId;
      }

      id = R.id_2.tv_assembly_constituency;
      TextView tvAssemblyConstituency = ViewBindings.findChildViewById(rootView, id);
      if (tvAssemblyConstituency == null) {
        break missingId;
      }

      id = R.id_2.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id_2.tv_dob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id_2.tv_epic_no;
      TextView tvEpicNo = ViewBindings.findChildViewById(rootView, id);
      if (tvEpicNo == null) {
        break missingId;
      }

      id = R.id_2.tv_father_husband_name;
      TextView tvFatherHusbandName = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherHusbandName == null) {
        break missingId;
      }

      id = R.id_2.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id_2.tv_last_updated_on;
      TextView tvLastUpdatedOn = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdatedOn == null) {
        break missingId;
      }

      id = R.id_2.tvLocateOnMap;
      TextView tvLocateOnMap = ViewBindings.findChildViewById(rootView, id);
      if (tvLocateOnMap == null) {
        break missingId;
      }

      id = R.id_2.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id_2.tv_parliamentary_constituency;
      TextView tvParliamentaryConstituency = ViewBindings.findChildViewById(rootView, id);
      if (tvParliamentaryConstituency == null) {
        break missingId;
      }

      id = R.id_2.tv_part_name;
      TextView tvPartName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartName == null) {
        break missingId;
      }

      id = R.id_2.tv_part_no;
      TextView tvPartNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPartNo == null) {
        break missingId;
      }

      id = R.id_2.tv_polling_date;
      TextView tvPollingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPollingDate == null) {
        break missingId;
      }

      id = R.id_2.tv_polling_station;
      TextView tvPollingStation = ViewBindings.findChildViewById(rootView, id);
      if (tvPollingStation == null) {
        break missingId;
      }

      id = R.id_2.tv_serial_no;
      TextView tvSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNo == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all 32 views were found.
      id = R.id_2.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so a missing child is reported before a
      // wrong root type would be.
      return new FragmentElectoralSearchResultsNew1Binding((CardView) rootView,
          cardViewApplyForCorrection, cardViewApplyForNewVoterID, cardViewCallUpHelpdesk,
          cardViewChangeInAddress, cardViewElectionSchedule, cardViewLocateOnMap, ivShareFacebook,
          ivShareMail, ivShareMore, ivShareTwitter, ivShareWhatsApp, ivVerified, llCaptureLayout,
          llCaptureLayout2, llPollingDate, mineDocuments, tvAssemblyConstituency, tvDistrict, tvDob,
          tvEpicNo, tvFatherHusbandName, tvGender, tvLastUpdatedOn, tvLocateOnMap, tvName,
          tvParliamentaryConstituency, tvPartName, tvPartNo, tvPollingDate, tvPollingStation,
          tvSerialNo, tvState);
    }
    // Reached only through a break. For example, if every view up to tv_gender is present and that
    // one is absent, id holds R.id_2.tv_gender, and getResourceName turns it into that entry's
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also catch a layout lacking a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
