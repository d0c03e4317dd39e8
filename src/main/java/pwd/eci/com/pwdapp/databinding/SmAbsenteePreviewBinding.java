/*
 * Gives typed access to the sm_absentee_preview view tree, a RelativeLayout holding a title, a
 * back image, a main LinearLayout, several text fields and cancel and submit labels. inflate
 * creates the tree and passes its root to bind. bind checks each required id in order and builds
 * the binding only when all nine are present. A missing view ends the lookup with a
 * NullPointerException naming its resource id.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmAbsenteePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView absenteeTitleP;

  @NonNull
  public final ImageView imgBack;

  /**
   * Bound to the id maimLayout, spelled as in the layout; renaming the field alone would not
   * change the id that bind looks up.
   */
  @NonNull
  public final LinearLayout maimLayout;

  @NonNull
  public final TextView payeeName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFirstScreenDeclaration1P;

  @NonNull
  public final TextView tvFirstScreenDeclarationP;

  /**
   * Field name keeps the id's own casing, tvadressText, since each field follows the id it is
   * bound from.
   */
  @NonNull
  public final TextView tvadressText;

  @NonNull
  public final TextView tvsubmit;

  private SmAbsenteePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView absenteeTitleP, @NonNull ImageView imgBack,
      @NonNull LinearLayout maimLayout, @NonNull TextView payeeName, @NonNull TextView tvCancel,
      @NonNull TextView tvFirstScreenDeclaration1P,
      @NonNull TextView tvFirstScreenDeclarationP, @NonNull TextView tvadressText,
      @NonNull TextView tvsubmit) {
    this.rootView = rootView;
    this.absenteeTitleP = absenteeTitleP;
    this.imgBack = imgBack;
    this.maimLayout = maimLayout;
    this.payeeName = payeeName;
    this.tvCancel = tvCancel;
    this.tvFirstScreenDeclaration1P = tvFirstScreenDeclaration1P;
    this.tvFirstScreenDeclarationP = tvFirstScreenDeclarationP;
    this.tvadressText = tvadressText;
    this.tvsubmit = tvsubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmAbsenteePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmAbsenteePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens through addView, which needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.sm_absentee_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmAbsenteePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order fixes which id is reported when several are absent, e.g. img_back is named
    // ahead of tvCancel.
    missingId: {
      id = R.id.absentee_titleP;
      TextView absenteeTitleP = ViewBindings.findChildViewById(rootView, id);
      if (absenteeTitleP == null) {
        break missingId;
      }

      // The field name drops the underscore of the id img_back, so the message names img_back and
      // not imgBack.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.maimLayout;
      LinearLayout maimLayout = ViewBindings.findChildViewById(rootView, id);
      if (maimLayout == null) {
        break missingId;
      }

      id = R.id.payeeName;
      TextView payeeName = ViewBindings.findChildViewById(rootView, id);
      if (payeeName == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvFirstScreenDeclaration1P;
      TextView tvFirstScreenDeclaration1P = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstScreenDeclaration1P == null) {
        break missingId;
      }

      id = R.id.tvFirstScreenDeclarationP;
      TextView tvFirstScreenDeclarationP = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstScreenDeclarationP == null) {
        break missingId;
      }

      id = R.id.tvadressText;
      TextView tvadressText = ViewBindings.findChildViewById(rootView, id);
      if (tvadressText == null) {
        break missingId;
      }

      id = R.id.tvsubmit;
      TextView tvsubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvsubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; getRoot returns that type
      // directly.
      return new SmAbsenteePreviewBinding((RelativeLayout) rootView, absenteeTitleP, imgBack,
          maimLayout, payeeName, tvCancel, tvFirstScreenDeclaration1P, tvFirstScreenDeclarationP,
          tvadressText, tvsubmit);
    }
    // Resolves the numeric id to a package:id/entry name so the error names the view, e.g. ending
    // in id/absentee_titleP.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
