package com.ixtevik.android.service.protocol;

import com.ixtevik.android.service.ResultCode;

import unnamed.FinalResponseHandler;

class HTTPRequestManager$1 extends RequestResponseManager.FinalResponseListener {
   public final HTTPRequestManager manager;

   public HTTPRequestManager$1(HTTPRequestManager manager) {
      this.manager = manager;
   }

   @Override
   public final void onFinalResponse(int statusValue, byte[] responseBytes) {
      if(HTTPRequestManager.logger.isDebugEnabled()) {
         HTTPRequestManager.logger.debug("HTTPRequestModuleSetup Response");
      }

      if(ProtocolUtils.isErrorStatus(statusValue)) {
         FinalResponseHandler.logResponseCode("HTTPRequestModuleSetup responded with: ", statusValue, HTTPRequestManager.logger);
         this.manager.connectionHandle.close(ResultCode.INTERNAL_ERROR);
      } else {
         this.manager.taskHandle.complete();
      }

   }
}
