/*
 * Gives typed access to the views of the sm_content_result_candidate_profile layout: two cards, an
 * image, two linear layouts and twelve text views. Either inflate overload inflates the layout and
 * passes the root to bind. bind resolves seventeen children by id in declaration order and builds
 * the instance through the private constructor. A missing id stops construction with an exception
 * naming that id, so a binding that exists always has every field filled.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmContentResultCandidateProfileBinding implements ViewBinding {
  /**
   * This is the root passed to bind, returned as is by getRoot. bind's cast requires it to be a
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardViewDetail;

  @NonNull
  public final CardView cardViewDisclaimer;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout llCaptureLayout;

  @NonNull
  public final LinearLayout llConstituency;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvConstituencyName;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPartyName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalVote;

  /**
   * The constructor is private and is called only from bind, after every argument has been checked
   * against null.
   */
  private SmContentResultCandidateProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardViewDetail, @NonNull CardView cardViewDisclaimer,
      @NonNull ImageView ivStatusIcon, @NonNull LinearLayout llCaptureLayout,
      @NonNull LinearLayout llConstituency, @NonNull TextView tv, @NonNull TextView tvAddress,
      @NonNull TextView tvAge, @NonNull TextView tvConstituencyName, @NonNull TextView tvFatherName,
      @NonNull TextView tvGender, @NonNull TextView tvMargin, @NonNull TextView tvName,
      @NonNull TextView tvPartyName, @NonNull TextView tvState, @NonNull TextView tvStatus,
      @NonNull TextView tvTotalVote) {
    this.rootView = rootView;
    this.cardViewDetail = cardViewDetail;
    this.cardViewDisclaimer = cardViewDisclaimer;
    this.ivStatusIcon = ivStatusIcon;
    this.llCaptureLayout = llCaptureLayout;
    this.llConstituency = llConstituency;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvConstituencyName = tvConstituencyName;
    this.tvFatherName = tvFatherName;
    this.tvGender = tvGender;
    this.tvMargin = tvMargin;
    this.tvName = tvName;
    this.tvPartyName = tvPartyName;
    this.tvState = tvState;
    this.tvStatus = tvStatus;
    this.tvTotalVote = tvTotalVote;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attach, so the caller must place
   * getRoot() into a hierarchy itself.
   */
  @NonNull
  public static SmContentResultCandidateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmContentResultCandidateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root instead of the parent. A parent,
    // if given, only lends layout parameters.
    View root = inflater.inflate(R.layout.sm_content_result_candidate_profile, parent, false);
    // addView is called on parent directly, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmContentResultCandidateProfileBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // The first lookup that returns null breaks out of this block. This skips the return and
    // reaches the throw with id still holding that lookup's id. Lookups after the first failure
    // are never tried, so only one missing view is reported per call.
    missingId: {
      id = R.id.cardViewDetail;
      CardView cardViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDetail == null) {
        break missingId;
      }

      id = R.id.cardViewDisclaimer;
      CardView cardViewDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDisclaimer == null) {
        break missingId;
      }

      id = R.id.ivStatusIcon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.llCaptureLayout;
      LinearLayout llCaptureLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCaptureLayout == null) {
        break missingId;
      }

      id = R.id.llConstituency;
      LinearLayout llConstituency = ViewBindings.findChildViewById(rootView, id);
      if (llConstituency == null) {
        break missingId;
      }

      // The id is looked up under its plain name tv, the same as the field.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvConstituencyName;
      TextView tvConstituencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvConstituencyName == null) {
        break missingId;
      }

      id = R.id.tvFatherName;
      TextView tvFatherName = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherName == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvMargin;
      TextView tvMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvMargin == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPartyName;
      TextView tvPartyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTotalVote;
      TextView tvTotalVote = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalVote == null) {
        break missingId;
      }

      // This line runs only when all seventeen views were found, and the cast fails unless the
      // root is itself a NestedScrollView.
      return new SmContentResultCandidateProfileBinding((NestedScrollView) rootView,
          cardViewDetail, cardViewDisclaimer, ivStatusIcon, llCaptureLayout, llConstituency, tv,
          tvAddress, tvAge, tvConstituencyName, tvFatherName, tvGender, tvMargin, tvName,
          tvPartyName, tvState, tvStatus, tvTotalVote);
    }
    // getResourceName gives the package-qualified name, for example pwd.eci.com.pwdapp:id/tvMargin
    // if tvMargin was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
