/*
 * A gallery category with an id, a name, a url, a numeric type and an album flag. Every field
 * except type can also be set after parsing.
 */
package pwd.eci.com.pwdapp.Model;

import java.io.Serializable;

public class GalleryCategoryDetailResponse implements Serializable {
    private Integer id;
    private String name;
    private String url;
    /**
     * type has no setter, and as a primitive int it reads 0 when missing.
     */
    private int type;
    /**
     * Its getter is isHasAlbum, following the bean rule for a boolean named hasAlbum.
     */
    private boolean hasAlbum;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public boolean isHasAlbum() {
        return hasAlbum;
    }

    public void setHasAlbum(boolean hasAlbum) {
        this.hasAlbum = hasAlbum;
    }
}
