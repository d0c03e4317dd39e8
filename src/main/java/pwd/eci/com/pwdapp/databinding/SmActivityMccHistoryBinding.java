/*
 * Binds the sm_activity_mcc_history layout, a LinearLayout root holding a ListView, a Toolbar and
 * a TextView. Callers inflate it, optionally into a parent, or pass an existing root to bind. bind
 * checks lv_complaintHistory, toolbar and tv_message in that order. It either returns a binding
 * with all three set or throws a NullPointerException naming the first id it could not find.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmActivityMccHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvComplaintHistory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  /**
   * Reachable only from bind, so all three view arguments have already passed their null checks.
   */
  private SmActivityMccHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvComplaintHistory, @NonNull Toolbar toolbar,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.lvComplaintHistory = lvComplaintHistory;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmActivityMccHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmActivityMccHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding the root to it is left to the
    // attachToParent check below.
    View root = inflater.inflate(R.layout.sm_activity_mcc_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmActivityMccHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv_complaintHistory;
      ListView lvComplaintHistory = ViewBindings.findChildViewById(rootView, id);
      if (lvComplaintHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; another root type throws
      // ClassCastException.
      return new SmActivityMccHistoryBinding((LinearLayout) rootView, lvComplaintHistory, toolbar,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
