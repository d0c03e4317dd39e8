/*
 * Binds sm_fragment_map, a RelativeLayout root that holds a MapView under the id map. inflate
 * builds the tree and passes it to bind, which looks up that one child and throws with its
 * resource name if the child is not found.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import pwd.eci.com.pwdapp.R;

public final class SmFragmentMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MapView map;

  private SmFragmentMapBinding(@NonNull RelativeLayout rootView, @NonNull MapView map) {
    this.rootView = rootView;
    this.map = map;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmFragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmFragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means it is attached at
    // most once, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.sm_fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmFragmentMapBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // With a single child, the only exit from this block that reaches the throw is a null lookup
    // for map.
    missingId: {
      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, R.id.map);
      if (map == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other type throws
      // ClassCastException here.
      return new SmFragmentMapBinding((RelativeLayout) rootView, map);
    }
    // getResourceName turns R.id.map into its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
