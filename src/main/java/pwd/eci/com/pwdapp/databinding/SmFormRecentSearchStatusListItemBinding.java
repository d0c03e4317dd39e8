/*
 * Holds typed references to the views of the sm_form_recent_search_status_list_item layout, whose
 * root is a CardView. Either inflate overload creates the layout and hands its root to bind. bind
 * looks up the six children by id in a fixed order and builds an instance only when all of them
 * are found; otherwise it throws, naming the first id it missed. The fields are final, so one
 * instance stays tied to one inflated item for its whole life.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmFormRecentSearchStatusListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSubmittedDate;

  @NonNull
  public final TextView tvFormType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefNo;

  @NonNull
  public final TextView tvSubmittedDate;

  /**
   * Private, so instances come only from bind, which passes arguments here only after checking
   * that none of them is null.
   */
  private SmFormRecentSearchStatusListItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llName, @NonNull LinearLayout llSubmittedDate,
      @NonNull TextView tvFormType, @NonNull TextView tvName, @NonNull TextView tvRefNo,
      @NonNull TextView tvSubmittedDate) {
    this.rootView = rootView;
    this.llName = llName;
    this.llSubmittedDate = llSubmittedDate;
    this.tvFormType = tvFormType;
    this.tvName = tvName;
    this.tvRefNo = tvRefNo;
    this.tvSubmittedDate = tvSubmittedDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmFormRecentSearchStatusListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout_* attributes, so use the
    // three-argument form when the item goes into a list container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmFormRecentSearchStatusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root itself rather than the
    // parent. Passing parent still lets the inflater build layout params that fit that container,
    // and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.sm_form_recent_search_status_list_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmFormRecentSearchStatusListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed.
      // Example: if llName is found but llSubmittedDate is not, id equals R.id.llSubmittedDate
      // when control leaves the block.
      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llSubmittedDate;
      LinearLayout llSubmittedDate = ViewBindings.findChildViewById(rootView, id);
      if (llSubmittedDate == null) {
        break missingId;
      }

      id = R.id.tv_form_type;
      TextView tvFormType = ViewBindings.findChildViewById(rootView, id);
      if (tvFormType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ref_no;
      TextView tvRefNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRefNo == null) {
        break missingId;
      }

      id = R.id.tv_submitted_date;
      TextView tvSubmittedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmittedDate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView. Any other root type fails here with a
      // ClassCastException, even after all six lookups succeed.
      return new SmFormRecentSearchStatusListItemBinding((CardView) rootView, llName,
          llSubmittedDate, tvFormType, tvName, tvRefNo, tvSubmittedDate);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
