/*
 * Gives typed access to the sm_doc_fetch layout views: a CardView root holding a FrameLayout, a
 * RadioButton and a TextView. inflate builds the tree and passes it to bind, which looks up the
 * three children in order and returns a binding only when all are found. Otherwise it throws a
 * NullPointerException with the resource name of the first missing id.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmDocFetchBinding implements ViewBinding {
  /**
   * The root is a CardView, so bind's cast fails with ClassCastException if the layout's top-level
   * view is of another type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout callView;

  @NonNull
  public final RadioButton radioButtonFemale;

  @NonNull
  public final TextView tvOfficialName;

  private SmDocFetchBinding(@NonNull CardView rootView, @NonNull FrameLayout callView,
      @NonNull RadioButton radioButtonFemale, @NonNull TextView tvOfficialName) {
    this.rootView = rootView;
    this.callView = callView;
    this.radioButtonFemale = radioButtonFemale;
    this.tvOfficialName = tvOfficialName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmDocFetchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmDocFetchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true the root is added to it
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.sm_doc_fetch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmDocFetchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.callView;
      FrameLayout callView = ViewBindings.findChildViewById(rootView, id);
      if (callView == null) {
        break missingId;
      }

      id = R.id.radioButtonFemale;
      RadioButton radioButtonFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFemale == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when callView and radioButtonFemale were
      // both found.
      id = R.id.tvOfficialName;
      TextView tvOfficialName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialName == null) {
        break missingId;
      }

      return new SmDocFetchBinding((CardView) rootView, callView, radioButtonFemale, tvOfficialName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
