/*
 * Gives typed access to the sm_custom_layout layout: a LinearLayout root with a submit button and
 * an edit text. inflate builds the tree, and bind finds both children by id and passes them to the
 * private constructor. Because construction happens only after both lookups succeed, neither field
 * can be null on a live instance.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etEpic;

  private SmCustomLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etEpic) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etEpic = etEpic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only supplies layout parameters, since attaching happens only below and
    // calls addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.sm_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmCustomLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // btnSubmit is checked before et_epic, so when both are missing the error names btnSubmit.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The id et_epic is exposed as the field etEpic.
      id = R.id.et_epic;
      EditText etEpic = ViewBindings.findChildViewById(rootView, id);
      if (etEpic == null) {
        break missingId;
      }

      return new SmCustomLayoutBinding((LinearLayout) rootView, btnSubmit, etEpic);
    }
    // The message carries the full resource name, such as pwd.eci.com.pwdapp:id/et_epic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
