/*
 * Wraps the sm_fragment_gallery layout, whose root is itself a RecyclerView, so one view object
 * fills both getRoot() and list. Callers either inflate, which builds the view tree and then binds
 * it, or pass an already-built view to bind.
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

public final class SmFragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  private SmFragmentGalleryBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmFragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmFragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view while still letting parent supply
    // its layout params; addView attaches it only when asked.
    View root = inflater.inflate(R.layout.sm_fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmFragmentGalleryBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so this fails early with the parameter name instead of
    // storing null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup here: the root is cast directly, and a root of any other type
    // throws ClassCastException.
    RecyclerView list = (RecyclerView) rootView;

    return new SmFragmentGalleryBinding((RecyclerView) rootView, list);
  }
}
