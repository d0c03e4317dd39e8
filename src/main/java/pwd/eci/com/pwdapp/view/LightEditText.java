/*
 * Behaves as AppCompatEditText; its two-argument constructor is the one layout inflation calls.
 */
package pwd.eci.com.pwdapp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text field in layouts.
 */
public class LightEditText extends AppCompatEditText {

    public LightEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
