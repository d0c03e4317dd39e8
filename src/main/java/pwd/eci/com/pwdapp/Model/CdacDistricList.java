/*
 * Wraps the CdacDistric name and value entries that a reply carries under the key list.
 */
package pwd.eci.com.pwdapp.Model;

import java.io.Serializable;
import java.util.List;

public class CdacDistricList implements Serializable {
    private List<CdacDistric> list;

    public List<CdacDistric> getList() {
        return list;
    }
}
