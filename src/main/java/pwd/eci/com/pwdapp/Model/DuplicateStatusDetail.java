/*
 * Models a JSON reply made of a success flag, a message and a "data" object; Gson parses the whole
 * reply in one pass and fills the inner Duplicate through the outer object's field. Callers read
 * getSuccess() and getMessage() first, then getDuplicate() for the record. Every value stays as
 * the JSON sent it: no conversion, defaulting or validation happens here.
 */
package pwd.eci.com.pwdapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Both this class and Duplicate implement Serializable, so Java serialization can write the outer
 * object together with the inner one it holds.
 */
public class DuplicateStatusDetail implements Serializable {
    /**
     * This is a boxed Boolean, so it is null when "success" is missing. Writing if (getSuccess())
     * would then throw a NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The JSON key "data" feeds the field named duplicate. It is null when the reply has no "data"
     * object.
     */
    @SerializedName("data")
    @Expose
    private Duplicate duplicate;

    public Duplicate getDuplicate() {
        return duplicate;
    }

    public void setDuplicate(Duplicate duplicate) {
        this.duplicate = duplicate;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * This is a non-static inner class, so creating one in plain Java needs an enclosing instance,
     * as in outer.new Duplicate().
     */
    public class Duplicate implements Serializable{

        /**
         * These keys are mixed-case, such as "FormSubmissionDate" and "ST_CODE". Gson matches them
         * exactly, so any change of case leaves the field null.
         */
        @SerializedName("FormSubmissionDate")
        @Expose
        private String formSubmissionDate;

        @SerializedName("ST_CODE")
        @Expose
        private String sTCODE;

        /**
         * IsDuplicate is read as a String, not a boolean, so callers have to compare its text
         * rather than test it directly.
         */
        @SerializedName("IsDuplicate")
        @Expose
        private String isDuplicate;
        @SerializedName("FORM_TYPE")
        @Expose
        private String fORMTYPE;
        @SerializedName("IS_SubmittedByAPI")
        @Expose
        private String iSSubmittedByAPI;
        @SerializedName("reference_id")
        @Expose
        private String referenceId;


        @SerializedName("EPIC_NO")
        @Expose
        private String ePICNO;

        public String getEPICNO() {
            return ePICNO;
        }

        public void setEPICNO(String ePICNO) {
            this.ePICNO = ePICNO;
        }

        public String getFORMTYPE() {
            return fORMTYPE;
        }

        public void setFORMTYPE(String fORMTYPE) {
            this.fORMTYPE = fORMTYPE;
        }

        public String getFormSubmissionDate() {
            return formSubmissionDate;
        }

        public void setFormSubmissionDate(String formSubmissionDate) {
            this.formSubmissionDate = formSubmissionDate;
        }

        public String getISSubmittedByAPI() {
            return iSSubmittedByAPI;
        }

        public void setISSubmittedByAPI(String iSSubmittedByAPI) {
            this.iSSubmittedByAPI = iSSubmittedByAPI;
        }

        public String getIsDuplicate() {
            return isDuplicate;
        }

        public void setIsDuplicate(String isDuplicate) {
            this.isDuplicate = isDuplicate;
        }

        public String getReferenceId() {
            return referenceId;
        }

        public void setReferenceId(String referenceId) {
            this.referenceId = referenceId;
        }

        public String getSTCODE() {
            return sTCODE;
        }

        public void setSTCODE(String sTCODE) {
            this.sTCODE = sTCODE;
        }
    }

}
