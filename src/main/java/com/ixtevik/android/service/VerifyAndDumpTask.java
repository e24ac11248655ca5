/*
 * Runnable with two jobs chosen by actionId: 0 finishes a token verification on a
 * ConnectionManager, and any other value writes a byte array to a file. The constructor takes
 * thirdArg in its second slot. For verification that slot holds the AtomicReference; for the dump
 * it holds the bytes.
 */
package com.ixtevik.android.service;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

public final class VerifyAndDumpTask implements Runnable {

	public final int actionId;
	public final Object firstArg;
	public final Object secondArg;
	public final Serializable thirdArg;

	public VerifyAndDumpTask(int actionId, Serializable thirdArg, Object firstArg, Object secondArg){

		this.actionId = actionId;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
	}
	
	@Override
	public final void run() {
		switch (actionId){
			case 0:{ // verifyToken
				ConnectionManager manager = (ConnectionManager)firstArg;
				ResultCode result = (ResultCode)secondArg;
				AtomicReference<String> reference = (AtomicReference<String>)thirdArg;
				ConnectionManager.logger.debug("Returned {} from verifyToken.", result);
				// UPGRADE_NEEDED also shows the upgrade dialog; the outcome is then reported like
				// any other.
				if (result == ResultCode.UPGRADE_NEEDED) {
					manager.showUpgradeDialog();
				}
				manager.processManager = null;
				// The account id stored by onAccountReady is read here; if it was never set, null
				// is passed.
				manager.connectionStatusManager.setFinished(result, reference.get(), null);
				// After a successful verification the manager disconnects.
				if(!result.isFailure()) {
					manager.disconnect();
				}
				return;
			}
			default: {
				File file = (File)firstArg;
				String data = (String)secondArg;
				byte[] dumped = (byte[])thirdArg;

				// Writes are serialized on DataDumper.readLock. A failed delete of the old file is
				// only logged, and opening the stream then truncates the file anyway.
				synchronized (DataDumper.readLock) {
					try {
						File logFile = new File(file, data);
						if(DataDumper.logger.isDebugEnabled()) {
							DataDumper.logger.debug("Writing to path: {}", logFile.getAbsolutePath());
						}
						if (logFile.exists()) {
							if(!logFile.delete()){
								DataDumper.logger.warn(data + " file could not be deleted");
							}
						}
						FileOutputStream fos = new FileOutputStream(logFile);
						// The inner finally closes the stream even if write fails. The error
						// reaches the outer catch, where it is logged and not rethrown.
						try {
							fos.write(dumped);
							fos.flush();
						} finally {
							fos.close();
						}
					} catch (FileNotFoundException e) {
						DataDumper.logger.error("FileNotFoundException: " + e.getMessage());
						e.printStackTrace();
					} catch (IOException e) {
						DataDumper.logger.error("IOException: " + e.getMessage());
						e.printStackTrace();
					}
				}
			}
		}
	}
}
