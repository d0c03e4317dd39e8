/*
 * Binds BookmarkedCandidateResultFragment's list, empty-state views and bookmark button from the
 * inflated layout, and sends button clicks to onBookmarkClick. unbind clears the fields and the
 * listener once; a second call throws IllegalStateException.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNewPc;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pwd.eci.com.pwdapp.R;

public class BookmarkedCandidateResultFragment_ViewBinding implements Unbinder {
  private BookmarkedCandidateResultFragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's field is nulled.
   */
  private View btnBookmarkCandidateView;

  public BookmarkedCandidateResultFragment_ViewBinding(
      final BookmarkedCandidateResultFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llEmptyView'", LinearLayout.class);
    // A required lookup throws if the id is absent; its message names both the field and the click
    // method bound to this view.
    View view = Utils.findRequiredView(source, R.id.btnBookmarkCandidate, "field 'btnBookmarkCandidate' and method 'onBookmarkClick'");
    target.btnBookmarkCandidate = Utils.castView(view, R.id.btnBookmarkCandidate, "field 'btnBookmarkCandidate'", AppCompatButton.class);
    btnBookmarkCandidateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBookmarkClick();
      }
    });
  }

  @Override
  public void unbind() {
    BookmarkedCandidateResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.llEmptyView = null;
    target.btnBookmarkCandidate = null;

    // The listener is detached through the kept view, since the fragment's field is already null.
    btnBookmarkCandidateView.setOnClickListener(null);
    btnBookmarkCandidateView = null;
  }
}
