/*
 * Connects an ElectoralSearchActivity to its views. The constructor looks up each required view in
 * a source view, checks its type and assigns it to a field on the activity. Three buttons also get
 * debounced click listeners that all forward to the activity's click method. The binder keeps its
 * own references to those three button views. unbind then clears every field it set, detaches
 * those listeners and drops the activity reference, so a second unbind throws.
 */
package pwd.eci.com.pwdapp.electoralSearch;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pwd.eci.com.pwdapp.R;

public class ElectoralSearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which nulls it and uses the null as its
   * already-cleared check.
   */
  private ElectoralSearchActivity target;

  /**
   * Kept separately from target.mSearchButton because unbind nulls that field before it removes
   * the listener from this view.
   */
  private View btnSearchClickView;

  private View btnScanClickView;

  private View btnQrscanClickView;

  @UiThread
  public ElectoralSearchActivity_ViewBinding(ElectoralSearchActivity target) {
    // Searches the whole window from the decor view, so the activity's layout must already be set.
    // Otherwise the required lookups fail and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElectoralSearchActivity_ViewBinding(final ElectoralSearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not the given class. The
    // quoted description is used only to name the field in that error.
    target.edtName = Utils.findRequiredViewAsType(source, R.id_2.edt_user_name, "field 'edtName'", AppCompatEditText.class);
    target.edtFatherHusbandName = Utils.findRequiredViewAsType(source, R.id_2.edt_father_name, "field 'edtFatherHusbandName'", AppCompatEditText.class);
    target.edtAge = Utils.findRequiredViewAsType(source, R.id_2.edt_age, "field 'edtAge'", AppCompatEditText.class);
    target.edtEpicNo = Utils.findRequiredViewAsType(source, R.id_2.edt_epic_no, "field 'edtEpicNo'", AppCompatEditText.class);
    target.mRadioGroupSearchType = Utils.findRequiredViewAsType(source, R.id_2.radioGroupSearchType, "field 'mRadioGroupSearchType'", RadioGroup.class);
    target.rbSearchByName = Utils.findRequiredViewAsType(source, R.id_2.rbSearchByName, "field 'rbSearchByName'", AppCompatRadioButton.class);
    target.rbSearchByEpic = Utils.findRequiredViewAsType(source, R.id_2.rbSearchByEpic, "field 'rbSearchByEpic'", AppCompatRadioButton.class);
    target.rbSearchByBarcode = Utils.findRequiredViewAsType(source, R.id_2.rbSearchByBarcode, "field 'rbSearchByBarcode'", AppCompatRadioButton.class);
    target.rbSearchByQrcode = Utils.findRequiredViewAsType(source, R.id_2.rbSearchByQrcode, "field 'rbSearchByQrcode'", AppCompatRadioButton.class);
    target.mSpinnerGender = Utils.findRequiredViewAsType(source, R.id_2.spinnerGender, "field 'mSpinnerGender'", AppCompatSpinner.class);
    target.mSpinnerState = Utils.findRequiredViewAsType(source, R.id_2.spinnerState, "field 'mSpinnerState'", AppCompatSpinner.class);
    target.mSpinnerDistrict = Utils.findRequiredViewAsType(source, R.id_2.spinnerDistrict, "field 'mSpinnerDistrict'", AppCompatSpinner.class);
    target.mSpinnerConstituency = Utils.findRequiredViewAsType(source, R.id_2.spinnerConstituency, "field 'mSpinnerConstituency'", AppCompatSpinner.class);
    target.cv_searchByName = Utils.findRequiredViewAsType(source, R.id_2.cv_searchByName, "field 'cv_searchByName'", LinearLayout.class);
    target.llSearchByBarcode = Utils.findRequiredViewAsType(source, R.id_2.llSearchByBarcode, "field 'llSearchByBarcode'", RelativeLayout.class);
    View view;
    // Fetched as a plain View first and then cast, because the same view also receives the
    // listener. The description names both the field and the method so a missing view is reported
    // against both.
    view = Utils.findRequiredView(source, R.id_2.btn_search, "field 'mSearchButton' and method 'click'");
    target.mSearchButton = Utils.castView(view, R.id_2.btn_search, "field 'mSearchButton'", AppCompatButton.class);
    // Remembered here so unbind can remove this listener.
    btnSearchClickView = view;
    // The debouncing listener ignores rapid repeat clicks and calls doClick only for accepted
    // ones.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three buttons call the same click method. The method tells them apart only by the
        // view passed in, for example by its id.
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id_2.btn_scan, "field 'btn_scan' and method 'click'");
    target.btn_scan = Utils.castView(view, R.id_2.btn_scan, "field 'btn_scan'", AppCompatButton.class);
    btnScanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id_2.btn_qrscan, "field 'btn_qrscan' and method 'click'");
    target.btn_qrscan = Utils.castView(view, R.id_2.btn_qrscan, "field 'btn_qrscan'", AppCompatButton.class);
    btnQrscanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.main = Utils.findRequiredViewAsType(source, R.id_2.main, "field 'main'", RelativeLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id_2.icon, "field 'icon'", ImageView.class);
    target.tvScanBarcode = Utils.findRequiredViewAsType(source, R.id_2.tvScanBarcode, "field 'tvScanBarcode'", TextView.class);
    target.tvScanQrcode = Utils.findRequiredViewAsType(source, R.id_2.tvScanQrcode, "field 'tvScanQrcode'", TextView.class);
    target.iv_arrow1 = Utils.findRequiredViewAsType(source, R.id_2.iv_arrow1, "field 'iv_arrow1'", ImageView.class);
    target.iv_arrow2 = Utils.findRequiredViewAsType(source, R.id_2.iv_arrow2, "field 'iv_arrow2'", ImageView.class);
    target.iv_arrow3 = Utils.findRequiredViewAsType(source, R.id_2.iv_arrow3, "field 'iv_arrow3'", ImageView.class);
    target.iv_arrow4 = Utils.findRequiredViewAsType(source, R.id_2.iv_arrow4, "field 'iv_arrow4'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectoralSearchActivity target = this.target;
    // Reading and checking the field before nulling it makes a second call fail loudly instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its references to the views, and lets code that
    // checks these fields see that binding has ended.
    target.edtName = null;
    target.edtFatherHusbandName = null;
    target.edtAge = null;
    target.edtEpicNo = null;
    target.mRadioGroupSearchType = null;
    target.rbSearchByName = null;
    target.rbSearchByEpic = null;
    target.rbSearchByBarcode = null;
    target.rbSearchByQrcode = null;
    target.mSpinnerGender = null;
    target.mSpinnerState = null;
    target.mSpinnerDistrict = null;
    target.mSpinnerConstituency = null;
    target.cv_searchByName = null;
    target.llSearchByBarcode = null;
    target.mSearchButton = null;
    target.btn_scan = null;
    target.btn_qrscan = null;
    target.main = null;
    target.icon = null;
    target.tvScanBarcode = null;
    target.tvScanQrcode = null;
    target.iv_arrow1 = null;
    target.iv_arrow2 = null;
    target.iv_arrow3 = null;
    target.iv_arrow4 = null;

    // Removing the listeners breaks the link from the views back to the activity, because each
    // anonymous listener captures target. The view references are then released as well.
    btnSearchClickView.setOnClickListener(null);
    btnSearchClickView = null;
    btnScanClickView.setOnClickListener(null);
    btnScanClickView = null;
    btnQrscanClickView.setOnClickListener(null);
    btnQrscanClickView = null;
  }
}
