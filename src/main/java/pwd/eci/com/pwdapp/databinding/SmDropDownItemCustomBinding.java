/*
 * Wraps the sm_drop_down_item_custom layout, whose top element is itself a CheckedTextView, so
 * bind has no children to search and only checks and casts the view it is given.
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

public final class SmDropDownItemCustomBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * Refers to the same object as rootView; bind assigns both from the one view.
   */
  @NonNull
  public final CheckedTextView text1;

  private SmDropDownItemCustomBinding(@NonNull CheckedTextView rootView,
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
  public static SmDropDownItemCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmDropDownItemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sm_drop_down_item_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmDropDownItemCustomBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null in both fields, so this check is the only thing
    // that rejects a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CheckedTextView text1 = (CheckedTextView) rootView;

    return new SmDropDownItemCustomBinding((CheckedTextView) rootView, text1);
  }
}
