/*
 * Binds fragment_gallery, whose root is itself the RecyclerView, so there are no child lookups and
 * the same view is exposed both through getRoot and as list.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pwd.eci.com.pwdapp.R;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Always the same object as the root; there is no separate child with its own id.
   */
  @NonNull
  public final RecyclerView list;

  private FragmentGalleryBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // With no lookups, nothing else would touch rootView before the casts, and casting null
    // succeeds, so this check keeps a null root from producing a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails here with ClassCastException.
    RecyclerView list = (RecyclerView) rootView;

    return new FragmentGalleryBinding((RecyclerView) rootView, list);
  }
}
