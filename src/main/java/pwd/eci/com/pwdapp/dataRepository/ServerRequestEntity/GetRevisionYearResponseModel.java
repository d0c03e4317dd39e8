/*
 * Holds the single RevisionYear value of a response as a string, which Gson fills by that key and
 * leaves null when the key is absent.
 */
package pwd.eci.com.pwdapp.dataRepository.ServerRequestEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRevisionYearResponseModel {
    @SerializedName("RevisionYear")
    @Expose
    private String revisionYear;

    public String getRevisionYear() {
        return revisionYear;
    }

    public void setRevisionYear(String revisionYear) {
        this.revisionYear = revisionYear;
    }
}
