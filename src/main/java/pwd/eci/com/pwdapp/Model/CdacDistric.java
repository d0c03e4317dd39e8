package pwd.eci.com.pwdapp.Model;

import java.io.Serializable;

public class CdacDistric implements Serializable {
    private String text;
    private String value;

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

    /** The name, as a spinner of these shows it. */
    @Override
    public String toString() {
        return text;
    }
}
