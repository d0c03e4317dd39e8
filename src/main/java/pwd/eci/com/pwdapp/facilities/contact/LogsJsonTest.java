package pwd.eci.com.pwdapp.facilities.contact;

import java.util.List;

/**
 * The accessibility contact directory (assets/contact_list.json): the first entry is the
 * directory's head, the others one nodal officer each with their district.
 */
public class LogsJsonTest {
    private List<StateData> stateData;

    public List<StateData> getStateData() {
        return stateData;
    }

    public static class StateData {
        private String nodalOfficer;
        private String designation;
        private String email;
        private String mobile;
        private String district;

        public String getNodalOfficer() {
            return nodalOfficer;
        }

        public String getDesignation() {
            return designation;
        }

        public String getEmail() {
            return email;
        }

        public String getMobile() {
            return mobile;
        }

        public String getDistrict() {
            return district;
        }
    }
}
