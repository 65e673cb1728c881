/*
 * Stand-in for the scanner's native library libopencv_scanner (OpenCV document detection), which
 * can't be had. The Maven build compiles it on the building machine into target/native, so the
 * JVM loads it on Arm and x86 alike (tests run with that folder as java.library.path). It does no
 * image analysis: the corners found are the picture's own, a crop is the box the four corners
 * span, the rotations turn the picture, and every filter hands back a copy of the picture.
 */
#include <jni.h>

#define BITMAP "android/graphics/Bitmap"

static jint size(JNIEnv *env, jobject bitmap, const char *getter) {
    jclass c = (*env)->FindClass(env, BITMAP);
    return (*env)->CallIntMethod(env, bitmap, (*env)->GetMethodID(env, c, getter, "()I"));
}

static jobject copy(JNIEnv *env, jobject bitmap) {
    jclass c = (*env)->FindClass(env, BITMAP);
    jobject config = (*env)->CallObjectMethod(env, bitmap,
            (*env)->GetMethodID(env, c, "getConfig", "()Landroid/graphics/Bitmap$Config;"));
    return (*env)->CallObjectMethod(env, bitmap,
            (*env)->GetMethodID(env, c, "copy", "(Landroid/graphics/Bitmap$Config;Z)Landroid/graphics/Bitmap;"),
            config, JNI_TRUE);
}

/* The part x, y, w, h of the picture, turned by degree (clockwise). */
static jobject part(JNIEnv *env, jobject bitmap, jint x, jint y, jint w, jint h, jdouble degree) {
    jclass m = (*env)->FindClass(env, "android/graphics/Matrix");
    jobject matrix = (*env)->NewObject(env, m, (*env)->GetMethodID(env, m, "<init>", "()V"));
    (*env)->CallBooleanMethod(env, matrix, (*env)->GetMethodID(env, m, "postRotate", "(F)Z"), (jfloat) degree);
    jclass c = (*env)->FindClass(env, BITMAP);
    return (*env)->CallStaticObjectMethod(env, c, (*env)->GetStaticMethodID(env, c, "createBitmap",
            "(Landroid/graphics/Bitmap;IIIILandroid/graphics/Matrix;Z)Landroid/graphics/Bitmap;"),
            bitmap, x, y, w, h, matrix, JNI_TRUE);
}

static jobject rotate(JNIEnv *env, jobject bitmap, jdouble degree) {
    return part(env, bitmap, 0, 0, size(env, bitmap, "getWidth"), size(env, bitmap, "getHeight"), degree);
}

/* Top-left, top-right, bottom-right, bottom-left corner of the picture, as x, y pairs. */
static jfloatArray corners(JNIEnv *env, jobject bitmap) {
    jfloat w = (jfloat) size(env, bitmap, "getWidth"), h = (jfloat) size(env, bitmap, "getHeight");
    jfloat points[8] = {0, 0, w, 0, w, h, 0, h};
    jfloatArray result = (*env)->NewFloatArray(env, 8);
    (*env)->SetFloatArrayRegion(env, result, 0, 8, points);
    return result;
}

static jint clamp(jfloat v, jint max) {
    return v < 0 ? 0 : v > max ? max : (jint) v;
}

#define FN(name) Java_sk_raldezo_opencv_ndk_ScannerNative_##name

JNIEXPORT jobject JNICALL FN(getGrayBitmap)(JNIEnv *env, jobject self, jobject bitmap) { return copy(env, bitmap); }
JNIEXPORT jobject JNICALL FN(getProcessedBitmap)(JNIEnv *env, jobject self, jobject bitmap, jdouble degree) { return copy(env, bitmap); }
JNIEXPORT jobject JNICALL FN(getBWBitmap)(JNIEnv *env, jobject self, jobject bitmap) { return copy(env, bitmap); }
JNIEXPORT jobject JNICALL FN(getMagicColorBitmap)(JNIEnv *env, jobject self, jobject bitmap) { return copy(env, bitmap); }
JNIEXPORT jfloatArray JNICALL FN(getPoints)(JNIEnv *env, jobject self, jobject bitmap) { return corners(env, bitmap); }
JNIEXPORT jfloatArray JNICALL FN(getPoints2)(JNIEnv *env, jobject self, jobject bitmap) { return corners(env, bitmap); }
JNIEXPORT jfloatArray JNICALL FN(getPoints3)(JNIEnv *env, jobject self, jobject bitmap) { return corners(env, bitmap); }
JNIEXPORT jfloatArray JNICALL FN(getPointsHSV)(JNIEnv *env, jobject self, jobject bitmap) { return corners(env, bitmap); }
JNIEXPORT jobject JNICALL FN(getRotateBitmap)(JNIEnv *env, jobject self, jobject bitmap, jdouble degree) { return rotate(env, bitmap, degree); }
JNIEXPORT jobject JNICALL FN(getRotateCWBitmap)(JNIEnv *env, jobject self, jobject bitmap) { return rotate(env, bitmap, 90); }
JNIEXPORT jobject JNICALL FN(getRotateCCWBitmap)(JNIEnv *env, jobject self, jobject bitmap) { return rotate(env, bitmap, -90); }

JNIEXPORT jobject JNICALL FN(getCroppedBitmap)(JNIEnv *env, jobject self, jobject bitmap,
        jfloat tlX, jfloat tlY, jfloat trX, jfloat trY, jfloat brX, jfloat brY, jfloat blX, jfloat blY) {
    jint w = size(env, bitmap, "getWidth"), h = size(env, bitmap, "getHeight");
    jint left = clamp(tlX < blX ? tlX : blX, w), right = clamp(trX > brX ? trX : brX, w);
    jint top = clamp(tlY < trY ? tlY : trY, h), bottom = clamp(blY > brY ? blY : brY, h);
    if (right <= left || bottom <= top) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalArgumentException"), "Corners span no area");
        return NULL;
    }
    return part(env, bitmap, left, top, right - left, bottom - top, 0);
}
