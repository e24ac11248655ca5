package com.ixtevik.android.gui.web;

/**
 * Only onComplete must be implemented. Every other callback defaults to doing nothing.
 */
public abstract class JSListener {

    public void onProgress(int message) {}

    public void onErrorCode(int errorCode) {}

    public abstract void onComplete();

    public void onStarted() {}

    public void onFinished() {}

    public void onCodeReceived(int resultCode) {}

    public void onMessage(int level, String code) {}
}
