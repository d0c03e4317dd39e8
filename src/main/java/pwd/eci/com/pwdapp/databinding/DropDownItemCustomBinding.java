/*
 * Binds the drop_down_item_custom layout, whose root is a single CheckedTextView with no children
 * to look up. bind checks the root for null, then casts it and stores the same view as both the
 * root and text1. No lookup can fail, so the only errors are a null root or a root that is not a
 * CheckedTextView.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pwd.eci.com.pwdapp.R;

public final class DropDownItemCustomBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * The same object as rootView, so setting its text or checked state changes the root view
   * itself.
   */
  @NonNull
  public final CheckedTextView text1;

  private DropDownItemCustomBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownItemCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownItemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drop_down_item_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownItemCustomBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because casting null succeeds and would store a null root and
    // text1 without any error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a CheckedTextView.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new DropDownItemCustomBinding((CheckedTextView) rootView, text1);
  }
}
