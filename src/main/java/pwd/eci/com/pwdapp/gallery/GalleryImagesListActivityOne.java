/*
 * Declares an activity that adds no members of its own to BaseActivity.
 */
package pwd.eci.com.pwdapp.gallery;

import pwd.eci.com.pwdapp.BaseActivity;

public class GalleryImagesListActivityOne extends BaseActivity {
}
