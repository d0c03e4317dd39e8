/*
 * Wraps the gallery category entries that a reply carries under results.
 */
package pwd.eci.com.pwdapp.Model;

import java.io.Serializable;
import java.util.List;

public class GalleryCategoryResponse implements Serializable {
    private List<GalleryCategoryDetailResponse> results;

    public List<GalleryCategoryDetailResponse> getResults() {
        return results;
    }
}
