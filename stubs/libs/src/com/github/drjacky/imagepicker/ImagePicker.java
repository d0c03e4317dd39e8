// Stand-in for drjacky's ImagePicker (com.github.drjacky:imagepicker is not served by any registry
// reached here). createIntentFromDialog asks "Camera" or "Gallery" and hands the caller an Intent
// for ImagePickerActivity, which runs the system's own ACTION_IMAGE_CAPTURE or ACTION_GET_CONTENT
// and returns the image as a file Uri in the result's data. Cropping and the size cap are not
// rebuilt: crop(), cropFreeStyle() and maxResultSize() are accepted, and the whole image comes back.
package com.github.drjacky.imagepicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import java.util.function.Consumer;

public final class ImagePicker {
    static final String EXTRA_CAMERA = "com.github.drjacky.imagepicker.CAMERA";

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static final class Builder {
        private final Activity activity;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder crop() {
            return this;
        }

        public Builder cropFreeStyle() {
            return this;
        }

        public Builder maxResultSize(int width, int height, boolean keepRatio) {
            return this;
        }

        public void createIntentFromDialog(Consumer<Intent> onResult) {
            new AlertDialog.Builder(activity)
                    .setTitle("Pick an image")
                    .setItems(new CharSequence[]{"Camera", "Gallery"}, (dialog, which) ->
                            onResult.accept(new Intent(activity, ImagePickerActivity.class)
                                    .putExtra(EXTRA_CAMERA, which == 0)))
                    .show();
        }
    }
}
