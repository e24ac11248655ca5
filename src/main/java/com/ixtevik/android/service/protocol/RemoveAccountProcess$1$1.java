/*
 * Handles the reply to the deauthenticate request sent by RemoveAccountProcess$1. A redirect is
 * parsed and, when it names a domain, the connection is redirected there. Any other failure closes
 * the connection with that status, and any success closes it with SUCCESS.
 */
package com.ixtevik.android.service.protocol;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.proto.Ixtevik$RedirectResponse;

class RemoveAccountProcess$1$1 extends RequestResponseManager.ResultCodeListener {
    public final RemoveAccountProcess$1 outerListener;

    public RemoveAccountProcess$1$1(RemoveAccountProcess$1 removeAccountProcess$1) {
        super();
        this.outerListener = removeAccountProcess$1;
    }

    @Override
    public final void onResultCode(ResultCode status, byte[] body) {
        if (status == ResultCode.REDIRECT) {
            try {
                final Ixtevik$RedirectResponse redirectResponse =
                        Ixtevik$RedirectResponse.parseFrom(body);

                String domain = redirectResponse.getDomain();
                boolean encrypted = redirectResponse.getEncryptionRequired();

                // An empty domain leaves the connection open and unchanged.
                if (domain != null && !domain.isEmpty()) {
                    String scheme =
                            encrypted ? "gts" : ((TcpConnectionHandle) outerListener.handle).record.uri.getScheme();
                    String url = scheme + "://" + domain;
                    ((TcpConnectionHandle) outerListener.handle).redirect(url);
                }
            } catch (InvalidProtocolBufferException e) {
                // An unreadable redirect closes the connection with DECODING_ERROR.
                RemoveAccountProcess.logger.warn("Unable to parse redirect response");
                ((TcpConnectionHandle) outerListener.handle).close(ResultCode.DECODING_ERROR);
            }
        } else if (status.isFailure()) {
            ((TcpConnectionHandle) outerListener.handle).close(status);
        } else {
            ((TcpConnectionHandle) outerListener.handle).close(ResultCode.SUCCESS);
        }
    }
}
