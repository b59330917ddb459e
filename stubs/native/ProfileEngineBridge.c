/* Stand-in for the ProfileEngineBridge native library. Each entry point calls the static method of
   the same name of the stand-in engine com.bravoria.server.ProfileEngineServer; an exception it
   throws stays pending, so the Java caller gets it. */
#include <jni.h>

static jclass server(JNIEnv *env, const char *name, const char *sig, jmethodID *method) {
    jclass cls = (*env)->FindClass(env, "com/bravoria/server/ProfileEngineServer");
    *method = cls ? (*env)->GetStaticMethodID(env, cls, name, sig) : NULL;
    return cls;
}

JNIEXPORT void JNICALL Java_com_bravoria_profileengine_ProfileEngineBridgeObjectProxy_initializeProxyInfo(JNIEnv *env, jclass c) {
}

JNIEXPORT void JNICALL Java_com_bravoria_profileengine_IXDEProfileEngineJNI_ForwardEngineer(JNIEnv *env, jclass c,
        jlong engine, jlong repository, jlong model, jstring directory) {
    jmethodID m;
    jclass cls = server(env, "ForwardEngineer", "(JJJLjava/lang/String;)V", &m);
    if (m) (*env)->CallStaticVoidMethod(env, cls, m, engine, repository, model, directory);
}

JNIEXPORT void JNICALL Java_com_bravoria_profileengine_IXDEProfileEngineJNI_ReverseEngineer(JNIEnv *env, jclass c,
        jlong engine, jlong repository, jstring directory, jlong package, jstring policy) {
    jmethodID m;
    jclass cls = server(env, "ReverseEngineer", "(JJLjava/lang/String;JLjava/lang/String;)V", &m);
    if (m) (*env)->CallStaticVoidMethod(env, cls, m, engine, repository, directory, package, policy);
}

JNIEXPORT void JNICALL Java_com_bravoria_profileengine_IXDEProfileEngineJNI_CreateProfileProfile(JNIEnv *env, jclass c,
        jlong engine, jlong repository, jstring library) {
    jmethodID m;
    jclass cls = server(env, "CreateProfileProfile", "(JJLjava/lang/String;)V", &m);
    if (m) (*env)->CallStaticVoidMethod(env, cls, m, engine, repository, library);
}

JNIEXPORT void JNICALL Java_com_bravoria_profileengine_IXDEProfileEngineJNI_AssignResourceIds(JNIEnv *env, jclass c,
        jlong engine, jlong repository, jlong package) {
    jmethodID m;
    jclass cls = server(env, "AssignResourceIds", "(JJJ)V", &m);
    if (m) (*env)->CallStaticVoidMethod(env, cls, m, engine, repository, package);
}

JNIEXPORT jboolean JNICALL Java_com_bravoria_profileengine_IXDEProfileEngineJNI_CanCreateDLL(JNIEnv *env, jclass c,
        jlong engine) {
    jmethodID m;
    jclass cls = server(env, "CanCreateDLL", "(J)Z", &m);
    return m ? (*env)->CallStaticBooleanMethod(env, cls, m, engine) : JNI_FALSE;
}
