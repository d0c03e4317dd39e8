/*
 * Full-screen pager over a list of images passed in the intent, with backward, forward and cancel
 * buttons and a share menu. If the intent carries PARAM_IMAGES, that list feeds
 * FullScreenImageAdapter and the share menu is hidden; otherwise the list is empty and the menu is
 * shown. Sharing treats the current page's item as a MyVelfieModel, turns its bytes into a bitmap,
 * writes it as a JPEG under the app's files directory and passes a FileProvider Uri to a Utils
 * share helper. If storage permission is missing, the chosen target is kept in SAVETYPE and the
 * share is replayed once permission arrives.
 */
package pwd.eci.com.pwdapp.gallery;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import pwd.eci.com.pwdapp.BaseActivity;
import pwd.eci.com.pwdapp.Model.MyVelfieModel;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.common.PermissionHelper;
import pwd.eci.com.pwdapp.common.Utils;

public class FullImageViewActivity extends BaseActivity {
    /**
     * Intent extra keys: PARAM_IMAGES carries a serializable ArrayList of items, and
     * PARAM_POSITION_KEY carries the starting page, which defaults to 0.
     */
    public static String PARAM_IMAGES = "param images";
    public static String PARAM_POSITION_KEY = "param_position_key";
    /**
     * Not annotated, so ButterKnife leaves it alone; bindViews assigns it.
     */
    FloatingActionMenu menuShare;
    @BindView(R.id.fabTwitter)
    FloatingActionButton fabTwitter;
    @BindView(R.id.fabInsta)
    FloatingActionButton fabInsta;
    @BindView(R.id.fabFacebook)
    FloatingActionButton fabFacebook;
    @BindView(R.id.fabWhatsApp)
    FloatingActionButton fabWhatsApp;
    private Unbinder unbinder;
    private FullScreenImageAdapter mAdapter;
    private ViewPager mViewPager;
    private ArrayList<Object> imgPathList;
    /**
     * Index of the page shown, refreshed from onPageScrolled; the arrow buttons and shareBitmapUri
     * read it.
     */
    private int mCurrentPosition = 0;
    /**
     * Static, so it is shared by all instances; onCreate sets it from the intent before it is
     * used.
     */
    private static int position;
    private ImageView mBackwardIV , mForwardIV, mCancelIV;
    /**
     * Share target waiting for the storage permission result; the initial "voterSlip" matches none
     * of the four branches, so a grant then shares nothing.
     */
    private String SAVETYPE = "voterSlip";
    /**
     * Directory last prepared by getImageUri; it stays null until a share writes a file, and
     * onDestroy then skips deletion.
     */
    private File root = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sm_activity_full_screen);
        unbinder = ButterKnife.bind(this);
        // Must run before the PARAM_IMAGES check below, which changes menuShare's visibility.
        bindViews(getWindow().getDecorView());
        mViewPager = (ViewPager) findViewById(R.id.pager);
        mBackwardIV = (ImageView) findViewById(R.id.iv_backward);
        mForwardIV = (ImageView) findViewById(R.id.iv_forward);
        mCancelIV = (ImageView) findViewById(R.id.iv_cancel);
        if (getIntent().hasExtra(PARAM_IMAGES)) {
            // Unchecked cast; shareBitmapUri later casts each item to MyVelfieModel.
            imgPathList = (ArrayList<Object>) getIntent().getSerializableExtra(PARAM_IMAGES);
            menuShare.setVisibility(View.GONE);
        } else {
            imgPathList = new ArrayList<>();
            menuShare.setVisibility(View.VISIBLE);
        }

        // Both the instance and the static copy start at the requested page.
        mCurrentPosition = position = getIntent().getIntExtra(PARAM_POSITION_KEY, 0);
        clickListners();
        mAdapter = new FullScreenImageAdapter(FullImageViewActivity.this, imgPathList);

        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mCurrentPosition = position;
                if (position == imgPathList.size() - 1) {
                    mForwardIV.setVisibility(View.GONE);
                    mBackwardIV.setVisibility(View.GONE);
                    if (imgPathList.size() > 1) {
                        mBackwardIV.setVisibility(View.VISIBLE);
                    }
                } else if (position == 0) {
                    mBackwardIV.setVisibility(View.GONE);
                    if (imgPathList.size() > 1) {
                        mForwardIV.setVisibility(View.VISIBLE);
                    }
                } else {
                    mBackwardIV.setVisibility(View.VISIBLE);
                    mForwardIV.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        // ViewPager clamps an out-of-range index to the adapter's bounds.
        mViewPager.setCurrentItem(position);
    }



    public void bindViews(View view) {
        menuShare = (FloatingActionMenu) view.findViewById(R.id.menuShare);
    }

    private void clickListners() {
        // The arrows step one page from mCurrentPosition; ViewPager clamps steps past either end.
        mBackwardIV.setOnClickListener(v -> mViewPager.setCurrentItem((mCurrentPosition) - 1));
        mForwardIV.setOnClickListener(v -> mViewPager.setCurrentItem((mCurrentPosition) + 1));
        mCancelIV.setOnClickListener(v -> finish());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PermissionHelper.REQUEST_CODE_STORAGE: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (SAVETYPE.equalsIgnoreCase("TWITTER")) {
                        Utils.shareTwitter(context(), getString(R.string.sm_sveep_campaign_share_msg) + " " + getString(R.string.sm_kindly_download_vh_app), shareBitmapUri());
                    } else if (SAVETYPE.equalsIgnoreCase("INSTAGRAM")) {
                        Utils.shareOnInstagram(context(), getString(R.string.sm_sveep_campaign_share_msg) + " " + getString(R.string.sm_kindly_download_vh_app), shareBitmapUri());
                    } else if (SAVETYPE.equalsIgnoreCase("FACEBOOK")) {
                        Utils.shareOnFacebook(context(), getString(R.string.sm_sveep_campaign_share_msg) + " " + getString(R.string.sm_kindly_download_vh_app), shareBitmapUri());
                    } else if (SAVETYPE.equalsIgnoreCase("WHATSAPP")) {
                        Utils.shareOnWhatsApp(context(), getString(R.string.sm_sveep_campaign_share_msg) + " " + getString(R.string.sm_kindly_download_vh_app), shareBitmapUri());
                    }
                } else {
                    showToast(getString(R.string.sm_gallery_permission_cancel));
                }
                break;
            }
        }
    }



    @Override
    @OnClick({R.id.fabTwitter, R.id.fabInsta, R.id.fabFacebook, R.id.fabWhatsApp})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fabTwitter:
                menuShare.close(true);
                if (PermissionHelper.checkForStoragePermission(context())) {
                    Utils.shareTwitter(context(), getString(R.string.sm_sveep_campaign_share_msg) + " " + getString(R.string.sm_kindly_download_vh_app), shareBitmapUri());
                } else {
                    SAVETYPE = "TWITTER";
                    PermissionHelper.requestStoragePermission(this);
                }
                break;
            case R.id.fabInsta:
                menuShare.close(true);
                if (PermissionHelper.checkForStoragePermission(context())) {
                    Utils.shareOnInstagram(context(), getString(R.string.sm_sveep_campaign_share_msg) + " " + getString(R.string.sm_kindly_download_vh_app), shareBitmapUri());
                } else {
                    SAVETYPE = "INSTAGRAM";
                    PermissionHelper.requestStoragePermission(this);
                }
                break;
            case R.id.fabFacebook:
                menuShare.close(true);
                if (PermissionHelper.checkForStoragePermission(context())) {
                    Utils.shareOnFacebook(context(), getString(R.string.sm_sveep_campaign_share_msg) + " " + getString(R.string.sm_kindly_download_vh_app), shareBitmapUri());
                } else {
                    SAVETYPE = "FACEBOOK";
                    PermissionHelper.requestStoragePermission(this);
                }
                break;
            case R.id.fabWhatsApp:
                menuShare.close(true);
                if (PermissionHelper.checkForStoragePermission(context())) {
                    Utils.shareOnWhatsApp(context(), getString(R.string.sm_sveep_campaign_share_msg) + " " + getString(R.string.sm_kindly_download_vh_app), shareBitmapUri());
                } else {
                    SAVETYPE = "WHATSAPP";
                    PermissionHelper.requestStoragePermission(this);
                }
                break;
        }
    }

    private Uri shareBitmapUri() {
        // Returns null when the adapter has no items; otherwise it returns the Uri of the current
        // page's image written to disk.
        Uri bmpUri = null;
        if (mViewPager != null && mViewPager.getAdapter().getCount() > 0) {
            Bitmap shareBitmap = Utils.getImageFromByteArray(((MyVelfieModel) imgPathList.get(mCurrentPosition)).getImage());
            bmpUri = getImageUri(context(), shareBitmap);
            // The bitmap is recycled only after getImageUri has finished compressing it into the
            // file.
            if (shareBitmap != null)
                shareBitmap.recycle();
        }
        return bmpUri;
    }


    public Uri getImageUri(Context inContext, Bitmap inImage) {
        // Builds <files>/<app name>/.VoterSelfies; mkdir creates one level per call, hence two
        // steps.
        root = new File(getFilesDir().getAbsolutePath() + "/" + inContext.getResources().getString(R.string.sm_app_name));
        if (!root.exists() || !root.isDirectory()) {
            root.mkdir();
        }
        root = new File(root.getAbsolutePath() + "/.VoterSelfies");
        if (!root.exists() || !root.isDirectory()) {
            root.mkdir();
        }
        try {
            // Fixed name, so each share overwrites the previous image.
            File imageFile = new File(root.getPath(), "my-selfie.jpg");
            FileOutputStream out = new FileOutputStream(imageFile);
            try {
                // JPEG at quality 80; the finally block closes the stream even if compress or
                // flush throws.
                inImage.compress(Bitmap.CompressFormat.JPEG, 80, out);
                out.flush();
            } finally {
                out.close();
            }
            // The authority must match a FileProvider configured for the app, or getUriForFile
            // throws.
            return FileProvider.getUriForFile(inContext, "pwd.eci.com.pwdapp.fileprovider", imageFile);

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }

        // root points at .VoterSelfies after a share, so only that folder is removed and the
        // app-name folder stays.
        try {
            if (root != null) {
                deleteTempFiles(root);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recursively deletes a directory's files, then the directory itself, returning whether the
     * final delete succeeded; a plain file is simply deleted.
     */
    private boolean deleteTempFiles(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File child : files) {
                    if (child.isDirectory()) {
                        deleteTempFiles(child);
                    } else {
                        child.delete();
                    }
                }
            }
        }
        return file.delete();

    }


}
