/*
 * Binds the activity_language layout, rooted at a RelativeLayout, to fourteen typed fields: ten
 * radio buttons, the proceed CustomButton, one nested RelativeLayout and two LinearLayouts.
 * inflate builds the tree and hands the root to bind. bind finds each view below the root and
 * returns a holder whose fields are all final. The fields only reference the views, and choosing
 * or reading a radio button is left to whatever uses the binding.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.view.CustomButton;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each radio button is kept as a separate field, and nothing in this class links them into a
   * group, so any exclusive selection has to come from the layout or from the caller.
   */
  @NonNull
  public final RadioButton arbAssme;

  @NonNull
  public final RadioButton arbBangali;

  @NonNull
  public final RadioButton arbGuj;

  @NonNull
  public final RadioButton arbMalyalam;

  @NonNull
  public final RadioButton arbMarathi;

  @NonNull
  public final RadioButton arbMizo;

  @NonNull
  public final RadioButton arbPun;

  @NonNull
  public final RadioButton arbRb;

  @NonNull
  public final RadioButton arbTamil;

  /**
   * btn_proceed must be declared in the layout as the app's CustomButton class, or the assignment
   * in bind throws a ClassCastException.
   */
  @NonNull
  public final CustomButton btnProceed;

  @NonNull
  public final RadioButton engRb;

  /**
   * engRl is looked up beneath the root, so it is a different view from rootView even though both
   * are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout engRl;

  @NonNull
  public final LinearLayout mainBtn1;

  @NonNull
  public final LinearLayout one;

  private ActivityLanguageBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton arbAssme,
      @NonNull RadioButton arbBangali, @NonNull RadioButton arbGuj,
      @NonNull RadioButton arbMalyalam, @NonNull RadioButton arbMarathi,
      @NonNull RadioButton arbMizo, @NonNull RadioButton arbPun, @NonNull RadioButton arbRb,
      @NonNull RadioButton arbTamil, @NonNull CustomButton btnProceed,
      @NonNull RadioButton engRb, @NonNull RelativeLayout engRl, @NonNull LinearLayout mainBtn1,
      @NonNull LinearLayout one) {
    this.rootView = rootView;
    this.arbAssme = arbAssme;
    this.arbBangali = arbBangali;
    this.arbGuj = arbGuj;
    this.arbMalyalam = arbMalyalam;
    this.arbMarathi = arbMarathi;
    this.arbMizo = arbMizo;
    this.arbPun = arbPun;
    this.arbRb = arbRb;
    this.arbTamil = arbTamil;
    this.btnProceed = btnProceed;
    this.engRb = engRb;
    this.engRl = engRl;
    this.mainBtn1 = mainBtn1;
    this.one = one;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by hand below and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The views are checked in field order, so if arb_guj and eng_rb are both absent, the loop
      // stops at arb_guj and that is the ID reported.
      id = R.id_2.arb_assme;
      RadioButton arbAssme = ViewBindings.findChildViewById(rootView, id);
      if (arbAssme == null) {
        break missingId;
      }

      id = R.id_2.arb_bangali;
      RadioButton arbBangali = ViewBindings.findChildViewById(rootView, id);
      if (arbBangali == null) {
        break missingId;
      }

      id = R.id_2.arb_guj;
      RadioButton arbGuj = ViewBindings.findChildViewById(rootView, id);
      if (arbGuj == null) {
        break missingId;
      }

      id = R.id_2.arb_malyalam;
      RadioButton arbMalyalam = ViewBindings.findChildViewById(rootView, id);
      if (arbMalyalam == null) {
        break missingId;
      }

      id = R.id_2.arb_marathi;
      RadioButton arbMarathi = ViewBindings.findChildViewById(rootView, id);
      if (arbMarathi == null) {
        break missingId;
      }

      id = R.id_2.arb_mizo;
      RadioButton arbMizo = ViewBindings.findChildViewById(rootView, id);
      if (arbMizo == null) {
        break missingId;
      }

      id = R.id_2.arb_pun;
      RadioButton arbPun = ViewBindings.findChildViewById(rootView, id);
      if (arbPun == null) {
        break missingId;
      }

      id = R.id_2.arb_rb;
      RadioButton arbRb = ViewBindings.findChildViewById(rootView, id);
      if (arbRb == null) {
        break missingId;
      }

      id = R.id_2.arb_tamil;
      RadioButton arbTamil = ViewBindings.findChildViewById(rootView, id);
      if (arbTamil == null) {
        break missingId;
      }

      id = R.id_2.btn_proceed;
      CustomButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id_2.eng_rb;
      RadioButton engRb = ViewBindings.findChildViewById(rootView, id);
      if (engRb == null) {
        break missingId;
      }

      id = R.id_2.eng_rl;
      RelativeLayout engRl = ViewBindings.findChildViewById(rootView, id);
      if (engRl == null) {
        break missingId;
      }

      id = R.id_2.mainBtn1;
      LinearLayout mainBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (mainBtn1 == null) {
        break missingId;
      }

      id = R.id_2.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      // Ten of the arguments are RadioButtons, so the compiler cannot catch them being passed out
      // of order, and this list must match the constructor's parameter order exactly. The cast
      // also requires the layout's root to be a RelativeLayout.
      return new ActivityLanguageBinding((RelativeLayout) rootView, arbAssme, arbBangali, arbGuj,
          arbMalyalam, arbMarathi, arbMizo, arbPun, arbRb, arbTamil, btnProceed, engRb, engRl,
          mainBtn1, one);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
