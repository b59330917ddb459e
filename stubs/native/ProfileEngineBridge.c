/* Stand-in for the bridge library: each entry point calls the same-named static method of the
   stand-in engine, whose exception stays pending for the Java caller. */
#include <jni.h>
#include <stdarg.h>

static jclass server(JNIEnv *env, const char *name, const char *sig, jmethodID *method) {
    jclass cls = (*env)->FindClass(env, "com/bravoria/server/ProfileEngineServer");
    *method = cls ? (*env)->GetStaticMethodID(env, cls, name, sig) : NULL;
    return cls;
}

static void call(JNIEnv *env, const char *name, const char *sig, ...) {
    jmethodID m;
    jclass cls = server(env, name, sig, &m);
    va_list args;
    va_start(args, sig);
    if (m) (*env)->CallStaticVoidMethodV(env, cls, m, args);
    va_end(args);
}

JNIEXPORT void JNICALL Java_com_bravoria_profileengine_ProfileEngineBridgeObjectProxy_initializeProxyInfo(JNIEnv *env, jclass c) {
}

JNIEXPORT void JNICALL Java_com_bravoria_profileengine_IXDEProfileEngineJNI_ForwardEngineer(JNIEnv *env, jclass c,
        jlong engine, jlong repository, jlong model, jstring directory) {
    call(env, "ForwardEngineer", "(JJJLjava/lang/String;)V", engine, repository, model, directory);
}

JNIEXPORT void JNICALL Java_com_bravoria_profileengine_IXDEProfileEngineJNI_ReverseEngineer(JNIEnv *env, jclass c,
        jlong engine, jlong repository, jstring directory, jlong package, jstring policy) {
    call(env, "ReverseEngineer", "(JJLjava/lang/String;JLjava/lang/String;)V", engine, repository, directory, package, policy);
}

JNIEXPORT void JNICALL Java_com_bravoria_profileengine_IXDEProfileEngineJNI_CreateProfileProfile(JNIEnv *env, jclass c,
        jlong engine, jlong repository, jstring library) {
    call(env, "CreateProfileProfile", "(JJLjava/lang/String;)V", engine, repository, library);
}

JNIEXPORT void JNICALL Java_com_bravoria_profileengine_IXDEProfileEngineJNI_AssignResourceIds(JNIEnv *env, jclass c,
        jlong engine, jlong repository, jlong package) {
    call(env, "AssignResourceIds", "(JJJ)V", engine, repository, package);
}

JNIEXPORT jboolean JNICALL Java_com_bravoria_profileengine_IXDEProfileEngineJNI_CanCreateDLL(JNIEnv *env, jclass c,
        jlong engine) {
    jmethodID m;
    jclass cls = server(env, "CanCreateDLL", "(J)Z", &m);
    return m ? (*env)->CallStaticBooleanMethod(env, cls, m, engine) : JNI_FALSE;
}
