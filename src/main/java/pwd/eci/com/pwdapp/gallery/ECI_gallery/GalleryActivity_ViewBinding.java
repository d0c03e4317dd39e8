/*
 * Attaches GalleryActivity's image RecyclerView field to its layout and detaches it again on
 * unbind.
 */
package pwd.eci.com.pwdapp.gallery.ECI_gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pwd.eci.com.pwdapp.R;

public class GalleryActivity_ViewBinding implements Unbinder {
  private GalleryActivity target;

  /**
   * Activity form: it searches the whole window through its decor view, so the content view must
   * be set before this runs.
   */
  public GalleryActivity_ViewBinding(GalleryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GalleryActivity_ViewBinding(GalleryActivity target, View source) {
    this.target = target;

    target.recyclerViewImages = Utils.findRequiredViewAsType(source, R.id.recyclerViewImages, "field 'recyclerViewImages'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GalleryActivity target = this.target;
    // Guards against a second unbind; target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewImages = null;
  }
}
