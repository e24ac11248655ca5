package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$Location;
import com.ixtevik.proto.Ixtevik$LocationReportReportRequest;

public final class LocationReportReportRequestBuilder extends GeneratedMessageLite.Builder<Ixtevik$LocationReportReportRequest, LocationReportReportRequestBuilder>
        implements MessageLiteOrBuilder {
    public LocationReportReportRequestBuilder(Ixtevik$LocationReportReportRequest defaultInstance) {
        super(defaultInstance);
    }

    public final LocationReportReportRequestBuilder addBatchedLocation(Ixtevik$Location value) {
        copyOnWrite();
        Ixtevik$LocationReportReportRequest.addBatchedLocation(this.instance, value);
        return this;
    }

    public final LocationReportReportRequestBuilder assignLocation(Ixtevik$Location value) {
        copyOnWrite();
        Ixtevik$LocationReportReportRequest.assignLocation(this.instance, value);
        return this;
    }

    public final LocationReportReportRequestBuilder setLocation(Ixtevik$Location value) {
        copyOnWrite();
        Ixtevik$LocationReportReportRequest.assignLocation(this.instance, value);
        return this;
    }
}
