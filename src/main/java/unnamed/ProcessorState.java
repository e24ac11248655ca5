/*
 * Mutable holder for four StreamHandle and nine TaskHandle references, all public and null until
 * assigned; it has no methods.
 */
package unnamed;

public final class ProcessorState implements StateContainer {
    public StreamHandle inputStream;
    public StreamHandle outputStream;
    public TaskHandle clock;
    public StreamHandle reader;
    public StreamHandle writer;
    public TaskHandle timer;
    public TaskHandle scheduler;
    public TaskHandle sampler;
    public TaskHandle monitor;
    public TaskHandle limiter;
    public TaskHandle throttle;
    public TaskHandle buffer;
    public TaskHandle flushTask;
}
