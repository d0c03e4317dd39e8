/*
 * Wraps the gallery subcategory entries that a reply carries under results.
 */
package pwd.eci.com.pwdapp.Model;

import java.io.Serializable;
import java.util.List;

public class GallerySubCatResponse implements Serializable {
    private List<GallerySubCatDetailResponse> results;

    public List<GallerySubCatDetailResponse> getResults() {
        return results;
    }
}
