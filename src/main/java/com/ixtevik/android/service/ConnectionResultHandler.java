/*
 * Multi-purpose callback whose two untyped fields change meaning with the method called.
 * onTokenResult expects (ConnectionManager, account id), onAccountReady expects (token,
 * AtomicReference), onResult expects (ConnectionManager, AtomicReference), and unregisterHandle
 * expects (ProximityManager, handle array). onTokenResult starts ProtocolFactory.verifyToken with
 * two new handlers that share one AtomicReference. onAccountReady stores the verified account and
 * puts its id in that reference. onResult posts a VerifyAndDumpTask that reads the id back.
 */
package com.ixtevik.android.service;

import com.ixtevik.android.Device;
import com.ixtevik.android.Util;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.android.appdata.Appdata$Token;
import com.ixtevik.android.service.authentication.TokenResult;
import com.ixtevik.android.service.protocol.ProcessManager;
import com.ixtevik.android.service.protocol.ProtocolFactory;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class ConnectionResultHandler
	implements
			ProtocolFactory.ResultCallback,
			ProximityManager.SensorProximityHandle {

	public final Object first;
	public final Object second;

	public ConnectionResultHandler(Object first, Object second){
		this.first = first;
		this.second = second;
	}

	/**
	 * Called with a fetched token; replaces any running process with a token verification.
	 */
	public void onTokenResult(TokenResult tokenResult){

		String accountId = (String)second;
		Appdata$Token token = tokenResult.token;
		ConnectionManager manager = (ConnectionManager)first;
		// The token has arrived, so pairing is stopped and the one-time token manager is dropped.
		manager.oneTimeTokenManager.stopPairing();
		manager.oneTimeTokenManager = null;
		ProcessManager processManager = manager.processManager;
		if (processManager != null) {
			processManager.reportResult(ResultCode.LOCALLY_TERMINATED);
			manager.processManager = null;
		}
		// An old process is still terminated above even while stopping; only the new verification
		// is skipped.
		if (manager.stopping) {
			return;
		}
		ConnectionCancelTask cancelTask = new ConnectionCancelTask(manager, 1);
		manager.connectionStatusManager.setActive(null, cancelTask, null, null, ConnectionStatusManager.ConnectMode.CONNECTING);
		// Shared by the two handlers below: the account handler writes the verified account id,
		// and the result handler reads it when the outcome is reported.
		AtomicReference reference = new AtomicReference<>();
		String deviceInfo = Util.getUserAgent();
		manager.processManager = ProtocolFactory.verifyToken(AppData.getInstance().getDeviceId(), deviceInfo, accountId, token,
				new ConnectionResultHandler(token, reference), new ConnectionResultHandler(manager, reference));
	}


	/**
	 * Stores the verified account with its token.
	 */
	public void onAccountReady(Appdata$Account account){
		Appdata$Token token = (Appdata$Token)first;
		AtomicReference reference = (AtomicReference)second;

		// On these device types all stored app data is wiped and the verified account is made
		// current before its token is saved.
		if (Device.isR886Device() || Device.isSjOrGt15Device()){
			AppData.getInstance().clearAppData();
			AppData.getInstance().updateCurrentAccountId(account.getAccountId());
		}

		AppData.getInstance().saveAccountToken(account, token);
		AppData.getInstance().refreshAccount(account.getAccountId());
		reference.set(account.getAccountId());
	}

	/**
	 * Proximity manager callback
	 */
	@Override
	public void unregisterHandle() {
		ProximityManager manager = (ProximityManager)first;

		// Element 0 holds the handle to remove. The sensor listener is unregistered and
		// proximityDetected reset only when no handles remain.
		ProximityManager.SensorProximityHandle[] handles = (ProximityManager.SensorProximityHandle[])second;
		ArrayList<ProximityManager.SensorProximityHandle> handlers = manager.listeners;
		handlers.remove(handles[0]);
		if(handlers.size() == 0) {
			if (manager.proximitySensor != null) {
				manager.sensorManager.unregisterListener(manager.sensorListener);
			}
			manager.proximityDetected.set(false);
		}
	}

	@Override
	public void onResult(ResultCode resultCode) {
		final ConnectionManager status = (ConnectionManager)first;
		AtomicReference reference = (AtomicReference)second;
		status.handler.post(new VerifyAndDumpTask(0, reference, status, resultCode));
	}
}
