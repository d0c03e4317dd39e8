/*
 * Binds one card from the sm_bookmarked_candidate_result_list_item layout, rooted at a CardView.
 * It holds an image view from Fresco's drawee library, a status LinearLayout and six text views.
 * Callers either inflate a card through inflate or bind an existing card view, and either way bind
 * must find all eight children before it builds the holder. A missing child stops the lookup at
 * once and raises a NullPointerException naming it, so a partly populated holder is never
 * returned.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import pwd.eci.com.pwdapp.R;

public final class SmBookmarkedCandidateResultListItemBinding implements ViewBinding {
  /**
   * The card itself; getRoot exposes it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SimpleDraweeView ivProfileImage;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPartyName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmittedDate;

  @NonNull
  public final TextView tvTotalVote;

  @NonNull
  public final TextView tvVoteMargin;

  /**
   * Private, so only bind creates instances, after it has checked each of the eight child views
   * for null.
   */
  private SmBookmarkedCandidateResultListItemBinding(@NonNull CardView rootView,
      @NonNull SimpleDraweeView ivProfileImage, @NonNull LinearLayout llStatus,
      @NonNull TextView tvName, @NonNull TextView tvPartyName, @NonNull TextView tvStatus,
      @NonNull TextView tvSubmittedDate, @NonNull TextView tvTotalVote,
      @NonNull TextView tvVoteMargin) {
    this.rootView = rootView;
    this.ivProfileImage = ivProfileImage;
    this.llStatus = llStatus;
    this.tvName = tvName;
    this.tvPartyName = tvPartyName;
    this.tvStatus = tvStatus;
    this.tvSubmittedDate = tvSubmittedDate;
    this.tvTotalVote = tvTotalVote;
    this.tvVoteMargin = tvVoteMargin;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmBookmarkedCandidateResultListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the card's root layout params are not derived
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmBookmarkedCandidateResultListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params. Attachment is left to the addView
    // below, so root is the card and not the parent.
    View root = inflater.inflate(R.layout.sm_bookmarked_candidate_result_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmBookmarkedCandidateResultListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Eight lookups run in field order, each setting id first. For example, if tvStatus and
    // tvTotalVote are both absent, the block ends at tvStatus with id equal to R.id.tvStatus, and
    // only that name reaches the message.
    missingId: {
      id = R.id.ivProfileImage;
      SimpleDraweeView ivProfileImage = ViewBindings.findChildViewById(rootView, R.id.ivProfileImage);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, R.id.llStatus);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPartyName;
      TextView tvPartyName = ViewBindings.findChildViewById(rootView, R.id.tvPartyName);
      if (tvPartyName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubmittedDate;
      TextView tvSubmittedDate = ViewBindings.findChildViewById(rootView, R.id.tvSubmittedDate);
      if (tvSubmittedDate == null) {
        break missingId;
      }

      id = R.id.tvTotalVote;
      TextView tvTotalVote = ViewBindings.findChildViewById(rootView, R.id.tvTotalVote);
      if (tvTotalVote == null) {
        break missingId;
      }

      id = R.id.tvVoteMargin;
      TextView tvVoteMargin = ViewBindings.findChildViewById(rootView, R.id.tvVoteMargin);
      if (tvVoteMargin == null) {
        break missingId;
      }

      // Reached only with all eight children non-null. The CardView cast throws ClassCastException
      // if the given root is some other view type.
      return new SmBookmarkedCandidateResultListItemBinding((CardView) rootView, ivProfileImage,
          llStatus, tvName, tvPartyName, tvStatus, tvSubmittedDate, tvTotalVote, tvVoteMargin);
    }
    // Resources.getResourceName gives the id's full name, of the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
