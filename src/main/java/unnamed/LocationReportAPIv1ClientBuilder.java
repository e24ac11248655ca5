package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$LocationReportAPIv1Client;
import com.ixtevik.proto.Ixtevik$LocationReportModuleSetupRequest;
import com.ixtevik.proto.Ixtevik$LocationReportReportRequest;

public final class LocationReportAPIv1ClientBuilder extends GeneratedMessageLite.Builder<Ixtevik$LocationReportAPIv1Client, LocationReportAPIv1ClientBuilder>
        implements MessageLiteOrBuilder {
    public LocationReportAPIv1ClientBuilder(Ixtevik$LocationReportAPIv1Client defaultInstance) {
        super(defaultInstance);
    }

    public final LocationReportAPIv1ClientBuilder applyReportRequest(Ixtevik$LocationReportReportRequest value) {
        copyOnWrite();
        Ixtevik$LocationReportAPIv1Client.applyReportRequest(this.instance, value);
        return this;
    }

    public final LocationReportAPIv1ClientBuilder setReportRequest(Ixtevik$LocationReportReportRequest value) {
        copyOnWrite();
        Ixtevik$LocationReportAPIv1Client.applyReportRequest(this.instance, value);
        return this;
    }

    public final LocationReportAPIv1ClientBuilder setModuleSetupRequest(Ixtevik$LocationReportModuleSetupRequest value) {
        copyOnWrite();
        Ixtevik$LocationReportAPIv1Client.applySetupRequest(this.instance, value);
        return this;
    }
}
