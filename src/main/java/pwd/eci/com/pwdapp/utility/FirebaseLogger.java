/*
 * Stores a data map under one field of the Firestore document "M_" plus the mobile number, in the
 * given collection; "NO_MOBILE" is used when the number is null or empty. The merge option keeps
 * the document's other top-level fields. Exceptions while starting the write are printed, and its
 * asynchronous result is ignored.
 */
package pwd.eci.com.pwdapp.utility;

import android.text.TextUtils;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;

import java.util.HashMap;
import java.util.Map;

public class FirebaseLogger {

    public static void logInFirebase(String mobileNo, String collectionName, String key, Map<String, Object> data) {
        try {
            if (mobileNo == null || TextUtils.isEmpty(mobileNo)) mobileNo = "NO_MOBILE";
            Map<String, Object> userMap = new HashMap<>();
            userMap.put(key, data);
            FirebaseFirestore.getInstance().collection(collectionName).document("M_".concat(mobileNo))
                    .set(userMap, SetOptions.merge())
                    .addOnSuccessListener(aVoid -> {

                    })
                    .addOnFailureListener(e -> {

                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
