/*
 * Binds the official_detail_list_item layout, a CardView holding a FrameLayout and three text
 * views, to typed fields. Callers inflate a new item or bind an existing view. bind resolves each
 * child by ID and builds the object only when all four exist.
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

public final class OfficialDetailListItemBinding implements ViewBinding {
  /**
   * The card itself; getRoot returns it as CardView so callers can reach card-specific methods
   * without casting.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A FrameLayout container rather than a button, so it can be bound only if the layout gives that
   * container this ID.
   */
  @NonNull
  public final FrameLayout callView;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvOfficialName;

  @NonNull
  public final TextView tvPosition;

  private OfficialDetailListItemBinding(@NonNull CardView rootView,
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
  public static OfficialDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached item; the caller must add getRoot() to a parent before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfficialDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params; attachToRoot is false so inflate returns the
    // card, not the parent.
    View root = inflater.inflate(R.layout.official_detail_list_item, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfficialDetailListItemBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so a failed lookup can name it in the exception below.
    int id;
    missingId: {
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

      // Runs only when all four lookups found a view; the cast requires the inflated root to be a
      // CardView.
      return new OfficialDetailListItemBinding((CardView) rootView, callView, tvMobileNumber,
          tvOfficialName, tvPosition);
    }
    // Turns the numeric ID left in id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
