/*
 * Wraps the spinner result item layout, whose whole content is one TextView root with no children
 * to find. inflate builds the view and passes it to bind, which validates it and stores it as the
 * root.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pwd.eci.com.pwdapp.R;

public final class SmSpinnerItemResultBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SmSpinnerItemResultBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmSpinnerItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmSpinnerItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false returns the TextView itself, and the parent only shapes its layout
    // params. attachToParent set to true therefore requires a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.sm_spinner_item_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmSpinnerItemResultBinding bind(@NonNull View rootView) {
    // A null view is rejected here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a TextView root; other view types throw ClassCastException.
    return new SmSpinnerItemResultBinding((TextView) rootView);
  }
}
