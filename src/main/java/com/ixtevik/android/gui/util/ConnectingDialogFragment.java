/*
 * Shows a full-screen, non-cancelable dialog with a status message, taken from the "message"
 * argument, and an abort button wired to ConnectingCancelClickListener. The host context must
 * implement the empty CancelCallback interface. onAttach enforces that and stores the host, and
 * onDetach clears it again; the click listener reads this field to tell an attached dialog from a
 * detached one.
 */
package com.ixtevik.android.gui.util;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtevik.android.R;

import androidx.fragment.app.DialogFragment;

public class ConnectingDialogFragment extends DialogFragment
{
	public interface CancelCallback
	{
	}

	@Override public final void onAttach(Context context)
	{
		super.onAttach(context);
		if (context instanceof CancelCallback)
		{
			cancelCallback = (CancelCallback) context;
		}
		else
		{
			// Attaching to a host without CancelCallback fails at once rather than on the first
			// abort click.
			throw new RuntimeException(context + " must implement CancelCallback");
		}
	}

	@Override public final void onDetach()
	{
		super.onDetach();
		// Clearing the field makes later abort clicks only dismiss the dialog.
		cancelCallback = null;
	}

	public CancelCallback cancelCallback;

	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState)
	{
		final Dialog dialog = new Dialog(requireContext(), R.style.TransparentDialogStyle);
		LayoutInflater inflater = LayoutInflater.from(requireContext());
		View view = inflater.inflate(R.layout.activity_connecting, null);
		LinearLayout dialogUI = view.findViewById(R.id.dialog);
		TextView statusText = view.findViewById(R.id.statusText);
		dialogUI.setVisibility(View.VISIBLE);
		statusText.setVisibility(View.VISIBLE);
		BaseBundle arguments = getArguments();
		// Without arguments, the status text keeps whatever the layout defines.
		if (arguments != null) statusText.setText(arguments.getString("message"));
		Button btCaption = view.findViewById(R.id.caption);
		btCaption.setVisibility(View.VISIBLE);
		btCaption.setText(R.string.abort);
		btCaption.setOnClickListener(new ConnectingCancelClickListener(this));
		dialog.setContentView(view);
		// Back presses do not close the dialog, so leaving it goes through the abort button.
		dialog.setCancelable(false);
		// getWindow can be null; when it is not, the window is stretched to fill the screen.
		if (dialog.getWindow() != null) dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
		return dialog;
	}
}
