package com.ixtevik.android.service.protocol;

import com.ixtevik.android.service.ResultCode;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$LocationEnquiryAPIv1Client;
import com.ixtevik.proto.Ixtevik$LocationEnquiryModuleSetupRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.ClientMessageBuilder;
import unnamed.LocationEnquiryAPIv1ClientBuilder;
import unnamed.LogUtils;

/**
 * Registers the location enquiry module with the server as soon as the manager is built; a
 * rejected setup ends the whole connection.
 */
public final class LocationEnquiryManager {
    public static final Logger logger = LoggerFactory.getLogger(LocationEnquiryManager.class);
    public final ConnectionProcess.ConnectionHandle connection;
    public final RequestResponseManager requestManager;

    public LocationEnquiryManager(ConnectionProcess.ConnectionHandle connection,
                           final RequestResponseManager requestManager) {
        this.connection = connection;
        this.requestManager = requestManager;
        if(logger.isDebugEnabled())
            logger.debug("Setup Location Enquiry Module");
        // The setup request carries no fields; sending it is what registers the module.
        LocationEnquiryAPIv1ClientBuilder apiBuilder = Ixtevik$LocationEnquiryAPIv1Client.newBuilder();
        apiBuilder.applySetupRequest(
                Ixtevik$LocationEnquiryModuleSetupRequest.newBuilder().build()
        );
        ClientMessageBuilder mb = Ixtevik$ClientMessage.newBuilder();
        mb.putLocationEnquiry(apiBuilder.build());
        requestManager.sendRequest(mb, new RequestResponseManager.FinalResponseListener() {
            @Override
            public void onFinalResponse(int status, byte[] content) {
                // An error status is treated as fatal: the connection is dropped with
                // INTERNAL_ERROR and the setup is not retried.
                if (ProtocolUtils.isErrorStatus(status)) {
                    LogUtils.logError("LocationEnquiryModuleSetup Response: ", status, logger);
                    LocationEnquiryManager.this.connection.close(ResultCode.INTERNAL_ERROR);
                } else {
                    if (logger.isDebugEnabled())
                        logger.debug("LocationEnquiryModuleSetup Response");
                }
            }
        });
    }

}
