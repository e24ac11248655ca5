package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.ixtevik.proto.Ixtevik$Location;

public final class LocationBuilder extends GeneratedMessageLite.Builder<Ixtevik$Location, LocationBuilder>
        implements MessageLiteOrBuilder {
    public LocationBuilder(Ixtevik$Location defaultInstance) {
        super(defaultInstance);
    }

    public final LocationBuilder setAccuracy(double value) {
        copyOnWrite();
        Ixtevik$Location.applyAccuracy(this.instance, value);
        return this;
    }

    public final LocationBuilder setAltitude(double value) {
        copyOnWrite();
        Ixtevik$Location.applyAltitude(this.instance, value);
        return this;
    }

    public final LocationBuilder setBearing(double value) {
        copyOnWrite();
        Ixtevik$Location.applyBearing(this.instance, value);
        return this;
    }

    public final LocationBuilder setLatitude(double value) {
        copyOnWrite();
        Ixtevik$Location.applyLatitude(this.instance, value);
        return this;
    }

    public final LocationBuilder setLongitude(double value) {
        copyOnWrite();
        Ixtevik$Location.applyLongitude(this.instance, value);
        return this;
    }

    public final LocationBuilder setSpeed(double value) {
        copyOnWrite();
        Ixtevik$Location.applySpeed(this.instance, value);
        return this;
    }

    public final LocationBuilder setTime(long value) {
        copyOnWrite();
        Ixtevik$Location.applyTime(this.instance, value);
        return this;
    }
}
