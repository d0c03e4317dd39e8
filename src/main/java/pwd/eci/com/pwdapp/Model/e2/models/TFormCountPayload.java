/*
 * Holds three lists of form counts that Gson reads from one JSON object, each list under its own
 * key. The element types are declared elsewhere in this package, and this class only stores and
 * returns the lists.
 */
package pwd.eci.com.pwdapp.Model.e2.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TFormCountPayload {

    /**
     * All three lists start as null, so a key missing from the JSON leaves null rather than an
     * empty list; check for null before iterating.
     */
    @SerializedName("formCountTotalDto")
    @Expose
    private List<FormCountTotalDto> formCountTotalDto = null;
    @SerializedName("formCount7DaysDto")
    @Expose
    private List<FormCount7DaysDto> formCount7DaysDto = null;
    @SerializedName("formCountBefore7DaysDto")
    @Expose
    private List<FormCountBefore7DaysDto> formCountBefore7DaysDto = null;

    public List<FormCountTotalDto> getFormCountTotalDto() {
        return formCountTotalDto;
    }

    public void setFormCountTotalDto(List<FormCountTotalDto> formCountTotalDto) {
        this.formCountTotalDto = formCountTotalDto;
    }

    public List<FormCount7DaysDto> getFormCount7DaysDto() {
        return formCount7DaysDto;
    }

    public void setFormCount7DaysDto(List<FormCount7DaysDto> formCount7DaysDto) {
        this.formCount7DaysDto = formCount7DaysDto;
    }

    public List<FormCountBefore7DaysDto> getFormCountBefore7DaysDto() {
        return formCountBefore7DaysDto;
    }

    public void setFormCountBefore7DaysDto(List<FormCountBefore7DaysDto> formCountBefore7DaysDto) {
        this.formCountBefore7DaysDto = formCountBefore7DaysDto;
    }

}
