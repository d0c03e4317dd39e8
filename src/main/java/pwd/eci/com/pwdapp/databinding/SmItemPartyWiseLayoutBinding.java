/*
 * Binds the seven child views of the sm_item_party_wise_layout layout, a plain View plus six
 * TextViews under a LinearLayout root, to final fields. inflate creates the layout and passes its
 * root to bind; bind looks up each child by id and either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmItemPartyWiseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so only View methods such as setting a background are available on it
   * without a cast.
   */
  @NonNull
  public final View legendColorView;

  @NonNull
  public final TextView tvLeading;

  @NonNull
  public final TextView tvPartyName;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalVote;

  @NonNull
  public final TextView tvVoteShare;

  @NonNull
  public final TextView tvWon;

  private SmItemPartyWiseLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View legendColorView, @NonNull TextView tvLeading, @NonNull TextView tvPartyName,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalVote, @NonNull TextView tvVoteShare,
      @NonNull TextView tvWon) {
    this.rootView = rootView;
    this.legendColorView = legendColorView;
    this.tvLeading = tvLeading;
    this.tvPartyName = tvPartyName;
    this.tvTotal = tvTotal;
    this.tvTotalVote = tvTotalVote;
    this.tvVoteShare = tvVoteShare;
    this.tvWon = tvWon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmItemPartyWiseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmItemPartyWiseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the returned view is this layout's root; when attachToParent is
    // true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.sm_item_party_wise_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmItemPartyWiseLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this block with id set to the view that was missing, skipping
    // the constructor.
    missingId: {
      id = R.id.legendColorView;
      View legendColorView = ViewBindings.findChildViewById(rootView, id);
      if (legendColorView == null) {
        break missingId;
      }

      id = R.id.tvLeading;
      TextView tvLeading = ViewBindings.findChildViewById(rootView, id);
      if (tvLeading == null) {
        break missingId;
      }

      id = R.id.tvPartyName;
      TextView tvPartyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyName == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalVote;
      TextView tvTotalVote = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVote == null) {
        break missingId;
      }

      id = R.id.tvVoteShare;
      TextView tvVoteShare = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteShare == null) {
        break missingId;
      }

      id = R.id.tvWon;
      TextView tvWon = ViewBindings.findChildViewById(rootView, id);
      if (tvWon == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new SmItemPartyWiseLayoutBinding((LinearLayout) rootView, legendColorView, tvLeading,
          tvPartyName, tvTotal, tvTotalVote, tvVoteShare, tvWon);
    }
    // Resolves the failing id to its resource name, e.g. the name of R.id.tvWon when that view is
    // absent, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
