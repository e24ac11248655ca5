package com.ixtevik.android.service;

import com.ixtevik.android.service.protocol.ProtocolFactory;

import unnamed.CompletionCallback;
import unnamed.Mapper;
import unnamed.Transformer;

/**
 * Shared callback adapter; the type of the owner depends on which callback is used.
 */
public final class ServiceListenerAdapter
	implements
			Autoupdating.UpdateListener,
			ProtocolFactory.ResultCallback,
			Transformer,
			CompletionCallback {

	/**
	 * Its type must match the callback used: Autoupdating, Mapper, WakeLockWrapper or
	 * ConnectionManager.
	 */
	public final Object owner;

	public ServiceListenerAdapter(Object owner){
		this.owner = owner;
	}

	@Override
	public void onUpdateResult(String message, Boolean updating) {
		Autoupdating autoupdating = (Autoupdating)owner;
		// Forwarded only while updateFlag is false; checking is cleared either way.
		if (!autoupdating.updateFlag) {
			autoupdating.listener.onUpdateResult(message, updating);
		}
		autoupdating.checking = false;
	}

	@Override
	public Object apply(Object obj) {
		Mapper function = (Mapper)owner;
		return function.map(obj);
	}

	@Override
	public void onComplete(Object obj, Throwable err) {
		WakeLockWrapper res = (WakeLockWrapper)owner;
		// Released whether or not err is set.
		res.release();
	}

	@Override
	public void onResult(ResultCode resultCode) {
		ConnectionManager manager = (ConnectionManager)owner;
		// Handled on the manager's handler thread as ServiceTask id 3.
		manager.handler.post(new ServiceTask(manager, 3, resultCode));
	}
}
