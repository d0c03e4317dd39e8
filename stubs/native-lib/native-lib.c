/*
 * Stand-in for the app's native library "native-lib" (loaded by BaseActivity,
 * utility.DecryptionInterceptor and electoralSearch.DBValue). Each native getter returns this
 * machine's own value: the line "<java method name>=<value>" of the settings file, whose path is
 * the system property native.settings or else SETTINGS_FILE, fixed at build time.
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

#ifndef SETTINGS_FILE
#define SETTINGS_FILE "stubs/settings.properties"
#endif

static void settings_path(JNIEnv *env, char *out, size_t size) {
    snprintf(out, size, "%s", SETTINGS_FILE);
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, "native.settings"));
    if (value != NULL) {
        const char *chars = (*env)->GetStringUTFChars(env, value, NULL);
        snprintf(out, size, "%s", chars);
        (*env)->ReleaseStringUTFChars(env, value, chars);
    }
}

static jstring setting(JNIEnv *env, const char *key) {
    char path[4096];
    static char line[16384];
    size_t key_length = strlen(key);
    settings_path(env, path, sizeof path);
    FILE *file = fopen(path, "r");
    if (file == NULL) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"), "native-lib: no settings file");
        return NULL;
    }
    while (fgets(line, sizeof line, file) != NULL) {
        if (strncmp(line, key, key_length) == 0 && line[key_length] == '=') {
            char *value = line + key_length + 1;
            value[strcspn(value, "\r\n")] = '\0';
            fclose(file);
            return (*env)->NewStringUTF(env, value);
        }
    }
    fclose(file);
    (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"), key);
    return NULL;
}

#define GETTER(cls, jni_name, key) \
    JNIEXPORT jstring JNICALL Java_pwd_eci_com_pwdapp_##cls##_##jni_name(JNIEnv *env, jobject self) { \
        return setting(env, key); \
    }
#define BASE(name) GETTER(BaseActivity, name, #name)

BASE(getNativeElecrollAPIKEY)
BASE(getNativeBlogAPIKEY)
BASE(getNativePrivateAPIKEY)
BASE(getNativeAuthKey)
BASE(getNativeAuthPass)
BASE(getNativeOfficialDetailSecureKey)
BASE(getNativeSearchDetailSecureKey)
BASE(getNativeEvpApiSecureKey)
BASE(getNativeElectionResultTokenKey)
BASE(getNativeEpicNewHash)
BASE(getNativeEpicNewHashVHA)
BASE(getNativeNgspClientId)
BASE(getNativeNgspClientKet)
BASE(getNativeAuthenticationTokenCredentials)
BASE(getNativeAuthenticationTokenCredentialsVHA)
BASE(getNativeElectorsDetailSecureKey)
BASE(getNativeElectorsDetailEpic)
BASE(getNativeDigitalApiSecureKey)
BASE(getNativeDigitalIvApiSecureKey)
BASE(getNativeElectorsDetailMobile)
BASE(getNativeSveepAPIKEY)
BASE(getNativeECISITEAPIKEY)
GETTER(BaseActivity, getNativeElectoralSearchSECURE_1KEY, "getNativeElectoralSearchSECURE_KEY")
BASE(getNTExternal)
GETTER(utility_DecryptionInterceptor, getNativeValue, "getNativeValue")
GETTER(utility_DecryptionInterceptor, getNativeValueVHA, "getNativeValueVHA")
GETTER(utility_DecryptionInterceptor, getMe, "getMe")
GETTER(electoralSearch_DBValue, methodC, "methodC")
