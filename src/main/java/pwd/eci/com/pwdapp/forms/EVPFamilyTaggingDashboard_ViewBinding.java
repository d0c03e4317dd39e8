/*
 * Wires the three dashboard buttons to EVPFamilyTaggingDashboard.OnClick through ButterKnife's
 * debouncing listener, and removes them again in unbind. ButterKnife.bind(this) in onCreate builds
 * it from the window's decor view. Only click listeners are set; the view fields are filled
 * separately by bindViews.
 */
package pwd.eci.com.pwdapp.forms;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pwd.eci.com.pwdapp.R;

public class EVPFamilyTaggingDashboard_ViewBinding implements Unbinder {
  private EVPFamilyTaggingDashboard target;

  private View viewAddFamilyMembers;

  private View viewMyFamilyTree;

  private View viewFinalize;

  public EVPFamilyTaggingDashboard_ViewBinding(EVPFamilyTaggingDashboard target) {
    this(target, target.getWindow().getDecorView());
  }

  public EVPFamilyTaggingDashboard_ViewBinding(final EVPFamilyTaggingDashboard target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, naming OnClick as the method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.btn_add_family_members, "method 'OnClick'");
    viewAddFamilyMembers = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap runs
    // OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_my_family_tree, "method 'OnClick'");
    viewMyFamilyTree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_finalize, "method 'OnClick'");
    viewFinalize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewAddFamilyMembers.setOnClickListener(null);
    viewAddFamilyMembers = null;
    viewMyFamilyTree.setOnClickListener(null);
    viewMyFamilyTree = null;
    viewFinalize.setOnClickListener(null);
    viewFinalize = null;
  }
}
