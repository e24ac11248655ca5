package com.ixtevik.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.ixtevik.android.Application;
import com.ixtevik.android.HostApplication;
import com.ixtevik.android.R;
import com.ixtevik.android.appdata.Appdata$Account;
import com.ixtevik.stubs.graphql.GraphQlServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.ProxySelector;
import java.security.KeyStore;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class NotificationServiceTest {

    @Test
    public void messagePushShowsTheMessageFetchedFromGraphQl() throws Exception {
        GraphQlServer graphql = new GraphQlServer("graphql.walkie.example").start();
        ConnectProxy proxy = new ConnectProxy(graphql.port()).start();
        ProxySelector previousSelector = ProxySelector.getDefault();
        try {
            ProxySelector.setDefault(proxy.selector());
            trustOnly(graphql);
            graphql.addToken("access-7");
            graphql.addMessage(new GraphQlServer.Message("n-1", "u-2", "Bob", "g-1", "Dispatch", "Meet at gate 4", new Date()));

            // The current account of gts://walkie.example, with a fresh access token.
            Appdata$Account.Builder account = SignedInAccount.builder();
            account.setDisplayName("Anna's phone");
            SignedInAccount.saveCurrent(account);

            Bundle push = new Bundle();
            push.putString("notification_channel_id", "GT_GROUP_MESSAGE");
            push.putString("notification_id", "n-1");
            NotificationService service = Robolectric.setupService(NotificationService.class);
            service.onMessageReceived(new RemoteMessage(push));

            NotificationManager manager = (NotificationManager) Application.instance.getSystemService(Context.NOTIFICATION_SERVICE);
            Notification shown = null;
            for (int i = 0; i < 200 && shown == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                for (Notification n : shadowOf(manager).getAllNotifications()) {
                    if (!n.isGroupSummary()) {
                        shown = n;
                    }
                }
            }
            assertNotNull(shown);
            assertEquals("Bob", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
            assertEquals("Meet at gate 4", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
            assertEquals("Dispatch", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_SUB_TEXT)));
        } finally {
            ProxySelector.setDefault(previousSelector);
            proxy.stop();
            graphql.stop();
        }
    }

    @Test
    public void incomingCallChannelIsNamedForCalls() {
        NotificationService.channelsCreated = false;
        NotificationService.createNotificationChannels();
        NotificationManager manager = (NotificationManager) Application.instance.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(Application.instance.getString(R.string.notification_channel_incoming_call_name),
                String.valueOf(manager.getNotificationChannel("GT_INCOMING_CALL").getName()));
    }

    /** Makes the JVM's default trust (the one OkHttp uses) accept the stand-in's certificate. */
    /** Makes the JVM trust only the GraphQL stand-in's certificate (also used by the Home tests). */
    public static void trustOnly(GraphQlServer graphql) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry("graphql", graphql.tlsKey().certificate);
        File file = File.createTempFile("graphql-trust", ".p12");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            store.store(out, "trust".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", "trust");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }
}
