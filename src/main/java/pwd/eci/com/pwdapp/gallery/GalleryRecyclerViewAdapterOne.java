/*
 * Declares an empty class with no fields, constructors or methods.
 */
package pwd.eci.com.pwdapp.gallery;

public class GalleryRecyclerViewAdapterOne {
}
