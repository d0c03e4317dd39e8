/*
 * Gives callers typed references to the views of the sm_activity_electoral_search_results layout,
 * so they need no lookups by id. A caller either uses an inflate overload, which builds the view
 * tree from the layout and hands its root to bind, or calls bind on a tree it already has. bind
 * looks up all twenty-one required views in a fixed order and builds the object only when every
 * one is found. The first view that is missing stops the lookups and is reported by its resource
 * name in a NullPointerException. The fields never change after construction, so the references
 * stay tied to the one tree that was bound.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pwd.eci.com.pwdapp.R;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot; the root type is
 * CoordinatorLayout, which the cast in bind requires of the bound view.
 */
public final class SmActivityElectoralSearchResultsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same view object that was passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Fields typed com.github.clans.fab.FloatingActionButton come from a different library than the
   * Material FloatingActionButton used by fab, fabDone and fabfamily, so each field's type must
   * match the class that the view is declared with in the layout, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final com.github.clans.fab.FloatingActionButton fabAddFamily;

  @NonNull
  public final com.github.clans.fab.FloatingActionButton fabCorrectionForm;

  @NonNull
  public final com.github.clans.fab.FloatingActionButton fabDeletionForm;

  @NonNull
  public final FloatingActionButton fabDone;

  @NonNull
  public final com.github.clans.fab.FloatingActionButton fabFacebook;

  @NonNull
  public final com.github.clans.fab.FloatingActionButton fabFamilyList;

  @NonNull
  public final com.github.clans.fab.FloatingActionButton fabMail;

  @NonNull
  public final com.github.clans.fab.FloatingActionButton fabMore;

  @NonNull
  public final com.github.clans.fab.FloatingActionButton fabProspectiveElector;

  @NonNull
  public final com.github.clans.fab.FloatingActionButton fabTwitter;

  @NonNull
  public final com.github.clans.fab.FloatingActionButton fabWhatsApp;

  @NonNull
  public final FloatingActionButton fabfamily;

  @NonNull
  public final FrameLayout flModify;

  @NonNull
  public final FrameLayout flVerify;

  /**
   * menuEVP and menuShare are FloatingActionMenu containers from the same library as the clans
   * buttons.
   */
  @NonNull
  public final FloatingActionMenu menuEVP;

  @NonNull
  public final FloatingActionMenu menuShare;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPageNum;

  @NonNull
  public final TextView tvRecordNum;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check by the time it gets here.
   */
  private SmActivityElectoralSearchResultsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager container, @NonNull FloatingActionButton fab,
      @NonNull com.github.clans.fab.FloatingActionButton fabAddFamily,
      @NonNull com.github.clans.fab.FloatingActionButton fabCorrectionForm,
      @NonNull com.github.clans.fab.FloatingActionButton fabDeletionForm,
      @NonNull FloatingActionButton fabDone,
      @NonNull com.github.clans.fab.FloatingActionButton fabFacebook,
      @NonNull com.github.clans.fab.FloatingActionButton fabFamilyList,
      @NonNull com.github.clans.fab.FloatingActionButton fabMail,
      @NonNull com.github.clans.fab.FloatingActionButton fabMore,
      @NonNull com.github.clans.fab.FloatingActionButton fabProspectiveElector,
      @NonNull com.github.clans.fab.FloatingActionButton fabTwitter,
      @NonNull com.github.clans.fab.FloatingActionButton fabWhatsApp,
      @NonNull FloatingActionButton fabfamily, @NonNull FrameLayout flModify,
      @NonNull FrameLayout flVerify, @NonNull FloatingActionMenu menuEVP,
      @NonNull FloatingActionMenu menuShare, @NonNull Toolbar toolbar,
      @NonNull TextView tvPageNum, @NonNull TextView tvRecordNum) {
    this.rootView = rootView;
    this.container = container;
    this.fab = fab;
    this.fabAddFamily = fabAddFamily;
    this.fabCorrectionForm = fabCorrectionForm;
    this.fabDeletionForm = fabDeletionForm;
    this.fabDone = fabDone;
    this.fabFacebook = fabFacebook;
    this.fabFamilyList = fabFamilyList;
    this.fabMail = fabMail;
    this.fabMore = fabMore;
    this.fabProspectiveElector = fabProspectiveElector;
    this.fabTwitter = fabTwitter;
    this.fabWhatsApp = fabWhatsApp;
    this.fabfamily = fabfamily;
    this.flModify = flModify;
    this.flVerify = flVerify;
    this.menuEVP = menuEVP;
    this.menuShare = menuShare;
    this.toolbar = toolbar;
    this.tvPageNum = tvPageNum;
    this.tvRecordNum = tvRecordNum;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmActivityElectoralSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root attributes in the layout that need a parent's LayoutParams are not
    // applied, and the caller must attach the returned root itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmActivityElectoralSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets LayoutParams suited to it; attaching is done
    // separately because inflate with attachToRoot true would return the parent rather than the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.sm_activity_electoral_search_results, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced to add the
    // view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmActivityElectoralSearchResultsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break jumps past this labeled block to the error path, where id still holds the id of
    // the lookup that failed; reaching the return inside the block means that every lookup
    // succeeded.
    missingId: {
      // Lookups run in declaration order, so only the first absent view is reported: if both
      // fabMail and toolbar are missing, the message names fabMail, because the block exits at its
      // check before toolbar is searched.
      id = R.id.container;
      ViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fabAddFamily;
      com.github.clans.fab.FloatingActionButton fabAddFamily = ViewBindings.findChildViewById(rootView, id);
      if (fabAddFamily == null) {
        break missingId;
      }

      id = R.id.fabCorrectionForm;
      com.github.clans.fab.FloatingActionButton fabCorrectionForm = ViewBindings.findChildViewById(rootView, id);
      if (fabCorrectionForm == null) {
        break missingId;
      }

      id = R.id.fabDeletionForm;
      com.github.clans.fab.FloatingActionButton fabDeletionForm = ViewBindings.findChildViewById(rootView, id);
      if (fabDeletionForm == null) {
        break missingId;
      }

      id = R.id.fabDone;
      FloatingActionButton fabDone = ViewBindings.findChildViewById(rootView, id);
      if (fabDone == null) {
        break missingId;
      }

      id = R.id.fabFacebook;
      com.github.clans.fab.FloatingActionButton fabFacebook = ViewBindings.findChildViewById(rootView, id);
      if (fabFacebook == null) {
        break missingId;
      }

      id = R.id.fabFamilyList;
      com.github.clans.fab.FloatingActionButton fabFamilyList = ViewBindings.findChildViewById(rootView, id);
      if (fabFamilyList == null) {
        break missingId;
      }

      id = R.id.fabMail;
      com.github.clans.fab.FloatingActionButton fabMail = ViewBindings.findChildViewById(rootView, id);
      if (fabMail == null) {
        break missingId;
      }

      id = R.id.fabMore;
      com.github.clans.fab.FloatingActionButton fabMore = ViewBindings.findChildViewById(rootView, id);
      if (fabMore == null) {
        break missingId;
      }

      id = R.id.fabProspectiveElector;
      com.github.clans.fab.FloatingActionButton fabProspectiveElector = ViewBindings.findChildViewById(rootView, id);
      if (fabProspectiveElector == null) {
        break missingId;
      }

      id = R.id.fabTwitter;
      com.github.clans.fab.FloatingActionButton fabTwitter = ViewBindings.findChildViewById(rootView, id);
      if (fabTwitter == null) {
        break missingId;
      }

      id = R.id.fabWhatsApp;
      com.github.clans.fab.FloatingActionButton fabWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (fabWhatsApp == null) {
        break missingId;
      }

      id = R.id.fabfamily;
      FloatingActionButton fabfamily = ViewBindings.findChildViewById(rootView, id);
      if (fabfamily == null) {
        break missingId;
      }

      id = R.id.flModify;
      FrameLayout flModify = ViewBindings.findChildViewById(rootView, id);
      if (flModify == null) {
        break missingId;
      }

      id = R.id.flVerify;
      FrameLayout flVerify = ViewBindings.findChildViewById(rootView, id);
      if (flVerify == null) {
        break missingId;
      }

      id = R.id.menuEVP;
      FloatingActionMenu menuEVP = ViewBindings.findChildViewById(rootView, id);
      if (menuEVP == null) {
        break missingId;
      }

      id = R.id.menuShare;
      FloatingActionMenu menuShare = ViewBindings.findChildViewById(rootView, id);
      if (menuShare == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_page_num;
      TextView tvPageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNum == null) {
        break missingId;
      }

      id = R.id.tv_record_num;
      TextView tvRecordNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a CoordinatorLayout, for
      // example when bind is given a child view instead of the layout root.
      return new SmActivityElectoralSearchResultsBinding((CoordinatorLayout) rootView, container,
          fab, fabAddFamily, fabCorrectionForm, fabDeletionForm, fabDone, fabFacebook,
          fabFamilyList, fabMail, fabMore, fabProspectiveElector, fabTwitter, fabWhatsApp, fabfamily,
          flModify, flVerify, menuEVP, menuShare, toolbar, tvPageNum, tvRecordNum);
    }
    // Converts the numeric id back to its full resource name, so the message identifies the view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked exception, so callers of inflate and bind are not forced to
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
