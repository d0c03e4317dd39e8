/*
 * Connects the activity's search and retry buttons, barcode preview and EPIC field to its fields,
 * and routes both button clicks to the activity's click method. The one-argument constructor uses
 * the window's decor view as the root, so setContentView must already have run. unbind detaches
 * the two click listeners through the saved view references and nulls every field, and it works
 * only once.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNewPc;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pwd.eci.com.pwdapp.R;

public class ResultByBarcodeActivity_ViewBinding implements Unbinder {
  private ResultByBarcodeActivity target;

  /**
   * Kept so unbind can remove the click listeners set on these views.
   */
  private View view2131296439;

  private View view2131296437;

  @UiThread
  public ResultByBarcodeActivity_ViewBinding(ResultByBarcodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResultByBarcodeActivity_ViewBinding(final ResultByBarcodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not an
    // AppCompatButton.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'mSearchButton' and method 'click'");
    target.mSearchButton = Utils.castView(view, R.id.btn_search, "field 'mSearchButton'", AppCompatButton.class);
    view2131296439 = view;
    // DebouncingOnClickListener lets only the first of closely spaced clicks through to click().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'mScanRetryButton' and method 'click'");
    target.mScanRetryButton = Utils.castView(view, R.id.btn_retry, "field 'mScanRetryButton'", AppCompatButton.class);
    view2131296437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.barcodePreview = Utils.findRequiredViewAsType(source, R.id.barcodePreview, "field 'barcodePreview'", ImageView.class);
    target.edtEpicNo = Utils.findRequiredViewAsType(source, R.id.edt_epic_no, "field 'edtEpicNo'", AppCompatEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultByBarcodeActivity target = this.target;
    // A second call throws because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchButton = null;
    target.mScanRetryButton = null;
    target.barcodePreview = null;
    target.edtEpicNo = null;

    // Clearing the listeners also drops their reference to the activity.
    view2131296439.setOnClickListener(null);
    view2131296439 = null;
    view2131296437.setOnClickListener(null);
    view2131296437 = null;
  }
}
