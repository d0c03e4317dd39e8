/*
 * Exposes the sm_page layout's views as typed fields: comment and view count texts, a comment row,
 * an image view from the Fresco drawee library, and two news texts. inflate creates the tree and
 * calls bind. bind resolves six ids in order, aborts with an exception naming the first that is
 * absent, and otherwise wraps them with the FrameLayout root.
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

public final class SmPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView eventPostCommentCountTextView;

  @NonNull
  public final LinearLayout eventPostCommentLinearLayout;

  @NonNull
  public final TextView eventPostViewsCountTextView;

  /**
   * Typed as SimpleDraweeView, so bind's lookup must find a view of that class under iv_news for
   * the assignment to hold.
   */
  @NonNull
  public final SimpleDraweeView ivNews;

  @NonNull
  public final TextView tvNewsDesc;

  @NonNull
  public final TextView tvNewsHeading1;

  private SmPageBinding(@NonNull FrameLayout rootView,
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
  public static SmPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated against the parent for layout params only; attachment happens below, so bind always
    // sees this page's FrameLayout root.
    View root = inflater.inflate(R.layout.sm_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first three ids match their field names. The last three use underscore ids (iv_news,
      // tv_news_desc, tv_news_heading_1) mapped to camel-case fields.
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

      // Id and field names differ from here on; when editing the layout, keep the id as written.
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

      // The FrameLayout cast fails with ClassCastException if bind is passed a root of another
      // type.
      return new SmPageBinding((FrameLayout) rootView, eventPostCommentCountTextView,
          eventPostCommentLinearLayout, eventPostViewsCountTextView, ivNews, tvNewsDesc,
          tvNewsHeading1);
    }
    // id names the lookup that broke out. For example, a layout lacking only tv_news_desc yields a
    // message naming that id, and tv_news_heading_1 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
