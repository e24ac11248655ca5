/*
 * Stand-in for the app's native iLBC library "gtilbc" (no packaged iLBC codec is available).
 * It has the JNI methods of com.ixtevik.android.service.output.ILBC and the iLBC 20 ms frame
 * shapes (160 samples at 8 kHz <-> 38 bytes), but NOT the iLBC bitstream: a frame holds the
 * means of 32 blocks of 5 samples as signed 8-bit values (rest zero). Enough to let the code run
 * and to round-trip its own frames; it does not talk to real iLBC peers.
 *
 * gcc -shared -fPIC -O2 -I$JAVA_HOME/include -I$JAVA_HOME/include/linux \
 *     stubs/native/gtilbc.c -o libgtilbc.so
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define JNI_FN(name) Java_com_ixtevik_android_service_output_ILBC_##name
#define SAMPLES 160
#define BYTES 38
#define BLOCK 5

typedef struct {
    jshort last[SAMPLES]; /* last decoded frame, repeated (fading) for concealment */
} codec_state;

JNIEXPORT jlong JNICALL JNI_FN(initialize)(JNIEnv *env, jclass cls, jint frameMillis)
{
    if (frameMillis != 20)
        return 0;
    return (jlong)(intptr_t)calloc(1, sizeof(codec_state));
}

JNIEXPORT void JNICALL JNI_FN(release)(JNIEnv *env, jclass cls, jlong handle)
{
    free((void *)(intptr_t)handle);
}

JNIEXPORT void JNICALL JNI_FN(encode)(JNIEnv *env, jclass cls, jlong handle, jshortArray samples, jbyteArray frame)
{
    jshort pcm[SAMPLES];
    jbyte out[BYTES];
    memset(out, 0, sizeof(out));
    (*env)->GetShortArrayRegion(env, samples, 0, SAMPLES, pcm);
    for (int b = 0; b < SAMPLES / BLOCK; b++) {
        int sum = 0;
        for (int i = 0; i < BLOCK; i++)
            sum += pcm[b * BLOCK + i];
        out[b] = (jbyte)((sum / BLOCK) >> 8);
    }
    (*env)->SetByteArrayRegion(env, frame, 0, BYTES, out);
}

JNIEXPORT void JNICALL JNI_FN(decode)(JNIEnv *env, jclass cls, jlong handle, jbyteArray frame, jshortArray samples)
{
    codec_state *st = (codec_state *)(intptr_t)handle;
    jbyte in[BYTES];
    (*env)->GetByteArrayRegion(env, frame, 0, BYTES, in);
    for (int i = 0; i < SAMPLES; i++)
        st->last[i] = (jshort)(in[i / BLOCK] * 256);
    (*env)->SetShortArrayRegion(env, samples, 0, SAMPLES, st->last);
}

JNIEXPORT void JNICALL JNI_FN(generatePLC)(JNIEnv *env, jclass cls, jlong handle, jshortArray samples)
{
    codec_state *st = (codec_state *)(intptr_t)handle;
    for (int i = 0; i < SAMPLES; i++)
        st->last[i] = (jshort)(st->last[i] / 2);
    (*env)->SetShortArrayRegion(env, samples, 0, SAMPLES, st->last);
}
