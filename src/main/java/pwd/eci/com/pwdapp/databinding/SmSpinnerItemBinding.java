/*
 * Wraps the spinner item layout, whose root is a single TextView with no children to look up. The
 * inflate methods create that view and pass it to bind, which only checks it and casts it.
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

public final class SmSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SmSpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. A true attachToParent still requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.sm_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmSpinnerItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a TextView; any other type throws
    // ClassCastException.
    return new SmSpinnerItemBinding((TextView) rootView);
  }
}
