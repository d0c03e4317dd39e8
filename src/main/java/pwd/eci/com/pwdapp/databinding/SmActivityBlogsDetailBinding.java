/*
 * Binds the views of the sm_activity_blogs_detail layout, whose root is a RelativeLayout, to typed
 * fields. The inflate overloads create the tree and pass its root to bind. bind finds eight child
 * views in order and throws with the name of the first one missing. When bind succeeds, it calls
 * the private constructor, which stores the views in final fields.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import pwd.eci.com.pwdapp.R;

public final class SmActivityBlogsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView eventPostCommentCountTextView;

  @NonNull
  public final LinearLayout eventPostCommentLinearLayout;

  @NonNull
  public final TextView eventPostViewsCountTextView;

  /**
   * This field holds a SimpleDraweeView from the Fresco library, bound to the id iv_news. The
   * lookup's cast fails if the view under that id is a plain ImageView.
   */
  @NonNull
  public final SimpleDraweeView ivNews;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNewsDesc;

  @NonNull
  public final TextView tvNewsHeading1;

  /**
   * This field is bound to the id web_view. As with the other fields, the field name is the
   * camel-case form of an underscored id.
   */
  @NonNull
  public final WebView webView;

  private SmActivityBlogsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView eventPostCommentCountTextView,
      @NonNull LinearLayout eventPostCommentLinearLayout,
      @NonNull TextView eventPostViewsCountTextView, @NonNull SimpleDraweeView ivNews,
      @NonNull Toolbar toolbar, @NonNull TextView tvNewsDesc, @NonNull TextView tvNewsHeading1,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.eventPostCommentCountTextView = eventPostCommentCountTextView;
    this.eventPostCommentLinearLayout = eventPostCommentLinearLayout;
    this.eventPostViewsCountTextView = eventPostViewsCountTextView;
    this.ivNews = ivNews;
    this.toolbar = toolbar;
    this.tvNewsDesc = tvNewsDesc;
    this.tvNewsHeading1 = tvNewsHeading1;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmActivityBlogsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmActivityBlogsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved. Attachment is left to
    // the check below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sm_activity_blogs_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmActivityBlogsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup assigns id first and breaks on null. After the block, id therefore names the
    // first missing view; if only tv_news_desc were absent, the message would carry that name.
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups succeed. The constructor's arguments
      // must stay in declaration order, because several of them are TextViews that a swap would
      // silently mix up.
      return new SmActivityBlogsDetailBinding((RelativeLayout) rootView,
          eventPostCommentCountTextView, eventPostCommentLinearLayout, eventPostViewsCountTextView,
          ivNews, toolbar, tvNewsDesc, tvNewsHeading1, webView);
    }
    // The numeric id becomes its package:type/entry name, so the thrown message points at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
