/*
 * Binds the activity_general_election_result_main layout, whose root is a CoordinatorLayout, to
 * thirteen typed view fields: three cards, the election-type spinner, the search box and icon,
 * tabs, a CustomViewPager, two floating buttons, the toolbar pair and a title text. inflate
 * creates the tree and passes its root to bind. bind looks up each view below that root in a fixed
 * order, then either returns one holder with all fields final or throws on the first view that is
 * absent. The holder keeps no other state, so a screen can read any field as soon as either
 * factory returns.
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

public final class ActivityGeneralElectionResultMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardElectionType;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final CardView cardViewSelectionTitle;

  /**
   * The field is typed as the app's own CustomViewPager, so the layout must declare that class at
   * the container ID for the assignment in bind to succeed.
   */
  @NonNull
  public final CustomViewPager container;

  @NonNull
  public final EditText editSearch;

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

  private ActivityGeneralElectionResultMainBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityGeneralElectionResultMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralElectionResultMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters for the root. Attaching happens on the
    // next lines and only on request, and a null parent with attachToParent set to true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_general_election_result_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralElectionResultMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookup order follows the fields and decides which ID is reported when more than one
      // view is absent. If both card_search and tabs are missing, card_search is checked first, so
      // it is the one named.
      id = R.id_2.cardElectionType;
      CardView cardElectionType = ViewBindings.findChildViewById(rootView, id);
      if (cardElectionType == null) {
        break missingId;
      }

      // Several layout IDs, such as card_search, edit_search and toolbar_layout, differ in form
      // from their field names, and it is the ID on this line that must match the layout.
      id = R.id_2.card_search;
      CardView cardSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardSearch == null) {
        break missingId;
      }

      id = R.id_2.cardViewSelectionTitle;
      CardView cardViewSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSelectionTitle == null) {
        break missingId;
      }

      id = R.id_2.container;
      // findChildViewById returns whatever view type the variable asks for, so a view of another
      // class at this ID fails at this assignment with a ClassCastException instead of returning
      // null.
      CustomViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id_2.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id_2.fabDone;
      FloatingActionButton fabDone = ViewBindings.findChildViewById(rootView, id);
      if (fabDone == null) {
        break missingId;
      }

      id = R.id_2.fabFilter;
      FloatingActionButton fabFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabFilter == null) {
        break missingId;
      }

      id = R.id_2.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id_2.spinnerElectionType;
      AppCompatSpinner spinnerElectionType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerElectionType == null) {
        break missingId;
      }

      id = R.id_2.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id_2.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id_2.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id_2.tvSelectionTitle;
      TextView tvSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout, and the arguments must
      // follow the constructor's parameter order, because the three CardView and two
      // FloatingActionButton parameters could be swapped without a compile error.
      return new ActivityGeneralElectionResultMainBinding((CoordinatorLayout) rootView,
          cardElectionType, cardSearch, cardViewSelectionTitle, container, editSearch, fabDone,
          fabFilter, ivSearch, spinnerElectionType, tabs, toolbar, toolbarLayout, tvSelectionTitle);
    }
    // Reached only through a break. getResourceName turns the stored int into a readable
    // package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
