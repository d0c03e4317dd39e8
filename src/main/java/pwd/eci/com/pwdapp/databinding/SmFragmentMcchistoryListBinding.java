/*
 * Binds the sm_fragment_mcchistory_list layout: a CardView root holding a RelativeLayout, a
 * LinearLayout and five TextViews. inflate builds the tree and then calls bind, which looks up the
 * seven children in a fixed order and builds the binding only when every lookup succeeds. On the
 * first missing child it throws an exception naming that child's id, and it does not search any
 * children after that one.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmFragmentMcchistoryListBinding implements ViewBinding {
  /**
   * The CardView root itself is exposed only through getRoot(); every public field is a view found
   * below it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llComplaintDetail;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAc;

  @NonNull
  public final TextView tvComplaintDescription;

  @NonNull
  public final TextView tvMccDate;

  @NonNull
  public final TextView tvMccToken;

  @NonNull
  public final TextView tvOffence;

  private SmFragmentMcchistoryListBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llComplaintDetail, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvAc, @NonNull TextView tvComplaintDescription,
      @NonNull TextView tvMccDate, @NonNull TextView tvMccToken, @NonNull TextView tvOffence) {
    this.rootView = rootView;
    this.llComplaintDetail = llComplaintDetail;
    this.rlTop = rlTop;
    this.tvAc = tvAc;
    this.tvComplaintDescription = tvComplaintDescription;
    this.tvMccDate = tvMccDate;
    this.tvMccToken = tvMccToken;
    this.tvOffence = tvOffence;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmFragmentMcchistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmFragmentMcchistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards attaches the view at most once, only when
    // attachToParent is true, with parent supplying its layout params.
    View root = inflater.inflate(R.layout.sm_fragment_mcchistory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmFragmentMcchistoryListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup first records its id and then breaks out of this block on null, so the code
    // after the block always reports the exact view that failed.
    missingId: {
      // Example: if only tv_mcc_date is absent, the first four lookups succeed, id becomes
      // R.id.tv_mcc_date, that lookup returns null, and the exception names tv_mcc_date;
      // tv_mcc_token and tv_offence are never searched.
      id = R.id.ll_complaint_detail;
      LinearLayout llComplaintDetail = ViewBindings.findChildViewById(rootView, R.id.ll_complaint_detail);
      if (llComplaintDetail == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, R.id.rl_top);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_ac;
      TextView tvAc = ViewBindings.findChildViewById(rootView, R.id.tv_ac);
      if (tvAc == null) {
        break missingId;
      }

      id = R.id.tv_complaint_description;
      TextView tvComplaintDescription = ViewBindings.findChildViewById(rootView, R.id.tv_complaint_description);
      if (tvComplaintDescription == null) {
        break missingId;
      }

      id = R.id.tv_mcc_date;
      TextView tvMccDate = ViewBindings.findChildViewById(rootView, R.id.tv_mcc_date);
      if (tvMccDate == null) {
        break missingId;
      }

      id = R.id.tv_mcc_token;
      TextView tvMccToken = ViewBindings.findChildViewById(rootView, R.id.tv_mcc_token);
      if (tvMccToken == null) {
        break missingId;
      }

      id = R.id.tv_offence;
      TextView tvOffence = ViewBindings.findChildViewById(rootView, R.id.tv_offence);
      if (tvOffence == null) {
        break missingId;
      }

      // Reached only when all seven lookups return non-null, so every @NonNull field really is
      // non-null; the cast throws ClassCastException if the root is not a CardView.
      return new SmFragmentMcchistoryListBinding((CardView) rootView, llComplaintDetail, rlTop,
          tvAc, tvComplaintDescription, tvMccDate, tvMccToken, tvOffence);
    }
    // getResourceName maps the recorded int id back to its package:type/name form so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
