/*
 * Connects the fragment's annotated fields and click handler to its views. The constructor looks
 * up the list and the empty view by id, and ButterKnife fails if either is missing. Clicks on
 * btnMore are sent to click through a debouncing listener. unbind sets those fields to null and
 * removes the listener.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNew;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pwd.eci.com.pwdapp.R;

public class ConstituencyWiseTrendsFragment_ViewBinding implements Unbinder {
  private ConstituencyWiseTrendsFragment target;

  private View btnMoreView;

  public ConstituencyWiseTrendsFragment_ViewBinding(final ConstituencyWiseTrendsFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.btnMore, "method 'click'");
    btnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConstituencyWiseTrendsFragment target = this.target;
    // A second unbind throws, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;

    btnMoreView.setOnClickListener(null);
    btnMoreView = null;
  }
}
