/*
 * Full-screen image viewer. It reads an image address from a Bundle nested in the launching Intent
 * and loads it into a ZoomableDraweeView through a Fresco controller. It closes when the cancel
 * icon is tapped.
 */
package pwd.eci.com.pwdapp.blogs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.blogs.zoomable.ZoomableDraweeView;

public class ZoomableFullImageViewActivity extends BaseActivity {
    /**
     * Key under which callers store the image address in the nested Bundle.
     */
    public static String PARAM_IMAGE = "param image";
    private ImageView mCancelIV;
    private ZoomableDraweeView imgDisplay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sm_activity_zoomable_full_screen);
        mCancelIV = findViewById(R.id.iv_cancel);
        imgDisplay = findViewById(R.id.imgDisplay);

        // The caller's extras arrive as a Bundle under the Intent.EXTRA_INTENT key; without that
        // Bundle the view keeps its layout defaults and only the close button acts.
        Bundle bundle = getIntent().getBundleExtra(Intent.EXTRA_INTENT);
        if (bundle != null) {
            String imageUrl = bundle.getString(PARAM_IMAGE);
            if (imageUrl != null || !TextUtils.isEmpty(imageUrl)) {
                Uri uri = Uri.parse("" + imageUrl);
                AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                        .setUri(uri)
                        .build();

                // FIT_CENTER scales the whole image to fit inside the view while keeping its
                // aspect ratio, and the placeholder shows until loading finishes.
                GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(getResources())
                        .setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER)
                        .setPlaceholderImage(R.drawable.sm_placeholder)
                        .build();
                imgDisplay.setController(controller);
                imgDisplay.setHierarchy(hierarchy);
            }
        }
        // Registered outside the image branch, so the cancel icon works whether or not an image
        // address arrived.
        clickListners();
    }

    private void clickListners() {
        mCancelIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
