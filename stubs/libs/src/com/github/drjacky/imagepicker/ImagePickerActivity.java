// Stand-in for drjacky's ImagePickerActivity (com.github.drjacky:imagepicker is not served): runs
// the system's ACTION_IMAGE_CAPTURE (into a file shared through the app's FileProvider,
// <package>.fileprovider, which must share cache/imagepicker/) or ACTION_GET_CONTENT (copied into
// that folder), and returns RESULT_OK with the file's Uri as data, or RESULT_CANCELED.
package com.github.drjacky.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePickerActivity extends Activity {
    private static final int REQUEST_IMAGE = 1;
    private static final String STATE_FILE = "file";

    private File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            file = new File(savedInstanceState.getString(STATE_FILE));
            return;
        }
        File dir = new File(getCacheDir(), "imagepicker");
        dir.mkdirs();
        file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Intent intent;
        if (isCamera()) {
            Uri output = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, output)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        }
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    private boolean isCamera() {
        // Only the camera extra is read, so the library's crop, compress and maximum size options
        // have no effect here, and the result is the whole image as taken or picked.
        return getIntent().getBooleanExtra(ImagePicker.EXTRA_CAMERA, false);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_FILE, file.getAbsolutePath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && !isCamera() && data != null && data.getData() != null) {
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            } catch (IOException | RuntimeException e) {
                resultCode = RESULT_CANCELED;
            }
        }
        if (resultCode == RESULT_OK && file.length() > 0) {
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
