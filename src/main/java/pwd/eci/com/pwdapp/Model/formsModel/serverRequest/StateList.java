package pwd.eci.com.pwdapp.Model.formsModel.serverRequest;

import java.io.Serializable;

public class StateList implements Serializable {
    private String text;
    private String value;

    public String getText() {
        return text;
    }

    public String getValue() {
        return value;
    }
}
