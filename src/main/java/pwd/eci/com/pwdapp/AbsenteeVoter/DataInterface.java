/*
 * Callback carrying a flag, an object and address parts; AbsenteeMapActivity acts only on flag
 * "Address".
 */
package pwd.eci.com.pwdapp.AbsenteeVoter;

public interface DataInterface {
  public void myData(String mFlag, Object mObject, int mPosition,String city,String state,String postcode,String resigon
  ,String street,String building,double lat,double lon);

}
