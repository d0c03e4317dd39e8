package pwd.eci.com.pwdapp.Model;

/**
 * Named only by OnDocumentDetailListener, which nothing implements or calls.
 */
public class DocumentIssueList {

    public static class DocIssueList {
    }
}
