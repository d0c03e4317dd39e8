/*
 * Gives typed access to the fifteen required child views of a LinearLayout screen: a Button, an
 * EditText, three nested LinearLayouts, a Toolbar and nine TextViews. inflate creates the view
 * tree and passes it to bind. bind resolves every child by id in a fixed order and then builds the
 * binding in one constructor call, or throws for the first id it cannot find. After construction
 * every field is final and non-null, so callers read the views directly without checks.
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

public final class KnowYourPollingBinding implements ViewBinding {
  /**
   * The LinearLayout returned by getRoot; it is the view passed to bind, not one of the looked-up
   * children.
   */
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
   * Private, so instances come only from bind, which has already found each argument before
   * calling this.
   */
  private KnowYourPollingBinding(@NonNull LinearLayout rootView, @NonNull Button btnFetch,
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
  public static KnowYourPollingBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent, so the root gets no parent-derived layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowYourPollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's LayoutParams still apply to the root; the addView
    // below attaches it when asked, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.know_your_polling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowYourPollingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the id just searched. For example, if tv_district is absent, the first ten lookups
    // succeed, id is left at R.id_2.tv_district, and the break lands after the block.
    missingId: {
      id = R.id_2.btnFetch;
      Button btnFetch = ViewBindings.findChildViewById(rootView, id);
      if (btnFetch == null) {
        break missingId;
      }

      id = R.id_2.epicText;
      TextView epicText = ViewBindings.findChildViewById(rootView, id);
      if (epicText == null) {
        break missingId;
      }

      id = R.id_2.et_epic;
      EditText etEpic = ViewBindings.findChildViewById(rootView, id);
      if (etEpic == null) {
        break missingId;
      }

      id = R.id_2.ll_epic;
      LinearLayout llEpic = ViewBindings.findChildViewById(rootView, id);
      if (llEpic == null) {
        break missingId;
      }

      id = R.id_2.llfetchDetails;
      LinearLayout llfetchDetails = ViewBindings.findChildViewById(rootView, id);
      if (llfetchDetails == null) {
        break missingId;
      }

      id = R.id_2.llmain;
      LinearLayout llmain = ViewBindings.findChildViewById(rootView, id);
      if (llmain == null) {
        break missingId;
      }

      id = R.id_2.part_number;
      TextView partNumber = ViewBindings.findChildViewById(rootView, id);
      if (partNumber == null) {
        break missingId;
      }

      id = R.id_2.pollStation;
      TextView pollStation = ViewBindings.findChildViewById(rootView, id);
      if (pollStation == null) {
        break missingId;
      }

      id = R.id_2.toolbar;
      // Found the same way as the widgets; the result is cast to the declared variable type, so a
      // view of another class under this id fails with a cast error rather than a null.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id_2.tv_ac;
      TextView tvAc = ViewBindings.findChildViewById(rootView, id);
      if (tvAc == null) {
        break missingId;
      }

      id = R.id_2.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id_2.tvEpicNoHead;
      TextView tvEpicNoHead = ViewBindings.findChildViewById(rootView, id);
      if (tvEpicNoHead == null) {
        break missingId;
      }

      id = R.id_2.tv_father;
      TextView tvFather = ViewBindings.findChildViewById(rootView, id);
      if (tvFather == null) {
        break missingId;
      }

      id = R.id_2.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id_2.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the root itself must be a
      // LinearLayout or the cast throws.
      return new KnowYourPollingBinding((LinearLayout) rootView, btnFetch, epicText, etEpic,
          llEpic, llfetchDetails, llmain, partNumber, pollStation, toolbar, tvAc, tvDistrict,
          tvEpicNoHead, tvFather, tvName, tvState);
    }
    // getResourceName converts the numeric id kept from the failed step into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
