/*
 * Binds the sm_activity_election_choose layout, whose root is a RelativeLayout, to six typed final
 * fields: two TextViews, three CardViews and a Toolbar. The one-argument inflate delegates to the
 * three-argument form, which inflates, optionally attaches, and calls bind. bind can also be used
 * on its own for a tree inflated elsewhere. Every field is checked non-null before the private
 * constructor runs, so code holding an instance can use any field without a null check.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmActivityElectionChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView acElectionName;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CardView cardViewGeneralElection2019;

  @NonNull
  public final CardView cardViewPastElections;

  @NonNull
  public final CardView cardViewVelloreGeneralElection2019;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found in the tree.
   */
  private SmActivityElectionChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView acElectionName, @NonNull TextView btnLogin,
      @NonNull CardView cardViewGeneralElection2019, @NonNull CardView cardViewPastElections,
      @NonNull CardView cardViewVelloreGeneralElection2019, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.acElectionName = acElectionName;
    this.btnLogin = btnLogin;
    this.cardViewGeneralElection2019 = cardViewGeneralElection2019;
    this.cardViewPastElections = cardViewPastElections;
    this.cardViewVelloreGeneralElection2019 = cardViewVelloreGeneralElection2019;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmActivityElectionChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmActivityElectionChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sm_activity_election_choose, parent, false);
    // Attaching by hand after inflating with false keeps root pointing at the layout's own root.
    // With attach true, the inflater would return the parent instead, and bind would then search
    // and cast the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmActivityElectionChooseBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so when a break leaves this block, id
    // identifies the absent view. For example, if acElectionName and btnLogin are found but
    // cardViewGeneralElection2019 is not, id holds R.id.cardViewGeneralElection2019 when the throw
    // below runs.
    missingId: {
      id = R.id.acElectionName;
      TextView acElectionName = ViewBindings.findChildViewById(rootView, id);
      if (acElectionName == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cardViewGeneralElection2019;
      CardView cardViewGeneralElection2019 = ViewBindings.findChildViewById(rootView, id);
      if (cardViewGeneralElection2019 == null) {
        break missingId;
      }

      id = R.id.cardViewPastElections;
      CardView cardViewPastElections = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPastElections == null) {
        break missingId;
      }

      id = R.id.cardViewVelloreGeneralElection2019;
      CardView cardViewVelloreGeneralElection2019 = ViewBindings.findChildViewById(rootView, id);
      if (cardViewVelloreGeneralElection2019 == null) {
        break missingId;
      }

      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so the toolbar may sit at any depth below the root.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SmActivityElectionChooseBinding((RelativeLayout) rootView, acElectionName, btnLogin,
          cardViewGeneralElection2019, cardViewPastElections, cardViewVelloreGeneralElection2019,
          toolbar);
    }
    // This is reached only through a break. The resource name makes the NullPointerException
    // message identify the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
