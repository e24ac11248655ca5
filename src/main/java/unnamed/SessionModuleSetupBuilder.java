/*
 * Protobuf-lite builder for a session module setup request, with one setter and four clear
 * methods. Each method calls copyOnWrite before changing anything, so a message already built from
 * this builder stays unchanged. Each then delegates to a static helper on the message class,
 * passing the builder's instance cast to that type.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.ixtevik.proto.Ixtevik$SessionModuleSetupRequest;

public final class SessionModuleSetupBuilder
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public final void setModuleId(int n) {
        this.copyOnWrite();
        Ixtevik$SessionModuleSetupRequest.setModuleId((Ixtevik$SessionModuleSetupRequest)this.instance, n);
    }

    public final void clearModuleFlag() {
        this.copyOnWrite();
        Ixtevik$SessionModuleSetupRequest.clearModuleFlag((Ixtevik$SessionModuleSetupRequest)this.instance);
    }

    public final void clearModuleName() {
        this.copyOnWrite();
        Ixtevik$SessionModuleSetupRequest.clearModuleName((Ixtevik$SessionModuleSetupRequest)this.instance);
    }

    public final void clearModuleTimeout() {
        this.copyOnWrite();
        Ixtevik$SessionModuleSetupRequest.clearModuleTimeout((Ixtevik$SessionModuleSetupRequest)this.instance);
    }

    public final void clearModuleRetries() {
        this.copyOnWrite();
        Ixtevik$SessionModuleSetupRequest.clearModuleRetries((Ixtevik$SessionModuleSetupRequest)this.instance);
    }

    public SessionModuleSetupBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
