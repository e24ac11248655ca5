/*
 * Copies a queue's reference, name and info strings into a read-only value.
 */
package com.ixtevik.api;

@Deprecated
public final class QueueInfoImpl implements IxteVikAPI.QueueInfo {
    private static final long serialVersionUID = 1L;

    private final String queueReference;
    private final String name;
    private final String info;

    /**
     * Reads each getter of the source once; null values are kept as they are.
     */
    public QueueInfoImpl(final IxteVikAPI.QueueInfo queueInfo) {
        this.queueReference = queueInfo.getQueueReference();
        this.name = queueInfo.getName();
        this.info = queueInfo.getInfo();
    }

    @Override
    public final String getName() { return this.name; }

    @Override
    public final String getQueueReference() { return this.queueReference; }

    @Override
    public final String getInfo() { return this.info; }
}
