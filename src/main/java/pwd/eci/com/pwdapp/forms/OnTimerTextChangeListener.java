/*
 * Timer callbacks for start, each new text value and completion.
 */
package pwd.eci.com.pwdapp.forms;

public interface OnTimerTextChangeListener {
    public void onTimerTextChange(String time);

    public void onTimerStart();

    public void onTimerComplete();
}
