package com.ixtevik.android.service.protocol;

import com.ixtevik.android.service.ResultCode;

/**
 * Listens for the reply to a location report; the outcome is only logged and the report is never
 * resent.
 */
class LocationReportManager$2 extends RequestResponseManager.ResultCodeListener {

            public LocationReportManager$2() {
            }

            @Override
            public void onResultCode(ResultCode resultCode, byte[] content) {
                if (LocationReportManager.logger.isDebugEnabled())
                    LocationReportManager.logger.debug("Received resultCode " + resultCode + " on report location request");
            }
        }
