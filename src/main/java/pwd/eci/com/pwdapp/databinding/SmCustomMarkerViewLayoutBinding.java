/*
 * Gives typed access to the sm_custom_marker_view_layout layout: a RelativeLayout root with three
 * text views. inflate turns the layout resource into a view tree and passes its root to bind. bind
 * looks up tvLeading, tvPartyName and tvWon in that order and builds the instance through the
 * private constructor. A binding exists only when all three views were found, so its fields are
 * always non-null.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmCustomMarkerViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLeading;

  @NonNull
  public final TextView tvPartyName;

  @NonNull
  public final TextView tvWon;

  /**
   * The constructor is private, so bind is the only way to get an instance.
   */
  private SmCustomMarkerViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLeading, @NonNull TextView tvPartyName, @NonNull TextView tvWon) {
    this.rootView = rootView;
    this.tvLeading = tvLeading;
    this.tvPartyName = tvPartyName;
    this.tvWon = tvWon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmCustomMarkerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmCustomMarkerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root, while a given parent still sets its
    // layout parameters. Attaching happens only below and requires a non-null parent.
    View root = inflater.inflate(R.layout.sm_custom_marker_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmCustomMarkerViewLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // The first missing view ends the search. For example, if tvPartyName is absent, tvWon is not
    // looked up and the throw names tvPartyName.
    missingId: {
      id = R.id.tvLeading;
      TextView tvLeading = ViewBindings.findChildViewById(rootView, id);
      if (tvLeading == null) {
        break missingId;
      }

      id = R.id.tvPartyName;
      TextView tvPartyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyName == null) {
        break missingId;
      }

      id = R.id.tvWon;
      TextView tvWon = ViewBindings.findChildViewById(rootView, id);
      if (tvWon == null) {
        break missingId;
      }

      // This line runs only when all three lookups succeed, and it requires the root to be a
      // RelativeLayout.
      return new SmCustomMarkerViewLayoutBinding((RelativeLayout) rootView, tvLeading, tvPartyName,
          tvWon);
    }
    // Converts the failed id to its package-qualified name, such as pwd.eci.com.pwdapp:id/tvWon,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
