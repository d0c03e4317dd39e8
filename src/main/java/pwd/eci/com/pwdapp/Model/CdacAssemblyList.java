/*
 * Wraps the CdacAssembly entries that a reply carries under the key list.
 */
package pwd.eci.com.pwdapp.Model;

import java.io.Serializable;
import java.util.List;

public class CdacAssemblyList implements Serializable {
    private List<CdacAssembly> list;

    public List<CdacAssembly> getList() {
        return list;
    }
}
