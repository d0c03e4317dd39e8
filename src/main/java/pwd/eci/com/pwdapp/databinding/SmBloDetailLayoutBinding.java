/*
 * Binds the sm_blo_detail_layout tree, whose root is a LinearLayout. It exposes a fetch button, an
 * EPIC area with its label and edit text, a RecyclerView and a toolbar. The layout is either
 * inflated through inflate and then bound, or bound directly from an existing tree. bind resolves
 * six children in declaration order and constructs the holder only when none is null. The first
 * missing child ends the lookup and is named in a NullPointerException.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmBloDetailLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind casts the passed root to it; getRoot returns this same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFetch;

  @NonNull
  public final LinearLayout epicLayout;

  @NonNull
  public final TextView epicText;

  @NonNull
  public final EditText etEpic;

  @NonNull
  public final RecyclerView recyclerViewOfficialDetail;

  @NonNull
  public final Toolbar toolbar;

  private SmBloDetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnFetch,
      @NonNull LinearLayout epicLayout, @NonNull TextView epicText, @NonNull EditText etEpic,
      @NonNull RecyclerView recyclerViewOfficialDetail, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnFetch = btnFetch;
    this.epicLayout = epicLayout;
    this.epicText = epicText;
    this.etEpic = etEpic;
    this.recyclerViewOfficialDetail = recyclerViewOfficialDetail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmBloDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmBloDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the inflated LinearLayout and not the
    // parent. Attachment happens below only if attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.sm_blo_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmBloDetailLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run btnFetch, epicLayout, epicText, et_epic, recyclerViewOfficialDetail, toolbar.
    // Each sets id before searching, so the throw after the block reports the exact view that was
    // absent.
    missingId: {
      id = R.id.btnFetch;
      Button btnFetch = ViewBindings.findChildViewById(rootView, R.id.btnFetch);
      if (btnFetch == null) {
        break missingId;
      }

      id = R.id.epicLayout;
      LinearLayout epicLayout = ViewBindings.findChildViewById(rootView, R.id.epicLayout);
      if (epicLayout == null) {
        break missingId;
      }

      id = R.id.epicText;
      TextView epicText = ViewBindings.findChildViewById(rootView, R.id.epicText);
      if (epicText == null) {
        break missingId;
      }

      id = R.id.et_epic;
      EditText etEpic = ViewBindings.findChildViewById(rootView, R.id.et_epic);
      if (etEpic == null) {
        break missingId;
      }

      id = R.id.recyclerViewOfficialDetail;
      RecyclerView recyclerViewOfficialDetail = ViewBindings.findChildViewById(rootView, R.id.recyclerViewOfficialDetail);
      if (recyclerViewOfficialDetail == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if bind is handed a root of another
      // type, even when all six ids were found.
      return new SmBloDetailLayoutBinding((LinearLayout) rootView, btnFetch, epicLayout, epicText,
          etEpic, recyclerViewOfficialDetail, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
