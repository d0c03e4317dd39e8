/*
 * Binds the sm_official_detail_list_item layout: a CardView root holding one FrameLayout and three
 * text views. The inflate overloads create the tree and hand it to bind, which finds the four ids
 * in order and constructs the binding only when all are present.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmOfficialDetailListItemBinding implements ViewBinding {
  /**
   * The root is a CardView. bind casts to that type, so a layout whose root is another class fails
   * at the cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout callView;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvOfficialName;

  @NonNull
  public final TextView tvPosition;

  private SmOfficialDetailListItemBinding(@NonNull CardView rootView,
      @NonNull FrameLayout callView, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvOfficialName, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.callView = callView;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOfficialName = tvOfficialName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmOfficialDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmOfficialDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a list as parent, passing it here gives the item layout params sized for that list.
    // Whether the view is attached is left to attachToParent.
    View root = inflater.inflate(R.layout.sm_official_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmOfficialDetailListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so a layout missing several ids reports only callView if that
      // one is absent.
      id = R.id.callView;
      FrameLayout callView = ViewBindings.findChildViewById(rootView, id);
      if (callView == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvOfficialName;
      TextView tvOfficialName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // Every child is non-null at this point because each lookup before it would have broken out
      // on null.
      return new SmOfficialDetailListItemBinding((CardView) rootView, callView, tvMobileNumber,
          tvOfficialName, tvPosition);
    }
    // If tvPosition is the only missing view, id is R.id.tvPosition and the exception names its
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
