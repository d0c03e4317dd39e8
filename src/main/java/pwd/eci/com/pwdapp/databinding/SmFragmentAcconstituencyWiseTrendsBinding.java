/*
 * Binds the sm_fragment_acconstituency_wise_trends layout: a LinearLayout root holding a button, a
 * TextView named emptyView and a RecyclerView. inflate creates the layout and forwards its root to
 * bind. bind resolves btnMore, empty_view and recyclerView in that order and constructs the
 * binding only when all three exist; otherwise it throws with the resource name of the first
 * missing id.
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

public final class SmFragmentAcconstituencyWiseTrendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMore;

  /**
   * The field name is camel case, but its layout id is empty_view, so lookups use R.id.empty_view.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  private SmFragmentAcconstituencyWiseTrendsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMore, @NonNull TextView emptyView,
      @NonNull RecyclerView recyclerView) {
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
  public static SmFragmentAcconstituencyWiseTrendsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root's layout_* attributes are ignored; the three-argument form keeps
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmFragmentAcconstituencyWiseTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.sm_fragment_acconstituency_wise_trends, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmFragmentAcconstituencyWiseTrendsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // id is written before each lookup so that a break carries the failing id out of the block.
      // Example: if btnMore exists but empty_view does not, the message names R.id.empty_view.
      id = R.id.btnMore;
      Button btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new SmFragmentAcconstituencyWiseTrendsBinding((LinearLayout) rootView, btnMore,
          emptyView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
