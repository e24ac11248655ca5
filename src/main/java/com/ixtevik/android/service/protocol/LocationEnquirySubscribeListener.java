package com.ixtevik.android.service.protocol;

/**
 * The name QueueManager.showLocation uses for the reply handler of a one-shot location enquiry
 * (LocationEnquiryManager$2): shows the entry's location on a map, then unsubscribes.
 */
final class LocationEnquirySubscribeListener extends LocationEnquiryManager$2 {
    public LocationEnquirySubscribeListener(LocationEnquiryManager manager, QueueLocationDisplay queueListener) {
        super(manager, queueListener);
    }
}
