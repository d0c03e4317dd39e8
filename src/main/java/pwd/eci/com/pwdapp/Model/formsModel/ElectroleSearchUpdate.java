/*
 * Gson target for a response made of flags, a transaction id, a message, a list of Result rows and
 * a nested Response object. Annotated keys map capitalized JSON names onto lowercase fields.
 */
package pwd.eci.com.pwdapp.Model.formsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import pwd.eci.com.pwdapp.Model.electoralSearchEntity.Response;

public class ElectroleSearchUpdate implements Serializable {


    /**
     * The JSON key "DemoAuth" fills demographicsVerified; as a primitive boolean it reads false
     * when the key is absent.
     */
    @SerializedName("DemoAuth")
    @Expose
    public boolean demographicsVerified;

    @SerializedName("TransactionId")
    @Expose
    public String transactionId;

    @SerializedName("Message")
    @Expose
    public String message;

    @SerializedName("Status")
    @Expose
    public boolean status;


    /**
     * Starts as an empty list, so getResult() gives a non-null list when the JSON omits "Result".
     * setResult replaces the reference rather than copying it.
     */
    @SerializedName("Result")
    @Expose
    private ArrayList<Result> result = new ArrayList<>();

    @SerializedName("response")
    @Expose
    private Response response;


    public Response getResponse() {
        return response;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    public ArrayList<Result> getResult() {
        return result;
    }

    public void setResult(ArrayList<Result> result) {
        this.result = result;
    }


    public static class Result implements Serializable {



        public String SLNO_INPART;
        public String PART_NO;
        public String AC_NO;

        public Result() {
        }
        public String FM_NAME;
        public String LASTNAME;

        public String FORM_SUBMITTED_ON;

        /**
         * A primitive int, so an absent AGE reads as 0, not null.
         */
        public int AGE;
        public String GENDER;

        public String STATE_CODE;

        public String RLN_FM_NAME;

        public String RLN_LASTNAME;
        public String REFERENCE_NO;
    }
}
