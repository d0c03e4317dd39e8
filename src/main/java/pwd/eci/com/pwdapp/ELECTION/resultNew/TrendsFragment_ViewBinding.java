/*
 * Binds a TrendsFragment's view fields to views found by resource id in an inflated layout, and
 * sends clicks on the more button and on the barcode card to the fragment's click method. The
 * constructor fills every field and registers both listeners. unbind clears them once, and a
 * second call throws IllegalStateException.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNew;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;

import pwd.eci.com.pwdapp.R;

public class TrendsFragment_ViewBinding implements Unbinder {
  private TrendsFragment target;

  /**
   * Kept so unbind can still remove the listener after the fragment's own field has been nulled.
   */
  private View btnMoreView;

  private View cardViewBarcodeView;

  public TrendsFragment_ViewBinding(final TrendsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.cardViewChart = Utils.findRequiredViewAsType(source, R.id.cardViewChart, "field 'cardViewChart'", CardView.class);
    // Looked up as a plain View first so the same reference can be cast into the field, kept here,
    // and given a listener. A required lookup throws if the id is absent from the layout, and the
    // message names both uses.
    View view = Utils.findRequiredView(source, R.id.btnMore, "field 'btnMore' and method 'click'");
    target.btnMore = Utils.castView(view, R.id.btnMore, "field 'btnMore'", Button.class);
    btnMoreView = view;
    // Both this listener and the card's call the same click method with the clicked view, so the
    // fragment must tell the two apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvStatusAt = Utils.findRequiredViewAsType(source, R.id.tvStatusAt, "field 'tvStatusAt'", TextView.class);
    target.tvTotalVotes = Utils.findRequiredViewAsType(source, R.id.tvTotalVotes, "field 'tvTotalVotes'", TextView.class);
    target.tvVoteShare = Utils.findRequiredViewAsType(source, R.id.tvVoteShare, "field 'tvVoteShare'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cardViewBarcode, "field 'cardViewBarcode' and method 'click'");
    target.cardViewBarcode = Utils.castView(view, R.id.cardViewBarcode, "field 'cardViewBarcode'", CardView.class);
    cardViewBarcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.chart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'chart'", PieChart.class);
  }

  @Override
  public void unbind() {
    TrendsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing makes a repeated unbind fail at the check above instead
    // of clearing twice.
    this.target = null;

    target.recyclerView = null;
    target.cardViewChart = null;
    target.btnMore = null;
    target.tvStatusAt = null;
    target.tvTotalVotes = null;
    target.tvVoteShare = null;
    target.tvTotal = null;
    target.cardViewBarcode = null;
    target.chart = null;

    // Listeners are removed through the kept views because the matching fields on the target are
    // already null by this point.
    btnMoreView.setOnClickListener(null);
    btnMoreView = null;
    cardViewBarcodeView.setOnClickListener(null);
    cardViewBarcodeView = null;
  }
}
