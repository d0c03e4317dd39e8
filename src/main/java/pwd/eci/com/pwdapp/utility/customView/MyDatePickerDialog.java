package pwd.eci.com.pwdapp.utility.customView;

import android.app.DatePickerDialog;
import android.content.Context;

/**
 * The date picker the forms open for birth and document dates.
 */
public class MyDatePickerDialog extends DatePickerDialog {

    public MyDatePickerDialog(Context context, OnDateSetListener listener, int year, int month, int dayOfMonth) {
        super(context, listener, year, month, dayOfMonth);
    }
}
