/*
 * Declares an empty class with no fields or methods.
 */
package pwd.eci.com.pwdapp.gallery.ECI_gallery;

public class GalleryMyVelfieRecyclerViewAdapter {
}
