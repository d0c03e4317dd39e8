/*
 * Gives typed access to twenty-five child views of one inflated layout whose root is a
 * FrameLayout: nine CardViews, an EditText, a HorizontalScrollView, an ImageView, a RecyclerView,
 * a SwipeRefreshLayout and eleven TextViews. The inflate methods create the tree and hand it to
 * bind. bind resolves each id in declaration order and either builds the binding with every
 * reference or throws, naming the first absent id. The fields are final and set once, so views
 * swapped into the tree after binding are not reflected in them.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmContentCandidateAffidavitBinding implements ViewBinding {
  /**
   * The top view of the bound tree, cast to FrameLayout in bind and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is a final reference set once in the constructor; the fields are declared in
   * the same order that bind looks them up.
   */
  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final CardView cardViewAccepted;

  @NonNull
  public final CardView cardViewAll;

  @NonNull
  public final CardView cardViewApplied;

  @NonNull
  public final CardView cardViewContesting;

  @NonNull
  public final CardView cardViewCriminal;

  @NonNull
  public final CardView cardViewRejected;

  @NonNull
  public final CardView cardViewSelectionTitle;

  @NonNull
  public final CardView cardViewWithdrawn;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView roundWise;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAccepted;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvApplied;

  @NonNull
  public final TextView tvContesting;

  @NonNull
  public final TextView tvCriminal;

  @NonNull
  public final TextView tvRejected;

  @NonNull
  public final TextView tvSelectionTitle;

  @NonNull
  public final TextView tvTextMain;

  @NonNull
  public final TextView tvWithdrawn;

  private SmContentCandidateAffidavitBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardSearch, @NonNull CardView cardViewAccepted,
      @NonNull CardView cardViewAll, @NonNull CardView cardViewApplied,
      @NonNull CardView cardViewContesting, @NonNull CardView cardViewCriminal,
      @NonNull CardView cardViewRejected, @NonNull CardView cardViewSelectionTitle,
      @NonNull CardView cardViewWithdrawn, @NonNull EditText editSearch,
      @NonNull TextView emptyView, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ImageView ivSearch, @NonNull RecyclerView recyclerView, @NonNull TextView roundWise,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvAccepted,
      @NonNull TextView tvAll, @NonNull TextView tvApplied, @NonNull TextView tvContesting,
      @NonNull TextView tvCriminal, @NonNull TextView tvRejected,
      @NonNull TextView tvSelectionTitle, @NonNull TextView tvTextMain,
      @NonNull TextView tvWithdrawn) {
    this.rootView = rootView;
    this.cardSearch = cardSearch;
    this.cardViewAccepted = cardViewAccepted;
    this.cardViewAll = cardViewAll;
    this.cardViewApplied = cardViewApplied;
    this.cardViewContesting = cardViewContesting;
    this.cardViewCriminal = cardViewCriminal;
    this.cardViewRejected = cardViewRejected;
    this.cardViewSelectionTitle = cardViewSelectionTitle;
    this.cardViewWithdrawn = cardViewWithdrawn;
    this.editSearch = editSearch;
    this.emptyView = emptyView;
    this.horizontalScrollView = horizontalScrollView;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.roundWise = roundWise;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAccepted = tvAccepted;
    this.tvAll = tvAll;
    this.tvApplied = tvApplied;
    this.tvContesting = tvContesting;
    this.tvCriminal = tvCriminal;
    this.tvRejected = tvRejected;
    this.tvSelectionTitle = tvSelectionTitle;
    this.tvTextMain = tvTextMain;
    this.tvWithdrawn = tvWithdrawn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmContentCandidateAffidavitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied, and the caller must add the
    // returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmContentCandidateAffidavitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the call returns the layout's own root rather than the
    // parent, and bind always receives that root.
    View root = inflater.inflate(R.layout.sm_content_candidate_affidavit, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a view inflated elsewhere, provided that view is a FrameLayout
   * containing all twenty-five ids.
   */
  @NonNull
  public static SmContentCandidateAffidavitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup exits this labeled block with break and skips the return; control then
    // reaches the throw after the block, so only full success returns a binding.
    missingId: {
      // The ids mix snake_case (card_search, edit_search, empty_view) and camelCase, and each
      // field uses the camelCase form of its id.
      id = R.id.card_search;
      CardView cardSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardSearch == null) {
        break missingId;
      }

      // The eight cardView lookups run before any TextView, so when several views are missing, the
      // one reported is the earliest in this sequence.
      id = R.id.cardViewAccepted;
      CardView cardViewAccepted = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAccepted == null) {
        break missingId;
      }

      id = R.id.cardViewAll;
      CardView cardViewAll = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAll == null) {
        break missingId;
      }

      id = R.id.cardViewApplied;
      CardView cardViewApplied = ViewBindings.findChildViewById(rootView, id);
      if (cardViewApplied == null) {
        break missingId;
      }

      id = R.id.cardViewContesting;
      CardView cardViewContesting = ViewBindings.findChildViewById(rootView, id);
      if (cardViewContesting == null) {
        break missingId;
      }

      id = R.id.cardViewCriminal;
      CardView cardViewCriminal = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCriminal == null) {
        break missingId;
      }

      id = R.id.cardViewRejected;
      CardView cardViewRejected = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRejected == null) {
        break missingId;
      }

      id = R.id.cardViewSelectionTitle;
      CardView cardViewSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSelectionTitle == null) {
        break missingId;
      }

      id = R.id.cardViewWithdrawn;
      CardView cardViewWithdrawn = ViewBindings.findChildViewById(rootView, id);
      if (cardViewWithdrawn == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      // Each typed assignment also acts as a type check: a view with this id but of another class
      // causes ClassCastException, not the missing-view message.
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.roundWise;
      TextView roundWise = ViewBindings.findChildViewById(rootView, id);
      if (roundWise == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The nine tv-prefixed TextViews follow, checked from tvAccepted through tvWithdrawn in this
      // order.
      id = R.id.tvAccepted;
      TextView tvAccepted = ViewBindings.findChildViewById(rootView, id);
      if (tvAccepted == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvApplied;
      TextView tvApplied = ViewBindings.findChildViewById(rootView, id);
      if (tvApplied == null) {
        break missingId;
      }

      id = R.id.tvContesting;
      TextView tvContesting = ViewBindings.findChildViewById(rootView, id);
      if (tvContesting == null) {
        break missingId;
      }

      id = R.id.tvCriminal;
      TextView tvCriminal = ViewBindings.findChildViewById(rootView, id);
      if (tvCriminal == null) {
        break missingId;
      }

      id = R.id.tvRejected;
      TextView tvRejected = ViewBindings.findChildViewById(rootView, id);
      if (tvRejected == null) {
        break missingId;
      }

      id = R.id.tvSelectionTitle;
      TextView tvSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionTitle == null) {
        break missingId;
      }

      id = R.id.tvTextMain;
      TextView tvTextMain = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMain == null) {
        break missingId;
      }

      // Example: a layout lacking only tvWithdrawn passes the first twenty-four lookups, then
      // breaks here with id equal to R.id.tvWithdrawn, and the message ends with that resource
      // name.
      id = R.id.tvWithdrawn;
      TextView tvWithdrawn = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawn == null) {
        break missingId;
      }

      // The FrameLayout cast is applied only after every child is found; a root of another type
      // throws ClassCastException here.
      return new SmContentCandidateAffidavitBinding((FrameLayout) rootView, cardSearch,
          cardViewAccepted, cardViewAll, cardViewApplied, cardViewContesting, cardViewCriminal,
          cardViewRejected, cardViewSelectionTitle, cardViewWithdrawn, editSearch, emptyView,
          horizontalScrollView, ivSearch, recyclerView, roundWise, swipeRefreshLayout, tvAccepted,
          tvAll, tvApplied, tvContesting, tvCriminal, tvRejected, tvSelectionTitle, tvTextMain,
          tvWithdrawn);
    }
    // Resolves the failing id to its package:type/entry name so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
