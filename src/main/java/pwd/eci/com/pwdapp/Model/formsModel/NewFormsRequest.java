package pwd.eci.com.pwdapp.Model.formsModel;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A Form 6 kept in the local database (table new_forms_request) until it is sent: the request
 * JSON and form type, the send status at each server, the local id, and the outcome (message,
 * reference number, submission date, applicant name).
 */
@Entity(tableName = "new_forms_request")
public class NewFormsRequest {

    @PrimaryKey(autoGenerate = true)
    private long id;

    public String formJson;

    public String formType;

    public boolean statusCdac;

    public boolean statusGaruda;

    private long localId;

    private String msg;

    private String refno;

    private String submissionDate;

    private String name;

    private boolean isTrial;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setFormJson(String formJson) {
        this.formJson = formJson;
    }

    public boolean isStatusCdac() {
        return statusCdac;
    }

    public void setStatusCdac(boolean statusCdac) {
        this.statusCdac = statusCdac;
    }

    public long getLocalId() {
        return localId;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRefno() {
        return refno;
    }

    public void setRefno(String refno) {
        this.refno = refno;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isTrial() {
        return isTrial;
    }

    public void setTrial(boolean trial) {
        isTrial = trial;
    }
}
