/*
 * Parsed by Gson from the revision-year reply: year, revision date and qualifying date all stay
 * raw strings, and nothing here parses them.
 */
package pwd.eci.com.pwdapp.Model.formsModel.serverRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public class GetRevisionYearResponseModel {
    /**
     * A shared static formatter with the day-month-year pattern; nothing in this class uses it, so
     * callers must apply it themselves to the date strings.
     */
    public static final DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");

    @SerializedName("RevisionYear")
    @Expose
    private String revisionYear;

    @SerializedName("RevisionDate")
    @Expose
    private String revisionDate;

    /**
     * Gson matches the JSON key given in SerializedName, so the capitalized field name has no
     * effect on parsing.
     */
    @SerializedName("QualifyingDate")
    @Expose
    private String QualifyingDate;

    public String getRevisionYear() {
        return revisionYear;
    }

    public void setRevisionYear(String revisionYear) {
        this.revisionYear = revisionYear;
    }

    public String getRevisionDate() {
        return revisionDate;
    }

    public void setRevisionDate(String revisionDate) {
        this.revisionDate = revisionDate;
    }

    public String getQualifyingDate() {
        return QualifyingDate;
    }

    public void setQualifyingDate(String qualifyingDate) {
        QualifyingDate = qualifyingDate;
    }
}
