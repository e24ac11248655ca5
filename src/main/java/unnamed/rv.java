/*
 * A stored Context serves two tasks. initialize starts loading on a single short-lived background
 * thread. createComponent wires a graph of providers and factories built around that context into
 * a ResourceHolder. Only the two-argument constructor sets the context; after the no-argument one,
 * createComponent throws.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class rv implements j20 {
    public Context context;

    /**
     * Mode 2 keeps the given context as it is. Every other mode stores the application context
     * instead, which is not tied to one activity's lifetime.
     */
    public rv(Context context, int mode) {
        switch (mode) {
            case 2:
                this.context = context;
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    public rv() {
    }

    @Override
    public void initialize(InitializationCallback callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<Runnable>();
        TimeUnit unit = TimeUnit.SECONDS;
        // Zero core threads, at most one worker, and idle threads end after 15 seconds. Because
        // the deque is unbounded, the pool never grows past one thread, so queued tasks run one
        // after another.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, unit, queue, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        // The task receives the executor along with the callback, and initialize returns at once
        // without waiting for the load to finish.
        executor.execute(new LoaderTask(this, callback, executor, 3));
    }

    public ResourceHolder createComponent() {
        // Fails before building anything when the no-argument constructor was used and no context
        // was assigned.
        if (this.context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        ResourceHolder holder = new ResourceHolder();
        holder.config = Providers.singleton(StaticProviders.DEFAULT);
        ContextInstance logger = new ContextInstance(this.context);
        holder.logger = logger;
        IndexedFactory factory = new IndexedFactory(15, logger);
        holder.session = Providers.singleton(new LinkedFactory(logger, 6, factory));
        ContextInstance loggerCopy = holder.logger;
        holder.listener = new ContextValueFactory(loggerCopy, 1);
        ValueProvider baseProvider = Providers.singleton(new ContextValueFactory(loggerCopy, 0));
        ContextValueFactory listenerRef = holder.listener;
        // The combined provider is made from the listener factory and the base provider, both
        // built on the same logger. This one closeableRef object is then passed into several slots
        // below.
        ValueProvider closeableRef = Providers.singleton(new CombiningFactory(listenerRef, baseProvider, 1));
        holder.closeableRef = closeableRef;
        ConstantFactory helper = new ConstantFactory(6);
        ContextInstance loggerCopy2 = holder.logger;
        TripleFactory streamConfig = new TripleFactory(loggerCopy2, closeableRef, helper, 4);
        ValueProvider config = holder.config;
        ValueProvider session = holder.session;
        QuintFactory authServiceConfiguration = new QuintFactory(config, session, streamConfig, closeableRef, closeableRef, 1);
        FieldFactory factory2 = new FieldFactory(0);
        factory2.logger = loggerCopy2;
        factory2.session = session;
        factory2.primaryRef = closeableRef;
        factory2.streamConfig = streamConfig;
        factory2.config = config;
        factory2.secondaryRef = closeableRef;
        factory2.tertiaryRef = closeableRef;
        QuadFactory authFlowService = new QuadFactory(config, closeableRef, streamConfig, closeableRef, 21);
        // fallback is built last because its three parts need the config, session, streamConfig
        // and closeableRef providers built above.
        holder.fallback = Providers.singleton(new TripleFactory(authServiceConfiguration, factory2, authFlowService, 7));
        return holder;
    }
}
