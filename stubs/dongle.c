/*
 * Stand-in for the vendor's native library: a machine with the driver installed,
 * no dongle attached and a licence service that refuses. Every licence check and
 * licence-service call answers DONGLE_NOT_FOUND and fills nothing.
 */
#include <jni.h>

#define OK 0
#define DONGLE_NOT_FOUND 1

static void setInt(JNIEnv *env, jobject holder, jint value)
{
    (*env)->SetIntField(env, holder, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, holder), "value", "I"), value);
}

JNIEXPORT jint JNICALL Java_lorbetec_api_GetApiVersion(JNIEnv *env, jclass cls, jobject major, jobject minor)
{
    setInt(env, major, 1);
    setInt(env, minor, 0);
    return OK;
}

JNIEXPORT jint JNICALL Java_lorbetec_api_GetErrorMessage(JNIEnv *env, jclass cls, jint status, jint languageId, jobject message)
{
    const char *text = status == OK ? "OK" : status == DONGLE_NOT_FOUND ? "Dongle not found" : "Unknown error";
    jfieldID id = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, message), "value", "Ljava/lang/String;");
    (*env)->SetObjectField(env, message, id, (*env)->NewStringUTF(env, text));
    return OK;
}

/* The arguments are never read, so each refusing native takes them as "...". */
#define REFUSE(name) JNIEXPORT jint JNICALL Java_lorbetec_api_##name(JNIEnv *env, jclass cls, ...) { return DONGLE_NOT_FOUND; }

REFUSE(GetLicenseInfo) REFUSE(VerifyDigest) REFUSE(LedBlink) REFUSE(SetDriverType)
REFUSE(FeatureLogin) REFUSE(FeatureLogout) REFUSE(FeatureCheck) REFUSE(FeatureGetInfo)
REFUSE(FeatureEncrypt) REFUSE(FeatureDecrypt) REFUSE(FeatureCryptAndCount) REFUSE(FeatureSign)
REFUSE(FeatureGetTimeLimit) REFUSE(RealTime) REFUSE(FeatureGetMaxConcurrentResource) REFUSE(FeatureGetRunCounter)
REFUSE(GrdMemoryGetSize) REFUSE(GrdMemoryRead) REFUSE(GrdMemoryWrite)
REFUSE(LicenseCheckSerialNumberFormat) REFUSE(LicenseActivate) REFUSE(LicenseUpdate)
REFUSE(LicenseCheckUpdateIsAvailable) REFUSE(LicenseRemove) REFUSE(LicenseCheckIsNotBanned)
REFUSE(LicenseCreateActivationRequest) REFUSE(LicenseSendActivationRequest) REFUSE(LicenseInstall)
REFUSE(LicenseCreateUpdateRequest) REFUSE(LicenseSendUpdateRequest) REFUSE(LicenseExtractForRehost)
REFUSE(LicenseRehost) REFUSE(LicenseSendRehostRequest) REFUSE(LicenseDetach) REFUSE(LicenseReturnToPool)
REFUSE(GetHostFingerprint)
