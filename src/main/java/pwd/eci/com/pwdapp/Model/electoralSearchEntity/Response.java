/*
 * Serializable holder for a list of Docs and two Integer counters, numFound and start; the
 * no-argument constructor leaves all three null, while the other boxes its int arguments.
 */
package pwd.eci.com.pwdapp.Model.electoralSearchEntity;

import java.io.Serializable;
import java.util.List;

public class Response implements Serializable {
    private List<Docs> docs;
    private Integer numFound;
    private Integer start;

    public Response() {
    }

    public Response(List<Docs> docs, int numFound, int start) {
        this.docs = docs;
        this.numFound = numFound;
        this.start = start;
    }

    public List<Docs> getDocs() {
        return docs;
    }

    public Integer getNumFound() {
        return numFound;
    }

    public Integer getStart() {
        return start;
    }
}
