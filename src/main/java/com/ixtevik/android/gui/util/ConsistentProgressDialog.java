/*
 * Wraps a ProgressDialog so it stays on screen for at least 400 ms, unless dismissal is forced,
 * and runs the finish callback after dismissing it. The expected order is construct, show, then
 * scheduleDismiss. The dismiss task is guarded by an atomic flag, so only its first run has any
 * effect.
 */
package com.ixtevik.android.gui.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConsistentProgressDialog
{
	public static final Logger log = LoggerFactory.getLogger(ConsistentProgressDialog.class);
	/**
	 * The minimum time is measured in milliseconds from construction, not from show.
	 */
	private static final long MINIMUM_DIALOG_TIME = 400L;


	public final AtomicBoolean finished = new AtomicBoolean();
	public final Context context;
	public final String message;
	public final long startTime;

	public ProgressDialog progressDialog;

	/**
	 * Executed after the dialog has been dismissed.
	 */
	public interface OnFinishCallback
	{
		/**
		 * @param dialog The dialog being dismissed.
		 */
		void onFinish(ConsistentProgressDialog dialog);
	}

	public final OnFinishCallback callback;


	public ConsistentProgressDialog(Context context, String message, OnFinishCallback callback)
	{
		this.context = context;
		this.message = message;
		this.callback = callback;
		this.startTime = System.currentTimeMillis();
	}


	public final void show()
	{
		progressDialog = ProgressDialog.show(context, null, message, true);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
	}


	public final void scheduleDismiss(boolean immediately)
	{
		// Example: called 150 ms after construction, the delay is 250 ms and the task is posted to
		// the main looper with that delay. Called at 500 ms, the delay is -100 and the task is
		// posted without delay.
		long duration = System.currentTimeMillis() - startTime;
		long delay = MINIMUM_DIALOG_TIME - duration;
		Handler handler = new Handler(Looper.getMainLooper());
		if (delay > 0 && !immediately)
		{
			handler.postDelayed(dismissTask, delay);
		}
		else
		{
			Runnable runnable = dismissTask;
			if (immediately)
			{
				// Forced dismissal runs synchronously on the caller's thread and ignores the
				// minimum time.
				runnable.run();
			}
			else
			{
				handler.post(runnable);
			}
		}
	}


	public final Runnable dismissTask = new Runnable()
	{
		@Override
		public void run()
		{
			// The flag flips even when the dialog was never shown or is already hidden, so in
			// those cases the callback never runs and later runs do nothing.
			if (finished.compareAndSet(false, true))
			{
				if (progressDialog != null && progressDialog.isShowing())
				{
					try
					{
						progressDialog.dismiss();
						if (callback != null)
						{
							callback.onFinish(ConsistentProgressDialog.this);
						}
					}
					catch (IllegalArgumentException e)
					{
						log.error("ConsistentProgressDialog", e);
					}
				}
			}
		}
	};
}
