/*
 * Callback for the end of a sync, which receives a message only on failure.
 */
package com.ixtevik.android.service;

public interface SyncFinishedListener
{
    void onSuccess();

    void onFailure(String msg);
}
