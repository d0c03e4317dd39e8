/*
 * Adds nothing to TextInputLayout; it keeps only the two-argument constructor, the one XML
 * inflation calls.
 */
package pwd.eci.com.pwdapp.common;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The app's text input layout in layouts.
 */
public class AwesomeTextInputLayout extends TextInputLayout {

    public AwesomeTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
