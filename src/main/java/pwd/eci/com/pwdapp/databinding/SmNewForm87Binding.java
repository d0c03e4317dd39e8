/*
 * Binds the views of the sm_new_form_8_7 layout to typed fields. These are four check boxes, three
 * linear layouts, two edit texts, an image view, six text views, and a nested SmForm8Head6Binding
 * for include1. Both inflate methods create the tree and pass its root to bind. bind resolves the
 * eighteen ids under that root in field order and constructs the holder only when none is missing.
 * Once built, the holder exposes the same view objects through public final fields and getRoot,
 * and holds no other state.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmNewForm87Binding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to RelativeLayout, so inflating this binding over a
     * root of another type throws ClassCastException after the lookups succeed.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox cbCitizenDeaf;

    @NonNull
    public final CheckBox cbCitizenLoco;

    @NonNull
    public final CheckBox cbCitizenVis;

    @NonNull
    public final CheckBox cbCitizenVisOther;

    @NonNull
    public final LinearLayout disabilityAttachVisibility;

    @NonNull
    public final LinearLayout disabilityImageVisibility;

    @NonNull
    public final LinearLayout disabilityProofView;

    /**
     * Exposes the EditText as it is. The binding reads no text from it, so it places no limits on
     * what is entered.
     */
    @NonNull
    public final EditText edtDisabilityPercentage;

    @NonNull
    public final EditText edtOtherDisability;

    @NonNull
    public final ImageView imageDisabilityPhotograph;

    /**
     * A nested binding for the included layout. It is built from the include1 view while bind
     * runs, so views inside it are reached through its own fields.
     */
    @NonNull
    public final SmForm8Head6Binding include1;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView tvDisabilityPercentage;

    @NonNull
    public final TextView tvDisabilityProofFilePath;

    @NonNull
    public final TextView tvOtherDisability;

    @NonNull
    public final TextView tvPreviewDisability;

    /**
     * Private, so bind is the only way to get an instance. The constructor stores each reference
     * as passed, with no null checks of its own.
     */
    private SmNewForm87Binding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox cbCitizenDeaf, @NonNull CheckBox cbCitizenLoco,
            @NonNull CheckBox cbCitizenVis, @NonNull CheckBox cbCitizenVisOther,
            @NonNull LinearLayout disabilityAttachVisibility,
            @NonNull LinearLayout disabilityImageVisibility,
            @NonNull LinearLayout disabilityProofView, @NonNull EditText edtDisabilityPercentage,
            @NonNull EditText edtOtherDisability, @NonNull ImageView imageDisabilityPhotograph,
            @NonNull SmForm8Head6Binding include1, @NonNull TextView text1,
            @NonNull TextView text2, @NonNull TextView tvDisabilityPercentage,
            @NonNull TextView tvDisabilityProofFilePath, @NonNull TextView tvOtherDisability,
            @NonNull TextView tvPreviewDisability) {
        this.rootView = rootView;
        this.cbCitizenDeaf = cbCitizenDeaf;
        this.cbCitizenLoco = cbCitizenLoco;
        this.cbCitizenVis = cbCitizenVis;
        this.cbCitizenVisOther = cbCitizenVisOther;
        this.disabilityAttachVisibility = disabilityAttachVisibility;
        this.disabilityImageVisibility = disabilityImageVisibility;
        this.disabilityProofView = disabilityProofView;
        this.edtDisabilityPercentage = edtDisabilityPercentage;
        this.edtOtherDisability = edtOtherDisability;
        this.imageDisabilityPhotograph = imageDisabilityPhotograph;
        this.include1 = include1;
        this.text1 = text1;
        this.text2 = text2;
        this.tvDisabilityPercentage = tvDisabilityPercentage;
        this.tvDisabilityProofFilePath = tvDisabilityProofFilePath;
        this.tvOtherDisability = tvOtherDisability;
        this.tvPreviewDisability = tvPreviewDisability;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): no parent layout parameters and no attaching;
     * the caller adds the root where it is needed.
     */
    @NonNull
    public static SmNewForm87Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent with attachToRoot false lets the parent supply layout parameters,
     * and the explicit addView does the attaching. A null parent with attachToParent true throws
     * at addView.
     */
    @NonNull
    public static SmNewForm87Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sm_new_form_8_7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids in field order and stops at the first one missing. If cbCitizenVis and
     * tvOtherDisability were both absent, only cbCitizenVis would be reported.
     */
    @NonNull
    public static SmNewForm87Binding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.cbCitizenDeaf;
            CheckBox cbCitizenDeaf = ViewBindings.findChildViewById(rootView, id);
            if (cbCitizenDeaf == null) {
                break missingId;
            }

            id = R.id.cbCitizenLoco;
            CheckBox cbCitizenLoco = ViewBindings.findChildViewById(rootView, id);
            if (cbCitizenLoco == null) {
                break missingId;
            }

            id = R.id.cbCitizenVis;
            CheckBox cbCitizenVis = ViewBindings.findChildViewById(rootView, id);
            if (cbCitizenVis == null) {
                break missingId;
            }

            id = R.id.cbCitizenVisOther;
            CheckBox cbCitizenVisOther = ViewBindings.findChildViewById(rootView, id);
            if (cbCitizenVisOther == null) {
                break missingId;
            }

            id = R.id.disabilityAttachVisibility;
            LinearLayout disabilityAttachVisibility = ViewBindings.findChildViewById(rootView, id);
            if (disabilityAttachVisibility == null) {
                break missingId;
            }

            id = R.id.disabilityImageVisibility;
            LinearLayout disabilityImageVisibility = ViewBindings.findChildViewById(rootView, id);
            if (disabilityImageVisibility == null) {
                break missingId;
            }

            id = R.id.disabilityProofView;
            LinearLayout disabilityProofView = ViewBindings.findChildViewById(rootView, id);
            if (disabilityProofView == null) {
                break missingId;
            }

            id = R.id.edtDisabilityPercentage;
            EditText edtDisabilityPercentage = ViewBindings.findChildViewById(rootView, id);
            if (edtDisabilityPercentage == null) {
                break missingId;
            }

            id = R.id.edtOtherDisability;
            EditText edtOtherDisability = ViewBindings.findChildViewById(rootView, id);
            if (edtOtherDisability == null) {
                break missingId;
            }

            id = R.id.imageDisabilityPhotograph;
            ImageView imageDisabilityPhotograph = ViewBindings.findChildViewById(rootView, id);
            if (imageDisabilityPhotograph == null) {
                break missingId;
            }

            id = R.id.include1;
            View include1 = ViewBindings.findChildViewById(rootView, id);
            if (include1 == null) {
                break missingId;
            }
            // The included layout is bound at this point. A failure inside it stops bind here,
            // before text1 and the later ids are checked.
            SmForm8Head6Binding binding_include1 = SmForm8Head6Binding.bind(include1);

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

            id = R.id.tvDisabilityPercentage;
            TextView tvDisabilityPercentage = ViewBindings.findChildViewById(rootView, id);
            if (tvDisabilityPercentage == null) {
                break missingId;
            }

            id = R.id.tvDisabilityProofFilePath;
            TextView tvDisabilityProofFilePath = ViewBindings.findChildViewById(rootView, id);
            if (tvDisabilityProofFilePath == null) {
                break missingId;
            }

            id = R.id.tvOtherDisability;
            TextView tvOtherDisability = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherDisability == null) {
                break missingId;
            }

            // The layout id is tv_preview_disability, while the field is tvPreviewDisability; a
            // renamed id must be changed here.
            id = R.id.tv_preview_disability;
            TextView tvPreviewDisability = ViewBindings.findChildViewById(rootView, id);
            if (tvPreviewDisability == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only here, after all eighteen lookups succeed, so
            // a root of the wrong type is reported separately from a missing view.
            return new SmNewForm87Binding((RelativeLayout) rootView, cbCitizenDeaf, cbCitizenLoco,
                    cbCitizenVis, cbCitizenVisOther, disabilityAttachVisibility,
                    disabilityImageVisibility, disabilityProofView, edtDisabilityPercentage,
                    edtOtherDisability, imageDisabilityPhotograph, binding_include1, text1, text2,
                    tvDisabilityPercentage, tvDisabilityProofFilePath, tvOtherDisability,
                    tvPreviewDisability);
        }
        // Reached only through a break. id still holds the id whose lookup returned null, and
        // getResourceName turns it into package:type/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
