/*
 * Binds the sm_activity_result_by_barcode layout. The layout pairs a barcode scanner view from the
 * journeyapps library with a preview image, a text input, retry and search buttons, and a toolbar.
 * inflate builds the tree from the layout, and bind resolves the six views by id. bind returns a
 * holder with the LinearLayout root or throws for the first missing view.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import pwd.eci.com.pwdapp.R;

public final class SmActivityResultByBarcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView barcodePreview;

  /**
   * Scanner widget from the journeyapps barcodescanner package; this class only holds the
   * reference and neither starts nor stops it.
   */
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final TextInputEditText edtEpicNo;

  @NonNull
  public final Toolbar toolbar;

  private SmActivityResultByBarcodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView barcodePreview, @NonNull DecoratedBarcodeView barcodeScanner,
      @NonNull AppCompatButton btnRetry, @NonNull AppCompatButton btnSearch,
      @NonNull TextInputEditText edtEpicNo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.barcodePreview = barcodePreview;
    this.barcodeScanner = barcodeScanner;
    this.btnRetry = btnRetry;
    this.btnSearch = btnSearch;
    this.edtEpicNo = edtEpicNo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmActivityResultByBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmActivityResultByBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps attaching in one place; a caller
    // passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.sm_activity_result_by_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmActivityResultByBarcodeBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Views are checked in the order listed, so a layout missing both btn_retry and toolbar
    // reports btn_retry.
    missingId: {
      id = R.id.barcodePreview;
      ImageView barcodePreview = ViewBindings.findChildViewById(rootView, id);
      if (barcodePreview == null) {
        break missingId;
      }

      id = R.id.barcode_scanner;
      DecoratedBarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edt_epic_no;
      // The generic result is cast to TextInputEditText on assignment; a plain view of another
      // class under edt_epic_no throws ClassCastException here instead of the missing-view
      // exception.
      TextInputEditText edtEpicNo = ViewBindings.findChildViewById(rootView, id);
      if (edtEpicNo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all six lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new SmActivityResultByBarcodeBinding((LinearLayout) rootView, barcodePreview,
          barcodeScanner, btnRetry, btnSearch, edtEpicNo, toolbar);
    }
    // id still holds the last value assigned before the break, which is the id of the view that
    // was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
