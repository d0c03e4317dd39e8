/*
 * Gives typed access to the home toolbar layout: back and menu buttons, calendar and search icons,
 * and a main TextView. inflate builds the layout and hands its root to bind, which can also wrap
 * an existing view. bind resolves the five ids in a fixed order, from btnBack through mainText,
 * and throws naming the first one that has no matching view. A returned object therefore always
 * has all five fields set.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnMenu;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivSearchEpic;

  @NonNull
  public final TextView mainText;

  private SmToolbarHomeBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnMenu, @NonNull ImageView ivCalendar, @NonNull ImageView ivSearchEpic,
      @NonNull TextView mainText) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMenu = btnMenu;
    this.ivCalendar = ivCalendar;
    this.ivSearchEpic = ivSearchEpic;
    this.mainText = mainText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout root, and the parent only supplies layout
    // params. Attaching is done by addView below, so attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.sm_toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmToolbarHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order is the order in which missing views are reported. Only the first failure
      // stops the search.
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnMenu;
      Button btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivSearchEpic;
      ImageView ivSearchEpic = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchEpic == null) {
        break missingId;
      }

      id = R.id.mainText;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new SmToolbarHomeBinding((LinearLayout) rootView, btnBack, btnMenu, ivCalendar,
          ivSearchEpic, mainText);
    }
    // Only a break reaches this line, and id holds the failed lookup. For example, with btnBack
    // and btnMenu found but ivCalendar absent, the message names ivCalendar even if ivSearchEpic
    // and mainText are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
