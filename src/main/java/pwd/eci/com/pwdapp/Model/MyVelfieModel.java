package pwd.eci.com.pwdapp.Model;

import java.io.Serializable;

/**
 * A saved selfie shown in the full-screen gallery: the image bytes.
 */
public class MyVelfieModel implements Serializable {

    private byte[] image;

    public byte[] getImage() {
        return image;
    }
}
