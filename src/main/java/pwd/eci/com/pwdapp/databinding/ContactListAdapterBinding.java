/*
 * Binds the contact_list_adapter layout: a LinearLayout root holding three LinearLayout
 * containers, a CircleImageView from the hdodenhof circleimageview library, and eight TextViews.
 * inflate creates the tree and hands its root to bind. bind resolves all twelve children in a
 * fixed order and builds the instance through the private constructor. If any lookup returns null,
 * bind stops at once and throws a NullPointerException carrying the resource name of that first
 * missing ID.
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

/**
 * ContactListAdapterBinding Binding Class.
 */
public final class ContactListAdapterBinding implements ViewBinding {

  /**
   * Returned by getRoot. It is the view that bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDistrict;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llMobile;

  /**
   * Declared as the library's CircleImageView, so the view under ID myCircleImageView must be that
   * class or a subclass. Any other type fails at the assignment in bind.
   */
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
   * Private, so the only path to an instance is bind, which passes each view after its null check
   * has passed.
   */
  private ContactListAdapterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDistrict,
                                    @NonNull LinearLayout llEmail, @NonNull LinearLayout llMobile,
                                    @NonNull CircleImageView myCircleImageView,
                                    @NonNull TextView tvDesignation, @NonNull TextView tvDistrict,
                                    @NonNull TextView tvEmail, @NonNull TextView tvHead,
                                    @NonNull TextView tvIndexCount, @NonNull TextView tvInitial,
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
  public static ContactListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that inflate returns the contact_list_adapter root itself
    // instead of parent. A non-null parent still provides the root's layout params.
    View root = inflater.inflate(R.layout.contact_list_adapter, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so passing true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The three containers are checked first, then the image, then the text views. This order
      // decides only which ID is reported when several are absent.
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
      // The generic lookup returns the found view as CircleImageView. A plain ImageView under this
      // ID would throw a ClassCastException here, not reach the null check.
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

      // Looked up by tv_index_count, while the field is tvIndexCount. Resource IDs with
      // underscores map to camel-case field names throughout this class.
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

      // Reached only when all twelve lookups succeeded. A layout root of any type other than
      // LinearLayout throws a ClassCastException at this cast.
      return new ContactListAdapterBinding((LinearLayout) rootView, llDistrict, llEmail, llMobile,
          myCircleImageView, tvDesignation, tvDistrict, tvEmail, tvHead, tvIndexCount, tvInitial,
          tvMobile, tvUserName);
    }
    // id was reassigned before each lookup, so it names the one that broke out. For example, a
    // missing tv_mobile yields a message ending in a name of the form package:id/tv_mobile, and
    // tv_user_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
