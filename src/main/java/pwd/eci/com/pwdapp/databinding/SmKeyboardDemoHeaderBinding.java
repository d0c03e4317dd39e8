/*
 * Wraps the sm_keyboard_demo_header layout, a LinearLayout root holding the ImageView ivClose and
 * three TextViews, so callers reach those views through typed fields. Both inflate overloads end
 * in bind, which looks every view up once; after that the object only hands out the final
 * references its constructor stored.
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

public final class SmKeyboardDemoHeaderBinding implements ViewBinding {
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

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field is ever
   * null.
   */
  private SmKeyboardDemoHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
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
  public static SmKeyboardDemoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root stays detached and gets no LayoutParams built
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmKeyboardDemoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps the returned root equal to the
    // layout's own view rather than the parent; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.sm_keyboard_demo_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmKeyboardDemoHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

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

      return new SmKeyboardDemoHeaderBinding((LinearLayout) rootView, ivClose, text, text1, text3);
    }
    // The first failed lookup leaves id at its value: with ivClose and text found but text1
    // absent, the message names text1 and text3 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
