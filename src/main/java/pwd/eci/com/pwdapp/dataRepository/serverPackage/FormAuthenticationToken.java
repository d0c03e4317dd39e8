/*
 * An empty public class; its body declares no fields or methods.
 */
package pwd.eci.com.pwdapp.dataRepository.serverPackage;

public class FormAuthenticationToken {
}
