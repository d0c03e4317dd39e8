/*
 * Holds typed references to the sm_know_your_polling layout: a LinearLayout root containing a
 * button, an EditText, a Toolbar, three nested LinearLayouts and a set of TextViews. Callers get
 * an instance from one of the two inflate overloads or from bind on a view they already inflated.
 * bind searches the fifteen IDs in a fixed order and stops at the first one it cannot find, so the
 * object exists only when all fifteen views were found. Its fields are final, so one instance
 * keeps pointing at the same views for its lifetime.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmKnowYourPollingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFetch;

  @NonNull
  public final TextView epicText;

  @NonNull
  public final EditText etEpic;

  @NonNull
  public final LinearLayout llEpic;

  @NonNull
  public final LinearLayout llfetchDetails;

  @NonNull
  public final LinearLayout llmain;

  @NonNull
  public final TextView partNumber;

  @NonNull
  public final TextView pollStation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAc;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvEpicNoHead;

  @NonNull
  public final TextView tvFather;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * Reached only from bind, after all fifteen lookups succeeded; argument order must match the
   * field order or views end up in the wrong fields.
   */
  private SmKnowYourPollingBinding(@NonNull LinearLayout rootView, @NonNull Button btnFetch,
      @NonNull TextView epicText, @NonNull EditText etEpic, @NonNull LinearLayout llEpic,
      @NonNull LinearLayout llfetchDetails, @NonNull LinearLayout llmain,
      @NonNull TextView partNumber, @NonNull TextView pollStation, @NonNull Toolbar toolbar,
      @NonNull TextView tvAc, @NonNull TextView tvDistrict, @NonNull TextView tvEpicNoHead,
      @NonNull TextView tvFather, @NonNull TextView tvName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btnFetch = btnFetch;
    this.epicText = epicText;
    this.etEpic = etEpic;
    this.llEpic = llEpic;
    this.llfetchDetails = llfetchDetails;
    this.llmain = llmain;
    this.partNumber = partNumber;
    this.pollStation = pollStation;
    this.toolbar = toolbar;
    this.tvAc = tvAc;
    this.tvDistrict = tvDistrict;
    this.tvEpicNoHead = tvEpicNoHead;
    this.tvFather = tvFather;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmKnowYourPollingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which leaves the root without parent-built
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmKnowYourPollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; adding the root manually afterwards means the bound root is the
    // layout's LinearLayout even when a parent is given. Passing attachToParent true requires a
    // non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.sm_know_your_polling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmKnowYourPollingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Each step stores the ID before searching, so breaking out of the labeled block leaves id
    // pointing at exactly the view that was not found.
    missingId: {
      id = R.id.btnFetch;
      Button btnFetch = ViewBindings.findChildViewById(rootView, id);
      if (btnFetch == null) {
        break missingId;
      }

      id = R.id.epicText;
      TextView epicText = ViewBindings.findChildViewById(rootView, id);
      if (epicText == null) {
        break missingId;
      }

      // The layout ID et_epic and the field etEpic are spelled differently, so searching the
      // layout for one name does not find the other.
      id = R.id.et_epic;
      EditText etEpic = ViewBindings.findChildViewById(rootView, id);
      if (etEpic == null) {
        break missingId;
      }

      id = R.id.ll_epic;
      LinearLayout llEpic = ViewBindings.findChildViewById(rootView, id);
      if (llEpic == null) {
        break missingId;
      }

      id = R.id.llfetchDetails;
      LinearLayout llfetchDetails = ViewBindings.findChildViewById(rootView, id);
      if (llfetchDetails == null) {
        break missingId;
      }

      id = R.id.llmain;
      LinearLayout llmain = ViewBindings.findChildViewById(rootView, id);
      if (llmain == null) {
        break missingId;
      }

      id = R.id.part_number;
      TextView partNumber = ViewBindings.findChildViewById(rootView, id);
      if (partNumber == null) {
        break missingId;
      }

      id = R.id.pollStation;
      TextView pollStation = ViewBindings.findChildViewById(rootView, id);
      if (pollStation == null) {
        break missingId;
      }

      // The view at this ID must be an androidx.appcompat Toolbar; a view of another class fails
      // the implicit cast on assignment with ClassCastException instead of the missing-view
      // exception.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_ac;
      TextView tvAc = ViewBindings.findChildViewById(rootView, id);
      if (tvAc == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvEpicNoHead;
      TextView tvEpicNoHead = ViewBindings.findChildViewById(rootView, id);
      if (tvEpicNoHead == null) {
        break missingId;
      }

      id = R.id.tv_father;
      TextView tvFather = ViewBindings.findChildViewById(rootView, id);
      if (tvFather == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even though every child lookup succeeded.
      return new SmKnowYourPollingBinding((LinearLayout) rootView, btnFetch, epicText, etEpic,
          llEpic, llfetchDetails, llmain, partNumber, pollStation, toolbar, tvAc, tvDistrict,
          tvEpicNoHead, tvFather, tvName, tvState);
    }
    // getResourceName returns the package:type/entry form. For example, with btnFetch through
    // tvEpicNoHead found and tv_father absent, id is R.id.tv_father, the message ends in
    // id/tv_father, and tv_name and tv_state are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
