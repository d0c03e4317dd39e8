/*
 * Binds the sm_activity_psfacilities layout. inflate builds the tree, and bind looks up four
 * LinearLayout sections, a toolbar and a text view by id. It then wraps them, together with the
 * RelativeLayout root, in a holder with final fields. Callers read the public fields; bind either
 * returns with all six views set or throws, naming the first id that was not found.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmActivityPsfacilitiesBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type matches the cast applied in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAssuredMinimumFacilities;

  @NonNull
  public final LinearLayout llOtherFacilities;

  @NonNull
  public final LinearLayout llPhysicalAccessibility;

  @NonNull
  public final LinearLayout llVotingFacilitation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOtherFacilitiesPt1;

  private SmActivityPsfacilitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAssuredMinimumFacilities, @NonNull LinearLayout llOtherFacilities,
      @NonNull LinearLayout llPhysicalAccessibility, @NonNull LinearLayout llVotingFacilitation,
      @NonNull Toolbar toolbar, @NonNull TextView tvOtherFacilitiesPt1) {
    this.rootView = rootView;
    this.llAssuredMinimumFacilities = llAssuredMinimumFacilities;
    this.llOtherFacilities = llOtherFacilities;
    this.llPhysicalAccessibility = llPhysicalAccessibility;
    this.llVotingFacilitation = llVotingFacilitation;
    this.toolbar = toolbar;
    this.tvOtherFacilitiesPt1 = tvOtherFacilitiesPt1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmActivityPsfacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached tree with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmActivityPsfacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater: parent only shapes layout parameters, and
    // the addView below attaches when asked.
    View root = inflater.inflate(R.layout.sm_activity_psfacilities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmActivityPsfacilitiesBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Each lookup breaks out of this block on null, skipping the return; the code after the block
    // runs only on that failure path.
    missingId: {
      id = R.id.ll_assured_minimum_facilities;
      LinearLayout llAssuredMinimumFacilities = ViewBindings.findChildViewById(rootView, id);
      if (llAssuredMinimumFacilities == null) {
        break missingId;
      }

      id = R.id.ll_other_facilities;
      LinearLayout llOtherFacilities = ViewBindings.findChildViewById(rootView, id);
      if (llOtherFacilities == null) {
        break missingId;
      }

      id = R.id.ll_physical_accessibility;
      LinearLayout llPhysicalAccessibility = ViewBindings.findChildViewById(rootView, id);
      if (llPhysicalAccessibility == null) {
        break missingId;
      }

      id = R.id.ll_voting_facilitation;
      LinearLayout llVotingFacilitation = ViewBindings.findChildViewById(rootView, id);
      if (llVotingFacilitation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Last lookup. If only this text view is missing, the five views before it are found and
      // discarded, and the message names tv_other_facilities_pt1.
      id = R.id.tv_other_facilities_pt1;
      TextView tvOtherFacilitiesPt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFacilitiesPt1 == null) {
        break missingId;
      }

      return new SmActivityPsfacilitiesBinding((RelativeLayout) rootView,
          llAssuredMinimumFacilities, llOtherFacilities, llPhysicalAccessibility,
          llVotingFacilitation, toolbar, tvOtherFacilitiesPt1);
    }
    // getResourceName renders the int id as package:type/name text, so the NullPointerException
    // names a required id that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
