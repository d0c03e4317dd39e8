/*
 * Declares a public class in the service package with no members.
 */
package pwd.eci.com.pwdapp.Service;

public class DecryptionInterceptor {
}
