/*
 * Binds the sm_activity_general_election_result_main layout, whose CoordinatorLayout root holds a
 * collapsing toolbar, tabs, a CustomViewPager named container, three cards, a search field with
 * its icon, an election-type spinner, a title text and two material FloatingActionButtons. inflate
 * inflates the layout and hands its root to bind. bind resolves thirteen required ids in a fixed
 * order and stops at the first one it cannot find with a NullPointerException naming it. It calls
 * the private constructor only when all thirteen are present, so every public field of an instance
 * is non-null.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.common.CustomViewPager;

/**
 * Immutable: every field is final and assigned once in the private constructor.
 */
public final class SmActivityGeneralElectionResultMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardElectionType;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final CardView cardViewSelectionTitle;

  /**
   * Typed as the app's own CustomViewPager from pwd.eci.com.pwdapp.common rather than a library
   * pager.
   */
  @NonNull
  public final CustomViewPager container;

  @NonNull
  public final EditText editSearch;

  /**
   * fabDone and fabFilter are the material-design FloatingActionButton from
   * com.google.android.material.
   */
  @NonNull
  public final FloatingActionButton fabDone;

  @NonNull
  public final FloatingActionButton fabFilter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final AppCompatSpinner spinnerElectionType;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvSelectionTitle;

  private SmActivityGeneralElectionResultMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardElectionType, @NonNull CardView cardSearch,
      @NonNull CardView cardViewSelectionTitle, @NonNull CustomViewPager container,
      @NonNull EditText editSearch, @NonNull FloatingActionButton fabDone,
      @NonNull FloatingActionButton fabFilter, @NonNull ImageView ivSearch,
      @NonNull AppCompatSpinner spinnerElectionType, @NonNull TabLayout tabs,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvSelectionTitle) {
    this.rootView = rootView;
    this.cardElectionType = cardElectionType;
    this.cardSearch = cardSearch;
    this.cardViewSelectionTitle = cardViewSelectionTitle;
    this.container = container;
    this.editSearch = editSearch;
    this.fabDone = fabDone;
    this.fabFilter = fabFilter;
    this.ivSearch = ivSearch;
    this.spinnerElectionType = spinnerElectionType;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvSelectionTitle = tvSelectionTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmActivityGeneralElectionResultMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmActivityGeneralElectionResultMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so parent only supplies layout parameters; attaching
    // happens below when attachToParent is true.
    View root = inflater.inflate(R.layout.sm_activity_general_election_result_main, parent, false);
    // Requires a non-null parent in this branch, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmActivityGeneralElectionResultMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardElectionType;
      CardView cardElectionType = ViewBindings.findChildViewById(rootView, id);
      if (cardElectionType == null) {
        break missingId;
      }

      // Ids with underscores such as card_search, edit_search and toolbar_layout map to the
      // camelCase fields cardSearch, editSearch and toolbarLayout.
      id = R.id.card_search;
      CardView cardSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardSearch == null) {
        break missingId;
      }

      id = R.id.cardViewSelectionTitle;
      CardView cardViewSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSelectionTitle == null) {
        break missingId;
      }

      // The found view is assigned to the CustomViewPager type, so the view with this id must be
      // one.
      id = R.id.container;
      CustomViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.fabDone;
      FloatingActionButton fabDone = ViewBindings.findChildViewById(rootView, id);
      if (fabDone == null) {
        break missingId;
      }

      id = R.id.fabFilter;
      FloatingActionButton fabFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabFilter == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.spinnerElectionType;
      AppCompatSpinner spinnerElectionType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerElectionType == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvSelectionTitle;
      TextView tvSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionTitle == null) {
        break missingId;
      }

      // All thirteen lookups succeeded here; the cast requires the root to be a CoordinatorLayout,
      // the type getRoot returns.
      return new SmActivityGeneralElectionResultMainBinding((CoordinatorLayout) rootView,
          cardElectionType, cardSearch, cardViewSelectionTitle, container, editSearch, fabDone,
          fabFilter, ivSearch, spinnerElectionType, tabs, toolbar, toolbarLayout, tvSelectionTitle);
    }
    // getResourceName turns the numeric id into its full resource name, for example
    // package:id/tabs if the tabs lookup failed, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
