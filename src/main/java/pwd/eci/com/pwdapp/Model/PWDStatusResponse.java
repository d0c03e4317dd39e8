/*
 * Holds a status reply decoded by Gson: a message, a success flag and a Result object mapped into
 * the nested Model. Model carries the form record as names, reference and form numbers, state and
 * Ac fields, submission and hearing details and several officer and update fields, each bound to
 * its JSON key through @SerializedName. Model is an inner class rather than a static nested one,
 * so code that builds one by hand needs an enclosing instance, as in response.new Model(). Each
 * Model also keeps a hidden reference to that outer response, which Java serialization writes
 * along with it.
 */
package pwd.eci.com.pwdapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PWDStatusResponse implements Serializable{

    @SerializedName("Message")
    @Expose
    private String Message;
    /**
     * Boxed Boolean, so it stays null when the reply has no Success key, and unboxing it directly
     * in a condition then throws NullPointerException.
     */
    @SerializedName("Success")
    @Expose
    private Boolean success;
    /**
     * Filled from the Result key; stays null when the reply carries no Result, so callers check it
     * before reading form details.
     */
    @SerializedName("Result")
    @Expose
    private Model model;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }


    public Model getModel() {
        return model;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public class Model implements Serializable {
        @SerializedName("PwdId")
        @Expose
        private String PwdId;
        /**
         * Starts as an empty string when Model is built through its constructor, so the getter
         * returns "" rather than null until a value is set.
         */
        @SerializedName("FormsSubmissionDate")
        @Expose
        private String formsSubmissionDate = "";
        /**
         * Hearing date-time and the hearing count both arrive as text; callers must parse them,
         * and nothing here checks that TOTAL_HEARINGS holds a number.
         */
        @SerializedName("HEARING_DATETIME")
        @Expose
        private String hEARINGDATETIME;
        @SerializedName("TOTAL_HEARINGS")
        @Expose
        private String tOTALHEARINGS;
        @SerializedName("RefNo")
        @Expose
        private String refNo;
        /**
         * Typed as Object, like the later date, remark and update fields, so Gson stores whatever
         * JSON type arrives: a String for text, a Double for any number, a Boolean, null, or a map
         * or list for nested JSON. Readers must check the runtime type before casting.
         */
        @SerializedName("Epicno")
        @Expose
        private Object Epicno;
        @SerializedName("Fname")
        @Expose
        private String fname;
        @SerializedName("LName")
        @Expose
        private String lName;
        @SerializedName("Form_Type")
        @Expose
        private String formType;
        @SerializedName("StateName")
        @Expose
        private String stateName;
        @SerializedName("StateCode")
        @Expose
        private String stateCode;
        @SerializedName("Ac_No")
        @Expose
        private String acNo;
        @SerializedName("Ac_Name")
        @Expose
        private String acName;
        @SerializedName("FormStatus")
        @Expose
        private String formStatus;
        @SerializedName("BloAppointmentDate")
        @Expose
        private Object bloAppointmentDate;
        @SerializedName("BloFirldVerification")
        @Expose
        private Object bloFirldVerification;
        @SerializedName("EROOrderDate")
        @Expose
        private Object eROOrderDate;
        @SerializedName("HEARING_REASON")
        @Expose
        private Object hEARINGREASON;
        @SerializedName("ERORemark")
        @Expose
        private Object ERORemark;
        @SerializedName("DB_Updateddtae")
        @Expose
        private Object dBUpdateddtae;
        @SerializedName("ErollUpdated")
        @Expose
        private Object erollUpdated;
        private int localID;

        public String getPwdId() {
            return PwdId;
        }

        public void setPwdId(String pwdId) {
            PwdId = pwdId;
        }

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
