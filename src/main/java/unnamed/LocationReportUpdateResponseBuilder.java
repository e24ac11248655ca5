package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$Location;
import com.ixtevik.proto.Ixtevik$LocationReportUpdateResponse;

public final class LocationReportUpdateResponseBuilder extends GeneratedMessageLite.Builder<Ixtevik$LocationReportUpdateResponse, LocationReportUpdateResponseBuilder>
        implements MessageLiteOrBuilder {
    public LocationReportUpdateResponseBuilder(Ixtevik$LocationReportUpdateResponse defaultInstance) {
        super(defaultInstance);
    }

    public final LocationReportUpdateResponseBuilder assignLocation(Ixtevik$Location value) {
        copyOnWrite();
        Ixtevik$LocationReportUpdateResponse.assignLocation(this.instance, value);
        return this;
    }
}
