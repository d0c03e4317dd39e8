/*
 * Binds the views of the sm_activity_application_status layout to typed fields, so that callers
 * can reach them without looking up ids themselves. Both inflate overloads build the view tree and
 * then hand its root to bind. bind looks up 28 child views in a fixed order and stops at the first
 * one it cannot find, throwing with that view's resource name. The private constructor runs only
 * after every lookup has succeeded, so each public field of a returned binding refers to a real
 * view inside the tree returned by getRoot. The fields are final, and the instance holds no other
 * state.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

/**
 * Each instance holds one inflated or bound tree. Callers get an instance only through inflate or
 * bind, because the constructor is private.
 */
public final class SmActivityApplicationStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTrackStatus;

  @NonNull
  public final CardView cardViewResponseDetail;

  @NonNull
  public final EditText edtReferenceId;

  @NonNull
  public final LinearLayout llEroRemark;

  @NonNull
  public final LinearLayout llStatusTrack;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvACName;

  @NonNull
  public final TextView tvAcceptedRejected;

  @NonNull
  public final TextView tvBloAppointment;

  @NonNull
  public final TextView tvEpicGenerated;

  @NonNull
  public final TextView tvEroRemark;

  @NonNull
  public final TextView tvFieldVerified;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvFormType;

  @NonNull
  public final TextView tvLastName;

  /**
   * Despite its prefix, this field holds an ImageView, as tvProgress2 to tvProgress5 do. bind
   * looks these up as ImageView, so a view of another type under these ids would fail the lookup's
   * cast.
   */
  @NonNull
  public final ImageView tvProgress1;

  @NonNull
  public final ImageView tvProgress2;

  @NonNull
  public final ImageView tvProgress3;

  @NonNull
  public final ImageView tvProgress4;

  @NonNull
  public final ImageView tvProgress5;

  @NonNull
  public final TextView tvResponse;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubmitted;

  /**
   * This field is bound to the resource id view_1 rather than an id spelled view1. view2 and view4
   * follow the same pattern with view_2 and view_4.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewEpicGenerated;

  private SmActivityApplicationStatusBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTrackStatus, @NonNull CardView cardViewResponseDetail,
      @NonNull EditText edtReferenceId, @NonNull LinearLayout llEroRemark,
      @NonNull LinearLayout llStatusTrack, @NonNull NestedScrollView nestedScrollView,
      @NonNull Toolbar toolbar, @NonNull TextView tvACName, @NonNull TextView tvAcceptedRejected,
      @NonNull TextView tvBloAppointment, @NonNull TextView tvEpicGenerated,
      @NonNull TextView tvEroRemark, @NonNull TextView tvFieldVerified,
      @NonNull TextView tvFirstName, @NonNull TextView tvFormType, @NonNull TextView tvLastName,
      @NonNull ImageView tvProgress1, @NonNull ImageView tvProgress2,
      @NonNull ImageView tvProgress3, @NonNull ImageView tvProgress4,
      @NonNull ImageView tvProgress5, @NonNull TextView tvResponse, @NonNull TextView tvState,
      @NonNull TextView tvSubmitted, @NonNull View view1, @NonNull View view2, @NonNull View view4,
      @NonNull View viewEpicGenerated) {
    this.rootView = rootView;
    this.btnTrackStatus = btnTrackStatus;
    this.cardViewResponseDetail = cardViewResponseDetail;
    this.edtReferenceId = edtReferenceId;
    this.llEroRemark = llEroRemark;
    this.llStatusTrack = llStatusTrack;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvACName = tvACName;
    this.tvAcceptedRejected = tvAcceptedRejected;
    this.tvBloAppointment = tvBloAppointment;
    this.tvEpicGenerated = tvEpicGenerated;
    this.tvEroRemark = tvEroRemark;
    this.tvFieldVerified = tvFieldVerified;
    this.tvFirstName = tvFirstName;
    this.tvFormType = tvFormType;
    this.tvLastName = tvLastName;
    this.tvProgress1 = tvProgress1;
    this.tvProgress2 = tvProgress2;
    this.tvProgress3 = tvProgress3;
    this.tvProgress4 = tvProgress4;
    this.tvProgress5 = tvProgress5;
    this.tvResponse = tvResponse;
    this.tvState = tvState;
    this.tvSubmitted = tvSubmitted;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
    this.viewEpicGenerated = viewEpicGenerated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call. An activity would pass this object to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static SmActivityApplicationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater has no container against which to resolve the
    // layout_ attributes of the XML root, so the root gets no layout params from them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmActivityApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to LayoutInflater only so that the root gets matching layout params. The
    // false keeps the inflater from attaching the root, so the attachment decision stays in the
    // branch below.
    View root = inflater.inflate(R.layout.sm_activity_application_status, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmActivityApplicationStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup sits inside this labeled block. A failed lookup breaks out to the throw below,
    // while full success returns from inside the block.
    missingId: {
      // The id is assigned before each lookup, so after a break it still names the view that was
      // not found. For example, if btnTrackStatus is found but cardViewResponseDetail is not, the
      // loop breaks with id equal to R.id.cardViewResponseDetail.
      id = R.id.btnTrackStatus;
      // findChildViewById searches only below rootView and returns null when no descendant has the
      // id. The generic return is cast to the declared type, so a view of the wrong class throws
      // ClassCastException instead of breaking.
      Button btnTrackStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackStatus == null) {
        break missingId;
      }

      id = R.id.cardViewResponseDetail;
      CardView cardViewResponseDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardViewResponseDetail == null) {
        break missingId;
      }

      id = R.id.edtReferenceId;
      EditText edtReferenceId = ViewBindings.findChildViewById(rootView, id);
      if (edtReferenceId == null) {
        break missingId;
      }

      id = R.id.llEroRemark;
      LinearLayout llEroRemark = ViewBindings.findChildViewById(rootView, id);
      if (llEroRemark == null) {
        break missingId;
      }

      id = R.id.llStatusTrack;
      LinearLayout llStatusTrack = ViewBindings.findChildViewById(rootView, id);
      if (llStatusTrack == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvACName;
      TextView tvACName = ViewBindings.findChildViewById(rootView, id);
      if (tvACName == null) {
        break missingId;
      }

      id = R.id.tvAcceptedRejected;
      TextView tvAcceptedRejected = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptedRejected == null) {
        break missingId;
      }

      id = R.id.tvBloAppointment;
      TextView tvBloAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvBloAppointment == null) {
        break missingId;
      }

      id = R.id.tvEpicGenerated;
      TextView tvEpicGenerated = ViewBindings.findChildViewById(rootView, id);
      if (tvEpicGenerated == null) {
        break missingId;
      }

      id = R.id.tvEroRemark;
      TextView tvEroRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvEroRemark == null) {
        break missingId;
      }

      id = R.id.tvFieldVerified;
      TextView tvFieldVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldVerified == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvFormType;
      TextView tvFormType = ViewBindings.findChildViewById(rootView, id);
      if (tvFormType == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      // The five progress views are checked one after another. If only tvProgress3 is absent,
      // tvProgress1 and tvProgress2 are found and the block breaks with R.id.tvProgress3.
      id = R.id.tvProgress1;
      ImageView tvProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress1 == null) {
        break missingId;
      }

      id = R.id.tvProgress2;
      ImageView tvProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress2 == null) {
        break missingId;
      }

      id = R.id.tvProgress3;
      ImageView tvProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress3 == null) {
        break missingId;
      }

      id = R.id.tvProgress4;
      ImageView tvProgress4 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress4 == null) {
        break missingId;
      }

      id = R.id.tvProgress5;
      ImageView tvProgress5 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress5 == null) {
        break missingId;
      }

      id = R.id.tvResponse;
      TextView tvResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvResponse == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvSubmitted;
      TextView tvSubmitted = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitted == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.viewEpicGenerated;
      View viewEpicGenerated = ViewBindings.findChildViewById(rootView, id);
      if (viewEpicGenerated == null) {
        break missingId;
      }

      // This line is reached only when none of the 28 lookups broke out. Argument order must match
      // the constructor's parameter order exactly, because several parameters share a type, such
      // as the many TextView ones, and a swap would still compile.
      return new SmActivityApplicationStatusBinding((LinearLayout) rootView, btnTrackStatus,
          cardViewResponseDetail, edtReferenceId, llEroRemark, llStatusTrack, nestedScrollView,
          toolbar, tvACName, tvAcceptedRejected, tvBloAppointment, tvEpicGenerated, tvEroRemark,
          tvFieldVerified, tvFirstName, tvFormType, tvLastName, tvProgress1, tvProgress2,
          tvProgress3, tvProgress4, tvProgress5, tvResponse, tvState, tvSubmitted, view1, view2,
          view4, viewEpicGenerated);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception and never in a partly filled binding or a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
