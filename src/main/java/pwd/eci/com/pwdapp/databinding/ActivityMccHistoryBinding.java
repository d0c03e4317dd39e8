/*
 * Binds the activity_mcc_history layout, rooted at a LinearLayout, to a ListView of complaint
 * history, a toolbar and a message TextView. inflate creates the views and passes the root to
 * bind. bind finds all three views below the root in that order, then returns one final holder or
 * throws naming the first view that is absent.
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

public final class ActivityMccHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvComplaintHistory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  private ActivityMccHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvComplaintHistory, @NonNull Toolbar toolbar, @NonNull TextView tvMessage) {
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
  public static ActivityMccHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMccHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only so the root gets its layout parameters, and attaches afterwards
    // only when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mcc_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMccHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The list is checked first, so if lv_complaintHistory and tv_message are both missing, the
      // loop stops here and the message names lv_complaintHistory.
      id = R.id_2.lv_complaintHistory;
      ListView lvComplaintHistory = ViewBindings.findChildViewById(rootView, id);
      if (lvComplaintHistory == null) {
        break missingId;
      }

      id = R.id_2.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id_2.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown here.
      return new ActivityMccHistoryBinding((LinearLayout) rootView, lvComplaintHistory, toolbar,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
