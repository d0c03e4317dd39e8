/*
 * Turns the sm_epic_search layout, a RelativeLayout holding a fetch Button, an EditText, a
 * TextView and an androidx Toolbar, into typed fields. The inflate overloads create the view tree
 * and pass it to bind, which checks btnFetch, epicNumber, epicText and toolbar in that order and
 * throws on the first one that is absent.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmEpicSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFetch;

  @NonNull
  public final EditText epicNumber;

  @NonNull
  public final TextView epicText;

  /**
   * Assigned from a generic lookup, so if the view under R.id.toolbar is not an androidx Toolbar,
   * bind fails with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public final Toolbar toolbar;

  private SmEpicSearchBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFetch,
      @NonNull EditText epicNumber, @NonNull TextView epicText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnFetch = btnFetch;
    this.epicNumber = epicNumber;
    this.epicText = epicText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmEpicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching, so the root gets no layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmEpicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sm_epic_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmEpicSearchBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.epicText;
      TextView epicText = ViewBindings.findChildViewById(rootView, id);
      if (epicText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SmEpicSearchBinding((RelativeLayout) rootView, btnFetch, epicNumber, epicText,
          toolbar);
    }
    // Reached only through a break; for example, a layout lacking epicText leaves id at
    // R.id.epicText and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
