/*
 * Wraps the sm_activity_disclaimer layout so callers reach its six child views through typed
 * fields instead of repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up every required ID in turn and builds the instance only when all of
 * them are found; otherwise it throws. The root is held privately and returned by getRoot, for
 * example for setContentView.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmActivityDisclaimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonDisclamerDone;

  @NonNull
  public final CheckBox chkDisclaimer;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final CardView header;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDisclaimer;

  private SmActivityDisclaimerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonDisclamerDone, @NonNull CheckBox chkDisclaimer,
      @NonNull CardView cvBottom, @NonNull CardView header, @NonNull ScrollView scrollView,
      @NonNull TextView tvDisclaimer) {
    this.rootView = rootView;
    this.buttonDisclamerDone = buttonDisclamerDone;
    this.chkDisclaimer = chkDisclaimer;
    this.cvBottom = cvBottom;
    this.header = header;
    this.scrollView = scrollView;
    this.tvDisclaimer = tvDisclaimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root takes no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attach false lets the inflater size the root from the parent's layout
    // parameters. Attaching happens separately below, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.sm_activity_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmActivityDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order inside this labeled block. The first null breaks out with id
    // still holding that view's ID, so the error names exactly the first missing view.
    missingId: {
      id = R.id.button_disclamer_done;
      TextView buttonDisclamerDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDisclamerDone == null) {
        break missingId;
      }

      id = R.id.chk_disclaimer;
      CheckBox chkDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (chkDisclaimer == null) {
        break missingId;
      }

      id = R.id.cv_bottom;
      CardView cvBottom = ViewBindings.findChildViewById(rootView, id);
      if (cvBottom == null) {
        break missingId;
      }

      id = R.id.header;
      CardView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new SmActivityDisclaimerBinding((LinearLayout) rootView, buttonDisclamerDone,
          chkDisclaimer, cvBottom, header, scrollView, tvDisclaimer);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
