package com.ixtevik.android.gui.fragments;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.ixtevik.android.HostApplication;
import com.ixtevik.android.gui.web.JSBridge;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.TicketImpl;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class NotificationFragmentTest {

    @Test
    public void ticketsFromTheServiceReachTheNotificationsPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NotificationFragment fragment = new NotificationFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowWebView page = shadowOf(fragment.bridge.webView);
        ((JSBridge.WebAppInterface) page.getJavascriptInterface("webToMobileInterface")).onLoaded();
        shadowOf(Looper.getMainLooper()).idle();

        // The service's status broadcast of the open alarm tickets, as IxteVikService sends it.
        ArrayList<TicketImpl> tickets = new ArrayList<>();
        tickets.add(new TicketImpl(new IxteVikAPI.Ticket() {
            public String getQueueEntryReference() { return "entry-1"; }
            public String getQueueReference() { return "queue-1"; }
            public long getCreationTime() { return 1000L; }
            public String getPickedBy() { return "Anna"; }
            public String getDescription() { return "Gate 4"; }
            public String getName() { return "Fire alarm"; }
            public int getNumRequests() { return 1; }
            public boolean mayCloseTicket() { return true; }
        }));
        activity.sendBroadcast(new Intent("com.ixtevik.android.action.QUEUE_TICKETS_STATUS")
                .setPackage(activity.getPackageName()).putExtra("extra.QUEUE_TICKETS", tickets));
        shadowOf(Looper.getMainLooper()).idle();

        String script = page.getLastLoadedUrl();
        assertTrue(script, script.startsWith("javascript:mobileToWebInterface.updateTickets(["));
        assertTrue(script, script.contains("\"name\":\"Fire alarm\"") && script.contains("\"pickedBy\":\"Anna\""));
    }
}
