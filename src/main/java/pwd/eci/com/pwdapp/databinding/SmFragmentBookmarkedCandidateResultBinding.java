/*
 * Binds the sm_fragment_bookmarked_candidate_result layout, whose root is a NestedScrollView
 * holding a button, a TextView named emptyView, a LinearLayout named llEmptyView and a
 * RecyclerView. The inflate overloads create the layout and forward its root to bind. bind finds
 * the four ids in a fixed order and builds the binding only when every one resolves; otherwise it
 * throws a NullPointerException with the first missing id's resource name. All fields are final
 * and non-null once an instance exists.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmFragmentBookmarkedCandidateResultBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnBookmarkCandidate;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  private SmFragmentBookmarkedCandidateResultBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnBookmarkCandidate, @NonNull TextView emptyView,
      @NonNull LinearLayout llEmptyView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnBookmarkCandidate = btnBookmarkCandidate;
    this.emptyView = emptyView;
    this.llEmptyView = llEmptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Typed as NestedScrollView rather than View, so callers can use scroll methods without a
    // cast.
    return rootView;
  }

  @NonNull
  public static SmFragmentBookmarkedCandidateResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_* attributes are not applied; the three-argument overload
    // keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmFragmentBookmarkedCandidateResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned View is the NestedScrollView root, which bind
    // expects.
    View root = inflater.inflate(R.layout.sm_fragment_bookmarked_candidate_result, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, so true
      // requires a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmFragmentBookmarkedCandidateResultBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // id is set before each lookup so that a break carries the failing id out. Example: if
      // btnBookmarkCandidate and empty_view are found but llEmptyView is not, the message names
      // R.id.llEmptyView and recyclerView is never checked.
      id = R.id.btnBookmarkCandidate;
      AppCompatButton btnBookmarkCandidate = ViewBindings.findChildViewById(rootView, id);
      if (btnBookmarkCandidate == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.llEmptyView;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws a ClassCastException if the
      // root is not a NestedScrollView.
      return new SmFragmentBookmarkedCandidateResultBinding((NestedScrollView) rootView,
          btnBookmarkCandidate, emptyView, llEmptyView, recyclerView);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
