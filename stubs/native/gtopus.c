/*
 * Stand-in for the app's native Opus library "gtopus": JNI glue for
 * com.ixtevik.android.service.output.Opus over the system libopus (Debian libopus-dev).
 * Each native method maps 1:1 to the libopus call of the same job; handles are the
 * OpusEncoder / OpusDecoder pointers cast to jlong (0 = none).
 *
 * gcc -shared -fPIC -O2 -I$JAVA_HOME/include -I$JAVA_HOME/include/linux \
 *     stubs/native/gtopus.c -lopus -o libgtopus.so
 */
#include <jni.h>
#include <stdint.h>
#include <opus/opus.h>

#define JNI_FN(name) Java_com_ixtevik_android_service_output_Opus_##name

JNIEXPORT jlong JNICALL JNI_FN(createEncoder)(JNIEnv *env, jclass cls, jint sampleRate, jint channels, jint application)
{
    int err = 0;
    OpusEncoder *enc = opus_encoder_create(sampleRate, channels, application, &err);
    return err == OPUS_OK ? (jlong)(intptr_t)enc : 0;
}

/* Returns the packet length, or a negative libopus error code. */
JNIEXPORT jint JNICALL JNI_FN(encode)(JNIEnv *env, jclass cls, jlong enc, jshortArray in, jint frameSize, jbyteArray out, jint maxOutLen)
{
    if (enc == 0 || in == NULL || out == NULL)
        return OPUS_BAD_ARG;
    if ((*env)->GetArrayLength(env, out) < maxOutLen)
        maxOutLen = (*env)->GetArrayLength(env, out);
    jshort *pcm = (*env)->GetShortArrayElements(env, in, NULL);
    jbyte *data = (*env)->GetByteArrayElements(env, out, NULL);
    int n = opus_encode((OpusEncoder *)(intptr_t)enc, pcm, frameSize, (unsigned char *)data, maxOutLen);
    (*env)->ReleaseByteArrayElements(env, out, data, 0);
    (*env)->ReleaseShortArrayElements(env, in, pcm, JNI_ABORT);
    return n;
}

JNIEXPORT void JNICALL JNI_FN(destroyEncoder)(JNIEnv *env, jclass cls, jlong enc)
{
    if (enc != 0)
        opus_encoder_destroy((OpusEncoder *)(intptr_t)enc);
}

JNIEXPORT jlong JNICALL JNI_FN(createDecoder)(JNIEnv *env, jclass cls, jint sampleRate, jint channels)
{
    int err = 0;
    OpusDecoder *dec = opus_decoder_create(sampleRate, channels, &err);
    return err == OPUS_OK ? (jlong)(intptr_t)dec : 0;
}

/* in == NULL (or inLen 0) asks for packet-loss concealment; decodeFec = 1 decodes the FEC data
 * that the next packet carries for the lost one. Returns samples per channel, or < 0 on error. */
JNIEXPORT jint JNICALL JNI_FN(decode)(JNIEnv *env, jclass cls, jlong dec, jbyteArray in, jint inLen, jshortArray out, jint maxFrameSize, jint decodeFec)
{
    if (dec == 0 || out == NULL)
        return OPUS_BAD_ARG;
    jbyte *data = in != NULL && inLen > 0 ? (*env)->GetByteArrayElements(env, in, NULL) : NULL;
    jshort *pcm = (*env)->GetShortArrayElements(env, out, NULL);
    int n = opus_decode((OpusDecoder *)(intptr_t)dec, (const unsigned char *)data, data != NULL ? inLen : 0,
                        pcm, maxFrameSize, decodeFec);
    (*env)->ReleaseShortArrayElements(env, out, pcm, 0);
    if (data != NULL)
        (*env)->ReleaseByteArrayElements(env, in, data, JNI_ABORT);
    return n;
}

JNIEXPORT void JNICALL JNI_FN(destroyDecoder)(JNIEnv *env, jclass cls, jlong dec)
{
    if (dec != 0)
        opus_decoder_destroy((OpusDecoder *)(intptr_t)dec);
}

JNIEXPORT void JNICALL JNI_FN(setComplexity)(JNIEnv *env, jclass cls, jlong enc, jint v)
{
    opus_encoder_ctl((OpusEncoder *)(intptr_t)enc, OPUS_SET_COMPLEXITY(v));
}

JNIEXPORT void JNICALL JNI_FN(setSignal)(JNIEnv *env, jclass cls, jlong enc, jint v)
{
    opus_encoder_ctl((OpusEncoder *)(intptr_t)enc, OPUS_SET_SIGNAL(v));
}

JNIEXPORT void JNICALL JNI_FN(setPacketLossPerc)(JNIEnv *env, jclass cls, jlong enc, jint v)
{
    opus_encoder_ctl((OpusEncoder *)(intptr_t)enc, OPUS_SET_PACKET_LOSS_PERC(v));
}

JNIEXPORT void JNICALL JNI_FN(setMaxBandwidth)(JNIEnv *env, jclass cls, jlong enc, jint v)
{
    opus_encoder_ctl((OpusEncoder *)(intptr_t)enc, OPUS_SET_MAX_BANDWIDTH(v));
}

JNIEXPORT void JNICALL JNI_FN(setInBandFec)(JNIEnv *env, jclass cls, jlong enc, jint v)
{
    opus_encoder_ctl((OpusEncoder *)(intptr_t)enc, OPUS_SET_INBAND_FEC(v));
}
