/*
 * Gives typed access to the toolbar layout, whose root is a Toolbar holding a TextView named
 * ivCalendar. inflate creates the layout and passes its root to bind. bind looks up only
 * ivCalendar and reuses the root as the toolbar field, so the getRoot result and toolbar are the
 * same object.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Although its name starts with "iv", this field is a TextView, matching the type used in the
   * lookup in bind.
   */
  @NonNull
  public final TextView ivCalendar;

  @NonNull
  public final Toolbar toolbar;

  private SmToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView ivCalendar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ivCalendar = ivCalendar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static SmToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the Toolbar root is returned, and the parent only shapes its layout
    // params. attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sm_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivCalendar;
      TextView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      // No lookup is made for toolbar, because it is the root itself. A root of any other type
      // fails here with ClassCastException, and no missing-id message is produced for it.
      Toolbar toolbar = (Toolbar) rootView;

      return new SmToolbarBinding((Toolbar) rootView, ivCalendar, toolbar);
    }
    // Only the ivCalendar lookup can fail, so this message always names ivCalendar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
