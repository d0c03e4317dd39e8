/*
 * Downloads one file per start request on a background HandlerThread into a folder under the app's
 * external files directory, then posts a notification. onStartCommand packs the URL and file name
 * from the intent extras into a Message. ServiceHandler copies them into the shared downloadUrl
 * and downloadFileName fields, runs downloadFile, then showNotification on success, then stopSelf
 * with that start id. Messages run one at a time on the single looper, so the shared fields, root
 * and downloadSucceeded hold the state of the request being processed. Toasts are posted to the
 * main looper because this work runs off the UI thread.
 */
package pwd.eci.com.pwdapp.forms.downloads;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.StatFs;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import pwd.eci.com.pwdapp.HomeActivity;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.app.AppController;
import pwd.eci.com.pwdapp.forms.utility.Utils;
import pwd.eci.com.pwdapp.utility.PictureHelper;

public class DownloadService extends Service {
    /**
     * Static flag set true in onCreate and false in onDestroy, so other code can tell whether an
     * instance exists.
     */
    public static boolean serviceState = false;
    /**
     * Download folder of the latest request. downloadFile sets it and showNotification reads it
     * for the file path and the toast; it stays null until a download reaches folder creation.
     */
    private File root;
    String downloadUrl;
    String downloadFileName;
    private NotificationManager mNM;
    private Looper mServiceLooper;
    private ServiceHandler mServiceHandler;
    private static final String DOCUMENT_VIEW_STATE_PREFERENCES = "DocumentViewState";
    SharedPreferences preferences;
    /**
     * Reset to false when each download starts and set true only after the whole stream is
     * written. handleMessage posts the success notification only when it is true.
     */
    private boolean downloadSucceeded;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private final class ServiceHandler extends Handler {
        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // A null obj (no intent or no extras, as on a sticky restart) leaves the fields as an
            // earlier message set them, so that request runs again. In a fresh process they are
            // null, and the download fails inside downloadFile's catch.
            if (msg.obj != null) {
                String[] request = (String[]) msg.obj;
                downloadUrl = request[0];
                downloadFileName = request[1];
            }
            downloadFile();
            if (downloadSucceeded) {
                showNotification(getResources().getString(R.string.sm_notification_catalog_downloaded),
                        downloadFileName + "");
            }
            // stopSelf with this start id stops the service only if no newer start has arrived, so
            // queued requests still run.
            stopSelf(msg.arg1);
        }
    }

    @Override
    public void onCreate() {
        serviceState = true;
        mNM = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Single worker thread with its own looper; the second argument is the thread priority.
        HandlerThread thread = new HandlerThread("ServiceStartArguments", 1);
        thread.start();
        mServiceLooper = thread.getLooper();
        mServiceHandler = new ServiceHandler(mServiceLooper);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String[] request = null;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                request = new String[]{extras.getString("downloadUrl"), extras.getString("fileName")};
            }
        }

        // The handler copies this request into the shared fields when the message runs.
        Message msg = mServiceHandler.obtainMessage();
        msg.arg1 = startId;
        msg.obj = request;
        mServiceHandler.sendMessage(msg);
        // START_STICKY lets the system restart the service after it is killed, possibly with a
        // null intent, which reaches the handler as a null request.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        serviceState = false;
        // Ends the worker looper; messages still queued are not processed.
        mServiceLooper.quit();
    }

    public void downloadFile() {
        downloadFile(downloadUrl, downloadFileName);
    }

    void showNotification(String message, String title) {
        PendingIntent contentIntent;
        Intent notificationIntent = null;
        try {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The file-opening intent is used only for the success message once a download folder
        // exists. Any other message, such as the out-of-space error, opens HomeActivity.
        if (root != null&&message.equalsIgnoreCase(getResources().getString(R.string.sm_notification_catalog_downloaded))) {
            String pathOfDocument = root.getPath() + "/" + downloadFileName;
            File fileForMimeType = new File(pathOfDocument);
            MimeTypeMap myMime = MimeTypeMap.getSingleton();
            String fileExtension = pathOfDocument.substring(pathOfDocument.lastIndexOf(".") + 1, pathOfDocument.length());
            notificationIntent = new Intent(android.content.Intent.ACTION_VIEW);
            notificationIntent.setDataAndType(Uri.fromFile(fileForMimeType), PictureHelper.getMimeType(pathOfDocument));
            notificationIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        } else {
            notificationIntent = new Intent(this, HomeActivity.class);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }

        // FLAG_ONE_SHOT lets the pending intent be sent only once.
        contentIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_ONE_SHOT);
        Bitmap icon = BitmapFactory.decodeResource(getResources(),
                R.mipmap.sm_ic_voter);
        Uri defaultSoundUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.sm_notification_alerty);

        // The millisecond clock narrowed to int gives notifications posted at different
        // milliseconds different ids, so a new one does not replace an earlier one.
        int notificationId = (int) System.currentTimeMillis();
        Notification notificationBuilder = new Notification.Builder(this, "cVigil_channel")
                .setContentTitle("" + title)
                .setContentText("" + message) // message for notification
                .setSmallIcon(R.drawable.sm_ic_notification)
                .setBadgeIconType(Notification.BADGE_ICON_SMALL)
                .setLargeIcon(icon)
                .setAutoCancel(true)
                .setVibrate(new long[]{500, 500, 500, 500, 500})
                .setSound(defaultSoundUri)
                .setLights(Color.BLUE, 1, 1)
                .setContentIntent(contentIntent)
                .setStyle(new Notification.BigTextStyle().bigText(message))
                .setChannelId("cVigil_channel")
                .build();

        String appName = getString(R.string.sm_app_name);
        // The channel id must match the one passed to the builder above, or the notification has
        // no channel to post to.
        NotificationChannel mChannel = new NotificationChannel("cVigil_channel", appName, NotificationManager.IMPORTANCE_HIGH);

        mNM.createNotificationChannel(mChannel);
        mNM.notify(notificationId, notificationBuilder);
        if (root != null&& message.equalsIgnoreCase(getResources().getString(R.string.sm_notification_catalog_downloaded))) {
            Log.e("BEFORE", "KK");
            // Toast needs a looper thread, so it is posted to the main looper instead of shown on
            // the worker thread.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            Runnable storedToast = new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(AppController.getAppContext(), "File stored in " + root + "/"
                            + downloadFileName, Toast.LENGTH_LONG).show();
                }
            };
            mainHandler.post(storedToast);
            Log.e("AFTER", "PP");
        }
    }

    /**
     * Saves fileURL as external-files/app-name/Voter Helpline Downloads/fileName. The result
     * reaches the caller only through downloadSucceeded and root; this method posts a notification
     * itself only when space is short.
     */
    public void downloadFile(String fileURL,
                             String fileName) {
        downloadSucceeded = false;
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(AppController.getAppContext(), getResources().getString(R.string.sm_file_downloading_message), Toast.LENGTH_SHORT).show();
            }
        };
        mainHandler.post(myRunnable);
        File directory;
        double sdAvailSize;
        // Free space is measured on the same external files volume where the target folder is
        // created.
        directory = AppController.getAppContext().getExternalFilesDir(null);
        StatFs stat = new StatFs(directory.getAbsolutePath());
        double sdAvailSize2 = (double) stat.getAvailableBlocks()
                * (double) stat.getBlockSize();
        // Converts bytes to megabytes (1048576 = 1024 * 1024) and keeps the fraction.
        sdAvailSize = sdAvailSize2
                / 1048576.0;

        // Any exception ends the download without setting downloadSucceeded.
        try {
            root = new File(AppController.getAppContext()
                    .getExternalFilesDir(null)
                    + "/"
                    + getResources().getString(
                    R.string.sm_app_name));
            // mkdir creates one level only, so the app-name folder must exist before its subfolder
            // is made. Results are not checked; a missing folder makes the output stream throw,
            // and the catch logs it.
            if ((!root.exists()) || (!root.isDirectory())) {
                root.mkdir();
            }
            root = new File(root.getAbsolutePath()
                    + "/Voter Helpline Downloads");
            if ((!root.exists()) || (!root.isDirectory())) {
                root.mkdir();
            }
            File outputFile = new File(root.getPath(), fileName);
            // Rejects names that resolve outside root. For example, "../x.pdf" resolves to the
            // parent folder, fails the prefix test and returns with downloadSucceeded still false
            // and no notification.
            if (!outputFile.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator)) {
                return;
            }
            int count;
            URL url = new URL(fileURL);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.connect();
            // Returns -1 when the server sends no length.
            int totalSize = connection.getContentLength();
            // Integer division gives whole megabytes: 5,500,000 bytes gives 5, so 5.0 MB free
            // stops the download and 5.2 MB lets it run. A length of -1 gives 0, so only a
            // completely full volume stops it.
            if (sdAvailSize <= totalSize / (1024 * 1024)) {
                showNotification(getResources().getString(R.string.
                        sm_notification_no_memory), getResources().getString(R.string.sm_notification_error));
                connection.disconnect();
                return;
            }
            // Both streams close when the block ends, and the finally disconnects even when a read
            // or write throws.
            try (FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
                 InputStream inputStream = connection.getInputStream()) {
                byte data[] = new byte[1024];
                // read returns -1 at end of stream, which ends the loop.
                while ((count = inputStream.read(data)) > 0) {
                    fileOutputStream.write(data, 0, count);
                }
            } finally {
                connection.disconnect();
            }
            // Reached only after the full copy; an exception above skips it.
            downloadSucceeded = true;
        } catch (Exception e) {
            Log.e("DownloadService", "Download failed", e);
        }

    }

    public void view(View v) {
        // Opens the last request's URL in a custom tab. A null URL becomes the text "null" through
        // the concatenation.
        Utils.redirectUsingCustomTab(getApplicationContext(), downloadUrl + "");
    }
}
