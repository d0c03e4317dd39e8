/*
 * Connects a VoterCorrectionOfEntriesActivity to its layout views, either from an explicit root or
 * from the activity's decor view. Next, back, part-number search and serial-number search all
 * route taps to the target's single OnClick, which can tell them apart by the View it receives.
 * The two applicant name fields route focus changes to OnFocusChange. The six views are kept so
 * unbind can detach every listener and drop the references. unbind can run only once.
 */
package pwd.eci.com.pwdapp.forms;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pwd.eci.com.pwdapp.R;

public class VoterCorrectionOfEntriesActivity_ViewBinding implements Unbinder {
  private VoterCorrectionOfEntriesActivity target;

  private View viewTvNext;

  private View viewIvBackward;

  private View viewTvPartNoSearch;

  private View viewTvSerialNoSearch;

  private View viewEdtSurnameOfApplicant;

  private View viewEdtNameOfApplicant;

  public VoterCorrectionOfEntriesActivity_ViewBinding(VoterCorrectionOfEntriesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoterCorrectionOfEntriesActivity_ViewBinding(final VoterCorrectionOfEntriesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The string names the target
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tvNext, "method 'OnClick'");
    viewTvNext = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a quick
    // double tap runs OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBackward, "method 'OnClick'");
    viewIvBackward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPartNoSearch, "method 'OnClick'");
    viewTvPartNoSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSerialNoSearch, "method 'OnClick'");
    viewTvSerialNoSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtSurnameOfApplicant, "method 'OnFocusChange'");
    viewEdtSurnameOfApplicant = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.OnFocusChange(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.edtNameOfApplicant, "method 'OnFocusChange'");
    viewEdtNameOfApplicant = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.OnFocusChange(p0, p1);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind call throw instead of touching views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewIvBackward.setOnClickListener(null);
    viewIvBackward = null;
    viewTvPartNoSearch.setOnClickListener(null);
    viewTvPartNoSearch = null;
    viewTvSerialNoSearch.setOnClickListener(null);
    viewTvSerialNoSearch = null;
    viewEdtSurnameOfApplicant.setOnFocusChangeListener(null);
    viewEdtSurnameOfApplicant = null;
    viewEdtNameOfApplicant.setOnFocusChangeListener(null);
    viewEdtNameOfApplicant = null;
  }
}
