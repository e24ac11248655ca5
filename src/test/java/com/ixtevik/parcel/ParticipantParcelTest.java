package com.ixtevik.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.ixtevik.api.IxteVikAPI;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A participant crosses the binder as a Parcel, with its status and call action nested in it,
 * and each is rebuilt by the CREATOR the parcel classes share.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParticipantParcelTest {

    @Test
    public void participantSurvivesParcelRoundTrip() {
        CallActionParcel call = new CallActionParcel(new ArrayList<>(Arrays.asList("gt://a/1")), "Ann", "e1", true, false);
        StatusParcel status = new StatusParcel("Busy", "uuid-1", "#ff0000", "#ffffff");
        ParticipantParcel sent = new ParticipantParcel(IxteVikAPI.DeviceType.RADIO, "Ann", "src-1", "Driver",
                false, call, true, status, "user-1");

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(sent, 0);
        parcel.setDataPosition(0);
        ParticipantParcel received = parcel.readParcelable(ParticipantParcel.class.getClassLoader());
        parcel.recycle();

        assertEquals(IxteVikAPI.DeviceType.RADIO, received.getDeviceType());
        assertEquals("Ann", received.getName());
        assertEquals("src-1", received.getSourceId());
        assertTrue(received.isAlarmActive());
        assertEquals("uuid-1", received.getStatus().getUuid());
        assertEquals("#ff0000", received.getStatus().getBgColor());
        assertEquals("Ann", ((CallActionParcel) received.getCallAction()).callableName);
        assertEquals("user-1", received.getUserEntityId());
    }

    @Test
    public void missingEnumAndNestedParcelsStayNull() {
        ParticipantParcel sent = new ParticipantParcel(null, "Bo", "src-2", null, true, null, false, null, null);
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParticipantParcel received = ParticipantParcel.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertNull(received.getDeviceType());
        assertNull(received.getCallAction());
        assertNull(received.getStatus());
        assertTrue(received.isUnavailable());
        assertEquals(2, ParticipantParcel.CREATOR.newArray(2).length);
    }
}
