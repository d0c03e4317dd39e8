/*
 * Gives typed access to the four TextViews of the sm_include_party_wise_header_layout layout,
 * whose root must be a LinearLayout. The inflate overloads create the views and hand the root to
 * bind. bind finds each TextView by id and throws a NullPointerException naming the first id it
 * cannot find, so a returned binding always holds all four.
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

public final class SmIncludePartyWiseHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeading;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalVotes;

  @NonNull
  public final TextView tvVoteShare;

  private SmIncludePartyWiseHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLeading, @NonNull TextView tvTotal, @NonNull TextView tvTotalVotes,
      @NonNull TextView tvVoteShare) {
    this.rootView = rootView;
    this.tvLeading = tvLeading;
    this.tvTotal = tvTotal;
    this.tvTotalVotes = tvTotalVotes;
    this.tvVoteShare = tvVoteShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmIncludePartyWiseHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmIncludePartyWiseHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root; with
    // attachToParent true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.sm_include_party_wise_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmIncludePartyWiseHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks out with id set to the view that was missing, so the constructor below
    // is never reached with a null argument.
    missingId: {
      id = R.id.tvLeading;
      TextView tvLeading = ViewBindings.findChildViewById(rootView, id);
      if (tvLeading == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalVotes;
      TextView tvTotalVotes = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVotes == null) {
        break missingId;
      }

      id = R.id.tvVoteShare;
      TextView tvVoteShare = ViewBindings.findChildViewById(rootView, id);
      if (tvVoteShare == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, or a ClassCastException follows.
      return new SmIncludePartyWiseHeaderLayoutBinding((LinearLayout) rootView, tvLeading, tvTotal,
          tvTotalVotes, tvVoteShare);
    }
    // Resolves the failing id to its resource name for the message, e.g. a missing tvVoteShare
    // reports the name of R.id.tvVoteShare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
