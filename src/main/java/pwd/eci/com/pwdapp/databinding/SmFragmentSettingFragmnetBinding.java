/*
 * Binds the sm_fragment_setting_fragmnet layout: a RelativeLayout root holding nine RadioButtons,
 * a LinearLayout one and a RadioGroup radioGroupForm8Type. inflate builds the tree and hands it to
 * bind, which looks up eleven children by id in a fixed order. A binding is created only when all
 * eleven are found; otherwise bind throws with the resource name of the first child it could not
 * find, and it does not search any later ids.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmFragmentSettingFragmnetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final RadioButton arbPun;

  @NonNull
  public final RadioButton arbRb;

  @NonNull
  public final RadioButton arbTamil;

  @NonNull
  public final RadioButton engRb;

  /**
   * A LinearLayout found by the id one; it is exposed like the radio buttons, with no further
   * handling in this class.
   */
  @NonNull
  public final LinearLayout one;

  /**
   * The RadioGroup is a separate field from the RadioButtons; this class does not link them, so
   * any grouping comes from how the layout nests them.
   */
  @NonNull
  public final RadioGroup radioGroupForm8Type;

  /**
   * Private so that instances come only from bind, which guarantees every argument passed here is
   * non-null.
   */
  private SmFragmentSettingFragmnetBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton arbAssme, @NonNull RadioButton arbBangali, @NonNull RadioButton arbGuj,
      @NonNull RadioButton arbMalyalam, @NonNull RadioButton arbMarathi,
      @NonNull RadioButton arbPun, @NonNull RadioButton arbRb, @NonNull RadioButton arbTamil,
      @NonNull RadioButton engRb, @NonNull LinearLayout one,
      @NonNull RadioGroup radioGroupForm8Type) {
    this.rootView = rootView;
    this.arbAssme = arbAssme;
    this.arbBangali = arbBangali;
    this.arbGuj = arbGuj;
    this.arbMalyalam = arbMalyalam;
    this.arbMarathi = arbMarathi;
    this.arbPun = arbPun;
    this.arbRb = arbRb;
    this.arbTamil = arbTamil;
    this.engRb = engRb;
    this.one = one;
    this.radioGroupForm8Type = radioGroupForm8Type;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmFragmentSettingFragmnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmFragmentSettingFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached with parent used only for layout params; addView then
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.sm_fragment_setting_fragmnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmFragmentSettingFragmnetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup records its id before searching and breaks out of this block on null, so the
    // throw after the block always names the view that failed.
    missingId: {
      // Example: if only arb_pun is absent, the five lookups before it succeed, id becomes
      // R.id.arb_pun, the break happens there, and arb_rb through radioGroupForm8Type are never
      // searched.
      id = R.id.arb_assme;
      RadioButton arbAssme = ViewBindings.findChildViewById(rootView, R.id.arb_assme);
      if (arbAssme == null) {
        break missingId;
      }

      id = R.id.arb_bangali;
      RadioButton arbBangali = ViewBindings.findChildViewById(rootView, R.id.arb_bangali);
      if (arbBangali == null) {
        break missingId;
      }

      id = R.id.arb_guj;
      RadioButton arbGuj = ViewBindings.findChildViewById(rootView, R.id.arb_guj);
      if (arbGuj == null) {
        break missingId;
      }

      id = R.id.arb_malyalam;
      RadioButton arbMalyalam = ViewBindings.findChildViewById(rootView, R.id.arb_malyalam);
      if (arbMalyalam == null) {
        break missingId;
      }

      id = R.id.arb_marathi;
      RadioButton arbMarathi = ViewBindings.findChildViewById(rootView, R.id.arb_marathi);
      if (arbMarathi == null) {
        break missingId;
      }

      id = R.id.arb_pun;
      RadioButton arbPun = ViewBindings.findChildViewById(rootView, R.id.arb_pun);
      if (arbPun == null) {
        break missingId;
      }

      id = R.id.arb_rb;
      RadioButton arbRb = ViewBindings.findChildViewById(rootView, R.id.arb_rb);
      if (arbRb == null) {
        break missingId;
      }

      id = R.id.arb_tamil;
      RadioButton arbTamil = ViewBindings.findChildViewById(rootView, R.id.arb_tamil);
      if (arbTamil == null) {
        break missingId;
      }

      id = R.id.eng_rb;
      RadioButton engRb = ViewBindings.findChildViewById(rootView, R.id.eng_rb);
      if (engRb == null) {
        break missingId;
      }

      // The remaining two lookups use the same record-then-check steps as the radio buttons, so an
      // absent one or radioGroupForm8Type is reported by its own id.
      id = R.id.one;
      LinearLayout one = ViewBindings.findChildViewById(rootView, R.id.one);
      if (one == null) {
        break missingId;
      }

      id = R.id.radioGroupForm8Type;
      RadioGroup radioGroupForm8Type = ViewBindings.findChildViewById(rootView, R.id.radioGroupForm8Type);
      if (radioGroupForm8Type == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null; the cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new SmFragmentSettingFragmnetBinding((RelativeLayout) rootView, arbAssme, arbBangali,
          arbGuj, arbMalyalam, arbMarathi, arbPun, arbRb, arbTamil, engRb, one, radioGroupForm8Type);
    }
    // getResourceName converts the recorded int id into its package:type/name form, so the message
    // names the view, e.g. ending in id/eng_rb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
