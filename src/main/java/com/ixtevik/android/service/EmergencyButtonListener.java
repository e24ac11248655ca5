/*
 * Button function listener that triggers the alarm on its EmergencyHandler each time the bound
 * function fires.
 */
package com.ixtevik.android.service;

import com.ixtevik.android.service.input.ButtonManager;

public final class EmergencyButtonListener implements ButtonManager.FunctionListener {

	public final EmergencyHandler handler;

	public EmergencyButtonListener(EmergencyHandler handle){
		this.handler = handle;
	}
	
	@Override
	public final void onFunction() {
		handler.triggerAlarm();
	}
}
