/*
 * Stand-in for the app's native library libnative.so (cn.norlevio.support.core.lib.NativeLib),
 * which is not part of the sources. Only mapFromJNI, the member the app calls, is here: it returns
 * the configuration map read from the local settings file that the run names with the system
 * property "native.config" (a Java properties file, UTF-8), loaded through java.util.Properties.
 * The build compiles it with gcc into target/native/libnative.so.
 */
#include <jni.h>

static jobject throwNew(JNIEnv *env, const char *cls, const char *msg) {
    jclass c = (*env)->FindClass(env, cls);
    if (c != NULL) (*env)->ThrowNew(env, c, msg);
    return NULL;
}

JNIEXPORT jobject JNICALL
Java_cn_norlevio_support_core_lib_NativeLib_mapFromJNI(JNIEnv *env, jobject thiz) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jobject path = (*env)->CallStaticObjectMethod(env, system, getProperty, (*env)->NewStringUTF(env, "native.config"));
    if (path == NULL) return throwNew(env, "java/lang/IllegalStateException", "system property native.config (the settings file) is not set");

    jclass fileReader = (*env)->FindClass(env, "java/io/FileReader");
    jclass charset = (*env)->FindClass(env, "java/nio/charset/Charset");
    jobject utf8 = (*env)->CallStaticObjectMethod(env, charset,
        (*env)->GetStaticMethodID(env, charset, "forName", "(Ljava/lang/String;)Ljava/nio/charset/Charset;"),
        (*env)->NewStringUTF(env, "UTF-8"));
    jobject reader = (*env)->NewObject(env, fileReader,
        (*env)->GetMethodID(env, fileReader, "<init>", "(Ljava/lang/String;Ljava/nio/charset/Charset;)V"), path, utf8);
    if ((*env)->ExceptionCheck(env)) return NULL;

    jclass properties = (*env)->FindClass(env, "java/util/Properties");
    jobject map = (*env)->NewObject(env, properties, (*env)->GetMethodID(env, properties, "<init>", "()V"));
    (*env)->CallVoidMethod(env, map, (*env)->GetMethodID(env, properties, "load", "(Ljava/io/Reader;)V"), reader);
    jthrowable error = (*env)->ExceptionOccurred(env);
    (*env)->ExceptionClear(env);
    (*env)->CallVoidMethod(env, reader, (*env)->GetMethodID(env, fileReader, "close", "()V"));
    if (error != NULL) {
        (*env)->ExceptionClear(env);
        (*env)->Throw(env, error);
        return NULL;
    }
    return map;
}
