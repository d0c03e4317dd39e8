/*
 * Binds the fragment's views by ID into its fields and wires the bookmark button's click, as
 * ButterKnife.bind in onCreateView requires; unbind reverses it. Each lookup throws, naming the
 * field, when the view is missing or has the wrong type. unbind sets the fields to null, so code
 * running after onDestroyView sees null views.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNew;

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

  private View btnBookmarkCandidateView;

  public BookmarkedCandidateResultFragment_ViewBinding(final BookmarkedCandidateResultFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
    target.llEmptyView = Utils.findRequiredViewAsType(source, R.id.llEmptyView, "field 'llEmptyView'", LinearLayout.class);
    // The button is found once and kept, so unbind can remove its listener. The debouncing
    // listener drops rapid repeat clicks before calling onBookmarkClick.
    view = Utils.findRequiredView(source, R.id.btnBookmarkCandidate, "field 'btnBookmarkCandidate' and method 'onBookmarkClick'");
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
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.llEmptyView = null;
    target.btnBookmarkCandidate = null;

    btnBookmarkCandidateView.setOnClickListener(null);
    btnBookmarkCandidateView = null;
  }
}
