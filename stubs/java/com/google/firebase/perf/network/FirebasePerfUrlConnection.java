// Stand-in for Firebase Performance's URL instrumentation (see FirebasePerformance): the
// connection is used as it is, without network metrics.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
