/*
 * Holds a success flag and a list of MemberListData records under data.
 */
package pwd.eci.com.pwdapp.Model;

import java.io.Serializable;
import java.util.List;

public class GetRelationListResponse implements Serializable {
    private Boolean success;
    private List<MemberListData> data;

    public Boolean getSuccess() {
        return success;
    }

    public List<MemberListData> getData() {
        return data;
    }
}
