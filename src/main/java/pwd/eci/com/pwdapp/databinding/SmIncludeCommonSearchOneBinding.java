/*
 * Binds the three required child views of the sm_include_common_search_one layout, two
 * RadioButtons and a TextView, under a LinearLayout root. Either inflate overload builds the tree
 * and hands it to bind, which looks up each id in turn and constructs the binding only if all
 * three are found.
 */
package pwd.eci.com.pwdapp.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmIncludeCommonSearchOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbSearchByEpic;

  @NonNull
  public final RadioButton rbSearchByName;

  @NonNull
  public final TextView text;

  private SmIncludeCommonSearchOneBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbSearchByEpic, @NonNull RadioButton rbSearchByName,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.rbSearchByEpic = rbSearchByEpic;
    this.rbSearchByName = rbSearchByName;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmIncludeCommonSearchOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static SmIncludeCommonSearchOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout parameters and never attaches there, then adds the
    // view manually when asked, so the returned root is always the layout itself; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(pwd.eci.com.pwdapp.R.layout.sm_include_common_search_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmIncludeCommonSearchOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If rbSearchByEpic is found but rbSearchByName is not, id still holds R.id.rbSearchByName
      // when break runs, and that name goes into the exception message.
      id = pwd.eci.com.pwdapp.R.id.rbSearchByEpic;
      RadioButton rbSearchByEpic = ViewBindings.findChildViewById(rootView, id);
      if (rbSearchByEpic == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.rbSearchByName;
      RadioButton rbSearchByName = ViewBindings.findChildViewById(rootView, id);
      if (rbSearchByName == null) {
        break missingId;
      }

      id = pwd.eci.com.pwdapp.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new SmIncludeCommonSearchOneBinding((LinearLayout) rootView, rbSearchByEpic,
          rbSearchByName, text);
    }
    // Converts the failed numeric id to its package:id/name form so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
