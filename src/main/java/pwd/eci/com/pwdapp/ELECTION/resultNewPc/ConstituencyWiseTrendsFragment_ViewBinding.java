/*
 * Binds ConstituencyWiseTrendsFragment's recyclerView and emptyView from the given root view, and
 * routes btnMore clicks to the fragment's click method through a debouncing listener. The fragment
 * creates this through ButterKnife.bind in onCreateView and releases it with unbind in
 * onDestroyView.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNewPc;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pwd.eci.com.pwdapp.R;

public class ConstituencyWiseTrendsFragment_ViewBinding implements Unbinder {
  private ConstituencyWiseTrendsFragment target;

  /**
   * Holds the btnMore view so that unbind can remove its click listener.
   */
  private View view7f0900a4;

  public ConstituencyWiseTrendsFragment_ViewBinding(final ConstituencyWiseTrendsFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the view is missing or has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnMore, "method 'click'");
    view7f0900a4 = view;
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
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;

    view7f0900a4.setOnClickListener(null);
    view7f0900a4 = null;
  }
}
