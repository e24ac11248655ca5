package com.ixtevik.android.gui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ixtevik.android.Application;
import com.ixtevik.android.HostApplication;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.activities.ContactsActivity;
import com.ixtevik.android.gui.activities.MessagingActivity;
import com.ixtevik.android.service.ConnectProxy;
import com.ixtevik.android.service.NotificationServiceTest;
import com.ixtevik.android.service.SignedInAccount;
import com.ixtevik.android.service.authentication.JwtManager;
import com.ixtevik.android.service.protocol.OnlineDevice;
import com.ixtevik.stubs.graphql.GraphQlServer;

import java.net.ProxySelector;
import java.util.Date;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

/**
 * The web tabs' page (its own script, in Rhino through PageWebView) against JSBridge and the GraphQL
 * stand-in, for the signed-in account acc-7 of gts://walkie.example (user u-anna). One stand-in
 * serves the class, since the default trust is read once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class, shadows = PageWebView.class)
public class WebTabsPageTest {
    private static GraphQlServer graphql;
    private static ConnectProxy proxy;
    private static ProxySelector previousSelector;

    /** Started in the first test, where Robolectric's TLS provider is in place. */
    private static void startGraphQl() throws Exception {
        if (graphql != null) {
            return;
        }
        graphql = new GraphQlServer("graphql.walkie.example").start();
        proxy = new ConnectProxy(graphql.port()).start();
        previousSelector = ProxySelector.getDefault();
        ProxySelector.setDefault(proxy.selector());
        NotificationServiceTest.trustOnly(graphql);
        graphql.addUser("access-7", "u-anna", "Anna");
    }

    @AfterClass
    public static void stopGraphQl() throws Exception {
        ProxySelector.setDefault(previousSelector);
        proxy.stop();
        graphql.stop();
    }

    /** Signed in, and the account's connection has set the token's account. */
    @Before
    public void signIn() throws Exception {
        startGraphQl();
        SignedInAccount.saveCurrent(SignedInAccount.builder());
        JwtManager.getInstance().setAccountId("acc-7");
    }

    /** Opens the activity and runs the main looper until its page shows the text in the element. */
    private static <T extends Activity> T open(Class<T> screen, Intent extras, String elementId, String text) throws Exception {
        T activity = Robolectric.buildActivity(screen, extras.setClass(Application.instance, screen)).setup().get();
        OnlineDevice.await(() -> String.valueOf(page(activity).run("document.getElementById('" + elementId + "').textContent")).contains(text));
        return activity;
    }

    private static PageWebView page(Activity activity) {
        return Shadow.extract(activity.findViewById(R.id.webview));
    }

    @Test
    public void messageSentInTheGroupReachesTheServerAndIsListed() throws Exception {
        graphql.addGroup("g-1", "Dispatch");
        graphql.addMessage(new GraphQlServer.Message("n-1", "u-2", "Bob", "g-1", "Dispatch", "Meet at gate 4", new Date()));
        MessagingActivity messaging = open(MessagingActivity.class, new Intent().putExtra("GT_EXTRA_CHANNEL_ID", "g-1"), "messages", "Meet at gate 4");

        page(messaging).run("document.getElementById('messageText').value = 'On my way'");
        page(messaging).click("Send");
        OnlineDevice.await(() -> String.valueOf(page(messaging).run("document.getElementById('messages').textContent")).contains("Anna On my way"));
        GraphQlServer.Message sent = graphql.chat("g-1").get(1);
        assertEquals("u-anna On my way", sent.senderId + " " + sent.text);
    }

    @Test
    public void openingTheGroupMarksItReadAtTheServerAndReportsTheCountOnce() throws Exception {
        graphql.addGroup("g-2", "Yard");
        graphql.addMessage(new GraphQlServer.Message("n-2", "u-2", "Bob", "g-2", "Yard", "Gate closed", new Date()));
        graphql.addMessage(new GraphQlServer.Message("n-3", "u-2", "Bob", "g-2", "Yard", "Gate open", new Date()));
        assertEquals(2, graphql.unread("access-7", "g-2"));
        MessagingActivity messaging = open(MessagingActivity.class, new Intent().putExtra("GT_EXTRA_CHANNEL_ID", "g-2"), "messages", "Gate open");
        PageWebView page = page(messaging);
        OnlineDevice.await(() -> page.calls.contains("updateUnreadCount[0]"));
        assertEquals(0, graphql.unread("access-7", "g-2"));

        // Home selects the tab again when the count comes (updateMessagingState): the page asks nothing again.
        int calls = page.calls.size();
        ((JSBridge.WebAppInterface) page.getJavascriptInterface("webToMobileInterface")).bridge.setSelected(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(calls, page.calls.size());
    }

    @Test
    public void messageThatArrivesWhileTheTabIsNotSelectedShowsWhenItIsSelectedAgain() throws Exception {
        graphql.addGroup("g-3", "Depot");
        graphql.addMessage(new GraphQlServer.Message("n-5", "u-2", "Bob", "g-3", "Depot", "Truck in", new Date()));
        MessagingActivity messaging = open(MessagingActivity.class, new Intent().putExtra("GT_EXTRA_CHANNEL_ID", "g-3"), "messages", "Truck in");
        PageWebView page = page(messaging);
        OnlineDevice.await(() -> page.calls.contains("updateUnreadCount[0]"));

        // Home deselects its messaging tab, a message arrives, and Home selects the tab again.
        JSBridge bridge = ((JSBridge.WebAppInterface) page.getJavascriptInterface("webToMobileInterface")).bridge;
        bridge.setSelected(false);
        graphql.addMessage(new GraphQlServer.Message("n-6", "u-2", "Bob", "g-3", "Depot", "Truck out", new Date()));
        bridge.setSelected(true);
        OnlineDevice.await(() -> String.valueOf(page.run("document.getElementById('messages').textContent")).contains("Truck out"));
        OnlineDevice.await(() -> graphql.unread("access-7", "g-3") == 0);
    }

    @Test
    public void contactsCallButtonDialsTheContactsNumber() throws Exception {
        graphql.addContact("access-7", "u-karin.lund", "Karin Lund", "karin@example.com", "+4670111");
        ContactsActivity contacts = open(ContactsActivity.class, new Intent().putExtra("GT_EXTRA_CONTACT_ID", "u-karin.lund"), "phones", "+4670111");
        assertEquals("Karin Lund", page(contacts).run("document.getElementById('contactName').textContent"));

        page(contacts).click("Call");
        OnlineDevice.await(() -> shadowOf(contacts).peekNextStartedActivity() != null);
        Intent dial = shadowOf(contacts).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel +4670111", dial.getData().getScheme() + " " + dial.getData().getSchemeSpecificPart());
    }

    @Test
    public void contactsMessagesTabShowsAndSendsThePrivateChatInPlace() throws Exception {
        graphql.addContact("access-7", "u-bob", "Bob", null);
        graphql.addMessage(new GraphQlServer.Message("n-4", "u-bob", "Bob", GraphQlServer.privateChat("u-anna", "u-bob"), null, "Call me", new Date()));
        ContactsActivity contacts = open(ContactsActivity.class, new Intent().putExtra("GT_EXTRA_CONTACT_ID", "u-bob")
                .putExtra("GT_EXTRA_OPEN_MESSAGES_TAB", true), "messages", "Call me");

        page(contacts).run("document.getElementById('messageText').value = 'Calling'");
        page(contacts).click("Send");
        OnlineDevice.await(() -> String.valueOf(page(contacts).run("document.getElementById('messages').textContent")).contains("Calling"));
        assertEquals("Calling", graphql.chat(GraphQlServer.privateChat("u-anna", "u-bob")).get(1).text);
        assertNull(shadowOf(contacts).getNextStartedActivity());
    }
}
