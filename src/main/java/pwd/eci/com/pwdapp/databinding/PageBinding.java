/*
 * Binds the page layout, a FrameLayout root with three text views, a LinearLayout and a Fresco
 * SimpleDraweeView, to typed fields. Inflation and external binding both pass through bind. bind
 * finds each of the six children by ID, stops at the first missing one and reports it by resource
 * name.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import pwd.eci.com.pwdapp.R;

public final class PageBinding implements ViewBinding {
  /**
   * Exposed through getRoot as FrameLayout, the type bind casts to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView eventPostCommentCountTextView;

  @NonNull
  public final LinearLayout eventPostCommentLinearLayout;

  @NonNull
  public final TextView eventPostViewsCountTextView;

  /**
   * Fresco's SimpleDraweeView, bound from the resource ID iv_news; the layout must declare that
   * class for the typed lookup to match.
   */
  @NonNull
  public final SimpleDraweeView ivNews;

  @NonNull
  public final TextView tvNewsDesc;

  /**
   * Bound from the resource ID tv_news_heading_1; the field name drops the underscores, so
   * searches for the ID must use the resource spelling.
   */
  @NonNull
  public final TextView tvNewsHeading1;

  private PageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView eventPostCommentCountTextView,
      @NonNull LinearLayout eventPostCommentLinearLayout,
      @NonNull TextView eventPostViewsCountTextView, @NonNull SimpleDraweeView ivNews,
      @NonNull TextView tvNewsDesc, @NonNull TextView tvNewsHeading1) {
    this.rootView = rootView;
    this.eventPostCommentCountTextView = eventPostCommentCountTextView;
    this.eventPostCommentLinearLayout = eventPostCommentLinearLayout;
    this.eventPostViewsCountTextView = eventPostViewsCountTextView;
    this.ivNews = ivNews;
    this.tvNewsDesc = tvNewsDesc;
    this.tvNewsHeading1 = tvNewsHeading1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps no parent layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so that root is the layout's own FrameLayout; bind relies on receiving
    // that view.
    View root = inflater.inflate(R.layout.page, parent, false);
    // Needs a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageBinding bind(@NonNull View rootView) {
    // Records the current lookup's ID so the failure path knows which view was absent.
    int id;
    // Any null lookup breaks out of this labeled block and skips the constructor call.
    missingId: {
      id = R.id.eventPostCommentCountTextView;
      TextView eventPostCommentCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventPostCommentCountTextView == null) {
        break missingId;
      }

      id = R.id.eventPostCommentLinearLayout;
      LinearLayout eventPostCommentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventPostCommentLinearLayout == null) {
        break missingId;
      }

      id = R.id.eventPostViewsCountTextView;
      TextView eventPostViewsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (eventPostViewsCountTextView == null) {
        break missingId;
      }

      id = R.id.iv_news;
      SimpleDraweeView ivNews = ViewBindings.findChildViewById(rootView, id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.tv_news_desc;
      TextView tvNewsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDesc == null) {
        break missingId;
      }

      id = R.id.tv_news_heading_1;
      TextView tvNewsHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsHeading1 == null) {
        break missingId;
      }

      // All six views are non-null at this point; a root that is not a FrameLayout throws
      // ClassCastException on the cast.
      return new PageBinding((FrameLayout) rootView, eventPostCommentCountTextView,
          eventPostCommentLinearLayout, eventPostViewsCountTextView, ivNews, tvNewsDesc,
          tvNewsHeading1);
    }
    // Example: if iv_news is missing, the first three lookups pass, id holds R.id.iv_news, and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
