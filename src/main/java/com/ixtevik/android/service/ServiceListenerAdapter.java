/*
 * Each interface method casts owner to a different type: Autoupdating for update results, a
 * Function for apply, a WakeLockWrapper for accept and a ConnectionManager for onResult. One
 * instance therefore serves only the callback that matches its owner.
 */
package com.ixtevik.android.service;

import com.ixtevik.android.service.protocol.ProtocolFactory;

import java9.util.function.BiConsumer;
import java9.util.function.Function;

/**
 * Shared callback adapter; the type of the owner depends on which callback is used.
 */
public final class ServiceListenerAdapter
	implements
			Autoupdating.UpdateListener,
			ProtocolFactory.ResultCallback,
			Function,
			BiConsumer {

	public final Object owner;

	public ServiceListenerAdapter(Object owner){
		this.owner = owner;
	}

	@Override
	public void onUpdateResult(String message, Boolean updating) {
		Autoupdating autoupdating = (Autoupdating)owner;
		// The listener hears the result only while updateFlag is false, but checking is cleared in
		// every case.
		if (!autoupdating.updateFlag) {
			autoupdating.listener.onUpdateResult(message, updating);
		}
		autoupdating.checking = false;
	}

	@Override
	public Object apply(Object obj) {
		Function function = (Function)owner;
		return function.apply(obj);
	}

	@Override
	public void accept(Object obj, Object err) {
		WakeLockWrapper res = (WakeLockWrapper)owner;
		res.release();
	}

	@Override
	public void onResult(ResultCode resultCode) {
		ConnectionManager manager = (ConnectionManager)owner;
		// The result is handed to the manager's handler, where ServiceTask id 3 logs it and clears
		// processManager.
		manager.handler.post(new ServiceTask(manager, 3, resultCode));
	}
}
