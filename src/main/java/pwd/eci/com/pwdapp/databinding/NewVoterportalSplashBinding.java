/*
 * Maps the new_voterportal_splash layout, a RelativeLayout root holding three text views and an
 * AppCompat Toolbar, onto typed fields. Both inflate methods funnel into bind, which finds each
 * child by ID. bind constructs the object only when all four children exist; otherwise it throws
 * with the missing ID's name.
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

public final class NewVoterportalSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Starts with a capital letter because the field mirrors the resource ID SecondText exactly;
   * code using it must keep that spelling.
   */
  @NonNull
  public final TextView SecondText;

  @NonNull
  public final TextView firstText;

  /**
   * The androidx.appcompat Toolbar, not the framework one, so the layout must declare that class
   * for the assignment to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContinue;

  private NewVoterportalSplashBinding(@NonNull RelativeLayout rootView,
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
  public static NewVoterportalSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewVoterportalSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root itself; attaching, if
    // asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.new_voterportal_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewVoterportalSplashBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and the first missing child ends the search, leaving its ID
    // in id for the message below.
    missingId: {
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

      // The cast needs the layout root to be a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new NewVoterportalSplashBinding((RelativeLayout) rootView, SecondText, firstText,
          toolbar, tvContinue);
    }
    // getResourceName turns the numeric ID into its readable name so the exception names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
