/*
 * Fills GallerySubCatListActivity's list field and refresh-layout field from its view hierarchy,
 * and nulls both on unbind.
 */
package pwd.eci.com.pwdapp.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pwd.eci.com.pwdapp.R;

public class GallerySubCatListActivity_ViewBinding implements Unbinder {
  private GallerySubCatListActivity target;

  public GallerySubCatListActivity_ViewBinding(GallerySubCatListActivity target) {
    // Uses the window's decor view as the search root, which only finds views after the activity's
    // content has been set.
    this(target, target.getWindow().getDecorView());
  }

  public GallerySubCatListActivity_ViewBinding(GallerySubCatListActivity target, View source) {
    this.target = target;

    // The field recyclerView is bound from the id list, not from an id of the same name; the
    // quoted text appears in the message if the lookup fails.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    GallerySubCatListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
