/*
 * Base listener for bridge events: subclasses must implement onComplete, and every other hook does
 * nothing unless overridden.
 */
package com.ixtevik.android.gui.web;

public abstract class JSListener {

    public void onProgress(int messageCount) {}

    public void onErrorCode(int rowIndex) {}

    public abstract void onComplete();

    public void onStarted() {}

    public void onFinished() {}

    public void onCodeReceived(int rowIndex) {}

    public void onMessage(int count, String type) {}
}
