/*
 * Looks up, by id, each row widget a party-result ViewHolder needs and stores it in that holder's
 * fields, then clears those fields again on unbind. The constructor runs on the UI thread against
 * the inflated row view. findRequiredViewAsType throws if an id is absent or has the wrong type,
 * so the row layout must contain all seven ids.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNewPc;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pwd.eci.com.pwdapp.R;

public class PartyWiseRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PartyWiseRecyclerViewAdapter.ViewHolder target;

  @UiThread
  public PartyWiseRecyclerViewAdapter$ViewHolder_ViewBinding(
      PartyWiseRecyclerViewAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.tvPartyName = Utils.findRequiredViewAsType(source, R.id.tvPartyName, "field 'tvPartyName'", TextView.class);
    target.tvWon = Utils.findRequiredViewAsType(source, R.id.tvWon, "field 'tvWon'", TextView.class);
    target.tvLeading = Utils.findRequiredViewAsType(source, R.id.tvLeading, "field 'tvLeading'", TextView.class);
    target.tvVoteShare = Utils.findRequiredViewAsType(source, R.id.tvVoteShare, "field 'tvVoteShare'", TextView.class);
    target.tvTotalVote = Utils.findRequiredViewAsType(source, R.id.tvTotalVote, "field 'tvTotalVote'", TextView.class);
    target.legendColorView = Utils.findRequiredView(source, R.id.legendColorView, "field 'legendColorView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyWiseRecyclerViewAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once; target is nulled before the fields so that rule holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotal = null;
    target.tvPartyName = null;
    target.tvWon = null;
    target.tvLeading = null;
    target.tvVoteShare = null;
    target.tvTotalVote = null;
    target.legendColorView = null;
  }
}
