/*
 * Binds the four child views of the sm_activity_booth_fetch_locater layout, with a LinearLayout
 * root, to typed fields. inflate builds the tree and defers to bind. bind either fills every field
 * or throws with the resource name of the first view it cannot find.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmActivityBoothFetchLocaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFetch;

  @NonNull
  public final TextView epicText;

  @NonNull
  public final EditText etEpic;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind reaches this constructor, after btnFetch, epicText, etEpic and toolbar have all been
   * found.
   */
  private SmActivityBoothFetchLocaterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFetch, @NonNull TextView epicText, @NonNull EditText etEpic,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnFetch = btnFetch;
    this.epicText = epicText;
    this.etEpic = etEpic;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmActivityBoothFetchLocaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmActivityBoothFetchLocaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, since attachment happens below; a true
    // attachToParent with a null parent cannot be served.
    View root = inflater.inflate(R.layout.sm_activity_booth_fetch_locater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmActivityBoothFetchLocaterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in order. A break leaves id naming the first view that failed; if btnFetch
    // is present but epicText is not, the exception names epicText.
    missingId: {
      id = R.id.btnFetch;
      Button btnFetch = ViewBindings.findChildViewById(rootView, id);
      if (btnFetch == null) {
        break missingId;
      }

      id = R.id.epicText;
      TextView epicText = ViewBindings.findChildViewById(rootView, id);
      if (epicText == null) {
        break missingId;
      }

      // The field etEpic is bound to the underscored id et_epic.
      id = R.id.et_epic;
      EditText etEpic = ViewBindings.findChildViewById(rootView, id);
      if (etEpic == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a differently rooted layout fails here with
      // ClassCastException even though all lookups passed.
      return new SmActivityBoothFetchLocaterBinding((LinearLayout) rootView, btnFetch, epicText,
          etEpic, toolbar);
    }
    // This runs only after a break, so id is always the id of a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
