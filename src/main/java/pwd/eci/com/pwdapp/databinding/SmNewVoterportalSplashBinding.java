/*
 * Binds the sm_new_voterportal_splash layout's two text views, toolbar and continue text to final
 * fields. The inflate overloads build the tree and call bind. bind finds the four ids in order,
 * throws on the first missing one, and otherwise constructs the binding around a RelativeLayout
 * root.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmNewVoterportalSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView SecondText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContinue;

  /**
   * Reachable only from bind, which has already checked that every argument is non-null.
   */
  private SmNewVoterportalSplashBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView SecondText, @NonNull TextView firstText, @NonNull Toolbar toolbar,
      @NonNull TextView tvContinue) {
    this.rootView = rootView;
    this.SecondText = SecondText;
    this.firstText = firstText;
    this.toolbar = toolbar;
    this.tvContinue = tvContinue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmNewVoterportalSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmNewVoterportalSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params here; it is attached on the next lines, so bind
    // gets the splash root and not the parent.
    View root = inflater.inflate(R.layout.sm_new_voterportal_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmNewVoterportalSplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The capitalised field name SecondText matches this id exactly; renaming either one means
      // changing both the field and the layout.
      id = R.id.SecondText;
      TextView SecondText = ViewBindings.findChildViewById(rootView, id);
      if (SecondText == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new SmNewVoterportalSplashBinding((RelativeLayout) rootView, SecondText, firstText,
          toolbar, tvContinue);
    }
    // id still holds the lookup that failed. If only tvContinue is absent, the message names
    // R.id.tvContinue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
