/*
 * Binds the doc_fetch layout, whose root is a CardView, to three typed child fields. Either
 * inflate overload creates the layout and calls bind. bind looks up callView, radioButtonFemale
 * and tvOfficialName in that order and throws, naming the first one missing. The private
 * constructor is called only once all three are found.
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

public final class DocFetchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout callView;

  @NonNull
  public final RadioButton radioButtonFemale;

  @NonNull
  public final TextView tvOfficialName;

  private DocFetchBinding(@NonNull CardView rootView, @NonNull FrameLayout callView,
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
  public static DocFetchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocFetchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the new card, not the parent, is returned and bound; it is added
    // by hand when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.doc_fetch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocFetchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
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

      id = R.id.tvOfficialName;
      TextView tvOfficialName = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialName == null) {
        break missingId;
      }

      return new DocFetchBinding((CardView) rootView, callView, radioButtonFemale, tvOfficialName);
    }
    // id still holds the id of the failed lookup, for example R.id.radioButtonFemale when callView
    // was found but the radio button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
