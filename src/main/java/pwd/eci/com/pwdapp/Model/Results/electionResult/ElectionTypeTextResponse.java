/*
 * Holds a list of Datum entries under data, each carrying one text string.
 */
package pwd.eci.com.pwdapp.Model.Results.electionResult;

import java.io.Serializable;
import java.util.List;

public class ElectionTypeTextResponse implements Serializable {
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    /**
     * Has no toString override, so adapters show the object's default string, not text.
     */
    public static class Datum implements Serializable {
        private String text;

        public String getText() {
            return text;
        }
    }
}
