/*
 * Declares a single callback, onFragmentInteraction, that hands a Uri to its implementer.
 */
package bravito.italianforkids.main;

import android.net.Uri;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);
}
