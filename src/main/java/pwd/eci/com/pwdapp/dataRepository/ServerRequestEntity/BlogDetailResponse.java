package pwd.eci.com.pwdapp.dataRepository.ServerRequestEntity;

import java.io.Serializable;

/**
 * Has no fields, so Gson turns any JSON object into an empty instance.
 */
public class BlogDetailResponse implements Serializable {

}
