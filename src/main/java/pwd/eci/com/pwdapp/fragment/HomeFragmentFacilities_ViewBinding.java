/*
 * Connects the views of a HomeFragmentFacilities layout to that fragment's fields, and later
 * disconnects them. The constructor looks up each id under a root view passed in by the caller and
 * assigns the result to the matching field. unbind reverses this by nulling the same fields. Calls
 * must come in that order, and unbind may run only once, because the stored target is both what
 * unbind clears and the sign that binding is still live.
 */
package pwd.eci.com.pwdapp.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pwd.eci.com.pwdapp.R;

public class HomeFragmentFacilities_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; it becomes null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private HomeFragmentFacilities target;

  /**
   * Only a source-view constructor exists, so the caller must supply the fragment's inflated root,
   * and every lookup searches beneath that view.
   */
  public HomeFragmentFacilities_ViewBinding(HomeFragmentFacilities target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent under source or
    // the view is not the requested type, so a layout missing any of these blocks stops binding at
    // that point. Every field here is bound as LinearLayout, including the cv-prefixed ones, so
    // the layout must declare each id as a LinearLayout or a subclass of it.
    target.ll_registration_block = Utils.findRequiredViewAsType(source, R.id.ll_registration_block, "field 'll_registration_block'", LinearLayout.class);
    target.ll_facilities_block = Utils.findRequiredViewAsType(source, R.id.ll_facilities_block, "field 'll_facilities_block'", LinearLayout.class);
    target.ll_search_block = Utils.findRequiredViewAsType(source, R.id.ll_search_block, "field 'll_search_block'", LinearLayout.class);
    target.ll_info_complaint_block = Utils.findRequiredViewAsType(source, R.id.ll_info_complaint_block, "field 'll_info_complaint_block'", LinearLayout.class);
    target.ll_electoral_authentication = Utils.findRequiredViewAsType(source, R.id.ll_electoral_authentication, "field 'll_electoral_authentication'", LinearLayout.class);
    target.ll_kyc = Utils.findRequiredViewAsType(source, R.id.ll_kyc, "field 'll_kyc'", LinearLayout.class);
    target.cvNewVoter = Utils.findRequiredViewAsType(source, R.id.cvNewVoter, "field 'cvNewVoter'", LinearLayout.class);
    target.ll_booth_locator = Utils.findRequiredViewAsType(source, R.id.ll_booth_locator, "field 'll_booth_locator'", LinearLayout.class);
    target.cvElectroleSearch = Utils.findRequiredViewAsType(source, R.id.cvElectroleSearch, "field 'cvElectroleSearch'", LinearLayout.class);
    target.cvFindYourPolling = Utils.findRequiredViewAsType(source, R.id.cvFindYourPolling, "field 'cvFindYourPolling'", LinearLayout.class);
    target.cvWheelchar = Utils.findRequiredViewAsType(source, R.id.cvWheelchar, "field 'cvWheelchar'", LinearLayout.class);
    target.cvWheelcharNew = Utils.findRequiredViewAsType(source, R.id.cvWheelcharNew, "field 'cvWheelcharNew'", LinearLayout.class);
    target.cvRequestComplain = Utils.findRequiredViewAsType(source, R.id.cvRequestComplain, "field 'cvRequestComplain'", LinearLayout.class);
    target.ll_read = Utils.findRequiredViewAsType(source, R.id.ll_read, "field 'll_read'", LinearLayout.class);
    target.cvPWDMarking = Utils.findRequiredViewAsType(source, R.id.cvPWDMarking, "field 'cvPWDMarking'", LinearLayout.class);
    target.ll_correction = Utils.findRequiredViewAsType(source, R.id.ll_correction, "field 'll_correction'", LinearLayout.class);
    target.ll_migration = Utils.findRequiredViewAsType(source, R.id.ll_migration, "field 'll_migration'", LinearLayout.class);
    target.ll_request_deletion = Utils.findRequiredViewAsType(source, R.id.ll_request_deletion, "field 'll_request_deletion'", LinearLayout.class);
    target.cvStautsTracking = Utils.findRequiredViewAsType(source, R.id.cvStautsTracking, "field 'cvStautsTracking'", LinearLayout.class);
    target.ll_faq = Utils.findRequiredViewAsType(source, R.id.ll_faq, "field 'll_faq'", LinearLayout.class);
    target.ll_gallery = Utils.findRequiredViewAsType(source, R.id.ll_gallery, "field 'll_gallery'", LinearLayout.class);
    target.ll_contact_us = Utils.findRequiredViewAsType(source, R.id.ll_contact_us, "field 'll_contact_us'", LinearLayout.class);
    target.ll_pick_and_drop = Utils.findRequiredViewAsType(source, R.id.ll_pick_and_drop, "field 'll_pick_and_drop'", LinearLayout.class);
    target.ll_register_for_volunteers = Utils.findRequiredViewAsType(source, R.id.ll_register_for_volunteers, "field 'll_register_for_volunteers'", LinearLayout.class);
    target.accessibility = Utils.findRequiredViewAsType(source, R.id.accessibility, "field 'accessibility'", LinearLayout.class);
    target.ll_facilities_at_ps = Utils.findRequiredViewAsType(source, R.id.ll_facilities_at_ps, "field 'll_facilities_at_ps'", LinearLayout.class);
    target.ll_request_assistance = Utils.findRequiredViewAsType(source, R.id.ll_request_assistance, "field 'll_request_assistance'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragmentFacilities target = this.target;
    // A second call throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding holds no reference to the fragment once this
    // method returns.
    this.target = null;

    // Nulling every bound view lets the fragment outlive its layout without keeping the old view
    // tree. Any field added to the constructor must also be cleared here.
    target.ll_registration_block = null;
    target.ll_facilities_block = null;
    target.ll_search_block = null;
    target.ll_info_complaint_block = null;
    target.ll_electoral_authentication = null;
    target.ll_kyc = null;
    target.cvNewVoter = null;
    target.ll_booth_locator = null;
    target.cvElectroleSearch = null;
    target.cvFindYourPolling = null;
    target.cvWheelchar = null;
    target.cvWheelcharNew = null;
    target.cvRequestComplain = null;
    target.ll_read = null;
    target.cvPWDMarking = null;
    target.ll_correction = null;
    target.ll_migration = null;
    target.ll_request_deletion = null;
    target.cvStautsTracking = null;
    target.ll_faq = null;
    target.ll_gallery = null;
    target.ll_contact_us = null;
    target.ll_pick_and_drop = null;
    target.ll_register_for_volunteers = null;
    target.accessibility = null;
    target.ll_facilities_at_ps = null;
    target.ll_request_assistance = null;
  }
}
