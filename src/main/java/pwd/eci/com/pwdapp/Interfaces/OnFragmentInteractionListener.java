/*
 * Callback for fragments reporting a Uri event or a selected list item.
 */
package pwd.eci.com.pwdapp.Interfaces;

import android.net.Uri;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);

    void onListFragmentInteraction(Object item);
}
