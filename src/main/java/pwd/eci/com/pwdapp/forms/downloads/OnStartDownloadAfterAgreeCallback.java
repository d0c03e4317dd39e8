/*
 * Single-method callback that receives the file to act on as a plain Object.
 */
package pwd.eci.com.pwdapp.forms.downloads;

public interface OnStartDownloadAfterAgreeCallback {
    void onStartDownloadAfterAgree(Object file);
}
