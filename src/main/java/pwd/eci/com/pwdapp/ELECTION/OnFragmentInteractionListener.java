/*
 * Callback for fragments reporting a Uri event, or a chosen list item together with a
 * SimpleDraweeView.
 */
package pwd.eci.com.pwdapp.ELECTION;

import android.net.Uri;

import com.facebook.drawee.view.SimpleDraweeView;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);

    void onListFragmentInteraction(Object item, SimpleDraweeView oficialsCandidatePhoto);
}
