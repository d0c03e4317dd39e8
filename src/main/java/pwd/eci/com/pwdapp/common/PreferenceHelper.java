/*
 * Stores key-value settings in two private SharedPreferences files named after this class. One is
 * the main file that clearAllPreferences wipes, and the other, suffixed "remember", is kept apart
 * from that wipe. Each static accessor re-opens its file into the shared static preferences field
 * before reading or writing, so that field points at whichever file was used last. The instance
 * method restore reads JSON through that field, so it depends on a static call having run first.
 */
package pwd.eci.com.pwdapp.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.bind.DateTypeAdapter;

import java.util.Date;

import pwd.eci.com.pwdapp.Model.UserEntity;

public class PreferenceHelper implements Constants {

  /**
   * Shared by every static method and by restore, and reassigned on each static call; restore is
   * the only member that reads it without setting it first.
   */
  private static SharedPreferences preferences;

  public static final String PREF_NAME = PreferenceHelper.class.getName();

  public static final String PERMANENT_PREF_NAME = PreferenceHelper.class.getName() + "remember";

  public static void setStringPreference(Context context, String KEY, String value) {
    preferences = context.getSharedPreferences(PREF_NAME, 0);
    SharedPreferences.Editor edit = preferences.edit();
    // Prepending an empty string stores a null value as the text "null" rather than a null entry,
    // and commit writes to disk synchronously.
    edit.putString(KEY, "" + value);
    edit.commit();
  }

  public static String getStringPreference(Context context, String KEY) {
    preferences = context.getSharedPreferences(PREF_NAME, 0);
    // A missing key reads as an empty string, just as the int and boolean getters fall back to 0
    // and false.
    return preferences.getString(KEY, "");
  }

  public static void setIntPreference(Context context, String KEY, int value) {
    preferences = context.getSharedPreferences(PREF_NAME, 0);
    SharedPreferences.Editor edit = preferences.edit();
    edit.putInt(KEY, value);
    edit.commit();
  }

  public static int getIntPreference(Context context, String KEY) {
    preferences = context.getSharedPreferences(PREF_NAME, 0);
    return preferences.getInt(KEY, 0);
  }

  public static void setBooleanPreference(Context context, String KEY, boolean value) {
    preferences = context.getSharedPreferences(PREF_NAME, 0);
    SharedPreferences.Editor edit = preferences.edit();
    edit.putBoolean(KEY, value);
    edit.commit();
  }

  public static boolean getBooleanPreference(Context context, String KEY) {
    preferences = context.getSharedPreferences(PREF_NAME, 0);
    return preferences.getBoolean(KEY, false);
  }

  /**
   * Clears only the main file, so entries written through the permanent methods survive.
   */
  public static void clearAllPreferences(Context context) {
    preferences = context.getSharedPreferences(PREF_NAME, 0);
    preferences.edit().clear().commit();
  }

  public static void setPermanentStringPreference(Context context, String KEY, String value) {
    preferences = context.getSharedPreferences(PERMANENT_PREF_NAME, 0);
    SharedPreferences.Editor edit = preferences.edit();
    edit.putString(KEY, "" + value);
    edit.commit();
  }

  public static String getPermanentStringPreference(Context context, String KEY) {
    preferences = context.getSharedPreferences(PERMANENT_PREF_NAME, 0);
    return preferences.getString(KEY, "");
  }

  private Gson mGson;

  public static final String ELECTION_RESULT_API_BASE_URL_PREF_KEY =
      "election_result_api_base_url_pref_key";

  public static final String CANDIDATE_AFFIDAVITE_API_BASE_URL_PREF_KEY =
      "candidate_affidavite_api_base_url_pref_key";

  public UserEntity getUser() {
    return restore("USER KEY", UserEntity.class);
  }

  /**
   * Returns null when the key is absent. Otherwise it parses the stored string as JSON into clazz,
   * matching JSON names such as user_name to fields such as userName and reading dates with
   * DateTypeAdapter. It throws NullPointerException if no static method has set preferences yet,
   * and after a permanent call it looks in the permanent file.
   */
  public <T> T restore(String key, Class<T> clazz) {
    if (preferences.contains(key)) {
      mGson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
          .registerTypeAdapter(Date.class, new DateTypeAdapter()).create();
      final String json = preferences.getString(key, "");
      return mGson.fromJson(json, clazz);
    }
    return null;
  }

  /**
   * Stores the value as given, without the empty-string prefix, and uses apply, which updates
   * memory at once and writes to disk in the background instead of blocking like commit.
   */
  public static void setStringPreferenceFaster(Context context, String KEY, String value) {
    preferences = context.getSharedPreferences(PREF_NAME, 0);
    SharedPreferences.Editor edit = preferences.edit();
    edit.putString(KEY, value);
    edit.apply();
  }
}
