package pwd.eci.com.pwdapp.Model;

/**
 * One row of HomeActivity's list: its text.
 */
public class ListModel {

    private final String message;

    public ListModel(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
