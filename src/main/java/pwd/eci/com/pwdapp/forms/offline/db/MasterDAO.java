/*
 * Room data access object for the offline master tables TState, TDistrict, TAc and TSsr. Each
 * table has a bulk insert, a delete that empties it and queries that filter rows by state code,
 * optionally narrowed by district or AC code.
 */
package pwd.eci.com.pwdapp.forms.offline.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface MasterDAO {

    /**
     * With REPLACE, an inserted row that clashes with an existing key overwrites that row instead
     * of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertStates(TState... tstates);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDistricts(TDistrict... tDistricts);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAcs(TAc... tAcs);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSsr(TSsr... tSsrs);

    //Delete tables
    @Query("DELETE FROM TState")
    void deleteStates();

    @Query("DELETE FROM TDistrict")
    void deleteDists();

    @Query("DELETE FROM TAc")
    void deleteAcs();


    @Query("DELETE FROM TSsr")
    void deleteSsr();


    //For State
    @Query("SELECT * FROM TState")
    List<TState> getStates();
    //For Dist
    @Query("SELECT * FROM TDistrict WHERE StateCode = :stCode")
    List<TDistrict> getDistricts(String stCode);
    //For AC
    @Query("SELECT * FROM TAc WHERE StateCode = :stCode AND DistrictCode = :distCode")
    List<TAc> getAcs(String stCode,String distCode);
    /**
     * Overload used when only the state code is known; it returns the same rows as getAcsByState.
     */
    @Query("SELECT * FROM TAc WHERE StateCode = :stCode")
    List<TAc> getAcs(String stCode);

    //For SSR
    @Query("SELECT * FROM TSsr WHERE state_code = :acNo")
    List<TSsr> getSsr(String acNo);

    @Query("SELECT * FROM TAc WHERE StateCode = :stateCode")
    List<TAc> getAcsByState(String stateCode);

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM TAc WHERE StateCode = :scode AND AcCode = :acCode")
    TAc getAc(String scode,String acCode);


}
