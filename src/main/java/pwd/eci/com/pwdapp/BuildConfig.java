package pwd.eci.com.pwdapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "pwd.eci.com.pwdapp";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "V-12.20";
  public static final int VERSION_CODE = 150;
  public static final String BASE_URL = System.getProperty("pwdapp.base.url", "http://127.0.0.1:18089/");
}
