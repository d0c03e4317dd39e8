/*
 * Binds the JSON key user_id to the private field userName, which has no accessors.
 */
package pwd.eci.com.pwdapp.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserEntity implements Serializable {

    @SerializedName("user_id")
    private String userName;
}
