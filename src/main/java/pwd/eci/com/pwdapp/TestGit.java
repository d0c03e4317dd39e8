/*
 * Exposes one static string field holding the class name.
 */
package pwd.eci.com.pwdapp;

public class TestGit {
    public static String classname = "TestGit";
}
