/*
 * Exposes the sm_family_tagging_dashboard layout's LinearLayout root, three AppCompatButtons, an
 * androidx Toolbar and three TextViews as final fields. Every path to an instance runs through
 * bind, which searches for the seven children in declaration order: buttons first, then the
 * toolbar, then the text views. A holder exists only once all seven are found; otherwise the first
 * absent id is named in a NullPointerException.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmFamilyTaggingDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The button fields map to ids with underscores, such as R.id.btn_add_family_members, while the
   * text views and toolbar use ids matching their field names.
   */
  @NonNull
  public final AppCompatButton btnAddFamilyMembers;

  @NonNull
  public final AppCompatButton btnFinalize;

  @NonNull
  public final AppCompatButton btnMyFamilyTree;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEpicNumber;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvName;

  /**
   * Takes the root and children in the same order bind finds them; only bind calls it, after every
   * reference has been checked.
   */
  private SmFamilyTaggingDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddFamilyMembers, @NonNull AppCompatButton btnFinalize,
      @NonNull AppCompatButton btnMyFamilyTree, @NonNull Toolbar toolbar,
      @NonNull TextView tvEpicNumber, @NonNull TextView tvMobileNumber, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnAddFamilyMembers = btnAddFamilyMembers;
    this.btnFinalize = btnFinalize;
    this.btnMyFamilyTree = btnMyFamilyTree;
    this.toolbar = toolbar;
    this.tvEpicNumber = tvEpicNumber;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmFamilyTaggingDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmFamilyTaggingDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs the layout params; the inflater never attaches, so the addView
    // below is the single point of attachment.
    View root = inflater.inflate(R.layout.sm_family_tagging_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmFamilyTaggingDashboardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view being sought.
    missingId: {
      id = R.id.btn_add_family_members;
      AppCompatButton btnAddFamilyMembers = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFamilyMembers == null) {
        break missingId;
      }

      id = R.id.btn_finalize;
      AppCompatButton btnFinalize = ViewBindings.findChildViewById(rootView, id);
      if (btnFinalize == null) {
        break missingId;
      }

      id = R.id.btn_my_family_tree;
      AppCompatButton btnMyFamilyTree = ViewBindings.findChildViewById(rootView, id);
      if (btnMyFamilyTree == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEpicNumber;
      TextView tvEpicNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvEpicNumber == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      // This is the last required child; for example, a layout with all the buttons, the toolbar
      // and two text views but no tvName reaches this break with id equal to R.id.tvName.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new SmFamilyTaggingDashboardBinding((LinearLayout) rootView, btnAddFamilyMembers,
          btnFinalize, btnMyFamilyTree, toolbar, tvEpicNumber, tvMobileNumber, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
