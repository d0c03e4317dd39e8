/*
 * An assembly constituency as a code and name pair, both strings, with getters only.
 */
package pwd.eci.com.pwdapp.Model;

import java.io.Serializable;

public class AssemblyResponse implements Serializable {
    private String assemblyCode;
    private String assemblyName;

    public String getAssemblyCode() {
        return assemblyCode;
    }

    public String getAssemblyName() {
        return assemblyName;
    }
}
