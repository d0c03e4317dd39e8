/*
 * Maps a confirmation reply that holds a top-level IsDuplicate flag and a nested record with
 * submission details. Both levels read their own "IsDuplicate" key, so the outer flag and the
 * Record flag are independent values, and either may be null when its key is absent.
 */
package pwd.eci.com.pwdapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfirmStatus {

    @SerializedName("IsDuplicate")
    @Expose
    private Boolean isDuplicate;

    @SerializedName("record")
    @Expose
    private Record record;

    public Boolean getIsDuplicate() {
        return isDuplicate;
    }

    public void setIsDuplicate(Boolean isDuplicate) {
        this.isDuplicate = isDuplicate;
    }

    public Record getRecord() {
        return record;
    }

    public void setRecord(Record record) {
        this.record = record;
    }

    public class Record {

        @SerializedName("EPIC_NO")
        @Expose
        private String ePICNO;
        @SerializedName("FORM_TYPE")
        @Expose
        private String fORMTYPE;
        /**
         * Declared as Object, so Gson picks the Java type from the JSON: a string gives a String,
         * a number gives a Double such as 12.0, an object gives a map, and null stays null;
         * callers must check the type before using it.
         */
        @SerializedName("ST_CODE")
        @Expose
        private Object sTCODE;
        /**
         * Boxed Boolean, so an absent key means null, and unboxing it in a condition throws
         * NullPointerException.
         */
        @SerializedName("IS_SubmittedByAPI")
        @Expose
        private Boolean iSSubmittedByAPI;
        @SerializedName("PWD_ID")
        @Expose
        private String pWDID;

        /**
         * Kept as the raw text sent; no date format is enforced.
         */
        @SerializedName("FormSubmissionDate")
        @Expose
        private String formSubmissionDate;

        public String getFormSubmissionDate() {
            return formSubmissionDate;
        }

        public void setFormSubmissionDate(String formSubmissionDate) {
            this.formSubmissionDate = formSubmissionDate;
        }

        public Boolean getIsDuplicate() {
            return isDuplicate;
        }

        public void setIsDuplicate(Boolean isDuplicate) {
            this.isDuplicate = isDuplicate;
        }

        @SerializedName("IsDuplicate")
        @Expose
        private Boolean isDuplicate;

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

        public Object getSTCODE() {
            return sTCODE;
        }

        public void setSTCODE(Object sTCODE) {
            this.sTCODE = sTCODE;
        }

        public Boolean getISSubmittedByAPI() {
            return iSSubmittedByAPI;
        }

        public void setISSubmittedByAPI(Boolean iSSubmittedByAPI) {
            this.iSSubmittedByAPI = iSSubmittedByAPI;
        }

        public String getPWDID() {
            return pWDID;
        }

        public void setPWDID(String pWDID) {
            this.pWDID = pWDID;
        }

    }
}
