/*
 * Binds the sm_activity_map2 layout, whose RelativeLayout root must contain an ImageView with id
 * ivGo and a Toolbar with id toolbar. inflate creates the view and hands it to bind. bind checks
 * ivGo first and then toolbar, and it throws a NullPointerException naming the first absent id
 * instead of returning a partial binding.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmActivityMap2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final Toolbar toolbar;

  private SmActivityMap2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGo,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivGo = ivGo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmActivityMap2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmActivityMap2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so a true flag with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.sm_activity_map2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmActivityMap2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivGo;
      ImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      // Reached only if ivGo was found; if toolbar is absent, id now holds R.id.toolbar and the
      // error names it.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SmActivityMap2Binding((RelativeLayout) rootView, ivGo, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
