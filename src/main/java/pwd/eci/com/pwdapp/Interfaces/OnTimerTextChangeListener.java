/*
 * Callbacks for a timer: its start, each new time text, and its completion.
 */
package pwd.eci.com.pwdapp.Interfaces;

public interface OnTimerTextChangeListener {
    void onTimerTextChange(String time);
    void onTimerStart();
    void onTimerComplete();
}
