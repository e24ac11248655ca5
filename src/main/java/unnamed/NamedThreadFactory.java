/*
 * Thread factory whose naming depends on kind. Kind 0 names threads arch_disk_io_N, counting from
 * 0. Kind 1 names them "ModernAsyncTask #N", counting from 1. Kind 2 delegates to the default
 * thread factory and gives every thread the same fixed name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    /**
     * Holds an AtomicInteger for kinds 0 and 1 and a ThreadFactory for kind 2, and newThread casts
     * it to match.
     */
    public final Object counter;

    public NamedThreadFactory(int i) {
        this.kind = i;
        // The first thread is "arch_disk_io_0" for kind 0 and "ModernAsyncTask #1" for kind 1.
        // Only kinds 0 and 1 suit this constructor, because any other kind reaches the
        // ThreadFactory cast with an AtomicInteger and throws ClassCastException.
        switch (i) {
            case 1:
                this.counter = new AtomicInteger(1);
                return;
            default:
                this.counter = new AtomicInteger(0);
                return;
        }
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread thread;
        int i = this.kind;
        Object obj = this.counter;
        switch (i) {
            case 0:
                Thread thread2 = new Thread(runnable);
                thread2.setName("arch_disk_io_" + ((AtomicInteger) obj).getAndIncrement());
                return thread2;
            case 1:
                thread = new Thread(runnable, "ModernAsyncTask #" + ((AtomicInteger) obj).getAndIncrement());
                break;
            default:
                // The delegate creates the thread, and this factory only renames it.
                thread = ((ThreadFactory) obj).newThread(runnable);
                thread.setName("ScionFrontendApi");
                break;
        }
        return thread;
    }

    public NamedThreadFactory(ThreadFactoryArg arg) {
        this.kind = 2;
        this.counter = Executors.defaultThreadFactory();
    }
}
