/*
 * Binds the views of the sm_new_form_8_4 layout to typed fields: eight check boxes, plus a nested
 * SmForm8HeaderBinding for the view with id include1. Both inflate methods build the view tree
 * from the layout and pass its root to bind. bind looks up each required view by id under that
 * root and builds the holder only when all nine lookups succeed. Callers then use the public
 * fields and getRoot; the holder keeps no state beyond these final references.
 */
package pwd.eci.com.pwdapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pwd.eci.com.pwdapp.R;

public final class SmNewForm84Binding implements ViewBinding {
    /**
     * Kept private and returned by getRoot. bind casts the root it receives to RelativeLayout, so
     * a root of another type fails with a ClassCastException, but only after every lookup has
     * succeeded.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox checkBoxAddress;

    @NonNull
    public final CheckBox checkBoxDOB;

    @NonNull
    public final CheckBox checkBoxGender;

    @NonNull
    public final CheckBox checkBoxMobile;

    @NonNull
    public final CheckBox checkBoxMyPhotograph;

    @NonNull
    public final CheckBox checkBoxName;

    @NonNull
    public final CheckBox checkBoxNameOfRelative;

    @NonNull
    public final CheckBox checkBoxTypeOfRelation;

    /**
     * Holds a binding for the included layout rather than a View, so the included layout's views
     * are reached through that object's own fields.
     */
    @NonNull
    public final SmForm8HeaderBinding include1;

    /**
     * Private, so instances come only from bind, which has already confirmed that every argument
     * was found; the constructor itself does no checks.
     */
    private SmNewForm84Binding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBoxAddress,
            @NonNull CheckBox checkBoxDOB, @NonNull CheckBox checkBoxGender,
            @NonNull CheckBox checkBoxMobile, @NonNull CheckBox checkBoxMyPhotograph,
            @NonNull CheckBox checkBoxName, @NonNull CheckBox checkBoxNameOfRelative,
            @NonNull CheckBox checkBoxTypeOfRelation, @NonNull SmForm8HeaderBinding include1) {
        this.rootView = rootView;
        this.checkBoxAddress = checkBoxAddress;
        this.checkBoxDOB = checkBoxDOB;
        this.checkBoxGender = checkBoxGender;
        this.checkBoxMobile = checkBoxMobile;
        this.checkBoxMyPhotograph = checkBoxMyPhotograph;
        this.checkBoxName = checkBoxName;
        this.checkBoxNameOfRelative = checkBoxNameOfRelative;
        this.checkBoxTypeOfRelation = checkBoxTypeOfRelation;
        this.include1 = include1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching. The root then gets no layout
     * parameters from a parent, and the caller must add it to a container.
     */
    @NonNull
    public static SmNewForm84Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the root separately, so a given parent still
     * supplies layout parameters. Passing attachToParent true requires a non-null parent, because
     * parent.addView is called on it.
     */
    @NonNull
    public static SmNewForm84Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sm_new_form_8_4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a view is missing the exception is thrown while the
        // root is already a child of parent.
        return bind(root);
    }

    /**
     * Looks up the views in field order and stops at the first missing one. For example, a layout
     * lacking both checkBoxDOB and include1 reports only checkBoxDOB.
     */
    @NonNull
    public static SmNewForm84Binding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.checkBoxAddress;
            CheckBox checkBoxAddress = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxAddress == null) {
                break missingId;
            }

            id = R.id.checkBoxDOB;
            CheckBox checkBoxDOB = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxDOB == null) {
                break missingId;
            }

            id = R.id.checkBoxGender;
            CheckBox checkBoxGender = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxGender == null) {
                break missingId;
            }

            id = R.id.checkBoxMobile;
            CheckBox checkBoxMobile = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxMobile == null) {
                break missingId;
            }

            id = R.id.checkBoxMyPhotograph;
            CheckBox checkBoxMyPhotograph = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxMyPhotograph == null) {
                break missingId;
            }

            id = R.id.checkBoxName;
            CheckBox checkBoxName = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxName == null) {
                break missingId;
            }

            id = R.id.checkBoxNameOfRelative;
            CheckBox checkBoxNameOfRelative = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxNameOfRelative == null) {
                break missingId;
            }

            id = R.id.checkBoxTypeOfRelation;
            CheckBox checkBoxTypeOfRelation = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxTypeOfRelation == null) {
                break missingId;
            }

            id = R.id.include1;
            View include1 = ViewBindings.findChildViewById(rootView, id);
            if (include1 == null) {
                break missingId;
            }
            // The include1 view goes to the header binding's bind, which runs its own lookups on
            // that subtree before this holder is built, so a failure there surfaces from that
            // call.
            SmForm8HeaderBinding binding_include1 = SmForm8HeaderBinding.bind(include1);

            return new SmNewForm84Binding((RelativeLayout) rootView, checkBoxAddress,
                    checkBoxDOB, checkBoxGender, checkBoxMobile, checkBoxMyPhotograph,
                    checkBoxName, checkBoxNameOfRelative, checkBoxTypeOfRelation, binding_include1);
        }
        // Reached only through a break. At this point id still holds the id whose lookup returned
        // null, and getResourceName turns it into the package:type/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
