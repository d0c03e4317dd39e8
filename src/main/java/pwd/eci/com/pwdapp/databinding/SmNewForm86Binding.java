/*
 * Binds the views of the sm_new_form_8_6 layout to typed fields. These are a check box, three
 * linear layouts, an image view, three radio buttons with a radio group, five text views, and a
 * nested SmForm8Head5Binding for include1. Both inflate methods build the tree and hand its root
 * to bind. bind resolves all fifteen ids under that root and returns a holder of final references
 * only if every one is present; otherwise it throws naming the first absent id. The holder reads
 * and changes nothing itself: visibility, checked state and text are left to whoever uses the
 * fields.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmNewForm86Binding implements ViewBinding {
    /**
     * Private, and reached through getRoot. bind casts its argument to RelativeLayout when
     * building the holder, so a root of another type fails only after all lookups pass.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox checkEPICLost;

    @NonNull
    public final LinearLayout firAttachVisibility;

    @NonNull
    public final LinearLayout firImageVisibility;

    @NonNull
    public final LinearLayout firProofView;

    @NonNull
    public final ImageView imageFirPhotograph;

    /**
     * A nested binding rather than a View. Its views are bound when include1 is found, partway
     * through bind, before the radio buttons are looked up.
     */
    @NonNull
    public final SmForm8Head5Binding include1;

    /**
     * The three radio buttons are found by searching from the root, not from
     * radioGroupEPICLostType. The binding therefore does not check that they sit inside that
     * group.
     */
    @NonNull
    public final RadioButton radioButtonDestroyed;

    @NonNull
    public final RadioButton radioButtonLost;

    @NonNull
    public final RadioButton radioButtonMutilated;

    @NonNull
    public final RadioGroup radioGroupEPICLostType;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView tvAttachFirCopy;

    @NonNull
    public final TextView tvFIRProofFilePath;

    /**
     * The field name differs from the layout id tv_preview_fir that bind uses, so renaming the id
     * means changing the R.id reference in bind, not this field.
     */
    @NonNull
    public final TextView tvPreviewFir;

    /**
     * Private, so only bind creates instances, after it has checked every argument for null. The
     * constructor stores the references without copying or checking them.
     */
    private SmNewForm86Binding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkEPICLost,
            @NonNull LinearLayout firAttachVisibility, @NonNull LinearLayout firImageVisibility,
            @NonNull LinearLayout firProofView, @NonNull ImageView imageFirPhotograph,
            @NonNull SmForm8Head5Binding include1, @NonNull RadioButton radioButtonDestroyed,
            @NonNull RadioButton radioButtonLost, @NonNull RadioButton radioButtonMutilated,
            @NonNull RadioGroup radioGroupEPICLostType, @NonNull TextView text1,
            @NonNull TextView text2, @NonNull TextView tvAttachFirCopy,
            @NonNull TextView tvFIRProofFilePath, @NonNull TextView tvPreviewFir) {
        this.rootView = rootView;
        this.checkEPICLost = checkEPICLost;
        this.firAttachVisibility = firAttachVisibility;
        this.firImageVisibility = firImageVisibility;
        this.firProofView = firProofView;
        this.imageFirPhotograph = imageFirPhotograph;
        this.include1 = include1;
        this.radioButtonDestroyed = radioButtonDestroyed;
        this.radioButtonLost = radioButtonLost;
        this.radioButtonMutilated = radioButtonMutilated;
        this.radioGroupEPICLostType = radioGroupEPICLostType;
        this.text1 = text1;
        this.text2 = text2;
        this.tvAttachFirCopy = tvAttachFirCopy;
        this.tvFIRProofFilePath = tvFIRProofFilePath;
        this.tvPreviewFir = tvPreviewFir;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false). The root gets no parent layout parameters and
     * is left for the caller to attach.
     */
    @NonNull
    public static SmNewForm86Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false and then added by hand, which keeps the
     * parent's layout parameters. attachToParent true with a null parent fails at parent.addView.
     */
    @NonNull
    public static SmNewForm86Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sm_new_form_8_6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids in field order and stops at the first null. If firProofView and text2 were
     * both absent, only firProofView would be named in the exception.
     */
    @NonNull
    public static SmNewForm86Binding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.checkEPICLost;
            CheckBox checkEPICLost = ViewBindings.findChildViewById(rootView, id);
            if (checkEPICLost == null) {
                break missingId;
            }

            id = R.id.firAttachVisibility;
            LinearLayout firAttachVisibility = ViewBindings.findChildViewById(rootView, id);
            if (firAttachVisibility == null) {
                break missingId;
            }

            id = R.id.firImageVisibility;
            LinearLayout firImageVisibility = ViewBindings.findChildViewById(rootView, id);
            if (firImageVisibility == null) {
                break missingId;
            }

            id = R.id.firProofView;
            LinearLayout firProofView = ViewBindings.findChildViewById(rootView, id);
            if (firProofView == null) {
                break missingId;
            }

            id = R.id.imageFirPhotograph;
            ImageView imageFirPhotograph = ViewBindings.findChildViewById(rootView, id);
            if (imageFirPhotograph == null) {
                break missingId;
            }

            id = R.id.include1;
            View include1 = ViewBindings.findChildViewById(rootView, id);
            if (include1 == null) {
                break missingId;
            }
            // Binding the included layout here means that a view missing inside it is reported by
            // that binding's bind before any later id in this method is checked.
            SmForm8Head5Binding binding_include1 = SmForm8Head5Binding.bind(include1);

            id = R.id.radioButtonDestroyed;
            RadioButton radioButtonDestroyed = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonDestroyed == null) {
                break missingId;
            }

            id = R.id.radioButtonLost;
            RadioButton radioButtonLost = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonLost == null) {
                break missingId;
            }

            id = R.id.radioButtonMutilated;
            RadioButton radioButtonMutilated = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonMutilated == null) {
                break missingId;
            }

            id = R.id.radioGroupEPICLostType;
            RadioGroup radioGroupEPICLostType = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupEPICLostType == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.tvAttachFirCopy;
            TextView tvAttachFirCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvAttachFirCopy == null) {
                break missingId;
            }

            id = R.id.tvFIRProofFilePath;
            TextView tvFIRProofFilePath = ViewBindings.findChildViewById(rootView, id);
            if (tvFIRProofFilePath == null) {
                break missingId;
            }

            // The layout id is tv_preview_fir, while the field is tvPreviewFir; keep both in step
            // with the layout.
            id = R.id.tv_preview_fir;
            TextView tvPreviewFir = ViewBindings.findChildViewById(rootView, id);
            if (tvPreviewFir == null) {
                break missingId;
            }

            // The RelativeLayout cast happens here, after all fifteen lookups, so a wrong root
            // type is reported as a ClassCastException rather than as a missing view.
            return new SmNewForm86Binding((RelativeLayout) rootView, checkEPICLost,
                    firAttachVisibility, firImageVisibility, firProofView, imageFirPhotograph,
                    binding_include1, radioButtonDestroyed, radioButtonLost, radioButtonMutilated,
                    radioGroupEPICLostType, text1, text2, tvAttachFirCopy, tvFIRProofFilePath,
                    tvPreviewFir);
        }
        // Reached only by a break. id holds the failing id, and getResourceName gives its full
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
