/*
 * Binds the sm_fragment_trends layout to typed fields so callers reach its views without repeated
 * lookups. Either inflate overload loads the layout and hands the root to bind, which looks up
 * eight required child views by ID and throws as soon as one is absent. The constructor is private
 * and bind is its only caller, so every instance comes from a successful bind and all of its
 * fields are final.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmFragmentTrendsBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which returns it as a NestedScrollView
   * rather than the plain View the interface asks for.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final CardView cardViewBarcode;

  @NonNull
  public final CardView cardViewChart;

  @NonNull
  public final CardView cardViewDisclaimer;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvStatusAt;

  private SmFragmentTrendsBinding(@NonNull NestedScrollView rootView, @NonNull Button btnMore,
      @NonNull CardView cardViewBarcode, @NonNull CardView cardViewChart,
      @NonNull CardView cardViewDisclaimer, @NonNull TextView emptyView, @NonNull ImageView icon,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvStatusAt) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.cardViewBarcode = cardViewBarcode;
    this.cardViewChart = cardViewChart;
    this.cardViewDisclaimer = cardViewDisclaimer;
    this.emptyView = emptyView;
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.tvStatusAt = tvStatusAt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmFragmentTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmFragmentTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root, which bind
    // needs, while the parent is still used to build layout params; attaching is then done by
    // hand. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.sm_fragment_trends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmFragmentTrendsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found. For example, if btnMore and cardViewBarcode exist but cardViewChart does not, id
    // ends as R.id.cardViewChart and the later views are never looked up.
    missingId: {
      id = R.id.btnMore;
      Button btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.cardViewBarcode;
      CardView cardViewBarcode = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBarcode == null) {
        break missingId;
      }

      id = R.id.cardViewChart;
      CardView cardViewChart = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChart == null) {
        break missingId;
      }

      id = R.id.cardViewDisclaimer;
      CardView cardViewDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDisclaimer == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvStatusAt;
      TextView tvStatusAt = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusAt == null) {
        break missingId;
      }

      // The cast needs the root to be a NestedScrollView; any other root type fails here with
      // ClassCastException rather than the missing-ID error.
      return new SmFragmentTrendsBinding((NestedScrollView) rootView, btnMore, cardViewBarcode,
          cardViewChart, cardViewDisclaimer, emptyView, icon, recyclerView, tvStatusAt);
    }
    // Reached only through a break. The stored ID is turned into its resource name, in the form
    // package:type/entry, so the message says which child of the layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
