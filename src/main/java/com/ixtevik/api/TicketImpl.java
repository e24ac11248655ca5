/*
 * Copies a queue ticket's references, creation time, name, description, picker, request count and
 * close permission into a read-only value.
 */
package com.ixtevik.api;

@Deprecated
public final class TicketImpl implements IxteVikAPI.Ticket {
    private static final long serialVersionUID = 1L;

    private final String queueEntryReference;
    private final String queueReference;
    /**
     * Copied as a raw long with no conversion, so it keeps whatever unit and epoch the source
     * ticket uses.
     */
    private final long creationTime;
    private final String name;
    private final String description;
    private final String pickedBy;
    /**
     * Stored as the source reported it at construction; it does not count any requests made
     * afterwards.
     */
    private final int numRequests;
    private final boolean mayCloseTicket;

    /**
     * Reads each getter of the source ticket once, so later changes to that ticket, such as a new
     * picker or more requests, are not seen here.
     */
    public TicketImpl(final IxteVikAPI.Ticket ticket) {
        this.queueEntryReference = ticket.getQueueEntryReference();
        this.queueReference = ticket.getQueueReference();
        this.creationTime = ticket.getCreationTime();
        this.pickedBy = ticket.getPickedBy();
        this.name = ticket.getName();
        this.description = ticket.getDescription();
        this.numRequests = ticket.getNumRequests();
        this.mayCloseTicket = ticket.mayCloseTicket();
    }

    @Override
    public final String getQueueEntryReference() { return this.queueEntryReference; }

    @Override
    public final int getNumRequests() { return this.numRequests; }

    @Override
    public final boolean mayCloseTicket() {
        return this.mayCloseTicket;
    }

    @Override
    public final long getCreationTime() { return this.creationTime; }

    @Override
    public final String getDescription() { return this.description; }

    @Override
    public final String getName() { return this.name; }

    @Override
    public final String getQueueReference() { return this.queueReference; }

    @Override
    public final String getPickedBy() { return this.pickedBy; }
}
