/*
 * Binds the sm_help_manual layout: a RelativeLayout root that holds a next button and three
 * LinearLayout preview sections. inflate loads the layout and passes the root to bind, which
 * checks the four children in a fixed order and stops at the first one that is absent. The
 * constructor is private and called only from bind, so an instance always has every field set to a
 * found view.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmHelpManualBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout llBoothlocatorPreview;

  @NonNull
  public final LinearLayout llPwdmarkingPreview;

  @NonNull
  public final LinearLayout llWheelchairPreview;

  private SmHelpManualBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull LinearLayout llBoothlocatorPreview, @NonNull LinearLayout llPwdmarkingPreview,
      @NonNull LinearLayout llWheelchairPreview) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llBoothlocatorPreview = llBoothlocatorPreview;
    this.llPwdmarkingPreview = llPwdmarkingPreview;
    this.llWheelchairPreview = llWheelchairPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmHelpManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmHelpManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root for bind while
    // still using parent for layout params; the root is added by hand only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.sm_help_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmHelpManualBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first child that was not found.
    // For example, if btnNext and ll_boothlocator_preview exist but ll_pwdmarking_preview does
    // not, id holds R.id.ll_pwdmarking_preview and ll_wheelchair_preview is never searched.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_boothlocator_preview;
      LinearLayout llBoothlocatorPreview = ViewBindings.findChildViewById(rootView, id);
      if (llBoothlocatorPreview == null) {
        break missingId;
      }

      id = R.id.ll_pwdmarking_preview;
      LinearLayout llPwdmarkingPreview = ViewBindings.findChildViewById(rootView, id);
      if (llPwdmarkingPreview == null) {
        break missingId;
      }

      id = R.id.ll_wheelchair_preview;
      LinearLayout llWheelchairPreview = ViewBindings.findChildViewById(rootView, id);
      if (llWheelchairPreview == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast with ClassCastException.
      return new SmHelpManualBinding((RelativeLayout) rootView, btnNext, llBoothlocatorPreview,
          llPwdmarkingPreview, llWheelchairPreview);
    }
    // Reached only by a break. The resource name, in the form package:type/entry, identifies the
    // missing child in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
