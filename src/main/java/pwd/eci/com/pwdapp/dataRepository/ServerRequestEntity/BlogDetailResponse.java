/*
 * Has no annotations or setters, so its fields can be filled only reflectively or by
 * deserialization, matching the field names id, title, description, image, views and comments.
 */
package pwd.eci.com.pwdapp.dataRepository.ServerRequestEntity;

import java.io.Serializable;

/**
 * One blog post as the blog API sends it.
 */
public class BlogDetailResponse implements Serializable {
    private Integer id;
    private String title;
    private String description;
    private String image;
    private Integer views;
    private Integer comments;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public Integer getViews() {
        return views;
    }

    public Integer getComments() {
        return comments;
    }
}
