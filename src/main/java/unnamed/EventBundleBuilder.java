/*
 * Builder wrapper over a measurement message. Each setter, clear and remove method calls
 * copyOnWrite and then forwards to the instance, while the getters read the instance directly.
 * Overloads that take EventBuilder, EventDataBuilder or EventEntryBuilder call build() on the
 * argument and pass on the built message.
 */
package unnamed;

import com.google.android.gms.internal.measurement.e0;
import com.google.android.gms.internal.measurement.i0;
import com.google.android.gms.internal.measurement.j0;
import com.google.android.gms.internal.measurement.q0;
import com.google.android.gms.internal.measurement.u;
import com.google.android.gms.internal.measurement.x;
import com.google.android.gms.internal.measurement.z;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;

public final class EventBundleBuilder extends MeasurementBundleBase {

  public EventBundleBuilder(q0 message) {
    super(message);
  }

  public void setEvent(EventBuilder value) {
    // Every mutator in this class starts with copyOnWrite before touching instance; getters skip
    // it because they change nothing.
    copyOnWrite();
    ((e0) instance).c0((j0) value.build());
  }

  public void clearEvents() {
    copyOnWrite();
    ((e0) instance).g0();
  }

  public void clearBundle() {
    copyOnWrite();
    ((e0) instance).k0();
  }

  public void clearTimestamp() {
    copyOnWrite();
    ((e0) instance).m0();
  }

  public String getName() {
    return ((e0) instance).o();
  }

  public void setCount(int value) {
    copyOnWrite();
    ((e0) instance).i1(value);
  }

  public void setValue(u value) {
    copyOnWrite();
    ((e0) instance).j1(value);
  }

  public void setBundle(i0 value) {
    copyOnWrite();
    ((e0) instance).m1(value);
  }

  public void setTimestamp(long value) {
    copyOnWrite();
    ((e0) instance).n1(value);
  }

  public void clearOrigin() {
    copyOnWrite();
    ((e0) instance).o1();
  }

  public void setEventData(EventDataBuilder value) {
    copyOnWrite();
    ((e0) instance).p1((x) value.build());
  }

  public void setAppId(String value) {
    copyOnWrite();
    ((e0) instance).H1(value);
  }

  public void clearAppId() {
    copyOnWrite();
    ((e0) instance).I1();
  }

  public void clearDeviceInfo() {
    copyOnWrite();
    ((e0) instance).P1();
  }

  /**
   * The whole list is handed over in one call under a single copyOnWrite.
   */
  public void addAllEvents(ArrayList values) {
    copyOnWrite();
    ((e0) instance).V0(values);
  }

  public void setEventCount(long value) {
    copyOnWrite();
    ((e0) instance).X0(value);
  }

  public void setEnabled(boolean value) {
    copyOnWrite();
    ((e0) instance).e1(value);
  }

  public List getEventsList() {
    // The returned view is unmodifiable, so changes must go through the setter and remove methods
    // here.
    return DesugarCollections.unmodifiableList(((e0) instance).Q1());
  }

  public int getEventsCount() {
    return ((e0) instance).T1();
  }

  /**
   * Both setEvent(int, ...) overloads reach the same call; this one takes a built value, and the
   * next one builds its EventEntryBuilder first.
   */
  public void setEvent(int index, z value) {
    copyOnWrite();
    ((e0) instance).W(index, value);
  }

  public void setEvent(int index, EventEntryBuilder value) {
    copyOnWrite();
    ((e0) instance).W(index, (z) value.build());
  }

  public void removeEvent(int index) {
    copyOnWrite();
    ((e0) instance).a0(index);
  }

}
