/*
 * Gives typed access to the views of the sm_activity_language layout: a RelativeLayout root, ten
 * RadioButtons, one CustomButton and three container layouts. Both inflate overloads funnel into
 * bind, and bind can also be called on a root inflated elsewhere. bind looks up each child by id
 * in a fixed order and builds the object only if all of them exist. The first id that is absent
 * stops the search and is reported by its resource name in a NullPointerException, so a partly
 * filled binding is never returned.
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

public final class SmActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field here, this is final and assigned once by the constructor, and it
   * is non-null because bind rejects any missing view before it constructs.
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

  @NonNull
  public final CustomButton btnProceed;

  @NonNull
  public final RadioButton engRb;

  @NonNull
  public final RelativeLayout engRl;

  @NonNull
  public final LinearLayout mainBtn1;

  @NonNull
  public final LinearLayout one;

  /**
   * Private, so instances come only from bind, which has null-checked every argument before it
   * gets here.
   */
  private SmActivityLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton arbAssme, @NonNull RadioButton arbBangali, @NonNull RadioButton arbGuj,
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

  /**
   * Inflates with no parent and leaves the view detached.
   */
  @NonNull
  public static SmActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added afterwards only when
   * attachToParent is true, so parent must be non-null in that case or addView throws.
   */
  @NonNull
  public static SmActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sm_activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a missing view is detected only once the root is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static SmActivityLanguageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      // Example: if arb_assme and arb_bangali are found but arb_guj is not, id is R.id.arb_guj at
      // the break and the message names that resource.
      id = R.id.arb_assme;
      RadioButton arbAssme = ViewBindings.findChildViewById(rootView, id);
      if (arbAssme == null) {
        break missingId;
      }

      id = R.id.arb_bangali;
      RadioButton arbBangali = ViewBindings.findChildViewById(rootView, id);
      if (arbBangali == null) {
        break missingId;
      }

      id = R.id.arb_guj;
      RadioButton arbGuj = ViewBindings.findChildViewById(rootView, id);
      if (arbGuj == null) {
        break missingId;
      }

      id = R.id.arb_malyalam;
      RadioButton arbMalyalam = ViewBindings.findChildViewById(rootView, id);
      if (arbMalyalam == null) {
        break missingId;
      }

      id = R.id.arb_marathi;
      RadioButton arbMarathi = ViewBindings.findChildViewById(rootView, id);
      if (arbMarathi == null) {
        break missingId;
      }

      id = R.id.arb_mizo;
      RadioButton arbMizo = ViewBindings.findChildViewById(rootView, id);
      if (arbMizo == null) {
        break missingId;
      }

      id = R.id.arb_pun;
      RadioButton arbPun = ViewBindings.findChildViewById(rootView, id);
      if (arbPun == null) {
        break missingId;
      }

      id = R.id.arb_rb;
      RadioButton arbRb = ViewBindings.findChildViewById(rootView, id);
      if (arbRb == null) {
        break missingId;
      }

      id = R.id.arb_tamil;
      RadioButton arbTamil = ViewBindings.findChildViewById(rootView, id);
      if (arbTamil == null) {
        break missingId;
      }

      // A view with this id that is not a CustomButton fails the cast with ClassCastException
      // rather than failing the null check.
      id = R.id.btn_proceed;
      CustomButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.eng_rb;
      RadioButton engRb = ViewBindings.findChildViewById(rootView, id);
      if (engRb == null) {
        break missingId;
      }

      id = R.id.eng_rl;
      RelativeLayout engRl = ViewBindings.findChildViewById(rootView, id);
      if (engRl == null) {
        break missingId;
      }

      id = R.id.mainBtn1;
      LinearLayout mainBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (mainBtn1 == null) {
        break missingId;
      }

      id = R.id.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast requires the layout's top
      // element to be a RelativeLayout.
      return new SmActivityLanguageBinding((RelativeLayout) rootView, arbAssme, arbBangali, arbGuj,
          arbMalyalam, arbMarathi, arbMizo, arbPun, arbRb, arbTamil, btnProceed, engRb, engRl,
          mainBtn1, one);
    }
    // getResourceName converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
