/*
 * Wraps the StateList name and value entries that a reply carries under the key list.
 */
package pwd.eci.com.pwdapp.Model;

import java.io.Serializable;
import java.util.List;

public class CdacStateList implements Serializable {
    private List<StateList> list;

    public List<StateList> getList() {
        return list;
    }
}
