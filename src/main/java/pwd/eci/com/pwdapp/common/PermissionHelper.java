/*
 * Wraps Android runtime permission checks and requests for storage, camera, phone calls and
 * location. Each check method asks the context for every permission it needs and returns true only
 * when all of them are granted. Each request method opens the system dialog with a fixed request
 * code. Activity variants go through ActivityCompat and fragment variants through the fragment
 * itself, so the answer reaches that component's onRequestPermissionsResult together with the
 * code. checkAndRequestPermissions does both steps at once, asking only for what is still missing.
 */
package pwd.eci.com.pwdapp.common;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.BaseFragment;

public class PermissionHelper {

  /**
   * The system hands these request codes back with the permission result, and a result handler
   * compares against them to know which request was answered.
   */
  public static final int REQUEST_CODE_STORAGE = 101;
  public static final int REQUEST_CODE_CAMERA = 102;
  public static final int REQUEST_CODE_LOCATION = 103;
  public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;
  public static final int REQUEST_CODE_CAMERA_PORTRAIT = 202;

  /**
   * Read and write storage must both be granted, so denying either one gives false.
   */
  public static boolean checkForStoragePermission(Context context) {
    int readStoragePermission = ContextCompat.checkSelfPermission(context, READ_EXTERNAL_STORAGE);
    int writeStoragePermission =
        ActivityCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE);

    return readStoragePermission == PackageManager.PERMISSION_GRANTED
        && writeStoragePermission == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * Camera use here also needs write storage, the same pair that requestCameraPermission asks for.
   */
  public static boolean checkForCameraPermission(Context context) {
    int cameraPermission = ContextCompat.checkSelfPermission(context, CAMERA);
    int writeStoragePermission =
        ActivityCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE);

    return cameraPermission == PackageManager.PERMISSION_GRANTED
        && writeStoragePermission == PackageManager.PERMISSION_GRANTED;
  }


  /**
   * For the fragment variant, the result goes to the fragment's own onRequestPermissionsResult
   * instead of the host activity's.
   */
  public static void requestStoragePermission(BaseFragment activity) {
    activity.requestPermissions(
        new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE},
        REQUEST_CODE_STORAGE);
  }


  public static void requestStoragePermission(BaseActivity activity) {

    ActivityCompat.requestPermissions(activity, new String[]
        {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_STORAGE);
  }

  public static void requestCameraPermission(BaseActivity activity) {

    ActivityCompat.requestPermissions(activity, new String[]
        {CAMERA, WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_CAMERA);
  }

  public static void requestCameraPermission(BaseFragment activity) {

    activity.requestPermissions(new String[]
        {CAMERA, WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_CAMERA);
  }

  public static final int REQUEST_CODE_CALL = 103;

  /**
   * Only CALL_PHONE is tested, so the result is true exactly when that one permission is granted.
   */
  public static boolean checkCallPermission(Context context) {
    int callPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE);
    return callPermission == PackageManager.PERMISSION_GRANTED;
  }

  public static void requestCallPermission(BaseActivity activity) {

    ActivityCompat.requestPermissions(activity, new String[]
        {Manifest.permission.CALL_PHONE}, REQUEST_CODE_CALL);
  }


  public static void requestCallPermission(Fragment frag) {

    frag.requestPermissions(new String[]
        {Manifest.permission.CALL_PHONE}, REQUEST_CODE_CALL);
  }

  public static boolean checkLocationPermission(Context context) {
    int fineLocationPermission =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
    int coarseLocationPermission =
        ContextCompat.checkSelfPermission(context, ACCESS_COARSE_LOCATION);

    return fineLocationPermission == PackageManager.PERMISSION_GRANTED
        && coarseLocationPermission == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * This asks for both location levels plus two SMS permissions under one code, but
   * checkLocationPermission tests only the two location ones, so it can return true while the SMS
   * ones are still denied.
   */
  public static void requestLocationPermission(BaseActivity activity) {

    ActivityCompat.requestPermissions(activity, new String[]
        {Manifest.permission.ACCESS_FINE_LOCATION,
            ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_SMS,
            Manifest.permission.RECEIVE_SMS}, REQUEST_CODE_LOCATION);
  }

  /**
   * Collects only the permissions not yet granted and requests just those under
   * REQUEST_ID_MULTIPLE_PERMISSIONS. For example, with camera granted and both storage permissions
   * denied, the dialog asks for write and then read storage and the method returns false. When all
   * three are already granted it returns true and shows no dialog. The context must be an Activity
   * whenever something is missing, or the cast throws ClassCastException.
   */
  public static boolean checkAndRequestPermissions(Context context) {

    int cameraPermission = ContextCompat.checkSelfPermission(context, CAMERA);
    int writeStorage = ContextCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE);
    int readStorage = ContextCompat.checkSelfPermission(context, READ_EXTERNAL_STORAGE);

    List<String> listPermissionsNeeded = new ArrayList<>();
    if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
      listPermissionsNeeded.add(CAMERA);
    }
    if (writeStorage != PackageManager.PERMISSION_GRANTED) {
      listPermissionsNeeded.add(WRITE_EXTERNAL_STORAGE);
    }
    if (readStorage != PackageManager.PERMISSION_GRANTED) {
      listPermissionsNeeded.add(READ_EXTERNAL_STORAGE);
    }
    if (!listPermissionsNeeded.isEmpty()) {
      // toArray with a presized array yields a String[] that holds exactly the missing
      // permissions, in the order they were added.
      ActivityCompat.requestPermissions((Activity) context, listPermissionsNeeded.toArray(
          new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
      // A false return means the request is pending, and the user's answer arrives later through
      // the activity's callback, not through this return value.
      return false;
    }
    return true;
  }

  /**
   * Asks for the same permissions as requestCameraPermission but under its own code, 202, so the
   * result handler can tell this flow apart.
   */
  public static void requestCameraPermissionPortrait(BaseActivity activity) {

    ActivityCompat.requestPermissions(activity, new String[]
        {CAMERA, WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_CAMERA_PORTRAIT);
  }
}
