/*
 * Models the reply to an application-status query. The top-level object holds the success flag, a
 * message and a nested Model, all bound by Gson from the "success", "msg" and "model" keys. Model
 * carries the applicant, constituency, form state and the date and remark fields of the
 * application. Several of these are typed Object, so they keep whatever JSON shape the server
 * sends. Both classes implement Serializable.
 */
package pwd.eci.com.pwdapp.dataRepository.ServerRequestEntity.voterRegistrationEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VoterApplicationStatusResponse implements Serializable
{

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null when the reply has no "model" key or has it as JSON null. Check for null before reading
     * nested fields.
     */
    @SerializedName("model")
    @Expose
    private Model model;

    /**
     * Boxed Boolean, so a missing flag comes back as null rather than false.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Model getModel() {
        return model;
    }

    public void setModel(Model model) {
        this.model = model;
    }



    /**
     * Model is a non-static inner class. Each instance holds an implicit reference to an enclosing
     * VoterApplicationStatusResponse, and Java serialization of a Model also writes that enclosing
     * object.
     */
    public class Model implements Serializable
    {

        @SerializedName("RefNo")
        @Expose
        private String refNo;

        @SerializedName("Form_Type")
        @Expose
        private String formType;

        @SerializedName("Fname")
        @Expose
        private String fname;
        @SerializedName("LName")
        @Expose
        private String lName;
        @SerializedName("StateCode")
        @Expose
        private String stateCode;
        @SerializedName("StateName")
        @Expose
        private String stateName;
        /**
         * Ac_No is a String here. EvpSearchDetails keeps its AC_NO as an Integer, so comparing the
         * two needs an explicit conversion.
         */
        @SerializedName("Ac_No")
        @Expose
        private String acNo;
        @SerializedName("Ac_Name")
        @Expose
        private String acName;
        @SerializedName("FormStatus")
        @Expose
        private String formStatus;
        /**
         * The submission date stays as the server's text. No date parsing happens in this class.
         */
        @SerializedName("FormsSubmissionDate")
        @Expose
        private String formsSubmissionDate;
        /**
         * The date, verification, order and update fields below are typed Object. Gson leaves JSON
         * null as null, text as String and numbers as Double, so callers must check the runtime
         * type before using them.
         */
        @SerializedName("BloAppointmentDate")
        @Expose
        private Object bloAppointmentDate;
        @SerializedName("BloFirldVerification")
        @Expose
        private Object bloFirldVerification;
        @SerializedName("EROOrderDate")
        @Expose
        private Object eROOrderDate;
        @SerializedName("DB_Updateddtae")
        @Expose
        private Object dBUpdateddtae;
        @SerializedName("ErollUpdated")
        @Expose
        private Object erollUpdated;
        /**
         * The hearing time stays a plain String and is not parsed into a date type.
         */
        @SerializedName("HEARING_DATETIME")
        @Expose
        private String hEARINGDATETIME;
        /**
         * HEARING_REASON, ERORemark and Epicno are also typed Object and follow the same rules as
         * the date fields above.
         */
        @SerializedName("HEARING_REASON")
        @Expose
        private Object hEARINGREASON;
        /**
         * The hearing count arrives as text. Arithmetic on it needs Integer.parseInt, which throws
         * NumberFormatException on blank or non-numeric content.
         */
        @SerializedName("TOTAL_HEARINGS")
        @Expose
        private String tOTALHEARINGS;
        /**
         * The field names ERORemark and Epicno start with capitals, and their getters and setters
         * are named after them.
         */
        @SerializedName("ERORemark")
        @Expose
        private Object ERORemark;
        @SerializedName("Epicno")
        @Expose
        private Object Epicno;
        /**
         * localID has no SerializedName or Expose annotation. A default Gson maps it from a key
         * spelled "localID", while excludeFieldsWithoutExposeAnnotation leaves it at the int
         * default of 0 until setLocalID is called.
         */
        private int localID;

        public String getFormType() {
            return formType;
        }

        public void setFormType(String formType) {
            this.formType = formType;
        }

        public String getRefNo() {
            return refNo;
        }

        public void setRefNo(String refNo) {
            this.refNo = refNo;
        }

        public String getFname() {
            return fname;
        }

        public void setFname(String fname) {
            this.fname = fname;
        }

        public String getLName() {
            return lName;
        }

        public void setLName(String lName) {
            this.lName = lName;
        }

        public String getStateCode() {
            return stateCode;
        }

        public void setStateCode(String stateCode) {
            this.stateCode = stateCode;
        }

        public String getStateName() {
            return stateName;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }

        public String getAcNo() {
            return acNo;
        }

        public void setAcNo(String acNo) {
            this.acNo = acNo;
        }

        public String getAcName() {
            return acName;
        }

        public void setAcName(String acName) {
            this.acName = acName;
        }

        public String getFormStatus() {
            return formStatus;
        }

        public void setFormStatus(String formStatus) {
            this.formStatus = formStatus;
        }

        public String getFormsSubmissionDate() {
            return formsSubmissionDate;
        }

        public void setFormsSubmissionDate(String formsSubmissionDate) {
            this.formsSubmissionDate = formsSubmissionDate;
        }

        public Object getBloAppointmentDate() {
            return bloAppointmentDate;
        }

        public void setBloAppointmentDate(Object bloAppointmentDate) {
            this.bloAppointmentDate = bloAppointmentDate;
        }

        public Object getBloFirldVerification() {
            return bloFirldVerification;
        }

        public void setBloFirldVerification(Object bloFirldVerification) {
            this.bloFirldVerification = bloFirldVerification;
        }

        public Object getEROOrderDate() {
            return eROOrderDate;
        }

        public void setEROOrderDate(Object eROOrderDate) {
            this.eROOrderDate = eROOrderDate;
        }

        public Object getDBUpdateddtae() {
            return dBUpdateddtae;
        }

        public void setDBUpdateddtae(Object dBUpdateddtae) {
            this.dBUpdateddtae = dBUpdateddtae;
        }

        public Object getErollUpdated() {
            return erollUpdated;
        }

        public void setErollUpdated(Object erollUpdated) {
            this.erollUpdated = erollUpdated;
        }

        public String getHEARINGDATETIME() {
            return hEARINGDATETIME;
        }

        public void setHEARINGDATETIME(String hEARINGDATETIME) {
            this.hEARINGDATETIME = hEARINGDATETIME;
        }

        public String getTOTALHEARINGS() {
            return tOTALHEARINGS;
        }

        public void setTOTALHEARINGS(String tOTALHEARINGS) {
            this.tOTALHEARINGS = tOTALHEARINGS;
        }

        public Object getHEARINGREASON() {
            return hEARINGREASON;
        }

        public void setHEARINGREASON(Object hEARINGREASON) {
            this.hEARINGREASON = hEARINGREASON;
        }

        public Object getERORemark() {
            return ERORemark;
        }

        public void setERORemark(Object ERORemark) {
            this.ERORemark = ERORemark;
        }

        public Object getEpicno() {
            return Epicno;
        }

        /**
         * The parameter differs from the field Epicno only in case, which lets the assignment work
         * without "this".
         */
        public void setEpicno(Object epicno) {
            Epicno = epicno;
        }

        public int getLocalID() {
            return localID;
        }

        public void setLocalID(int localID) {
            this.localID = localID;
        }
    }

}
