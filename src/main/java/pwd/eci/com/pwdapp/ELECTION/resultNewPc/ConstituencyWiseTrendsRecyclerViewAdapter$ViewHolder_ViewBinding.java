/*
 * Binds the eight view fields of a constituency-trends row holder to the matching views inside one
 * inflated row, and clears them again. The constructor looks up each view by resource id under the
 * given source view and assigns it straight into the holder's fields. unbind reverses this, and it
 * may run only once per binding object.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNewPc;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pwd.eci.com.pwdapp.R;

public class ConstituencyWiseTrendsRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConstituencyWiseTrendsRecyclerViewAdapter.ViewHolder target;

  public ConstituencyWiseTrendsRecyclerViewAdapter$ViewHolder_ViewBinding(ConstituencyWiseTrendsRecyclerViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view is not of
    // the stated class, so any layout change must keep all eight ids and types.
    target.tvConstituency = Utils.findRequiredViewAsType(source, R.id.tvConstituency, "field 'tvConstituency'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.tvResultStatus = Utils.findRequiredViewAsType(source, R.id.tvResultStatus, "field 'tvResultStatus'", TextView.class);
    target.tvCandidateName = Utils.findRequiredViewAsType(source, R.id.tvCandidateName, "field 'tvCandidateName'", TextView.class);
    target.tvPartyName = Utils.findRequiredViewAsType(source, R.id.tvPartyName, "field 'tvPartyName'", TextView.class);
    target.tvTotalVote = Utils.findRequiredViewAsType(source, R.id.tvTotalVote, "field 'tvTotalVote'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.cardViewStatus = Utils.findRequiredViewAsType(source, R.id.cardViewStatus, "field 'cardViewStatus'", CardView.class);
  }

  @Override
  public void unbind() {
    ConstituencyWiseTrendsRecyclerViewAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails fast instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is cleared before the fields are nulled, so the binding no longer keeps
    // the holder reachable and any later unbind hits the check above.
    this.target = null;

    target.tvConstituency = null;
    target.tvState = null;
    target.tvResultStatus = null;
    target.tvCandidateName = null;
    target.tvPartyName = null;
    target.tvTotalVote = null;
    target.tvStatus = null;
    target.cardViewStatus = null;
  }
}
