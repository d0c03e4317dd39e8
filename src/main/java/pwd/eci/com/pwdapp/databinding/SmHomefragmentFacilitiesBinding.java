/*
 * Binds the layout R.layout.sm_homefragment_facilities to typed references: a LinearLayout root
 * and 29 child LinearLayouts, each looked up by its resource id. The inflate overloads create the
 * view tree from the layout and pass its root to bind. bind can also be called directly on a tree
 * that already exists; it looks up every child in a fixed order and then calls the private
 * constructor. An instance is built only when all 29 children are present, so holders of a binding
 * can use every field without null checks. Nothing is cached or shared between instances, and each
 * call to bind performs fresh lookups.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmHomefragmentFacilitiesBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind casts whatever view it receives to
   * LinearLayout, so a root of another class ends in ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here down holds one child view and is final and non-null for the life
   * of the binding, since bind throws before construction when any lookup fails. The ids for
   * accessibility and the cv fields are spelled the same as the field names.
   */
  @NonNull
  public final LinearLayout accessibility;

  @NonNull
  public final LinearLayout cvElectroleSearch;

  @NonNull
  public final LinearLayout cvFindYourCvigil;

  @NonNull
  public final LinearLayout cvFindYourPolling;

  @NonNull
  public final LinearLayout cvFindYourResults;

  @NonNull
  public final LinearLayout cvNewVoter;

  @NonNull
  public final LinearLayout cvPWDMarking;

  @NonNull
  public final LinearLayout cvRequestComplain;

  @NonNull
  public final LinearLayout cvStautsTracking;

  @NonNull
  public final LinearLayout cvWheelchar;

  @NonNull
  public final LinearLayout cvWheelcharNew;

  /**
   * From here on the ids use underscores and the field names drop them: R.id.ll_booth_locator
   * fills llBoothLocator, and R.id.ll_search_block fills llSearchBlock.
   */
  @NonNull
  public final LinearLayout llBoothLocator;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llCorrection;

  @NonNull
  public final LinearLayout llElectoralAuthentication;

  @NonNull
  public final LinearLayout llFacilitiesAtPs;

  @NonNull
  public final LinearLayout llFacilitiesBlock;

  @NonNull
  public final LinearLayout llFaq;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llInfoComplaintBlock;

  @NonNull
  public final LinearLayout llKyc;

  @NonNull
  public final LinearLayout llMigration;

  @NonNull
  public final LinearLayout llPickAndDrop;

  @NonNull
  public final LinearLayout llRead;

  @NonNull
  public final LinearLayout llRegisterForVolunteers;

  @NonNull
  public final LinearLayout llRegistrationBlock;

  @NonNull
  public final LinearLayout llRequestAssistance;

  @NonNull
  public final LinearLayout llRequestDeletion;

  @NonNull
  public final LinearLayout llSearchBlock;

  /**
   * Reached only from bind, after every lookup has succeeded. All 30 parameters share the type
   * LinearLayout, so the compiler cannot catch two arguments swapped in bind's call; the order
   * there must match this list exactly or a field ends up pointing at another view.
   */
  private SmHomefragmentFacilitiesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accessibility, @NonNull LinearLayout cvElectroleSearch,
      @NonNull LinearLayout cvFindYourCvigil, @NonNull LinearLayout cvFindYourPolling,
      @NonNull LinearLayout cvFindYourResults, @NonNull LinearLayout cvNewVoter,
      @NonNull LinearLayout cvPWDMarking, @NonNull LinearLayout cvRequestComplain,
      @NonNull LinearLayout cvStautsTracking, @NonNull LinearLayout cvWheelchar,
      @NonNull LinearLayout cvWheelcharNew, @NonNull LinearLayout llBoothLocator,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llCorrection,
      @NonNull LinearLayout llElectoralAuthentication, @NonNull LinearLayout llFacilitiesAtPs,
      @NonNull LinearLayout llFacilitiesBlock, @NonNull LinearLayout llFaq,
      @NonNull LinearLayout llGallery, @NonNull LinearLayout llInfoComplaintBlock,
      @NonNull LinearLayout llKyc, @NonNull LinearLayout llMigration,
      @NonNull LinearLayout llPickAndDrop, @NonNull LinearLayout llRead,
      @NonNull LinearLayout llRegisterForVolunteers, @NonNull LinearLayout llRegistrationBlock,
      @NonNull LinearLayout llRequestAssistance, @NonNull LinearLayout llRequestDeletion,
      @NonNull LinearLayout llSearchBlock) {
    this.rootView = rootView;
    this.accessibility = accessibility;
    this.cvElectroleSearch = cvElectroleSearch;
    this.cvFindYourCvigil = cvFindYourCvigil;
    this.cvFindYourPolling = cvFindYourPolling;
    this.cvFindYourResults = cvFindYourResults;
    this.cvNewVoter = cvNewVoter;
    this.cvPWDMarking = cvPWDMarking;
    this.cvRequestComplain = cvRequestComplain;
    this.cvStautsTracking = cvStautsTracking;
    this.cvWheelchar = cvWheelchar;
    this.cvWheelcharNew = cvWheelcharNew;
    this.llBoothLocator = llBoothLocator;
    this.llContactUs = llContactUs;
    this.llCorrection = llCorrection;
    this.llElectoralAuthentication = llElectoralAuthentication;
    this.llFacilitiesAtPs = llFacilitiesAtPs;
    this.llFacilitiesBlock = llFacilitiesBlock;
    this.llFaq = llFaq;
    this.llGallery = llGallery;
    this.llInfoComplaintBlock = llInfoComplaintBlock;
    this.llKyc = llKyc;
    this.llMigration = llMigration;
    this.llPickAndDrop = llPickAndDrop;
    this.llRead = llRead;
    this.llRegisterForVolunteers = llRegisterForVolunteers;
    this.llRegistrationBlock = llRegistrationBlock;
    this.llRequestAssistance = llRequestAssistance;
    this.llRequestDeletion = llRequestDeletion;
    this.llSearchBlock = llSearchBlock;
  }

  /**
   * Returns the same root view that bind received, not a copy, so this is the view to attach to a
   * container or display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with no parent to build layout params from,
   * LayoutInflater does not apply the layout_ attributes on the root element until the caller adds
   * the root to a container.
   */
  @NonNull
  public static SmHomefragmentFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmHomefragmentFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attachToParent is true, so inflate returns the layout's own
    // root rather than parent; parent, when given, still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.sm_homefragment_facilities, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // The view is added before bind runs, so if bind then throws for a missing child, the root
    // stays inside parent although no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 29 children one at a time in the order the fields are declared and stops at the
   * first failure, so the exception always names the earliest missing id rather than all of them.
   */
  @NonNull
  public static SmHomefragmentFacilitiesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup casts the found view directly, so a view with this id but of another class
      // raises ClassCastException here instead of the missing-view exception below; a null result
      // only means no view with the id was found.
      id = R.id.accessibility;
      LinearLayout accessibility = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (accessibility == null) {
        break missingId;
      }

      id = R.id.cvElectroleSearch;
      LinearLayout cvElectroleSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cvElectroleSearch == null) {
        break missingId;
      }

      id = R.id.cvFindYourCvigil;
      LinearLayout cvFindYourCvigil = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cvFindYourCvigil == null) {
        break missingId;
      }

      id = R.id.cvFindYourPolling;
      LinearLayout cvFindYourPolling = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cvFindYourPolling == null) {
        break missingId;
      }

      id = R.id.cvFindYourResults;
      LinearLayout cvFindYourResults = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cvFindYourResults == null) {
        break missingId;
      }

      id = R.id.cvNewVoter;
      LinearLayout cvNewVoter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cvNewVoter == null) {
        break missingId;
      }

      id = R.id.cvPWDMarking;
      LinearLayout cvPWDMarking = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cvPWDMarking == null) {
        break missingId;
      }

      id = R.id.cvRequestComplain;
      LinearLayout cvRequestComplain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cvRequestComplain == null) {
        break missingId;
      }

      id = R.id.cvStautsTracking;
      LinearLayout cvStautsTracking = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cvStautsTracking == null) {
        break missingId;
      }

      id = R.id.cvWheelchar;
      LinearLayout cvWheelchar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cvWheelchar == null) {
        break missingId;
      }

      id = R.id.cvWheelcharNew;
      LinearLayout cvWheelcharNew = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cvWheelcharNew == null) {
        break missingId;
      }

      id = R.id.ll_booth_locator;
      LinearLayout llBoothLocator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBoothLocator == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_correction;
      LinearLayout llCorrection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCorrection == null) {
        break missingId;
      }

      id = R.id.ll_electoral_authentication;
      LinearLayout llElectoralAuthentication = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llElectoralAuthentication == null) {
        break missingId;
      }

      id = R.id.ll_facilities_at_ps;
      LinearLayout llFacilitiesAtPs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFacilitiesAtPs == null) {
        break missingId;
      }

      id = R.id.ll_facilities_block;
      LinearLayout llFacilitiesBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFacilitiesBlock == null) {
        break missingId;
      }

      id = R.id.ll_faq;
      LinearLayout llFaq = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFaq == null) {
        break missingId;
      }

      id = R.id.ll_gallery;
      LinearLayout llGallery = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGallery == null) {
        break missingId;
      }

      id = R.id.ll_info_complaint_block;
      LinearLayout llInfoComplaintBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInfoComplaintBlock == null) {
        break missingId;
      }

      id = R.id.ll_kyc;
      LinearLayout llKyc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llKyc == null) {
        break missingId;
      }

      id = R.id.ll_migration;
      LinearLayout llMigration = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMigration == null) {
        break missingId;
      }

      id = R.id.ll_pick_and_drop;
      LinearLayout llPickAndDrop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPickAndDrop == null) {
        break missingId;
      }

      id = R.id.ll_read;
      LinearLayout llRead = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRead == null) {
        break missingId;
      }

      id = R.id.ll_register_for_volunteers;
      LinearLayout llRegisterForVolunteers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRegisterForVolunteers == null) {
        break missingId;
      }

      id = R.id.ll_registration_block;
      LinearLayout llRegistrationBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRegistrationBlock == null) {
        break missingId;
      }

      id = R.id.ll_request_assistance;
      LinearLayout llRequestAssistance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRequestAssistance == null) {
        break missingId;
      }

      id = R.id.ll_request_deletion;
      LinearLayout llRequestDeletion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRequestDeletion == null) {
        break missingId;
      }

      // The last lookup; passing this check means all 29 children were found, and control goes on
      // to the return below.
      id = R.id.ll_search_block;
      LinearLayout llSearchBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearchBlock == null) {
        break missingId;
      }

      // The root is cast only at this point, after every child lookup has succeeded, so a root of
      // the wrong class is reported only when no child is missing.
      return new SmHomefragmentFacilitiesBinding((LinearLayout) rootView, accessibility,
          cvElectroleSearch, cvFindYourCvigil, cvFindYourPolling, cvFindYourResults, cvNewVoter,
          cvPWDMarking, cvRequestComplain, cvStautsTracking, cvWheelchar, cvWheelcharNew,
          llBoothLocator, llContactUs, llCorrection, llElectoralAuthentication, llFacilitiesAtPs,
          llFacilitiesBlock, llFaq, llGallery, llInfoComplaintBlock, llKyc, llMigration,
          llPickAndDrop, llRead, llRegisterForVolunteers, llRegistrationBlock, llRequestAssistance,
          llRequestDeletion, llSearchBlock);
    }
    // Reached only through a break, with id still set to the lookup that failed. For example, if
    // R.id.ll_kyc is absent, the 20 earlier lookups succeed, the break skips the return, and
    // getResourceName turns the id into its full name of the form package:id/ll_kyc.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus that name, for example Missing required view with ID:
    // package:id/ll_kyc; callers see a NullPointerException, not a resource or cast exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
