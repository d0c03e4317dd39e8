/*
 * Single-method callback that passes one DocumentIssueList.DocIssueList entry to a listener.
 */
package pwd.eci.com.pwdapp.forms.adapter;

import pwd.eci.com.pwdapp.Model.DocumentIssueList;

public interface OnDocumentDetailListener {
    public void onDoucumaentCall(DocumentIssueList.DocIssueList documentList);
}
