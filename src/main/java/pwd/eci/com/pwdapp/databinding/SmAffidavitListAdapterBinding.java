/*
 * Holds the views of one sm_affidavit_list_adapter row under a RelativeLayout root: a LinearLayout
 * container and two text views for date and time. A row comes either from inflate or from bind on
 * an existing row view. bind requires all three children and throws, naming the first one that is
 * missing.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmAffidavitListAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLeaveData;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  private SmAffidavitListAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLeaveData, @NonNull TextView tvDate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llLeaveData = llLeaveData;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmAffidavitListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmAffidavitListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the row take its layout params from it, while attachment stays under the
    // caller's control. As a result the inflater's return value is the row root itself.
    View root = inflater.inflate(R.layout.sm_affidavit_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmAffidavitListAdapterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run ll_leave_data, tv_date, tv_time. The first null one ends the block with id still
    // set to it. For example, a missing tv_date yields a message naming tv_date even if tv_time is
    // also missing.
    missingId: {
      id = R.id.ll_leave_data;
      LinearLayout llLeaveData = ViewBindings.findChildViewById(rootView, R.id.ll_leave_data);
      if (llLeaveData == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Only reached once all three views exist.
      return new SmAffidavitListAdapterBinding((RelativeLayout) rootView, llLeaveData, tvDate,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
