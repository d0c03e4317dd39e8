/*
 * Binds the sm_homefragment layout: a RelativeLayout root with four CardView entries, four
 * numbered images, a row container and a welcome image. Either inflate overload loads the layout
 * and hands the root to bind, which looks up all ten children by ID in a fixed order. If any of
 * them is missing, bind stops at the first gap and throws with that ID's resource name. The
 * constructor is private and used only by bind, so every field of an instance refers to a view
 * that was found.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmHomefragmentBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which returns it as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvFacilitiesAtPollingBooth;

  @NonNull
  public final CardView cvInfoComplaint;

  @NonNull
  public final CardView cvRegistration;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final ImageView welcome;

  private SmHomefragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvFacilitiesAtPollingBooth, @NonNull CardView cvInfoComplaint,
      @NonNull CardView cvRegistration, @NonNull CardView cvSearch, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull LinearLayout row1, @NonNull ImageView welcome) {
    this.rootView = rootView;
    this.cvFacilitiesAtPollingBooth = cvFacilitiesAtPollingBooth;
    this.cvInfoComplaint = cvInfoComplaint;
    this.cvRegistration = cvRegistration;
    this.cvSearch = cvSearch;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.row1 = row1;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmHomefragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmHomefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root for bind while still using parent
    // for layout params; the manual addView keeps the attach step on one path. If attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.sm_homefragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmHomefragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups search the descendants of rootView, not rootView itself, and each one stores its ID
    // in id first. A break therefore leaves id naming the first missing view. For example, if img3
    // is absent, id ends as R.id.img3, and img4, row1 and welcome are not searched.
    missingId: {
      id = R.id.cv_facilities_at_polling_booth;
      CardView cvFacilitiesAtPollingBooth = ViewBindings.findChildViewById(rootView, id);
      if (cvFacilitiesAtPollingBooth == null) {
        break missingId;
      }

      id = R.id.cv_info_complaint;
      CardView cvInfoComplaint = ViewBindings.findChildViewById(rootView, id);
      if (cvInfoComplaint == null) {
        break missingId;
      }

      id = R.id.cv_registration;
      CardView cvRegistration = ViewBindings.findChildViewById(rootView, id);
      if (cvRegistration == null) {
        break missingId;
      }

      id = R.id.cv_search;
      CardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.row1;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.welcome;
      ImageView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; otherwise it throws
      // ClassCastException instead of the missing-ID error.
      return new SmHomefragmentBinding((RelativeLayout) rootView, cvFacilitiesAtPollingBooth,
          cvInfoComplaint, cvRegistration, cvSearch, img1, img2, img3, img4, row1, welcome);
    }
    // Reached only through a break. The ID becomes its resource name, in the form
    // package:type/entry, so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
