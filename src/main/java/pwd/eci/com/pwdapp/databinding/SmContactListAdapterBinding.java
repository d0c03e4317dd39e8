/*
 * Gives typed access to the twelve child views of one inflated layout whose root is a
 * LinearLayout. Both inflate methods pass the tree to bind. bind looks up every required child by
 * id in a fixed order and builds the binding only when all are found; otherwise it throws with the
 * resource name of the first missing id. An instance holds the views of a single tree, and getRoot
 * returns that tree's top view so it can be placed in a hierarchy.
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

import de.hdodenhof.circleimageview.CircleImageView;

import pwd.eci.com.pwdapp.R;

public final class SmContactListAdapterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDistrict;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final CircleImageView myCircleImageView;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvIndexCount;

  @NonNull
  public final TextView tvInitial;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this private constructor, and only after every lookup returned non-null, so
   * each public field stays non-null for the binding's lifetime.
   */
  private SmContactListAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDistrict, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llMobile, @NonNull CircleImageView myCircleImageView,
      @NonNull TextView tvDesignation, @NonNull TextView tvDistrict, @NonNull TextView tvEmail,
      @NonNull TextView tvHead, @NonNull TextView tvIndexCount, @NonNull TextView tvInitial,
      @NonNull TextView tvMobile, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.llDistrict = llDistrict;
    this.llEmail = llEmail;
    this.llMobile = llMobile;
    this.myCircleImageView = myCircleImageView;
    this.tvDesignation = tvDesignation;
    this.tvDistrict = tvDistrict;
    this.tvEmail = tvEmail;
    this.tvHead = tvHead;
    this.tvIndexCount = tvIndexCount;
    this.tvInitial = tvInitial;
    this.tvMobile = tvMobile;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmContactListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are not applied, and the caller must add
    // the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmContactListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; passing parent still lets layout params be generated for it. Attaching is done
    // by addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sm_contact_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmContactListAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break leaves this labeled block early, skips the constructor call and falls through to the
    // throw below; reaching the return means all twelve views were found.
    missingId: {
      // Example: if ll_district is found but ll_email is absent, id is left at R.id.ll_email and
      // the block is exited. The exception then names ll_email, and the views after it are never
      // looked up.
      id = R.id.ll_district;
      LinearLayout llDistrict = ViewBindings.findChildViewById(rootView, id);
      if (llDistrict == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.myCircleImageView;
      // The generic lookup is cast to the type of the assignment, so a view under this id that is
      // not a CircleImageView fails with ClassCastException rather than the missing-view error.
      CircleImageView myCircleImageView = ViewBindings.findChildViewById(rootView, id);
      if (myCircleImageView == null) {
        break missingId;
      }

      id = R.id.tv_designation;
      TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_index_count;
      TextView tvIndexCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexCount == null) {
        break missingId;
      }

      id = R.id.tv_initial;
      TextView tvInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvInitial == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new SmContactListAdapterBinding((LinearLayout) rootView, llDistrict, llEmail, llMobile,
          myCircleImageView, tvDesignation, tvDistrict, tvEmail, tvHead, tvIndexCount, tvInitial,
          tvMobile, tvUserName);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
