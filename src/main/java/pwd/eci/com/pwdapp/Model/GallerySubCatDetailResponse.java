/*
 * A gallery subcategory with an id, a name and a url, each readable only through a getter.
 */
package pwd.eci.com.pwdapp.Model;

import java.io.Serializable;

public class GallerySubCatDetailResponse implements Serializable {
    private Integer id;
    private String name;
    private String url;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
