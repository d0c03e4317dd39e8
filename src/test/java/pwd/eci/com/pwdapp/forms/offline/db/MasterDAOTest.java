/*
 * Writes rows into the master tables through MasterDAO and reads them back by state, district and
 * ac code. The database from DBClient already holds rows that are not inserted here, such as
 * Andhra Pradesh and Srikakulam. Each count and first element asserted below therefore includes
 * those rows alongside the inserted ones.
 */
package pwd.eci.com.pwdapp.forms.offline.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MasterDAOTest {

    /**
     * These builders fill only the columns the queries filter on or show; ac() also fixes
     * st_lang_code to hi_in so a read can be checked against it.
     */
    private static TState state(String code, String name) {
        TState s = new TState();
        s.state_code = code;
        s.state_name = name;
        return s;
    }

    private static TDistrict district(String st, String code, String name) {
        TDistrict d = new TDistrict();
        d.state_code = st;
        d.dist_code = code;
        d.dist_name = name;
        return d;
    }

    private static TAc ac(String st, String dist, String code, String name) {
        TAc a = new TAc();
        a.state_code = st;
        a.dist_code = dist;
        a.ac_code = code;
        a.ac_name = name;
        a.st_lang_code = "hi_in";
        return a;
    }

    @Test
    public void masterTablesRoundTripByStateAndDistrict() {
        MasterDAO dao = DBClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().masterDAO();
        dao.insertStates(state("S02", "Second State"));
        dao.insertDistricts(district("S01", "5", "North"), district("S01", "2", "South"), district("S02", "1", "East"));
        dao.insertAcs(ac("S01", "5", "10", "Hill"), ac("S01", "2", "11", "River"), ac("S02", "1", "10", "Plain"));
        // Inserting S02 again under a new name is not refused, and the state read back last
        // carries the new name.
        dao.insertStates(state("S02", "Renamed State"));

        List<TState> states = dao.getStates();
        assertEquals("Andhra Pradesh", states.get(0).toString());
        // The list starts with a preloaded state and ends with S02, and toString gives each
        // state's name.
        assertEquals("Renamed State", states.get(states.size() - 1).toString());

        List<TDistrict> districts = dao.getDistricts("S01");
        // S01 has three districts: the two inserted here and Srikakulam, which is preloaded and
        // comes first.
        assertEquals(3, districts.size());
        assertEquals("Srikakulam", districts.get(0).dist_name);

        List<TAc> acs = dao.getAcs("S01", "2");
        assertEquals(1, acs.size());
        assertEquals("River", acs.get(0).ac_name);
        // S01 has four acs: Hill and River inserted here, plus two rows already in the table.
        assertEquals(4, dao.getAcsByState("S01").size());
        assertEquals("Plain", dao.getAc("S02", "10").ac_name);
        // The S01 ac with code 10 is the inserted Hill row, since it carries the hi_in value set
        // by ac().
        assertEquals("hi_in", dao.getAc("S01", "10").st_lang_code);
        // Ac code 11 was inserted only under S01, so the lookup keyed by state and code finds
        // nothing for S02.
        assertNull(dao.getAc("S02", "11"));
    }

    @Test
    public void revisionYearsAreReadByState() {
        MasterDAO dao = DBClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().masterDAO();
        TSsr ssr = new TSsr();
        ssr.state_code = "S04";
        ssr.ssr_year = "2024";
        ssr.status = 1;
        dao.insertSsr(ssr);

        List<TSsr> years = dao.getSsr("S04");
        assertEquals(1, years.size());
        // The toString of a TSsr gives its revision year.
        assertEquals("2024", years.get(0).toString());
    }
}
