/*
 * Declares the Room data-access methods for the new_forms_request table, whose rows map to
 * NewFormsRequest: insert-or-replace returning the row id, delete, update, an update keyed by
 * localId, a full listing, a lookup by id and a row count.
 */
package pwd.eci.com.pwdapp.Service;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import pwd.eci.com.pwdapp.Model.formsModel.NewFormsRequest;

@androidx.room.Dao
public interface ElectorsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertForm(NewFormsRequest newFormsRequest);

    @Delete
    void removeForm(NewFormsRequest newFormsRequest);

    @Update
    void updateNewForm(NewFormsRequest... newFormsRequest);

    /**
     * Matches on localId rather than id, so every row sharing that localId is changed; the int
     * returned is the number of rows updated.
     */
    @Query("UPDATE new_forms_request SET refno=:refno, msg=:msg, name=:name, statusGaruda = 1 WHERE localId=:localId")
    int updateOfflineForm6(String refno, String msg, String name, long localId);


    @Query("SELECT * FROM new_forms_request")
    List<NewFormsRequest> getNewFormRequestList();

    @Query("select * from new_forms_request where id=:id")
    NewFormsRequest getNewFormRequest(long id);

    @Query("select count(*) from new_forms_request")
    int getNewFormRequestCount();
}
