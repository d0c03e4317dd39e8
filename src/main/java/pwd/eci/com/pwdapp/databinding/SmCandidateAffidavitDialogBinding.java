/*
 * Binds the sm_candidate_affidavit_dialog layout: a RelativeLayout root holding a cancel image, a
 * RecyclerView and a name text view. inflate creates the tree and hands it to bind. bind builds
 * the holder only when all three children are found; otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmCandidateAffidavitDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rvAffidavitList;

  @NonNull
  public final TextView tvAffidavitName;

  /**
   * Private, so every instance comes from bind with non-null children.
   */
  private SmCandidateAffidavitDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCancel, @NonNull RecyclerView rvAffidavitList,
      @NonNull TextView tvAffidavitName) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.rvAffidavitList = rvAffidavitList;
    this.tvAffidavitName = tvAffidavitName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmCandidateAffidavitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmCandidateAffidavitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false in the inflater call, so the return value is this dialog's root. A
    // requested attachment is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sm_candidate_affidavit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmCandidateAffidavitDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run iv_cancel, rv_affidavit_list, tv_affidavit_name. For example, with only
    // rv_affidavit_list missing, the block exits at the second lookup and the message names it.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rv_affidavit_list;
      RecyclerView rvAffidavitList = ViewBindings.findChildViewById(rootView, R.id.rv_affidavit_list);
      if (rvAffidavitList == null) {
        break missingId;
      }

      id = R.id.tv_affidavit_name;
      TextView tvAffidavitName = ViewBindings.findChildViewById(rootView, R.id.tv_affidavit_name);
      if (tvAffidavitName == null) {
        break missingId;
      }

      return new SmCandidateAffidavitDialogBinding((RelativeLayout) rootView, ivCancel,
          rvAffidavitList, tvAffidavitName);
    }
    // The id left in id is turned into its resource name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
