package unnamed;

public interface Marker extends CallsignRequestOrBuilder {
}
