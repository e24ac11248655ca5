package com.ixtevik.android.gui.util;

import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtevik.android.R;

import unnamed.DialogFragmentBase;

public class ConnectingDialogFragment extends DialogFragmentBase
{
	public interface CancelCallback
	{
	}

	@Override public final void y(Context context)
	{
		super.y(context);
		if (context instanceof CancelCallback)
		{
			cancelCallback = (CancelCallback) context;
		}
		else
		{
			throw new RuntimeException(context + " must implement CancelCallback");
		}
	}

	@Override public final void D()
	{
		super.D();
		cancelCallback = null;
	}

	public CancelCallback cancelCallback;

	@Override
	public final Dialog Z()
	{
		final Dialog dialog = new Dialog(P(), R.style.TransparentDialogStyle);
		LayoutInflater inflater = V;
		if (inflater == null)
		{
			inflater = E(null);
			V = inflater;
		}
		View view = inflater.inflate(R.layout.activity_connecting, null);
		LinearLayout dialogUI = view.findViewById(R.id.dialog);
		TextView statusText = view.findViewById(R.id.statusText);
		dialogUI.setVisibility(View.VISIBLE);
		statusText.setVisibility(View.VISIBLE);
		BaseBundle arguments = this.q;
		if (arguments != null) statusText.setText(arguments.getString("message"));
		Button btCaption = view.findViewById(R.id.caption);
		btCaption.setVisibility(View.VISIBLE);
		btCaption.setText(R.string.abort);
		btCaption.setOnClickListener(new ConnectingCancelClickListener(this));
		dialog.setContentView(view);
		dialog.setCancelable(false);
		if (dialog.getWindow() != null) dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
		return dialog;
	}
}
