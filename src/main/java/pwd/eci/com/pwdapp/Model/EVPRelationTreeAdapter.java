/*
 * Declares an empty public class with no fields or methods.
 */
package pwd.eci.com.pwdapp.Model;

public class EVPRelationTreeAdapter {
}
