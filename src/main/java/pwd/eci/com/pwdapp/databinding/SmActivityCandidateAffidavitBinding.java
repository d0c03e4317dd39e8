/*
 * Binds the sm_activity_candidate_affidavit layout, whose root is a CoordinatorLayout, to typed
 * fields. The inflate overloads build the tree and call bind. bind takes the root itself as the
 * coordinatorLayout field, then looks up five child views in order, throwing with the name of the
 * first one missing. The private constructor runs only when everything is found, so rootView and
 * coordinatorLayout refer to the same object.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pwd.eci.com.pwdapp.R;

public final class SmActivityCandidateAffidavitBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field holds the same CoordinatorLayout as rootView. It is not looked up by id, because
   * the child search in bind would never match the root itself.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fabDone;

  @NonNull
  public final FloatingActionButton fabDownload;

  @NonNull
  public final FloatingActionButton fabFilter;

  @NonNull
  public final TextSwitcher textSwitcher;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this constructor. It passes the root twice, once as rootView and once as
   * coordinatorLayout.
   */
  private SmActivityCandidateAffidavitBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton fabDone,
      @NonNull FloatingActionButton fabDownload, @NonNull FloatingActionButton fabFilter,
      @NonNull TextSwitcher textSwitcher, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.fabDone = fabDone;
    this.fabDownload = fabDownload;
    this.fabFilter = fabFilter;
    this.textSwitcher = textSwitcher;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmActivityCandidateAffidavitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmActivityCandidateAffidavitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params. If attachToParent is true, the
    // parent must be non-null, because the view is added to it directly.
    View root = inflater.inflate(R.layout.sm_activity_candidate_affidavit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmActivityCandidateAffidavitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast rather than searched for, because findChildViewById only searches below
      // rootView. A root that is not a CoordinatorLayout throws ClassCastException here, before
      // any id is checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // The three floating action buttons are checked in the order fabDone, fabDownload, then
      // fabFilter. If only fabDownload is absent, the block breaks with id set to
      // R.id.fabDownload.
      id = R.id.fabDone;
      FloatingActionButton fabDone = ViewBindings.findChildViewById(rootView, id);
      if (fabDone == null) {
        break missingId;
      }

      id = R.id.fabDownload;
      FloatingActionButton fabDownload = ViewBindings.findChildViewById(rootView, id);
      if (fabDownload == null) {
        break missingId;
      }

      id = R.id.fabFilter;
      FloatingActionButton fabFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabFilter == null) {
        break missingId;
      }

      // The lookup casts its result to TextSwitcher, so a view of another class under this id
      // fails with ClassCastException instead of a break.
      id = R.id.textSwitcher;
      TextSwitcher textSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (textSwitcher == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This line is reached only after all five lookups succeed. The same root is cast again for
      // the rootView parameter, so both fields hold one object.
      return new SmActivityCandidateAffidavitBinding((CoordinatorLayout) rootView,
          coordinatorLayout, fabDone, fabDownload, fabFilter, textSwitcher, toolbar);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
