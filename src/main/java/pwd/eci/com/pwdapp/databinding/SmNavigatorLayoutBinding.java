/*
 * Binds the sm_navigator_layout hierarchy, whose root is a LinearLayout, to typed fields for a
 * fetch button, an input field and a toolbar. inflate builds the views and hands the root to bind,
 * which checks the three children in order and throws naming the first absent one.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmNavigatorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFetch;

  @NonNull
  public final EditText epicNumber;

  @NonNull
  public final Toolbar toolbar;

  private SmNavigatorLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnFetch,
      @NonNull EditText epicNumber, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnFetch = btnFetch;
    this.epicNumber = epicNumber;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmNavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmNavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent, when given, is only used to derive the root's
    // layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.sm_navigator_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmNavigatorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so a break leaves the id of the view that was not found,
    // e.g. R.id.toolbar when the button and field exist but the toolbar does not.
    missingId: {
      id = R.id.btnFetch;
      Button btnFetch = ViewBindings.findChildViewById(rootView, id);
      if (btnFetch == null) {
        break missingId;
      }

      id = R.id.epicNumber;
      EditText epicNumber = ViewBindings.findChildViewById(rootView, id);
      if (epicNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast expects the root itself to be a LinearLayout; the three children are searched
      // only beneath it.
      return new SmNavigatorLayoutBinding((LinearLayout) rootView, btnFetch, epicNumber, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
