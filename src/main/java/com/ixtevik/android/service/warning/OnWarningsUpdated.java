package com.ixtevik.android.service.warning;

import java.util.List;

/**
 * Told the whole list of current warnings whenever one is added or dismissed.
 */
public interface OnWarningsUpdated {
    void onWarningsUpdated(List<Warning> warnings);
}
