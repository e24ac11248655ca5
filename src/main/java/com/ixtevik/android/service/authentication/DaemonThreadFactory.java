/*
 * Builds daemon threads, so the tasks they run do not keep the process alive.
 */
package com.ixtevik.android.service.authentication;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
    }
}
