/*
 * Wraps the white spinner text layout, whose root view is a single TextView exposed a second time
 * as text1. inflate creates the view and passes it to bind, which rejects null and performs no
 * child lookups.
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

public final class SmSpinnerTextWhiteLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SmSpinnerTextWhiteLayoutBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmSpinnerTextWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmSpinnerTextWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent requires a non-null
    // parent, because the root is added with addView.
    View root = inflater.inflate(R.layout.sm_spinner_text_white_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmSpinnerTextWhiteLayoutBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView text1 = (TextView) rootView;
    // No search is made for text1, so the root and text1 are the same TextView object. Changing
    // one through either field changes the other, and a root that is not a TextView fails the cast
    // above.
    return new SmSpinnerTextWhiteLayoutBinding(text1, text1);
  }
}
