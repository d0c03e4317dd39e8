/*
 * Binds one bookmarked-candidate result row to its views. The constructor looks up eight child
 * views of the row by id, casts each one to its declared widget type and stores it in the matching
 * holder field. unbind releases those references. The holder's view fields can only be used after
 * construction.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNewPc;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import pwd.eci.com.pwdapp.R;

public class BookmarkedCandidateResultRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BookmarkedCandidateResultRecyclerViewAdapter.ViewHolder target;

  public BookmarkedCandidateResultRecyclerViewAdapter$ViewHolder_ViewBinding(
      BookmarkedCandidateResultRecyclerViewAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing from the row or
    // the view has another type, so the layout and these ids must stay in step.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPartyName = Utils.findRequiredViewAsType(source, R.id.tvPartyName, "field 'tvPartyName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvTotalVote = Utils.findRequiredViewAsType(source, R.id.tvTotalVote, "field 'tvTotalVote'", TextView.class);
    target.tvVoteMargin = Utils.findRequiredViewAsType(source, R.id.tvVoteMargin, "field 'tvVoteMargin'", TextView.class);
    target.tvSubmittedDate = Utils.findRequiredViewAsType(source, R.id.tvSubmittedDate, "field 'tvSubmittedDate'", TextView.class);
    target.llStatus = Utils.findRequiredViewAsType(source, R.id.llStatus, "field 'llStatus'", LinearLayout.class);
    target.ivProfileImage = Utils.findRequiredViewAsType(source, R.id.ivProfileImage, "field 'ivProfileImage'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    BookmarkedCandidateResultRecyclerViewAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPartyName = null;
    target.tvStatus = null;
    target.tvTotalVote = null;
    target.tvVoteMargin = null;
    target.tvSubmittedDate = null;
    target.llStatus = null;
    target.ivProfileImage = null;
  }
}
