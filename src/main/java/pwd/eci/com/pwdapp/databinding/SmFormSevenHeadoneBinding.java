/*
 * Wraps the sm_form_seven_headone layout, a LinearLayout root with three TextViews named text,
 * text1 and text3. Both inflate overloads end in bind, which resolves the three ids in a fixed
 * order. It constructs the binding only when every lookup finds a view; otherwise it throws a
 * NullPointerException carrying the first missing id's resource name.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmFormSevenHeadoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text3;

  private SmFormSevenHeadoneBinding(@NonNull LinearLayout rootView, @NonNull TextView text,
      @NonNull TextView text1, @NonNull TextView text3) {
    this.rootView = rootView;
    this.text = text;
    this.text1 = text1;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmFormSevenHeadoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent drops the root's layout_* attributes; prefer the three-argument form when
    // a container exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmFormSevenHeadoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and attaching is done manually below, so the returned View
    // is always this layout's root.
    View root = inflater.inflate(R.layout.sm_form_seven_headone, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException, so true must come with a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmFormSevenHeadoneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // Setting id before each lookup means that, after a break, id identifies the missing view.
      // Example: if text is absent, the loop stops at once and R.id.text is reported.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws a ClassCastException.
      return new SmFormSevenHeadoneBinding((LinearLayout) rootView, text, text1, text3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
