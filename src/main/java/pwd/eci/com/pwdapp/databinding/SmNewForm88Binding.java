/*
 * Binds the views of the sm_new_form_8_8 layout to typed fields: two text views, two edit texts,
 * an image view and an AppCompatSpinner, under a LinearLayout root. There is no nested binding.
 * The inflate methods inflate the layout and pass its root to bind. bind resolves the six ids in
 * order and builds the holder only when all are present; otherwise it throws, naming the first
 * missing id.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmNewForm88Binding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the root to LinearLayout, so a root of another type fails
     * after the lookups.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView declaration;

    /**
     * Typed as a TextView, not an EditText, so only TextView methods are available through this
     * field.
     */
    @NonNull
    public final TextView edtDate;

    @NonNull
    public final EditText edtMyPlace;

    @NonNull
    public final EditText edtName;

    @NonNull
    public final ImageView ivSyncSection;

    /**
     * An AppCompatSpinner. The binding sets no adapter or selection on it; it only holds the
     * reference.
     */
    @NonNull
    public final AppCompatSpinner spinnerSection;

    private SmNewForm88Binding(@NonNull LinearLayout rootView, @NonNull TextView declaration,
            @NonNull TextView edtDate, @NonNull EditText edtMyPlace, @NonNull EditText edtName,
            @NonNull ImageView ivSyncSection, @NonNull AppCompatSpinner spinnerSection) {
        this.rootView = rootView;
        this.declaration = declaration;
        this.edtDate = edtDate;
        this.edtMyPlace = edtMyPlace;
        this.edtName = edtName;
        this.ivSyncSection = ivSyncSection;
        this.spinnerSection = spinnerSection;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SmNewForm88Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it. Inflating
     * with attachToRoot false still lets parent supply layout parameters.
     */
    @NonNull
    public static SmNewForm88Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sm_new_form_8_8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first missing id in field order. If edtMyPlace and spinnerSection were both
     * absent, only edtMyPlace would be named.
     */
    @NonNull
    public static SmNewForm88Binding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.declaration;
            TextView declaration = ViewBindings.findChildViewById(rootView, id);
            if (declaration == null) {
                break missingId;
            }

            id = R.id.edtDate;
            TextView edtDate = ViewBindings.findChildViewById(rootView, id);
            if (edtDate == null) {
                break missingId;
            }

            id = R.id.edtMyPlace;
            EditText edtMyPlace = ViewBindings.findChildViewById(rootView, id);
            if (edtMyPlace == null) {
                break missingId;
            }

            id = R.id.edtName;
            EditText edtName = ViewBindings.findChildViewById(rootView, id);
            if (edtName == null) {
                break missingId;
            }

            // The layout id is iv_syncSection, while the field is ivSyncSection; a renamed id must
            // be changed here.
            id = R.id.iv_syncSection;
            ImageView ivSyncSection = ViewBindings.findChildViewById(rootView, id);
            if (ivSyncSection == null) {
                break missingId;
            }

            id = R.id.spinnerSection;
            AppCompatSpinner spinnerSection = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSection == null) {
                break missingId;
            }

            return new SmNewForm88Binding((LinearLayout) rootView, declaration, edtDate, edtMyPlace,
                    edtName, ivSyncSection, spinnerSection);
        }
        // Reached only by a break, with id still set to the failing lookup. getResourceName
        // supplies its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
