package com.ixtevik.android.service.warning;

/**
 * Declares no methods; WarningManager casts each listener to WarningsListener before notifying it.
 */
public interface OnWarningsUpdated {
}
