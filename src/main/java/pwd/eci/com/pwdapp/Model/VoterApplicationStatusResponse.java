/*
 * Gson target for a voter application status reply. A success flag and msg text wrap one nested
 * Model that holds the application's form details, dates, hearing fields and a local id. Gson
 * fills both levels by reflection from the @SerializedName keys, and callers reach the details
 * through getModel. Nothing here checks a field, so a missing model key leaves getModel returning
 * null. Both classes implement Serializable, so a whole reply can go through Java serialization.
 */
package pwd.eci.com.pwdapp.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VoterApplicationStatusResponse implements Serializable {
    /**
     * Boxed Boolean, so there are three states: true, false, and null when the key is absent.
     * Unboxing it in an if throws NullPointerException on null.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * A single object rather than a list, so a reply carrying an array under model makes Gson
     * throw while parsing.
     */
    @SerializedName("model")
    @Expose
    private Model model;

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
     * Non-static inner class, so code creating one needs an enclosing instance, as in reply.new
     * Model(). Java serialization of a Model also writes its enclosing reply through the hidden
     * outer reference.
     */
    public class Model implements Serializable{

        @SerializedName("Form_Type")
        @Expose
        private String formType;
        @SerializedName("RefNo")
        @Expose
        private String refNo;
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
        @SerializedName("Ac_No")
        @Expose
        private String acNo;
        @SerializedName("Ac_Name")
        @Expose
        private String acName;
        @SerializedName("FormStatus")
        @Expose
        private String formStatus;
        @SerializedName("FormsSubmissionDate")
        @Expose
        private String formsSubmissionDate;
        /**
         * The date and verification fields typed Object keep Gson's generic form, so a string date
         * arrives as String and a number as Double under the default policy.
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
        /**
         * The key DB_Updateddtae must stay exactly as the reply spells it; the field and accessor
         * names can change freely because Gson matches on the annotation.
         */
        @SerializedName("DB_Updateddtae")
        @Expose
        private Object dBUpdateddtae;
        @SerializedName("ErollUpdated")
        @Expose
        private Object erollUpdated;
        @SerializedName("HEARING_DATETIME")
        @Expose
        private String hEARINGDATETIME;
        /**
         * TOTAL_HEARINGS is text, not a number, so a JSON 2 is read as the string "2" and any
         * arithmetic needs parsing first.
         */
        @SerializedName("TOTAL_HEARINGS")
        @Expose
        private String tOTALHEARINGS;
        @SerializedName("HEARING_REASON")
        @Expose
        private Object hEARINGREASON;
        @SerializedName("ERORemark")
        @Expose
        private Object ERORemark;
        @SerializedName("Epicno")
        @Expose
        private Object Epicno;

        /**
         * The PwdId accessors sit above the field they use, which Java allows. The setter needs no
         * this qualifier because the parameter pwdId differs from the field PwdId in case.
         */
        public String getPwdId() {
            return PwdId;
        }

        public void setPwdId(String pwdId) {
            PwdId = pwdId;
        }

        @SerializedName("PwdId")
        @Expose
        private String PwdId;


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

        public void setEpicno(Object epicno) {
            Epicno = epicno;
        }

        public int getLocalID() {
            return localID;
        }

        /**
         * Sets the local id in memory only; the value is written by Java serialization but is read
         * from a reply only when that reply carries a localID key and Gson is not limited to
         * exposed fields.
         */
        public void setLocalID(int localID) {
            this.localID = localID;
        }
    }
}
