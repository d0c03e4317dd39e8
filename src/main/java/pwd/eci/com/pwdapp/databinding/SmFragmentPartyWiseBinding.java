/*
 * Binds the sm_fragment_party_wise layout: a LinearLayout root with a Button, a TextView emptyView
 * and a RecyclerView. inflate builds the tree and passes it to bind, which looks up the three
 * children by id in order. A binding is returned only when all three are found; otherwise the code
 * throws an exception that names the first id it could not find.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmFragmentPartyWiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  private SmFragmentPartyWiseBinding(@NonNull LinearLayout rootView, @NonNull Button btnMore,
      @NonNull TextView emptyView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmFragmentPartyWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmFragmentPartyWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so parent only shapes its layout params; addView attaches
    // it when attachToParent is true.
    View root = inflater.inflate(R.layout.sm_fragment_party_wise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmFragmentPartyWiseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id first and breaks out of this block on null, so the throw below names the
    // view that failed and skips the ones after it.
    missingId: {
      id = R.id.btnMore;
      Button btnMore = ViewBindings.findChildViewById(rootView, R.id.btnMore);
      if (btnMore == null) {
        break missingId;
      }

      // Example: if btnMore is found but empty_view is absent, id is R.id.empty_view when the
      // break happens, so the message names empty_view and recyclerView is never looked up.
      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new SmFragmentPartyWiseBinding((LinearLayout) rootView, btnMore, emptyView,
          recyclerView);
    }
    // The recorded int id is converted to its package:type/name resource name, so the exception
    // text names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
