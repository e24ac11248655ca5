package com.ixtevik.android.service.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.ixtevik.android.service.EmergencyHandler;
import com.ixtevik.android.service.IxteVikService;
import com.ixtevik.api.IxteVikAPI;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The exported service's binder as another app uses it: every call is a transaction with the
 * interface token (nothing is called on the service's objects), and its listeners are binders of
 * its own, told through transactions.
 */
@RunWith(RobolectricTestRunner.class)
public class PublicApiTest {

    private static final String API = "com.ixtevik.parcel.IIxteVikAPI";
    private static final String EMERGENCY = "com.ixtevik.parcel.IEmergencyCommands";

    @Test
    public void otherAppRaisesAndClearsAlarm() throws Exception {
        try (OnlineDevice device = new OnlineDevice("emergency|alice||||false\n")) {
            final EmergencyHandler handler = device.service.emergencyHandler;
            OnlineDevice.await(() -> handler.enabled);
            final IBinder emergency = subInterface(device.service, 12);
            final List<String> status = new CopyOnWriteArrayList<>();
            call(emergency, EMERGENCY, IBinder.FIRST_CALL_TRANSACTION + 3,
                    data -> data.writeStrongBinder(listener("com.ixtevik.parcel.IEmergencyStatus", status,
                            in -> in.readInt() + "," + in.readInt() + "," + in.readInt())));

            call(emergency, EMERGENCY, IBinder.FIRST_CALL_TRANSACTION, data -> { });
            OnlineDevice.await(() -> handler.activeAlarm != null);
            assertEquals(1, device.server.alarms("alice").size());
            assertTrue(status.contains("2:1,0,1"));

            call(emergency, EMERGENCY, IBinder.FIRST_CALL_TRANSACTION + 1, data -> { });
            OnlineDevice.await(() -> device.server.alarms("alice").isEmpty());
        }
    }

    @Test
    public void modeListenerHearsGoOfflineCommand() throws Exception {
        try (OnlineDevice device = new OnlineDevice("")) {
            final List<String> modes = new CopyOnWriteArrayList<>();
            call(subInterface(device.service, 2), "com.ixtevik.parcel.IModeCommands", IBinder.FIRST_CALL_TRANSACTION,
                    data -> data.writeStrongBinder(listener("com.ixtevik.parcel.IModeStatus", modes, Parcel::readString)));

            call(subInterface(device.service, 13), "com.ixtevik.parcel.IOnlineCommands", IBinder.FIRST_CALL_TRANSACTION,
                    data -> data.writeInt(0));
            OnlineDevice.await(() -> device.service.connectionManager.mode == IxteVikAPI.Mode.OFFLINE);
            assertEquals("2:OFFLINE", modes.get(modes.size() - 1));
        }
    }

    @Test
    public void wrongInterfaceTokenIsRefused() throws Exception {
        final IxteVikService service = Robolectric.buildService(IxteVikService.class).create().get();
        final IBinder emergency = subInterface(service, 12);
        assertThrows(SecurityException.class, () -> call(emergency, API, IBinder.FIRST_CALL_TRANSACTION, data -> { }));
    }

    /** The sub-interface binder that the service's binder hands out for the code. */
    private static IBinder subInterface(final IxteVikService service, final int code) throws RemoteException {
        return call(service.onBind(new Intent()), API, code, data -> { }).readStrongBinder();
    }

    /** One transaction: the interface token, the arguments, the call; the reply after its status. */
    private static Parcel call(final IBinder binder, final String descriptor, final int code, final Consumer<Parcel> args)
            throws RemoteException {
        final Parcel data = Parcel.obtain();
        final Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        args.accept(data);
        assertTrue(binder.transact(code, data, reply, 0));
        reply.readException();
        return reply;
    }

    /** The other app's listener binder: records "code:arguments" of each call that carries the token. */
    private static Binder listener(final String descriptor, final List<String> calls,
            final Function<Parcel, String> arguments) {
        return new Binder() {
            @Override
            protected boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) {
                data.enforceInterface(descriptor);
                calls.add(code + ":" + arguments.apply(data));
                reply.writeNoException();
                return true;
            }
        };
    }
}
