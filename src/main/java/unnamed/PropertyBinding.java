/*
 * Immutable record that ties a logback PropertySetter to an aggregation type and a property name.
 */
package unnamed;

import ch.qos.logback.core.joran.util.PropertySetter;
import ch.qos.logback.core.util.AggregationType;

public final class PropertyBinding {
    public final PropertySetter setter;
    public final AggregationType aggregationType;
    public final String name;

    public PropertyBinding(PropertySetter propertySetter, AggregationType aggregationType, String name) {
        this.setter = propertySetter;
        this.aggregationType = aggregationType;
        this.name = name;
    }
}
