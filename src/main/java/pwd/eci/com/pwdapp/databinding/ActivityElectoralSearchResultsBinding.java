/*
 * Binds the search results screen, a CoordinatorLayout holding a ViewPager, page and record
 * counters, and two families of floating action buttons grouped under two menus, to typed final
 * fields. inflate creates the view tree and hands it to bind. bind looks up each required view
 * once, in a fixed order, and passes them all to the private constructor. If any view is absent,
 * no instance is created and a NullPointerException names the view that could not be found.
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
 * Every public field is non-null and fixed for the life of the instance, since only bind
 * constructs it and bind refuses to proceed past a missing view.
 */
@SuppressWarnings("all")
public final class ActivityElectoralSearchResultsBinding implements ViewBinding {
  /**
   * The root has no public field of its own here, unlike the search screen binding. It is
   * reachable only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Two different FloatingActionButton types are mixed. The imported material type is used for
   * fab, fabDone and fabfamily. All the others use the com.github.clans.fab class, written in full
   * because its simple name clashes with the import.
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
   * FloatingActionMenu from the same com.github.clans.fab library as the fully qualified buttons.
   * It is looked up like any other view, with no check of which buttons sit inside it.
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
   * Stores the references without validation; correctness rests on bind having checked each one
   * for null first.
   */
  private ActivityElectoralSearchResultsBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityElectoralSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectoralSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view separately makes root the layout's own
    // CoordinatorLayout. With true, inflate would return the parent, and the cast in bind would
    // fail.
    View root = inflater.inflate(R.layout.activity_electoral_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectoralSearchResultsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup leaves this labelled block early, skipping the return and falling through
    // to the throw; id then still holds the identifier that failed.
    missingId: {
      id = R.id_2.container;
      // findChildViewById searches beneath rootView, so these lookups can only find descendants,
      // never the root itself.
      ViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id_2.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id_2.fabAddFamily;
      // The generic findChildViewById infers its return type from the variable it is assigned to.
      // A view of an incompatible class under this id would throw ClassCastException at the
      // assignment, not return null.
      com.github.clans.fab.FloatingActionButton fabAddFamily = ViewBindings.findChildViewById(rootView, id);
      if (fabAddFamily == null) {
        break missingId;
      }

      id = R.id_2.fabCorrectionForm;
      com.github.clans.fab.FloatingActionButton fabCorrectionForm = ViewBindings.findChildViewById(rootView, id);
      if (fabCorrectionForm == null) {
        break missingId;
      }

      id = R.id_2.fabDeletionForm;
      com.github.clans.fab.FloatingActionButton fabDeletionForm = ViewBindings.findChildViewById(rootView, id);
      if (fabDeletionForm == null) {
        break missingId;
      }

      id = R.id_2.fabDone;
      FloatingActionButton fabDone = ViewBindings.findChildViewById(rootView, id);
      if (fabDone == null) {
        break missingId;
      }

      id = R.id_2.fabFacebook;
      com.github.clans.fab.FloatingActionButton fabFacebook = ViewBindings.findChildViewById(rootView, id);
      if (fabFacebook == null) {
        break missingId;
      }

      id = R.id_2.fabFamilyList;
      com.github.clans.fab.FloatingActionButton fabFamilyList = ViewBindings.findChildViewById(rootView, id);
      if (fabFamilyList == null) {
        break missingId;
      }

      id = R.id_2.fabMail;
      com.github.clans.fab.FloatingActionButton fabMail = ViewBindings.findChildViewById(rootView, id);
      if (fabMail == null) {
        break missingId;
      }

      id = R.id_2.fabMore;
      com.github.clans.fab.FloatingActionButton fabMore = ViewBindings.findChildViewById(rootView, id);
      if (fabMore == null) {
        break missingId;
      }

      id = R.id_2.fabProspectiveElector;
      com.github.clans.fab.FloatingActionButton fabProspectiveElector = ViewBindings.findChildViewById(rootView, id);
      if (fabProspectiveElector == null) {
        break missingId;
      }

      id = R.id_2.fabTwitter;
      com.github.clans.fab.FloatingActionButton fabTwitter = ViewBindings.findChildViewById(rootView, id);
      if (fabTwitter == null) {
        break missingId;
      }

      id = R.id_2.fabWhatsApp;
      com.github.clans.fab.FloatingActionButton fabWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (fabWhatsApp == null) {
        break missingId;
      }

      id = R.id_2.fabfamily;
      FloatingActionButton fabfamily = ViewBindings.findChildViewById(rootView, id);
      if (fabfamily == null) {
        break missingId;
      }

      id = R.id_2.flModify;
      FrameLayout flModify = ViewBindings.findChildViewById(rootView, id);
      if (flModify == null) {
        break missingId;
      }

      id = R.id_2.flVerify;
      FrameLayout flVerify = ViewBindings.findChildViewById(rootView, id);
      if (flVerify == null) {
        break missingId;
      }

      id = R.id_2.menuEVP;
      FloatingActionMenu menuEVP = ViewBindings.findChildViewById(rootView, id);
      if (menuEVP == null) {
        break missingId;
      }

      id = R.id_2.menuShare;
      FloatingActionMenu menuShare = ViewBindings.findChildViewById(rootView, id);
      if (menuShare == null) {
        break missingId;
      }

      id = R.id_2.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id_2.tv_page_num;
      TextView tvPageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNum == null) {
        break missingId;
      }

      id = R.id_2.tv_record_num;
      TextView tvRecordNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordNum == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivityElectoralSearchResultsBinding((CoordinatorLayout) rootView, container, fab,
          fabAddFamily, fabCorrectionForm, fabDeletionForm, fabDone, fabFacebook, fabFamilyList,
          fabMail, fabMore, fabProspectiveElector, fabTwitter, fabWhatsApp, fabfamily, flModify,
          flVerify, menuEVP, menuShare, toolbar, tvPageNum, tvRecordNum);
    }
    // Example: if container through fabDeletionForm are all found but fabDone is missing, the
    // break fires with id equal to R.id_2.fabDone. The message is then "Missing required view with
    // ID: " followed by that id's resource name, and the lookups after fabDone are never
    // attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
