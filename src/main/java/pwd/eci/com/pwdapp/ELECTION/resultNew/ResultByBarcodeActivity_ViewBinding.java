/*
 * Attaches ResultByBarcodeActivity to its layout. It looks up the search and retry buttons, the
 * preview image and the EPIC text field by id, and routes clicks on both buttons to the activity's
 * click method, which tells them apart by view id. unbind clears the fields and detaches both
 * listeners.
 */
package pwd.eci.com.pwdapp.ELECTION.resultNew;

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

  private View view7f0900b7;

  private View view7f0900b5;

  @UiThread
  public ResultByBarcodeActivity_ViewBinding(ResultByBarcodeActivity target) {
    // The one-argument form uses the window's decor view as the root, so the content view must
    // already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResultByBarcodeActivity_ViewBinding(final ResultByBarcodeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'mSearchButton' and method 'click'");
    target.mSearchButton = Utils.castView(view, R.id.btn_search, "field 'mSearchButton'", AppCompatButton.class);
    // The button is kept so unbind can remove its listener later.
    view7f0900b7 = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, which keeps a double tap from starting two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'mScanRetryButton' and method 'click'");
    target.mScanRetryButton = Utils.castView(view, R.id.btn_retry, "field 'mScanRetryButton'", AppCompatButton.class);
    view7f0900b5 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchButton = null;
    target.mScanRetryButton = null;
    target.barcodePreview = null;
    target.edtEpicNo = null;

    view7f0900b7.setOnClickListener(null);
    view7f0900b7 = null;
    view7f0900b5.setOnClickListener(null);
    view7f0900b5 = null;
  }
}
