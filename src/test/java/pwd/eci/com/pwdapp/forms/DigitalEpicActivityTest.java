/*
 * Drives two screens for the logged-in user's EPIC under Robolectric and checks what they show and
 * do. The slip test logs in and builds DigitalEpicActivity. It waits for the photo, then checks
 * the EPIC fields and the QR image. It saves the slip with the floating button into the app's
 * Pictures folder. It then opens EVPFamilyTaggingDashboard and confirms finalize until
 * EVPDashboard is started. The second test reads the QR bitmap back with ZXing and parses its text
 * as JSON to check one field.
 */
package pwd.eci.com.pwdapp.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pwd.eci.com.pwdapp.Host.text;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import pwd.eci.com.pwdapp.Host;
import pwd.eci.com.pwdapp.R;

/** The logged-in user's EPIC on the EVP screens: its digital voter slip, then its family tagging dashboard. */
@RunWith(RobolectricTestRunner.class)
public class DigitalEpicActivityTest {

    @Test
    public void slipOfTheUsersEpicWithPhotoAndQrIsSavedThenItsFamilyIsFinalized() {
        // Logging in comes before buildActivity(...).setup(), which runs the create, start and
        // resume callbacks at once, so the screen sees the logged-in user from its first callback.
        Host.logIn("9876500001");
        DigitalEpicActivity slip = Robolectric.buildActivity(DigitalEpicActivity.class).setup().get();
        ImageView photo = slip.findViewById(R.id.ivUserImage);
        // The text and QR assertions below run only once the photo ImageView holds a
        // BitmapDrawable.
        Host.waitUntil(() -> photo.getDrawable() instanceof BitmapDrawable);
        assertEquals("ABC1234567", text(slip, R.id.tvEpicNo));
        assertEquals("Asha Devi", text(slip, R.id.tvEnglishName));
        // Only a substring is checked, so any text before the constituency and state is allowed.
        assertTrue(text(slip, R.id.tvAcAndState).contains("(Patna Sahib) Bihar"));
        assertNotNull(((ImageView) slip.findViewById(R.id.ivQrCode)).getDrawable());

        Application app = RuntimeEnvironment.getApplication();
        // Both storage permissions are granted on the shadow application before the click, since
        // the save writes an image under external storage.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        slip.findViewById(R.id.fab).performClick();
        // The filter counts only files whose names start with the slip prefix; exactly one must
        // exist, so either no save or two saves fails the test.
        File[] saved = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles((dir, name) -> name.startsWith("DIGITAL_PHOTO_VOTER_SLIP_"));
        assertEquals(1, saved.length);

        // The family tagging dashboard of that EPIC: no family in the roll, finalized on the EVP server.
        Intent intent = new Intent(app, EVPFamilyTaggingDashboard.class).putExtra(Intent.EXTRA_INTENT, new Bundle());
        // The dashboard is given an empty Bundle under EXTRA_INTENT and is created, started and
        // resumed in one call.
        EVPFamilyTaggingDashboard family = Robolectric.buildActivity(EVPFamilyTaggingDashboard.class, intent).setup().get();
        TextView finalize = family.findViewById(R.id.btn_finalize);
        // The exact no-family label is awaited, which ties the test to that case before the button
        // is clicked.
        Host.waitUntil(() -> finalize.getText().toString().equals("FINALIZE WITHOUT ADDING FAMILY"));
        assertEquals("ABC1234567", text(family, R.id.tvEpicNumber));
        // Earlier launches are cleared so the peek below can only see an activity started after
        // finalize.
        shadowOf(app).clearNextStartedActivities();
        finalize.performClick();
        // The finalize click opens a custom dialog, and its tv_button is the confirmation that
        // leads on.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_button).performClick();
        Host.waitUntil(() -> shadowOf(family).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the launch that peekNextStartedActivity only looked at,
        // and its component must name EVPDashboard.
        assertEquals(EVPDashboard.class.getName(), shadowOf(family).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void slipsQrCarriesTheSerialNumberTheSearchFound() throws Exception {
        Host.logIn("9876500001");
        DigitalEpicActivity slip = Robolectric.buildActivity(DigitalEpicActivity.class).setup().get();
        ImageView photo = slip.findViewById(R.id.ivUserImage);
        Host.waitUntil(() -> photo.getDrawable() instanceof BitmapDrawable);

        // The QR is read back as a Bitmap and its ARGB pixels are copied row by row into one int
        // array, with the stride equal to the width.
        Bitmap qr = ((BitmapDrawable) ((ImageView) slip.findViewById(R.id.ivQrCode)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // ZXing turns the pixels into luminance, binarizes them and decodes the QR, and the
        // decoded text must be JSON whose unique_generated_id is "245".
        String payload = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals("245", new JSONObject(payload).getString("unique_generated_id"));
    }
}
