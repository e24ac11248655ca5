package com.ixtevik.android.service.protocol;

import com.ixtevik.android.service.ResultCode;

import unnamed.LogUtils;

/**
 * Listens for the response to the location report module setup. An error status is fatal and
 * disconnects with INTERNAL_ERROR; success is only logged.
 */
class LocationReportManager$1 extends RequestResponseManager.FinalResponseListener {
                    public final LocationReportManager manager;

                    public LocationReportManager$1(LocationReportManager manager) {
                        this.manager = manager;
                    }

                    @Override
                    public void onFinalResponse(int status, byte[] content) {
                        if (ProtocolUtils.isErrorStatus(status)) {
                            LogUtils.logError("LocationReportModuleSetup Response: ", status, LocationReportManager.logger);
                            manager.connection.close(ResultCode.INTERNAL_ERROR);
                        } else {
                            if (LocationReportManager.logger.isDebugEnabled())
                                LocationReportManager.logger.debug("LocationReportModuleSetup Response");
                        }
                    }
                }
