package com.ixtevik.android.service.protocol;

/**
 * The location report module's listener on the location provider (LocationSetupListener), as the
 * connection's teardown names it.
 */
interface LocationReportListener {
}
