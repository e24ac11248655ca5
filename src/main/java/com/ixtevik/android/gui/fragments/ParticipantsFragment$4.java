/*
 * Wraps a CallAction as a list item action: perform sends a call request from the given activity,
 * the action type is always CALL, and the title is the callable name.
 */
package com.ixtevik.android.gui.fragments;

import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.IxteVikAPI.ActionType;
import com.ixtevik.parcel.CallActionParcel;

import androidx.fragment.app.FragmentActivity;

import unnamed.ItemAction;
import unnamed.CallAction;

class ParticipantsFragment$4 implements ItemAction {
	/**
	 * perform and getTitle cast this to CallActionParcel, so any other CallAction type throws
	 * ClassCastException there.
	 */
	public final CallAction action;

	public ParticipantsFragment$4(CallAction participant) {
		action = participant;
	}

	@Override
	public final void perform(FragmentActivity context) {
		((CallActionParcel) action).sendCallRequest(context);
	}

	@Override
	public final IxteVikAPI.ActionType getActionType() {
		return IxteVikAPI.ActionType.CALL;
	}

	@Override
	public final String getTitle() {
		return ((CallActionParcel) action).callableName;
	}
}
