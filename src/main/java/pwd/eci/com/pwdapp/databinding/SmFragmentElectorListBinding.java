/*
 * Wraps the elector list layout: a LinearLayout root holding a choose button, a ViewPager, a
 * page-number row with two text views, and a ViewPager2. Inflation goes through bind, which finds
 * the six children by id in field order and returns a binding only when every one exists.
 * Otherwise it throws NullPointerException naming the first absent id. getRoot hands back the
 * LinearLayout itself.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import pwd.eci.com.pwdapp.R;

public final class SmFragmentElectorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChoose;

  /**
   * Both pager fields are required by bind even though they are different widget classes, so the
   * layout must keep a ViewPager with id container and a ViewPager2 with id viewpagerNew.
   */
  @NonNull
  public final ViewPager container;

  @NonNull
  public final LinearLayout linPageNum;

  @NonNull
  public final TextView tvPageNum;

  @NonNull
  public final TextView tvRecordNum;

  @NonNull
  public final ViewPager2 viewpagerNew;

  private SmFragmentElectorListBinding(@NonNull LinearLayout rootView, @NonNull Button btnChoose,
      @NonNull ViewPager container, @NonNull LinearLayout linPageNum,
      @NonNull TextView tvPageNum, @NonNull TextView tvRecordNum,
      @NonNull ViewPager2 viewpagerNew) {
    this.rootView = rootView;
    this.btnChoose = btnChoose;
    this.container = container;
    this.linPageNum = linPageNum;
    this.tvPageNum = tvPageNum;
    this.tvRecordNum = tvRecordNum;
    this.viewpagerNew = viewpagerNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmFragmentElectorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmFragmentElectorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used only for layout parameters, and is
    // attached by hand below. Passing attachToParent true with a null parent therefore fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.sm_fragment_elector_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmFragmentElectorListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_choose;
      Button btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.container;
      ViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.linPageNum;
      LinearLayout linPageNum = ViewBindings.findChildViewById(rootView, id);
      if (linPageNum == null) {
        break missingId;
      }

      id = R.id.tv_page_num;
      TextView tvPageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNum == null) {
        break missingId;
      }

      id = R.id.tv_record_num;
      TextView tvRecordNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordNum == null) {
        break missingId;
      }

      id = R.id.viewpagerNew;
      ViewPager2 viewpagerNew = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerNew == null) {
        break missingId;
      }

      return new SmFragmentElectorListBinding((LinearLayout) rootView, btnChoose, container,
          linPageNum, tvPageNum, tvRecordNum, viewpagerNew);
    }
    // Reached only through a break, so id holds the first lookup that returned null. If
    // tv_page_num and viewpagerNew were both absent, only tv_page_num would be named in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
