/*
 * Binds the sm_fragment_blog layout, a RelativeLayout root with a TextView named emptyView, a
 * FlipView and a Toolbar. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up empty_view, flip_view and toolbar in that order and builds the binding only if all
 * three are found; otherwise it throws, naming the first id it missed.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.eci.mylibrary.flipview.FlipView;

import pwd.eci.com.pwdapp.R;

public final class SmFragmentBlogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final FlipView flipView;

  @NonNull
  public final Toolbar toolbar;

  private SmFragmentBlogBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyView,
      @NonNull FlipView flipView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.flipView = flipView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmFragmentBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the root's layout_* attributes; pass a container through the other
    // overload to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmFragmentBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.sm_fragment_blog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmFragmentBlogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // Each lookup first records its id, so after a break id names the missing view. Example: if
      // empty_view is found but flip_view is not, R.id.flip_view is reported.
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The layout id flip_view maps to the camel-case field flipView.
      id = R.id.flip_view;
      FlipView flipView = ViewBindings.findChildViewById(rootView, id);
      if (flipView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a RelativeLayout.
      return new SmFragmentBlogBinding((RelativeLayout) rootView, emptyView, flipView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
