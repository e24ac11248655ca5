/*
 * Binder endpoint for emergency commands that runs inside the owning service. onTransact checks
 * the interface token on call transactions and dispatches by code. Send, stop and status requests
 * are not run on the binder thread: each posts an EmergencyRunnable, with codes 0, 2 and 1, to the
 * service's main handler and replies at once. Listener add and remove requests turn the incoming
 * binder into a listener and update the service's shared alarmListeners list.
 */
package unnamed;

import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EmergencyCommandsStub extends Binder implements EmergencyCommands {

	public static final int FLAG_NONE = 0;
	/**
	 * The interface token: callers must write it before the arguments, and it is returned for
	 * INTERFACE_TRANSACTION.
	 */
	private static final String DESCRIPTOR = "com.ixtevik.parcel.IEmergencyCommands";
	/**
	 * The codes run consecutively from FIRST_CALL_TRANSACTION, and the calling side must use the
	 * same numbering for each command.
	 */
	static final int TRANSACTION_sendEmergency = IBinder.FIRST_CALL_TRANSACTION;
	static final int TRANSACTION_stopEmergency = IBinder.FIRST_CALL_TRANSACTION + 1;
	static final int TRANSACTION_getStatus = IBinder.FIRST_CALL_TRANSACTION + 2;
	static final int TRANSACTION_addListener = IBinder.FIRST_CALL_TRANSACTION + 3;
	static final int TRANSACTION_removeListener = IBinder.FIRST_CALL_TRANSACTION + 4;

	public final IxteVikApiStub service;

	public EmergencyCommandsStub(IxteVikApiStub service) {
		this.service = service;
		// Registering the local interface lets queryLocalInterface with this token return this
		// object to callers in the same process, so they skip parceling.
		attachInterface(this, DESCRIPTOR);
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		Handler main = service.mainHandler;
		// Only application call codes carry the token; system codes such as INTERFACE_TRANSACTION
		// are handled without this check.
		if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
			data.enforceInterface(DESCRIPTOR);
		}
		switch (code) {
		case INTERFACE_TRANSACTION: {
			reply.writeString(DESCRIPTOR);
			return true;
		}
		case TRANSACTION_sendEmergency: {
			sendEmergency();
			reply.writeNoException();
			return true;
		}
		case TRANSACTION_stopEmergency: {
			// The reply is written before the posted runnable runs, so the caller gets no sign of
			// whether the stop succeeded.
			main.post(new EmergencyRunnable(this, 2));
			reply.writeNoException();
			return true;
		}
		case TRANSACTION_getStatus: {
			// Only the no-exception marker goes into the reply; no status value is written here.
			main.post(new EmergencyRunnable(this, 1));
			reply.writeNoException();
			return true;
		}
		case TRANSACTION_addListener: {
			EmergencyStatusListener listener = null;
			// A null binder leaves the listener null, and addListener then ignores it.
			IBinder binder = data.readStrongBinder();
			if (binder != null) {
				// A listener in the same process is used directly; a remote binder is wrapped in a
				// new proxy that holds it.
				IInterface local = binder.queryLocalInterface("com.ixtevik.parcel.IEmergencyStatus");
				if (local != null && local instanceof EmergencyStatusListener) {
					listener = (EmergencyStatusListener) local;
				} else {
					EmergencyStatusProxy proxy = new EmergencyStatusProxy();
					listener = proxy;
					proxy.remote = binder;
				}
			}
			addListener(listener);
			reply.writeNoException();
			return true;
		}
		case TRANSACTION_removeListener: {
			EmergencyStatusListener listener = null;
			IBinder binder = data.readStrongBinder();
			if (binder != null) {
				IInterface local = binder.queryLocalInterface("com.ixtevik.parcel.IEmergencyStatus");
				if (local != null && local instanceof EmergencyStatusListener) {
					listener = (EmergencyStatusListener) local;
				} else {
					EmergencyStatusProxy proxy = new EmergencyStatusProxy();
					listener = proxy;
					proxy.remote = binder;
				}
			}
			// Removing a null listener finds nothing in the list and changes nothing.
			removeListener(listener);
			reply.writeNoException();
			return true;
		}
		}
		// Codes not matched above go to the default Binder handling.
		return super.onTransact(code, data, reply, flags);
	}

	@Override
	public final IBinder asBinder() {
		return this;
	}

	@Override
	public final void addListener(EmergencyStatusListener listener) {
		CopyOnWriteArrayList<EmergencyStatusListener> list = service.alarmListeners;
		// addIfAbsent keeps the shared list free of duplicates; null is skipped before the list is
		// touched.
		if (listener != null)
			list.addIfAbsent(listener);
	}

	@Override
	public final void removeListener(EmergencyStatusListener listener) {
		service.alarmListeners.remove(listener);
	}

	@Override
	public final void sendEmergency() {
		// Code 0 selects the send action; this method serves both the binder transaction and
		// direct local calls.
		service.mainHandler.post(new EmergencyRunnable(this, 0));
	}

}
