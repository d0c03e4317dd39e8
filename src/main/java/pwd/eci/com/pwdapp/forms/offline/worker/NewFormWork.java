/*
 * Background WorkManager job that submits one locally saved form. It loads the stored request
 * named by the FORM-ID input and wraps its JSON as a form6 payload. It then obtains a token using
 * the user name and password from the X-CRED input, each passed through Utils.RSAEncrypt, and
 * posts the form with that token and the ngs_user_t preference. A server answer, accepted or
 * rejected, is written back to the local record and reported by notification. Token or HTTP
 * failures and any exception return retry; only a missing record returns failure.
 */
package pwd.eci.com.pwdapp.forms.offline.worker;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.HashMap;

import org.json.JSONObject;

import pwd.eci.com.pwdapp.Model.FormResponseDAO;
import pwd.eci.com.pwdapp.Model.formsModel.NewFormsRequest;
import pwd.eci.com.pwdapp.Model.formsModel.voterRegistrationEntity.AuthenticationTokenResponse;
import pwd.eci.com.pwdapp.Model.formsModel.voterRegistrationEntity.NewVoterRegistrationResponse;
import pwd.eci.com.pwdapp.R;
import pwd.eci.com.pwdapp.Service.ApiClient;
import pwd.eci.com.pwdapp.Service.ElectorsRoomDatabase;
import pwd.eci.com.pwdapp.Service.RestClient;
import pwd.eci.com.pwdapp.forms.utility.Utils;
import pwd.eci.com.pwdapp.common.PreferenceHelper;

import retrofit2.Response;

public class NewFormWork extends Worker {

    public NewFormWork(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {

        try {
            // 1. get form JSON
            NewFormsRequest newFormsRequest = ElectorsRoomDatabase.getDatabase(this.getApplicationContext()).electorsDao().getNewFormRequest(
                    this.getInputData().getLong("FORM-ID", -1));
            FormResponseDAO formResponseDAO = new FormResponseDAO(this.getApplicationContext());
            // A missing FORM-ID reaches the DAO as -1; when no record comes back the job fails
            // outright, since retrying cannot produce one.
            if(newFormsRequest == null)
            {
                return Result.failure();
            }
            // A stored formJson that is not a JSON object throws here and, through the outer
            // catch, becomes a retry.
            JSONObject json = new JSONObject(newFormsRequest.formJson);
            System.out.println("--x-----FORM WORK JSON DONE "+json.toString());

            // 2. Request Payload for the API
            HashMap<String, Object> requestBody = new HashMap<>();
            requestBody.put("formJson", json);
            requestBody.put("formType", "form6");


            // X-CRED must hold the user name and password joined by a slash, and the split is at
            // the first slash, so "user/pa/ss" gives "user" and "pa/ss". A null value or one with
            // no slash throws and becomes a retry.
            String authenticationCredential = this.getInputData().getString("X-CRED");
            HashMap<String, Object> params = new HashMap<>();
            params.put("UserName", Utils.RSAEncrypt(authenticationCredential.substring(0, authenticationCredential.indexOf("/")), this.getApplicationContext()));
            params.put("Password", Utils.RSAEncrypt(authenticationCredential.substring(authenticationCredential.indexOf("/") + 1), this.getApplicationContext()));

            Response<AuthenticationTokenResponse> response = ApiClient.getNVSPAuthenticationToken().create(RestClient.class).
                    getFormAuthenticationToken("application/json", "PWD-API-KEY-PLACEHOLDER",
                            "application/x-www-form-urlencoded", params).execute();


            // The token call gates the submission: without a successful body nothing is sent and
            // the job retries.
            if (response.body() != null && response.isSuccessful()) {
                String authToken = PreferenceHelper.getStringPreference(this.getApplicationContext(), "ngs_user_t");
                // If the preference comes back null, isEmpty throws and the run ends in a retry.
                Log.e("NGS_USER_T get == ", authToken.isEmpty() ? "empty" : "set");
                Response<NewVoterRegistrationResponse> newVoterformResponse = ApiClient.getNVSPRegistrationTest().create(RestClient.class).submitNewVoterRegistationWithToken("application/json", "PWD-API-KEY-PLACEHOLDER",
                        response.body().getToken(), "application/x-www-form-urlencoded", authToken , requestBody).execute();

                // A delivered answer ends the work as success whether or not the server accepted
                // the form, so a rejection is never resubmitted; only a failed or empty HTTP reply
                // retries.
                if(newVoterformResponse.body() != null && newVoterformResponse.isSuccessful()){
                    // Insert to response table, update local DB.
                    if(newVoterformResponse.body().getSuccess()){
                        // The form type is set on the response before it is saved, so the stored
                        // response row carries it.
                        newVoterformResponse.body().setFormType("Form6");
                        newFormsRequest.setStatusCdac(true);
                        newFormsRequest.setRefno(newVoterformResponse.body().getRefno());
                        newFormsRequest.setMsg("OFFLINE_SUCCESSFUL");
                        formResponseDAO.saveFormResponseIntoDB(newVoterformResponse.body());
                        // The success message is formatted with the current date, the reference
                        // number and an empty string as its arguments.
                        String msg_success = String.format(this.getApplicationContext().getResources().getString(R.string.sm_complaint_status_success_message),
                                Utils.getCurrentDate(), newVoterformResponse.body().getRefno(), "");
                        Utils.showNotification(this.getApplicationContext(), msg_success, null, "Form Submission Successful");
                        System.out.println("--x-----FORM WORK DONE "+newVoterformResponse.body().getRefno());
                    }else {
                        newFormsRequest.setMsg("OFFLINE_FAILED");
                        try{
                            // On rejection the server's message is kept in the refno field; any
                            // error reading it is ignored so the record is still saved.
                            newFormsRequest.setRefno(newVoterformResponse.body().getMsg());
                        }catch (Exception e){}
                        Utils.showNotification(this.getApplicationContext(),"Your application could not be submitted because of some error! Please re-fill the form.", null, "Form Submission Failed");
                        System.out.println("--x-----FORM WORK FAILED");
                    }
                    // The form JSON is cleared only after the outcome fields are set, then the
                    // record is written back through insertForm with its status, refno and msg.
                    newFormsRequest.setFormJson("");
                    ElectorsRoomDatabase.getDatabase(this.getApplicationContext()).electorsDao().insertForm(newFormsRequest);
                    return Result.success();
                }else {
                    System.out.println("--x-----FORM WORK RETRY");
                    return Result.retry();
                }
            }else {
                System.out.println("--x-----TOKEN WORK RETRY");
                return Result.retry();
            }

        }catch (Exception e){
            System.out.println("--x-----FORM WORK FAILED EXCEPTION "+e.getMessage());
            return Result.retry();
        }
    }
}
