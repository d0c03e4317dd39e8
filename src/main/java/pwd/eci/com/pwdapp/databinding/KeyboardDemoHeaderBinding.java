/*
 * Binds a LinearLayout header layout to typed references for its ImageView and three TextViews.
 * inflate builds the view tree and hands it to bind, which looks up each required child by id and
 * either returns a binding holding all four or throws naming the first id it could not find.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class KeyboardDemoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text3;

  private KeyboardDemoHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView text, @NonNull TextView text1, @NonNull TextView text3) {
    this.rootView = rootView;
    this.ivClose = ivClose;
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
  public static KeyboardDemoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardDemoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the view is added afterwards when requested, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.keyboard_demo_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardDemoHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a step breaks out of this labeled block,
    // id still holds the id that failed; for example, a layout lacking text1 leaves id at
    // R.id_2.text1.
    missingId: {
      id = R.id_2.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id_2.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id_2.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id_2.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      return new KeyboardDemoHeaderBinding((LinearLayout) rootView, ivClose, text, text1, text3);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
