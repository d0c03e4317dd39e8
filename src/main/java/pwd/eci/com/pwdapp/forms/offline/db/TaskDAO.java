/*
 * Declares inserting a TForms, fetching one by id, and listing submitted forms.
 */
package pwd.eci.com.pwdapp.forms.offline.db;

import java.util.List;

public interface TaskDAO {

    long insertForm(TForms form);

    public TForms getForm(long id);

    public List<TForms> getSubmittedForms();
}
